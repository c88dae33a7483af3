/*
 * Bean definition through which the container creates and hands out ConnectorLifecycle. The
 * constructor records the bean types, the Liveness and Any qualifiers, and a fixed provider of
 * Event<ConnectorCompletedEvent> with the Default qualifier, described as an injection point on
 * the completed field. create builds the instance with the no-argument constructor and then sets
 * completed from that provider. get returns one lazily made client proxy, and equality follows the
 * fixed identifier string.
 */
package io.debezium.server;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.context.ApplicationScoped;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;

/**
 * Application scoped bean for ConnectorLifecycle, the liveness check; its completion event is injected into a
 * field.
 */
public class ConnectorLifecycle_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile ConnectorLifecycle_ClientProxy proxy;
    private final Set qualifiers;
    private final Supplier injectProviderSupplier1;

    public ConnectorLifecycle_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // These are the types an injection point may ask for: the class itself, HealthCheck,
            // both engine callback interfaces and Object; the classes are loaded without being
            // initialized.
            this.types = Set.of(Class.forName("io.debezium.server.ConnectorLifecycle", false, classLoader),
                    Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader),
                    Class.forName("io.debezium.engine.DebeziumEngine$ConnectorCallback", false, classLoader),
                    Class.forName("io.debezium.engine.DebeziumEngine$CompletionCallback", false, classLoader),
                    Object.class);
            // Liveness makes the health reporter find this check; Any keeps it reachable by type.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Liveness_ArcAnnotationLiteral.INSTANCE);
            Class eventClass = Class.forName("io.debezium.server.events.ConnectorCompletedEvent", false, classLoader);
            // Event<ConnectorCompletedEvent> is spelled out as a parameterized type with no owner,
            // matching the declared type of the completed field.
            ParameterizedTypeImpl eventType = new ParameterizedTypeImpl(Event.class, new Type[]{ eventClass }, (Type) null);
            Set eventQualifiers = Set.of(Default.Literal.INSTANCE);
            // FixedValueSupplier hands back this one EventProvider on every call; the
            // InjectionPointImpl describes the completed field, so the Event that the provider
            // makes carries that injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new EventProvider(eventType, eventQualifiers,
                    new InjectionPointImpl(eventType, eventType, eventQualifiers, this, Set.of(), Reflections.findField(ConnectorLifecycle.class, "completed"), -1, false)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ConnectorLifecycle create(CreationalContext creationalContext) {
        try {
            // The field is set only after construction, so completed is still null while the
            // constructor runs; it is set before the instance reaches the context.
            ConnectorLifecycle instance = new ConnectorLifecycle();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                instance.completed = (Event) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field, so a start-up failure points at the completed
                // injection.
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.debezium.server.events.ConnectorCompletedEvent> io.debezium.server.ConnectorLifecycle.completed", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, the wrapped injection error among them, pass through; checked
            // ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers always get the shared client proxy; the context makes the instance on first use.
     */
    public ConnectorLifecycle get(CreationalContext creationalContext) {
        ConnectorLifecycle_ClientProxy proxy = this.proxy;
        // The volatile field makes a proxy built by one thread visible to later calls; every proxy
        // is made from this bean's identifier.
        if (proxy == null) {
            proxy = new ConnectorLifecycle_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public String getIdentifier() {
        return "GIIjyYxsfkyIu1QFm9yi_gdZEsI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConnectorLifecycle.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "GIIjyYxsfkyIu1QFm9yi_gdZEsI".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -1683925478;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable without declaring it, since T is erased; the RuntimeException return
     * type lets the constructor write throw rethrow(...) and keep its final fields definitely
     * assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
