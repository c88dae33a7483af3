/*
 * Describes to ArC a singleton bean named capturingFilterInvokerRegistry of type
 * CapturingInvokerRegistry<CapturingEvent<Object, Object>>, whose value comes from produce() on
 * CapturingFilterInvokerRegistryProducer. The constructor builds the type and qualifier sets once
 * through the context class loader. get(CreationalContext) asks the active Singleton context for
 * the instance; the context calls create when it holds none, so later calls get the stored
 * registry. create fetches the declaring producer through its provider, unwraps the client proxy
 * and calls produce on the real object. Identity rests on the fixed identifier string.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CapturingFilterInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean implements InjectableBean, Supplier {
   /**
    * CapturingInvokerRegistry<CapturingEvent<Object, Object>> and Object, set once and immutable.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Provider of the declaring producer bean, called on each create and getDeclaringBean.
    */
   private final Supplier declaringProviderSupplier;

   // Rethrows the throwable as is, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public CapturingFilterInvokerRegistryProducer_ProducerMethod_produce_b4JkiHtpDa1sYlVKsMYf2RkusFI_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused1 = null;
         Object unused2 = null;
         Object unused3 = null;
         Object firstTypeArgument = Object.class;
         Object unused4 = null;
         Object secondTypeArgument = Object.class;
         // Two Object arguments give the type CapturingEvent<Object, Object>.
         Type[] eventTypeArguments = new Type[]{(Type)firstTypeArgument, (Type)secondTypeArgument};
         Class capturingEventClass = Class.forName("io.debezium.runtime.CapturingEvent", false, contextClassLoader);
         ParameterizedTypeImpl capturingEventType = new ParameterizedTypeImpl(capturingEventClass, eventTypeArguments, (Type)null);
         Type[] registryTypeArguments = new Type[]{capturingEventType};
         // Loaded with false, so static initializers do not run here; a missing class is rethrown
         // unchanged.
         Class registryClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingInvokerRegistry", false, contextClassLoader);
         ParameterizedTypeImpl registryType = new ParameterizedTypeImpl(registryClass, registryTypeArguments, (Type)null);
         Object unused5 = null;
         this.types = Set.of(registryType, (Object)Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("capturingFilterInvokerRegistry"));
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CapturingInvokerRegistry create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         // A new creational context owned by this bean, not the caller's, is used to fetch the
         // producer.
         CreationalContextImpl creationalContext = new CreationalContextImpl(this);
         ClientProxy declaringProxy = (ClientProxy)((InjectableReferenceProvider)declaringProvider).get(creationalContext);
         // arc_contextualInstance unwraps the client proxy to the application-scoped producer so
         // produce runs on it.
         return ((CapturingFilterInvokerRegistryProducer)declaringProxy.arc_contextualInstance()).produce();
      } catch (Exception e) {
         // Unchecked exceptions are rethrown as they are; checked ones become CreationException.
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

   public CapturingInvokerRegistry get(CreationalContext context) {
      // requireContainer fails if no container is running.
      ArcContainer container = Arc.requireContainer();
      Context singletonContext = container.getActiveContext(Singleton.class);
      // The caller's context is ignored; a fresh one owned by this bean is passed, and the
      // Singleton context decides whether to reuse or create.
      return (CapturingInvokerRegistry)singletonContext.get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "rAKvapoU_LsO5f_rYdX7fUIBhjo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // Must agree with get, which always goes through the Singleton context.
      return Singleton.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public InjectableBean getDeclaringBean() {
      // The supplier's value must be an InjectableBean for this cast to succeed.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return CapturingFilterInvokerRegistryProducer.class;
   }

   public Class getImplementationClass() {
      return CapturingInvokerRegistry.class;
   }

   public String getName() {
      return "capturingFilterInvokerRegistry";
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean with the same identifier, whatever its class.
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
         return "rAKvapoU_LsO5f_rYdX7fUIBhjo".equals(identifier);
      }
   }

   public int hashCode() {
      // Constant, consistent with identifier-only equality.
      return 1743274431;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
