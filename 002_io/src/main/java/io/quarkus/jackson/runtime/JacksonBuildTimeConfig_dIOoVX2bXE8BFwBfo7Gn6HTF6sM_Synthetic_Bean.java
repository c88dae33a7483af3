/*
 * Synthetic bean that produces the JacksonBuildTimeConfig instance through ConfigMappingCreator
 * instead of a constructor. The constructor fixes the bean types, an InjectionPoint provider and a
 * parameter map with prefix and type. On each create call, the current InjectionPoint is resolved
 * and stored under the InjectionPoint type with null qualifiers. It is then passed, together with
 * the parameters, in a SyntheticCreationalContextImpl to createSynthetic. get calls create on
 * every lookup and records the result with the parent context only when that context holds
 * dependent instances.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/*
 * io.quarkus.jackson.runtime.JacksonBuildTimeConfig
 */
public class JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The matched types are only JacksonBuildTimeConfig and Object.
     */
    private final Set types;
    /**
     * Yields an InjectionPointProvider, which gives the injection point being filled at the time
     * create runs.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Parameters that each synthetic creational context carries to ConfigMappingCreator.
     */
    private final Map params;

    public JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean() {
        try {
            types = Set.of(Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            injectProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            Map paramsMap = new HashMap();
            // The prefix and type are passed through the creational context, and
            // ConfigMappingCreator uses them to find the mapping registered under
            // "quarkus.jackson".
            paramsMap.put("prefix", "quarkus.jackson");
            paramsMap.put("type",
                    Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false,
                            Thread.currentThread().getContextClassLoader()));
            // The same HashMap instance is passed to every creation, and nothing here changes it
            // after construction.
            params = paramsMap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A new ConfigMappingCreator is made on each call, and its untyped result is cast to
        // JacksonBuildTimeConfig by create.
        return ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    public JacksonBuildTimeConfig create(CreationalContext context) {
        try {
            Object injectionPointProvider = null;
            // This map holds a single entry, keyed by the InjectionPoint type with null
            // qualifiers.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPointProviderValues = new HashMap();
            try {
                injectionPointProvider = injectProviderSupplier.get();
                // The injection point is resolved per call. Reached through
                // ConfigurationCustomizer_Bean, it is the jacksonBuildTimeConfig field that
                // CurrentInjectionPointProvider announces.
                injectionPointProviderValues.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                                Thread.currentThread().getContextClassLoader()),
                        null),
                        ((InjectableReferenceProvider) injectionPointProvider)
                                .get(CreationalContextImpl.child((InjectableReferenceProvider) injectionPointProvider,
                                        context)));
            } catch (RuntimeException e) {
                // The message names this bean's identifier and keeps the cause.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: dIOoVX2bXE8BFwBfo7Gn6HTF6sM",
                        e);
            }
            SyntheticCreationalContextImpl<?> synthCreationalContext = new SyntheticCreationalContextImpl<>(context,
                    params, injectionPointProviderValues);
            Object instance = null;
            try {
                // Any exception from the creator, a failed cast included, becomes a
                // CreationException whose message holds the identifier and the cause's toString.
                return (JacksonBuildTimeConfig) this.createSynthetic(
                        (SyntheticCreationalContext) synthCreationalContext);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error creating synthetic bean [");
                sb.append("dIOoVX2bXE8BFwBfo7Gn6HTF6sM");
                sb.append("]: ");
                sb.append(e);
                throw new CreationException(sb.toString(), e);
            }
        } catch (Exception e) {
            // The CreationException from the inner catch is a RuntimeException, so it leaves
            // through this branch unchanged.
            if (e instanceof RuntimeException) {
                RuntimeException re = (RuntimeException) e;
                throw re;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public JacksonBuildTimeConfig get(CreationalContext context) {
        JacksonBuildTimeConfig instance = create(context);
        // The new instance is recorded with its parent only when the passed context already holds
        // dependent instances; otherwise it is just returned.
        if (!((CreationalContextImpl<?>) context).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, context);
        return instance;
    }

    public String getIdentifier() {
        return "dIOoVX2bXE8BFwBfo7Gn6HTF6sM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return JacksonBuildTimeConfig.class;
    }

    /**
     * SYNTHETIC kind: the instance comes from createSynthetic rather than from a class
     * constructor.
     */
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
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
        return "dIOoVX2bXE8BFwBfo7Gn6HTF6sM".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant because equality rests on the identifier alone.
        return 1423372698;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
