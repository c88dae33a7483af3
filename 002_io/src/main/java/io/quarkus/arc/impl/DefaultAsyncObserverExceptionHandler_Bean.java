/*
 * Describes the default singleton bean (its types, scope and identifier) and creates its instance.
 * get(CreationalContext) does not build an instance itself but asks the active Singleton context,
 * which calls create only when it holds none yet, so all lookups share one instance.
 */
package io.quarkus.arc.impl;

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
 * Default singleton bean for {@link DefaultAsyncObserverExceptionHandler}, which logs failures of
 * asynchronous observers.
 */
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types are loaded through the thread's context class loader without initializing the
            // classes. A lookup failure is rethrown unchanged by sneakyThrow.
            this.types = Set.of(Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, cl),
                    Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public DefaultAsyncObserverExceptionHandler create(CreationalContext creationalContext) {
        try {
            return new DefaultAsyncObserverExceptionHandler();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones get wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier, the bean yields itself.
        return this;
    }

    public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext) {
        // The creational context passed in is not used. A new one owned by this bean goes to the
        // Singleton context.
        return (DefaultAsyncObserverExceptionHandler) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vNW1kPsra8rlm9ht4beAKd9l8FI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    public boolean isDefaultBean() {
        return true;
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
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "vNW1kPsra8rlm9ht4beAKd9l8FI".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1074638202;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
