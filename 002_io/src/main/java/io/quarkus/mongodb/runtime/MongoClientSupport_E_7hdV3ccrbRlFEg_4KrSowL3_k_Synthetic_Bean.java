/*
 * Registers MongoClientSupport as a singleton synthetic bean whose instance comes from a provider
 * function stored in ArcRecorder.syntheticBeanProviders. get(CreationalContext) goes through the
 * active Singleton context, which calls create when it has no instance yet. create wraps the
 * creational context with empty parameter maps, and createSynthetic looks up and applies the
 * provider. The provider must be stored under its key before the first creation, otherwise
 * creation fails with a CreationException. Bean identity rests only on the identifier string.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

public class MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean implements InjectableBean,
        java.util.function.Supplier
{


    /**
     * Bean types fixed in the constructor: MongoClientSupport and Object.
     */
    private final java.util.Set types;

    /**
     * Empty parameter map handed to every synthetic creational context this bean builds.
     */
    private final java.util.Map params;

    public MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean() {
        try {
            java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Object attribute;
            java.lang.Class cls;
            java.lang.Thread thread;
            java.lang.ClassLoader classLoader1;
            // Loads the class through the thread's context class loader with initialize set to
            // false, so its static initializers do not run here.
            cls = java.lang.Class.forName("io.quarkus.mongodb.runtime.MongoClientSupport", false, classLoader);
            java.util.Set set = java.util.Set.of(cls, java.lang.Object.class);

            types = set;
            thread = java.lang.Thread.currentThread();
            classLoader1 = thread.getContextClassLoader();
            java.util.Map map = java.util.Map.of();

            params = map;
        } catch (
                java.lang.Throwable __ex) {
            // Rethrows any Throwable unchanged through sneakyThrow, including a checked
            // ClassNotFoundException, without wrapping it.
            throw sneakyThrow(__ex);
        }
    }

    public java.lang.Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext creationalContext) {
        java.lang.Object attribute;
        java.lang.Object result;
        // The lookup key must match exactly the key under which the provider function was stored.
        attribute = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22");
        if (attribute == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.mongodb.runtime.MongoClientSupport not initialized yet: io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22");
        }
        // The stored value is cast to Function and applied to the synthetic context, and its
        // result becomes the bean instance.
        result = ((java.util.function.Function) attribute).apply(creationalContext);
        return result;
    }

    @Override
    public io.quarkus.mongodb.runtime.MongoClientSupport create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            java.util.Map runtimeParams = java.util.Map.of();
            io.quarkus.arc.SyntheticCreationalContext syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(
                    creationalContext, params, runtimeParams);
            java.lang.Object ___result;
            try {
                // Any exception from the provider, checked or unchecked, is wrapped in a
                // CreationException whose message names the bean identifier.
                ___result = this.createSynthetic(syntheticContext);
            } catch (
                    java.lang.Exception e) {
                throw new CreationException(
                        ("Error creating synthetic bean [" + "E-7hdV3ccrbRlFEg_4KrSowL3_k" + "]: ") + e, e);
            }
            return ((io.quarkus.mongodb.runtime.MongoClientSupport) ___result);
        } catch (
                java.lang.Exception __ex) {
            // Runtime exceptions, including the CreationException built above, pass through
            // unchanged; only checked exceptions receive a new CreationException wrapper.
            if (__ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) __ex;
            }
            throw new CreationException(__ex);
        }
    }

    @Override
    public java.lang.Object get() {
        // The Supplier view returns this bean object itself, not a MongoClientSupport instance.
        return this;
    }

    @Override
    public io.quarkus.mongodb.runtime.MongoClientSupport get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        java.lang.Object instance;
        // Delegates to the active Singleton context, which returns its existing instance or calls
        // create with the fresh CreationalContextImpl to make one.
        instance = ((jakarta.enterprise.context.spi.Context) io.quarkus.arc.Arc.requireContainer().getActiveContext(Singleton.class))
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
        return ((io.quarkus.mongodb.runtime.MongoClientSupport) instance);
    }

    @Override
    public java.lang.String getIdentifier() {
        return "E-7hdV3ccrbRlFEg_4KrSowL3_k";
    }

    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.mongodb.runtime.MongoClientSupport.class;
    }

    public java.lang.Class getImplementationClass() {
        return io.quarkus.mongodb.runtime.MongoClientSupport.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equal to any InjectableBean with the same identifier, whatever its class.
        return "E-7hdV3ccrbRlFEg_4KrSowL3_k".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so every instance of this class hashes alike; they all share one identifier
        // and are therefore equal.
        return -1931405124;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased and cannot fail, so t is thrown as it is. The RuntimeException
     * return type lets callers write throw sneakyThrow(ex).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
