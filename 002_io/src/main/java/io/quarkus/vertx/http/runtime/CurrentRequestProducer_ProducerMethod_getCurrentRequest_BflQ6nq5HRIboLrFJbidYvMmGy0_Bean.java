/*
 * Describes to Arc a request-scoped bean typed HttpServerRequest, ReadStream<Buffer>, StreamBase
 * and Object, qualified @Named("vertxRequest"), @Default and @Any. Injection points get one lazily
 * built client proxy from get(CreationalContext). When the request context needs the real object,
 * it calls create. create fetches the declaring CurrentRequestProducer through one supplier and a
 * RoutingContext through a second supplier, then calls getCurrentRequest with that routing
 * context. getDeclaringBean exposes the first supplier's bean, linking this product to the
 * producer that declares it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the request scoped {@link HttpServerRequest} named "vertxRequest", returned by
 * {@link CurrentRequestProducer#getCurrentRequest} from the current routing context.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    private final Supplier injectProviderSupplier;

    /**
     * Volatile so that a proxy reference written by one thread is seen by others.
     */
    private volatile CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy;

    private CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy() {
        // The field is read once into a local. Two threads may both see null and each build a
        // proxy; the last write wins. Either proxy works, because each one resolves the bean by
        // the same identifier.
        CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy("MwQBdZVa7qXkttunPJUnI2rPEEI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // ReadStream is recorded with its type argument Buffer, so through this type only
            // injection points asking for ReadStream<Buffer> match.
            this.types = Set.of(Class.forName("io.vertx.core.http.HttpServerRequest", false, cl),
                    new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.ReadStream", false, cl), new Type[] { Class.forName("io.vertx.core.buffer.Buffer", false, cl) }, null),
                    Class.forName("io.vertx.core.streams.StreamBase", false, cl),
                    Object.class);
            // The Named literal carries the same name that getName returns.
            this.qualifiers = Set.of(new Named_ArcAnnotationLiteral("vertxRequest"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HttpServerRequest create(CreationalContext creationalContext) {
        try {
            // The declaring producer is fetched with a fresh CreationalContextImpl of its own. The
            // RoutingContext argument is fetched with a child of the incoming creational context.
            CurrentRequestProducer declaringProvider = (CurrentRequestProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
            Object param0 = provider0.get(CreationalContextImpl.child(provider0, creationalContext));
            // param0 is cast to RoutingContext, so the inject supplier must provide an object of
            // that type or the cast throws ClassCastException.
            HttpServerRequest result = declaringProvider.getCurrentRequest((RoutingContext) param0);
            // A normal scoped bean needs a real instance behind its client proxy.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest()");
            }
            return result;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, leave unchanged;
            // only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public HttpServerRequest get(CreationalContext creationalContext) {
        // The creational context is ignored. Callers always receive the proxy, and the
        // HttpServerRequest itself comes from create when the request context asks for it.
        return proxy();
    }

    public String getIdentifier() {
        return "MwQBdZVa7qXkttunPJUnI2rPEEI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    public Class getImplementationClass() {
        // Returns the producer's return type, whereas getBeanClass reports the declaring class
        // CurrentRequestProducer.
        return HttpServerRequest.class;
    }

    public String getName() {
        return "vertxRequest";
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        return "MwQBdZVa7qXkttunPJUnI2rPEEI".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash that stays consistent with equals, which compares only identifiers.
        return -180405587;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
