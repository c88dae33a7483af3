/*
 * A subclass of CurrentVertxRequest that forwards each overridden method to the request context's
 * instance. The constructor looks up the bean by identifier and keeps the first context registered
 * for the bean's scope. Each call then fetches the delegate through
 * ClientProxies.getSingleContextDelegate, so the proxy itself caches no instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the request scoped {@link CurrentVertxRequest} of the active request.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public CurrentVertxRequest_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Takes element 0 of the contexts for the scope, so a context for RequestScoped must be
        // registered before any proxy is built. If the bean lookup returns null, getScope throws
        // here.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private CurrentVertxRequest arc$delegate() {
        return (CurrentVertxRequest) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public io.vertx.ext.web.RoutingContext getCurrent() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. Calls made during that time fall through to the superclass's own implementation.
        if (bean == null) {
            return super.getCurrent();
        }
        return arc$delegate().getCurrent();
    }

    /**
     * Both setCurrent overloads change the delegate of the current request, so later getCurrent
     * calls through any proxy in that request see the new routing context.
     */
    public CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext arg0, Object arg1) {
        if (bean == null) {
            return super.setCurrent(arg0, arg1);
        }
        return arc$delegate().setCurrent(arg0, arg1);
    }

    public CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.setCurrent(arg0);
        }
        return arc$delegate().setCurrent(arg0);
    }

    public Object getOtherHttpContextObject() {
        if (bean == null) {
            return super.getOtherHttpContextObject();
        }
        return arc$delegate().getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object arg0) {
        if (bean == null) {
            super.setOtherHttpContextObject(arg0);
            return;
        }
        arc$delegate().setOtherHttpContextObject(arg0);
    }

    /**
     * toString returns the delegate's text, not the proxy's own.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
