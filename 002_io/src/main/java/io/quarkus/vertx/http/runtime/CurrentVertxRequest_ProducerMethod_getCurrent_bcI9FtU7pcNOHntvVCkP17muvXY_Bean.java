/*
 * Describes to Arc the request-scoped RoutingContext bean produced by
 * CurrentVertxRequest.getCurrent(). Injection points get one lazily created client proxy. When the
 * request context needs the real object, it calls create, which fetches the CurrentVertxRequest
 * through the declaring supplier and returns its current routing context. The bean can therefore
 * be used only after a routing context has been set on that request's CurrentVertxRequest;
 * otherwise create throws IllegalProductException.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the request scoped {@link RoutingContext} returned by {@link CurrentVertxRequest#getCurrent()}.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Volatile so that a proxy reference written by one thread is seen by others.
     */
    private volatile CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy;

    private CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy() {
        // The field is read once into a local. Two threads may both see null and each build a
        // proxy; the last write wins. Either proxy works, because each one resolves the bean by
        // the same identifier.
        CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy("B-Ula3shMCMDHaWGRCHMTrs1SVo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only RoutingContext and Object are declared as bean types.
            this.types = Set.of(Class.forName("io.vertx.ext.web.RoutingContext", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public RoutingContext create(CreationalContext creationalContext) {
        try {
            // The declaring instance is fetched with a fresh CreationalContextImpl that belongs to
            // this bean. If the supplier yields CurrentVertxRequest_Bean, this returns its client
            // proxy, so getCurrent reads from the request that is active now.
            CurrentVertxRequest declaringProvider = (CurrentVertxRequest) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            RoutingContext result = declaringProvider.getCurrent();
            // A normal scoped bean needs a real instance behind its client proxy.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
            }
            return result;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, propagate as they are;
            // checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public RoutingContext get(CreationalContext creationalContext) {
        // The creational context is ignored; every caller gets the same proxy.
        return proxy();
    }

    public String getIdentifier() {
        return "B-Ula3shMCMDHaWGRCHMTrs1SVo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // The supplier is queried on every call, not cached.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public Class getImplementationClass() {
        // Returns the produced type, RoutingContext, while getBeanClass returns the declaring
        // class.
        return RoutingContext.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "B-Ula3shMCMDHaWGRCHMTrs1SVo".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash that stays consistent with equals, which compares only identifiers.
        return 963878363;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
