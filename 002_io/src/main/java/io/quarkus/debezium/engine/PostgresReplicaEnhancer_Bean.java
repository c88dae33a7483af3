/*
 * Registers PostgresReplicaEnhancer with the container as an application-scoped bean without
 * injected dependencies. create calls the no-argument constructor. get(CreationalContext) returns
 * a lazily built client proxy that resolves the instance through the application context. The
 * advertised types are DebeziumConfigurationEnhancer, PostgresReplicaEnhancer,
 * ReplicaConfigurationEnhancer, Object and the parameterized Function<Map<String, String>,
 * Map<String, String>>, so injection points of any of these types can match this bean. Equality
 * and hashing depend on the bean identifier.
 */
package io.quarkus.debezium.engine;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class PostgresReplicaEnhancer_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Client proxy cached after the first call to proxy(); volatile so other threads see the
     * stored reference.
     */
    private volatile PostgresReplicaEnhancer_ClientProxy proxy;

    private PostgresReplicaEnhancer_ClientProxy proxy() {
        PostgresReplicaEnhancer_ClientProxy pInstance = this.proxy;
        if (pInstance != null) {
            return pInstance;
        }
        // Without a lock, concurrent first calls may each build a proxy and the last one is kept;
        // all of them resolve the same identifier and therefore the same contextual instance.
        PostgresReplicaEnhancer_ClientProxy proxy = new PostgresReplicaEnhancer_ClientProxy("DEtfkZXjS_lUnltq-EcTp7gF33g");
        this.proxy = proxy;
        return proxy;
    }

    /**
     * Loads the interface and class types by name, without initialising them; any failure goes out
     * unchanged through rethrow.
     */
    public PostgresReplicaEnhancer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object object = null;
            Class clazz = Class.forName("io.quarkus.debezium.engine.DebeziumConfigurationEnhancer", false, classLoader);
            Object object2 = null;
            Class clazz2 = Class.forName("io.quarkus.debezium.engine.PostgresReplicaEnhancer", false, classLoader);
            Object object3 = null;
            Class clazz3 = Class.forName("io.quarkus.debezium.engine.ReplicaConfigurationEnhancer", false, classLoader);
            Object object4 = null;
            Class clazz4 = Object.class;
            Object object5 = null;
            Object object6 = null;
            Object object7 = null;
            Class clazz6 = String.class;
            Object object8 = null;
            Class clazz7 = String.class;
            // Map<String, String>, the input type argument of the Function type built below.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(Map.class, new Type[]{clazz6, clazz7}, null);
            Object object9 = null;
            Object object10 = null;
            Class clazz9 = String.class;
            Object object11 = null;
            Class clazz10 = String.class;
            // A second Map<String, String>, used as the Function's result type argument.
            ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl(Map.class, new Type[]{clazz9, clazz10}, null);
            // Keeping the type arguments means an injection point declared as Function<Map<String,
            // String>, Map<String, String>> matches this bean, while a Function with other
            // arguments does not.
            ParameterizedTypeImpl parameterizedType3 = new ParameterizedTypeImpl(Function.class, new Type[]{parameterizedType, parameterizedType2}, null);
            // Five entries; Set.of throws IllegalArgumentException on duplicates, so every listed
            // type must be distinct.
            this.types = Set.of(clazz, clazz2, clazz3, clazz4, parameterizedType3);
            return;
        } catch (Throwable throwable) {
            throw PostgresReplicaEnhancer_Bean.rethrow(throwable);
        }
    }

    public PostgresReplicaEnhancer create(CreationalContext creationalContext) {
        try {
            // No dependencies, so the creational context is not used; a checked exception from the
            // constructor would be wrapped in CreationException.
            return new PostgresReplicaEnhancer();
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy; the PostgresReplicaEnhancer itself is built only when a proxied
     * call first reaches the application context.
     */
    public PostgresReplicaEnhancer get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "DEtfkZXjS_lUnltq-EcTp7gF33g";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PostgresReplicaEnhancer.class;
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
        // Equality depends only on the identifier, so any InjectableBean reporting it compares
        // equal.
        return "DEtfkZXjS_lUnltq-EcTp7gF33g".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // Fixed hash, consistent with identifier-based equality for instances of this class.
        return 2009540596;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
