/*
 * Replacement for Amazon SNS (the cloud service can't be reached from this machine): answers the AWS SDK v2 SNS
 * client's Publish call (the AWS query protocol: a form-encoded request, an XML answer), keeps each message with
 * its attributes per topic and answers with the message id it gave it. Topics are made with createTopic or named on
 * the command line, their ARN being arn:aws:sns:us-east-1:000000000000:<name>; a message to another topic gets the
 * service's NotFound error, an empty message its InvalidParameter error. messages(topicArn) reads them back.
 * Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.aws.SnsServer [port] [topic ...]
 * (port 4575 by default); it prints every message it keeps.
 */
package stubs.aws;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SnsServer extends AwsServer {

    private static final String XMLNS = "http://sns.amazonaws.com/doc/2010-03-31/";

    /** A published message as the topic keeps it; attributes are by name, their string values. */
    public record Message(String messageId, String message, Map<String, String> attributes) {
    }

    private final Map<String, List<Message>> topics = new ConcurrentHashMap<>();

    private SnsServer(int port) throws IOException {
        super(port);
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static SnsServer start(int port) throws IOException {
        return new SnsServer(port);
    }

    /** Makes the topic and gives its ARN. */
    public String createTopic(String name) {
        String arn = "arn:aws:sns:us-east-1:000000000000:" + name;
        topics.putIfAbsent(arn, new ArrayList<>());
        return arn;
    }

    /** The messages published to the topic, in the order they came. */
    public List<Message> messages(String topicArn) {
        List<Message> messages = topics.get(topicArn);
        if (messages == null) {
            return List.of();
        }
        synchronized (messages) {
            return List.copyOf(messages);
        }
    }

    @Override
    protected Reply handle(String target, String contentType, byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        // Only Publish is answered; CreateTopic, Subscribe and the other actions that Amazon SNS
        // serves get InvalidAction here.
        if (!"Publish".equals(form.get("Action"))) {
            return error(400, "InvalidAction", "The action " + form.get("Action") + " is not valid for this endpoint.");
        }
        List<Message> messages = topics.get(form.get("TopicArn"));
        if (messages == null) {
            return error(404, "NotFound", "Topic does not exist");
        }
        String text = form.get("Message");
        if (text == null || text.isEmpty()) {
            return error(400, "InvalidParameter", "Invalid parameter: Empty message");
        }
        Map<String, String> attributes = new HashMap<>();
        for (int i = 1; form.containsKey("MessageAttributes.entry." + i + ".Name"); i++) {
            // Only string values are kept: a Binary attribute is stored as null, while SNS keeps
            // its bytes.
            attributes.put(form.get("MessageAttributes.entry." + i + ".Name"), form.get("MessageAttributes.entry." + i + ".Value.StringValue"));
        }
        Message message = new Message(UUID.randomUUID().toString(), text, attributes);
        synchronized (messages) {
            messages.add(message);
        }
        if (print) {
            System.out.printf("%s [%s] %s: %s%n", form.get("TopicArn"), message.messageId(), attributes, text);
        }
        String xml = "<PublishResponse xmlns=\"" + XMLNS + "\"><PublishResult><MessageId>" + message.messageId()
                + "</MessageId></PublishResult><ResponseMetadata><RequestId>" + UUID.randomUUID()
                + "</RequestId></ResponseMetadata></PublishResponse>";
        return new Reply(200, "text/xml", xml.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply error(int status, String code, String message) {
        String xml = "<ErrorResponse xmlns=\"" + XMLNS + "\"><Error><Type>Sender</Type><Code>" + code + "</Code><Message>"
                + message + "</Message></Error><RequestId>" + UUID.randomUUID() + "</RequestId></ErrorResponse>";
        return new Reply(status, "text/xml", xml.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    public static void main(String[] args) throws IOException {
        SnsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 4575);
        server.print = true;
        Arrays.stream(args).skip(1).forEach(server::createTopic);
        System.out.println("SNS replacement on " + server.endpoint() + ", topics " + server.topics.keySet());
    }
}
