/*
 * Stands in for the application-scoped producer and forwards each call to the current contextual
 * instance, looking it up again every time. The constructor resolves the bean by identifier from
 * the running container and uses the first context registered for the bean's scope, so the
 * container must already be started.
 */
package io.debezium.server.producers;

import io.debezium.runtime.DebeziumEngineFilterStrategy;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DebeziumEngineFilterStrategyProducer_ClientProxy extends DebeziumEngineFilterStrategyProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DebeziumEngineFilterStrategyProducer_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean arcBean = arcContainer.bean(beanId);
        this.bean = arcBean;
        this.context = ((InjectableContext) arcContainer.getContexts(arcBean.getScope()).get(0));
    }

    private DebeziumEngineFilterStrategyProducer arc$delegate() {
        return (DebeziumEngineFilterStrategyProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is final and set in this constructor, so it is null only while the superclass
        // constructor is still running. Such a call runs the inherited code on the proxy itself.
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public DebeziumEngineFilterStrategy produce() {
        if (this.bean == null) {
            return super.produce();
        }
        // The delegate is not cached; each call asks the context again.
        return arc$delegate().produce();
    }
}
