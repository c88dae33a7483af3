/*
 * Tracks the connector's life through the engine's connector and completion callbacks, and serves
 * it as a liveness check named "debezium". The callbacks write two volatile fields that call reads
 * from the health thread. live becomes true only when a task starts, and false when the task stops
 * or the connector completes; state holds the last step. Completion also fires
 * ConnectorCompletedEvent for its observers.
 */
package io.debezium.server;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.DebeziumEngine;
import io.debezium.server.events.ConnectorCompletedEvent;

/**
 * Follows the connector through the engine's callbacks and reports it as the server's liveness check; fires
 * {@link ConnectorCompletedEvent} when the connector ends.
 */
@Liveness
@ApplicationScoped
public class ConnectorLifecycle implements HealthCheck, DebeziumEngine.ConnectorCallback, DebeziumEngine.CompletionCallback {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConnectorLifecycle.class);

    /**
     * Starts false, so the check reports down until the first task has started, even after
     * connectorStarted.
     */
    private volatile boolean live = false;
    private volatile String state = "STARTING";

    @Inject
    Event<ConnectorCompletedEvent> completed;

    @Override
    public void connectorStarted() {
        LOGGER.debug("Connector started");
        state = "CONNECTOR_STARTED";
    }

    @Override
    public void connectorStopped() {
        LOGGER.debug("Connector stopped");
        state = "CONNECTOR_STOPPED";
    }

    @Override
    public void taskStarted() {
        LOGGER.debug("Task started");
        live = true;
        state = "RUNNING";
    }

    @Override
    public void taskStopped() {
        LOGGER.debug("Task stopped");
        live = false;
        state = "TASK_STOPPED";
    }

    @Override
    public void handle(boolean success, String message, Throwable error) {
        LOGGER.info("Connector completed: success = '{}', message = '{}', error = '{}'", success, message, String.valueOf(error));
        live = false;
        // Set before the event is fired, and fire is synchronous, so an observer that queries the
        // health check already sees COMPLETED or FAILED.
        state = success ? "COMPLETED" : "FAILED";
        completed.fire(new ConnectorCompletedEvent(success, message, error));
    }

    @Override
    public HealthCheckResponse call() {
        LOGGER.trace("Healthcheck called - live = '{}'", live);
        return HealthCheckResponse.named("debezium").status(live).withData("state", state).build();
    }
}
