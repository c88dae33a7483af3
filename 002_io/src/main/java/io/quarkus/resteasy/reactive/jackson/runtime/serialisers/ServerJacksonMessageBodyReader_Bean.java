/*
 * Describes the singleton ServerJacksonMessageBodyReader to the container. The constructor
 * resolves the bean's types and builds a provider for Instance of ObjectMapper. create obtains
 * that Instance through the provider and hands it to the reader's constructor.
 * get(CreationalContext) asks the active singleton context for the reader, and that context calls
 * create only when it has no reader yet.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for ServerJacksonMessageBodyReader, built through constructor injection of an Instance of the object mapper;
 * the REST serialisers look it up by type instead of calling its no-argument constructor.
 */
public class ServerJacksonMessageBodyReader_Bean implements InjectableBean, Supplier {

    /**
     * The types the bean can be injected as: the reader class, its abstract server Jackson reader
     * base, the server reader, the standard MessageBodyReader, and Object. MessageBodyReader
     * appears raw, without a type argument.
     */
    private final Set types;
    /**
     * Holds the provider for Instance of ObjectMapper that the constructor builds; create fetches
     * it with get().
     */
    private final Supplier injectProviderSupplier1;

    public ServerJacksonMessageBodyReader_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Each class is loaded through the thread's context class loader without
            // initialization; a missing class stops construction.
            this.types = Set.of(Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", false, classLoader), Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.AbstractServerJacksonMessageBodyReader", false, classLoader), Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyReader", false, classLoader), Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, classLoader), Object.class);
            Class mapperClass = Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, classLoader);
            // The injection point type Instance of ObjectMapper, for which the provider below is
            // created with the default qualifiers.
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Instance.class, new Type[] { mapperClass }, (Type) null);
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
        } catch (Throwable thrown) {
            // The original throwable leaves unchecked and unwrapped, for example a
            // ClassNotFoundException from the lookups above.
            throw rethrow(thrown);
        }
    }

    public ServerJacksonMessageBodyReader create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Under a child creational context, the Instance becomes dependent on the reader being
            // built. The object returned is the Instance, so no ObjectMapper is chosen here.
            Object mappers = provider.get(CreationalContextImpl.child(provider, creationalContext));
            return new ServerJacksonMessageBodyReader((Instance) mappers);
        } catch (Exception e) {
            // Unchecked exceptions are rethrown as they are; checked exceptions are wrapped in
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

    public ServerJacksonMessageBodyReader get(CreationalContext creationalContext) {
        // The argument is ignored. A new creational context for this bean is given to the
        // singleton context, which returns the reader it already holds or builds it through
        // create.
        return (ServerJacksonMessageBodyReader) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "mR8kTq2Zc5vHn0LxW3yPfJ6sBoA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ServerJacksonMessageBodyReader.class;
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
        // Two beans match when their identifiers are equal; the class of the other bean is not
        // compared.
        return "mR8kTq2Zc5vHn0LxW3yPfJ6sBoA".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return 730981104;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, any throwable, checked or not, is rethrown unchanged. The
        // RuntimeException return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
