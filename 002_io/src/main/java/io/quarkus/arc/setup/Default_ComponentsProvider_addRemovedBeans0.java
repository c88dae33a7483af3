package io.quarkus.arc.setup;

import static io.quarkus.arc.ComponentsProvider.unableToLoadRemovedBeanType;
import static io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
import static io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/**
 * Registers the beans which were removed at build time.
 */
public final class Default_ComponentsProvider_addRemovedBeans0 {

    /**
     * Adds removed beans to the given list.
     * <p>
     * Types that are not part of the JDK are loaded using
     * {@link Class#forName(String, boolean, ClassLoader)} without initialization.
     * A type that cannot be loaded is reported and left out of the bean's types.
     *
     * @param list the list of removed beans to fill
     * @param proxyDefinitions a cache of already resolved types, keyed by kind and type name
     */
    public static void addRemovedBeans0(List list, Map proxyDefinitions) {
        // The context class loader is read once and used for every Class.forName call in this
        // method. If the thread has none, the value is null and Class.forName then searches
        // through the bootstrap loader, which cannot see classes that only the application's
        // loaders provide. Each such class then fails inside its own try block and is reported on
        // its own.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // One fresh HashSet per record. It starts empty and only gains a type if the try block
        // below completes, so a failed load still produces a SYNTHETIC record, just with an empty
        // type set, instead of skipping the record altogether.
        Set<Type> _io_quarkus_runtime_init_InitRuntimeConfig_var = new HashSet<>();
        // io.quarkus.runtime.init.InitRuntimeConfig
        try {
            Type _io_quarkus_runtime_init_InitRuntimeConfig_proxy = null;
            // Cache probe under "CLASS:" plus the binary class name. A hit is used as it is; if
            // some other code stored a value that is not a Type under this key, the cast throws
            // ClassCastException inside the try and is reported exactly like a load failure.
            Object cached__io_quarkus_runtime_init_InitRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.init.InitRuntimeConfig");
            if (cached__io_quarkus_runtime_init_InitRuntimeConfig_proxy != null) {
                _io_quarkus_runtime_init_InitRuntimeConfig_proxy = ((Type) cached__io_quarkus_runtime_init_InitRuntimeConfig_proxy);
            } else {
                // Passing false loads the class without initializing it, so its static
                // initializers do not run just because the removed bean's type is being described.
                // A missing class raises ClassNotFoundException and a broken one a LinkageError;
                // both are Throwables and end up in the catch below.
                _io_quarkus_runtime_init_InitRuntimeConfig_proxy = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, classLoader);
                // The put runs only after forName has returned, so a failed load leaves no cache
                // entry. A later lookup of the same name, in this call or in a later
                // addRemovedBeans call with the same map, tries the load again and reports the
                // failure again.
                proxyDefinitions.put("CLASS:io.quarkus.runtime.init.InitRuntimeConfig", _io_quarkus_runtime_init_InitRuntimeConfig_proxy);
            }
            _io_quarkus_runtime_init_InitRuntimeConfig_var.add(_io_quarkus_runtime_init_InitRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            // The catch takes Throwable, so Errors such as NoClassDefFoundError are caught as well
            // as exceptions. The failure is handed over together with the display name of the
            // type, and control goes on to the list.add below, so one unloadable class never stops
            // the remaining records from being built.
            unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", ignored);
        }
        // SYNTHETIC kind, no member string, no qualifier set. With an empty map and a loadable
        // class, this first block leaves exactly one cache entry and one list element behind; with
        // a failed load it leaves no cache entry but still one list element.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_init_InitRuntimeConfig_var,null));

        // Same sequence as the record above: a fresh set, a cache probe, forName only on a miss,
        // and the record appended whether or not the class loaded. Cache keys and display strings
        // must use the same binary name, or a later call would miss the entry and load the class
        // again.
        Set<Type> _io_quarkus_vertx_http_runtime_VertxHttpConfig_var = new HashSet<>();
        // io.quarkus.vertx.http.runtime.VertxHttpConfig
        try {
            Type _io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy = null;
            Object cached__io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.vertx.http.runtime.VertxHttpConfig");
            if (cached__io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy != null) {
                _io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy = ((Type) cached__io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy);
            } else {
                _io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.vertx.http.runtime.VertxHttpConfig", _io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy);
            }
            _io_quarkus_vertx_http_runtime_VertxHttpConfig_var.add(_io_quarkus_vertx_http_runtime_VertxHttpConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.VertxHttpConfig", ignored);
        }
        // Appended in place even if VertxHttpConfig could not be loaded, in which case the
        // SYNTHETIC record carries an empty set.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_vertx_http_runtime_VertxHttpConfig_var,null));

        // This one set collects three types, Iterable<T>, Collection<T> and Set<T>, from three
        // separate try blocks, so each can fail alone. For example, if only the Collection step
        // throws, the producer record below still carries Iterable<T> and Set<T>.
        Set<Type> _java_lang_Iterable_T___var = new HashSet<>();
        // java.lang.Iterable<T>
        try {
            Type _java_lang_Iterable_T___proxy = null;
            // Parameterized types are cached under "PARAMETERIZED_TYPE:" plus their text form with
            // the argument list, so Iterable<T> here and any other parameterization of Iterable
            // would live under different keys. A hit skips the whole build below, including the T
            // and Object lookups.
            Object cached__java_lang_Iterable_T___proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Iterable<T>");
            if (cached__java_lang_Iterable_T___proxy != null) {
                _java_lang_Iterable_T___proxy = ((Type) cached__java_lang_Iterable_T___proxy);
            } else {
                // The type variable is looked up by its name alone under "TYPE_VARIABLE:T". Every
                // T built or read through this map therefore resolves to the same instance with
                // the same bound, whichever raw type it belongs to; here Iterable, Collection and
                // Set all share it.
                Object cached_typevariable_T_proxy = proxyDefinitions.get("TYPE_VARIABLE:T");
                Type _TypeVariableImpl_T;
                if (cached_typevariable_T_proxy != null) {
                    _TypeVariableImpl_T = ((Type)cached_typevariable_T_proxy);
                } else {
                    // The bound for T comes from the "CLASS:java.lang.Object" entry. The cast is
                    // applied before the null check; casting null yields null without error, so a
                    // missing entry simply falls through to the branch that uses Object.class.
                    final Type _TypeVariable_var = ((Type)proxyDefinitions.get("CLASS:java.lang.Object"));
                    Type _TypeVariable_var_fallback;
                    // On a miss Object.class becomes the bound and is stored, so any later type
                    // variable built through this map, such as K and V in addRemovedBeans4, reads
                    // the same Object entry instead of storing it again.
                    if (_TypeVariable_var != null) { _TypeVariable_var_fallback = _TypeVariable_var; } else { _TypeVariable_var_fallback = Object.class; proxyDefinitions.put("CLASS:java.lang.Object", _TypeVariable_var_fallback); }

                    // The variable is built with name "T" and a one-element bounds array holding
                    // the resolved Object type, then cached so the Collection and Set steps below
                    // can reuse it.
                    _TypeVariableImpl_T = new TypeVariableImpl("T", new Type[]{_TypeVariable_var_fallback});
                    proxyDefinitions.put("TYPE_VARIABLE:T", _TypeVariableImpl_T);
                }
                // One argument, because Iterable has one type parameter. The array order must
                // follow the declared parameter order of the raw type, which only matters for
                // multi-parameter types such as Map below.
                final Type[] paramVar = new Type[]{_TypeVariableImpl_T};

                // The raw type is the class literal Iterable.class, so this step cannot fail on
                // class loading. Only a bad cached value, a failing map put or the constructor
                // itself could reach the catch.
                _java_lang_Iterable_T___proxy = new ParameterizedTypeImpl(Iterable.class, paramVar, null);
                // Stored only after construction succeeds, so a failure in building T or the
                // parameterized type leaves no partial PARAMETERIZED_TYPE entry behind.
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Iterable<T>", _java_lang_Iterable_T___proxy);
            }
            _java_lang_Iterable_T___var.add(_java_lang_Iterable_T___proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Iterable<T>", ignored);
        }
        // java.util.Collection<T>
        try {
            Type _java_util_Collection_T___proxy = null;
            // Collection<T> gets its own cache key, separate from Iterable<T>, though both are
            // built on the same cached T.
            Object cached__java_util_Collection_T___proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.util.Collection<T>");
            if (cached__java_util_Collection_T___proxy != null) {
                _java_util_Collection_T___proxy = ((Type) cached__java_util_Collection_T___proxy);
            } else {
                // On a map that starts empty, the Iterable step has just stored T, so this lookup
                // normally hits. The fallback branch below is only reached when that step failed
                // before it stored T, or when it was skipped because Iterable<T> itself was
                // already cached.
                Object cached_typevariable_T_proxy = proxyDefinitions.get("TYPE_VARIABLE:T");
                Type _TypeVariableImpl_T;
                if (cached_typevariable_T_proxy != null) {
                    _TypeVariableImpl_T = ((Type)cached_typevariable_T_proxy);
                } else {
                    final Type _TypeVariable_var = ((Type)proxyDefinitions.get("CLASS:java.lang.Object"));
                    Type _TypeVariable_var_fallback;
                    if (_TypeVariable_var != null) { _TypeVariable_var_fallback = _TypeVariable_var; } else { _TypeVariable_var_fallback = Object.class; proxyDefinitions.put("CLASS:java.lang.Object", _TypeVariable_var_fallback); }

                    _TypeVariableImpl_T = new TypeVariableImpl("T", new Type[]{_TypeVariable_var_fallback});
                    proxyDefinitions.put("TYPE_VARIABLE:T", _TypeVariableImpl_T);
                }
                final Type[] paramVar = new Type[]{_TypeVariableImpl_T};

                // Collection.class comes from the java.util.Collection import; as with Iterable,
                // no class loader is involved.
                _java_util_Collection_T___proxy = new ParameterizedTypeImpl(Collection.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.util.Collection<T>", _java_util_Collection_T___proxy);
            }
            // Added to the set named after Iterable, which is the one set for this producer; the
            // three parameterized types end up side by side in it.
            _java_lang_Iterable_T___var.add(_java_util_Collection_T___proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.Collection<T>", ignored);
        }
        // java.util.Set<T>
        try {
            Type _java_util_Set_T___proxy = null;
            Object cached__java_util_Set_T___proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.util.Set<T>");
            if (cached__java_util_Set_T___proxy != null) {
                _java_util_Set_T___proxy = ((Type) cached__java_util_Set_T___proxy);
            } else {
                // By this point, on a fresh map, both earlier steps have had the chance to store
                // T, so this branch usually takes the cached variable and builds only the Set<T>
                // wrapper.
                Object cached_typevariable_T_proxy = proxyDefinitions.get("TYPE_VARIABLE:T");
                Type _TypeVariableImpl_T;
                if (cached_typevariable_T_proxy != null) {
                    _TypeVariableImpl_T = ((Type)cached_typevariable_T_proxy);
                } else {
                    final Type _TypeVariable_var = ((Type)proxyDefinitions.get("CLASS:java.lang.Object"));
                    Type _TypeVariable_var_fallback;
                    if (_TypeVariable_var != null) { _TypeVariable_var_fallback = _TypeVariable_var; } else { _TypeVariable_var_fallback = Object.class; proxyDefinitions.put("CLASS:java.lang.Object", _TypeVariable_var_fallback); }

                    _TypeVariableImpl_T = new TypeVariableImpl("T", new Type[]{_TypeVariable_var_fallback});
                    proxyDefinitions.put("TYPE_VARIABLE:T", _TypeVariableImpl_T);
                }
                final Type[] paramVar = new Type[]{_TypeVariableImpl_T};

                // Set.class is java.util.Set, the same interface used to declare the local HashSet
                // variables.
                _java_util_Set_T___proxy = new ParameterizedTypeImpl(Set.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.util.Set<T>", _java_util_Set_T___proxy);
            }
            // Third and last type for this producer; if all three steps succeeded the set holds
            // three entries.
            _java_lang_Iterable_T___var.add(_java_util_Set_T___proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.Set<T>", ignored);
        }
        // Qualifier set holding one ConfigProperty literal built from the two string arguments
        // shown, the same pair used by every ConfigProperty literal in this class. A new literal
        // is created on each call.
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // PRODUCER_METHOD kind with a member string in the form class name, "#", method name and
        // "()", plus the type set and the qualifier set. Both sets are handed to the record as
        // they are; nothing here adds to them afterwards.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",_java_lang_Iterable_T___var,_ConfigProperty_ArcAnnotationLiteral_var));

        // Another single-type SYNTHETIC record; the class is loaded with the context class loader
        // read at the top of this method.
        Set<Type> _io_quarkus_vertx_core_runtime_config_VertxConfiguration_var = new HashSet<>();
        // io.quarkus.vertx.core.runtime.config.VertxConfiguration
        try {
            Type _io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy = null;
            Object cached__io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy = proxyDefinitions.get("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (cached__io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy != null) {
                _io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy = ((Type) cached__io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy);
            } else {
                _io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration", _io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy);
            }
            // Only reached when the class resolved, so on failure the set stays empty.
            _io_quarkus_vertx_core_runtime_config_VertxConfiguration_var.add(_io_quarkus_vertx_core_runtime_config_VertxConfiguration_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_vertx_core_runtime_config_VertxConfiguration_var,null));

        // KubernetesConfigBuildTimeConfig follows the same load, cache and report steps as the
        // other single-type synthetic records.
        Set<Type> _io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_var = new HashSet<>();
        // io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig
        try {
            Type _io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy = null;
            Object cached__io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig");
            if (cached__io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy != null) {
                _io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy = ((Type) cached__io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy);
            } else {
                _io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy = Class.forName("io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig", _io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy);
            }
            _io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_var.add(_io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig", ignored);
        }
        // Fifth and last record of this method. On an all-success run with an empty map the method
        // leaves nine cache entries: five CLASS entries (four configuration classes plus Object),
        // one TYPE_VARIABLE entry for T and three PARAMETERIZED_TYPE entries.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_kubernetes_config_runtime_KubernetesConfigBuildTimeConfig_var,null));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link #addRemovedBeans0(List, Map)} for a description of the parameters.
     */
    public static void addRemovedBeans1(List list, Map proxyDefinitions) {
        // The loader is read again for this call rather than passed along or cached in the map, so
        // each method uses whatever context loader the calling thread has at that moment.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // One set for the Long config producer. Six steps follow, each adding one type if it
        // succeeds: Number, Serializable, Comparable<Long>, ConstantDesc, Constable and Long.
        Set<Type> _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var = new HashSet<>();
        // java.lang.Number
        try {
            Type _java_lang_Number_proxy = null;
            // On a map already used by addRemovedBeans0, Number is still missing, because that
            // method only cached Object among the JDK classes; it is stored here on first use.
            Object cached__java_lang_Number_proxy = proxyDefinitions.get("CLASS:java.lang.Number");
            if (cached__java_lang_Number_proxy != null) {
                _java_lang_Number_proxy = ((Type) cached__java_lang_Number_proxy);
            } else {
                // JDK types use class literals rather than forName, so this branch needs no class
                // loader and cannot raise a class-not-found error. Only a bad cached value or a
                // failing put can reach the catch for this step.
                _java_lang_Number_proxy = Number.class;
                proxyDefinitions.put("CLASS:java.lang.Number", _java_lang_Number_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var.add(_java_lang_Number_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        // java.io.Serializable
        try {
            Type _java_io_Serializable_proxy = null;
            Object cached__java_io_Serializable_proxy = proxyDefinitions.get("CLASS:java.io.Serializable");
            if (cached__java_io_Serializable_proxy != null) {
                _java_io_Serializable_proxy = ((Type) cached__java_io_Serializable_proxy);
            } else {
                // The Serializable entry stored here is read back, as a cache hit, by the
                // Character producer later in this same method.
                _java_io_Serializable_proxy = Serializable.class;
                proxyDefinitions.put("CLASS:java.io.Serializable", _java_io_Serializable_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.Comparable<java.lang.Long>
        try {
            Type _java_lang_Comparable_java_lang_Long__proxy = null;
            // The key includes the type argument, so Comparable<Long> never collides with
            // Comparable<Character>, Comparable<Float>, Comparable<Byte> or Comparable<String>,
            // each of which gets its own entry.
            Object cached__java_lang_Comparable_java_lang_Long__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>");
            if (cached__java_lang_Comparable_java_lang_Long__proxy != null) {
                _java_lang_Comparable_java_lang_Long__proxy = ((Type) cached__java_lang_Comparable_java_lang_Long__proxy);
            } else {
                // The argument type is resolved through its own CLASS entry, so the parameterized
                // type and the plain Long step below end up sharing one cached value.
                Object cached_class_java_lang_Long_proxy = proxyDefinitions.get("CLASS:java.lang.Long");
                final Type _java_lang_Long_proxy;
                // Worked trace on an empty map: this branch misses, uses Long.class and stores
                // "CLASS:java.lang.Long". The later java.lang.Long step then hits the cache and
                // adds that same Class object to the set.
                if (cached_class_java_lang_Long_proxy != null) { _java_lang_Long_proxy = ((Type)cached_class_java_lang_Long_proxy); } else { _java_lang_Long_proxy = Long.class; proxyDefinitions.put("CLASS:java.lang.Long", _java_lang_Long_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_Long_proxy};

                // The raw type is Comparable.class and the argument array holds the one resolved
                // Long type.
                _java_lang_Comparable_java_lang_Long__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>", _java_lang_Comparable_java_lang_Long__proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var.add(_java_lang_Comparable_java_lang_Long__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", ignored);
        }
        // java.lang.constant.ConstantDesc
        try {
            Type _java_lang_constant_ConstantDesc_proxy = null;
            Object cached__java_lang_constant_ConstantDesc_proxy = proxyDefinitions.get("CLASS:java.lang.constant.ConstantDesc");
            if (cached__java_lang_constant_ConstantDesc_proxy != null) {
                _java_lang_constant_ConstantDesc_proxy = ((Type) cached__java_lang_constant_ConstantDesc_proxy);
            } else {
                // ConstantDesc and Constable come from the java.lang.constant imports and are
                // cached under their full names like every other class.
                _java_lang_constant_ConstantDesc_proxy = ConstantDesc.class;
                proxyDefinitions.put("CLASS:java.lang.constant.ConstantDesc", _java_lang_constant_ConstantDesc_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var.add(_java_lang_constant_ConstantDesc_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        // java.lang.constant.Constable
        try {
            Type _java_lang_constant_Constable_proxy = null;
            Object cached__java_lang_constant_Constable_proxy = proxyDefinitions.get("CLASS:java.lang.constant.Constable");
            if (cached__java_lang_constant_Constable_proxy != null) {
                _java_lang_constant_Constable_proxy = ((Type) cached__java_lang_constant_Constable_proxy);
            } else {
                // Constable stored here is reused by the Character producer below in this call and
                // by the Float, Byte and String producers in later calls that share the map.
                _java_lang_constant_Constable_proxy = Constable.class;
                proxyDefinitions.put("CLASS:java.lang.constant.Constable", _java_lang_constant_Constable_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // java.lang.Long
        try {
            // Last step of this set. It reads the entry that the Comparable<Long> step stored, so
            // on a fresh map the put below is skipped.
            Type _java_lang_Long_proxy = null;
            Object cached__java_lang_Long_proxy = proxyDefinitions.get("CLASS:java.lang.Long");
            if (cached__java_lang_Long_proxy != null) {
                _java_lang_Long_proxy = ((Type) cached__java_lang_Long_proxy);
            } else {
                _java_lang_Long_proxy = Long.class;
                proxyDefinitions.put("CLASS:java.lang.Long", _java_lang_Long_proxy);
            }
            // If all six steps succeeded the set holds six distinct types. HashSet keeps one copy
            // of any element added twice, so this Long does not duplicate anything the earlier
            // steps produced.
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var.add(_java_lang_Long_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Long", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        // The literal is kept in a local variable because it is added to a second qualifier set
        // further down, for the Character producer.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        _ConfigProperty_ArcAnnotationLiteral_var.add(configPropertyLiteral);
        // Producer record for getLongValue; the qualifier set holds the one literal created just
        // above.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#getLongValue()",_java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Long_java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Long_var,_ConfigProperty_ArcAnnotationLiteral_var));

        // LaunchConfig is a plain single-type synthetic record, resolved with forName and cached
        // under its binary name.
        Set<Type> _io_quarkus_runtime_LaunchConfig_var = new HashSet<>();
        // io.quarkus.runtime.LaunchConfig
        try {
            Type _io_quarkus_runtime_LaunchConfig_proxy = null;
            Object cached__io_quarkus_runtime_LaunchConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.LaunchConfig");
            if (cached__io_quarkus_runtime_LaunchConfig_proxy != null) {
                _io_quarkus_runtime_LaunchConfig_proxy = ((Type) cached__io_quarkus_runtime_LaunchConfig_proxy);
            } else {
                _io_quarkus_runtime_LaunchConfig_proxy = Class.forName("io.quarkus.runtime.LaunchConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.LaunchConfig", _io_quarkus_runtime_LaunchConfig_proxy);
            }
            _io_quarkus_runtime_LaunchConfig_var.add(_io_quarkus_runtime_LaunchConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_LaunchConfig_var,null));

        // The Character producer's set gets four types: Serializable, Comparable<Character>,
        // Character and Constable. Unlike the Long set it has no Number or ConstantDesc step.
        Set<Type> _java_io_Serializable_java_lang_Comparable_java_lang_Character_java_lang_Character_java_lang_constant_Constable_var = new HashSet<>();
        // java.io.Serializable
        try {
            Type _java_io_Serializable_proxy = null;
            // Serializable was already stored by the Long producer earlier in this call, so even
            // on a map that started empty this is a cache hit.
            Object cached__java_io_Serializable_proxy = proxyDefinitions.get("CLASS:java.io.Serializable");
            if (cached__java_io_Serializable_proxy != null) {
                _java_io_Serializable_proxy = ((Type) cached__java_io_Serializable_proxy);
            } else {
                _java_io_Serializable_proxy = Serializable.class;
                proxyDefinitions.put("CLASS:java.io.Serializable", _java_io_Serializable_proxy);
            }
            _java_io_Serializable_java_lang_Comparable_java_lang_Character_java_lang_Character_java_lang_constant_Constable_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.Comparable<java.lang.Character>
        try {
            Type _java_lang_Comparable_java_lang_Character__proxy = null;
            Object cached__java_lang_Comparable_java_lang_Character__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>");
            if (cached__java_lang_Comparable_java_lang_Character__proxy != null) {
                _java_lang_Comparable_java_lang_Character__proxy = ((Type) cached__java_lang_Comparable_java_lang_Character__proxy);
            } else {
                // Worked trace on a fresh map: "CLASS:java.lang.Character" is missing, so
                // Character.class is used and stored here. The plain Character step that follows
                // then finds it in the cache.
                Object cached_class_java_lang_Character_proxy = proxyDefinitions.get("CLASS:java.lang.Character");
                final Type _java_lang_Character_proxy;
                if (cached_class_java_lang_Character_proxy != null) { _java_lang_Character_proxy = ((Type)cached_class_java_lang_Character_proxy); } else { _java_lang_Character_proxy = Character.class; proxyDefinitions.put("CLASS:java.lang.Character", _java_lang_Character_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_Character_proxy};

                // Only cached once built; a failure anywhere in this branch is reported under the
                // Comparable<java.lang.Character> name.
                _java_lang_Comparable_java_lang_Character__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>", _java_lang_Comparable_java_lang_Character__proxy);
            }
            _java_io_Serializable_java_lang_Comparable_java_lang_Character_java_lang_Character_java_lang_constant_Constable_var.add(_java_lang_Comparable_java_lang_Character__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", ignored);
        }
        // java.lang.Character
        try {
            Type _java_lang_Character_proxy = null;
            // Cache hit in the common case, because the Comparable<Character> step stored this
            // entry just before.
            Object cached__java_lang_Character_proxy = proxyDefinitions.get("CLASS:java.lang.Character");
            if (cached__java_lang_Character_proxy != null) {
                _java_lang_Character_proxy = ((Type) cached__java_lang_Character_proxy);
            } else {
                _java_lang_Character_proxy = Character.class;
                proxyDefinitions.put("CLASS:java.lang.Character", _java_lang_Character_proxy);
            }
            _java_io_Serializable_java_lang_Comparable_java_lang_Character_java_lang_Character_java_lang_constant_Constable_var.add(_java_lang_Character_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Character", ignored);
        }
        // java.lang.constant.Constable
        try {
            Type _java_lang_constant_Constable_proxy = null;
            // Constable was stored by the Long producer above, so this step usually needs neither
            // a literal nor a put.
            Object cached__java_lang_constant_Constable_proxy = proxyDefinitions.get("CLASS:java.lang.constant.Constable");
            if (cached__java_lang_constant_Constable_proxy != null) {
                _java_lang_constant_Constable_proxy = ((Type) cached__java_lang_constant_Constable_proxy);
            } else {
                _java_lang_constant_Constable_proxy = Constable.class;
                proxyDefinitions.put("CLASS:java.lang.constant.Constable", _java_lang_constant_Constable_proxy);
            }
            _java_io_Serializable_java_lang_Comparable_java_lang_Character_java_lang_Character_java_lang_constant_Constable_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // A separate HashSet, but it holds the same literal object as the Long producer's set. The
        // two records therefore share one qualifier instance while their sets stay independent, so
        // adding to one set does not change the other.
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var1 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var1.add(configPropertyLiteral);
        // Producer record for produceCharacterConfigProperty with its four-type set and its own
        // qualifier set.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()",_java_io_Serializable_java_lang_Comparable_java_lang_Character_java_lang_Character_java_lang_constant_Constable_var,_ConfigProperty_ArcAnnotationLiteral_var1));

        // ManagementInterfaceBuildTimeConfig goes through the same load and cache steps as the
        // other synthetic configuration types.
        Set<Type> _io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_var = new HashSet<>();
        // io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig
        try {
            Type _io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy = null;
            Object cached__io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
            if (cached__io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy != null) {
                _io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy = ((Type) cached__io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy);
            } else {
                _io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", _io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy);
            }
            _io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_var.add(_io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_vertx_http_runtime_management_ManagementInterfaceBuildTimeConfig_var,null));

        // Single-type synthetic record; a failed load of VirtualThreadsConfig leaves an empty set
        // but the record is still appended.
        Set<Type> _io_quarkus_virtual_threads_VirtualThreadsConfig_var = new HashSet<>();
        // io.quarkus.virtual.threads.VirtualThreadsConfig
        try {
            Type _io_quarkus_virtual_threads_VirtualThreadsConfig_proxy = null;
            Object cached__io_quarkus_virtual_threads_VirtualThreadsConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig");
            if (cached__io_quarkus_virtual_threads_VirtualThreadsConfig_proxy != null) {
                _io_quarkus_virtual_threads_VirtualThreadsConfig_proxy = ((Type) cached__io_quarkus_virtual_threads_VirtualThreadsConfig_proxy);
            } else {
                _io_quarkus_virtual_threads_VirtualThreadsConfig_proxy = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig", _io_quarkus_virtual_threads_VirtualThreadsConfig_proxy);
            }
            _io_quarkus_virtual_threads_VirtualThreadsConfig_var.add(_io_quarkus_virtual_threads_VirtualThreadsConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", ignored);
        }
        // Fifth record of addRemovedBeans1.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_virtual_threads_VirtualThreadsConfig_var,null));
    }

    /**
     * Appends five records: a producer whose set mixes three stream and HTTP response types, a
     * HealthRegistry producer qualified by Liveness, a synthetic DebugRuntimeConfig, an
     * OptionalInt config producer and a synthetic KubernetesConfigSourceConfig. As in the other
     * methods, each type step reports its own failure and the records are appended in this fixed
     * order.
     */
    public static void addRemovedBeans2(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // Receives StreamBase, WriteStream<Buffer> and HttpServerResponse. All three are loaded
        // with forName, so unlike the JDK steps each one can fail on class loading.
        Set<Type> _io_vertx_core_streams_StreamBase_io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__var = new HashSet<>();
        // io.vertx.core.streams.StreamBase
        try {
            Type _io_vertx_core_streams_StreamBase_proxy = null;
            Object cached__io_vertx_core_streams_StreamBase_proxy = proxyDefinitions.get("CLASS:io.vertx.core.streams.StreamBase");
            if (cached__io_vertx_core_streams_StreamBase_proxy != null) {
                _io_vertx_core_streams_StreamBase_proxy = ((Type) cached__io_vertx_core_streams_StreamBase_proxy);
            } else {
                _io_vertx_core_streams_StreamBase_proxy = Class.forName("io.vertx.core.streams.StreamBase", false, classLoader);
                proxyDefinitions.put("CLASS:io.vertx.core.streams.StreamBase", _io_vertx_core_streams_StreamBase_proxy);
            }
            _io_vertx_core_streams_StreamBase_io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__var.add(_io_vertx_core_streams_StreamBase_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", ignored);
        }
        // io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>
        try {
            Type _io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy = null;
            Object cached__io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (cached__io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy != null) {
                _io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy = ((Type) cached__io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy);
            } else {
                // The type argument Buffer is resolved through its own CLASS entry and loaded with
                // forName only on a miss.
                Object cached_class_io_vertx_core_buffer_Buffer_proxy = proxyDefinitions.get("CLASS:io.vertx.core.buffer.Buffer");
                final Type _io_vertx_core_buffer_Buffer_proxy;
                // If Buffer fails to load, the exception leaves this statement, skips the
                // WriteStream construction and its cache put, and is reported under the
                // WriteStream<Buffer> name rather than Buffer's own.
                if (cached_class_io_vertx_core_buffer_Buffer_proxy != null) { _io_vertx_core_buffer_Buffer_proxy = ((Type)cached_class_io_vertx_core_buffer_Buffer_proxy); } else { _io_vertx_core_buffer_Buffer_proxy = Class.forName("io.vertx.core.buffer.Buffer", false, classLoader); proxyDefinitions.put("CLASS:io.vertx.core.buffer.Buffer", _io_vertx_core_buffer_Buffer_proxy); }
                final Type[] paramVar = new Type[]{_io_vertx_core_buffer_Buffer_proxy};

                // The raw WriteStream class is loaded here directly and is neither read from nor
                // written to a CLASS entry; only the finished parameterized type is cached. Each
                // miss on the parameterized key therefore loads the raw class again.
                _io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy = new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.WriteStream", false, classLoader), paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", _io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy);
            }
            _io_vertx_core_streams_StreamBase_io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__var.add(_io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", ignored);
        }
        // io.vertx.core.http.HttpServerResponse
        try {
            // HttpServerResponse is a plain class step; its failure does not affect the two types
            // above that may already be in the set.
            Type _io_vertx_core_http_HttpServerResponse_proxy = null;
            Object cached__io_vertx_core_http_HttpServerResponse_proxy = proxyDefinitions.get("CLASS:io.vertx.core.http.HttpServerResponse");
            if (cached__io_vertx_core_http_HttpServerResponse_proxy != null) {
                _io_vertx_core_http_HttpServerResponse_proxy = ((Type) cached__io_vertx_core_http_HttpServerResponse_proxy);
            } else {
                _io_vertx_core_http_HttpServerResponse_proxy = Class.forName("io.vertx.core.http.HttpServerResponse", false, classLoader);
                proxyDefinitions.put("CLASS:io.vertx.core.http.HttpServerResponse", _io_vertx_core_http_HttpServerResponse_proxy);
            }
            _io_vertx_core_streams_StreamBase_io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__var.add(_io_vertx_core_http_HttpServerResponse_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", ignored);
        }
        // PRODUCER_METHOD kind with a null qualifier set, unlike the config producers, which pass
        // a one-element set.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()",_io_vertx_core_streams_StreamBase_io_vertx_core_streams_WriteStream_io_vertx_core_buffer_Buffer__var,null));

        Set<Type> _io_smallrye_health_api_HealthRegistry_var = new HashSet<>();
        // io.smallrye.health.api.HealthRegistry
        try {
            // The first HealthRegistry lookup in this class. It stores the loaded class, which
            // addRemovedBeans3 reads back twice when given the same map.
            Type _io_smallrye_health_api_HealthRegistry_proxy = null;
            Object cached__io_smallrye_health_api_HealthRegistry_proxy = proxyDefinitions.get("CLASS:io.smallrye.health.api.HealthRegistry");
            if (cached__io_smallrye_health_api_HealthRegistry_proxy != null) {
                _io_smallrye_health_api_HealthRegistry_proxy = ((Type) cached__io_smallrye_health_api_HealthRegistry_proxy);
            } else {
                _io_smallrye_health_api_HealthRegistry_proxy = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                proxyDefinitions.put("CLASS:io.smallrye.health.api.HealthRegistry", _io_smallrye_health_api_HealthRegistry_proxy);
            }
            _io_smallrye_health_api_HealthRegistry_var.add(_io_smallrye_health_api_HealthRegistry_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", ignored);
        }
        // The qualifier is read from the static INSTANCE field of the Liveness literal class
        // rather than created here.
        Set<Annotation> _Liveness_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _Liveness_ArcAnnotationLiteral_var.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        // Producer record for getLivenessRegistry with the HealthRegistry type and the Liveness
        // qualifier.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()",_io_smallrye_health_api_HealthRegistry_var,_Liveness_ArcAnnotationLiteral_var));

        // DebugRuntimeConfig follows the single-type synthetic steps used throughout this class.
        Set<Type> _io_quarkus_runtime_DebugRuntimeConfig_var = new HashSet<>();
        // io.quarkus.runtime.DebugRuntimeConfig
        try {
            Type _io_quarkus_runtime_DebugRuntimeConfig_proxy = null;
            Object cached__io_quarkus_runtime_DebugRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.DebugRuntimeConfig");
            if (cached__io_quarkus_runtime_DebugRuntimeConfig_proxy != null) {
                _io_quarkus_runtime_DebugRuntimeConfig_proxy = ((Type) cached__io_quarkus_runtime_DebugRuntimeConfig_proxy);
            } else {
                _io_quarkus_runtime_DebugRuntimeConfig_proxy = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.DebugRuntimeConfig", _io_quarkus_runtime_DebugRuntimeConfig_proxy);
            }
            _io_quarkus_runtime_DebugRuntimeConfig_var.add(_io_quarkus_runtime_DebugRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_DebugRuntimeConfig_var,null));

        // A set with one JDK type; since OptionalInt comes from a class literal, this step only
        // fails if the cache holds a bad value or the put throws.
        Set<Type> _java_util_OptionalInt_var = new HashSet<>();
        // java.util.OptionalInt
        try {
            Type _java_util_OptionalInt_proxy = null;
            Object cached__java_util_OptionalInt_proxy = proxyDefinitions.get("CLASS:java.util.OptionalInt");
            if (cached__java_util_OptionalInt_proxy != null) {
                _java_util_OptionalInt_proxy = ((Type) cached__java_util_OptionalInt_proxy);
            } else {
                _java_util_OptionalInt_proxy = OptionalInt.class;
                proxyDefinitions.put("CLASS:java.util.OptionalInt", _java_util_OptionalInt_proxy);
            }
            _java_util_OptionalInt_var.add(_java_util_OptionalInt_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.OptionalInt", ignored);
        }
        // A new ConfigProperty literal, because local variables from other methods are not visible
        // here; the same two arguments are passed as everywhere else.
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var1 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var1.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Producer record for produceOptionalIntConfigProperty with one type and one qualifier.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",_java_util_OptionalInt_var,_ConfigProperty_ArcAnnotationLiteral_var1));

        // KubernetesConfigSourceConfig, loaded and cached like the build-time Kubernetes
        // configuration handled in addRemovedBeans0.
        Set<Type> _io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_var = new HashSet<>();
        // io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig
        try {
            Type _io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy = null;
            Object cached__io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig");
            if (cached__io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy != null) {
                _io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy = ((Type) cached__io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy);
            } else {
                _io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy = Class.forName("io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig", _io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy);
            }
            _io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_var.add(_io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig", ignored);
        }
        // Fifth record of addRemovedBeans2.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_kubernetes_config_runtime_KubernetesConfigSourceConfig_var,null));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link #addRemovedBeans0(List, Map)} for a description of the parameters.
     */
    public static void addRemovedBeans3(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // HealthRegistry again. On a map already used by addRemovedBeans2 this is a cache hit, and
        // forName is not called.
        Set<Type> _io_smallrye_health_api_HealthRegistry_var = new HashSet<>();
        // io.smallrye.health.api.HealthRegistry
        try {
            Type _io_smallrye_health_api_HealthRegistry_proxy = null;
            Object cached__io_smallrye_health_api_HealthRegistry_proxy = proxyDefinitions.get("CLASS:io.smallrye.health.api.HealthRegistry");
            if (cached__io_smallrye_health_api_HealthRegistry_proxy != null) {
                _io_smallrye_health_api_HealthRegistry_proxy = ((Type) cached__io_smallrye_health_api_HealthRegistry_proxy);
            } else {
                _io_smallrye_health_api_HealthRegistry_proxy = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                proxyDefinitions.put("CLASS:io.smallrye.health.api.HealthRegistry", _io_smallrye_health_api_HealthRegistry_proxy);
            }
            _io_smallrye_health_api_HealthRegistry_var.add(_io_smallrye_health_api_HealthRegistry_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", ignored);
        }
        // Readiness qualifier read from its static INSTANCE field; it tells this record apart from
        // the Liveness and Startup records that share the same type.
        Set<Annotation> _Readiness_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _Readiness_ArcAnnotationLiteral_var.add(Readiness_ArcAnnotationLiteral.INSTANCE);
        // Producer record for getReadinessRegistry.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()",_io_smallrye_health_api_HealthRegistry_var,_Readiness_ArcAnnotationLiteral_var));

        // DefaultAuthConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_vertx_http_runtime_DefaultAuthConfig_var = new HashSet<>();
        // io.quarkus.vertx.http.runtime.DefaultAuthConfig
        try {
            Type _io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy = null;
            Object cached__io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig");
            if (cached__io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy != null) {
                _io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy = ((Type) cached__io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy);
            } else {
                _io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy = Class.forName("io.quarkus.vertx.http.runtime.DefaultAuthConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig", _io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy);
            }
            _io_quarkus_vertx_http_runtime_DefaultAuthConfig_var.add(_io_quarkus_vertx_http_runtime_DefaultAuthConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.DefaultAuthConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_vertx_http_runtime_DefaultAuthConfig_var,null));

        // Set for two executor interfaces, Executor and ExecutorService, both taken from class
        // literals.
        Set<Type> _java_util_concurrent_Executor_java_util_concurrent_ExecutorService_var = new HashSet<>();
        // java.util.concurrent.Executor
        try {
            Type _java_util_concurrent_Executor_proxy = null;
            Object cached__java_util_concurrent_Executor_proxy = proxyDefinitions.get("CLASS:java.util.concurrent.Executor");
            if (cached__java_util_concurrent_Executor_proxy != null) {
                _java_util_concurrent_Executor_proxy = ((Type) cached__java_util_concurrent_Executor_proxy);
            } else {
                _java_util_concurrent_Executor_proxy = Executor.class;
                proxyDefinitions.put("CLASS:java.util.concurrent.Executor", _java_util_concurrent_Executor_proxy);
            }
            // Executor is cached under its own CLASS key and read back by the three-interface
            // executor record in addRemovedBeans9.
            _java_util_concurrent_Executor_java_util_concurrent_ExecutorService_var.add(_java_util_concurrent_Executor_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.concurrent.Executor", ignored);
        }
        // java.util.concurrent.ExecutorService
        try {
            Type _java_util_concurrent_ExecutorService_proxy = null;
            Object cached__java_util_concurrent_ExecutorService_proxy = proxyDefinitions.get("CLASS:java.util.concurrent.ExecutorService");
            if (cached__java_util_concurrent_ExecutorService_proxy != null) {
                _java_util_concurrent_ExecutorService_proxy = ((Type) cached__java_util_concurrent_ExecutorService_proxy);
            } else {
                _java_util_concurrent_ExecutorService_proxy = ExecutorService.class;
                proxyDefinitions.put("CLASS:java.util.concurrent.ExecutorService", _java_util_concurrent_ExecutorService_proxy);
            }
            _java_util_concurrent_Executor_java_util_concurrent_ExecutorService_var.add(_java_util_concurrent_ExecutorService_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", ignored);
        }
        // VirtualThreads qualifier read from its static INSTANCE field.
        Set<Annotation> _VirtualThreads_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _VirtualThreads_ArcAnnotationLiteral_var.add(VirtualThreads_ArcAnnotationLiteral.INSTANCE);
        // The only SYNTHETIC record in this class that carries a qualifier set; every other
        // SYNTHETIC record passes null.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_java_util_concurrent_Executor_java_util_concurrent_ExecutorService_var,_VirtualThreads_ArcAnnotationLiteral_var));

        // A second, separate set for HealthRegistry. Within this call the lookup below hits the
        // entry stored by the Readiness step a few statements up, as long as that step succeeded.
        Set<Type> _io_smallrye_health_api_HealthRegistry_var1 = new HashSet<>();
        // io.smallrye.health.api.HealthRegistry
        try {
            Type _io_smallrye_health_api_HealthRegistry_proxy = null;
            Object cached__io_smallrye_health_api_HealthRegistry_proxy = proxyDefinitions.get("CLASS:io.smallrye.health.api.HealthRegistry");
            if (cached__io_smallrye_health_api_HealthRegistry_proxy != null) {
                _io_smallrye_health_api_HealthRegistry_proxy = ((Type) cached__io_smallrye_health_api_HealthRegistry_proxy);
            } else {
                _io_smallrye_health_api_HealthRegistry_proxy = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                proxyDefinitions.put("CLASS:io.smallrye.health.api.HealthRegistry", _io_smallrye_health_api_HealthRegistry_proxy);
            }
            _io_smallrye_health_api_HealthRegistry_var1.add(_io_smallrye_health_api_HealthRegistry_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", ignored);
        }
        // Startup qualifier, the third HealthRegistry qualifier after Liveness and Readiness.
        Set<Annotation> _Startup_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _Startup_ArcAnnotationLiteral_var.add(Startup_ArcAnnotationLiteral.INSTANCE);
        // Producer record for getStartupRegistry. It uses its own set, so the Readiness record's
        // set and this one hold the same cached class in two different collections.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.health.registry.HealthRegistries#getStartupRegistry()",_io_smallrye_health_api_HealthRegistry_var1,_Startup_ArcAnnotationLiteral_var));

        // LogRuntimeConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_runtime_logging_LogRuntimeConfig_var = new HashSet<>();
        // io.quarkus.runtime.logging.LogRuntimeConfig
        try {
            Type _io_quarkus_runtime_logging_LogRuntimeConfig_proxy = null;
            Object cached__io_quarkus_runtime_logging_LogRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig");
            if (cached__io_quarkus_runtime_logging_LogRuntimeConfig_proxy != null) {
                _io_quarkus_runtime_logging_LogRuntimeConfig_proxy = ((Type) cached__io_quarkus_runtime_logging_LogRuntimeConfig_proxy);
            } else {
                _io_quarkus_runtime_logging_LogRuntimeConfig_proxy = Class.forName("io.quarkus.runtime.logging.LogRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.logging.LogRuntimeConfig", _io_quarkus_runtime_logging_LogRuntimeConfig_proxy);
            }
            _io_quarkus_runtime_logging_LogRuntimeConfig_var.add(_io_quarkus_runtime_logging_LogRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogRuntimeConfig", ignored);
        }
        // Fifth record of addRemovedBeans3.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_logging_LogRuntimeConfig_var,null));
    }

    /**
     * Appends five records: a synthetic JDBC build-time configuration, a Float config producer,
     * two producers from ContextProducers with no qualifiers, and a Map<K, V> config producer. The
     * Map step is the only one in this class that builds two type variables.
     */
    public static void addRemovedBeans4(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // The Agroal JDBC build-time configuration, loaded with forName and cached under its
        // binary name.
        Set<Type> _io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_var = new HashSet<>();
        // io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig
        try {
            Type _io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy = null;
            Object cached__io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
            if (cached__io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy != null) {
                _io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy = ((Type) cached__io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy);
            } else {
                _io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", _io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy);
            }
            _io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_var.add(_io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_var,null));

        // The Float producer's set: Number, Serializable, Comparable<Float>, Float, ConstantDesc
        // and Constable, six types in all when every step succeeds.
        Set<Type> _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var = new HashSet<>();
        // java.lang.Number
        try {
            Type _java_lang_Number_proxy = null;
            // When addRemovedBeans1 has run earlier with the same map, Number, Serializable,
            // ConstantDesc and Constable are all cache hits in this set; only Float and
            // Comparable<Float> are new.
            Object cached__java_lang_Number_proxy = proxyDefinitions.get("CLASS:java.lang.Number");
            if (cached__java_lang_Number_proxy != null) {
                _java_lang_Number_proxy = ((Type) cached__java_lang_Number_proxy);
            } else {
                _java_lang_Number_proxy = Number.class;
                proxyDefinitions.put("CLASS:java.lang.Number", _java_lang_Number_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_Number_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        // java.io.Serializable
        try {
            Type _java_io_Serializable_proxy = null;
            Object cached__java_io_Serializable_proxy = proxyDefinitions.get("CLASS:java.io.Serializable");
            if (cached__java_io_Serializable_proxy != null) {
                _java_io_Serializable_proxy = ((Type) cached__java_io_Serializable_proxy);
            } else {
                _java_io_Serializable_proxy = Serializable.class;
                proxyDefinitions.put("CLASS:java.io.Serializable", _java_io_Serializable_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.Comparable<java.lang.Float>
        try {
            Type _java_lang_Comparable_java_lang_Float__proxy = null;
            Object cached__java_lang_Comparable_java_lang_Float__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>");
            if (cached__java_lang_Comparable_java_lang_Float__proxy != null) {
                _java_lang_Comparable_java_lang_Float__proxy = ((Type) cached__java_lang_Comparable_java_lang_Float__proxy);
            } else {
                // Float is resolved through its own CLASS entry so the parameterized type and the
                // plain Float step below share one cached value.
                Object cached_class_java_lang_Float_proxy = proxyDefinitions.get("CLASS:java.lang.Float");
                final Type _java_lang_Float_proxy;
                // Trace on an empty map: the miss branch stores "CLASS:java.lang.Float", and the
                // java.lang.Float step that follows finds it and skips its own put.
                if (cached_class_java_lang_Float_proxy != null) { _java_lang_Float_proxy = ((Type)cached_class_java_lang_Float_proxy); } else { _java_lang_Float_proxy = Float.class; proxyDefinitions.put("CLASS:java.lang.Float", _java_lang_Float_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_Float_proxy};

                _java_lang_Comparable_java_lang_Float__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>", _java_lang_Comparable_java_lang_Float__proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_Comparable_java_lang_Float__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", ignored);
        }
        // java.lang.Float
        try {
            // Cache hit in the common case, because the Comparable<Float> step stored this key
            // just before.
            Type _java_lang_Float_proxy = null;
            Object cached__java_lang_Float_proxy = proxyDefinitions.get("CLASS:java.lang.Float");
            if (cached__java_lang_Float_proxy != null) {
                _java_lang_Float_proxy = ((Type) cached__java_lang_Float_proxy);
            } else {
                _java_lang_Float_proxy = Float.class;
                proxyDefinitions.put("CLASS:java.lang.Float", _java_lang_Float_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_Float_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Float", ignored);
        }
        // java.lang.constant.ConstantDesc
        try {
            Type _java_lang_constant_ConstantDesc_proxy = null;
            Object cached__java_lang_constant_ConstantDesc_proxy = proxyDefinitions.get("CLASS:java.lang.constant.ConstantDesc");
            if (cached__java_lang_constant_ConstantDesc_proxy != null) {
                _java_lang_constant_ConstantDesc_proxy = ((Type) cached__java_lang_constant_ConstantDesc_proxy);
            } else {
                _java_lang_constant_ConstantDesc_proxy = ConstantDesc.class;
                proxyDefinitions.put("CLASS:java.lang.constant.ConstantDesc", _java_lang_constant_ConstantDesc_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_constant_ConstantDesc_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        // java.lang.constant.Constable
        try {
            Type _java_lang_constant_Constable_proxy = null;
            Object cached__java_lang_constant_Constable_proxy = proxyDefinitions.get("CLASS:java.lang.constant.Constable");
            if (cached__java_lang_constant_Constable_proxy != null) {
                _java_lang_constant_Constable_proxy = ((Type) cached__java_lang_constant_Constable_proxy);
            } else {
                _java_lang_constant_Constable_proxy = Constable.class;
                proxyDefinitions.put("CLASS:java.lang.constant.Constable", _java_lang_constant_Constable_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        // Kept in a local variable because the Map producer at the end of this method reuses the
        // same literal.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        _ConfigProperty_ArcAnnotationLiteral_var.add(configPropertyLiteral);
        // Producer record for produceFloatConfigProperty.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",_java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Float_java_lang_Float_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var,_ConfigProperty_ArcAnnotationLiteral_var));

        // SimpleResourceInfo is loaded with forName; a failure leaves this producer record with an
        // empty set.
        Set<Type> _org_jboss_resteasy_reactive_server_SimpleResourceInfo__var = new HashSet<>();
        // org.jboss.resteasy.reactive.server.SimpleResourceInfo
        try {
            Type _org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy = null;
            Object cached__org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy = proxyDefinitions.get("CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (cached__org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy != null) {
                _org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy = ((Type) cached__org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy);
            } else {
                _org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, classLoader);
                proxyDefinitions.put("CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo", _org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy);
            }
            _org_jboss_resteasy_reactive_server_SimpleResourceInfo__var.add(_org_jboss_resteasy_reactive_server_SimpleResourceInfo_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", ignored);
        }
        // PRODUCER_METHOD with a null qualifier set.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()",_org_jboss_resteasy_reactive_server_SimpleResourceInfo__var,null));

        // Two types, ResteasyReactiveCallbackContext and ServerRequestContext, each with its own
        // try block, so one can be present without the other.
        Set<Type> _org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_org_jboss_resteasy_reactive_server_spi_ServerRequestContext_var = new HashSet<>();
        // org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext
        try {
            Type _org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy = null;
            Object cached__org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy = proxyDefinitions.get("CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            if (cached__org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy != null) {
                _org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy = ((Type) cached__org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy);
            } else {
                _org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, classLoader);
                proxyDefinitions.put("CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", _org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy);
            }
            _org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_org_jboss_resteasy_reactive_server_spi_ServerRequestContext_var.add(_org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", ignored);
        }
        // org.jboss.resteasy.reactive.server.spi.ServerRequestContext
        try {
            Type _org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy = null;
            Object cached__org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy = proxyDefinitions.get("CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            if (cached__org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy != null) {
                _org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy = ((Type) cached__org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy);
            } else {
                _org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, classLoader);
                proxyDefinitions.put("CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext", _org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy);
            }
            _org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_org_jboss_resteasy_reactive_server_spi_ServerRequestContext_var.add(_org_jboss_resteasy_reactive_server_spi_ServerRequestContext_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", ignored);
        }
        // Producer record for quarkusRestContext with up to two types and no qualifiers.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()",_org_jboss_resteasy_reactive_common_core_ResteasyReactiveCallbackContext_org_jboss_resteasy_reactive_server_spi_ServerRequestContext_var,null));

        // A set for the single type Map<K, V>.
        Set<Type> _java_util_Map_K_V__var = new HashSet<>();
        // java.util.Map<K, V>
        try {
            Type _java_util_Map_K_V__proxy = null;
            // The key text "java.util.Map<K, V>" contains a comma and a space. Lookups are plain
            // string matches, so a key written without the space would miss this entry and build a
            // second instance.
            Object cached__java_util_Map_K_V__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.util.Map<K, V>");
            if (cached__java_util_Map_K_V__proxy != null) {
                _java_util_Map_K_V__proxy = ((Type) cached__java_util_Map_K_V__proxy);
            } else {
                // K is cached under "TYPE_VARIABLE:K", separately from T, so K and V get their own
                // variables instead of reusing T.
                Object cached_typevariable_K_proxy = proxyDefinitions.get("TYPE_VARIABLE:K");
                Type _TypeVariableImpl_K;
                if (cached_typevariable_K_proxy != null) {
                    _TypeVariableImpl_K = ((Type)cached_typevariable_K_proxy);
                } else {
                    // The Object bound is taken from the cache when present, so on a map already
                    // used by addRemovedBeans0 this is the Object.class stored there.
                    final Type _TypeVariable_var = ((Type)proxyDefinitions.get("CLASS:java.lang.Object"));
                    Type _TypeVariable_var_fallback;
                    if (_TypeVariable_var != null) { _TypeVariable_var_fallback = _TypeVariable_var; } else { _TypeVariable_var_fallback = Object.class; proxyDefinitions.put("CLASS:java.lang.Object", _TypeVariable_var_fallback); }

                    _TypeVariableImpl_K = new TypeVariableImpl("K", new Type[]{_TypeVariable_var_fallback});
                    proxyDefinitions.put("TYPE_VARIABLE:K", _TypeVariableImpl_K);
                }
                // V is resolved after K. On an empty map K's fallback has just stored Object, so
                // V's bound lookup below hits the cache.
                Object cached_typevariable_V_proxy = proxyDefinitions.get("TYPE_VARIABLE:V");
                Type _TypeVariableImpl_V;
                if (cached_typevariable_V_proxy != null) {
                    _TypeVariableImpl_V = ((Type)cached_typevariable_V_proxy);
                } else {
                    // Separately named locals, distinct from those used for K, hold V's bound
                    // within this one block.
                    final Type _TypeVariable_var1 = ((Type)proxyDefinitions.get("CLASS:java.lang.Object"));
                    Type _TypeVariable_var1_fallback;
                    if (_TypeVariable_var1 != null) { _TypeVariable_var1_fallback = _TypeVariable_var1; } else { _TypeVariable_var1_fallback = Object.class; proxyDefinitions.put("CLASS:java.lang.Object", _TypeVariable_var1_fallback); }

                    _TypeVariableImpl_V = new TypeVariableImpl("V", new Type[]{_TypeVariable_var1_fallback});
                    proxyDefinitions.put("TYPE_VARIABLE:V", _TypeVariableImpl_V);
                }
                // K first, then V, matching Map's declared parameter order; swapping them would
                // describe a different parameterization under the same cache key.
                final Type[] paramVar = new Type[]{_TypeVariableImpl_K,_TypeVariableImpl_V};

                // Map.class here is java.util.Map, the same type as the method's proxyDefinitions
                // parameter.
                _java_util_Map_K_V__proxy = new ParameterizedTypeImpl(Map.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.util.Map<K, V>", _java_util_Map_K_V__proxy);
            }
            _java_util_Map_K_V__var.add(_java_util_Map_K_V__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.Map<K, V>", ignored);
        }
        // A new set holding the literal shared with the Float producer above.
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var1 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var1.add(configPropertyLiteral);
        // Producer record for producesMapConfigProperty.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()",_java_util_Map_K_V__var,_ConfigProperty_ArcAnnotationLiteral_var1));
    }

    /**
     * Appends five records: DebeziumMetrics with a null kind, OptionalLong and Byte config
     * producers, a synthetic CommandLineRuntimeConfig and a UserTransactionRegistry producer. The
     * Byte set is built in a different step order from the other numeric sets.
     */
    public static void addRemovedBeans5(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // DebeziumMetrics is loaded with forName through the context class loader and cached like
        // the other application classes.
        Set<Type> _io_debezium_server_DebeziumMetrics_var = new HashSet<>();
        // io.debezium.server.DebeziumMetrics
        try {
            Type _io_debezium_server_DebeziumMetrics_proxy = null;
            Object cached__io_debezium_server_DebeziumMetrics_proxy = proxyDefinitions.get("CLASS:io.debezium.server.DebeziumMetrics");
            if (cached__io_debezium_server_DebeziumMetrics_proxy != null) {
                _io_debezium_server_DebeziumMetrics_proxy = ((Type) cached__io_debezium_server_DebeziumMetrics_proxy);
            } else {
                _io_debezium_server_DebeziumMetrics_proxy = Class.forName("io.debezium.server.DebeziumMetrics", false, classLoader);
                proxyDefinitions.put("CLASS:io.debezium.server.DebeziumMetrics", _io_debezium_server_DebeziumMetrics_proxy);
            }
            _io_debezium_server_DebeziumMetrics_var.add(_io_debezium_server_DebeziumMetrics_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.debezium.server.DebeziumMetrics", ignored);
        }
        // This record passes null for the kind as well as for the member string and the
        // qualifiers, so it carries only its type set.
        list.add(new RemovedBeanImpl(null,null,_io_debezium_server_DebeziumMetrics_var,null));

        // OptionalLong comes from a class literal; a set with one type.
        Set<Type> _java_util_OptionalLong_var = new HashSet<>();
        // java.util.OptionalLong
        try {
            Type _java_util_OptionalLong_proxy = null;
            Object cached__java_util_OptionalLong_proxy = proxyDefinitions.get("CLASS:java.util.OptionalLong");
            if (cached__java_util_OptionalLong_proxy != null) {
                _java_util_OptionalLong_proxy = ((Type) cached__java_util_OptionalLong_proxy);
            } else {
                _java_util_OptionalLong_proxy = OptionalLong.class;
                proxyDefinitions.put("CLASS:java.util.OptionalLong", _java_util_OptionalLong_proxy);
            }
            _java_util_OptionalLong_var.add(_java_util_OptionalLong_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.OptionalLong", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var2 = new java.util.HashSet<>();
        // Kept in a local variable because the Byte producer below adds the same literal to its
        // own set.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        _ConfigProperty_ArcAnnotationLiteral_var2.add(configPropertyLiteral);
        // Producer record for produceOptionalLongConfigProperty.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",_java_util_OptionalLong_var,_ConfigProperty_ArcAnnotationLiteral_var2));

        // The Byte producer's set gets five types: Comparable<Byte>, Number, Serializable, Byte
        // and Constable. There is no ConstantDesc step for this producer.
        Set<Type> _java_lang_Byte_java_lang_Comparable_java_lang_Byte_java_lang_Number_java_io_Serializable_java_lang_Byte_java_lang_constant_Constable_var = new HashSet<>();
        // java.lang.Comparable<java.lang.Byte>
        try {
            Type _java_lang_Comparable_java_lang_Byte__proxy = null;
            Object cached__java_lang_Comparable_java_lang_Byte__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>");
            if (cached__java_lang_Comparable_java_lang_Byte__proxy != null) {
                _java_lang_Comparable_java_lang_Byte__proxy = ((Type) cached__java_lang_Comparable_java_lang_Byte__proxy);
            } else {
                // Comparable<Byte> is resolved first here, so on an empty map its branch is what
                // stores "CLASS:java.lang.Byte".
                Object cached_class_java_lang_Byte_proxy = proxyDefinitions.get("CLASS:java.lang.Byte");
                final Type _java_lang_Byte_proxy;
                // Trace: a miss stores Byte.class, and the plain Byte step later in this set then
                // reads it back from the cache.
                if (cached_class_java_lang_Byte_proxy != null) { _java_lang_Byte_proxy = ((Type)cached_class_java_lang_Byte_proxy); } else { _java_lang_Byte_proxy = Byte.class; proxyDefinitions.put("CLASS:java.lang.Byte", _java_lang_Byte_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_Byte_proxy};

                _java_lang_Comparable_java_lang_Byte__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>", _java_lang_Comparable_java_lang_Byte__proxy);
            }
            _java_lang_Byte_java_lang_Comparable_java_lang_Byte_java_lang_Number_java_io_Serializable_java_lang_Byte_java_lang_constant_Constable_var.add(_java_lang_Comparable_java_lang_Byte__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", ignored);
        }
        // java.lang.Number
        try {
            Type _java_lang_Number_proxy = null;
            // Number may already be cached from addRemovedBeans1 or addRemovedBeans4 when the same
            // map is reused.
            Object cached__java_lang_Number_proxy = proxyDefinitions.get("CLASS:java.lang.Number");
            if (cached__java_lang_Number_proxy != null) {
                _java_lang_Number_proxy = ((Type) cached__java_lang_Number_proxy);
            } else {
                _java_lang_Number_proxy = Number.class;
                proxyDefinitions.put("CLASS:java.lang.Number", _java_lang_Number_proxy);
            }
            _java_lang_Byte_java_lang_Comparable_java_lang_Byte_java_lang_Number_java_io_Serializable_java_lang_Byte_java_lang_constant_Constable_var.add(_java_lang_Number_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        // java.io.Serializable
        try {
            Type _java_io_Serializable_proxy = null;
            Object cached__java_io_Serializable_proxy = proxyDefinitions.get("CLASS:java.io.Serializable");
            if (cached__java_io_Serializable_proxy != null) {
                _java_io_Serializable_proxy = ((Type) cached__java_io_Serializable_proxy);
            } else {
                _java_io_Serializable_proxy = Serializable.class;
                proxyDefinitions.put("CLASS:java.io.Serializable", _java_io_Serializable_proxy);
            }
            _java_lang_Byte_java_lang_Comparable_java_lang_Byte_java_lang_Number_java_io_Serializable_java_lang_Byte_java_lang_constant_Constable_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.Byte
        try {
            Type _java_lang_Byte_proxy = null;
            // Usually a cache hit, filled by the Comparable<Byte> step a few steps up.
            Object cached__java_lang_Byte_proxy = proxyDefinitions.get("CLASS:java.lang.Byte");
            if (cached__java_lang_Byte_proxy != null) {
                _java_lang_Byte_proxy = ((Type) cached__java_lang_Byte_proxy);
            } else {
                _java_lang_Byte_proxy = Byte.class;
                proxyDefinitions.put("CLASS:java.lang.Byte", _java_lang_Byte_proxy);
            }
            _java_lang_Byte_java_lang_Comparable_java_lang_Byte_java_lang_Number_java_io_Serializable_java_lang_Byte_java_lang_constant_Constable_var.add(_java_lang_Byte_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Byte", ignored);
        }
        // java.lang.constant.Constable
        try {
            Type _java_lang_constant_Constable_proxy = null;
            Object cached__java_lang_constant_Constable_proxy = proxyDefinitions.get("CLASS:java.lang.constant.Constable");
            if (cached__java_lang_constant_Constable_proxy != null) {
                _java_lang_constant_Constable_proxy = ((Type) cached__java_lang_constant_Constable_proxy);
            } else {
                _java_lang_constant_Constable_proxy = Constable.class;
                proxyDefinitions.put("CLASS:java.lang.constant.Constable", _java_lang_constant_Constable_proxy);
            }
            _java_lang_Byte_java_lang_Comparable_java_lang_Byte_java_lang_Number_java_io_Serializable_java_lang_Byte_java_lang_constant_Constable_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // A new set holding the literal shared with the OptionalLong producer.
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var3 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var3.add(configPropertyLiteral);
        // Producer record for produceByteConfigProperty.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",_java_lang_Byte_java_lang_Comparable_java_lang_Byte_java_lang_Number_java_io_Serializable_java_lang_Byte_java_lang_constant_Constable_var,_ConfigProperty_ArcAnnotationLiteral_var3));

        // CommandLineRuntimeConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_runtime_CommandLineRuntimeConfig_var = new HashSet<>();
        // io.quarkus.runtime.CommandLineRuntimeConfig
        try {
            Type _io_quarkus_runtime_CommandLineRuntimeConfig_proxy = null;
            Object cached__io_quarkus_runtime_CommandLineRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig");
            if (cached__io_quarkus_runtime_CommandLineRuntimeConfig_proxy != null) {
                _io_quarkus_runtime_CommandLineRuntimeConfig_proxy = ((Type) cached__io_quarkus_runtime_CommandLineRuntimeConfig_proxy);
            } else {
                _io_quarkus_runtime_CommandLineRuntimeConfig_proxy = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig", _io_quarkus_runtime_CommandLineRuntimeConfig_proxy);
            }
            _io_quarkus_runtime_CommandLineRuntimeConfig_var.add(_io_quarkus_runtime_CommandLineRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_CommandLineRuntimeConfig_var,null));

        // UserTransactionRegistry is loaded with forName; if it fails, the producer record below
        // has an empty set.
        Set<Type> _org_jboss_tm_usertx_UserTransactionRegistry_var = new HashSet<>();
        // org.jboss.tm.usertx.UserTransactionRegistry
        try {
            Type _org_jboss_tm_usertx_UserTransactionRegistry_proxy = null;
            Object cached__org_jboss_tm_usertx_UserTransactionRegistry_proxy = proxyDefinitions.get("CLASS:org.jboss.tm.usertx.UserTransactionRegistry");
            if (cached__org_jboss_tm_usertx_UserTransactionRegistry_proxy != null) {
                _org_jboss_tm_usertx_UserTransactionRegistry_proxy = ((Type) cached__org_jboss_tm_usertx_UserTransactionRegistry_proxy);
            } else {
                _org_jboss_tm_usertx_UserTransactionRegistry_proxy = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader);
                proxyDefinitions.put("CLASS:org.jboss.tm.usertx.UserTransactionRegistry", _org_jboss_tm_usertx_UserTransactionRegistry_proxy);
            }
            _org_jboss_tm_usertx_UserTransactionRegistry_var.add(_org_jboss_tm_usertx_UserTransactionRegistry_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", ignored);
        }
        // PRODUCER_METHOD with no qualifier set; fifth record of addRemovedBeans5.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()",_org_jboss_tm_usertx_UserTransactionRegistry_var,null));
    }

    /**
     * Appends five records: four SYNTHETIC single-type records for a router and three
     * configuration classes, then an XAResourceRecoveryRegistry producer with no qualifiers.
     */
    public static void addRemovedBeans6(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // The Router class in io.vertx.mutiny.ext.web. It is cached under a different key from
        // io.vertx.ext.web.Router in addRemovedBeans9, because the keys hold the full binary
        // names.
        Set<Type> _io_vertx_mutiny_ext_web_Router_var = new HashSet<>();
        // io.vertx.mutiny.ext.web.Router
        try {
            Type _io_vertx_mutiny_ext_web_Router_proxy = null;
            Object cached__io_vertx_mutiny_ext_web_Router_proxy = proxyDefinitions.get("CLASS:io.vertx.mutiny.ext.web.Router");
            if (cached__io_vertx_mutiny_ext_web_Router_proxy != null) {
                _io_vertx_mutiny_ext_web_Router_proxy = ((Type) cached__io_vertx_mutiny_ext_web_Router_proxy);
            } else {
                _io_vertx_mutiny_ext_web_Router_proxy = Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader);
                proxyDefinitions.put("CLASS:io.vertx.mutiny.ext.web.Router", _io_vertx_mutiny_ext_web_Router_proxy);
            }
            _io_vertx_mutiny_ext_web_Router_var.add(_io_vertx_mutiny_ext_web_Router_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_vertx_mutiny_ext_web_Router_var,null));

        // ApplicationConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_runtime_ApplicationConfig_var = new HashSet<>();
        // io.quarkus.runtime.ApplicationConfig
        try {
            Type _io_quarkus_runtime_ApplicationConfig_proxy = null;
            Object cached__io_quarkus_runtime_ApplicationConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.ApplicationConfig");
            if (cached__io_quarkus_runtime_ApplicationConfig_proxy != null) {
                _io_quarkus_runtime_ApplicationConfig_proxy = ((Type) cached__io_quarkus_runtime_ApplicationConfig_proxy);
            } else {
                _io_quarkus_runtime_ApplicationConfig_proxy = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.ApplicationConfig", _io_quarkus_runtime_ApplicationConfig_proxy);
            }
            _io_quarkus_runtime_ApplicationConfig_var.add(_io_quarkus_runtime_ApplicationConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_ApplicationConfig_var,null));

        // The data source build-time configuration, loaded and cached by binary name.
        Set<Type> _io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_var = new HashSet<>();
        // io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig
        try {
            Type _io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy = null;
            Object cached__io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
            if (cached__io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy != null) {
                _io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy = ((Type) cached__io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy);
            } else {
                _io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy = Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", _io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy);
            }
            _io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_var.add(_io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_var,null));

        // SmallRyeHealthBuildFixedConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_var = new HashSet<>();
        // io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig
        try {
            Type _io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy = null;
            Object cached__io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
            if (cached__io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy != null) {
                _io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy = ((Type) cached__io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy);
            } else {
                _io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", _io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy);
            }
            _io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_var.add(_io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_smallrye_health_runtime_SmallRyeHealthBuildFixedConfig_var,null));

        // XAResourceRecoveryRegistry is loaded with forName; a failure leaves the producer record
        // with an empty set.
        Set<Type> _org_jboss_tm_XAResourceRecoveryRegistry_var = new HashSet<>();
        // org.jboss.tm.XAResourceRecoveryRegistry
        try {
            Type _org_jboss_tm_XAResourceRecoveryRegistry_proxy = null;
            Object cached__org_jboss_tm_XAResourceRecoveryRegistry_proxy = proxyDefinitions.get("CLASS:org.jboss.tm.XAResourceRecoveryRegistry");
            if (cached__org_jboss_tm_XAResourceRecoveryRegistry_proxy != null) {
                _org_jboss_tm_XAResourceRecoveryRegistry_proxy = ((Type) cached__org_jboss_tm_XAResourceRecoveryRegistry_proxy);
            } else {
                _org_jboss_tm_XAResourceRecoveryRegistry_proxy = Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, classLoader);
                proxyDefinitions.put("CLASS:org.jboss.tm.XAResourceRecoveryRegistry", _org_jboss_tm_XAResourceRecoveryRegistry_proxy);
            }
            _org_jboss_tm_XAResourceRecoveryRegistry_var.add(_org_jboss_tm_XAResourceRecoveryRegistry_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("org.jboss.tm.XAResourceRecoveryRegistry", ignored);
        }
        // Fifth record of addRemovedBeans6.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()",_org_jboss_tm_XAResourceRecoveryRegistry_var,null));
    }

    /**
     * Appends five records: synthetic ThreadPoolConfig and BuildAnalyticsConfig, a String config
     * producer with six types, and synthetic LogBuildTimeConfig and BuilderConfig.
     */
    public static void addRemovedBeans7(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // ThreadPoolConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_runtime_ThreadPoolConfig_var = new HashSet<>();
        // io.quarkus.runtime.ThreadPoolConfig
        try {
            Type _io_quarkus_runtime_ThreadPoolConfig_proxy = null;
            Object cached__io_quarkus_runtime_ThreadPoolConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.ThreadPoolConfig");
            if (cached__io_quarkus_runtime_ThreadPoolConfig_proxy != null) {
                _io_quarkus_runtime_ThreadPoolConfig_proxy = ((Type) cached__io_quarkus_runtime_ThreadPoolConfig_proxy);
            } else {
                _io_quarkus_runtime_ThreadPoolConfig_proxy = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.ThreadPoolConfig", _io_quarkus_runtime_ThreadPoolConfig_proxy);
            }
            _io_quarkus_runtime_ThreadPoolConfig_var.add(_io_quarkus_runtime_ThreadPoolConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_ThreadPoolConfig_var,null));

        // BuildAnalyticsConfig, loaded and cached by binary name.
        Set<Type> _io_quarkus_runtime_BuildAnalyticsConfig_var = new HashSet<>();
        // io.quarkus.runtime.BuildAnalyticsConfig
        try {
            Type _io_quarkus_runtime_BuildAnalyticsConfig_proxy = null;
            Object cached__io_quarkus_runtime_BuildAnalyticsConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.BuildAnalyticsConfig");
            if (cached__io_quarkus_runtime_BuildAnalyticsConfig_proxy != null) {
                _io_quarkus_runtime_BuildAnalyticsConfig_proxy = ((Type) cached__io_quarkus_runtime_BuildAnalyticsConfig_proxy);
            } else {
                _io_quarkus_runtime_BuildAnalyticsConfig_proxy = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.BuildAnalyticsConfig", _io_quarkus_runtime_BuildAnalyticsConfig_proxy);
            }
            _io_quarkus_runtime_BuildAnalyticsConfig_var.add(_io_quarkus_runtime_BuildAnalyticsConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_BuildAnalyticsConfig_var,null));

        // The String producer's set: Serializable, String, CharSequence, ConstantDesc, Constable
        // and Comparable<String>, six types when every step succeeds.
        Set<Type> _java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var = new HashSet<>();
        // java.io.Serializable
        try {
            Type _java_io_Serializable_proxy = null;
            Object cached__java_io_Serializable_proxy = proxyDefinitions.get("CLASS:java.io.Serializable");
            if (cached__java_io_Serializable_proxy != null) {
                _java_io_Serializable_proxy = ((Type) cached__java_io_Serializable_proxy);
            } else {
                _java_io_Serializable_proxy = Serializable.class;
                proxyDefinitions.put("CLASS:java.io.Serializable", _java_io_Serializable_proxy);
            }
            _java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.String
        try {
            // String is resolved as a plain step before Comparable<String>, the reverse of the
            // Long, Character, Float and Byte sets, so here the plain step is the one that stores
            // the CLASS entry.
            Type _java_lang_String_proxy = null;
            Object cached__java_lang_String_proxy = proxyDefinitions.get("CLASS:java.lang.String");
            if (cached__java_lang_String_proxy != null) {
                _java_lang_String_proxy = ((Type) cached__java_lang_String_proxy);
            } else {
                _java_lang_String_proxy = String.class;
                proxyDefinitions.put("CLASS:java.lang.String", _java_lang_String_proxy);
            }
            _java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_String_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.String", ignored);
        }
        // java.lang.CharSequence
        try {
            // CharSequence appears only in this set; it is cached under its own key like the rest.
            Type _java_lang_CharSequence_proxy = null;
            Object cached__java_lang_CharSequence_proxy = proxyDefinitions.get("CLASS:java.lang.CharSequence");
            if (cached__java_lang_CharSequence_proxy != null) {
                _java_lang_CharSequence_proxy = ((Type) cached__java_lang_CharSequence_proxy);
            } else {
                _java_lang_CharSequence_proxy = CharSequence.class;
                proxyDefinitions.put("CLASS:java.lang.CharSequence", _java_lang_CharSequence_proxy);
            }
            _java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_CharSequence_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.CharSequence", ignored);
        }
        // java.lang.constant.ConstantDesc
        try {
            Type _java_lang_constant_ConstantDesc_proxy = null;
            Object cached__java_lang_constant_ConstantDesc_proxy = proxyDefinitions.get("CLASS:java.lang.constant.ConstantDesc");
            if (cached__java_lang_constant_ConstantDesc_proxy != null) {
                _java_lang_constant_ConstantDesc_proxy = ((Type) cached__java_lang_constant_ConstantDesc_proxy);
            } else {
                _java_lang_constant_ConstantDesc_proxy = ConstantDesc.class;
                proxyDefinitions.put("CLASS:java.lang.constant.ConstantDesc", _java_lang_constant_ConstantDesc_proxy);
            }
            _java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_constant_ConstantDesc_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        // java.lang.constant.Constable
        try {
            Type _java_lang_constant_Constable_proxy = null;
            Object cached__java_lang_constant_Constable_proxy = proxyDefinitions.get("CLASS:java.lang.constant.Constable");
            if (cached__java_lang_constant_Constable_proxy != null) {
                _java_lang_constant_Constable_proxy = ((Type) cached__java_lang_constant_Constable_proxy);
            } else {
                _java_lang_constant_Constable_proxy = Constable.class;
                proxyDefinitions.put("CLASS:java.lang.constant.Constable", _java_lang_constant_Constable_proxy);
            }
            _java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // java.lang.Comparable<java.lang.String>
        try {
            Type _java_lang_Comparable_java_lang_String__proxy = null;
            Object cached__java_lang_Comparable_java_lang_String__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.String>");
            if (cached__java_lang_Comparable_java_lang_String__proxy != null) {
                _java_lang_Comparable_java_lang_String__proxy = ((Type) cached__java_lang_Comparable_java_lang_String__proxy);
            } else {
                // Trace on an empty map: the String step above already stored
                // "CLASS:java.lang.String", so this lookup hits and the fallback on the next line
                // is skipped.
                Object cached_class_java_lang_String_proxy = proxyDefinitions.get("CLASS:java.lang.String");
                final Type _java_lang_String_proxy;
                if (cached_class_java_lang_String_proxy != null) { _java_lang_String_proxy = ((Type)cached_class_java_lang_String_proxy); } else { _java_lang_String_proxy = String.class; proxyDefinitions.put("CLASS:java.lang.String", _java_lang_String_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_String_proxy};

                // The argument array holds the same String type that was added to the set a few
                // steps earlier.
                _java_lang_Comparable_java_lang_String__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.String>", _java_lang_Comparable_java_lang_String__proxy);
            }
            _java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var.add(_java_lang_Comparable_java_lang_String__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var4 = new java.util.HashSet<>();
        // A new literal with the same two arguments, since no literal from another method is in
        // scope here.
        _ConfigProperty_ArcAnnotationLiteral_var4.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Producer record for produceStringConfigProperty.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()",_java_io_Serializable_java_lang_String_java_lang_CharSequence_java_lang_Comparable_java_lang_String_java_lang_constant_ConstantDesc_java_lang_constant_Constable_var,_ConfigProperty_ArcAnnotationLiteral_var4));

        // LogBuildTimeConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_runtime_logging_LogBuildTimeConfig_var = new HashSet<>();
        // io.quarkus.runtime.logging.LogBuildTimeConfig
        try {
            Type _io_quarkus_runtime_logging_LogBuildTimeConfig_proxy = null;
            Object cached__io_quarkus_runtime_logging_LogBuildTimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (cached__io_quarkus_runtime_logging_LogBuildTimeConfig_proxy != null) {
                _io_quarkus_runtime_logging_LogBuildTimeConfig_proxy = ((Type) cached__io_quarkus_runtime_logging_LogBuildTimeConfig_proxy);
            } else {
                _io_quarkus_runtime_logging_LogBuildTimeConfig_proxy = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig", _io_quarkus_runtime_logging_LogBuildTimeConfig_proxy);
            }
            _io_quarkus_runtime_logging_LogBuildTimeConfig_var.add(_io_quarkus_runtime_logging_LogBuildTimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_logging_LogBuildTimeConfig_var,null));

        // BuilderConfig, loaded with forName through the loader read at the top of this method.
        Set<Type> _io_quarkus_runtime_BuilderConfig_var = new HashSet<>();
        // io.quarkus.runtime.BuilderConfig
        try {
            Type _io_quarkus_runtime_BuilderConfig_proxy = null;
            Object cached__io_quarkus_runtime_BuilderConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.BuilderConfig");
            if (cached__io_quarkus_runtime_BuilderConfig_proxy != null) {
                _io_quarkus_runtime_BuilderConfig_proxy = ((Type) cached__io_quarkus_runtime_BuilderConfig_proxy);
            } else {
                _io_quarkus_runtime_BuilderConfig_proxy = Class.forName("io.quarkus.runtime.BuilderConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.BuilderConfig", _io_quarkus_runtime_BuilderConfig_proxy);
            }
            _io_quarkus_runtime_BuilderConfig_var.add(_io_quarkus_runtime_BuilderConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.BuilderConfig", ignored);
        }
        // Fifth record of addRemovedBeans7.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_BuilderConfig_var,null));
    }

    /**
     * Appends five records: three SYNTHETIC configuration records, then two producers from
     * ContextProducers, for ContainerRequestContext and Request, with no qualifiers.
     */
    public static void addRemovedBeans8(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // The data source runtime configuration; its cache key is separate from the build-time one
        // used in addRemovedBeans6.
        Set<Type> _io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_var = new HashSet<>();
        // io.quarkus.datasource.runtime.DataSourcesRuntimeConfig
        try {
            Type _io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy = null;
            Object cached__io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
            if (cached__io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy != null) {
                _io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy = ((Type) cached__io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy);
            } else {
                _io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy = Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", _io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy);
            }
            _io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_var.add(_io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_var,null));

        // The Agroal JDBC runtime configuration, separate from its build-time counterpart in
        // addRemovedBeans4.
        Set<Type> _io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_var = new HashSet<>();
        // io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig
        try {
            Type _io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy = null;
            Object cached__io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
            if (cached__io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy != null) {
                _io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy = ((Type) cached__io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy);
            } else {
                _io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", _io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy);
            }
            _io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_var.add(_io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_var,null));

        // LiveReloadConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_runtime_LiveReloadConfig_var = new HashSet<>();
        // io.quarkus.runtime.LiveReloadConfig
        try {
            Type _io_quarkus_runtime_LiveReloadConfig_proxy = null;
            Object cached__io_quarkus_runtime_LiveReloadConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.LiveReloadConfig");
            if (cached__io_quarkus_runtime_LiveReloadConfig_proxy != null) {
                _io_quarkus_runtime_LiveReloadConfig_proxy = ((Type) cached__io_quarkus_runtime_LiveReloadConfig_proxy);
            } else {
                _io_quarkus_runtime_LiveReloadConfig_proxy = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.LiveReloadConfig", _io_quarkus_runtime_LiveReloadConfig_proxy);
            }
            _io_quarkus_runtime_LiveReloadConfig_var.add(_io_quarkus_runtime_LiveReloadConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_LiveReloadConfig_var,null));

        // ContainerRequestContext is loaded with forName, so it depends on the context class
        // loader seeing the jakarta.ws.rs classes.
        Set<Type> _jakarta_ws_rs_container_ContainerRequestContext_var = new HashSet<>();
        // jakarta.ws.rs.container.ContainerRequestContext
        try {
            Type _jakarta_ws_rs_container_ContainerRequestContext_proxy = null;
            Object cached__jakarta_ws_rs_container_ContainerRequestContext_proxy = proxyDefinitions.get("CLASS:jakarta.ws.rs.container.ContainerRequestContext");
            if (cached__jakarta_ws_rs_container_ContainerRequestContext_proxy != null) {
                _jakarta_ws_rs_container_ContainerRequestContext_proxy = ((Type) cached__jakarta_ws_rs_container_ContainerRequestContext_proxy);
            } else {
                _jakarta_ws_rs_container_ContainerRequestContext_proxy = Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false, classLoader);
                proxyDefinitions.put("CLASS:jakarta.ws.rs.container.ContainerRequestContext", _jakarta_ws_rs_container_ContainerRequestContext_proxy);
            }
            _jakarta_ws_rs_container_ContainerRequestContext_var.add(_jakarta_ws_rs_container_ContainerRequestContext_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.container.ContainerRequestContext", ignored);
        }
        // Producer record for containerRequestContext with no qualifier set.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()",_jakarta_ws_rs_container_ContainerRequestContext_var,null));

        // jakarta.ws.rs.core.Request, a single-type producer set.
        Set<Type> _jakarta_ws_rs_core_Request_var = new HashSet<>();
        // jakarta.ws.rs.core.Request
        try {
            Type _jakarta_ws_rs_core_Request_proxy = null;
            Object cached__jakarta_ws_rs_core_Request_proxy = proxyDefinitions.get("CLASS:jakarta.ws.rs.core.Request");
            if (cached__jakarta_ws_rs_core_Request_proxy != null) {
                _jakarta_ws_rs_core_Request_proxy = ((Type) cached__jakarta_ws_rs_core_Request_proxy);
            } else {
                _jakarta_ws_rs_core_Request_proxy = Class.forName("jakarta.ws.rs.core.Request", false, classLoader);
                proxyDefinitions.put("CLASS:jakarta.ws.rs.core.Request", _jakarta_ws_rs_core_Request_proxy);
            }
            _jakarta_ws_rs_core_Request_var.add(_jakarta_ws_rs_core_Request_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", ignored);
        }
        // Fifth record of addRemovedBeans8.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"org.jboss.resteasy.reactive.server.injection.ContextProducers#request()",_jakarta_ws_rs_core_Request_var,null));
    }

    /**
     * Appends five records: synthetic ConsoleRuntimeConfig, JsonLogConfig and Router records, a
     * LaunchModeProducer record with a null kind, and a synthetic record for three executor
     * interfaces.
     */
    public static void addRemovedBeans9(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // ConsoleRuntimeConfig, a single-type synthetic record.
        Set<Type> _io_quarkus_runtime_console_ConsoleRuntimeConfig_var = new HashSet<>();
        // io.quarkus.runtime.console.ConsoleRuntimeConfig
        try {
            Type _io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy = null;
            Object cached__io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (cached__io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy != null) {
                _io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy = ((Type) cached__io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy);
            } else {
                _io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig", _io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy);
            }
            _io_quarkus_runtime_console_ConsoleRuntimeConfig_var.add(_io_quarkus_runtime_console_ConsoleRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_console_ConsoleRuntimeConfig_var,null));

        // JsonLogConfig, loaded and cached by binary name.
        Set<Type> _io_quarkus_logging_json_runtime_JsonLogConfig_var = new HashSet<>();
        // io.quarkus.logging.json.runtime.JsonLogConfig
        try {
            Type _io_quarkus_logging_json_runtime_JsonLogConfig_proxy = null;
            Object cached__io_quarkus_logging_json_runtime_JsonLogConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.logging.json.runtime.JsonLogConfig");
            if (cached__io_quarkus_logging_json_runtime_JsonLogConfig_proxy != null) {
                _io_quarkus_logging_json_runtime_JsonLogConfig_proxy = ((Type) cached__io_quarkus_logging_json_runtime_JsonLogConfig_proxy);
            } else {
                _io_quarkus_logging_json_runtime_JsonLogConfig_proxy = Class.forName("io.quarkus.logging.json.runtime.JsonLogConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.logging.json.runtime.JsonLogConfig", _io_quarkus_logging_json_runtime_JsonLogConfig_proxy);
            }
            _io_quarkus_logging_json_runtime_JsonLogConfig_var.add(_io_quarkus_logging_json_runtime_JsonLogConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.logging.json.runtime.JsonLogConfig", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_logging_json_runtime_JsonLogConfig_var,null));

        // The io.vertx.ext.web Router, distinct in the cache from the mutiny Router handled in
        // addRemovedBeans6.
        Set<Type> _io_vertx_ext_web_Router_var = new HashSet<>();
        // io.vertx.ext.web.Router
        try {
            Type _io_vertx_ext_web_Router_proxy = null;
            Object cached__io_vertx_ext_web_Router_proxy = proxyDefinitions.get("CLASS:io.vertx.ext.web.Router");
            if (cached__io_vertx_ext_web_Router_proxy != null) {
                _io_vertx_ext_web_Router_proxy = ((Type) cached__io_vertx_ext_web_Router_proxy);
            } else {
                _io_vertx_ext_web_Router_proxy = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                proxyDefinitions.put("CLASS:io.vertx.ext.web.Router", _io_vertx_ext_web_Router_proxy);
            }
            _io_vertx_ext_web_Router_var.add(_io_vertx_ext_web_Router_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.vertx.ext.web.Router", ignored);
        }
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_vertx_ext_web_Router_var,null));

        // LaunchModeProducer is loaded with forName and cached like the other application classes.
        Set<Type> _io_quarkus_arc_runtime_LaunchModeProducer_var = new HashSet<>();
        // io.quarkus.arc.runtime.LaunchModeProducer
        try {
            Type _io_quarkus_arc_runtime_LaunchModeProducer_proxy = null;
            Object cached__io_quarkus_arc_runtime_LaunchModeProducer_proxy = proxyDefinitions.get("CLASS:io.quarkus.arc.runtime.LaunchModeProducer");
            if (cached__io_quarkus_arc_runtime_LaunchModeProducer_proxy != null) {
                _io_quarkus_arc_runtime_LaunchModeProducer_proxy = ((Type) cached__io_quarkus_arc_runtime_LaunchModeProducer_proxy);
            } else {
                _io_quarkus_arc_runtime_LaunchModeProducer_proxy = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.arc.runtime.LaunchModeProducer", _io_quarkus_arc_runtime_LaunchModeProducer_proxy);
            }
            _io_quarkus_arc_runtime_LaunchModeProducer_var.add(_io_quarkus_arc_runtime_LaunchModeProducer_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", ignored);
        }
        // Like the DebeziumMetrics record, this one passes null for the kind, the member string
        // and the qualifiers.
        list.add(new RemovedBeanImpl(null,null,_io_quarkus_arc_runtime_LaunchModeProducer_var,null));

        // Three executor interfaces in one set: Executor, ExecutorService and
        // ScheduledExecutorService.
        Set<Type> _java_util_concurrent_Executor_java_util_concurrent_ExecutorService_java_util_concurrent_ScheduledExecutorService_var = new HashSet<>();
        // java.util.concurrent.Executor
        try {
            Type _java_util_concurrent_Executor_proxy = null;
            // When addRemovedBeans3 has run with the same map, Executor and ExecutorService are
            // cache hits here and only ScheduledExecutorService is stored new.
            Object cached__java_util_concurrent_Executor_proxy = proxyDefinitions.get("CLASS:java.util.concurrent.Executor");
            if (cached__java_util_concurrent_Executor_proxy != null) {
                _java_util_concurrent_Executor_proxy = ((Type) cached__java_util_concurrent_Executor_proxy);
            } else {
                _java_util_concurrent_Executor_proxy = Executor.class;
                proxyDefinitions.put("CLASS:java.util.concurrent.Executor", _java_util_concurrent_Executor_proxy);
            }
            _java_util_concurrent_Executor_java_util_concurrent_ExecutorService_java_util_concurrent_ScheduledExecutorService_var.add(_java_util_concurrent_Executor_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.concurrent.Executor", ignored);
        }
        // java.util.concurrent.ExecutorService
        try {
            Type _java_util_concurrent_ExecutorService_proxy = null;
            Object cached__java_util_concurrent_ExecutorService_proxy = proxyDefinitions.get("CLASS:java.util.concurrent.ExecutorService");
            if (cached__java_util_concurrent_ExecutorService_proxy != null) {
                _java_util_concurrent_ExecutorService_proxy = ((Type) cached__java_util_concurrent_ExecutorService_proxy);
            } else {
                _java_util_concurrent_ExecutorService_proxy = ExecutorService.class;
                proxyDefinitions.put("CLASS:java.util.concurrent.ExecutorService", _java_util_concurrent_ExecutorService_proxy);
            }
            _java_util_concurrent_Executor_java_util_concurrent_ExecutorService_java_util_concurrent_ScheduledExecutorService_var.add(_java_util_concurrent_ExecutorService_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", ignored);
        }
        // java.util.concurrent.ScheduledExecutorService
        try {
            Type _java_util_concurrent_ScheduledExecutorService_proxy = null;
            Object cached__java_util_concurrent_ScheduledExecutorService_proxy = proxyDefinitions.get("CLASS:java.util.concurrent.ScheduledExecutorService");
            if (cached__java_util_concurrent_ScheduledExecutorService_proxy != null) {
                _java_util_concurrent_ScheduledExecutorService_proxy = ((Type) cached__java_util_concurrent_ScheduledExecutorService_proxy);
            } else {
                // ScheduledExecutorService appears only in this set and comes from a class
                // literal, so no class loading can fail for it.
                _java_util_concurrent_ScheduledExecutorService_proxy = ScheduledExecutorService.class;
                proxyDefinitions.put("CLASS:java.util.concurrent.ScheduledExecutorService", _java_util_concurrent_ScheduledExecutorService_proxy);
            }
            _java_util_concurrent_Executor_java_util_concurrent_ExecutorService_java_util_concurrent_ScheduledExecutorService_var.add(_java_util_concurrent_ScheduledExecutorService_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", ignored);
        }
        // SYNTHETIC record with no qualifier set, unlike the two-interface executor record in
        // addRemovedBeans3, which carries the VirtualThreads qualifier. Fifth and last record of
        // addRemovedBeans9.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_java_util_concurrent_Executor_java_util_concurrent_ExecutorService_java_util_concurrent_ScheduledExecutorService_var,null));
    }

}
