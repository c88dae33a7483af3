/*
 * Wraps one Debezium engine. The constructor registers this handle's own completion callback on
 * the builder and builds the engine; start runs it once on a thread made by DebeziumThreadHandler,
 * and stop closes it. Status goes from CREATING to POLLING on start, then to STOPPED or FAILED
 * when the engine reports completion. Each completion is passed on to the given callbacks in list
 * order.
 */
package io.quarkus.debezium.engine;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.DebeziumEngine;
import io.debezium.runtime.Connector;
import io.debezium.runtime.Debezium;
import io.debezium.runtime.DebeziumStatus;
import io.debezium.runtime.EngineManifest;

/**
 * An engine handle that runs the engine on its own thread and follows its status.
 */
final class RunnableDebezium implements Debezium {

    private static final Logger LOGGER = LoggerFactory.getLogger(RunnableDebezium.class);

    private final EngineManifest manifest;
    private final Connector connector;
    private final Map<String, String> configuration;
    private final List<DebeziumEngine.CompletionCallback> completionCallbacks;
    private final DebeziumEngine<?> engine;
    /**
     * Volatile because completed writes it on the engine's thread while status() is read from
     * other threads.
     */
    private volatile DebeziumStatus status = new DebeziumStatus(DebeziumStatus.State.CREATING);
    /**
     * Set under the start lock and never cleared, so once started, later start calls do nothing,
     * even after stop.
     */
    private Thread thread;

    RunnableDebezium(EngineManifest manifest, Connector connector, Map<String, String> configuration, DebeziumEngine.Builder<?> builder,
                     List<DebeziumEngine.CompletionCallback> completionCallbacks) {
        this.manifest = manifest;
        this.connector = connector;
        this.configuration = configuration;
        this.completionCallbacks = completionCallbacks;
        // The engine calls completed when it ends; that is the only place a started handle reaches
        // STOPPED or FAILED.
        this.engine = builder.using(this::completed).build();
    }

    @Override
    public EngineManifest manifest() {
        return manifest;
    }

    @Override
    public Connector connector() {
        return connector;
    }

    @Override
    public DebeziumStatus status() {
        return status;
    }

    @Override
    public DebeziumEngine.Signaler signaler() {
        return engine.getSignaler();
    }

    @Override
    public Map<String, String> configuration() {
        return configuration;
    }

    @Override
    public synchronized void start() {
        // Second and later calls return here without touching status or creating a second thread.
        if (thread != null) {
            return;
        }
        status = new DebeziumStatus(DebeziumStatus.State.POLLING);
        thread = DebeziumThreadHandler.thread(manifest, engine);
        thread.start();
    }

    @Override
    public void stop() {
        // A close failure is logged with the engine id and not rethrown, so stop always goes on to
        // the status check.
        try {
            engine.close();
        }
        catch (Exception e) {
            LOGGER.warn("Engine '{}' did not close cleanly", manifest.id(), e);
        }
        // Only a handle that was never started is set to STOPPED here; a started one gets its
        // final state from completed.
        if (status.state() == DebeziumStatus.State.CREATING) {
            status = new DebeziumStatus(DebeziumStatus.State.STOPPED);
        }
    }

    private void completed(boolean success, String message, Throwable error) {
        // Status is set before the callbacks run, so a callback that reads status() sees STOPPED
        // or FAILED.
        status = new DebeziumStatus(success ? DebeziumStatus.State.STOPPED : DebeziumStatus.State.FAILED);
        completionCallbacks.forEach(callback -> callback.handle(success, message, error));
    }
}
