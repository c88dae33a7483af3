/*
 * Bean definition through which the container creates and hands out ChangeConsumerFactory. The
 * constructor records the bean's types and the supplier of the Config provider. create fetches
 * Config from that provider and passes it to the injecting constructor, while get returns one
 * lazily made client proxy. Equality follows the fixed identifier string.
 */
package io.debezium.server;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;

/**
 * Application scoped bean for ChangeConsumerFactory, built through constructor injection of the config.
 */
public class ChangeConsumerFactory_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile ChangeConsumerFactory_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    public ChangeConsumerFactory_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without initializing it, through the context
            // class loader; Object is listed because every bean has it among its types.
            this.types = Set.of(Class.forName("io.debezium.server.ChangeConsumerFactory", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ChangeConsumerFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child context ties the Config reference to this bean's creational context, so it
            // is released together with the bean.
            Object config = provider.get(CreationalContextImpl.child(provider, creationalContext));
            return new ChangeConsumerFactory((Config) config);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers always get the shared client proxy; the context makes the instance on first use.
     */
    public ChangeConsumerFactory get(CreationalContext creationalContext) {
        ChangeConsumerFactory_ClientProxy proxy = this.proxy;
        // The volatile field makes a proxy built by one thread visible to later calls; every proxy
        // is made from the same identifier.
        if (proxy == null) {
            proxy = new ChangeConsumerFactory_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public String getIdentifier() {
        return "8emoTYuBOVo3dpMbkHfG0W3rrCM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ChangeConsumerFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "8emoTYuBOVo3dpMbkHfG0W3rrCM".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return 1218311604;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable without declaring it, since T is erased; the RuntimeException return
     * type lets the constructor write throw rethrow(...) and still count its final fields as
     * assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
