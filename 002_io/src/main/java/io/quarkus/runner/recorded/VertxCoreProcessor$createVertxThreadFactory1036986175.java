/*
 * Creates the Vert.x thread factory during startup. It reads the Vert.x, thread-pool and shutdown
 * mappings and builds a VertxCoreRecorder. It asks the recorder for a thread factory for the
 * NORMAL launch mode and stores the result under proxykey44 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175
implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentArray) {
        VertxConfiguration c = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig t = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig s = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue rc = new RuntimeValue(c);
        RuntimeValue rt = new RuntimeValue(t);
        RuntimeValue rs = new RuntimeValue(s);
        // The mode is fixed by name; valueOf would throw IllegalArgumentException for a name that
        // is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        VertxCoreRecorder recorder = new VertxCoreRecorder(rc, rt, rs);
        Object threadFactory = recorder.createThreadFactory(launchMode);
        // The factory goes into the context as a plain Object, so readers of proxykey44 cast it
        // themselves.
        startupContext.putValue("proxykey44", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
