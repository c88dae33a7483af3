/*
 * Replacement for Amazon Kinesis Data Streams (the cloud service can't be reached from this machine): answers the
 * AWS SDK v2 Kinesis client's PutRecord and PutRecords calls (AWS JSON 1.1, in CBOR as the SDK sends it by
 * default, or in JSON), keeps the records of each stream and answers with the shard and sequence numbers it gave
 * them. Streams are made with createStream or named on the command line; a call naming another stream gets the
 * service's ResourceNotFoundException. records(stream) reads the records back. Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.aws.KinesisServer [port] [stream ...]
 * (port 4567 by default); it prints every record it keeps.
 */
package stubs.aws;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.dataformat.cbor.databind.CBORMapper;

public class KinesisServer extends AwsServer {

    private static final String SHARD_ID = "shardId-000000000000";
    private static final String CBOR = "application/x-amz-cbor-1.1";
    private static final String JSON = "application/x-amz-json-1.1";

    /** A record as the stream keeps it. */
    public record Record(String partitionKey, byte[] data, String sequenceNumber) {

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private final Map<String, List<Record>> streams = new ConcurrentHashMap<>();

    private KinesisServer(int port) throws IOException {
        super(port);
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static KinesisServer start(int port) throws IOException {
        return new KinesisServer(port);
    }

    public void createStream(String name) {
        streams.putIfAbsent(name, new ArrayList<>());
    }

    /** The records kept in the stream, in the order they came. */
    public List<Record> records(String stream) {
        List<Record> records = streams.get(stream);
        if (records == null) {
            return List.of();
        }
        synchronized (records) {
            return List.copyOf(records);
        }
    }

    @Override
    protected Reply handle(String target, String contentType, byte[] body) throws IOException {
        ObjectMapper mapper = contentType != null && contentType.startsWith(CBOR) ? new CBORMapper() : new ObjectMapper();
        String type = mapper instanceof CBORMapper ? CBOR : JSON;
        JsonNode request = mapper.readTree(body);
        String operation = target == null ? "" : target.substring(target.indexOf('.') + 1);
        if (!operation.equals("PutRecord") && !operation.equals("PutRecords")) {
            return error(mapper, type, "UnknownOperationException", "Operation '" + operation + "' is not supported here");
        }
        String stream = request.hasNonNull("StreamName") ? request.get("StreamName").asText()
                : request.path("StreamARN").asText().replaceFirst(".*:stream/", "");
        List<Record> records = streams.get(stream);
        if (records == null) {
            return error(mapper, type, "ResourceNotFoundException", "Stream " + stream + " under account 000000000000 not found.");
        }
        List<JsonNode> entries = operation.equals("PutRecord") ? List.of(request) : new ArrayList<>();
        request.path("Records").forEach(entries::add);
        for (JsonNode entry : entries) {
            if (entry.path("PartitionKey").asText().isEmpty()) {
                return error(mapper, type, "ValidationException", "1 validation error detected: Value at 'partitionKey' failed to satisfy constraint: Member must not be null");
            }
        }
        ArrayNode results = mapper.createArrayNode();
        synchronized (records) {
            for (JsonNode entry : entries) {
                Record record = new Record(entry.get("PartitionKey").asText(), entry.path("Data").binaryValue(),
                        String.format("%056d", records.size() + 1));
                records.add(record);
                // Every record goes to the one fixed shard, unlike Kinesis, which picks the shard
                // by hashing the partition key.
                results.addObject().put("SequenceNumber", record.sequenceNumber()).put("ShardId", SHARD_ID);
                if (print) {
                    System.out.printf("%s [%s] %s: %s%n", stream, record.sequenceNumber(), record.partitionKey(), record.text());
                }
            }
        }
        ObjectNode response = operation.equals("PutRecord") ? (ObjectNode) results.get(0)
                : mapper.createObjectNode().put("FailedRecordCount", 0).set("Records", results);
        return new Reply(200, type, mapper.writeValueAsBytes(response), Map.of());
    }

    private static Reply error(ObjectMapper mapper, String type, String code, String message) throws IOException {
        byte[] body = mapper.writeValueAsBytes(mapper.createObjectNode().put("__type", code).put("message", message));
        return new Reply(400, type, body, Map.of("x-amzn-ErrorType", code));
    }

    public static void main(String[] args) throws IOException {
        KinesisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 4567);
        server.print = true;
        Arrays.stream(args).skip(1).forEach(server::createStream);
        System.out.println("Kinesis replacement on " + server.endpoint() + ", streams " + server.streams.keySet());
    }
}
