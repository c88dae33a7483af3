/*
 * Describes the application scoped ObjectMapperProducer to Arc. create builds the real instance,
 * but get returns one shared client proxy that is made on first use. The proxy looks up the
 * current instance in the ApplicationScoped context on every method call, so callers never hold
 * the contextual instance directly.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application scoped {@link ObjectMapperProducer}, which declares the default
 * ObjectMapper producer method.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    private ObjectMapperProducer_ClientProxy proxy() {
        ObjectMapperProducer_ClientProxy proxy = this.proxy;
        // There is no lock here, so concurrent first calls may each build a proxy; every such
        // proxy looks up the same bean by its identifier.
        if (proxy == null) {
            // This identifier matches getIdentifier, and the proxy constructor uses it to find
            // this bean in the container.
            proxy = new ObjectMapperProducer_ClientProxy("hHkvlriVgWNqyoqIfm-YMVHlxSU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        try {
            return new ObjectMapperProducer();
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

    /**
     * The creational context is unused, because lookups through the proxy reach the instance held
     * by the application context.
     */
    public ObjectMapperProducer get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // ApplicationScoped is the reason get returns a proxy instead of an instance.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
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
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -32721157;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
