/*
 * Produces Boolean values for injection points qualified with @ConfigProperty by calling
 * ConfigProducer.produceBooleanConfigProperty with the injection point being resolved. Each get
 * runs create again, and nothing is cached or registered with a parent context. The producer is
 * reached through its reference provider. If that provider returns a client proxy, the proxy is
 * unwrapped so the method runs on the real instance.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Dependent bean for the boolean config properties that {@link ConfigProducer#produceBooleanConfigProperty}
 * gives; the property is named by the @ConfigProperty of the injection point being resolved.
 */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_Qd7rLm2Vx8NcB4sKyE1aWuTzHgo_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    /**
     * Reads the injection point from the creational context passed to create, so the producer
     * learns which property is being asked for.
     */
    private final InjectionPointProvider injectionPointProvider = new InjectionPointProvider();

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_Qd7rLm2Vx8NcB4sKyE1aWuTzHgo_Bean(Supplier declaringProviderSupplier) {
        this.types = Set.of(Boolean.class, Object.class);
        // One qualifier literal, built once and shared by every lookup of this bean.
        this.qualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public Boolean create(CreationalContext creationalContext) {
        try {
            Object declaring = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this));
            // Pattern matching unwraps a ClientProxy to its current contextual instance; a plain
            // instance is used directly.
            ConfigProducer producer = (ConfigProducer) (declaring instanceof ClientProxy proxy ? proxy.arc_contextualInstance() : declaring);
            return producer.produceBooleanConfigProperty((InjectionPoint) injectionPointProvider.get(creationalContext));
        } catch (Exception e) {
            // A RuntimeException from the producer, such as a conversion failure, passes through
            // unchanged, and checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Boolean get(CreationalContext creationalContext) {
        // Unlike the getConfig bean, this does not check for dependent instances, and each call
        // produces a new value.
        return create(creationalContext);
    }

    public String getIdentifier() {
        return "Qd7rLm2Vx8NcB4sKyE1aWuTzHgo";
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Class getImplementationClass() {
        return Boolean.class;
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
        // instanceof is false for null, so a null obj returns false without a separate check.
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "Qd7rLm2Vx8NcB4sKyE1aWuTzHgo".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 410588937;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
