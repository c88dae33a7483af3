/*
 * Observes the Quarkus StartupEvent and, when notified, asks the container for the bean whose
 * identifier the DebeziumEngineFilterStrategy producer-method bean reports, then calls get on the
 * instance handle. This makes the strategy exist at startup rather than on first injection use.
 * The constructor only loads the observed type, params stays an empty map, and there is no
 * declaring bean identifier.
 */
package io.debezium.server.producers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class DebeziumEngineFilterStrategyProducer_Observer_Synthetic_r1DbGpA9R3RlWuXBLOeUpNWdHEk implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public DebeziumEngineFilterStrategyProducer_Observer_Synthetic_r1DbGpA9R3RlWuXBLOeUpNWdHEk() {
        try {
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
            // initialize=false loads StartupEvent without running its static initializers; a
            // failure is rethrown unwrapped.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return DebeziumEngineFilterStrategyProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=W8cdPktbYXKW7w9RTpvEgbey3Bc]";
    }

    // Eagerly obtains the produced bean on startup
    public void notify(EventContext eventContext) {
        ArcContainer arcContainer = Arc.container();
        // That bean is Singleton-scoped, so get goes through the Singleton context, which calls
        // the producer when no instance is stored yet.
        arcContainer.instance(arcContainer.bean("W8cdPktbYXKW7w9RTpvEgbey3Bc")).get();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
