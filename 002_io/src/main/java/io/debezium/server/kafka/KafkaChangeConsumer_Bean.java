/*
 * Describes KafkaChangeConsumer to the Quarkus ArC container as a bean named "kafka" and builds
 * its instances. The constructor works out the bean types, the qualifiers and two lookups once: an
 * Instance<StreamNameMapper> with default qualifiers, and an Instance<KafkaProducer<Object,
 * Object>> qualified by CustomConsumerBuilder. create() builds a consumer, fills in both
 * dependencies, runs init and then start. destroy() closes the consumer and releases its
 * creational context, and it logs any failure instead of throwing it. Two bean descriptors count
 * as equal when their identifier strings match.
 */
package io.debezium.server.kafka;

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
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class KafkaChangeConsumer_Bean implements InjectableBean<KafkaChangeConsumer>, Supplier {
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    /**
     * Reused on every create() call. Its provider gives the Instance<StreamNameMapper> that goes
     * into BaseChangeConsumer.customStreamNameMapper.
     */
    private final Supplier streamNameMapperInstanceSupplier;
    /**
     * Reused on every create() call. Its provider gives an Instance<KafkaProducer<Object, Object>>
     * restricted to the CustomConsumerBuilder qualifier, and that Instance goes into
     * customKafkaProducer.
     */
    private final Supplier producerInstanceSupplier;

    public KafkaChangeConsumer_Bean() {
        try {
            // Class.forName with initialize=false loads each type through the context class loader
            // without running its static initializers. If any class is missing, the constructor
            // fails, and that includes the Kafka client classes used below.
            types = Set
                    .of(
                            Class.forName("io.debezium.metadata.ComponentMetadataProvider", false,
                                    Thread.currentThread().getContextClassLoader()),

                            Class.forName("io.debezium.metadata.ConfigDescriptor", false,
                                    Thread.currentThread().getContextClassLoader()),

                            Class.forName("io.debezium.server.BaseChangeConsumer", false,
                                    Thread.currentThread().getContextClassLoader()),

                            new ParameterizedTypeImpl(
                                    Class.forName("io.debezium.server.api.DebeziumServerConsumer", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] {
                                            new ParameterizedTypeImpl(
                                                    Class.forName("io.debezium.runtime.CapturingEvents", false,
                                                            Thread.currentThread().getContextClassLoader()),
                                                    new Type[] { Class.forName("io.debezium.runtime.BatchEvent", false,
                                                            Thread.currentThread().getContextClassLoader()) },
                                                    null)

                                    },
                                    null),

                            Class.forName("io.debezium.server.api.DebeziumServerSink", false,
                                    Thread.currentThread().getContextClassLoader()),

                            Class.forName("io.debezium.server.kafka.KafkaChangeConsumer", false,
                                    Thread.currentThread().getContextClassLoader()),

                            Object.class);
            // The Named "kafka" qualifier carries the same value that getName returns.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("kafka"));

            // The lookup uses the default injection-point qualifiers, the same ones the mapper
            // lookup uses in the JDBC bean.
            streamNameMapperInstanceSupplier = new FixedValueSupplier(

                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] { Class.forName("io.debezium.server.StreamNameMapper", false,
                                            Thread.currentThread().getContextClassLoader()) },
                                    null),

                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));

            // Unlike the mapper lookup, this one passes a single CustomConsumerBuilder qualifier
            // in place of the default qualifiers.
            producerInstanceSupplier = new FixedValueSupplier(

                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] { new ParameterizedTypeImpl(
                                            Class.forName("org.apache.kafka.clients.producer.KafkaProducer", false,
                                                    Thread.currentThread().getContextClassLoader()),
                                            new Type[] { Object.class, Object.class },
                                            null)

                                    },
                                    null),

                            new HashSet(
                                    Set.of(
                                            CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE)),
                            null, Set.of(), null, -1, false));

        } catch (Throwable t) {
            // Rethrows whatever was caught, including a checked ClassNotFoundException, as it is,
            // even though the constructor declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    public KafkaChangeConsumer create(CreationalContext creationalContext) {
        try {
            KafkaChangeConsumer instance = new KafkaChangeConsumer();
            try {
                Object dep = streamNameMapperInstanceSupplier.get();
                // A child creational context links the objects made for the mapper Instance to the
                // consumer's context, so they are released with it in destroy.
                Object param = ((InjectableReferenceProvider) dep).get(CreationalContextImpl.child(
                        ((InjectableReferenceProvider) dep), creationalContext));
                // The field is declared on BaseChangeConsumer, so reflection writes it against
                // that class.
                Reflections.writeField(
                        BaseChangeConsumer.class,
                        "customStreamNameMapper", instance, param);
            } catch (RuntimeException re) {
                // Wraps the failure in a message that names the mapper injection point.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper",
                        re);
            }
            // The producer is injected second. If the mapper injection above fails, this step
            // never runs.
            try {
                Object dep = producerInstanceSupplier.get();
                // This also uses a child context of the consumer's context, so objects made for
                // the producer Instance share the consumer's lifecycle.
                Object param = ((InjectableReferenceProvider) dep).get(CreationalContextImpl.child(
                        ((InjectableReferenceProvider) dep), creationalContext));
                // Unlike the mapper field, this field is assigned directly, and the cast from
                // Object is unchecked.
                instance.customKafkaProducer = (jakarta.enterprise.inject.Instance<org.apache.kafka.clients.producer.KafkaProducer<java.lang.Object, java.lang.Object>>) param;
            } catch (RuntimeException re) {
                // Wraps the failure in a message that names the producer injection point, which
                // tells it apart from a mapper failure.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<org.apache.kafka.clients.producer.KafkaProducer<java.lang.Object, java.lang.Object>> io.debezium.server.kafka.KafkaChangeConsumer.customKafkaProducer",
                        re);
            }
            // init runs after both injections, so both Instance fields are already set when it
            // executes.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[] {}, instance,
                    new Object[] {});
            // start runs last. If it throws, create returns no instance, and the caller gets the
            // exception handled below.
            instance.start();

            return instance;

        } catch (Exception ex) {
            // Unchecked exceptions pass through unchanged. Only checked ones are wrapped in
            // CreationException.
            if (ex instanceof RuntimeException) {
                throw ((RuntimeException) ex);
            }
            throw new CreationException(ex);
        }
    }

    public void destroy(KafkaChangeConsumer instance, CreationalContext creationalContext) {
        try {
            // If the reference is a client proxy, unwrap gives back the object behind it, and
            // close is called on that object.
            KafkaChangeConsumer proxyInstance = (KafkaChangeConsumer) ClientProxy.unwrap(instance);
            proxyInstance.close();
            // release runs only if close succeeds. An exception from close skips it and goes to
            // the logging branch.
            creationalContext.release();

        } catch (Throwable t) {
            // Failures are logged and never rethrown. The full stack trace is logged only when
            // debug is enabled; otherwise just t.toString() is logged.
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.kafka.KafkaChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"kafka\")], target=io.debezium.server.kafka.KafkaChangeConsumer]",
                        t);
            } else {
                logger.errorf(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.kafka.KafkaChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"kafka\")], target=io.debezium.server.kafka.KafkaChangeConsumer]: %s",
                        t.toString());
            }
        }
    }

    /**
     * This is the Supplier side of the bean, and it returns the bean descriptor itself.
     */
    public Object get() {
        return this;
    }

    public KafkaChangeConsumer get(CreationalContext creationalContext) {
        KafkaChangeConsumer instance = create(creationalContext);
        // Registers the new instance as a dependent of the parent context, so releasing that
        // parent later also destroys this consumer.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "KCQMETBS9BMMr2qguINntpufbzQ";
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return KafkaChangeConsumer.class;
    }

    public String getName() {
        return "kafka";
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Any InjectableBean that reports the same identifier is equal to this one, whatever its
        // class.
        return "KCQMETBS9BMMr2qguINntpufbzQ".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class gives the same hash.
        return -1148826811;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type variable E is unchecked and erased at runtime, so the original
     * Throwable is thrown as it is. The declared RuntimeException return type only lets callers
     * write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    static private <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
