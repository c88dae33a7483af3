/*
 * Registers the connector registry for the Vitess connector as a singleton synthetic bean in the
 * ArC container. The constructor fixes the bean's types, qualifiers and empty parameter map once.
 * Instances come from get(CreationalContext), which asks the active singleton context for one;
 * that context calls create, which wraps the parameters in a synthetic creational context and
 * hands it to a provider function that ArcRecorder registers under a fixed key. Equality and
 * hashing depend only on the bean identifier.
 */
package io.debezium.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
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

public class DebeziumConnectorRegistry_kAXhePGCRgMQMXrjx8Pq_285Vhw_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, fixed to the registry class plus Object, so lookups by either type can resolve
     * to this bean.
     */
    private final Set types;
    /**
     * Any, Default and the Named literal together, so both unqualified injection and lookup by
     * that exact name match.
     */
    private final Set qualifiers;
    /**
     * Always empty, so the provider receives no build-time parameters.
     */
    private final Map params;

    public DebeziumConnectorRegistry_kAXhePGCRgMQMXrjx8Pq_285Vhw_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unusedTypes = null;
            // Loads the class by name through the context class loader without initializing it; a
            // missing class ends up in the catch below.
            Class registryClass = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, contextClassLoader);
            Object unusedQualifiers = null;
            this.types = Set.of(registryClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.vitess.VitessConnector"));
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The provider map is filled at runtime init, so a lookup before then finds no entry and fails
     * with the explanatory message below instead of returning null.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Function provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_debezium_runtime_DebeziumConnectorRegistry_b8eacc5abeaa46e7133cebf4a6888f033d256eb3");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.debezium.runtime.DebeziumConnectorRegistry not initialized yet: io_debezium_runtime_DebeziumConnectorRegistry_b8eacc5abeaa46e7133cebf4a6888f033d256eb3\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return provider.apply(context);
        }
    }

    /**
     * Any exception from createSynthetic, including the not-initialized CreationException, is
     * wrapped again with the bean identifier; the outer catch then passes runtime exceptions
     * through and wraps only checked ones.
     */
    public DebeziumConnectorRegistry create(CreationalContext context) {
        try {
            Map injectedReferences = Map.of();
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            Object unused = null;

            try {
                return (DebeziumConnectorRegistry) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [");
                message.append("kAXhePGCRgMQMXrjx8Pq_285Vhw");
                throw new CreationException(message.append("]: ").append(e).toString(), e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The bean acts as its own Supplier, so a caller holding the supplier gets the bean metadata,
     * not a registry instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The singleton context returns its existing instance or creates one through create, so
     * repeated calls share one registry.
     */
    public DebeziumConnectorRegistry get(CreationalContext context) {
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        return (DebeziumConnectorRegistry) activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "kAXhePGCRgMQMXrjx8Pq_285Vhw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DebeziumConnectorRegistry.class;
    }

    public Class getImplementationClass() {
        return DebeziumConnectorRegistry.class;
    }

    public String getName() {
        return "io.debezium.runtime.DebeziumConnectorRegistryio.debezium.connector.vitess.VitessConnector";
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean)
                    ? false
                    : "kAXhePGCRgMQMXrjx8Pq_285Vhw".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant hash stays consistent with equals, because equal beans always share this
     * identifier.
     */
    public int hashCode() {
        return -1156292725;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Generic erasure lets the cast pass unchecked, so a checked Throwable escapes without being
     * declared; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
