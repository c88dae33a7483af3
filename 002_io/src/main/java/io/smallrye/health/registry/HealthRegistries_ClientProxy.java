/*
 * Stands in for the application scoped HealthRegistries at injection points. It extends that
 * class, so it fits any HealthRegistries field, and each registry getter asks the container for
 * the real instance and forwards the call. The bean and its context are resolved once, from the
 * identifier passed to the constructor.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link HealthRegistries} instance.
 */
public class HealthRegistries_ClientProxy extends HealthRegistries implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public HealthRegistries_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Takes the first context the container lists for the bean's scope; Arc.requireContainer
        // fails when no container is running.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private HealthRegistries arc$delegate() {
        // Resolved on every call and never stored, so the proxy holds no instance of its own.
        return (HealthRegistries) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public io.smallrye.health.api.HealthRegistry getLivenessRegistry() {
        // bean is still null only while the HealthRegistries constructor runs, before this
        // constructor assigns it, so such calls fall back to the inherited code.
        if (bean == null) {
            return super.getLivenessRegistry();
        }
        return arc$delegate().getLivenessRegistry();
    }

    public io.smallrye.health.api.HealthRegistry getReadinessRegistry() {
        if (bean == null) {
            return super.getReadinessRegistry();
        }
        return arc$delegate().getReadinessRegistry();
    }

    public io.smallrye.health.api.HealthRegistry getStartupRegistry() {
        if (bean == null) {
            return super.getStartupRegistry();
        }
        return arc$delegate().getStartupRegistry();
    }

    public io.smallrye.health.api.HealthRegistry getWellnessRegistry() {
        if (bean == null) {
            return super.getWellnessRegistry();
        }
        return arc$delegate().getWellnessRegistry();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
