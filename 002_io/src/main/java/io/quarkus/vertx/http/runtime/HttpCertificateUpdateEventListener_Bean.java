/*
 * Describes to Arc the singleton bean for HttpCertificateUpdateEventListener. The matching
 * observer class resolves this bean when a certificate update event arrives. This bean has no
 * client proxy: get(CreationalContext) returns the instance held by the active Singleton context,
 * which calls create when it holds none yet. Equality and hashing depend only on the identifier
 * string, which the observer also reports as its declaring bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for {@link HttpCertificateUpdateEventListener}, which observes TLS certificate
 * updates.
 */
public class HttpCertificateUpdateEventListener_Bean implements InjectableBean, Supplier {

    private final Set types;

    public HttpCertificateUpdateEventListener_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is looked up by name without initialization. Any failure is rethrown
            // unwrapped, so the bean object is never built.
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HttpCertificateUpdateEventListener create(CreationalContext creationalContext) {
        try {
            return new HttpCertificateUpdateEventListener();
        } catch (Exception e) {
            // Runtime exceptions pass through; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // Returns the bean itself, so it can act as the Supplier handed to the observer's
        // constructor.
        return this;
    }

    public HttpCertificateUpdateEventListener get(CreationalContext creationalContext) {
        // The returned object is the real listener, not a proxy. A fresh CreationalContextImpl is
        // passed on every call, but it is needed only when the context has to create the instance.
        return (HttpCertificateUpdateEventListener) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "EkMzsm_gmCE92NIJ57LNE_YW7g0";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpCertificateUpdateEventListener.class;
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
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier is equal to this one.
        return "EkMzsm_gmCE92NIJ57LNE_YW7g0".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash that stays consistent with equals, which compares only identifiers.
        return 125102792;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
