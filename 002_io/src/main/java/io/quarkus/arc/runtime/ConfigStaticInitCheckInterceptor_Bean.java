/*
 * Describes the interceptor bean to the container and builds its instances. Each create makes a
 * new ConfigStaticInitCheckInterceptor and fills its configValues field through the provider
 * returned by the supplier given to the constructor. The container asks intercepts which kinds of
 * interception apply and then calls intercept, which forwards around-invoke calls to the
 * instance's aroundInvoke.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean for {@link ConfigStaticInitCheckInterceptor}, bound by {@code @ConfigStaticInitCheck}
 * and invoked around method calls; its field gets the ConfigStaticInitValues bean.
 */
public class ConfigStaticInitCheckInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;

    /**
     * Supplies the provider of the configValues dependency; it is asked anew on each create.
     */
    private final Supplier injectProviderSupplier1;

    private final Set bindings;

    public ConfigStaticInitCheckInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The only interceptor binding is the ConfigStaticInitCheck literal, so methods bound
            // by that annotation are the ones intercepted.
            this.bindings = Set.of(ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ConfigStaticInitCheckInterceptor create(CreationalContext creationalContext) {
        try {
            ConfigStaticInitCheckInterceptor instance = new ConfigStaticInitCheckInterceptor();
            try {
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // A child creational context ties any dependent objects of the injected value to
                // this interceptor's context.
                instance.configValues = (ConfigStaticInitValues) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                // A failed injection is rethrown with a message naming the target type and field,
                // keeping the cause.
                throw new RuntimeException(
                        "Error injecting io.quarkus.arc.runtime.ConfigStaticInitValues io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor.configValues",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Each call creates a fresh instance. The context passed in has to be a CreationalContextImpl.
     */
    public ConfigStaticInitCheckInterceptor get(CreationalContext creationalContext) {
        ConfigStaticInitCheckInterceptor instance = create(creationalContext);
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Only when injection added dependent instances is the interceptor registered with the
        // parent context, which then tracks it together with those dependents.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return ConfigStaticInitCheckInterceptor.class;
    }

    /**
     * Priority 0 sets its place in the container's interceptor ordering, where lower values run
     * earlier.
     */
    public int getPriority() {
        return 0;
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType interceptionType) {
        // Only AROUND_INVOKE is supported, with no constructor, lifecycle or timeout interception.
        return InterceptionType.AROUND_INVOKE == interceptionType;
    }

    public Object intercept(InterceptionType interceptionType, Object interceptorInstance, InvocationContext invocationContext)
            throws Exception {
        if (InterceptionType.AROUND_INVOKE == interceptionType) {
            return ((ConfigStaticInitCheckInterceptor) interceptorInstance).aroundInvoke(invocationContext);
        }
        // Other interception types return null, and intercepts already reports them as
        // unsupported.
        return null;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Identity is the identifier string alone.
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -677678451;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so a ClassNotFoundException from the constructor is thrown as
        // it is, although it is checked.
        throw (T) t;
    }
}
