/*
 * Forwards every ChangeConsumerHolder call to the current contextual instance, so a caller can
 * keep one fixed reference while the real holder comes from the bean's scope. The constructor
 * caches the bean and its scope's context. Each call, including toString, asks that context again
 * for the instance.
 */
package io.debezium.server.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_ClientProxy implements ChangeConsumerHolder, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_ClientProxy(String beanIdentifier) {
        // requireContainer fails at once if the Arc container is not running, so the proxy cannot
        // be built before startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the scope is used. At least one context must
        // exist, or get(0) throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ChangeConsumerHolder delegate() {
        // Resolves the current instance from the application-scoped context
        return (ChangeConsumerHolder) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved holder, not this proxy.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Optional tombstoneSupport() {
        return delegate().tombstoneSupport();
    }

    @Override
    public String toString() {
        return delegate().toString();
    }

    @Override
    public DebeziumServerConsumer get() {
        return delegate().get();
    }
}
