/*
 * Calls VertxProducer.undeployVerticles when the application context is about to be destroyed,
 * passing the event object and the bean manager. The container matches events against the observed
 * type and qualifiers, then calls notify. notify finds or creates the producer instance in the
 * application context, builds both arguments and invokes the method. Dependent objects made for
 * the arguments hang off one creational context, which is released after the call.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Routes the {@code @BeforeDestroyed(ApplicationScoped.class)} event to
 * {@link VertxProducer#undeployVerticles}, with the bean manager as its second argument.
 */
public class VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw implements InjectableObserverMethod<Object> {

    /**
     * Yields the declaring producer bean; it is read on each notify, not at construction.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier observerProviderSupplier0;
    private final Type observedType;
    private final Set qualifiers;

    public VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // The bean manager is a built-in bean, so its provider is made here rather than passed in.
        this.observerProviderSupplier0 = new FixedValueSupplier(new BeanManagerProvider());
        // Object as the observed type lets the qualifier alone decide which events reach this
        // observer.
        this.observedType = Object.class;
        this.qualifiers = Set.of(BeforeDestroyed.Literal.APPLICATION);
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Set getObservedQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    }

    public String toString() {
        return "Observer [method=io.quarkus.vertx.runtime.VertxProducer#undeployVerticles(java.lang.Object, jakarta.enterprise.inject.spi.BeanManager)]";
    }

    public void notify(EventContext eventContext) {
        // Parent context for the dependent objects made for the arguments; releasing it at the end
        // frees them.
        CreationalContextImpl ctx = new CreationalContextImpl(null);
        Contextual declaringProvider = (Contextual) this.declaringProviderSupplier.get();
        Context context = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // With no active application context there is no producer instance to call, so the event
        // is dropped without error.
        if (context == null) {
            return;
        }
        Object declaringProviderInstance = context.get(declaringProvider);
        // On first use of the producer in this context, the instance is created with a creational
        // context of its own.
        if (declaringProviderInstance == null) {
            declaringProviderInstance = context.get(declaringProvider, new CreationalContextImpl(declaringProvider));
        }
        Object arg0 = eventContext.getEvent();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.observerProviderSupplier0.get();
        // A child of ctx, so the bean manager reference is freed by the release after the call.
        Object arg1 = provider.get(CreationalContextImpl.child(ctx));
        ((VertxProducer) declaringProviderInstance).undeployVerticles(arg0, (BeanManager) arg1);
        ctx.release();
    }

}
