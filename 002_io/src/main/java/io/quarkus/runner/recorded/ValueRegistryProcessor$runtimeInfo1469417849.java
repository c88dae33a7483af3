/*
 * Looks up runtime info for the HttpServer class through the value registry. deploy_0 wraps the
 * context's ValueRegistry entry in a RuntimeValue, loads the class by name and stores the
 * recorder's answer under proxykey68, which the runtime synthetic-bean task turns into the
 * HttpServer bean entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        try {
            io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(startupContext.getValue("io.quarkus.value.registry.ValueRegistry"));
            io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(runtimeValue);
            // With true, forName initializes the class, using the thread's context class loader; a
            // missing class throws the checked ClassNotFoundException.
            Object runtimeInfo = valueRegistryRecorder.runtimeInfo(java.lang.Class.forName("io.quarkus.vertx.http.HttpServer", true, java.lang.Thread.currentThread().getContextClassLoader()));
            startupContext.putValue("proxykey68", runtimeInfo);
        } catch (Throwable t) {
            // rethrow$ lets that checked exception propagate unchanged.
            throw rethrow$(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast is unchecked and erased, so t is thrown as it is.
        throw (T) t;
    }

}
