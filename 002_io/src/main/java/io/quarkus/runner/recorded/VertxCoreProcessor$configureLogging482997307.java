/*
 * Sets up the Vert.x logger factory during startup: it reads the Vert.x, thread-pool and shutdown
 * mappings, builds a VertxCoreRecorder from them and calls configureQuarkusLoggerFactory. It reads
 * and writes no startup-context values, so no shared key orders it against the other tasks.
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

public class VertxCoreProcessor$configureLogging482997307
implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.configureLogging");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentArray) {
        // The casts to SmallRyeConfig fail with ClassCastException if the active MicroProfile
        // Config is another implementation.
        VertxConfiguration c = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig t = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig s = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue rc = new RuntimeValue(c);
        RuntimeValue rt = new RuntimeValue(t);
        RuntimeValue rs = new RuntimeValue(s);
        VertxCoreRecorder recorder = new VertxCoreRecorder(rc, rt, rs);
        recorder.configureQuarkusLoggerFactory();
    }

    /**
     * Returns a new empty array on each call; this is the deploymentArray that deploy passes to
     * deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
