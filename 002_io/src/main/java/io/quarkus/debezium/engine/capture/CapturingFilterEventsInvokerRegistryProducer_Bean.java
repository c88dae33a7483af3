/*
 * Lets the container build the application-scoped CapturingFilterEventsInvokerRegistryProducer and
 * fill its invokers field with an Instance<CapturingEventsInvoker>. The constructor prepares a
 * provider for that Instance with the default injection-point qualifiers. create calls the
 * no-argument constructor and only then assigns the field directly. Callers of get receive one
 * cached client proxy, which resolves the real object through the application context. Equality is
 * by identifier string.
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

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

// Quarkus-generated ArC bean (managed bean, field-injected):
// io.quarkus.debezium.engine.capture.CapturingFilterEventsInvokerRegistryProducer.
@SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
public class CapturingFilterEventsInvokerRegistryProducer_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    // Cached proxy; volatile so other threads see it once written.
    private volatile CapturingFilterEventsInvokerRegistryProducer_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private CapturingFilterEventsInvokerRegistryProducer_ClientProxy proxy() {
        CapturingFilterEventsInvokerRegistryProducer_ClientProxy created;
        CapturingFilterEventsInvokerRegistryProducer_ClientProxy current;
        // Creates the proxy when none is cached; its identifier argument matches getIdentifier, so
        // the proxy resolves this bean.
        if ((current = this.proxy) == null) {
            created = new CapturingFilterEventsInvokerRegistryProducer_ClientProxy("cdzMpSD3KPhfD4wuKOTdJI0xtmc");
            this.proxy = created;
            current = created;
        }
        return current;
    }

    public CapturingFilterEventsInvokerRegistryProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class producerClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingFilterEventsInvokerRegistryProducer", false,
                    classLoader);
            this.types = Set.of(producerClass, Object.class);
            // One InstanceProvider for Instance<CapturingEventsInvoker> is built here and wrapped
            // in a FixedValueSupplier, so each create call reuses the same provider.
            this.injectProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false,
                            Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("io.quarkus.debezium.engine.capture.CapturingEventsInvoker", false,
                                    Thread.currentThread().getContextClassLoader()) }, (Type) null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public CapturingFilterEventsInvokerRegistryProducer create(CreationalContext context) {
        CapturingFilterEventsInvokerRegistryProducer producer;
        try {
            // Plain construction: invokers is still unset inside the constructor and is assigned
            // just below.
            producer = new CapturingFilterEventsInvokerRegistryProducer();
            try {
                InjectableReferenceProvider provider;
                provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                // A child creational context ties dependent objects of the Instance to this
                // producer's context.
                producer.invokers = (Instance) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // Injection failures are rewrapped with a message naming the field; the outer
                // catch then lets this RuntimeException through unchanged.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.debezium.engine.capture.CapturingEventsInvoker> io.quarkus.debezium.engine.capture.CapturingFilterEventsInvokerRegistryProducer.invokers",
                        e);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions from construction become CreationException.
            throw new CreationException(e);
        }
        return producer;
    }

    public Object get() {
        return this;
    }

    @Override
    public CapturingFilterEventsInvokerRegistryProducer get(CreationalContext context) {
        // Returns the proxy, never the raw instance built by create.
        return this.proxy();
    }

    @Override
    public Class getBeanClass() {
        return CapturingFilterEventsInvokerRegistryProducer.class;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public String getIdentifier() {
        return "cdzMpSD3KPhfD4wuKOTdJI0xtmc";
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (other instanceof InjectableBean) {
            String identifier = "cdzMpSD3KPhfD4wuKOTdJI0xtmc";
            // Any InjectableBean with this identifier counts as equal; hashCode returns a fixed
            // constant, so equal beans share it.
            result = identifier.equals(((InjectableBean) other).getIdentifier());
        } else
            result = false;
        return result;
    }

    @Override
    public int hashCode() {
        return -1144546728;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged.
        throw (T) t;
    }

}
