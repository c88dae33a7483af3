/*
 * Describes to ArC a singleton producer-method bean that supplies a Jackson ObjectMapper. The
 * mapper carries the KubernetesClientObjectMapper qualifier and @Any, and is typed as
 * ObjectMapper, its Jackson supertypes, Serializable and Object. To build the mapper, create first
 * gets the declaring KubernetesClientObjectMapperProducer through the supplier passed to the
 * constructor. It then resolves a List of KubernetesClientObjectMapperCustomizer beans through a
 * ListProvider prepared in the constructor, and calls kubernetesClientObjectMapper with that list.
 * The bean is marked as a default bean and given the lowest possible priority.
 */
package io.quarkus.kubernetes.client.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.kubernetes.client.KubernetesClientObjectMapper_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class KubernetesClientObjectMapperProducer_ProducerMethod_kubernetesClientObjectMapper_wYQucwMJiq1nqYh8U8h_7q2f6ZI_Bean
      implements InjectableBean, Supplier {
   private final Set types;

   private final Set qualifiers;

   /**
    * Yields the declaring producer's bean. The object it returns is used as an
    * InjectableReferenceProvider in create and as an InjectableBean in getDeclaringBean, so it
    * must implement both.
    */
   private final Supplier declaringProviderSupplier;

   /**
    * Holds a FixedValueSupplier, so every get returns the same ListProvider built in the
    * constructor.
    */
   private final Supplier injectProviderSupplier;

   public KubernetesClientObjectMapperProducer_ProducerMethod_kubernetesClientObjectMapper_wYQucwMJiq1nqYh8U8h_7q2f6ZI_Bean(
         Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class<?> unused0 = null;
         Class<?> objectCodecClass = Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl);
         Class<?> unused1 = null;
         Class<?> treeCodecClass = Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl);
         Class<?> unused2 = null;
         Class<?> versionedClass = Class.forName("com.fasterxml.jackson.core.Versioned", false, cl);
         Class<?> unused3 = null;
         Class<?> objectMapperClass = Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl);
         Class<?> unused4 = null;
         Class<?> serializableClass = Serializable.class;
         Class<?> unused5 = null;
         // These types cover the mapper's class hierarchy, so the mapper can be injected as any
         // one of them when the qualifiers match.
         this.types = Set.of(objectCodecClass, treeCodecClass, versionedClass, objectMapperClass, serializableClass, Object.class);
         this.qualifiers = Set.of(KubernetesClientObjectMapper_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
         this.declaringProviderSupplier = declaringProviderSupplier;
         unused0 = null;
         unused1 = null;
         Class<?> customizerClass = Class.forName("io.quarkus.kubernetes.client.KubernetesClientObjectMapperCustomizer", false,
               Thread.currentThread().getContextClassLoader());
         // Builds the parameterized type List<KubernetesClientObjectMapperCustomizer>, which the
         // provider reports as the type it injects.
         Type[] typeArguments = new Type[] { customizerClass };
         Class<?> listClass = List.class;
         ParameterizedTypeImpl listType = new ParameterizedTypeImpl(listClass, typeArguments, null);
         Class<?> unused6 = null;
         Class<?> customizerElementClass = Class.forName("io.quarkus.kubernetes.client.KubernetesClientObjectMapperCustomizer", false,
               Thread.currentThread().getContextClassLoader());
         HashSet qualifierSet = new HashSet();
         // The @All qualifier makes the provider collect the matching customizer beans into one
         // list instead of resolving a single bean.
         qualifierSet.add(All_ArcAnnotationLiteral.INSTANCE);
         ListProvider listProvider = new ListProvider(customizerElementClass, listType, qualifierSet, null, null, null, 0, false, false);
         this.injectProviderSupplier = new FixedValueSupplier(listProvider);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public ObjectMapper create(CreationalContext ctx) {
      try {
         // The declaring producer is looked up with its own CreationalContextImpl for this bean,
         // separate from ctx.
         Object declaringProviderInstance = this.declaringProviderSupplier.get();
         CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
         KubernetesClientObjectMapperProducer kubernetesClientObjectMapperProducer = (KubernetesClientObjectMapperProducer) ((InjectableReferenceProvider) declaringProviderInstance)
               .get(creationalContextImpl);
         Object injectProviderInstance = this.injectProviderSupplier.get();
         // The list is resolved under a child of ctx, so dependent objects created for it are
         // released together with the produced mapper.
         CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child(
               (InjectableReferenceProvider) injectProviderInstance, ctx);
         // The producer method runs inside the try, so a checked exception it throws is wrapped in
         // CreationException and a runtime one propagates unchanged.
         return kubernetesClientObjectMapperProducer.kubernetesClientObjectMapper(
               (List) ((InjectableReferenceProvider) injectProviderInstance).get(creationalContextImpl1));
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

   public ObjectMapper get(CreationalContext ctx) {
      // Resolved through the Singleton context, so later calls return the stored mapper and do not
      // call create again.
      return (ObjectMapper) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "rs6XOHJ-TyDLAaqRiHf4TtYzVtY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public boolean hasPriority() {
      return true;
   }

   /**
    * Integer.MIN_VALUE is -2147483648, the lowest int, so any other prioritized bean ranks above
    * this one.
    */
   public int getPriority() {
      return Integer.MIN_VALUE;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean) this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return KubernetesClientObjectMapperProducer.class;
   }

   /**
    * Reports the produced object's class as ObjectMapper, while getBeanClass names the declaring
    * producer class.
    */
   public Class getImplementationClass() {
      return ObjectMapper.class;
   }

   /**
    * As a default bean, this mapper is used only when no other bean matches the same type and
    * qualifiers.
    */
   public boolean isDefaultBean() {
      return true;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean) o;
         return "rs6XOHJ-TyDLAaqRiHf4TtYzVtY".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      return -69231520;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
