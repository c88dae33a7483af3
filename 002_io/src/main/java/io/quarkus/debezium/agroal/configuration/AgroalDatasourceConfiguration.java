package io.quarkus.debezium.agroal.configuration;

import java.util.Map;

/**
 * The JDBC datasources of the program ({@code quarkus.datasource.*}), by name; the default one is named
 * {@value #DEFAULT}.
 */
public record AgroalDatasourceConfiguration(Map<String, Datasource> datasources) {

    /**
     * Key of the datasource set by the unnamed quarkus.datasource.db-kind, and the one an engine
     * gets when it names no datasource.
     */
    public static final String DEFAULT = "<default>";

    public record Datasource(String dbKind, String jdbcUrl, String username, String password) {
    }
}
