/*
 * Describes to ArC the application-scoped CapturingObjectInvokerRegistryProducer bean. The
 * constructor records its types and prepares a provider of Instance<CapturingObjectInvoker>.
 * create makes a new producer and assigns its invokers field from that provider.
 * get(CreationalContext) returns a lazily built client proxy instead of calling create; the proxy
 * fetches the live instance from the application context on every call. The proxy is given this
 * bean's identifier so it can look the bean up in the container.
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

public class CapturingObjectInvokerRegistryProducer_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Stays null until the first get(CreationalContext); volatile so other threads see a fully
    * built proxy.
    */
   private volatile CapturingObjectInvokerRegistryProducer_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   // Rethrows the throwable as is, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * No lock: racing first calls may each build a proxy and the last write stays, but all of them
    * resolve the same bean by identifier.
    */
   private CapturingObjectInvokerRegistryProducer_ClientProxy proxy() {
      CapturingObjectInvokerRegistryProducer_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CapturingObjectInvokerRegistryProducer_ClientProxy("6jXoFC01WKnwZzU26gkwC_Z5QmY");
         this.proxy = proxy;
      }

      return proxy;
   }

   public CapturingObjectInvokerRegistryProducer_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object producerClass = null;
         producerClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingObjectInvokerRegistryProducer", false, contextClassLoader);
         Object unused1 = null;
         // Bean types are the producer class and Object; passing false to forName skips static
         // initialization.
         this.types = Set.of((Class)producerClass, Object.class);
         Object unused2 = null;
         Object unused3 = null;
         Class invokerClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingObjectInvoker", false, Thread.currentThread().getContextClassLoader());
         Type[] instanceTypeArguments = new Type[]{invokerClass};
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instanceTypeArguments, (Type)null);
         // The FixedValueSupplier gives back this one InstanceProvider each time, serving
         // Instance<CapturingObjectInvoker> with default qualifiers.
         this.injectProviderSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CapturingObjectInvokerRegistryProducer create(CreationalContext context) {
      try {
         // Built by its no-arg constructor; invokers is assigned after construction.
         CapturingObjectInvokerRegistryProducer producer = new CapturingObjectInvokerRegistryProducer();

         try {
            Object provider = this.injectProviderSupplier.get();
            // The child creational context ties the injected Instance to this producer's creation.
            producer.invokers = (Instance)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            return producer;
         } catch (RuntimeException injectionError) {
            // Names the failing field and type, then the outer catch lets this RuntimeException
            // through unchanged.
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.debezium.engine.capture.CapturingObjectInvoker> io.quarkus.debezium.engine.capture.CapturingObjectInvokerRegistryProducer.invokers", injectionError);
         }
      } catch (Exception e) {
         // Only checked exceptions are wrapped, in CreationException.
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
    * The context is unused; every caller shares the one proxy.
    */
   public CapturingObjectInvokerRegistryProducer get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "6jXoFC01WKnwZzU26gkwC_Z5QmY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // One instance per application context, reached only through the proxy.
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CapturingObjectInvokerRegistryProducer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Compares identifiers only, so any InjectableBean with this identifier is equal.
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
         return "6jXoFC01WKnwZzU26gkwC_Z5QmY".equals(identifier);
      }
   }

   public int hashCode() {
      // Fixed value, matching identifier-only equality.
      return 562694662;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
