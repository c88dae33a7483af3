/*
 * Builds the ordered list of shutdown listeners and hands it to a ShutdownRecorder configured from
 * the "quarkus.shutdown" mapping. The list holds, in this order, the listener stored under
 * "proxykey20", a new ShutdownReadinessListener and the one under "proxykey241". Both keys must be
 * filled by earlier tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Collects the shutdown listeners and registers them with a {@link ShutdownRecorder}.
 */
public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkusArray) {
        Object config = ConfigProvider.getConfig();
        Object shutdownConfig = ((SmallRyeConfig) config).getConfigMapping(
                ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfigValue);
        // The capacity of 3 matches the three listeners added, and the order in which they are
        // added is the order of the list passed to setListeners.
        ArrayList listeners = new ArrayList(3);
        Object firstListener = startupContext.getValue("proxykey20");
        ((Collection) listeners).add(firstListener);
        ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();
        ((Collection) listeners).add(readinessListener);
        Object lastListener = startupContext.getValue("proxykey241");
        ((Collection) listeners).add(lastListener);
        recorder.setListeners((List) listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
