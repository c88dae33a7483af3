/*
 * Replacement for Azure Event Hubs (the cloud service can't be reached from this machine): an AMQP 1.0 server, built
 * on the Proton-J engine that the Azure client itself uses, that speaks what the azure-messaging-eventhubs producer
 * needs to send: the plain AMQP connection that the client opens for a connection string with
 * UseDevelopmentEmulator=true (no TLS, SASL ANONYMOUS), claims-based security (a put-token request on the $cbs node, whose
 * shared access signature it checks against the key it was given) and sender links to an event hub or to one of its
 * partitions, taking single messages and batches (message format 0x80013700). It keeps each event with its
 * partition key in the partition the key hashes to (round robin without a key) and accepts the transfer. Event hubs
 * are made with createEventHub or named on the command line; a link to another entity is refused with
 * amqp:not-found, a token signed with another key with status 401, as by the service. events(eventHub) reads the
 * events back. Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.eventhubs.EventHubsServer [port] [event hub[:partitions] ...]
 * (port 5672 by default, key name "RootManageSharedAccessKey", key "key"); it prints the connection string to give
 * the client and every event it keeps.
 */
package stubs.eventhubs;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.qpid.proton.Proton;
import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.Symbol;
import org.apache.qpid.proton.amqp.UnsignedLong;
import org.apache.qpid.proton.amqp.messaging.Accepted;
import org.apache.qpid.proton.amqp.messaging.AmqpValue;
import org.apache.qpid.proton.amqp.messaging.ApplicationProperties;
import org.apache.qpid.proton.amqp.messaging.Data;
import org.apache.qpid.proton.amqp.messaging.MessageAnnotations;
import org.apache.qpid.proton.amqp.messaging.Section;
import org.apache.qpid.proton.amqp.messaging.Target;
import org.apache.qpid.proton.amqp.transport.ErrorCondition;
import org.apache.qpid.proton.codec.AMQPDefinedTypes;
import org.apache.qpid.proton.codec.DecoderImpl;
import org.apache.qpid.proton.codec.EncoderImpl;
import org.apache.qpid.proton.engine.BaseHandler;
import org.apache.qpid.proton.engine.Connection;
import org.apache.qpid.proton.engine.Delivery;
import org.apache.qpid.proton.engine.Link;
import org.apache.qpid.proton.engine.Receiver;
import org.apache.qpid.proton.engine.Sender;
import org.apache.qpid.proton.message.Message;
import org.apache.qpid.proton.reactor.Reactor;
import org.apache.qpid.proton.reactor.impl.AcceptorImpl;

public class EventHubsServer implements AutoCloseable {

    public static final String KEY_NAME = "RootManageSharedAccessKey";
    private static final int BATCH_FORMAT = 0x80013700;
    private static final Symbol PARTITION_KEY = Symbol.valueOf("x-opt-partition-key");
    private static final String PARTITIONS = "/Partitions/";

    /** An event as its partition keeps it. */
    public record Event(String partitionId, long sequenceNumber, String partitionKey, byte[] body) {

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** What the server knows of one client connection: the token audiences it was granted, its reply links. */
    private static class Client {
        final Set<String> audiences = new HashSet<>();
        final Map<String, Sender> replyLinks = new HashMap<>();
    }

    private final Map<String, List<List<Event>>> hubs = new ConcurrentHashMap<>();
    private final Map<Connection, Client> clients = new HashMap<>();
    private final AtomicLong roundRobin = new AtomicLong();
    private final String key;
    private final Reactor reactor;
    private final AcceptorImpl acceptor;
    private final Thread thread;
    private volatile boolean running = true;
    private boolean print;

    private EventHubsServer(int port, String key) throws IOException {
        this.key = key;
        reactor = Proton.reactor();
        reactor.setTimeout(200);
        acceptor = (AcceptorImpl) reactor.acceptor("127.0.0.1", port, new Handler());
        thread = new Thread(this::run, "event-hubs-replacement");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts a server on the given port of the loopback address (0 = a free port) that grants tokens signed with the key. */
    public static EventHubsServer start(int port, String key) throws IOException {
        return new EventHubsServer(port, key);
    }

    public int port() {
        try {
            return acceptor.getPortNumber();
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The connection string (without an event hub) that points the Azure client at this server. */
    public String connectionString() {
        return "Endpoint=sb://127.0.0.1:" + port() + ";SharedAccessKeyName=" + KEY_NAME + ";SharedAccessKey=" + key + ";UseDevelopmentEmulator=true";
    }

    public void createEventHub(String name, int partitions) {
        List<List<Event>> stored = new ArrayList<>();
        for (int i = 0; i < partitions; i++) {
            stored.add(new ArrayList<>());
        }
        hubs.putIfAbsent(name, stored);
    }

    /** The events sent to the event hub, by partition and then sequence number. */
    public List<Event> events(String eventHub) {
        List<Event> events = new ArrayList<>();
        for (List<Event> partition : hubs.getOrDefault(eventHub, List.of())) {
            synchronized (partition) {
                events.addAll(partition);
            }
        }
        return events;
    }

    private void run() {
        reactor.start();
        while (running && reactor.process()) {
        }
        acceptor.close();
        clients.keySet().forEach(connection -> connection.getTransport().close_tail());
        reactor.process();
        reactor.stop();
    }

    @Override
    public void close() throws InterruptedException {
        running = false;
        reactor.wakeup();
        thread.join(5000);
    }

    private class Handler extends BaseHandler {

        @Override
        public void onConnectionRemoteOpen(org.apache.qpid.proton.engine.Event event) {
            clients.put(event.getConnection(), new Client());
            event.getConnection().setContainer("event-hubs-replacement");
            event.getConnection().open();
        }

        @Override
        public void onConnectionRemoteClose(org.apache.qpid.proton.engine.Event event) {
            clients.remove(event.getConnection());
            event.getConnection().close();
        }

        @Override
        public void onSessionRemoteOpen(org.apache.qpid.proton.engine.Event event) {
            event.getSession().open();
        }

        @Override
        public void onSessionRemoteClose(org.apache.qpid.proton.engine.Event event) {
            event.getSession().close();
        }

        @Override
        public void onLinkRemoteClose(org.apache.qpid.proton.engine.Event event) {
            event.getLink().close();
        }

        @Override
        public void onLinkRemoteOpen(org.apache.qpid.proton.engine.Event event) {
            Link link = event.getLink();
            Client client = clients.get(event.getConnection());
            link.setSource(link.getRemoteSource());
            link.setTarget(link.getRemoteTarget());
            // A link on which the client receives is only kept as the way to answer put-token
            // requests. No event is ever sent on it, so an Event Hubs consumer gets none, unlike
            // from the service.
            if (link instanceof Sender sender) {
                client.replyLinks.put(((Target) link.getRemoteTarget()).getAddress(), sender);
                link.open();
                return;
            }
            Receiver receiver = (Receiver) link;
            String address = ((Target) link.getRemoteTarget()).getAddress();
            if (!address.startsWith("$")) {
                ErrorCondition refusal = null;
                if (partitions(address) == null) {
                    refusal = new ErrorCondition(Symbol.valueOf("amqp:not-found"), "The messaging entity '" + address + "' could not be found.");
                }
                else if (client.audiences.stream().noneMatch(audience -> audience.endsWith("/" + address))) {
                    refusal = new ErrorCondition(Symbol.valueOf("amqp:unauthorized-access"), "Unauthorized access to '" + address + "'.");
                }
                if (refusal != null) {
                    link.setTarget(null);
                    link.setCondition(refusal);
                    link.open();
                    link.close();
                    return;
                }
            }
            receiver.setMaxMessageSize(UnsignedLong.valueOf(1024 * 1024));
            link.open();
            receiver.flow(100);
        }

        @Override
        public void onDelivery(org.apache.qpid.proton.engine.Event event) {
            Delivery delivery = event.getDelivery();
            if (!(delivery.getLink() instanceof Receiver receiver) || delivery.isPartial() || !delivery.isReadable()) {
                return;
            }
            byte[] bytes = new byte[delivery.pending()];
            int read = receiver.recv(bytes, 0, bytes.length);
            receiver.advance();
            receiver.flow(1);
            String address = ((Target) receiver.getTarget()).getAddress();
            if (address.equals("$cbs")) {
                Message request = Proton.message();
                request.decode(bytes, 0, read);
                reply(clients.get(event.getConnection()), request, putToken(clients.get(event.getConnection()), request));
            }
            else {
                keep(address, delivery.getMessageFormat() == BATCH_FORMAT ? unbatch(bytes, read) : List.of(decode(bytes, 0, read)));
            }
            delivery.disposition(Accepted.getInstance());
            delivery.settle();
        }
    }

    private List<List<Event>> partitions(String address) {
        int slash = address.indexOf(PARTITIONS);
        List<List<Event>> partitions = hubs.get(slash < 0 ? address : address.substring(0, slash));
        if (partitions == null || slash < 0) {
            return partitions;
        }
        int partition = Integer.parseInt(address.substring(slash + PARTITIONS.length()));
        return partition < partitions.size() ? partitions : null;
    }

    /** Checks the shared access signature of a put-token request; answers with the status it gives. */
    private int putToken(Client client, Message request) {
        Map<?, ?> properties = request.getApplicationProperties().getValue();
        String token = String.valueOf(((AmqpValue) request.getBody()).getValue());
        Map<String, String> parts = new HashMap<>();
        for (String part : token.replaceFirst("^SharedAccessSignature ", "").split("&")) {
            String[] pair = part.split("=", 2);
            parts.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signature = Base64.getEncoder().encodeToString(hmac.doFinal((parts.get("sr") + "\n" + parts.get("se")).getBytes(StandardCharsets.UTF_8)));
            // Only the key name RootManageSharedAccessKey with the one key, and only shared access
            // signatures, are granted; the service also grants its other access policies and JSON
            // web tokens.
            boolean valid = KEY_NAME.equals(URLDecoder.decode(String.valueOf(parts.get("skn")), StandardCharsets.UTF_8))
                    && signature.equals(URLDecoder.decode(String.valueOf(parts.get("sig")), StandardCharsets.UTF_8))
                    && Long.parseLong(parts.get("se")) > Instant.now().getEpochSecond();
            if (valid) {
                client.audiences.add(String.valueOf(properties.get("name")));
                return 202;
            }
            return 401;
        }
        catch (GeneralSecurityException | RuntimeException e) {
            return 401;
        }
    }

    private void reply(Client client, Message request, int status) {
        Sender sender = client.replyLinks.get(request.getReplyTo());
        if (sender == null) {
            return;
        }
        Message response = Proton.message();
        response.setCorrelationId(request.getMessageId());
        response.setApplicationProperties(new ApplicationProperties(Map.of(
                "status-code", status, "status-description", status == 202 ? "Accepted" : "InvalidSignature: The token has an invalid signature.")));
        byte[] bytes = new byte[4096];
        int length = response.encode(bytes, 0, bytes.length);
        Delivery delivery = sender.delivery(String.valueOf(System.nanoTime()).getBytes(StandardCharsets.UTF_8));
        sender.send(bytes, 0, length);
        sender.advance();
        delivery.settle();
    }

    /** The messages of a batch: the sections after the envelope are data sections, each an encoded message. */
    private static List<Message> unbatch(byte[] bytes, int length) {
        DecoderImpl decoder = new DecoderImpl();
        AMQPDefinedTypes.registerAllTypes(decoder, new EncoderImpl(decoder));
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, length);
        decoder.setByteBuffer(buffer);
        List<Message> messages = new ArrayList<>();
        while (buffer.hasRemaining()) {
            if (decoder.readObject() instanceof Data data) {
                Binary binary = data.getValue();
                messages.add(decode(binary.getArray(), binary.getArrayOffset(), binary.getLength()));
            }
        }
        return messages;
    }

    private static Message decode(byte[] bytes, int offset, int length) {
        Message message = Proton.message();
        message.decode(bytes, offset, length);
        return message;
    }

    private void keep(String address, List<Message> messages) {
        List<List<Event>> partitions = partitions(address);
        int slash = address.indexOf(PARTITIONS);
        for (Message message : messages) {
            MessageAnnotations annotations = message.getMessageAnnotations();
            Object partitionKey = annotations == null ? null : annotations.getValue().get(PARTITION_KEY);
            int partition = slash >= 0 ? Integer.parseInt(address.substring(slash + PARTITIONS.length()))
                    : Math.floorMod(partitionKey != null ? partitionKey.hashCode() : roundRobin.getAndIncrement(), partitions.size());
            Section body = message.getBody();
            byte[] content = body instanceof Data data ? Arrays.copyOfRange(data.getValue().getArray(), data.getValue().getArrayOffset(),
                    data.getValue().getArrayOffset() + data.getValue().getLength())
                    : body instanceof AmqpValue value ? String.valueOf(value.getValue()).getBytes(StandardCharsets.UTF_8) : new byte[0];
            List<Event> stored = partitions.get(partition);
            Event kept;
            synchronized (stored) {
                kept = new Event(String.valueOf(partition), stored.size(), partitionKey == null ? null : partitionKey.toString(), content);
                stored.add(kept);
            }
            if (print) {
                System.out.printf("%s [partition %s, #%d] %s: %s%n", address, kept.partitionId(), kept.sequenceNumber(), kept.partitionKey(), kept.text());
            }
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        EventHubsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 5672, "key");
        server.print = true;
        Arrays.stream(args).skip(1).forEach(hub -> {
            String[] parts = hub.split(":");
            server.createEventHub(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
        });
        System.out.println("Event Hubs replacement on 127.0.0.1:" + server.port() + ", event hubs " + server.hubs.keySet());
        System.out.println("Connection string: " + server.connectionString());
        server.thread.join();
    }
}
