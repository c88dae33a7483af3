/*
 * Hands lifecycle event handling to ArcRecorder. deploy names the step, then deploy_0 fetches the
 * shutdown context stored under its interface's fully qualified name. It calls
 * handleLifecycleEvents with that context, the NORMAL launch mode and false.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that fires the StartupEvent and registers the ShutdownEvent on the shutdown context.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
    public LifecycleEventsBuildStep$startupEvent1144526294() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        ArcRecorder recorder = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf looks up the constant by name, so "NORMAL" must match a LaunchMode constant
        // exactly or the call throws IllegalArgumentException.
        recorder.handleLifecycleEvents((ShutdownContext)shutdownContext,LaunchMode.valueOf("NORMAL"),false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
