/*
 * Registers DebeziumServerConfig as a synthetic bean in the Arc container. The constructor
 * resolves the bean types. It also fills params with the mapping prefix "debezium" and the mapping
 * interface as "type". create() collects the InjectionPoint for the current injection into an
 * injections map. It then wraps the map, params and the creational context in a
 * SyntheticCreationalContextImpl and passes that to ConfigMappingCreator through createSynthetic.
 * get() builds through create() and registers the result with the parent context only when that
 * context holds dependent instances. The bean's identity is its fixed identifier string.
 */
package io.debezium.server.configuration;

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
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class DebeziumServerConfig_vR2r4eCILj03fDePzc3O7hwDCLQ_Synthetic_Bean
        implements
            InjectableBean<DebeziumServerConfig>,
            Supplier<InjectableBean<DebeziumServerConfig>> {



    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<InjectionPoint>> injectionPointSupplier;
    private final Map<String, Object> params;

    public DebeziumServerConfig_vR2r4eCILj03fDePzc3O7hwDCLQ_Synthetic_Bean() {
        try {
            // Types are looked up through the context class loader
            Class<?> intf_1 = Class.forName("io.debezium.server.configuration.DebeziumServerConfig", false, Thread.currentThread().getContextClassLoader());
            // The bean can be looked up as DebeziumServerConfig or as Object.
            this.types = Set.of(intf_1, Object.class);
            this.injectionPointSupplier = new FixedValueSupplier<>(new InjectionPointProvider());
            this.params = new HashMap<>();
            // These entries reach the creator only through the synthetic context built in
            // create(), so the keys must match what the creator reads.
            this.params.put("prefix","debezium");
            this.params.put("type",Class.forName("io.debezium.server.configuration.DebeziumServerConfig",false,Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // A missing class, a checked ClassNotFoundException, leaves the constructor unwrapped
            // and undeclared.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<DebeziumServerConfig> ctx) {
        // The creator returns a plain Object, which create() then casts to DebeziumServerConfig.
        return ((BeanCreator) new ConfigMappingCreator()).create(ctx);
    }

    @Override
    public DebeziumServerConfig create(CreationalContext<DebeziumServerConfig> creationalContext) {
        try {

        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionsMap = new HashMap<>();
        // Injection point based on the injection point supplier
        Type type_1 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, Thread.currentThread().getContextClassLoader());
        // The key pairs the InjectionPoint type with a null qualifier set, and the creator looks
        // the injection point up by that pair.
        SyntheticCreationalContextImpl.TypeAndQualifiers key_1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(type_1, null);
        try {
            InjectableReferenceProvider<InjectionPoint> provider = injectionPointSupplier.get();
            // A child creational context ties anything the provider creates to this bean's
            // creation.
            injectionsMap.put(key_1, provider.get(CreationalContextImpl.child(provider, creationalContext)));
        } catch (RuntimeException e) {
            // Adds the bean identifier to the message so the failing bean can be found in logs.
            throw new RuntimeException("Error injecting synthetic injection point of bean: " + getIdentifier(), e);
        }

        SyntheticCreationalContextImpl<DebeziumServerConfig> ctx =
            new SyntheticCreationalContextImpl<DebeziumServerConfig>(creationalContext, params, injectionsMap);
        try {
            DebeziumServerConfig instance = (DebeziumServerConfig) createSynthetic(ctx);
            return instance;
        } catch (Exception e) {
            // Any failure inside the creator becomes a CreationException that keeps the original
            // as its cause.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
        }
        } catch (Exception ex) {
            // RuntimeExceptions pass through unchanged, including the two wrapped errors above.
            // Only checked ones, such as ClassNotFoundException from the Class.forName lookup, are
            // wrapped in CreationException.
            if (ex instanceof RuntimeException re) {
                throw re;
            } else {
                throw new CreationException(ex);
            }
        }
    }

    @Override
    public InjectableBean<DebeziumServerConfig> get() {
        return this;
    }

    @Override
    public DebeziumServerConfig get(CreationalContext<DebeziumServerConfig> creationalContext) {
        DebeziumServerConfig instance = create(creationalContext);
        CreationalContextImpl<?> ctxImpl = (CreationalContextImpl<?>) creationalContext;
        // Registration happens only when dependents exist, so a context with none does not keep a
        // reference to this instance.
        if (ctxImpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "vR2r4eCILj03fDePzc3O7hwDCLQ";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return DebeziumServerConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return DebeziumServerConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier. Any InjectableBean reporting the same
        // identifier counts as equal, whatever its class.
        return "vR2r4eCILj03fDePzc3O7hwDCLQ".equals(((InjectableBean) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A fixed value that does not depend on any instance state.
        return 1991130728;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(t)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
