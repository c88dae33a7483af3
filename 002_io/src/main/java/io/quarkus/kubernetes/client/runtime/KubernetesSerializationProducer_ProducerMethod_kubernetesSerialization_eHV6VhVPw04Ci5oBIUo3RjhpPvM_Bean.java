/*
 * Exposes KubernetesSerialization as a singleton bean made by
 * KubernetesSerializationProducer.kubernetesSerialization. The constructor only resolves bean
 * types and stores the declaring-producer supplier and two argument suppliers. create resolves the
 * producer instance, an ObjectMapper and a Class array from those suppliers, then calls the
 * producer method. get routes through the Singleton context, so create runs only when no instance
 * is held there.
 */
package io.quarkus.kubernetes.client.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.client.utils.KubernetesSerialization;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class KubernetesSerializationProducer_ProducerMethod_kubernetesSerialization_eHV6VhVPw04Ci5oBIUo3RjhpPvM_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types: KubernetesSerialization and Object.
     */
    private final Set types;

    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier_v0;
    private final Supplier injectProviderSupplier_v1;

    public KubernetesSerializationProducer_ProducerMethod_kubernetesSerialization_eHV6VhVPw04Ci5oBIUo3RjhpPvM_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier_v0,
            Supplier injectProviderSupplier_v1) {

        ClassLoader loader = Thread.currentThread()
                .getContextClassLoader();

        Class kubernetesSerialization = null;
        try {
            // Loaded without initialization through the context class loader; if the class is
            // absent, the ClassNotFoundException itself leaves the constructor.
            kubernetesSerialization = Class
                    .forName("io.fabric8.kubernetes.client.utils.KubernetesSerialization",
                            false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class object = Object.class;
        types = Set.of(kubernetesSerialization, object);

        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier_v0 = injectProviderSupplier_v0;
        this.injectProviderSupplier_v1 = injectProviderSupplier_v1;

    }

    @Override
    public KubernetesSerialization create(CreationalContext creationalContext) {
        try {
            // The declaring producer comes from its own provider with a fresh context owned by
            // this bean, not a child of creationalContext.
            KubernetesSerializationProducer bean = (KubernetesSerializationProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier
                    .get()).get(new CreationalContextImpl(this));

            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier_v0.get();
            // Each argument is resolved with a child of creationalContext, so dependents made for
            // it are recorded under this creation.
            Object param = provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
            InjectableReferenceProvider provider_v1 = (InjectableReferenceProvider) injectProviderSupplier_v1.get();
            Object param_v1 = provider_v1
                    .get(CreationalContextImpl.child(provider_v1, creationalContext));

            // The second argument must be a Class array and the first an ObjectMapper; a different
            // type surfaces as ClassCastException, which the catch below passes through unwrapped.
            return bean.kubernetesSerialization((ObjectMapper) param, (Class[]) param_v1);
        } catch (Exception e) {
            // Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public KubernetesSerialization get(CreationalContext creationalContext) {
        // The singleton context returns its held instance, or calls create with this fresh context
        // when it holds none.
        return (KubernetesSerialization) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "fSZfgklq1kviNWRIPcLVdTWvcbc";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Fetched from the supplier on each call rather than stored.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return KubernetesSerializationProducer.class;
    }

    public Class getImplementationClass() {
        return KubernetesSerialization.class;
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, which the container may set aside when another bean of a
        // matching type is declared.
        return true;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Equality rests only on the identifier; hashCode returns a fixed value.
        return "fSZfgklq1kviNWRIPcLVdTWvcbc".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 282732489;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the RuntimeException return type only
        // lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
