/*
 * Lets the Arc container build the singleton ConfigurationCustomizer and fill its two fields. The
 * constructor receives one supplier per field. It wraps the first so that the config mapping sees
 * this field as its injection point, and keeps the second as it is. create makes the instance,
 * then resolves and assigns jacksonBuildTimeConfig before jacksonSupport, wrapping each failure in
 * a RuntimeException that names the field. get leaves creation and caching to the active Singleton
 * context.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for {@link ConfigurationCustomizer}; its two fields get the Jackson build-time
 * configuration and the JacksonSupport bean.
 */
public class ConfigurationCustomizer_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplies the JacksonBuildTimeConfig provider, wrapped in a CurrentInjectionPointProvider
     * that points at the jacksonBuildTimeConfig field.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the JacksonSupport provider, used without any injection point wrapping.
     */
    private final Supplier injectProviderSupplier2;

    public ConfigurationCustomizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The four bean types include ObjectMapperCustomizer, so this bean is one of those
            // that an Instance<ObjectMapperCustomizer> can return.
            this.types = Set.of(Class.forName("io.quarkus.jackson.runtime.ConfigurationCustomizer", false, cl),
                    Object.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Comparable.class, new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl) }, null));
            // The config mapping bean reads the injection point it serves, so the field is announced
            // through CurrentInjectionPointProvider; the field has no annotation that the mapping reads.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1,
                    Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(),
                    Reflections.findField(ConfigurationCustomizer.class, "jacksonBuildTimeConfig"), -1, false));
            // Only the config field needs its injection point known, so this supplier is stored as
            // passed in.
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            // Class lookup failures are rethrown unwrapped, even though they are checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    public ConfigurationCustomizer create(CreationalContext creationalContext) {
        try {
            ConfigurationCustomizer instance = new ConfigurationCustomizer();
            try {
                // Each provider gets a child of the caller's context, so any dependent object it
                // creates is tracked with this bean's instance.
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.jacksonBuildTimeConfig = (JacksonBuildTimeConfig) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field's type and full name, and the original exception is
                // kept as the cause.
                throw new RuntimeException(
                        "Error injecting io.quarkus.jackson.runtime.JacksonBuildTimeConfig io.quarkus.jackson.runtime.ConfigurationCustomizer.jacksonBuildTimeConfig",
                        e);
            }
            try {
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.jacksonSupport = (JacksonSupport) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.jackson.runtime.JacksonSupport io.quarkus.jackson.runtime.ConfigurationCustomizer.jacksonSupport",
                        e);
            }
            // The instance is returned only after both fields are assigned, config first and
            // support second.
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this wrap; runtime ones, including the field errors
            // above, are rethrown as they are.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ConfigurationCustomizer get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then returns the same
        // ConfigurationCustomizer for every lookup.
        return (ConfigurationCustomizer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "jcWMwRKAZbXLN6lZ21FeueWFCU8";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigurationCustomizer.class;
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
        return "jcWMwRKAZbXLN6lZ21FeueWFCU8".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant because equals compares the identifier and nothing else.
        return 349994231;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
