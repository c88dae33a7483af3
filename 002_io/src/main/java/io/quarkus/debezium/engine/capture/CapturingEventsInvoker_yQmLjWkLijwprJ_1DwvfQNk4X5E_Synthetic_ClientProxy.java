/*
 * Stands in for the application-scoped CapturingEventsInvoker. Each interface method fetches the
 * current instance from the bean's application context and forwards the call unchanged. The proxy
 * holds no instance of its own, so nothing is created until a method, toString or
 * arc_contextualInstance is called.
 */
package io.quarkus.debezium.engine.capture;

import io.debezium.runtime.CapturingEvent;
import io.debezium.runtime.CapturingEvents;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

// Quarkus-generated ArC client proxy:
// CapturingEventsInvoker.
public class CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_ClientProxy
        implements CapturingEventsInvoker, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_ClientProxy(String identifier) {
        // Needs a running container; the bean is looked up by the identifier the bean class passes
        // in, and the first context registered for its scope is kept.
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(identifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    /**
     * Resolved afresh through the context on every call instead of being stored in a field.
     */
    private CapturingEventsInvoker delegate() {
        return ((CapturingEventsInvoker) ClientProxies.getApplicationScopedDelegate(
                this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void capture(Object event) {
        // Both capture overloads forward to the matching overload on the instance, one taking a
        // single event and one taking CapturingEvents.
        this.delegate().capture(event);
    }

    @Override
    public String destination() {
        return this.delegate().destination();
    }

    @Override
    public boolean shouldCapture(CapturingEvent event) {
        return this.delegate().shouldCapture(event);
    }

    @Override
    public String engine() {
        return this.delegate().engine();
    }

    public String toString() {
        // toString forwards too, so printing the proxy can trigger creation of the instance.
        return this.delegate().toString();
    }

    @Override
    public boolean hasFilter() {
        return this.delegate().hasFilter();
    }

    @Override
    public void capture(CapturingEvents events) {
        this.delegate().capture(events);
    }

}
