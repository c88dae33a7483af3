/*
 * Registers the QdrantChangeConsumer class with the Quarkus ArC container as the bean named
 * "qdrant" and builds its instances. The constructor loads the bean types without initializing
 * them and stores @Any, @Default and @Named("qdrant"). It also prepares two fixed providers: an
 * Instance<StreamNameMapper> with default qualifiers and an Instance<QdrantClient> restricted to
 * the CustomConsumerBuilder qualifier. create fills both injection points, then runs
 * BaseChangeConsumer.init and connect in that order. destroy closes the real instance and releases
 * its context, logging failures instead of throwing them.
 */
package io.debezium.server.qdrant;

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
 * Serves both as the bean descriptor and, through Supplier.get(), as a supplier of itself.
 */
public class QdrantChangeConsumer_Bean implements InjectableBean, Supplier {
    /**
     * Type set handed to the container by getTypes; built once and never changed.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Fixed supplier of the provider for the Instance<StreamNameMapper> injection into the
     * inherited mapper field.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Fixed supplier of the provider for the Instance<QdrantClient> injection into customClient.
     */
    private final Supplier injectProviderSupplier2;

    public QdrantChangeConsumer_Bean() {
        try {
            // Each Class.forName passes false for initialize, so no static initializer runs here;
            // a lookup failure drops to the catch and is rethrown unwrapped.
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
            // The nested ParameterizedTypeImpl builds
            // DebeziumServerConsumer<CapturingEvents<BatchEvent>> from the inside out, so lookups
            // by the exact generic type match this bean.
            ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsRaw, capturingEventsArgs, null);
            Type[] serverConsumerArgs = { capturingEventsType };
            Class serverConsumerRaw = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, classLoader);
            ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumerRaw, serverConsumerArgs, null);
            Object unused6 = null;
            Class sinkType = Class.forName("io.debezium.server.api.DebeziumServerSink", false, classLoader);
            Object unused7 = null;
            Class consumerType = Class.forName("io.debezium.server.qdrant.QdrantChangeConsumer", false, classLoader);
            Object unused8 = null;
            // Set.of refuses duplicate or null members, so every entry must be a distinct resolved
            // type.
            this.types = Set.of(metadataProviderType, configDescriptorType, baseConsumerType, serverConsumerType, sinkType, consumerType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("qdrant"));
            Object unused9 = null;
            Object unused10 = null;
            Class mapperType = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] mapperArgs = { mapperType };
            Class mapperInstanceRaw = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl mapperInstanceType = new ParameterizedTypeImpl(mapperInstanceRaw, mapperArgs, null);
            // Default qualifiers here, unlike the client provider below, so ordinary
            // StreamNameMapper beans are the candidates.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(mapperInstanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // The client Instance gets only the CustomConsumerBuilder qualifier, so it selects
            // QdrantClient beans carrying that qualifier rather than @Default ones.
            HashSet clientQualifiers = new HashSet<>();
            clientQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
            Object unused11 = null;
            Object unused12 = null;
            Class clientType = Class.forName("io.qdrant.client.QdrantClient", false, Thread.currentThread().getContextClassLoader());
            Type[] clientArgs = { clientType };
            Class clientInstanceRaw = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl clientInstanceType = new ParameterizedTypeImpl(clientInstanceRaw, clientArgs, null);
            // Wrapped in FixedValueSupplier, so every create call shares this single provider
            // object.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(clientInstanceType, clientQualifiers, null, Set.of(), null, -1, false));
        }
        catch (Throwable thrown) {
            // rethrow passes checked exceptions out of the constructor without a wrapper or throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Both injections finish before init, and init finishes before connect; moving either call
     * earlier would let it run with unset Instances.
     */
    public QdrantChangeConsumer create(CreationalContext context) {
        try {
            QdrantChangeConsumer consumer = new QdrantChangeConsumer();

            try {
                Object provider = this.injectProviderSupplier1.get();
                // Creating the Instance under a child context links whatever it produces to this
                // consumer, so context.release in destroy also frees it.
                Object mapper = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                // The field lives on BaseChangeConsumer, so the write is made against that class
                // by reflection.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
            }
            catch (RuntimeException e) {
                // Wraps the cause with the full injection point, telling the reader it was the
                // mapper field that failed.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                // Same child-context step as above, so dependents of the client Instance share
                // this consumer's lifecycle.
                Object client = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                // Assigned directly, not by reflection, and stored as an Instance, so no
                // QdrantClient is resolved at injection time.
                consumer.customClient = (Instance)client;
            }
            catch (RuntimeException e) {
                // Names the customClient injection point so a failure here is told apart from the
                // mapper one.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.qdrant.client.QdrantClient> io.debezium.server.qdrant.QdrantChangeConsumer.customClient", e);
            }

            // Reflective call with no parameter types and no arguments.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
            consumer.connect();
            return consumer;
        }
        catch (Exception e) {
            // A RuntimeException goes out unchanged; any checked exception becomes a
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * unwrap strips a client proxy if one is passed, so close reaches the real consumer; when
     * close throws, release is not reached.
     */
    public void destroy(QdrantChangeConsumer consumer, CreationalContext context) {
        try {
            ((QdrantChangeConsumer)ClientProxy.unwrap(consumer)).close();
            context.release();
        }
        catch (Throwable e) {
            // Every Throwable is swallowed here. With debug logging off the log line holds only
            // the exception's toString; with it on the throwable is handed to the logger with the
            // message.
            Logger logger = UncaughtExceptions.LOGGER;
            if (!logger.isDebugEnabled()) {
                StringBuilder builder = (new StringBuilder()).append("Error occurred while destroying instance of ");
                builder = builder.append("CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.qdrant.QdrantChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"qdrant\")], target=io.debezium.server.qdrant.QdrantChangeConsumer]").append(": ");
                builder = builder.append(e);
                logger.error(builder.toString());
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.qdrant.QdrantChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"qdrant\")], target=io.debezium.server.qdrant.QdrantChangeConsumer]", e);
            }
        }

    }

    /**
     * Generic entry point; the cast throws ClassCastException for any other instance type.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((QdrantChangeConsumer)instance, context);
    }

    /**
     * Returns the descriptor, not a consumer.
     */
    public Object get() {
        return this;
    }

    /**
     * A fresh consumer per call, added to the parent context as a dependent so it is destroyed
     * with that parent.
     */
    public QdrantChangeConsumer get(CreationalContext context) {
        QdrantChangeConsumer consumer = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, consumer, context);
        return consumer;
    }

    /**
     * Constant identifier compared by equals.
     */
    public String getIdentifier() {
        return "52p43Fjmw1t21C2b3xNyxmXCZn0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return QdrantChangeConsumer.class;
    }

    public String getName() {
        return "qdrant";
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality ignores class and compares identifiers only, so any InjectableBean with this
     * identifier is equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "52p43Fjmw1t21C2b3xNyxmXCZn0".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed value, the same for every instance of this descriptor, as equals needs among them.
     */
    public int hashCode() {
        return 1371525563;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be thrown as it is; the
     * RuntimeException return type only gives callers something to throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
