/*
 * Registers the return value of ChangeConsumerProducer.produces() as an application-scoped bean of
 * type ChangeConsumerHolder. get(ctx) hands out a cached client proxy. When the holder is needed,
 * create fetches the declaring producer bean through declaringProviderSupplier, unwraps its proxy
 * to the real ChangeConsumerProducer and calls produces on it, refusing a null result. The startup
 * observer looks this bean up by the same identifier that getIdentifier, equals and the proxy use.
 */
package io.debezium.server.producers;

import io.debezium.server.api.ChangeConsumerHolder;
import io.debezium.server.api.ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_ClientProxy;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_Bean implements io.quarkus.arc.InjectableBean, Supplier {
    private final java.util.Set types;
    /**
     * Supplies the declaring ChangeConsumerProducer bean. create uses it as a reference provider
     * and getDeclaringBean uses it as an InjectableBean; both work because that bean's get()
     * returns the bean itself.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * Cached holder proxy, made on the first call to proxy(); volatile, so later readers see the
     * stored value.
     */
    private volatile ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_ClientProxy proxy;

    private ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_ClientProxy proxy() {
        ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_ClientProxy result = proxy;
        if (result == null) {
            result = new ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_ClientProxy("A4CmnIfWBt8zGHjpuQxsCUa8Ius");
            proxy = result;
        }

        return result;
    }

    public ChangeConsumerProducer_ProducerMethod_produces_cU9JW1gDpiwgIWeX0gEp6Mw8xZY_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class unused1 = null;
            Class holderClass = Class.forName("io.debezium.server.api.ChangeConsumerHolder", false, classLoader);
            Class unused2 = null;
            Class objectClass = Object.class;
            types  = java.util.Set.of(holderClass, objectClass);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public ChangeConsumerHolder create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // A fresh creational context owned by this bean is used; the context passed in is not
            // used.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // The declaring provider returns a client proxy, and arc_contextualInstance reaches
            // the shared real producer so that produces runs on it directly.
            ChangeConsumerHolder result = ((ChangeConsumerProducer)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(ctx)).arc_contextualInstance()).produces();
            // A normal-scoped bean is reached through a proxy that needs a real target, so a null
            // product is rejected with IllegalProductException.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.debezium.server.producers.ChangeConsumerProducer.produces()");
            } else {
                return result;
            }
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public ChangeConsumerHolder get(CreationalContext creationalContext) {
        // Returns the cached proxy; the context argument is not used.
        return proxy();
    }

    public String getIdentifier() {
        return "A4CmnIfWBt8zGHjpuQxsCUa8Ius";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // The cast holds because the declaring bean's Supplier get() returns the bean itself.
        return (InjectableBean)declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ChangeConsumerProducer.class;
    }

    public Class getImplementationClass() {
        return ChangeConsumerHolder.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "A4CmnIfWBt8zGHjpuQxsCUa8Ius".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -1928289213;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
