/*
 * Configures the Mutiny infrastructure at startup from three values already held in the
 * StartupContext: a scheduled executor, the shutdown context and a thread context handler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The shutdown context is looked up using its class name as the key, while the executor and
     * the handler use proxykey82 and proxykey72. Each value is cast to its type, so a value of
     * another type throws ClassCastException.
     */
    public void deploy_0(StartupContext startupContext, Object[] values) {
        (new MutinyInfrastructure()).configureMutinyInfrastructure((ScheduledExecutorService)startupContext.getValue("proxykey82"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (ContextHandler)startupContext.getValue("proxykey72"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
