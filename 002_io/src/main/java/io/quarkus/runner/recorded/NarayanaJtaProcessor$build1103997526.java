/*
 * Sets up the Narayana transaction manager at startup from the quarkus.transaction-manager
 * configuration. A single NarayanaJtaRecorder built around that mapping receives a fixed sequence
 * of calls: it registers with the shutdown context, takes an empty set of default Properties,
 * disables the transaction status manager, then sets the node name, the default timeout and the
 * remaining configuration. Nothing is stored back in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Properties;

import org.eclipse.microprofile.config.ConfigProvider;

public class NarayanaJtaProcessor$build1103997526 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        TransactionManagerConfiguration transactionManagerConfiguration = (TransactionManagerConfiguration)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TransactionManagerConfiguration.class, "quarkus.transaction-manager");
        RuntimeValue runtimeValue = new RuntimeValue(transactionManagerConfiguration);
        NarayanaJtaRecorder narayanaJtaRecorder = new NarayanaJtaRecorder(runtimeValue);
        // The ShutdownContext is fetched by its class name, the same key the Mutiny task uses.
        narayanaJtaRecorder.handleShutdown((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // An empty Properties object is passed, so no default properties are added here.
        narayanaJtaRecorder.setDefaultProperties(new Properties());
        narayanaJtaRecorder.disableTransactionStatusManager();
        narayanaJtaRecorder.setNodeName();
        narayanaJtaRecorder.setDefaultTimeout();
        narayanaJtaRecorder.setConfig();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
