/*
 * Starts a Fluss cluster through FlussLauncher once for the class, and uses a client connection to
 * create database fluss and two primary-key tables. One test fills a Postgres table that has a
 * NUMERIC column, runs the whole program with only that table captured, and reads the Fluss
 * table's changelog from the beginning. The other test calls the consumer directly to check three
 * errors: a missing bootstrap setting, a missing destination table and a value that does not fit
 * its column. Both tests share the cluster and connection, which startFluss opens and stopFluss
 * closes.
 */
package io.debezium.server.fluss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.DriverManager;
import java.sql.Statement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.alibaba.fluss.client.Connection;
import com.alibaba.fluss.client.ConnectionFactory;
import com.alibaba.fluss.client.table.Table;
import com.alibaba.fluss.client.table.scanner.ScanRecord;
import com.alibaba.fluss.client.table.scanner.log.LogScanner;
import com.alibaba.fluss.config.Configuration;
import com.alibaba.fluss.exception.FlussRuntimeException;
import com.alibaba.fluss.metadata.DatabaseDescriptor;
import com.alibaba.fluss.metadata.Schema;
import com.alibaba.fluss.metadata.TableDescriptor;
import com.alibaba.fluss.metadata.TablePath;
import com.alibaba.fluss.types.DataTypes;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.fluss.FlussLauncher;

/**
 * The fluss sink upserts the captured rows, a DECIMAL column among their columns, into the primary key table of their
 * destination; a missing bootstrap address stops the start, and a missing table or a value that does not fit its column
 * fails the batch.
 */
class FlussChangeConsumerTest {

    /**
     * Has the id/name layout; the unfit-value test sends Program.POSTGRES_TOPIC events into it.
     */
    private static final TablePath TABLE = TablePath.of("fluss", "tutorial_public_sink_probe");
    /**
     * Mirrors orders_probe created in Postgres, with price as DECIMAL(8, 2) to match NUMERIC(8,
     * 2).
     */
    private static final TablePath ORDERS = TablePath.of("fluss", "tutorial_public_orders_probe");

    private static FlussLauncher fluss;
    private static Connection connection;

    @BeforeAll
    static void startFluss() throws Exception {
        // Port 0 lets the launcher pick free ports; bootstrapServers reports the address clients
        // must use.
        fluss = FlussLauncher.start(0);
        Configuration config = new Configuration();
        config.setString("bootstrap.servers", fluss.bootstrapServers());
        connection = ConnectionFactory.createConnection(config);
        // ignoreIfExists is true, so an existing database is no error; the createTable calls pass
        // false and fail if the table is already there.
        connection.getAdmin().createDatabase("fluss", DatabaseDescriptor.EMPTY, true).get();
        Schema schema = Schema.newBuilder().column("id", DataTypes.INT()).column("name", DataTypes.STRING()).primaryKey("id").build();
        // distributedBy(1) gives a single bucket, which is why the scanner below subscribes to
        // bucket 0 only.
        connection.getAdmin().createTable(TABLE, TableDescriptor.builder().schema(schema).distributedBy(1).build(), false).get();
        Schema orders = Schema.newBuilder().column("id", DataTypes.INT()).column("item", DataTypes.STRING()).column("price", DataTypes.DECIMAL(8, 2))
                .primaryKey("id").build();
        connection.getAdmin().createTable(ORDERS, TableDescriptor.builder().schema(orders).distributedBy(1).build(), false).get();
    }

    @AfterAll
    static void stopFluss() throws Exception {
        // Closes the client before the cluster it talks to.
        connection.close();
        fluss.close();
    }

    @Test
    void rowsReachTheTable() throws Exception {
        try (java.sql.Connection source = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
                Statement statement = source.createStatement()) {
            // Dropping first means a rerun starts from exactly these three rows.
            statement.execute("DROP TABLE IF EXISTS orders_probe");
            statement.execute("CREATE TABLE orders_probe (id INT PRIMARY KEY, item VARCHAR(50), price NUMERIC(8, 2))");
            statement.execute("INSERT INTO orders_probe VALUES (7, 'Kettle', 19.90), (11, 'Lamp', 42.00), (13, 'Desk', 120.50)");
        }
        // The include list limits capture to public.orders_probe, so only its three rows reach
        // Fluss.
        try (Program program = Program.start(Map.of("debezium.sink.type", "fluss", "debezium.sink.fluss.bootstrap.servers", fluss.bootstrapServers(),
                "quarkus.debezium.table.include.list", "public.orders_probe"));
                Table table = connection.getTable(ORDERS);
                LogScanner scanner = table.newScan().createLogScanner()) {
            // Reads bucket 0 from its first offset, so rows written before the scanner existed are
            // still seen.
            scanner.subscribeFromBeginning(0);
            List<String> rows = new ArrayList<>();
            // Up to 30 polls of at most one second each, stopping once three rows are collected.
            for (int i = 0; i < 30 && rows.size() < 3; i++) {
                for (ScanRecord record : scanner.poll(Duration.ofSeconds(1))) {
                    rows.add(record.getChangeType().shortString() + " " + record.getRow().getInt(0) + " " + record.getRow().getString(1) + " "
                            + record.getRow().getDecimal(2, 8, 2));
                }
            }
            // the event key {"id":n} is the table's primary key; the price comes as a Decimal (unscaled bytes and scale)
            assertEquals(List.of("+I 7 Kettle 19.90", "+I 11 Lamp 42.00", "+I 13 Desk 120.50"), rows);
        }
    }

    @Test
    void missingSettingMissingTableAndUnfitValueFail() throws Exception {
        // With empty settings, connect fails on the missing bootstrap address before any
        // connection is tried.
        Sinks.settings(Map.of());
        IllegalStateException setting = assertThrows(IllegalStateException.class, new FlussChangeConsumer()::connect);
        assertEquals("The setting debezium.sink.fluss.bootstrap.servers is required", setting.getMessage());

        Sinks.settings(Map.of("debezium.sink.fluss.bootstrap.servers", fluss.bootstrapServers()));
        FlussChangeConsumer sink = new FlussChangeConsumer();
        // One connected sink is reused for both failing batches below.
        sink.connect();
        Sinks.Batch absent = Sinks.batch("absent", new Object[]{ "{\"id\":1}", "{\"id\":1,\"name\":\"first\"}" });
        FlussRuntimeException missing = assertThrows(FlussRuntimeException.class, () -> sink.handleBatch(absent));
        // The table name in the message is the destination "absent" inside database fluss; the
        // sink wraps it in a FlussRuntimeException.
        assertEquals("Table 'fluss.absent' does not exist.", missing.getCause().getMessage());

        // The id is the string "one", which cannot go into the INT primary key column.
        Sinks.Batch unfit = Sinks.batch(Program.POSTGRES_TOPIC, new Object[]{ "{\"id\":\"one\"}", "{\"id\":\"one\",\"name\":\"first\"}" });
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> sink.handleBatch(unfit));
        assertEquals("The value \"one\" does not fit a column of type INT NOT NULL", wrong.getMessage());
        // Neither failing batch may commit an event.
        assertTrue(absent.committed.isEmpty() && unfit.committed.isEmpty());
        sink.close();
    }
}
