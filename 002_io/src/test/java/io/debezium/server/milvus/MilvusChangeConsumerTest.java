/*
 * Tests the Milvus sink against a Milvus stub. The end-to-end test creates a collection whose
 * schema mirrors a Postgres table with a REAL[] column, and it fills that table just before the
 * program starts. It then waits until both rows show up as entities. The failure test covers three
 * cases in turn: a sink without the vector setting, a batch for a collection that does not exist,
 * and a row that lacks the vector field. The probe table is always dropped afterwards.
 */
package io.debezium.server.milvus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import io.milvus.v2.client.ConnectConfig;
import io.milvus.v2.client.MilvusClientV2;
import io.milvus.v2.common.DataType;
import io.milvus.v2.service.collection.request.AddFieldReq;
import io.milvus.v2.service.collection.request.CreateCollectionReq;
import stubs.milvus.MilvusServer;

/**
 * The milvus sink upserts the captured rows of a table with a vector column as entities, the key as the primary
 * key and the vector column as a float vector. A missing vector setting stops the start; a missing collection or
 * a row without the vector fails the batch.
 */
class MilvusChangeConsumerTest {

    /**
     * This is the collection into which the sink must write the rows of public.milvus_probe. It is
     * created up front because the failure test shows that a missing collection fails the batch.
     */
    private static final String COLLECTION = "tutorial_public_milvus_probe";

    @Test
    void rowsReachTheCollectionAsEntities() throws Exception {
        try (MilvusServer server = MilvusServer.start(0)) {
            MilvusClientV2 client = new MilvusClientV2(ConnectConfig.builder().uri("http://127.0.0.1:" + server.port()).build());
            CreateCollectionReq.CollectionSchema schema = client.createSchema();
            // The schema matches the source table: id is an Int64 primary key, name is a VarChar
            // of up to 50, and vector is a FloatVector of dimension 3, matching the three-element
            // arrays inserted below.
            schema.addField(AddFieldReq.builder().fieldName("id").dataType(DataType.Int64).isPrimaryKey(true).build());
            schema.addField(AddFieldReq.builder().fieldName("name").dataType(DataType.VarChar).maxLength(50).build());
            schema.addField(AddFieldReq.builder().fieldName("vector").dataType(DataType.FloatVector).dimension(3).build());
            client.createCollection(CreateCollectionReq.builder().collectionName(COLLECTION).collectionSchema(schema).build());
            // This client only sets up the schema, and it is closed before the program opens its
            // own connection.
            client.close();
            // The table and its rows are created only after the collection exists, so the captured
            // rows find their collection ready.
            vectorTable(true);
            try (Program program = Program.start(Map.of("debezium.sink.type", "milvus", "debezium.sink.milvus.uri", "http://127.0.0.1:" + server.port(),
                    "debezium.sink.milvus.vector.field", "vector", "quarkus.debezium.table.include.list", "public.milvus_probe"))) {
                for (int i = 0; i < 150 && server.entities(COLLECTION).size() < 2; i++) {
                    Thread.sleep(200);
                }
                // The comparison is exact. The id arrives as a Long because of Int64, and the
                // REAL[] values must come through as ordered float lists, e.g. {0.1,0.2,0.3}
                // becomes [0.1f, 0.2f, 0.3f].
                assertEquals(List.of(Map.of("id", 1L, "name", "first", "vector", List.of(0.1f, 0.2f, 0.3f)),
                        Map.of("id", 2L, "name", "second", "vector", List.of(0.4f, 0.5f, 0.6f))), server.entities(COLLECTION));
            }
        }
        finally {
            // Runs even when the assertions fail, so a failed run leaves no probe table behind.
            vectorTable(false);
        }
    }

    @Test
    void missingSettingMissingCollectionAndMissingVectorFail() throws Exception {
        // The uri is set but vector.field is not, and connect must reject that with
        // NoSuchElementException.
        Sinks.settings(Map.of("debezium.sink.milvus.uri", "http://127.0.0.1:19530"));
        assertThrows(NoSuchElementException.class, new MilvusChangeConsumer()::connect);

        try (MilvusServer server = MilvusServer.start(0)) {
            Sinks.settings(Map.of("debezium.sink.milvus.uri", "http://127.0.0.1:" + server.port(), "debezium.sink.milvus.vector.field", "vector"));
            MilvusChangeConsumer sink = new MilvusChangeConsumer();
            sink.connect();
            // No collection named "absent" was ever created. Because the value does carry a
            // vector, only the missing collection can cause this failure, which shows up as the
            // cause of the IllegalStateException.
            Sinks.Batch absent = Sinks.batch("absent", new Object[]{ "{\"id\":1}", "{\"id\":1,\"vector\":\"[0.1]\"}" });
            IllegalStateException missing = assertThrows(IllegalStateException.class, () -> sink.handleBatch(absent));
            assertTrue(missing.getCause().getMessage().contains("collection not found"), missing.getCause().getMessage());

            // The collection is still missing, but now the row lacks the vector. The expected
            // cause is the vector message, so the row check has to fail before anything that would
            // report the collection.
            Sinks.Batch noVector = Sinks.batch("absent", new Object[]{ "{\"id\":1}", "{\"id\":1,\"name\":\"first\"}" });
            IllegalStateException unfit = assertThrows(IllegalStateException.class, () -> sink.handleBatch(noVector));
            assertEquals("The row has no vector field 'vector': {\"id\":1,\"name\":\"first\"}", unfit.getCause().getMessage());
            assertTrue(absent.committed.isEmpty() && noVector.committed.isEmpty());
            sink.close();
        }
    }

    /** Creates the source table with a vector column and two rows, or drops it. */
    private static void vectorTable(boolean create) throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
                Statement statement = connection.createStatement()) {
            // Dropping first lets create start on a clean table, and lets the same method serve as
            // teardown.
            statement.execute("DROP TABLE IF EXISTS milvus_probe");
            if (create) {
                statement.execute("CREATE TABLE milvus_probe (id INT PRIMARY KEY, name VARCHAR(50), vector REAL[])");
                try (PreparedStatement insert = connection.prepareStatement("INSERT INTO milvus_probe VALUES (?, ?, ?)")) {
                    for (int id = 1; id <= 2; id++) {
                        insert.setInt(1, id);
                        insert.setString(2, id == 1 ? "first" : "second");
                        // createArrayOf("real", ...) turns the boxed Floats into the REAL[] values
                        // of the vector column.
                        insert.setArray(3, connection.createArrayOf("real", id == 1 ? new Float[]{ 0.1f, 0.2f, 0.3f } : new Float[]{ 0.4f, 0.5f, 0.6f }));
                        insert.executeUpdate();
                    }
                }
            }
        }
    }
}
