/*
 * Forwards calls made on a QuarkusObjectMapperContextResolver reference to the instance held in
 * the bean's scope context. That instance is looked up again on each call, so an injected
 * reference stays the same object while the instance behind it is created on demand.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link QuarkusObjectMapperContextResolver} instance.
 */
public class QuarkusObjectMapperContextResolver_ClientProxy extends QuarkusObjectMapperContextResolver implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public QuarkusObjectMapperContextResolver_ClientProxy(String id) {
        // The proxy keeps no ObjectMapper of its own, so null goes to the superclass constructor.
        super(null);
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Takes the first context the container lists for the bean's scope.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private QuarkusObjectMapperContextResolver arc$delegate() {
        return (QuarkusObjectMapperContextResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public com.fasterxml.jackson.databind.ObjectMapper getContext(Class arg0) {
        // bean is null only while the superclass constructor is running, before this constructor
        // assigns the field. Calls made during that time run the superclass code on the proxy
        // itself.
        if (bean == null) {
            return super.getContext(arg0);
        }
        return arc$delegate().getContext(arg0);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
