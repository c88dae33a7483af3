/*
 * Registers an application-scoped MongoDbEngineProducer with the ArC container and builds it from
 * three injected dependencies. Callers of get(CreationalContext) receive a lazily made client
 * proxy instead of the instance; the proxy looks up the contextual instance on each call, and the
 * container obtains that instance through create. create resolves the datasource configuration,
 * the notification channel and the DebeziumFactory, in that order, each under a child creational
 * context, and passes them to the constructor. The exposed types are ConnectorProducer,
 * MongoDbEngineProducer and Object.
 */
package io.quarkus.debezium.engine;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.debezium.configuration.MultiEngineMongoDbDatasourceConfiguration;
import io.quarkus.debezium.notification.QuarkusNotificationChannel;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MongoDbEngineProducer_Bean implements InjectableBean, Supplier {

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * volatile, so a proxy stored by one thread is seen fully built by others; two threads racing
     * in proxy() may each build one, and the last write is kept, but both point at the same bean
     * and context.
     */
    private volatile MongoDbEngineProducer_ClientProxy proxy;

    private MongoDbEngineProducer_ClientProxy proxy() {
        MongoDbEngineProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy finds this bean again by the same identifier that getIdentifier returns,
            // so the two strings must stay equal.
            proxy = new MongoDbEngineProducer_ClientProxy("j-3suc2bmLoPRPmhtEDfhyb011E");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Set types;

    @Override
    public MongoDbEngineProducer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency is resolved under its own child of the caller's creational context,
            // so dependent objects are recorded with this producer and released with it.
            Object configuration = configurationProvider.get(CreationalContextImpl.child(configurationProvider, creationalContext));
            InjectableReferenceProvider notificationChannelProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            Object notificationChannel = notificationChannelProvider.get(CreationalContextImpl.child(notificationChannelProvider, creationalContext));
            InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            Object factory = factoryProvider.get(CreationalContextImpl.child(factoryProvider, creationalContext));
            // The casts assume each provider returns the type the constructor expects; a wrong
            // type fails here with ClassCastException, which is rethrown unchanged.
            return new MongoDbEngineProducer((MultiEngineMongoDbDatasourceConfiguration) configuration, (QuarkusNotificationChannel) notificationChannel, (DebeziumFactory) factory);
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions pass through; only checked ones become CreationException.
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, so provider suppliers that hold it reach this
        // InjectableBean.
        return this;
    }

    @Override
    public MongoDbEngineProducer get(CreationalContext creationalContext) {
        // Returns the shared proxy and ignores the creational context; the contextual instance is
        // only fetched when a method is called on the proxy.
        return (MongoDbEngineProducer) proxy();
    }

    public MongoDbEngineProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with false loads through the context class loader without static
            // initialization, so the types resolve in the application's class loader.
            this.types = Set.of(Class.forName("io.debezium.runtime.ConnectorProducer", false, contextClassLoader), Class.forName("io.quarkus.debezium.engine.MongoDbEngineProducer", false, contextClassLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (Throwable undeclared) {
            // Rethrows a checked ClassNotFoundException without wrapping, though the constructor
            // declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "j-3suc2bmLoPRPmhtEDfhyb011E";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Application scope is why get hands out a client proxy rather than the instance.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MongoDbEngineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Equality rests on the identifier alone, matching the lookup the proxy does by that same
        // string.
        return "j-3suc2bmLoPRPmhtEDfhyb011E".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal beans, which share the identifier, consistent.
        return 2143322329;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable leaves as it is; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
