/*
 * Registers the Redis stream change consumer with the Quarkus ArC container as a bean named
 * "redis" carrying the @Any and @Default qualifiers. The constructor resolves the bean's type set
 * through the thread context class loader and prepares a provider for the
 * Instance<StreamNameMapper> field. Each create call then builds a consumer in a fixed order: it
 * writes the mapper into BaseChangeConsumer's field, invokes BaseChangeConsumer.init reflectively,
 * and finally calls connect. destroy closes the unwrapped instance and releases its creational
 * context, and it logs any failure instead of rethrowing it.
 */
package io.debezium.server.redis;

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
 * Implements both the container's bean contract and Supplier, so the supplier side hands out this
 * bean description rather than a consumer.
 */
public class RedisStreamChangeConsumer_Bean implements InjectableBean, Supplier {
    /**
     * Resolved once in the constructor; it holds the parameterized
     * DebeziumServerConsumer<CapturingEvents<BatchEvent>> so that injection points of that generic
     * type match this bean.
     */
    private final Set types;
    /**
     * Wraps the provider for the Instance<StreamNameMapper> field; every create call unwraps it
     * again.
     */
    private final Supplier injectProviderSupplier1;
    private final Set qualifiers;

    public RedisStreamChangeConsumer_Bean() {
        try {
            Class instanceClass;
            ParameterizedTypeImpl instanceType;
            // Classes are loaded with initialize set to false, so resolving the bean types does
            // not run their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object placeholder1 = null;
            Class metadataProviderClass = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, classLoader);
            Object placeholder2 = null;
            Class configDescriptorClass = Class.forName("io.debezium.metadata.ConfigDescriptor", false, classLoader);
            Object placeholder3 = null;
            Class baseConsumerClass = Class.forName("io.debezium.server.BaseChangeConsumer", false, classLoader);
            Object placeholder4 = null;
            Object placeholder5 = null;
            Object placeholder6 = null;
            Class batchEventClass = Class.forName("io.debezium.runtime.BatchEvent", false, classLoader);
            Type[] batchEventArgs = new Type[]{batchEventClass};
            Class capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, classLoader);
            // The nested generic type is built from the inside out: BatchEvent, then
            // CapturingEvents<BatchEvent>, then DebeziumServerConsumer of that type.
            ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, batchEventArgs, (Type)null);
            Type[] capturingEventsArgs = new Type[]{capturingEventsType};
            Class serverConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, classLoader);
            ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumerClass, capturingEventsArgs, (Type)null);
            Object placeholder7 = null;
            Class serverSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, classLoader);
            Object placeholder8 = null;
            Class redisConsumerClass = Class.forName("io.debezium.server.redis.RedisStreamChangeConsumer", false, classLoader);
            Object placeholder9 = null;
            // Set.of rejects nulls and duplicates, so each entry here must be a distinct resolved
            // type.
            this.types = Set.of(metadataProviderClass, configDescriptorClass, baseConsumerClass, serverConsumerType, serverSinkClass, redisConsumerClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("redis"));
            Object placeholder10 = null;
            Object placeholder11 = null;
            Class streamNameMapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] instanceArgs = new Type[]{streamNameMapperClass};
            instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            instanceType = new ParameterizedTypeImpl(instanceClass, instanceArgs, (Type)null);
            // FixedValueSupplier returns the same InstanceProvider each time, so all consumers
            // created by this bean share one provider object.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
        } catch (Throwable thrown) {
            // Rethrows the original throwable, for example a ClassNotFoundException from
            // Class.forName, without wrapping it, even though the constructor declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The order matters: init runs only after customStreamNameMapper has been written, so init can
     * read the mapper, and connect runs last on a fully initialised consumer.
     */
    public RedisStreamChangeConsumer create(CreationalContext context) {
        try {
            RedisStreamChangeConsumer consumer = new RedisStreamChangeConsumer();
            // The field is declared on BaseChangeConsumer rather than on the subclass, so the
            // reflective write must name that class.
            Class declaringClass = BaseChangeConsumer.class;

            try {
                Supplier providerSupplier = this.injectProviderSupplier1;
                InjectableReferenceProvider provider = (InjectableReferenceProvider)providerSupplier.get();
                // A child context records the injected Instance as a dependent of the consumer's
                // creational context, so releasing that context also releases the Instance.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object mapper = provider.get(childContext);
                Reflections.writeField(declaringClass, "customStreamNameMapper", consumer, mapper);
            } catch (RuntimeException e) {
                // The wrapper message names the injection point's type and field, which tells
                // which injection failed.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }

            declaringClass = BaseChangeConsumer.class;
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // init takes no arguments and is looked up on BaseChangeConsumer, so this call needs
            // an empty parameter-type array and an empty argument array.
            Reflections.invokeMethod(declaringClass, "init", parameterTypes, consumer, arguments);
            consumer.connect();
            return consumer;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public void destroy(RedisStreamChangeConsumer consumer, CreationalContext context) {
        try {
            // ClientProxy.unwrap turns a client proxy into the instance behind it, so close runs
            // on the real consumer.
            Object unwrapped = ClientProxy.unwrap(consumer);
            RedisStreamChangeConsumer target = (RedisStreamChangeConsumer)unwrapped;
            target.close();
            // Release runs only after close returns normally, because both calls share the same
            // try block.
            context.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging off, only the throwable's toString is logged; with debug on, the
            // throwable itself is passed to the logger, which records its stack trace.
            if (!logger.isDebugEnabled()) {
                StringBuilder builder = (new StringBuilder()).append("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.redis.RedisStreamChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"redis\")], target=io.debezium.server.redis.RedisStreamChangeConsumer]");
                builder.append((Object)": ").append(e);
                logger.error(builder.toString());
            } else {
                String message = "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.redis.RedisStreamChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"redis\")], target=io.debezium.server.redis.RedisStreamChangeConsumer]";
                Throwable cause = e;
                Logger errorLogger = logger;
                errorLogger.error(message, cause);
            }
        }

    }

    /**
     * The untyped overload casts its argument and delegates, so a non-consumer argument fails with
     * ClassCastException.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((RedisStreamChangeConsumer)instance, context);
    }

    public Object get() {
        return this;
    }

    /**
     * Each call builds a new consumer and registers it as a dependency of the caller's context, so
     * destroying that parent context destroys the consumer.
     */
    public RedisStreamChangeConsumer get(CreationalContext context) {
        RedisStreamChangeConsumer consumer = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, consumer, context);
        return consumer;
    }

    public String getIdentifier() {
        return "f3PmaHbkZZxzMQP5r9wm7KFhFdU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return RedisStreamChangeConsumer.class;
    }

    public String getName() {
        return "redis";
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans count as equal when their identifiers match, whatever their classes are.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "f3PmaHbkZZxzMQP5r9wm7KFhFdU".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed value, so every instance of this class has the same hash code.
     */
    public int hashCode() {
        return 2005625599;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * At the call site T is inferred as an unchecked type, which lets a checked throwable escape;
     * the RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
