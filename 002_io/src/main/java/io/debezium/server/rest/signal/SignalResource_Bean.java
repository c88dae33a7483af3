/*
 * Describes SignalResource to the ArC container as a singleton bean built by constructor
 * injection. The constructor finds the (DebeziumServerConfig, Instance) constructor and prepares
 * one provider for each parameter. The config provider wraps the supplier passed in, and the
 * second provider yields Instance<DebeziumConnectorRegistry>. create resolves both values in
 * parameter order, each under its own child context, and then calls that constructor. get(context)
 * obtains the single instance from the active Singleton context.
 */
package io.debezium.server.rest.signal;

import io.debezium.server.DebeziumServerConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class SignalResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * The supplier argument is stored only inside the provider for the DebeziumServerConfig
     * parameter.
     */
    public SignalResource_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object placeholder1 = null;
            Class resourceClass = Class.forName("io.debezium.server.rest.signal.SignalResource", false, classLoader);
            Object placeholder2 = null;
            this.types = Set.of(resourceClass, Object.class);
            Set annotations = Set.of();
            // The constructor is found by its exact parameter types, so changing SignalResource's
            // constructor signature makes this lookup fail when the bean is built.
            Constructor constructor = Reflections.findConstructor(SignalResource.class, DebeziumServerConfig.class, Instance.class);
            Object placeholder3 = null;
            Class configClass = Class.forName("io.debezium.server.DebeziumServerConfig", false, classLoader);
            // Position 0 marks DebeziumServerConfig as the constructor's first parameter; the
            // annotations set is empty.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 0, false));
            Object placeholder4 = null;
            Object placeholder5 = null;
            Class registryClass = Class.forName("io.debezium.runtime.DebeziumConnectorRegistry", false, Thread.currentThread().getContextClassLoader());
            Type[] instanceArgs = new Type[]{registryClass};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instanceArgs, (Type)null);
            // The 1 matches the Instance parameter's index in the constructor, after config at
            // index 0.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SignalResource create(CreationalContext context) {
        try {
            // Values are resolved in constructor-parameter order; each child context makes the
            // injected object a dependent of the resource's creational context.
            Supplier configSupplier = this.injectProviderSupplier1;
            InjectableReferenceProvider provider = (InjectableReferenceProvider)configSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object config = provider.get(childContext);
            Supplier registrySupplier = this.injectProviderSupplier2;
            provider = (InjectableReferenceProvider)registrySupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object registries = provider.get(childContext);
            // The casts rely on the providers yielding a DebeziumServerConfig and an Instance; any
            // other type fails with ClassCastException.
            return new SignalResource((DebeziumServerConfig)config, (Instance)registries);
        } catch (Exception e) {
            // Runtime exceptions are rethrown unchanged, and checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public SignalResource get(CreationalContext context) {
        // The caller's context is not used; the singleton context gets a new CreationalContextImpl
        // and creates the resource at most once, through create.
        return (SignalResource)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "772HxqF1hPcgFoHnk9STrkNqYdI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SignalResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when their identifier strings match, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "772HxqF1hPcgFoHnk9STrkNqYdI".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A constant hash, shared by every instance of this class.
     */
    public int hashCode() {
        return 1010259550;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows checked failures from the class and constructor lookups without wrapping them,
     * since T is inferred as an unchecked type at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
