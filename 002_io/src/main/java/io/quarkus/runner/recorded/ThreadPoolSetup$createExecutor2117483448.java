/*
 * Creates the main executor. deploy_0 reads the "quarkus.thread-pool" config mapping and wraps it
 * in a RuntimeValue for the ExecutorRecorder. It builds the ExecutorService from the shutdown
 * context, the NORMAL launch mode, the thread factory under proxykey44 and the context handler
 * under proxykey72, then stores it under proxykey82, which the context-propagation and runtime
 * synthetic-bean tasks read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue((threadPoolConfig));
        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(runtimeValue);
        // LaunchMode.valueOf throws IllegalArgumentException if no NORMAL constant exists, and a
        // value of the wrong type under either proxykey fails its cast.
        java.util.concurrent.ExecutorService executorService = executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory) startupContext.getValue("proxykey44"), (org.jboss.threads.ContextHandler) startupContext.getValue("proxykey72"));
        startupContext.putValue("proxykey82", executorService);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
