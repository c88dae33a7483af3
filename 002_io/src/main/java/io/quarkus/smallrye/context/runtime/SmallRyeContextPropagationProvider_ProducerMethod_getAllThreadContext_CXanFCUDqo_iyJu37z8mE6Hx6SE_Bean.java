/*
 * Exposes the result of SmallRyeContextPropagationProvider.getAllThreadContext as a singleton,
 * default, producer-method bean. get(CreationalContext) asks the container's active Singleton
 * context for the instance, and that context calls create at most once. create takes a provider
 * instance through the declaring bean, calls the producer on it, then destroys that provider
 * instance. Equality and hashing depend only on the identifier string.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.context.SmallRyeThreadContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see SmallRyeContextPropagationProvider#getAllThreadContext()
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean
        implements InjectableBean, Supplier {

    /**
     * The bean types that injection points can match: SmallRyeThreadContext, ThreadContext and
     * Object.
     */
    private final Set types;

    /**
     * Read on every create and getDeclaringBean call rather than in the constructor, so the
     * declaring bean need not be ready when this object is built.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(
            Supplier declaringProviderSupplier) {
        try {
            // Passing false to Class.forName loads each type without running its static
            // initializer. A missing class leaves the constructor through sneakyThrow as the
            // original checked exception.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set
                    .of(Class.forName("io.smallrye.context.SmallRyeThreadContext", false, cl),
                            Object.class,
                            Class.forName("org.eclipse.microprofile.context.ThreadContext", false,
                                    cl));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        try {
            InjectableBean declaringProvider = (InjectableBean) declaringProviderSupplier.get();
            // A fresh context, not a child of the argument, tracks the provider's dependents; the
            // creationalContext argument is never used.
            CreationalContextImpl parentCreationalContext = new CreationalContextImpl(this);
            SmallRyeContextPropagationProvider bean = (SmallRyeContextPropagationProvider) declaringProvider
                    .get(parentCreationalContext);
            SmallRyeThreadContext instance = bean
                    .getAllThreadContext();
            // Releases the provider instance borrowed for this one call while the produced thread
            // context lives on. If getAllThreadContext throws, this step is skipped.
            declaringProvider.destroy(bean, parentCreationalContext);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Through the Supplier interface, callers get this bean itself, not a produced instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores its argument; the Singleton context either returns the cached instance or builds one
     * through create.
     */
    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        SmallRyeThreadContext instance = (SmallRyeThreadContext) Arc
                .requireContainer()
                .getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
        return instance;
    }

    public String getIdentifier() {
        return "hh-DombErEfoFS8YN4k9lXl8TK4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public Class getImplementationClass() {
        return SmallRyeThreadContext.class;
    }

    /**
     * Marked as a default bean, so a different bean of the same type can take its place.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even a different object or
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "hh-DombErEfoFS8YN4k9lXl8TK4".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Constant, so every object that equals reports the same hash.
     */
    public int hashCode() {
        return 383787599;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
