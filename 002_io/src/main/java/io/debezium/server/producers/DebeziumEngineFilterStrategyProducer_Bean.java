/*
 * Describes to the ArC container an application-scoped bean of
 * DebeziumEngineFilterStrategyProducer and builds its instances. The constructor resolves the
 * bean's types and wraps two injection providers: one for the constructor argument of type
 * DebeziumEngineRuntimeConfiguration, and one for the boolean debeziumServerDeployment field,
 * which is read through a ConfigProperty qualifier. create builds the instance by constructor
 * injection first and then sets the field. get hands out a client proxy that is built on first use
 * and kept in a volatile field. Equality and the proxy's bean lookup both rest on the fixed
 * identifier string.
 */
package io.debezium.server.producers;

import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DebeziumEngineFilterStrategyProducer_Bean implements InjectableBean, Supplier {
    /**
     * Holds the producer class and Object, loaded without running static initializers.
     */
    private final Set types;
    private volatile DebeziumEngineFilterStrategyProducer_ClientProxy proxy;
    /**
     * Yields the provider for the debeziumServerDeployment field.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Yields the provider for the single constructor argument.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * The volatile field is read once into a local, so the null check and the return use the same
     * value.
     */
    private DebeziumEngineFilterStrategyProducer_ClientProxy proxy() {
        DebeziumEngineFilterStrategyProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DebeziumEngineFilterStrategyProducer_ClientProxy("PhUKyiO3C1YP6b6_6Ifq0utttnY");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each incoming supplier yields the container's provider for one dependency. Each is wrapped
     * in a CurrentInjectionPointProvider that records the required type, qualifiers, annotations
     * and member, so the value can be resolved for that exact injection point.
     */
    public DebeziumEngineFilterStrategyProducer_Bean(Supplier deploymentFlagProviderSupplier, Supplier configurationProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.debezium.server.producers.DebeziumEngineFilterStrategyProducer", false, loader), Object.class);
            HashSet qualifiers1 = new HashSet();
            // qualifiers1 holds only the ConfigProperty literal naming the
            // debezium.deployment.server key. qualifiers2 repeats it and adds @Inject, and it is
            // passed as the field's annotations.
            qualifiers1.add(new ConfigProperty_ArcAnnotationLiteral("debezium.deployment.server", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet qualifiers2 = new HashSet();
            qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("debezium.deployment.server", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            qualifiers2.add(InjectLiteral.INSTANCE);
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, deploymentFlagProviderSupplier, Boolean.TYPE, qualifiers1, qualifiers2, Reflections.findField(DebeziumEngineFilterStrategyProducer.class, "debeziumServerDeployment"), -1, false));
            Set qualifiers = Set.of();
            // The member is the constructor taking one DebeziumEngineRuntimeConfiguration, with
            // the argument at position 0. The argument has default qualifiers and no extra
            // annotations.
            Constructor ctor = Reflections.findConstructor(DebeziumEngineFilterStrategyProducer.class, new Class[]{DebeziumEngineRuntimeConfiguration.class});
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configurationProviderSupplier, Class.forName("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration", false, loader), Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, ctor, 0, false));
        } catch (Throwable thrown) {
            // Any failure leaves the constructor unwrapped, including a checked
            // ClassNotFoundException from Class.forName.
            throw rethrow$(thrown);
        }
    }

    /**
     * The constructor argument is resolved and the object built before the field is set. Each
     * reference gets a child of the caller's creational context, so dependent objects made for it
     * are tied to that context.
     */
    public DebeziumEngineFilterStrategyProducer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectReference2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(injectReference2, (CreationalContext) creationalContext);
            Object injectReference2Provider = injectReference2.get(ctx);
            DebeziumEngineFilterStrategyProducer instance = new DebeziumEngineFilterStrategyProducer((DebeziumEngineRuntimeConfiguration) injectReference2Provider);
            try {
                InjectableReferenceProvider injectReference1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                Object injectReference1Provider = injectReference1.get(CreationalContextImpl.child(injectReference1, (CreationalContext) creationalContext));
                Boolean deploymentFlag = (Boolean) injectReference1Provider;
                // A null flag is stored as false; otherwise the unboxed value is assigned. For
                // example, a null from the provider leaves debeziumServerDeployment false.
                instance.debeziumServerDeployment = deploymentFlag == null ? Boolean.valueOf(false) : deploymentFlag.booleanValue();
                return instance;
            } catch (RuntimeException injectionError) {
                // Only runtime failures in the field step get this message naming the field;
                // failures in the constructor step reach the outer handler unwrapped.
                throw new RuntimeException("Error injecting boolean io.debezium.server.producers.DebeziumEngineFilterStrategyProducer.debeziumServerDeployment", (Throwable) injectionError);
            }
        } catch (Exception creationError) {
            // Runtime exceptions, including the wrapped field error, pass through as they are;
            // only checked exceptions become CreationException.
            if (creationError instanceof RuntimeException) {
                RuntimeException runtimeError = (RuntimeException) creationError;
                throw runtimeError;
            }
            throw new CreationException((Throwable) creationError);
        }
    }

    /**
     * As a Supplier it returns the bean itself, so the bean can be passed wherever a provider
     * supplier is expected.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored. The real instance comes from the application context when
     * the proxy first delegates.
     */
    public DebeziumEngineFilterStrategyProducer get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "PhUKyiO3C1YP6b6_6Ifq0utttnY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DebeziumEngineFilterStrategyProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, whatever its class; the constant
     * hashCode keeps such beans hashing alike.
     */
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
        return "PhUKyiO3C1YP6b6_6Ifq0utttnY".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -217852256;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
