/*
 * Describes the JAX-RS application class DebeziumServerAPI to the ArC container as a singleton
 * bean with no injection points. The bean types are DebeziumServerAPI,
 * jakarta.ws.rs.core.Application and Object. get(context) asks the active Singleton context for
 * the instance, and that context calls create with the no-argument constructor.
 */
package io.debezium.server.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class DebeziumServerAPI_Bean implements InjectableBean, Supplier {
    private final Set types;

    public DebeziumServerAPI_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object placeholder1 = null;
            Class apiClass = Class.forName("io.debezium.server.rest.DebeziumServerAPI", false, classLoader);
            Object placeholder2 = null;
            Class applicationClass = Class.forName("jakarta.ws.rs.core.Application", false, classLoader);
            Object placeholder3 = null;
            // Set.of rejects duplicates, so the three types must stay distinct.
            this.types = Set.of(apiClass, applicationClass, Object.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DebeziumServerAPI create(CreationalContext context) {
        try {
            return new DebeziumServerAPI();
        } catch (Exception e) {
            // Runtime exceptions are rethrown unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public DebeziumServerAPI get(CreationalContext context) {
        // The context argument is ignored: a new CreationalContextImpl for this bean is passed to
        // the singleton context, which returns its existing instance or creates one through
        // create.
        return (DebeziumServerAPI)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "oTjeZHaRGUF_tmVfMEJ141R792M";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DebeziumServerAPI.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier string, so any bean reporting the same identifier
     * compares equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "oTjeZHaRGUF_tmVfMEJ141R792M".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return 474805860;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the constructor rethrow a checked throwable from Class.forName unwrapped, because T is
     * inferred as an unchecked type where it is called.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
