/*
 * Builds the CORS handler from the HTTP runtime configuration and stores it under "proxykey33".
 * The finalizeRouter step reads that key as the handler of its priority-300 filter. This step only
 * writes to the context and reads nothing from it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
   public VertxHttpProcessor$cors1355075351() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VertxHttpProcessor.cors");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] array) {
      HttpConfiguration httpConfiguration = Config.HttpConfiguration;
      context.putValue("proxykey33", new CORSRecorder(httpConfiguration).corsHandler());
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
