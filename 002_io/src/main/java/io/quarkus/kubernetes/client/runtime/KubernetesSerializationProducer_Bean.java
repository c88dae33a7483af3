/*
 * Registers KubernetesSerializationProducer as a singleton bean built with its no-argument
 * constructor. get asks the active Singleton context for the instance, and that context calls
 * create only when it has none yet.
 */
package io.quarkus.kubernetes.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class KubernetesSerializationProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public KubernetesSerializationProducer_Bean() {

        ClassLoader loader = Thread.currentThread()
                .getContextClassLoader();

        Class kubernetesSerializationProducer = null;
        try {
            // Loaded through the context class loader with initialize false, so static
            // initializers do not run; a missing class ends construction with the
            // ClassNotFoundException itself.
            kubernetesSerializationProducer = Class
                    .forName("io.quarkus.kubernetes.client.runtime.KubernetesSerializationProducer",
                            false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class object = Object.class;
        // The only bean types are the class itself and Object.
        types = Set.of(kubernetesSerializationProducer, object);

    }

    @Override
    public KubernetesSerializationProducer create(CreationalContext creationalContext) {
        try {
            // Checked exceptions from the constructor become CreationException; runtime exceptions
            // pass through as thrown.
            return new KubernetesSerializationProducer();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns itself, so the bean can serve as its own provider supplier.
        return this;
    }

    @Override
    public KubernetesSerializationProducer get(CreationalContext creationalContext) {
        // Following the CDI Context contract, the singleton context returns its held instance or
        // builds one through create with the context passed here. requireContainer fails if no
        // container is running.
        return (KubernetesSerializationProducer) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "LImAV2XySA4Z6F2wQsRDQz3wCNg";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return KubernetesSerializationProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Any InjectableBean reporting this identifier counts as equal, whatever its class.
        return "LImAV2XySA4Z6F2wQsRDQz3wCNg".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2032658436;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the return type only lets callers
        // write throw rethrow$(e).
        throw (T) thrown;
    }
}
