/*
 * Describes the VertxHybridPoolObjectMapperCustomizer bean to Arc. Its types include
 * ObjectMapperCustomizer, so an Instance<ObjectMapperCustomizer> can return it. No context is
 * involved here: each get call builds a new instance through create. That instance is recorded
 * with the caller's context only when the context holds dependent instances.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for {@link VertxHybridPoolObjectMapperCustomizer}, which swaps the default Jackson
 * recycler pool for the Vert.x one that suits virtual threads.
 */
public class VertxHybridPoolObjectMapperCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the class itself, Object, ObjectMapperCustomizer and
     * Comparable<ObjectMapperCustomizer>.
     */
    private final Set types;

    public VertxHybridPoolObjectMapperCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The classes load through the context class loader without running static
            // initializers.
            this.types = Set.of(Class.forName("io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer", false, cl),
                    Object.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Comparable.class, new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl) }, null));
        } catch (Throwable t) {
            // A class lookup failure is rethrown as it is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    public VertxHybridPoolObjectMapperCustomizer create(CreationalContext creationalContext) {
        try {
            return new VertxHybridPoolObjectMapperCustomizer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked exceptions become CreationException; runtime exceptions pass through
            // unchanged.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public VertxHybridPoolObjectMapperCustomizer get(CreationalContext creationalContext) {
        // A new customizer is made on every call, so two lookups never share an instance.
        VertxHybridPoolObjectMapperCustomizer instance = create(creationalContext);
        // When the context holds no dependent instances, the customizer is returned without being
        // recorded with the parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Recording the instance with the parent ties its destruction to the parent's.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "JkBcXElTGyP-v623TR_7p7CMc2w";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return VertxHybridPoolObjectMapperCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Two bean objects are equal when they share this identifier, even if they are different
        // instances.
        return "JkBcXElTGyP-v623TR_7p7CMc2w".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant because equality depends only on the identifier.
        return -375292934;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
