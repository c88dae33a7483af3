/*
 * Registers shutdown listeners on a ShutdownRecorder built from the shutdown config. The list
 * holds a new readiness listener first, then the value stored under "proxykey69" by the logging
 * setup step, then the value under "proxykey114", in that order. Both keys must be stored before
 * this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfigProxy = io.quarkus.runtime.generated.Config.ShutdownConfig;
      final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = shutdownConfigProxy;

      final io.quarkus.runtime.shutdown.ShutdownRecorder __recorderProxy = new io.quarkus.runtime.shutdown.ShutdownRecorder(
            shutdownConfig);

      // The list is sized for its three entries, and each getValue result is added as it is, with
      // no cast or type check.
      final java.util.List shutdownListenerList = (java.util.List) new java.util.ArrayList(3);
      shutdownListenerList.add(new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener());
      shutdownListenerList.add(startupContext.getValue("proxykey69"));
      shutdownListenerList.add(startupContext.getValue("proxykey114"));

      __recorderProxy.setListeners(shutdownListenerList, false);
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
