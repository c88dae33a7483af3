/*
 * Describes QuarkusNotificationChannel to the ArC container as an application-scoped bean that has
 * no injected dependencies. The constructor only resolves the bean types, and create calls the
 * channel's no-argument constructor. get(CreationalContext) returns one lazily built client proxy,
 * so users of the channel share the instance the container holds. Equality rests only on the fixed
 * identifier string.
 */
package io.quarkus.debezium.notification;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusNotificationChannel_Bean
        implements InjectableBean<QuarkusNotificationChannel>,
        Supplier {
    /**
     * The types the bean can be injected as: NotificationChannel, QuarkusNotificationChannel and
     * Object.
     */
    private final Set types;
    /**
     * Volatile, so a proxy built by one thread is visible to others; no lock is taken, so threads
     * racing on first use may each build one.
     */
    private volatile QuarkusNotificationChannel_ClientProxy proxy;

    private QuarkusNotificationChannel_ClientProxy proxy() {
        QuarkusNotificationChannel_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QuarkusNotificationChannel_ClientProxy("Di-nv-13B9NNl4X3lQBYXrGMzN4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusNotificationChannel_Bean() {
        try {
            // The types are loaded through the thread's context class loader without running
            // static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeArray =
                    new Type[] {
                        Class.forName(
                                "io.debezium.pipeline.notification.channels.NotificationChannel",
                                false,
                                classLoader),
                        Class.forName(
                                "io.quarkus.debezium.notification.QuarkusNotificationChannel",
                                false,
                                classLoader),
                        Object.class
                    };
            this.types = Set.of(typeArray);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public QuarkusNotificationChannel create(CreationalContext creationalContext) {
        try {
            // Nothing is injected, so the instance is built directly with its no-argument
            // constructor.
            QuarkusNotificationChannel instance = new QuarkusNotificationChannel();
            return instance;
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
        return this;
    }

    public QuarkusNotificationChannel get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new channel.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "Di-nv-13B9NNl4X3lQBYXrGMzN4";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusNotificationChannel.class;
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
        return "Di-nv-13B9NNl4X3lQBYXrGMzN4".equals(injectableBean.getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on instance state.
        return -1212221557;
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
