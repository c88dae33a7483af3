/*
 * Appends observer objects in a fixed order to the list passed in, and list order is the
 * registration order. Some observers get the supplier of the bean that declares their method,
 * looked up by string key in the bean map. The rest need no lookup. A missing key makes Map.get
 * return null, and that null is passed on to the constructor unchecked.
 */
package io.quarkus.arc.setup;

public final class Default_ComponentsProvider_addObservers0 {

    static void addObservers0(java.util.Map beanDeployment,  java.util.List observers) {
        observers.add(new io.debezium.server.producers.TombstoneSupportProducer_Observer_Synthetic__9kz9fdqGwofCcQpW972TGG1_7M());
        observers.add(new io.debezium.server.DefaultChangeConsumer_Observer_Synthetic_3NnUZf86vpCqkilppAXEmUYtQyw());
        observers.add(new io.debezium.server.producers.ChangeConsumerProducer_Observer_Synthetic_DiULvxzutVNKJE935_fZbwkY_No());
        observers.add(new io.debezium.server.producers.DebeziumSerializationProducer_Observer_Synthetic_GOFiRR47Cs6m42aGMBszVCmYnwA());
        observers.add(new io.quarkus.vertx.http.HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc());
        // The raw map forces a cast, so a value there that is not a Supplier fails with
        // ClassCastException while the list is being built, not later when the event arrives.
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw((java.util.function.Supplier)beanDeployment.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")));
        observers.add(new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM((java.util.function.Supplier)beanDeployment.get("EkMzsm_gmCE92NIJ57LNE_YW7g0")));
        observers.add(new io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU((java.util.function.Supplier)beanDeployment.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        observers.add(new io.quarkus.value.registry.ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I());
        observers.add(new io.debezium.server.producers.DebeziumEngineFilterStrategyProducer_Observer_Synthetic_r1DbGpA9R3RlWuXBLOeUpNWdHEk());
        // The server comes last: its start needs the sink holder and the consumer made above.
        observers.add(new io.debezium.server.DebeziumServer_Observer_Synthetic_g_8g8OMFYu2rwY60Ddg_Rc9FU6g());
        // The stop and connectorCompleted observers read the same key, so both act on one and the
        // same server bean.
        observers.add(new io.debezium.server.DebeziumServer_Observer_stop_ICaRNPmYaFXiQ94Px2jr_x18AeY((java.util.function.Supplier)beanDeployment.get("UJC8cKZOkVEHKUS7jG8eIbnhkso")));
        observers.add(new io.debezium.server.DebeziumServer_Observer_connectorCompleted_Xtxe2SWCXnjtdaMEkVwy4LNOREE((java.util.function.Supplier)beanDeployment.get("UJC8cKZOkVEHKUS7jG8eIbnhkso")));
    }
}
