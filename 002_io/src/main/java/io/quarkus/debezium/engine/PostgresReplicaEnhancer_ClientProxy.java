/*
 * Client proxy for the application-scoped PostgresReplicaEnhancer. Every public method it declares
 * forwards to the instance fetched from the bean's context on each call: the Function methods
 * apply, andThen and compose, and the enhancer methods property, applicableTo and
 * additionalValues. Building it needs a running container and a bean registered under the given
 * identifier.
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

public class PostgresReplicaEnhancer_ClientProxy
        extends PostgresReplicaEnhancer
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public PostgresReplicaEnhancer_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        // getScope is called on the looked-up bean, so the identifier must name a registered bean;
        // the first context for that scope is kept.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private PostgresReplicaEnhancer delegate() {
        // The instance is not kept in the proxy: the application context is asked each time and
        // returns the same instance once it exists.
        return (PostgresReplicaEnhancer)ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, (InjectableBean)this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String property() {
        // bean is null only while the superclass constructor is running, before this final field
        // is set; such calls use the inherited implementation.
        return this.bean == null ? super.property() : this.delegate().property();
    }

    public Function andThen(Function function) {
        // andThen and compose are forwarded as well, so the combined function comes from the
        // delegate rather than from the proxy.
        return this.bean == null ? super.andThen(function) : this.delegate().andThen(function);
    }

    public Connector applicableTo() {
        return this.bean == null ? super.applicableTo() : this.delegate().applicableTo();
    }

    public Function compose(Function function) {
        return this.bean == null ? super.compose(function) : this.delegate().compose(function);
    }

    /**
     * Two apply overloads exist, taking Object and Map; each forwards to the delegate's method of
     * the same signature, so the one chosen depends on the argument's static type at the call
     * site.
     */
    public Object apply(Object object) {
        return this.bean == null ? super.apply(object) : this.delegate().apply(object);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public Map additionalValues() {
        return this.bean == null ? super.additionalValues() : this.delegate().additionalValues();
    }

    public Map apply(Map map) {
        return this.bean == null ? super.apply(map) : this.delegate().apply(map);
    }
}
