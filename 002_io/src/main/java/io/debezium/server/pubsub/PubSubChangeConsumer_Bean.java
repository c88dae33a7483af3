/*
 * Lets the ArC CDI container build and tear down PubSubChangeConsumer instances as a bean named
 * "pubsub", with a fixed set of bean types and qualifiers. The constructor resolves those types
 * through the thread context class loader and prepares two Instance providers. create builds the
 * consumer and fills its two Instance injection points from those providers. It then calls
 * BaseChangeConsumer's init and afterwards connect. destroy closes the unwrapped consumer and
 * releases its creational context, logging any failure instead of throwing it. Bean equality rests
 * only on the identifier string.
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

public class PubSubChangeConsumer_Bean implements InjectableBean, Supplier {
   private final Set<Type> types;

   private final Set<Annotation> qualifiers;

   public PubSubChangeConsumer_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Class.forName with initialize set to false loads each class without running its static
         // initializers. The parameterized DebeziumServerConsumer<CapturingEvents<BatchEvent>>
         // entry lets injection points that ask for that exact generic type resolve to this bean.
         this.types = Set.of(Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, cl), Class.forName("io.debezium.metadata.ConfigDescriptor", false, cl), Class.forName("io.debezium.server.BaseChangeConsumer", false, cl), new ParameterizedTypeImpl(Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, cl), new Type[] { new ParameterizedTypeImpl(Class.forName("io.debezium.runtime.CapturingEvents", false, cl), new Type[] { Class.forName("io.debezium.runtime.BatchEvent", false, cl) }, null) }, null), Class.forName("io.debezium.server.api.DebeziumServerSink", false, cl), Class.forName("io.debezium.server.pubsub.PubSubChangeConsumer", false, cl), Object.class);
         // Named("pubsub") matches the value returned by getName, so lookup by name and lookup by
         // qualifier find the same bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("pubsub"));
         // Provider for the Instance<StreamNameMapper> injection point, using the default
         // qualifiers. FixedValueSupplier hands back this one provider on every get.
         this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl((Class<?>) Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader()) }, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
         // The required qualifier set holds only CustomConsumerBuilder, so the injected Instance
         // offers only PublisherBuilder beans that carry that qualifier.
         this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl((Class<?>) Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("io.debezium.server.pubsub.PubSubChangeConsumer$PublisherBuilder", false, Thread.currentThread().getContextClassLoader()) }, null), new HashSet<>(Set.of(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE)), null, Set.of(), null, -1, false));
      } catch (Throwable error) {
         // rethrow lets any failure, including a checked ClassNotFoundException, leave the
         // constructor unchanged even though the constructor declares no checked exceptions.
         throw rethrow(error);
      }
   }

   /**
    * Each call builds a new consumer and runs injection, then init, then connect, in that order. A
    * failure at any step aborts creation and returns no instance.
    */
   public PubSubChangeConsumer create(CreationalContext context) {
      try {
         PubSubChangeConsumer consumer = new PubSubChangeConsumer();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // The child creational context ties whatever the Instance provider creates to this
            // consumer's context, so releasing that context also releases it.
            Object mapper = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)context));
            // This inherited field is set through reflection on BaseChangeConsumer. By contrast,
            // customPublisherBuilder below is assigned directly.
            Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
         } catch (RuntimeException e) {
            // Wraps the failure in a message that names the exact injection point, keeping the
            // original exception as the cause.
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            consumer.customPublisherBuilder = (Instance)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.pubsub.PubSubChangeConsumer$PublisherBuilder> io.debezium.server.pubsub.PubSubChangeConsumer.customPublisherBuilder", e);
         }

         // init is called reflectively and only after both injected fields are set; connect runs
         // only if init returns normally.
         Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
         consumer.connect();
         return consumer;
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are, and checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public void destroy(PubSubChangeConsumer consumer, CreationalContext context) {
      try {
         ((PubSubChangeConsumer)ClientProxy.unwrap(consumer)).close();
         // The context is released only after close returns. If close throws, release is skipped
         // and the catch below logs the error.
         context.release();
      } catch (Throwable e) {
         // With debug logging off, only the message and the exception's toString are logged. With
         // it on, the throwable itself is passed so its stack trace is logged. In both cases
         // nothing is rethrown.
         if (!UncaughtExceptions.LOGGER.isDebugEnabled()) {
            UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.pubsub.PubSubChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"pubsub\")], target=io.debezium.server.pubsub.PubSubChangeConsumer]" + ": " + e);
         } else {
            UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.pubsub.PubSubChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"pubsub\")], target=io.debezium.server.pubsub.PubSubChangeConsumer]", e);
         }
      }

   }

   public void destroy(Object instance, CreationalContext context) {
      // A non-PubSubChangeConsumer argument fails with ClassCastException here, before the logging
      // try block is reached.
      this.destroy((PubSubChangeConsumer)instance, context);
   }

    /**
     * Both suppliers are set once in the constructor and read on every create.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    @Override
   public Object get() {
      return this;
   }

   /**
    * Creates a new consumer on every call and records it as a dependent of the parent context, so
    * the consumer is destroyed along with that context.
    */
   public PubSubChangeConsumer get(CreationalContext context) {
      PubSubChangeConsumer consumer = this.create(context);
      CreationalContextImpl.addDependencyToParent(this, consumer, context);
      return consumer;
   }

   @Override
   public String getIdentifier() {
      // Fixed identifier compared by equals; the same literal must appear in both methods.
      return "M4jyIfe5H-2UUYePjn756Gz1u5w";
   }

   public Set<Type> getTypes() {
      return this.types;
   }

   public Set<Annotation> getQualifiers() {
      return this.qualifiers;
   }

   public Class<?> getBeanClass() {
      return PubSubChangeConsumer.class;
   }

   @Override
   public String getName() {
      return "pubsub";
   }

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
         // Any InjectableBean whose getIdentifier returns this same string counts as equal,
         // whatever its class.
         return !(other instanceof InjectableBean) ? false : "M4jyIfe5H-2UUYePjn756Gz1u5w".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // Constant hash, so all instances of this class hash alike, which agrees with the
      // identifier-based equals for this class.
      return -1325657037;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T)thrown;
    }
}
