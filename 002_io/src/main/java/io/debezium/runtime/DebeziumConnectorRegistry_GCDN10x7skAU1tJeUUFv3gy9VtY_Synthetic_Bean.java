/*
 * Registers with the Arc container one singleton DebeziumConnectorRegistry bean, qualified @Any,
 * @Default and @Named with a value made of the registry class name followed by a connector class
 * name. Types, qualifiers and empty parameters are fixed at construction. When the bean is needed,
 * get goes through the Singleton context, which calls create if it holds no instance yet; create
 * builds a synthetic context and createSynthetic applies the provider function stored in
 * ArcRecorder.syntheticBeanProviders under this bean's key.
 */
package io.debezium.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class DebeziumConnectorRegistry_GCDN10x7skAU1tJeUUFv3gy9VtY_Synthetic_Bean implements InjectableBean<DebeziumConnectorRegistry>, Supplier<InjectableBean<DebeziumConnectorRegistry>> {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    private final Map<String, Object> params;

    public DebeziumConnectorRegistry_GCDN10x7skAU1tJeUUFv3gy9VtY_Synthetic_Bean() {
        try {
            // With false, the class is loaded but its static initializers do not run; a failure
            // here is passed on through rethrow unchanged.
            Class<?> registryClass = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(registryClass, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.spanner.SpannerConnector"));
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable t) {
            // Because rethrow never returns and is used with throw, this branch cannot fall
            // through, and the final fields count as assigned.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<DebeziumConnectorRegistry> context) {
        // A fixed key selects this bean's provider from the shared map, and the cast lets it be
        // applied to a synthetic context.
        Function<SyntheticCreationalContext, DebeziumConnectorRegistry> function = (Function) ArcRecorder.syntheticBeanProviders.get("io_debezium_runtime_DebeziumConnectorRegistry_994d90c2c33e31996fb72731469d07d498e7449f");
        // The map has no entry under this key until the runtime step that fills it has run, so an
        // earlier request fails here with a message that names the key.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.debezium.runtime.DebeziumConnectorRegistry not initialized yet: io_debezium_runtime_DebeziumConnectorRegistry_994d90c2c33e31996fb72731469d07d498e7449f\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return function.apply(context);
    }

    @Override
    public DebeziumConnectorRegistry create(CreationalContext<DebeziumConnectorRegistry> context) {
        try {
            // The provider is given the empty params together with another empty map, so it
            // receives no extra inputs.
            SyntheticCreationalContextImpl<DebeziumConnectorRegistry> syntheticContext = new SyntheticCreationalContextImpl<DebeziumConnectorRegistry>(context, params, Map.of());
            try {
                return (DebeziumConnectorRegistry) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Example: if the provider throws IllegalArgumentException("bad"), create throws
                // CreationException("Error creating synthetic bean [GCDN10x7skAU1tJeUUFv3gy9VtY]:
                // java.lang.IllegalArgumentException: bad"), with the original exception as its
                // cause.
                throw new CreationException("Error creating synthetic bean [GCDN10x7skAU1tJeUUFv3gy9VtY]: " + e, e);
            }
        } catch (Exception e) {
            // Unchecked exceptions, including the CreationException built just above, are rethrown
            // as they are; a checked one is wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public InjectableBean<DebeziumConnectorRegistry> get() {
        return this;
    }

    @Override
    public DebeziumConnectorRegistry get(CreationalContext<DebeziumConnectorRegistry> context) {
        // If the Singleton context already holds an instance it returns that one; otherwise it
        // calls create with a new CreationalContextImpl tied to this bean.
        return (DebeziumConnectorRegistry) Arc.requireContainer().getActiveContext(Singleton.class).get(
                this, new CreationalContextImpl<DebeziumConnectorRegistry>(this));
    }

    @Override
    public String getIdentifier() {
        return "GCDN10x7skAU1tJeUUFv3gy9VtY";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return DebeziumConnectorRegistry.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Class<?> getImplementationClass() {
        return DebeziumConnectorRegistry.class;
    }

    @Override
    public String getName() {
        return "io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.spanner.SpannerConnector";
    }

    @Override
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
        // Equality rests only on the identifier, so any InjectableBean that reports this
        // identifier is equal to this one.
        return "GCDN10x7skAU1tJeUUFv3gy9VtY".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 192176105;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and T is inferred as RuntimeException at the caller, so checked
        // throwables pass through without being declared or wrapped.
        throw (T) thrown;
    }

}
