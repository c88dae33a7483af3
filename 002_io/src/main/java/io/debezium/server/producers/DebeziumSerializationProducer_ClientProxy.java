/*
 * Forwards calls on DebeziumSerializationProducer to the current contextual instance of the
 * application-scoped bean named by the given identifier, resolving it again on every call. It
 * needs a started container, because the constructor uses requireContainer and takes the first
 * context registered for the bean's scope.
 */
package io.debezium.server.producers;

import io.debezium.runtime.DebeziumSerialization;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DebeziumSerializationProducer_ClientProxy extends DebeziumSerializationProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DebeziumSerializationProducer_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean arcBean = arcContainer.bean(beanId);
        this.bean = arcBean;
        this.context = ((InjectableContext) arcContainer.getContexts(arcBean.getScope()).get(0));
    }

    private DebeziumSerializationProducer arc$delegate() {
        return (DebeziumSerializationProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public DebeziumSerialization produces() {
        // bean is null only while the superclass constructor still runs, before the final field is
        // assigned; such a call runs the inherited produces on the proxy itself.
        if (this.bean == null) {
            return super.produces();
        }
        // The delegate is looked up anew, so the proxy holds no instance of its own.
        return arc$delegate().produces();
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
