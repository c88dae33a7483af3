/*
 * Builds the HTTP request-body handler at startup and publishes it in the shared StartupContext
 * under proxykey60, where the router-finalizing step reads it back. deploy records the step name
 * and then calls deploy_0. deploy_0 loads five configuration mappings and wraps the runtime ones
 * and the value registry in RuntimeValue holders. It then constructs a VertxHttpRecorder and
 * stores what createBodyHandler returns.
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

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    public void deploy(StartupContext startupContext) {
        // Sets the current build step name before any work, so the context carries it for the
        // whole of deploy_0.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The argument array is always empty and deploy_0 never reads it.
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The build-time mappings go to the recorder as plain objects, while the runtime mappings
        // below are wrapped in RuntimeValue; the prefix quarkus.http serves two different mapping
        // types.
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)buildTimeConfig,(ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,new RuntimeValue(httpConfig),new RuntimeValue(managementConfig),new RuntimeValue(shutdownConfig),new RuntimeValue(valueRegistry));
        // The key proxykey60 must match the one the finalizing step reads to obtain the body
        // handler.
        startupContext.putValue("proxykey60",recorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
