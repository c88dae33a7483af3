/*
 * Describes the singleton bean for CurrentRequestProducer to the Arc container: its bean types,
 * its scope, its identity and how to instantiate it. get(CreationalContext) does not build the
 * object itself; it asks the active Singleton context, which calls create when it holds no
 * instance yet and returns the stored one afterwards. Equality and hash depend only on the
 * identifier string.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for {@link CurrentRequestProducer}, which declares the request scoped
 * HttpServerRequest producer method.
 */
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is looked up by name without initialization. Any failure, such as a
            // missing class, is rethrown unwrapped from the constructor, so the bean object is
            // never built.
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public CurrentRequestProducer create(CreationalContext creationalContext) {
        try {
            return new CurrentRequestProducer();
        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through unchanged; only checked
            // exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // Returns the bean itself, so this object can be handed out wherever a Supplier of the
        // bean is expected.
        return this;
    }

    public CurrentRequestProducer get(CreationalContext creationalContext) {
        // A new CreationalContextImpl is passed on every call, but the Singleton context only
        // needs it when it has to create the instance.
        return (CurrentRequestProducer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "TwJ1AFaaKtVBzc5SZrPBvXM671o";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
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
        return "TwJ1AFaaKtVBzc5SZrPBvXM671o".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash that stays consistent with equals, which compares only identifiers.
        return 540873909;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
