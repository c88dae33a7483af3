/*
 * Turns each batch into Kinesis PutRecords calls. handleBatch walks the events in order and cuts
 * them into runs that share one mapped stream and hold at most MAX_RECORDS events. putRecords
 * sends one run and commits its events only when no entry failed. connect must run before the
 * first batch, since it sets the client that putRecords uses. close shuts that client only when
 * connect built it, so an injected client stays open. Events keep their batch order inside each
 * call and across calls.
 */
package io.debezium.server.kinesis;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.kinesis.KinesisClient;
import software.amazon.awssdk.services.kinesis.KinesisClientBuilder;
import software.amazon.awssdk.services.kinesis.model.PutRecordsRequestEntry;
import software.amazon.awssdk.services.kinesis.model.PutRecordsResponse;

/**
 * Puts each event as a record into the Kinesis stream that its destination maps to, with the event's key as the
 * partition key. Consecutive events of one stream go in one PutRecords call.
 */
@Named("kinesis")
@Dependent
public class KinesisChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(KinesisChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.kinesis.";
    private static final String PROP_REGION = PROP_PREFIX + "region";
    private static final String PROP_ENDPOINT = PROP_PREFIX + "endpoint";

    /** The most records one PutRecords call takes. */
    private static final int MAX_RECORDS = 500;
    /** The partition key of an event without a key; Kinesis needs one. */
    private static final String DEFAULT_PARTITION_KEY = "default";

    private KinesisClient client;
    /**
     * True only when connect built the client from the settings, so close leaves an injected
     * client open.
     */
    private boolean ownClient;

    @Inject
    @CustomConsumerBuilder
    Instance<KinesisClient> customClient;

    public void connect() {
        if (customClient != null && customClient.isResolvable()) {
            client = customClient.get();
            LOGGER.info("Obtained custom configured KinesisClient '{}'", client);
            return;
        }
        Config config = ConfigProvider.getConfig();
        KinesisClientBuilder builder = KinesisClient.builder()
                .region(Region.of(config.getValue(PROP_REGION, String.class)))
                .credentialsProvider(DefaultCredentialsProvider.builder().build());
        // Without the endpoint setting the SDK picks the regional endpoint; with it, every call
        // goes to the given URI instead.
        config.getOptionalValue(PROP_ENDPOINT, String.class).ifPresent(endpoint -> builder.endpointOverride(URI.create(endpoint)));
        client = builder.build();
        ownClient = true;
        LOGGER.info("Using default KinesisClient '{}'", client);
    }

    @Override
    public void close() {
        if (ownClient && client != null) {
            client.close();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        List<BatchEvent> run = new ArrayList<>();
        String stream = null;
        for (BatchEvent event : events.records()) {
            String target = streamNameMapper.map(event.destination());
            // A run is sent before the event that starts a new stream or would make it larger than
            // MAX_RECORDS. For example, streams A, A, B, A give three calls [A,A], [B], [A], and
            // 1200 events of one stream give 500, 500 and 200. The empty check keeps the first
            // event, when stream is still null, from sending anything.
            if (!run.isEmpty() && (!target.equals(stream) || run.size() == MAX_RECORDS)) {
                putRecords(stream, run);
                run.clear();
            }
            stream = target;
            run.add(event);
        }
        // The last run is still open after the loop; an empty batch sends nothing.
        if (!run.isEmpty()) {
            putRecords(stream, run);
        }
    }

    private void putRecords(String stream, List<BatchEvent> run) throws InterruptedException {
        List<PutRecordsRequestEntry> entries = new ArrayList<>();
        for (BatchEvent event : run) {
            entries.add(PutRecordsRequestEntry.builder()
                    .partitionKey(event.key() != null ? getString(event.key()) : DEFAULT_PARTITION_KEY)
                    .data(SdkBytes.fromByteArray(event.value() != null ? getBytes(event.value()) : new byte[0]))
                    .build());
        }
        // The call names the single stream that the run shares, which is why runs never mix
        // streams.
        PutRecordsResponse response = client.putRecords(request -> request.streamName(stream).records(entries));
        // PutRecords can succeed as a call yet reject some entries. Any rejected entry fails the
        // whole run, so none of its events is committed, and the exception stops the batch while
        // runs sent before it stay committed. The message carries the first error code found.
        if (response.failedRecordCount() != null && response.failedRecordCount() > 0) {
            String error = response.records().stream().filter(result -> result.errorCode() != null).findFirst()
                    .map(result -> result.errorCode() + " " + result.errorMessage()).orElse("");
            throw new IllegalStateException(String.format("%d of %d records were not put into stream '%s': %s",
                    response.failedRecordCount(), entries.size(), stream, error));
        }
        // Commits follow the run's order and happen only after the whole call succeeded.
        for (BatchEvent event : run) {
            event.commit();
        }
    }
}
