/*
 * Stands in for a NATS Streaming (STAN) server, which this machine lacks. It speaks the part of the streaming
 * protocol that the java-nats-streaming client uses to publish, over a NATS server given by URL: connect
 * requests on _STAN.discover.<clusterId>, published messages (each answered with an ack), pings and close
 * requests, all as the protobuf messages of io.nats.streaming.protobuf. It keeps every published message, for a
 * test to read back through received(); when started by hand it prints them. No subscriptions, no persistence.
 */
package stubs.natsstreaming;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import io.nats.client.Connection;
import io.nats.client.Dispatcher;
import io.nats.client.Message;
import io.nats.client.MessageHandler;
import io.nats.client.NUID;
import io.nats.client.Nats;
import io.nats.streaming.protobuf.CloseRequest;
import io.nats.streaming.protobuf.CloseResponse;
import io.nats.streaming.protobuf.ConnectRequest;
import io.nats.streaming.protobuf.ConnectResponse;
import io.nats.streaming.protobuf.Ping;
import io.nats.streaming.protobuf.PingResponse;
import io.nats.streaming.protobuf.PubAck;
import io.nats.streaming.protobuf.PubMsg;

public class NatsStreamingServer implements AutoCloseable {

    /** A message that a client published: its client id, channel (subject) and data. */
    public record Received(String clientId, String subject, byte[] data) {

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private final String natsUrl;
    private final String clusterId;
    private final String prefix = "_STAN." + NUID.nextGlobal();
    private final Map<String, ByteString> clients = new ConcurrentHashMap<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private Connection connection;
    private boolean print;

    public NatsStreamingServer(String natsUrl, String clusterId) {
        this.natsUrl = natsUrl;
        this.clusterId = clusterId;
    }

    public NatsStreamingServer start() throws Exception {
        connection = Nats.connect(natsUrl);
        Dispatcher dispatcher = connection.createDispatcher();
        dispatcher.subscribe("_STAN.discover." + clusterId, handler(this::onConnect));
        dispatcher.subscribe(prefix + ".pub.>", handler(this::onPublish));
        dispatcher.subscribe(prefix + ".ping", handler(this::onPing));
        dispatcher.subscribe(prefix + ".close", handler(this::onClose));
        connection.flush(Duration.ofSeconds(5));
        return this;
    }

    private interface Handler {
        void handle(Message message) throws InvalidProtocolBufferException;
    }

    /** A request that is no valid protobuf message gets no answer (the client times out), as with a lost one. */
    private static MessageHandler handler(Handler handler) {
        return message -> {
            try {
                handler.handle(message);
            }
            catch (InvalidProtocolBufferException e) {
                System.err.println("Ignoring an invalid request on " + message.getSubject() + ": " + e);
            }
        };
    }

    /** The messages published so far, in the order they came. */
    public List<Received> received() {
        return received;
    }

    private void onConnect(Message message) throws InvalidProtocolBufferException {
        ConnectRequest request = ConnectRequest.parseFrom(message.getData());
        ConnectResponse.Builder response = ConnectResponse.newBuilder();
        if (request.getClientID().isEmpty()) {
            response.setError("stan: invalid connection request");
        }
        else {
            // Registering a client id that is already in use silently replaces the first client
            // here. A NATS Streaming server refuses that connect while the first client still
            // answers its heartbeats.
            clients.put(request.getClientID(), request.getConnID());
            response.setPubPrefix(prefix + ".pub")
                    .setSubRequests(prefix + ".sub")
                    .setUnsubRequests(prefix + ".unsub")
                    .setSubCloseRequests(prefix + ".subclose")
                    .setCloseRequests(prefix + ".close")
                    .setPingRequests(prefix + ".ping")
                    .setPingInterval(request.getPingInterval())
                    .setPingMaxOut(request.getPingMaxOut())
                    .setProtocol(1);
        }
        connection.publish(message.getReplyTo(), response.build().toByteArray());
    }

    private void onPublish(Message message) throws InvalidProtocolBufferException {
        PubMsg pub = PubMsg.parseFrom(message.getData());
        PubAck.Builder ack = PubAck.newBuilder().setGuid(pub.getGuid());
        if (!clients.containsKey(pub.getClientID())) {
            ack.setError("stan: unknown clientID");
        }
        else {
            Received event = new Received(pub.getClientID(), pub.getSubject(), pub.getData().toByteArray());
            received.add(event);
            if (print) {
                System.out.println(event.subject() + " (" + event.clientId() + "): " + event.text());
            }
        }
        connection.publish(message.getReplyTo(), ack.build().toByteArray());
    }

    private void onPing(Message message) throws InvalidProtocolBufferException {
        Ping ping = Ping.parseFrom(message.getData());
        PingResponse.Builder response = PingResponse.newBuilder();
        if (!clients.containsValue(ping.getConnID())) {
            response.setError("stan: client has been replaced or is no longer registered");
        }
        connection.publish(message.getReplyTo(), response.build().toByteArray());
    }

    private void onClose(Message message) throws InvalidProtocolBufferException {
        CloseRequest request = CloseRequest.parseFrom(message.getData());
        CloseResponse.Builder response = CloseResponse.newBuilder();
        if (clients.remove(request.getClientID()) == null) {
            response.setError("stan: unknown clientID");
        }
        connection.publish(message.getReplyTo(), response.build().toByteArray());
    }

    @Override
    public void close() throws InterruptedException {
        if (connection != null) {
            connection.close();
        }
    }

    /** Runs the stand-in by hand: {@code NatsStreamingServer [natsUrl] [clusterId]}, printing what it receives. */
    public static void main(String[] args) throws Exception {
        NatsStreamingServer server = new NatsStreamingServer(args.length > 0 ? args[0] : "nats://127.0.0.1:4222",
                args.length > 1 ? args[1] : "test-cluster");
        server.print = true;
        server.start();
        System.out.println("NATS Streaming stand-in for cluster " + server.clusterId + " on " + server.natsUrl);
        Thread.currentThread().join();
    }
}
