package io.quarkus.arc.setup;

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
 * Fills a bean map keyed by identifier strings. The three methods run in the order addBeans0,
 * addBeans1, addBeans2 against the same map, because later methods look up beans that earlier ones
 * put in. Calling addBeans1 or addBeans2 alone would hand null suppliers to the constructors that
 * depend on keys from addBeans0.
 */
public final class Default_ComponentsProvider_addBeans0 {

    /**
     * Each dependent bean gets its dependencies as Supplier objects read from the map at
     * construction time. So a key has to be put before any line that calls get on it. The map is
     * filled from the first key the method puts onward. Every bean class is instantiated exactly
     * once here, and the same object is shared by every bean that depends on it.
     */
    static void addBeans0(Map beans) {
        // This producer bean is looked up three times: for the mutiny, eventbus and mutinyEventBus
        // producer methods. It has to stay ahead of all of them.
        beans.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new VertxProducer_Bean());
        beans.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        beans.put("9bYBMXFPBb-wTaTeDKHjLiKHlcc", new KubernetesClientObjectMapperProducer_Bean());
        beans.put("Fuua5nbA7IF-_CCMOWdZEU2PC30", new KubernetesConfigProducer_Bean());
        beans.put("GIIjyYxsfkyIu1QFm9yi_gdZEsI", new ConnectorLifecycle_Bean());
        beans.put("LImAV2XySA4Z6F2wQsRDQz3wCNg", new KubernetesSerializationProducer_Bean());
        beans.put("R2iCUBxbvZAAKrdv4Z2AQCb5T-w", new io.quarkus.arc.generator.Object_R2iCUBxbvZAAKrdv4Z2AQCb5T_w_Synthetic_Bean());
        beans.put("TwJ1AFaaKtVBzc5SZrPBvXM671o", new CurrentRequestProducer_Bean());
        // The Vertx bean is passed to the mutiny producer, the eventbus producer and the async
        // health check factory. Moving it below the first of these would leave them holding a null
        // supplier.
        beans.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        beans.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new ConfigStaticInitValues_Bean());
        beans.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ", new CurrentVertxRequest_Bean());
        beans.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        // A producer-method bean takes its declaring producer bean first and then the beans it
        // consumes. Both keys used here were put above.
        beans.put("foVxcLITvi8310F4ECsEaBX0a0w",
                new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                        (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        beans.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new ObjectMapperProducer_Bean());
        // The interceptor depends on the static-init values bean put above, and
        // ConfigProducer_Bean depends on this interceptor. So the chain runs values, then
        // interceptor, then config producer.
        beans.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U",
                new ConfigStaticInitCheckInterceptor_Bean((Supplier) beans.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        // SmallRyeHealthReporter_Bean in addBeans2 reads this key. That is why this line has to
        // run before addBeans2.
        beans.put("ne2cDK_VixaPGe31LlqNBBRYqVc",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        beans.put("o7lVGeMmhC-GABOOJuP8ZY8__WY", new KubernetesClientBuildConfig_o7lVGeMmhC_GABOOJuP8ZY8__WY_Synthetic_Bean());
        beans.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new SmallRyeContextPropagationProvider_Bean());
        beans.put("rQzJ9UcWgdXPkEtcIiFpAeKnr1g", new DebeziumServerConfig_rQzJ9UcWgdXPkEtcIiFpAeKnr1g_Synthetic_Bean());
        beans.put("rTKZ3D_RVlLGudDmaBliWyHaM14", new KubernetesClientProducer_Bean());
        // The mapper from this producer method feeds the serialization producer method below. It
        // has to come after its declaring bean and before that line.
        beans.put("rs6XOHJ-TyDLAaqRiHf4TtYzVtY",
                new KubernetesClientObjectMapperProducer_ProducerMethod_kubernetesClientObjectMapper_wYQucwMJiq1nqYh8U8h_7q2f6ZI_Bean((Supplier) beans.get("9bYBMXFPBb-wTaTeDKHjLiKHlcc")));
        // QuarkusObjectMapperContextResolver_Bean in addBeans2 depends on this ObjectMapper
        // producer-method bean.
        beans.put("9Fdfkls0jut9YUt_34jzIx8swzE",
                new ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean((Supplier) beans.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
        // CurrentRequestProducer's getCurrentRequest bean in addBeans1 reads this key together
        // with the request producer put above.
        beans.put("B-Ula3shMCMDHaWGRCHMTrs1SVo",
                new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier) beans.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        // The Kubernetes config producer method needs the build config synthetic bean. That bean
        // is put earlier in this method.
        beans.put("TfapjzZsnCjICTKoNEslyFV8QL8",
                new KubernetesConfigProducer_ProducerMethod_config_j17EQSg_uNyJxWd5VAmRSTA1fGk_Bean((Supplier) beans.get("Fuua5nbA7IF-_CCMOWdZEU2PC30"),
                        (Supplier) beans.get("o7lVGeMmhC-GABOOJuP8ZY8__WY")));
        // This line takes three suppliers, and all three keys must already be present: the
        // serialization producer, the client object mapper method and the Object synthetic bean.
        // The client producer method in addBeans1 then consumes this bean.
        beans.put("fSZfgklq1kviNWRIPcLVdTWvcbc",
                new KubernetesSerializationProducer_ProducerMethod_kubernetesSerialization_eHV6VhVPw04Ci5oBIUo3RjhpPvM_Bean((Supplier) beans.get("LImAV2XySA4Z6F2wQsRDQz3wCNg"),
                        (Supplier) beans.get("rs6XOHJ-TyDLAaqRiHf4TtYzVtY"), (Supplier) beans.get("R2iCUBxbvZAAKrdv4Z2AQCb5T-w")));
        beans.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",
                new ConfigProducer_Bean((Supplier) beans.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        // The config producer-method bean is what ChangeConsumerFactory_Bean receives, so these
        // steps run in a fixed order: the config producer bean, this method bean, then the
        // factory.
        beans.put("tY1INWqLf8Q6NqSlrOvZvaEZMQk",
                new ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // DebeziumServer_Bean, on the next put, needs this factory. This factory needs the config
        // method bean put on the line before.
        beans.put("8emoTYuBOVo3dpMbkHfG0W3rrCM",
                new ChangeConsumerFactory_Bean((Supplier) beans.get("tY1INWqLf8Q6NqSlrOvZvaEZMQk")));
        // SignalResource_Bean in addBeans1 reads this server bean together with the
        // DebeziumServerConfig synthetic bean.
        beans.put("UJC8cKZOkVEHKUS7jG8eIbnhkso",
                new DebeziumServer_Bean((Supplier) beans.get("8emoTYuBOVo3dpMbkHfG0W3rrCM"),
                        (Supplier) beans.get("GIIjyYxsfkyIu1QFm9yi_gdZEsI")));
        // This is the last put of the method. It reuses the same two suppliers as the mutiny
        // producer method.
        beans.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw",
                new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                        (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
    }

    /**
     * This method relies on keys from addBeans0 and must run after it. Its own puts are also read
     * by addBeans2, through the getAllThreadContext bean's declaring provider and the request
     * beans.
     */
    static void addBeans1(Map beans) {
        beans.put("45amFsmjYOWmkiZNzau51qXx5aw", new TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        beans.put("4KSiBzC-UyC1PCUT3Z_mFFJ1o7U", new KinesisChangeConsumer_Bean());
        // All three suppliers here are keys put in addBeans0: the client producer, the
        // serialization method bean and the config method bean.
        beans.put("6AxQODCzBjXPqK1HKXiBkx-eeUI",
                new KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_Bean((Supplier) beans.get("rTKZ3D_RVlLGudDmaBliWyHaM14"),
                        (Supplier) beans.get("fSZfgklq1kviNWRIPcLVdTWvcbc"), (Supplier) beans.get("TfapjzZsnCjICTKoNEslyFV8QL8")));
        // Both dependencies come from addBeans0: the server config synthetic bean and the
        // DebeziumServer bean.
        beans.put("772HxqF1hPcgFoHnk9STrkNqYdI",
                new SignalResource_Bean((Supplier) beans.get("rQzJ9UcWgdXPkEtcIiFpAeKnr1g"),
                        (Supplier) beans.get("UJC8cKZOkVEHKUS7jG8eIbnhkso")));
        // The change consumer beans that follow take no suppliers, so their order among themselves
        // does not matter. Only beans passed to a constructor need to come earlier.
        beans.put("8E1DextsDYvcoorm046ap8jZevU", new BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean());
        beans.put("8MC-rhslIIbhuh3HhnQqhpmekEQ", new PulsarChangeConsumer_Bean());
        beans.put("9-olP-2klhR6jyjSG9Y9tI-WdOM", new PubSubChangeConsumer_Bean());
        beans.put("97HJL1dH90B7xsqqlfazCjCXbmg", new KafkaChangeConsumer_Bean());
        beans.put("9ZrDxCgTWVxNXfHxf69u5EpDDLQ", new JdbcChangeConsumer_Bean());
        beans.put("A5MXmZq84WpdGDzwXrBfMdDdilc", new HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        beans.put("BxGJJ-GCARYciUtC4iWLWFHVOw0", new QdrantChangeConsumer_Bean());
        beans.put("D-Y83OfYUkBdiqZV2SXC-ilkD-w", new InfinispanSinkConsumer_Bean());
        beans.put("EBmFWlelz8TU5T5aHQ2gFY5LDCE", new HealthRegistries_Bean());
        beans.put("EkMzsm_gmCE92NIJ57LNE_YW7g0", new HttpCertificateUpdateEventListener_Bean());
        beans.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        beans.put("JkBcXElTGyP-v623TR_7p7CMc2w", new VertxHybridPoolObjectMapperCustomizer_Bean());
        beans.put("MFQlRoJD7oSYHBb-VE3IKpqVeXY", new SqsChangeConsumer_Bean());
        // Depends on the request producer from addBeans0 and the getCurrent producer-method bean,
        // which is also from addBeans0.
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
        beans.put("gl7_9AENeZZ44Jd5juXIweoZvzI", new Main_Bean());
        // The context propagation provider this method bean needs was put in addBeans0.
        beans.put("hh-DombErEfoFS8YN4k9lXl8TK4",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((Supplier) beans.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
    }

    /**
     * This method is the last of the three and reads keys from addBeans0. No later method depends
     * on anything put here.
     */
    static void addBeans2(Map beans) {
        // The customizer depends on the Jackson build-time config and the JacksonSupport synthetic
        // beans. Both are put in addBeans0.
        beans.put("jcWMwRKAZbXLN6lZ21FeueWFCU8",
                new ConfigurationCustomizer_Bean((Supplier) beans.get("dIOoVX2bXE8BFwBfo7Gn6HTF6sM"),
                        (Supplier) beans.get("7CdlftOjU7bn-NS0rAbXVTF2YfA")));
        beans.put("kvHDo4zTYet60nqf5jJO26V0iuE", new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        beans.put("lU9GvANPHa8tmgrhLxTR1sfnYhw", new NatsStreamingChangeConsumer_Bean());
        beans.put("nGQSPoU0mrMYWLu586fbJU5BNwI", new Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        beans.put("nUGvBA6izqA59rsTkCPtnwVGFT4", new RabbitMqStreamNativeChangeConsumer_Bean());
        beans.put("oTjeZHaRGUF_tmVfMEJ141R792M", new DebeziumServerAPI_Bean());
        beans.put("pWAZwwNJKB_D2Iz3fGEnpzKBJXI", new PravegaChangeConsumer_Bean());
        beans.put("t6uWss2Uyeyeq7eVV-Njt8iQDho", new EventHubsChangeConsumer_Bean());
        // Reads the async health check factory put in addBeans0, which in turn holds the Vertx
        // supplier.
        beans.put("tU9uQTc-JBRNPlFglBPEHSNymeU",
                new SmallRyeHealthReporter_Bean((Supplier) beans.get("ne2cDK_VixaPGe31LlqNBBRYqVc")));
        beans.put("tboK5coaqmuiF8VVnTWLsUyhb-8", new NatsJetStreamChangeConsumer_Bean());
        beans.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new DefaultAsyncObserverExceptionHandler_Bean());
        beans.put("xJrZmS8SYHgvhINc00PXRLfL9s0", new InstructLabSinkConsumer_Bean());
        // Depends on the ObjectMapper producer-method bean from addBeans0.
        beans.put("z-hD9y-nc5EtDd98YEsmYuG3jhU",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        // The second supplier is the mutiny producer-method bean from addBeans0, not the plain
        // Vertx bean. So this bean's dependency goes through that method bean.
        beans.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q",
                new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
                        (Supplier) beans.get("foVxcLITvi8310F4ECsEaBX0a0w")));
    }
}
