/*
 * Creates the MongoDB client support supplier at startup and stores it in the StartupContext under
 * proxykey76.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class MongoClientProcessor$build255306246 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // The RuntimeValue is created with no value inside, unlike the generateClientBeans task,
        // which wraps a MongoConfig mapping.
        RuntimeValue runtimeValue = new RuntimeValue();
        MongoClientRecorder mongoClientRecorder = new MongoClientRecorder(runtimeValue);
        ArrayList arrayList1 = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The supplier is built from two empty lists and a false flag.
        startupContext.putValue("proxykey76", mongoClientRecorder.mongoClientSupportSupplier(arrayList1, arrayList2, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
