/*
 * Registers Db2EngineProducer as an ApplicationScoped bean for the Quarkus ArC container, with two
 * injected dependencies: an AgroalParser and a DebeziumFactory. Callers of get(CreationalContext)
 * receive a Db2EngineProducer_ClientProxy, not the real instance. The proxy finds this bean by its
 * identifier and asks the application context for the instance, and that context calls create to
 * build it. create resolves the parser first and then the factory, and passes both to the
 * Db2EngineProducer constructor.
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

public class Db2EngineProducer_Bean implements InjectableBean, Supplier {

    private final Supplier m_injectProviderAgroalParserSupplier1;
    private final Supplier m_injectProviderDebeziumFactorySupplier2;

    /**
     * Lazily built client proxy; volatile, so a proxy stored by one thread is visible to the
     * others.
     */
    private volatile Db2EngineProducer_ClientProxy m_proxy;

    private final Set m_types;

    public Db2EngineProducer_Bean(Supplier agroalParserProviderSupplier, Supplier debeziumFactoryProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class connectorProducerClass = Class.forName("io.debezium.runtime.ConnectorProducer", false, contextClassLoader);
            Class producerClass = Class.forName("io.quarkus.debezium.engine.Db2EngineProducer", false, contextClassLoader);
            // Bean types: ConnectorProducer, Db2EngineProducer and Object, so injection by the
            // ConnectorProducer interface resolves to this bean.
            this.m_types = Set.of(connectorProducerClass, producerClass, Object.class);
            this.m_injectProviderAgroalParserSupplier1 = agroalParserProviderSupplier;
            this.m_injectProviderDebeziumFactorySupplier2 = debeziumFactoryProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Db2EngineProducer create(CreationalContext creationalContext) {
        try {
            // Each dependency comes from its own provider through a child of the given creational
            // context, which ties it to this producer's lifecycle.
            Object parserProvider = this.m_injectProviderAgroalParserSupplier1.get();
            Object parserContext = CreationalContextImpl.child((InjectableReferenceProvider) parserProvider, creationalContext);
            Object parser = ((InjectableReferenceProvider) parserProvider).get((CreationalContext) parserContext);
            Object factoryProvider = this.m_injectProviderDebeziumFactorySupplier2.get();
            Object factoryContext = CreationalContextImpl.child((InjectableReferenceProvider) factoryProvider, creationalContext);
            Object factory = ((InjectableReferenceProvider) factoryProvider).get((CreationalContext) factoryContext);
            // Argument order matters: parser first, then factory, matching the constructor.
            return new Db2EngineProducer((AgroalParser) parser, (DebeziumFactory) factory);
        } catch (Exception e) {
            // Runtime exceptions are rethrown unchanged; checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }

            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Db2EngineProducer get(CreationalContext creationalContext) {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        Db2EngineProducer_ClientProxy proxy = this.m_proxy;
        if (proxy == null) {
            // The proxy receives the same identifier that getIdentifier returns, and uses it to
            // find this bean in the container.
            proxy = new Db2EngineProducer_ClientProxy("rwkYtHMT2mP9BJyy0lsRiH9hVQ8");
            this.m_proxy = proxy;
        }
        return proxy;
    }

    public String getIdentifier() {
        return "rwkYtHMT2mP9BJyy0lsRiH9hVQ8";
    }

    public Set getTypes() {
        return m_types;
    }

    /**
     * ApplicationScoped is why get returns a proxy: the real instance lives in the application
     * context.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return Db2EngineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality compares only identifiers; null and objects that are not beans never match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = "rwkYtHMT2mP9BJyy0lsRiH9hVQ8";
            String otherIdentifier = ((InjectableBean) o).getIdentifier();
            return identifier.equals(otherIdentifier);
        }
    }

    public int hashCode() {
        return -1460820838;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
