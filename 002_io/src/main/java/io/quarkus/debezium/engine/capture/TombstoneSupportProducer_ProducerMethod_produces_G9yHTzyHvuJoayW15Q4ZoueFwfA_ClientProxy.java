/*
 * Implements CapturingTombstoneEvents as a client proxy. At construction it looks up the bean by
 * identifier and the first context of that bean's scope. Every call then fetches the current
 * contextual instance and forwards to it.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TombstoneSupportProducer_ProducerMethod_produces_G9yHTzyHvuJoayW15Q4ZoueFwfA_ClientProxy implements CapturingTombstoneEvents, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TombstoneSupportProducer_ProducerMethod_produces_G9yHTzyHvuJoayW15Q4ZoueFwfA_ClientProxy(String string) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(string);
        // Takes the first context registered for the scope. If none is registered, get(0) throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CapturingTombstoneEvents delegate() {
        // The instance is resolved again on each call, so it is created only when a method is
        // first used.
        return (CapturingTombstoneEvents) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean isSupported() {
        return delegate().isSupported();
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
