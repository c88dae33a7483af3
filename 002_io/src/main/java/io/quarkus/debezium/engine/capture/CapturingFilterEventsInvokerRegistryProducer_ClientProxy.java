/*
 * Subclasses CapturingFilterEventsInvokerRegistryProducer, so it can be injected wherever that
 * class is expected. It forwards produce and toString to the instance held in the bean's
 * application context, looked up on each call.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

// Quarkus-generated ArC client proxy:
// CapturingFilterEventsInvokerRegistryProducer.
public class CapturingFilterEventsInvokerRegistryProducer_ClientProxy
        extends CapturingFilterEventsInvokerRegistryProducer
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CapturingFilterEventsInvokerRegistryProducer_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        // Requires a running container and finds the bean by identifier; the first context
        // registered for its scope is kept.
        this.bean = (InjectableBean) container.bean(identifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    private CapturingFilterEventsInvokerRegistryProducer delegate() {
        return ((CapturingFilterEventsInvokerRegistryProducer) ClientProxies.getApplicationScopedDelegate(
                this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is still null while the superclass constructor runs, because this class's final
        // fields are assigned after it returns; calls made then fall back to the superclass.
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    @Override
    public CapturingEventsInvokerRegistry produce() {
        // The same null check lets produce run the superclass version during construction and
        // forward to the contextual instance afterwards.
        return this.bean == null ? super.produce()
                : this.delegate().produce();
    }

}
