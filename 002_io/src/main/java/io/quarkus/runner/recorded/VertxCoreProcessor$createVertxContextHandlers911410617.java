/*
 * Builds the execution context handler during startup from a one-element list holding the value
 * stored under proxykey46, and publishes the recorder's result under proxykey72. The task that
 * calls getIgnoredArcContextKeysSupplier stores proxykey46, so that task must run before this one.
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

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617
implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentArray) {
        // The cast to SmallRyeConfig is required for getConfigMapping, and any other Config
        // implementation makes it fail.
        VertxConfiguration c = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig t = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig s = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue rc = new RuntimeValue(c);
        RuntimeValue rt = new RuntimeValue(t);
        RuntimeValue rs = new RuntimeValue(s);
        VertxCoreRecorder recorder = new VertxCoreRecorder(rc, rt, rs);
        // The list is sized for exactly one element, the proxykey46 value; arrayList2 and list are
        // aliases of this same list.
        ArrayList arrayList = new ArrayList(1);
        ArrayList arrayList2 = arrayList;
        // The value is added as returned, with no type or presence check.
        Object function = startupContext.getValue("proxykey46");
        arrayList2.add(function);
        List list = arrayList;
        Object answer = recorder.executionContextHandler(list);
        // Published under proxykey72 for later tasks.
        startupContext.putValue("proxykey72", answer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
