/*
 * Registers PostgresEngineProducer with the ArC container as an application-scoped bean. The
 * container uses it to read the bean's identifier, types and scope, and to build the real instance
 * when needed. create resolves two dependencies from the providers handed to the constructor, each
 * under a child of the caller's creational context, and passes them to the PostgresEngineProducer
 * constructor as an AgroalParser and a DebeziumFactory. get(CreationalContext) does not create
 * anything: it returns one shared client proxy, which reaches the instance through the application
 * context.
 */
package io.quarkus.debezium.engine;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.debezium.agroal.engine.AgroalParser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PostgresEngineProducer_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Client proxy built lazily by proxy() and cached; volatile so a proxy stored by one thread is
     * seen by threads that read the field later.
     */
    private volatile PostgresEngineProducer_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private PostgresEngineProducer_ClientProxy proxy() {
        PostgresEngineProducer_ClientProxy pInstance = this.proxy;
        if (pInstance != null) {
            return pInstance;
        }
        // No lock is taken, so concurrent first calls may each build a proxy and the last
        // assignment stays; every such proxy looks up the bean by the same identifier, so all of
        // them reach the same contextual instance.
        PostgresEngineProducer_ClientProxy proxy = new PostgresEngineProducer_ClientProxy("2QqXcCzWsIpEHVWWLIyrvOSrrZE");
        this.proxy = proxy;
        return proxy;
    }

    /**
     * Resolves the advertised types by name through the thread's context class loader without
     * initialising them (the false argument); any failure, such as ClassNotFoundException, leaves
     * through rethrow unchanged rather than wrapped.
     */
    public PostgresEngineProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object object = null;
            Class clazz = Class.forName("io.debezium.runtime.ConnectorProducer", false, classLoader);
            Object object2 = null;
            Class clazz2 = Class.forName("io.quarkus.debezium.engine.PostgresEngineProducer", false, classLoader);
            Object object3 = null;
            // getTypes reports this set, and the container matches injection points against it, so
            // the bean can be injected as ConnectorProducer, as PostgresEngineProducer or as
            // Object.
            this.types = Set.of(clazz, clazz2, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            return;
        } catch (Throwable throwable) {
            throw PostgresEngineProducer_Bean.rethrow(throwable);
        }
    }

    public PostgresEngineProducer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)creationalContext);
            Object object = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider2, (CreationalContext)creationalContext);
            Object object2 = injectableReferenceProvider2.get((CreationalContext)creationalContextImpl2);
            // The casts fix the order: the first provider must yield an AgroalParser and the
            // second a DebeziumFactory, otherwise a ClassCastException leaves create unchanged.
            return new PostgresEngineProducer((AgroalParser)object, (DebeziumFactory)object2);
        } catch (Exception exception) {
            // Unchecked exceptions propagate as they are; checked ones are wrapped in
            // CreationException, the CDI signal that bean creation failed.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    /**
     * Supplier view of the bean: it returns itself, so the bean object can serve as the provider
     * supplier for beans that depend on it.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored; the real instance is built only when a proxy call first
     * reaches its delegate.
     */
    public PostgresEngineProducer get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "2QqXcCzWsIpEHVWWLIyrvOSrrZE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PostgresEngineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier compares equal, whatever its class.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "2QqXcCzWsIpEHVWWLIyrvOSrrZE".equals(((InjectableBean)object).getIdentifier());
    }

    /**
     * A fixed value for this bean, consistent with the identifier-based equals for instances of
     * this class.
     */
    public int hashCode() {
        return -611053005;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
