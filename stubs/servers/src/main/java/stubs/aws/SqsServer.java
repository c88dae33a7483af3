/*
 * Replacement for Amazon SQS (the cloud service can't be reached from this machine): answers the AWS SDK v2 SQS
 * client's GetQueueUrl and SendMessage calls (AWS JSON 1.0), keeps each message with its attributes per queue and
 * answers with the message id it gave it and the MD5 digests of the body and attributes it kept, which the client
 * checks. Queues are made with createQueue or named on the command line; a call naming another queue gets the
 * service's QueueDoesNotExist error, an empty body its InvalidParameterValue error. messages(queue) reads them back.
 * Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.aws.SqsServer [port] [queue ...]
 * (port 4576 by default); it prints every message it keeps.
 */
package stubs.aws;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class SqsServer extends AwsServer {

    private static final String JSON = "application/x-amz-json-1.0";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** A sent message as the queue keeps it; attributes are by name, their string values. */
    public record Message(String messageId, String body, Map<String, String> attributes) {
    }

    private final Map<String, List<Message>> queues = new ConcurrentHashMap<>();

    private SqsServer(int port) throws IOException {
        super(port);
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static SqsServer start(int port) throws IOException {
        return new SqsServer(port);
    }

    public void createQueue(String name) {
        queues.putIfAbsent(name, new ArrayList<>());
    }

    /** The messages sent to the queue, in the order they came. */
    public List<Message> messages(String queue) {
        List<Message> messages = queues.get(queue);
        if (messages == null) {
            return List.of();
        }
        synchronized (messages) {
            return List.copyOf(messages);
        }
    }

    @Override
    protected Reply handle(String target, String contentType, byte[] body) throws IOException {
        JsonNode request = MAPPER.readTree(body);
        String operation = target == null ? "" : target.substring(target.indexOf('.') + 1);
        String queue = operation.equals("GetQueueUrl") ? request.path("QueueName").asText()
                : request.path("QueueUrl").asText().replaceFirst(".*/", "");
        List<Message> messages = queues.get(queue);
        // Only GetQueueUrl and SendMessage are served; ReceiveMessage, CreateQueue and the other
        // calls that Amazon SQS answers fail here.
        if (!operation.equals("GetQueueUrl") && !operation.equals("SendMessage")) {
            return error("UnsupportedOperation", "Operation '" + operation + "' is not supported here");
        }
        if (messages == null) {
            return error("QueueDoesNotExist", "The specified queue does not exist.");
        }
        ObjectNode response = MAPPER.createObjectNode();
        if (operation.equals("GetQueueUrl")) {
            response.put("QueueUrl", endpoint() + "/000000000000/" + queue);
            return new Reply(200, JSON, MAPPER.writeValueAsBytes(response), Map.of());
        }
        String text = request.path("MessageBody").asText();
        if (text.isEmpty()) {
            return error("InvalidParameterValue", "The request must contain the parameter MessageBody.");
        }
        Map<String, JsonNode> attributes = new TreeMap<>();
        request.path("MessageAttributes").fields().forEachRemaining(field -> attributes.put(field.getKey(), field.getValue()));
        Map<String, String> values = new TreeMap<>();
        // A Binary attribute is kept as an empty string, since only StringValue is read; SQS keeps
        // its bytes.
        attributes.forEach((name, value) -> values.put(name, value.path("StringValue").asText()));
        Message message = new Message(UUID.randomUUID().toString(), text, values);
        synchronized (messages) {
            messages.add(message);
        }
        if (print) {
            System.out.printf("%s [%s] %s: %s%n", queue, message.messageId(), values, text);
        }
        response.put("MessageId", message.messageId()).put("MD5OfMessageBody", md5(text.getBytes(StandardCharsets.UTF_8)));
        if (!attributes.isEmpty()) {
            response.put("MD5OfMessageAttributes", md5(attributeBytes(attributes)));
        }
        return new Reply(200, JSON, MAPPER.writeValueAsBytes(response), Map.of());
    }

    /** The attributes as the service digests them: by name, each part length-prefixed, string values marked 1. */
    private static byte[] attributeBytes(Map<String, JsonNode> attributes) {
        List<byte[]> parts = new ArrayList<>();
        attributes.forEach((name, value) -> {
            parts.add(name.getBytes(StandardCharsets.UTF_8));
            parts.add(value.path("DataType").asText().getBytes(StandardCharsets.UTF_8));
            // Every value is marked 1 and digested as its StringValue; SQS marks a binary value 2
            // and digests its bytes, so for a Binary attribute this digest differs from the
            // service's.
            parts.add(null);
            parts.add(value.path("StringValue").asText().getBytes(StandardCharsets.UTF_8));
        });
        ByteBuffer buffer = ByteBuffer.allocate(parts.stream().mapToInt(part -> part == null ? 1 : 4 + part.length).sum());
        parts.forEach(part -> {
            if (part == null) {
                buffer.put((byte) 1);
            }
            else {
                buffer.putInt(part.length).put(part);
            }
        });
        return buffer.array();
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        }
        catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply error(String code, String message) throws IOException {
        byte[] body = MAPPER.writeValueAsBytes(MAPPER.createObjectNode().put("__type", "com.amazonaws.sqs#" + code).put("message", message));
        return new Reply(400, JSON, body, Map.of("x-amzn-query-error", code + ";Sender"));
    }

    public static void main(String[] args) throws IOException {
        SqsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 4576);
        server.print = true;
        Arrays.stream(args).skip(1).forEach(server::createQueue);
        System.out.println("SQS replacement on " + server.endpoint() + ", queues " + server.queues.keySet());
    }
}
