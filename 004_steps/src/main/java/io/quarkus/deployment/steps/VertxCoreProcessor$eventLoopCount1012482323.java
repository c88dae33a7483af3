/*
 * Computes the Vert.x event-loop thread count from the quarkus.vertx config mapping and stores it
 * in the startup context under proxykey28. It repeats the config lookup that
 * VertxCoreProcessor.build does, but uses its own recorder instance and calls no other recorder
 * method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder;
        Object config;
        Object configMapping;
        Object eventLoopThreads;
        recorder = new VertxCoreRecorder();
        config = ConfigProvider.getConfig();
        configMapping = ((SmallRyeConfig) config).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // The count comes only from calculateEventLoopThreads applied to the mapping; no other
        // context value feeds it.
        eventLoopThreads = recorder.calculateEventLoopThreads(
                (VertxConfiguration) configMapping);
        context.putValue("proxykey28", eventLoopThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
