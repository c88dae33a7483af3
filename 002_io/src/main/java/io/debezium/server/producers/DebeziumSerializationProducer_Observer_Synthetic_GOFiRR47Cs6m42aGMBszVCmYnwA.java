/*
 * On the Quarkus StartupEvent, looks up the bean with a fixed identifier, takes the instance from
 * its handle and calls arc_contextualInstance on it. This forces the real instance to be created
 * in its context at startup instead of on its first call. The constructor only loads the event
 * type; params is empty and there is no declaring bean identifier.
 */
package io.debezium.server.producers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class DebeziumSerializationProducer_Observer_Synthetic_GOFiRR47Cs6m42aGMBszVCmYnwA implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public DebeziumSerializationProducer_Observer_Synthetic_GOFiRR47Cs6m42aGMBszVCmYnwA() {
        try {
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
            // initialize=false loads StartupEvent without running static initializers; any failure
            // is rethrown unwrapped.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return DebeziumSerializationProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=HxfB_ykoaILT4QExT9RamMKEaVU]";
    }

    // Eagerly resolves the proxied bean's contextual instance on startup
    public void notify(EventContext eventContext) {
        // The handle's get must return a client proxy, or the cast throws ClassCastException. Only
        // the arc_contextualInstance call makes the context create the instance, since obtaining
        // the proxy alone does not.
        ArcContainer arcContainer = Arc.container();
        ((ClientProxy) arcContainer.instance(arcContainer.bean("HxfB_ykoaILT4QExT9RamMKEaVU")).get()).arc_contextualInstance();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T lets checked throwables escape unchecked.
        throw (T) thrown;
    }
}
