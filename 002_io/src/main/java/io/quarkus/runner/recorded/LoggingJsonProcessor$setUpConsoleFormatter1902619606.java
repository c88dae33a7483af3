/*
 * Builds the console JSON log formatter at startup and stores it in the shared StartupContext
 * under proxykey10. The logging setup task later reads that key into its console formatter list.
 * deploy records the step name, then deploy_0 binds two configuration mappings, wraps each in a
 * RuntimeValue and hands both to a new LoggingJsonRecorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingJsonProcessor$setUpConsoleFormatter1902619606 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it is in place while the recorder works.
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpConsoleFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // Binds the properties under the quarkus.log prefix to JsonLogConfig; the cast throws
        // ClassCastException if the active Config is not a SmallRyeConfig.
        JsonLogConfig jsonLogConfig = (JsonLogConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(JsonLogConfig.class, "quarkus.log");
        ApplicationConfig applicationConfig = (ApplicationConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ApplicationConfig.class, "quarkus.application");
        RuntimeValue runtimeValue1 = new RuntimeValue(jsonLogConfig);
        RuntimeValue runtimeValue2 = new RuntimeValue(applicationConfig);
        startupContext.putValue("proxykey10", (new LoggingJsonRecorder(runtimeValue1, runtimeValue2)).initializeConsoleJsonLogging());
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it as the values argument of
     * deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
