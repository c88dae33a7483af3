/*
 * Registers CapturingEventInvokerRegistryProducer as an application-scoped bean and builds its
 * instances. create calls the no-argument constructor, then assigns the invokers field an
 * Instance<CapturingEventInvoker> handle obtained under a child creational context. get never
 * returns an instance directly: it returns one lazily built client proxy, and the real instance is
 * fetched from the application context whenever a proxy method runs. The proxy field is the only
 * mutable state and is published through a volatile field without locking.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Factory for {@link jakarta.enterprise.context.ApplicationScoped} beans.
 */
public class CapturingEventInvokerRegistryProducer_Bean implements InjectableBean<CapturingEventInvokerRegistryProducer>, Supplier {
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * Bean types: the producer class, loaded by name, and Object.
     */
    private final Set<Type> types;
    
    /**
     * Null until proxy() first runs; read and written without a lock.
     */
    private volatile CapturingEventInvokerRegistryProducer_ClientProxy proxy;
    
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    
    private CapturingEventInvokerRegistryProducer_ClientProxy proxy() {
        CapturingEventInvokerRegistryProducer_ClientProxy proxy2 = proxy; // volatile read
        // Two threads can both see null and each build a proxy; the last write wins, and either
        // proxy behaves the same because each looks up the bean and its context by identifier.
        if (proxy2 == null) {
            proxy2 = new CapturingEventInvokerRegistryProducer_ClientProxy(getIdentifier());
            proxy = proxy2; // volatile write
        }
        return proxy2;
    }
    
    public CapturingEventInvokerRegistryProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.debezium.engine.capture.CapturingEventInvokerRegistryProducer", false, cl), Object.class);
            // Instance is parameterized with CapturingEventInvoker so the injected handle selects
            // beans of that type carrying the default injection point qualifiers.
            Class<?> instanceType1 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // FixedValueSupplier keeps this single InstanceProvider, so every creation reuses it
            // instead of building a new one.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(instanceType1, new Type[]{Class.forName("io.quarkus.debezium.engine.capture.CapturingEventInvoker", false, Thread.currentThread().getContextClassLoader())}, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public CapturingEventInvokerRegistryProducer create(CreationalContext<CapturingEventInvokerRegistryProducer> creationalContext) {
        try {
            // The constructor runs before injection, so invokers is still unset while the
            // constructor body executes.
            CapturingEventInvokerRegistryProducer instance = new CapturingEventInvokerRegistryProducer();
            try {
                InjectableReferenceProvider<?> injectionProvider1 = (InjectableReferenceProvider<?>) injectProviderSupplier1.get();
                // The field is assigned directly; the child creational context lets dependents of
                // the Instance handle be destroyed together with this producer.
                instance.invokers = (Instance<CapturingEventInvoker>)((InjectableReferenceProvider<Object>) injectionProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) injectionProvider1, creationalContext));
            } catch (RuntimeException e1) {
                // The message names the injection point, so a failure is traced to the invokers
                // field; the outer catch then rethrows it unchanged.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.debezium.engine.capture.CapturingEventInvoker> io.quarkus.debezium.engine.capture.CapturingEventInvokerRegistryProducer.invokers", e1);
            }
            return instance;
        } catch (Exception e) {
            // Only checked exceptions are turned into CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public CapturingEventInvokerRegistryProducer get(CreationalContext<CapturingEventInvokerRegistryProducer> creationalContext) {
        // The creational context is ignored; the instance is created later inside the application
        // context, when a proxy method first needs its delegate.
        return proxy();
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public String getIdentifier() {
        return "v87UwCvOwbEvYPMllhMONdrx2T8";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Class<?> getBeanClass() {
        return CapturingEventInvokerRegistryProducer.class;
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
        // Equality depends only on the identifier, matching the constant hashCode below.
        return "v87UwCvOwbEvYPMllhMONdrx2T8".equals(that.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return -973332603;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
}
