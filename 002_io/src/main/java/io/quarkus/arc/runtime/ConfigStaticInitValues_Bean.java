/*
 * Describes a singleton-scoped bean of ConfigStaticInitValues and creates its instance. get()
 * returns the descriptor itself as its Supplier. get(CreationalContext) asks the active Singleton
 * context for the instance, and create builds the object. Bean identity rests on the identifier
 * string: equals compares identifiers and hashCode is a fixed value, so equal descriptors always
 * hash alike.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for {@link ConfigStaticInitValues}, which keeps the config values injected during
 * static init and compares them with the runtime values on startup.
 */
public class ConfigStaticInitValues_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConfigStaticInitValues_Bean() {
        try {
            // Class.forName with initialize set to false loads the bean class through the thread's
            // context class loader without running its static initializer. Any failure escapes
            // unchecked through sneakyThrow, so the constructor declares no exceptions.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.arc.runtime.ConfigStaticInitValues", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ConfigStaticInitValues create(CreationalContext creationalContext) {
        try {
            return new ConfigStaticInitValues();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ConfigStaticInitValues get(CreationalContext creationalContext) {
        // The context passed in is not used; a new CreationalContextImpl for this bean goes to the
        // Singleton context instead.
        return (ConfigStaticInitValues) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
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
        return "WxzLIHPHdOBXTdptDUEqyye3xzs".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 1809598087;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
