/*
 * Describes to the container a Singleton bean whose value is the result of produce on the producer
 * instance. The bean is exposed as DebeziumEngineFilterStrategy, Object and Predicate of Debezium.
 * The declaring-bean supplier links it to the application-scoped producer bean: create obtains the
 * producer's client proxy from it, unwraps the real contextual instance and calls produce on that.
 * get reads the value from the active Singleton context, which calls create only when no instance
 * is stored yet.
 */
package io.debezium.server.producers;

import io.debezium.runtime.DebeziumEngineFilterStrategy;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class DebeziumEngineFilterStrategyProducer_ProducerMethod_produce_NnJGhOWBmReDt23_TTNPVUIGDaU_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the same object that getDeclaringBean returns and that create uses as a provider.
     */
    private final Supplier declaringProviderSupplier;

    public DebeziumEngineFilterStrategyProducer_ProducerMethod_produce_NnJGhOWBmReDt23_TTNPVUIGDaU_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The Predicate type is built as ParameterizedTypeImpl with no owner type, so
            // injection points asking for Predicate<Debezium> match this bean.
            this.types = Set.of(Class.forName("io.debezium.runtime.DebeziumEngineFilterStrategy", false, loader), Object.class, new ParameterizedTypeImpl(Predicate.class, new Type[]{Class.forName("io.debezium.runtime.Debezium", false, loader)}, (Type) null));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public DebeziumEngineFilterStrategy create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // A fresh creational context owned by this bean is used to obtain the declaring
            // reference.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            Object instance = declaringProvider.get(ctx);
            // The declaring bean's get returns its client proxy, which is why the ClientProxy cast
            // holds. Unwrapping with arc_contextualInstance makes produce run on the real producer
            // rather than through the proxy's forwarding.
            return ((DebeziumEngineFilterStrategyProducer) ((ClientProxy) instance).arc_contextualInstance()).produce();
        } catch (Exception creationError) {
            // Runtime exceptions from produce pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (creationError instanceof RuntimeException) {
                RuntimeException runtimeError = (RuntimeException) creationError;
                throw runtimeError;
            }
            throw new CreationException((Throwable) creationError);
        }
    }

    public Object get() {
        return this;
    }

    public DebeziumEngineFilterStrategy get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The argument is ignored. A new CreationalContextImpl for this bean is passed so the
        // Singleton context can call create when it holds no instance.
        return (DebeziumEngineFilterStrategy) context.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "W8cdPktbYXKW7w9RTpvEgbey3Bc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // The cast holds because the declaring bean's Supplier get returns the bean itself.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return DebeziumEngineFilterStrategyProducer.class;
    }

    /**
     * Names the produced type, while getBeanClass names the declaring producer class.
     */
    public Class getImplementationClass() {
        return DebeziumEngineFilterStrategy.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, matching the constant hashCode.
        return "W8cdPktbYXKW7w9RTpvEgbey3Bc".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 2132608107;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T smuggles checked throwables out unchecked.
        throw (T) thrown;
    }
}
