/*
 * Registers with ArC a singleton bean of class KubernetesClientObjectMapperProducer whose types
 * are that class and Object. create builds the object with its no-argument constructor.
 * get(CreationalContext) returns the instance held by the active Singleton context, which calls
 * create on the first lookup. Callers therefore receive the object itself, with no client proxy in
 * between.
 */
package io.quarkus.kubernetes.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class KubernetesClientObjectMapperProducer_Bean implements InjectableBean, Supplier {
   private final Set types;

   public KubernetesClientObjectMapperProducer_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class<?> unused0 = null;
         // The class is loaded without initialization through the context class loader. If it is
         // missing, the failure is rethrown unchecked from the catch.
         Class<?> producerClass = Class.forName("io.quarkus.kubernetes.client.runtime.KubernetesClientObjectMapperProducer", false, cl);
         Class<?> unused1 = null;
         this.types = Set.of(producerClass, Object.class);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Runtime exceptions from the constructor propagate unchanged; checked ones become
    * CreationException.
    */
   public KubernetesClientObjectMapperProducer create(CreationalContext ctx) {
      try {
         return new KubernetesClientObjectMapperProducer();
      } catch (Exception ex) {
         if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
         }
         throw new CreationException(ex);
      }
   }

   public Object get() {
      return this;
   }

   public KubernetesClientObjectMapperProducer get(CreationalContext ctx) {
      // requireContainer throws if no container is running. Each call passes a fresh
      // CreationalContextImpl tied to this bean, and the context uses it only when it has to
      // create the instance.
      return (KubernetesClientObjectMapperProducer) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "9bYBMXFPBb-wTaTeDKHjLiKHlcc";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return KubernetesClientObjectMapperProducer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is by identifier against any InjectableBean. hashCode returns a fixed constant, so
    * every instance of this class hashes alike.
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
         return "9bYBMXFPBb-wTaTeDKHjLiKHlcc".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      return -1261489798;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
