/*
 * Stands in for the application scoped DebeziumServer wherever it is injected. The constructor
 * finds the bean by its identifier and takes the first context registered for the bean's scope.
 * Each overridden method then resolves the scoped instance again through ClientProxies and
 * forwards the call, so the proxy itself holds no instance.
 */
package io.debezium.server;

import io.debezium.engine.DebeziumEngine;
import io.debezium.server.events.ConnectorCompletedEvent;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;

import java.util.Properties;

/**
 * Client proxy that delegates to the application scoped {@link DebeziumServer} instance.
 */
public class DebeziumServer_ClientProxy extends DebeziumServer implements ClientProxy {

    private final InjectableBean<DebeziumServer> bean;
    private final InjectableContext context;

    public DebeziumServer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private DebeziumServer arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        // Resolving the delegate here is what the startup observer uses to force the server to be
        // created.
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public DebeziumEngine.ChangeConsumer getConsumer() {
        // bean is null only while the DebeziumServer superclass constructor runs, before this
        // class's constructor assigns it. Calls made during that time fall back to the superclass
        // code instead of looking up a delegate.
        return this.bean == null ? super.getConsumer() : this.arc$delegate().getConsumer();
    }

    public void start() {
        if (this.bean == null) {
            super.start();
        } else {
            this.arc$delegate().start();
        }

    }

    public Properties getProps() {
        return this.bean == null ? super.getProps() : this.arc$delegate().getProps();
    }

    public DebeziumEngine.Signaler getSignaler() {
        return this.bean == null ? super.getSignaler() : this.arc$delegate().getSignaler();
    }

    public void stop(ShutdownEvent event) {
        if (this.bean == null) {
            super.stop(event);
        } else {
            this.arc$delegate().stop(event);
        }

    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public void connectorCompleted(ConnectorCompletedEvent event) {
        if (this.bean == null) {
            super.connectorCompleted(event);
        } else {
            this.arc$delegate().connectorCompleted(event);
        }

    }

}
