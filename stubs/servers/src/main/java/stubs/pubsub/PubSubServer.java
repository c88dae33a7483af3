/*
 * Replacement for Google Cloud Pub/Sub (the cloud service can't be reached from this machine): a plaintext gRPC
 * server on the served google.pubsub.v1 Publisher service that answers the Publish call of the google-cloud-pubsub
 * Publisher. It keeps each message of each topic and answers with the message ids it gave them. Topics are made
 * with createTopic or named on the command line; a publish to another topic gets NOT_FOUND, an empty message
 * (no data, no attributes) INVALID_ARGUMENT, as from the service. messages(project, topic) reads them back.
 * Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.pubsub.PubSubServer [port] [project] [topic ...]
 * (port 8085 by default); it prints every message it keeps.
 */
package stubs.pubsub;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.pubsub.v1.PublishRequest;
import com.google.pubsub.v1.PublishResponse;
import com.google.pubsub.v1.PublisherGrpc;
import com.google.pubsub.v1.PubsubMessage;
import com.google.pubsub.v1.TopicName;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

public class PubSubServer implements AutoCloseable {

    private final Map<String, List<PubsubMessage>> topics = new ConcurrentHashMap<>();
    private final Server server;
    private boolean print;

    private PubSubServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(new Publisher())
                .build()
                .start();
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static PubSubServer start(int port) throws IOException {
        return new PubSubServer(port);
    }

    public int port() {
        return server.getPort();
    }

    public void createTopic(String project, String topic) {
        topics.putIfAbsent(TopicName.format(project, topic), new ArrayList<>());
    }

    /** The messages published to the topic, in the order they came, with the ids this server gave them. */
    public List<PubsubMessage> messages(String project, String topic) {
        List<PubsubMessage> messages = topics.get(TopicName.format(project, topic));
        if (messages == null) {
            return List.of();
        }
        synchronized (messages) {
            return List.copyOf(messages);
        }
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    private class Publisher extends PublisherGrpc.PublisherImplBase {

        @Override
        public void publish(PublishRequest request, StreamObserver<PublishResponse> response) {
            List<PubsubMessage> messages = topics.get(request.getTopic());
            if (messages == null) {
                response.onError(Status.NOT_FOUND.withDescription("Topic not found").asRuntimeException());
                return;
            }
            if (request.getMessagesList().stream().anyMatch(message -> message.getData().isEmpty() && message.getAttributesCount() == 0)) {
                response.onError(Status.INVALID_ARGUMENT.withDescription("One or more messages in the publish request is empty. "
                        + "Each message must contain either non-empty data, or at least one attribute.").asRuntimeException());
                return;
            }
            PublishResponse.Builder ids = PublishResponse.newBuilder();
            synchronized (messages) {
                for (PubsubMessage message : request.getMessagesList()) {
                    // Ids here count up from 1 per topic, so ids repeat across topics and across
                    // restarts. The Pub/Sub service gives ids that are unique within a topic and
                    // don't follow this sequence.
                    PubsubMessage kept = message.toBuilder().setMessageId(String.valueOf(messages.size() + 1)).build();
                    messages.add(kept);
                    ids.addMessageIds(kept.getMessageId());
                    if (print) {
                        System.out.printf("%s [%s] %s: %s%n", request.getTopic(), kept.getMessageId(), kept.getOrderingKey(), kept.getData().toStringUtf8());
                    }
                }
            }
            response.onNext(ids.build());
            response.onCompleted();
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        PubSubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        server.print = true;
        Arrays.stream(args).skip(2).forEach(topic -> server.createTopic(args[1], topic));
        System.out.println("Pub/Sub replacement on 127.0.0.1:" + server.port() + ", topics " + server.topics.keySet());
        server.server.awaitTermination();
    }
}
