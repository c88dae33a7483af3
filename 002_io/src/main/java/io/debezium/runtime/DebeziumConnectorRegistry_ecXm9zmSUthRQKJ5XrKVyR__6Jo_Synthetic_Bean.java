/*
 * Defines for the Arc container a singleton DebeziumConnectorRegistry bean with the qualifiers
 * @Any, @Default and a @Named value formed by appending a connector class name to the registry
 * class name. The constructor fixes types, qualifiers and the empty parameters. get obtains the
 * instance through the Singleton context, which calls create when it holds none; create builds a
 * synthetic context, and createSynthetic applies the provider stored in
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

public class DebeziumConnectorRegistry_ecXm9zmSUthRQKJ5XrKVyR__6Jo_Synthetic_Bean implements InjectableBean<DebeziumConnectorRegistry>, Supplier<InjectableBean<DebeziumConnectorRegistry>> {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    private final Map<String, Object> params;

    public DebeziumConnectorRegistry_ecXm9zmSUthRQKJ5XrKVyR__6Jo_Synthetic_Bean() {
        try {
            // With false, the class is loaded without running its static initializers, and any
            // failure is passed to rethrow.
            Class<?> registryClass = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(registryClass, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.cockroachdb.CockroachDBConnector"));
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable t) {
            // Because rethrow never returns and its result is thrown, this branch ends here and
            // the final fields are treated as assigned.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<DebeziumConnectorRegistry> context) {
        // The key is fixed for this bean, so the same stored provider is always fetched; the cast
        // makes it applicable to the context.
        Function<SyntheticCreationalContext, DebeziumConnectorRegistry> function = (Function) ArcRecorder.syntheticBeanProviders.get("io_debezium_runtime_DebeziumConnectorRegistry_9d9eed7cf7c8fcc8f2267b90ff228cb5439396d9");
        // A missing entry means the runtime step that stores this provider has not run yet; the
        // exception names the key so the failing bean can be told apart.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.debezium.runtime.DebeziumConnectorRegistry not initialized yet: io_debezium_runtime_DebeziumConnectorRegistry_9d9eed7cf7c8fcc8f2267b90ff228cb5439396d9\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return function.apply(context);
    }

    @Override
    public DebeziumConnectorRegistry create(CreationalContext<DebeziumConnectorRegistry> context) {
        try {
            // The provider is handed the empty params and another empty map, so no additional
            // values reach it.
            SyntheticCreationalContextImpl<DebeziumConnectorRegistry> syntheticContext = new SyntheticCreationalContextImpl<DebeziumConnectorRegistry>(context, params, Map.of());
            try {
                return (DebeziumConnectorRegistry) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Example: if the provider throws NullPointerException("cfg"), the result is a
                // CreationException with the message Error creating synthetic bean
                // [ecXm9zmSUthRQKJ5XrKVyR--6Jo]: java.lang.NullPointerException: cfg, with the
                // original exception as its cause.
                throw new CreationException("Error creating synthetic bean [ecXm9zmSUthRQKJ5XrKVyR--6Jo]: " + e, e);
            }
        } catch (Exception e) {
            // Unchecked exceptions, including the CreationException from the inner catch, are
            // rethrown unchanged; only checked ones are wrapped.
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
        // The Singleton context reuses the instance it holds, or calls create with a new
        // CreationalContextImpl for this bean to make one.
        return (DebeziumConnectorRegistry) Arc.requireContainer().getActiveContext(Singleton.class).get(
                this, new CreationalContextImpl<DebeziumConnectorRegistry>(this));
    }

    @Override
    public String getIdentifier() {
        return "ecXm9zmSUthRQKJ5XrKVyR--6Jo";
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
        return "io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.cockroachdb.CockroachDBConnector";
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
        // Only the identifier decides equality, so any InjectableBean that reports this identifier
        // counts as equal.
        return "ecXm9zmSUthRQKJ5XrKVyR--6Jo".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1972217099;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast and the inferred RuntimeException type let any throwable, checked or
        // not, propagate unchanged without being declared.
        throw (T) thrown;
    }

}
