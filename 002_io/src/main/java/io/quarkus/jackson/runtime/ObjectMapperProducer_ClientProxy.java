/*
 * Stands in for the application scoped ObjectMapperProducer. Its constructor finds the bean by
 * identifier, together with the first context registered for that bean's scope. Every proxied call
 * fetches the current instance from that context and then delegates to it.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link ObjectMapperProducer} instance.
 */
public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Only the first context registered for the scope is used.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private ObjectMapperProducer arc$delegate() {
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public com.fasterxml.jackson.databind.ObjectMapper objectMapper(jakarta.enterprise.inject.Instance arg0) {
        // bean is still null only while the superclass constructor runs, because this class's
        // fields are not yet assigned; such calls use the inherited code.
        if (bean == null) {
            return super.objectMapper(arg0);
        }
        return arc$delegate().objectMapper(arg0);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
