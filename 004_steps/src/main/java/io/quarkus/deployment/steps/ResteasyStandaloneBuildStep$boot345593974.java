/*
 * Builds the runtime HTTP entry points for the REST layer. It wraps the runtime HTTP config for
 * the recorder, then creates a request handler and a failure handler from the same supplier and
 * executor and stores them under "proxykey109" and "proxykey110". Finally it calls start with the
 * shutdown context. "proxykey54", "proxykey51" and the shutdown context must be stored beforehand.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot345593974 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfigurationProxy = io.quarkus.runtime.generated.Config.HttpConfiguration;
      final io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue(
            httpConfigurationProxy);

      final io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder __recorderProxy = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
            httpConfiguration);

      final io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyVertxConfig = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
      // Both handlers below share this one config object and its buffer size, so a change here
      // affects request handling and failure handling alike.
      resteasyVertxConfig.responseBufferSize = 8191;

      final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

      final java.util.Map handlerChainCustomizers = (java.util.Map) java.util.Collections.emptyMap();

      startupContext.putValue("proxykey109", __recorderProxy.vertxRequestHandler(
            (java.util.function.Supplier) startupContext.getValue("proxykey54"),
            (java.util.concurrent.Executor) startupContext.getValue("proxykey51"), handlerChainCustomizers,
            resteasyVertxConfig, httpBuildTimeConfig));

      // This runs after the request handler is stored. If vertxRequestHandler throws, neither key
      // is set and start is never reached.
      startupContext.putValue("proxykey110", __recorderProxy.vertxFailureHandler(
            (java.util.function.Supplier) startupContext.getValue("proxykey54"),
            (java.util.concurrent.Executor) startupContext.getValue("proxykey51"), resteasyVertxConfig, true, true, true, true));

      __recorderProxy.start(
            (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
