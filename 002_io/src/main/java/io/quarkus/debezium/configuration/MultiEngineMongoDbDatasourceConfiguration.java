package io.quarkus.debezium.configuration;

import java.util.Map;

/**
 * The MongoDB connection string of each engine, by engine id.
 */
public record MultiEngineMongoDbDatasourceConfiguration(Map<String, String> connectionStrings) {
}
