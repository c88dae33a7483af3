/*
 * Tells the container how to build the application scoped SmallRyeHealthReporter and which object
 * to hand out for it. The constructor loads the bean's types and prepares one reference provider
 * per injected field. These are Instance handles for plain and async health checks selected by
 * Liveness, Readiness, Wellness, Startup or Any, an Instance of content filters, the bean manager,
 * and the factory provider passed in by the caller. create builds a reporter and fills each field
 * from its provider in turn, while get hands out one shared client proxy that looks up the real
 * reporter through its context. Identity rests on a single fixed identifier shared by
 * getIdentifier, equals and the proxy.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/**
 * Bean for the application scoped {@link SmallRyeHealthReporter}. Its fields get the health check
 * Instance handles for each kind, the bean manager and the async health check factory bean.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be injected as: the reporter class and Object.
     */
    private final Set types;

    /**
     * Provider for the asyncHealthCheckFactory field, supplied by the caller rather than built
     * here; create casts its value to InjectableReferenceProvider before use.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier livenessChecksProviderSupplier;

    private final Supplier readinessChecksProviderSupplier;

    private final Supplier wellnessChecksProviderSupplier;

    private final Supplier startupChecksProviderSupplier;

    private final Supplier allHealthChecksProviderSupplier;

    private final Supplier asyncLivenessChecksProviderSupplier;

    private final Supplier asyncReadinessChecksProviderSupplier;

    private final Supplier asyncWellnessChecksProviderSupplier;

    private final Supplier asyncStartupChecksProviderSupplier;

    private final Supplier allAsyncHealthChecksProviderSupplier;

    private final Supplier healthContentFiltersProviderSupplier;

    private final Supplier beanManagerProviderSupplier;

    /**
     * Built on first use by proxy(). It is volatile so that a proxy published by one thread is
     * seen fully constructed by others.
     */
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    private SmallRyeHealthReporter_ClientProxy proxy() {
        // Reads the field once, so the null check and the return use the same value.
        SmallRyeHealthReporter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Uses the same identifier that getIdentifier returns, so the proxy's container lookup
            // finds this bean.
            proxy = new SmallRyeHealthReporter_ClientProxy("tU9uQTc-JBRNPlFglBPEHSNymeU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1) {
        try {
            // Classes are loaded through the thread's context class loader with the initialize
            // flag false, so their static initializers do not run here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.health.SmallRyeHealthReporter", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Instance<...> and BeanManager are built-in beans, so their providers are made here and not passed in.
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, cl);
            // The Instance type argument together with the qualifier set chooses which beans the
            // handle covers; here those are HealthCheck beans qualified Liveness.
            this.livenessChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl) }, null),
                    Set.of(Liveness_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            this.readinessChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl) }, null),
                    Set.of(Readiness_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            this.wellnessChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl) }, null),
                    Set.of(Wellness_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            this.startupChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl) }, null),
                    Set.of(Startup_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            // Any in place of a kind qualifier makes this handle cover HealthCheck beans of every
            // kind.
            this.allHealthChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl) }, null),
                    Set.of(Any.Literal.INSTANCE), null, Set.of(), null, -1, false));
            // The same five selections repeat for AsyncHealthCheck, so plain and async checks of
            // one kind stay in separate fields.
            this.asyncLivenessChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, cl) }, null),
                    Set.of(Liveness_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            this.asyncReadinessChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, cl) }, null),
                    Set.of(Readiness_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            this.asyncWellnessChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, cl) }, null),
                    Set.of(Wellness_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            this.asyncStartupChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, cl) }, null),
                    Set.of(Startup_ArcAnnotationLiteral.INSTANCE), null, Set.of(), null, -1, false));
            this.allAsyncHealthChecksProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, cl) }, null),
                    Set.of(Any.Literal.INSTANCE), null, Set.of(), null, -1, false));
            // Content filters are selected with Any only, with no kind qualifier.
            this.healthContentFiltersProviderSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(instanceClass, new Type[] { Class.forName("io.smallrye.health.api.HealthContentFilter", false, cl) }, null),
                    Set.of(Any.Literal.INSTANCE), null, Set.of(), null, -1, false));
            // BeanManager needs no type argument or qualifiers, so its provider takes no
            // arguments.
            this.beanManagerProviderSupplier = new FixedValueSupplier(new BeanManagerProvider());
        } catch (Throwable t) {
            // A missing class surfaces as its original ClassNotFoundException even though the
            // constructor declares no checked exceptions. The throw keyword before the call marks
            // the path as ending, which the compiler needs because every final field must be
            // assigned on any path that completes normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a fresh reporter and sets its fields one after another in a fixed order: the eleven
     * Instance handles, then the bean manager, then the async check factory. Each injection has
     * its own try block, so a failure names the field it was filling.
     */
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        try {
            // The no-argument constructor runs before any field below is assigned, so the fields
            // are still unset while it runs.
            SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) livenessChecksProviderSupplier.get();
                // The child creational context links what the provider creates to the context
                // passed in for the reporter.
                instance.livenessChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.livenessChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) readinessChecksProviderSupplier.get();
                instance.readinessChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.readinessChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) wellnessChecksProviderSupplier.get();
                instance.wellnessChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.wellnessChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) startupChecksProviderSupplier.get();
                instance.startupChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.startupChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) allHealthChecksProviderSupplier.get();
                instance.allHealthChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.allHealthChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncLivenessChecksProviderSupplier.get();
                instance.asyncLivenessChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncLivenessChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncReadinessChecksProviderSupplier.get();
                instance.asyncReadinessChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncReadinessChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncWellnessChecksProviderSupplier.get();
                instance.asyncWellnessChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncWellnessChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncStartupChecksProviderSupplier.get();
                instance.asyncStartupChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncStartupChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) allAsyncHealthChecksProviderSupplier.get();
                instance.allAsyncHealthChecks = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.allAsyncHealthChecks", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) healthContentFiltersProviderSupplier.get();
                instance.healthContentFilters = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.health.api.HealthContentFilter> io.smallrye.health.SmallRyeHealthReporter.healthContentFilters", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) beanManagerProviderSupplier.get();
                instance.beanManager = (BeanManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.spi.BeanManager io.smallrye.health.SmallRyeHealthReporter.beanManager", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // If the caller's provider yields something other than an AsyncHealthCheckFactory,
                // the cast throws ClassCastException, which is a RuntimeException and is wrapped
                // like the others.
                instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.health.AsyncHealthCheckFactory io.smallrye.health.SmallRyeHealthReporter.asyncHealthCheckFactory", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged; any checked exception is wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so code holding it as a Supplier gets this bean definition, not a
     * reporter.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy; the proxy in turn
     * obtains the reporter through its context.
     */
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "tU9uQTc-JBRNPlFglBPEHSNymeU";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Application scope means callers share one reporter through the proxy rather than each
     * getting a new one.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends on the identifier alone, so any InjectableBean reporting the same
     * identifier counts as this bean, whatever its class.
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
        return "tU9uQTc-JBRNPlFglBPEHSNymeU".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value, in keeping with an equals that ignores all instance state.
     */
    public int hashCode() {
        return 1494475969;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Type erasure removes the cast to T at run time, so even a checked exception leaves the
        // method as thrown and the declared return is never reached.
        throw (T) t;
    }
}
