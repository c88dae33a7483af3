/*
 * Stands in for the application-scoped DefaultChangeConsumer. Each overridden method forwards to
 * the current contextual instance, or runs the inherited code on the proxy itself while the bean
 * reference is still unset. The constructor looks up the bean by identifier and takes the first
 * context registered for the bean's scope. delegate asks ClientProxies for the instance from that
 * context on every call, so the proxy keeps no instance of its own.
 */
package io.debezium.server;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.eclipse.microprofile.config.Config;

/**
 * ClientProxy implementation for bean class io.debezium.server.DefaultChangeConsumer
 */
public class DefaultChangeConsumer_ClientProxy extends DefaultChangeConsumer
        implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public DefaultChangeConsumer_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Takes the first context registered for the bean's scope; if none is registered, get(0)
        // throws and the proxy cannot be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultChangeConsumer delegate() {
        return (DefaultChangeConsumer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The null check covers calls made while the superclass constructor runs. bean is assigned
     * only after super() returns, so an overridden method called from the DefaultChangeConsumer
     * constructor sees null and runs the inherited code.
     */
    public void init() {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            super.init();
        } else {
            this.delegate().init();
        }
    }

    public String getString(Object value) {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            return super.getString(value);
        } else {
            return this.delegate().getString(value);
        }
    }

    public String unsupportedTypeMessage(Object value) {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            return super.unsupportedTypeMessage(value);
        } else {
            return this.delegate().unsupportedTypeMessage(value);
        }
    }

    public Map convertHeaders(BatchEvent event) {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            return super.convertHeaders(event);
        } else {
            return this.delegate().convertHeaders(event);
        }
    }

    /**
     * An InterruptedException from the delegate propagates unchanged, as the signature declares.
     */
    public void handleBatch(CapturingEvents events) throws InterruptedException {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            super.handleBatch(events);
        } else {
            this.delegate().handleBatch(events);
        }
    }

    public byte[] getBytes(Object value) {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            return super.getBytes(value);
        } else {
            return this.delegate().getBytes(value);
        }
    }

    /**
     * toString forwards too, so the proxy prints as the instance it stands for.
     */
    public String toString() {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    public String asString(Object value) {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            return super.asString(value);
        } else {
            return this.delegate().asString(value);
        }
    }

    public Map getConfigSubset(Config config, String prefix) {
        InjectableBean targetBean = this.bean;
        if (targetBean == null) {
            return super.getConfigSubset(config, prefix);
        } else {
            return this.delegate().getConfigSubset(config, prefix);
        }
    }

}
