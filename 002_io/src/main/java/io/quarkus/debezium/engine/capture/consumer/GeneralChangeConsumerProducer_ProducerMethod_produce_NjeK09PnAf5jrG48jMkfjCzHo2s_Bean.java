/*
 * Describes to ArC the producer method produce() of GeneralChangeConsumerProducer, whose product
 * is a ChangeConsumerFactory. getScope is not overridden, so the interface default scope applies.
 * create fetches the declaring bean's client proxy, unwraps it to the application-scoped instance,
 * and calls produce on that instance. get(CreationalContext) calls create on every request, and it
 * registers the result with the parent context only when that context already holds dependent
 * instances.
 */
package io.quarkus.debezium.engine.capture.consumer;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class GeneralChangeConsumerProducer_ProducerMethod_produce_NjeK09PnAf5jrG48jMkfjCzHo2s_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the declaring GeneralChangeConsumerProducer bean. The same object also serves as
     * its reference provider.
     */
    private final Supplier declaringProviderSupplier;

    public GeneralChangeConsumerProducer_ProducerMethod_produce_NjeK09PnAf5jrG48jMkfjCzHo2s_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("io.quarkus.debezium.engine.capture.consumer.ChangeConsumerFactory", false, classLoader),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // Checked failures from Class.forName escape undeclared through the generic rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public ChangeConsumerFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A new context owned by this bean is used for the lookup, so the creationalContext
            // parameter is not used here.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // The declaring provider must hand back a ClientProxy for this cast to hold.
            // Unwrapping means produce runs on the contextual instance itself.
            GeneralChangeConsumerProducer proxyR = (GeneralChangeConsumerProducer) (((ClientProxy) declaringProvider.get(ctx))
                    .arc_contextualInstance());
            ChangeConsumerFactory invoker = proxyR.produce();

            return invoker;
        } catch (Exception e) {
            // Runtime exceptions pass through. Checked exceptions are wrapped in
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
        return this;
    }

    @Override
    public ChangeConsumerFactory get(CreationalContext creationalContext) {
        // A fresh ChangeConsumerFactory is produced on each call.
        ChangeConsumerFactory instance = create((CreationalContext) creationalContext);
        // The cast requires the caller to pass a CreationalContextImpl. When that context holds no
        // dependent instances, the instance is returned without being recorded.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Records the instance with the parent context, so it is destroyed when that context is
        // released.
        CreationalContextImpl.addDependencyToParent(this, instance, (CreationalContext) creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "XQWr6qIjouh-cIbpSXkIBKD57yk";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return GeneralChangeConsumerProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return ChangeConsumerFactory.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
            // Only the identifier is compared, so any InjectableBean reporting this string counts
            // as equal.
            return "XQWr6qIjouh-cIbpSXkIBKD57yk".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with the identifier-only equals.
        return 946512829;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown undeclared.
        throw (T) t;
    }
}
