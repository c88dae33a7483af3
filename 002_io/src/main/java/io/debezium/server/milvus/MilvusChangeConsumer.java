/*
 * Turns each change event into one Milvus write. handleBatch unwraps the JSON value with payload
 * and row, then either deletes by the id that primaryKey draws from the key, or upserts the entity
 * that entity and floats build with its vector as floats. Events are written and committed one at
 * a time in batch order, so a failure leaves earlier events committed and stops before the rest.
 * connect must run first: it reads the vector field name and sets the client, either injected or
 * built from the uri, token and database settings.
 */
package io.debezium.server.milvus;

import java.util.List;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;
import io.milvus.v2.client.ConnectConfig;
import io.milvus.v2.client.MilvusClientV2;
import io.milvus.v2.service.vector.request.DeleteReq;
import io.milvus.v2.service.vector.request.UpsertReq;

/**
 * Writes each changed row as an entity of the Milvus collection named after the event's destination (characters
 * that Milvus does not allow in a name become '_'): the row's fields are the entity's fields, its primary key the
 * entity's, and the field that {@code debezium.sink.milvus.vector.field} names is sent as a float vector. A deleted
 * row deletes its entity by the event key's single field; tombstones are skipped.
 */
@Named("milvus")
@Dependent
public class MilvusChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(MilvusChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.milvus.";

    @Inject
    @CustomConsumerBuilder
    Instance<MilvusClientV2> customClient;

    private MilvusClientV2 client;
    /**
     * Read in connect before the custom-client check, so an injected client still has the name
     * that entity needs.
     */
    private String vectorField;

    public void connect() {
        Config config = ConfigProvider.getConfig();
        vectorField = config.getValue(PROP_PREFIX + "vector.field", String.class);
        if (customClient != null && customClient.isResolvable()) {
            client = customClient.get();
            LOGGER.info("Obtained custom configured MilvusClientV2 '{}'", client);
            return;
        }
        String uri = config.getValue(PROP_PREFIX + "uri", String.class);
        ConnectConfig.ConnectConfigBuilder connectConfig = ConnectConfig.builder().uri(uri);
        config.getOptionalValue(PROP_PREFIX + "token", String.class).ifPresent(connectConfig::token);
        config.getOptionalValue(PROP_PREFIX + "database", String.class).ifPresent(connectConfig::dbName);
        client = new MilvusClientV2(connectConfig.build());
        LOGGER.info("Using Milvus at {}", uri);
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
            if (event.value() == null) {
                LOGGER.trace("Skipping tombstone for key {}", asString(event.key()));
                // A tombstone has nothing to write, yet it is committed like any handled event.
                event.commit();
                continue;
            }
            // Each character outside letters, digits and '_' becomes '_', e.g.
            // "server1.inventory.products" gives "server1_inventory_products".
            String collection = streamNameMapper.map(event.destination()).replaceAll("[^A-Za-z0-9_]", "_");
            // In a change envelope a delete has "after": null, so row is JsonNull and the delete
            // branch is taken; any other value is upserted.
            JsonElement row = row(payload(event.value()));
            try {
                if (row.isJsonNull()) {
                    client.delete(DeleteReq.builder().collectionName(collection).ids(List.of(primaryKey(payload(event.key())))).build());
                }
                else {
                    client.upsert(UpsertReq.builder().collectionName(collection).data(List.of(entity(row.getAsJsonObject()))).build());
                }
            }
            catch (RuntimeException e) {
                // The errors that primaryKey and entity throw also happen inside the try, so they
                // too arrive wrapped with the event key and the collection name.
                throw new IllegalStateException("Failed to write the event with key " + asString(event.key()) + " to the Milvus collection '" + collection + "'", e);
            }
            event.commit();
        }
    }

    private JsonObject payload(Object data) {
        JsonObject node = JsonParser.parseString(getString(data)).getAsJsonObject();
        // Only an object with both "payload" and "schema" counts as the schema-wrapped form; any
        // other object, even one with just "payload", is used whole.
        return node.has("payload") && node.has("schema") ? node.getAsJsonObject("payload") : node;
    }

    /** The row the event carries: the "after" state of a change envelope (null for a delete) or the value itself. */
    private JsonElement row(JsonObject value) {
        return value.has("after") ? value.get("after") : value;
    }

    private Object primaryKey(JsonObject key) {
        // An entity id is one value, so a key of zero or several fields cannot name one: {"id":42}
        // is accepted, {"a":1,"b":2} throws.
        if (key.size() != 1) {
            throw new IllegalArgumentException("Milvus entity ids need a key of a single field, got " + key);
        }
        JsonElement id = key.entrySet().iterator().next().getValue();
        // A numeric id is sent as a long, e.g. 42, and any other primitive as its string; a
        // non-primitive id fails in getAsJsonPrimitive.
        return id.getAsJsonPrimitive().isNumber() ? id.getAsLong() : id.getAsString();
    }

    private JsonObject entity(JsonObject row) {
        JsonElement vector = row.get(vectorField);
        if (vector == null || vector.isJsonNull()) {
            throw new IllegalArgumentException("The row has no vector field '" + vectorField + "': " + row);
        }
        // The row is copied so the parsed event stays as it was; only the vector field is
        // replaced, and every other field passes through unchanged.
        JsonObject entity = row.deepCopy();
        entity.add(vectorField, floats(vector));
        return entity;
    }

    /** A vector given as a JSON array of numbers or as text such as "[0.1,0.2]" or "{0.1,0.2}". */
    private JsonArray floats(JsonElement vector) {
        JsonArray floats = new JsonArray();
        if (vector.isJsonArray()) {
            vector.getAsJsonArray().forEach(element -> floats.add(element.getAsFloat()));
            return floats;
        }
        // Brackets, braces and whitespace are dropped before splitting on commas, so "[0.1, 0.2]"
        // becomes "0.1,0.2" and then the floats 0.1 and 0.2. An element that Float.parseFloat
        // cannot read throws NumberFormatException.
        String text = vector.getAsString().replaceAll("[\\[\\]{}\\s]", "");
        for (String element : text.split(",")) {
            floats.add(Float.parseFloat(element));
        }
        return floats;
    }
}
