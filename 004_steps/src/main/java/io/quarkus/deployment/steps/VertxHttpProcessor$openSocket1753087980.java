/*
 * Starts the HTTP server through startServer, using the Vert.x supplier from "proxykey54", the
 * I/O-thread supplier from "proxykey28" and the shared shutdown context. The recorder is built
 * from the same four configurations as the router steps. The step writes nothing back to the
 * startup context. The boolean arguments and the empty list are fixed values in this call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {
   public VertxHttpProcessor$openSocket1753087980() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
      ArrayList arrayList = new ArrayList();
      // Each context value is passed with a cast. A stored value of the wrong type fails with
      // ClassCastException at the call, not at the lookup.
      Object vertxSupplier = context.getValue("proxykey54");
      Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      // The launch mode is fixed to NORMAL, and valueOf throws IllegalArgumentException if the
      // string does not name a LaunchMode constant.
      LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
      Object ioThreadsSupplier = context.getValue("proxykey28");
      // The four boolean flags are passed by position as false, true, false, true, so their order
      // must match startServer's parameter list.
      vertxHttpRecorder.startServer((Supplier)vertxSupplier, (ShutdownContext)shutdownContext, launchMode, false, true, (Supplier)ioThreadsSupplier, arrayList, false, true);
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
