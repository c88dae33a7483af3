/*
 * Runs MongoDB client initialization at startup. It uses the quarkus.mongodb configuration mapping
 * and a RuntimeValue that another task placed in the StartupContext under proxykey114.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.mongodb.runtime.MongoConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class MongoClientProcessor$generateClientBeans47734191 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        MongoConfig mongoConfig = (MongoConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(MongoConfig.class, "quarkus.mongodb");
        // The wrapped MongoConfig goes to a new MongoClientRecorder. performInitialization then
        // receives the proxykey114 value cast to RuntimeValue, and a value of any other type
        // throws ClassCastException. Nothing is stored back in the context.
        RuntimeValue runtimeValue = new RuntimeValue(mongoConfig);
        (new MongoClientRecorder(runtimeValue)).performInitialization((RuntimeValue)startupContext.getValue("proxykey114"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
