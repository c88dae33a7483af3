/*
 * Builds and holds the single AgroalParser for the Quarkus ArC container. The constructor resolves
 * the bean types and prepares two dependency providers: one passed in for the notification
 * channel, and one built here for an Instance of AgroalDatasourceConfiguration.
 * get(CreationalContext) asks the active Singleton context for the parser. That context calls
 * create only when it holds no instance yet, and create pulls both dependencies and passes them to
 * the AgroalParser constructor. Equality rests on the bean identifier alone.
 */
package io.quarkus.debezium.agroal.engine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.debezium.notification.QuarkusNotificationChannel;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AgroalParser_Bean implements InjectableBean, Supplier {

    /**
     * Provider source for the QuarkusNotificationChannel dependency; create calls it again on each
     * creation.
     */
    private final Supplier m_injectProviderNotificationChannelSupplier;
    /**
     * Wrapped in a FixedValueSupplier, so every call yields the same InstanceProvider built in the
     * constructor.
     */
    private final Supplier m_injectProviderAgroalDatasourceConfigurationSupplier;
    /**
     * The types this bean can be injected as: AgroalParser and Object.
     */
    private final Set m_types;

    public AgroalParser_Bean(Supplier notificationChannelProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes load through the context class loader with initialization off, so no static
            // initializer runs here; a ClassNotFoundException is rethrown unchecked by the catch
            // below.
            this.m_types = Set.of(Class.forName("io.quarkus.debezium.agroal.engine.AgroalParser", false, contextClassLoader), Object.class);
            this.m_injectProviderNotificationChannelSupplier = notificationChannelProviderSupplier;
            Class configurationClass = Class.forName("io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[] { configurationClass };
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the type Instance<AgroalDatasourceConfiguration> with no owner type, so the
            // parser receives a CDI Instance it can query rather than one fixed configuration.
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (Type) null);
            this.m_injectProviderAgroalDatasourceConfigurationSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public AgroalParser create(CreationalContext creationalContext) {
        try {
            // Dependencies are fetched in constructor order, channel first, each through a child
            // of the given creational context so dependent objects are tied to this parser's
            // lifecycle.
            Object provider = this.m_injectProviderNotificationChannelSupplier.get();
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
            Object notificationChannel = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
            provider = this.m_injectProviderAgroalDatasourceConfigurationSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
            Object configurations = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
            return new AgroalParser((QuarkusNotificationChannel) notificationChannel, (Instance) configurations);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The argument is ignored; a fresh CreationalContextImpl goes to the Singleton context, which
     * returns the stored parser or calls create once to make it.
     */
    public AgroalParser get(CreationalContext creationalContext) {
        return (AgroalParser) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "nNVAw_zPqFH8JFulNHcEtdefqHE";
    }

    public Set getTypes() {
        return m_types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AgroalParser.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans count as equal when their identifiers match, whatever their class; null and non-bean
     * objects never do.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = "nNVAw_zPqFH8JFulNHcEtdefqHE";
            String otherIdentifier = ((InjectableBean) o).getIdentifier();
            return identifier.equals(otherIdentifier);
        }
    }

    /**
     * A constant, so every instance of this bean class hashes alike.
     */
    public int hashCode() {
        return -4929216;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
