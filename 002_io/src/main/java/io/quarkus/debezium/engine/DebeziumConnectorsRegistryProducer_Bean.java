/*
 * Registers DebeziumConnectorsRegistryProducer as a Singleton bean for the Quarkus ArC container.
 * Its one dependency is an Instance of DebeziumConnectorRegistry, so the producer receives a CDI
 * Instance it can query for registries rather than one fixed registry. The constructor builds that
 * Instance type and its provider. get(CreationalContext) asks the active Singleton context for the
 * producer, and that context calls create when it holds none. create fetches the Instance and
 * hands it to the producer's constructor.
 */
package io.quarkus.debezium.engine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DebeziumConnectorsRegistryProducer_Bean implements InjectableBean, Supplier {

    /**
     * Wrapped in a FixedValueSupplier, so every create call uses the same InstanceProvider.
     */
    private final Supplier m_injectProviderDebeziumConnectorRegistrySupplier1;
    private final Set m_types;

    public DebeziumConnectorsRegistryProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.m_types = Set.of(Class.forName("io.quarkus.debezium.engine.DebeziumConnectorsRegistryProducer", false, contextClassLoader),
                    Object.class);
            // The classes load through the context class loader without initialization; a missing
            // class is rethrown unchecked by the catch below.
            Class registryClass = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[] { registryClass };
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the type Instance<DebeziumConnectorRegistry>, with a null owner type since
            // Instance is a top-level interface.
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Type) null);
            this.m_injectProviderDebeziumConnectorRegistrySupplier1 = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public DebeziumConnectorsRegistryProducer create(CreationalContext creationalContext) {
        try {
            Object provider = this.m_injectProviderDebeziumConnectorRegistrySupplier1.get();
            // The Instance is obtained through a child of the given creational context, so
            // anything it creates is tied to the producer.
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
            Object registries = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
            // The raw cast suffices because the constructor takes an Instance; the provider's type
            // fixes the element type.
            return new DebeziumConnectorsRegistryProducer((Instance) registries);
        } catch (Exception e) {
            // Runtime exceptions are rethrown as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }

            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The argument is ignored; the Singleton context gets a new CreationalContextImpl and returns
     * the stored producer or calls create once.
     */
    public DebeziumConnectorsRegistryProducer get(CreationalContext creationalContext) {
        return (DebeziumConnectorsRegistryProducer) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "O9eXDJ0wGbKc-18KiDc9AWPir2s";
    }

    public Set getTypes() {
        return m_types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DebeziumConnectorsRegistryProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when their identifiers match; null and non-bean objects never are.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = "O9eXDJ0wGbKc-18KiDc9AWPir2s";
            String otherIdentifier = ((InjectableBean) o).getIdentifier();
            return identifier.equals(otherIdentifier);
        }
    }

    public int hashCode() {
        return -1842749281;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
