/*
 * Builds the application executor and publishes it in the startup context under proxykey51, where
 * VertxCoreProcessor.build and SyntheticBeansProcessor.initRuntime read it. deploy_0 creates an
 * ExecutorRecorder from the thread-pool config and takes the shutdown context, a thread factory
 * and a context handler from the context. It then calls setupRunTime with the normal launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ExecutorRecorder recorder;
        ShutdownContext shutdownContext;
        ThreadFactory threadFactory;
        ContextHandler contextHandler;
        Object executor;
        recorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        threadFactory = (ThreadFactory) context.getValue("proxykey22");
        contextHandler = (ContextHandler) context.getValue("proxykey36");
        // The launch mode is the constant NORMAL rather than a value read from the context.
        executor = recorder.setupRunTime(shutdownContext, LaunchMode.NORMAL, threadFactory,
                contextHandler);
        // This must be stored before VertxCoreProcessor.build runs, since that step reads
        // proxykey51 and casts it to ExecutorService.
        context.putValue("proxykey51", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
