/*
 * Starts the Narayana transaction recovery service at startup. A new NarayanaJtaRecorder is built
 * around the quarkus.transaction-manager configuration mapping, and startRecoveryService is called
 * with an empty HashMap and an empty HashSet. The task stores nothing in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class NarayanaJtaProcessor$startRecoveryService2033814215 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.startRecoveryService");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // This task binds its own mapping and builds its own recorder, separate from the instance
        // in the NarayanaJtaProcessor build task, although both read the same
        // quarkus.transaction-manager prefix.
        TransactionManagerConfiguration transactionManagerConfiguration = (TransactionManagerConfiguration)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TransactionManagerConfiguration.class, "quarkus.transaction-manager");
        RuntimeValue runtimeValue = new RuntimeValue(transactionManagerConfiguration);
        NarayanaJtaRecorder narayanaJtaRecorder = new NarayanaJtaRecorder(runtimeValue);
        HashMap hashMap = new HashMap();
        HashSet hashSet = new HashSet();
        narayanaJtaRecorder.startRecoveryService(hashMap, hashSet);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
