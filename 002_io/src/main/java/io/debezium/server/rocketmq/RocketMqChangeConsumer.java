/*
 * Delivers change events to RocketMQ one synchronous send at a time. The producer is either one
 * supplied by the application or one built from configuration. connect picks the producer and has
 * to run before handleBatch, and close shuts down whichever one was picked. An event is committed
 * only after the broker reports SEND_OK. Any failure throws, leaving that event and the rest of
 * the batch uncommitted.
 */
package io.debezium.server.rocketmq;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.apache.rocketmq.client.exception.MQBrokerException;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.client.producer.SendStatus;
import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.remoting.exception.RemotingException;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Sends each event to the RocketMQ topic its destination maps to, with the event's key as the message key.
 * RocketMQ allows only letters, digits, '%', '|', '_' and '-' in a topic name, so any other character of the
 * mapped name (such as the dots of a destination) becomes '_'.
 */
@Named("rocketmq")
@Dependent
public class RocketMqChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(RocketMqChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.rocketmq.";
    private static final String PROP_NAME_SRV_ADDR = PROP_PREFIX + "producer.name.srv.addr";
    private static final String PROP_PRODUCER_GROUP = PROP_PREFIX + "producer.group";

    private DefaultMQProducer producer;

    /**
     * Optional producer bean qualified with CustomConsumerBuilder. When one resolves, it replaces
     * the configured producer entirely.
     */
    @Inject
    @CustomConsumerBuilder
    Instance<DefaultMQProducer> customRocketMqProducer;

    public void connect() throws MQClientException {
        // A custom producer is used as handed over, without setting its name server or starting it
        // here.
        if (customRocketMqProducer != null && customRocketMqProducer.isResolvable()) {
            producer = customRocketMqProducer.get();
            LOGGER.info("Obtained custom configured RocketMQ producer '{}'", producer);
            return;
        }
        Config config = ConfigProvider.getConfig();
        // getValue throws when the group or the name server address is absent, so a partial
        // configuration fails at startup.
        producer = new DefaultMQProducer(config.getValue(PROP_PRODUCER_GROUP, String.class));
        producer.setNamesrvAddr(config.getValue(PROP_NAME_SRV_ADDR, String.class));
        producer.start();
        LOGGER.info("RocketMQ producer started for name server '{}'", producer.getNamesrvAddr());
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            // Every character outside the allowed set becomes '_'. For example, a mapped name
            // dbserver1.inventory.customers turns into dbserver1_inventory_customers.
            String topic = streamNameMapper.map(event.destination()).replaceAll("[^%|a-zA-Z0-9_-]", "_");
            // Tags are left null, and a null event key gives a message with no key.
            Message message = new Message(topic, null, event.key() == null ? null : getString(event.key()), getBytes(event.value()));
            SendResult result;
            try {
                result = producer.send(message);
            }
            catch (MQClientException | RemotingException | MQBrokerException e) {
                // Checked client, remoting and broker errors are wrapped unchecked with the topic
                // name. This lets them leave handleBatch, whose only declared checked exception is
                // InterruptedException.
                throw new IllegalStateException("Failed to deliver the event to RocketMQ topic '" + topic + "'", e);
            }
            if (result.getSendStatus() != SendStatus.SEND_OK) {
                throw new IllegalStateException("RocketMQ topic '" + topic + "' did not store the event: " + result.getSendStatus());
            }
            event.commit();
        }
    }

    @Override
    public void close() {
        if (producer != null) {
            producer.shutdown();
            LOGGER.info("RocketMQ producer shut down");
        }
    }
}
