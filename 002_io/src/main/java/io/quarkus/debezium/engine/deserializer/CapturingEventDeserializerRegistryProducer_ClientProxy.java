/*
 * Stands in for the application-scoped CapturingEventDeserializerRegistryProducer. It subclasses
 * the producer and forwards produce and toString to the current instance, fetched from the scope's
 * context on each call using the bean identifier given to the constructor.
 */
package io.quarkus.debezium.engine.deserializer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapturingEventDeserializerRegistryProducer_ClientProxy
        extends io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public CapturingEventDeserializerRegistryProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. The lookup needs a running
        // container, since requireContainer is called first.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CapturingEventDeserializerRegistryProducer arc$delegate() {
        return (CapturingEventDeserializerRegistryProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public CapturingEventDeserializerRegistry produce(
            io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration configuration) {
        // bean is null while the superclass constructor runs, before this constructor assigns it.
        // Calls made at that point use the inherited method instead of a delegate.
        if (bean == null) {
            return super.produce(configuration);
        }
        return arc$delegate().produce(configuration);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
