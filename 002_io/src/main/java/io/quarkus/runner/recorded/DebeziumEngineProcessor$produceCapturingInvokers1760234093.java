/*
 * Asks a new DebeziumRecorder for an invoker built from two class names and stores the result in
 * the startup context under "proxykey122". deploy names the step before calling deploy_0 with an
 * empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.debezium.engine.DebeziumRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the supplier of the invoker of DefaultChangeConsumer.handleBatch, which the CapturingEventsInvoker
 * synthetic bean serves.
 */
public class DebeziumEngineProcessor$produceCapturingInvokers1760234093 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DebeziumEngineProcessor.produceCapturingInvokers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // Both names are plain strings, so nothing at compile time ties them to the classes they
        // name.
        startupContext.putValue("proxykey122", (new DebeziumRecorder()).invoker(
                "io.debezium.server.DefaultChangeConsumer_DebeziumBatchInvoker_handleBatch_85ced1303253a03e32337f68632df66f67eb1688",
                "io.debezium.server.DefaultChangeConsumer"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
