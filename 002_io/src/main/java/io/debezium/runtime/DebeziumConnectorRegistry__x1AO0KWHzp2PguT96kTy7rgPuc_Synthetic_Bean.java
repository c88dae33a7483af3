/*
 * Provides the Arc container with a singleton DebeziumConnectorRegistry bean, qualified @Any,
 * @Default and @Named with a string that appends a connector class name to the registry class
 * name. The constructor settles the types, qualifiers and empty parameters. A request goes through
 * get to the Singleton context, which calls create when it has no instance; create wraps the
 * parameters, and createSynthetic runs the provider that ArcRecorder.syntheticBeanProviders holds
 * under this bean's key, failing if none is stored.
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

public class DebeziumConnectorRegistry__x1AO0KWHzp2PguT96kTy7rgPuc_Synthetic_Bean implements InjectableBean<DebeziumConnectorRegistry>, Supplier<InjectableBean<DebeziumConnectorRegistry>> {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    private final Map<String, Object> params;

    public DebeziumConnectorRegistry__x1AO0KWHzp2PguT96kTy7rgPuc_Synthetic_Bean() {
        try {
            // The false argument loads the class without initializing it; if the class cannot be
            // found, the exception is rethrown as it is.
            Class<?> registryClass = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(registryClass, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.db2as400.As400RpcConnector"));
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable t) {
            // rethrow never returns normally, and throwing its result ends this branch, which
            // satisfies Java's definite-assignment rule for the final fields.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<DebeziumConnectorRegistry> context) {
        // Each registry bean reads its own key, so this bean always gets the same provider; the
        // cast makes that provider callable with the context.
        Function<SyntheticCreationalContext, DebeziumConnectorRegistry> function = (Function) ArcRecorder.syntheticBeanProviders.get("io_debezium_runtime_DebeziumConnectorRegistry_7d0d93bf6b3a9732f85d001d21f0f13cfeec05f6");
        // No entry means the provider for this key has not been stored, for example when the bean
        // is used before the runtime step that registers it.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.debezium.runtime.DebeziumConnectorRegistry not initialized yet: io_debezium_runtime_DebeziumConnectorRegistry_7d0d93bf6b3a9732f85d001d21f0f13cfeec05f6\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return function.apply(context);
    }

    @Override
    public DebeziumConnectorRegistry create(CreationalContext<DebeziumConnectorRegistry> context) {
        try {
            // The empty params and a second empty map go to the provider, which therefore gets
            // nothing extra from this context.
            SyntheticCreationalContextImpl<DebeziumConnectorRegistry> syntheticContext = new SyntheticCreationalContextImpl<DebeziumConnectorRegistry>(context, params, Map.of());
            try {
                return (DebeziumConnectorRegistry) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Example: a provider that throws RuntimeException("down") produces a
                // CreationException reading Error creating synthetic bean
                // [_x1AO0KWHzp2PguT96kTy7rgPuc]: java.lang.RuntimeException: down, keeping the
                // original exception as its cause.
                throw new CreationException("Error creating synthetic bean [_x1AO0KWHzp2PguT96kTy7rgPuc]: " + e, e);
            }
        } catch (Exception e) {
            // The wrapped CreationException is itself unchecked and is rethrown unchanged here;
            // only checked exceptions reach the wrapping below.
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
        // Returns the instance the Singleton context holds, or has it call create with a new
        // CreationalContextImpl for this bean when it holds none.
        return (DebeziumConnectorRegistry) Arc.requireContainer().getActiveContext(Singleton.class).get(
                this, new CreationalContextImpl<DebeziumConnectorRegistry>(this));
    }

    @Override
    public String getIdentifier() {
        return "_x1AO0KWHzp2PguT96kTy7rgPuc";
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
        return "io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.db2as400.As400RpcConnector";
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
        // Two beans are equal when their identifiers match; their classes are not compared.
        return "_x1AO0KWHzp2PguT96kTy7rgPuc".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Every instance of this class has this identifier and is therefore equal to every other
        // instance, so one constant hash keeps them consistent.
        return 1896636645;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T becomes RuntimeException at the caller and the cast is erased, the throwable
        // leaves unchanged and needs no throws clause.
        throw (T) thrown;
    }

}
