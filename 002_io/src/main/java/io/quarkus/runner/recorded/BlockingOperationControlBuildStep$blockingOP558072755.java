package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Static-init task that registers the I/O thread detector stored under "proxykey50", so that
 * blocking work is refused on the event loop threads.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // The list holds exactly one entry, the value stored under "proxykey50". The step that
        // stores that value must run first, since it is read here at once.
        ArrayList detectors = new ArrayList(1);
        detectors.add(startupContext.getValue("proxykey50"));
        blockingOperationRecorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
