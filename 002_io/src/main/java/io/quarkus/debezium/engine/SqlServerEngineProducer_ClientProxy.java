/*
 * Stands in for the application-scoped SqlServerEngineProducer. It subclasses the producer, keeps
 * the bean found by identifier and the first context for its scope, and forwards engine and
 * toString to the instance that context holds. Its constructor calls Arc.requireContainer, so a
 * running container is required.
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

public class SqlServerEngineProducer_ClientProxy
        extends SqlServerEngineProducer
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SqlServerEngineProducer_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        // getScope is called on the looked-up bean, so the identifier must name a registered bean
        // at this point.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private SqlServerEngineProducer delegate() {
        // Nothing is cached in the proxy: each call asks the application context, which creates
        // the producer on first use and then returns that same instance.
        return (SqlServerEngineProducer)ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, (InjectableBean)this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only while the superclass constructor runs, before this final field is
        // assigned; calls made then fall back to the inherited code.
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration debeziumEngineRuntimeConfiguration) {
        return this.bean == null ? super.engine(debeziumEngineRuntimeConfiguration) : this.delegate().engine(debeziumEngineRuntimeConfiguration);
    }
}
