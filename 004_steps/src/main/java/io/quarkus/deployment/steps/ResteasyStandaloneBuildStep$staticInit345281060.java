/*
 * Describes the REST deployment at static-init time. It fills a QuarkusResteasyDeployment with new
 * empty collections, flags, async job settings, one scanned resource class, twelve provider class
 * names, an injector factory and an application class, then hands it to staticInit with the "/api"
 * path. The recorder gets a RuntimeValue built with no value, while the boot step later builds one
 * around the HTTP config. Nothing is read from or stored on the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      final io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue();

      final io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder __recorderProxy = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
            httpConfiguration);

      // Each collection setter gets its own new instance, so no two properties share a list or
      // map.
      final io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment __deployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
      __deployment.setLanguageExtensions((java.util.Map) new java.util.HashMap());
      __deployment.setResourceClasses((java.util.List) new java.util.ArrayList());
      __deployment.setConstructedDefaultContextObjects((java.util.Map) new java.util.HashMap());
      // Of the boolean setters, setRegisterBuiltin and setAddCharset receive true; all the others
      // receive false.
      __deployment.setWiderRequestMatching(false);
      __deployment.setDefaultContextObjects((java.util.Map) new java.util.HashMap());
      __deployment.setDeploymentSensitiveFactoryEnabled(false);
      __deployment.setRegisterBuiltin(true);
      __deployment.setResourceFactories((java.util.List) new java.util.ArrayList());
      __deployment.setUseContainerFormParams(false);
      __deployment.setActualResourceClasses((java.util.List) new java.util.ArrayList());
      __deployment.setJndiResources((java.util.List) new java.util.ArrayList());

      // The list is sized for its single entry. Class names are given as strings, so a misspelt
      // name is not caught when this class is compiled.
      final java.util.List scannedResourceClasses = (java.util.List) new java.util.ArrayList(1);
      scannedResourceClasses.add("io.debezium.server.rest.signal.SignalResource");
      __deployment.setScannedResourceClasses((java.util.List) scannedResourceClasses);

      // The async job values (100 results, 100 threads, the "/asynch/jobs" path and the 300000
      // wait set later) are set alongside an enabled flag of false.
      __deployment.setAsyncJobServiceMaxJobResults(100);
      __deployment.setAsyncJobServiceThreadPoolSize(100);
      __deployment.setAsyncJobServiceBasePath("/asynch/jobs");
      __deployment.setScannedResourceClassesWithBuilder((java.util.Map) new java.util.HashMap());
      __deployment.setAsyncJobServiceEnabled(false);
      __deployment.setAddCharset(true);

      // Capacity 12 matches the twelve names added below; adding more names only makes the list
      // grow. This list goes to setProviderClasses, while setScannedProviderClasses later gets a
      // separate empty list.
      final java.util.List scannedProviderClasses = (java.util.List) new java.util.ArrayList(12);
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
      scannedProviderClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
      scannedProviderClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
      scannedProviderClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
      __deployment.setProviderClasses((java.util.List) scannedProviderClasses);

      __deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
      __deployment.setResources((java.util.List) new java.util.ArrayList());
      __deployment.setAsyncJobServiceMaxWait(300000L);
      __deployment.setJndiComponentResources((java.util.List) new java.util.ArrayList());
      __deployment.setMediaTypeMappings((java.util.Map) new java.util.HashMap());
      __deployment.setUnwrappedExceptions((java.util.List) new java.util.ArrayList());
      __deployment.setActualProviderClasses((java.util.List) new java.util.ArrayList());
      __deployment.setScannedProviderClasses((java.util.List) new java.util.ArrayList());
      __deployment.setScannedJndiComponentResources((java.util.List) new java.util.ArrayList());
      __deployment.setApplicationClass("io.debezium.server.rest.DebeziumServerAPI");
      __deployment.setSecurityEnabled(false);
      // A TreeMap keeps the property keys in sorted order, unlike the HashMaps used for the other
      // maps.
      __deployment.setProperties((java.util.Map) new java.util.TreeMap());
      __deployment.setProviders((java.util.List) new java.util.ArrayList());
      // Both names refer to the same object, so a change made through either one is seen by
      // staticInit.
      final io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment deployment = __deployment;

      // Called last, after every setter, so the recorder receives the fully filled deployment with
      // "/api" as its path argument.
      __recorderProxy.staticInit(deployment, "/api");
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
