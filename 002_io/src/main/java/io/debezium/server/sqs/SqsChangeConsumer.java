/*
 * Sends change events to one SQS queue, one SendMessage call per event. connect builds the client
 * and resolves the queue name to its URL once. handleBatch reuses that URL for each request, so
 * connect has to run first. Each event is committed after its send returns, and an exception from
 * the SDK stops the batch at that event.
 */
package io.debezium.server.sqs;

import java.net.URI;
import java.util.Map;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sqs.SqsClient;
import software.amazon.awssdk.services.sqs.SqsClientBuilder;
import software.amazon.awssdk.services.sqs.model.MessageAttributeValue;
import software.amazon.awssdk.services.sqs.model.SendMessageRequest;

/**
 * Sends each event's value, when it has one, as a message to the configured SQS queue, whose URL it looks up once at the start; the
 * event's key goes with it as the string message attribute {@code key}.
 */
@Named("sqs")
@Dependent
public class SqsChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(SqsChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.sqs.";
    private static final String PROP_REGION = PROP_PREFIX + "region";
    private static final String PROP_ENDPOINT = PROP_PREFIX + "endpoint";
    private static final String PROP_QUEUE_NAME = PROP_PREFIX + "queue.name";

    private static final String KEY_ATTRIBUTE = "key";

    private SqsClient client;
    /**
     * Set once in connect from the queue name lookup and used by every send.
     */
    private String queueUrl;

    public void connect() {
        Config config = ConfigProvider.getConfig();
        String queueName = config.getValue(PROP_QUEUE_NAME, String.class);
        // Region is required and credentials come from the SDK's default provider chain. An
        // endpoint setting, when present, replaces the region's default address.
        SqsClientBuilder builder = SqsClient.builder()
                .region(Region.of(config.getValue(PROP_REGION, String.class)))
                .credentialsProvider(DefaultCredentialsProvider.builder().build());
        config.getOptionalValue(PROP_ENDPOINT, String.class).ifPresent(endpoint -> builder.endpointOverride(URI.create(endpoint)));
        client = builder.build();
        // The lookup runs here, so an error from it surfaces from connect rather than from the
        // first send.
        queueUrl = client.getQueueUrl(request -> request.queueName(queueName)).queueUrl();
        LOGGER.info("Sending to SQS queue '{}'", queueUrl);
    }

    @Override
    public void close() {
        // Null when connect never ran or failed before building the client.
        if (client != null) {
            client.close();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            // Events without a value, such as tombstones, are committed without sending anything.
            if (event.value() == null) {
                event.commit();
                continue;
            }
            SendMessageRequest.Builder request = SendMessageRequest.builder()
                    .queueUrl(queueUrl)
                    .messageBody(getString(event.value()));
            // A null key sends the body with no message attributes.
            if (event.key() != null) {
                request.messageAttributes(Map.of(KEY_ATTRIBUTE, MessageAttributeValue.builder().dataType("String").stringValue(getString(event.key())).build()));
            }
            client.sendMessage(request.build());
            event.commit();
        }
    }
}
