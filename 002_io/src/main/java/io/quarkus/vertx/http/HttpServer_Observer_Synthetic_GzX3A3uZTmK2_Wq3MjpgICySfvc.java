/*
 * Registers an observer for the class loaded by name as io.quarkus.runtime.StartupEvent. When the
 * event arrives, it looks up a bean by identifier in the Arc container, casts the returned
 * instance to ClientProxy and asks it for the contextual instance. That request makes the scope
 * create the real object during the event, instead of leaving it to the first method call on an
 * injected proxy. The observed type is resolved once, in the constructor, through the thread
 * context class loader.
 */
package io.quarkus.vertx.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup observer that eagerly instantiates the {@link HttpServer} bean.
 */
public class HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc implements InjectableObserverMethod<Object> {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map<String, Object> params;

    public HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc() {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.params = Map.of();
        // Observes StartupEvent so the bean is created at boot, not on first injection.
        this.observedType = HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc.resolveObservedType();
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        // Reports HttpServer as the bean class. getDeclaringBeanIdentifier returns null because
        // notify reaches its bean through the container by identifier, not through a declaring
        // bean.
        return HttpServer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=A5MXmZq84WpdGDzwXrBfMdDdilc]";
    }

    public void notify(EventContext eventContext) {
        // The event payload is never read; only the arrival of the event matters. The looked-up
        // instance must be a ClientProxy, or the cast throws ClassCastException.
        ArcContainer container = Arc.container();
        // Resolving the contextual instance forces creation of the bean
        ((ClientProxy)container.instance(container.bean("A5MXmZq84WpdGDzwXrBfMdDdilc")).get()).arc_contextualInstance();
    }

    private static Type resolveObservedType() {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        try {
            // The class is loaded with initialize set to false, so describing the observed type
            // does not run the event class's static initializers.
            return Class.forName("io.quarkus.runtime.StartupEvent", false, tccl);
        } catch (ClassNotFoundException e) {
            // The rethrow helper's return type lets this line compile as a throw with no throws
            // clause, yet the ClassNotFoundException itself still propagates out of the
            // constructor.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
