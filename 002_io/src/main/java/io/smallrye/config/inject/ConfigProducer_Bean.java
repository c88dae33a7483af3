package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application scoped {@link ConfigProducer}.
 *
 * The static-init check interceptor is bound to the producer methods that take a
 * {@code @ConfigProperty} injection point. Its check only records values while the application runs
 * its static init, and no bean that injects such a property is created then, so the instance is created
 * plainly, without an intercepting subclass; the interceptor bean is still handed in, as the
 * container wires it.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier interceptorProviderSupplier;

    private volatile ConfigProducer_ClientProxy proxy;

    /**
     * Builds the proxy lazily. Two threads may each build one at once, and either serves, since a
     * proxy holds only the bean and context looked up by the same identifier.
     */
    private ConfigProducer_ClientProxy proxy() {
        ConfigProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ConfigProducer_ClientProxy("iZGYwDBf1UldOm0SA3hiOVDTbQo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ConfigProducer_Bean(Supplier interceptorProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // forName with false loads the class through the context class loader without running
            // its static initializer.
            this.types = Set.of(Class.forName("io.smallrye.config.inject.ConfigProducer", false, cl),
                    Object.class);
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable t) {
            // A missing class surfaces unchecked and unwrapped; the leading throw only tells the
            // compiler the constructor ends here.
            throw sneakyThrow(t);
        }
    }

    public ConfigProducer create(CreationalContext creationalContext) {
        try {
            return new ConfigProducer();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ConfigProducer get(CreationalContext creationalContext) {
        // Callers always get the shared proxy, never the instance create() returns.
        return proxy();
    }

    public String getIdentifier() {
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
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
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value stays consistent with equals, which compares identifiers only.
        return 1319345157;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
