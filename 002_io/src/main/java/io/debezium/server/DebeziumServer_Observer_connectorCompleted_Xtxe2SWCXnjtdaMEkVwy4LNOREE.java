/*
 * Delivers ConnectorCompletedEvent to DebeziumServer.connectorCompleted. The event type is
 * resolved once, at construction. notify finds the declaring bean's instance in the active
 * application scope, creating it through the supplied contextual if it does not exist yet. It then
 * calls the method on that instance directly rather than through the client proxy.
 */
package io.debezium.server;

import io.debezium.server.events.ConnectorCompletedEvent;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DebeziumServer_Observer_connectorCompleted_Xtxe2SWCXnjtdaMEkVwy4LNOREE implements InjectableObserverMethod<ConnectorCompletedEvent> {

    private final Supplier declaringProviderSupplier;
    private final Type observedType;

    public DebeziumServer_Observer_connectorCompleted_Xtxe2SWCXnjtdaMEkVwy4LNOREE(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = DebeziumServer_Observer_connectorCompleted_Xtxe2SWCXnjtdaMEkVwy4LNOREE.resolveObservedType();
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return DebeziumServer.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Same identifier as the DebeziumServer bean, which ties this observer to that bean.
        return "UJC8cKZOkVEHKUS7jG8eIbnhkso";
    }

    public String toString() {
        return "Observer [method=io.debezium.server.DebeziumServer#connectorCompleted(io.debezium.server.events.ConnectorCompletedEvent)]";
    }

    public void notify(EventContext eventContext) {
        Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
        Context context = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // With no active application context, the event is dropped silently and no instance is
        // created.
        if (context == null) {
            return;
        }

        Object instance = context.get(contextual);
        // A null from the lookup means no instance exists yet. The second get creates one with a
        // fresh creational context, so a completion event can be the first thing that builds the
        // server.
        if (instance == null) {
            instance = context.get(contextual, new CreationalContextImpl(contextual));
        }

        ((DebeziumServer)instance).connectorCompleted((ConnectorCompletedEvent)eventContext.getEvent());
    }

    private static Type resolveObservedType() {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        try {
            return Class.forName("io.debezium.server.events.ConnectorCompletedEvent", false, tccl);
        } catch (ClassNotFoundException e) {
            // A missing event class is thrown, unwrapped, out of the constructor.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
