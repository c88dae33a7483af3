/*
 * Stands in for SnapshotHandler wherever it is injected. It finds the bean by identifier, takes
 * the first context registered for the bean's scope, and forwards each call to the instance that
 * context currently holds.
 */
package io.quarkus.debezium.notification;

import io.debezium.pipeline.notification.Notification;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SnapshotHandler_ClientProxy extends SnapshotHandler implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public SnapshotHandler_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Fetched on every call and never cached, so each call reaches the instance the context holds
    * at that moment.
    */
   private SnapshotHandler delegate() {
      InjectableContext context = this.context;
      InjectableBean bean = this.bean;
      return (SnapshotHandler)ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * If no bean was found, the call runs the superclass method on this proxy object itself;
    * otherwise it goes to the delegate.
    */
   public void handle(Notification notification) {
      InjectableBean bean = this.bean;
      if (bean == null) {
         super.handle(notification);
      } else {
         this.delegate().handle(notification);
      }
   }

   public boolean isAvailable(String value) {
      InjectableBean bean = this.bean;
      return bean == null ? super.isAvailable(value) : this.delegate().isAvailable(value);
   }

   public String toString() {
      InjectableBean bean = this.bean;
      return bean == null ? super.toString() : this.delegate().toString();
   }
}
