package io.quarkus.debezium.configuration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.debezium.runtime.EngineManifest;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;

/**
 * Gives each MongoDB engine its connection string: the one in its own settings
 * ({@code mongodb.connection.string}), else the program's MongoDB client connection string.
 */
@Recorder
public class MongodbDatasourceCompatibilityRecorder {

    static final String CONNECTION_STRING = "mongodb.connection.string";

    private final RuntimeValue<DebeziumEngineRuntimeConfiguration> configuration;

    public MongodbDatasourceCompatibilityRecorder(RuntimeValue<DebeziumEngineRuntimeConfiguration> configuration) {
        this.configuration = configuration;
    }

    /**
     * @param clientConnectionString the MongoDB client's connection string, or null
     * @param devServices whether a development service stands in for the client (its string then wins)
     */
    public Supplier<MultiEngineMongoDbDatasourceConfiguration> convert(String clientConnectionString, boolean devServices) {
        // The configuration is read when the supplier runs, not when convert is called.
        return () -> {
            DebeziumEngineRuntimeConfiguration config = configuration.getValue();
            Map<String, String> connections = new HashMap<>();
            put(connections, EngineManifest.DEFAULT, config.defaultConfiguration().get(CONNECTION_STRING), clientConnectionString, devServices);
            // A group is keyed by its engineId when set, else by its map name. A group that
            // resolves to the same key as another engine or as the default replaces that entry's
            // string.
            config.capturing().forEach((name, capturing) -> put(connections, capturing.engineId().orElse(name),
                    capturing.configurations().get(CONNECTION_STRING), clientConnectionString, devServices));
            return new MultiEngineMongoDbDatasourceConfiguration(Map.copyOf(connections));
        };
    }

    private static void put(Map<String, String> connections, String engine, String own, String client, boolean devServices) {
        // Precedence: with devServices on, a non-null client string wins. Otherwise the engine's
        // own string is used, falling back to the client's. Example: own "a", client "b" gives
        // "a", or "b" with devServices.
        String connection = devServices && client != null ? client : own != null ? own : client;
        // An engine with neither string gets no entry at all, since Map.copyOf rejects null
        // values.
        if (connection != null) {
            connections.put(engine, connection);
        }
    }
}
