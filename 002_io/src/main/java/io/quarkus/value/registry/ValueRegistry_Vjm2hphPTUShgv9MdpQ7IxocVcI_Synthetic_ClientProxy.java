/*
 * Forwards every ValueRegistry call to the current instance of the bean with the given identifier.
 * The constructor resolves the bean, and the first context registered for its scope, once. Each
 * method then asks ClientProxies for the application scoped delegate from that context and calls
 * the same method on it, so no instance is looked up until a method is called.
 */
package io.quarkus.value.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link ValueRegistry} synthetic bean.
 */
public class ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy implements ValueRegistry, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // get(0) keeps only the first context for the scope and throws IndexOutOfBoundsException
        // when none is registered.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private ValueRegistry arc$delegate() {
        return (ValueRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Returns the underlying instance rather than the proxy; the startup observer relies on
        // this to reach the real bean.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public io.quarkus.value.registry.ValueRegistry.RuntimeInfo get(String arg0) {
        return arc$delegate().get(arg0);
    }

    public Object get(io.quarkus.value.registry.ValueRegistry.RuntimeKey arg0) {
        return arc$delegate().get(arg0);
    }

    public void register(io.quarkus.value.registry.ValueRegistry.RuntimeKey arg0, Object arg1) {
        arc$delegate().register(arg0, arg1);
    }

    public boolean containsKey(io.quarkus.value.registry.ValueRegistry.RuntimeKey arg0) {
        return arc$delegate().containsKey(arg0);
    }

    public Object getOrDefault(io.quarkus.value.registry.ValueRegistry.RuntimeKey arg0, Object arg1) {
        return arc$delegate().getOrDefault(arg0, arg1);
    }

    public void registerInfo(io.quarkus.value.registry.ValueRegistry.RuntimeKey arg0, io.quarkus.value.registry.ValueRegistry.RuntimeInfo arg1) {
        arc$delegate().registerInfo(arg0, arg1);
    }

    public String toString() {
        // toString is forwarded as well, so printing the proxy shows the delegate and not the
        // proxy.
        return arc$delegate().toString();
    }
}
