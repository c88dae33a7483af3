/*
 * Publishes change events to Pub/Sub Lite topics. connect must run first: it reads the project and
 * location and picks a PublisherBuilder, either an injected one or a lambda that builds a started
 * publisher, optionally over a plaintext channel. handleBatch maps each event's destination to a
 * topic name and lazily creates and caches one publisher per name. It publishes every event of the
 * batch asynchronously, then waits on the futures in record order, committing each event once its
 * own delivery succeeded. close stops the cached publishers and then shuts the channel down.
 */
package io.debezium.server.pubsub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.api.core.ApiFuture;
import com.google.api.gax.core.NoCredentialsProvider;
import com.google.api.gax.grpc.GrpcTransportChannel;
import com.google.api.gax.rpc.FixedTransportChannelProvider;
import com.google.api.gax.rpc.TransportChannelProvider;
import com.google.cloud.pubsublite.AdminClient;
import com.google.cloud.pubsublite.AdminClientSettings;
import com.google.cloud.pubsublite.CloudRegionOrZone;
import com.google.cloud.pubsublite.TopicPath;
import com.google.cloud.pubsublite.cloudpubsub.Publisher;
import com.google.cloud.pubsublite.cloudpubsub.PublisherSettings;
import com.google.cloud.pubsublite.v1.AdminServiceClient;
import com.google.cloud.pubsublite.v1.AdminServiceSettings;
import com.google.cloud.pubsublite.v1.PublisherServiceClient;
import com.google.cloud.pubsublite.v1.PublisherServiceSettings;
import com.google.protobuf.ByteString;
import com.google.pubsub.v1.PubsubMessage;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

/**
 * Publishes each event's value to the Pub/Sub Lite topic that its destination maps to, in the configured project and
 * location, with the event's key as the message key (which picks the partition). With {@code address} set the
 * publishers reach that host:port over plaintext without credentials (a replacement server); otherwise Google's
 * regional endpoint with the application default credentials.
 */
@Named("pubsublite")
@Dependent
public class PubSubLiteChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(PubSubLiteChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.pubsublite.";
    private static final String PROP_PROJECT_ID = PROP_PREFIX + "project.id";
    private static final String PROP_LOCATION = PROP_PREFIX + "location";
    private static final String PROP_ADDRESS = PROP_PREFIX + "address";

    /** Builds the publisher of a topic in place of the one built from the settings. */
    public interface PublisherBuilder {
        Publisher get(TopicPath topicPath);
    }

    /**
     * Cache of started publishers, keyed by the mapped topic name rather than the full topic path;
     * handleBatch fills it and close stops its publishers.
     */
    private final Map<String, Publisher> publishers = new HashMap<>();
    private String projectId;
    private CloudRegionOrZone location;
    private PublisherBuilder publisherBuilder;
    /**
     * Set only when the address setting is present and no custom builder was injected; the built
     * publishers share it, and close shuts it down.
     */
    private ManagedChannel channel;

    @Inject
    @CustomConsumerBuilder
    Instance<PublisherBuilder> customPublisherBuilder;

    public void connect() {
        Config config = ConfigProvider.getConfig();
        projectId = config.getValue(PROP_PROJECT_ID, String.class);
        location = CloudRegionOrZone.parse(config.getValue(PROP_LOCATION, String.class));
        // The injected builder wins and the method returns early, so the address setting is
        // ignored and channel stays null. Project and location are still read, because handleBatch
        // needs them to form topic paths.
        if (customPublisherBuilder != null && customPublisherBuilder.isResolvable()) {
            publisherBuilder = customPublisherBuilder.get();
            LOGGER.info("Obtained custom configured PublisherBuilder '{}'", publisherBuilder);
            return;
        }
        channel = config.getOptionalValue(PROP_ADDRESS, String.class)
                .map(address -> ManagedChannelBuilder.forTarget(address).usePlaintext().build())
                .orElse(null);
        // Runs lazily, once per new topic, from the computeIfAbsent in handleBatch.
        publisherBuilder = topicPath -> {
            PublisherSettings.Builder settings = PublisherSettings.newBuilder().setTopicPath(topicPath);
            if (channel != null) {
                TransportChannelProvider transport = FixedTransportChannelProvider.create(GrpcTransportChannel.create(channel));
                try {
                    // The publisher and the admin client both go through one fixed transport over
                    // the shared channel, with no credentials. The admin client also needs the
                    // region, taken from the location, which may name a zone.
                    settings.setServiceClient(PublisherServiceClient.create(PublisherServiceSettings.newBuilder()
                            .setTransportChannelProvider(transport).setCredentialsProvider(NoCredentialsProvider.create()).build()))
                            .setAdminClient(AdminClient.create(AdminClientSettings.newBuilder()
                                    .setRegion(location.extractRegion())
                                    .setServiceClient(AdminServiceClient.create(AdminServiceSettings.newBuilder()
                                            .setTransportChannelProvider(transport).setCredentialsProvider(NoCredentialsProvider.create()).build()))
                                    .build()));
                }
                catch (IOException e) {
                    // The lambda cannot throw the checked IOException, so it is wrapped. The
                    // exception leaves computeIfAbsent without adding an entry, so the next event
                    // for that topic tries again.
                    throw new IllegalStateException("Cannot create the clients of topic '" + topicPath + "'", e);
                }
            }
            Publisher publisher = Publisher.create(settings.build());
            // Blocks until the publisher is running, so every cached publisher is ready to
            // publish.
            publisher.startAsync().awaitRunning();
            return publisher;
        };
        LOGGER.info("Publishing to Pub/Sub Lite project '{}' in '{}'{}", projectId, location, channel != null ? " at " + channel.authority() : "");
    }

    @Override
    public void close() {
        for (Publisher publisher : publishers.values()) {
            try {
                // A publisher that failed makes awaitTerminated throw IllegalStateException;
                // catching it keeps the loop going, so the remaining publishers stop and the
                // channel still closes.
                publisher.stopAsync().awaitTerminated();
            }
            catch (IllegalStateException e) {
                LOGGER.warn("Publisher of Pub/Sub Lite failed while stopping", e);
            }
        }
        if (channel != null) {
            channel.shutdownNow();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        List<ApiFuture<String>> deliveries = new ArrayList<>();
        for (BatchEvent event : events.records()) {
            // The topic path joins project, location and mapped name: project p, location
            // us-central1 and mapped name orders give
            // projects/p/locations/us-central1/topics/orders.
            Publisher publisher = publishers.computeIfAbsent(streamNameMapper.map(event.destination()),
                    topic -> publisherBuilder.get(TopicPath.parse(String.format("projects/%s/locations/%s/topics/%s", projectId, location, topic))));
            PubsubMessage.Builder message = PubsubMessage.newBuilder()
                    .setData(event.value() != null ? ByteString.copyFrom(getBytes(event.value())) : ByteString.EMPTY);
            if (event.key() != null) {
                // The key string becomes the ordering key; keyless events are published without
                // one.
                message.setOrderingKey(getString(event.key()));
            }
            // Only the future is kept here, so the whole batch is in flight before any wait
            // starts.
            deliveries.add(publisher.publish(message.build()));
        }
        // Index i of deliveries matches index i of the records because exactly one future was
        // added per record, in order.
        for (int i = 0; i < deliveries.size(); i++) {
            BatchEvent event = events.records().get(i);
            try {
                // Blocks until the outcome is known. On failure the cause is rethrown, leaving
                // earlier events committed and this event and later ones uncommitted.
                deliveries.get(i).get();
            }
            catch (ExecutionException e) {
                throw new IllegalStateException("Cannot publish the event to topic '" + streamNameMapper.map(event.destination()) + "'", e.getCause());
            }
            event.commit();
        }
    }
}
