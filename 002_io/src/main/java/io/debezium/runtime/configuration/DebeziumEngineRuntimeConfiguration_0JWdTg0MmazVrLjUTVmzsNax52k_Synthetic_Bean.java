/*
 * Registers DebeziumEngineRuntimeConfiguration with the container as a synthetic bean and builds
 * its instances from configuration. The constructor resolves the bean types and the fixed params
 * once. create collects an InjectionPoint reference and puts it, the caller's creational context
 * and the params into a SyntheticCreationalContextImpl. It hands that to createSynthetic, which
 * delegates to a ConfigMappingCreator. get calls create on every request, and equals compares
 * beans by the identifier string that getIdentifier returns.
 */
package io.debezium.runtime.configuration;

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

public class DebeziumEngineRuntimeConfiguration_0JWdTg0MmazVrLjUTVmzsNax52k_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches injection points against: the configuration class and
     * Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public DebeziumEngineRuntimeConfiguration_0JWdTg0MmazVrLjUTVmzsNax52k_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class through the context class loader
            // without running its static initializers.
            Class configurationClass = Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, contextClassLoader);
            types = Set.of(configurationClass, Object.class);
            // The InjectionPoint provider is built once and wrapped in a FixedValueSupplier, so
            // every get on this supplier yields that same provider.
            injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            ClassLoader paramsClassLoader = Thread.currentThread().getContextClassLoader();
            Class typeClass = Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, paramsClassLoader);
            // These params reach createSynthetic through the synthetic context: the mapping class
            // under "type" and the prefix "quarkus" under "prefix".
            Map paramMap = new HashMap();
            paramMap.put("prefix", "quarkus");
            paramMap.put("type", typeClass);
            this.params = paramMap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DebeziumEngineRuntimeConfiguration create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                // The injected reference is keyed by the InjectionPoint type with null qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers injectionPointType = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader), null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // A child of the caller's context is used so anything the provider creates is
                // tracked as a dependent of this creation.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                injectedReferences.put(injectionPointType, provider.get(childContext));
            } catch (RuntimeException e) {
                // Injection failures are rewrapped with a message that carries the bean
                // identifier.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 0JWdTg0MmazVrLjUTVmzsNax52k", e);
            }
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            try {
                return (DebeziumEngineRuntimeConfiguration) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the creator, RuntimeException included, becomes a
                // CreationException whose message carries the identifier and the cause's toString.
                throw new CreationException(String.valueOf((new StringBuilder()).append("Error creating synthetic bean [").append("0JWdTg0MmazVrLjUTVmzsNax52k").append("]: ").append(e)), e);
            }
        } catch (RuntimeException e) {
            // CreationException is itself a RuntimeException, so the wrappers built above pass
            // through here unchanged; only checked exceptions reach the next catch and get
            // wrapped.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Builds a new instance on every call. The context must be a CreationalContextImpl or the cast
     * fails. When creation left dependent instances in it, the instance is registered with the
     * parent context so those dependents stay tied to it.
     */
    public DebeziumEngineRuntimeConfiguration get(CreationalContext context) {
        DebeziumEngineRuntimeConfiguration configuration = this.create(context);
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return configuration;
        } else {
            CreationalContextImpl.addDependencyToParent(this, configuration, context);
            return configuration;
        }
    }

    public String getIdentifier() {
        return "0JWdTg0MmazVrLjUTVmzsNax52k";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * A new ConfigMappingCreator is made on each call and receives the synthetic context holding
     * the params and the injected InjectionPoint.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        ConfigMappingCreator creator = new ConfigMappingCreator();
        BeanCreator beanCreator = (BeanCreator) creator;
        return beanCreator.create(context);
    }

    public Class getBeanClass() {
        return DebeziumEngineRuntimeConfiguration.class;
    }

    public Class getImplementationClass() {
        return DebeziumEngineRuntimeConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier is equal, not only an instance of this
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "0JWdTg0MmazVrLjUTVmzsNax52k".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1471570431;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
