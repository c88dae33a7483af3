/*
 * Subclass of CapturingFilterInvokerRegistryProducer that stands in for the application-scoped
 * bean: each call fetches the current contextual instance and forwards to it. The constructor
 * resolves the bean by identifier and takes the first context registered for its scope, so a
 * container must be running.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapturingFilterInvokerRegistryProducer_ClientProxy extends CapturingFilterInvokerRegistryProducer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CapturingFilterInvokerRegistryProducer_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private CapturingFilterInvokerRegistryProducer delegate() {
      InjectableBean bean = this.bean;
      InjectableContext context = this.context;
      return (CapturingFilterInvokerRegistryProducer)ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is null only if this runs before the constructor assigns it, or if the container knew
      // no such identifier; the superclass method then runs on the proxy itself.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public CapturingInvokerRegistry produce() {
      // Each call fetches the delegate again, so the proxy never holds on to a single instance.
      return this.bean == null ? super.produce() : this.delegate().produce();
   }
}
