/*
 * Exposes MongoConfig as an injectable bean whose instance is built by a ConfigMappingCreator
 * rather than by a constructor. The constructor resolves the MongoConfig type through the thread
 * context class loader and fixes two things: the bean's types and a params map holding the
 * "quarkus.mongodb" prefix and that type. create obtains an InjectionPoint reference in a child
 * creational context and bundles it with the params into a SyntheticCreationalContextImpl. It then
 * hands that context to createSynthetic. get(context) wraps create and attaches the result to the
 * parent context when dependents were created. Equality and hashing rest only on the fixed
 * identifier string.
 */
package io.quarkus.mongodb.runtime;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean
        implements
            InjectableBean<MongoConfig>,
            Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier;
    private final Map params;

    public MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class type = null;
            Class[] interfaces = null;
            // Loading with initialize=false resolves the class without running its static
            // initializers; the bean is advertised as both MongoConfig and Object.
            this.types = Set.of(Class.forName("io.quarkus.mongodb.runtime.MongoConfig", false, tccl), Object.class);
            // The supplier hands back the same InjectionPointProvider on every get, so all create
            // calls share one provider.
            this.injectProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            tccl = Thread.currentThread().getContextClassLoader();
            Map map = new HashMap<>();
            // These entries reach the creator only through the SyntheticCreationalContextImpl
            // built in create.
            map.put("prefix", "quarkus.mongodb");
            map.put("type", Class.forName("io.quarkus.mongodb.runtime.MongoConfig", false, tccl));
            this.params = map;
        } catch (Throwable thrown) {
            // Rethrows checked failures such as ClassNotFoundException unwrapped, while still
            // letting the final fields be definitely assigned.
            throw sneakyThrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return ((BeanCreator)(new ConfigMappingCreator())).create(context);
    }

    public MongoConfig create(CreationalContext context) {
        try {
            Map injected = new HashMap();
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            try {
                Class injectionPointType = null;
                // The injected map is keyed by type plus qualifiers; here the key is
                // InjectionPoint with null qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers qualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, tccl), null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
                // A child context ties any dependents of the provided reference to the caller's
                // context.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object reference = provider.get(childContext);
                injected.put(qualifiers, reference);
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are wrapped here. A checked ClassNotFoundException from
                // the Class.forName above escapes to the outer catch.
                throw new RuntimeException("Error injecting synthetic injection point of bean: _WPC1Sq0VCQ4kB352C97XuRHuBc", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injected);

            try {
                return (MongoConfig)this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // The cause's toString is embedded in the message, so the creator's error text
                // appears alongside the identifier.
                throw new CreationException("Error creating synthetic bean [" + "_WPC1Sq0VCQ4kB352C97XuRHuBc" + "]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions from the steps above pass through unchanged; any checked
            // exception is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view yields the bean object itself.
     */
    public Object get() {
        return this;
    }

    public MongoConfig get(CreationalContext context) {
        MongoConfig config = this.create(context);
        // This casts the context to CreationalContextImpl, so any other CreationalContext type
        // fails here. When create produced dependent instances, the config is registered with the
        // parent context together with them.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent(this, config, context);
            return config;
        }
    }

    public String getIdentifier() {
        return "_WPC1Sq0VCQ4kB352C97XuRHuBc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MongoConfig.class;
    }

    public Class getImplementationClass() {
        return MongoConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean carrying the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)o;
            return "_WPC1Sq0VCQ4kB352C97XuRHuBc".equals(other.getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which depends only on the fixed
        // identifier.
        return 313119807;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
