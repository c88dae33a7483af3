/*
 * Observes the type loaded from the name io.quarkus.runtime.StartupEvent. On each notification it
 * looks up the bean with the shown identifier in the Arc container and asks that bean's client
 * proxy for the contextual instance. The observed type is resolved once in the constructor through
 * the thread context class loader.
 */
package io.quarkus.value.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup observer that eagerly instantiates the {@link ValueRegistry} bean.
 */
public class ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I implements InjectableObserverMethod<Object> {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map<String, Object> params;

    public ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I() {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        // No parameters are stored, so the map stays empty and immutable.
        this.params = Map.of();
        // Observes StartupEvent so the bean is created at boot, not on first injection.
        this.observedType = ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I.resolveObservedType();
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return ValueRegistry.class;
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=Vjm2hphPTUShgv9MdpQ7IxocVcI]";
    }

    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        // Resolving the contextual instance forces creation of the bean
        ((ClientProxy)container.instance(container.bean("Vjm2hphPTUShgv9MdpQ7IxocVcI")).get()).arc_contextualInstance();
    }

    private static Type resolveObservedType() {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        try {
            // initialize is false, so only the Class object is loaded here; a missing class
            // surfaces from the constructor as an unwrapped ClassNotFoundException.
            return Class.forName("io.quarkus.runtime.StartupEvent", false, tccl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
