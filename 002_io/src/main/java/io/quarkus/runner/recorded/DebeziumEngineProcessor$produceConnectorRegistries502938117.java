package io.quarkus.runner.recorded;

import io.quarkus.debezium.engine.DebeziumRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the suppliers of the engine registries of the connectors that have no producer of their own;
 * each key feeds the DebeziumConnectorRegistry synthetic bean named after that connector.
 */
public class DebeziumEngineProcessor$produceConnectorRegistries502938117 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DebeziumEngineProcessor.produceConnectorRegistries");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // A single recorder serves all five connectors.
        DebeziumRecorder recorder = new DebeziumRecorder();
        // Each connector has its own key. The keys are not consecutive, so a key cannot be derived
        // from its place in this list, and the connector names are unchecked strings.
        startupContext.putValue("proxykey89", recorder.connectorRegistry("io.debezium.connector.spanner.SpannerConnector"));
        startupContext.putValue("proxykey93", recorder.connectorRegistry("io.debezium.connector.vitess.VitessConnector"));
        startupContext.putValue("proxykey95", recorder.connectorRegistry("io.debezium.connector.informix.InformixConnector"));
        startupContext.putValue("proxykey97", recorder.connectorRegistry("io.debezium.connector.db2as400.As400RpcConnector"));
        startupContext.putValue("proxykey99", recorder.connectorRegistry("io.debezium.connector.cockroachdb.CockroachDBConnector"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
