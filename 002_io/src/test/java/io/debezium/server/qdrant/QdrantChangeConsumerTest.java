/*
 * Tests the qdrant sink against a stub gRPC server that stores upserted points by point id, in two
 * ways. The first test creates the collection with the real client, fills a Postgres table over
 * JDBC and starts the whole program, then polls the stub until both rows show up as points. The
 * second test sets the sink settings through Sinks.settings and calls connect and handleBatch
 * directly. For each failure it checks the exception type and message, and it checks that neither
 * failing batch committed anything. vectorTable both creates and drops the source table, so the
 * end-to-end test leaves no table behind.
 */
package io.debezium.server.qdrant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.qdrant.client.PointIdFactory;
import io.qdrant.client.QdrantClient;
import io.qdrant.client.QdrantGrpcClient;
import io.qdrant.client.VectorsFactory;
import io.qdrant.client.grpc.Collections.Distance;
import io.qdrant.client.grpc.Collections.VectorParams;
import io.qdrant.client.grpc.Points.PointStruct;
import stubs.qdrant.QdrantServer;

/**
 * The qdrant sink upserts the captured rows of a table with a vector column as points: the key is the point id,
 * the vector column the vector, the other columns the payload. A missing vector setting stops the start; a
 * missing collection or a row without the vector fails the batch.
 */
class QdrantChangeConsumerTest {

    /**
     * Name of the collection the test creates and reads back; it must equal the destination the
     * program derives for the captured table, or the points land elsewhere.
     */
    private static final String TOPIC = "tutorial.public.qdrant_probe";

    @Test
    void rowsReachTheCollectionAsPoints() throws Exception {
        // Port 0 lets the stub choose a free port. The client is then built for server.port() with
        // transport security off, which is what the false argument selects.
        try (QdrantServer server = QdrantServer.start(0);
                QdrantClient client = new QdrantClient(QdrantGrpcClient.newBuilder("127.0.0.1", server.port(), false).build())) {
            // Size 3 matches the three-element REAL arrays that vectorTable inserts. The get()
            // blocks until the collection exists, so it is there before the program starts
            // sending.
            client.createCollectionAsync(TOPIC, VectorParams.newBuilder().setSize(3).setDistance(Distance.Cosine).build()).get();
            vectorTable(true);
            // The vector field setting names the REAL[] column, so that column becomes each
            // point's vector and the other columns, such as name, go into the payload; the include
            // list limits capture to the probe table.
            try (Program program = Program.start(Map.of("debezium.sink.type", "qdrant", "debezium.sink.qdrant.host", "127.0.0.1",
                    "debezium.sink.qdrant.port", String.valueOf(server.port()), "debezium.sink.qdrant.vector.field", "vector",
                    "quarkus.debezium.table.include.list", "public.qdrant_probe"))) {
                // Polls up to 150 times, 200 ms apart (about 30 seconds), and stops early once
                // both points are stored.
                for (int i = 0; i < 150 && server.points(TOPIC).size() < 2; i++) {
                    Thread.sleep(200);
                }
                Map<?, PointStruct> points = server.points(TOPIC);
                assertEquals(2, points.size());
                // Points are keyed by the row's primary key, so row 1 is looked up as
                // PointIdFactory.id(1).
                PointStruct first = points.get(PointIdFactory.id(1));
                assertEquals(VectorsFactory.vectors(0.1f, 0.2f, 0.3f), first.getVectors());
                assertEquals("first", first.getPayloadMap().get("name").getStringValue());
                PointStruct second = points.get(PointIdFactory.id(2));
                assertEquals(VectorsFactory.vectors(0.4f, 0.5f, 0.6f), second.getVectors());
                assertEquals("second", second.getPayloadMap().get("name").getStringValue());
            }
        }
        finally {
            // Runs even when an assertion or the program fails, so the probe table is dropped
            // after every run.
            vectorTable(false);
        }
    }

    @Test
    void missingSettingMissingCollectionAndMissingVectorFail() throws Exception {
        // No vector field is set here, so connect is expected to fail with NoSuchElementException
        // before any server is started.
        Sinks.settings(Map.of("debezium.sink.qdrant.host", "127.0.0.1"));
        assertThrows(NoSuchElementException.class, new QdrantChangeConsumer()::connect);

        try (QdrantServer server = QdrantServer.start(0)) {
            Sinks.settings(Map.of("debezium.sink.qdrant.host", "127.0.0.1", "debezium.sink.qdrant.port", String.valueOf(server.port()),
                    "debezium.sink.qdrant.vector.field", "vector"));
            QdrantChangeConsumer sink = new QdrantChangeConsumer();
            sink.connect();
            // Each batch element pairs a key with a value. Destination "absent" names a collection
            // the stub never created, while the value itself carries a one-element vector.
            Sinks.Batch absent = Sinks.batch("absent", new Object[]{ "{\"id\":1}", "{\"id\":1,\"vector\":\"[0.1]\"}" });
            IllegalStateException missing = assertThrows(IllegalStateException.class, () -> sink.handleBatch(absent));
            // The sink wraps the gRPC failure in an IllegalStateException whose cause carries the
            // NOT_FOUND status.
            assertEquals(Status.Code.NOT_FOUND, ((StatusRuntimeException) missing.getCause()).getStatus().getCode());

            // Same missing collection, but the value lacks the vector field. The
            // IllegalArgumentException shows that the row check fails before the missing
            // collection is ever reached, since otherwise NOT_FOUND would surface again.
            Sinks.Batch noVector = Sinks.batch("absent", new Object[]{ "{\"id\":1}", "{\"id\":1,\"name\":\"first\"}" });
            IllegalArgumentException unfit = assertThrows(IllegalArgumentException.class, () -> sink.handleBatch(noVector));
            assertEquals("The row has no vector field 'vector': {\"id\":1,\"name\":\"first\"}", unfit.getMessage());
            // A failing batch must not mark any record as committed.
            assertTrue(absent.committed.isEmpty() && noVector.committed.isEmpty());
            sink.close();
        }
    }

    /** Creates the source table with a vector column and two rows, or drops it. */
    private static void vectorTable(boolean create) throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
                Statement statement = connection.createStatement()) {
            // Dropping first makes creation repeatable after an interrupted run; with create
            // false, this is all the method does.
            statement.execute("DROP TABLE IF EXISTS qdrant_probe");
            if (create) {
                statement.execute("CREATE TABLE qdrant_probe (id INT PRIMARY KEY, name VARCHAR(50), vector REAL[])");
                try (PreparedStatement insert = connection.prepareStatement("INSERT INTO qdrant_probe VALUES (?, ?, ?)")) {
                    for (int id = 1; id <= 2; id++) {
                        insert.setInt(1, id);
                        insert.setString(2, id == 1 ? "first" : "second");
                        // createArrayOf with type "real" maps the Float arrays onto the REAL[]
                        // column. Row 1 gets 0.1, 0.2, 0.3 and row 2 gets 0.4, 0.5, 0.6, the
                        // values asserted above.
                        insert.setArray(3, connection.createArrayOf("real", id == 1 ? new Float[]{ 0.1f, 0.2f, 0.3f } : new Float[]{ 0.4f, 0.5f, 0.6f }));
                        insert.executeUpdate();
                    }
                }
            }
        }
    }
}
