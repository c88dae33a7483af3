/*
 * Creates the framework router, stores it under "proxykey112" and registers seven health endpoints
 * on it. It then adds two API routes to the main router that the preinitializeRouter step stored
 * under "proxykey61". Each route is a BasicRoute with a path, and addRoute attaches a handler to a
 * router read from the context, always with handler type NORMAL. The health handlers are created
 * here, but the API handler comes from "proxykey109", so that key, "proxykey54" and "proxykey61"
 * must already be in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {
   public VertxHttpProcessor$initializeRouter938601780() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] array) {
      HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
      ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
      HttpConfiguration httpConfiguration = Config.HttpConfiguration;
      ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
      RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
      RuntimeValue runtimeValue1 = new RuntimeValue(managementInterfaceConfiguration);
      VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue1);
      // This is the same recorder call preinitializeRouter uses for the main router, but its
      // result goes under a separate key. Every health route below reads this key back, so all of
      // them land on this router.
      context.putValue("proxykey112", vertxHttpRecorder.initializeRouter((Supplier)context.getValue("proxykey54")));
      BasicRoute healthRoute = new BasicRoute();
      // The path is relative to the framework router. finalizeRouter mounts that router at "/q/",
      // so "/health" is served at "/q/health", which is the value set as the name.
      healthRoute.setPath("/health");
      healthRoute.setName("/q/health");
      SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
      Object healthRouter = context.getValue("proxykey112");
      // valueOf throws IllegalArgumentException for any name that is not a HandlerType constant,
      // so the string must match exactly.
      HandlerType healthType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)healthRouter, (Function)healthRoute, (Handler)healthHandler, healthType);
      BasicRoute livenessRoute = new BasicRoute();
      // Once the router is mounted, this path is served at "/q/health/live", matching its name.
      livenessRoute.setPath("/health/live");
      livenessRoute.setName("/q/health/live");
      SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
      Object livenessRouter = context.getValue("proxykey112");
      HandlerType livenessType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)livenessRouter, (Function)livenessRoute, (Handler)livenessHandler, livenessType);
      BasicRoute readinessRoute = new BasicRoute();
      // Once the router is mounted, this path is served at "/q/health/ready".
      readinessRoute.setPath("/health/ready");
      readinessRoute.setName("/q/health/ready");
      SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
      Object readinessRouter = context.getValue("proxykey112");
      HandlerType readinessType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)readinessRouter, (Function)readinessRoute, (Handler)readinessHandler, readinessType);
      BasicRoute groupRoute = new BasicRoute();
      // This path covers only the group listing. The wildcard route below takes the paths beneath
      // it, for example "/health/group/db", which is served at "/q/health/group/db".
      groupRoute.setPath("/health/group");
      groupRoute.setName("/q/health/group");
      SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
      Object groupRouter = context.getValue("proxykey112");
      HandlerType groupType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)groupRouter, (Function)groupRoute, (Handler)groupHandler, groupType);
      BasicRoute individualGroupRoute = new BasicRoute();
      individualGroupRoute.setPath("/health/group/*");
      individualGroupRoute.setName("/q/health/group/");
      SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
      Object individualGroupRouter = context.getValue("proxykey112");
      HandlerType individualGroupType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)individualGroupRouter, (Function)individualGroupRoute, (Handler)individualGroupHandler, individualGroupType);
      BasicRoute wellnessRoute = new BasicRoute();
      // Once the router is mounted, this path is served at "/q/health/well".
      wellnessRoute.setPath("/health/well");
      wellnessRoute.setName("/q/health/well");
      SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
      Object wellnessRouter = context.getValue("proxykey112");
      HandlerType wellnessType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)wellnessRouter, (Function)wellnessRoute, (Handler)wellnessHandler, wellnessType);
      BasicRoute startupRoute = new BasicRoute();
      // Once the router is mounted, this path is served at "/q/health/started".
      startupRoute.setPath("/health/started");
      startupRoute.setName("/q/health/started");
      SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
      Object startupRouter = context.getValue("proxykey112");
      HandlerType startupType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)startupRouter, (Function)startupRoute, (Handler)startupHandler, startupType);
      // This route and the next one go on the main router rather than the framework router, so
      // they are not under "/q/". Both use order 20500 and the handler from "proxykey109".
      BasicRoute apiRoute = new BasicRoute();
      apiRoute.setPath("/api");
      apiRoute.setOrder(20500);
      Object apiRouter = context.getValue("proxykey61");
      Object apiHandler = context.getValue("proxykey109");
      HandlerType apiType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)apiRouter, (Function)apiRoute, (Handler)apiHandler, apiType);
      BasicRoute apiWildcardRoute = new BasicRoute();
      // Registering both the exact path and the wildcard sends "/api" and sub-paths such as
      // "/api/items" to the same handler.
      apiWildcardRoute.setPath("/api/*");
      apiWildcardRoute.setOrder(20500);
      Object apiWildcardRouter = context.getValue("proxykey61");
      Object apiWildcardHandler = context.getValue("proxykey109");
      HandlerType apiWildcardType = HandlerType.valueOf("NORMAL");
      vertxHttpRecorder.addRoute((RuntimeValue)apiWildcardRouter, (Function)apiWildcardRoute, (Handler)apiWildcardHandler, apiWildcardType);
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
