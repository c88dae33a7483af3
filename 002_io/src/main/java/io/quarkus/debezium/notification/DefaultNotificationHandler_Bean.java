/*
 * Describes DefaultNotificationHandler to the ArC container as an application-scoped bean. The
 * constructor resolves the bean types and prepares one event provider for the
 * Event<DebeziumNotification> constructor argument. create resolves that event under a child
 * creational context and builds the handler with it. get(CreationalContext) returns one lazily
 * built client proxy instead, and equality rests only on the fixed identifier string.
 */
package io.quarkus.debezium.notification;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultNotificationHandler_Bean
        implements InjectableBean<DefaultNotificationHandler>,
        Supplier {
    /**
     * The types the bean can be injected as: DefaultNotificationHandler, NotificationHandler and
     * Object.
     */
    private final Set types;
    /**
     * Volatile, so a proxy built by one thread is visible to the others. No lock is taken, so
     * threads racing on first use may each build one.
     */
    private volatile DefaultNotificationHandler_ClientProxy proxy;
    /**
     * Yields the provider for the single Event<DebeziumNotification> constructor argument.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    private DefaultNotificationHandler_ClientProxy proxy() {
        DefaultNotificationHandler_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultNotificationHandler_ClientProxy("c93nXSChyNSyAzwR5ojCaxUxYqk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultNotificationHandler_Bean() {
        try {
            // The types are loaded through the thread's context class loader without
            // initialization.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeArray =
                    new Type[] {
                        Class.forName(
                                "io.quarkus.debezium.notification.DefaultNotificationHandler",
                                false,
                                classLoader),
                        Class.forName(
                                "io.quarkus.debezium.notification.NotificationHandler", false, classLoader),
                        Object.class
                    };
            this.types = Set.of(typeArray);
            // A qualifier set holding only @Default, shared by the injection point and the event
            // provider.
            HashSet hashSet = new HashSet();
            hashSet.add(Default.Literal.INSTANCE);
            Class clazz =
                    Class.forName(
                            "io.quarkus.debezium.notification.DebeziumNotification",
                            false,
                            Thread.currentThread().getContextClassLoader());
            Type[] typeArray2 = new Type[] {clazz};
            Class clazz2 =
                    Class.forName(
                            "jakarta.enterprise.event.Event",
                            false,
                            Thread.currentThread().getContextClassLoader());
            // Rebuilds the generic type Event<DebeziumNotification>; the null owner marks it as a
            // top-level type.
            ParameterizedTypeImpl parameterizedTypeImpl =
                    new ParameterizedTypeImpl(clazz2, typeArray2, null);
            Set set = Set.of();
            Class[] classArray = new Class[] {Event.class};
            // Finds the constructor taking one Event; index 0 in the injection point below selects
            // that parameter.
            Constructor constructor = Reflections.findConstructor(DefaultNotificationHandler.class, classArray);
            InjectionPointImpl injectionPointImpl =
                    new InjectionPointImpl(
                            parameterizedTypeImpl,
                            parameterizedTypeImpl,
                            hashSet,
                            this,
                            set,
                            constructor,
                            0,
                            false);
            this.injectProviderSupplier1 =
                    new FixedValueSupplier(new EventProvider(parameterizedTypeImpl, hashSet, injectionPointImpl));
        } catch (Throwable throwable) {
            // Any failure during set-up, such as a missing class, leaves unchecked with its
            // original type.
            throw rethrow$(throwable);
        }
    }

    public DefaultNotificationHandler create(CreationalContext creationalContext) {
        try {
            Object eventProvider = this.injectProviderSupplier1.get();
            // The child creational context ties whatever is created for the event to the handler
            // being built.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(
                    (InjectableReferenceProvider<Object>) eventProvider, creationalContext);
            Object object = ((InjectableReferenceProvider<Object>) eventProvider).get((CreationalContext<Object>) creationalContextImpl);
            // The cast is unchecked; the provider was built for Event<DebeziumNotification>, so
            // the type matches.
            return new DefaultNotificationHandler((Event<DebeziumNotification>) object);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get() {
        // As a plain Supplier it yields the bean descriptor itself.
        return this;
    }

    public DefaultNotificationHandler get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new handler.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "c93nXSChyNSyAzwR5ojCaxUxYqk";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultNotificationHandler.class;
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
        return "c93nXSChyNSyAzwR5ojCaxUxYqk".equals(injectableBean.getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on instance state.
        return -1882474554;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared; the method never returns
        // normally.
        throw (T) thrown;
    }
}
