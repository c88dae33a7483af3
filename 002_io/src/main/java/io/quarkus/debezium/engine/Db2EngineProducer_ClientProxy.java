/*
 * Stands in for Db2EngineProducer in clients. It holds the bean and the first context registered
 * for its scope, and fetches the real instance from that context on each call it forwards.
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

public class Db2EngineProducer_ClientProxy extends Db2EngineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public Db2EngineProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private Db2EngineProducer arc$delegate() {
        return (Db2EngineProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        // The bean field is null only while the superclass constructor runs, before this class
        // assigns its fields. Calls made in that window run the inherited code directly, and later
        // calls go to the contextual instance.
        return this.bean == null ? super.engine(configuration) : this.arc$delegate().engine(configuration);
    }
}
