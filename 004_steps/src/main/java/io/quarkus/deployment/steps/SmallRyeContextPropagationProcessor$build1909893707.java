/*
 * Sets up context propagation using the executor stored under "proxykey51" and the shutdown
 * context. It then builds a managed executor over that same executor and stores it under
 * "proxykey56".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder __recorderProxy = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();

      // configureRuntime runs before initializeManagedExecutor, so if it throws, "proxykey56" is
      // never stored. "proxykey51" is read twice, once for each call.
      __recorderProxy.configureRuntime(
            (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey51"),
            (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
      startupContext.putValue("proxykey56", __recorderProxy
            .initializeManagedExecutor((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey51")));
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
