/*
 * Registers the singleton CapturingInvokerRegistry named capturingEventInvokerRegistry, obtained
 * by calling produce on the application-scoped CapturingEventInvokerRegistryProducer. The
 * constructor builds the parameterized bean type and the qualifier set. create looks up the
 * producer through its declaring bean, unwraps the client proxy it returns and calls produce on
 * the real instance. get delegates to the active Singleton context, so produce runs only while
 * that context holds no registry. Beans are compared by their fixed identifier.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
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
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Factory for {@link jakarta.inject.Singleton} beans.
 */
public class CapturingEventInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean implements InjectableBean<CapturingInvokerRegistry>, Supplier {
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * Bean types for resolution; the registry type keeps its type argument, built in the
     * constructor.
     */
    private final Set<Type> types;
    
    /**
     * Explicit qualifiers: Any and Default plus Named, whose value getName must match.
     */
    private final Set<Annotation> qualifiers;
    
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    
    public CapturingEventInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // CapturingInvokerRegistry<CapturingEvent<Object, Object>>
            ParameterizedTypeImpl eventType = new ParameterizedTypeImpl(Class.forName("io.debezium.runtime.CapturingEvent", false, cl), new Type[]{Object.class, Object.class}, null);
            // The event type is built first because it is the registry's sole type argument.
            ParameterizedTypeImpl registryType = new ParameterizedTypeImpl(Class.forName("io.quarkus.debezium.engine.capture.CapturingInvokerRegistry", false, cl), new Type[]{eventType}, null);
            this.types = Set.of(registryType, Object.class);
            // Listing Default keeps the bean injectable without a qualifier, while Named lets it
            // also be selected by name.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("capturingEventInvokerRegistry"));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public CapturingInvokerRegistry create(CreationalContext<CapturingInvokerRegistry> creationalContext) {
        try {
            InjectableReferenceProvider<?> referenceProvider1 = (InjectableReferenceProvider<?>) declaringProviderSupplier.get();
            // The declaring reference is cast to ClientProxy, which
            // CapturingEventInvokerRegistryProducer_Bean.get returns; unwrapping it calls produce
            // on the instance itself rather than through the proxy's own forwarding.
            CapturingEventInvokerRegistryProducer declaringInstance = (CapturingEventInvokerRegistryProducer)((ClientProxy)referenceProvider1.get(new CreationalContextImpl(this))).arc_contextualInstance();
            // produce takes no arguments, so the creationalContext passed to create is not used.
            return declaringInstance.produce();
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public CapturingInvokerRegistry get(CreationalContext<CapturingInvokerRegistry> creationalContext) {
        // The passed context is ignored; the Singleton context returns its stored registry or
        // creates one through create.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<CapturingInvokerRegistry>(this));
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public String getIdentifier() {
        return "l-HoIFic6hbLGUl9XAgbGEz61Wg";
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
    public String getName() {
        // Must equal the Named literal value set in the constructor, so lookup by name and by
        // qualifier find the same bean.
        return "capturingEventInvokerRegistry";
    }
    
    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }
    
    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Returns the producer's bean; create casts the same supplier value to
        // InjectableReferenceProvider to obtain an instance from it.
        return (InjectableBean<?>) declaringProviderSupplier.get();
    }
    
    @Override
    public Class<?> getBeanClass() {
        return CapturingEventInvokerRegistryProducer.class;
    }
    
    @Override
    public Class<?> getImplementationClass() {
        return CapturingInvokerRegistry.class;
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
        // Beans with the same identifier are equal; hashCode is a constant, so equal beans hash
        // alike.
        return "l-HoIFic6hbLGUl9XAgbGEz61Wg".equals(that.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return -1040825587;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
}
