/*
 * Wraps two values from the startup context into functions and registers them with the ArC
 * recorder as static-init synthetic beans. deploy_0 reads proxykey67 as a RuntimeValue and
 * proxykey74 as a Supplier and stores each wrapped function under proxykey81 and proxykey82. It
 * then reads those two keys back into a map that it passes to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        RuntimeValue runtimeValue;
        Object runtimeValueFunction;
        Supplier supplier;
        Object supplierFunction;
        Map map;
        Object objectFunction;
        Object jacksonSupportFunction;

        // The RuntimeValue and Supplier casts select different createFunction overloads; a value
        // of another type throws ClassCastException.
        runtimeValue = (RuntimeValue) context.getValue("proxykey67");
        runtimeValueFunction = recorder.createFunction(runtimeValue);
        context.putValue("proxykey81", runtimeValueFunction);
        supplier = (Supplier) context.getValue("proxykey74");
        supplierFunction = recorder.createFunction(supplier);
        context.putValue("proxykey82", supplierFunction);
        map = new HashMap();
        objectFunction = context.getValue("proxykey81");
        map.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", objectFunction);
        jacksonSupportFunction = context.getValue("proxykey82");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupportFunction);
        // This is the static counterpart of initRuntimeSupplierBeans, and it receives only these
        // two entries.
        recorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
