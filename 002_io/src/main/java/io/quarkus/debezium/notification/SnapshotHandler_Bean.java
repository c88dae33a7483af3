/*
 * Describes SnapshotHandler to the Arc container as an application-scoped bean, giving its bean
 * types, identifier and a way to build an instance. The constructor resolves eight `Event` types,
 * each parameterized by a different snapshot event class, and stores an `EventProvider` for each,
 * tied to one position of SnapshotHandler's eight-`Event` constructor. `create` asks those
 * providers for their `Event` objects in the same order 0 to 7 and passes them by position to that
 * constructor. `get(CreationalContext)` never builds an instance itself; it returns one lazily
 * created client proxy that finds this bean again through the shared identifier string.
 */
package io.quarkus.debezium.notification;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also a `Supplier` whose `get()` returns this descriptor, so the bean can be handed over as a
 * supplier of itself.
 */
public class SnapshotHandler_Bean implements InjectableBean, Supplier {
   /**
    * Bean types: NotificationHandler, SnapshotHandler and Object, fixed when the bean is
    * constructed.
    */
   private final Set types;

   /**
    * Cached client proxy, built on first use; volatile so a proxy written by one thread is seen by
    * others.
    */
   private volatile SnapshotHandler_ClientProxy proxy;

   /**
    * Each of the eight suppliers returns the same `EventProvider` on every call. Supplier N feeds
    * constructor parameter N-1, so the numbering must match the argument order in `create`.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier4;

   private final Supplier injectProviderSupplier5;

   private final Supplier injectProviderSupplier6;

   private final Supplier injectProviderSupplier7;

   private final Supplier injectProviderSupplier8;

   /**
    * Reads the field once into a local so the null check and the returned value use the same
    * reference. Two threads calling at once may each build a proxy; the one written last stays
    * cached.
    */
   private SnapshotHandler_ClientProxy proxy() {
      SnapshotHandler_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The string passed here must equal `getIdentifier()`, because the proxy looks the bean
         // up in the container by it.
         proxy = new SnapshotHandler_ClientProxy("zOs0qLe33cKpqLw0csV-Dn23iMs");
         this.proxy = proxy;
      }
      return proxy;
   }

   /**
    * Resolves all types and injection points once, so `create` only has to ask the stored
    * providers for values.
    */
   public SnapshotHandler_Bean() {
      Class cls;
      Class cls2;
      // A missing class or constructor ends here, and `rethrow` passes it on unchanged, even a
      // checked exception, though the constructor declares no throws clause.
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loads through the thread's context class loader with initialization off, so the
         // classes' static initializers do not run here.
         cls = Class.forName("io.quarkus.debezium.notification.NotificationHandler", false, classLoader);
         cls2 = Class.forName("io.quarkus.debezium.notification.SnapshotHandler", false, classLoader);
         Object unused1 = null;
         // `Set.of` gives an immutable set, so the bean types cannot change after construction.
         this.types = Set.of(cls, cls2, Object.class);
         Set qualifiers1 = new HashSet();
         // Each injection point carries only the `@Default` qualifier.
         qualifiers1.add(Default.Literal.INSTANCE);
         Object unused2 = null;
         Object unused3 = null;
         Class cls3;
         cls3 = Class.forName("io.quarkus.debezium.notification.SnapshotStarted", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs1 = new Type[]{cls3};
         Class cls7;
         cls7 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         // Builds the parameterized type `Event<SnapshotStarted>` with no owner type; it serves as
         // both the required type and the injection point type.
         ParameterizedTypeImpl eventType1 = new ParameterizedTypeImpl(cls7, eventTypeArgs1, (Type)null);
         Set annotations1 = Set.of();
         // Finds SnapshotHandler's constructor with eight `Event` parameters; each injection point
         // records it with its parameter position.
         Constructor constructor1 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Injection point at parameter 0. The `EventProvider` is created once here and reused by
         // every call to `create`.
         this.injectProviderSupplier1 = new FixedValueSupplier(new EventProvider(eventType1, qualifiers1, new InjectionPointImpl(eventType1, eventType1, qualifiers1, this, annotations1, constructor1, 0, false)));
         Set qualifiers2 = new HashSet();
         qualifiers2.add(Default.Literal.INSTANCE);
         Object unused4 = null;
         Object unused5 = null;
         Class cls4;
         cls4 = Class.forName("io.quarkus.debezium.notification.SnapshotInProgress", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs2 = new Type[]{cls4};
         Class cls8;
         cls8 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl eventType2 = new ParameterizedTypeImpl(cls8, eventTypeArgs2, (Type)null);
         Set annotations2 = Set.of();
         Constructor constructor2 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Parameter 1 gets `Event<SnapshotInProgress>`, built the same way as parameter 0.
         this.injectProviderSupplier2 = new FixedValueSupplier(new EventProvider(eventType2, qualifiers2, new InjectionPointImpl(eventType2, eventType2, qualifiers2, this, annotations2, constructor2, 1, false)));
         Set qualifiers3 = new HashSet();
         qualifiers3.add(Default.Literal.INSTANCE);
         Object unused6 = null;
         Object unused7 = null;
         Class cls5;
         cls5 = Class.forName("io.quarkus.debezium.notification.SnapshotTableScanCompleted", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs3 = new Type[]{cls5};
         Class cls9;
         cls9 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl eventType3 = new ParameterizedTypeImpl(cls9, eventTypeArgs3, (Type)null);
         Set annotations3 = Set.of();
         Constructor constructor3 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Parameter 2 gets `Event<SnapshotTableScanCompleted>`.
         this.injectProviderSupplier3 = new FixedValueSupplier(new EventProvider(eventType3, qualifiers3, new InjectionPointImpl(eventType3, eventType3, qualifiers3, this, annotations3, constructor3, 2, false)));
         Set qualifiers4 = new HashSet();
         qualifiers4.add(Default.Literal.INSTANCE);
         Object unused8 = null;
         Object unused9 = null;
         Class cls6;
         cls6 = Class.forName("io.quarkus.debezium.notification.SnapshotCompleted", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs4 = new Type[]{cls6};
         Class cls10;
         cls10 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl eventType4 = new ParameterizedTypeImpl(cls10, eventTypeArgs4, (Type)null);
         Set annotations4 = Set.of();
         Constructor constructor4 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Parameter 3 gets `Event<SnapshotCompleted>`.
         this.injectProviderSupplier4 = new FixedValueSupplier(new EventProvider(eventType4, qualifiers4, new InjectionPointImpl(eventType4, eventType4, qualifiers4, this, annotations4, constructor4, 3, false)));
         Set qualifiers5 = new HashSet();
         qualifiers5.add(Default.Literal.INSTANCE);
         Object unused10 = null;
         Object unused11 = null;
         Class cls11;
         cls11 = Class.forName("io.quarkus.debezium.notification.SnapshotAborted", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs5 = new Type[]{cls11};
         Class cls12;
         cls12 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl eventType5 = new ParameterizedTypeImpl(cls12, eventTypeArgs5, (Type)null);
         Set annotations5 = Set.of();
         Constructor constructor5 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Parameter 4 gets `Event<SnapshotAborted>`.
         this.injectProviderSupplier5 = new FixedValueSupplier(new EventProvider(eventType5, qualifiers5, new InjectionPointImpl(eventType5, eventType5, qualifiers5, this, annotations5, constructor5, 4, false)));
         Set qualifiers6 = new HashSet();
         qualifiers6.add(Default.Literal.INSTANCE);
         Object unused12 = null;
         Object unused13 = null;
         Class cls13;
         cls13 = Class.forName("io.quarkus.debezium.notification.SnapshotSkipped", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs6 = new Type[]{cls13};
         Class cls14;
         cls14 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl eventType6 = new ParameterizedTypeImpl(cls14, eventTypeArgs6, (Type)null);
         Set annotations6 = Set.of();
         Constructor constructor6 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Parameter 5 gets `Event<SnapshotSkipped>`.
         this.injectProviderSupplier6 = new FixedValueSupplier(new EventProvider(eventType6, qualifiers6, new InjectionPointImpl(eventType6, eventType6, qualifiers6, this, annotations6, constructor6, 5, false)));
         Set qualifiers7 = new HashSet();
         qualifiers7.add(Default.Literal.INSTANCE);
         Object unused14 = null;
         Object unused15 = null;
         Class cls15;
         cls15 = Class.forName("io.quarkus.debezium.notification.SnapshotPaused", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs7 = new Type[]{cls15};
         Class cls16;
         cls16 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl eventType7 = new ParameterizedTypeImpl(cls16, eventTypeArgs7, (Type)null);
         Set annotations7 = Set.of();
         Constructor constructor7 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Parameter 6 gets `Event<SnapshotPaused>`.
         this.injectProviderSupplier7 = new FixedValueSupplier(new EventProvider(eventType7, qualifiers7, new InjectionPointImpl(eventType7, eventType7, qualifiers7, this, annotations7, constructor7, 6, false)));
         Set qualifiers8 = new HashSet();
         qualifiers8.add(Default.Literal.INSTANCE);
         Object unused16 = null;
         Object unused17 = null;
         Class cls17;
         cls17 = Class.forName("io.quarkus.debezium.notification.SnapshotResumed", false, Thread.currentThread().getContextClassLoader());
         Type[] eventTypeArgs8 = new Type[]{cls17};
         Class cls18;
         cls18 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl eventType8 = new ParameterizedTypeImpl(cls18, eventTypeArgs8, (Type)null);
         Set annotations8 = Set.of();
         Constructor constructor8 = Reflections.findConstructor(SnapshotHandler.class, new Class[]{Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class});
         // Parameter 7 gets `Event<SnapshotResumed>`; the index must stay in step with the eighth
         // argument in `create`.
         this.injectProviderSupplier8 = new FixedValueSupplier(new EventProvider(eventType8, qualifiers8, new InjectionPointImpl(eventType8, eventType8, qualifiers8, this, annotations8, constructor8, 7, false)));
      } catch (Throwable thrown) {
         // The `throw` keyword only satisfies the compiler; `rethrow` has already thrown the
         // original throwable.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a new SnapshotHandler. Each provider is asked for its `Event` under its own child of
    * the given creational context, in order 1 to 8, so every `Event` exists before the constructor
    * runs.
    */
   public SnapshotHandler create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl childContext1 = CreationalContextImpl.child(provider1, context);
         Event instance = (Event)provider1.get(childContext1);
         InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl childContext2 = CreationalContextImpl.child(provider2, context);
         Event instance2 = (Event)provider2.get(childContext2);
         InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         CreationalContextImpl childContext3 = CreationalContextImpl.child(provider3, context);
         Event instance3 = (Event)provider3.get(childContext3);
         InjectableReferenceProvider provider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
         CreationalContextImpl childContext4 = CreationalContextImpl.child(provider4, context);
         Event instance4 = (Event)provider4.get(childContext4);
         InjectableReferenceProvider provider5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
         CreationalContextImpl childContext5 = CreationalContextImpl.child(provider5, context);
         Event instance5 = (Event)provider5.get(childContext5);
         InjectableReferenceProvider provider6 = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
         CreationalContextImpl childContext6 = CreationalContextImpl.child(provider6, context);
         Event instance6 = (Event)provider6.get(childContext6);
         InjectableReferenceProvider provider7 = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
         CreationalContextImpl childContext7 = CreationalContextImpl.child(provider7, context);
         Event instance7 = (Event)provider7.get(childContext7);
         InjectableReferenceProvider provider8 = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
         CreationalContextImpl childContext8 = CreationalContextImpl.child(provider8, context);
         Event instance8 = (Event)provider8.get(childContext8);
         // The arguments are positional: `instance` goes to parameter 0 and `instance8` to
         // parameter 7, matching the indices recorded in the injection points.
         return new SnapshotHandler(instance, instance2, instance3, instance4, instance5, instance6, instance7, instance8);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared client proxy. The proxy looks up the real instance
    * on each method call.
    */
   public SnapshotHandler get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * Same string the proxy uses to find this bean, and the key `equals` compares.
    */
   public String getIdentifier() {
      return "zOs0qLe33cKpqLw0csV-Dn23iMs";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * The proxy uses this scope to choose the context it takes instances from.
    */
   public java.lang.Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SnapshotHandler.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any `InjectableBean` with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "zOs0qLe33cKpqLw0csV-Dn23iMs".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A constant, so the hash does not depend on any field.
    */
   public int hashCode() {
      return -680542919;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to `T` is erased, so the original throwable is thrown as it is. The
      // `RuntimeException` return type only lets callers write `throw rethrow(...)`.
      throw (T)thrown;
   }
}
