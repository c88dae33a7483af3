/*
 * Asks a new KubernetesSerializationRecorder to initialize Kubernetes resources from an empty
 * string array and stores the result in the startup context under "proxykey112". deploy names the
 * step first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.kubernetes.client.runtime.internal.KubernetesSerializationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Static-init task that publishes the Kubernetes resource classes under "proxykey112" for the
 * static synthetic beans task.
 */
public class KubernetesResourceBuildStep$kubernetesResourceClasses855374050 implements StartupTask {
    public KubernetesResourceBuildStep$kubernetesResourceClasses855374050() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("KubernetesResourceBuildStep.kubernetesResourceClasses");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        KubernetesSerializationRecorder recorder = new KubernetesSerializationRecorder();
        // The array is empty, so the recorder receives no resource entries, yet the result is
        // still stored so the key exists for later readers.
        startupContext.putValue("proxykey112",recorder.initKubernetesResources(new String[0]));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
