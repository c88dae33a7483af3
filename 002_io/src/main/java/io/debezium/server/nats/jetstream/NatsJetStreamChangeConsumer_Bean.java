/*
 * Describes and builds the CDI bean for NatsJetStreamChangeConsumer so that the Quarkus ArC
 * container can resolve it by type or by the name nats-jetstream. The constructor loads the
 * advertised bean types through the context class loader. It also prepares two Instance providers:
 * one for StreamNameMapper with the default qualifiers, and one for JetStream with the
 * CustomConsumerBuilder qualifier. create fills the consumer's two injection points from those
 * providers, then runs BaseChangeConsumer.init and connect. get wraps create and records the new
 * consumer with the caller's creational context, and destroy unwraps, closes and releases it,
 * logging failures instead of throwing.
 */
package io.debezium.server.nats.jetstream;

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
 * Serves as the bean's metadata and, through Supplier.get, hands back itself rather than a
 * consumer.
 */
public class NatsJetStreamChangeConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Types the container matches injection points against; built once in the constructor and
     * returned as-is by getTypes.
     */
    private final Set types;

    /**
     * Any, Default and Named nats-jetstream, so the bean matches unqualified injection points as
     * well as lookup by that name.
     */
    private final Set qualifiers;

    /**
     * Supplies the same InstanceProvider for Instance<StreamNameMapper> on every call; create
     * writes what it yields into BaseChangeConsumer.customStreamNameMapper.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the InstanceProvider for Instance<JetStream> narrowed to the CustomConsumerBuilder
     * qualifier; its result goes into customStreamingConnection.
     */
    private final Supplier injectProviderSupplier2;

    public NatsJetStreamChangeConsumer_Bean() {
        try {
            Class componentMetadataProvider = null;
            Class configDescriptor = null;
            Class baseChangeConsumer = null;
            Class batchEvent = null;
            Class capturingEvents = null;
            Class serverConsumer = null;
            Class serverSink = null;
            // Classes are looked up with initialize set to false, so naming them as bean types
            // does not run their static initializers.
            componentMetadataProvider = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, Thread.currentThread().getContextClassLoader());
            configDescriptor = Class.forName("io.debezium.metadata.ConfigDescriptor", false, Thread.currentThread().getContextClassLoader());
            baseChangeConsumer = Class.forName("io.debezium.server.BaseChangeConsumer", false, Thread.currentThread().getContextClassLoader());
            batchEvent = Class.forName("io.debezium.runtime.BatchEvent", false, Thread.currentThread().getContextClassLoader());
            // DebeziumServerConsumer<CapturingEvents<BatchEvent>> is assembled from the inside
            // out: BatchEvent becomes the argument of CapturingEvents, which becomes the argument
            // of DebeziumServerConsumer.
            Type[] batchEventArgs = new Type[] { batchEvent };
            capturingEvents = Class.forName("io.debezium.runtime.CapturingEvents", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEvents, batchEventArgs, null);
            Type[] capturingEventsArgs = new Type[] { capturingEventsType };
            serverConsumer = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumer, capturingEventsArgs, null);
            serverSink = Class.forName("io.debezium.server.api.DebeziumServerSink", false, Thread.currentThread().getContextClassLoader());
            Class consumerClass = Class.forName("io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer", false, Thread.currentThread().getContextClassLoader());
            // Set.of rejects duplicate elements, so every entry listed here must be distinct or
            // the constructor fails.
            this.types = Set.of(componentMetadataProvider, configDescriptor, baseChangeConsumer, serverConsumerType, serverSink, consumerClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("nats-jetstream"));
            Class streamNameMapper = null;
            Class mapperInstanceClass = null;
            streamNameMapper = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] streamNameMapperArgs = new Type[] { streamNameMapper };
            mapperInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl mapperInstanceType = new ParameterizedTypeImpl(mapperInstanceClass, streamNameMapperArgs, null);
            // Wrapping the provider in a FixedValueSupplier means it is built once here and reused
            // by every create call.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(mapperInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // Holds only the CustomConsumerBuilder literal, so the JetStream lookup is limited to
            // beans carrying that qualifier instead of the default ones.
            HashSet connectionQualifiers = new HashSet();
            connectionQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
            Class jetStream = null;
            Class connectionInstanceClass = null;
            jetStream = Class.forName("io.nats.client.JetStream", false, Thread.currentThread().getContextClassLoader());
            Type[] jetStreamArgs = new Type[] { jetStream };
            connectionInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl connectionInstanceType = new ParameterizedTypeImpl(connectionInstanceClass, jetStreamArgs, null);
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(connectionInstanceType, connectionQualifiers, null, Set.of(), null, -1, false));
        } catch (Throwable e) {
            // Any failure, such as a ClassNotFoundException when a listed class is not visible to
            // the context class loader, leaves the constructor unchanged through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Both fields are injected before init runs, and connect comes last, so the injected Instances
     * are already present when init and connect execute.
     */
    public NatsJetStreamChangeConsumer create(CreationalContext context) {
        try {
            NatsJetStreamChangeConsumer consumer = new NatsJetStreamChangeConsumer();
            Object connectionProvider;
            try {
                Object mapperProvider = this.injectProviderSupplier1.get();
                // A child creational context is made so the Instance is recorded as a dependent of
                // the context passed in.
                Object mapper = ((InjectableReferenceProvider) mapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) mapperProvider, context));
                // customStreamNameMapper is declared on BaseChangeConsumer and set reflectively,
                // whereas customStreamingConnection below is assigned directly.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
            } catch (RuntimeException e) {
                // The message names the exact injection point, so a failure shows which field
                // could not be filled.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper",
                        e);
            }

            try {
                connectionProvider = this.injectProviderSupplier2.get();
                consumer.customStreamingConnection = (Instance) ((InjectableReferenceProvider) connectionProvider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) connectionProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.nats.client.JetStream> io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer.customStreamingConnection",
                        e);
            }

            // init is likewise called reflectively on BaseChangeConsumer; it takes no arguments,
            // hence the two empty arrays.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
            consumer.connect();
            return consumer;
        } catch (Exception e) {
            // Runtime exceptions, including the injection errors built above, pass through
            // unchanged; checked ones are wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Failures while closing are logged and not rethrown; if close throws, context.release is not
     * reached.
     */
    public void destroy(NatsJetStreamChangeConsumer consumer, CreationalContext context) {
        // ClientProxy.unwrap yields the underlying object when given a client proxy, so close runs
        // on the real consumer.
        try {
            ((NatsJetStreamChangeConsumer) ClientProxy.unwrap(consumer)).close();
            context.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging off, only the exception's toString is appended to the message;
            // with it on, the exception is passed separately so its stack trace is logged.
            if (!logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"nats-jetstream\")], target=io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer]"
                                + ": "
                                + e);
            } else {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"nats-jetstream\")], target=io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer]",
                        e);
            }
        }

    }

    /**
     * Untyped entry point; the cast sits outside any try, so a non-consumer argument raises
     * ClassCastException to the caller.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((NatsJetStreamChangeConsumer) instance, context);
    }

    public Object get() {
        return this;
    }

    /**
     * Each call creates a new consumer, then addDependencyToParent records it with the given
     * context so that context can later destroy it.
     */
    public NatsJetStreamChangeConsumer get(CreationalContext context) {
        NatsJetStreamChangeConsumer consumer = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, consumer, context);
        return consumer;
    }

    /**
     * The identifier is what equals compares, so any two beans reporting it are treated as the
     * same bean.
     */
    public String getIdentifier() {
        return "016FyFkkstXJ16qazojFjR14w7Y";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return NatsJetStreamChangeConsumer.class;
    }

    public String getName() {
        return "nats-jetstream";
    }

    /**
     * Returns false, so this bean is not excluded through suppression.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier: any InjectableBean reporting the same identifier
     * matches, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "016FyFkkstXJ16qazojFjR14w7Y".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * Every instance of this class returns the same constant, so instances that equals treats as
     * equal also hash alike.
     */
    public int hashCode() {
        return 1676316407;
    }

    /**
     * Delegates to Beans.toString for the container's usual bean description.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
