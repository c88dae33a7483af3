/*
 * Stores the value returned by getIgnoredArcContextKeysSupplier under proxykey46 during startup,
 * after building a VertxCoreRecorder from the Vert.x, thread-pool and shutdown mappings. The task
 * that builds the execution context handler reads proxykey46 and wraps it in a one-element list,
 * so this task must run before that one.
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

public class VertxCoreProcessor$dontPropagateCdiContext731300267
implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentArray) {
        // Each getConfigMapping call fetches the config again and casts it to SmallRyeConfig,
        // which fails with ClassCastException for another implementation.
        VertxConfiguration c = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig t = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig s = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue rc = new RuntimeValue(c);
        RuntimeValue rt = new RuntimeValue(t);
        RuntimeValue rs = new RuntimeValue(s);
        VertxCoreRecorder recorder = new VertxCoreRecorder(rc, rt, rs);
        Object answer = recorder.getIgnoredArcContextKeysSupplier();
        // Stored as returned; the handler task adds it to its list unchanged.
        startupContext.putValue("proxykey46", answer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
