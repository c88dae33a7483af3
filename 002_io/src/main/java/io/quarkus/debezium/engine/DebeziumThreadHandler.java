package io.quarkus.debezium.engine;

import io.debezium.runtime.EngineManifest;

/**
 * Runs each engine on a thread of its own and tells code running on that thread which engine it serves.
 */
public final class DebeziumThreadHandler {

    private static final ThreadLocal<DebeziumContext> CONTEXT = new ThreadLocal<>();

    private DebeziumThreadHandler() {
    }

    /** The context of the engine running on the calling thread, or null on another thread. */
    public static DebeziumContext context() {
        return CONTEXT.get();
    }

    /**
     * The thread is returned unstarted and is named "debezium-engine-" followed by the engine id.
     */
    public static Thread thread(EngineManifest manifest, Runnable engine) {
        return new Thread(() -> {
            // The context is set inside the new thread, so only code running on it sees the
            // context. It is removed even when the engine throws.
            CONTEXT.set(new DebeziumContext(manifest));
            try {
                engine.run();
            }
            finally {
                CONTEXT.remove();
            }
        }, "debezium-engine-" + manifest.id());
    }

    public record DebeziumContext(EngineManifest manifest) {
    }
}
