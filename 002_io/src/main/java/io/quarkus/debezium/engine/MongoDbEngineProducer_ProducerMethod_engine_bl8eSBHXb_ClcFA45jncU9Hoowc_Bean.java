/*
 * Describes to the ArC container a singleton-scoped bean whose instance is the
 * DebeziumConnectorRegistry that engine returns on a MongoDbEngineProducer. The constructor sets
 * the exposed types and builds an injection-point provider for engine's configuration parameter.
 * create unwraps the producer from its client proxy, resolves that configuration and calls engine
 * with it. get(CreationalContext) reads from the active Singleton context, which calls create when
 * it needs an instance. equals compares identifier strings only.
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

public class MongoDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean implements InjectableBean, Supplier {

    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Set types;

    @Override
    public DebeziumConnectorRegistry create(CreationalContext creationalContext) {
        try {
            // The declaring provider returns a ClientProxy; arc_contextualInstance unwraps it so
            // engine runs on the real application-scoped producer. This lookup uses a new
            // creational context owned by this bean.
            MongoDbEngineProducer producer = (MongoDbEngineProducer) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The configuration is resolved under a child of the caller's creational context, so
            // dependents made for it are recorded with this registry; engine's result is the bean
            // instance.
            return producer.engine((DebeziumEngineRuntimeConfiguration) configurationProvider.get(CreationalContextImpl.child(configurationProvider, creationalContext)));
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped below.
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // Returns itself so a provider supplier that holds this bean reaches it through get.
        return this;
    }

    @Override
    public DebeziumConnectorRegistry get(CreationalContext creationalContext) {
        // Gets the instance from the active Singleton context with a new creational context owned
        // by this bean; the passed creationalContext is ignored.
        return (DebeziumConnectorRegistry) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public MongoDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean(Supplier declaringProviderSupplier, Supplier delegateSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without static initialization through the context class loader; the bean is
            // offered as DebeziumConnectorRegistry and Object.
            this.types = Set.of(Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, contextClassLoader), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The Method for engine(DebeziumEngineRuntimeConfiguration) tells the injection-point
            // provider which parameter it fills.
            Method method = Reflections.findMethod(MongoDbEngineProducer.class, "engine", new Class[] {
                    DebeziumEngineRuntimeConfiguration.class });
            // delegateSupplier resolves the configuration while the current injection point is set
            // to this bean, default qualifiers and parameter 0 of engine; FixedValueSupplier
            // returns this same provider each time.
            this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier((InjectableReferenceProvider) new CurrentInjectionPointProvider((InjectableBean) this, delegateSupplier, Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, (Set) Set.of(), method, 0, false));
        }
        catch (Throwable undeclared) {
            // Lets a checked ClassNotFoundException from Class.forName escape without wrapping.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "91XNCoyRrely3ivvNWvtx3Z5ft0";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Singleton scope means get returns the context's object directly, with no client proxy.
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // This supplier is the one create uses to reach the producer.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return MongoDbEngineProducer.class;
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Beans with the same identifier are equal even as separate objects; the constant hashCode
        // below keeps that consistent.
        return "91XNCoyRrely3ivvNWvtx3Z5ft0".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 653596;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable; the declared return type only allows
        // throw rethrow(...).
        throw (T) thrown;
    }
}
