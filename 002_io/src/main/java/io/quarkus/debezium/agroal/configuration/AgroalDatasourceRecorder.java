/*
 * Builds the datasource map lazily: each call of the returned supplier scans every config property
 * name for a db-kind key, maps the bare key to the default name and each named key to its captured
 * name, then reads that datasource's URL and credentials under the same prefix and returns an
 * unmodifiable copy.
 */
package io.quarkus.debezium.agroal.configuration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import io.quarkus.runtime.annotations.Recorder;

/**
 * Reads the datasources from {@code quarkus.datasource.db-kind} and {@code quarkus.datasource."<name>".db-kind},
 * with their JDBC URL and credentials.
 */
@Recorder
public class AgroalDatasourceRecorder {

    /**
     * Matches quoted and bare names alike, so quarkus.datasource."orders".db-kind and
     * quarkus.datasource.orders.db-kind both give orders; a name containing a dot or quote does
     * not match.
     */
    private static final Pattern NAMED = Pattern.compile("quarkus\\.datasource\\.\"?([^\".]+)\"?\\.db-kind");

    public Supplier<AgroalDatasourceConfiguration> configuration() {
        return () -> {
            Config config = ConfigProvider.getConfig();
            Map<String, AgroalDatasourceConfiguration.Datasource> datasources = new HashMap<>();
            for (String name : config.getPropertyNames()) {
                if (name.equals("quarkus.datasource.db-kind")) {
                    datasources.put(AgroalDatasourceConfiguration.DEFAULT, datasource(config, "quarkus.datasource."));
                    continue;
                }
                Matcher named = NAMED.matcher(name);
                if (named.matches()) {
                    // The prefix keeps any quotes, so quarkus.datasource."orders".db-kind yields
                    // quarkus.datasource."orders". and the sub-keys are read as spelled.
                    datasources.put(named.group(1), datasource(config, name.substring(0, name.length() - "db-kind".length())));
                }
            }
            return new AgroalDatasourceConfiguration(Map.copyOf(datasources));
        };
    }

    private static AgroalDatasourceConfiguration.Datasource datasource(Config config, String prefix) {
        // Only db-kind is required; a missing URL, username or password becomes null.
        return new AgroalDatasourceConfiguration.Datasource(config.getValue(prefix + "db-kind", String.class),
                config.getOptionalValue(prefix + "jdbc.url", String.class).orElse(null),
                config.getOptionalValue(prefix + "username", String.class).orElse(null),
                config.getOptionalValue(prefix + "password", String.class).orElse(null));
    }
}
