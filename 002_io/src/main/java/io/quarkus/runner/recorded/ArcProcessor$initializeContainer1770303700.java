/*
 * Runs as one startup task: deploy sets the step name on the shared context, then deploy_0 passes
 * the two stored values and two false flags to a new ArcRecorder and puts the result back. The
 * listener-notification step reads that key, so it must run after this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that builds the bean container and publishes it under "proxykey156"; it needs
 * "proxykey34" and the shutdown context to be stored by earlier steps.
 */
public class ArcProcessor$initializeContainer1770303700 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.arc.runtime.ArcRecorder __recorderProxy = new io.quarkus.arc.runtime.ArcRecorder();

      final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
            .getValue("io.quarkus.runtime.ShutdownContext");
      final io.quarkus.runtime.RuntimeValue defaultBeanContainerEntry = (io.quarkus.runtime.RuntimeValue) startupContext
            .getValue("proxykey34");

      try {
      startupContext.putValue("proxykey156", __recorderProxy.initContainer(shutdownContext, defaultBeanContainerEntry, false, false));
      } catch (Exception e) {
         // Any failure from initContainer, checked or not, leaves as a RuntimeException with the
         // original as its cause, because deploy declares no checked exceptions; the key is then
         // never stored.
         throw new RuntimeException(e);
      }
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
