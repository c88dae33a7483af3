/*
 * Creates the main router from the Vert.x supplier in "proxykey54" and stores it under
 * "proxykey61". It then builds a Mutiny router on top of it and stores that under "proxykey62".
 * The second call reads "proxykey61" back from the context, so the two steps must stay in this
 * order. The initializeRouter and finalizeRouter steps read these keys, so this task must run
 * before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
   public VertxHttpProcessor$preinitializeRouter1141331088() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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
      context.putValue("proxykey61", vertxHttpRecorder.initializeRouter((Supplier)context.getValue("proxykey54")));
      // Reads the router stored on the previous line. If that put came after this line,
      // createMutinyRouter would receive null or an earlier value.
      context.putValue("proxykey62", vertxHttpRecorder.createMutinyRouter((RuntimeValue)context.getValue("proxykey61")));
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
