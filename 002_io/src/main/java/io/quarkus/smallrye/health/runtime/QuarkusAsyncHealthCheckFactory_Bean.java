/*
 * Registers QuarkusAsyncHealthCheckFactory as a singleton bean built from a Vertx instance. create
 * resolves the Vertx reference through a supplied reference provider, under a child of the
 * caller's creational context, and passes it to the constructor. get(CreationalContext) goes
 * through the container's active Singleton context, so create runs at most once. Equality and
 * hashing depend only on the identifier string.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {

    /**
     * The types this bean can be injected as: the factory class, AsyncHealthCheckFactory and
     * Object.
     */
    private final Set types;

    /**
     * Gives the reference provider for the Vertx constructor argument, read lazily inside create.
     */
    private final Supplier injectProviderSupplier1;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1) {
        try {
            // Loads the type classes without initializing them; a missing class escapes unchanged
            // through sneakyThrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set
                    .of(Class.forName("io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory", false, cl),
                            Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl),
                            Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public QuarkusAsyncHealthCheckFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // A child of the caller's context, so the Vertx reference's dependents are released
            // when the factory's own context is destroyed.
            CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(injectProvider1, creationalContext);
            Vertx vertx = (Vertx) injectProvider1.get(parentCreationalContext);
            QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory(
                    vertx);
            return instance;
        } catch (Exception e) {
            // Checked failures become CreationException; runtime ones propagate as they are.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Through Supplier, hands out the bean itself rather than a factory instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The argument is unused; the Singleton context caches the single factory built by create.
     */
    public QuarkusAsyncHealthCheckFactory get(CreationalContext creationalContext) {
        QuarkusAsyncHealthCheckFactory instance = (QuarkusAsyncHealthCheckFactory) Arc
                .requireContainer()
                .getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
        return instance;
    }

    public String getIdentifier() {
        return "ne2cDK_VixaPGe31LlqNBBRYqVc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean sharing this identifier is equal to this one.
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
        return "ne2cDK_VixaPGe31LlqNBBRYqVc".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A fixed hash, consistent with identifier-based equality.
     */
    public int hashCode() {
        return 1142853498;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
