package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped MySqlEngineProducer; each call resolves the current
 * contextual instance.
 */
public class MySqlEngineProducer_ClientProxy extends MySqlEngineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    public MySqlEngineProducer_ClientProxy(String id) {
        var container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Takes the first context for the scope; get(0) fails when there is none.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private MySqlEngineProducer arc$delegate() {
        return (MySqlEngineProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
            // Used only during superclass construction, while bean is still unset.
            return super.engine(configuration);
        }
        return arc$delegate().engine(configuration);
    }

}
