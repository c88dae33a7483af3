/*
 * Describes to Arc the singleton ObjectMapper made by ObjectMapperProducer.objectMapper. create
 * fetches the declaring bean's reference, which is its client proxy. It then resolves an
 * Instance<ObjectMapperCustomizer> in a child of the caller's context and calls the producer
 * method with it. get goes through the Singleton context, so the method runs once per container.
 * isDefaultBean returns true, so any other ObjectMapper bean is chosen over this one.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Default singleton bean for the {@link ObjectMapper} built by {@link ObjectMapperProducer#objectMapper},
 * which applies every ObjectMapperCustomizer bean in priority order.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean implements InjectableBean, Supplier {

    /**
     * ObjectMapper and its supertypes ObjectCodec, TreeCodec, Versioned, Serializable and Object
     * are listed, so injection points of any of these types can match this bean.
     */
    private final Set types;

    /**
     * Supplies the declaring bean, which serves as a reference provider in create and as the
     * return value of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Always yields the same InstanceProvider for Instance<ObjectMapperCustomizer> with default
     * qualifiers.
     */
    private final Supplier injectProviderSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl),
                    Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, cl),
                    java.io.Serializable.class,
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Instance<ObjectMapperCustomizer> is a built-in bean, so its provider is made here and not passed in.
            this.injectProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl) }, null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        try {
            // The declaring bean is application scoped, so this is its client proxy.
            ObjectMapperProducer declaringProvider = (ObjectMapperProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            // The provider comes from the fixed supplier, so every creation uses the same
            // InstanceProvider.
            InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The Instance is resolved in a child of the caller's context, so dependent objects
            // obtained through it are tracked with this mapper's creation.
            Object param0 = provider0.get(CreationalContextImpl.child(provider0, creationalContext));
            // The proxy forwards this call to the current ObjectMapperProducer, which receives
            // every customizer through the Instance.
            return declaringProvider.objectMapper((Instance) param0);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked exceptions from the producer method are wrapped; runtime ones pass through
            // unchanged.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ObjectMapper get(CreationalContext creationalContext) {
        // The Singleton context stores the first mapper it creates and returns that same mapper on
        // every later lookup.
        return (ObjectMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "9Fdfkls0jut9YUt_34jzIx8swzE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Returns the supplied object itself, cast to InjectableBean, rather than a reference to
        // it.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public Class getImplementationClass() {
        return ObjectMapper.class;
    }

    public boolean isDefaultBean() {
        // Marked as a default bean, so it is used only when no other ObjectMapper bean is present.
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        return "9Fdfkls0jut9YUt_34jzIx8swzE".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant because equals compares the identifier alone.
        return 770004771;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
