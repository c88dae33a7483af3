/*
 * Registers MilvusChangeConsumer with the Quarkus ArC container under the name "milvus", and
 * creates, wires, starts and disposes of its instances. Types, qualifiers and two injection
 * providers are fixed once in the constructor. One provider serves an Instance of StreamNameMapper
 * with default qualifiers, and the other an Instance of MilvusClientV2 qualified by
 * CustomConsumerBuilder. create fills the inherited mapper field and the client field, then calls
 * BaseChangeConsumer.init and connect. destroy closes the consumer before releasing the creational
 * context that holds its dependents.
 */
package io.debezium.server.milvus;

import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder_ArcAnnotationLiteral;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Set;

public class MilvusChangeConsumer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
   /**
    * Immutable set of seven types, including Object and the generic
    * DebeziumServerConsumer<CapturingEvents<BatchEvent>>, under which the container can resolve
    * this bean.
    */
   private final java.util.Set types;
   private final java.util.Set qualifiers;
   /**
    * Supplies the Instance<StreamNameMapper> provider; FixedValueSupplier returns the same object
    * each time.
    */
   private final java.util.function.Supplier injectProviderSupplier1;
   /**
    * Supplies the Instance<MilvusClientV2> provider, whose qualifier set holds only
    * CustomConsumerBuilder.
    */
   private final java.util.function.Supplier injectProviderSupplier2;

   public MilvusChangeConsumer_Bean() {
      try {
         // Passing false to Class.forName loads each class without initializing it. Any lookup
         // failure lands in the catch at the end of the constructor.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class unused1 = null;
         Class class1 = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, contextClassLoader);
         Class unused2 = null;
         Class class2 = Class.forName("io.debezium.metadata.ConfigDescriptor", false, contextClassLoader);
         Class unused3 = null;
         Class baseConsumerClass = Class.forName("io.debezium.server.BaseChangeConsumer", false, contextClassLoader);
         Class unused4 = null;
         Class unused5 = null;
         java.lang.reflect.Type[] unused6 = null;
         Class batchEventClass = Class.forName("io.debezium.runtime.BatchEvent", false, contextClassLoader);
         java.lang.reflect.Type[] batchEventArgs = new java.lang.reflect.Type[]{batchEventClass};
         Class capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, contextClassLoader);
         // CapturingEvents<BatchEvent> is assembled first, because it is the type argument of the
         // DebeziumServerConsumer type built next.
         java.lang.reflect.ParameterizedType capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, batchEventArgs, null);
         java.lang.reflect.Type[] consumerArgs = new java.lang.reflect.Type[]{capturingEventsType};
         Class serverConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, contextClassLoader);
         java.lang.reflect.ParameterizedType serverConsumerType = new ParameterizedTypeImpl(serverConsumerClass, consumerArgs, null);
         Class unused7 = null;
         Class serverSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, contextClassLoader);
         Class unused8 = null;
         Class beanClass = Class.forName("io.debezium.server.milvus.MilvusChangeConsumer", false, contextClassLoader);
         Class unused9 = null;
         this.types = java.util.Set.of(class1, class2, baseConsumerClass, serverConsumerType, serverSinkClass, beanClass, Object.class);
         // The name in Named matches getName, so lookups by name or by type both reach this bean.
         this.qualifiers = java.util.Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("milvus"));
         Class unused10 = null;
         Class unused11 = null;
         class1 = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.Type[] mapperArgs = new java.lang.reflect.Type[]{class1};
         class2 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.ParameterizedType mapperInstanceType = new ParameterizedTypeImpl(class2, mapperArgs, null);
         Set defaultQualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
         java.util.Set mapperAnnotations = java.util.Set.of();
         this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new InstanceProvider(mapperInstanceType, defaultQualifiers, null, mapperAnnotations, null, -1, false));
         // A mutable set with one entry, CustomConsumerBuilder, so the injected Instance considers
         // only MilvusClientV2 beans carrying that qualifier.
         java.util.HashSet customQualifiers = new java.util.HashSet();
         customQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
         Class unused12 = null;
         Class unused13 = null;
         class1 = Class.forName("io.milvus.v2.client.MilvusClientV2", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.Type[] clientArgs = new java.lang.reflect.Type[]{class1};
         class2 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.ParameterizedType clientInstanceType = new ParameterizedTypeImpl(class2, clientArgs, null);
         java.util.Set clientAnnotations = java.util.Set.of();
         this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(new InstanceProvider(clientInstanceType, customQualifiers, null, clientAnnotations, null, -1, false));
      } catch (Throwable thrown) {
         // Throws whatever failed, including checked ClassNotFoundException, without a throws
         // clause. The throw keyword ends the path for definite-assignment checks on the final
         // fields.
         throw sneakyThrow(thrown);
      }
   }

   public MilvusChangeConsumer create(CreationalContext context) {
      try {
         MilvusChangeConsumer consumer = new MilvusChangeConsumer();

         try {
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child creational context ties the mapper Instance to this consumer, so it is
            // released when the consumer is destroyed.
            Object mapperInstance = mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
            // The mapper field lives on BaseChangeConsumer and is set reflectively by its name, so
            // a mismatch shows up only at run time.
            Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapperInstance);
         } catch (RuntimeException e) {
            // The wrapper message names the injection point that failed. The outer catch rethrows
            // it as is.
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
         }

         try {
            InjectableReferenceProvider clientProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            // The client field is assigned directly, unlike the inherited mapper field above.
            consumer.customClient = (Instance)clientProvider.get(CreationalContextImpl.child(clientProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.milvus.v2.client.MilvusClientV2> io.debezium.server.milvus.MilvusChangeConsumer.customClient", e);
         }

         // init takes no parameters and is reached reflectively on BaseChangeConsumer. It runs
         // after both fields are filled, and connect runs after init.
         Class[] parameterTypes = new Class[0];
         Reflections.invokeMethod(BaseChangeConsumer.class, "init", parameterTypes, consumer, new Object[0]);
         consumer.connect();
         return consumer;
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged. Checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public void destroy(MilvusChangeConsumer consumer, CreationalContext context) {
      // close runs on the unwrapped target rather than a client proxy. A failure in close skips
      // the release below and is only logged.
      try {
         ((MilvusChangeConsumer)ClientProxy.unwrap(consumer)).close();
         // Releasing the context disposes of the dependents recorded during create, such as the
         // two injected Instance handles.
         context.release();
      } catch (Throwable e) {
         org.jboss.logging.Logger logger = UncaughtExceptions.LOGGER;
         // Without debug logging, the message ends with the exception's toString. With debug
         // logging, the throwable goes to the logger with its stack trace.
         if (!logger.isDebugEnabled()) {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            builder.append("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.milvus.MilvusChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"milvus\")], target=io.debezium.server.milvus.MilvusChangeConsumer]");
            builder.append(": ");
            builder.append(e);
            logger.error(builder.toString());
         } else {
            logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.milvus.MilvusChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"milvus\")], target=io.debezium.server.milvus.MilvusChangeConsumer]", e);
         }

      }
   }

   public void destroy(Object instance, CreationalContext context) {
      // Casts for the container's untyped call; a wrong type throws ClassCastException.
      this.destroy((MilvusChangeConsumer)instance, context);
   }

   /**
    * The Supplier contract yields this bean definition, not a new consumer.
    */
   public Object get() {
      return this;
   }

   public MilvusChangeConsumer get(CreationalContext context) {
      // Registering with the parent context makes the consumer's destruction follow the parent's
      // release.
      MilvusChangeConsumer consumer = this.create(context);
      CreationalContextImpl.addDependencyToParent(this, consumer, context);
      return consumer;
   }

   public String getIdentifier() {
      return "L7X9bdGJIqQDA3Pn6Ma2bSTMf1c";
   }

   public java.util.Set getTypes() {
      return this.types;
   }

   public java.util.Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return MilvusChangeConsumer.class;
   }

   public String getName() {
      return "milvus";
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other is an InjectableBean with the same identifier string,
    * whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof io.quarkus.arc.InjectableBean)) {
         return false;
      } else {
         String identifier = "L7X9bdGJIqQDA3Pn6Ma2bSTMf1c";
         String otherIdentifier = ((io.quarkus.arc.InjectableBean)other).getIdentifier();
         return identifier.equals(otherIdentifier);
      }
   }

   /**
    * Fixed value, independent of instance state.
    */
   public int hashCode() {
      return 193890890;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked, so the throwable propagates unchanged. The
      // declared return type exists only so callers can write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
