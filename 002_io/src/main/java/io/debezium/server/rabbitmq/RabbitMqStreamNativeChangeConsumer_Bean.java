/*
 * Declares RabbitMqStreamNativeChangeConsumer to the ArC container as the bean named
 * "rabbitmqstream" and manages its lifecycle. The constructor loads its type set through the
 * thread context class loader, fixes its qualifiers, and builds one provider for an
 * Instance<StreamNameMapper> handle. get(context) calls create, which instantiates the consumer,
 * sets that handle on a private BaseChangeConsumer field, runs init, connects, and adds the
 * consumer to the parent context's dependents. destroy calls close on the unwrapped instance and
 * releases its context, logging any failure instead of propagating it.
 */
package io.debezium.server.rabbitmq;

import io.debezium.server.BaseChangeConsumer;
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
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Internal build-time generated bean to make sure that clients can use {@link io.debezium.server.rabbitmq.RabbitMqStreamNativeChangeConsumer}.
 *
 */
public class RabbitMqStreamNativeChangeConsumer_Bean implements InjectableBean, Supplier {
  /**
   * Types the container can resolve this bean by, including the generic
   * DebeziumServerConsumer<CapturingEvents<BatchEvent>> so injection points using that exact
   * parameterization match.
   */
  private final Set types;
  private final Set qualifiers;
  /**
   * Holds the one provider built in the constructor and hands the same instance to every create
   * call.
   */
  private final Supplier injectProviderSupplier;

  public RabbitMqStreamNativeChangeConsumer_Bean() {
    try {
      // Passing false to Class.forName avoids class initialization; if any class is absent, the
      // ClassNotFoundException reaches the caller through rethrow.
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      Class unused1 = null;
      Class metadataProviderClass = Class.forName("io.debezium.metadata.ComponentMetadataProvider", false, tccl);
      Class unused2 = null;
      Class configDescriptorClass = Class.forName("io.debezium.metadata.ConfigDescriptor", false, tccl);
      Class unused3 = null;
      Class baseConsumerClass = Class.forName("io.debezium.server.BaseChangeConsumer", false, tccl);
      Class unused4 = null;
      Class unused5 = null;
      Class unused6 = null;
      Class batchEventClass = Class.forName("io.debezium.runtime.BatchEvent", false, tccl);
      Type[] capturingEventsArgs = new Type[]{batchEventClass};
      Class capturingEventsClass = Class.forName("io.debezium.runtime.CapturingEvents", false, tccl);
      // Reflective ParameterizedType for CapturingEvents<BatchEvent> with a null owner; it becomes
      // the single type argument of DebeziumServerConsumer.
      ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, capturingEventsArgs, (Type)null);
      Type[] serverConsumerArgs = new Type[]{capturingEventsType};
      Class serverConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, tccl);
      ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumerClass, serverConsumerArgs, (Type)null);
      Class unused7 = null;
      Class serverSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, tccl);
      Class unused8 = null;
      Class consumerClass = Class.forName("io.debezium.server.rabbitmq.RabbitMqStreamNativeChangeConsumer", false, tccl);
      Class unused9 = null;
      // Set.of throws on a null or repeated element, so the seven entries must all differ.
      this.types = Set.of(metadataProviderClass, configDescriptorClass, baseConsumerClass, serverConsumerType, serverSinkClass, consumerClass, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("rabbitmqstream"));
      ClassLoader mapperClassLoader = null;
      mapperClassLoader = Thread.currentThread().getContextClassLoader();
      Class mapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, mapperClassLoader);
      Type[] instanceArgs = new Type[]{mapperClass};
      ClassLoader instanceClassLoader = Thread.currentThread().getContextClassLoader();
      Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, instanceClassLoader);
      ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instanceArgs, (Type)null);
      // The Instance handle defers resolving a StreamNameMapper until it is used, so creating the
      // consumer does not require one to be resolved.
      InjectableReferenceProvider instanceProvider = new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false);
      this.injectProviderSupplier = new FixedValueSupplier(instanceProvider);
    } catch (Throwable undeclared) {
      // Passes a checked throwable out of the constructor unchanged and unwrapped.
      throw rethrow(undeclared);
    }
  }

  public RabbitMqStreamNativeChangeConsumer create(CreationalContext context) {
    try {
      // Order is fixed: the mapper field is set before init runs, and connect comes last so an
      // injection failure prevents any connection.
      RabbitMqStreamNativeChangeConsumer consumer = new RabbitMqStreamNativeChangeConsumer();

      try {
        Object provider = this.injectProviderSupplier.get();
        // The handle gets a child of the consumer's creational context, which makes its dependents
        // go away when destroy releases that context.
        Object mapper = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
        // Field name is a plain string resolved against BaseChangeConsumer at runtime; the
        // compiler will not catch a rename.
        Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
      }

      // Reflective, no-argument call of BaseChangeConsumer's init, which allows it to be
      // non-public.
      Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class[0], consumer, new Object[0]);
      consumer.connect();
      return consumer;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * close runs on the instance behind any client proxy; an exception there skips context.release
   * and goes only to the log.
   */
  public void destroy(RabbitMqStreamNativeChangeConsumer consumer, CreationalContext context) {
    try {
      ((RabbitMqStreamNativeChangeConsumer)ClientProxy.unwrap(consumer)).close();
      context.release();
    } catch (Throwable e) {
      Logger logger = UncaughtExceptions.LOGGER;
      // Only the exception text is logged at non-debug levels; at debug level the full throwable
      // and stack trace are logged.
      if (!logger.isDebugEnabled()) {
        logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.rabbitmq.RabbitMqStreamNativeChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"rabbitmqstream\")], target=io.debezium.server.rabbitmq.RabbitMqStreamNativeChangeConsumer]" + ": " + e);
      } else {
        logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.rabbitmq.RabbitMqStreamNativeChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"rabbitmqstream\")], target=io.debezium.server.rabbitmq.RabbitMqStreamNativeChangeConsumer]", e);
      }
    }

  }

  /**
   * Generic overload used by the container; it casts and delegates, throwing ClassCastException
   * for any other type.
   */
  public void destroy(Object instance, CreationalContext context) {
    this.destroy((RabbitMqStreamNativeChangeConsumer)instance, context);
  }

  /**
   * Supplier view of this bean returns the bean itself.
   */
  public Object get() {
    return this;
  }

  public RabbitMqStreamNativeChangeConsumer get(CreationalContext context) {
    // Creates a fresh consumer on each call and records it as a dependent of the parent context,
    // so it is destroyed when the parent is.
    RabbitMqStreamNativeChangeConsumer consumer = this.create(context);
    CreationalContextImpl.addDependencyToParent(this, consumer, context);
    return consumer;
  }

  /**
   * Constant identifier that equals relies on; no other bean may share it.
   */
  public String getIdentifier() {
    return "SeX3HDBmK4j5fZEK60ZKMKJ4pbk";
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return RabbitMqStreamNativeChangeConsumer.class;
  }

  public String getName() {
    return "rabbitmqstream";
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier is treated as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "SeX3HDBmK4j5fZEK60ZKMKJ4pbk".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * Fixed hash value, consistent with identifier-based equality.
   */
  public int hashCode() {
    return -1475822012;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the original throwable is thrown directly; the declared return type
    // exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }

}
