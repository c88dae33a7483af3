/*
 * Creates the basic authentication mechanism bean value and stores it in the startup context under
 * "proxykey42". deploy_0 reads the runtime and build-time "quarkus.http" mappings from the current
 * SmallRye config. It gives the runtime one wrapped in a RuntimeValue and the build-time one as is
 * to an HttpSecurityRecorder, then stores what basicAuthenticationMechanismBean returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that publishes the basic authentication mechanism supplier under "proxykey42" for
 * the runtime synthetic beans task.
 */
public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {
    public HttpSecurityProcessor$initBasicAuth1852400379() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Both mappings use the "quarkus.http" prefix, and the cast needs a SmallRyeConfig to be
        // installed before this task runs.
        Object httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(httpConfig),(VertxHttpBuildTimeConfig)buildTimeConfig);
        startupContext.putValue("proxykey42",recorder.basicAuthenticationMechanismBean());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
