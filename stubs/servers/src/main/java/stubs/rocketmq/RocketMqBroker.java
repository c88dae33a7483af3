/*
 * Launcher of a real RocketMQ broker (rocketmq-broker 5.3.1 from the registry, the release of the program's
 * client) for the rocketmq sink's tests and runs by hand, in this JVM on loopback, with a fresh store directory
 * that close() removes. It registers with the small name server beside it (NameServer), which stands in for
 * rocketmq-namesrv; the clients are given the name server's address. Topics are created when first sent to.
 * A test reads them back with a RocketMQ consumer; started by hand it prints each message stored.
 * By hand: java -cp <stub-servers and its dependencies> stubs.rocketmq.RocketMqBroker [name server port]
 */
package stubs.rocketmq;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.rocketmq.broker.BrokerController;
import org.apache.rocketmq.common.BrokerConfig;
import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.common.topic.TopicValidator;
import org.apache.rocketmq.remoting.netty.NettyClientConfig;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.store.PutMessageResult;
import org.apache.rocketmq.store.config.MessageStoreConfig;
import org.apache.rocketmq.store.hook.PutMessageHook;

public class RocketMqBroker implements AutoCloseable {

    private NameServer nameServer;
    private BrokerController broker;
    private Path storeDir;

    /**
     * Starts the name server on {@code port} (0 takes a free port) and a broker on a free port, and returns the
     * name server's address, {@code 127.0.0.1:port}, once the broker has registered there.
     */
    public String start(int port) throws Exception {
        nameServer = new NameServer();
        String nameServerAddress = nameServer.start(port);
        storeDir = Files.createTempDirectory("rocketmq-broker");

        BrokerConfig brokerConfig = new BrokerConfig();
        brokerConfig.setBrokerName("broker-a");
        brokerConfig.setBrokerIP1("127.0.0.1");
        brokerConfig.setNamesrvAddr(nameServerAddress);
        brokerConfig.setAutoCreateTopicEnable(true);
        brokerConfig.setAutoCreateSubscriptionGroup(true);
        NettyServerConfig serverConfig = new NettyServerConfig();
        serverConfig.setBindAddress("127.0.0.1");
        serverConfig.setListenPort(freePort());
        brokerConfig.setListenPort(serverConfig.getListenPort());
        MessageStoreConfig storeConfig = new MessageStoreConfig();
        storeConfig.setStorePathRootDir(storeDir.toString());
        storeConfig.setStorePathCommitLog(storeDir.resolve("commitlog").toString());
        // Commit log files of 16 MB rather than RocketMQ's 1 GB default, so the mapped files in
        // the temporary store stay small.
        storeConfig.setMappedFileSizeCommitLog(16 * 1024 * 1024);
        storeConfig.setHaListenPort(freePort());

        broker = new BrokerController(brokerConfig, serverConfig, new NettyClientConfig(), storeConfig);
        if (!broker.initialize()) {
            throw new IllegalStateException("RocketMQ broker failed to initialize");
        }
        broker.start();
        // the broker's first registration finds the name server not yet checked as reachable and the next comes
        // 10 s later; clients find no route before it, so register again until it is kept
        long deadline = System.currentTimeMillis() + 30_000;
        while (nameServer.brokers().isEmpty()) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("RocketMQ broker did not register with the name server");
            }
            Thread.sleep(200);
            broker.registerBrokerAll(true, false, true);
        }
        return nameServerAddress;
    }

    @Override
    public void close() throws IOException {
        if (broker != null) {
            broker.shutdown();
            broker = null;
        }
        if (nameServer != null) {
            nameServer.close();
            nameServer = null;
        }
        if (storeDir != null) {
            try (Stream<Path> files = Files.walk(storeDir)) {
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
            storeDir = null;
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** Starts the name server on {@code [port]} (default 9876) and a broker, printing each message stored; stops on Ctrl+C. */
    public static void main(String[] args) throws Exception {
        RocketMqBroker server = new RocketMqBroker();
        String address = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 9876);
        server.broker.getMessageStore().getPutMessageHookList().add(new PutMessageHook() {
            @Override
            public String hookName() {
                return "print";
            }

            @Override
            public PutMessageResult executeBeforePutMessage(MessageExt message) {
                if (!TopicValidator.isSystemTopic(message.getTopic())) {
                    System.out.println(message.getTopic() + " key=" + message.getKeys() + " value="
                            + new String(message.getBody(), StandardCharsets.UTF_8));
                }
                return null;
            }
        });
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }));
        System.out.println("RocketMQ name server listening on " + address);
        Thread.currentThread().join();
    }
}
