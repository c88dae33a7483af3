/*
 * Replacement for a Qdrant vector database server (none is on this machine and the registry ships none): speaks
 * the part of Qdrant's gRPC API that the Qdrant Java client (io.qdrant:client) uses to check the server, create a
 * collection and upsert and delete points. It keeps the collections and points it receives and answers from them;
 * points(collection) reads them back. Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.qdrant.QdrantServer [port] [collection:dimension ...]
 * (port 6334 by default); it prints every point it stores.
 */
package stubs.qdrant;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.qdrant.client.grpc.Collections.CollectionOperationResponse;
import io.qdrant.client.grpc.Collections.CreateCollection;
import io.qdrant.client.grpc.CollectionsGrpc;
import io.qdrant.client.grpc.Points.DeletePoints;
import io.qdrant.client.grpc.Points.PointId;
import io.qdrant.client.grpc.Points.PointStruct;
import io.qdrant.client.grpc.Points.PointsOperationResponse;
import io.qdrant.client.grpc.Points.UpdateResult;
import io.qdrant.client.grpc.Points.UpdateStatus;
import io.qdrant.client.grpc.Points.UpsertPoints;
import io.qdrant.client.grpc.Points.Vector;
import io.qdrant.client.grpc.PointsGrpc;
import io.qdrant.client.grpc.QdrantGrpc;
import io.qdrant.client.grpc.QdrantOuterClass.HealthCheckReply;
import io.qdrant.client.grpc.QdrantOuterClass.HealthCheckRequest;

public class QdrantServer implements AutoCloseable {

    private final Map<String, Collection> collections = new ConcurrentHashMap<>();
    private final AtomicLong operations = new AtomicLong();
    private final Server server;
    private boolean print;

    private record Collection(long dimension, Map<PointId, PointStruct> points) {
    }

    private QdrantServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(new Health())
                .addService(new Collections())
                .addService(new Points())
                .build()
                .start();
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static QdrantServer start(int port) throws IOException {
        return new QdrantServer(port);
    }

    public int port() {
        return server.getPort();
    }

    /** The points stored in the collection, by id, in the order they were first stored. */
    public Map<PointId, PointStruct> points(String collection) {
        Collection stored = collections.get(collection);
        if (stored == null) {
            return Map.of();
        }
        synchronized (stored) {
            return new LinkedHashMap<>(stored.points());
        }
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        QdrantServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 6334);
        server.print = true;
        for (int i = 1; i < args.length; i++) {
            int colon = args[i].lastIndexOf(':');
            server.collections.put(args[i].substring(0, colon), new Collection(Long.parseLong(args[i].substring(colon + 1)), new LinkedHashMap<>()));
        }
        System.out.println("Qdrant replacement listening on 127.0.0.1:" + server.port() + ", collections " + server.collections.keySet());
        server.server.awaitTermination();
    }

    private Collection collection(String name) {
        Collection collection = collections.get(name);
        if (collection == null) {
            throw Status.NOT_FOUND.withDescription("Not found: Collection `" + name + "` doesn't exist!").asRuntimeException();
        }
        return collection;
    }

    private PointsOperationResponse completed() {
        // The status is always Completed and the operation id comes from one counter shared by
        // every collection, even when the request does not ask to wait; a real server answers
        // Acknowledged then.
        return PointsOperationResponse.newBuilder()
                .setResult(UpdateResult.newBuilder().setOperationId(operations.incrementAndGet()).setStatus(UpdateStatus.Completed))
                .build();
    }

    private class Health extends QdrantGrpc.QdrantImplBase {
        @Override
        public void healthCheck(HealthCheckRequest request, StreamObserver<HealthCheckReply> response) {
            // Always the same title and version, whatever the client is; a real server reports its
            // own build.
            response.onNext(HealthCheckReply.newBuilder().setTitle("qdrant replacement").setVersion("1.15.0").build());
            response.onCompleted();
        }
    }

    private class Collections extends CollectionsGrpc.CollectionsImplBase {
        @Override
        public void create(CreateCollection request, StreamObserver<CollectionOperationResponse> response) {
            if (!request.getVectorsConfig().hasParams()) {
                response.onError(Status.INVALID_ARGUMENT.withDescription("Only a single unnamed vector is supported").asRuntimeException());
                return;
            }
            // Only the vector size is kept; distance and every other collection setting in the
            // request are ignored, whereas a real server applies them.
            Collection created = new Collection(request.getVectorsConfig().getParams().getSize(), new LinkedHashMap<>());
            if (collections.putIfAbsent(request.getCollectionName(), created) != null) {
                response.onError(Status.INVALID_ARGUMENT
                        .withDescription("Wrong input: Collection `" + request.getCollectionName() + "` already exists!").asRuntimeException());
                return;
            }
            response.onNext(CollectionOperationResponse.newBuilder().setResult(true).build());
            response.onCompleted();
        }
    }

    private class Points extends PointsGrpc.PointsImplBase {
        @Override
        public void upsert(UpsertPoints request, StreamObserver<PointsOperationResponse> response) {
            try {
                Collection collection = collection(request.getCollectionName());
                for (PointStruct point : request.getPointsList()) {
                    // Only an unnamed vector is read; a point with named vectors gives size 0 and
                    // fails the dimension check, unlike a real server, which accepts named vectors
                    // in collections configured with them.
                    Vector vector = point.getVectors().getVector();
                    int size = vector.getDataCount() > 0 ? vector.getDataCount() : vector.getDense().getDataCount();
                    if (size != collection.dimension()) {
                        throw Status.INVALID_ARGUMENT
                                .withDescription("Wrong input: Vector dimension error: expected dim: " + collection.dimension() + ", got " + size)
                                .asRuntimeException();
                    }
                }
                synchronized (collection) {
                    for (PointStruct point : request.getPointsList()) {
                        collection.points().put(point.getId(), point);
                        if (print) {
                            System.out.println("upsert " + request.getCollectionName() + " " + point.toString().replace('\n', ' '));
                        }
                    }
                }
                response.onNext(completed());
                response.onCompleted();
            }
            catch (RuntimeException e) {
                response.onError(e);
            }
        }

        @Override
        public void delete(DeletePoints request, StreamObserver<PointsOperationResponse> response) {
            try {
                Collection collection = collection(request.getCollectionName());
                // Deletion by filter is refused as UNIMPLEMENTED, though a real server supports
                // it.
                if (!request.getPoints().hasPoints()) {
                    throw Status.UNIMPLEMENTED.withDescription("Only deletion by point ids is supported").asRuntimeException();
                }
                synchronized (collection) {
                    for (PointId id : request.getPoints().getPoints().getIdsList()) {
                        collection.points().remove(id);
                        if (print) {
                            System.out.println("delete " + request.getCollectionName() + " " + id.toString().replace('\n', ' '));
                        }
                    }
                }
                response.onNext(completed());
                response.onCompleted();
            }
            catch (RuntimeException e) {
                response.onError(e);
            }
        }
    }
}
