/*
 * Describes JdbcChangeConsumer to the Quarkus ArC container as a bean named "jdbc" and builds its
 * instances. The constructor works out the bean types, the qualifiers and a lookup for
 * StreamNameMapper once, and every later call reuses them. create() builds a consumer, puts an
 * Instance<StreamNameMapper> into BaseChangeConsumer's customStreamNameMapper field, runs init and
 * then connect. destroy() closes the consumer and releases its creational context, and it logs any
 * failure instead of throwing it. Two bean descriptors count as equal when their identifier
 * strings match.
 */
package io.debezium.server.jdbc;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class JdbcChangeConsumer_Bean implements InjectableBean<JdbcChangeConsumer>, Supplier {
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    /**
     * Holds one InstanceProvider that create() reuses on every call. Each get() on that provider
     * hands back an Instance<StreamNameMapper> tied to the creational context passed to it.
     */
    private final Supplier streamNameMapperInstanceSupplier;

    public JdbcChangeConsumer_Bean() {
        try {
            // Class.forName with initialize=false loads each type through the context class loader
            // without running its static initializers. If any class is missing, the constructor
            // fails.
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

                            Class.forName("io.debezium.server.jdbc.JdbcChangeConsumer", false,
                                    Thread.currentThread().getContextClassLoader()),

                            Object.class);

            // The Named "jdbc" qualifier carries the same value that getName returns.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("jdbc"));

            // The lookup is for Instance<StreamNameMapper> with the default injection-point
            // qualifiers.
            streamNameMapperInstanceSupplier = new FixedValueSupplier(

                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] { Class.forName("io.debezium.server.StreamNameMapper", false,
                                            Thread.currentThread().getContextClassLoader()) },
                                    null),

                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));

        } catch (Throwable t) {
            // Rethrows whatever was caught, including a checked ClassNotFoundException, as it is,
            // even though the constructor declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    public JdbcChangeConsumer create(CreationalContext creationalContext) {
        try {
            JdbcChangeConsumer instance = new JdbcChangeConsumer();
            try {
                Object dep = streamNameMapperInstanceSupplier.get();
                // A child creational context links the objects made for this Instance to the
                // consumer's own context, so releasing that context in destroy also releases them.
                Object param = ((InjectableReferenceProvider) dep).get(CreationalContextImpl.child(
                        ((InjectableReferenceProvider) dep), creationalContext));
                // The field is declared on BaseChangeConsumer, so reflection writes it against
                // that class and not the subclass.
                Reflections.writeField(
                        BaseChangeConsumer.class,
                        "customStreamNameMapper", instance, param);
            } catch (RuntimeException re) {
                // Wraps the failure in a message that names the exact injection point, so the
                // stack trace shows which dependency failed.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper",
                        re);
            }
            // init runs only after the field write, so the mapper is already set when init
            // executes.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[] {}, instance,
                    new Object[] {});
            // connect runs last. If it throws, create returns no instance, and the caller gets the
            // exception handled below.
            instance.connect();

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

    public void destroy(JdbcChangeConsumer instance, CreationalContext creationalContext) {
        try {
            // If the reference is a client proxy, unwrap gives back the object behind it, and
            // close is called on that object.
            JdbcChangeConsumer proxyInstance = (JdbcChangeConsumer) ClientProxy.unwrap(instance);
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
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.jdbc.JdbcChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"jdbc\")], target=io.debezium.server.jdbc.JdbcChangeConsumer]",
                        t);
            } else {
                logger.errorf(
                        "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.jdbc.JdbcChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"jdbc\")], target=io.debezium.server.jdbc.JdbcChangeConsumer]: %s",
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

    public JdbcChangeConsumer get(CreationalContext creationalContext) {
        JdbcChangeConsumer instance = create(creationalContext);
        // Registers the new instance as a dependent of the parent context, so releasing that
        // parent later also destroys this consumer.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "s-uJN8UKOpOvmlol_BiZUFH4GhQ";
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return JdbcChangeConsumer.class;
    }

    public String getName() {
        return "jdbc";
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
        return "s-uJN8UKOpOvmlol_BiZUFH4GhQ".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class gives the same hash.
        return -1870641716;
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
