/*
 * Describes the application scoped HealthRegistries bean to the ArC container. create builds the
 * real instance, while get(CreationalContext) hands out a client proxy, built lazily and cached,
 * that looks that instance up on each call. The bean's types, scope and identifier string are
 * fixed, and two beans are equal when their identifiers match.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application scoped {@link HealthRegistries}, which declares the health registry
 * producer methods.
 */
public class HealthRegistries_Bean implements InjectableBean, Supplier {

    /**
     * Holds HealthRegistries and Object, set once in the constructor and returned as is by
     * getTypes.
     */
    private final Set types;

    /**
     * Cached proxy; volatile, so a proxy stored by one thread is seen by others.
     */
    private volatile HealthRegistries_ClientProxy proxy;

    private HealthRegistries_ClientProxy proxy() {
        HealthRegistries_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HealthRegistries_ClientProxy("EBmFWlelz8TU5T5aHQ2gFY5LDCE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HealthRegistries_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread context class loader with initialize set to
            // false, so no static initializer runs here; a missing class is rethrown unchecked by
            // sneakyThrow.
            this.types = Set.of(Class.forName("io.smallrye.health.registry.HealthRegistries", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HealthRegistries create(CreationalContext creationalContext) {
        try {
            return new HealthRegistries();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public HealthRegistries get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than calling create.
        return proxy();
    }

    public String getIdentifier() {
        return "EBmFWlelz8TU5T5aHQ2gFY5LDCE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HealthRegistries.class;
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
        // Any InjectableBean with the same identifier counts as equal, which agrees with hashCode
        // returning one constant.
        return "EBmFWlelz8TU5T5aHQ2gFY5LDCE".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 655778722;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked, so t is thrown as is; the RuntimeException return type only
        // lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
