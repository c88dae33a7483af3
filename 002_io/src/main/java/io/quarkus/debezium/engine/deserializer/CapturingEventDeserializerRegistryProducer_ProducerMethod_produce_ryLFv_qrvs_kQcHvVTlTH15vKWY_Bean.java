/*
 * Describes to the Arc container a singleton bean whose instance is the
 * CapturingEventDeserializerRegistry<SourceRecord, SourceRecord> produced by
 * CapturingEventDeserializerRegistryProducer.produce(DebeziumEngineRuntimeConfiguration). The
 * constructor builds the bean's generic type and an injection-point provider for that method's
 * single configuration parameter. When the active Singleton context needs the instance, it calls
 * create. create first obtains the producer through its client proxy, then resolves the
 * configuration argument under a child of the caller's creational context, and finally invokes
 * produce. Equality rests on a fixed identifier string.
 */
package io.quarkus.debezium.engine.deserializer;

import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;

public class CapturingEventDeserializerRegistryProducer_ProducerMethod_produce_ryLFv_qrvs_kQcHvVTlTH15vKWY_Bean
        implements InjectableBean, java.util.function.Supplier {

    /**
     * Holds the parameterized registry type and Object, so a lookup by registry type must match
     * both SourceRecord type arguments.
     */
    private final java.util.Set types;
    /**
     * Supplies the producer bean. create reads it as a reference provider and getDeclaringBean
     * reads it as an InjectableBean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * A fixed supplier of the provider for produce's configuration parameter, built once in the
     * constructor.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    public CapturingEventDeserializerRegistryProducer_ProducerMethod_produce_ryLFv_qrvs_kQcHvVTlTH15vKWY_Bean(
            java.util.function.Supplier declaringProviderSupplier,
            java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();

            java.lang.reflect.Type[] actualTypeArguments = null;
            Class firstTypeArgument = Class.forName("org.apache.kafka.connect.source.SourceRecord", false, loader);
            actualTypeArguments = null;
            Class secondTypeArgument = Class.forName("org.apache.kafka.connect.source.SourceRecord", false, loader);
            Class generatedClass = Class.forName("io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistry",
                    false, loader);
            // Both type arguments are SourceRecord, which gives
            // CapturingEventDeserializerRegistry<SourceRecord, SourceRecord> with no owner type.
            actualTypeArguments = new java.lang.reflect.Type[] {
                    firstTypeArgument,
                    secondTypeArgument
            };
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(generatedClass,
                    actualTypeArguments,
                    null);
            actualTypeArguments = null;

            this.types = java.util.Set.of(parameterizedType, java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            java.util.Set bindings_1 = Set.of();
            // Looks up produce(DebeziumEngineRuntimeConfiguration) by reflection so that the
            // injection point can name the method it belongs to.
            java.lang.reflect.Method method_2 = Reflections.findMethod(
                    io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer.class,
                    "produce",
                    DebeziumEngineRuntimeConfiguration.class);
            actualTypeArguments = null;
            Class class_6 = Class.forName(
                    "io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration",
                    false, loader);
            // Wraps the injected supplier in a provider that describes parameter 0 of produce,
            // typed DebeziumEngineRuntimeConfiguration, with default qualifiers and no bindings.
            // FixedValueSupplier returns that single provider on every get.
            injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, injectProviderSupplier, class_6,
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            bindings_1, method_2, 0, false));

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public CapturingEventDeserializerRegistry create(CreationalContext creationalContext) {
        try {
            Object injectableReferenceProvider_1 = declaringProviderSupplier.get();
            InjectableReferenceProvider referenceProvider_1 = (InjectableReferenceProvider) injectableReferenceProvider_1;
            CreationalContextImpl creationalContext_2 = new CreationalContextImpl(this);
            Object object_3 = referenceProvider_1.get(creationalContext_2);
            // The declaring reference must be a ClientProxy, such as the one
            // CapturingEventDeserializerRegistryProducer_Bean.get returns. Unwrapping it means
            // produce is called on the current application-scoped instance.
            io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer proxy_4 = (io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer) ((ClientProxy) object_3)
                    .arc_contextualInstance();
            Object injectableReferenceProvider_5 = injectProviderSupplier1.get();
            // Reassigns the local to a child of the caller's context, so the configuration
            // argument is obtained under creationalContext rather than under the context used for
            // the producer reference.
            creationalContext_2 = CreationalContextImpl.child(
                    (InjectableReferenceProvider) injectableReferenceProvider_5, creationalContext);
            // The cast requires the provider to yield a DebeziumEngineRuntimeConfiguration;
            // otherwise a ClassCastException, which is a RuntimeException, passes out unwrapped.
            return proxy_4.produce((io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration) ((InjectableReferenceProvider) injectableReferenceProvider_5)
                    .get(creationalContext_2));
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged. Checked ones are wrapped in
            // CreationException, so create never throws a checked exception.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public CapturingEventDeserializerRegistry get(CreationalContext creationalContext) {
        // The Singleton context returns the stored registry, or calls create with a fresh parent
        // context tied to this bean when none is stored. The creationalContext passed in is not
        // used.
        Context context = Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        CreationalContextImpl parent = new CreationalContextImpl(this);
        return (CapturingEventDeserializerRegistry) context.get(this, parent);
    }

    public String getIdentifier() {
        return "NTyJ6O-ieXAdl5DXoACBPsVUqI4";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistryProducer.class;
    }

    public java.lang.Class getImplementationClass() {
        return CapturingEventDeserializerRegistry.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        return "NTyJ6O-ieXAdl5DXoACBPsVUqI4".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A fixed value, identical for every instance of this class.
        return 1039626986;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
