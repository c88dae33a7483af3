/*
 * Registers with ArC a singleton bean for KubernetesClientProducer. Instances are built by the
 * no-argument constructor and handed out from the active Singleton context, with no client proxy.
 * When the container destroys the instance, destroy calls the instance's own destroy method and
 * then releases its creational context. Failures there are logged rather than thrown, so shutdown
 * carries on.
 */
package io.quarkus.kubernetes.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class KubernetesClientProducer_Bean implements InjectableBean, Supplier {
   private final Set types;

   public KubernetesClientProducer_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class<?> unused0 = null;
         Class<?> producerClass = Class.forName("io.quarkus.kubernetes.client.runtime.KubernetesClientProducer", false, cl);
         Class<?> unused1 = null;
         this.types = Set.of(producerClass, Object.class);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Runtime exceptions pass through; checked ones are wrapped in CreationException.
    */
   public KubernetesClientProducer create(CreationalContext ctx) {
      try {
         return new KubernetesClientProducer();
      } catch (Exception ex) {
         if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
         }
         throw new CreationException(ex);
      }
   }

   /**
    * Unwraps the instance in case a client proxy is passed, so destroy runs on the real object. If
    * that call throws, ctx.release is skipped because both calls sit in the same try.
    */
   public void destroy(KubernetesClientProducer instance, CreationalContext ctx) {
      try {
         ((KubernetesClientProducer) ClientProxy.unwrap(instance)).destroy();
         // Releasing ctx destroys the dependent objects recorded for this instance.
         ctx.release();
      } catch (Throwable failure) {
         Logger logger = UncaughtExceptions.LOGGER;
         // With debug logging off, only the failure's toString text is appended, so no stack trace
         // is printed. With debug on, the throwable itself goes to the logger and its stack trace
         // is logged.
         if (!logger.isDebugEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("Error occurred while destroying instance of ");
            message.append("CLASS bean");
            message.append(" [");
            message.append("types=[io.quarkus.kubernetes.client.runtime.KubernetesClientProducer, java.lang.Object]");
            message.append(", ");
            message.append("qualifiers=[@Any, @Default]");
            message.append(", ");
            message.append("target=" + "io.quarkus.kubernetes.client.runtime.KubernetesClientProducer");
            message.append("]");
            message.append(": ");
            message.append(failure);
            logger.error(message.toString());
         } else {
            logger.error("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.kubernetes.client.runtime.KubernetesClientProducer, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.kubernetes.client.runtime.KubernetesClientProducer]", failure);
         }
      }

   }

   /**
    * The cast happens outside the try, so an instance of another type raises ClassCastException
    * instead of being logged.
    */
   public void destroy(Object instance, CreationalContext creationalContext) {
      this.destroy((KubernetesClientProducer) instance, creationalContext);
   }

   public Object get() {
      return this;
   }

   public KubernetesClientProducer get(CreationalContext ctx) {
      // Each call passes a fresh CreationalContextImpl for this bean, which the Singleton context
      // uses only if the instance has to be created.
      return (KubernetesClientProducer) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "rTKZ3D_RVlLGudDmaBliWyHaM14";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return KubernetesClientProducer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is by identifier against any InjectableBean, whatever its class.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean) o;
         return "rTKZ3D_RVlLGudDmaBliWyHaM14".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      return -1529869671;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
