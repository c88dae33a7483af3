package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that wraps the container from "proxykey97" for listeners and publishes the result
 * as "proxykey99".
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

      // The cast fails at runtime if "proxykey97" holds something other than an ArcContainer.
      startupContext.putValue("proxykey99", __recorderProxy
            .initBeanContainer((io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey97"), beanContainerListenerList));
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
