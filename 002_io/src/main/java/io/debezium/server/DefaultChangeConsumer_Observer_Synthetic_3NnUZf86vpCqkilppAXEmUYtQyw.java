/*
 * Observes the StartupEvent for the DefaultChangeConsumer bean so that its application-scoped
 * instance is resolved at startup, not on the first call through its proxy. notify finds the bean
 * by identifier and takes the client proxy the container returns for it. It then calls
 * arc_contextualInstance, which fetches the contextual instance from the bean's context.
 */
package io.debezium.server;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class DefaultChangeConsumer_Observer_Synthetic_3NnUZf86vpCqkilppAXEmUYtQyw implements InjectableObserverMethod<Object> {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public DefaultChangeConsumer_Observer_Synthetic_3NnUZf86vpCqkilppAXEmUYtQyw() {
        try {
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
            Class startupEventClass = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
            // StartupEvent is the only type this observer reacts to.
            this.observedType = startupEventClass;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return DefaultChangeConsumer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=OiCuF6PAaxxUKoR3QOLrD2I6zmE]";
    }

    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        ClientProxy clientProxy = (ClientProxy) container.instance(container.bean("OiCuF6PAaxxUKoR3QOLrD2I6zmE")).get();
        // The returned instance is discarded; the call matters only because it makes the context
        // resolve the instance.
        clientProxy.arc_contextualInstance();
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
