package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped MongoDbEngineProducer; each call resolves the current
 * contextual instance.
 */
public class MongoDbEngineProducer_ClientProxy extends MongoDbEngineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    public MongoDbEngineProducer_ClientProxy(String id) {
        var container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Takes the first context for the scope, so get(0) fails when none is registered.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private MongoDbEngineProducer arc$delegate() {
        return (MongoDbEngineProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
            // Used only during superclass construction, while bean is still null.
            return super.engine(configuration);
        }
        return arc$delegate().engine(configuration);
    }

}
