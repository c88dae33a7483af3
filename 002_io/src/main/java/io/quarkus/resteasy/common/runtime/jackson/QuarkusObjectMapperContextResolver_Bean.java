/*
 * Describes the application scoped QuarkusObjectMapperContextResolver to the container by
 * reporting its types, scope and identifier. create builds a real instance from an ObjectMapper
 * obtained through the provider supplier given to the constructor. get(CreationalContext) never
 * builds an instance; it returns one lazily made client proxy that looks up the real instance on
 * each call.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application scoped {@link QuarkusObjectMapperContextResolver}; its constructor gets the
 * ObjectMapper bean.
 */
public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectProviderSupplier1;

    /**
     * proxy() reads this once into a local so that the null check and the return see the same
     * value; volatile makes a proxy built on one thread visible to the others.
     */
    private volatile QuarkusObjectMapperContextResolver_ClientProxy proxy;

    private QuarkusObjectMapperContextResolver_ClientProxy proxy() {
        QuarkusObjectMapperContextResolver_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Built on the first request. Two threads that arrive together may each build one, and
            // the field keeps whichever was written last.
            proxy = new QuarkusObjectMapperContextResolver_ClientProxy("z-hD9y-nc5EtDd98YEsmYuG3jhU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusObjectMapperContextResolver_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes load with initialize set to false, so no static initializer runs here. The
            // set holds the class, ContextResolver of ObjectMapper, and Object, which are the
            // types this bean can be injected as.
            this.types = Set.of(Class.forName("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver", false, cl),
                    new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ContextResolver", false, cl), new Type[] { Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl) }, null),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            // Any failure, such as a class that cannot be found, leaves the constructor as the
            // original throwable, unchecked and unwrapped.
            throw sneakyThrow(t);
        }
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The child creational context ties the ObjectMapper reference to the creational
            // context of the resolver being built.
            ObjectMapper objectMapper = (ObjectMapper) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            return new QuarkusObjectMapperContextResolver(objectMapper);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public QuarkusObjectMapperContextResolver get(CreationalContext creationalContext) {
        // The given context is ignored and the shared proxy is returned, so every injection point
        // receives the same proxy object.
        return proxy();
    }

    public String getIdentifier() {
        return "z-hD9y-nc5EtDd98YEsmYuG3jhU";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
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
        // Beans count as equal when their identifiers match, whatever their classes.
        return "z-hD9y-nc5EtDd98YEsmYuG3jhU".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A constant that does not depend on any state of the instance.
        return -753432295;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
