/*
 * Configures Vert.x core at startup and publishes three suppliers for later steps. deploy_0 reads
 * the quarkus.vertx config mapping, takes the shutdown context and the executor that
 * ThreadPoolSetup.createExecutor stored under proxykey51, and passes them to configureVertx. The
 * Vert.x supplier goes to proxykey54, and the main and boss suppliers go to proxykey57 and
 * proxykey58. SyntheticBeansProcessor.initRuntime later wraps all three as beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {
    public VertxCoreProcessor$build1754895780() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder;
        Object config;
        Object configMapping;
        Object shutdownContext;
        Object executor;
        Object vertxSupplier;
        Object supplier;
        recorder = new VertxCoreRecorder();
        config = ConfigProvider.getConfig();
        // The cast requires the global config to be a SmallRyeConfig; any other implementation
        // throws ClassCastException here.
        configMapping = ((SmallRyeConfig) config).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        executor = context.getValue("proxykey51");
        // The executor must already be in the context, so ThreadPoolSetup.createExecutor has to
        // run before this step; a new empty list fills the list argument.
        vertxSupplier = recorder.configureVertx((VertxConfiguration) configMapping,
                Config.ThreadPoolConfig, LaunchMode.NORMAL,
                (ShutdownContext) shutdownContext, new ArrayList(), (ExecutorService) executor);
        context.putValue("proxykey54", vertxSupplier);
        supplier = recorder.mainSupplier();
        context.putValue("proxykey57", supplier);
        supplier = recorder.bossSupplier();
        context.putValue("proxykey58", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
