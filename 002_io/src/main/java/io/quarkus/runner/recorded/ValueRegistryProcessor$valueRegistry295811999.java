/*
 * Publishes the value registry. deploy_0 wraps the StartupContext entry under the ValueRegistry
 * key in a RuntimeValue, asks the recorder for the registry object and stores it under proxykey66,
 * which the runtime synthetic-bean task reads as a Supplier and registers as the ValueRegistry
 * bean.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(startupContext.getValue("io.quarkus.value.registry.ValueRegistry"));
        io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(runtimeValue);
        Object valueRegistry = valueRegistryRecorder.valueRegistry();
        startupContext.putValue("proxykey66", valueRegistry);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
