/*
 * Creates the main HTTP router and its Mutiny counterpart and stores them in the StartupContext
 * under proxykey108 and proxykey109. The later routing steps read proxykey108 to add the /api
 * routes and to mount the framework router, and finalizeRouter receives both values, so this step
 * must run before them. It needs the Vert.x supplier under proxykey102 to be present.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        // The recorder is built from the same five configuration mappings and value registry as in
        // the other router steps.
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)buildTimeConfig,(ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,new RuntimeValue(httpConfig),new RuntimeValue(managementConfig),new RuntimeValue(shutdownConfig),new RuntimeValue(valueRegistry));
        Object vertxSupplier = startupContext.getValue("proxykey102");
        startupContext.putValue("proxykey108",recorder.initializeRouter((Supplier)vertxSupplier));
        // Reads back the value just stored instead of keeping a local, so createMutinyRouter
        // depends on the proxykey108 put coming first.
        Object router = startupContext.getValue("proxykey108");
        // The Mutiny router is built from the main router and published under proxykey109 for
        // finalizeRouter.
        startupContext.putValue("proxykey109",recorder.createMutinyRouter((RuntimeValue)router));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
