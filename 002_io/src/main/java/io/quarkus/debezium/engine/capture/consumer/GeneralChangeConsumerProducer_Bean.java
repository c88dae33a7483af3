/*
 * Describes the application-scoped GeneralChangeConsumerProducer bean to ArC. The constructor
 * takes suppliers for two CapturingEventsInvokerRegistry dependencies and builds its own provider
 * for Instance<CapturingTombstoneEvents>. create resolves the three dependencies in a fixed order,
 * each under a child creational context, and passes them to the GeneralChangeConsumerProducer
 * constructor. Callers of get(CreationalContext) never receive that instance directly. They get a
 * shared client proxy, built lazily, that reaches the instance through the application context.
 */
package io.quarkus.debezium.engine.capture.consumer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistry;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class GeneralChangeConsumerProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The cached proxy is volatile so that a proxy written by one thread is seen by others. Two
     * threads may each build a proxy, in which case the last write wins, but each proxy resolves
     * the same bean by identifier.
     */
    private volatile GeneralChangeConsumerProducer_ClientProxy proxy;
    private final Supplier eventsRegistrySupplier;
    private final Supplier otherEventsRegistrySupplier;
    /**
     * Always returns the same InstanceProvider, so every create call draws its Instance from one
     * provider.
     */
    private final Supplier instanceSupplier;

    private GeneralChangeConsumerProducer_ClientProxy proxy() {
        GeneralChangeConsumerProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new GeneralChangeConsumerProducer_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public GeneralChangeConsumerProducer_Bean(Supplier eventsRegistrySupplier,
                                              Supplier otherEventsRegistrySupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("io.quarkus.debezium.engine.capture.consumer.GeneralChangeConsumerProducer", false, classLoader),
                    Object.class);
            this.eventsRegistrySupplier = eventsRegistrySupplier;
            this.otherEventsRegistrySupplier = otherEventsRegistrySupplier;
            // Builds a provider for Instance<CapturingTombstoneEvents> with the default
            // injection-point qualifiers. It is wrapped so that get returns this one provider
            // every time.
            this.instanceSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
                                    new Type[] { (Type) Class.forName("io.quarkus.debezium.engine.capture.CapturingTombstoneEvents", false, Thread.currentThread().getContextClassLoader()) },
                                    (Type) null),
                            (Set) Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, (Set) Set.of(), null, 2, false));
        } catch (Throwable t) {
            // Lets checked failures from Class.forName escape through the generic rethrow without
            // being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public GeneralChangeConsumerProducer create(CreationalContext creationalContext) {
        try {
            //noinspection unchecked
            InjectableReferenceProvider p1 = (InjectableReferenceProvider) eventsRegistrySupplier.get();
            // A child context ties any dependent objects made for this dependency to the given
            // creationalContext, so they are released with this bean.
            Object object1 = p1.get(CreationalContextImpl.child(p1, (CreationalContext) creationalContext));
            //noinspection unchecked
            InjectableReferenceProvider p2 = (InjectableReferenceProvider) otherEventsRegistrySupplier.get();
            Object object2 = p2.get(CreationalContextImpl.child(p2, (CreationalContext) creationalContext));
            //noinspection unchecked
            InjectableReferenceProvider p3 = (InjectableReferenceProvider) instanceSupplier.get();
            Object object3 = p3.get(CreationalContextImpl.child(p3, (CreationalContext) creationalContext));
            // Argument order must match the constructor: the first registry, the second registry,
            // then the Instance.
            return new GeneralChangeConsumerProducer((CapturingEventsInvokerRegistry) object1,
                    (CapturingEventsInvokerRegistry) object2,
                    (Instance) object3);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are. Checked exceptions become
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
        // Returns itself, so this bean can serve as a dependency Supplier for other beans.
        return this;
    }

    @Override
    public GeneralChangeConsumerProducer get(CreationalContext creationalContext) {
        // Returns the proxy whatever the context. The real instance is created through create only
        // when the application context is first asked for it via the proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Xv50U_BNkcQjB0q4O35bHVpd2MU";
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
        return GeneralChangeConsumerProducer.class;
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
            // Equality uses only the identifier, matching any InjectableBean that reports the same
            // string.
            return "Xv50U_BNkcQjB0q4O35bHVpd2MU".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which compares only the fixed identifier.
        return 1567714934;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable be thrown without a throws clause.
        throw (T) t;
    }
}
