/*
 * Registers CapturingEventsInvokerRegistryProducer as an application-scoped bean and creates its
 * instances. create runs the no-argument constructor and then fills the invokers field with an
 * Instance<CapturingEventsInvoker> handle, resolved under a child creational context. get returns
 * a single client proxy built on first use; the proxy asks the application context for the real
 * instance on each call, so creation happens there rather than in get. The volatile proxy field is
 * the only state that changes after construction.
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
public class CapturingEventsInvokerRegistryProducer_Bean implements InjectableBean<CapturingEventsInvokerRegistryProducer>, Supplier {
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * Bean types: the producer class, loaded by name, and Object.
     */
    private final Set<Type> types;
    
    /**
     * Stays null until proxy() first runs; accessed without any lock.
     */
    private volatile CapturingEventsInvokerRegistryProducer_ClientProxy proxy;
    
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    
    private CapturingEventsInvokerRegistryProducer_ClientProxy proxy() {
        CapturingEventsInvokerRegistryProducer_ClientProxy proxy2 = proxy; // volatile read
        // Racing threads may each build a proxy and the last write is kept; this is harmless
        // because every proxy finds the bean and context by identifier.
        if (proxy2 == null) {
            proxy2 = new CapturingEventsInvokerRegistryProducer_ClientProxy(getIdentifier());
            proxy = proxy2; // volatile write
        }
        return proxy2;
    }
    
    public CapturingEventsInvokerRegistryProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistryProducer", false, cl), Object.class);
            // Instance is loaded through the context class loader and paired with
            // CapturingEventsInvoker as its type argument below.
            Class<?> instanceType1 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // The single InstanceProvider is held by FixedValueSupplier and reused for every
            // creation; default injection point qualifiers restrict which CapturingEventsInvoker
            // beans the handle sees.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(instanceType1, new Type[]{Class.forName("io.quarkus.debezium.engine.capture.CapturingEventsInvoker", false, Thread.currentThread().getContextClassLoader())}, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public CapturingEventsInvokerRegistryProducer create(CreationalContext<CapturingEventsInvokerRegistryProducer> creationalContext) {
        try {
            // Injection follows construction, so the constructor body cannot rely on invokers.
            CapturingEventsInvokerRegistryProducer instance = new CapturingEventsInvokerRegistryProducer();
            try {
                InjectableReferenceProvider<?> injectionProvider1 = (InjectableReferenceProvider<?>) injectProviderSupplier1.get();
                // Assigned straight into the field; the child creational context ties dependents
                // of the handle to this producer's lifecycle.
                instance.invokers = (Instance<CapturingEventsInvoker>)((InjectableReferenceProvider<Object>) injectionProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider<Object>) injectionProvider1, creationalContext));
            } catch (RuntimeException e1) {
                // Naming the injection point in the message points a failure at the invokers
                // field; the outer catch passes this RuntimeException on as is.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.debezium.engine.capture.CapturingEventsInvoker> io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistryProducer.invokers", e1);
            }
            return instance;
        } catch (Exception e) {
            // Checked exceptions are the only ones wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public CapturingEventsInvokerRegistryProducer get(CreationalContext<CapturingEventsInvokerRegistryProducer> creationalContext) {
        // The creational context is ignored; the delegate is created inside the application
        // context when the proxy first needs it.
        return proxy();
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public String getIdentifier() {
        return "9lZ0JkZkOobwr5UTf4csQ8oV8Ro";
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
        return CapturingEventsInvokerRegistryProducer.class;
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
        // Identifier equality decides equals, consistent with the constant hashCode.
        return "9lZ0JkZkOobwr5UTf4csQ8oV8Ro".equals(that.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return 823279351;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
}
