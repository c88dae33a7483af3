/*
 * Replacement for a Milvus vector database server (none is on this machine and the registry ships none): speaks
 * the part of Milvus' gRPC API (MilvusService) that the Java SDK's MilvusClientV2 (io.milvus:milvus-sdk-java) uses
 * to connect, create and describe a collection and insert, upsert and delete entities. It keeps the collections'
 * schemas and the entities it receives, answers from them, and entities(collection) reads them back (dynamic
 * fields merged into the entity, as a query shows them). Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.milvus.MilvusServer [port] [collection:dimension ...]
 * (port 19530 by default); each collection named there gets an Int64 primary key "id", a float vector
 * "embedding" of that dimension and dynamic fields. It prints every entity it stores.
 */
package stubs.milvus;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.milvus.grpc.CollectionSchema;
import io.milvus.grpc.ConnectRequest;
import io.milvus.grpc.ConnectResponse;
import io.milvus.grpc.CreateCollectionRequest;
import io.milvus.grpc.DataType;
import io.milvus.grpc.DeleteRequest;
import io.milvus.grpc.DescribeCollectionRequest;
import io.milvus.grpc.DescribeCollectionResponse;
import io.milvus.grpc.ErrorCode;
import io.milvus.grpc.FieldData;
import io.milvus.grpc.FieldSchema;
import io.milvus.grpc.IDs;
import io.milvus.grpc.InsertRequest;
import io.milvus.grpc.KeyValuePair;
import io.milvus.grpc.LongArray;
import io.milvus.grpc.MilvusServiceGrpc;
import io.milvus.grpc.MutationResult;
import io.milvus.grpc.ServerInfo;
import io.milvus.grpc.Status;
import io.milvus.grpc.StringArray;
import io.milvus.grpc.UpsertRequest;

/**
 * Keeps every collection and entity in memory only, so nothing outlives close(), and builds no
 * index; calls other than connect, createCollection, describeCollection, insert, upsert and delete
 * get gRPC's UNIMPLEMENTED status from the generated base class.
 */
public class MilvusServer implements AutoCloseable {

    private static final Pattern IN_EXPRESSION = Pattern.compile("\\s*(\\w+)\\s+in\\s+\\[(.*)\\]\\s*", Pattern.CASE_INSENSITIVE);

    private final Map<String, Collection> collections = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Server server;
    private boolean print;

    private record Collection(long id, CollectionSchema schema, Map<Object, Map<String, Object>> entities) {

        FieldSchema primaryKey() {
            return schema.getFieldsList().stream().filter(FieldSchema::getIsPrimaryKey).findFirst().orElseThrow();
        }
    }

    private static class MilvusError extends RuntimeException {
        private final int code;

        MilvusError(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    private MilvusServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port)).addService(new Service()).build().start();
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static MilvusServer start(int port) throws IOException {
        return new MilvusServer(port);
    }

    public int port() {
        return server.getPort();
    }

    /** The entities stored in the collection, in the order their primary keys were first stored. */
    public List<Map<String, Object>> entities(String collection) {
        Collection stored = collections.get(collection);
        if (stored == null) {
            return List.of();
        }
        synchronized (stored) {
            return new ArrayList<>(stored.entities().values());
        }
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        MilvusServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 19530);
        server.print = true;
        for (int i = 1; i < args.length; i++) {
            int colon = args[i].lastIndexOf(':');
            String name = args[i].substring(0, colon);
            CollectionSchema schema = CollectionSchema.newBuilder().setName(name).setEnableDynamicField(true)
                    .addFields(FieldSchema.newBuilder().setName("id").setDataType(DataType.Int64).setIsPrimaryKey(true))
                    .addFields(FieldSchema.newBuilder().setName("embedding").setDataType(DataType.FloatVector)
                            .addTypeParams(KeyValuePair.newBuilder().setKey("dim").setValue(args[i].substring(colon + 1))))
                    .build();
            server.create(name, schema);
        }
        System.out.println("Milvus replacement listening on 127.0.0.1:" + server.port() + ", collections " + server.collections.keySet());
        server.server.awaitTermination();
    }

    private void create(String name, CollectionSchema requested) {
        CollectionSchema.Builder schema = requested.toBuilder().clearFields();
        long fieldId = 100;
        for (FieldSchema field : requested.getFieldsList()) {
            schema.addFields(field.toBuilder().setFieldID(fieldId++));
        }
        if (collections.putIfAbsent(name, new Collection(ids.incrementAndGet(), schema.build(), new LinkedHashMap<>())) != null) {
            throw new MilvusError(65535, "collection already exists[collection=" + name + "]");
        }
    }

    private Collection collection(String name) {
        Collection collection = collections.get(name);
        if (collection == null) {
            throw new MilvusError(100, "collection not found[collection=" + name + "]");
        }
        return collection;
    }

    private static Status success() {
        return Status.newBuilder().setErrorCode(ErrorCode.Success).setCode(0).build();
    }

    private static Status failure(MilvusError error) {
        return Status.newBuilder().setErrorCode(ErrorCode.UnexpectedError).setCode(error.code).setReason(error.getMessage()).build();
    }

    /** Turns the columns of an insert or upsert into entities and stores them by primary key. */
    private MutationResult store(String name, List<FieldData> columns, int rows, String operation) {
        Collection collection = collection(name);
        List<Map<String, Object>> entities = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            entities.add(new LinkedHashMap<>());
        }
        for (FieldData column : columns) {
            List<?> values = values(column, rows);
            for (int row = 0; row < rows; row++) {
                Object value = values.get(row);
                if (column.getIsDynamic()) {
                    for (Map.Entry<String, JsonElement> field : new Gson().fromJson((String) value, JsonObject.class).entrySet()) {
                        entities.get(row).put(field.getKey(), new Gson().fromJson(field.getValue(), Object.class));
                    }
                }
                else {
                    entities.get(row).put(column.getFieldName(), value);
                }
            }
        }
        String primaryKey = collection.primaryKey().getName();
        List<Object> keys = new ArrayList<>();
        synchronized (collection) {
            for (Map<String, Object> entity : entities) {
                Object key = entity.get(primaryKey);
                // A real Milvus generates the key when the primary key field is auto-ID; here an
                // entity without its key always fails the whole call, even with auto-ID set in the
                // schema.
                if (key == null) {
                    throw new MilvusError(1100, "the primary key field '" + primaryKey + "' is missing");
                }
                keys.add(key);
                // Insert and upsert both replace an entity stored under the same key, whereas a
                // real Milvus insert keeps rows with a repeated primary key side by side.
                collection.entities().put(key, entity);
                if (print) {
                    System.out.println(operation + " " + name + " " + entity);
                }
            }
        }
        MutationResult.Builder result = MutationResult.newBuilder().setStatus(success()).setIDs(ids(collection, keys))
                .setTimestamp(System.currentTimeMillis() << 18);
        return "upsert".equals(operation) ? result.setUpsertCnt(rows).build() : result.setInsertCnt(rows).build();
    }

    private static List<?> values(FieldData column, int rows) {
        List<?> values = switch (column.getType()) {
            case Bool -> column.getScalars().getBoolData().getDataList();
            case Int8, Int16, Int32 -> column.getScalars().getIntData().getDataList();
            case Int64 -> column.getScalars().getLongData().getDataList();
            case Float -> column.getScalars().getFloatData().getDataList();
            case Double -> column.getScalars().getDoubleData().getDataList();
            case VarChar, String -> column.getScalars().getStringData().getDataList();
            case JSON -> column.getScalars().getJsonData().getDataList().stream().map(bytes -> bytes.toStringUtf8()).toList();
            case FloatVector -> {
                List<Float> data = column.getVectors().getFloatVector().getDataList();
                int dimension = (int) column.getVectors().getDim();
                List<List<Float>> vectors = new ArrayList<>();
                for (int start = 0; start + dimension <= data.size(); start += dimension) {
                    vectors.add(List.copyOf(data.subList(start, start + dimension)));
                }
                yield vectors;
            }
            // Types a real Milvus accepts, such as binary, sparse or half-precision vectors and
            // arrays, fail here with this error instead of being stored.
            default -> throw new MilvusError(1100, "field '" + column.getFieldName() + "' has a data type this replacement does not keep: " + column.getType());
        };
        if (values.size() != rows) {
            throw new MilvusError(1100, "the number of rows (" + rows + ") and of values of field '" + column.getFieldName() + "' (" + values.size() + ") differ");
        }
        return values;
    }

    private static IDs ids(Collection collection, List<Object> keys) {
        if (collection.primaryKey().getDataType() == DataType.Int64) {
            return IDs.newBuilder().setIntId(LongArray.newBuilder().addAllData(keys.stream().map(key -> ((Number) key).longValue()).toList())).build();
        }
        return IDs.newBuilder().setStrId(StringArray.newBuilder().addAllData(keys.stream().map(String::valueOf).toList())).build();
    }

    private class Service extends MilvusServiceGrpc.MilvusServiceImplBase {

        @Override
        public void connect(ConnectRequest request, StreamObserver<ConnectResponse> response) {
            // The build tag and deploy mode are fixed, so a client always sees a standalone v2.6.0
            // server, whatever it checks for.
            response.onNext(ConnectResponse.newBuilder().setStatus(success()).setIdentifier(ids.incrementAndGet())
                    .setServerInfo(ServerInfo.newBuilder().setBuildTags("v2.6.0").setDeployMode("STANDALONE")).build());
            response.onCompleted();
        }

        @Override
        public void createCollection(CreateCollectionRequest request, StreamObserver<Status> response) {
            try {
                create(request.getCollectionName(), CollectionSchema.parseFrom(request.getSchema()).toBuilder().setName(request.getCollectionName()).build());
                response.onNext(success());
            }
            catch (MilvusError e) {
                response.onNext(failure(e));
            }
            catch (InvalidProtocolBufferException e) {
                response.onNext(failure(new MilvusError(1100, "invalid schema: " + e.getMessage())));
            }
            response.onCompleted();
        }

        @Override
        public void describeCollection(DescribeCollectionRequest request, StreamObserver<DescribeCollectionResponse> response) {
            try {
                Collection collection = collection(request.getCollectionName());
                // The database is always "default", with one shard and one partition, whatever the
                // request names; a real Milvus reports the collection's own database, shard count
                // and partitions.
                response.onNext(DescribeCollectionResponse.newBuilder().setStatus(success()).setSchema(collection.schema())
                        .setCollectionID(collection.id()).setCollectionName(request.getCollectionName()).setDbName("default")
                        .setShardsNum(1).setNumPartitions(1).build());
            }
            catch (MilvusError e) {
                response.onNext(DescribeCollectionResponse.newBuilder().setStatus(failure(e)).build());
            }
            response.onCompleted();
        }

        @Override
        public void insert(InsertRequest request, StreamObserver<MutationResult> response) {
            try {
                response.onNext(store(request.getCollectionName(), request.getFieldsDataList(), request.getNumRows(), "insert"));
            }
            catch (MilvusError e) {
                response.onNext(MutationResult.newBuilder().setStatus(failure(e)).build());
            }
            response.onCompleted();
        }

        @Override
        public void upsert(UpsertRequest request, StreamObserver<MutationResult> response) {
            try {
                response.onNext(store(request.getCollectionName(), request.getFieldsDataList(), request.getNumRows(), "upsert"));
            }
            catch (MilvusError e) {
                response.onNext(MutationResult.newBuilder().setStatus(failure(e)).build());
            }
            response.onCompleted();
        }

        @Override
        public void delete(DeleteRequest request, StreamObserver<MutationResult> response) {
            try {
                Collection collection = collection(request.getCollectionName());
                Matcher in = IN_EXPRESSION.matcher(request.getExpr());
                // A real Milvus deletes by any boolean filter expression; here only the form
                // "<primary key> in [...]" is understood, and any other filter fails with code
                // 1100.
                if (!in.matches() || !in.group(1).equals(collection.primaryKey().getName())) {
                    throw new MilvusError(1100, "only '<primary key> in [...]' deletions are supported, got: " + request.getExpr());
                }
                List<Object> keys = new ArrayList<>();
                synchronized (collection) {
                    for (String literal : in.group(2).split(",")) {
                        String text = literal.trim();
                        Object key = text.startsWith("\"") || text.startsWith("'") ? text.substring(1, text.length() - 1) : Long.valueOf(text);
                        if (collection.entities().remove(key) != null) {
                            keys.add(key);
                        }
                        if (print) {
                            System.out.println("delete " + request.getCollectionName() + " " + key);
                        }
                    }
                }
                response.onNext(MutationResult.newBuilder().setStatus(success()).setIDs(ids(collection, keys)).setDeleteCnt(keys.size()).build());
            }
            catch (MilvusError e) {
                response.onNext(MutationResult.newBuilder().setStatus(failure(e)).build());
            }
            response.onCompleted();
        }
    }
}
