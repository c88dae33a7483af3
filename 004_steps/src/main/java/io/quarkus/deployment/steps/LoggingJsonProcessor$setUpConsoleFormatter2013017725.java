/*
 * Builds the console JSON log formatter from the shared JsonLogConfig_2 value and stores it under
 * "proxykey15". The runtime logging setup step puts that value into its console handler list, so
 * that step must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingJsonProcessor$setUpConsoleFormatter2013017725 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpConsoleFormatter");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.logging.json.runtime.LoggingJsonRecorder __recorderProxy = new io.quarkus.logging.json.runtime.LoggingJsonRecorder();

      startupContext.putValue("proxykey15",
            __recorderProxy.initializeConsoleJsonLogging(io.quarkus.runtime.generated.Config.JsonLogConfig_2));
   }

   /**
    * Returns a new zero-length array on each call.
    */
   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
