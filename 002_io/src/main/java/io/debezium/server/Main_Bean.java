/*
 * Registers Main with the container as a singleton bean. create builds Main with its no-argument
 * constructor. get fetches the instance from the active Singleton context, so repeated requests
 * share one Main. The type set, scope and identifier describe the bean for lookup and equality.
 */
package io.debezium.server;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class Main_Bean implements InjectableBean, Supplier {

    private final Set types;

    public Main_Bean() {
        try {
            ClassLoader contextClassLoader;
            Class mainClass;
            contextClassLoader = Thread.currentThread().getContextClassLoader();
            mainClass = Class.forName("io.debezium.server.Main", false, contextClassLoader);
            // Main and Object are the types this bean satisfies.
            this.types = Set.of(mainClass, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Main create(CreationalContext context) {
        try {
            return new Main();
        } catch (RuntimeException e) {
            // RuntimeExceptions from the constructor pass through unchanged; checked ones are
            // wrapped in a CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public Main get(CreationalContext context) {
        // A fresh CreationalContextImpl for this bean goes to the Singleton context. Under the
        // jakarta Context contract, that context returns its existing instance or makes one
        // through create.
        return (Main) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "gl7_9AENeZZ44Jd5juXIweoZvzI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Main.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality depends only on the identifier, so any InjectableBean that reports it
            // matches.
            return !(other instanceof InjectableBean) ? false : "gl7_9AENeZZ44Jd5juXIweoZvzI".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1324204156;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
