/*
 * Registers KinesisChangeConsumer with the Quarkus ArC container as the bean named "kinesis", and
 * builds, injects, starts and tears down its instances. The constructor resolves the bean types
 * and qualifiers once. It also prepares two fixed injection providers: one for an Instance of
 * StreamNameMapper, and one for an Instance of KinesisClient restricted by the
 * CustomConsumerBuilder qualifier. get(CreationalContext) calls create, which fills both injected
 * fields, then runs BaseChangeConsumer.init and connect in that order. destroy closes the instance
 * and releases its creational context.
 */
package io.debezium.server.kinesis;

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

public class KinesisChangeConsumer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
   /**
    * Seven types, one of them the parameterized
    * DebeziumServerConsumer<CapturingEvents<BatchEvent>>, so a lookup by that generic type also
    * matches this bean.
    */
   private final java.util.Set types;
   private final java.util.Set qualifiers;
   /**
    * The FixedValueSupplier hands back the same Instance<StreamNameMapper> provider on every get.
    */
   private final java.util.function.Supplier injectProviderSupplier1;
   private final java.util.function.Supplier injectProviderSupplier2;

   public KinesisChangeConsumer_Bean() {
      try {
         // Classes load through the thread context class loader with initialize set to false, so
         // no static initializer runs here. A missing class throws ClassNotFoundException, which
         // the catch below rethrows unchecked.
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
         // The nested generic type is built inside out: BatchEvent becomes the argument of
         // CapturingEvents, which then becomes the argument of DebeziumServerConsumer.
         java.lang.reflect.Type[] batchEventArgs = new java.lang.reflect.Type[]{batchEventClass};
         Class capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, contextClassLoader);
         java.lang.reflect.ParameterizedType capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, batchEventArgs, null);
         java.lang.reflect.Type[] consumerArgs = new java.lang.reflect.Type[]{capturingEventsType};
         Class serverConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, contextClassLoader);
         java.lang.reflect.ParameterizedType serverConsumerType = new ParameterizedTypeImpl(serverConsumerClass, consumerArgs, null);
         Class unused7 = null;
         Class serverSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, contextClassLoader);
         Class unused8 = null;
         Class beanClass = Class.forName("io.debezium.server.kinesis.KinesisChangeConsumer", false, contextClassLoader);
         Class unused9 = null;
         this.types = java.util.Set.of(class1, class2, baseConsumerClass, serverConsumerType, serverSinkClass, beanClass, Object.class);
         // The Named value equals what getName returns, so the bean can be selected by that name
         // as well as by type.
         this.qualifiers = java.util.Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("kinesis"));
         Class unused10 = null;
         Class unused11 = null;
         class1 = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.Type[] mapperArgs = new java.lang.reflect.Type[]{class1};
         class2 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.ParameterizedType mapperInstanceType = new ParameterizedTypeImpl(class2, mapperArgs, null);
         // The mapper injection point uses the container's default injection-point qualifiers,
         // unlike the client below.
         Set defaultQualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
         java.util.Set mapperAnnotations = java.util.Set.of();
         this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new InstanceProvider(mapperInstanceType, defaultQualifiers, null, mapperAnnotations, null, -1, false));
         // The client Instance matches only KinesisClient beans that carry CustomConsumerBuilder.
         // The Instance itself is injected either way, and what it resolves is settled when the
         // consumer queries it.
         java.util.HashSet customQualifiers = new java.util.HashSet();
         customQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
         Class unused12 = null;
         Class unused13 = null;
         class1 = Class.forName("software.amazon.awssdk.services.kinesis.KinesisClient", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.Type[] clientArgs = new java.lang.reflect.Type[]{class1};
         class2 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         java.lang.reflect.ParameterizedType clientInstanceType = new ParameterizedTypeImpl(class2, clientArgs, null);
         java.util.Set clientAnnotations = java.util.Set.of();
         this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(new InstanceProvider(clientInstanceType, customQualifiers, null, clientAnnotations, null, -1, false));
      } catch (Throwable thrown) {
         // Because this is a throw statement, the compiler treats the constructor as ending here,
         // so the final fields need no other assignment on this path.
         throw sneakyThrow(thrown);
      }
   }

   public KinesisChangeConsumer create(CreationalContext context) {
      try {
         KinesisChangeConsumer consumer = new KinesisChangeConsumer();

         try {
            // Each injection gets a child creational context, so the Instance handle is recorded
            // as a dependent and released along with this consumer.
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            Object mapperInstance = mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
            // The mapper field is declared on BaseChangeConsumer and is written reflectively by
            // class and field name. Renaming that field breaks injection only at run time.
            Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapperInstance);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
         }

         try {
            InjectableReferenceProvider clientProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            consumer.customClient = (Instance)clientProvider.get(CreationalContextImpl.child(clientProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<software.amazon.awssdk.services.kinesis.KinesisClient> io.debezium.server.kinesis.KinesisChangeConsumer.customClient", e);
         }

         // init is invoked reflectively with no arguments, only after both Instance fields are
         // set. connect follows it, so both calls see the injected handles.
         Class[] parameterTypes = new Class[0];
         Reflections.invokeMethod(BaseChangeConsumer.class, "init", parameterTypes, consumer, new Object[0]);
         consumer.connect();
         return consumer;
      } catch (Exception e) {
         // Runtime exceptions, including the injection wrappers above, propagate unchanged. Any
         // checked exception becomes a CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public void destroy(KinesisChangeConsumer consumer, CreationalContext context) {
      // unwrap yields the underlying consumer if a client proxy was passed, so close runs on the
      // real instance. If close throws, release below is skipped and the error is logged, not
      // rethrown.
      try {
         ((KinesisChangeConsumer)ClientProxy.unwrap(consumer)).close();
         // Releasing the context destroys the dependents recorded during create, such as the two
         // Instance handles.
         context.release();
      } catch (Throwable e) {
         org.jboss.logging.Logger logger = UncaughtExceptions.LOGGER;
         // With debug off, only the exception's string form is appended. With debug on, the
         // throwable is passed to the logger, so its stack trace is logged too.
         if (!logger.isDebugEnabled()) {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            builder.append("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.kinesis.KinesisChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"kinesis\")], target=io.debezium.server.kinesis.KinesisChangeConsumer]");
            builder.append(": ");
            builder.append(e);
            logger.error(builder.toString());
         } else {
            logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.kinesis.KinesisChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"kinesis\")], target=io.debezium.server.kinesis.KinesisChangeConsumer]", e);
         }

      }
   }

   public void destroy(Object instance, CreationalContext context) {
      // A non-KinesisChangeConsumer argument fails this cast with ClassCastException.
      this.destroy((KinesisChangeConsumer)instance, context);
   }

   /**
    * As a Supplier, this returns the bean definition itself, not a consumer.
    */
   public Object get() {
      return this;
   }

   public KinesisChangeConsumer get(CreationalContext context) {
      // The new instance is registered with the parent context, so releasing the parent also
      // destroys it.
      KinesisChangeConsumer consumer = this.create(context);
      CreationalContextImpl.addDependencyToParent(this, consumer, context);
      return consumer;
   }

   public String getIdentifier() {
      return "2VnvH-ppc1ZvXnx8zY5ltOWqeF0";
   }

   public java.util.Set getTypes() {
      return this.types;
   }

   public java.util.Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return KinesisChangeConsumer.class;
   }

   public String getName() {
      return "kinesis";
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality holds with any InjectableBean, of any class, whose getIdentifier returns the same
    * string.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof io.quarkus.arc.InjectableBean)) {
         return false;
      } else {
         String identifier = "2VnvH-ppc1ZvXnx8zY5ltOWqeF0";
         String otherIdentifier = ((io.quarkus.arc.InjectableBean)other).getIdentifier();
         return identifier.equals(otherIdentifier);
      }
   }

   /**
    * A constant that does not depend on any field.
    */
   public int hashCode() {
      return -99417005;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and checks nothing, so the original throwable, checked or not,
      // propagates as it is. The return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
