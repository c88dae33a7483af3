/*
 * Stands in for the RocketMQ name server (rocketmq-namesrv, which the registry does not serve at 5.3.1): a
 * small server over rocketmq-remoting that keeps what the brokers register (their addresses and topic
 * configurations, added to with each registration, as a broker registers a topic it creates on its own) and
 * answers the clients' topic route queries and the brokers' cluster queries from it. Loopback only.
 */
package stubs.rocketmq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.rocketmq.common.MQVersion;
import org.apache.rocketmq.common.TopicConfig;
import org.apache.rocketmq.remoting.netty.NettyRequestProcessor;
import org.apache.rocketmq.remoting.netty.NettyRemotingServer;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.remoting.protocol.RemotingCommand;
import org.apache.rocketmq.remoting.protocol.RequestCode;
import org.apache.rocketmq.remoting.protocol.ResponseCode;
import org.apache.rocketmq.remoting.protocol.body.ClusterInfo;
import org.apache.rocketmq.remoting.protocol.body.RegisterBrokerBody;
import org.apache.rocketmq.remoting.protocol.header.namesrv.GetRouteInfoRequestHeader;
import org.apache.rocketmq.remoting.protocol.header.namesrv.RegisterBrokerRequestHeader;
import org.apache.rocketmq.remoting.protocol.header.namesrv.RegisterBrokerResponseHeader;
import org.apache.rocketmq.remoting.protocol.route.BrokerData;
import org.apache.rocketmq.remoting.protocol.route.QueueData;
import org.apache.rocketmq.remoting.protocol.route.TopicRouteData;

import io.netty.channel.ChannelHandlerContext;

/**
 * Keeps each registered broker by address in one concurrent map and answers registration,
 * unregistration, topic route and cluster queries from it over RocketMQ remoting, on two worker
 * threads that start opens and close stops. A second registration from a known address adds its
 * topics to the kept entry. Route and cluster replies are rebuilt from the map on each request,
 * and other request codes get REQUEST_CODE_NOT_SUPPORTED.
 */
public class NameServer implements NettyRequestProcessor, AutoCloseable {

    /** What a broker registered: its cluster, name, id and address, and its topics by name. */
    record Broker(String cluster, String name, long id, String address, Map<String, TopicConfig> topics) {
    }

    /**
     * Entries stay until an unregistration or close; nothing expires, unlike the RocketMQ name
     * server, which drops a broker whose registrations stop for two minutes.
     */
    private final Map<String, Broker> brokers = new ConcurrentHashMap<>();
    private NettyRemotingServer server;
    private ExecutorService executor;

    /** Starts listening; {@code port} 0 takes a free port. Returns {@code 127.0.0.1:port}. */
    public String start(int port) {
        NettyServerConfig config = new NettyServerConfig();
        config.setBindAddress("127.0.0.1");
        config.setListenPort(port);
        server = new NettyRemotingServer(config);
        executor = Executors.newFixedThreadPool(2);
        server.registerDefaultProcessor(this, executor);
        server.start();
        return "127.0.0.1:" + server.localListenPort();
    }

    @Override
    public RemotingCommand processRequest(ChannelHandlerContext ctx, RemotingCommand request) throws Exception {
        switch (request.getCode()) {
            case RequestCode.REGISTER_BROKER:
                return registerBroker(request);
            case RequestCode.UNREGISTER_BROKER:
                RegisterBrokerRequestHeader gone = (RegisterBrokerRequestHeader) request.decodeCommandCustomHeader(RegisterBrokerRequestHeader.class);
                brokers.remove(gone.getBrokerAddr());
                return RemotingCommand.createResponseCommand(ResponseCode.SUCCESS, null);
            case RequestCode.GET_ROUTEINFO_BY_TOPIC:
                return routeInfo(request);
            case RequestCode.GET_BROKER_CLUSTER_INFO:
                return clusterInfo();
            default:
                return RemotingCommand.createResponseCommand(ResponseCode.REQUEST_CODE_NOT_SUPPORTED,
                        "request code " + request.getCode() + " not supported by this name server");
        }
    }

    private RemotingCommand registerBroker(RemotingCommand request) throws Exception {
        RegisterBrokerRequestHeader header = (RegisterBrokerRequestHeader) request.decodeCommandCustomHeader(RegisterBrokerRequestHeader.class);
        Map<String, TopicConfig> topics = new ConcurrentHashMap<>();
        if (request.getBody() != null) {
            RegisterBrokerBody body = RegisterBrokerBody.decode(request.getBody(), header.isCompressed(), MQVersion.value2Version(request.getVersion()));
            topics.putAll(body.getTopicConfigSerializeWrapper().getTopicConfigTable());
        }
        brokers.merge(header.getBrokerAddr(), new Broker(header.getClusterName(), header.getBrokerName(), header.getBrokerId(), header.getBrokerAddr(), topics),
                (kept, added) -> {
                    kept.topics().putAll(added.topics());
                    return kept;
                });
        RemotingCommand response = RemotingCommand.createResponseCommand(RegisterBrokerResponseHeader.class);
        response.setCode(ResponseCode.SUCCESS);
        return response;
    }

    private RemotingCommand routeInfo(RemotingCommand request) throws Exception {
        GetRouteInfoRequestHeader header = (GetRouteInfoRequestHeader) request.decodeCommandCustomHeader(GetRouteInfoRequestHeader.class);
        List<QueueData> queues = new ArrayList<>();
        List<BrokerData> brokerDatas = new ArrayList<>();
        // One QueueData and one BrokerData are made per registered address, so a master and slave
        // of one broker name appear twice, where the RocketMQ name server gives one entry per
        // broker name holding both addresses.
        for (Broker broker : brokers.values()) {
            TopicConfig topic = broker.topics().get(header.getTopic());
            if (topic == null) {
                continue;
            }
            QueueData queue = new QueueData();
            queue.setBrokerName(broker.name());
            queue.setReadQueueNums(topic.getReadQueueNums());
            queue.setWriteQueueNums(topic.getWriteQueueNums());
            queue.setPerm(topic.getPerm());
            queue.setTopicSysFlag(topic.getTopicSysFlag());
            queues.add(queue);
            HashMap<Long, String> addresses = new HashMap<>();
            addresses.put(broker.id(), broker.address());
            brokerDatas.add(new BrokerData(broker.cluster(), broker.name(), addresses));
        }
        if (queues.isEmpty()) {
            return RemotingCommand.createResponseCommand(ResponseCode.TOPIC_NOT_EXIST, "No topic route info in name server for the topic: " + header.getTopic());
        }
        TopicRouteData route = new TopicRouteData();
        route.setQueueDatas(queues);
        route.setBrokerDatas(brokerDatas);
        route.setFilterServerTable(new HashMap<>());
        RemotingCommand response = RemotingCommand.createResponseCommand(ResponseCode.SUCCESS, null);
        response.setBody(route.encode());
        return response;
    }

    private RemotingCommand clusterInfo() {
        Map<String, BrokerData> brokerDatas = new HashMap<>();
        Map<String, Set<String>> clusters = new HashMap<>();
        for (Broker broker : brokers.values()) {
            brokerDatas.computeIfAbsent(broker.name(), name -> new BrokerData(broker.cluster(), name, new HashMap<>()))
                    .getBrokerAddrs().put(broker.id(), broker.address());
            clusters.computeIfAbsent(broker.cluster(), cluster -> new HashSet<>()).add(broker.name());
        }
        ClusterInfo info = new ClusterInfo();
        info.setBrokerAddrTable(brokerDatas);
        info.setClusterAddrTable(clusters);
        RemotingCommand response = RemotingCommand.createResponseCommand(ResponseCode.SUCCESS, null);
        response.setBody(info.encode());
        return response;
    }

    /** The addresses of the brokers registered now. */
    public Set<String> brokers() {
        return Set.copyOf(brokers.keySet());
    }

    @Override
    public boolean rejectRequest() {
        return false;
    }

    @Override
    public void close() {
        if (server != null) {
            server.shutdown();
            executor.shutdownNow();
            server = null;
        }
    }
}
