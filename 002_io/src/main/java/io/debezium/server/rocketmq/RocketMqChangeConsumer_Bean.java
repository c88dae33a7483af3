/*
 * Registers a bean named "rocketmq" with the ArC dependency-injection container, and builds and
 * disposes of its RocketMqChangeConsumer instances. The constructor resolves the bean's type set
 * and qualifiers once and prepares two injection providers. create makes a consumer, fills its
 * stream-name-mapper and producer lookups from those providers, then runs the base class init and
 * then connect, in that order. get(CreationalContext) wraps create and records each new instance
 * with the parent context; destroy closes it and releases that context. Equality and hashing rest
 * on a fixed identifier string, not on object identity.
 */
package io.debezium.server.rocketmq;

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

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class RocketMqChangeConsumer_Bean
                   implements InjectableBean, Supplier {

  /**
   * Bean types the container can match against injection points: the consumer class, its base
   * class, the metadata and sink interfaces, DebeziumServerConsumer parameterised by
   * CapturingEvents of BatchEvent, and Object. Filled once in the constructor and never changed.
   */
  private final Set types;

  /**
   * Any, Default and Named("rocketmq"), so the bean can be selected either by plain type lookup or
   * by that name.
   */
  private final Set qualifiers;

  /**
   * Supplies the provider of an Instance<StreamNameMapper> handle with default qualifiers;
   * FixedValueSupplier hands back the same provider on every call.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Supplies the provider of an Instance<DefaultMQProducer> handle limited to beans with the
   * CustomConsumerBuilder qualifier.
   */
  private final Supplier injectProviderSupplier2;

  public RocketMqChangeConsumer_Bean() {
    try {
      // Each class is loaded by name through the context class loader with initialize set to
      // false, so no static initialiser runs here. A class that cannot be found makes
      // Class.forName throw, and the descriptor is then never built.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> type_0 = null;
      type_0 = Class.forName(/* name = */ "io.debezium.metadata.ComponentMetadataProvider", /* initialize = */ false, /* loader = */ classLoader);
      Class<?> type_1 = null;
      type_1 = Class.forName(/* name = */ "io.debezium.metadata.ConfigDescriptor", /* initialize = */ false, /* loader = */ classLoader);
      Class<?> type_2 = null;
      type_2 = Class.forName(/* name = */ "io.debezium.server.BaseChangeConsumer", /* initialize = */ false, /* loader = */ classLoader);
      Class<?> type_3 = null;
      Class<?> type_4 = null;
      Class<?> type_5 = null;
      Class<?> type_6 = null;
      type_6 = Class.forName(/* name = */ "io.debezium.runtime.BatchEvent", /* initialize = */ false, /* loader = */ classLoader);
      // The nested generic type is built from the inside out: BatchEvent is the argument of
      // CapturingEvents, and that is the argument of DebeziumServerConsumer, with no owner type.
      Type[] typeParams_7 = new Type[] {type_6};
      Class<?> type_8 = null;
      type_8 = Class.forName(/* name = */ "io.debezium.runtime.CapturingEvents", /* initialize = */ false, /* loader = */ classLoader);
      ParameterizedTypeImpl type_9 = new ParameterizedTypeImpl(type_8, typeParams_7, null);
      Type[] typeParams_10 = new Type[] {type_9};
      Class<?> type_11 = null;
      type_11 = Class.forName(/* name = */ "io.debezium.server.api.DebeziumServerConsumer", /* initialize = */ false, /* loader = */ classLoader);
      ParameterizedTypeImpl type_12 = new ParameterizedTypeImpl(type_11, typeParams_10, null);
      Class<?> type_13 = null;
      Class<?> type_14 = null;
      type_14 = Class.forName(/* name = */ "io.debezium.server.api.DebeziumServerSink", /* initialize = */ false, /* loader = */ classLoader);
      Class<?> type_15 = null;
      Class<?> type_16 = null;
      type_16 = Class.forName(/* name = */ "io.debezium.server.rocketmq.RocketMqChangeConsumer", /* initialize = */ false, /* loader = */ classLoader);
      // Set.of gives an immutable set and throws on duplicate elements; the seven entries here are
      // all distinct.
      this.types = Set.of(type_0, type_1, type_2, type_12, type_14, type_16, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral(/* value = */ "rocketmq"));
      Class<?> type_17 = null;
      Class<?> type_18 = null;
      type_18 = Class.forName(/* name = */ "io.debezium.server.StreamNameMapper", /* initialize = */ false, /* loader = */ Thread.currentThread().getContextClassLoader());
      Type[] typeParams_19 = new Type[] {type_18};
      Class<?> type_20 = null;
      type_20 = Class.forName(/* name = */ "jakarta.enterprise.inject.Instance", /* initialize = */ false, /* loader = */ Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl type_21 = new ParameterizedTypeImpl(type_20, typeParams_19, null);
      // One InstanceProvider is built here and shared by every create call. It yields an Instance
      // handle for lazy lookup rather than a resolved mapper, so no StreamNameMapper bean has to
      // exist when a consumer is created.
      this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(type_21, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
      // Only the CustomConsumerBuilder qualifier is added, so the producer handle sees only beans
      // that carry it, not default ones.
      HashSet customConsumerQualifiers = new HashSet<>();
      customConsumerQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
      Class<?> type_22 = null;
      Class<?> type_23 = null;
      type_23 = Class.forName(/* name = */ "org.apache.rocketmq.client.producer.DefaultMQProducer", /* initialize = */ false, /* loader = */ Thread.currentThread().getContextClassLoader());
      Type[] typeParams_24 = new Type[] {type_23};
      Class<?> type_25 = null;
      type_25 = Class.forName(/* name = */ "jakarta.enterprise.inject.Instance", /* initialize = */ false, /* loader = */ Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl type_26 = new ParameterizedTypeImpl(type_25, typeParams_24, null);
      this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(type_26, customConsumerQualifiers, null, Set.of(), null, -1, false));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Builds one consumer. A RuntimeException in either injection step is wrapped in one that names
   * the failing field. Other RuntimeExceptions pass through unchanged, and checked exceptions
   * become CreationException.
   */
  @Override
  public RocketMqChangeConsumer create(CreationalContext context) {
    try {
      RocketMqChangeConsumer result = new RocketMqChangeConsumer();
      try {
        Object injectProvider1 = this.injectProviderSupplier1.get();
        // A child of the caller's creational context is used, so anything created for the handle
        // is released together with the consumer's own context.
        Object injectedReference1 = ((InjectableReferenceProvider)injectProvider1).get((CreationalContextImpl.child((InjectableReferenceProvider)injectProvider1, (CreationalContext)context)));
        // customStreamNameMapper is declared on BaseChangeConsumer and is set by reflection, while
        // customRocketMqProducer below is assigned directly.
        Reflections.writeField(/* ownerClass = */ BaseChangeConsumer.class, /* fieldName = */ "customStreamNameMapper", result, injectedReference1);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
      }
      try {
        Object injectProvider2 = this.injectProviderSupplier2.get();
        Object injectedReference2 = ((InjectableReferenceProvider)injectProvider2).get((CreationalContextImpl.child((InjectableReferenceProvider)injectProvider2, (CreationalContext)context)));
        result.customRocketMqProducer = (Instance)injectedReference2;
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.apache.rocketmq.client.producer.DefaultMQProducer> io.debezium.server.rocketmq.RocketMqChangeConsumer.customRocketMqProducer", e);
      }
      // init runs reflectively with no arguments only after both handles are in place, and connect
      // runs only after init. If either throws, no consumer is returned.
      Reflections.invokeMethod(/* ownerClass = */ BaseChangeConsumer.class, /* methodName = */ "init", new Class<?>[] {}, result, new Object[] {});
      result.connect();
      return result;
    }
    catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Closes the consumer, unwrapping it first if a client proxy is passed, and then releases the
   * context and its dependents. If close throws, release is skipped. Any throwable is logged
   * instead of rethrown, so destruction never fails the caller. When debug logging is on, the
   * stack trace is attached; otherwise only the throwable's text is appended to the message.
   */
  public void destroy(RocketMqChangeConsumer instance, CreationalContext context) {
    try {
      ClientProxy.unwrap(instance).close();
      context.release();
    }
    catch (Throwable t) {
      Logger log = UncaughtExceptions.LOGGER;
      if (!log.isDebugEnabled()) {
        log.error((new StringBuilder()).append("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.rocketmq.RocketMqChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"rocketmq\")], target=io.debezium.server.rocketmq.RocketMqChangeConsumer]").append(":").append(" ").append(t).toString());
      }
      else {
        log.error((new StringBuilder()).append("Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.rocketmq.RocketMqChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"rocketmq\")], target=io.debezium.server.rocketmq.RocketMqChangeConsumer]").toString(), t);
      }
    }
  }

  @Override
  public void destroy(Object instance, CreationalContext context) {
    destroy((RocketMqChangeConsumer) instance, context);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RocketMqChangeConsumer get(CreationalContext ctx) {
    RocketMqChangeConsumer instance = create(ctx);
    CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "fhbjGQSJKtnmPOHaRb8ifMqcEZ4";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Set getQualifiers() {
    return this.qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return RocketMqChangeConsumer.class;
  }

  @Override
  public String getName() {
    return "rocketmq";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this==obj) {
      return true;
    }
    else if (obj==null) {
      return false;
    }
    else if (!(obj instanceof InjectableBean)) {
      return false;
    }
    else {
      return "fhbjGQSJKtnmPOHaRb8ifMqcEZ4".equals(((InjectableBean) obj).getIdentifier());
    }
  }

  @Override
  public int hashCode() {
    // A fixed hash code is consistent with equals, because equality depends only on the
    // identifier, which is also fixed.
    return 1672315738;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
