/*
 * Plain stand-in for the capture engine (the capture library's embedded engine and its connectors), which is
 * not taken from a registry. For a PostgreSQL or MySQL/MariaDB source it reads the rows of the configured
 * tables over JDBC and emits one change event per row (a snapshot read, keyed by the primary key), with the
 * snapshot notifications, heartbeats, offsets, signals and completion that its callers use; it does not
 * stream later changes. Other connector classes end the engine with an error.
 */
package io.debezium.engine;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.kafka.connect.data.Date;
import org.apache.kafka.connect.data.Decimal;
import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.data.SchemaBuilder;
import org.apache.kafka.connect.data.Struct;
import org.apache.kafka.connect.data.Time;
import org.apache.kafka.connect.data.Timestamp;
import org.apache.kafka.connect.json.JsonConverter;
import org.apache.kafka.connect.source.SourceRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.debezium.config.CommonConnectorConfig;
import io.debezium.engine.format.Connect;
import io.debezium.engine.format.JsonByteArray;
import io.debezium.engine.format.SerializationFormat;
import io.debezium.heartbeat.Heartbeat;
import io.debezium.pipeline.notification.Notification;
import io.debezium.pipeline.notification.channels.NotificationChannel;

/**
 * run checks the connector class and topic prefix, builds the JSON converters, loads stored
 * offsets and fires the start callbacks. It then runs the initial snapshot unless the mode is
 * no_data or never, or a stored snapshot_completed flag is found without mode always. Unless the
 * mode is initial_only, it loops on queued signals and heartbeats until close clears running. Each
 * table is queried whole, and each row becomes a SourceRecord envelope, wrapped for the Connect
 * format or else serialized to JSON. Rows reach the consumer in batches of max.batch.size, whose
 * committer copies and writes the offsets. The completion callback runs after the finished latch
 * that close waits on is released.
 */
public final class SnapshotEngine<R> implements DebeziumEngine<R> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SnapshotEngine.class);

    static final String POSTGRES = "io.debezium.connector.postgresql.PostgresConnector";
    static final String MYSQL = "io.debezium.connector.mysql.MySqlConnector";
    static final String MARIADB = "io.debezium.connector.mariadb.MariaDbConnector";

    private static final String INITIAL_SNAPSHOT = "Initial Snapshot";
    private static final String INCREMENTAL_SNAPSHOT = "Incremental Snapshot";
    private static final String SNAPSHOT_COMPLETED = "snapshot_completed";

    private final Properties config;
    private final Class<? extends SerializationFormat<?>> keyFormat;
    private final Class<? extends SerializationFormat<?>> valueFormat;
    private final ChangeConsumer<R> consumer;
    private final CompletionCallback completionCallback;
    private final ConnectorCallback connectorCallback;
    private final NotificationChannel notificationChannel;
    private final Heartbeat heartbeat;
    private final BlockingQueue<Signal> signals = new LinkedBlockingQueue<>();
    private final CountDownLatch finished = new CountDownLatch(1);
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, String> offsets = new HashMap<>();
    private volatile boolean running = true;
    private volatile boolean started;
    private JsonConverter keyConverter;
    private JsonConverter valueConverter;

    private SnapshotEngine(EngineBuilder<R> builder) {
        this.config = builder.config;
        this.keyFormat = builder.keyFormat;
        this.valueFormat = builder.valueFormat;
        this.consumer = builder.consumer;
        this.completionCallback = builder.completionCallback;
        this.connectorCallback = builder.connectorCallback;
        this.notificationChannel = builder.notificationChannel;
        this.heartbeat = builder.heartbeat;
    }

    @Override
    public Signaler getSignaler() {
        return signals::add;
    }

    @Override
    public void run() {
        started = true;
        boolean success = false;
        String message;
        Throwable error = null;
        try {
            String connectorClass = required("connector.class");
            if (!POSTGRES.equals(connectorClass) && !MYSQL.equals(connectorClass) && !MARIADB.equals(connectorClass)) {
                throw new IllegalStateException("Connector class '" + connectorClass + "' is not available");
            }
            required("topic.prefix");
            keyConverter = converter(true);
            valueConverter = converter(false);
            if (notificationChannel != null) {
                notificationChannel.init(new CommonConnectorConfig(asMap()));
            }
            loadOffsets();
            callback(ConnectorCallback::connectorStarted);
            callback(ConnectorCallback::taskStarted);
            String mode = config.getProperty("snapshot.mode", "initial");
            boolean snapshotDone = Boolean.parseBoolean(offsets.get(SNAPSHOT_COMPLETED));
            if ("no_data".equals(mode) || "never".equals(mode) || (snapshotDone && !"always".equals(mode))) {
                notify(INITIAL_SNAPSHOT, "SKIPPED", Map.of());
            }
            else {
                snapshot(INITIAL_SNAPSHOT, null);
            }
            if (!"initial_only".equals(mode)) {
                poll();
            }
            callback(ConnectorCallback::taskStopped);
            callback(ConnectorCallback::connectorStopped);
            success = true;
            message = "Connector '" + config.getProperty("name", connectorClass) + "' completed normally.";
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            message = "Connector was interrupted";
            error = e;
        }
        catch (Exception e) {
            LOGGER.error("Engine stopped with an error", e);
            message = "Connector failed: " + e.getMessage();
            error = e;
        }
        finally {
            finished.countDown();
        }
        if (completionCallback != null) {
            completionCallback.handle(success, message, error);
        }
    }

    @Override
    public void close() {
        running = false;
        if (!started) {
            return;
        }
        try {
            finished.await(30, TimeUnit.SECONDS);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** After the snapshot: takes signals and sends heartbeats until the engine is closed. */
    private void poll() throws Exception {
        long pollInterval = Long.parseLong(config.getProperty("poll.interval.ms", "500"));
        long heartbeatInterval = Long.parseLong(config.getProperty("heartbeat.interval.ms", "0"));
        long nextBeat = System.currentTimeMillis();
        while (running) {
            Signal signal = signals.poll(pollInterval, TimeUnit.MILLISECONDS);
            if (signal != null) {
                onSignal(signal);
            }
            if (heartbeat != null && heartbeatInterval > 0 && System.currentTimeMillis() >= nextBeat) {
                heartbeat.emit(partition(), () -> new HashMap<>(offsets));
                nextBeat = System.currentTimeMillis() + heartbeatInterval;
            }
        }
    }

    private void onSignal(Signal signal) throws Exception {
        switch (signal.type()) {
            // Any execute-snapshot signal reads each listed table whole in one query and ignores
            // the signal's type, unlike the connectors' incremental snapshot, which reads in
            // primary-key chunks alongside streaming.
            case "execute-snapshot" -> {
                JsonNode data = mapper.readTree(signal.data() == null ? "{}" : signal.data());
                List<String> collections = new ArrayList<>();
                data.path("data-collections").forEach(node -> collections.add(node.asText()));
                snapshot(INCREMENTAL_SNAPSHOT, collections);
            }
            case "log" -> LOGGER.info(mapper.readTree(signal.data()).path("message").asText());
            default -> LOGGER.warn("Signal '{}' of type '{}' is not supported", signal.id(), signal.type());
        }
    }

    /** Reads every row of the selected tables; {@code collections} null means the configured tables. */
    private void snapshot(String aggregateType, List<String> collections) throws Exception {
        try (Connection connection = connect()) {
            List<String[]> tables = tables(connection, collections);
            notify(aggregateType, "STARTED", Map.of("data_collections", join(tables)));
            int batchSize = Integer.parseInt(config.getProperty("max.batch.size", "2048"));
            for (String[] table : tables) {
                String id = table[0] + "." + table[1];
                notify(aggregateType, "IN_PROGRESS", Map.of("data_collections", join(tables), "current_collection_in_progress", id));
                long rows = 0;
                List<R> batch = new ArrayList<>();
                try (Statement statement = connection.createStatement();
                        ResultSet rs = statement.executeQuery("SELECT * FROM " + quote(connection, table[0]) + "." + quote(connection, table[1]))) {
                    List<String> keyColumns = primaryKey(connection, table);
                    String topic = config.getProperty("topic.prefix") + "." + id;
                    Schema rowSchema = rowSchema(rs.getMetaData(), topic + ".Value", null);
                    Schema keySchema = keyColumns.isEmpty() ? null : rowSchema(rs.getMetaData(), topic + ".Key", keyColumns);
                    Schema envelope = envelope(topic, rowSchema);
                    while (rs.next() && running) {
                        rows++;
                        batch.add(record(topic, table, keySchema, rowSchema, envelope, rs, rows));
                        if (batch.size() >= batchSize) {
                            deliver(batch);
                            batch = new ArrayList<>();
                        }
                    }
                }
                deliver(batch);
                notify(aggregateType, "TABLE_SCAN_COMPLETED", Map.of("data_collection", id, "scanned_collection", id,
                        "total_rows_scanned", String.valueOf(rows), "status", "SUCCEEDED"));
            }
            if (INITIAL_SNAPSHOT.equals(aggregateType)) {
                offsets.put(SNAPSHOT_COMPLETED, "true");
                storeOffsets();
            }
            notify(aggregateType, "COMPLETED", Map.of());
        }
        catch (Exception e) {
            notify(aggregateType, "ABORTED", Map.of());
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private R record(String topic, String[] table, Schema keySchema, Schema rowSchema, Schema envelope, ResultSet rs, long row) throws SQLException {
        Struct after = new Struct(rowSchema);
        for (Field field : fields(rowSchema)) {
            after.put(field.name, value(rs, field.name, field.schema));
        }
        Struct key = null;
        if (keySchema != null) {
            key = new Struct(keySchema);
            for (Field field : fields(keySchema)) {
                key.put(field.name, after.get(field.name));
            }
        }
        long now = System.currentTimeMillis();
        Struct source = new Struct(envelope.field("source").schema())
                .put("version", "stand-in")
                .put("connector", POSTGRES.equals(config.getProperty("connector.class")) ? "postgresql" : "mysql")
                .put("name", config.getProperty("topic.prefix"))
                .put("ts_ms", now)
                .put("snapshot", "true")
                .put("db", table[0])
                .put("table", table[1]);
        Struct value = new Struct(envelope).put("after", after).put("source", source).put("op", "r").put("ts_ms", now);
        // The offset is only the table and a row count, not a log position such as the connectors'
        // LSN or binlog file and position, so a restart can resume nothing from it but the
        // snapshot_completed flag.
        Map<String, String> offset = Map.of("table", table[0] + "." + table[1], "row", String.valueOf(row));
        SourceRecord record = new SourceRecord(partition(), offset, topic, null, keySchema, key, envelope, value);
        if (keyFormat == Connect.class) {
            return (R) (RecordChangeEvent<SourceRecord>) () -> record;
        }
        Object serializedKey = serialize(keyConverter, keyFormat, topic, keySchema, key);
        Object serializedValue = serialize(valueConverter, valueFormat, topic, envelope, value);
        return (R) new Event(serializedKey, serializedValue, topic, offset);
    }

    private void deliver(List<R> batch) throws InterruptedException {
        if (batch.isEmpty()) {
            return;
        }
        consumer.handleBatch(batch, new RecordCommitter<>() {
            @Override
            public void markProcessed(R record) {
                Map<String, ?> offset = record instanceof Event event ? event.offset : ((RecordChangeEvent<SourceRecord>) record).record().sourceOffset();
                offset.forEach((k, v) -> offsets.put(k, String.valueOf(v)));
            }

            @Override
            public void markBatchFinished() {
                storeOffsets();
            }
        });
    }

    private void notify(String aggregateType, String type, Map<String, String> data) {
        if (notificationChannel != null) {
            Map<String, String> additional = new LinkedHashMap<>(data);
            additional.put("connector_name", config.getProperty("topic.prefix", ""));
            notificationChannel.send(new Notification(UUID.randomUUID().toString(), aggregateType, type, additional, System.currentTimeMillis()));
        }
    }

    private Connection connect() throws SQLException {
        String connectorClass = config.getProperty("connector.class");
        String host = config.getProperty("database.hostname", "localhost");
        String url;
        if (POSTGRES.equals(connectorClass)) {
            url = "jdbc:postgresql://" + host + ":" + config.getProperty("database.port", "5432") + "/" + config.getProperty("database.dbname", "postgres");
        }
        else {
            url = "jdbc:" + (MARIADB.equals(connectorClass) ? "mariadb" : "mysql") + "://" + host + ":" + config.getProperty("database.port", "3306") + "/";
        }
        return DriverManager.getConnection(url, config.getProperty("database.user"), config.getProperty("database.password"));
    }

    /** The tables to read, as {schema or database, table}, filtered by the include lists or by the given collections. */
    private List<String[]> tables(Connection connection, List<String> collections) throws SQLException {
        boolean postgres = POSTGRES.equals(config.getProperty("connector.class"));
        Pattern include = pattern(collections != null ? String.join(",", collections) : config.getProperty("table.include.list"));
        Pattern exclude = pattern(config.getProperty("table.exclude.list"));
        Pattern containers = pattern(config.getProperty(postgres ? "schema.include.list" : "database.include.list"));
        List<String> system = postgres ? List.of("pg_catalog", "information_schema") : List.of("mysql", "information_schema", "performance_schema", "sys");
        List<String[]> tables = new ArrayList<>();
        DatabaseMetaData metaData = connection.getMetaData();
        try (ResultSet rs = metaData.getTables(null, null, "%", new String[]{ "TABLE" })) {
            while (rs.next()) {
                String container = postgres ? rs.getString("TABLE_SCHEM") : rs.getString("TABLE_CAT");
                String name = rs.getString("TABLE_NAME");
                String id = container + "." + name;
                if (container == null || system.contains(container) || (containers != null && !containers.matcher(container).matches())
                        || (include != null && !include.matcher(id).matches()) || (exclude != null && exclude.matcher(id).matches())) {
                    continue;
                }
                tables.add(new String[]{ container, name });
            }
        }
        return tables;
    }

    private List<String> primaryKey(Connection connection, String[] table) throws SQLException {
        boolean postgres = POSTGRES.equals(config.getProperty("connector.class"));
        List<String> columns = new ArrayList<>();
        try (ResultSet rs = connection.getMetaData().getPrimaryKeys(postgres ? null : table[0], postgres ? table[0] : null, table[1])) {
            while (rs.next()) {
                columns.add(rs.getString("COLUMN_NAME"));
            }
        }
        return columns;
    }

    private static String quote(Connection connection, String identifier) throws SQLException {
        String q = connection.getMetaData().getIdentifierQuoteString();
        return q + identifier.replace(q, q + q) + q;
    }

    private static Schema rowSchema(ResultSetMetaData metaData, String name, List<String> only) throws SQLException {
        SchemaBuilder builder = SchemaBuilder.struct().name(name);
        if (only == null) {
            builder.optional();
        }
        for (int i = 1; i <= metaData.getColumnCount(); i++) {
            String column = metaData.getColumnName(i);
            if (only != null && !only.contains(column)) {
                continue;
            }
            SchemaBuilder field = switch (metaData.getColumnType(i)) {
                case Types.BOOLEAN, Types.BIT -> SchemaBuilder.bool();
                case Types.TINYINT, Types.SMALLINT -> SchemaBuilder.int16();
                case Types.INTEGER -> SchemaBuilder.int32();
                case Types.BIGINT -> SchemaBuilder.int64();
                case Types.REAL -> SchemaBuilder.float32();
                case Types.FLOAT, Types.DOUBLE -> SchemaBuilder.float64();
                case Types.NUMERIC, Types.DECIMAL -> Decimal.builder(Math.max(metaData.getScale(i), 0));
                // Dates, times and timestamps take Kafka Connect's logical types, as in Debezium's
                // connect time precision mode; the connectors' default modes give integer
                // io.debezium.time types instead.
                case Types.DATE -> Date.builder();
                case Types.TIME -> Time.builder();
                case Types.TIMESTAMP, Types.TIMESTAMP_WITH_TIMEZONE -> Timestamp.builder();
                case Types.BINARY, Types.VARBINARY, Types.LONGVARBINARY, Types.BLOB -> SchemaBuilder.bytes();
                default -> SchemaBuilder.string();
            };
            if (only == null && metaData.isNullable(i) != ResultSetMetaData.columnNoNulls) {
                field.optional();
            }
            builder.field(column, field.build());
        }
        return builder.build();
    }

    private static Schema envelope(String topic, Schema rowSchema) {
        Schema source = SchemaBuilder.struct().name("io.debezium.connector.source.Source")
                .field("version", Schema.STRING_SCHEMA)
                .field("connector", Schema.STRING_SCHEMA)
                .field("name", Schema.STRING_SCHEMA)
                .field("ts_ms", Schema.INT64_SCHEMA)
                .field("snapshot", Schema.OPTIONAL_STRING_SCHEMA)
                .field("db", Schema.STRING_SCHEMA)
                .field("table", Schema.OPTIONAL_STRING_SCHEMA)
                .build();
        return SchemaBuilder.struct().name(topic + ".Envelope")
                .field("before", rowSchema)
                .field("after", rowSchema)
                .field("source", source)
                .field("op", Schema.STRING_SCHEMA)
                .field("ts_ms", Schema.OPTIONAL_INT64_SCHEMA)
                .build();
    }

    private static Object value(ResultSet rs, String column, Schema schema) throws SQLException {
        String logical = schema.name();
        Object value;
        if (Decimal.LOGICAL_NAME.equals(logical)) {
            BigDecimal decimal = rs.getBigDecimal(column);
            value = decimal == null ? null : decimal.setScale(Integer.parseInt(schema.parameters().get(Decimal.SCALE_FIELD)), RoundingMode.HALF_UP);
        }
        else if (Date.LOGICAL_NAME.equals(logical)) {
            value = rs.getDate(column);
        }
        else if (Time.LOGICAL_NAME.equals(logical)) {
            value = rs.getTime(column);
        }
        else if (Timestamp.LOGICAL_NAME.equals(logical)) {
            value = rs.getTimestamp(column);
        }
        else {
            value = switch (schema.type()) {
                case BOOLEAN -> rs.getBoolean(column);
                case INT16 -> rs.getShort(column);
                case INT32 -> rs.getInt(column);
                case INT64 -> rs.getLong(column);
                case FLOAT32 -> rs.getFloat(column);
                case FLOAT64 -> rs.getDouble(column);
                case BYTES -> rs.getBytes(column);
                default -> rs.getString(column);
            };
        }
        if (rs.wasNull()) {
            return null;
        }
        return value instanceof java.util.Date date ? new java.util.Date(date.getTime()) : value;
    }

    private static List<Field> fields(Schema schema) {
        return schema.fields().stream().map(f -> new Field(f.name(), f.schema())).toList();
    }

    private record Field(String name, Schema schema) {
    }

    private JsonConverter converter(boolean isKey) {
        JsonConverter converter = new JsonConverter();
        String prefix = isKey ? "key.converter." : "value.converter.";
        converter.configure(Map.of("schemas.enable", config.getProperty(prefix + "schemas.enable", "true")), isKey);
        return converter;
    }

    private static Object serialize(JsonConverter converter, Class<?> format, String topic, Schema schema, Object value) {
        if (value == null) {
            return null;
        }
        byte[] bytes = converter.fromConnectData(topic, schema, value);
        return format == JsonByteArray.class ? bytes : new String(bytes, StandardCharsets.UTF_8);
    }

    private Map<String, String> partition() {
        return Map.of("server", config.getProperty("topic.prefix"));
    }

    private void loadOffsets() throws IOException {
        Path file = offsetFile();
        if (file != null && Files.exists(file)) {
            Properties stored = new Properties();
            try (InputStream in = Files.newInputStream(file)) {
                stored.load(in);
            }
            stored.forEach((k, v) -> offsets.put((String) k, (String) v));
        }
    }

    /**
     * Offsets are written as a Java Properties text file, not the serialized map that Kafka
     * Connect's file offset store writes, so the two file formats cannot be read by each other.
     */
    private void storeOffsets() {
        Path file = offsetFile();
        if (file == null) {
            return;
        }
        Properties stored = new Properties();
        stored.putAll(offsets);
        try (OutputStream out = Files.newOutputStream(file)) {
            stored.store(out, "offsets of " + config.getProperty("topic.prefix"));
        }
        catch (IOException e) {
            throw new IllegalStateException("Cannot write offsets to " + file, e);
        }
    }

    private Path offsetFile() {
        String name = config.getProperty("offset.storage.file.filename");
        return name == null || name.isBlank() ? null : Path.of(name);
    }

    private String required(String key) {
        String value = config.getProperty(key);
        if (value == null || value.isBlank()) {
            throw new IllegalStateException("The '" + key + "' setting is required");
        }
        return value;
    }

    private Map<String, String> asMap() {
        Map<String, String> map = new HashMap<>();
        config.stringPropertyNames().forEach(k -> map.put(k, config.getProperty(k)));
        return map;
    }

    private void callback(java.util.function.Consumer<ConnectorCallback> call) {
        if (connectorCallback != null) {
            call.accept(connectorCallback);
        }
    }

    private static Pattern pattern(String list) {
        return list == null || list.isBlank() ? null : Pattern.compile(String.join("|", list.trim().split("\\s*,\\s*")));
    }

    private static String join(List<String[]> tables) {
        return String.join(",", tables.stream().map(t -> t[0] + "." + t[1]).toList());
    }

    /** A serialized change event; the offset is kept so that the committer can store it. */
    private record Event(Object key, Object value, String destination, Map<String, String> offset) implements ChangeEvent<Object, Object> {

        @Override
        public List<Header<?>> headers() {
            return List.of();
        }
    }

    static final class EngineBuilder<R> implements Builder<R> {

        private final Class<? extends SerializationFormat<?>> keyFormat;
        private final Class<? extends SerializationFormat<?>> valueFormat;
        private Properties config = new Properties();
        private ChangeConsumer<R> consumer;
        private CompletionCallback completionCallback;
        private ConnectorCallback connectorCallback;
        private NotificationChannel notificationChannel;
        private Heartbeat heartbeat;

        /**
         * headerFormat is not kept, and every serialized event here carries an empty header list.
         */
        EngineBuilder(Class<? extends SerializationFormat<?>> keyFormat, Class<? extends SerializationFormat<?>> valueFormat,
                      Class<? extends SerializationFormat<?>> headerFormat) {
            this.keyFormat = keyFormat;
            this.valueFormat = valueFormat;
        }

        @Override
        public Builder<R> notifying(ChangeConsumer<R> consumer) {
            this.consumer = consumer;
            return this;
        }

        @Override
        public Builder<R> using(Properties config) {
            this.config = config;
            return this;
        }

        @Override
        public Builder<R> using(CompletionCallback callback) {
            this.completionCallback = callback;
            return this;
        }

        @Override
        public Builder<R> using(ConnectorCallback callback) {
            this.connectorCallback = callback;
            return this;
        }

        @Override
        public Builder<R> using(NotificationChannel channel) {
            this.notificationChannel = channel;
            return this;
        }

        @Override
        public Builder<R> using(Heartbeat heartbeat) {
            this.heartbeat = heartbeat;
            return this;
        }

        @Override
        public DebeziumEngine<R> build() {
            if (consumer == null) {
                throw new IllegalStateException("A change consumer is required");
            }
            return new SnapshotEngine<>(this);
        }
    }
}
