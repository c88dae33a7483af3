/*
 * Describes to the ArC container a singleton-scoped bean whose instance is the
 * DebeziumConnectorRegistry returned by calling engine on a MariaDbEngineProducer. The constructor
 * records the exposed types and wraps the engine method's one configuration parameter in an
 * injection-point provider. create fetches the declaring producer through its client proxy,
 * resolves that configuration and passes it to engine. get(CreationalContext) goes through the
 * active Singleton context, which decides when create runs. Bean identity for equals rests only on
 * the identifier string.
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

public class MariaDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean implements InjectableBean, Supplier {

    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Set types;

    @Override
    public DebeziumConnectorRegistry create(CreationalContext creationalContext) {
        try {
            // The declaring bean's provider returns a client proxy, and arc_contextualInstance
            // unwraps it to the real producer, so engine runs on the contextual object. That
            // lookup uses a new creational context owned by this bean, not the caller's.
            MariaDbEngineProducer producer = (MariaDbEngineProducer) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The configuration is resolved under a child of the caller's creational context, so
            // any dependent object it makes is recorded with this registry; engine's result is
            // returned as the bean instance without change.
            return producer.engine((DebeziumEngineRuntimeConfiguration) configurationProvider.get(CreationalContextImpl.child(configurationProvider, creationalContext)));
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions pass through as they are; only checked exceptions are wrapped
            // in CreationException below.
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, so a provider supplier that holds it reaches this
        // InjectableBean through get.
        return this;
    }

    @Override
    public DebeziumConnectorRegistry get(CreationalContext creationalContext) {
        // Asks the container's active Singleton context for the instance, with a new creational
        // context owned by this bean; the creationalContext argument is not used.
        return (DebeziumConnectorRegistry) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public MariaDbEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean(Supplier declaringProviderSupplier, Supplier delegateSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the type through the thread's context class
            // loader without running static initializers; the bean is offered as
            // DebeziumConnectorRegistry and as Object.
            this.types = Set.of(Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, contextClassLoader), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The reflective handle to engine(DebeziumEngineRuntimeConfiguration) lets the
            // injection-point provider describe the parameter it fills, given as index 0 below.
            Method method = Reflections.findMethod(MariaDbEngineProducer.class, "engine", new Class[] {
                    DebeziumEngineRuntimeConfiguration.class });
            // Resolution goes through delegateSupplier while the current injection point is set to
            // this bean, default qualifiers and parameter 0 of engine; FixedValueSupplier hands
            // back this one provider on each get.
            this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier((InjectableReferenceProvider) new CurrentInjectionPointProvider((InjectableBean) this, delegateSupplier, Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, (Set) Set.of(), method, 0, false));
        }
        catch (Throwable undeclared) {
            // Lets a checked ClassNotFoundException from Class.forName escape unwrapped, though
            // the constructor declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "KgpTjvhH6-tSRJtqaLaa06l8jho";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Singleton scope is why get casts the context's result directly and no client proxy is
        // involved.
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // The same supplier that create uses to reach the producer instance.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return MariaDbEngineProducer.class;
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
        // Two beans are equal when their identifiers match, even if they are different objects;
        // the constant hashCode below keeps equal beans in the same hash bucket.
        return "KgpTjvhH6-tSRJtqaLaa06l8jho".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -20726499;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
