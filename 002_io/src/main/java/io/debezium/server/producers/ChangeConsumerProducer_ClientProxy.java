/*
 * Stands in for the application-scoped ChangeConsumerProducer by subclassing it. At construction
 * it finds its bean by identifier and takes the first context registered for that bean's scope.
 * Each call to toString or produces then fetches the contextual instance from that context and
 * forwards the call to it.
 */
package io.debezium.server.producers;

public class ChangeConsumerProducer_ClientProxy extends ChangeConsumerProducer implements io.quarkus.arc.ClientProxy {
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public ChangeConsumerProducer_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer arcContainer = io.quarkus.arc.Arc.requireContainer();
        bean  = arcContainer.bean(beanIdentifier);
        context = (io.quarkus.arc.InjectableContext)arcContainer.getContexts(bean.getScope()).get(0);
    }

    private ChangeConsumerProducer delegate() {
        return (ChangeConsumerProducer)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        // bean is null only while the ChangeConsumerProducer constructor is still running, before
        // this constructor assigns the field; calls made then fall back to the superclass code.
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    public io.debezium.server.api.ChangeConsumerHolder produces() {
        if (bean == null) {
            return super.produces();
        } else {
            return delegate().produces();
        }
    }
}
