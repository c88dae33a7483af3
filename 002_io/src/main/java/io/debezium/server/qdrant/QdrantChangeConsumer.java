/*
 * Mirrors row changes into Qdrant collections. connect reads the vector field name and either
 * takes an injected QdrantClient or builds a gRPC one. handleBatch handles each event on its own:
 * it parses key and value as JSON, drops a schema envelope, takes the row, then deletes or upserts
 * one point and waits for the call before committing. The helpers turn the key into a point id and
 * the row into a vector plus a payload of Qdrant values.
 */
package io.debezium.server.qdrant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;
import io.qdrant.client.PointIdFactory;
import io.qdrant.client.QdrantClient;
import io.qdrant.client.QdrantGrpcClient;
import io.qdrant.client.ValueFactory;
import io.qdrant.client.VectorsFactory;
import io.qdrant.client.grpc.JsonWithInt.Value;
import io.qdrant.client.grpc.Points.PointId;
import io.qdrant.client.grpc.Points.PointStruct;

/**
 * Writes each changed row as a point of the Qdrant collection named after the event's destination: the row's
 * primary key (the event key's single field, a number or a UUID) is the point id, the field that
 * {@code debezium.sink.qdrant.vector.field} names is the vector and the other fields are the payload. A deleted
 * row deletes its point; tombstones are skipped.
 */
@Named("qdrant")
@Dependent
public class QdrantChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(QdrantChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.qdrant.";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    @CustomConsumerBuilder
    Instance<QdrantClient> customClient;

    private QdrantClient client;
    private String vectorField;

    public void connect() {
        Config config = ConfigProvider.getConfig();
        // Required, and read before the custom-client branch, so it applies to an injected client
        // too.
        vectorField = config.getValue(PROP_PREFIX + "vector.field", String.class);
        if (customClient != null && customClient.isResolvable()) {
            client = customClient.get();
            LOGGER.info("Obtained custom configured QdrantClient '{}'", client);
            return;
        }
        String host = config.getValue(PROP_PREFIX + "host", String.class);
        int port = config.getOptionalValue(PROP_PREFIX + "port", Integer.class).orElse(6334);
        // The third argument, false, turns TLS off; the port defaults to 6334.
        QdrantGrpcClient.Builder builder = QdrantGrpcClient.newBuilder(host, port, false);
        config.getOptionalValue(PROP_PREFIX + "api.key", String.class).ifPresent(builder::withApiKey);
        client = new QdrantClient(builder.build());
        LOGGER.info("Using Qdrant at {}:{}", host, port);
    }

    @Override
    public void close() {
        if (client != null) {
            client.close();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            // A tombstone is committed without any call to Qdrant.
            if (event.value() == null) {
                LOGGER.trace("Skipping tombstone for key {}", asString(event.key()));
                event.commit();
                continue;
            }
            String collection = streamNameMapper.map(event.destination());
            // Parsing and id errors are IllegalArgumentExceptions that escape the loop, ending the
            // batch before this event commits.
            PointId id = pointId(payload(event.key()));
            JsonNode row = row(payload(event.value()));
            try {
                // row is a JSON null node when the envelope's after is null, which is how a delete
                // arrives. A value without after is treated as the row itself.
                if (row.isNull()) {
                    // get blocks on the async call, so each write finishes before its event
                    // commits; a failure surfaces as an ExecutionException.
                    client.deleteAsync(collection, List.of(id)).get();
                }
                else {
                    client.upsertAsync(collection, List.of(point(id, row))).get();
                }
            }
            catch (ExecutionException e) {
                // trim strips the whitespace around the protobuf text form of the id.
                throw new IllegalStateException("Failed to write the point " + id.toString().trim() + " to the Qdrant collection '" + collection + "'",
                        e.getCause());
            }
            event.commit();
        }
    }

    private JsonNode payload(Object data) {
        try {
            JsonNode node = MAPPER.readTree(getString(data));
            // Unwraps only when both payload and schema are present:
            // {"schema":{...},"payload":{"id":7}} yields {"id":7}, while a plain {"id":7} is
            // returned as is.
            return node.has("payload") && node.has("schema") ? node.get("payload") : node;
        }
        catch (IOException e) {
            throw new IllegalArgumentException("The event is not JSON: " + asString(data), e);
        }
    }

    /** The row the event carries: the "after" state of a change envelope (null for a delete) or the value itself. */
    private JsonNode row(JsonNode value) {
        return value.has("after") ? value.get("after") : value;
    }

    private PointId pointId(JsonNode key) {
        // size counts an object's fields: {"id":7} passes, while a composite key such as
        // {"a":1,"b":2} is rejected.
        if (key.size() != 1) {
            throw new IllegalArgumentException("Qdrant point ids need a key of a single field, got " + key);
        }
        JsonNode id = key.elements().next();
        // A JSON integer such as 7 gives numeric id 7. A text value goes through UUID.fromString,
        // which throws for text that is not a UUID.
        return id.canConvertToLong() ? PointIdFactory.id(id.asLong()) : PointIdFactory.id(UUID.fromString(id.asText()));
    }

    private PointStruct point(PointId id, JsonNode row) {
        JsonNode vector = row.get(vectorField);
        // Checked only on upsert, because deletes need no vector.
        if (vector == null || vector.isNull()) {
            throw new IllegalArgumentException("The row has no vector field '" + vectorField + "': " + row);
        }
        Map<String, Value> payload = new HashMap<>();
        // Every other field, nulls included, goes into the payload; the vector field is left out.
        for (Map.Entry<String, JsonNode> field : row.properties()) {
            if (!field.getKey().equals(vectorField)) {
                payload.put(field.getKey(), value(field.getValue()));
            }
        }
        return PointStruct.newBuilder().setId(id).setVectors(VectorsFactory.vectors(floats(vector))).putAllPayload(payload).build();
    }

    /** A vector given as a JSON array of numbers or as text such as "[0.1,0.2]" or "{0.1,0.2}". */
    private List<Float> floats(JsonNode vector) {
        List<Float> floats = new ArrayList<>();
        if (vector.isArray()) {
            vector.forEach(element -> floats.add(element.floatValue()));
            return floats;
        }
        // Brackets, braces and whitespace are removed first: "[0.1, 0.2]" becomes "0.1,0.2", which
        // splits into 0.1 and 0.2. Empty text leaves one empty element, and parseFloat throws on
        // it.
        String text = vector.asText().replaceAll("[\\[\\]{}\\s]", "");
        for (String element : text.split(",")) {
            floats.add(Float.parseFloat(element));
        }
        return floats;
    }

    private Value value(JsonNode node) {
        if (node.isNull()) {
            return ValueFactory.nullValue();
        }
        if (node.isBoolean()) {
            return ValueFactory.value(node.booleanValue());
        }
        // Integers are tested before other numbers so they stay integral: 3 becomes an integer
        // value, while 3.5 becomes a double.
        if (node.isIntegralNumber()) {
            return ValueFactory.value(node.longValue());
        }
        if (node.isNumber()) {
            return ValueFactory.value(node.doubleValue());
        }
        if (node.isArray()) {
            List<Value> values = new ArrayList<>();
            // Arrays and objects convert recursively, element by element.
            node.forEach(element -> values.add(value(element)));
            return ValueFactory.list(values);
        }
        if (node.isObject()) {
            Map<String, Value> values = new HashMap<>();
            node.properties().forEach(field -> values.put(field.getKey(), value(field.getValue())));
            return ValueFactory.value(values);
        }
        // Anything left, such as a string, is passed as its text.
        return ValueFactory.value(node.asText());
    }
}
