/*
 * Builds data source support from the "quarkus.datasource" config and stores it in the startup
 * context under "proxykey48". deploy names the step, then deploy_0 reads two mappings under the
 * same prefix, one build-time and one runtime. It passes the build-time mapping directly and the
 * runtime one wrapped in a RuntimeValue to a DataSourceRecorder, and stores what
 * createDataSourceSupport returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that publishes the data source support under "proxykey48" for the runtime
 * synthetic beans task.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1994863731 implements StartupTask {
    public DataSourcesExcludedFromHealthChecksProcessor$produceBean1994863731() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Both lookups use the same prefix and differ only in the mapping interface requested; the
        // cast to SmallRyeConfig needs that config to be installed already.
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        Object runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourceRecorder recorder = new DataSourceRecorder((DataSourcesBuildTimeConfig)buildTimeConfig,new RuntimeValue(runtimeConfig));
        startupContext.putValue("proxykey48",recorder.createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
