/*
 * Registers with the Quarkus ArC container how to build and tear down FlussChangeConsumer objects,
 * offered under seven bean types and the qualifiers @Any, @Default and @Named("fluss"). The
 * constructor resolves those types once and prepares a provider for an Instance<StreamNameMapper>
 * lookup. create uses that provider to fill the consumer's inherited customStreamNameMapper field,
 * then runs init and connect in that order. get(CreationalContext) makes a new consumer per call
 * and attaches it to the caller's context, and destroy later closes it and releases that context.
 */
package io.debezium.server.fluss;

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

public class FlussChangeConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Types the container matches injection points against; filled once in the constructor as an
     * immutable Set.of.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Wraps the single InstanceProvider built in the constructor, so every create call reuses that
     * provider instead of making a new one.
     */
    private final Supplier injectProviderSupplier;

    public FlussChangeConsumer_Bean() {
        try {
            // Each class is loaded by name with initialize=false, so its static initializers do
            // not run here; a missing class throws ClassNotFoundException, which the catch below
            // rethrows unchanged.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Type flatMapperParameterizedType1 = null;
            Class baseType1_0 = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, cl);
            flatMapperParameterizedType1 = null;
            Class baseType2_0 = Class.forName("io.debezium.metadata.ConfigDescriptor", false, cl);
            flatMapperParameterizedType1 = null;
            Class baseType3 = Class.forName("io.debezium.server.BaseChangeConsumer", false, cl);
            Type baseType4 = null;
            Type flatMapperParameterizedType2 = null;
            Type flatMapperInnerType1 = null;
            // The generic type is built from the inside out: BatchEvent, then
            // CapturingEvents<BatchEvent>, then
            // DebeziumServerConsumer<CapturingEvents<BatchEvent>> at typeParams_0[0].
            flatMapperInnerType1 = Class.forName("io.debezium.runtime.BatchEvent", false, cl);
            Type[] typeParams2_0 = new Type[1];
            typeParams2_0[0] = flatMapperInnerType1;
            flatMapperParameterizedType2 = Class.forName("io.debezium.runtime.CapturingEvents", false, cl);
            Type[] typeParams1_0 = new Type[1];
            typeParams1_0[0] = new ParameterizedTypeImpl(flatMapperParameterizedType2, typeParams2_0, null);
            baseType4 = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, cl);
            Type[] typeParams_0 = new Type[1];
            typeParams_0[0] = new ParameterizedTypeImpl(baseType4, typeParams1_0, null);
            Type baseType5 = null;
            baseType5 = Class.forName("io.debezium.server.api.DebeziumServerSink", false, cl);
            Type baseType6 = null;
            baseType6 = Class.forName("io.debezium.server.fluss.FlussChangeConsumer", false, cl);
            Type baseType7 = null;
            baseType7 = Object.class;
            // Set.of throws on duplicate or null elements, so each of the seven entries must be
            // distinct and loaded.
            types =
                    Set.of(
                            baseType1_0,
                            baseType2_0,
                            baseType3,
                            typeParams_0[0],
                            baseType5,
                            baseType6,
                            baseType7);
            qualifiers =
                    Set.of(
                            Any.Literal.INSTANCE,
                            Default.Literal.INSTANCE,
                            new Named_ArcAnnotationLiteral("fluss"));
            Type flatMapperParameterizedType3 = null;
            Type flatMapperInnerType2 = null;
            // The injection point's type is Instance<StreamNameMapper>, looked up with the default
            // qualifiers from Qualifiers.IP_DEFAULT_QUALIFIERS.
            flatMapperInnerType2 = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] typeParams1_1 = new Type[1];
            typeParams1_1[0] = flatMapperInnerType2;
            flatMapperParameterizedType3 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            Set requiredQualifiers_0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            injectProviderSupplier =
                    new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(flatMapperParameterizedType3, typeParams1_1, null), requiredQualifiers_0, null, Set.of(), null, -1, false));
        } catch (Throwable t) {
            // Lets a checked Throwable leave the constructor without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public FlussChangeConsumer create(
            CreationalContext creationalContext) {
        try {
            FlussChangeConsumer instance =
                    new FlussChangeConsumer();
            try {
                Object value_1 =
                        injectProviderSupplier.get();
                // A child of the caller's creational context is passed, so objects the Instance
                // provider creates are released along with this consumer.
                Object dependency_2 = ((InjectableReferenceProvider) value_1).get(
                                CreationalContextImpl.child(
                                        (InjectableReferenceProvider) value_1, creationalContext));
                // Written reflectively on BaseChangeConsumer, the class that declares the field,
                // not on the subclass.
                Reflections.writeField(
                        BaseChangeConsumer.class,
                        "customStreamNameMapper",
                        instance,
                        dependency_2);
            } catch (RuntimeException e) {
                // Wraps any runtime failure in a message that names the injection point, keeping
                // the cause.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper",
                        e);
            }
            // init is declared on BaseChangeConsumer and invoked reflectively with an empty
            // parameter list.
            Reflections.invokeMethod(
                    BaseChangeConsumer.class,
                    "init",
                    new Class[] {},
                    instance,
                    new Object[] {});
            instance.connect();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones, for example from connect,
            // are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public void destroy(
            FlussChangeConsumer instance,
            CreationalContext creationalContext) {
        try {
            ((FlussChangeConsumer)
                            ClientProxy.unwrap(instance))
                    .close();
            // Reached only if close returns normally; a failing close skips release and is just
            // logged.
            creationalContext.release();
        } catch (Throwable t) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging off, only the throwable's toString is appended to the message;
            // with it on, the throwable is passed so its stack trace is logged.
            if (!logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.fluss.FlussChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"fluss\")], target=io.debezium.server.fluss.FlussChangeConsumer]: "
                                + t);
            } else {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.fluss.FlussChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"fluss\")], target=io.debezium.server.fluss.FlussChangeConsumer]",
                        t);
            }
        }
    }

    @Override
    public void destroy(
            Object instance,
            CreationalContext creationalContext) {
        // The cast runs before the typed overload, so a wrong argument type throws
        // ClassCastException rather than being logged.
        destroy(
                (FlussChangeConsumer) instance,
                creationalContext);
    }

    @Override
    public Object get() {
        // The Supplier view returns the bean object itself.
        return this;
    }

    @Override
    public FlussChangeConsumer get(
            CreationalContext creationalContext) {
        FlussChangeConsumer instance =
                create(creationalContext);
        // Records the new consumer as a dependent of the given context, so releasing that context
        // destroys it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals compares.
        return "jgwU233cm5yiauojCf0-fLW2CjQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return FlussChangeConsumer.class;
    }

    @Override
    public String getName() {
        // Matches the @Named("fluss") qualifier.
        return "fluss";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "jgwU233cm5yiauojCf0-fLW2CjQ"
                .equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1175595978;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * At the call site E is inferred as an unchecked type, so the cast never fails and the
     * original Throwable propagates unchanged; the RuntimeException return type only allows the
     * form "throw rethrow(t)".
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
