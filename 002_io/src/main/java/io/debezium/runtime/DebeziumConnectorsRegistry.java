package io.debezium.runtime;

import java.util.List;

/**
 * Every engine of every connector registry.
 */
public interface DebeziumConnectorsRegistry {

    /**
     * Engines of all connector kinds together. The server looks up the default one by manifest.
     */
    List<Debezium> engines();

    /** The engine with the given manifest, or null. */
    Debezium get(EngineManifest manifest);
}
