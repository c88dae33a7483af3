/*
 * Publishes change events to one SNS topic, one request per event. connect reads the topic ARN and
 * picks the client, either an application bean or one it builds, and handleBatch then uses both.
 * ownClient records which case applied, so close only closes a client this class created. Each
 * event is committed after its publish call returns, so an exception from the SDK stops the batch
 * at that event.
 */
package io.debezium.server.sns;

import java.net.URI;
import java.util.Map;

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
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sns.SnsClient;
import software.amazon.awssdk.services.sns.SnsClientBuilder;
import software.amazon.awssdk.services.sns.model.MessageAttributeValue;
import software.amazon.awssdk.services.sns.model.PublishRequest;

/**
 * Publishes each event's value, when it has one, as a message to the configured SNS topic; the event's key goes with it as the
 * string message attribute {@code key}.
 */
@Named("sns")
@Dependent
public class SnsChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(SnsChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.sns.";
    private static final String PROP_REGION = PROP_PREFIX + "region";
    private static final String PROP_ENDPOINT = PROP_PREFIX + "endpoint";
    private static final String PROP_TOPIC_ARN = PROP_PREFIX + "topic.arn";

    private static final String KEY_ATTRIBUTE = "key";

    private SnsClient client;
    /**
     * True only when connect built the client itself; a custom client is never closed here.
     */
    private boolean ownClient;
    private String topicArn;

    @Inject
    @CustomConsumerBuilder
    Instance<SnsClient> customClient;

    public void connect() {
        Config config = ConfigProvider.getConfig();
        // Read before the custom-client branch, so the topic ARN is required in both cases.
        topicArn = config.getValue(PROP_TOPIC_ARN, String.class);
        if (customClient != null && customClient.isResolvable()) {
            client = customClient.get();
            LOGGER.info("Obtained custom configured SnsClient '{}'", client);
            return;
        }
        // Region is a required setting, and credentials come from the SDK's default provider
        // chain.
        SnsClientBuilder builder = SnsClient.builder()
                .region(Region.of(config.getValue(PROP_REGION, String.class)))
                .credentialsProvider(DefaultCredentialsProvider.builder().build());
        // An endpoint setting overrides the address derived from the region. Without it, the
        // region's default endpoint is used.
        config.getOptionalValue(PROP_ENDPOINT, String.class).ifPresent(endpoint -> builder.endpointOverride(URI.create(endpoint)));
        client = builder.build();
        ownClient = true;
        LOGGER.info("Using default SnsClient '{}'", client);
    }

    @Override
    public void close() {
        if (ownClient && client != null) {
            client.close();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            // A tombstone has nothing to publish, so it is committed without a request and the
            // batch goes on.
            if (event.value() == null) {
                LOGGER.debug("Skipping event with null value, SNS does not accept empty messages");
                event.commit();
                continue;
            }
            PublishRequest.Builder request = PublishRequest.builder()
                    .topicArn(topicArn)
                    .message(getString(event.value()));
            // The attribute is added only for a non-null key, so a keyless event is published with
            // a body and no attributes.
            if (event.key() != null) {
                request.messageAttributes(Map.of(KEY_ATTRIBUTE, MessageAttributeValue.builder().dataType("String").stringValue(getString(event.key())).build()));
            }
            client.publish(request.build());
            event.commit();
        }
    }
}
