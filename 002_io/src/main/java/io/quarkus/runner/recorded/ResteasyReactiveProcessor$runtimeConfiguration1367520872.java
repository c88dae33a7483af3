/*
 * Produces the runtime configuration for the REST deployment. It reads the "quarkus.rest" and
 * "quarkus.http" mappings from the SmallRye config, wraps each in a RuntimeValue for a
 * ResteasyReactiveRuntimeRecorder, and derives the configuration from the deployment under
 * "proxykey227". The result goes to "proxykey235", where the handler-configuration task reads it,
 * so this task sits between deployment creation and handler configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Constructs a runtime configuration for the deployment and stores it at {@code proxykey235}.
 */
public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkusArray) {
        // The cast to SmallRyeConfig fails with ClassCastException if the active MicroProfile
        // Config is a different implementation. getConfigMapping returns the mapped interface for
        // the given prefix.
        Object config = ConfigProvider.getConfig();
        Object restConfig = ((SmallRyeConfig) config).getConfigMapping(
                ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        Object config1 = ConfigProvider.getConfig();
        Object httpConfig = ((SmallRyeConfig) config1).getConfigMapping(
                VertxHttpConfig.class, "quarkus.http");
        RuntimeValue restConfigValue = new RuntimeValue(restConfig);
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
        Object deployment = startupContext.getValue("proxykey227");
        Object runtimeConfiguration = recorder.runtimeConfiguration((RuntimeValue) deployment);
        startupContext.putValue("proxykey235", runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
