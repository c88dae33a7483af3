/*
 * Describes to the Arc container one singleton DebeziumConnectorRegistry bean, qualified @Any,
 * @Default and @Named with a value that joins the registry class name to a connector class name.
 * The constructor fixes the bean's types, qualifiers and empty parameters. On first use, get asks
 * the active Singleton context, which calls create; create wraps the parameters and passes them to
 * a provider function that createSynthetic fetches from ArcRecorder.syntheticBeanProviders under a
 * fixed key. Creation fails until that provider has been stored.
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

public class DebeziumConnectorRegistry_6Warnk2ahBiI61BRJN10YgNJbVQ_Synthetic_Bean implements InjectableBean<DebeziumConnectorRegistry>, Supplier<InjectableBean<DebeziumConnectorRegistry>> {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    private final Map<String, Object> params;

    public DebeziumConnectorRegistry_6Warnk2ahBiI61BRJN10YgNJbVQ_Synthetic_Bean() {
        try {
            // Passing false loads the class without running its static initializers; a missing
            // class throws ClassNotFoundException, which is rethrown below.
            Class<?> registryClass = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(registryClass, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.informix.InformixConnector"));
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable t) {
            // rethrow never returns, and the throw stops this branch from completing, so Java
            // treats the final fields as definitely assigned.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<DebeziumConnectorRegistry> context) {
        // The key links this bean to the one provider stored for it; the cast treats the stored
        // value as a function from context to registry.
        Function<SyntheticCreationalContext, DebeziumConnectorRegistry> function = (Function) ArcRecorder.syntheticBeanProviders.get("io_debezium_runtime_DebeziumConnectorRegistry_653907269e91d208745b9e1917f6304952490964");
        // Null means no provider has been stored under this key yet, as when the bean is requested
        // before the runtime step that stores it has run.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.debezium.runtime.DebeziumConnectorRegistry not initialized yet: io_debezium_runtime_DebeziumConnectorRegistry_653907269e91d208745b9e1917f6304952490964\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return function.apply(context);
    }

    @Override
    public DebeziumConnectorRegistry create(CreationalContext<DebeziumConnectorRegistry> context) {
        try {
            // The provider receives the empty params and a second empty map, so it gets no extra
            // values through this context.
            SyntheticCreationalContextImpl<DebeziumConnectorRegistry> syntheticContext = new SyntheticCreationalContextImpl<DebeziumConnectorRegistry>(context, params, Map.of());
            try {
                return (DebeziumConnectorRegistry) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Example: a provider that throws IllegalStateException("x") ends up as a
                // CreationException with the message Error creating synthetic bean
                // [6Warnk2ahBiI61BRJN10YgNJbVQ]: java.lang.IllegalStateException: x, with the
                // original exception kept as its cause.
                throw new CreationException("Error creating synthetic bean [6Warnk2ahBiI61BRJN10YgNJbVQ]: " + e, e);
            }
        } catch (Exception e) {
            // The CreationException from the inner catch is unchecked, so it passes through
            // unchanged; only a checked exception gets wrapped below.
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
        // The Singleton context returns the instance it already holds, or else calls create with a
        // new CreationalContextImpl for this bean.
        return (DebeziumConnectorRegistry) Arc.requireContainer().getActiveContext(Singleton.class).get(
                this, new CreationalContextImpl<DebeziumConnectorRegistry>(this));
    }

    @Override
    public String getIdentifier() {
        return "6Warnk2ahBiI61BRJN10YgNJbVQ";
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
        return "io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.informix.InformixConnector";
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
        // Any InjectableBean that reports the same identifier counts as equal, even if it belongs
        // to another class.
        return "6Warnk2ahBiI61BRJN10YgNJbVQ".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1880658451;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so the
        // original throwable, checked or not, leaves without being wrapped.
        throw (T) thrown;
    }

}
