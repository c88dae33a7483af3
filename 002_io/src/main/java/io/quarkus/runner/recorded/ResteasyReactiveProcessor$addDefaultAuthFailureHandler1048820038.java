/*
 * Fetches the deployment stored under "proxykey227" and asks a new ResteasyReactiveRecorder for
 * its default auth-failure handler, passing false as the flag. It publishes the result under
 * "proxykey237", so it has to run after the task that fills "proxykey227".
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Creates the default auth-failure handler for the deployment and stores it at {@code proxykey237}.
 */
public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkusArray) {
        Object deployment = startupContext.getValue("proxykey227");
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        Object handler = recorder.defaultAuthFailureHandler((RuntimeValue) deployment, false);
        startupContext.putValue("proxykey237", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
