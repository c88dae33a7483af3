/*
 * Subclass of CapturingObjectInvokerRegistryProducer that stands in for the application-scoped
 * bean, fetching the current contextual instance on every call and forwarding to it. The
 * constructor needs a running container; it finds the bean by identifier and keeps the first
 * context registered for its scope.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapturingObjectInvokerRegistryProducer_ClientProxy extends CapturingObjectInvokerRegistryProducer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CapturingObjectInvokerRegistryProducer_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private CapturingObjectInvokerRegistryProducer delegate() {
      InjectableBean bean = this.bean;
      InjectableContext context = this.context;
      // No instance is cached here; each call asks the application context again.
      return (CapturingObjectInvokerRegistryProducer)ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is null only before the constructor assigns it or when the identifier is unknown;
      // then the superclass's own method runs.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public CapturingInvokerRegistry produce() {
      return this.bean == null ? super.produce() : this.delegate().produce();
   }
}
