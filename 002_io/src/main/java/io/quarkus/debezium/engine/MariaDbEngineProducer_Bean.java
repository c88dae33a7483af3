/*
 * Lets the container create the application-scoped MariaDbEngineProducer and hand out a proxy for
 * it. The constructor takes suppliers of the two dependency providers. create resolves the parser
 * and the factory through them and calls the injecting constructor. get returns one shared client
 * proxy built from this bean's identifier.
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

/**
 * Application-scoped bean for MariaDbEngineProducer; get returns a shared proxy, and create builds
 * the instance from a parser and a factory.
 */
public class MariaDbEngineProducer_Bean implements InjectableBean, Supplier {

    /**
     * Supplies the provider for the Agroal parser; the next field supplies the provider for the
     * factory.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * The field is volatile so that a proxy made on one thread is seen by other threads.
     */
    private volatile MariaDbEngineProducer_ClientProxy proxy;

    private MariaDbEngineProducer_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        MariaDbEngineProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is made on the first request and built from this bean's identifier.
            proxy = new MariaDbEngineProducer_ClientProxy("Mt1wQbdR8cDpV3hPa7kUvZ2yXeE");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Set types;

    @Override
    public MariaDbEngineProducer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider parserProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency gets a child of the passed creational context, so dependents made
            // for it belong to this instance.
            Object parser = parserProvider.get(CreationalContextImpl.child(parserProvider, creationalContext));
            InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            Object factory = factoryProvider.get(CreationalContextImpl.child(factoryProvider, creationalContext));
            return new MariaDbEngineProducer((AgroalParser) parser, (DebeziumFactory) factory);
        }
        catch (RuntimeException runtimeException) {
            // Runtime exceptions propagate unchanged; any checked exception is wrapped in
            // CreationException.
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MariaDbEngineProducer get(CreationalContext creationalContext) {
        // Returns the shared proxy instead of an instance; the passed context is not used.
        return (MariaDbEngineProducer) proxy();
    }

    public MariaDbEngineProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The bean can be resolved as ConnectorProducer, as MariaDbEngineProducer or as Object.
            this.types = Set.of(Class.forName("io.debezium.runtime.ConnectorProducer", false, contextClassLoader), Class.forName("io.quarkus.debezium.engine.MariaDbEngineProducer", false, contextClassLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "Mt1wQbdR8cDpV3hPa7kUvZ2yXeE";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MariaDbEngineProducer.class;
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
        // Any InjectableBean with the same identifier is equal, and hashCode is a constant to
        // match.
        return "Mt1wQbdR8cDpV3hPa7kUvZ2yXeE".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1374202761;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape a method that declares none.
        throw (T) thrown;
    }
}
