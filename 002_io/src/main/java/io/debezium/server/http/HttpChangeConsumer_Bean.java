/*
 * Tells the Quarkus ArC container how to create and dispose of HttpChangeConsumer objects, listed
 * under seven bean types and qualified @Any, @Default and @Named("http"). The constructor loads
 * the types once and sets up a provider for an Instance<StreamNameMapper>. When asked for a
 * consumer, create constructs one, writes the Instance into the field inherited from
 * BaseChangeConsumer, then calls init and connect in turn. Each get(CreationalContext) call
 * produces a fresh consumer tied to the caller's context, which destroy closes and releases.
 */
package io.debezium.server.http;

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

public class HttpChangeConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types offered for injection matching, fixed after construction.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Holds one InstanceProvider for the StreamNameMapper lookup, shared by all create calls.
     */
    private final Supplier injectProviderSupplier;

    public HttpChangeConsumer_Bean() {
        try {
            // Lookups use the thread context class loader with initialize=false, so no static
            // initializer runs; an absent class raises ClassNotFoundException, rethrown as is.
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
            // Builds DebeziumServerConsumer<CapturingEvents<BatchEvent>> step by step: innermost
            // argument first, then each parameterized wrapper around it.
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
            baseType6 = Class.forName("io.debezium.server.http.HttpChangeConsumer", false, cl);
            Type baseType7 = null;
            baseType7 = Object.class;
            // Set.of rejects nulls and duplicates, so all seven types must load and differ.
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
                            new Named_ArcAnnotationLiteral("http"));
            Type flatMapperParameterizedType3 = null;
            Type flatMapperInnerType2 = null;
            // The injection point is Instance<StreamNameMapper> with the default qualifier set.
            flatMapperInnerType2 = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            Type[] typeParams1_1 = new Type[1];
            typeParams1_1[0] = flatMapperInnerType2;
            flatMapperParameterizedType3 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            Set requiredQualifiers_0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            injectProviderSupplier =
                    new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(flatMapperParameterizedType3, typeParams1_1, null), requiredQualifiers_0, null, Set.of(), null, -1, false));
        } catch (Throwable t) {
            // Passes on any Throwable, checked ones included, without declaring it on the
            // constructor.
            throw rethrow(t);
        }
    }

    @Override
    public HttpChangeConsumer create(
            CreationalContext creationalContext) {
        try {
            HttpChangeConsumer instance =
                    new HttpChangeConsumer();
            try {
                Object value_1 =
                        injectProviderSupplier.get();
                // Passing a child context ties whatever the Instance provider creates to this
                // consumer's lifecycle.
                Object dependency_2 = ((InjectableReferenceProvider) value_1).get(
                                CreationalContextImpl.child(
                                        (InjectableReferenceProvider) value_1, creationalContext));
                // The field belongs to BaseChangeConsumer, so it is set reflectively on that
                // class.
                Reflections.writeField(
                        BaseChangeConsumer.class,
                        "customStreamNameMapper",
                        instance,
                        dependency_2);
            } catch (RuntimeException e) {
                // Rethrows with the injection point named in the message and the original
                // exception as cause.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper",
                        e);
            }
            // Calls BaseChangeConsumer's no-argument init reflectively.
            Reflections.invokeMethod(
                    BaseChangeConsumer.class,
                    "init",
                    new Class[] {},
                    instance,
                    new Object[] {});
            instance.connect();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions escape unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public void destroy(
            HttpChangeConsumer instance,
            CreationalContext creationalContext) {
        try {
            ((HttpChangeConsumer)
                            ClientProxy.unwrap(instance))
                    .close();
            // Skipped if close throws; the error is then only logged, not propagated.
            creationalContext.release();
        } catch (Throwable t) {
            Logger logger = UncaughtExceptions.LOGGER;
            // Without debug logging the throwable is only appended as text; with debug on it is
            // logged with its stack trace.
            if (!logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.http.HttpChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"http\")], target=io.debezium.server.http.HttpChangeConsumer]: "
                                + t);
            } else {
                logger.error(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.http.HttpChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"http\")], target=io.debezium.server.http.HttpChangeConsumer]",
                        t);
            }
        }
    }

    @Override
    public void destroy(
            Object instance,
            CreationalContext creationalContext) {
        // A non-HttpChangeConsumer argument fails at this cast, outside the typed overload's
        // catch.
        destroy(
                (HttpChangeConsumer) instance,
                creationalContext);
    }

    @Override
    public Object get() {
        // Supplier access yields this bean object.
        return this;
    }

    @Override
    public HttpChangeConsumer get(
            CreationalContext creationalContext) {
        HttpChangeConsumer instance =
                create(creationalContext);
        // Adds the new consumer to the parent context's dependents so it is destroyed when that
        // context is released.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        // Constant identifier used for equality.
        return "KAe_uykG8vfy54bEmVB71Ax9-3E";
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
        return HttpChangeConsumer.class;
    }

    @Override
    public String getName() {
        // Same name as the @Named("http") qualifier.
        return "http";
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
        // Equality depends only on the identifier, so another InjectableBean with this identifier
        // is equal.
        return "KAe_uykG8vfy54bEmVB71Ax9-3E"
                .equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed hash value that does not depend on any field.
        return -1146289843;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because E is inferred as an unchecked type, this throws t unchanged; the return type exists
     * only so callers can write "throw rethrow(t)".
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
