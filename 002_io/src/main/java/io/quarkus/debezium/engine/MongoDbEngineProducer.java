/*
 * Produces the singleton registry of MongoDB engines by giving the shared factory the MongoDB
 * connector, the runtime configuration and a function that completes each engine's settings. The
 * function copies the settings. It then adds the connection string that the datasource
 * configuration holds under the engine's id, and the name of the notification channel, each only
 * where the settings give no value of their own. Injection goes through the three-argument
 * constructor.
 */
package io.quarkus.debezium.engine;

import java.util.HashMap;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import io.debezium.runtime.Connector;
import io.debezium.runtime.ConnectorProducer;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.debezium.configuration.MultiEngineMongoDbDatasourceConfiguration;
import io.quarkus.debezium.notification.QuarkusNotificationChannel;

/**
 * The MongoDB engines, with the connection string of each taken from the MongoDB datasource settings where
 * its own settings give none.
 */
@ApplicationScoped
public class MongoDbEngineProducer implements ConnectorProducer {

    /**
     * The connector that the factory runs for every engine this producer makes.
     */
    public static final Connector MONGODB = new Connector("io.debezium.connector.mongodb.MongoDbConnector");

    private MultiEngineMongoDbDatasourceConfiguration datasources;
    private QuarkusNotificationChannel channel;
    private DebeziumFactory debeziumFactory;

    @Inject
    public MongoDbEngineProducer(@Named("mongodb") MultiEngineMongoDbDatasourceConfiguration datasources, QuarkusNotificationChannel channel,
                                 DebeziumFactory debeziumFactory) {
        this.datasources = datasources;
        this.channel = channel;
        this.debeziumFactory = debeziumFactory;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public MongoDbEngineProducer() {
    }

    @Produces
    @Singleton
    @Override
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        return debeziumFactory.registry(MONGODB, configuration, (manifest, settings) -> {
            // Writes go into this copy, so the settings map the factory passed in is not changed
            // by this function.
            Map<String, String> completed = new HashMap<>(settings);
            // Looked up by the engine id; with no entry for that id the result is null and no
            // connection string is added.
            String connection = datasources.connectionStrings().get(manifest.id());
            if (connection != null) {
                // putIfAbsent keeps an explicit value: settings that already have
                // "mongodb.connection.string" set to "x" keep "x" even when the datasource has
                // one.
                completed.putIfAbsent("mongodb.connection.string", connection);
            }
            // channel.name() is "quarkus", so an engine without its own notification-channels
            // setting gets its notifications through QuarkusNotificationChannel.
            completed.putIfAbsent(DebeziumFactory.NOTIFICATION_CHANNELS, channel.name());
            return completed;
        });
    }
}
