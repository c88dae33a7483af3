/*
 * Starts static resource serving. A StaticResourcesRecorder gets the runtime HTTP config wrapped
 * in a RuntimeValue plus the build-time HTTP config, start receives a fixed set of known paths,
 * and its result is stored under "proxykey107". Nothing is read from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfigurationProxy = io.quarkus.runtime.generated.Config.HttpConfiguration;
      final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
      final io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue(
            httpConfigurationProxy);
      final io.quarkus.vertx.http.runtime.StaticResourcesRecorder __recorderProxy = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
            httpConfiguration, httpBuildConfig);

      // The known static resource paths; each must start with "/".
      final java.util.Set knownPaths = (java.util.Set) new java.util.HashSet();
      // Six JSON file paths sit at the root. Because this is a HashSet, a duplicate would collapse
      // into one entry, and iteration order is not guaranteed to follow insertion order.
      knownPaths.add("/mongodb.json");
      knownPaths.add("/oracle.json");
      knownPaths.add("/mysql.json");
      knownPaths.add("/mariadb.json");
      knownPaths.add("/postgres.json");
      knownPaths.add("/sqlserver.json");

      // The set is fully built before start is called, and the result is stored only if start
      // returns normally.
      startupContext.putValue("proxykey107", __recorderProxy.start(knownPaths));
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
