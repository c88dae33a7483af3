/*
 * Replacement for a Pravega cluster (none is on this machine; the registry's standalone cluster brings ZooKeeper,
 * BookKeeper and its own gRPC and Netty versions and is too large to start in a test): a controller that speaks
 * the part of Pravega's controller gRPC API that the Java client (io.pravega:pravega-client) uses to create scopes
 * and streams and to find a stream's segments and their segment store, and a segment store that speaks the part of
 * Pravega's wire protocol that an event writer uses (hello, setup append, append blocks, keep-alive). It encodes
 * and decodes with the client's own protocol classes. It keeps the scopes, the streams (a fixed number of segments
 * each) and every event written, and events(scope, stream) reads them back. Reading is not served. Listens on the
 * loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.pravega.PravegaServer [controllerPort]
 * [segmentStorePort] [scope/stream ...] (9090 and 12345 by default); it prints every event it stores.
 */
package stubs.pravega;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.util.ReferenceCountUtil;
import io.pravega.controller.stream.api.grpc.v1.Controller.CreateScopeStatus;
import io.pravega.controller.stream.api.grpc.v1.Controller.CreateStreamStatus;
import io.pravega.controller.stream.api.grpc.v1.Controller.DelegationToken;
import io.pravega.controller.stream.api.grpc.v1.Controller.ExistsResponse;
import io.pravega.controller.stream.api.grpc.v1.Controller.NodeUri;
import io.pravega.controller.stream.api.grpc.v1.Controller.ScopeInfo;
import io.pravega.controller.stream.api.grpc.v1.Controller.SegmentId;
import io.pravega.controller.stream.api.grpc.v1.Controller.SegmentRange;
import io.pravega.controller.stream.api.grpc.v1.Controller.SegmentRanges;
import io.pravega.controller.stream.api.grpc.v1.Controller.SegmentValidityResponse;
import io.pravega.controller.stream.api.grpc.v1.Controller.StreamConfig;
import io.pravega.controller.stream.api.grpc.v1.Controller.StreamInfo;
import io.pravega.controller.stream.api.grpc.v1.ControllerServiceGrpc;
import io.pravega.shared.metrics.MetricNotifier;
import io.pravega.shared.protocol.netty.Append;
import io.pravega.shared.protocol.netty.AppendDecoder;
import io.pravega.shared.protocol.netty.CommandDecoder;
import io.pravega.shared.protocol.netty.CommandEncoder;
import io.pravega.shared.protocol.netty.WireCommands;

public class PravegaServer implements AutoCloseable {

    /** An event as the segment store stored it, with the segment that the writer chose by its routing key. */
    public record Event(String segment, byte[] data) {

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private record Stream(int segments, List<Event> events) {
    }

    private final Set<String> scopes = ConcurrentHashMap.newKeySet();
    private final Map<String, Stream> streams = new ConcurrentHashMap<>();
    private final Server controller;
    private final EventLoopGroup group = new NioEventLoopGroup(1);
    private final Channel segmentStore;
    private boolean print;

    private PravegaServer(int controllerPort, int segmentStorePort) throws IOException {
        try {
            segmentStore = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel channel) {
                    channel.pipeline().addLast(new CommandEncoder(null, MetricNotifier.NO_OP_METRIC_NOTIFIER),
                            new LengthFieldBasedFrameDecoder(WireCommands.MAX_WIRECOMMAND_SIZE, 4, 4), new CommandDecoder(), new AppendDecoder(),
                            new SegmentStoreConnection());
                }
            }).bind(new InetSocketAddress("127.0.0.1", segmentStorePort)).sync().channel();
        }
        catch (Exception e) {
            group.shutdownGracefully();
            throw new IOException("Cannot listen on port " + segmentStorePort, e);
        }
        controller = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", controllerPort)).addService(new ControllerService()).build().start();
    }

    /** Starts the controller and the segment store on the given ports of the loopback address (0 = a free port). */
    public static PravegaServer start(int controllerPort, int segmentStorePort) throws IOException {
        return new PravegaServer(controllerPort, segmentStorePort);
    }

    /** The controller URI that a client connects to. */
    public String controllerUri() {
        return "tcp://127.0.0.1:" + controller.getPort();
    }

    public int segmentStorePort() {
        return ((InetSocketAddress) segmentStore.localAddress()).getPort();
    }

    /** Creates a stream of one segment (and its scope), as a client's stream manager would. */
    public void createStream(String scope, String stream) {
        scopes.add(scope);
        streams.putIfAbsent(scope + "/" + stream, new Stream(1, new ArrayList<>()));
    }

    /** The events written to the stream, in the order the segment store received them. */
    public List<Event> events(String scope, String stream) {
        Stream stored = streams.get(scope + "/" + stream);
        if (stored == null) {
            return List.of();
        }
        synchronized (stored) {
            return new ArrayList<>(stored.events());
        }
    }

    @Override
    public void close() {
        controller.shutdownNow();
        segmentStore.close().syncUninterruptibly();
        group.shutdownGracefully();
    }

    public static void main(String[] args) throws Exception {
        PravegaServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9090, args.length > 1 ? Integer.parseInt(args[1]) : 12345);
        server.print = true;
        for (int i = 2; i < args.length; i++) {
            server.createStream(args[i].substring(0, args[i].indexOf('/')), args[i].substring(args[i].indexOf('/') + 1));
        }
        System.out.println("Pravega replacement: controller " + server.controllerUri() + ", segment store 127.0.0.1:" + server.segmentStorePort()
                + ", streams " + server.streams.keySet());
        server.controller.awaitTermination();
    }

    private Stream stream(StreamInfo info) {
        Stream stream = streams.get(info.getScope() + "/" + info.getStream());
        if (stream == null) {
            throw Status.NOT_FOUND.withDescription("Stream " + info.getScope() + "/" + info.getStream() + " does not exist").asRuntimeException();
        }
        return stream;
    }

    private class ControllerService extends ControllerServiceGrpc.ControllerServiceImplBase {

        @Override
        public void createScope(ScopeInfo request, StreamObserver<CreateScopeStatus> response) {
            CreateScopeStatus.Status status = scopes.add(request.getScope()) ? CreateScopeStatus.Status.SUCCESS : CreateScopeStatus.Status.SCOPE_EXISTS;
            response.onNext(CreateScopeStatus.newBuilder().setStatus(status).build());
            response.onCompleted();
        }

        @Override
        public void checkScopeExists(ScopeInfo request, StreamObserver<ExistsResponse> response) {
            response.onNext(ExistsResponse.newBuilder().setExists(scopes.contains(request.getScope())).build());
            response.onCompleted();
        }

        @Override
        public void createStream(StreamConfig request, StreamObserver<CreateStreamStatus> response) {
            StreamInfo info = request.getStreamInfo();
            CreateStreamStatus.Status status;
            if (!scopes.contains(info.getScope())) {
                status = CreateStreamStatus.Status.SCOPE_NOT_FOUND;
            }
            else {
                int segments = Math.max(1, request.getScalingPolicy().getMinNumSegments());
                status = streams.putIfAbsent(info.getScope() + "/" + info.getStream(), new Stream(segments, new ArrayList<>())) == null
                        ? CreateStreamStatus.Status.SUCCESS
                        : CreateStreamStatus.Status.STREAM_EXISTS;
            }
            response.onNext(CreateStreamStatus.newBuilder().setStatus(status).build());
            response.onCompleted();
        }

        @Override
        public void checkStreamExists(StreamInfo request, StreamObserver<ExistsResponse> response) {
            response.onNext(ExistsResponse.newBuilder().setExists(streams.containsKey(request.getScope() + "/" + request.getStream())).build());
            response.onCompleted();
        }

        @Override
        public void getCurrentSegments(StreamInfo request, StreamObserver<SegmentRanges> response) {
            try {
                int segments = stream(request).segments();
                SegmentRanges.Builder ranges = SegmentRanges.newBuilder().setDelegationToken("");
                for (int i = 0; i < segments; i++) {
                    ranges.addSegmentRanges(SegmentRange.newBuilder().setSegmentId(SegmentId.newBuilder().setStreamInfo(request).setSegmentId(i))
                            .setMinKey((double) i / segments).setMaxKey((double) (i + 1) / segments));
                }
                response.onNext(ranges.build());
                response.onCompleted();
            }
            catch (RuntimeException e) {
                response.onError(e);
            }
        }

        @Override
        public void isSegmentValid(SegmentId request, StreamObserver<SegmentValidityResponse> response) {
            Stream stream = streams.get(request.getStreamInfo().getScope() + "/" + request.getStreamInfo().getStream());
            response.onNext(SegmentValidityResponse.newBuilder().setResponse(stream != null && request.getSegmentId() < stream.segments()).build());
            response.onCompleted();
        }

        @Override
        public void getURI(SegmentId request, StreamObserver<NodeUri> response) {
            response.onNext(NodeUri.newBuilder().setEndpoint("127.0.0.1").setPort(segmentStorePort()).build());
            response.onCompleted();
        }

        @Override
        public void getDelegationToken(StreamInfo request, StreamObserver<DelegationToken> response) {
            response.onNext(DelegationToken.newBuilder().setDelegationToken("").build());
            response.onCompleted();
        }
    }

    private class SegmentStoreConnection extends ChannelInboundHandlerAdapter {

        /** Per writer and segment: the last event number acknowledged and the bytes stored. */
        private final Map<String, long[]> appends = new ConcurrentHashMap<>();

        @Override
        public void channelRead(ChannelHandlerContext context, Object message) {
            try {
                if (message instanceof WireCommands.Hello) {
                    context.writeAndFlush(new WireCommands.Hello(WireCommands.WIRE_VERSION, WireCommands.OLDEST_COMPATIBLE_VERSION));
                }
                else if (message instanceof WireCommands.KeepAlive) {
                    context.writeAndFlush(new WireCommands.KeepAlive());
                }
                else if (message instanceof WireCommands.SetupAppend setup) {
                    if (streamOf(setup.getSegment()) == null) {
                        context.writeAndFlush(new WireCommands.NoSuchSegment(setup.getRequestId(), setup.getSegment(), "", -1));
                        return;
                    }
                    // Writer state is kept in this handler, which each connection gets anew, so a
                    // writer that reconnects is set up again with Long.MIN_VALUE (no event
                    // acknowledged) however much it stored before. The real segment store keeps a
                    // writer's last event number with the segment and returns it on every later
                    // setup, from any connection.
                    long[] state = appends.computeIfAbsent(setup.getWriterId() + setup.getSegment(), key -> new long[]{ Long.MIN_VALUE, 0 });
                    context.writeAndFlush(new WireCommands.AppendSetup(setup.getRequestId(), setup.getSegment(), setup.getWriterId(), state[0]));
                }
                else if (message instanceof Append append) {
                    try {
                        append(context, append);
                    }
                    finally {
                        append.getData().release();
                    }
                }
            }
            finally {
                ReferenceCountUtil.release(message);
            }
        }

        private void append(ChannelHandlerContext context, Append append) {
            Stream stream = streamOf(append.getSegment());
            long[] state = appends.get(append.getWriterId() + append.getSegment());
            ByteBuf data = append.getData();
            synchronized (stream) {
                // Every append block is stored in full, whatever its event number. The real
                // segment store skips events whose number is not above the writer's last
                // acknowledged one, which is how it drops duplicates that a writer resends after
                // reconnecting.
                while (data.readableBytes() >= WireCommands.TYPE_PLUS_LENGTH_SIZE) {
                    data.readInt();
                    byte[] event = new byte[data.readInt()];
                    data.readBytes(event);
                    stream.events().add(new Event(append.getSegment(), event));
                    state[1] += WireCommands.TYPE_PLUS_LENGTH_SIZE + event.length;
                    if (print) {
                        System.out.println(append.getSegment() + " " + new String(event, StandardCharsets.UTF_8));
                    }
                }
            }
            long previous = state[0];
            state[0] = append.getEventNumber();
            // The offset sent back is the count of bytes this writer has appended to this segment
            // on this connection. The real segment store reports the segment's whole length after
            // the append instead.
            context.writeAndFlush(new WireCommands.DataAppended(append.getRequestId(), append.getWriterId(), append.getEventNumber(), previous, state[1]));
        }

        /** The stream of a qualified segment name such as "scope/stream/0.#epoch.0". */
        private Stream streamOf(String segment) {
            int slash = segment.lastIndexOf('/');
            return slash < 0 ? null : streams.get(segment.substring(0, slash));
        }
    }
}
