/*
 * Connects the REST handler chain to runtime settings. It binds the "quarkus.rest" and
 * "quarkus.http" configuration mappings into a ResteasyReactiveRuntimeRecorder, then calls
 * configureHandlers with the deployment from "proxykey227" and a map holding the runtime
 * configuration from "proxykey235". deploy names the step on the context and then delegates to
 * deploy_0, where rethrow lets checked failures escape unchanged. The tasks that store those two
 * keys must run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Looks up the {@link ResteasyReactiveServerRuntimeConfig} and {@link VertxHttpConfig} mappings,
 * instantiates a recorder and calls {@code configureHandlers} for the deployment.
 */
public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Throws the given throwable as it is. Because T is erased, the cast does no check, so a
     * checked exception such as ClassNotFoundException leaves deploy_0 without being wrapped or
     * declared. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkusArray) {
        try {
            Object config = ConfigProvider.getConfig();
            Object restConfig = ((SmallRyeConfig) config).getConfigMapping(
                    ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
            Object config1 = ConfigProvider.getConfig();
            Object httpConfig = ((SmallRyeConfig) config1).getConfigMapping(
                    VertxHttpConfig.class, "quarkus.http");
            RuntimeValue restConfigValue = new RuntimeValue(restConfig);
            RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
            Map configurations = new HashMap();
            // The map key is the RuntimeConfiguration Class object, loaded and initialised through
            // the thread's context class loader. If that class is absent, ClassNotFoundException
            // reaches the catch below and is rethrown unchanged.
            Class runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = startupContext.getValue("proxykey235");
            configurations.put(runtimeConfigurationClass, runtimeConfiguration);
            Object deployment = startupContext.getValue("proxykey227");
            recorder.configureHandlers((RuntimeValue) deployment, (Map) configurations);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
