/*
 * Describes and builds the CDI bean for NatsStreamingChangeConsumer so that the Quarkus ArC
 * container can resolve it by type or by the name nats-streaming. The constructor loads the
 * advertised bean types through the context class loader. It also prepares two Instance providers:
 * one for StreamNameMapper under the default qualifiers, and one for StreamingConnection under the
 * CustomConsumerBuilder qualifier. create injects both into a new consumer, calls
 * BaseChangeConsumer.init and then connect. get adds the result to the caller's creational
 * context, and destroy closes the unwrapped consumer and releases its context, logging any
 * failure.
 */
package io.debezium.server.nats.streaming;

import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder_ArcAnnotationLiteral;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Acts as the bean metadata object and, via Supplier.get, returns itself rather than a consumer.
 */
public class NatsStreamingChangeConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types built once in the constructor; getTypes hands back this same set.
     */
    private final Set types;

    /**
     * Any, Default and Named nats-streaming, letting the bean satisfy unqualified injection points
     * and name-based lookup.
     */
    private final Set qualifiers;

    /**
     * Always returns one InstanceProvider for Instance<StreamNameMapper>, whose result create
     * stores in BaseChangeConsumer.customStreamNameMapper.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Returns the InstanceProvider for Instance<StreamingConnection> restricted to the
     * CustomConsumerBuilder qualifier, used to fill customStreamingConnection.
     */
    private final Supplier injectProviderSupplier2;

    public NatsStreamingChangeConsumer_Bean() {
        try {
            Class componentMetadataProvider = null;
            Class configDescriptor = null;
            Class baseChangeConsumer = null;
            Class batchEvent = null;
            Class capturingEvents = null;
            Class serverConsumer = null;
            Class serverSink = null;
            // Passing false for initialize keeps these lookups from running each class's static
            // initializers.
            componentMetadataProvider = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, Thread.currentThread().getContextClassLoader());
            configDescriptor = Class.forName("io.debezium.metadata.ConfigDescriptor", false, Thread.currentThread().getContextClassLoader());
            baseChangeConsumer = Class.forName("io.debezium.server.BaseChangeConsumer", false, Thread.currentThread().getContextClassLoader());
            batchEvent = Class.forName("io.debezium.runtime.BatchEvent", false, Thread.currentThread().getContextClassLoader());
            // The parameterized type is nested two levels: BatchEvent inside CapturingEvents, and
            // that inside DebeziumServerConsumer.
            Type[] batchEventArgs = new Type[] { batchEvent };
            capturingEvents = Class.forName("io.debezium.runtime.CapturingEvents", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEvents, batchEventArgs, null);
            Type[] capturingEventsArgs = new Type[] { capturingEventsType };
            serverConsumer = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumer, capturingEventsArgs, null);
            serverSink = Class.forName("io.debezium.server.api.DebeziumServerSink", false, Thread.currentThread().getContextClassLoader());
            Class consumerClass = Class.forName("io.debezium.server.nats.streaming.NatsStreamingChangeConsumer", false, Thread.currentThread().getContextClassLoader());
            // Set.of throws on duplicates, so these entries must all differ for construction to
            // succeed.
            this.types = Set.of(componentMetadataProvider, configDescriptor, baseChangeConsumer, serverConsumerType, serverSink, consumerClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("nats-streaming"));
            Class streamNameMapper = null;
            Class mapperInstanceClass = null;
            streamNameMapper = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] streamNameMapperArgs = new Type[] { streamNameMapper };
            mapperInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl mapperInstanceType = new ParameterizedTypeImpl(mapperInstanceClass, streamNameMapperArgs, null);
            // The provider is created once and held by a FixedValueSupplier, so each create call
            // reuses it.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(mapperInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // Contains just the CustomConsumerBuilder literal, so the StreamingConnection lookup
            // matches only beans with that qualifier.
            HashSet connectionQualifiers = new HashSet();
            connectionQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
            Class streamingConnection = null;
            Class connectionInstanceClass = null;
            streamingConnection = Class.forName("io.nats.streaming.StreamingConnection", false, Thread.currentThread().getContextClassLoader());
            Type[] streamingConnectionArgs = new Type[] { streamingConnection };
            connectionInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl connectionInstanceType = new ParameterizedTypeImpl(connectionInstanceClass, streamingConnectionArgs, null);
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(connectionInstanceType, connectionQualifiers, null, Set.of(), null, -1, false));
        } catch (Throwable e) {
            // Errors such as a class missing from the context class loader escape the constructor
            // as-is via rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Injection happens first, then init, then connect, so both Instances are set before init or
     * connect runs.
     */
    public NatsStreamingChangeConsumer create(CreationalContext context) {
        try {
            NatsStreamingChangeConsumer consumer = new NatsStreamingChangeConsumer();
            Object connectionProvider;
            try {
                Object mapperProvider = this.injectProviderSupplier1.get();
                // The child creational context makes the Instance a dependent of the context given
                // to create.
                Object mapper = ((InjectableReferenceProvider) mapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) mapperProvider, context));
                // The mapper field belongs to BaseChangeConsumer and is written reflectively; the
                // connection field below is assigned directly.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
            } catch (RuntimeException e) {
                // The wrapping message states the full injection point, pointing straight at the
                // field that failed.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }

            try {
                connectionProvider = this.injectProviderSupplier2.get();
                consumer.customStreamingConnection = (Instance) ((InjectableReferenceProvider) connectionProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) connectionProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.nats.streaming.StreamingConnection> io.debezium.server.nats.streaming.NatsStreamingChangeConsumer.customStreamingConnection", e);
            }

            // init lives on BaseChangeConsumer and is reached reflectively with empty parameter
            // and argument arrays because it takes none.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
            consumer.connect();
            return consumer;
        } catch (Exception e) {
            // Unchecked exceptions are rethrown untouched; checked exceptions become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public void destroy(NatsStreamingChangeConsumer consumer, CreationalContext context) {
        // Close failures are only logged; when close throws, the release call after it does not
        // run.
        try {
            ((NatsStreamingChangeConsumer) ClientProxy.unwrap(consumer)).close();
            context.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            if (!logger.isDebugEnabled()) {
                // Without debug logging the exception text is concatenated into the message; with
                // debug enabled the exception is passed as its own argument so its stack trace
                // appears.
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.nats.streaming.NatsStreamingChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"nats-streaming\")], target=io.debezium.server.nats.streaming.NatsStreamingChangeConsumer]" + ": " + e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.nats.streaming.NatsStreamingChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"nats-streaming\")], target=io.debezium.server.nats.streaming.NatsStreamingChangeConsumer]", e);
            }
        }

    }

    /**
     * Casts before delegating, so an argument of another type fails with ClassCastException before
     * the logging guard applies.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((NatsStreamingChangeConsumer) instance, context);
    }

    public Object get() {
        return this;
    }

    /**
     * A fresh consumer is built per call and registered with the given context through
     * addDependencyToParent, so that context can destroy it later.
     */
    public NatsStreamingChangeConsumer get(CreationalContext context) {
        NatsStreamingChangeConsumer consumer = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, consumer, context);
        return consumer;
    }

    /**
     * equals compares this identifier, so beans reporting the same one count as equal.
     */
    public String getIdentifier() {
        return "MeIG47CIayJ_06Af0O6dJaeds3M";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return NatsStreamingChangeConsumer.class;
    }

    public String getName() {
        return "nats-streaming";
    }

    /**
     * Returning false keeps this bean from being excluded through suppression.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Only the identifier decides equality; the other object's class beyond being an
            // InjectableBean does not matter.
            return !(other instanceof InjectableBean) ? false : "MeIG47CIayJ_06Af0O6dJaeds3M".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * One constant for every instance, so instances that equals treats as equal share a hash code.
     */
    public int hashCode() {
        return -120949485;
    }

    /**
     * Uses Beans.toString to produce the standard bean description.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
