/*
 * Stands in for CapturingEventInvokerRegistryProducer wherever it is injected, forwarding each
 * call to the current application-scoped instance, which is looked up again on every call. The
 * constructor needs a running container and binds the bean by identifier and the first context
 * registered for its scope. Forwarding methods test bean for null because it is still unset while
 * the superclass constructor runs; a call made from there runs the inherited code instead.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapturingEventInvokerRegistryProducer_ClientProxy extends CapturingEventInvokerRegistryProducer implements ClientProxy {
    
    private final InjectableBean<CapturingEventInvokerRegistryProducer> bean;
    
    private final InjectableContext context;
    
    public CapturingEventInvokerRegistryProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }
    
    private CapturingEventInvokerRegistryProducer arc$delegate() {
        return (CapturingEventInvokerRegistryProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public CapturingInvokerRegistry produce() {
        return bean == null ? super.produce() : arc$delegate().produce();
    }
    
}
