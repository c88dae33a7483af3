/*
 * Completes the HTTP router setup. It creates a graceful-shutdown handler, mounts the framework
 * router under "/q/" on the main router, builds three filters from handlers stored by other tasks
 * and passes everything to finalizeRouter. Every router and handler comes from the shared startup
 * context, so "proxykey61", "proxykey112", "proxykey33" and the other keys read here must be
 * stored before this task runs. The only value it writes back is the shutdown handler, which it
 * reads again before the final call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask {
   public VertxHttpProcessor$finalizeRouter1459739453() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] array) {
      HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
      ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
      HttpConfiguration httpConfiguration = Config.HttpConfiguration;
      ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
      // The two runtime configurations go into the recorder wrapped in RuntimeValue, while the two
      // build-time configurations are passed directly.
      RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
      RuntimeValue runtimeValue1 = new RuntimeValue(managementInterfaceConfiguration);
      VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue1);
      // Stored first so that the later lookup of "proxykey114", just before finalizeRouter, finds
      // this handler. If that lookup came before this put, it would return whatever the key held
      // earlier, or null.
      context.putValue("proxykey114", vertxHttpRecorder.createGracefulShutdownHandler());
      Object mainRouter = context.getValue("proxykey61");
      Object frameworkRouter = context.getValue("proxykey112");
      // The framework router from "proxykey112" is mounted on the main router from "proxykey61" at
      // "/q/", so a route registered there as "/health" answers at "/q/health".
      vertxHttpRecorder.mountFrameworkRouter((RuntimeValue)mainRouter, (RuntimeValue)frameworkRouter, "/q/");
      // Capacity 3 matches the three filters added below.
      ArrayList filterList = new ArrayList(3);
      Filters.SimpleFilter filter = new Filters.SimpleFilter();
      filter.setFailureHandler(false);
      filter.setHandler((Handler)context.getValue("proxykey33"));
      // The three priorities are 300 here, 199 for the next filter and -2147483647 (one above
      // Integer.MIN_VALUE) for the failure filter, so this CORS filter has the highest of the
      // three.
      filter.setPriority(300);
      filterList.add(filter);
      Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
      filter1.setFailureHandler(false);
      filter1.setHandler((Handler)context.getValue("proxykey44"));
      filter1.setPriority(199);
      filterList.add(filter1);
      Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
      // This is the only one of the three filters marked as a failure handler, and it gets the
      // lowest priority value in the list.
      filter2.setFailureHandler(true);
      filter2.setHandler((Handler)context.getValue("proxykey110"));
      filter2.setPriority(-2147483647);
      filterList.add(filter2);
      // The management filter list, the Optional and the BooleanSupplier array are all passed
      // empty.
      ArrayList managementFilterList = new ArrayList();
      LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
      Optional optional = Optional.empty();
      BooleanSupplier[] booleanSupplierArray = new BooleanSupplier[0];
      ShutdownConfig shutdownConfig = Config.ShutdownConfig;
      LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
      ArrayList routeList = new ArrayList();
      Object beanContainer = context.getValue("proxykey99");
      Object consumer = context.getValue("proxykey107");
      Object vertxSupplier = context.getValue("proxykey54");
      // "proxykey61" and "proxykey112" are read a second time for finalizeRouter, and each lookup
      // returns whatever is stored under that key at this point.
      Object runtimeRouter = context.getValue("proxykey61");
      Object mutinyRouter = context.getValue("proxykey62");
      Object frameworkRouter1 = context.getValue("proxykey112");
      LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
      Object handler = context.getValue("proxykey64");
      // Reads back the handler stored at the start of this method and casts it to
      // GracefulShutdownFilter, so createGracefulShutdownHandler's result must be of that type or
      // the cast throws ClassCastException.
      Object gracefulShutdownFilter = context.getValue("proxykey114");
      Object executor = context.getValue("proxykey51");
      // The string arguments are "/" for the root and "/q/", the same path the framework router
      // was mounted at above. Three of the positional arguments are null.
      vertxHttpRecorder.finalizeRouter((BeanContainer)beanContainer, (Consumer)consumer, filterList, managementFilterList, (Supplier)vertxSupplier, liveReloadConfig, optional, (RuntimeValue)runtimeRouter, (RuntimeValue)mutinyRouter, (RuntimeValue)frameworkRouter1, null, "/", "/q/", launchMode, booleanSupplierArray, (Handler)handler, (GracefulShutdownFilter)gracefulShutdownFilter, shutdownConfig, (Executor)executor, logBuildTimeConfig, null, null, routeList);
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
