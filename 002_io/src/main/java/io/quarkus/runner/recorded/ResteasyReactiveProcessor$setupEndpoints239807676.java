/*
 * Prepares the two objects the deployment needs for the SignalResource endpoint: a bean factory
 * built from the container stored under "proxykey158", and an invoker looked up by class name.
 * Both are published on the context. The deployment-setup task later reads "proxykey170" and
 * "proxykey172", so this task must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers the factory and invoker for the REST endpoint.
 * Stores the factory on {@code proxykey170} and the invoker on {@code proxykey172}.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkusArray) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        Object beanContainer = startupContext.getValue("proxykey158");
        Object factory = ((ResteasyReactiveCommonRecorder) recorder).factory("io.debezium.server.rest.signal.SignalResource", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey170", factory);
        // The invoker is resolved from its class name string alone, so this name must match the
        // invoker class for the post method.
        Object invoker = recorder.invoker("io.debezium.server.rest.signal.SignalResource$quarkusrestinvoker$post_4637518aa0209dd472660b9a3c1ec2bf3dd153f7");
        startupContext.putValue("proxykey172", invoker);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
