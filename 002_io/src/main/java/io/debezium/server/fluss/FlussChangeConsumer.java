/*
 * Streams each batch into Fluss tables through one client connection that connect() opens and
 * close() releases, so connect() must run before the first batch. handleBatch turns each event's
 * JSON into a GenericRow by the target table's column names. Before that, payload() unwraps a
 * schema envelope and decimals() turns encoded decimals into numbers. The row then goes to a
 * writer cached per table in targets. All writes of a batch are issued first, then the writers are
 * flushed, and only then are the results awaited and the events committed in order.
 */
package io.debezium.server.fluss;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.alibaba.fluss.client.Connection;
import com.alibaba.fluss.client.ConnectionFactory;
import com.alibaba.fluss.client.table.Table;
import com.alibaba.fluss.client.table.writer.AppendWriter;
import com.alibaba.fluss.client.table.writer.TableWriter;
import com.alibaba.fluss.client.table.writer.UpsertWriter;
import com.alibaba.fluss.config.Configuration;
import com.alibaba.fluss.metadata.TablePath;
import com.alibaba.fluss.row.BinaryString;
import com.alibaba.fluss.row.Decimal;
import com.alibaba.fluss.row.GenericRow;
import com.alibaba.fluss.types.DataType;
import com.alibaba.fluss.types.DecimalType;
import com.alibaba.fluss.types.RowType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Writes each changed row to the Fluss table named after the event's destination (characters that Fluss does not
 * allow in a name become '_') in the database that {@code debezium.sink.fluss.database} names: the row's fields
 * fill the table's columns of the same names. A primary key table gets upserts and, for a deleted row, a delete by
 * the event key's fields; a log table gets the rows appended and no deletes. Tombstones are skipped. The other
 * settings under {@code debezium.sink.fluss.} go to the Fluss client (bootstrap.servers is required).
 */
@Named("fluss")
@Dependent
public class FlussChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(FlussChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.fluss.";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Entries are keyed by sanitized table name, created on first use and kept until close(), so a
     * table seen once is flushed in every later batch too.
     */
    private final Map<String, Target> targets = new HashMap<>();
    private Connection connection;
    private String database;

    /**
     * Bundles what writing to one table needs: the open table, its column names and types for
     * building rows, and its writer.
     */
    private record Target(Table table, RowType rowType, TableWriter writer) {
    }

    public void connect() {
        Config config = ConfigProvider.getConfig();
        // The database name defaults to fluss when the setting is absent.
        database = config.getOptionalValue(PROP_PREFIX + "database", String.class).orElse("fluss");
        Map<String, String> clientConfig = new HashMap<>();
        // The settings that getConfigSubset returns for the prefix go to the Fluss client as
        // strings; without bootstrap.servers among them the start fails before any connection is
        // made.
        getConfigSubset(config, PROP_PREFIX).forEach((name, value) -> clientConfig.put(name, (String) value));
        if (!clientConfig.containsKey("bootstrap.servers")) {
            throw new IllegalStateException("The setting " + PROP_PREFIX + "bootstrap.servers is required");
        }
        connection = ConnectionFactory.createConnection(Configuration.fromMap(clientConfig));
        LOGGER.info("Using Fluss at {}, database '{}'", clientConfig.get("bootstrap.servers"), database);
    }

    @Override
    public void close() {
        // Each cached table is closed before the connection; an exception is logged rather than
        // rethrown.
        try {
            for (Target target : targets.values()) {
                target.table().close();
            }
            if (connection != null) {
                connection.close();
            }
        }
        catch (Exception e) {
            LOGGER.warn("Exception while closing the Fluss connection", e);
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        // One future per record, in record order, so the future at index i belongs to
        // events.records().get(i); that pairing is why events that write nothing still add a
        // completed future.
        List<CompletableFuture<?>> written = new ArrayList<>();
        for (BatchEvent event : events.records()) {
            // Tombstones write nothing here and are committed later with the rest.
            if (event.value() == null) {
                written.add(CompletableFuture.completedFuture(null));
                continue;
            }
            // Uses the destination after the stream name mapper, with every character outside
            // letters, digits, '_' and '-' replaced; for example, a mapped name
            // server1.inventory.customers becomes table server1_inventory_customers.
            Target target = target(streamNameMapper.map(event.destination()).replaceAll("[^A-Za-z0-9_\\-]", "_"));
            JsonNode value = payload(event.value());
            // A change envelope has an after field and the row is taken from there; a value
            // without one is used whole as the row.
            JsonNode row = value.has("after") ? value.get("after") : value;
            // A non-null row is upserted into a primary key table or appended to a log table; both
            // calls return futures that are awaited after the flush.
            if (!row.isNull()) {
                written.add(target.writer() instanceof UpsertWriter upsert ? upsert.upsert(row(target.rowType(), row))
                        : ((AppendWriter) target.writer()).append(row(target.rowType(), row)));
            }
            else if (target.writer() instanceof UpsertWriter upsert) {
                // For a deleted row, after is JSON null, so the row is built from the event key's
                // JSON and only columns named in the key get values.
                written.add(upsert.delete(row(target.rowType(), payload(event.key()))));
            }
            else {
                // A log table has no delete, so the deletion is dropped but keeps its slot in the
                // list.
                written.add(CompletableFuture.completedFuture(null));
            }
        }
        // Flushing every cached writer pushes out what they buffered before any future is awaited;
        // tables this batch did not touch are flushed too.
        targets.values().forEach(target -> target.writer().flush());
        // Results are awaited in record order and each event is committed only after its own write
        // succeeded; the first failure throws, so that event and all after it stay uncommitted.
        for (int i = 0; i < written.size(); i++) {
            BatchEvent event = events.records().get(i);
            try {
                written.get(i).join();
            }
            catch (CompletionException e) {
                // The cause is unwrapped from the CompletionException so the Fluss error itself is
                // attached.
                throw new IllegalStateException("Failed to write the event with key " + asString(event.key()) + " to the Fluss table of '"
                        + event.destination() + "'", e.getCause());
            }
            event.commit();
        }
    }

    private Target target(String tableName) {
        Target target = targets.get(tableName);
        if (target == null) {
            Table table = connection.getTable(TablePath.of(database, tableName));
            // The table's primary key decides once per table whether its events are upserted and
            // deleted or only appended; handleBatch casts the writer accordingly.
            TableWriter writer = table.getTableInfo().hasPrimaryKey() ? table.newUpsert().createWriter() : table.newAppend().createWriter();
            target = new Target(table, table.getTableInfo().getRowType(), writer);
            targets.put(tableName, target);
        }
        return target;
    }

    /**
     * Parses key or value text. A value carrying both schema and payload is treated as an
     * envelope: only payload is returned, with its decimals decoded by the schema. Any other JSON
     * is returned whole. Text that is not JSON fails the batch.
     */
    private JsonNode payload(Object data) {
        try {
            JsonNode node = MAPPER.readTree(getString(data));
            return node.has("payload") && node.has("schema") ? decimals(node.get("schema"), node.get("payload")) : node;
        }
        catch (IOException e) {
            throw new IllegalArgumentException("The event is not JSON: " + asString(data), e);
        }
    }

    /** Replaces each Decimal field (its unscaled value's bytes in Base64) by its number, at the scale that its schema names. */
    private static JsonNode decimals(JsonNode schema, JsonNode value) throws IOException {
        for (JsonNode field : schema.path("fields")) {
            String name = field.path("field").asText();
            // A Decimal field sent as text holds Base64 bytes; binaryValue() decodes them,
            // BigInteger reads them as a big-endian two's-complement unscaled value, and the
            // schema's scale places the point, so unscaled 12345 with scale 2 becomes 123.45.
            if (org.apache.kafka.connect.data.Decimal.LOGICAL_NAME.equals(field.path("name").asText()) && value.path(name).isTextual()) {
                ((ObjectNode) value).put(name, new BigDecimal(new BigInteger(value.get(name).binaryValue()), field.path("parameters").path("scale").asInt()));
            }
            else if (value.path(name).isObject()) {
                // A nested struct such as before or after has its own fields list in its schema,
                // so the method recurses with that field's schema and the nested object; a null
                // before or after is not an object and is skipped.
                decimals(field, value.get(name));
            }
        }
        return value;
    }

    /** The table row of the JSON fields that name its columns; columns without a field stay null. */
    private GenericRow row(RowType rowType, JsonNode fields) {
        GenericRow row = new GenericRow(rowType.getFieldCount());
        for (int i = 0; i < rowType.getFieldCount(); i++) {
            JsonNode field = fields.get(rowType.getFieldNames().get(i));
            // Columns are matched by name in the table's order; a JSON field that is absent or
            // null leaves the column null, and JSON fields without a column are ignored.
            if (field != null && !field.isNull()) {
                row.setField(i, value(rowType.getTypeAt(i), field));
            }
        }
        return row;
    }

    /**
     * Converts one JSON value to the Fluss internal form of a column type; numbers are parsed from
     * asText(), so 42 and "42" both fit an INTEGER column while 4.2 or "abc" fail with the column
     * type in the message.
     */
    private Object value(DataType type, JsonNode field) {
        try {
            return switch (type.getTypeRoot()) {
                // Text columns take a scalar as its text and an object or array as its JSON text.
                case CHAR, STRING -> BinaryString.fromString(field.isValueNode() ? field.asText() : field.toString());
                // asBoolean() yields false for values it cannot read as true, so a boolean column
                // never fails here.
                case BOOLEAN -> field.asBoolean();
                case TINYINT -> Byte.parseByte(field.asText());
                case SMALLINT -> Short.parseShort(field.asText());
                case INTEGER -> Integer.parseInt(field.asText());
                case BIGINT -> Long.parseLong(field.asText());
                case FLOAT -> Float.parseFloat(field.asText());
                case DOUBLE -> Double.parseDouble(field.asText());
                // Precision and scale come from the column type, e.g. text or number 123.45 into
                // DECIMAL(10, 2).
                case DECIMAL -> Decimal.fromBigDecimal(new BigDecimal(field.asText()), ((DecimalType) type).getPrecision(), ((DecimalType) type).getScale());
                // Binary columns take Base64 text, which binaryValue() decodes.
                case BINARY, BYTES -> field.binaryValue();
                // Any other column type, such as dates and timestamps, fails the batch.
                default -> throw new IllegalArgumentException("Columns of type " + type + " are not supported");
            };
        }
        catch (IOException | NumberFormatException e) {
            throw new IllegalArgumentException("The value " + field + " does not fit a column of type " + type, e);
        }
    }
}
