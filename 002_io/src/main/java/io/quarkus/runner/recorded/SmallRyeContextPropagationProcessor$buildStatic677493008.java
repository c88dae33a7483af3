/*
 * Builds two lists and passes both to SmallRyeContextPropagationRecorder.configureStaticInit. The
 * first holds the context providers, ArcContextProvider then JtaContextProvider, and the second
 * holds the context manager extension, MutinyContextManagerExtension. deploy sets the step name
 * before calling deploy_0 with an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

/**
 * Static-init task that hands the context providers and context manager extensions to the
 * context-propagation runtime, which the runtime build task configures further.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        // The initial capacities match the fixed number of entries added below: two providers and
        // one extension.
        ArrayList providers = new ArrayList(2);
        // Providers are added in a fixed order, Arc first and JTA second, and the list keeps that
        // order when handed to the recorder.
        providers.add(new ArcContextProvider());
        providers.add(new JtaContextProvider());
        ArrayList extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());
        smallRyeContextPropagationRecorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
