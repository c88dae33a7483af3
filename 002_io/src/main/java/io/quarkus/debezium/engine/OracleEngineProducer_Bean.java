/*
 * Registers OracleEngineProducer as an application-scoped bean typed as ConnectorProducer,
 * OracleEngineProducer and Object. create resolves the producer's two dependencies in order, an
 * AgroalParser and then a DebeziumFactory, each under a child of the caller's creational context,
 * and passes them to the constructor. get returns one lazily created client proxy, which reaches
 * the instance that create made.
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

public class OracleEngineProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Marked volatile so a proxy written by one thread is visible to others. A race in proxy() can
     * build two, and each delegates to the same context.
     */
    private volatile OracleEngineProducer_ClientProxy proxy;
    /**
     * Supplies the provider for the AgroalParser argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the provider for the DebeziumFactory argument.
     */
    private final Supplier injectProviderSupplier2;

    private OracleEngineProducer_ClientProxy proxy() {
        OracleEngineProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy constructor finds this bean in the running container by identifier.
            proxy = new OracleEngineProducer_ClientProxy("2Ybt39V1GTBM5EMpKtAhszTihqE");
            this.proxy = proxy;
            return proxy;
        } else {
            return proxy;
        }
    }

    public OracleEngineProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object o = null;
            Class c = Class.forName("io.debezium.runtime.ConnectorProducer", false, contextClassLoader);
            Object o1 = null;
            Class c1 = Class.forName("io.quarkus.debezium.engine.OracleEngineProducer", false, contextClassLoader);
            Object o2 = null;

            // Only these three types make this bean eligible for injection.
            this.types = Set.of((Class[]) (new Class[] { c, c1, Object.class }));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public OracleEngineProducer create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // A child context makes the parser a dependent of the producer being created.
            CreationalContextImpl impl = CreationalContextImpl.child(provider, context);
            AgroalParser agroalParser = (AgroalParser) provider.get(impl);

            // The variables are reused for the second argument. Their order must follow the
            // constructor's parameter order.
            provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            impl = CreationalContextImpl.child(provider, context);
            DebeziumFactory debeziumFactory = (DebeziumFactory) provider.get(impl);

            // The first argument is the parser and the second the factory. Swapping the suppliers
            // would make the casts above fail.
            return new OracleEngineProducer(agroalParser, debeziumFactory);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Unchecked exceptions pass through as they are, and checked ones are wrapped in
                // CreationException.
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public OracleEngineProducer get(CreationalContext context) {
        // The context is ignored, and the shared proxy is returned.
        return this.proxy();
    }

    public String getIdentifier() {
        return "2Ybt39V1GTBM5EMpKtAhszTihqE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OracleEngineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            // Equality depends only on the identifier string.
            return "2Ybt39V1GTBM5EMpKtAhszTihqE".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        return 1967706251;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared. The return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
