/*
 * Publishes each batch to Pub/Sub asynchronously and commits only the events delivered before the
 * first failure. connect must run first: it reads the project id and sets publisherBuilder, either
 * injected or built here with message ordering and an optional plaintext channel. handleBatch
 * creates one Publisher per topic on first use and keeps it. After a failure, resumeOrderingKeys
 * lets the batch's ordering keys publish again. close shuts every cached publisher and then the
 * channel.
 */
package io.debezium.server.pubsub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.gax.core.NoCredentialsProvider;
import com.google.api.gax.grpc.GrpcTransportChannel;
import com.google.api.gax.rpc.FixedTransportChannelProvider;
import com.google.cloud.pubsub.v1.Publisher;
import com.google.protobuf.ByteString;
import com.google.pubsub.v1.PubsubMessage;
import com.google.pubsub.v1.TopicName;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

/**
 * Publishes each event's value, when it has one, to the Pub/Sub topic that its destination maps to, with the event's key as the
 * ordering key. With {@code address} set the publishers reach that host:port over plaintext without credentials
 * (an emulator or replacement); otherwise Google's endpoint with the application default credentials.
 */
@Named("pubsub")
@Dependent
public class PubSubChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(PubSubChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.pubsub.";
    private static final String PROP_PROJECT_ID = PROP_PREFIX + "project.id";
    private static final String PROP_ADDRESS = PROP_PREFIX + "address";

    /** Builds the publisher of a topic in place of the one built from the settings. */
    public interface PublisherBuilder {
        Publisher get(TopicName topicName);
    }

    private final Map<String, Publisher> publishers = new HashMap<>();
    /**
     * Read before the custom-builder check, since topic names need it on both paths.
     */
    private String projectId;
    private PublisherBuilder publisherBuilder;
    private ManagedChannel channel;

    @Inject
    @CustomConsumerBuilder
    Instance<PublisherBuilder> customPublisherBuilder;

    public void connect() {
        Config config = ConfigProvider.getConfig();
        projectId = config.getValue(PROP_PROJECT_ID, String.class);
        if (customPublisherBuilder != null && customPublisherBuilder.isResolvable()) {
            publisherBuilder = customPublisherBuilder.get();
            LOGGER.info("Obtained custom configured PublisherBuilder '{}'", publisherBuilder);
            return;
        }
        // Null when no address is set, which leaves the publishers on the default endpoint and
        // credentials.
        channel = config.getOptionalValue(PROP_ADDRESS, String.class)
                .map(address -> ManagedChannelBuilder.forTarget(address).usePlaintext().build())
                .orElse(null);
        publisherBuilder = topicName -> {
            // Ordering is enabled on each publisher so that messages sharing an ordering key are
            // delivered in publish order.
            Publisher.Builder builder = Publisher.newBuilder(topicName).setEnableMessageOrdering(true);
            if (channel != null) {
                builder.setChannelProvider(FixedTransportChannelProvider.create(GrpcTransportChannel.create(channel)))
                        .setCredentialsProvider(NoCredentialsProvider.create());
            }
            try {
                return builder.build();
            }
            catch (IOException e) {
                throw new IllegalStateException("Cannot create the publisher of topic '" + topicName + "'", e);
            }
        };
        LOGGER.info("Publishing to Pub/Sub project '{}'{}", projectId, channel != null ? " at " + channel.authority() : "");
    }

    @Override
    public void close() {
        for (Publisher publisher : publishers.values()) {
            try {
                publisher.shutdown();
                // Waits up to 30 seconds per publisher for pending messages. An interruption ends
                // that wait, keeps the flag set and moves on to the next publisher.
                publisher.awaitTermination(30, TimeUnit.SECONDS);
            }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (channel != null) {
            // The channel is shut after the publishers that use it.
            channel.shutdownNow();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        List<ApiFuture<String>> deliveries = new ArrayList<>();
        for (BatchEvent event : events.records()) {
            if (event.value() == null) {
                // Pub/Sub takes no message without data and attributes; the event is committed in its turn
                deliveries.add(ApiFutures.immediateFuture(null));
                continue;
            }
            Publisher publisher = publishers.computeIfAbsent(streamNameMapper.map(event.destination()),
                    topic -> publisherBuilder.get(TopicName.of(projectId, topic)));
            PubsubMessage.Builder message = PubsubMessage.newBuilder()
                    .setData(ByteString.copyFrom(getBytes(event.value())));
            if (event.key() != null) {
                message.setOrderingKey(getString(event.key()));
            }
            // publish returns at once; delivery is awaited below, after all events were handed
            // over.
            deliveries.add(publisher.publish(message.build()));
        }
        ExecutionException failure = null;
        int delivered = 0;
        // Every future is awaited, even after a failure, so all publishes of the batch are done
        // before keys are resumed. delivered counts the successes before the first failure, so
        // results ok, ok, fail, ok give delivered 2.
        for (ApiFuture<String> delivery : deliveries) {
            try {
                delivery.get();
                if (failure == null) {
                    delivered++;
                }
            }
            catch (ExecutionException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        // Only the leading delivered events are committed, in order; tombstones count as delivered
        // at their place.
        for (int i = 0; i < delivered; i++) {
            events.records().get(i).commit();
        }
        if (failure != null) {
            resumeOrderingKeys(events);
            // The event at index delivered is the first failed one, and its topic is named in the
            // error.
            throw new IllegalStateException("Cannot publish the event to topic '" + streamNameMapper.map(events.records().get(delivered).destination()) + "'",
                    failure.getCause());
        }
    }

    /** A failed publish pauses its ordering key, once all its publishes are done; the next batch must be able to publish it again. */
    private void resumeOrderingKeys(CapturingEvents<BatchEvent> events) {
        // Keys are resumed for every keyed event of the batch rather than tracking which one
        // failed.
        for (BatchEvent event : events.records()) {
            if (event.key() != null) {
                publishers.get(streamNameMapper.map(event.destination())).resumePublish(getString(event.key()));
            }
        }
    }
}
