/*
 * Starts static resource serving at runtime init. deploy_0 reads the build-time and runtime HTTP
 * configuration from the "quarkus.http" mapping and wraps the runtime one in a RuntimeValue. It
 * hands both to the recorder, passes a fixed set of resource paths to start, and stores the result
 * in the StartupContext under proxykey165.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        // Both mappings come from the current MicroProfile Config cast to SmallRyeConfig; a config
        // of any other implementation makes the cast throw ClassCastException.
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http"));
        io.quarkus.vertx.http.runtime.VertxHttpConfig vertxHttpConfig = ((((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http")));
        // The runtime config reaches the recorder wrapped in a RuntimeValue, while the build-time
        // config is passed directly.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue((vertxHttpConfig));
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(vertxHttpBuildTimeConfig, runtimeValue);
        // The fifteen paths below are all distinct: a bin, a files and a sha256 entry for each of
        // five OS and architecture directories. As this is a HashSet, the order of the adds does
        // not matter and a repeated path would collapse into one.
        java.util.Set set = new java.util.HashSet();
        ((java.util.Collection) set).add("/engine/libtruffleattach/darwin/amd64/bin/libtruffleattach.dylib");
        ((java.util.Collection) set).add("/engine/libtruffleattach/linux/amd64/bin/libtruffleattach.so");
        ((java.util.Collection) set).add("/engine/libtruffleattach/linux/amd64/files");
        ((java.util.Collection) set).add("/engine/libtruffleattach/windows/amd64/bin/truffleattach.dll");
        ((java.util.Collection) set).add("/engine/libtruffleattach/windows/amd64/files");
        ((java.util.Collection) set).add("/engine/libtruffleattach/linux/aarch64/sha256");
        ((java.util.Collection) set).add("/engine/libtruffleattach/darwin/aarch64/bin/libtruffleattach.dylib");
        ((java.util.Collection) set).add("/engine/libtruffleattach/darwin/amd64/sha256");
        ((java.util.Collection) set).add("/engine/libtruffleattach/linux/aarch64/files");
        ((java.util.Collection) set).add("/engine/libtruffleattach/darwin/aarch64/files");
        ((java.util.Collection) set).add("/engine/libtruffleattach/darwin/aarch64/sha256");
        ((java.util.Collection) set).add("/engine/libtruffleattach/darwin/amd64/files");
        ((java.util.Collection) set).add("/engine/libtruffleattach/linux/amd64/sha256");
        ((java.util.Collection) set).add("/engine/libtruffleattach/windows/amd64/sha256");
        ((java.util.Collection) set).add("/engine/libtruffleattach/linux/aarch64/bin/libtruffleattach.so");
        Object staticResources = staticResourcesRecorder.start(set);
        // The result is left in the context for later tasks to look up by this key.
        startupContext.putValue("proxykey165", staticResources);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
