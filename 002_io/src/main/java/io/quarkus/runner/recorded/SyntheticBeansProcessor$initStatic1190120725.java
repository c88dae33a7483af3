/*
 * Registers the static-init synthetic beans with the ArC recorder. deploy_0 turns the values under
 * proxykey85, proxykey76 and proxykey112 into Functions stored under proxykey128, proxykey142 and
 * proxykey143. It then reads those three keys back into a map from bean identifier to Function and
 * passes that map, with an empty supplier map, to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.function.Function function = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey85"));
        startupContext.putValue("proxykey128", function);
        java.util.function.Function function1 = arcRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey76"));
        startupContext.putValue("proxykey142", function1);
        // proxykey112 is cast to RuntimeValue rather than Supplier, which selects the other
        // createFunction overload.
        java.util.function.Function function2 = arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey112"));
        startupContext.putValue("proxykey143", function2);
        java.util.Map beans = new java.util.HashMap();
        // Example: proxykey142, built from proxykey76, becomes the MongoClientSupport entry, and
        // proxykey128, built from proxykey85, becomes the JacksonSupport entry.
        Object obj = startupContext.getValue("proxykey142");
        ((java.util.Map)(beans)).put("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", obj);
        Object obj1 = startupContext.getValue("proxykey143");
        ((java.util.Map)(beans)).put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", obj1);
        Object obj2 = startupContext.getValue("proxykey128");
        ((java.util.Map)(beans)).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", obj2);
        // The supplier map starts empty; only the three-entry beans map is filled before the call.
        java.util.Map supplierBeans = new java.util.HashMap();
        arcRecorder.initStaticSupplierBeans((java.util.Map)(beans), (java.util.Map)(supplierBeans));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
