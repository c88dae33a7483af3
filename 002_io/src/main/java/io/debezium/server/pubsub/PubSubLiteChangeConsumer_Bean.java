/*
 * Lets the ArC CDI container build and tear down PubSubLiteChangeConsumer instances as a bean
 * named "pubsublite". It follows the same steps as PubSubChangeConsumer_Bean: resolve types and
 * qualifiers once, then on each create construct the consumer and inject an
 * Instance<StreamNameMapper> and a CustomConsumerBuilder-qualified Instance<PublisherBuilder>.
 * After that it calls BaseChangeConsumer's init reflectively and then connect. destroy closes the
 * unwrapped consumer, releases its context and only logs failures. Equality compares nothing but
 * the identifier string.
 */
package io.debezium.server.pubsub;

import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder_ArcAnnotationLiteral;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class PubSubLiteChangeConsumer_Bean implements InjectableBean, Supplier {
   private final Set<Type> types;

   private final Set<Annotation> qualifiers;

   public PubSubLiteChangeConsumer_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the context class loader with initialize false, so no static
         // initializer runs here. The nested ParameterizedTypeImpl describes
         // DebeziumServerConsumer<CapturingEvents<BatchEvent>> for generic-type matching.
         this.types = Set.of(Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, cl), Class.forName("io.debezium.metadata.ConfigDescriptor", false, cl), Class.forName("io.debezium.server.BaseChangeConsumer", false, cl), new ParameterizedTypeImpl(Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, cl), new Type[] { new ParameterizedTypeImpl(Class.forName("io.debezium.runtime.CapturingEvents", false, cl), new Type[] { Class.forName("io.debezium.runtime.BatchEvent", false, cl) }, null) }, null), Class.forName("io.debezium.server.api.DebeziumServerSink", false, cl), Class.forName("io.debezium.server.pubsub.PubSubLiteChangeConsumer", false, cl), Object.class);
         // Named("pubsublite") agrees with getName, so name-based and qualifier-based lookups
         // select the same bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("pubsublite"));
         // Instance<StreamNameMapper> provider with the default qualifiers, wrapped so every get
         // returns this same provider object.
         this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl((Class<?>) Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader()) }, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
         // Only PublisherBuilder beans qualified with CustomConsumerBuilder are visible through
         // the resulting Instance, since that is the single required qualifier.
         this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl((Class<?>) Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("io.debezium.server.pubsub.PubSubLiteChangeConsumer$PublisherBuilder", false, Thread.currentThread().getContextClassLoader()) }, null), new HashSet<>(Set.of(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE)), null, Set.of(), null, -1, false));
      } catch (Throwable error) {
         // Any Throwable, checked or not, escapes the constructor as it is, through rethrow.
         throw rethrow(error);
      }
   }

   /**
    * Builds a new consumer each time and applies the steps in a fixed order: both injections, then
    * init, then connect. Any exception stops the sequence.
    */
   public PubSubLiteChangeConsumer create(CreationalContext context) {
      try {
         PubSubLiteChangeConsumer consumer = new PubSubLiteChangeConsumer();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // A child context scoped to this consumer holds the objects the provider creates, so
            // they are released when the consumer's context is released.
            Object mapper = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)context));
            // The BaseChangeConsumer field is written reflectively, whereas customPublisherBuilder
            // is assigned directly below.
            Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
         } catch (RuntimeException e) {
            // The message names the failing injection point, and the original exception is kept as
            // the cause.
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            consumer.customPublisherBuilder = (Instance)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.pubsub.PubSubLiteChangeConsumer$PublisherBuilder> io.debezium.server.pubsub.PubSubLiteChangeConsumer.customPublisherBuilder", e);
         }

         // The reflective init call happens only once both fields are injected, and connect is
         // reached only if init succeeds.
         Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
         consumer.connect();
         return consumer;
      } catch (Exception e) {
         // RuntimeExceptions propagate unwrapped, and checked exceptions become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public void destroy(PubSubLiteChangeConsumer consumer, CreationalContext context) {
      try {
         ((PubSubLiteChangeConsumer)ClientProxy.unwrap(consumer)).close();
         // Runs only if close completes; a throwing close skips this release and falls into the
         // logging branch.
         context.release();
      } catch (Throwable e) {
         // A stack trace is logged only when debug is enabled; otherwise just the message and the
         // exception text are logged. Errors are never rethrown.
         if (!UncaughtExceptions.LOGGER.isDebugEnabled()) {
            UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.pubsub.PubSubLiteChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"pubsublite\")], target=io.debezium.server.pubsub.PubSubLiteChangeConsumer]" + ": " + e);
         } else {
            UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.pubsub.PubSubLiteChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"pubsublite\")], target=io.debezium.server.pubsub.PubSubLiteChangeConsumer]", e);
         }
      }

   }

   public void destroy(Object instance, CreationalContext context) {
      // Casting here means a wrong instance type throws ClassCastException outside the logging try
      // block.
      this.destroy((PubSubLiteChangeConsumer)instance, context);
   }

   @Override
   public Object get() {
      // The bean is its own Supplier and returns itself.
      return this;
   }

   public PubSubLiteChangeConsumer get(CreationalContext context) {
      // No instance is shared between calls: each call creates one, and addDependencyToParent
      // makes the parent context destroy it later.
      PubSubLiteChangeConsumer consumer = this.create(context);
      CreationalContextImpl.addDependencyToParent(this, consumer, context);
      return consumer;
   }

   @Override
   public String getIdentifier() {
      // Constant identifier that equals also compares against; the two literals must match.
      return "6UwPW1oQJBjf5TmfIzsWr4mpVT8";
   }

   public Set<Type> getTypes() {
      return this.types;
   }

   public Set<Annotation> getQualifiers() {
      return this.qualifiers;
   }

   public Class<?> getBeanClass() {
      return PubSubLiteChangeConsumer.class;
   }

   @Override
   public String getName() {
      return "pubsublite";
   }

   /**
    * Assigned once in the constructor and read again on each create call.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Equal to any InjectableBean reporting the same identifier, regardless of its concrete
         // class.
         return !(other instanceof InjectableBean) ? false : "6UwPW1oQJBjf5TmfIzsWr4mpVT8".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // Constant hash, the same for all instances of this class, matching an equals that depends
      // only on a fixed identifier.
      return 288683040;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generic casts are erased, this throws the original throwable without wrapping it
        // or declaring it.
        throw (T)thrown;
    }
}
