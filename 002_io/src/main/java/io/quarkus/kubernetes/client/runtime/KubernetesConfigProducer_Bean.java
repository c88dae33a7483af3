/*
 * Registers KubernetesConfigProducer as a singleton bean built with its no-argument constructor.
 * get asks the active Singleton context for the instance, and that context calls create only when
 * it holds none yet.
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

public class KubernetesConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public KubernetesConfigProducer_Bean() {

        ClassLoader loader = Thread.currentThread()
                .getContextClassLoader();

        Class kubernetesConfigProducer = null;
        try {
            // Loaded through the context class loader without initialization; if the class is
            // absent, the ClassNotFoundException itself leaves the constructor.
            kubernetesConfigProducer = Class.forName("io.quarkus.kubernetes.client.runtime.KubernetesConfigProducer",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class object = Object.class;
        // The only bean types are the class itself and Object.
        types = Set.of(kubernetesConfigProducer, object);

    }

    @Override
    public KubernetesConfigProducer create(CreationalContext creationalContext) {
        try {
            // Checked exceptions from construction become CreationException; runtime exceptions
            // pass through as thrown.
            return new KubernetesConfigProducer();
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
    public KubernetesConfigProducer get(CreationalContext creationalContext) {
        // Following the CDI Context contract, the singleton context returns its existing instance
        // or builds one by calling create with the context passed here. requireContainer fails if
        // no container is running.
        return (KubernetesConfigProducer) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Fuua5nbA7IF-_CCMOWdZEU2PC30";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return KubernetesConfigProducer.class;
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
        return "Fuua5nbA7IF-_CCMOWdZEU2PC30".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1720539142;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the RuntimeException return type only
        // lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
