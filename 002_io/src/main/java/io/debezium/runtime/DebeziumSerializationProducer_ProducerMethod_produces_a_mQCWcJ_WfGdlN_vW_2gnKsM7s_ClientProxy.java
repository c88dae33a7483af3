/*
 * Stands in for the DebeziumSerialization bean that a producer method makes, passing each
 * interface call to whichever contextual instance is current. The constructor resolves the bean
 * and its scope's context once. Every call after that fetches the delegate again through
 * ClientProxies instead of caching it.
 */
package io.debezium.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DebeziumSerializationProducer_ProducerMethod_produces_a_mQCWcJ_WfGdlN_vW_2gnKsM7s_ClientProxy
        implements DebeziumSerialization, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container; if no context is registered for the bean's scope, get(0) throws
     * because the list is empty.
     */
    public DebeziumSerializationProducer_ProducerMethod_produces_a_mQCWcJ_WfGdlN_vW_2gnKsM7s_ClientProxy(
            String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanIdentifier);
        this.bean = resolvedBean;
        this.context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
    }

    /**
     * Looked up on every call, so the proxy follows the contextual instance the context currently
     * holds.
     */
    private DebeziumSerialization arc$delegate() {
        return (DebeziumSerialization) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String getEngineId() {
        return this.arc$delegate().getEngineId();
    }

    public Class getKeyFormat() {
        return this.arc$delegate().getKeyFormat();
    }

    /**
     * Forwards toString as well, so logs show the delegate, not the proxy.
     */
    public String toString() {
        return ((Object) this.arc$delegate()).toString();
    }

    public Class getHeaderFormat() {
        return this.arc$delegate().getHeaderFormat();
    }

    public Class getValueFormat() {
        return this.arc$delegate().getValueFormat();
    }
}
