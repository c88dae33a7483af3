/*
 * Describes to ArC the application-scoped CapturingFilterInvokerRegistryProducer bean. The
 * constructor records its types and sets up a provider for Instance<CapturingEventInvoker>. create
 * builds a new producer and fills its invokers field from that provider. get(CreationalContext)
 * never calls create: it returns a lazily built client proxy that, on each call, fetches the real
 * instance from the application context, and that context is where create is eventually used. The
 * identifier passed to the proxy is this bean's own, so the proxy finds this bean in the
 * container.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CapturingFilterInvokerRegistryProducer_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Null until the first get(CreationalContext); volatile so a proxy built by one thread is seen
    * whole by others.
    */
   private volatile CapturingFilterInvokerRegistryProducer_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   // Rethrows the throwable as is, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Lazy setup without a lock: concurrent first calls may each build a proxy and the field keeps
    * the last one written, yet every proxy resolves the same bean by identifier.
    */
   private CapturingFilterInvokerRegistryProducer_ClientProxy proxy() {
      CapturingFilterInvokerRegistryProducer_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CapturingFilterInvokerRegistryProducer_ClientProxy("UpK39R2WHLYGf_N9wf60nrbrkiw");
         this.proxy = proxy;
      }

      return proxy;
   }

   public CapturingFilterInvokerRegistryProducer_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object producerClass = null;
         producerClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingFilterInvokerRegistryProducer", false, contextClassLoader);
         Object unused1 = null;
         // The bean's types are the producer class itself and Object.
         this.types = Set.of((Class)producerClass, Object.class);
         Object unused2 = null;
         Object unused3 = null;
         Class invokerClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingEventInvoker", false, Thread.currentThread().getContextClassLoader());
         Type[] instanceTypeArguments = new Type[]{invokerClass};
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instanceTypeArguments, (Type)null);
         // FixedValueSupplier returns this same InstanceProvider on every get, which supplies
         // Instance<CapturingEventInvoker> with the default injection-point qualifiers.
         this.injectProviderSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CapturingFilterInvokerRegistryProducer create(CreationalContext context) {
      try {
         // The producer is built with its no-arg constructor; the invokers field is filled
         // afterwards by direct assignment.
         CapturingFilterInvokerRegistryProducer producer = new CapturingFilterInvokerRegistryProducer();

         try {
            Object provider = this.injectProviderSupplier.get();
            // A child of the caller's creational context is used, so the injected Instance belongs
            // to the producer's creation.
            producer.invokers = (Instance)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            return producer;
         } catch (RuntimeException injectionError) {
            // Wraps injection failures with a message naming the field and its type; the outer
            // catch then rethrows it unchanged as a RuntimeException.
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.debezium.engine.capture.CapturingEventInvoker> io.quarkus.debezium.engine.capture.CapturingFilterInvokerRegistryProducer.invokers", injectionError);
         }
      } catch (Exception e) {
         // Checked exceptions, for example from the producer's constructor, become
         // CreationException; unchecked ones pass through.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Ignores the context argument; callers always receive the shared proxy, never a fresh
    * instance.
    */
   public CapturingFilterInvokerRegistryProducer get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "UpK39R2WHLYGf_N9wf60nrbrkiw";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * One producer instance per application context, reached only through the proxy.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CapturingFilterInvokerRegistryProducer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is by identifier alone, matching any InjectableBean that reports it.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         String identifier = ((InjectableBean)o).getIdentifier();
         return "UpK39R2WHLYGf_N9wf60nrbrkiw".equals(identifier);
      }
   }

   public int hashCode() {
      // Constant, as every equal bean shares one identifier.
      return 762400421;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
