package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that wraps the container from "proxykey156" for listeners and publishes the result
 * as "proxykey158".
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.arc.runtime.ArcRecorder __recorderProxy = new io.quarkus.arc.runtime.ArcRecorder();

      // The listener list is empty here, so no listener is notified.
      final java.util.ArrayList beanContainerListenerList = (java.util.ArrayList) new java.util.ArrayList();

      // The cast fails at runtime if "proxykey156" holds something other than an ArcContainer.
      try {
      startupContext.putValue("proxykey158", __recorderProxy
            .initBeanContainer((io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey156"), beanContainerListenerList));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
