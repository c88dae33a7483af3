/*
 * Describes a bean whose instances come from the no-argument constructor of
 * SmallRyeContextPropagationProvider. The constructor loads the bean's types through the thread
 * context class loader. get(CreationalContext) creates an instance through create and records it
 * with the parent context only when that context holds dependent instances. Equality and hashing
 * rest on a fixed identifier string, so any InjectableBean reporting the same identifier equals
 * this one.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for {@link SmallRyeContextPropagationProvider}, which declares the default
 * ThreadContext producer method.
 */
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // initialize is false, so the class is loaded without running its static initializers;
            // a failed load is rethrown unchecked through sneakyThrow.
            this.types = Set.of(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
        try {
            return new SmallRyeContextPropagationProvider();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and only checked exceptions are wrapped
            // in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so it can be handed out wherever a Supplier of this bean is
     * expected.
     */
    public Object get() {
        return this;
    }

    public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
        SmallRyeContextPropagationProvider instance = create(creationalContext);
        // The cast requires the passed context to be a CreationalContextImpl; any other
        // implementation throws ClassCastException here.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "ob2cqXkrubm2Y-whsz_1E55LYDI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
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
        return "ob2cqXkrubm2Y-whsz_1E55LYDI".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1478066635;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
