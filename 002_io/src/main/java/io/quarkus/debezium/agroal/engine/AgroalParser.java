/*
 * Works on a copy of the engine's settings and only adds keys the copy lacks, so explicit settings
 * always win. The notification channel is added first and is kept even on early return. The other
 * keys are added only when a datasource configuration bean resolves, the chosen datasource exists
 * with the requested kind, and any explicit connector.class equals this connector's name.
 */
package io.quarkus.debezium.agroal.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.debezium.runtime.Connector;
import io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration;
import io.quarkus.debezium.notification.QuarkusNotificationChannel;

/**
 * Completes an engine's settings from a datasource of the connector's kind: the datasource named by the
 * engine's {@code datasource} setting, else the default one. It fills the connector class, the host, port,
 * database and credentials that the settings leave out, and sends notifications to the "quarkus" channel.
 */
@Singleton
public class AgroalParser {

    private static final Pattern URL = Pattern.compile("jdbc:[a-z0-9]+:(?:thin:@)?(?://)?([^:/;?]+)(?::(\\d+))?(?:[/:]([^;?/]+))?.*");
    private static final Pattern DATABASE_NAME = Pattern.compile(".*;databaseName=([^;]+).*");

    private final QuarkusNotificationChannel channel;
    private final Instance<AgroalDatasourceConfiguration> configurations;

    @Inject
    public AgroalParser(QuarkusNotificationChannel channel, Instance<AgroalDatasourceConfiguration> configurations) {
        this.channel = channel;
        this.configurations = configurations;
    }

    public Map<String, String> parse(Map<String, String> settings, Connector connector, String dbKind) {
        Map<String, String> parsed = new HashMap<>(settings);
        parsed.putIfAbsent("notification.enabled.channels", channel.name());
        // Without a configuration bean only the channel key is added.
        if (!configurations.isResolvable()) {
            return parsed;
        }
        AgroalDatasourceConfiguration.Datasource datasource = configurations.get().datasources()
                .get(settings.getOrDefault("datasource", AgroalDatasourceConfiguration.DEFAULT));
        // An unknown datasource name or a different kind leaves the remaining settings as given.
        if (datasource == null || !dbKind.equals(datasource.dbKind())) {
            return parsed;
        }
        parsed.putIfAbsent("connector.class", connector.name());
        // A connector.class naming another connector means this datasource is not meant for it, so
        // nothing more is filled.
        if (!connector.name().equals(parsed.get("connector.class"))) {
            return parsed;
        }
        if (datasource.jdbcUrl() != null) {
            Matcher url = URL.matcher(datasource.jdbcUrl());
            if (url.matches()) {
                parsed.putIfAbsent("database.hostname", url.group(1));
                putIfPresent(parsed, "database.port", url.group(2));
                Matcher databaseName = DATABASE_NAME.matcher(datasource.jdbcUrl());
                // The databaseName parameter takes precedence over the path segment.
                putIfPresent(parsed, "database.dbname", databaseName.matches() ? databaseName.group(1) : url.group(3));
            }
        }
        putIfPresent(parsed, "database.user", datasource.username());
        putIfPresent(parsed, "database.password", datasource.password());
        return parsed;
    }

    /**
     * Null values add no key, so absent URL parts or credentials leave the settings without them.
     */
    private static void putIfPresent(Map<String, String> settings, String key, String value) {
        if (value != null) {
            settings.putIfAbsent(key, value);
        }
    }
}
