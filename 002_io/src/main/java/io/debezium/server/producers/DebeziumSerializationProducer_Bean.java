/*
 * Describes to the container an application-scoped DebeziumSerializationProducer bean with no
 * injection points. create calls the no-argument constructor, and get hands out a client proxy
 * built on first use and kept in a volatile field. The bean types are the producer class and
 * Object, loaded through the context class loader without running static initializers. Both
 * equality and the proxy's bean lookup rest on the fixed identifier string.
 */
package io.debezium.server.producers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DebeziumSerializationProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile DebeziumSerializationProducer_ClientProxy proxy;

    /**
     * The volatile field is read once into a local, so the null check and the return see one
     * value.
     */
    private DebeziumSerializationProducer_ClientProxy proxy() {
        DebeziumSerializationProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DebeziumSerializationProducer_ClientProxy("ct75uNoMIRlzdRdZwiBvbcoL-mE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DebeziumSerializationProducer_Bean() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.debezium.server.producers.DebeziumSerializationProducer", false, loader), Object.class);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * With no dependencies, the creational context goes unused. A checked failure becomes
     * CreationException, and a runtime one passes through as is.
     */
    public DebeziumSerializationProducer create(CreationalContext creationalContext) {
        try {
            return new DebeziumSerializationProducer();
        } catch (Exception creationError) {
            if (creationError instanceof RuntimeException) {
                RuntimeException runtimeError = (RuntimeException) creationError;
                throw runtimeError;
            }
            throw new CreationException((Throwable) creationError);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the proxy, not a new object; the application context creates the real instance when
     * the proxy first delegates.
     */
    public DebeziumSerializationProducer get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "ct75uNoMIRlzdRdZwiBvbcoL-mE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DebeziumSerializationProducer.class;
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
        // Any InjectableBean with this identifier is equal, whatever its class.
        return "ct75uNoMIRlzdRdZwiBvbcoL-mE".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -2080357920;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause.
        throw (T) thrown;
    }
}
