/*
 * Replacement for Google Cloud Pub/Sub Lite (the cloud service can't be reached from this machine): a plaintext gRPC
 * server on the served google.cloud.pubsublite.v1 services that answers what the google-cloud-pubsublite Publisher
 * calls: AdminService.GetTopicPartitions (the publisher's partition count lookup) and the bidirectional
 * PublisherService.Publish stream of each partition (an initial request naming topic and partition, then batches of
 * messages). It keeps each partition's messages and answers each batch with the offsets it gave them. Topics are
 * made with createTopic or named on the command line; another topic or partition gets NOT_FOUND, as from the
 * service. messages(topicPath) reads them back. Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.pubsub.PubSubLiteServer [port] [topic path[:partitions] ...]
 * (port 8086 by default; a topic path is projects/P/locations/L/topics/T, of one partition unless said); it prints
 * every message it keeps.
 */
package stubs.pubsub;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.cloud.pubsublite.proto.AdminServiceGrpc;
import com.google.cloud.pubsublite.proto.Cursor;
import com.google.cloud.pubsublite.proto.GetTopicPartitionsRequest;
import com.google.cloud.pubsublite.proto.InitialPublishResponse;
import com.google.cloud.pubsublite.proto.MessagePublishResponse;
import com.google.cloud.pubsublite.proto.PubSubMessage;
import com.google.cloud.pubsublite.proto.PublishRequest;
import com.google.cloud.pubsublite.proto.PublishResponse;
import com.google.cloud.pubsublite.proto.PublisherServiceGrpc;
import com.google.cloud.pubsublite.proto.TopicPartitions;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

public class PubSubLiteServer implements AutoCloseable {

    /** A message as its partition keeps it, at the offset this server gave it. */
    public record Received(long partition, long offset, PubSubMessage message) {

        public String key() {
            return message.getKey().toStringUtf8();
        }

        public String data() {
            return message.getData().toStringUtf8();
        }
    }

    private final Map<String, List<List<PubSubMessage>>> topics = new ConcurrentHashMap<>();
    private final Server server;
    private boolean print;

    private PubSubLiteServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(new Admin())
                .addService(new Publisher())
                .build()
                .start();
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static PubSubLiteServer start(int port) throws IOException {
        return new PubSubLiteServer(port);
    }

    public int port() {
        return server.getPort();
    }

    /** Makes the topic, named by its path projects/P/locations/L/topics/T, with the given number of partitions. */
    public void createTopic(String topicPath, int partitions) {
        List<List<PubSubMessage>> stored = new ArrayList<>();
        for (int i = 0; i < partitions; i++) {
            stored.add(new ArrayList<>());
        }
        topics.putIfAbsent(topicPath, stored);
    }

    /** The messages published to the topic, by partition and then offset. */
    public List<Received> messages(String topicPath) {
        List<Received> received = new ArrayList<>();
        List<List<PubSubMessage>> partitions = topics.getOrDefault(topicPath, List.of());
        for (int partition = 0; partition < partitions.size(); partition++) {
            List<PubSubMessage> messages = partitions.get(partition);
            synchronized (messages) {
                for (int offset = 0; offset < messages.size(); offset++) {
                    received.add(new Received(partition, offset, messages.get(offset)));
                }
            }
        }
        return received;
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    private class Admin extends AdminServiceGrpc.AdminServiceImplBase {

        @Override
        public void getTopicPartitions(GetTopicPartitionsRequest request, StreamObserver<TopicPartitions> response) {
            List<List<PubSubMessage>> partitions = topics.get(request.getName());
            if (partitions == null) {
                response.onError(Status.NOT_FOUND.withDescription("Topic not found: " + request.getName()).asRuntimeException());
                return;
            }
            response.onNext(TopicPartitions.newBuilder().setPartitionCount(partitions.size()).build());
            response.onCompleted();
        }
    }

    private class Publisher extends PublisherServiceGrpc.PublisherServiceImplBase {

        @Override
        public StreamObserver<PublishRequest> publish(StreamObserver<PublishResponse> response) {
            return new StreamObserver<>() {

                private String topic;
                private long index;
                private List<PubSubMessage> partition;

                @Override
                public void onNext(PublishRequest request) {
                    if (request.hasInitialRequest()) {
                        topic = request.getInitialRequest().getTopic();
                        List<List<PubSubMessage>> partitions = topics.get(topic);
                        index = request.getInitialRequest().getPartition();
                        if (partitions == null || index < 0 || index >= partitions.size()) {
                            response.onError(Status.NOT_FOUND.withDescription("Partition " + index + " of topic " + topic + " not found").asRuntimeException());
                            return;
                        }
                        partition = partitions.get((int) index);
                        response.onNext(PublishResponse.newBuilder().setInitialResponse(InitialPublishResponse.getDefaultInstance()).build());
                        return;
                    }
                    if (partition == null) {
                        response.onError(Status.FAILED_PRECONDITION.withDescription("The first request must be an initial request").asRuntimeException());
                        return;
                    }
                    List<PubSubMessage> messages = request.getMessagePublishRequest().getMessagesList();
                    long first;
                    synchronized (partition) {
                        first = partition.size();
                        partition.addAll(messages);
                    }
                    if (print) {
                        for (int i = 0; i < messages.size(); i++) {
                            System.out.printf("%s [partition %d, offset %d] %s: %s%n", topic, index, first + i, messages.get(i).getKey().toStringUtf8(), messages.get(i).getData().toStringUtf8());
                        }
                    }
                    Cursor start = Cursor.newBuilder().setOffset(first).build();
                    response.onNext(PublishResponse.newBuilder().setMessageResponse(MessagePublishResponse.newBuilder()
                            .setStartCursor(start)
                            .addCursorRanges(MessagePublishResponse.CursorRange.newBuilder().setStartCursor(start).setStartIndex(0).setEndIndex(messages.size())))
                            .build());
                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onCompleted() {
                    response.onCompleted();
                }
            };
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        PubSubLiteServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        server.print = true;
        Arrays.stream(args).skip(1).forEach(topic -> {
            String[] parts = topic.split(":");
            server.createTopic(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
        });
        System.out.println("Pub/Sub Lite replacement on 127.0.0.1:" + server.port() + ", topics " + server.topics.keySet());
        server.server.awaitTermination();
    }
}
