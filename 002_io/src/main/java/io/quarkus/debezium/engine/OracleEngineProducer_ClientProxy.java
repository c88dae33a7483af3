/*
 * Stands in for OracleEngineProducer. It resolves its bean by identifier, along with the first
 * context for that bean's scope, once. It then forwards toString and engine to the current
 * application-scoped instance on each call.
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

public class OracleEngineProducer_ClientProxy extends OracleEngineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OracleEngineProducer_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // This assumes at least one context is registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private OracleEngineProducer delegate() {
        InjectableBean bean = this.bean;
        InjectableContext context = this.context;

        // The instance is resolved on every call, not cached, so the proxy follows the context's
        // current instance.
        return (OracleEngineProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    // The bean is still null while the superclass constructor runs.
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        // The configuration is passed on unchanged, and the registry returned by the real instance
        // comes back as is.
        return this.bean == null ? super.engine(configuration) : this.delegate().engine(configuration);
    }
}
