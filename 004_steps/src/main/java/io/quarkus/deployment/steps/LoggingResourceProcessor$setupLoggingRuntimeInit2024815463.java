/*
 * Gathers every input for runtime logging and passes it to initializeLogging, storing the result
 * under "proxykey69". The inputs are the static config values, an empty filter-class map, an empty
 * category map, empty feature lists, and one list each for console, file and syslog handlers
 * filled from earlier steps. The three JSON formatter steps and the step that stores "proxykey49"
 * must run first. The shutdown listener step later reads "proxykey69".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfigProxy = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
      final io.quarkus.runtime.RuntimeValue consoleRuntimeConfig = new io.quarkus.runtime.RuntimeValue(
            consoleRuntimeConfigProxy);

      final io.quarkus.runtime.logging.LoggingSetupRecorder __recorderProxy = new io.quarkus.runtime.logging.LoggingSetupRecorder(
            consoleRuntimeConfig);

      final io.quarkus.runtime.logging.LogConfig config = io.quarkus.runtime.generated.Config.LogConfig_2;

      final io.quarkus.runtime.logging.LogBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;

      final io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponentsProxy = new io.quarkus.runtime.logging.DiscoveredLogComponents();
      discoveredLogComponentsProxy.setNameToFilterClass((java.util.Map) java.util.Collections.emptyMap());
      final io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents = discoveredLogComponentsProxy;

      final java.util.Map categories = (java.util.Map) new java.util.LinkedHashMap();

      final java.util.List featureLoggingHandlers = (java.util.List) new java.util.ArrayList();

      final java.util.List featureLoggingSetupCustomizers = (java.util.List) new java.util.ArrayList();

      // Each handler list is sized for one entry and gets exactly the one formatter its JSON step
      // stored. The value is added without a cast, so the list takes whatever getValue returns for
      // that key.
      final java.util.List consoleHandlers = (java.util.List) new java.util.ArrayList(1);
      consoleHandlers.add(startupContext.getValue("proxykey15"));

      final java.util.List fileHandlers = (java.util.List) new java.util.ArrayList(1);
      fileHandlers.add(startupContext.getValue("proxykey46"));

      final java.util.List syslogHandlers = (java.util.List) new java.util.ArrayList(1);
      syslogHandlers.add(startupContext.getValue("proxykey39"));

      final io.quarkus.runtime.RuntimeValue augmentedHandler = (io.quarkus.runtime.RuntimeValue) startupContext
            .getValue("proxykey49");
      // valueOf looks up the constant by name and throws IllegalArgumentException for a name that
      // matches no LaunchMode constant.
      final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");

      // The arguments are positional: the literal false and null sit in the fifth and sixth places
      // and the literal true is last. Reordering them changes what initializeLogging receives on
      // every start.
      startupContext.putValue("proxykey69", __recorderProxy.initializeLogging(config, buildConfig, discoveredLogComponents,
            categories, false, (java.util.List) null, featureLoggingHandlers, featureLoggingSetupCustomizers, consoleHandlers,
            fileHandlers, syslogHandlers, augmentedHandler, launchMode, true));
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
