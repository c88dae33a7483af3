/*
 * Exposes the result of DebeziumConnectorsRegistryProducer.produce() as a Singleton bean of type
 * DebeziumConnectorsRegistry. The supplier passed in yields the provider of the declaring producer
 * bean. create obtains the producer through that provider and calls produce on it.
 * get(CreationalContext) goes through the active Singleton context, so produce runs only when that
 * context holds no registry yet.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorsRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class DebeziumConnectorsRegistryProducer_ProducerMethod_produce_2MmjjlqkmhT9N1lUUcKSPAAoKrE_Bean
        implements InjectableBean, Supplier {

    /**
     * Yields the provider of the declaring bean; getDeclaringBean also casts it to InjectableBean.
     */
    private final Supplier m_declaringProviderSupplier;
    private final Set m_types;

    public DebeziumConnectorsRegistryProducer_ProducerMethod_produce_2MmjjlqkmhT9N1lUUcKSPAAoKrE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.m_types = Set.of(Class.forName("io.debezium.runtime.DebeziumConnectorsRegistry", false, contextClassLoader), Object.class);
            this.m_declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public DebeziumConnectorsRegistry create(CreationalContext creationalContext) {
        try {
            Object declaringProvider = this.m_declaringProviderSupplier.get();
            // The declaring producer is requested with a fresh context owned by this bean, not the
            // caller's context.
            Object declaringContext = new CreationalContextImpl(this);
            // For a Singleton declaring bean this returns the stored producer, and produce()
            // supplies the registry this bean exposes.
            return ((DebeziumConnectorsRegistryProducer) ((InjectableReferenceProvider) declaringProvider).get((CreationalContext) declaringContext)).produce();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The argument is ignored; a new CreationalContextImpl goes to the Singleton context, which
     * calls create only when no registry is stored.
     */
    public DebeziumConnectorsRegistry get(CreationalContext creationalContext) {
        return (DebeziumConnectorsRegistry) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "nbAElAUoykbuFqPyZfhMhP1i_FA";
    }

    public Set getTypes() {
        return m_types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Returns the supplier's value, the declaring DebeziumConnectorsRegistryProducer bean.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.m_declaringProviderSupplier.get();
    }

    /**
     * The bean class is the declaring producer class, while getImplementationClass reports the
     * produced type, DebeziumConnectorsRegistry.
     */
    public Class getBeanClass() {
        return DebeziumConnectorsRegistryProducer.class;
    }

    public Class getImplementationClass() {
        return DebeziumConnectorsRegistry.class;
    }

    /**
     * PRODUCER_METHOD tells the container that produce() on the declaring bean creates the
     * instance.
     */
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = "nbAElAUoykbuFqPyZfhMhP1i_FA";
            String otherIdentifier = ((InjectableBean) o).getIdentifier();
            return identifier.equals(otherIdentifier);
        }
    }

    public int hashCode() {
        return -558965655;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
