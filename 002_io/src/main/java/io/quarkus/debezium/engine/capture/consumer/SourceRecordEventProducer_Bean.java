/*
 * Describes the application-scoped SourceRecordEventProducer bean to ArC. The constructor records
 * four dependency suppliers: three CapturingInvokerRegistry suppliers and one
 * CapturingEventDeserializerRegistry supplier. create resolves them in order, each under a child
 * of the given creational context, and passes them to the SourceRecordEventProducer constructor.
 * get(CreationalContext) always returns one lazily built client proxy, which obtains the real
 * instance from the application context.
 */
package io.quarkus.debezium.engine.capture.consumer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.debezium.engine.capture.CapturingInvokerRegistry;
import io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistry;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SourceRecordEventProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The volatile field publishes the proxy to other threads. Concurrent first calls may each
     * build a proxy, with the last write kept, and each proxy resolves the same bean by
     * identifier.
     */
    private volatile SourceRecordEventProducer_ClientProxy proxy;
    /**
     * The first dependency supplier feeds the first constructor argument. Each of the other
     * suppliers below feeds the argument in its matching position.
     */
    private final Supplier invokerRegistrySupplier;
    private final Supplier otherInvokerRegistrySupplier;
    /**
     * Resolves to the CapturingEventDeserializerRegistry, the third constructor argument.
     */
    private final Supplier deserializerRegistrySupplier;
    private final Supplier lastInvokerRegistrySupplier;

    private SourceRecordEventProducer_ClientProxy proxy() {
        SourceRecordEventProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SourceRecordEventProducer_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public SourceRecordEventProducer_Bean(Supplier invokerRegistrySupplier,
                                          Supplier otherInvokerRegistrySupplier,
                                          Supplier deserializerRegistrySupplier,
                                          Supplier lastInvokerRegistrySupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("io.quarkus.debezium.engine.capture.consumer.SourceRecordEventProducer", false, classLoader),
                    Object.class);
            this.invokerRegistrySupplier = invokerRegistrySupplier;
            this.otherInvokerRegistrySupplier = otherInvokerRegistrySupplier;
            this.deserializerRegistrySupplier = deserializerRegistrySupplier;
            this.lastInvokerRegistrySupplier = lastInvokerRegistrySupplier;
        } catch (Throwable t) {
            // Class.forName can fail with a checked exception, which escapes undeclared through
            // the generic rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public SourceRecordEventProducer create(CreationalContext creationalContext) {
        try {
            //noinspection unchecked
            InjectableReferenceProvider p1 = (InjectableReferenceProvider) invokerRegistrySupplier.get();
            // The child context binds any dependent objects created for this dependency to the
            // given context, so they are released together with this bean.
            Object object1 = p1.get(CreationalContextImpl.child(p1, (CreationalContext) creationalContext));
            //noinspection unchecked
            InjectableReferenceProvider p2 = (InjectableReferenceProvider) otherInvokerRegistrySupplier.get();
            Object object2 = p2.get(CreationalContextImpl.child(p2, (CreationalContext) creationalContext));
            //noinspection unchecked
            InjectableReferenceProvider p3 = (InjectableReferenceProvider) deserializerRegistrySupplier.get();
            Object object3 = p3.get(CreationalContextImpl.child(p3, (CreationalContext) creationalContext));
            //noinspection unchecked
            InjectableReferenceProvider p4 = (InjectableReferenceProvider) lastInvokerRegistrySupplier.get();
            Object object4 = p4.get(CreationalContextImpl.child(p4, (CreationalContext) creationalContext));
            // Argument positions must stay aligned with the resolution order: registry, registry,
            // deserializer registry, registry. The casts throw ClassCastException if a supplier
            // yields another type.
            return new SourceRecordEventProducer((CapturingInvokerRegistry) object1,
                    (CapturingInvokerRegistry) object2, (CapturingEventDeserializerRegistry) object3,
                    (CapturingInvokerRegistry) object4);
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged. Checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns itself, so the bean can act as a dependency Supplier for other beans.
        return this;
    }

    @Override
    public SourceRecordEventProducer get(CreationalContext creationalContext) {
        // The context argument is ignored and callers always receive the proxy. The instance is
        // created when the application context is first asked for it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "-GnilH07IibuElYq6c-qqUFHpFU";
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
    public Class getBeanClass() {
        return SourceRecordEventProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Only the identifier decides equality with any InjectableBean.
            return "-GnilH07IibuElYq6c-qqUFHpFU".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // The fixed hash agrees with the identifier-only equals.
        return -848719970;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets checked Throwables be thrown without a throws clause.
        throw (T) t;
    }
}
