/*
 * Describes to the ArC container a producer method that yields a CapturingEventsInvokerRegistry,
 * with its generic bean type, qualifiers and the name "capturingEventsInvokerRegistry". The
 * constructor builds the type and qualifier sets once. create obtains the declaring producer
 * through the supplier passed in, unwraps its client proxy and calls produce on the underlying
 * instance. get calls create on every request instead of handing out a proxy. Two beans count as
 * equal when their identifier strings match.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

// Quarkus-generated ArC bean (producer):
// CapturingEventsInvokerRegistryProducer#produce() in io.quarkus.debezium.engine.capture.
@SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
public class CapturingEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean
        implements InjectableBean, Supplier {
    // Holds CapturingEventsInvokerRegistry<CapturingEvents<Object>> and Object, the types the
    // container matches injection points against.
    private final Set types;
    private final Set qualifiers;
    // Supplies the bean of the declaring producer class; create and getDeclaringBean call it on
    // each use instead of keeping its result.
    private final Supplier declaringProviderSupplier;

    public CapturingEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean(Supplier declaringProviderSupplier) {
        ParameterizedTypeImpl registryType;
        ParameterizedTypeImpl eventsType;
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initializer runs here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] eventsArguments = new Type[1];
            Class objectClass = Object.class;
            eventsArguments[0] = objectClass;
            Class eventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, classLoader);
            // Builds CapturingEvents<Object>; the null owner type marks it as a top-level class.
            eventsType = new ParameterizedTypeImpl(eventsClass, eventsArguments, (Type) null);
            Type[] registryArguments = new Type[1];
            registryArguments[0] = eventsType;
            Class registryClass = Class.forName(
                    "io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistry",
                    false, classLoader);
            // Nests the previous type, giving
            // CapturingEventsInvokerRegistry<CapturingEvents<Object>> as the exact generic type
            // this bean advertises.
            registryType = new ParameterizedTypeImpl(registryClass, registryArguments, (Type) null);
            this.types = Set.of(registryType, Object.class);
            // The Named qualifier carries the same string that getName returns, so lookups by name
            // and by type reach this bean.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("capturingEventsInvokerRegistry"));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            // Writing throw before the call ends this path for the compiler, so the final fields
            // need no assignment after a failure; loading errors such as ClassNotFoundException
            // escape unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public CapturingEventsInvokerRegistry create(CreationalContext context) {
        Object provider;
        try {
            provider = this.declaringProviderSupplier.get();
            // The declaring provider must hand back a client proxy, or this cast fails with
            // ClassCastException; arc_contextualInstance unwraps it so produce runs on the real
            // producer instance.
            CapturingEventsInvokerRegistryProducer producer = (CapturingEventsInvokerRegistryProducer) ((ClientProxy) ((InjectableReferenceProvider) provider)
                    .get(new CreationalContextImpl(this)))
                            .arc_contextualInstance();
            return producer.produce();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CapturingEventsInvokerRegistry get(CreationalContext context) {
        // A fresh registry is created on every call, with no proxy or cache in between.
        CapturingEventsInvokerRegistry registry = create(context);
        // The context must be a CreationalContextImpl for this cast to succeed; when it tracks
        // dependents, the registry is also recorded with the parent context.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return registry;
        }
        CreationalContextImpl.addDependencyToParent(this, registry, context);
        return registry;
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the declaring producer, while getImplementationClass reports the
        // produced type.
        return CapturingEventsInvokerRegistryProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return CapturingEventsInvokerRegistry.class;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolves the declaring bean through the same supplier that create uses.
        return ((InjectableBean) this.declaringProviderSupplier.get());
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public String getName() {
        return "capturingEventsInvokerRegistry";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public String getIdentifier() {
        return "EYCcf7ek8Xbw3ZKt9tT6ju5Fvrg";
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (other instanceof InjectableBean) {
            String identifier = "EYCcf7ek8Xbw3ZKt9tT6ju5Fvrg";
            // Any InjectableBean with this identifier counts as equal, whatever its class;
            // hashCode returns a fixed constant, so equal beans share it.
            result = identifier.equals(((InjectableBean) other).getIdentifier());
        } else
            result = false;
        return result;
    }

    @Override
    public int hashCode() {
        return 1965130594;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so the throwable propagates unchanged while callers
        // see only a RuntimeException return type.
        throw (T) t;
    }

}
