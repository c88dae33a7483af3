/*
 * Registers a singleton DebeziumConnectorRegistry whose one instance is the value returned by
 * SqlServerEngineProducer.engine(DebeziumEngineRuntimeConfiguration). The constructor resolves the
 * bean types and builds a provider that knows its injection point, for the method's only
 * parameter. create fetches the producer through its client proxy, resolves the configuration
 * under a child creational context and calls engine. get hands creation to the container's active
 * Singleton context, so create runs only while that context holds no instance. Equality and
 * hashing rest on the fixed identifier.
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Factory for {@link jakarta.inject.Singleton} beans.
 */
public class SqlServerEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean implements InjectableBean<DebeziumConnectorRegistry>, Supplier {
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so a checked Throwable escapes even though each call
        // site infers T as RuntimeException and declares nothing.
        throw (T) t;
    }
    
    /**
     * Bean types used for typesafe resolution: the registry interface, loaded by name, and Object.
     */
    private final Set<Type> types;
    
    /**
     * Yields the SqlServerEngineProducer bean; it is read again in both create and
     * getDeclaringBean rather than kept in a field.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    
    /**
     * Supplies the provider for engine's configuration argument; the constructor replaces the
     * passed supplier with a fixed wrapper around it.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    
    public SqlServerEngineProducer_ProducerMethod_engine_bl8eSBHXb_ClcFA45jncU9Hoowc_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier, Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes load with initialize set to false through the context class loader, so no
            // static initializer runs here; a missing class ends construction through rethrow.
            this.types = Set.of(Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, cl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set<Annotation> qualifiers = Set.of();
            // The reflected engine method becomes the injection point member, with parameter index
            // 0 given below, so the configuration bean is resolved as that method's first
            // argument.
            Method member1 = Reflections.findMethod(SqlServerEngineProducer.class, "engine", new Class[]{DebeziumEngineRuntimeConfiguration.class});
            // FixedValueSupplier returns the same CurrentInjectionPointProvider on every get, so
            // this wrapper is built once and shared by all creations.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, member1, 0, false));
        } catch (Throwable t) {
            // Written as a throw so the compiler treats this path as ending and accepts the final
            // fields as definitely assigned.
            throw rethrow(t);
        }
    }
    
    @Override
    public DebeziumConnectorRegistry create(CreationalContext<DebeziumConnectorRegistry> creationalContext) {
        try {
            InjectableReferenceProvider<?> referenceProvider1 = (InjectableReferenceProvider<?>) declaringProviderSupplier.get();
            // The declaring reference is a client proxy; arc_contextualInstance unwraps it so
            // engine runs on the producer instance itself instead of through the proxy.
            SqlServerEngineProducer declaringInstance = (SqlServerEngineProducer)((ClientProxy)referenceProvider1.get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider<?> injectionProvider1 = (InjectableReferenceProvider<?>) injectProviderSupplier1.get();
            // The child creational context ties dependent objects made for the configuration to
            // this registry's context, so they are destroyed along with it.
            return declaringInstance.engine((DebeziumEngineRuntimeConfiguration)injectionProvider1.get(CreationalContextImpl.child((InjectableReferenceProvider) injectionProvider1, creationalContext)));
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public DebeziumConnectorRegistry get(CreationalContext<DebeziumConnectorRegistry> creationalContext) {
        // The passed context is ignored: the active Singleton context returns its stored registry
        // or calls create with a fresh creational context bound to this bean.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<DebeziumConnectorRegistry>(this));
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public String getIdentifier() {
        return "66fc9KyOksD-2yK9Bjfo76C1Zow";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }
    
    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringProviderSupplier.get();
    }
    
    @Override
    public Class<?> getBeanClass() {
        return SqlServerEngineProducer.class;
    }
    
    @Override
    public Class<?> getImplementationClass() {
        return DebeziumConnectorRegistry.class;
    }
    
    @Override
    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (! (other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        // Any InjectableBean reporting the same identifier is equal, even a different object; the
        // constant hashCode keeps such equal beans hashing alike.
        return "66fc9KyOksD-2yK9Bjfo76C1Zow".equals(that.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return -1710489351;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
}
