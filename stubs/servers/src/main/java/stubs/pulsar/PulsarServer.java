/*
 * Replacement for an Apache Pulsar broker (none is on this machine; the registry's broker needs BookKeeper and a
 * metadata store and is far too large to start in a test): speaks the part of Pulsar's binary protocol that the
 * Java client (org.apache.pulsar:pulsar-client) uses to produce: connect, partitioned-topic metadata, lookup,
 * producer, send (single and batched messages, any compression the client offers), close and ping. It encodes and
 * decodes with the client's own protocol classes. Topics are created when a producer first names them, as a broker
 * with automatic topic creation does. It keeps every message it receives and messages(topic) reads them back;
 * consuming is not served. Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.pulsar.PulsarServer [port] (6650 by default); it
 * prints every message it stores.
 */
package stubs.pulsar;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.pulsar.common.api.proto.BaseCommand;
import org.apache.pulsar.common.api.proto.CommandCloseProducer;
import org.apache.pulsar.common.api.proto.CommandConnect;
import org.apache.pulsar.common.api.proto.CommandLookupTopic;
import org.apache.pulsar.common.api.proto.CommandLookupTopicResponse.LookupType;
import org.apache.pulsar.common.api.proto.CommandPartitionedTopicMetadata;
import org.apache.pulsar.common.api.proto.CommandPing;
import org.apache.pulsar.common.api.proto.CommandPong;
import org.apache.pulsar.common.api.proto.CommandProducer;
import org.apache.pulsar.common.api.proto.CommandSend;
import org.apache.pulsar.common.api.proto.CompressionType;
import org.apache.pulsar.common.api.proto.KeyValue;
import org.apache.pulsar.common.api.proto.MessageMetadata;
import org.apache.pulsar.common.api.proto.ServerError;
import org.apache.pulsar.common.api.proto.SingleMessageMetadata;
import org.apache.pulsar.common.compression.CompressionCodecProvider;
import org.apache.pulsar.common.protocol.Commands;
import org.apache.pulsar.common.protocol.PulsarDecoder;
import org.apache.pulsar.common.protocol.schema.SchemaVersion;
import org.apache.pulsar.shade.io.netty.bootstrap.ServerBootstrap;
import org.apache.pulsar.shade.io.netty.buffer.ByteBuf;
import org.apache.pulsar.shade.io.netty.buffer.ByteBufUtil;
import org.apache.pulsar.shade.io.netty.channel.Channel;
import org.apache.pulsar.shade.io.netty.channel.ChannelHandlerContext;
import org.apache.pulsar.shade.io.netty.channel.ChannelInitializer;
import org.apache.pulsar.shade.io.netty.channel.EventLoopGroup;
import org.apache.pulsar.shade.io.netty.channel.nio.NioEventLoopGroup;
import org.apache.pulsar.shade.io.netty.channel.socket.SocketChannel;
import org.apache.pulsar.shade.io.netty.channel.socket.nio.NioServerSocketChannel;
import org.apache.pulsar.shade.io.netty.handler.codec.LengthFieldBasedFrameDecoder;

public class PulsarServer implements AutoCloseable {

    private static final int MAX_MESSAGE_SIZE = 5 * 1024 * 1024;

    /** A message as the broker stored it; value is null for a message sent with a null value. */
    public record Message(String topic, String key, byte[] value, Map<String, String> properties, long entryId) {
    }

    private final Map<String, List<Message>> topics = new ConcurrentHashMap<>();
    private final EventLoopGroup group = new NioEventLoopGroup(1);
    private final Channel channel;
    private boolean print;

    private PulsarServer(int port) throws IOException {
        try {
            channel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel channel) {
                    channel.pipeline().addLast(new LengthFieldBasedFrameDecoder(MAX_MESSAGE_SIZE + 10 * 1024, 0, 4, 0, 4), new Connection());
                }
            }).bind(new InetSocketAddress("127.0.0.1", port)).sync().channel();
        }
        catch (Exception e) {
            group.shutdownGracefully();
            throw new IOException("Cannot listen on port " + port, e);
        }
    }

    /** Starts a server on the given port of the loopback address (0 = a free port). */
    public static PulsarServer start(int port) throws IOException {
        return new PulsarServer(port);
    }

    public int port() {
        return ((InetSocketAddress) channel.localAddress()).getPort();
    }

    /** The service URL that a client connects to. */
    public String serviceUrl() {
        return "pulsar://127.0.0.1:" + port();
    }

    /** The messages stored in the topic (a short name means persistent://public/default/name), in order. */
    public List<Message> messages(String topic) {
        List<Message> messages = topics.get(fullName(topic));
        if (messages == null) {
            return List.of();
        }
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    @Override
    public void close() {
        channel.close().syncUninterruptibly();
        group.shutdownGracefully();
    }

    public static void main(String[] args) throws Exception {
        PulsarServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 6650);
        server.print = true;
        System.out.println("Pulsar replacement listening on " + server.serviceUrl());
        server.channel.closeFuture().sync();
    }

    private static String fullName(String topic) {
        return topic.contains("://") ? topic : "persistent://public/default/" + topic;
    }

    private class Connection extends PulsarDecoder {

        private final Map<Long, String> producers = new ConcurrentHashMap<>();
        private ChannelHandlerContext context;

        @Override
        public void channelActive(ChannelHandlerContext context) throws Exception {
            this.context = context;
            super.channelActive(context);
        }

        @Override
        protected void messageReceived(BaseCommand command) {
        }

        @Override
        protected void handleConnect(CommandConnect connect) {
            context.writeAndFlush(Commands.newConnected(connect.getProtocolVersion(), MAX_MESSAGE_SIZE, false));
        }

        @Override
        protected void handlePartitionMetadataRequest(CommandPartitionedTopicMetadata request) {
            // Always answers zero partitions, so the client treats every topic as non-partitioned;
            // a broker answers with the partition count the topic was created with.
            context.writeAndFlush(Commands.newPartitionMetadataResponse(0, request.getRequestId()));
        }

        @Override
        protected void handleLookup(CommandLookupTopic lookup) {
            // Always names this same server as the authoritative owner, with a Connect answer; a
            // broker may redirect the client to another broker that owns the topic.
            context.writeAndFlush(Commands.newLookupResponse(serviceUrl(), null, true, LookupType.Connect, lookup.getRequestId(), false));
        }

        @Override
        protected void handleProducer(CommandProducer producer) {
            String topic = fullName(producer.getTopic());
            topics.computeIfAbsent(topic, name -> new ArrayList<>());
            producers.put(producer.getProducerId(), topic);
            String name = producer.hasProducerName() ? producer.getProducerName() : "replacement-" + producer.getProducerId();
            // The last sequence id is always -1 here; a broker with deduplication enabled returns
            // the last sequence id it persisted for that producer name.
            context.writeAndFlush(Commands.newProducerSuccess(producer.getRequestId(), name, -1, SchemaVersion.Empty, Optional.empty(), true));
        }

        @Override
        protected void handleSend(CommandSend send, ByteBuf headersAndPayload) {
            String topic = producers.get(send.getProducerId());
            long sequenceId = send.getSequenceId();
            long highestSequenceId = send.hasHighestSequenceId() ? send.getHighestSequenceId() : sequenceId;
            if (topic == null) {
                context.writeAndFlush(Commands.newSendError(send.getProducerId(), sequenceId, ServerError.UnknownError, "Unknown producer"));
                return;
            }
            List<Message> messages = topics.get(topic);
            try {
                Commands.skipChecksumIfPresent(headersAndPayload);
                MessageMetadata metadata = Commands.parseMessageMetadata(headersAndPayload);
                ByteBuf payload = headersAndPayload;
                if (metadata.hasCompression() && metadata.getCompression() != CompressionType.NONE) {
                    payload = CompressionCodecProvider.getCompressionCodec(metadata.getCompression()).decode(headersAndPayload, metadata.getUncompressedSize());
                }
                long entryId;
                synchronized (messages) {
                    entryId = messages.size();
                    if (metadata.hasNumMessagesInBatch()) {
                        for (int i = 0; i < metadata.getNumMessagesInBatch(); i++) {
                            SingleMessageMetadata single = new SingleMessageMetadata();
                            ByteBuf value = Commands.deSerializeSingleMessageInBatch(payload, single, i, metadata.getNumMessagesInBatch());
                            store(messages, new Message(topic, single.hasPartitionKey() ? single.getPartitionKey() : null,
                                    single.isNullValue() ? null : ByteBufUtil.getBytes(value), properties(single.getPropertiesList()), entryId));
                            value.release();
                        }
                    }
                    else {
                        store(messages, new Message(topic, metadata.hasPartitionKey() ? metadata.getPartitionKey() : null,
                                metadata.isNullValue() ? null : ByteBufUtil.getBytes(payload), properties(metadata.getPropertiesList()), entryId));
                    }
                }
                if (payload != headersAndPayload) {
                    payload.release();
                }
                // The receipt always carries ledger id 0 and the list's size before this send as
                // entry id, so all messages of one batch share one entry id; a broker's ledger ids
                // come from its storage.
                context.writeAndFlush(Commands.newSendReceipt(send.getProducerId(), sequenceId, highestSequenceId, 0, entryId));
            }
            catch (IOException | RuntimeException e) {
                context.writeAndFlush(Commands.newSendError(send.getProducerId(), sequenceId, ServerError.PersistenceError, String.valueOf(e)));
            }
        }

        @Override
        protected void handleCloseProducer(CommandCloseProducer close) {
            producers.remove(close.getProducerId());
            context.writeAndFlush(Commands.newSuccess(close.getRequestId()));
        }

        @Override
        protected void handlePing(CommandPing ping) {
            context.writeAndFlush(Commands.newPong());
        }

        /**
         * This server never pings a client by itself, so a pong is only ignored; a broker also
         * sends pings to check idle connections.
         */
        @Override
        protected void handlePong(CommandPong pong) {
        }

        private void store(List<Message> messages, Message message) {
            messages.add(message);
            if (print) {
                System.out.println(message.topic() + " key=" + message.key() + " value="
                        + (message.value() == null ? null : new String(message.value(), java.nio.charset.StandardCharsets.UTF_8)) + " properties=" + message.properties());
            }
        }

        private Map<String, String> properties(List<KeyValue> keyValues) {
            Map<String, String> properties = new LinkedHashMap<>();
            keyValues.forEach(keyValue -> properties.put(keyValue.getKey(), keyValue.getValue()));
            return properties;
        }
    }
}
