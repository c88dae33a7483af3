/*
 * Delivers the Quarkus ShutdownEvent to DebeziumServer.stop. The event type is resolved once, when
 * the observer is constructed. notify looks up the server in the active application scope,
 * building it through the supplied contextual if none exists. It then calls stop on that instance
 * directly.
 */
package io.debezium.server;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DebeziumServer_Observer_stop_ICaRNPmYaFXiQ94Px2jr_x18AeY implements InjectableObserverMethod<ShutdownEvent> {

    private final Supplier declaringProviderSupplier;
    private final Type observedType;

    public DebeziumServer_Observer_stop_ICaRNPmYaFXiQ94Px2jr_x18AeY(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = DebeziumServer_Observer_stop_ICaRNPmYaFXiQ94Px2jr_x18AeY.resolveObservedType();
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return DebeziumServer.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Matches the DebeziumServer bean's identifier.
        return "UJC8cKZOkVEHKUS7jG8eIbnhkso";
    }

    public String toString() {
        return "Observer [method=io.debezium.server.DebeziumServer#stop(io.quarkus.runtime.ShutdownEvent)]";
    }

    public void notify(EventContext eventContext) {
        // The supplier is asked on each notification, so the contextual is taken at that point
        // rather than at construction.
        Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
        Context context = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // If the application context is no longer active, stop is not called and nothing is
        // created.
        if (context == null) {
            return;
        }

        Object instance = context.get(contextual);
        if (instance == null) {
            // When shutdown comes before anything has used the server, this creates an instance
            // just so stop can be called on it.
            instance = context.get(contextual, new CreationalContextImpl(contextual));
        }

        ((DebeziumServer)instance).stop((ShutdownEvent)eventContext.getEvent());
    }

    private static Type resolveObservedType() {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        try {
            return Class.forName("io.quarkus.runtime.ShutdownEvent", false, tccl);
        } catch (ClassNotFoundException e) {
            // Throws the ClassNotFoundException, unwrapped, out of the constructor.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
