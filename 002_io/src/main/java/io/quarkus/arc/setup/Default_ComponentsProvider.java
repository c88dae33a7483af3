/*
 * Builds the container's full component set in one call and packs it into a Components object.
 * First, six helper calls fill one map of beans keyed by string. Observers are then built from
 * that same map, so each observer can fetch the supplier of the bean it belongs to. The rest is
 * fixed data: one transaction context, interceptor binding and qualifier names, two scope context
 * suppliers, and a lazily built list of removed beans. The bean map must be complete before
 * addObservers0 runs.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(io.quarkus.arc.CurrentContextFactory currentContextFactory) {
// Raw map shared by every addBeans call and then by addObservers0; all writes to it happen before
// it is read.
java.util.Map map = new java.util.HashMap<>();
// Each call adds its share of beans into the same map, and all six must finish before the values
// view is taken and observers look up keys.
io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans0(map);
io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans1(map);
io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans2(map);
io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans3(map);
io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans4(map);
io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans5(map);

// values() is a live view backed by the map, not a copy, so any later change to the map would show
// through in the bean deployment.
java.util.Collection beanDeployment = map.values();

java.util.List observers = new java.util.ArrayList<>();
// Runs only after the beans exist, because several observers are constructed with a supplier read
// from the map by key.
io.quarkus.arc.setup.Default_ComponentsProvider_addObservers0.addObservers0(map, observers);

java.util.Collection contextInstances = new java.util.ArrayList<>();
    // The transaction context is the only context instance registered here; application and
    // request scopes are supplied separately further down.
    contextInstances.add(new io.quarkus.narayana.jta.runtime.context.TransactionContext());
// Binding annotations are held by fully qualified name rather than as Class objects, and a HashSet
// drops any repeated name.
java.util.Set interceptorBindings = new java.util.HashSet<>();
       interceptorBindings.add("io.quarkus.vertx.SafeVertxContext");
        interceptorBindings.add("jakarta.enterprise.context.control.ActivateRequestContext");
        interceptorBindings.add("io.quarkus.arc.Lock");
        interceptorBindings.add("io.smallrye.context.api.CurrentThreadContext");
        interceptorBindings.add("jakarta.transaction.Transactional");
        interceptorBindings.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");
    // Stays empty, so no binding is recorded as carrying other bindings with it.
    java.util.Map transitiveInterceptorBindings = new java.util.HashMap<>();
// Removed beans are built only when get is called, and each call builds a fresh builder list and
// support map, so nothing is cached between calls.
java.util.function.Supplier removedBeans = new java.util.function.Supplier() {
      public Object get() {
        java.util.List builders = new java.util.ArrayList<>();
          // Filled by the helper calls alongside the builders, but only the builder list is
          // returned.
          java.util.Map beanDeploymentSupports = new java.util.HashMap<>();
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans0(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans1(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans2(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans3(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans4(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans5(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans6(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans7(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans8(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans9(builders, beanDeploymentSupports);
// From index 10 the calls move to a second helper class, and this line holds both 10 and 11, so
// the sequence runs 0 through 16 without a gap.
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans10(builders, beanDeploymentSupports);io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans11(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans12(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans13(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans14(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans15(builders, beanDeploymentSupports);
io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans16(builders, beanDeploymentSupports);
        return builders;
      }
    };
// Qualifier annotations are also recorded by name, and any duplicate name collapses in the set.
java.util.Set qualifiers = new java.util.HashSet<>(); qualifiers.add("jakarta.enterprise.inject.Any");
       qualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
      qualifiers.add("io.quarkus.kubernetes.client.KubernetesResources");
         qualifiers.add("org.eclipse.microprofile.health.Liveness");
       qualifiers.add("io.debezium.runtime.events.Engine");
    qualifiers.add("jakarta.enterprise.inject.Default");
     qualifiers.add("io.debezium.runtime.events.DefaultEngine");
       qualifiers.add("io.quarkus.mongodb.MongoClientName");
    qualifiers.add("io.smallrye.context.api.NamedInstance");
   qualifiers.add("io.quarkus.arc.All");
      qualifiers.add("io.smallrye.health.api.Wellness");
         qualifiers.add("jakarta.enterprise.inject.Intercepted");
    qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
         qualifiers.add("jakarta.enterprise.context.Initialized");
qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
qualifiers.add("io.quarkus.arc.impl.Identified");
      qualifiers.add("io.quarkus.kubernetes.client.KubernetesClientObjectMapper");
 qualifiers.add("org.eclipse.microprofile.health.Startup");
    qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
   qualifiers.add("io.smallrye.health.api.HealthGroup");
     qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
       qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
     qualifiers.add("io.debezium.server.CustomConsumerBuilder");
         qualifiers.add("io.quarkus.arc.log.LoggerName");
    qualifiers.add("jakarta.enterprise.inject.Decorated");
         qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
  qualifiers.add("org.eclipse.microprofile.health.Readiness");
    qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
         qualifiers.add("jakarta.enterprise.context.Destroyed");
     qualifiers.add("io.smallrye.common.annotation.Identifier");
    qualifiers.add("jakarta.inject.Named");
    // Left empty, so no qualifier member is marked as nonbinding here.
    java.util.Map qualifierNonbindingMembers = new java.util.HashMap<>();
    // Keyed by scope annotation class, each supplier builds a new instance store for that scope on
    // every get; only ApplicationScoped and RequestScoped get one.
    java.util.Map contextSuppliers = new java.util.HashMap<>();
contextSuppliers.put(jakarta.enterprise.context.ApplicationScoped.class, new java.util.function.Supplier() {
                    public Object get() {
return new io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();} });
contextSuppliers.put(jakarta.enterprise.context.RequestScoped.class, new java.util.function.Supplier() {
                    public Object get() {
return new io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances();} });
// Arguments are positional, and qualifierNonbindingMembers goes before qualifiers even though the
// two were built in the other order, so any swap would misplace them.
return new Components(beanDeployment,
            observers,
            contextInstances,
            interceptorBindings,
            transitiveInterceptorBindings,
            removedBeans,
            qualifierNonbindingMembers,
            qualifiers,
            contextSuppliers);
    }
}
