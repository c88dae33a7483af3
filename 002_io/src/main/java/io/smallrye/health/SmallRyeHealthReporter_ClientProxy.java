/*
 * Forwards every public SmallRyeHealthReporter call to the reporter instance held by the
 * application context. These are the health reports of each kind, both direct and Uni-based, plus
 * the methods that add or remove checks and the setters. The proxy is built from a bean identifier
 * and keeps that bean and the first context of its scope. It resolves the real reporter on each
 * call through arc$delegate. Methods take the inherited path only while bean is still unset.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link SmallRyeHealthReporter} instance.
 */
public class SmallRyeHealthReporter_ClientProxy extends SmallRyeHealthReporter implements ClientProxy {

    /**
     * Non-null after construction, because a missing bean fails at bean.getScope() in the
     * constructor.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * The implicit superclass constructor runs first, while bean and context are still unset; any
     * overridden method it calls runs the inherited code on the proxy.
     */
    public SmallRyeHealthReporter_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // Uses the first context the container lists for the bean's scope.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the reporter up on each call, so the proxy holds no reporter of its own and always
     * reaches the context's current instance.
     */
    private SmallRyeHealthReporter arc$delegate() {
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public io.smallrye.mutiny.Uni getHealthAsync() {
        if (bean == null) {
            return super.getHealthAsync();
        }
        return arc$delegate().getHealthAsync();
    }

    public io.smallrye.mutiny.Uni getLivenessAsync() {
        if (bean == null) {
            return super.getLivenessAsync();
        }
        return arc$delegate().getLivenessAsync();
    }

    public io.smallrye.mutiny.Uni getReadinessAsync() {
        if (bean == null) {
            return super.getReadinessAsync();
        }
        return arc$delegate().getReadinessAsync();
    }

    public io.smallrye.mutiny.Uni getStartupAsync() {
        if (bean == null) {
            return super.getStartupAsync();
        }
        return arc$delegate().getStartupAsync();
    }

    public io.smallrye.mutiny.Uni getWellnessAsync() {
        if (bean == null) {
            return super.getWellnessAsync();
        }
        return arc$delegate().getWellnessAsync();
    }

    public io.smallrye.mutiny.Uni getHealthGroupAsync(String arg0) {
        if (bean == null) {
            return super.getHealthGroupAsync(arg0);
        }
        return arc$delegate().getHealthGroupAsync(arg0);
    }

    public io.smallrye.mutiny.Uni getHealthGroupsAsync() {
        if (bean == null) {
            return super.getHealthGroupsAsync();
        }
        return arc$delegate().getHealthGroupsAsync();
    }

    /**
     * Writes to the caller's stream through the delegate; the proxy adds nothing to the output.
     */
    public void reportHealth(java.io.OutputStream arg0, SmallRyeHealth arg1) {
        if (bean == null) {
            super.reportHealth(arg0, arg1);
            return;
        }
        arc$delegate().reportHealth(arg0, arg1);
    }

    public SmallRyeHealth getHealth() {
        if (bean == null) {
            return super.getHealth();
        }
        return arc$delegate().getHealth();
    }

    public SmallRyeHealth getLiveness() {
        if (bean == null) {
            return super.getLiveness();
        }
        return arc$delegate().getLiveness();
    }

    public SmallRyeHealth getReadiness() {
        if (bean == null) {
            return super.getReadiness();
        }
        return arc$delegate().getReadiness();
    }

    public SmallRyeHealth getStartup() {
        if (bean == null) {
            return super.getStartup();
        }
        return arc$delegate().getStartup();
    }

    public SmallRyeHealth getWellness() {
        if (bean == null) {
            return super.getWellness();
        }
        return arc$delegate().getWellness();
    }

    public SmallRyeHealth getHealthGroup(String arg0) {
        if (bean == null) {
            return super.getHealthGroup(arg0);
        }
        return arc$delegate().getHealthGroup(arg0);
    }

    public SmallRyeHealth getHealthGroups() {
        if (bean == null) {
            return super.getHealthGroups();
        }
        return arc$delegate().getHealthGroups();
    }

    /**
     * Additions and removals change the delegate's state, so other callers that reach the same
     * instance through the context see them.
     */
    public void addHealthCheck(org.eclipse.microprofile.health.HealthCheck arg0) {
        if (bean == null) {
            super.addHealthCheck(arg0);
            return;
        }
        arc$delegate().addHealthCheck(arg0);
    }

    public void addHealthCheck(io.smallrye.health.api.AsyncHealthCheck arg0) {
        if (bean == null) {
            super.addHealthCheck(arg0);
            return;
        }
        arc$delegate().addHealthCheck(arg0);
    }

    public void removeHealthCheck(org.eclipse.microprofile.health.HealthCheck arg0) {
        if (bean == null) {
            super.removeHealthCheck(arg0);
            return;
        }
        arc$delegate().removeHealthCheck(arg0);
    }

    public void removeHealthCheck(io.smallrye.health.api.AsyncHealthCheck arg0) {
        if (bean == null) {
            super.removeHealthCheck(arg0);
            return;
        }
        arc$delegate().removeHealthCheck(arg0);
    }

    /**
     * Setters configure the delegate, not the proxy's own inherited fields, so the report methods,
     * which also forward, use these values.
     */
    public void setEmptyChecksOutcome(String arg0) {
        if (bean == null) {
            super.setEmptyChecksOutcome(arg0);
            return;
        }
        arc$delegate().setEmptyChecksOutcome(arg0);
    }

    public void setTimeoutSeconds(int arg0) {
        if (bean == null) {
            super.setTimeoutSeconds(arg0);
            return;
        }
        arc$delegate().setTimeoutSeconds(arg0);
    }

    public void setAdditionalProperties(java.util.Map arg0) {
        if (bean == null) {
            super.setAdditionalProperties(arg0);
            return;
        }
        arc$delegate().setAdditionalProperties(arg0);
    }

    public void setHealthChecksConfigs(java.util.Map arg0) {
        if (bean == null) {
            super.setHealthChecksConfigs(arg0);
            return;
        }
        arc$delegate().setHealthChecksConfigs(arg0);
    }

    /**
     * Forwards to the delegate, so logging a proxy shows the real reporter.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
