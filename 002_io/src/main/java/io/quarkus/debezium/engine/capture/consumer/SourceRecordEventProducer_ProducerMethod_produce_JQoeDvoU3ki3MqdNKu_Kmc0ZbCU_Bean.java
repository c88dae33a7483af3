/*
 * Describes to the Arc container a singleton bean whose instance is the
 * SourceRecordConsumerHandler returned by SourceRecordEventProducer.produce(). The constructor
 * records the bean's types once. The container later calls get(CreationalContext), which asks the
 * active Singleton context for the instance, and that context calls create when it holds none.
 * create reaches the declaring bean through the supplier passed in, unwraps its client proxy to
 * the underlying instance and calls produce on it. Equality rests on a fixed identifier string,
 * not on object identity.
 */
package io.quarkus.debezium.engine.capture.consumer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;

public class SourceRecordEventProducer_ProducerMethod_produce_JQoeDvoU3ki3MqdNKu_Kmc0ZbCU_Bean implements InjectableBean, java.util.function.Supplier {

    /**
     * Holds the class loaded by name plus Object; it is fixed at construction and handed out by
     * getTypes.
     */
    private final java.util.Set types;
    /**
     * Yields the declaring bean. create treats the result as a reference provider and
     * getDeclaringBean treats it as an InjectableBean, so the object it returns must be both.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    public SourceRecordEventProducer_ProducerMethod_produce_JQoeDvoU3ki3MqdNKu_Kmc0ZbCU_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();

            java.lang.reflect.Type[] actualTypeArguments = null;
            // Passing false loads the class without running its static initializers. A missing
            // class raises ClassNotFoundException, which leaves through rethrow unchecked.
            Class generatedClass = Class.forName("io.quarkus.debezium.engine.capture.consumer.SourceRecordConsumerHandler",
                    false, loader);
            actualTypeArguments = null;

            this.types = java.util.Set.of(generatedClass, java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public SourceRecordConsumerHandler create(CreationalContext creationalContext) {
        try {
            Object injectableReferenceProvider_1 = declaringProviderSupplier.get();
            InjectableReferenceProvider referenceProvider_1 = (InjectableReferenceProvider) injectableReferenceProvider_1;
            CreationalContextImpl creationalContext_2 = new CreationalContextImpl(this);
            Object object_3 = referenceProvider_1.get(creationalContext_2);
            // The reference must be a ClientProxy. arc_contextualInstance unwraps it, so produce
            // runs on the underlying instance rather than through the proxy.
            return ((io.quarkus.debezium.engine.capture.consumer.SourceRecordEventProducer) ((ClientProxy) object_3)
                    .arc_contextualInstance()).produce();
        } catch (java.lang.Exception e) {
            // Unchecked exceptions pass through unchanged. Checked ones are wrapped in
            // CreationException, so create never throws a checked exception.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * As a Supplier the bean yields itself, so code holding it as a supplier gets the bean object
     * back.
     */
    public java.lang.Object get() {
        return this;
    }

    public SourceRecordConsumerHandler get(CreationalContext creationalContext) {
        // The Singleton context returns its stored instance if it has one and otherwise calls
        // create with the new parent context. The creationalContext passed in is not used here.
        Context context = Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        CreationalContextImpl parent = new CreationalContextImpl(this);
        return (SourceRecordConsumerHandler) context.get(this, parent);
    }

    public String getIdentifier() {
        return "cfxn0_kPQYF6GeWhc6dR1eF2Bbc";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.debezium.engine.capture.consumer.SourceRecordEventProducer.class;
    }

    public java.lang.Class getImplementationClass() {
        return io.quarkus.debezium.engine.capture.consumer.SourceRecordConsumerHandler.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        return "cfxn0_kPQYF6GeWhc6dR1eF2Bbc".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes the same.
        return 45864046;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
