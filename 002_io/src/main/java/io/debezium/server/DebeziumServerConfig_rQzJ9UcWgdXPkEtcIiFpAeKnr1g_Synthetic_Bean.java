/*
 * Registers a synthetic container bean whose instances are DebeziumServerConfig mappings read
 * under the "debezium" prefix. The constructor fixes the bean types and the creation parameters.
 * get(context) calls create, which gathers the current InjectionPoint and wraps it, with the
 * parameters, in a synthetic creational context. ConfigMappingCreator then builds the mapping from
 * that context. Every get call creates a new instance, and equality rests on the identifier string
 * alone.
 */
package io.debezium.server;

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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean producing the {@link DebeziumServerConfig} mapping with the "debezium" prefix.
 */
public class DebeziumServerConfig_rQzJ9UcWgdXPkEtcIiFpAeKnr1g_Synthetic_Bean implements InjectableBean<DebeziumServerConfig>, Supplier<Object> {
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    private final Map<String, Object> params;

    public DebeziumServerConfig_rQzJ9UcWgdXPkEtcIiFpAeKnr1g_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loads the type through the context class loader without initializing it, so the bean
            // resolves as DebeziumServerConfig or Object.
            this.types = Set.of(Class.forName("io.debezium.server.DebeziumServerConfig", false, tccl), Object.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            Map<String, Object> map = new HashMap<>();
            // These parameters reach ConfigMappingCreator inside the synthetic context and name
            // the prefix and the interface to bind.
            map.put("prefix", "debezium");
            map.put("type", Class.forName("io.debezium.server.DebeziumServerConfig", false, tccl));
            this.params = map;
        } catch (Throwable e) {
            // rethrow throws the caught throwable itself, so a checked ClassNotFoundException
            // leaves the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<DebeziumServerConfig> context) {
        return ((BeanCreator)new ConfigMappingCreator()).create(context);
    }

    public DebeziumServerConfig create(CreationalContext<DebeziumServerConfig> context) {
        try {
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectReferenceProvider = new HashMap<>();
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            try {
            // Null qualifiers key the entry by type alone. The provider is asked with a child of
            // the caller's creational context.
            SyntheticCreationalContextImpl.TypeAndQualifiers injectionPoint01 = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, tccl), null);
            InjectableReferenceProvider<Object> provider = this.injectProviderSupplier1.get();
            injectReferenceProvider.put(injectionPoint01, provider.get(CreationalContextImpl.child(provider,context)));
            } catch (RuntimeException e) {
                // Only runtime failures get this message. A ClassNotFoundException from the lookup
                // above is checked, so it skips this catch and ends in the outer catch as a
                // CreationException.
                throw new RuntimeException("Error injecting synthetic injection point of bean: rQzJ9UcWgdXPkEtcIiFpAeKnr1g", e);
            }
            SyntheticCreationalContextImpl<DebeziumServerConfig> synContext = new SyntheticCreationalContextImpl<>(context, this.params, injectReferenceProvider);
            try {
                return (DebeziumServerConfig) createSynthetic(synContext);
            } catch (Exception e) {
                // Any failure from the mapping creator, checked or not, is wrapped here with the
                // bean identifier in the message.
                throw new CreationException("Error creating synthetic bean [rQzJ9UcWgdXPkEtcIiFpAeKnr1g]: " + e, e);
            }
    } catch (Exception e) {
            // Runtime exceptions, including both wrappers above, pass through unchanged; only
            // checked ones get wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DebeziumServerConfig get(CreationalContext<DebeziumServerConfig> creationalContext) {
        DebeziumServerConfig instance = create(creationalContext);
        // The cast assumes the container's own context class. When that context tracks dependents,
        // the new mapping is registered with its parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public String getIdentifier() {
        return "rQzJ9UcWgdXPkEtcIiFpAeKnr1g";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return DebeziumServerConfig.class;
    }

    public Class<?> getImplementationClass() {
        return DebeziumServerConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier is equal, whatever its class. The constant
        // hash keeps this consistent with equals.
        return "rQzJ9UcWgdXPkEtcIiFpAeKnr1g".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -1162671142;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
