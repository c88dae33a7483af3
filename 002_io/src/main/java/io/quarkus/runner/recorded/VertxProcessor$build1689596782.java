/*
 * Configures Vert.x through the event-bus consumer recorder, then forces it to start and puts the
 * start result into the shared startup context. deploy records the step name and hands off to
 * deploy_0. deploy_0 reads the Vert.x supplier and the shutdown context from the startup context,
 * so both must be stored there before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {
   public VertxProcessor$build1689596782() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VertxProcessor.build");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] array) {
      VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
      ArrayList messageConsumers = new ArrayList();
      HashMap codecByClass = new HashMap();
      ArrayList selectorTypes = new ArrayList();
      // Read as Object and cast at the call. A value of another type fails there with
      // ClassCastException, while a missing value (null) passes the cast unchanged.
      Object vertxSupplier = context.getValue("proxykey102");
      LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
      Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      // The consumer list, codec map and selector-type list are passed empty, so nothing is
      // registered through them in this call.
      recorder.configureVertx((Supplier)vertxSupplier, messageConsumers, launchMode, (ShutdownContext)shutdownContext, codecByClass, selectorTypes);
      // The result goes under "proxykey114" for later steps.
      context.putValue("proxykey114", recorder.forceStart((Supplier)context.getValue("proxykey102")));
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
