/*
 * Describes to the ArC container a bean named capturingFilterEventsInvokerRegistry whose value
 * comes from calling produce() on the CapturingFilterEventsInvokerRegistryProducer bean. The
 * constructor builds the bean's type and qualifier sets once, loading classes through the thread's
 * context class loader. get(CreationalContext) calls create, which looks up the declaring bean
 * through the supplied provider, unwraps its client proxy and calls produce on the real instance.
 * If the caller's context holds dependent instances, get records the result on that context.
 * Equality and hashing depend only on the fixed identifier string.
 */
package io.quarkus.debezium.engine.capture;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CapturingFilterEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean implements InjectableBean, Supplier {
   /**
    * Holds CapturingEventsInvokerRegistry<CapturingEvents<Object>> and Object; Set.of makes it
    * immutable, and it is set once in the constructor.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Yields the provider of the declaring producer bean; create and getDeclaringBean call it anew
    * on each use.
    */
   private final Supplier declaringProviderSupplier;

   // Rethrows the throwable as is, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public CapturingFilterEventsInvokerRegistryProducer_ProducerMethod_produce_BtKjdCMzcGhfswJUgMD_HIYpw4g_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused1 = null;
         Object unused2 = null;
         Object unused3 = null;
         Object objectType = Object.class;
         Type[] eventsTypeArguments = new Type[]{(Type)objectType};
         // Passing false loads the class without running its static initializers; a missing class
         // throws ClassNotFoundException, which the catch rethrows unchanged.
         Class capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, contextClassLoader);
         // Builds the type CapturingEvents<Object>; the null third argument means no owner type.
         ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, eventsTypeArguments, (Type)null);
         Type[] registryTypeArguments = new Type[]{capturingEventsType};
         Class registryClass = Class.forName("io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistry", false, contextClassLoader);
         ParameterizedTypeImpl registryType = new ParameterizedTypeImpl(registryClass, registryTypeArguments, (Type)null);
         Object unused4 = null;
         this.types = Set.of(registryType, (Object)Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("capturingFilterEventsInvokerRegistry"));
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CapturingEventsInvokerRegistry create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         // A fresh creational context owned by this bean, not the caller's, is used to fetch the
         // declaring producer.
         CreationalContextImpl creationalContext = new CreationalContextImpl(this);
         ClientProxy declaringProxy = (ClientProxy)((InjectableReferenceProvider)declaringProvider).get(creationalContext);
         // The provider hands back a client proxy; arc_contextualInstance unwraps it so produce
         // runs on the actual producer instance.
         return ((CapturingFilterEventsInvokerRegistryProducer)declaringProxy.arc_contextualInstance()).produce();
      } catch (Exception e) {
         // Unchecked exceptions pass through as thrown; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returning itself lets the bean serve as its own Supplier, for instance as another bean's
    * declaringProviderSupplier.
    */
   public Object get() {
      return this;
   }

   public CapturingEventsInvokerRegistry get(CreationalContext context) {
      CapturingEventsInvokerRegistry registry = this.create(context);
      // The cast requires the caller to pass a CreationalContextImpl; any other implementation
      // throws ClassCastException.
      CreationalContextImpl contextImpl = (CreationalContextImpl)context;
      // With no dependents the registry is returned as is; otherwise it is also registered on the
      // parent together with this bean before returning.
      if (!contextImpl.hasDependentInstances()) {
         return registry;
      } else {
         contextImpl.addDependencyToParent(this, registry, context);
         return registry;
      }
   }

   public String getIdentifier() {
      return "KYp1XLDl0GyHJT2Hno3mWycLLfs";
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public InjectableBean getDeclaringBean() {
      // Calls the supplier on every call; its result must be an InjectableBean or the cast fails.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return CapturingFilterEventsInvokerRegistryProducer.class;
   }

   public Class getImplementationClass() {
      return CapturingEventsInvokerRegistry.class;
   }

   public String getName() {
      return "capturingFilterEventsInvokerRegistry";
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean reporting the same identifier counts as equal, even a different object.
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
         return "KYp1XLDl0GyHJT2Hno3mWycLLfs".equals(identifier);
      }
   }

   /**
    * A constant keeps hashCode consistent with equals, since every equal bean shares the one
    * identifier.
    */
   public int hashCode() {
      return -154468062;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
