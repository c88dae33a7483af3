/*
 * Stand-in for the capture library's io.debezium.engine.DebeziumEngine: the engine contract (run it, close it,
 * signal it) and its builder, with only what this project calls. create(...) builds the capture engine
 * stand-in, SnapshotEngine.
 */
package io.debezium.engine;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.kafka.connect.source.SourceRecord;

import io.debezium.engine.format.Connect;
import io.debezium.engine.format.SerializationFormat;
import io.debezium.heartbeat.Heartbeat;
import io.debezium.pipeline.notification.channels.NotificationChannel;

public interface DebeziumEngine<R> extends Runnable, Closeable {

    Signaler getSignaler();

    /** Receives the records of a batch; marks each processed and then the batch finished. */
    interface ChangeConsumer<R> {

        void handleBatch(List<R> records, RecordCommitter<R> committer) throws InterruptedException;
    }

    interface RecordCommitter<R> {

        void markProcessed(R record) throws InterruptedException;

        void markBatchFinished() throws InterruptedException;
    }

    /** Called once when the engine ends, normally or with an error. */
    interface CompletionCallback {

        void handle(boolean success, String message, Throwable error);
    }

    /** Told when the connector and its task start and stop. */
    interface ConnectorCallback {

        default void connectorStarted() {
        }

        default void connectorStopped() {
        }

        default void taskStarted() {
        }

        default void taskStopped() {
        }
    }

    /** A signal for the running connector, such as {@code execute-snapshot}. */
    record Signal(String id, String type, String data, Map<String, Object> additionalData) {
    }

    interface Signaler {

        void signal(Signal signal);
    }

    interface Builder<R> {

        Builder<R> notifying(ChangeConsumer<R> consumer);

        Builder<R> using(Properties config);

        Builder<R> using(CompletionCallback callback);

        Builder<R> using(ConnectorCallback callback);

        Builder<R> using(NotificationChannel channel);

        Builder<R> using(Heartbeat heartbeat);

        DebeziumEngine<R> build();
    }

    /**
     * Debezium finds its builder through a service lookup; here both create methods always build
     * the SnapshotEngine, whatever classes are on the path.
     */
    static Builder<ChangeEvent<Object, Object>> create(Class<? extends SerializationFormat<?>> keyFormat,
                                                       Class<? extends SerializationFormat<?>> valueFormat,
                                                       Class<? extends SerializationFormat<?>> headerFormat) {
        return new SnapshotEngine.EngineBuilder<>(keyFormat, valueFormat, headerFormat);
    }

    static Builder<RecordChangeEvent<SourceRecord>> create(Class<Connect> format) {
        return new SnapshotEngine.EngineBuilder<>(format, format, format);
    }
}
