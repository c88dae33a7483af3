/*
 * Lets the container create and hold the one DebeziumFactory. create calls the no-argument
 * constructor, and get asks the active singleton context for the instance; that context calls
 * create only when it has none yet.
 */
package io.quarkus.debezium.engine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for DebeziumFactory, which takes no injection.
 */
public class DebeziumFactory_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DebeziumFactory_Bean() {
        try {
            // The bean resolves as DebeziumFactory or Object. The class is loaded through the
            // context class loader without being initialized, and any failure propagates
            // unwrapped.
            this.types = Set.of(Class.forName("io.quarkus.debezium.engine.DebeziumFactory", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DebeziumFactory create(CreationalContext creationalContext) {
        try {
            return new DebeziumFactory();
        } catch (Exception e) {
            // Unchecked exceptions pass through; checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DebeziumFactory get(CreationalContext creationalContext) {
        // The passed creational context is ignored, and a fresh one is made for this bean.
        return (DebeziumFactory) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "qH3vXk0n2Ld9sGfYw7JcTrUbEz4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DebeziumFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean carrying it is equal; null
        // fails the instanceof test.
        return "qH3vXk0n2Ld9sGfYw7JcTrUbEz4".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // The constant hash stays consistent with identifier-based equality.
        return 889403167;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
