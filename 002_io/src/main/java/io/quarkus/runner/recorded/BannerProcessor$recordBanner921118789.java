/*
 * Reads the "quarkus.banner" config mapping from the current SmallRye config and wraps it in a
 * RuntimeValue for a BannerRecorder. It then stores that recorder's banner supplier in the startup
 * context under "proxykey14". deploy sets the step name first, then calls deploy_0 with an empty
 * argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that publishes the banner supplier under "proxykey14" for the logging runtime init
 * task.
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {
    public BannerProcessor$recordBanner921118789() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The cast requires the installed config to be a SmallRyeConfig, so that config must be
        // set up before this task runs.
        Object bannerConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner");
        BannerRecorder recorder = new BannerRecorder(new RuntimeValue(bannerConfig));
        startupContext.putValue("proxykey14",recorder.provideBannerSupplier(""));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
