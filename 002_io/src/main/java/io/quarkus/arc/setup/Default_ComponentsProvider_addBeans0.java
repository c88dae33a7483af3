/*
 * Fills one shared raw Map with the application's bean objects, each under a fixed identifier
 * string, across six static methods. Some beans are built with no-argument constructors. Any bean
 * that needs others gets them by looking up their keys in the same map, casting each entry to
 * Supplier and passing it to its constructor. Each lookup reads what an earlier put left behind,
 * so the order of puts inside a method and the order of the methods both decide what each
 * constructor receives. The map is the only state the methods share, and none of them returns a
 * value.
 */
package io.quarkus.arc.setup;

import io.debezium.runtime.DebeziumConnectorRegistry_6Warnk2ahBiI61BRJN10YgNJbVQ_Synthetic_Bean;
import io.debezium.runtime.DebeziumConnectorRegistry_GCDN10x7skAU1tJeUUFv3gy9VtY_Synthetic_Bean;
import io.debezium.runtime.DebeziumConnectorRegistry__x1AO0KWHzp2PguT96kTy7rgPuc_Synthetic_Bean;
import io.debezium.runtime.DebeziumConnectorRegistry_ecXm9zmSUthRQKJ5XrKVyR__6Jo_Synthetic_Bean;
import io.debezium.runtime.DebeziumConnectorRegistry_kAXhePGCRgMQMXrjx8Pq_285Vhw_Synthetic_Bean;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration_0JWdTg0MmazVrLjUTVmzsNax52k_Synthetic_Bean;
import io.debezium.server.DefaultChangeConsumer_Bean;
import io.debezium.server.producers.ChangeConsumerProducer_Bean;
import io.debezium.server.producers.ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_Bean;
import io.debezium.server.producers.DebeziumEngineFilterStrategyProducer_Bean;
import io.debezium.server.producers.DebeziumEngineFilterStrategyProducer_ProducerMethod_produce_NnJGhOWBmReDt23_TTNPVUIGDaU_Bean;
import io.debezium.server.producers.DebeziumSerializationProducer_Bean;
import io.debezium.server.producers.DebeziumSerializationProducer_ProducerMethod_produces_a_mQCWcJ_WfGdlN_vW_2gnKsM7s_Bean;
import io.debezium.server.producers.TombstoneSupportProducer_Bean;
import io.debezium.server.producers.TombstoneSupportProducer_ProducerMethod_produces_G9yHTzyHvuJoayW15Q4ZoueFwfA_Bean;
import io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration_kg_Cokbz7fZW_lTrE5h5GpKVHmc_Synthetic_Bean;
import io.quarkus.debezium.agroal.engine.AgroalParser_Bean;
import io.quarkus.debezium.configuration.MultiEngineMongoDbDatasourceConfiguration_rtc5I3YmO76_ZpfzRHtLNVXkLoo_Synthetic_Bean;
import io.quarkus.debezium.engine.Db2EngineProducer_Bean;
import io.quarkus.debezium.engine.Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.DebeziumConnectorsRegistryProducer_Bean;
import io.quarkus.debezium.engine.DebeziumConnectorsRegistryProducer_ProducerMethod_produce_2MmjjlqkmhT9N1lUUcKSPAAoKrE_Bean;
import io.quarkus.debezium.engine.DebeziumFactory_Bean;
import io.quarkus.debezium.engine.MariaDbEngineProducer_Bean;
import io.quarkus.debezium.engine.MariaDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.MongoDbEngineProducer_Bean;
import io.quarkus.debezium.engine.MongoDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.MySqlEngineProducer_Bean;
import io.quarkus.debezium.engine.MySqlEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.MySqlReplicaEnhancer_Bean;
import io.quarkus.debezium.engine.OracleEngineProducer_Bean;
import io.quarkus.debezium.engine.OracleEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.PostgresEngineProducer_Bean;
import io.quarkus.debezium.engine.PostgresEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.PostgresReplicaEnhancer_Bean;
import io.quarkus.debezium.engine.SqlServerEngineProducer_Bean;
import io.quarkus.debezium.engine.SqlServerEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean;
import io.quarkus.debezium.engine.capture.CapturingEventInvokerRegistryProducer_Bean;
import io.quarkus.debezium.engine.capture.CapturingEventInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean;
import io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistryProducer_Bean;
import io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_Bean;
import io.quarkus.debezium.engine.capture.CapturingFilterEventsInvokerRegistryProducer_Bean;
import io.quarkus.debezium.engine.capture.CapturingFilterEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean;
import io.quarkus.debezium.engine.capture.CapturingFilterInvokerRegistryProducer_Bean;
import io.quarkus.debezium.engine.capture.CapturingFilterInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean;
import io.quarkus.debezium.engine.capture.CapturingObjectInvokerRegistryProducer_Bean;
import io.quarkus.debezium.engine.capture.CapturingObjectInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean;
import io.quarkus.debezium.engine.capture.consumer.GeneralChangeConsumerProducer_Bean;
import io.quarkus.debezium.engine.capture.consumer.GeneralChangeConsumerProducer_ProducerMethod_produce_NjeK09PnAf5jrG48jMkfjCzHo2s_Bean;
import io.quarkus.debezium.engine.capture.consumer.SourceRecordEventProducer_Bean;
import io.quarkus.debezium.engine.capture.consumer.SourceRecordEventProducer_ProducerMethod_produce_JQoeDvoU3ki3MqdNKu_Kmc0ZbCU_Bean;
import io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer_Bean;
import io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer_ProducerMethod_produce_ryLFv_qrvs_kQcHvVTlTH15vKWY_Bean;
import io.quarkus.debezium.heartbeat.QuarkusHeartbeatEmitter_Bean;
import io.quarkus.debezium.notification.DefaultNotificationHandler_Bean;
import io.quarkus.debezium.notification.QuarkusNotificationChannel_Bean;
import io.quarkus.debezium.notification.SnapshotHandler_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_Qd7rLm2Vx8NcB4sKyE1aWuTzHgo_Bean;
import io.debezium.server.ChangeConsumerFactory_Bean;
import io.debezium.server.ConnectorLifecycle_Bean;
import io.debezium.server.DebeziumServerConfig_rQzJ9UcWgdXPkEtcIiFpAeKnr1g_Synthetic_Bean;
import io.debezium.server.DebeziumServer_Bean;
import io.debezium.server.Main_Bean;
import io.debezium.server.eventhubs.EventHubsChangeConsumer_Bean;
import io.debezium.server.fluss.FlussChangeConsumer_Bean;
import io.debezium.server.http.HttpChangeConsumer_Bean;
import io.debezium.server.infinispan.InfinispanSinkConsumer_Bean;
import io.debezium.server.instructlab.InstructLabSinkConsumer_Bean;
import io.debezium.server.jdbc.JdbcChangeConsumer_Bean;
import io.debezium.server.kafka.KafkaChangeConsumer_Bean;
import io.debezium.server.kinesis.KinesisChangeConsumer_Bean;
import io.debezium.server.milvus.MilvusChangeConsumer_Bean;
import io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer_Bean;
import io.debezium.server.nats.streaming.NatsStreamingChangeConsumer_Bean;
import io.debezium.server.pravega.PravegaChangeConsumer_Bean;
import io.debezium.server.pubsub.PubSubChangeConsumer_Bean;
import io.debezium.server.pubsub.PubSubLiteChangeConsumer_Bean;
import io.debezium.server.pulsar.PulsarChangeConsumer_Bean;
import io.debezium.server.qdrant.QdrantChangeConsumer_Bean;
import io.debezium.server.rabbitmq.RabbitMqStreamChangeConsumer_Bean;
import io.debezium.server.rabbitmq.RabbitMqStreamNativeChangeConsumer_Bean;
import io.debezium.server.redis.RedisStreamChangeConsumer_Bean;
import io.debezium.server.rest.DebeziumServerAPI_Bean;
import io.debezium.server.rest.signal.SignalResource_Bean;
import io.debezium.server.rocketmq.RocketMqChangeConsumer_Bean;
import io.debezium.server.sns.SnsChangeConsumer_Bean;
import io.debezium.server.sqs.SqsChangeConsumer_Bean;
import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.quarkus.arc.generator.Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean;
import io.quarkus.arc.generator.Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesClientObjectMapperProducer_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesClientObjectMapperProducer_ProducerMethod_kubernetesClientObjectMapper_wYQucwMJiq1nqYh8U8h_7q2f6ZI_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesClientProducer_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesConfigProducer_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesConfigProducer_ProducerMethod_config_j17EQSg_uNyJxWd5VAmRSTA1fGk_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesSerializationProducer_Bean;
import io.quarkus.kubernetes.client.runtime.KubernetesSerializationProducer_ProducerMethod_kubernetesSerialization_eHV6VhVPw04Ci5oBIUo3RjhpPvM_Bean;
import io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig_o7lVGeMmhC_GABOOJuP8ZY8__WY_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean;
import io.quarkus.value.registry.ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean;
import io.quarkus.vertx.http.HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Fills a bean map keyed by identifier strings. The six methods run in the order addBeans0 to
 * addBeans5 against the same map, because later methods look up beans that earlier ones put in.
 * Calling a later method alone would hand null suppliers to the constructors that depend on keys
 * from the earlier ones.
 */
public final class Default_ComponentsProvider_addBeans0 {

    /**
     * Puts the Vert.x, Jackson, Kubernetes client, configuration, request and Debezium server
     * beans. Every key this method reads is put earlier in its own body, so it can start from an
     * empty map. If a key is already present, Map.put replaces the entry. Any bean built before
     * the replacement keeps the old object it was handed.
     */
    static void addBeans0(Map beans) {
        // The declaring Vert.x producer comes first because three producer-method beans take its
        // key: mutiny below, eventbus at the end of this method, and mutinyEventBus in addBeans2.
        beans.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new VertxProducer_Bean());
        // Each synthetic bean's key is the tail of its class name, with an underscore in the class
        // name wherever the key has a hyphen. Here the key 7CdlftOjU7bn-NS0rAbXVTF2YfA gives the
        // class suffix 7CdlftOjU7bn_NS0rAbXVTF2YfA. This makes it possible to find the key of any
        // synthetic bean from its type.
        beans.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        beans.put("9bYBMXFPBb-wTaTeDKHjLiKHlcc", new KubernetesClientObjectMapperProducer_Bean());
        beans.put("Fuua5nbA7IF-_CCMOWdZEU2PC30", new KubernetesConfigProducer_Bean());
        // Put this early because the DebeziumServer bean near the end of this method takes it as
        // its second supplier.
        beans.put("GIIjyYxsfkyIu1QFm9yi_gdZEsI", new ConnectorLifecycle_Bean());
        beans.put("LImAV2XySA4Z6F2wQsRDQz3wCNg", new KubernetesSerializationProducer_Bean());
        beans.put("R2iCUBxbvZAAKrdv4Z2AQCb5T-w", new io.quarkus.arc.generator.Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean());
        beans.put("TwJ1AFaaKtVBzc5SZrPBvXM671o", new CurrentRequestProducer_Bean());
        // The Vertx synthetic bean is read three times in this method: by mutiny, by the health
        // check factory and by eventbus. It must stay above all three.
        beans.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        // This starts the longest chain in the method. The static-init values feed the
        // interceptor. The interceptor feeds ConfigProducer, which feeds getConfig. getConfig then
        // feeds ChangeConsumerFactory and finally DebeziumServer. Moving any link below the line
        // that reads it would hand null to the next constructor.
        beans.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new ConfigStaticInitValues_Bean());
        beans.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ", new CurrentVertxRequest_Bean());
        beans.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        // A producer-method bean takes its declaring bean's supplier first, here the Vert.x
        // producer, and then the beans the method needs. Its own key, foVxcLITvi8310F4ECsEaBX0a0w,
        // is read again by mutinyEventBus in addBeans2.
        beans.put("foVxcLITvi8310F4ECsEaBX0a0w",
                new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                        (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // Read only through the objectMapper producer-method bean below. Consumers of the mapper,
        // such as the context resolver in addBeans2, take that method bean rather than this one.
        beans.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new ObjectMapperProducer_Bean());
        // The interceptor takes the static-init values put above. ConfigProducer reads the
        // interceptor's key next, so this put must come before that one.
        beans.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U",
                new ConfigStaticInitCheckInterceptor_Bean((Supplier) beans.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        // This factory is not read again in this method. The SmallRyeHealthReporter in addBeans2
        // looks it up, so addBeans2 depends on this key.
        beans.put("ne2cDK_VixaPGe31LlqNBBRYqVc",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // This is the Kubernetes build configuration. The config producer-method bean takes it as
        // its second supplier.
        beans.put("o7lVGeMmhC-GABOOJuP8ZY8__WY", new KubernetesClientBuildConfig_o7lVGeMmhC_GABOOJuP8ZY8__WY_Synthetic_Bean());
        // Its only reader is the getAllThreadContext producer-method bean in addBeans1.
        beans.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new SmallRyeContextPropagationProvider_Bean());
        // Nothing in this method reads this key. Of the later methods, only addBeans1 reads it.
        beans.put("rQzJ9UcWgdXPkEtcIiFpAeKnr1g", new DebeziumServerConfig_rQzJ9UcWgdXPkEtcIiFpAeKnr1g_Synthetic_Bean());
        // This declaring bean has no reader in addBeans0. The kubernetesClient producer-method
        // bean in addBeans1 takes it as its first supplier.
        beans.put("rTKZ3D_RVlLGudDmaBliWyHaM14", new KubernetesClientProducer_Bean());
        // Takes the declaring producer put near the top. The Kubernetes serialization bean below
        // reads this bean's key.
        beans.put("rs6XOHJ-TyDLAaqRiHf4TtYzVtY",
                new KubernetesClientObjectMapperProducer_ProducerMethod_kubernetesClientObjectMapper_wYQucwMJiq1nqYh8U8h_7q2f6ZI_Bean((Supplier) beans.get("9bYBMXFPBb-wTaTeDKHjLiKHlcc")));
        beans.put("9Fdfkls0jut9YUt_34jzIx8swzE",
                new ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean((Supplier) beans.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
        // Takes the CurrentVertxRequest bean put above. The getCurrentRequest bean in addBeans1
        // reads this key as its second supplier.
        beans.put("B-Ula3shMCMDHaWGRCHMTrs1SVo",
                new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier) beans.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        // Takes two suppliers: the declaring config producer and the Kubernetes build
        // configuration. Both are put above.
        beans.put("TfapjzZsnCjICTKoNEslyFV8QL8",
                new KubernetesConfigProducer_ProducerMethod_config_j17EQSg_uNyJxWd5VAmRSTA1fGk_Bean((Supplier) beans.get("Fuua5nbA7IF-_CCMOWdZEU2PC30"),
                        (Supplier) beans.get("o7lVGeMmhC-GABOOJuP8ZY8__WY")));
        // Takes three suppliers in this order: its declaring producer, the Kubernetes client
        // object mapper bean, and the synthetic Object bean put near the top. All three keys must
        // already be present, so those puts have to stay above this one.
        beans.put("fSZfgklq1kviNWRIPcLVdTWvcbc",
                new KubernetesSerializationProducer_ProducerMethod_kubernetesSerialization_eHV6VhVPw04Ci5oBIUo3RjhpPvM_Bean((Supplier) beans.get("LImAV2XySA4Z6F2wQsRDQz3wCNg"),
                        (Supplier) beans.get("rs6XOHJ-TyDLAaqRiHf4TtYzVtY"), (Supplier) beans.get("R2iCUBxbvZAAKrdv4Z2AQCb5T-w")));
        // ConfigProducer receives the interceptor's supplier. Two beans read its key: getConfig
        // just below, and produceBooleanConfigProperty in addBeans5.
        beans.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",
                new ConfigProducer_Bean((Supplier) beans.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        // The getConfig bean is the most-read key in this class. ChangeConsumerFactory reads it
        // here. In addBeans5, ChangeConsumerProducer and DefaultChangeConsumer also read it.
        beans.put("tY1INWqLf8Q6NqSlrOvZvaEZMQk",
                new ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Takes the getConfig supplier and must follow it. DebeziumServer reads this key on the
        // next put.
        beans.put("8emoTYuBOVo3dpMbkHfG0W3rrCM",
                new ChangeConsumerFactory_Bean((Supplier) beans.get("tY1INWqLf8Q6NqSlrOvZvaEZMQk")));
        // Takes the change consumer factory and then the connector lifecycle. Both are put earlier
        // in this method, so the server bean ends the five-step chain that starts at the
        // static-init values.
        beans.put("UJC8cKZOkVEHKUS7jG8eIbnhkso",
                new DebeziumServer_Bean((Supplier) beans.get("8emoTYuBOVo3dpMbkHfG0W3rrCM"),
                        (Supplier) beans.get("GIIjyYxsfkyIu1QFm9yi_gdZEsI")));
        // The last put of the method, and nothing in this class reads its key. It takes the same
        // two suppliers as mutiny, in the same order.
        beans.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw",
                new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                        (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
    }

    /**
     * This method relies on keys from addBeans0 and must run after it.
     */
    static void addBeans1(Map beans) {
        // A synthetic bean with no suppliers. No lookup in this class reads its key.
        beans.put("45amFsmjYOWmkiZNzau51qXx5aw", new TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        // No lookup in this class reads any sink consumer key put in this method. Their order
        // among themselves has no effect on the filled map.
        beans.put("4KSiBzC-UyC1PCUT3Z_mFFJ1o7U", new KinesisChangeConsumer_Bean());
        // All three suppliers come from addBeans0: the declaring client producer, the Kubernetes
        // serialization bean and the Kubernetes config bean. If this method ran on an empty map,
        // all three gets would return null. The casts would let those nulls through, because
        // casting null never fails.
        beans.put("6AxQODCzBjXPqK1HKXiBkx-eeUI",
                new KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_Bean((Supplier) beans.get("rTKZ3D_RVlLGudDmaBliWyHaM14"),
                        (Supplier) beans.get("fSZfgklq1kviNWRIPcLVdTWvcbc"), (Supplier) beans.get("TfapjzZsnCjICTKoNEslyFV8QL8")));
        // The dependency comes from addBeans0: the server config synthetic bean.
        beans.put("772HxqF1hPcgFoHnk9STrkNqYdI",
                new SignalResource_Bean((Supplier) beans.get("rQzJ9UcWgdXPkEtcIiFpAeKnr1g")));
        // A synthetic bean with no suppliers, and no lookup in this class reads its key.
        beans.put("8E1DextsDYvcoorm046ap8jZevU", new BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean());
        beans.put("8MC-rhslIIbhuh3HhnQqhpmekEQ", new PulsarChangeConsumer_Bean());
        beans.put("9-olP-2klhR6jyjSG9Y9tI-WdOM", new PubSubChangeConsumer_Bean());
        beans.put("97HJL1dH90B7xsqqlfazCjCXbmg", new KafkaChangeConsumer_Bean());
        beans.put("9ZrDxCgTWVxNXfHxf69u5EpDDLQ", new JdbcChangeConsumer_Bean());
        // Another synthetic bean built with no suppliers. Its key matches its class name's tail.
        beans.put("A5MXmZq84WpdGDzwXrBfMdDdilc", new HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        beans.put("BxGJJ-GCARYciUtC4iWLWFHVOw0", new QdrantChangeConsumer_Bean());
        beans.put("D-Y83OfYUkBdiqZV2SXC-ilkD-w", new InfinispanSinkConsumer_Bean());
        // Built without suppliers. The health reporter in addBeans2 takes the async health check
        // factory, not this bean.
        beans.put("EBmFWlelz8TU5T5aHQ2gFY5LDCE", new HealthRegistries_Bean());
        beans.put("EkMzsm_gmCE92NIJ57LNE_YW7g0", new HttpCertificateUpdateEventListener_Bean());
        // A synthetic bean with no suppliers, and no lookup in this class reads its key.
        beans.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        beans.put("JkBcXElTGyP-v623TR_7p7CMc2w", new VertxHybridPoolObjectMapperCustomizer_Bean());
        beans.put("MFQlRoJD7oSYHBb-VE3IKpqVeXY", new SqsChangeConsumer_Bean());
        // Takes its declaring CurrentRequestProducer and the getCurrent producer-method bean, both
        // from addBeans0.
        beans.put("MwQBdZVa7qXkttunPJUnI2rPEEI",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean((Supplier) beans.get("TwJ1AFaaKtVBzc5SZrPBvXM671o"),
                        (Supplier) beans.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        beans.put("N2vuoY3hhyrCaBKzttzmRc1J_aI", new RedisStreamChangeConsumer_Bean());
        beans.put("QPXo-Sk0K4QHlcIfkTz203F04ww", new FlussChangeConsumer_Bean());
        beans.put("Riwxnuf1qrLhPyvTvuaYWFK4pD8", new MilvusChangeConsumer_Bean());
        beans.put("SjZ6ZpX3GzzbaGDuvDeXOaS6CvQ", new HttpChangeConsumer_Bean());
        beans.put("Vjm2hphPTUShgv9MdpQ7IxocVcI", new ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean());
        beans.put("WZX4JDEZqeYOTX8qmN1jtAMhIiA", new PubSubLiteChangeConsumer_Bean());
        beans.put("Wu5oCUp16WLLhXqPYc0gMFGUiIM", new RabbitMqStreamChangeConsumer_Bean());
        beans.put("_YMjw1RQyb5-hJyhrzbVFNj9pXQ", new RocketMqChangeConsumer_Bean());
        beans.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        beans.put("ejHXdLaJKx_YuyLFpc15CkCZ5Wo", new SnsChangeConsumer_Bean());
        // Built with no suppliers. No lookup in this class reads its key.
        beans.put("gl7_9AENeZZ44Jd5juXIweoZvzI", new Main_Bean());
        // The only supplier is the context propagation provider from addBeans0. This is the last
        // put of the method.
        beans.put("hh-DombErEfoFS8YN4k9lXl8TK4",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((Supplier) beans.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
    }

    /**
     * This method reads keys from addBeans0. No later method depends on anything put here.
     */
    static void addBeans2(Map beans) {
        // Takes the Jackson build-time config and then JacksonSupport, both synthetic beans from
        // addBeans0. The cast is unchecked because the map is raw. An entry that is not a Supplier
        // would throw ClassCastException here at startup.
        beans.put("jcWMwRKAZbXLN6lZ21FeueWFCU8",
                new ConfigurationCustomizer_Bean((Supplier) beans.get("dIOoVX2bXE8BFwBfo7Gn6HTF6sM"),
                        (Supplier) beans.get("7CdlftOjU7bn-NS0rAbXVTF2YfA")));
        // A second EventLoopGroup synthetic bean. Only its key sets it apart from the one put in
        // addBeans1, so a lookup must use the exact key it wants.
        beans.put("kvHDo4zTYet60nqf5jJO26V0iuE", new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        beans.put("lU9GvANPHa8tmgrhLxTR1sfnYhw", new NatsStreamingChangeConsumer_Bean());
        // Like the EventLoopGroup pair, this Object synthetic bean shares its type with the one
        // put in addBeans0. Its distinct key is the only thing that tells the two apart.
        beans.put("nGQSPoU0mrMYWLu586fbJU5BNwI", new Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        beans.put("nUGvBA6izqA59rsTkCPtnwVGFT4", new RabbitMqStreamNativeChangeConsumer_Bean());
        // Built with no suppliers. No lookup in this class reads its key.
        beans.put("oTjeZHaRGUF_tmVfMEJ141R792M", new DebeziumServerAPI_Bean());
        beans.put("pWAZwwNJKB_D2Iz3fGEnpzKBJXI", new PravegaChangeConsumer_Bean());
        beans.put("t6uWss2Uyeyeq7eVV-Njt8iQDho", new EventHubsChangeConsumer_Bean());
        // Reads the async health check factory key from addBeans0. This is one reason this method
        // must run after addBeans0.
        beans.put("tU9uQTc-JBRNPlFglBPEHSNymeU",
                new SmallRyeHealthReporter_Bean((Supplier) beans.get("ne2cDK_VixaPGe31LlqNBBRYqVc")));
        beans.put("tboK5coaqmuiF8VVnTWLsUyhb-8", new NatsJetStreamChangeConsumer_Bean());
        beans.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new DefaultAsyncObserverExceptionHandler_Bean());
        beans.put("xJrZmS8SYHgvhINc00PXRLfL9s0", new InstructLabSinkConsumer_Bean());
        // Takes the objectMapper producer-method bean from addBeans0, not the declaring
        // ObjectMapperProducer bean.
        beans.put("z-hD9y-nc5EtDd98YEsmYuG3jhU",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        // Unlike mutiny and eventbus, this bean's second supplier is the mutiny producer-method
        // bean from addBeans0, not the Vertx synthetic bean.
        beans.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q",
                new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                        (Supplier) beans.get("foVxcLITvi8310F4ECsEaBX0a0w")));
        // The JSON reader and writer of the REST endpoints, looked up by type when a body is read or written.
        beans.put("mR8kTq2Zc5vHn0LxW3yPfJ6sBoA", new ServerJacksonMessageBodyReader_Bean());
        beans.put("Ne4gVw9Ud1sKr7QyT2hXcM5aIzE", new BasicServerJacksonMessageBodyWriter_Bean());
    }

    /**
     * The capture extension's beans: its configuration, datasources, notification channel and engine
     * registries, the capturing invokers and their registries. Reads only keys it puts itself.
     */
    static void addBeans3(Map beans) {
        // The runtime configuration is read nine times. The deserializer registry reads it here,
        // each of the seven engine producer-method beans in addBeans4 reads it, and the engine
        // filter strategy in addBeans5 reads it.
        beans.put("0JWdTg0MmazVrLjUTVmzsNax52k", new DebeziumEngineRuntimeConfiguration_0JWdTg0MmazVrLjUTVmzsNax52k_Synthetic_Bean());
        // Its only reader is the MongoDB engine producer in addBeans4.
        beans.put("rtc5I3YmO76-ZpfzRHtLNVXkLoo", new MultiEngineMongoDbDatasourceConfiguration_rtc5I3YmO76_ZpfzRHtLNVXkLoo_Synthetic_Bean());
        // A synthetic bean with no suppliers, and no lookup in this class reads its key.
        beans.put("kg-Cokbz7fZW-lTrE5h5GpKVHmc", new AgroalDatasourceConfiguration_kg_Cokbz7fZW_lTrE5h5GpKVHmc_Synthetic_Bean());
        // Five synthetic beans of the same registry type follow. Only their keys tell them apart,
        // and none of them is read in this class.
        beans.put("6Warnk2ahBiI61BRJN10YgNJbVQ", new DebeziumConnectorRegistry_6Warnk2ahBiI61BRJN10YgNJbVQ_Synthetic_Bean());
        beans.put("GCDN10x7skAU1tJeUUFv3gy9VtY", new DebeziumConnectorRegistry_GCDN10x7skAU1tJeUUFv3gy9VtY_Synthetic_Bean());
        beans.put("_x1AO0KWHzp2PguT96kTy7rgPuc", new DebeziumConnectorRegistry__x1AO0KWHzp2PguT96kTy7rgPuc_Synthetic_Bean());
        beans.put("ecXm9zmSUthRQKJ5XrKVyR--6Jo", new DebeziumConnectorRegistry_ecXm9zmSUthRQKJ5XrKVyR__6Jo_Synthetic_Bean());
        beans.put("kAXhePGCRgMQMXrjx8Pq_285Vhw", new DebeziumConnectorRegistry_kAXhePGCRgMQMXrjx8Pq_285Vhw_Synthetic_Bean());
        // A synthetic bean with no suppliers, and no lookup in this class reads its key.
        beans.put("yQmLjWkLijwprJ-1DwvfQNk4X5E", new CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_Bean());
        // Must come before the Agroal parser, which takes it on the next line. The MongoDB engine
        // producer in addBeans4 also reads it.
        beans.put("Di-nv-13B9NNl4X3lQBYXrGMzN4", new QuarkusNotificationChannel_Bean());
        // The parser's key is read by six engine producers in addBeans4: Postgres, MySQL, MariaDB,
        // Oracle, SQL Server and Db2.
        beans.put("nNVAw_zPqFH8JFulNHcEtdefqHE", new AgroalParser_Bean((Supplier) beans.get("Di-nv-13B9NNl4X3lQBYXrGMzN4")));
        // The factory is read by all seven engine producers in addBeans4.
        beans.put("qH3vXk0n2Ld9sGfYw7JcTrUbEz4", new DebeziumFactory_Bean());
        beans.put("dWoNpfUhF-Sa9EiQKh_zdjQSsTw", new QuarkusHeartbeatEmitter_Bean());
        beans.put("c93nXSChyNSyAzwR5ojCaxUxYqk", new DefaultNotificationHandler_Bean());
        beans.put("zOs0qLe33cKpqLw0csV-Dn23iMs", new SnapshotHandler_Bean());
        // Each registry producer's declaring bean is put directly before the producer-method bean
        // that takes it. Swapping a pair would hand that method bean null.
        beans.put("v87UwCvOwbEvYPMllhMONdrx2T8", new CapturingEventInvokerRegistryProducer_Bean());
        beans.put("l-HoIFic6hbLGUl9XAgbGEz61Wg",
                new CapturingEventInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean((Supplier) beans.get("v87UwCvOwbEvYPMllhMONdrx2T8")));
        beans.put("9lZ0JkZkOobwr5UTf4csQ8oV8Ro", new CapturingEventsInvokerRegistryProducer_Bean());
        beans.put("EYCcf7ek8Xbw3ZKt9tT6ju5Fvrg",
                new CapturingEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean((Supplier) beans.get("9lZ0JkZkOobwr5UTf4csQ8oV8Ro")));
        beans.put("cdzMpSD3KPhfD4wuKOTdJI0xtmc", new CapturingFilterEventsInvokerRegistryProducer_Bean());
        beans.put("KYp1XLDl0GyHJT2Hno3mWycLLfs",
                new CapturingFilterEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean((Supplier) beans.get("cdzMpSD3KPhfD4wuKOTdJI0xtmc")));
        beans.put("UpK39R2WHLYGf_N9wf60nrbrkiw", new CapturingFilterInvokerRegistryProducer_Bean());
        beans.put("rAKvapoU_LsO5f_rYdX7fUIBhjo",
                new CapturingFilterInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean((Supplier) beans.get("UpK39R2WHLYGf_N9wf60nrbrkiw")));
        beans.put("6jXoFC01WKnwZzU26gkwC_Z5QmY", new CapturingObjectInvokerRegistryProducer_Bean());
        beans.put("gSDatYwalLk_QSzEeD-8hI8QWEs",
                new CapturingObjectInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean((Supplier) beans.get("6jXoFC01WKnwZzU26gkwC_Z5QmY")));
        beans.put("tnjIi9VcU_1q-UhnyKe-bnQbUTo", new CapturingEventDeserializerRegistryProducer_Bean());
        // Takes its declaring registry producer and the runtime configuration put at the top of
        // this method.
        beans.put("NTyJ6O-ieXAdl5DXoACBPsVUqI4",
                new CapturingEventDeserializerRegistryProducer_ProducerMethod_produce_ryLFv_qrvs_kQcHvVTlTH15vKWY_Bean((Supplier) beans.get("tnjIi9VcU_1q-UhnyKe-bnQbUTo"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // The batch consumer takes the plain and the filtering batch-invoker registries, in that order.
        beans.put("Xv50U_BNkcQjB0q4O35bHVpd2MU",
                new GeneralChangeConsumerProducer_Bean((Supplier) beans.get("EYCcf7ek8Xbw3ZKt9tT6ju5Fvrg"), (Supplier) beans.get("KYp1XLDl0GyHJT2Hno3mWycLLfs")));
        // Takes the general consumer producer bean put just above.
        beans.put("XQWr6qIjouh-cIbpSXkIBKD57yk",
                new GeneralChangeConsumerProducer_ProducerMethod_produce_NjeK09PnAf5jrG48jMkfjCzHo2s_Bean((Supplier) beans.get("Xv50U_BNkcQjB0q4O35bHVpd2MU")));
        // The event consumer takes the event, filtering and object invoker registries and the deserializers.
        beans.put("-GnilH07IibuElYq6c-qqUFHpFU",
                new SourceRecordEventProducer_Bean((Supplier) beans.get("l-HoIFic6hbLGUl9XAgbGEz61Wg"), (Supplier) beans.get("rAKvapoU_LsO5f_rYdX7fUIBhjo"),
                        (Supplier) beans.get("NTyJ6O-ieXAdl5DXoACBPsVUqI4"), (Supplier) beans.get("gSDatYwalLk_QSzEeD-8hI8QWEs")));
        // Takes the SourceRecordEventProducer bean put just above. This is the last put of the
        // method.
        beans.put("cfxn0_kPQYF6GeWhc6dR1eF2Bbc",
                new SourceRecordEventProducer_ProducerMethod_produce_JQoeDvoU3ki3MqdNKu_Kmc0ZbCU_Bean((Supplier) beans.get("-GnilH07IibuElYq6c-qqUFHpFU")));
    }

    /**
     * The engine producers of each connector and their registries; runs after addBeans3, whose
     * parser, factory, channel and configuration beans they take.
     */
    static void addBeans4(Map beans) {
        // The two replica enhancers take no suppliers, and no lookup in this class reads their
        // keys.
        beans.put("gkUriQDZwkqDqvle0it2CRwLV8A", new MySqlReplicaEnhancer_Bean());
        beans.put("DEtfkZXjS_lUnltq-EcTp7gF33g", new PostgresReplicaEnhancer_Bean());
        // Takes the Agroal parser and then the factory, both from addBeans3. The MySQL, MariaDB,
        // Oracle, SQL Server and Db2 producers take the same two suppliers in the same order.
        beans.put("2QqXcCzWsIpEHVWWLIyrvOSrrZE",
                new PostgresEngineProducer_Bean((Supplier) beans.get("nNVAw_zPqFH8JFulNHcEtdefqHE"), (Supplier) beans.get("qH3vXk0n2Ld9sGfYw7JcTrUbEz4")));
        // Takes its declaring producer and then the runtime configuration. The seven engine method
        // classes share the same method suffix, but each is put under its own key.
        beans.put("G7JR5lMHSUAyYDvNBhRhPv4PQ-M",
                new PostgresEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean((Supplier) beans.get("2QqXcCzWsIpEHVWWLIyrvOSrrZE"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // Same suppliers as the Postgres producer: the parser first, then the factory.
        beans.put("ljtVMPEtTFcnqrI044UcmW9q8-c",
                new MySqlEngineProducer_Bean((Supplier) beans.get("nNVAw_zPqFH8JFulNHcEtdefqHE"), (Supplier) beans.get("qH3vXk0n2Ld9sGfYw7JcTrUbEz4")));
        beans.put("m-EoIPcf6k0C4PJjkyu9I9VVPt4",
                new MySqlEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean((Supplier) beans.get("ljtVMPEtTFcnqrI044UcmW9q8-c"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // Same parser-then-factory suppliers. The MariaDB engine bean below takes this key.
        beans.put("Mt1wQbdR8cDpV3hPa7kUvZ2yXeE",
                new MariaDbEngineProducer_Bean((Supplier) beans.get("nNVAw_zPqFH8JFulNHcEtdefqHE"), (Supplier) beans.get("qH3vXk0n2Ld9sGfYw7JcTrUbEz4")));
        beans.put("KgpTjvhH6-tSRJtqaLaa06l8jho",
                new MariaDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean((Supplier) beans.get("Mt1wQbdR8cDpV3hPa7kUvZ2yXeE"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // Same parser-then-factory suppliers, feeding the Oracle engine bean below.
        beans.put("2Ybt39V1GTBM5EMpKtAhszTihqE",
                new OracleEngineProducer_Bean((Supplier) beans.get("nNVAw_zPqFH8JFulNHcEtdefqHE"), (Supplier) beans.get("qH3vXk0n2Ld9sGfYw7JcTrUbEz4")));
        beans.put("GUq-mgUHJkm1zCVLY2XoULQiJ3Q",
                new OracleEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean((Supplier) beans.get("2Ybt39V1GTBM5EMpKtAhszTihqE"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // Same parser-then-factory suppliers, feeding the SQL Server engine bean below.
        beans.put("ykvLvde1AcA8vuHVxMPMCOPzUVw",
                new SqlServerEngineProducer_Bean((Supplier) beans.get("nNVAw_zPqFH8JFulNHcEtdefqHE"), (Supplier) beans.get("qH3vXk0n2Ld9sGfYw7JcTrUbEz4")));
        beans.put("66fc9KyOksD-2yK9Bjfo76C1Zow",
                new SqlServerEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean((Supplier) beans.get("ykvLvde1AcA8vuHVxMPMCOPzUVw"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // Same parser-then-factory suppliers, feeding the Db2 engine bean below.
        beans.put("rwkYtHMT2mP9BJyy0lsRiH9hVQ8",
                new Db2EngineProducer_Bean((Supplier) beans.get("nNVAw_zPqFH8JFulNHcEtdefqHE"), (Supplier) beans.get("qH3vXk0n2Ld9sGfYw7JcTrUbEz4")));
        beans.put("Vb4nQe7RzJ0kT2wXy9LcHs5dGuM",
                new Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean((Supplier) beans.get("rwkYtHMT2mP9BJyy0lsRiH9hVQ8"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // Unlike the other engine producers, this one takes no parser. It takes the MongoDB
        // datasource configuration, the notification channel and the factory, all from addBeans3.
        beans.put("j-3suc2bmLoPRPmhtEDfhyb011E",
                new MongoDbEngineProducer_Bean((Supplier) beans.get("rtc5I3YmO76-ZpfzRHtLNVXkLoo"), (Supplier) beans.get("Di-nv-13B9NNl4X3lQBYXrGMzN4"),
                        (Supplier) beans.get("qH3vXk0n2Ld9sGfYw7JcTrUbEz4")));
        beans.put("91XNCoyRrely3ivvNWvtx3Z5ft0",
                new MongoDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean((Supplier) beans.get("j-3suc2bmLoPRPmhtEDfhyb011E"),
                        (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        // Built with no suppliers, so its constructor receives none of the engine beans put above.
        beans.put("O9eXDJ0wGbKc-18KiDc9AWPir2s", new DebeziumConnectorsRegistryProducer_Bean());
        // Takes the declaring registry producer just above. This is the last put of the method.
        beans.put("nbAElAUoykbuFqPyZfhMhP1i_FA",
                new DebeziumConnectorsRegistryProducer_ProducerMethod_produce_2MmjjlqkmhT9N1lUUcKSPAAoKrE_Bean((Supplier) beans.get("O9eXDJ0wGbKc-18KiDc9AWPir2s")));
    }

    /**
     * The server's producers: the sink holder, the tombstone support, the serialization, the engine filter
     * strategy, and the default consumer that hands batches to the sink. Reads the config beans of
     * addBeans0 and the runtime configuration of addBeans3.
     */
    static void addBeans5(Map beans) {
        // Takes the getConfig bean from addBeans0. The change consumer produced through the next
        // line is read twice more in this method.
        beans.put("YDSVM85cE9d1eSGR2B-CzQWDda8", new ChangeConsumerProducer_Bean((Supplier) beans.get("tY1INWqLf8Q6NqSlrOvZvaEZMQk")));
        beans.put("A4CmnIfWBt8zGHjpuQxsCUa8Ius",
                new ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_Bean((Supplier) beans.get("YDSVM85cE9d1eSGR2B-CzQWDda8")));
        beans.put("_gijC6VQXQeDD6rxNP5E9BhfxLU", new TombstoneSupportProducer_Bean());
        // Takes its declaring producer and the produced change consumer put above. Moving the
        // ChangeConsumerProducer lines below this one would pass null.
        beans.put("QD-_G3eadruLUWeGp27o5AH-CvA",
                new TombstoneSupportProducer_ProducerMethod_produces_G9yHTzyHvuJoayW15Q4ZoueFwfA_Bean((Supplier) beans.get("_gijC6VQXQeDD6rxNP5E9BhfxLU"),
                        (Supplier) beans.get("A4CmnIfWBt8zGHjpuQxsCUa8Ius")));
        beans.put("ct75uNoMIRlzdRdZwiBvbcoL-mE", new DebeziumSerializationProducer_Bean());
        // Takes only its declaring serialization producer put on the line above.
        beans.put("HxfB_ykoaILT4QExT9RamMKEaVU",
                new DebeziumSerializationProducer_ProducerMethod_produces_a_mQCWcJ_WfGdlN_vW_2gnKsM7s_Bean((Supplier) beans.get("ct75uNoMIRlzdRdZwiBvbcoL-mE")));
        // The declaring ConfigProducer bean comes from addBeans0, so this producer-method bean
        // depends on a key put four methods earlier.
        beans.put("Qd7rLm2Vx8NcB4sKyE1aWuTzHgo",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_Qd7rLm2Vx8NcB4sKyE1aWuTzHgo_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Takes the boolean config property bean just above and the runtime configuration from
        // addBeans3. This is why the method must run after both addBeans0 and addBeans3.
        beans.put("PhUKyiO3C1YP6b6_6Ifq0utttnY",
                new DebeziumEngineFilterStrategyProducer_Bean((Supplier) beans.get("Qd7rLm2Vx8NcB4sKyE1aWuTzHgo"), (Supplier) beans.get("0JWdTg0MmazVrLjUTVmzsNax52k")));
        beans.put("W8cdPktbYXKW7w9RTpvEgbey3Bc",
                new DebeziumEngineFilterStrategyProducer_ProducerMethod_produce_NnJGhOWBmReDt23_TTNPVUIGDaU_Bean((Supplier) beans.get("PhUKyiO3C1YP6b6_6Ifq0utttnY")));
        // Takes the produced change consumer and then the getConfig bean. This is the last put of
        // the class.
        beans.put("OiCuF6PAaxxUKoR3QOLrD2I6zmE",
                new DefaultChangeConsumer_Bean((Supplier) beans.get("A4CmnIfWBt8zGHjpuQxsCUa8Ius"), (Supplier) beans.get("tY1INWqLf8Q6NqSlrOvZvaEZMQk")));
    }
}
