/*
 * Client proxy that subclasses SourceRecordEventProducer. It binds its bean and the first context
 * of that bean's scope by identifier, and forwards produce and toString to the current
 * application-scoped instance.
 */
package io.quarkus.debezium.engine.capture.consumer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SourceRecordEventProducer_ClientProxy extends SourceRecordEventProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SourceRecordEventProducer_ClientProxy(String string) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(string);
        // Throws if the bean's scope has no registered context.
        this.context = ((InjectableContext) container.getContexts(bean.getScope()).get(0));
    }

    private SourceRecordEventProducer delegate() {
        return ((SourceRecordEventProducer) ClientProxies.getApplicationScopedDelegate(
                context,
                bean));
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
    public SourceRecordConsumerHandler produce() {
        // The bean field is still null while the superclass constructor runs, since subclass
        // fields are assigned afterwards. Calls made then fall back to the proxy's own inherited
        // code.
        if (bean == null) {
            return super.produce();
        }

        // Otherwise the call resolves the contextual instance, created on first use, and forwards
        // produce to it.
        return delegate().produce();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }

        return delegate().toString();
    }
}
