/*
 * Describes a singleton bean of type AgroalDatasourceConfiguration whose instance does not come
 * from a constructor. It comes from a provider Function stored under a fixed key in
 * ArcRecorder.syntheticBeanProviders. get(CreationalContext) asks the active Singleton context for
 * the instance, passing this bean, and create builds it through createSynthetic. The provider must
 * be in that map before the first access, or creation fails with a CreationException. Equality and
 * hashing rest only on the identifier string.
 */
package io.quarkus.debezium.agroal.configuration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.inject.Singleton;

import java.util.function.Function;

public class AgroalDatasourceConfiguration_kg_Cokbz7fZW_lTrE5h5GpKVHmc_Synthetic_Bean
        implements InjectableBean, java.util.function.Supplier {

    /**
     * Holds the bean's type set, AgroalDatasourceConfiguration and Object, resolved once in the
     * constructor and then shared read-only.
     */
    private final java.util.Set types;
      private final java.util.Map params;

    public AgroalDatasourceConfiguration_kg_Cokbz7fZW_lTrE5h5GpKVHmc_Synthetic_Bean() {
        try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
                       Class generatedType = null;
// Passing false loads the class without running its static initializer. The context class loader
// of the constructing thread must be able to see it, or the checked ClassNotFoundException escapes
// through rethrow.
generatedType = Class.forName("io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration", false, cl);
    this.types = java.util.Set.of(generatedType, Object.class);
// Map.of() with no entries gives an immutable empty map, so the provider receives no parameters.
this.params = java.util.Map.of(
                            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
// The provider is looked up on each call rather than in the constructor, so a provider registered
// after this object was built is still found.
Object provider = io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_quarkus_debezium_agroal_configuration_AgroalDatasourceConfiguration_6b55424b9b63667a91e0cd0157952a425853a3b2");
      if (provider == null) {
                           throw new jakarta.enterprise.inject.CreationException("Synthetic bean instance for io.quarkus.debezium.agroal.configuration.AgroalDatasourceConfiguration not initialized yet: io_quarkus_debezium_agroal_configuration_AgroalDatasourceConfiguration_6b55424b9b63667a91e0cd0157952a425853a3b2\n" +
                           "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n" +
                           "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
} else {
// The stored value must be a Function that accepts the creational context, because anything else
// fails on this cast.
return ((Function) provider).apply(syntheticCreationalContext);
}
    }

    public AgroalDatasourceConfiguration create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
// The bean has no injection points, so an empty immutable map is handed to the context.
java.util.Map injectedReferences = java.util.Map.of(
                            );
                  SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, injectedReferences);
                  Object instance = null;
try {
instance = this.createSynthetic(syntheticContext);
return (AgroalDatasourceConfiguration) instance;
} catch (Exception e) {
StringBuilder builder = new StringBuilder();
builder.append("Error creating synthetic bean ").append("[");
builder.append("kg-Cokbz7fZW-lTrE5h5GpKVHmc").append("]").append(": ").append(e);
throw new jakarta.enterprise.inject.CreationException(builder.toString(), e);
}
} catch (Exception e) {
if (e instanceof RuntimeException) {
throw ((RuntimeException) e);
} else {
throw new jakarta.enterprise.inject.CreationException(e);
}
}
    }

    /**
     * Returns this bean description itself, not an instance, so the object can be used wherever a
     * Supplier of the bean is expected.
     */
    public Object get() {
        return this;
    }

    public AgroalDatasourceConfiguration get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
      // The CreationalContext argument is ignored, and a fresh CreationalContextImpl tied to this
      // bean is passed to the singleton context instead.
      Context context = Arc.requireContainer().getActiveContext(Singleton.class);
return (AgroalDatasourceConfiguration) context.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "kg-Cokbz7fZW-lTrE5h5GpKVHmc";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return AgroalDatasourceConfiguration.class;
    }

    public java.lang.Class getImplementationClass() {
        return AgroalDatasourceConfiguration.class;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "kg-Cokbz7fZW-lTrE5h5GpKVHmc".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which also depends only on the
        // constant identifier.
        return -1407889858;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
