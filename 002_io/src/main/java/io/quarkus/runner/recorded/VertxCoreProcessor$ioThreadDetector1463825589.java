/*
 * Builds a VertxCoreRecorder from three empty RuntimeValue holders, asks it for its detector and
 * stores that under proxykey50 for later tasks. Unlike the other tasks here, it reads no
 * configuration mappings.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589
implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deploymentArray) {
        // The detector needs no configuration, so the recorder gets empty values
        RuntimeValue rc = new RuntimeValue();
        RuntimeValue rt = new RuntimeValue();
        RuntimeValue rs = new RuntimeValue();
        VertxCoreRecorder recorder = new VertxCoreRecorder(rc, rt, rs);
        // The detector goes into the context as a plain Object, so readers of proxykey50 cast it
        // back.
        Object detector = recorder.detector();
        startupContext.putValue("proxykey50", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
