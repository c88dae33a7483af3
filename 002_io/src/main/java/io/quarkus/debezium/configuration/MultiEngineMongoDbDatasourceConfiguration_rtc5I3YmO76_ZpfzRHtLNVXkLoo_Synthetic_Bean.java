/*
 * Exposes a MultiEngineMongoDbDatasourceConfiguration that no constructor here builds; the object
 * comes from a function registered in ArcRecorder.syntheticBeanProviders under a fixed key. The
 * bean is a Singleton with the Any, Default and Named("mongodb") qualifiers, and its name is
 * "mongodb". get(CreationalContext) goes through the active Singleton context, which calls create
 * when it holds no instance. create wraps the caller's context in a SyntheticCreationalContextImpl
 * and calls createSynthetic, which looks up the registered function and applies it. Any failure on
 * that path reaches the caller as a CreationException that names this bean's identifier.
 */
package io.quarkus.debezium.configuration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class MultiEngineMongoDbDatasourceConfiguration_rtc5I3YmO76_ZpfzRHtLNVXkLoo_Synthetic_Bean
        implements InjectableBean, Supplier {

    /**
     * Always empty, since the constructor sets it to Map.of(); it is passed as the parameter map
     * of each synthetic creational context.
     */
    private final Map m_params;
    /**
     * Any and Default make the bean match unqualified injection points, and Named("mongodb") lets
     * callers select it by that name.
     */
    private final Set m_qualifiers;
    private final Set m_types;

    public MultiEngineMongoDbDatasourceConfiguration_rtc5I3YmO76_ZpfzRHtLNVXkLoo_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.m_types = Set.of(Class.forName("io.quarkus.debezium.configuration.MultiEngineMongoDbDatasourceConfiguration",
                    false, contextClassLoader), Object.class);
            this.m_qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("mongodb"));
            Thread.currentThread().getContextClassLoader();
            this.m_params = Map.of();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // The function is looked up on every call and not cached, so a provider registered after
        // construction is still found.
        Object provider = ArcRecorder.syntheticBeanProviders.get(
                "io_quarkus_debezium_configuration_MultiEngineMongoDbDatasourceConfiguration_705ef0a1de72287c90876a81724b5ff56209c6f9");
        // A null entry means the provider was not registered yet; the message says a RUNTIME_INIT
        // bean must not be reached during STATIC_INIT.
        if (provider == null) {
            StringBuilder message = new StringBuilder();
            message.append("Synthetic bean instance for io.quarkus.debezium.configuration.MultiEngineMongoDbDatasourceConfiguration not initialized yet: ")
                    .append("io_quarkus_debezium_configuration_MultiEngineMongoDbDatasourceConfiguration_705ef0a1de72287c90876a81724b5ff56209c6f9")
                    .append("\n")
                    .append("\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n")
                    .append("\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
            throw new CreationException(message.toString());
        } else {
            // The registered value is treated as a Function from the synthetic context to the bean
            // instance.
            return ((Function) provider).apply(syntheticCreationalContext);
        }
    }

    public MultiEngineMongoDbDatasourceConfiguration create(CreationalContext creationalContext) {
        try {
            Map injectedReferences = Map.of();
            // No injected references are declared, so the context carries an empty map next to the
            // empty parameters.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.m_params, injectedReferences);
            try {
                return (MultiEngineMongoDbDatasourceConfiguration) this.createSynthetic(syntheticContext);
            } catch (Exception creationError) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [").append("rtc5I3YmO76-ZpfzRHtLNVXkLoo").append("]: ").append(creationError);
                throw new CreationException(message.toString(), creationError);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException above, are rethrown as they are;
            // only checked ones are wrapped here.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The argument is ignored; the Singleton context gets a new CreationalContextImpl and returns
     * the stored instance or calls create.
     */
    public MultiEngineMongoDbDatasourceConfiguration get(CreationalContext creationalContext) {
        return (MultiEngineMongoDbDatasourceConfiguration) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "rtc5I3YmO76-ZpfzRHtLNVXkLoo";
    }

    public Set getTypes() {
        return m_types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return m_qualifiers;
    }

    public Class getBeanClass() {
        return MultiEngineMongoDbDatasourceConfiguration.class;
    }

    public Class getImplementationClass() {
        return MultiEngineMongoDbDatasourceConfiguration.class;
    }

    /**
     * Matches the value of the Named qualifier set in the constructor.
     */
    public String getName() {
        return "mongodb";
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality compares only the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = "rtc5I3YmO76-ZpfzRHtLNVXkLoo";
            String otherIdentifier = ((InjectableBean) o).getIdentifier();
            return identifier.equals(otherIdentifier);
        }
    }

    /**
     * A constant, so every instance of this bean class hashes alike.
     */
    public int hashCode() {
        return 932507496;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
