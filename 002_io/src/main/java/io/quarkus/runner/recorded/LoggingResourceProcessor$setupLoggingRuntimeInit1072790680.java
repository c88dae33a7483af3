/*
 * Initializes runtime logging from the formatters that the four JSON formatter tasks placed in the
 * shared StartupContext. It binds build-time, runtime and console configuration, puts each stored
 * formatter into its own single-element list, and passes everything to
 * LoggingSetupRecorder.initializeLogging together with a value read from proxykey14. The result is
 * stored under proxykey20. The getValue reads depend on the formatter tasks having stored their
 * values before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1072790680 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // LogBuildTimeConfig and LogRuntimeConfig are both bound to the same quarkus.log prefix.
        // Only the runtime mapping is wrapped in a RuntimeValue; the build-time mapping goes to
        // the recorder directly.
        LogBuildTimeConfig logBuildTimeConfig = (LogBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        LogRuntimeConfig logRuntimeConfig = (LogRuntimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        ConsoleRuntimeConfig consoleRuntimeConfig = (ConsoleRuntimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        RuntimeValue runtimeValue1 = new RuntimeValue(logRuntimeConfig);
        RuntimeValue runtimeValue2 = new RuntimeValue(consoleRuntimeConfig);
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(logBuildTimeConfig, runtimeValue1, runtimeValue2);
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // The name-to-filter map is empty, so no named filter classes are registered.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        // This map and the next two lists start empty and are passed to initializeLogging
        // unchanged.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList1 = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Formatters produced by the console, file, syslog and socket JSON formatter steps
        ArrayList arrayList3 = new ArrayList(1);
        // initializeLogging takes these lists by position, so swapping two of them would hand a
        // formatter to the wrong parameter.
        arrayList3.add(startupContext.getValue("proxykey10"));
        ArrayList arrayList4 = new ArrayList(1);
        arrayList4.add(startupContext.getValue("proxykey9"));
        ArrayList arrayList5 = new ArrayList(1);
        arrayList5.add(startupContext.getValue("proxykey16"));
        ArrayList arrayList6 = new ArrayList(1);
        arrayList6.add(startupContext.getValue("proxykey12"));
        // The cast throws ClassCastException if the stored value is not a RuntimeValue; a null
        // passes through.
        RuntimeValue runtimeValue3 = (RuntimeValue)startupContext.getValue("proxykey14");
        // The launch mode is fixed to NORMAL here and is not read from configuration.
        LaunchMode launchMode = LaunchMode.NORMAL;
        // Stores the initializeLogging result under proxykey20 for later tasks.
        startupContext.putValue("proxykey20", loggingSetupRecorder.initializeLogging(discoveredLogComponents, linkedHashMap, false, null, arrayList1, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, runtimeValue3, launchMode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
