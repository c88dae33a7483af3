/*
 * Makes one recorder call: deploy sets the step name, then deploy_0 asks a new JacksonRecorder for
 * a supplier and stores it on the context for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that stores the Jackson support supplier under "proxykey85".
 */
public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.jackson.runtime.JacksonRecorder __recorderProxy = new io.quarkus.jackson.runtime.JacksonRecorder();

      // An empty Optional is passed, so the supplier gets no value for that argument.
      startupContext
            .putValue("proxykey85", __recorderProxy.supplier((java.util.Optional) java.util.Optional.empty()));
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
