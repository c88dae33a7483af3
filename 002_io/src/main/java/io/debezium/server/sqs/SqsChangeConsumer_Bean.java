/*
 * Registers and builds the SQS change consumer as a container-managed bean named "sqs". The
 * constructor resolves the bean's type set and qualifiers through the thread context class loader
 * and prepares one provider for Instance<StreamNameMapper>. create constructs the consumer, writes
 * that Instance into the consumer's inherited field, runs init and then connect. destroy unwraps
 * any client proxy and closes the real object. Two bean objects count as equal when their
 * identifiers match.
 */
package io.debezium.server.sqs;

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

public class SqsChangeConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Types the container matches injection points against; the parameterized
     * DebeziumServerConsumer entry means a request for
     * DebeziumServerConsumer<CapturingEvents<BatchEvent>> resolves to this bean.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;

    /**
     * Built once in the constructor, so every call to create reuses the same InstanceProvider
     * rather than building a new one per consumer.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;

    public SqsChangeConsumer_Bean() {
        try {
            // Passing false to Class.forName loads each class without running its static
            // initializers, so building the type set does not trigger class initialization.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.types = Set.<Type> of(Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, tccl),
                    Class.forName("io.debezium.metadata.ConfigDescriptor", false, tccl),
                    Class.forName("io.debezium.server.BaseChangeConsumer", false, tccl),
                    // io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>
                    new ParameterizedTypeImpl(Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, tccl),
                            new Type[] {
                                    // Generate the types for class io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>
                                    new ParameterizedTypeImpl(Class.forName("io.debezium.runtime.CapturingEvents", false, tccl),
                                            new Type[] {
                                                    Class.forName("io.debezium.runtime.BatchEvent", false, tccl) },
                                            null),
                            },
                            null),
                    Class.forName("io.debezium.server.api.DebeziumServerSink", false, tccl),
                    Class.forName("io.debezium.server.sqs.SqsChangeConsumer", false, tccl),
                    Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("sqs"));
            // Generate the precomputed value of type Instance<StreamNameMapper>
            this.injectProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    // Generate the types for class Instance<io.debezium.server.StreamNameMapper>
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
                            new Type[] {
                                    Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader()) },
                            null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    null,
                    Set.of(),
                    null,
                    -1,
                    false));
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the constructor unchanged and unwrapped through
            // rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public io.debezium.server.sqs.SqsChangeConsumer create(CreationalContext creationalContext) {
        SqsChangeConsumer instance;

        try {
            // Constructor injection
            instance = new SqsChangeConsumer();
            // Initialize injection points
            Object value;
            // Injection point #0
            try {
                // A child creational context ties whatever the provider creates to this consumer's
                // context, so those dependents are released when creationalContext.release() runs
                // in destroy.
                InjectableReferenceProvider<?> provider = this.injectProviderSupplier
                        .get();
                value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                // The field is written against BaseChangeConsumer, the class that declares it, not
                // against the SqsChangeConsumer subclass.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", instance, value);
            } catch (RuntimeException e) {
                // Wraps the failure with a message naming the exact injection point, so the cause
                // of a failed injection stays identifiable.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper",
                        e);
            }
            // Use Reflections to invoke a VOID or an UNKNOWN method.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[] {},
                    instance, new Object[] {});

            // Runs after the field write and init, so connect already sees the stream name mapper
            // and whatever init set up.
            instance.connect();
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrapper above, pass through unchanged;
            // only checked exceptions get wrapped in CreationException.
            if (e instanceof RuntimeException re) {
                throw re;
            }
            throw new CreationException(e);
        }
        return instance;

    }

    public void destroy(io.debezium.server.sqs.SqsChangeConsumer instance, CreationalContext creationalContext) {
        try {
            // The passed object may be a client proxy; unwrapping makes close act on the real
            // consumer and not be routed back through the proxy.
            io.debezium.server.sqs.SqsChangeConsumer actual = (io.debezium.server.sqs.SqsChangeConsumer) ClientProxy.unwrap(instance);
            actual.close();
            creationalContext.release();
        } catch (Throwable t) {
            // Every Throwable is caught and only logged, so destroy never throws; with debug on
            // the throwable goes in as a separate argument so its stack trace is logged, otherwise
            // only its toString is appended.
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.sqs.SqsChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"sqs\")], target=io.debezium.server.sqs.SqsChangeConsumer]",
                        t);
            } else {
                UncaughtExceptions.LOGGER.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.sqs.SqsChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"sqs\")], target=io.debezium.server.sqs.SqsChangeConsumer]: "
                        + t);
            }
        }

    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        destroy((io.debezium.server.sqs.SqsChangeConsumer) instance, creationalContext);
    }

    @Override
    public Object get() {
        // The bean is its own Supplier and returns itself.
        return this;
    }

    @Override
    public io.debezium.server.sqs.SqsChangeConsumer get(CreationalContext creationalContext) {
        io.debezium.server.sqs.SqsChangeConsumer instance = create(creationalContext);
        // Records the new instance as a dependent of the caller's creational context, so releasing
        // that context also destroys this consumer.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        // Fixed identifier that equals compares against.
        return "JgrfKtO6JlZHrqxr-MBW8rWmXOA";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.String getName() {
        return "sqs";
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return io.debezium.server.sqs.SqsChangeConsumer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different object or class.
        return "JgrfKtO6JlZHrqxr-MBW8rWmXOA".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash; beans that are equal share an identifier and therefore this same value,
        // which keeps hashCode consistent with equals.
        return -1401182437;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is erased, so the cast is unchecked and a checked Throwable escapes without being declared
     * or wrapped; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
