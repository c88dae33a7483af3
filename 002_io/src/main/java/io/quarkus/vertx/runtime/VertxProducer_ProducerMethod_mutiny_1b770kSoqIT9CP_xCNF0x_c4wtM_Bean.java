/*
 * Exposes the Mutiny Vertx returned by VertxProducer.mutiny as a singleton bean. Requests go
 * through get(CreationalContext) to the singleton context, which calls create once to build the
 * instance. create gets the producer through its supplier and the core Vertx argument through the
 * injected provider, then asks the producer to wrap it. Type metadata is loaded once when the bean
 * is constructed, and equality is by identifier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for the {@link io.vertx.mutiny.core.Vertx} returned by {@link VertxProducer#mutiny}.
 */
public class VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class names are resolved without running static initialisers. A missing class
            // throws a checked ClassNotFoundException, which sneakyThrow rethrows unchecked.
            this.types = Set.of(Class.forName("io.vertx.mutiny.core.Vertx", false, cl),
                    Class.forName("io.smallrye.mutiny.vertx.MutinyDelegate", false, cl),
                    Class.forName("io.vertx.mutiny.core.metrics.Measured", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public io.vertx.mutiny.core.Vertx create(CreationalContext creationalContext) {
        try {
            // The declaring bean is application scoped, so this is its client proxy.
            VertxProducer declaringProvider = (VertxProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The core Vertx argument is created under a child of the passed creational context,
            // so its dependents are tied to the Mutiny Vertx instance.
            Object param0 = provider0.get(CreationalContextImpl.child(provider0, creationalContext));
            // The argument here is the core Vertx, which the producer turns into the Mutiny type
            // returned.
            return declaringProvider.mutiny((io.vertx.core.Vertx) param0);
        } catch (Exception e) {
            // Unchecked failures propagate as they are, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public io.vertx.mutiny.core.Vertx get(CreationalContext creationalContext) {
        // Whatever context the caller passes is ignored. The singleton context gets a new one and
        // builds the instance only once, so all callers receive the same Mutiny Vertx.
        return (io.vertx.mutiny.core.Vertx) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "foVxcLITvi8310F4ECsEaBX0a0w";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Class getImplementationClass() {
        return io.vertx.mutiny.core.Vertx.class;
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
        // Equal to any InjectableBean carrying this identifier. Null or non-bean arguments give
        // false.
        return "foVxcLITvi8310F4ECsEaBX0a0w".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant, because equals depends on nothing but the fixed identifier.
        return -398259579;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
