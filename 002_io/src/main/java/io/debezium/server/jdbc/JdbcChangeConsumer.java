package io.debezium.server.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Writes the events into the table that {@code debezium.sink.jdbc.table} names, over plain JDBC (PostgreSQL,
 * MariaDB/MySQL or any database whose driver is on the class path). The table holds one row per key and
 * destination:
 *
 * <pre>
 * destination VARCHAR(255), event_key VARCHAR(500), event_value TEXT, PRIMARY KEY (destination, event_key)
 * </pre>
 *
 * and is created when it is missing. {@code destination} is the event's destination after the stream name
 * mapper, {@code event_key} and {@code event_value} are the key and value as JSON text. An event updates the row
 * of its key or adds it, a tombstone (null value) deletes it; an event without a key is refused.
 */
@Named("jdbc")
@Dependent
public class JdbcChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(JdbcChangeConsumer.class);

    static final String PROP_PREFIX = "debezium.sink.jdbc.";

    /**
     * JDBC connections start in auto-commit mode and nothing here changes that, so each statement
     * is committed on its own, not per batch.
     */
    private Connection connection;
    private PreparedStatement update;
    private PreparedStatement insert;
    private PreparedStatement delete;

    void connect() {
        Config config = ConfigProvider.getConfig();
        String url = required(config, "url");
        String table = required(config, "table");
        try {
            connection = DriverManager.getConnection(url,
                    config.getOptionalValue(PROP_PREFIX + "user", String.class).orElse(null),
                    config.getOptionalValue(PROP_PREFIX + "password", String.class).orElse(null));
            try (Statement statement = connection.createStatement()) {
                // An existing table is used as it is; its columns are not checked.
                statement.execute("CREATE TABLE IF NOT EXISTS " + table
                        + " (destination VARCHAR(255) NOT NULL, event_key VARCHAR(500) NOT NULL, event_value TEXT,"
                        + " PRIMARY KEY (destination, event_key))");
            }
            // Updates first and inserts when no row matched, instead of a database-specific
            // upsert, so the same SQL runs on any driver. The first event of a key updates 0 rows
            // and inserts; later events update 1.
            update = connection.prepareStatement("UPDATE " + table + " SET event_value = ? WHERE destination = ? AND event_key = ?");
            insert = connection.prepareStatement("INSERT INTO " + table + " (destination, event_key, event_value) VALUES (?, ?, ?)");
            delete = connection.prepareStatement("DELETE FROM " + table + " WHERE destination = ? AND event_key = ?");
        }
        catch (SQLException e) {
            throw new IllegalStateException("Cannot prepare table " + table + " at " + url, e);
        }
        LOGGER.info("Writing events into table {} at {}", table, url);
    }

    private static String required(Config config, String name) {
        return config.getOptionalValue(PROP_PREFIX + name, String.class)
                .orElseThrow(() -> new IllegalStateException("Missing setting " + PROP_PREFIX + name));
    }

    /**
     * Events are written and committed one by one; the first failure stops the batch, with the
     * earlier events already committed.
     */
    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            // The key is part of the primary key, which is NOT NULL.
            if (event.key() == null) {
                throw new IllegalStateException("Cannot write an event without a key to " + event.destination());
            }
            // Stored after mapping, so a change to the mapper leaves existing rows under their old
            // destination.
            String destination = streamNameMapper.map(event.destination());
            String key = getString(event.key());
            try {
                if (event.value() == null) {
                    delete.setString(1, destination);
                    delete.setString(2, key);
                    // Deleting a key that has no row changes nothing and is not an error.
                    delete.executeUpdate();
                }
                else {
                    String value = getString(event.value());
                    update.setString(1, value);
                    update.setString(2, destination);
                    update.setString(3, key);
                    if (update.executeUpdate() == 0) {
                        insert.setString(1, destination);
                        insert.setString(2, key);
                        insert.setString(3, value);
                        insert.executeUpdate();
                    }
                }
            }
            catch (SQLException e) {
                throw new IllegalStateException("Failed to write an event of " + destination, e);
            }
            event.commit();
        }
    }

    @Override
    public void close() {
        try {
            if (connection != null) {
                connection.close();
            }
        }
        catch (SQLException e) {
            LOGGER.warn("Closing the connection failed", e);
        }
    }
}
