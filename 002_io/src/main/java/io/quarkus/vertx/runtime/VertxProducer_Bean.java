/*
 * Describes to Arc the application-scoped VertxProducer bean. Callers of get(CreationalContext)
 * receive one shared client proxy, built on first demand. The application context calls create to
 * make the real instance with the no-argument constructor. The identifier string decides equality
 * and hashing, and the proxy also uses it to find this bean in the container.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application scoped {@link VertxProducer}, which declares the event bus and Mutiny
 * producer methods and the observer that undeploys verticles before the application context ends.
 */
public class VertxProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile so that other threads see the proxy reference once it is set.
     */
    private volatile VertxProducer_ClientProxy proxy;

    private VertxProducer_ClientProxy proxy() {
        VertxProducer_ClientProxy proxy = this.proxy;
        // Racing threads may each build a proxy; the last write wins. All of them delegate to the
        // same application-scoped instance.
        if (proxy == null) {
            proxy = new VertxProducer_ClientProxy("0wi88W9XZ3x1f4JVI9ZRjPmtA1I");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VertxProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.vertx.runtime.VertxProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public VertxProducer create(CreationalContext creationalContext) {
        try {
            // A plain constructor call, with no injection; runtime exceptions pass through and
            // checked ones become CreationException.
            return new VertxProducer();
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

    public VertxProducer get(CreationalContext creationalContext) {
        // The creational context is ignored; callers always get the proxy, never the instance.
        return proxy();
    }

    public String getIdentifier() {
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // The scope decides which context the proxy uses and which delegate lookup it performs.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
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
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash that stays consistent with equals, which compares only identifiers.
        return -1296886140;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
