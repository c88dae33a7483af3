/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it in the StartupContext
 * under proxykey167, where the router-finalizing step wraps it in a filter.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {
    public VertxHttpProcessor$cors1160642915() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        CORSRecorder recorder = new CORSRecorder(new RuntimeValue(httpConfig));
        // corsHandler receives null as its only argument, and the key proxykey167 must match the
        // one the finalizing step reads.
        startupContext.putValue("proxykey167",recorder.corsHandler(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
