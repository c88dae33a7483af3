/*
 * Registers MySqlReplicaEnhancer as an application-scoped bean. The constructor builds the set of
 * types it can be injected as: the three enhancer types, Object, and Function<Map<String,String>,
 * Map<String,String>>. create builds a real instance with the no-argument constructor when the
 * context needs one. get always hands out a single client proxy that is created lazily and then
 * reused.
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

public class MySqlReplicaEnhancer_Bean implements InjectableBean, Supplier {

    /**
     * Built once in the constructor. It includes the parameterized Function type, so injection
     * points asking for that exact Function signature match this bean.
     */
    private final Set types;
    /**
     * Marked volatile so that a proxy written by one thread is visible to others. Two threads
     * racing through proxy() can each build one, and the last write stays. Each proxy delegates to
     * the instance held by the context.
     */
    private volatile MySqlReplicaEnhancer_ClientProxy proxy;

    /**
     * Reads the field once into a local so that the null check and the return see the same value.
     */
    private MySqlReplicaEnhancer_ClientProxy proxy() {
        MySqlReplicaEnhancer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy constructor looks this bean up in the running container by identifier, so
            // it must run after the container has started.
            proxy = new MySqlReplicaEnhancer_ClientProxy("gkUriQDZwkqDqvle0it2CRwLV8A");
            this.proxy = proxy;
            return proxy;
        } else {
            return proxy;
        }
    }

    public MySqlReplicaEnhancer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object o = null;
            // Each class is loaded without initialization through the context class loader. A
            // ClassNotFoundException is rethrown by the catch below.
            Class c = Class.forName("io.quarkus.debezium.engine.DebeziumConfigurationEnhancer", false, contextClassLoader);
            Object o1 = null;
            Class c1 = Class.forName("io.quarkus.debezium.engine.MySqlReplicaEnhancer", false, contextClassLoader);
            Object o2 = null;
            Class c2 = Class.forName("io.quarkus.debezium.engine.ReplicaConfigurationEnhancer", false, contextClassLoader);
            Object o3 = null;
            Class c3 = Object.class;
            Object o4 = null;
            Object o5 = null;
            Object o6 = null;
            Class c4 = String.class;
            Object o7 = null;
            Class c5 = String.class;
            // Builds Map<String,String> as a ParameterizedTypeImpl with no owner type. This is the
            // Function's input type.
            Type[] mapArguments = new Type[] { c4, c5 };
            Class c6 = Map.class;
            ParameterizedTypeImpl mapType = new ParameterizedTypeImpl(c6, mapArguments, (Type) null);
            Object o8 = null;
            Object o9 = null;
            Class c7 = String.class;
            Object o10 = null;
            Class c8 = String.class;
            Type[] mapArguments1 = new Type[] { c7, c8 };
            Class c9 = Map.class;
            ParameterizedTypeImpl mapType1 = new ParameterizedTypeImpl(c9, mapArguments1, (Type) null);
            // The Function's type arguments are the two Map<String,String> types, input first and
            // output second.
            Type[] functionArguments = new Type[] { mapType, mapType1 };
            Class c10 = Function.class;

            this.types = Set.of(c, c1, c2, c3, new ParameterizedTypeImpl(c10, functionArguments, (Type) null));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public MySqlReplicaEnhancer create(CreationalContext context) {
        try {
            // The container calls this only when the application context needs a new instance.
            // Callers reach it through the proxy, not directly.
            return new MySqlReplicaEnhancer();
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, and checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public MySqlReplicaEnhancer get(CreationalContext context) {
        // The context argument is ignored. Every lookup gets the same proxy, which resolves the
        // real instance on each call.
        return this.proxy();
    }

    public String getIdentifier() {
        return "gkUriQDZwkqDqvle0it2CRwLV8A";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MySqlReplicaEnhancer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            // Equality depends only on the identifier, so any InjectableBean reporting this
            // identifier is equal.
            return "gkUriQDZwkqDqvle0it2CRwLV8A".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed value, so the hash never changes for this bean.
        return 1888714240;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type exists only so callers can write throw rethrow(...). The unchecked cast
        // lets a checked throwable escape undeclared.
        throw (T) thrown;
    }
}
