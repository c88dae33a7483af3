/*
 * Builds and tears down EventHubsChangeConsumer for the Arc container. The constructor resolves
 * seven bean types and the qualifiers @Any, @Default and @Named("eventhubs"). It also sets up two
 * Instance lookups: one for StreamNameMapper with default qualifiers, and one for
 * EventHubProducerClient limited to the CustomConsumerBuilder qualifier. create() runs a fixed
 * order. It instantiates the consumer, injects the mapper Instance into BaseChangeConsumer by
 * reflection, assigns customProducer directly, calls BaseChangeConsumer.init reflectively, and
 * finally calls connect. destroy() closes the unwrapped instance and releases its creational
 * context, logging failures instead of throwing. get() always registers the new instance with the
 * parent context.
 */
package io.debezium.server.eventhubs;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class EventHubsChangeConsumer_Bean
        implements
            InjectableBean<EventHubsChangeConsumer>,
            Supplier<InjectableBean<EventHubsChangeConsumer>> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Supplier<InjectableReferenceProvider<?>> streamNameMapperSupplier;
    private final Supplier<InjectableReferenceProvider<?>> eventHubProducerSupplier;

    public EventHubsChangeConsumer_Bean() {
        try {
            // Types are looked up through the context class loader
            Class<?> intf_1 = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, Thread.currentThread().getContextClassLoader());
            Class<?> intf_2 = Class.forName("io.debezium.metadata.ConfigDescriptor", false, Thread.currentThread().getContextClassLoader());
            Class<?> superClass_3 = Class.forName("io.debezium.server.BaseChangeConsumer", false, Thread.currentThread().getContextClassLoader());
            Class<?> intf_4 = Class.forName("io.debezium.runtime.BatchEvent", false, Thread.currentThread().getContextClassLoader());
            // Builds DebeziumServerConsumer<CapturingEvents<BatchEvent>> from the inside out. The
            // array first holds BatchEvent, type_3 becomes CapturingEvents<BatchEvent>, and
            // superClass_2 wraps that in DebeziumServerConsumer.
            java.lang.reflect.Type[] argumentsArray_3 = new java.lang.reflect.Type[] { intf_4 };
            Class<?> intf_5 = Class.forName("io.debezium.runtime.CapturingEvents", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl type_3 = new ParameterizedTypeImpl(intf_5, argumentsArray_3, null);
            java.lang.reflect.Type[] argumentsArray_2 = new java.lang.reflect.Type[] { type_3 };
            Class<?> intf_6 = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl superClass_2 = new ParameterizedTypeImpl(intf_6, argumentsArray_2, null);
            Class<?> intf_7 = Class.forName("io.debezium.server.api.DebeziumServerSink", false, Thread.currentThread().getContextClassLoader());
            Class<?> intf_8 = Class.forName("io.debezium.server.eventhubs.EventHubsChangeConsumer", false, Thread.currentThread().getContextClassLoader());
            Class<?> superClass_1 = Class.forName("java.lang.Object", false, Thread.currentThread().getContextClassLoader());
            // Each of these seven types, including the fully parameterized consumer type, can be
            // used to look this bean up.
            this.types = Set.of(intf_1, intf_2, superClass_3, superClass_2, intf_7, intf_8, superClass_1);
            // The Named literal gives the bean the name "eventhubs", which getName also returns.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("eventhubs"));
            java.lang.reflect.Type type_4 = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            java.lang.reflect.Type[] argumentsArray_4 = new java.lang.reflect.Type[] { type_4 };
            java.lang.reflect.Type type_5 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl type_6 = new ParameterizedTypeImpl(type_5, argumentsArray_4, null);
            // The FixedValueSupplier hands out the same InstanceProvider on every call, so each
            // create() shares one provider.
            this.streamNameMapperSupplier = new FixedValueSupplier<InjectableReferenceProvider<?>>(new InstanceProvider<>(type_6, Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                Set.of(), null, -1, false));
            // Only EventHubProducerClient beans carrying the CustomConsumerBuilder qualifier are
            // reached through the producer Instance. Unqualified clients are not.
            Set<Annotation> wrappedQualifiers_9 = new HashSet<>();
            wrappedQualifiers_9.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
            java.lang.reflect.Type type_7 = Class.forName("com.azure.messaging.eventhubs.EventHubProducerClient", false, Thread.currentThread().getContextClassLoader());
            java.lang.reflect.Type[] argumentsArray_5 = new java.lang.reflect.Type[] { type_7 };
            java.lang.reflect.Type type_8 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl type_9 = new ParameterizedTypeImpl(type_8, argumentsArray_5, null);
            // Same construction as the mapper lookup, but for Instance<EventHubProducerClient>
            // with the qualifier set built above.
            this.eventHubProducerSupplier = new FixedValueSupplier<InjectableReferenceProvider<?>>(new InstanceProvider<>(type_9, wrappedQualifiers_9, null,
                Set.of(), null, -1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public EventHubsChangeConsumer create(CreationalContext<EventHubsChangeConsumer> creationalContext) {

        try {
            // Fields are injected only after construction, so the no-argument constructor runs
            // before either Instance is set.
            EventHubsChangeConsumer bean = new EventHubsChangeConsumer();

            try {
                InjectableReferenceProvider provider = streamNameMapperSupplier.get();
                // The child creational context ties the Instance and anything it creates to this
                // consumer's lifetime.
                Object injectedInstance = provider.get(CreationalContextImpl.child(provider, creationalContext));
                // The field is set by reflection on its declaring class, BaseChangeConsumer,
                // instead of by a direct assignment.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", bean, injectedInstance);
            } catch (RuntimeException e) {
                // The message names the exact injection point, making a failure here easy to tell
                // apart from the producer injection below.
                throw new RuntimeException("Error injecting " + "jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }

            try {
                InjectableReferenceProvider provider = eventHubProducerSupplier.get();
                // This field can be assigned directly from this package. The raw provider result
                // is cast to Instance.
                bean.customProducer = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "jakarta.enterprise.inject.Instance<com.azure.messaging.eventhubs.EventHubProducerClient> io.debezium.server.eventhubs.EventHubsChangeConsumer.customProducer", e);
            }

            // init is called only after both fields are set, and before connect. Calling init
            // earlier would run it with null injection fields.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class<?>[] {  }, bean, new Object[] {  });
            // connect is the last step. If it or init throws, the bean is not returned, and the
            // error leaves through the catch below.
            bean.connect();

            return bean;

        } catch (Exception ex) {
            // RuntimeExceptions, including the injection errors wrapped above, are rethrown as
            // they are. Checked exceptions become a CreationException.
            if (ex instanceof RuntimeException re) {
                throw re;
            } else {
                throw new CreationException(ex);
            }
        }
    }

    @Override
    public void destroy(EventHubsChangeConsumer instance, CreationalContext<EventHubsChangeConsumer> creationalContext) {
        try {
            ((EventHubsChangeConsumer) ClientProxy.unwrap(instance)).close();
            creationalContext.release();
        } catch (Throwable e) {
            // Both branches log at error level and neither rethrows, so destroy never throws.
            // Without debug logging, only the exception's text is appended. With debug enabled,
            // the throwable itself is passed, so its stack trace is logged too.
            if (!UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[" + "io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.eventhubs.EventHubsChangeConsumer, java.lang.Object" + "], qualifiers=[" + "@Any, @Default, @Named(\"eventhubs\")" + "], target=io.debezium.server.eventhubs.EventHubsChangeConsumer]" + ": " + e);
            } else {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[" + "io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.eventhubs.EventHubsChangeConsumer, java.lang.Object" + "], qualifiers=[" + "@Any, @Default, @Named(\"eventhubs\")" + "], target=io.debezium.server.eventhubs.EventHubsChangeConsumer]", e);
            }
        }
    }


    @Override
    public InjectableBean<EventHubsChangeConsumer> get() {
        return this;
    }

    @Override
    public EventHubsChangeConsumer get(CreationalContext<EventHubsChangeConsumer> creationalContext) {
        EventHubsChangeConsumer instance = create(creationalContext);
        // Unlike the synthetic config bean's get, this registers the instance with the parent
        // every time, whether or not there are dependents.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        // Equals compares against this identifier, so it fixes the bean's identity.
        return "w8NqGxZ1Y3vFkX8IYeQKQaklv3k";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return EventHubsChangeConsumer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getName() {
        // Matches the value of the Named qualifier, so a name-based lookup and a qualifier-based
        // lookup find the same bean.
        return "eventhubs";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting this identifier is equal to this one, whatever its class.
        return "w8NqGxZ1Y3vFkX8IYeQKQaklv3k".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, independent of any instance state.
        return -232672893;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as it is, and the RuntimeException
        // return type allows "throw rethrow(t)" in the constructor.
        throw (T) thrown;
    }
}
