/*
 * Registers the PulsarChangeConsumer class with the Quarkus ArC container as the bean named
 * "pulsar" and builds its instances. The constructor loads every bean type without initializing
 * it, including the generic DebeziumServerConsumer<CapturingEvents<BatchEvent>>. It also stores
 * the qualifiers and a fixed supplier of an Instance<StreamNameMapper> provider.
 * get(CreationalContext) calls create, which constructs the consumer, writes the mapper Instance
 * into the inherited field, then runs BaseChangeConsumer.init and finally connect. destroy closes
 * the underlying instance and releases its context; equality between descriptors rests only on the
 * constant identifier.
 */
package io.debezium.server.pulsar;

import io.debezium.server.BaseChangeConsumer;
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
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Also implements Supplier, whose get() hands back this descriptor itself.
 */
public class PulsarChangeConsumer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types returned by getTypes, fixed once in the constructor.
     */
    private final Set types;
    /**
     * Qualifiers returned by getQualifiers; the name "pulsar" here matches getName.
     */
    private final Set qualifiers;
    /**
     * Returns the same InstanceProvider on every call; create asks that provider for the
     * Instance<StreamNameMapper> to inject.
     */
    private final Supplier injectProviderSupplier1;

    public PulsarChangeConsumer_Bean() {
        try {
            // Class.forName with initialize set to false loads each type through the context
            // loader without running its static initializers; a missing class ends in the catch
            // below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object unused0 = null;
            Class metadataProviderType = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, classLoader);
            Object unused1 = null;
            Class configDescriptorType = Class.forName("io.debezium.metadata.ConfigDescriptor", false, classLoader);
            Object unused2 = null;
            Class baseConsumerType = Class.forName("io.debezium.server.BaseChangeConsumer", false, classLoader);
            Object unused3 = null;
            Object unused4 = null;
            Object unused5 = null;
            Class batchEventType = Class.forName("io.debezium.runtime.BatchEvent", false, classLoader);
            Type[] capturingEventsArgs = { batchEventType };
            Class capturingEventsRaw = Class.forName("io.debezium.runtime.CapturingEvents", false, classLoader);
            // CapturingEvents<BatchEvent> is built first because it is the type argument of
            // DebeziumServerConsumer<...>, so the registered type is the full generic one rather
            // than the raw interface.
            ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsRaw, capturingEventsArgs, null);
            Type[] serverConsumerArgs = { capturingEventsType };
            Class serverConsumerRaw = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, classLoader);
            ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumerRaw, serverConsumerArgs, null);
            Object unused6 = null;
            Class sinkType = Class.forName("io.debezium.server.api.DebeziumServerSink", false, classLoader);
            Object unused7 = null;
            Class consumerType = Class.forName("io.debezium.server.pulsar.PulsarChangeConsumer", false, classLoader);
            Object unused8 = null;
            // Set.of throws on duplicates or nulls, so each entry must be a distinct loaded type.
            this.types = Set.of(metadataProviderType, configDescriptorType, baseConsumerType, serverConsumerType, sinkType, consumerType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("pulsar"));
            Object unused9 = null;
            Object unused10 = null;
            Class mapperType = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] mapperArgs = { mapperType };
            Class instanceRaw = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl mapperInstanceType = new ParameterizedTypeImpl(instanceRaw, mapperArgs, null);
            // Uses the default qualifier set, so the Instance resolves StreamNameMapper beans the
            // ordinary way; FixedValueSupplier keeps this one provider for every create call.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(mapperInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
        }
        catch (Throwable thrown) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave the constructor
            // unwrapped and undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters: the mapper field is filled before init, and init runs before connect, so both
     * later steps see the injected Instance.
     */
    public PulsarChangeConsumer create(CreationalContext context) {
        try {
            PulsarChangeConsumer consumer = new PulsarChangeConsumer();

            try {
                Object provider = this.injectProviderSupplier1.get();
                // The child context links objects made for the Instance to this consumer's
                // context, so releasing that context in destroy releases them too.
                Object mapper = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                // Written through BaseChangeConsumer because that class declares the field, not
                // PulsarChangeConsumer.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
            }
            catch (RuntimeException e) {
                // The message names the injection point, so a failure shows which field could not
                // be filled.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }

            // init is called reflectively with no parameter types and no arguments.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
            consumer.connect();
            return consumer;
        }
        catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException, so no checked exception leaves create.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * ClientProxy.unwrap yields the real object if a proxy is passed, so close acts on the
     * instance itself; release is skipped when close throws.
     */
    public void destroy(PulsarChangeConsumer consumer, CreationalContext context) {
        try {
            ((PulsarChangeConsumer)ClientProxy.unwrap(consumer)).close();
            context.release();
        }
        catch (Throwable e) {
            // Errors are logged, never rethrown. Without debug logging only the exception's
            // toString is appended to the message; with debug enabled the throwable itself goes to
            // the logger.
            Logger logger = UncaughtExceptions.LOGGER;
            if (!logger.isDebugEnabled()) {
                StringBuilder builder = (new StringBuilder()).append("Error occurred while destroying instance of ");
                builder = builder.append("CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.pulsar.PulsarChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"pulsar\")], target=io.debezium.server.pulsar.PulsarChangeConsumer]").append(": ");
                builder = builder.append(e);
                logger.error(builder.toString());
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.pulsar.PulsarChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"pulsar\")], target=io.debezium.server.pulsar.PulsarChangeConsumer]", e);
            }
        }

    }

    /**
     * Untyped overload; any argument that is not a PulsarChangeConsumer fails the cast.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((PulsarChangeConsumer)instance, context);
    }

    public Object get() {
        return this;
    }

    /**
     * Each call builds a new consumer and records it as a dependent of the parent context, so it
     * is destroyed along with that parent.
     */
    public PulsarChangeConsumer get(CreationalContext context) {
        PulsarChangeConsumer consumer = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, consumer, context);
        return consumer;
    }

    /**
     * Constant identifier that equals compares; descriptors meant to be the same bean must return
     * the same string.
     */
    public String getIdentifier() {
        return "yfSv8ODNo_FIsRx15Ci1X3ySeWo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return PulsarChangeConsumer.class;
    }

    public String getName() {
        return "pulsar";
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "yfSv8ODNo_FIsRx15Ci1X3ySeWo".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Constant, so all instances of this descriptor hash alike, as equals requires among them.
     */
    public int hashCode() {
        return 19228438;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type variable T is unchecked, so the original throwable is thrown as is
     * while the method still appears to return a RuntimeException for the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
