/*
 * Maps the Debezium engine runtime configuration at startup, passes it through
 * MongodbDatasourceCompatibilityRecorder.convert and stores the result in the StartupContext under
 * proxykey56.
 */
package io.quarkus.runner.recorded;

import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.debezium.configuration.MongodbDatasourceCompatibilityRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class MongoDbEngineProcessor$produceMongoDbDatasourceConfigFromDebeziumServer486812552 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoDbEngineProcessor.produceMongoDbDatasourceConfigFromDebeziumServer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // The mapping prefix is the bare quarkus root, so the interface is bound against every
        // property under quarkus rather than against one subsection. The cast throws
        // ClassCastException if the active Config is not a SmallRyeConfig.
        DebeziumEngineRuntimeConfiguration debeziumEngineRuntimeConfiguration = (DebeziumEngineRuntimeConfiguration)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DebeziumEngineRuntimeConfiguration.class, "quarkus");
        RuntimeValue runtimeValue = new RuntimeValue(debeziumEngineRuntimeConfiguration);
        // convert is called with null and false, and its return value is stored as it is.
        startupContext.putValue("proxykey56", (new MongodbDatasourceCompatibilityRecorder(runtimeValue)).convert(null, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
