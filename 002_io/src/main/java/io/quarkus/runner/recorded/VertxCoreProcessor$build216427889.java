/*
 * Starts Vert.x during startup. It reads the quarkus.vertx, quarkus.thread-pool and
 * quarkus.shutdown mappings and builds a VertxCoreRecorder from them. It wraps the executor stored
 * under proxykey82 for Mutiny, then passes that executor and the stored ShutdownContext to
 * configureVertx. The result, mainSupplier and bossSupplier are published under proxykey102,
 * proxykey105 and proxykey106. Both inputs must already be in the context, and this task must run
 * before any reader of its outputs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889
implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentArray) {
        // Each mapping is read by casting the MicroProfile config to SmallRyeConfig, which throws
        // ClassCastException if another Config implementation is active.
        VertxConfiguration c = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig t = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig s = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue rc = new RuntimeValue(c);
        RuntimeValue rt = new RuntimeValue(t);
        RuntimeValue rs = new RuntimeValue(s);
        VertxCoreRecorder recorder = new VertxCoreRecorder(rc, rt, rs);
        // The same executor stored under proxykey82 is read here as a scheduled executor and again
        // below as a plain executor, so whatever is stored there must implement
        // ScheduledExecutorService or this cast fails.
        recorder.wrapMainExecutorForMutiny((ScheduledExecutorService)startupContext.getValue("proxykey82"));
        // Three separate empty lists are handed to configureVertx; list, list2 and list3 below are
        // the same objects, not copies.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // The launch mode comes from a fixed name, not from the running application.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executorService = (ExecutorService)startupContext.getValue("proxykey82");
        List list = arrayList;
        List list2 = arrayList2;
        List list3 = arrayList3;
        Object v = recorder.configureVertx(launchMode, shutdownContext, list, list2, list3, executorService);
        // Later tasks read the configured Vert.x under proxykey102, so this task must run before
        // them.
        startupContext.putValue("proxykey102", v);
        Object answer = recorder.mainSupplier();
        // The main and boss results are stored under separate keys, after the configured Vert.x
        // has been published.
        startupContext.putValue("proxykey105", answer);
        Object answer2 = recorder.bossSupplier();
        startupContext.putValue("proxykey106", answer2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
