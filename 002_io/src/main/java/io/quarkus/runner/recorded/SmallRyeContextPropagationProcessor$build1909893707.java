/*
 * Builds the context-propagation managed executor at startup. deploy names the step on the shared
 * StartupContext and runs deploy_0, which configures the recorder with the executor stored under
 * proxykey82 and the shutdown context. It then stores the managed executor under proxykey92, so
 * proxykey82 must already be set and later tasks can read proxykey92.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        smallRyeContextPropagationRecorder.configureRuntime((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey82"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // initializeManagedExecutor gets the same proxykey82 executor and runs only after
        // configureRuntime.
        Object managedExecutor = smallRyeContextPropagationRecorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey82"));
        startupContext.putValue("proxykey92", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
