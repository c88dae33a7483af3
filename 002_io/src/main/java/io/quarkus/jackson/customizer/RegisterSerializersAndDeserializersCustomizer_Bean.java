/*
 * Describes the singleton RegisterSerializersAndDeserializersCustomizer bean to the Arc container.
 * The constructor resolves the bean types once. create builds a plain instance, and get hands the
 * work to the active Singleton context, which calls create only when it holds no instance yet.
 * Identity rests on one fixed identifier string: equals compares it against any InjectableBean,
 * and hashCode returns a constant, so beans that are equal also hash alike.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for the generated {@link RegisterSerializersAndDeserializersCustomizer}.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Types that injection points can match against this bean: the class itself, Object,
     * ObjectMapperCustomizer and Comparable<ObjectMapperCustomizer>.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Each class loads through the thread context class loader with initialization off
            // (the false argument), so no static initializer runs while the bean is described.
            this.types = Set.of(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, cl),
                    Object.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Comparable.class, new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl) }, null));
        } catch (Throwable t) {
            // A ClassNotFoundException is rethrown as it is, even though the constructor declares
            // no checked exception.
            throw sneakyThrow(t);
        }
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        try {
            return new RegisterSerializersAndDeserializersCustomizer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked exceptions are wrapped in CreationException, while runtime exceptions pass
            // through unchanged.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // The caller's context is ignored, and a new one owned by this bean goes to the Singleton
        // context. That context creates the instance on first use and returns the stored one on
        // every later call.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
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
        return "uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant because equals depends only on the identifier.
        return -1251433285;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
