/*
 * Registers SqlServerEngineProducer with the ArC container as an application-scoped bean. It
 * reports the identifier, types and scope, and builds the instance when the container asks for
 * one. create resolves two dependencies, an AgroalParser and a DebeziumFactory, from the providers
 * given to the constructor, each under a child of the caller's creational context, and passes them
 * to the SqlServerEngineProducer constructor. get(CreationalContext) returns one shared client
 * proxy, which reaches the real instance through the application context.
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

public class SqlServerEngineProducer_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Client proxy built the first time proxy() runs and cached; volatile so a proxy stored by one
     * thread is visible to later readers.
     */
    private volatile SqlServerEngineProducer_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private SqlServerEngineProducer_ClientProxy proxy() {
        SqlServerEngineProducer_ClientProxy pInstance = this.proxy;
        if (pInstance != null) {
            return pInstance;
        }
        // No lock is taken: concurrent first calls may each create a proxy and the last write
        // wins, yet each proxy looks up the same identifier and reaches the same contextual
        // instance.
        SqlServerEngineProducer_ClientProxy proxy = new SqlServerEngineProducer_ClientProxy("ykvLvde1AcA8vuHVxMPMCOPzUVw");
        this.proxy = proxy;
        return proxy;
    }

    /**
     * Resolves the advertised types by name with the thread's context class loader and without
     * initialising them; a failure such as ClassNotFoundException leaves through rethrow
     * unchanged.
     */
    public SqlServerEngineProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object object = null;
            Class clazz = Class.forName("io.debezium.runtime.ConnectorProducer", false, classLoader);
            Object object2 = null;
            Class clazz2 = Class.forName("io.quarkus.debezium.engine.SqlServerEngineProducer", false, classLoader);
            Object object3 = null;
            // getTypes returns this set, which the container matches injection points against:
            // ConnectorProducer, SqlServerEngineProducer and Object.
            this.types = Set.of(clazz, clazz2, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            return;
        } catch (Throwable throwable) {
            throw SqlServerEngineProducer_Bean.rethrow(throwable);
        }
    }

    public SqlServerEngineProducer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)creationalContext);
            Object object = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider2, (CreationalContext)creationalContext);
            Object object2 = injectableReferenceProvider2.get((CreationalContext)creationalContextImpl2);
            // The casts fix the order: the first provider must yield an AgroalParser and the
            // second a DebeziumFactory, otherwise a ClassCastException leaves create unchanged.
            return new SqlServerEngineProducer((AgroalParser)object, (DebeziumFactory)object2);
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException, which CDI uses to report a failed creation.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    /**
     * Supplier view returning the bean itself, so the bean can be handed on as the provider
     * supplier of beans that depend on it.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is not used here; the producer is constructed only when a proxy call
     * first needs its delegate.
     */
    public SqlServerEngineProducer get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "ykvLvde1AcA8vuHVxMPMCOPzUVw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SqlServerEngineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * compares equal regardless of class.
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
        return "ykvLvde1AcA8vuHVxMPMCOPzUVw".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A fixed value for this bean, consistent with identifier-based equals for instances of
        // this class.
        return 1176772518;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
