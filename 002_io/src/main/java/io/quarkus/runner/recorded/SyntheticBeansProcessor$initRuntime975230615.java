/*
 * Registers runtime-initialised synthetic beans with the ArC recorder in two passes over the
 * shared StartupContext. The first pass turns twenty-two earlier startup values into Functions via
 * createFunction and stores each under a new proxykey. The second reads those keys back into a map
 * from bean identifier to Function and hands it, with an empty supplier map, to
 * initRuntimeSupplierBeans. Inputs come from other tasks, for example proxykey82 from the
 * thread-pool setup, proxykey92 from the context-propagation step and proxykey66 and proxykey68
 * from the value-registry steps, so those must deploy before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before any of deploy_0's work runs.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        // One recorder instance serves every createFunction call and the final
        // initRuntimeSupplierBeans call.
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The cast on each lookup picks which createFunction overload runs: Supplier for most
        // entries, RuntimeValue for proxykey48, proxykey108 and proxykey109, and Object for
        // proxykey82. A stored value of another type fails here with ClassCastException. Example:
        // proxykey66, the registry stored by the valueRegistry step, becomes a Function under
        // proxykey126.
        java.util.function.Function function = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey66"));
        startupContext.putValue("proxykey126", function);
        java.util.function.Function function1 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey68"));
        startupContext.putValue("proxykey129", function1);
        java.util.function.Function function2 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey56"));
        startupContext.putValue("proxykey130", function2);
        // proxykey82 holds the ExecutorService built by the thread-pool setup, which is not cast
        // to Supplier, hence the Object overload; its Function goes under proxykey131 and later
        // becomes the ScheduledExecutorService entry.
        java.util.function.Function function3 = arcRecorder.createFunction((Object) startupContext.getValue("proxykey82"));
        startupContext.putValue("proxykey131", function3);
        java.util.function.Function function4 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey79"));
        startupContext.putValue("proxykey132", function4);
        java.util.function.Function function5 = arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey48"));
        startupContext.putValue("proxykey133", function5);
        java.util.function.Function function6 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey89"));
        startupContext.putValue("proxykey134", function6);
        java.util.function.Function function7 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey93"));
        startupContext.putValue("proxykey135", function7);
        java.util.function.Function function8 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey95"));
        startupContext.putValue("proxykey136", function8);
        java.util.function.Function function9 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey97"));
        startupContext.putValue("proxykey137", function9);
        java.util.function.Function function10 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey99"));
        startupContext.putValue("proxykey138", function10);
        java.util.function.Function function11 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey42"));
        startupContext.putValue("proxykey139", function11);
        // proxykey92 is the managed executor from the context-propagation step; through
        // proxykey140 it ends up as the SmallRyeManagedExecutor entry.
        java.util.function.Function function12 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey92"));
        startupContext.putValue("proxykey140", function12);
        java.util.function.Function function13 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey102"));
        startupContext.putValue("proxykey141", function13);
        // Output keys jump from 141 to 144 here; proxykey142 and proxykey143 are the keys the
        // static-init synthetic bean task writes.
        java.util.function.Function function14 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey106"));
        startupContext.putValue("proxykey144", function14);
        java.util.function.Function function15 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey105"));
        startupContext.putValue("proxykey145", function15);
        java.util.function.Function function16 = arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey108"));
        startupContext.putValue("proxykey146", function16);
        java.util.function.Function function17 = arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"));
        startupContext.putValue("proxykey147", function17);
        // This input is read under a named key for the raw command-line arguments rather than a
        // proxykey; its Function, under proxykey148, becomes the java_lang_Object entry.
        java.util.function.Function function18 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        startupContext.putValue("proxykey148", function18);
        java.util.function.Function function19 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey28"));
        startupContext.putValue("proxykey149", function19);
        java.util.function.Function function20 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey124"));
        startupContext.putValue("proxykey150", function20);
        java.util.function.Function function21 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey122"));
        startupContext.putValue("proxykey151", function21);
        // Each of the twenty-two keys written above is read back exactly once, so every Function
        // lands in exactly one entry. All bean identifiers differ, the five
        // DebeziumConnectorRegistry ones included, so the map ends with twenty-two entries and
        // none overwrites another.
        java.util.Map beans = new java.util.HashMap();
        // Example: proxykey144 holds the Function built from proxykey106 and is stored as the
        // first EventLoopGroup entry.
        Object obj = startupContext.getValue("proxykey144");
        ((java.util.Map)(beans)).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", obj);
        Object obj1 = startupContext.getValue("proxykey150");
        ((java.util.Map)(beans)).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", obj1);
        Object obj2 = startupContext.getValue("proxykey146");
        ((java.util.Map)(beans)).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", obj2);
        Object obj3 = startupContext.getValue("proxykey148");
        ((java.util.Map)(beans)).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", obj3);
        Object obj4 = startupContext.getValue("proxykey126");
        ((java.util.Map)(beans)).put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", obj4);
        Object obj5 = startupContext.getValue("proxykey130");
        ((java.util.Map)(beans)).put("io_quarkus_debezium_configuration_MultiEngineMongoDbDatasourceConfiguration_705ef0a1de72287c90876a81724b5ff56209c6f9", obj5);
        Object obj6 = startupContext.getValue("proxykey149");
        ((java.util.Map)(beans)).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", obj6);
        Object obj7 = startupContext.getValue("proxykey151");
        ((java.util.Map)(beans)).put("io_quarkus_debezium_engine_capture_CapturingEventsInvoker_820fd748c564332c7e7505dc2015d81405ecd046", obj7);
        Object obj8 = startupContext.getValue("proxykey137");
        ((java.util.Map)(beans)).put("io_debezium_runtime_DebeziumConnectorRegistry_7d0d93bf6b3a9732f85d001d21f0f13cfeec05f6", obj8);
        Object obj9 = startupContext.getValue("proxykey139");
        ((java.util.Map)(beans)).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", obj9);
        Object obj10 = startupContext.getValue("proxykey134");
        ((java.util.Map)(beans)).put("io_debezium_runtime_DebeziumConnectorRegistry_994d90c2c33e31996fb72731469d07d498e7449f", obj10);
        Object obj11 = startupContext.getValue("proxykey140");
        ((java.util.Map)(beans)).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", obj11);
        Object obj12 = startupContext.getValue("proxykey135");
        ((java.util.Map)(beans)).put("io_debezium_runtime_DebeziumConnectorRegistry_b8eacc5abeaa46e7133cebf4a6888f033d256eb3", obj12);
        Object obj13 = startupContext.getValue("proxykey145");
        ((java.util.Map)(beans)).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", obj13);
        Object obj14 = startupContext.getValue("proxykey131");
        ((java.util.Map)(beans)).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", obj14);
        Object obj15 = startupContext.getValue("proxykey138");
        ((java.util.Map)(beans)).put("io_debezium_runtime_DebeziumConnectorRegistry_9d9eed7cf7c8fcc8f2267b90ff228cb5439396d9", obj15);
        Object obj16 = startupContext.getValue("proxykey133");
        ((java.util.Map)(beans)).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", obj16);
        // proxykey129 holds the Function made from proxykey68, the runtime info for the HttpServer
        // class produced by the runtimeInfo step.
        Object obj17 = startupContext.getValue("proxykey129");
        ((java.util.Map)(beans)).put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", obj17);
        Object obj18 = startupContext.getValue("proxykey132");
        ((java.util.Map)(beans)).put("io_quarkus_debezium_agroal_configuration_AgroalDatasourceConfiguration_6b55424b9b63667a91e0cd0157952a425853a3b2", obj18);
        Object obj19 = startupContext.getValue("proxykey147");
        ((java.util.Map)(beans)).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", obj19);
        Object obj20 = startupContext.getValue("proxykey141");
        ((java.util.Map)(beans)).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", obj20);
        Object obj21 = startupContext.getValue("proxykey136");
        ((java.util.Map)(beans)).put("io_debezium_runtime_DebeziumConnectorRegistry_653907269e91d208745b9e1917f6304952490964", obj21);
        // supplierBeans is created empty and nothing in this method adds to it before the call
        // below.
        java.util.Map supplierBeans = new java.util.HashMap();
        // The map is handed over only after all twenty-two entries are in, so the recorder
        // receives the full set in one call.
        arcRecorder.initRuntimeSupplierBeans((java.util.Map)(beans), (java.util.Map)(supplierBeans));
    }

    /**
     * The empty array becomes deploy_0's second argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
