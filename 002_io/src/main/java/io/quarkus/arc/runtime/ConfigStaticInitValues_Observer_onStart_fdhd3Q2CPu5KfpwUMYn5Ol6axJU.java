/*
 * Connects startup events to the onStart method of the singleton ConfigStaticInitValues instance.
 * The constructor stores a supplier of the declaring bean and resolves the observed event class
 * once. Later, notify fetches the bean from that supplier, looks up the active Singleton context,
 * gets or creates the instance, and calls onStart with the event. getDeclaringBeanIdentifier
 * returns the same identifier string as ConfigStaticInitValues_Bean, which ties this observer to
 * that bean.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Routes StartupEvent to {@link ConfigStaticInitValues#onStart}, ahead of every other startup
 * observer (priority {@code Integer.MIN_VALUE}).
 */
public class ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU implements InjectableObserverMethod<StartupEvent> {

    private final Supplier declaringProviderSupplier;
    private final Type observedType;

    public ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // The event class is resolved once at construction, so a missing StartupEvent class makes
        // building the observer fail, rather than each notification.
        this.observedType = resolveObservedType();
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
    }

    public int getPriority() {
        return Integer.MIN_VALUE;
    }

    public String getDeclaringBeanIdentifier() {
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
    }

    public String toString() {
        return "Observer [method=io.quarkus.arc.runtime.ConfigStaticInitValues#onStart(io.quarkus.runtime.StartupEvent)]";
    }

    public void notify(EventContext eventContext) {
        // The supplier is read on each notification and not in the constructor, so the bean
        // descriptor need not exist yet when the observer is built.
        Contextual declaringProvider = (Contextual) this.declaringProviderSupplier.get();
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // Without an active Singleton context the event is dropped silently and onStart is not
        // called.
        if (context == null) {
            return;
        }
        // The one-argument get returns only an existing instance, or null. Creation with a fresh
        // CreationalContextImpl happens only when no instance exists yet.
        Object instance = context.get(declaringProvider);
        if (instance == null) {
            instance = context.get(declaringProvider, new CreationalContextImpl(declaringProvider));
        }
        ((ConfigStaticInitValues) instance).onStart((StartupEvent) eventContext.getEvent());
    }

    private static Type resolveObservedType() {
        try {
            return Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown unchanged but unchecked, because this
            // method declares no exceptions.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
