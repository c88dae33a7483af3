/*
 * Stands in for the application-scoped PostgresEngineProducer. It subclasses the producer, holds
 * the bean looked up by identifier together with the first context registered for that bean's
 * scope, and forwards engine and toString to the instance held by that context. Construction calls
 * Arc.requireContainer, so a running container is needed.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PostgresEngineProducer_ClientProxy
        extends PostgresEngineProducer
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public PostgresEngineProducer_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        // getScope is called on the bean just looked up, so the identifier must name a bean that
        // is already registered here.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private PostgresEngineProducer delegate() {
        // Nothing is cached in the proxy: each call asks the application context, which creates
        // the instance on first use and returns that same instance afterwards.
        return (PostgresEngineProducer)ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, (InjectableBean)this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only while the superclass constructor runs, before this final field is
        // assigned; calls made then use the inherited code instead of a delegate.
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration debeziumEngineRuntimeConfiguration) {
        return this.bean == null ? super.engine(debeziumEngineRuntimeConfiguration) : this.delegate().engine(debeziumEngineRuntimeConfiguration);
    }
}
