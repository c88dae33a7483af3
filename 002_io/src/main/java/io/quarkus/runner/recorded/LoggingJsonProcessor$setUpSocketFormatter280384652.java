/*
 * Builds the socket JSON log formatter at startup and stores it in the shared StartupContext under
 * proxykey12. The logging setup task later reads that key into its socket formatter list. deploy
 * names the step, then deploy_0 maps the quarkus.log and quarkus.application configuration, wraps
 * each mapping in a RuntimeValue and passes both to a new LoggingJsonRecorder.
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

public class LoggingJsonProcessor$setUpSocketFormatter280384652 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // The step name is recorded before any recorder work begins.
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpSocketFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // Binds quarkus.log properties to JsonLogConfig; the cast throws ClassCastException if the
        // active Config is not a SmallRyeConfig.
        JsonLogConfig jsonLogConfig = (JsonLogConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(JsonLogConfig.class, "quarkus.log");
        ApplicationConfig applicationConfig = (ApplicationConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ApplicationConfig.class, "quarkus.application");
        RuntimeValue runtimeValue1 = new RuntimeValue(jsonLogConfig);
        RuntimeValue runtimeValue2 = new RuntimeValue(applicationConfig);
        // Stores the socket formatter under proxykey12, the key the logging setup task reads as
        // its last formatter list.
        startupContext.putValue("proxykey12", (new LoggingJsonRecorder(runtimeValue1, runtimeValue2)).initializeSocketJsonLogging());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
