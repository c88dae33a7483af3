/*
 * Observes StartupEvent. On notification it looks up the bean with identifier
 * A4CmnIfWBt8zGHjpuQxsCUa8Ius, which is the ChangeConsumerHolder producer-method bean, and asks
 * its client proxy for the contextual instance. The result is discarded; the call forces the
 * application-scoped holder to be created at startup rather than on first use.
 */
package io.debezium.server.producers;

public class ChangeConsumerProducer_Observer_Synthetic_DiULvxzutVNKJE935_fZbwkY_No implements io.quarkus.arc.InjectableObserverMethod<Object> {
    private final java.lang.reflect.Type observedType;
    private java.util.function.Supplier declaringProviderSupplier;
    private final java.util.Map params;

    public ChangeConsumerProducer_Observer_Synthetic_DiULvxzutVNKJE935_fZbwkY_No() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            params  = java.util.Map.of();
            Class unused1 = null;
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return ChangeConsumerProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=A4CmnIfWBt8zGHjpuQxsCUa8Ius]";
    }

    public void notify(jakarta.enterprise.inject.spi.EventContext context) {
        io.quarkus.arc.ArcContainer container;
        container = io.quarkus.arc.Arc.container();
        // The cast to ClientProxy relies on the holder bean's get returning its proxy instead of a
        // plain instance.
        java.lang.Object contextualInstance = ((io.quarkus.arc.ClientProxy)container.instance(container.bean("A4CmnIfWBt8zGHjpuQxsCUa8Ius")).get()).arc_contextualInstance();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
