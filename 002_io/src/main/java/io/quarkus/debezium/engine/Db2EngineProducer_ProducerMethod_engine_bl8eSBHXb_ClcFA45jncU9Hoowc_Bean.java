/*
 * Lets the container create and hold the one Db2 engine registry. The constructor works out the
 * bean types and an injection point for the producer method's configuration parameter. create
 * obtains the producer instance and the configuration, then calls the method. get hands the work
 * to the active singleton context, which keeps the one result. Bean identity rests on a fixed
 * identifier string that equals and getIdentifier share.
 */
package io.quarkus.debezium.engine;

import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for the DebeziumConnectorRegistry returned by Db2EngineProducer.engine, whose
 * one parameter is resolved as an injection point of this bean.
 */
public class Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean implements InjectableBean,
        Supplier {

    /**
     * The types the bean can be resolved as: DebeziumConnectorRegistry and Object.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public Db2EngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean(Supplier declaringProviderSupplier,
            Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object o = null;
            // The class is loaded through the thread's context class loader without being
            // initialized.
            Class c = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, contextClassLoader);
            Object o1 = null;
            this.types = Set.of((Class[]) new Class[] { c, Object.class });
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set set = Set.of();
            // The producer method is looked up reflectively so the injection point can report it
            // as its member, with the configuration as parameter index 0.
            Method method = Reflections.findMethod(Db2EngineProducer.class, "engine",
                    new Class[] { DebeziumEngineRuntimeConfiguration.class });
            Object o2 = null;
            Class c1 = Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false,
                    contextClassLoader);
            // The provider for the configuration parameter uses the default qualifiers and no
            // annotations. Wrapping it in a fixed-value supplier means every create call reuses
            // the same provider.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, supplier, c1,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, set, method, 0, false));
        } catch (Throwable undeclared) {
            // Any failure, checked ones included, leaves the constructor unwrapped.
            throw rethrow(undeclared);
        }
    }

    public DebeziumConnectorRegistry create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The producer instance is looked up in a fresh creational context of its own, not in
            // the one passed in.
            CreationalContextImpl impl = new CreationalContextImpl(this);

            // The declaring bean is application-scoped, so its provider yields a client proxy. The
            // method is called on the underlying instance that the proxy returns.
            Db2EngineProducer producer = (Db2EngineProducer) ((ClientProxy) declaringProvider.get(impl))
                    .arc_contextualInstance();
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The configuration's creational context is a child of the passed one, so dependents
            // made for it are tied to this bean's creation.
            CreationalContextImpl impl1 = CreationalContextImpl.child(configurationProvider, context);

            return producer.engine((DebeziumEngineRuntimeConfiguration) configurationProvider.get(impl1));
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public DebeziumConnectorRegistry get(CreationalContext context) {
        // The passed context is not used. The singleton context calls create only when it holds no
        // instance yet, and after that returns the stored one.
        return (DebeziumConnectorRegistry) ((Context) Arc.requireContainer().getActiveContext(Singleton.class))
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "Vb4nQe7RzJ0kT2wXy9LcHs5dGuM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return Db2EngineProducer.class;
    }

    public Class getImplementationClass() {
        return DebeziumConnectorRegistry.class;
    }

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
            // Any bean with the same identifier is equal, whatever its class. hashCode is a
            // constant, so it stays consistent with this.
            return "Vb4nQe7RzJ0kT2wXy9LcHs5dGuM".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        return -693120455;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
