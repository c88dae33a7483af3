/*
 * Registers an application-scoped CapturingEventsInvoker named
 * "invokerio.debezium.server.DefaultChangeConsumer1553". Its instances come from a function stored
 * in ArcRecorder.syntheticBeanProviders, not from a constructor. get hands injection points a
 * lazily made client proxy. When the proxy resolves the instance through the application context,
 * create builds it by passing a synthetic creational context to that stored function. Creation
 * fails with CreationException if the function is not registered yet, if it throws, or if it
 * returns null.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

// scope=ApplicationScoped, kind=SYNTHETIC, name=invokerio.debezium.server.DefaultChangeConsumer1553
// Generated ArC bean for CapturingEventsInvoker; instances come from a provider
// registered in ArcRecorder.
@SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
public class CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    // Cached proxy; volatile so a proxy written by one thread is visible to others.
    private volatile CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_ClientProxy proxy;
    private final Map params;

    private CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_ClientProxy proxy() {
        CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_ClientProxy created;
        CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_ClientProxy current;
        // Builds the proxy when none is cached and keeps it; the identifier passed in equals
        // getIdentifier, which lets the proxy find this bean in the container.
        if ((current = this.proxy) == null) {
            created = new CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_ClientProxy("yQmLjWkLijwprJ-1DwvfQNk4X5E");
            this.proxy = created;
            current = created;
        }
        return current;
    }

    public CapturingEventsInvoker_yQmLjWkLijwprJ_1DwvfQNk4X5E_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class invokerClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingEventsInvoker",
                    false, classLoader);
            this.types = Set.of(invokerClass, Object.class);
            // The Named qualifier carries the same string as getName.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("invokerio.debezium.server.DefaultChangeConsumer1553"));
            classLoader = Thread.currentThread().getContextClassLoader();
            // No parameters are recorded for this bean, so the synthetic context receives an empty
            // map.
            this.params = Map.of();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        Function provider;
        // The creation function is looked up under a fixed key; a missing entry means it has not
        // been registered yet, which the message below ties to access during STATIC_INIT.
        provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_debezium_engine_capture_CapturingEventsInvoker_820fd748c564332c7e7505dc2015d81405ecd046");
        if (provider == null)
            throw new CreationException("Synthetic bean instance for io.quarkus.debezium.engine.capture.CapturingEventsInvoker not initialized yet: "
                    + "io_quarkus_debezium_engine_capture_CapturingEventsInvoker_820fd748c564332c7e7505dc2015d81405ecd046"
                    + "\n\t" + "- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t" + "- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        // The function receives the synthetic context and returns the new invoker.
        return provider.apply(context);
    }

    @Override
    public CapturingEventsInvoker create(CreationalContext context) {
        try {
            // The bean declares no injected references, so the context gets an empty map.
            Map injectedReferences = Map.of();
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            CapturingEventsInvoker invoker;
            try {
                invoker = (CapturingEventsInvoker) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder builder = (new StringBuilder())
                        .append("Error creating synthetic bean [").append("yQmLjWkLijwprJ-1DwvfQNk4X5E")
                        .append("]: ");
                String message = builder.append(e).toString();
                throw new CreationException(message, e);
            }
            // A normal-scoped bean must yield an instance, because the proxy forwards every call
            // to it.
            if (invoker == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
            }
            return invoker;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public CapturingEventsInvoker get(CreationalContext context) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "yQmLjWkLijwprJ-1DwvfQNk4X5E";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return CapturingEventsInvoker.class;
    }

    @Override
    public Class getImplementationClass() {
        return CapturingEventsInvoker.class;
    }

    @Override
    public String getName() {
        return "invokerio.debezium.server.DefaultChangeConsumer1553";
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (other instanceof InjectableBean) {
            String identifier = "yQmLjWkLijwprJ-1DwvfQNk4X5E";
            // Any InjectableBean with this identifier counts as equal; hashCode returns a fixed
            // constant, so equal beans share it.
            result = identifier.equals(((InjectableBean) other).getIdentifier());
        } else
            result = false;
        return result;
    }

    @Override
    public int hashCode() {
        return -32337212;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged.
        throw (T) t;
    }

}
