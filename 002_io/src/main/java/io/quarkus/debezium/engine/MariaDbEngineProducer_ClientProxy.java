package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for the application-scoped MariaDbEngineProducer so injection points can hold a
 * reference before any instance exists; each call looks up the current contextual instance.
 */
public class MariaDbEngineProducer_ClientProxy extends MariaDbEngineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    public MariaDbEngineProducer_ClientProxy(String id) {
        var container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Takes the first context registered for the bean's scope, so the container must have at
        // least one there or get(0) throws.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private MariaDbEngineProducer arc$delegate() {
        return (MariaDbEngineProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns a contextual instance that should be used as a delegate of this client proxy.
     *
     * @return the contextual instance
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the owner of this proxy.
     * <p>
     * The bean metadata is static, only the context instance changes.
     *
     * @return the bean metadata
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is not yet set while the superclass constructor runs
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        if (bean == null) {
            // Reached only while the superclass constructor runs, before bean is assigned, so the
            // call runs on this proxy itself.
            return super.engine(configuration);
        }
        return arc$delegate().engine(configuration);
    }

}
