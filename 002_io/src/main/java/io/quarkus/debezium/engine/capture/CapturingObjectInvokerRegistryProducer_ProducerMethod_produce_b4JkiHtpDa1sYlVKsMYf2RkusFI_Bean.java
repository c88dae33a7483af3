/*
 * Describes to the ArC container a singleton-scoped producer-method bean whose product is a
 * CapturingInvokerRegistry<Object>. create looks up the declaring
 * CapturingObjectInvokerRegistryProducer bean, unwraps its client proxy to reach the real
 * instance, and returns what that instance's produce() gives. get(CreationalContext) does not call
 * create directly: it asks the active Singleton context, which keeps the instance for the scope
 * and calls create when none exists yet. Equality and hashing rest only on the fixed identifier
 * string.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CapturingObjectInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean implements InjectableBean, Supplier {
    /**
     * Holds two types: the parameterized CapturingInvokerRegistry<Object> and Object. The set is
     * built once in the constructor and never changes.
     */
    private final Set types;
    /**
     * Yields the declaring bean. The same object also serves as the reference provider that create
     * uses, and it is fetched again on each call rather than stored.
     */
    private final Supplier declaringProviderSupplier;

    public CapturingObjectInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class through the thread context class
            // loader without running its static initializers.
            types = Set.of(new ParameterizedTypeImpl(Class.forName("io.quarkus.debezium.engine.capture.CapturingInvokerRegistry", false, classLoader), new Type[] { Object.class }, null), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // A checked failure such as ClassNotFoundException leaves the constructor unchanged
            // and undeclared, through the generic rethrow below.
            throw rethrow(t);
        }
    }

    @Override
    public CapturingInvokerRegistry create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // This context is new and owned by this bean. It is not a child of the
            // creationalContext parameter, and that parameter is not used in create.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // The declaring provider must return a ClientProxy, or this cast throws
            // ClassCastException. arc_contextualInstance then gives the actual instance that
            // produce is called on.
            CapturingObjectInvokerRegistryProducer proxyR = (CapturingObjectInvokerRegistryProducer) (((ClientProxy) declaringProvider.get(ctx))
                    .arc_contextualInstance());
            CapturingInvokerRegistry invoker = proxyR.produce();

            return invoker;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are. Only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns itself, so this bean can be handed to other beans as the Supplier of their
        // dependency.
        return this;
    }

    @Override
    public CapturingInvokerRegistry get(CreationalContext creationalContext) {
        // Needs a running container. The Singleton context returns its stored instance, or calls
        // create on first request and keeps the result.
        return (CapturingInvokerRegistry) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // This string is the sole key for equals below.
        return "gSDatYwalLk_QSzEeD-8hI8QWEs";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return CapturingObjectInvokerRegistryProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return CapturingInvokerRegistry.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Two distinct objects describing the same bean compare equal, because only the
            // identifier is compared.
            return "gSDatYwalLk_QSzEeD-8hI8QWEs".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // The constant agrees with equals, since equal beans always share the identifier.
        return -1623777560;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown from a method that
     * declares only RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
