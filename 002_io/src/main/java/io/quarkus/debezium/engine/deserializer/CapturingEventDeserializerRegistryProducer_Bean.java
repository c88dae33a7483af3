/*
 * Describes to the Arc container an application-scoped bean for
 * CapturingEventDeserializerRegistryProducer. Injection through get(CreationalContext) hands out a
 * shared client proxy rather than the instance itself. Each call on that proxy looks up the
 * underlying instance in the application context, which calls create (a plain constructor call)
 * when no instance exists yet. The proxy is built lazily on first request and cached in a volatile
 * field.
 */
package io.quarkus.debezium.engine.deserializer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;

public class CapturingEventDeserializerRegistryProducer_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Null until the first get. It is volatile so that a proxy written by one thread is visible to
     * the others.
     */
    private volatile CapturingEventDeserializerRegistryProducer_ClientProxy proxy;

    private CapturingEventDeserializerRegistryProducer_ClientProxy proxy() {
        // The field is read once into a local. Two racing threads may each build a proxy, and the
        // later write stays; both proxies are bound to the same bean identifier.
        CapturingEventDeserializerRegistryProducer_ClientProxy v = proxy;
        if (v == null) {
            v = new CapturingEventDeserializerRegistryProducer_ClientProxy("tnjIi9VcU_1q-UhnyKe-bnQbUTo");
            proxy = v;
        }
        return v;
    }

    public CapturingEventDeserializerRegistryProducer_Bean() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();

            java.lang.reflect.Type[] actualTypeArguments = null;
            // Loaded without initialization. Any failure, including a missing class, leaves
            // through rethrow as an unchecked throwable.
            Class generatedClass = Class.forName(
                    "io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer", false, loader);
            actualTypeArguments = null;

            this.types = java.util.Set.of(generatedClass, java.lang.Object.class);

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public CapturingEventDeserializerRegistryProducer create(CreationalContext creationalContext) {
        try {
            return new io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer();
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the proxy rather than a new instance, so callers never trigger create directly; the
     * instance is obtained through the context when the proxy is first used.
     */
    public CapturingEventDeserializerRegistryProducer get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "tnjIi9VcU_1q-UhnyKe-bnQbUTo";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        return "tnjIi9VcU_1q-UhnyKe-bnQbUTo".equals(other.getIdentifier());
    }

    public int hashCode() {
        // Constant, so all instances of this class share one hash.
        return 2092117899;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
