/*
 * Exposes the Kubernetes client as an application-scoped container bean. Lookups and injection
 * receive a client proxy that is built lazily. The real client is built in create, which gets the
 * declaring KubernetesClientProducer instance, resolves a KubernetesSerialization and a Config
 * from the two stored provider suppliers, and passes them to kubernetesClient. The constructor
 * only resolves bean types and stores suppliers, so nothing is built until the container calls
 * create.
 */
package io.quarkus.kubernetes.client.runtime;

import io.fabric8.kubernetes.client.Config;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_ClientProxy;
import io.fabric8.kubernetes.client.utils.KubernetesSerialization;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.io.Closeable;
import java.util.Set;
import java.util.function.Supplier;

public class KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types the container can match this bean against, fixed once in the constructor.
     */
    private final Set types;

    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by other threads; it
     * stays null until the first call to proxy().
     */
    private volatile KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    private final Supplier injectProviderSupplier_v1;

    private KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_ClientProxy proxy() {
        KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is given this bean's identifier, the same string that getIdentifier
            // returns.
            proxy = new KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_ClientProxy(
                    "6AxQODCzBjXPqK1HKXiBkx-eeUI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public KubernetesClientProducer_ProducerMethod_kubernetesClient_QlZmE3x1o6pTUT_I7fhv4HKt1r0_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier, Supplier injectProviderSupplier_v1) {

        ClassLoader loader = Thread.currentThread()
                .getContextClassLoader();

        Class client = null;
        try {
            // Loaded through the thread context class loader with initialize set to false, so
            // static initializers do not run here; a missing class ends construction with the
            // ClassNotFoundException itself.
            client = Class.forName("io.fabric8.kubernetes.client.Client",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class kubernetesClient = null;
        try {
            kubernetesClient = Class.forName("io.fabric8.kubernetes.client.KubernetesClient",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class closeable = Closeable.class;
        Class autoCloseable = AutoCloseable.class;
        Class object = Object.class;
        types = Set.of(client, kubernetesClient, closeable, autoCloseable, object);

        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier = injectProviderSupplier;
        this.injectProviderSupplier_v1 = injectProviderSupplier_v1;

    }

    @Override
    public KubernetesClient create(CreationalContext creationalContext) {
        try {
            // The declaring producer instance comes from its own provider with a fresh context
            // owned by this bean, not a child of creationalContext.
            KubernetesClientProducer bean = (KubernetesClientProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier
                    .get()).get(new CreationalContextImpl(this));

            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // Each argument is resolved with a child of creationalContext, so any dependent
            // objects made for it are recorded under this creation.
            Object param = provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
            InjectableReferenceProvider provider_v1 = (InjectableReferenceProvider) injectProviderSupplier_v1.get();
            Object param_v1 = provider_v1
                    .get(CreationalContextImpl.child(provider_v1, creationalContext));

            KubernetesClient result = bean.kubernetesClient((KubernetesSerialization) param, (Config) param_v1);
            // A null from kubernetesClient ends creation with IllegalProductException instead of
            // being returned.
            if (result == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.kubernetes.client.runtime.KubernetesClientProducer.kubernetesClient()");
            }
            return result;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns itself, so the bean can act as its own provider supplier.
        return this;
    }

    @Override
    public KubernetesClient get(CreationalContext creationalContext) {
        // Hands out the shared proxy instead of calling create; the creational context argument is
        // ignored.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "6AxQODCzBjXPqK1HKXiBkx-eeUI";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return KubernetesClientProducer.class;
    }

    public Class getImplementationClass() {
        return KubernetesClient.class;
    }

    /**
     * Marks this as a default bean, which the container may set aside when another bean of a
     * matching type is declared.
     */
    public boolean isDefaultBean() {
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
        // Equality rests only on the identifier, so any InjectableBean that reports this
        // identifier counts as equal; hashCode returns a fixed value.
        return "6AxQODCzBjXPqK1HKXiBkx-eeUI".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -140794387;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(e), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
