/*
 * Exposes the SmallRyeConfig returned by ConfigProducer.getConfig as a dependent bean under four
 * types plus Object. Each get runs create again, which reaches the producer through its client
 * proxy and asks it for the config, so this bean caches nothing. When the passed creational
 * context holds dependent instances, the result is also registered with the parent context.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for the {@link SmallRyeConfig} returned by {@link ConfigProducer#getConfig()}.
 */
public class ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Three of the types are loaded by name through the context class loader,
            // uninitialised. A load failure is rethrown unchecked via sneakyThrow.
            this.types = Set.of(Class.forName("io.smallrye.config.SmallRyeConfig", false, cl),
                    Class.forName("io.smallrye.config.Config", false, cl),
                    Class.forName("org.eclipse.microprofile.config.Config", false, cl),
                    java.io.Serializable.class,
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public SmallRyeConfig create(CreationalContext creationalContext) {
        try {
            // The declaring bean is application scoped, so this is its client proxy.
            ConfigProducer declaringProvider = (ConfigProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            // The proxy forwards this call to the current ConfigProducer instance, so each call
            // sees that instance's config.
            return declaringProvider.getConfig();
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged, and checked ones are wrapped in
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

    public SmallRyeConfig get(CreationalContext creationalContext) {
        SmallRyeConfig instance = create(creationalContext);
        // The cast needs a CreationalContextImpl; any other CreationalContext causes a
        // ClassCastException.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Nothing dependent was created, so there is nothing to tie to the parent and the
            // instance is returned as it is.
            return instance;
        }
        // Records this bean and its instance with the parent context, next to the dependents
        // already held there.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "tY1INWqLf8Q6NqSlrOvZvaEZMQk";
    }

    public Set getTypes() {
        return types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Class getImplementationClass() {
        return SmallRyeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        // Equality rests on the identifier alone, so any bean reporting it counts as equal.
        return "tY1INWqLf8Q6NqSlrOvZvaEZMQk".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant, in line with equals depending only on the fixed identifier.
        return -1184297486;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
