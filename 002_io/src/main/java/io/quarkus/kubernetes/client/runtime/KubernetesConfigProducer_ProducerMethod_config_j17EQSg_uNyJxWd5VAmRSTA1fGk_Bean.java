/*
 * Exposes the Kubernetes client Config as a singleton bean made by
 * KubernetesConfigProducer.config. Unlike the other producer beans, its constructor builds both
 * argument providers itself. The first wraps the given supplier in a provider that is told the
 * current injection point is parameter 0 of config. The second gathers KubernetesConfigCustomizer
 * beans into a List for parameter 1. create gets the declaring producer instance, resolves both
 * arguments with child contexts and calls config. get delegates to the Singleton context, so
 * create runs only when that context holds no Config.
 */
package io.quarkus.kubernetes.client.runtime;

import io.fabric8.kubernetes.client.Config;
import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class KubernetesConfigProducer_ProducerMethod_config_j17EQSg_uNyJxWd5VAmRSTA1fGk_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types: Config, SundrioConfig and Object.
     */
    private final Set types;

    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier_v0;
    private final Supplier injectProviderSupplier_v1;

    public KubernetesConfigProducer_ProducerMethod_config_j17EQSg_uNyJxWd5VAmRSTA1fGk_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {

        ClassLoader loader = Thread.currentThread()
                .getContextClassLoader();

        Class config = null;
        try {
            config = Class.forName("io.fabric8.kubernetes.client.Config",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class sundrioConfig = null;
        try {
            sundrioConfig = Class.forName("io.fabric8.kubernetes.client.SundrioConfig",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class object = Object.class;
        types = Set.of(config, sundrioConfig, object);

        this.declaringProviderSupplier = declaringProviderSupplier;

        Set annotations = Set.of();
        // The reflected config(KubernetesClientBuildConfig, List) method is passed, together with
        // position 0, to the injection-point provider below as the member that owns the first
        // parameter.
        Method method = Reflections.findMethod(KubernetesConfigProducer.class, "config",
                new Class[]{KubernetesClientBuildConfig.class, List.class});
        Class kubernetesClientBuildConfig = null;
        try {
            kubernetesClientBuildConfig = Class.forName(
                    "io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig",
                    false, loader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        // Default qualifiers and an empty annotation set describe the first parameter.
        // FixedValueSupplier holds this one provider, so every create reuses it.
        injectProviderSupplier_v0 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                injectProviderSupplier, kubernetesClientBuildConfig, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations,
                method, 0, false));
        Class configCustomizer = null;
        try {
            // Loaded the same way, without initialization, reading the context class loader again.
            configCustomizer = Class.forName("io.quarkus.kubernetes.client.KubernetesConfigCustomizer",
                    false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        // Builds the generic type List<KubernetesConfigCustomizer> with no owner type; the list
        // provider resolves against this type.
        Type type_v1 = new ParameterizedTypeImpl(List.class, new Type[]{configCustomizer}, null);
        Set annotations_v1 = new HashSet<>();
        // The All qualifier makes the parameter take matching customizer beans gathered into a
        // list, instead of one resolved bean.
        annotations_v1.add(All_ArcAnnotationLiteral.INSTANCE);
        // The 1 is the parameter's position in config, matching its second argument.
        injectProviderSupplier_v1 = new FixedValueSupplier(new ListProvider(
                configCustomizer,
                type_v1, annotations_v1, null, null, null, 1, false, false));
    }

    @Override
    public Config create(CreationalContext creationalContext) {
        try {
            // The declaring producer comes from its own provider with a fresh context owned by
            // this bean.
            KubernetesConfigProducer bean = (KubernetesConfigProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier
                    .get()).get(new CreationalContextImpl(this));

            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier_v0.get();
            // Child contexts of creationalContext record any dependents made for each argument
            // under this creation.
            Object param = provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
            InjectableReferenceProvider provider_v1 = (InjectableReferenceProvider) injectProviderSupplier_v1.get();
            Object param_v1 = provider_v1
                    .get(CreationalContextImpl.child(provider_v1, creationalContext));

            // The casts assume the providers yield a KubernetesClientBuildConfig and a List. A
            // mismatch surfaces as ClassCastException, which the catch below lets through
            // unwrapped.
            return bean.config((KubernetesClientBuildConfig) param, (List) param_v1);
        } catch (Exception e) {
            // Runtime exceptions pass unchanged; only checked ones are wrapped in
            // CreationException.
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
    public Config get(CreationalContext creationalContext) {
        // The singleton context returns the Config it already holds, or calls create with this
        // fresh context when it holds none.
        return (Config) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "TfapjzZsnCjICTKoNEslyFV8QL8";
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
        return KubernetesConfigProducer.class;
    }

    public Class getImplementationClass() {
        return Config.class;
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, which the container may set aside when another Config bean
        // is declared.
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
        return "TfapjzZsnCjICTKoNEslyFV8QL8".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1272196853;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the return type only lets callers
        // write throw rethrow$(e).
        throw (T) thrown;
    }
}
