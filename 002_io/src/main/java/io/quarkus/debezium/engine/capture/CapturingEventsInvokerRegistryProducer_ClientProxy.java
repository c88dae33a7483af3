/*
 * Stands in for CapturingEventsInvokerRegistryProducer at its injection points, forwarding each
 * call to the application-scoped instance fetched afresh from the context every time. Construction
 * requires a running container and binds the bean by identifier together with the first context
 * registered for its scope. Forwarding methods check bean for null because the field is unassigned
 * while the superclass constructor runs, and such early calls fall back to the inherited
 * implementation.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapturingEventsInvokerRegistryProducer_ClientProxy extends CapturingEventsInvokerRegistryProducer implements ClientProxy {
    
    private final InjectableBean<CapturingEventsInvokerRegistryProducer> bean;
    
    private final InjectableContext context;
    
    public CapturingEventsInvokerRegistryProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }
    
    private CapturingEventsInvokerRegistryProducer arc$delegate() {
        return (CapturingEventsInvokerRegistryProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
    
    @Override
    public CapturingEventsInvokerRegistry produce() {
        return bean == null ? super.produce() : arc$delegate().produce();
    }
    
}
