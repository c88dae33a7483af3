/*
 * Describes DebeziumServer to the container as an application scoped bean. get(context) never
 * builds the server; it hands back a client proxy that is made lazily, and the real instance comes
 * from create when the scope first needs it. create builds the server and fills its beanManager,
 * changeConsumerFactory and health fields from three provider suppliers, in that order. It then
 * calls start() before returning, so the instance is already started when handed over. Equality
 * rests on the identifier string alone.
 */
package io.debezium.server;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.BeanManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for {@link DebeziumServer}, handed out through a client proxy.
 */
public class DebeziumServer_Bean implements InjectableBean<DebeziumServer>, Supplier<Object> {
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by others.
     */
    private volatile DebeziumServer_ClientProxy proxy;

    private DebeziumServer_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference. Two first calls at the same time may each build a proxy; both delegate
        // through the same bean identifier, so either one behaves the same.
        DebeziumServer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DebeziumServer_ClientProxy("UJC8cKZOkVEHKUS7jG8eIbnhkso");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The caller supplies the providers for the ChangeConsumerFactory and ConnectorLifecycle
     * fields; the BeanManager provider is fixed here.
     */
    public DebeziumServer_Bean(Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.debezium.server.DebeziumServer", false, tccl), Object.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new BeanManagerProvider());
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public DebeziumServer create(CreationalContext<DebeziumServer> context) {
        try {
            DebeziumServer instance = new DebeziumServer();
            try {
                InjectableReferenceProvider<Object> provider = this.injectProviderSupplier1.get();
                // Each injection uses a child of the caller's creational context. Each failure is
                // rethrown with a message naming the field it was filling.
                instance.beanManager = (BeanManager)provider.get(CreationalContextImpl.child(provider,context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.spi.BeanManager io.debezium.server.DebeziumServer.beanManager", e);
            }
            try {
                InjectableReferenceProvider<Object> provider = this.injectProviderSupplier2.get();
                instance.changeConsumerFactory = (io.debezium.server.ChangeConsumerFactory)provider.get(CreationalContextImpl.child(provider,context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.debezium.server.ChangeConsumerFactory io.debezium.server.DebeziumServer.changeConsumerFactory", e);
            }
            try {
                InjectableReferenceProvider<Object> provider = this.injectProviderSupplier3.get();
                instance.health = (io.debezium.server.ConnectorLifecycle)provider.get(CreationalContextImpl.child(provider,context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.debezium.server.ConnectorLifecycle io.debezium.server.DebeziumServer.health", e);
            }
            // start() runs only after all three fields are set, so it can use them. An exception
            // from start() reaches the catch below the same way an injection failure does.
            instance.start();
            return instance;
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

    public DebeziumServer get(CreationalContext<DebeziumServer> creationalContext) {
        // Returns the proxy, not a new server, so every injection point reaches the one scoped
        // instance behind it.
        return proxy();
    }

    public String getIdentifier() {
        return "UJC8cKZOkVEHKUS7jG8eIbnhkso";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return DebeziumServer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equal to any InjectableBean with the same identifier; the fixed hash matches that rule.
        return "UJC8cKZOkVEHKUS7jG8eIbnhkso".equals(((InjectableBean<?>) o).getIdentifier());
    }

    public int hashCode() {
        return 1566924231;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
