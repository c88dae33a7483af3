/*
 * Describes to the ArC container a bean named "sns" whose instances are SnsChangeConsumer objects,
 * and creates and tears down those instances. All type and qualifier metadata, plus two injection
 * providers, are set up once in the constructor and then only read. create builds a consumer and
 * injects a StreamNameMapper lookup handle and an SnsClient lookup handle. Only after that does it
 * call BaseChangeConsumer.init and then connect, so a returned consumer is always initialised and
 * connected. get(CreationalContext) ties each new consumer to its parent context, and destroy
 * closes the consumer before releasing the context.
 */
package io.debezium.server.sns;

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

public class SnsChangeConsumer_Bean implements InjectableBean, Supplier {

  /**
   * The seven bean types: SnsChangeConsumer, BaseChangeConsumer, the two metadata interfaces,
   * DebeziumServerSink, DebeziumServerConsumer<CapturingEvents<BatchEvent>>, and Object. Lookup by
   * any of these can resolve to this bean.
   */
  private final Set types;

  /**
   * Holds Any, Default and Named("sns"), so an unqualified injection point of a matching type also
   * resolves here, as does a lookup by the name "sns".
   */
  private final Set qualifiers;

  /**
   * Returns the same InstanceProvider for Instance<StreamNameMapper> with default qualifiers on
   * every get.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Returns the same InstanceProvider for Instance<SnsClient> that matches only beans with the
   * CustomConsumerBuilder qualifier.
   */
  private final Supplier injectProviderSupplier2;

  public SnsChangeConsumer_Bean() {
    try {
      // Loading with initialize set to false only resolves each class, without running its static
      // initialisers. Any loading failure aborts construction of this descriptor through the catch
      // below.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> type_0 = null;
      type_0 =
          Class.forName(
              /* name = */ "io.debezium.metadata.ComponentMetadataProvider",
              /* initialize = */ false,
              /* loader = */ classLoader);
      Class<?> type_1 = null;
      type_1 =
          Class.forName(
              /* name = */ "io.debezium.metadata.ConfigDescriptor",
              /* initialize = */ false,
              /* loader = */ classLoader);
      Class<?> type_2 = null;
      type_2 =
          Class.forName(
              /* name = */ "io.debezium.server.BaseChangeConsumer",
              /* initialize = */ false,
              /* loader = */ classLoader);
      Class<?> type_3 = null;
      Class<?> type_4 = null;
      Class<?> type_5 = null;
      Class<?> type_6 = null;
      type_6 =
          Class.forName(
              /* name = */ "io.debezium.runtime.BatchEvent",
              /* initialize = */ false,
              /* loader = */ classLoader);
      // The generic type is assembled in two steps: CapturingEvents takes BatchEvent as its
      // argument, and DebeziumServerConsumer then takes that parameterised type as its own
      // argument.
      Type[] typeParams_7 = new Type[] {type_6};
      Class<?> type_8 = null;
      type_8 =
          Class.forName(
              /* name = */ "io.debezium.runtime.CapturingEvents",
              /* initialize = */ false,
              /* loader = */ classLoader);
      ParameterizedTypeImpl type_9 = new ParameterizedTypeImpl(type_8, typeParams_7, null);
      Type[] typeParams_10 = new Type[] {type_9};
      Class<?> type_11 = null;
      type_11 =
          Class.forName(
              /* name = */ "io.debezium.server.api.DebeziumServerConsumer",
              /* initialize = */ false,
              /* loader = */ classLoader);
      ParameterizedTypeImpl type_12 = new ParameterizedTypeImpl(type_11, typeParams_10, null);
      Class<?> type_13 = null;
      Class<?> type_14 = null;
      type_14 =
          Class.forName(
              /* name = */ "io.debezium.server.api.DebeziumServerSink",
              /* initialize = */ false,
              /* loader = */ classLoader);
      Class<?> type_15 = null;
      Class<?> type_16 = null;
      type_16 =
          Class.forName(
              /* name = */ "io.debezium.server.sns.SnsChangeConsumer",
              /* initialize = */ false,
              /* loader = */ classLoader);
      // The immutable set rejects duplicates at construction; these seven entries are distinct, so
      // it is built without error.
      this.types =
          Set.of(
              type_0, type_1, type_2, type_12, type_14, type_16, Object.class);
      this.qualifiers =
          Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral(/* value = */ "sns"));
      Class<?> type_17 = null;
      Class<?> type_18 = null;
      type_18 =
          Class.forName(
              /* name = */ "io.debezium.server.StreamNameMapper",
              /* initialize = */ false,
              /*loader=*/ Thread.currentThread().getContextClassLoader());
      Type[] typeParams_19 = new Type[] {type_18};
      Class<?> type_20 = null;
      type_20 =
          Class.forName(
              /* name = */ "jakarta.enterprise.inject.Instance",
              /* initialize = */ false,
              /*loader=*/ Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl type_21 = new ParameterizedTypeImpl(type_20, typeParams_19, null);
      // The provider gives back an Instance handle rather than a resolved StreamNameMapper, so a
      // consumer can still be created when no mapper bean is defined.
      this.injectProviderSupplier1 =
          new FixedValueSupplier(
              new InstanceProvider(
                  type_21, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
      // A mutable set holding only the CustomConsumerBuilder qualifier, so Default is not included
      // and unqualified SnsClient beans are not matched.
      HashSet customConsumerQualifiers = new HashSet<>();
      customConsumerQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
      Class<?> type_22 = null;
      Class<?> type_23 = null;
      type_23 =
          Class.forName(
              /* name = */ "software.amazon.awssdk.services.sns.SnsClient",
              /* initialize = */ false,
              /*loader=*/ Thread.currentThread().getContextClassLoader());
      Type[] typeParams_24 = new Type[] {type_23};
      Class<?> type_25 = null;
      type_25 =
          Class.forName(
              /* name = */ "jakarta.enterprise.inject.Instance",
              /* initialize = */ false,
              /*loader=*/ Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl type_26 = new ParameterizedTypeImpl(type_25, typeParams_24, null);
      this.injectProviderSupplier2 =
          new FixedValueSupplier(
              new InstanceProvider(
                  type_26, customConsumerQualifiers, null, Set.of(), null, -1, false));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public SnsChangeConsumer create(CreationalContext context) {
    try {
      SnsChangeConsumer result = new SnsChangeConsumer();
      try {
        Object injectProvider1 = this.injectProviderSupplier1.get();
        // The handle is obtained under a child of the caller's creational context, so its
        // dependents share the consumer's lifecycle.
        Object injectedReference1 =
            ((InjectableReferenceProvider) injectProvider1)
                .get((CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1,
                    context)));
        // The mapper field lives on BaseChangeConsumer and is written through reflection;
        // customClient below is a plain field assignment.
        Reflections.writeField(
            /* ownerClass = */ BaseChangeConsumer.class,
            /* fieldName = */ "customStreamNameMapper",
            result,
            injectedReference1);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper",
            e);
      }
      try {
        Object injectProvider2 = this.injectProviderSupplier2.get();
        Object injectedReference2 =
            ((InjectableReferenceProvider) injectProvider2)
                .get((CreationalContextImpl.child((InjectableReferenceProvider) injectProvider2,
                    context)));
        result.customClient = (Instance) injectedReference2;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.inject.Instance<software.amazon.awssdk.services.sns.SnsClient> io.debezium.server.sns.SnsChangeConsumer.customClient",
            e);
      }
      // Order matters: the handles are set first, then the no-argument init on BaseChangeConsumer
      // runs by reflection, and connect runs last. An exception at any step means nothing is
      // returned.
      Reflections.invokeMethod(
          /* ownerClass = */ BaseChangeConsumer.class,
          /* methodName = */ "init",
          new Class<?>[] {},
          result,
          new Object[] {});
      result.connect();
      return result;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * A client proxy is unwrapped so close runs on the actual consumer, and context.release then
   * frees its dependents. An exception from close skips the release. Every throwable is caught and
   * logged, never rethrown, so a failing close does not stop the container's shutdown. The stack
   * trace goes to the log only with debug enabled; otherwise only the throwable's text is
   * appended.
   */
  public void destroy(SnsChangeConsumer instance, CreationalContext context) {
    try {
      ClientProxy.unwrap(instance).close();
      context.release();
    } catch (Throwable t) {
      Logger log = UncaughtExceptions.LOGGER;
      if (!log.isDebugEnabled()) {
        log.error(
            (new StringBuilder())
                .append(
                    "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.sns.SnsChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"sns\")], target=io.debezium.server.sns.SnsChangeConsumer]")
                .append(":")
                .append(" ")
                .append(t)
                .toString());
      } else {
        log.error(
            (new StringBuilder())
                .append(
                    "Error occurred while destroying instance of CLASS bean [types=[io.debezium.metadata.ComponentMetadataProvider, io.debezium.metadata.ConfigDescriptor, io.debezium.server.BaseChangeConsumer, io.debezium.server.api.DebeziumServerConsumer<io.debezium.runtime.CapturingEvents<io.debezium.runtime.BatchEvent>>, io.debezium.server.api.DebeziumServerSink, io.debezium.server.sns.SnsChangeConsumer, java.lang.Object], qualifiers=[@Any, @Default, @Named(\"sns\")], target=io.debezium.server.sns.SnsChangeConsumer]")
                .toString(),
            t);
      }
    }
  }

  @Override
  public void destroy(Object instance, CreationalContext context) {
    destroy((SnsChangeConsumer) instance, context);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SnsChangeConsumer get(CreationalContext ctx) {
    SnsChangeConsumer instance = create(ctx);
    CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "Zo_FcqUHwqkpL4U4-Db5sYkUZ2c";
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
    return SnsChangeConsumer.class;
  }

  @Override
  public String getName() {
    return "sns";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    } else {
      return "Zo_FcqUHwqkpL4U4-Db5sYkUZ2c".equals(((InjectableBean) obj).getIdentifier());
    }
  }

  @Override
  public int hashCode() {
    // The hash code is constant, as is the identifier that equals compares, so equal beans always
    // hash alike.
    return 447110798;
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
