/*
 * Accepts a JSON signal over REST and forwards it to every running engine of every connector
 * registry. The checks run in a fixed order: API enabled, then a non-blank type, then at least one
 * running engine. The first check that fails decides the status, which is 404, 400 or 503.
 */
package io.debezium.server.rest.signal;

import java.util.List;
import java.util.UUID;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.DebeziumEngine;
import io.debezium.runtime.Debezium;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.server.DebeziumServerConfig;

/**
 * {@code POST /api/signals}: hands a signal to the running engines' signalers when the API is enabled.
 */
@Singleton
@Path("/signals")
public class SignalResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(SignalResource.class);

    private final DebeziumServerConfig config;
    /**
     * An Instance, so that all matching registries are gathered at request time, each contributing
     * its running engines.
     */
    private final Instance<DebeziumConnectorRegistry> registries;

    @Inject
    public SignalResource(DebeziumServerConfig config, Instance<DebeziumConnectorRegistry> registries) {
        this.config = config;
        this.registries = registries;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response post(DSSignal dsSignal) {
        if (!config.api().enabled()) {
            return Response.status(Response.Status.NOT_FOUND).entity("The API is not enabled").build();
        }
        // A null body, a missing type, or a type of only spaces such as "  " all answer 400.
        if (dsSignal == null || dsSignal.type() == null || dsSignal.type().isBlank()) {
            return Response.status(Response.Status.BAD_REQUEST).entity("A signal needs a 'type'").build();
        }
        List<Debezium> engines = registries.stream().flatMap(registry -> registry.runningEngines().stream()).toList();
        if (engines.isEmpty()) {
            return Response.status(Response.Status.SERVICE_UNAVAILABLE).entity("No engine is running").build();
        }
        // A caller without an id gets a random UUID. The same signal object, and so the same id,
        // goes to each engine.
        DebeziumEngine.Signal signal = new DebeziumEngine.Signal(dsSignal.id() == null ? UUID.randomUUID().toString() : dsSignal.id(),
                dsSignal.type(), dsSignal.data(), dsSignal.additionalData());
        engines.forEach(engine -> {
            LOGGER.info("Signal '{}' of type '{}' sent to engine '{}'", signal.id(), signal.type(), engine.manifest().id());
            engine.signaler().signal(signal);
        });
        // 202 is returned once every signaler call has returned.
        return Response.accepted().build();
    }
}
