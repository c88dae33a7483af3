/*
 * Forwards the HttpServer port and base URI queries to the application scoped instance of the bean
 * whose identifier is passed to the constructor. It fetches that instance from the saved context
 * on each call, so the proxy itself holds no instance.
 */
package io.quarkus.vertx.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link HttpServer} synthetic bean.
 */
public class HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy implements HttpServer, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // get(0) keeps only the first context registered for the bean's scope and throws
        // IndexOutOfBoundsException when none is registered.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private HttpServer arc$delegate() {
        return (HttpServer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Returns the delegate, not the proxy, so callers get the real instance.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public int getPort() {
        return arc$delegate().getPort();
    }

    public int getSecurePort() {
        return arc$delegate().getSecurePort();
    }

    public int getManagementPort() {
        return arc$delegate().getManagementPort();
    }

    public java.net.URI getLocalBaseUri() {
        return arc$delegate().getLocalBaseUri();
    }

    public String toString() {
        return arc$delegate().toString();
    }
}
