/*
 * Starts the HTTP server through VertxHttpRecorder.startServer, using the Vert.x supplier from
 * proxykey102, the ShutdownContext, and a second supplier from proxykey58. Like the other router
 * steps, it builds a fresh recorder from five configuration mappings and the value registry. Any
 * exception from startServer leaves deploy wrapped in a RuntimeException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    public VertxHttpProcessor$openSocket1873327713() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)buildTimeConfig,(ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,new RuntimeValue(httpConfig),new RuntimeValue(managementConfig),new RuntimeValue(shutdownConfig),new RuntimeValue(valueRegistry));
        // An empty list is passed to startServer, and nothing is added to it here.
        ArrayList list = new ArrayList();
        Object vertxSupplier = startupContext.getValue("proxykey102");
        // The ShutdownContext is looked up with its class name as the key, unlike the proxykey
        // values.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object supplier = startupContext.getValue("proxykey58");
        try {
        // The four boolean flags are positional: false, true, false, true. Swapping any of them
        // changes which startServer option is set.
        recorder.startServer((Supplier)vertxSupplier,(ShutdownContext)shutdownContext,mode,false,true,(Supplier)supplier,(List)list,false,true);
        } catch (Exception e) {
            // Wrapping lets deploy keep a signature without a throws clause while still letting
            // the failure propagate.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
