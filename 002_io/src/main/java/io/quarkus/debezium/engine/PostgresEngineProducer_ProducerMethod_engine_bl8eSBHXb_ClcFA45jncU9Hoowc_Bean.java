/*
 * Describes the singleton bean of type DebeziumConnectorRegistry that
 * PostgresEngineProducer.engine produces. create gets the declaring producer's provider and
 * unwraps the client proxy it returns to reach the real PostgresEngineProducer. It then resolves
 * the DebeziumEngineRuntimeConfiguration argument through an injection-point-aware provider built
 * in the constructor, and calls engine with it. get(CreationalContext) goes through the
 * container's active Singleton context, so the registry is created once and then reused. create
 * and getDeclaringBean both cast the declaring supplier's result, so it must yield an object that
 * is both an InjectableReferenceProvider and an InjectableBean.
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

public class PostgresEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Source of the declaring PostgresEngineProducer bean: create uses its result as a reference
     * provider, and getDeclaringBean returns it as the declaring bean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Provider for the single parameter of engine, built once in the constructor; its get always
     * returns that same provider.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * The second supplier gives the underlying configuration reference. It is wrapped so that the
     * injection point for engine's parameter is available while the value is resolved.
     */
    public PostgresEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object object = null;
            Class clazz = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, classLoader);
            Object object2 = null;
            // Only DebeziumConnectorRegistry and Object are advertised, so injection points match
            // this bean by the registry type.
            this.types = Set.of(clazz, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set set = Set.of();
            // Finds engine(DebeziumEngineRuntimeConfiguration) so the injection point can name the
            // member it belongs to; position 0 below selects that method's only parameter.
            Method method = Reflections.findMethod(PostgresEngineProducer.class, (String)"engine", (Class[])new Class[]{DebeziumEngineRuntimeConfiguration.class});
            Object object3 = null;
            Class clazz2 = Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, classLoader);
            // IP_DEFAULT_QUALIFIERS gives the parameter the default qualifier, so any
            // DebeziumEngineRuntimeConfiguration bean without other qualifiers satisfies it.
            this.injectProviderSupplier1 = new FixedValueSupplier((InjectableReferenceProvider)new CurrentInjectionPointProvider(this, supplier, clazz2, Qualifiers.IP_DEFAULT_QUALIFIERS, set, method, 0, false));
            return;
        } catch (Throwable throwable) {
            throw PostgresEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean.rethrow(throwable);
        }
    }

    public DebeziumConnectorRegistry create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // The declaring instance is looked up under a new creational context owned by this
            // bean, not a child of the caller's.
            CreationalContextImpl creationalContextImpl = new CreationalContextImpl((InjectableBean)this);
            // The declaring bean is application-scoped, so its provider returns a client proxy;
            // arc_contextualInstance unwraps it so engine runs on the actual instance. A provider
            // result that is not a ClientProxy makes the cast fail with ClassCastException.
            PostgresEngineProducer postgresEngineProducer = (PostgresEngineProducer)((ClientProxy)injectableReferenceProvider.get((CreationalContext)creationalContextImpl)).arc_contextualInstance();
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The configuration is resolved under a child of the caller's context, so any
            // dependent objects created for it are tied to this registry's creation.
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider2, (CreationalContext)creationalContext);
            return postgresEngineProducer.engine((DebeziumEngineRuntimeConfiguration)injectableReferenceProvider2.get((CreationalContext)creationalContextImpl2));
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Asks the active Singleton context on every call. The context runs create on the first
     * request and returns the stored registry after that. The fresh CreationalContextImpl passed
     * each time matters only when creation actually happens.
     */
    public DebeziumConnectorRegistry get(CreationalContext creationalContext) {
        return (DebeziumConnectorRegistry)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl((InjectableBean)this));
    }

    public String getIdentifier() {
        return "G7JR5lMHSUAyYDvNBhRhPv4PQ-M";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Same supplier that create uses as a provider; the bean returned here is the
     * PostgresEngineProducer bean that declares engine.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PostgresEngineProducer.class;
    }

    /**
     * The produced object is known only by its declared return type, DebeziumConnectorRegistry.
     */
    public Class getImplementationClass() {
        return DebeziumConnectorRegistry.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Equality depends only on the identifier, so any InjectableBean reporting it compares
        // equal.
        return "G7JR5lMHSUAyYDvNBhRhPv4PQ-M".equals(((InjectableBean)object).getIdentifier());
    }

    /**
     * Fixed hash, consistent with identifier-based equality for instances of this class.
     */
    public int hashCode() {
        return 2094173516;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
