/*
 * Delivers each CertificateUpdatedEvent to onCertificateUpdate on the singleton
 * HttpCertificateUpdateEventListener. notify gets the bean from the supplier given at
 * construction, looks for an existing instance in the active Singleton context, creates one only
 * when none exists, and then passes the event on. If no Singleton context is active, the event is
 * dropped without an error.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.tls.CertificateUpdatedEvent;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Routes CertificateUpdatedEvent to {@link HttpCertificateUpdateEventListener#onCertificateUpdate} on
 * the singleton listener, which reloads the TLS options of the HTTP servers using that configuration.
 */
public class HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM implements InjectableObserverMethod<CertificateUpdatedEvent> {

    private final Supplier declaringProviderSupplier;
    private final Type observedType;

    public HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = resolveObservedType();
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return HttpCertificateUpdateEventListener.class;
    }

    public String getDeclaringBeanIdentifier() {
        // The same identifier that HttpCertificateUpdateEventListener_Bean returns, which ties
        // this observer to that bean.
        return "EkMzsm_gmCE92NIJ57LNE_YW7g0";
    }

    public String toString() {
        return "Observer [method=io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener#onCertificateUpdate(io.quarkus.tls.CertificateUpdatedEvent)]";
    }

    public void notify(EventContext eventContext) {
        // The supplier must yield the listener's bean object, which serves here as the Contextual
        // used as the context key.
        Contextual declaringProvider = (Contextual) this.declaringProviderSupplier.get();
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        if (context == null) {
            return;
        }
        // The one-argument get returns only an existing instance. The two-argument get below may
        // create one, so the listener is built on the first event if nothing has built it earlier.
        Object instance = context.get(declaringProvider);
        if (instance == null) {
            instance = context.get(declaringProvider, new CreationalContextImpl(declaringProvider));
        }
        // The event is cast to CertificateUpdatedEvent, which matches the observed type this
        // observer reports.
        try {
            ((HttpCertificateUpdateEventListener) instance).onCertificateUpdate((CertificateUpdatedEvent) eventContext.getEvent());
        } catch (InterruptedException e) {
            // The observer method declares InterruptedException; it passes on unchanged.
            throw rethrow(e);
        }
    }

    private static Type resolveObservedType() {
        try {
            // The class is loaded without initialization through the context class loader. A
            // ClassNotFoundException escapes the constructor unwrapped.
            return Class.forName("io.quarkus.tls.CertificateUpdatedEvent", false, Thread.currentThread().getContextClassLoader());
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
