/*
 * Runs one startup step: it names itself on the startup context, then stores the value returned by
 * a new AgroalDatasourceRecorder's configuration() under the key "proxykey79".
 */
package io.quarkus.runner.recorded;

import io.quarkus.debezium.agroal.configuration.AgroalDatasourceRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the supplier of the datasource settings that the AgroalDatasourceConfiguration synthetic bean
 * serves; SyntheticBeansProcessor.initRuntime reads it.
 */
public class AgroalEngineProcessor$produceAgroalDatasourceConfiguration1188475202 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalEngineProcessor.produceAgroalDatasourceConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // The key string must match exactly the key that later readers pass to getValue, since
        // nothing else links the writer and the reader.
        startupContext.putValue("proxykey79", (new AgroalDatasourceRecorder()).configuration());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
