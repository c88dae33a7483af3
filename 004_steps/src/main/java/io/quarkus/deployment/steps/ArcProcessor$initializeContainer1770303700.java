package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that builds the bean container and publishes it under "proxykey97"; it needs
 * "proxykey17" and the shutdown context to be stored by earlier steps.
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
            .getValue("proxykey17");

      // The stored container is read back by the listener step, so this step must run before it.
      startupContext.putValue("proxykey97", __recorderProxy.initContainer(shutdownContext, defaultBeanContainerEntry, false));
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
