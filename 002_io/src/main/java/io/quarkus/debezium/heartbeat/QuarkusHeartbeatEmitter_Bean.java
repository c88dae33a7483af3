/*
 * Describes QuarkusHeartbeatEmitter to the ArC container as an application-scoped bean. The
 * constructor resolves the bean types and prepares two injection providers, one for
 * Instance<DebeziumConnectorRegistry> and one for Event<DebeziumHeartbeat>. create pulls a value
 * from each provider and passes both to the emitter's injecting constructor.
 * get(CreationalContext) hands out one lazily built client proxy instead of an instance, so
 * callers reach the emitter through that proxy. Equality rests only on the fixed identifier
 * string.
 */
package io.quarkus.debezium.heartbeat;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusHeartbeatEmitter_Bean
        implements InjectableBean<QuarkusHeartbeatEmitter>,
        Supplier {
    /**
     * The types the bean can be injected as: Heartbeat, QuarkusHeartbeatEmitter, AutoCloseable and
     * Object.
     */
    private final Set types;
    /**
     * Volatile, so a proxy built by one thread is visible to the others. No lock is taken, so
     * threads that race on first use may each build one, and the last write stays.
     */
    private volatile QuarkusHeartbeatEmitter_ClientProxy proxy;
    /**
     * Yields the provider for the Instance<DebeziumConnectorRegistry> constructor argument.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    /**
     * Yields the provider for the Event<DebeziumHeartbeat> constructor argument.
     */
    private final Supplier injectProviderSupplier2;

    private QuarkusHeartbeatEmitter_ClientProxy proxy() {
        QuarkusHeartbeatEmitter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QuarkusHeartbeatEmitter_ClientProxy("dWoNpfUhF-Sa9EiQKh_zdjQSsTw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusHeartbeatEmitter_Bean() {
        try {
            // Class.forName with initialize set to false loads each type through the thread's
            // context class loader without running its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeArray =
                    new Type[] {
                        Class.forName("io.debezium.heartbeat.Heartbeat", false, classLoader),
                        Class.forName(
                                "io.quarkus.debezium.heartbeat.QuarkusHeartbeatEmitter",
                                false,
                                classLoader),
                        AutoCloseable.class,
                        Object.class
                    };
            this.types = Set.of(typeArray);
            Class clazz =
                    Class.forName(
                            "io.debezium.runtime.DebeziumConnectorRegistry",
                            false,
                            Thread.currentThread().getContextClassLoader());
            Type[] typeArray2 = new Type[] {clazz};
            Class clazz2 =
                    Class.forName(
                            "jakarta.enterprise.inject.Instance",
                            false,
                            Thread.currentThread().getContextClassLoader());
            // Rebuilds the generic type Instance<DebeziumConnectorRegistry>; the null owner marks
            // it as a top-level type.
            ParameterizedTypeImpl parameterizedTypeImpl =
                    new ParameterizedTypeImpl(clazz2, typeArray2, null);
            this.injectProviderSupplier1 =
                    new FixedValueSupplier(
                            new InstanceProvider(
                                    (Type) parameterizedTypeImpl,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                                    null,
                                    Set.of(),
                                    null,
                                    0,
                                    false));
            // A qualifier set holding only @Default, shared by the injection point and the event
            // provider.
            HashSet hashSet = new HashSet();
            hashSet.add(Default.Literal.INSTANCE);
            Class clazz3 =
                    Class.forName(
                            "io.debezium.runtime.events.DebeziumHeartbeat",
                            false,
                            Thread.currentThread().getContextClassLoader());
            Type[] typeArray3 = new Type[] {clazz3};
            Class clazz4 =
                    Class.forName(
                            "jakarta.enterprise.event.Event",
                            false,
                            Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedTypeImpl2 =
                    new ParameterizedTypeImpl(clazz4, typeArray3, null);
            Set set = Set.of();
            Class[] classArray = new Class[] {Instance.class, Event.class};
            // Finds the constructor taking (Instance, Event). Index 1 in the injection point below
            // selects its second parameter, the Event.
            Constructor constructor = Reflections.findConstructor(QuarkusHeartbeatEmitter.class, classArray);
            InjectionPointImpl injectionPointImpl =
                    new InjectionPointImpl(
                            parameterizedTypeImpl2,
                            parameterizedTypeImpl2,
                            hashSet,
                            this,
                            set,
                            constructor,
                            1,
                            false);
            this.injectProviderSupplier2 =
                    new FixedValueSupplier(new EventProvider(parameterizedTypeImpl2, hashSet, injectionPointImpl));
        } catch (Throwable throwable) {
            // Any failure, such as a class missing from the loader, leaves unchecked with its
            // original type.
            throw rethrow$(throwable);
        }
    }

    public QuarkusHeartbeatEmitter create(CreationalContext creationalContext) {
        try {
            // Each dependency is resolved under a child of the caller's creational context, so
            // whatever is created for it is tied to the emitter being built.
            Object instanceProvider = this.injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(
                    (InjectableReferenceProvider<Object>) instanceProvider, creationalContext);
            Object registries = ((InjectableReferenceProvider<Object>) instanceProvider).get((CreationalContext<Object>) creationalContextImpl);
            Object eventProvider = this.injectProviderSupplier2.get();
            creationalContextImpl = CreationalContextImpl.child(
                    (InjectableReferenceProvider<Object>) eventProvider, creationalContext);
            Object heartbeat = ((InjectableReferenceProvider<Object>) eventProvider).get((CreationalContext<Object>) creationalContextImpl);
            // The argument order matches the constructor looked up during set-up: registries
            // first, then the event.
            return new QuarkusHeartbeatEmitter((Instance) registries, (Event) heartbeat);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * As a plain Supplier it yields the bean descriptor itself.
     */
    public Object get() {
        return this;
    }

    public QuarkusHeartbeatEmitter get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new emitter; the proxy fetches the real instance on each
        // call.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "dWoNpfUhF-Sa9EiQKh_zdjQSsTw";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusHeartbeatEmitter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean injectableBean = (InjectableBean)object;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "dWoNpfUhF-Sa9EiQKh_zdjQSsTw".equals(injectableBean.getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on instance state.
        return -879370286;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The method
        // never returns; its return type only lets call sites write throw rethrow$(...).
        throw (T) thrown;
    }
}
