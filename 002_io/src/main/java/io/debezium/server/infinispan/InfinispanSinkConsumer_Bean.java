/*
 * Describes and builds the CDI bean named "infinispan", whose instances are InfinispanSinkConsumer
 * objects. The constructor resolves the bean's types, its qualifiers and two Instance lookups
 * through the thread context class loader. create builds a consumer, writes the stream name mapper
 * lookup into a BaseChangeConsumer field by reflection and assigns the RemoteCache lookup to
 * customCache. It then runs BaseChangeConsumer.init and then connect. get(CreationalContext) wraps
 * create and records the consumer in the parent context, destroy closes it and releases that
 * context, and equality rests only on the fixed identifier string.
 */
package io.debezium.server.infinispan;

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

public class InfinispanSinkConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types under which the consumer can be injected, including the parameterized
     * DebeziumServerConsumer<CapturingEvents<BatchEvent>> and Object; built once in the
     * constructor and handed out as is by getTypes.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Holds a fixed InstanceProvider for Instance<StreamNameMapper> with the default qualifiers;
     * create asks it for an Instance for each new consumer.
     */
    private final Supplier streamNameMapperProviderSupplier;
    private final Supplier remoteCacheProviderSupplier;

    /**
     * The steps run in a fixed order: both Instance lookups are injected, then
     * BaseChangeConsumer.init runs, then connect. Each lookup gets a child of the given creational
     * context, which ties it to this consumer's lifecycle.
     */
    public InfinispanSinkConsumer create(CreationalContext context) {
        try {
            InfinispanSinkConsumer consumer = new InfinispanSinkConsumer();

            try {
                Supplier supplier = this.streamNameMapperProviderSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                Object mapper = provider.get(CreationalContextImpl.child(provider, context));
                // customStreamNameMapper is declared on BaseChangeConsumer, so it is set by
                // reflection, while customCache below is assigned directly.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
            } catch (RuntimeException e) {
                // Wraps an injection failure with the full injection point in the message, so the
                // log names the field that failed.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }

            try {
                Supplier supplier = this.remoteCacheProviderSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                consumer.customCache = (Instance) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.infinispan.client.hotrod.RemoteCache> io.debezium.server.infinispan.InfinispanSinkConsumer.customCache", e);
            }

            // init is invoked reflectively with no arguments, only after both fields are set;
            // connect runs only if init returns normally.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
            consumer.connect();
            return consumer;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Unwraps a client proxy so that close runs on the real consumer, then releases the creational
     * context and the dependents recorded in it. If close throws, release is skipped, and the
     * error is only logged, so destroy does not propagate it.
     */
    public void destroy(InfinispanSinkConsumer consumer, CreationalContext context) {
        try {
            ((InfinispanSinkConsumer) ClientProxy.unwrap(consumer)).close();
            context.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // Without debug logging, only the exception's toString is appended to the message.
            // With debug enabled, the throwable is passed to the logger, so its stack trace is
            // written as well.
            if (!logger.isDebugEnabled()) {
                StringBuilder builder = new StringBuilder("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.infinispan.InfinispanSinkConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"infinispan\")], target=io.debezium.server.infinispan.InfinispanSinkConsumer]: ");
                logger.error(builder.append(e).toString());
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.infinispan.InfinispanSinkConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"infinispan\")], target=io.debezium.server.infinispan.InfinispanSinkConsumer]", e);
            }
        }

    }

    /**
     * Loads each type by name through the thread context class loader without initializing it, so
     * building the bean runs none of their static initializers. Any failure, such as a
     * ClassNotFoundException, is rethrown unchecked through sneakyThrow.
     */
    public InfinispanSinkConsumer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class metadataProviderClass = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, contextClassLoader);
            Class configDescriptorClass = Class.forName("io.debezium.metadata.ConfigDescriptor", false, contextClassLoader);
            Class baseConsumerClass = Class.forName("io.debezium.server.BaseChangeConsumer", false, contextClassLoader);
            Class batchEventClass = Class.forName("io.debezium.runtime.BatchEvent", false, contextClassLoader);
            Class capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, contextClassLoader);
            // CapturingEvents<BatchEvent> is built first because it is the type argument of
            // DebeziumServerConsumer two lines below.
            ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, new Type[]{batchEventClass}, null);
            Class serverConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, contextClassLoader);
            ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumerClass, new Type[]{capturingEventsType}, null);
            Class serverSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, contextClassLoader);
            Class consumerClass = Class.forName("io.debezium.server.infinispan.InfinispanSinkConsumer", false, contextClassLoader);
            this.types = Set.of(metadataProviderClass, configDescriptorClass, baseConsumerClass, serverConsumerType, serverSinkClass, consumerClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("infinispan"));
            Class streamNameMapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl streamNameMapperType = new ParameterizedTypeImpl(instanceClass, new Type[]{streamNameMapperClass}, null);
            // The mapper lookup uses the default qualifiers, so it resolves StreamNameMapper beans
            // that are qualified @Default.
            this.streamNameMapperProviderSupplier = new FixedValueSupplier(new InstanceProvider(streamNameMapperType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // A mutable set holding only the CustomConsumerBuilder qualifier; unlike the mapper
            // lookup, the cache lookup is not restricted to @Default beans.
            HashSet cacheQualifiers = new HashSet();
            cacheQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
            Class remoteCacheClass = Class.forName("org.infinispan.client.hotrod.RemoteCache", false, Thread.currentThread().getContextClassLoader());
            Class cacheInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl remoteCacheType = new ParameterizedTypeImpl(cacheInstanceClass, new Type[]{remoteCacheClass}, null);
            this.remoteCacheProviderSupplier = new FixedValueSupplier(new InstanceProvider(remoteCacheType, cacheQualifiers, null, Set.of(), null, -1, false));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Untyped overload that the container calls; the cast throws ClassCastException for an
     * instance of any other type.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((InfinispanSinkConsumer) instance, context);
    }

    /**
     * Returns the bean itself, so the bean is its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Each call creates a new consumer; adding it to the parent context lets that parent destroy
     * it along with itself.
     */
    public InfinispanSinkConsumer get(CreationalContext context) {
        InfinispanSinkConsumer consumer = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, consumer, context);
        return consumer;
    }

    public String getIdentifier() {
        return "5AEDmR35Hwu66Es3yAvYCbIHRkM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return InfinispanSinkConsumer.class;
    }

    public String getName() {
        return "infinispan";
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "5AEDmR35Hwu66Es3yAvYCbIHRkM".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant, so all instances of this class share one hash code, in line with equality by
     * identifier.
     */
    public int hashCode() {
        return -1745145990;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
