/*
 * Stands in for MySqlReplicaEnhancer wherever it is injected. Each overridden method fetches the
 * current application-scoped instance and forwards the call to it. The constructor resolves the
 * bean by identifier, along with the first context registered for its scope, once.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.Connector;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.function.Function;

public class MySqlReplicaEnhancer_ClientProxy extends MySqlReplicaEnhancer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer requires a running container, and get(0) assumes at least one context
     * exists for the bean's scope.
     */
    public MySqlReplicaEnhancer_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MySqlReplicaEnhancer delegate() {
        InjectableBean bean = this.bean;
        InjectableContext context = this.context;

        // The instance is looked up through the stored context on every call rather than cached,
        // so the proxy always reaches the current contextual instance.
        return (MySqlReplicaEnhancer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    // The bean is still null while the superclass constructor runs.
    public String property() {
        return this.bean == null ? super.property() : this.delegate().property();
    }

    public Function andThen(Function function) {
        return this.bean == null ? super.andThen(function) : this.delegate().andThen(function);
    }

    public Connector applicableTo() {
        return this.bean == null ? super.applicableTo() : this.delegate().applicableTo();
    }

    public Function compose(Function function) {
        return this.bean == null ? super.compose(function) : this.delegate().compose(function);
    }

    /**
     * Both apply overloads forward, so a call through Function's Object signature and a call with
     * a Map both reach the delegate.
     */
    public Object apply(Object o) {
        return this.bean == null ? super.apply(o) : this.delegate().apply(o);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public Map additionalValues() {
        return this.bean == null ? super.additionalValues() : this.delegate().additionalValues();
    }

    /**
     * The Map is passed through unchanged, and the delegate's result is returned as is.
     */
    public Map apply(Map map) {
        return this.bean == null ? super.apply(map) : this.delegate().apply(map);
    }
}
