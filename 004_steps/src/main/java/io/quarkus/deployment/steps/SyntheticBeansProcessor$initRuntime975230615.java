/*
 * Turns values that earlier startup steps left in the startup context into functions and registers
 * them with the ArC recorder as runtime-initialized synthetic beans. deploy names the step and
 * calls deploy_0. deploy_0 wraps each source value with ArcRecorder.createFunction and stores the
 * result under a new proxy key. It then reads those keys back into a map keyed by bean identifier
 * and passes the map to initRuntimeSupplierBeans. It must run after ThreadPoolSetup.createExecutor
 * and VertxCoreProcessor.build, because it reads the executor (proxykey51) and the Vert.x, main
 * and boss suppliers (proxykey54, 57, 58) that those steps store.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // deploy_0 gets a new empty array here, and every input it uses comes from the context.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Supplier supplier;
        Object proxy;
        RuntimeValue runtimeValue;
        Object function;
        Map map;
        Object bossGroupFunction;
        Object managedExecutorFunction;
        Object mainGroupFunction;
        Object tlsRegistryFunction;
        Object commandLineArgsFunction;
        Object scheduledExecutorFunction;
        Object routerFunction;
        Object executorFunction;
        Object mutinyRouterFunction;
        Object vertxFunction;

        // the cast picks the createFunction overload
        supplier = (Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        // Each function goes under a new key rather than its source key, so proxykey84 through
        // proxykey93 each hold one function and the source values stay in place.
        function = recorder.createFunction(supplier);
        context.putValue("proxykey84", function);
        supplier = (Supplier) context.getValue("proxykey13");
        function = recorder.createFunction(supplier);
        context.putValue("proxykey85", function);
        // proxykey51 is the executor stored by ThreadPoolSetup.createExecutor, and it is read
        // without a cast.
        proxy = context.getValue("proxykey51");
        function = recorder.createFunction(proxy);
        context.putValue("proxykey86", function);
        // proxykey54, 58 and 57 hold the Vert.x, boss and main suppliers from
        // VertxCoreProcessor.build; a value of another type makes this cast throw
        // ClassCastException.
        supplier = (Supplier) context.getValue("proxykey54");
        function = recorder.createFunction(supplier);
        context.putValue("proxykey87", function);
        supplier = (Supplier) context.getValue("proxykey58");
        function = recorder.createFunction(supplier);
        context.putValue("proxykey88", function);
        supplier = (Supplier) context.getValue("proxykey57");
        function = recorder.createFunction(supplier);
        context.putValue("proxykey89", function);
        supplier = (Supplier) context.getValue("proxykey56");
        function = recorder.createFunction(supplier);
        context.putValue("proxykey90", function);
        runtimeValue = (RuntimeValue) context.getValue("proxykey61");
        function = recorder.createFunction(runtimeValue);
        context.putValue("proxykey91", function);
        runtimeValue = (RuntimeValue) context.getValue("proxykey62");
        function = recorder.createFunction(runtimeValue);
        context.putValue("proxykey92", function);
        supplier = (Supplier) context.getValue("proxykey79");
        function = recorder.createFunction(supplier);
        context.putValue("proxykey93", function);
        // The map is filled from the keys just written, so it depends on all ten puts above; for
        // example proxykey88 wraps proxykey58, the boss supplier, and becomes the first
        // EventLoopGroup entry.
        map = new HashMap();
        bossGroupFunction = context.getValue("proxykey88");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossGroupFunction);
        managedExecutorFunction = context.getValue("proxykey90");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutorFunction);
        mainGroupFunction = context.getValue("proxykey89");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainGroupFunction);
        tlsRegistryFunction = context.getValue("proxykey93");
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistryFunction);
        commandLineArgsFunction = context.getValue("proxykey84");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgsFunction);
        scheduledExecutorFunction = context.getValue("proxykey86");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorFunction);
        routerFunction = context.getValue("proxykey91");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", routerFunction);
        executorFunction = context.getValue("proxykey85");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorFunction);
        mutinyRouterFunction = context.getValue("proxykey92");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouterFunction);
        vertxFunction = context.getValue("proxykey87");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertxFunction);
        // This is the runtime counterpart of initStaticSupplierBeans, and it receives all ten
        // entries in one call.
        recorder.initRuntimeSupplierBeans(map);
    }

    /**
     * Returns a new empty array on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
