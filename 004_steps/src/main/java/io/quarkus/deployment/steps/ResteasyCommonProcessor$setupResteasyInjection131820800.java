/*
 * Asks a new ResteasyInjectorFactoryRecorder to set up injection and stores what setup returns
 * under "proxykey105" for later steps. It reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder __recorderProxy = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();

      // The key is stored only if setup returns normally; there is no try block, so an exception
      // from setup leaves deploy as it is.
      startupContext.putValue("proxykey105", __recorderProxy.setup());
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
