/*
 * Asks a new VertxEventBusConsumerRecorder for its current-context factory and stores it under
 * "proxykey17". No configuration is passed, and nothing is read from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {
   public VertxProcessor$currentContextFactory166049300() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] array) {
      context.putValue("proxykey17", new VertxEventBusConsumerRecorder().currentContextFactory());
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
