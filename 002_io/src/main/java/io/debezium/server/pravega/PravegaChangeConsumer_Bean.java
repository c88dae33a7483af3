/*
 * Registers PravegaChangeConsumer with the ArC container as a bean named "pravega", and creates,
 * injects, initialises and tears down its instances. The constructor works out the bean's types
 * and qualifiers once and prepares a provider for Instance<StreamNameMapper>. create makes a new
 * consumer and writes that Instance into the customStreamNameMapper field inherited from
 * BaseChangeConsumer. It then calls BaseChangeConsumer.init and the consumer's own constructor()
 * hook, in that order. get(ctx) wraps create and ties the new object to the caller's creational
 * context, and destroy closes the object and releases that context.
 */
package io.debezium.server.pravega;

import io.debezium.server.BaseChangeConsumer;

import java.lang.reflect.Type;
import java.util.Set;

public class PravegaChangeConsumer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    /**
     * Types under which the container can resolve this consumer, including the parameterized
     * DebeziumServerConsumer<CapturingEvents<BatchEvent>>; getTypes returns this set as it is.
     */
    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Holds the InstanceProvider for Instance<StreamNameMapper> that create asks for an Instance
     * on each call.
     */
    private final java.util.function.Supplier instanceProviderSupplier;

    public PravegaChangeConsumer_Bean() {
        try {
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so naming them here runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class unused1 = null;
            Class componentMetadataProviderClass = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, classLoader);
            Class unused2 = null;
            Class configDescriptorClass = Class.forName("io.debezium.metadata.ConfigDescriptor", false, classLoader);
            Class unused3 = null;
            Class baseChangeConsumerClass = Class.forName("io.debezium.server.BaseChangeConsumer", false, classLoader);
            Class unused4 = null;
            Class unused5 = null;
            Class unused6 = null;
            Class batchEventClass = Class.forName("io.debezium.runtime.BatchEvent", false, classLoader);
            Type[] capturingEventsArguments = new Type[]{batchEventClass};
            var capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, classLoader);
            // CapturingEvents<BatchEvent> is built first because it is the type argument of the
            // DebeziumServerConsumer type below, which gives
            // DebeziumServerConsumer<CapturingEvents<BatchEvent>>.
            var capturingEventsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(capturingEventsClass, capturingEventsArguments, null);
            Type[] consumerArguments = new Type[]{capturingEventsType};
            var debeziumServerConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, classLoader);
            var debeziumServerConsumerType = new io.quarkus.arc.impl.ParameterizedTypeImpl(debeziumServerConsumerClass, consumerArguments, null);
            Class unused7 = null;
            Class debeziumServerSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, classLoader);
            Class unused8 = null;
            Class pravegaChangeConsumerClass = Class.forName("io.debezium.server.pravega.PravegaChangeConsumer", false, classLoader);
            Class unused9 = null;
            Class objectClass = Object.class;
            types  = java.util.Set.of(componentMetadataProviderClass, configDescriptorClass, baseChangeConsumerClass, debeziumServerConsumerType, debeziumServerSinkClass, pravegaChangeConsumerClass, objectClass);
            // The Named value here matches the name that getName returns.
            qualifiers  = java.util.Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE, new jakarta.inject.Named_ArcAnnotationLiteral("pravega"));
            Class unused10 = null;
            Class unused11 = null;
            Class streamNameMapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] instanceArguments = new Type[]{streamNameMapperClass};
            var instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            var instanceType = new io.quarkus.arc.impl.ParameterizedTypeImpl(instanceClass, instanceArguments, null);
            instanceProviderSupplier  = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(instanceType, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
        } catch (Throwable exception) {
            // Any failure, such as a ClassNotFoundException, leaves through rethrow unchanged
            // rather than wrapped, so construction fails with the original exception.
            throw rethrow(exception);
        }
    }

    public PravegaChangeConsumer create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            PravegaChangeConsumer result = new PravegaChangeConsumer();
            try {
                // The Instance is obtained under a child of the caller's creational context, so it
                // is tracked together with this consumer's context.
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider) instanceProviderSupplier.get();
                java.lang.Object instance = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
                // The field is declared on BaseChangeConsumer, so it is written reflectively
                // there; this happens before init and constructor() run, so both find it already
                // set.
                io.quarkus.arc.impl.Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", result, instance);
            } catch (RuntimeException exception) {
                // Only the injection step gets a message naming the field; the wrapper is itself a
                // RuntimeException, so the outer handler passes it on unchanged.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", exception);
            }
            io.quarkus.arc.impl.Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[]{}, result, new Object[]{});
            result.constructor();
            return result;
        } catch (Exception exception) {
            // Unchecked failures pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new jakarta.enterprise.inject.CreationException(exception);
            }
        }
    }

    public void destroy(PravegaChangeConsumer instance, jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            ((PravegaChangeConsumer)io.quarkus.arc.ClientProxy.unwrap(instance)).close();
            // Releasing the creational context lets the container destroy what was created with
            // it, such as the injected Instance.
            creationalContext.release();
        } catch (Throwable exception) {
            // Failures here are logged and not rethrown. With debug logging off, only the
            // exception's toString is appended to the message; with it on, the exception is passed
            // to the logger so its stack trace is kept.
            org.jboss.logging.Logger logger = io.quarkus.arc.impl.UncaughtExceptions.LOGGER;
            if (!logger.isDebugEnabled()) {
                        logger.error(new StringBuilder().append("Error occurred while destroying instance of CLASS bean [types=[").append("io.debezium.metadata.ComponentMetadataProvider").append(", ").append("io.debezium.metadata.ConfigDescriptor").append(", ").append("io.debezium.server.BaseChangeConsumer").append(", ").append("io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>").append(", ").append("io.debezium.server.api.DebeziumServerSink").append(", ").append("io.debezium.server.pravega.PravegaChangeConsumer").append(", ").append("java.lang.Object").append("], qualifiers=[@Any, @Default, @Named(\"pravega\")], target=").append("io.debezium.server.pravega.PravegaChangeConsumer").append("]").append(": ").append(exception).toString());
            } else {
                logger.error(new StringBuilder().append("Error occurred while destroying instance of CLASS bean [types=[").append("io.debezium.metadata.ComponentMetadataProvider").append(", ").append("io.debezium.metadata.ConfigDescriptor").append(", ").append("io.debezium.server.BaseChangeConsumer").append(", ").append("io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>").append(", ").append("io.debezium.server.api.DebeziumServerSink").append(", ").append("io.debezium.server.pravega.PravegaChangeConsumer").append(", ").append("java.lang.Object").append("], qualifiers=[@Any, @Default, @Named(\"pravega\")], target=").append("io.debezium.server.pravega.PravegaChangeConsumer").append("]").toString(), exception);
            }
        }
    }

    public void destroy(java.lang.Object instance, jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // A non-PravegaChangeConsumer argument fails this cast with ClassCastException before the
        // logging guard in the typed destroy is reached.
        destroy((PravegaChangeConsumer)instance, creationalContext);
    }

    /**
     * Supplier view that returns the bean itself, so code holding a Supplier of this bean reaches
     * create, getTypes and the rest.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * Each call creates a new consumer and records it as a dependency of the parent creational
     * context.
     */
    public PravegaChangeConsumer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        PravegaChangeConsumer result = create(creationalContext);
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }

    public String getIdentifier() {
        return "9loF7m_HtNUKoHlCKxRwp7r_nwY";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return PravegaChangeConsumer.class;
    }

    public String getName() {
        return "pravega";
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
            // Equality compares only the identifier, so any InjectableBean reporting the same
            // string counts as equal.
            return "9loF7m_HtNUKoHlCKxRwp7r_nwY".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1394169217;
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Throws the given Throwable unchecked by casting it to the inferred type parameter. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(e), so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
