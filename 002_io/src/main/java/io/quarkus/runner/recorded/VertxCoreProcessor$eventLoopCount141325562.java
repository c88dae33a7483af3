/*
 * Reads the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown mappings, wraps each in a
 * RuntimeValue and passes them to a new VertxCoreRecorder, and whatever calculateEventLoopThreads
 * returns is what gets stored. Nothing is read from the startup context, so the only ordering need
 * is to run before readers of its key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that computes the event loop thread count and publishes it under proxykey58.
 */
public class VertxCoreProcessor$eventLoopCount141325562
implements StartupTask
{
    /**
     * Names the current step before running deploy_0, passing the empty array from
     * $quarkus$createArray as its second argument.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentArray) {
        // ConfigProvider.getConfig() is called once per mapping, and each cast to SmallRyeConfig
        // throws ClassCastException if a different Config implementation is in use.
        VertxConfiguration c = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig t = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig s = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue rc = new RuntimeValue(c);
        RuntimeValue rt = new RuntimeValue(t);
        RuntimeValue rs = new RuntimeValue(s);
        VertxCoreRecorder recorder = new VertxCoreRecorder(rc, rt, rs);
        Object answer = recorder.calculateEventLoopThreads();
        // The result is stored as an untyped object; readers of proxykey58 must cast it to the
        // type the recorder returns.
        startupContext.putValue("proxykey58", answer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
