/*
 * Stands in for the application-scoped QuarkusNotificationChannel. It resolves the bean by id and
 * takes the first context for its scope. name, send, init and close then fetch the current
 * instance on every call and forward to it, so the configuration passed to init and the
 * notifications sent all reach one shared channel.
 */
package io.quarkus.debezium.notification;

import io.debezium.config.CommonConnectorConfig;
import io.debezium.pipeline.notification.Notification;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class QuarkusNotificationChannel_ClientProxy
        extends QuarkusNotificationChannel
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusNotificationChannel_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean)arcContainer.bean(beanId);
        // If the id does not resolve, getScope throws here, so bean is non-null once construction
        // completes.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private QuarkusNotificationChannel arc$delegate() {
        return (QuarkusNotificationChannel)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String name() {
        // bean is null only while the superclass constructor runs; a call made then uses the
        // superclass code, as in every method below.
        return this.bean == null ? super.name() : this.arc$delegate().name();
    }

    @Override
    public void send(Notification notification) {
        if (this.bean == null) {
            super.send(notification);
        } else {
            this.arc$delegate().send(notification);
        }
    }

    @Override
    public void init(CommonConnectorConfig commonConnectorConfig) {
        // The configuration goes to the shared contextual instance, not to the proxy object.
        if (this.bean == null) {
            super.init(commonConnectorConfig);
        } else {
            this.arc$delegate().init(commonConnectorConfig);
        }
    }

    public void close() {
        // Closing through the proxy closes the shared instance that every other holder of the
        // proxy also uses.
        if (this.bean == null) {
            super.close();
        } else {
            this.arc$delegate().close();
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
