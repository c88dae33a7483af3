/*
 * Registers RabbitMqStreamChangeConsumer with the Quarkus ArC container under the name "rabbitmq"
 * and builds, wires and tears down its instances. The constructor resolves the bean's type set and
 * qualifiers once, through the thread context class loader, and prepares a provider for an
 * Instance<StreamNameMapper> handle. Each get(context) call runs create, which constructs a
 * consumer, writes that handle into a private BaseChangeConsumer field, invokes init and then
 * connect, and records the consumer as a dependent of the caller's context. destroy closes the
 * unwrapped instance and releases its context, logging failures rather than throwing them.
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
 * Internal build-time generated bean to make sure that clients can use {@link io.debezium.server.rabbitmq.RabbitMqStreamChangeConsumer}.
 *
 */
public class RabbitMqStreamChangeConsumer_Bean implements InjectableBean, Supplier {
  /**
   * Bean types the container matches injection points against; the parameterized
   * DebeziumServerConsumer<CapturingEvents<BatchEvent>> entry lets a lookup with that exact
   * generic type find this consumer.
   */
  private final Set types;
  private final Set qualifiers;
  /**
   * Fixed-value supplier around a single provider, so every create call reuses the provider built
   * in the constructor.
   */
  private final Supplier injectProviderSupplier;

  public RabbitMqStreamChangeConsumer_Bean() {
    try {
      // Classes are loaded with initialize=false, so building type objects runs no static
      // initializers; a missing class raises ClassNotFoundException, which is passed on through
      // rethrow.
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
      // Builds CapturingEvents<BatchEvent> as a reflective ParameterizedType with no owner type,
      // then nests it as the argument of DebeziumServerConsumer below.
      ParameterizedTypeImpl capturingEventsType = new ParameterizedTypeImpl(capturingEventsClass, capturingEventsArgs, (Type)null);
      Type[] serverConsumerArgs = new Type[]{capturingEventsType};
      Class serverConsumerClass = Class.forName("io.debezium.server.api.DebeziumServerConsumer", false, tccl);
      ParameterizedTypeImpl serverConsumerType = new ParameterizedTypeImpl(serverConsumerClass, serverConsumerArgs, (Type)null);
      Class unused7 = null;
      Class serverSinkClass = Class.forName("io.debezium.server.api.DebeziumServerSink", false, tccl);
      Class unused8 = null;
      Class consumerClass = Class.forName("io.debezium.server.rabbitmq.RabbitMqStreamChangeConsumer", false, tccl);
      Class unused9 = null;
      // Set.of rejects null and duplicate elements with an exception, so each listed type must be
      // distinct.
      this.types = Set.of(metadataProviderClass, configDescriptorClass, baseConsumerClass, serverConsumerType, serverSinkClass, consumerClass, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("rabbitmq"));
      ClassLoader mapperClassLoader = null;
      mapperClassLoader = Thread.currentThread().getContextClassLoader();
      Class mapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, mapperClassLoader);
      Type[] instanceArgs = new Type[]{mapperClass};
      ClassLoader instanceClassLoader = Thread.currentThread().getContextClassLoader();
      Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, instanceClassLoader);
      ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instanceArgs, (Type)null);
      // The provider yields a CDI Instance handle, not a resolved mapper, so no StreamNameMapper
      // bean is looked up while the consumer is being created.
      InjectableReferenceProvider instanceProvider = new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false);
      this.injectProviderSupplier = new FixedValueSupplier(instanceProvider);
    } catch (Throwable undeclared) {
      // Lets a checked exception leave a constructor that declares none, unchanged rather than
      // wrapped.
      throw rethrow(undeclared);
    }
  }

  public RabbitMqStreamChangeConsumer create(CreationalContext context) {
    try {
      // Injection, then init, then connect: init runs only after the mapper field is written, and
      // a failed injection stops creation before any connection is attempted.
      RabbitMqStreamChangeConsumer consumer = new RabbitMqStreamChangeConsumer();

      try {
        Object provider = this.injectProviderSupplier.get();
        // A child creational context ties the handle's dependents to this consumer's context, so
        // the context.release() call in destroy releases them too.
        Object mapper = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
        // The field belongs to BaseChangeConsumer and is named as a string, so renaming it fails
        // here at runtime, not at compile time.
        Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", consumer, mapper);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
      }

      // init is found by name on BaseChangeConsumer with no parameters and called reflectively, so
      // it can be non-public.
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
   * Unwrapping the client proxy makes close act on the real instance; if close throws,
   * context.release is skipped and the error is only logged.
   */
  public void destroy(RabbitMqStreamChangeConsumer consumer, CreationalContext context) {
    try {
      ((RabbitMqStreamChangeConsumer)ClientProxy.unwrap(consumer)).close();
      context.release();
    } catch (Throwable e) {
      Logger logger = UncaughtExceptions.LOGGER;
      // With debug logging off, only the exception's toString is appended; with it on, the
      // throwable is passed so its stack trace is logged.
      if (!logger.isDebugEnabled()) {
        logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.rabbitmq.RabbitMqStreamChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"rabbitmq\")], target=io.debezium.server.rabbitmq.RabbitMqStreamChangeConsumer]" + ": " + e);
      } else {
        logger.error("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.rabbitmq.RabbitMqStreamChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"rabbitmq\")], target=io.debezium.server.rabbitmq.RabbitMqStreamChangeConsumer]", e);
      }
    }

  }

  /**
   * Untyped overload the container calls; any other instance type fails the cast with
   * ClassCastException.
   */
  public void destroy(Object instance, CreationalContext context) {
    this.destroy((RabbitMqStreamChangeConsumer)instance, context);
  }

  /**
   * As a Supplier this bean yields itself.
   */
  public Object get() {
    return this;
  }

  public RabbitMqStreamChangeConsumer get(CreationalContext context) {
    // Every call creates a new consumer; registering it with the parent context means destroying
    // the parent also destroys this consumer.
    RabbitMqStreamChangeConsumer consumer = this.create(context);
    CreationalContextImpl.addDependencyToParent(this, consumer, context);
    return consumer;
  }

  /**
   * Fixed identifier that equals compares; it must be unique among beans.
   */
  public String getIdentifier() {
    return "4uvMu9tTVHowG1CluU76DJMDHoA";
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return RabbitMqStreamChangeConsumer.class;
  }

  public String getName() {
    return "rabbitmq";
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests on the identifier alone, so any InjectableBean that reports the same identifier
   * counts as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "4uvMu9tTVHowG1CluU76DJMDHoA".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * Constant hash keeps equal beans in the same hash bucket, consistent with equals.
   */
  public int hashCode() {
    return 1317824917;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is rethrown as is; the RuntimeException return
    // type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
