/*
 * Configures the Mutiny infrastructure from three values that earlier steps stored on the context:
 * a scheduled executor, the shutdown context and a context handler. Nothing is stored back, so
 * later steps depend on this one only through what configureMutinyInfrastructure does.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.mutiny.runtime.MutinyInfrastructure __recorderProxy = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

      // Each cast fails with ClassCastException if its key holds a different type, while a null
      // value passes the cast.
      __recorderProxy.configureMutinyInfrastructure(
            (java.util.concurrent.ScheduledExecutorService) startupContext.getValue("proxykey51"),
            (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
            (org.jboss.threads.ContextHandler) startupContext.getValue("proxykey36"));
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
