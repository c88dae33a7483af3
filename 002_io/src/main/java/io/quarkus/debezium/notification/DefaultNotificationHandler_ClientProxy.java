/*
 * Stands in for the application-scoped DefaultNotificationHandler. It resolves the bean by id and
 * takes the first context for the bean's scope. handle and isAvailable then fetch the current
 * instance on every call and forward to it, so all injection points share one handler.
 */
package io.quarkus.debezium.notification;

import io.debezium.pipeline.notification.Notification;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultNotificationHandler_ClientProxy
        extends DefaultNotificationHandler
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultNotificationHandler_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean)arcContainer.bean(beanId);
        // If the id does not resolve, getScope throws here, so bean is non-null after
        // construction.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultNotificationHandler arc$delegate() {
        return (DefaultNotificationHandler)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void handle(Notification notification) {
        // bean is null only during the superclass constructor, before this class assigns its
        // fields; a call made then runs the superclass code.
        if (this.bean == null) {
            super.handle(notification);
        } else {
            this.arc$delegate().handle(notification);
        }
    }

    @Override
    public boolean isAvailable(String string) {
        // With a delegate present, this is always true, because DefaultNotificationHandler accepts
        // every aggregate type.
        return this.bean == null ? super.isAvailable(string) : this.arc$delegate().isAvailable(string);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
