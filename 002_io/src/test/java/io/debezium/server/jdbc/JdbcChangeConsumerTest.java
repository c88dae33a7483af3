/*
 * Tests the jdbc sink against local Postgres and MariaDB databases. The full run writes into a
 * Postgres table with a nanoTime suffix, polls it through the rows helper and drops it afterwards.
 * The direct run against MariaDB first checks the connect errors. Through one sink instance it
 * then sends duplicate keys, a tombstone, a keyless event, and an event after its table was
 * dropped. rows opens a fresh connection for every check and cleanup statement.
 */
package io.debezium.server.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;

/**
 * The jdbc sink writes the captured rows into its table, one row per destination and key; the same key again
 * updates that row, a tombstone deletes it; missing settings, an unreachable database, a keyless event and a
 * failing statement fail.
 */
class JdbcChangeConsumerTest {

    /**
     * rows connects with an empty password to both databases.
     */
    private static final String POSTGRES = "jdbc:postgresql://127.0.0.1:5432/test";
    private static final String MARIADB = "jdbc:mariadb://127.0.0.1:3306/test";

    @Test
    void rowsReachTheTable() throws Exception {
        // The nanoTime suffix gives each run its own table, so leftovers from another run do not
        // change the row count.
        String table = "sink_events_" + System.nanoTime();
        try (Program program = Program.start(Map.of("debezium.sink.type", "jdbc", "debezium.sink.jdbc.url", POSTGRES,
                "debezium.sink.jdbc.user", "postgres", "debezium.sink.jdbc.table", table))) {
            List<String[]> rows = List.of();
            for (int i = 0; i < 150 && rows.size() < 2; i++) {
                Thread.sleep(200);
                // Ordering by event_key puts the key with id 1 before id 2, which the
                // position-based checks below rely on.
                rows = rows(POSTGRES, "postgres", "SELECT destination, event_key, event_value FROM " + table + " ORDER BY event_key");
            }
            assertEquals(2, rows.size());
            for (int row = 1; row <= 2; row++) {
                String[] written = rows.get(row - 1);
                // The destination column holds the topic the event came from.
                assertEquals(Program.POSTGRES_TOPIC, written[0]);
                assertTrue(written[1].contains("\"payload\":{\"id\":" + row + "}"), written[1]);
                assertTrue(written[2].contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), written[2]);
            }
        }
        finally {
            // Runs in finally, so the table is dropped even when an assertion fails; IF EXISTS
            // covers a table that was never created.
            rows(POSTGRES, "postgres", "DROP TABLE IF EXISTS " + table);
        }
    }

    @Test
    void upsertsDeletesAndFailures() throws Exception {
        Sinks.settings(Map.of());
        assertEquals("Missing setting debezium.sink.jdbc.url", assertThrows(IllegalStateException.class, new JdbcChangeConsumer()::connect).getMessage());

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Sinks.settings(Map.of("debezium.sink.jdbc.url", "jdbc:postgresql://127.0.0.1:" + closedPort + "/test", "debezium.sink.jdbc.table", "t"));
        // Only the prefix is checked; the rest of the message depends on the url and the driver's
        // error.
        assertTrue(assertThrows(IllegalStateException.class, new JdbcChangeConsumer()::connect).getMessage().startsWith("Cannot prepare table t at"));

        // MariaDB counts an UPDATE that changes nothing as no row unless asked for found rows: the same value twice
        String table = "sink_events_" + System.nanoTime();
        Sinks.settings(Map.of("debezium.sink.jdbc.url", MARIADB, "debezium.sink.jdbc.user", "root", "debezium.sink.jdbc.table", table));
        JdbcChangeConsumer sink = new JdbcChangeConsumer();
        sink.init();
        sink.connect();
        try {
            // k=v is sent twice and then k2=v2, all in one batch; the result must still be one row
            // per key.
            sink.handleBatch(Sinks.batch("d", new Object[]{ "k", "v" }, new Object[]{ "k", "v" }, new Object[]{ "k2", "v2" }));
            assertEquals(List.of("k=v", "k2=v2"), rows(MARIADB, "root", "SELECT event_key, event_value FROM " + table + " ORDER BY event_key").stream()
                    .map(row -> row[0] + "=" + row[1]).toList());
            // A null value is a tombstone and deletes k, which leaves only k2, so the count is 1.
            sink.handleBatch(Sinks.batch("d", new Object[]{ "k", null }));
            assertEquals(1, rows(MARIADB, "root", "SELECT event_key FROM " + table).size());

            Sinks.Batch keyless = Sinks.batch("d", new Object[]{ null, "v" });
            // A null key cannot identify a row, so the sink rejects the event.
            assertEquals("Cannot write an event without a key to d", assertThrows(IllegalStateException.class, () -> sink.handleBatch(keyless)).getMessage());
            // Dropping the table under the connected sink makes its next write fail.
            rows(MARIADB, "root", "DROP TABLE " + table);
            Sinks.Batch failing = Sinks.batch("d", new Object[]{ "k", "v" });
            assertEquals("Failed to write an event of d", assertThrows(IllegalStateException.class, () -> sink.handleBatch(failing)).getMessage());
            assertTrue(keyless.committed.isEmpty() && failing.committed.isEmpty());
        }
        finally {
            // Closes the sink before the cleanup drop; IF EXISTS is needed because the test
            // already dropped the table.
            sink.close();
            rows(MARIADB, "root", "DROP TABLE IF EXISTS " + table);
        }
    }

    /** Runs the statement; a query gives its rows. */
    private static List<String[]> rows(String url, String user, String sql) throws Exception {
        List<String[]> rows = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection(url, user, ""); Statement statement = connection.createStatement()) {
            // execute returns true only for a statement with a result set. DDL such as DROP
            // returns false and leaves the list empty.
            if (statement.execute(sql)) {
                ResultSet result = statement.getResultSet();
                while (result.next()) {
                    String[] row = new String[result.getMetaData().getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        // JDBC columns count from 1, and every value is read as a string whatever
                        // its column type.
                        row[i] = result.getString(i + 1);
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }
}
