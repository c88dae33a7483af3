/*
 * Describes and builds the CDI bean named "instructlab", whose instances are
 * InstructLabSinkConsumer objects. The constructor resolves the bean types, its qualifiers and an
 * Instance<StreamNameMapper> lookup through the thread context class loader. create writes that
 * lookup into BaseChangeConsumer's customStreamNameMapper by reflection, runs
 * BaseChangeConsumer.init and then configure. get(CreationalContext) ties each new consumer to its
 * parent context, destroy closes it and releases that context, and equality depends only on the
 * identifier string.
 */
package io.debezium.server.instructlab;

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

public class InstructLabSinkConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types for injection, including the parameterized
     * DebeziumServerConsumer<CapturingEvents<BatchEvent>> and Object; built once and handed out as
     * is by getTypes.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Holds a fixed InstanceProvider for Instance<StreamNameMapper> with the default qualifiers,
     * used once per created consumer.
     */
    private final Supplier streamNameMapperProviderSupplier;

    /**
     * Injection comes first, then BaseChangeConsumer.init, then configure. Unlike the Infinispan
     * bean, there is no cache lookup, and the last step is configure rather than connect.
     */
    public InstructLabSinkConsumer create(CreationalContext context) {
        try {
            InstructLabSinkConsumer consumer = new InstructLabSinkConsumer();

            try {
                Supplier supplier = this.streamNameMapperProviderSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                // The provider receives a child of the given creational context, so the Instance
                // it returns is released together with this consumer.
                Object mapper = provider.get(CreationalContextImpl.child(provider, context));
                // The field is declared on BaseChangeConsumer, so it is written by reflection on
                // that class.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }

            // Runs only after the mapper field is set; configure follows only if init returns
            // normally.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
            consumer.configure();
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
     * close runs on the unwrapped instance so that a client proxy is not what gets closed. A
     * failure in close skips context.release and is logged instead of rethrown.
     */
    public void destroy(InstructLabSinkConsumer consumer, CreationalContext context) {
        try {
            ((InstructLabSinkConsumer) ClientProxy.unwrap(consumer)).close();
            context.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // The short form appends only the exception's toString; with debug enabled, the
            // throwable goes to the logger with its stack trace.
            if (!logger.isDebugEnabled()) {
                StringBuilder builder = new StringBuilder("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.instructlab.InstructLabSinkConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"instructlab\")], target=io.debezium.server.instructlab.InstructLabSinkConsumer]: ");
                logger.error(builder.append(e).toString());
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.instructlab.InstructLabSinkConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"instructlab\")], target=io.debezium.server.instructlab.InstructLabSinkConsumer]", e);
            }
        }

    }

    /**
     * Classes are loaded by name without initialization through the context class loader; any
     * failure escapes unchecked via sneakyThrow.
     */
    public InstructLabSinkConsumer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class metadataProviderClass = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, contextClassLoader);
            Class configDescriptorClass = Class.forName("io.debezium.metadata.ConfigDescriptor", false, contextClassLoader);
            Class baseConsumerClass = Class.forName("io.debezium.server.BaseChangeConsumer", false, contextClassLoader);
            Class batchEventClass = Class.forName("io.debezium.runtime.BatchEvent", false, contextClassLoader);
            Class capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, contextClassLoader);
            // Built before DebeziumServerConsumer because it is that type's single type argument.
            ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, new Type[]{batchEventClass}, null);
            Class serverConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, contextClassLoader);
            ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumerClass, new Type[]{capturingEventsType}, null);
            Class serverSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, contextClassLoader);
            Class consumerClass = Class.forName("io.debezium.server.instructlab.InstructLabSinkConsumer", false, contextClassLoader);
            this.types = Set.of(metadataProviderClass, configDescriptorClass, baseConsumerClass, serverConsumerType, serverSinkClass, consumerClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("instructlab"));
            Class streamNameMapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl streamNameMapperType = new ParameterizedTypeImpl(instanceClass, new Type[]{streamNameMapperClass}, null);
            // Default qualifiers, so the lookup resolves StreamNameMapper beans qualified
            // @Default.
            this.streamNameMapperProviderSupplier = new FixedValueSupplier(new InstanceProvider(streamNameMapperType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Container-facing overload; the cast rejects an instance of any other type with
     * ClassCastException.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((InstructLabSinkConsumer) instance, context);
    }

    /**
     * The bean supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Creates a new consumer on each call and registers it with the parent context, which destroys
     * it later.
     */
    public InstructLabSinkConsumer get(CreationalContext context) {
        InstructLabSinkConsumer consumer = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, consumer, context);
        return consumer;
    }

    public String getIdentifier() {
        return "WG1KqgRijIx4OfoIuofOpF5vCdw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return InstructLabSinkConsumer.class;
    }

    public String getName() {
        return "instructlab";
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality holds for any InjectableBean reporting the same identifier, regardless of its
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "WG1KqgRijIx4OfoIuofOpF5vCdw".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A fixed value, so all instances of this class hash alike, which is consistent with equals.
     */
    public int hashCode() {
        return -268871943;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape unwrapped; callers still write throw so
        // the compiler sees the statement end.
        throw (T) thrown;
    }
}
