/*
 * Registers ChangeConsumerProducer as an application-scoped bean whose types are that class and
 * Object. Callers of get(ctx) receive a lazily made client proxy rather than an instance. The real
 * object is built by create, which resolves an
 * Instance<DebeziumServerConsumer<CapturingEvents<BatchEvent>>> and the Config reached through the
 * supplier passed to the constructor, and then hands both to ChangeConsumerProducer's constructor.
 * Equality and hashing rest on a fixed identifier, which the proxy also uses to find this bean in
 * the container.
 */
package io.debezium.server.producers;

import java.lang.reflect.Type;
import java.util.Set;

import org.eclipse.microprofile.config.Config;

public class ChangeConsumerProducer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * Cached proxy, made on the first call to proxy(); volatile, so a proxy stored by one thread
     * is visible to the others.
     */
    private volatile ChangeConsumerProducer_ClientProxy proxy;
    private final java.util.function.Supplier instanceProviderSupplier;
    private final java.util.function.Supplier configProviderSupplier;

    private ChangeConsumerProducer_ClientProxy proxy() {
        ChangeConsumerProducer_ClientProxy result = proxy;
        if (result == null) {
            // The identifier passed here must equal getIdentifier, because the proxy looks this
            // bean up by it.
            result = new ChangeConsumerProducer_ClientProxy("YDSVM85cE9d1eSGR2B-CzQWDda8");
            proxy = result;
        }

        return result;
    }

    /**
     * The supplier must yield an InjectableReferenceProvider whose product is a Config, since
     * create casts both.
     */
    public ChangeConsumerProducer_Bean(java.util.function.Supplier configProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class unused1 = null;
            Class producerClass = Class.forName("io.debezium.server.producers.ChangeConsumerProducer", false, classLoader);
            Class unused2 = null;
            Class objectClass = Object.class;
            types  = java.util.Set.of(producerClass, objectClass);
            Class unused3 = null;
            Class unused4 = null;
            Class unused5 = null;
            Class unused6 = null;
            Class batchEventClass = Class.forName("io.debezium.runtime.BatchEvent", false, Thread.currentThread().getContextClassLoader());
            Type[] capturingEventsArguments = new Type[]{batchEventClass};
            var capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, Thread.currentThread().getContextClassLoader());
            var capturingEventsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(capturingEventsClass, capturingEventsArguments, null);
            Type[] consumerArguments = new Type[]{capturingEventsType};
            var debeziumServerConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, Thread.currentThread().getContextClassLoader());
            var debeziumServerConsumerType = new io.quarkus.arc.impl.ParameterizedTypeImpl(debeziumServerConsumerClass, consumerArguments, null);
            Type[] instanceArguments = new Type[]{debeziumServerConsumerType};
            var instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            var instanceType = new io.quarkus.arc.impl.ParameterizedTypeImpl(instanceClass, instanceArguments, null);
            // An Instance defers resolution of the consumer beans until the producer asks for
            // them, instead of resolving one consumer when the producer is built.
            instanceProviderSupplier  = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(instanceType, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
            this.configProviderSupplier = configProviderSupplier;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Each dependency is resolved under a child of the given creational context, and both are
     * passed to the constructor. Checked failures become CreationException; unchecked ones
     * propagate as they are.
     */
    public ChangeConsumerProducer create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.arc.InjectableReferenceProvider instanceProvider = (io.quarkus.arc.InjectableReferenceProvider) instanceProviderSupplier.get();
            java.lang.Object instance = instanceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(instanceProvider, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider configProvider = (io.quarkus.arc.InjectableReferenceProvider) configProviderSupplier.get();
            java.lang.Object config = configProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(configProvider, creationalContext));
           return new ChangeConsumerProducer((jakarta.enterprise.inject.Instance) instance , (Config) config );
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new jakarta.enterprise.inject.CreationException(exception);
            }
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public ChangeConsumerProducer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance, and ignores the context argument; the
        // proxy fetches the real producer from the application context on each call.
        return proxy();
    }

    public String getIdentifier() {
        return "YDSVM85cE9d1eSGR2B-CzQWDda8";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ChangeConsumerProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        } else {
            // Equality compares only the identifier, which is the same string that proxy() passes
            // to the client proxy.
            return "YDSVM85cE9d1eSGR2B-CzQWDda8".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 525663152;
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any Throwable unchecked and never returns; the constructor uses it as throw
        // rethrow(e).
        throw (T)thrown;
    }
}
