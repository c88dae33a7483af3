/*
 * A subclass of VertxProducer that forwards eventbus, mutiny, mutinyEventBus, undeployVerticles
 * and toString to the application-scoped instance. The constructor fixes the bean, found by
 * identifier, and the first context registered for its scope. Every forwarded call then looks up
 * the delegate through ClientProxies.getApplicationScopedDelegate, so the proxy holds no instance
 * of its own.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link VertxProducer} instance.
 */
public class VertxProducer_ClientProxy extends VertxProducer implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public VertxProducer_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Element 0 is taken from the contexts for the scope, so an ApplicationScoped context must
        // already be registered when the proxy is built.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private VertxProducer arc$delegate() {
        return (VertxProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public io.vertx.core.eventbus.EventBus eventbus(io.vertx.core.Vertx arg0) {
        // bean is null only while the superclass constructor runs, before it is assigned here;
        // calls in that window use VertxProducer's own code.
        if (bean == null) {
            return super.eventbus(arg0);
        }
        return arc$delegate().eventbus(arg0);
    }

    public io.vertx.mutiny.core.Vertx mutiny(io.vertx.core.Vertx arg0) {
        if (bean == null) {
            return super.mutiny(arg0);
        }
        return arc$delegate().mutiny(arg0);
    }

    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx arg0) {
        if (bean == null) {
            return super.mutinyEventBus(arg0);
        }
        return arc$delegate().mutinyEventBus(arg0);
    }

    /**
     * Package-private, like the method it overrides, so only code in io.quarkus.vertx.runtime can
     * call it through the proxy.
     */
    void undeployVerticles(Object arg0, jakarta.enterprise.inject.spi.BeanManager arg1) {
        if (bean == null) {
            super.undeployVerticles(arg0, arg1);
            return;
        }
        arc$delegate().undeployVerticles(arg0, arg1);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString returns the delegate's text, not the proxy's own.
        return arc$delegate().toString();
    }
}
