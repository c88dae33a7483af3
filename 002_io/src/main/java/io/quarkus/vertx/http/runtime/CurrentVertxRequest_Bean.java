/*
 * Describes to Arc the request-scoped bean whose instances are CurrentVertxRequest objects.
 * Injection receives a shared client proxy, built on first demand. The request context gets its
 * per-request instance through create, which calls the no-argument constructor. The identifier
 * string decides equality and hashing, and the proxy also receives it so it can find this bean
 * again in the container.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the request scoped {@link CurrentVertxRequest}, which holds the routing context of the
 * current HTTP request.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile so that other threads see the proxy once it is set. The proxy keeps only the bean
     * and the context, never a request's data, so one proxy serves every request.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    private CurrentVertxRequest_ClientProxy proxy() {
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        // Threads racing here may each build a proxy. Any of them is correct, since all of them
        // resolve the same bean and context.
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy("ZMes0Yo6HsWixdWYNWZOvMsRHzQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public CurrentVertxRequest create(CreationalContext creationalContext) {
        try {
            // A plain constructor call: nothing is injected and no dependencies are looked up.
            return new CurrentVertxRequest();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public CurrentVertxRequest get(CreationalContext creationalContext) {
        // For this normal scope, the creational context is unused. The proxy stands in for
        // whichever request is active at the moment one of its methods runs.
        return proxy();
    }

    public String getIdentifier() {
        return "ZMes0Yo6HsWixdWYNWZOvMsRHzQ";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "ZMes0Yo6HsWixdWYNWZOvMsRHzQ".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash that stays consistent with equals, which compares only identifiers.
        return -1227376721;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
