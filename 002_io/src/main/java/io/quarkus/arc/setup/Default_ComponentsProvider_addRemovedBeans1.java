/*
 * Builds runtime descriptions of beans that were removed at build time. Each method appends
 * RemovedBeanImpl entries to the caller's list, and each entry carries a kind, an optional member
 * description, a set of bean types and an optional qualifier set. Bean types are
 * java.lang.reflect.Type objects that are read from, or stored into, the caller's proxyDefinitions
 * map under keys prefixed "CLASS:", "PARAMETERIZED_TYPE:" or "TYPE_VARIABLE:". Whichever method
 * first needs a key stores its Type, and every later lookup with the same map reuses that object.
 * Each type is resolved in its own try block, so one failing type is reported and left out while
 * the rest of the entry is still added.
 */
package io.quarkus.arc.setup;

import static io.quarkus.arc.ComponentsProvider.unableToLoadRemovedBeanType;
import static io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
import static io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Registers the rest of the beans which were removed at build time, continuing
 * {@link Default_ComponentsProvider_addRemovedBeans0}.
 */
public final class Default_ComponentsProvider_addRemovedBeans1 {

    /**
     * Adds removed beans to the given list.
     * See {@link Default_ComponentsProvider_addRemovedBeans0#addRemovedBeans0(List, Map)} for a
     * description of the parameters.
     */
    public static void addRemovedBeans10(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // The remaining @ConfigProperty producers of ConfigProducer that nothing injects, each with the
        // unnamed ConfigProperty qualifier, as in the methods of the first class.
        Set<Type> _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var = new HashSet<>();
        // java.lang.Number
        try {
            // Every type block uses the same lookup. It reads the cached Type under its key and,
            // only on a miss, takes the class literal and stores it. On an empty map this stores
            // Number.class under CLASS:java.lang.Number, and any later Number lookup with that map
            // returns the very same object. A null value in the map counts as a miss.
            Type _java_lang_Number_proxy = null;
            Object cached__java_lang_Number_proxy = proxyDefinitions.get("CLASS:java.lang.Number");
            if (cached__java_lang_Number_proxy != null) {
                _java_lang_Number_proxy = ((Type) cached__java_lang_Number_proxy);
            } else {
                _java_lang_Number_proxy = Number.class;
                proxyDefinitions.put("CLASS:java.lang.Number", _java_lang_Number_proxy);
            }
            // The type joins this bean's set only after its lookup has succeeded. If anything
            // above throws, for example a cached value that is not a Type failing its cast, the
            // set simply lacks this one type.
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var.add(_java_lang_Number_proxy);
        } catch (Throwable ignored) {
            // Failures are caught as Throwable, so errors as well as exceptions go to
            // unableToLoadRemovedBeanType with the readable type name. The method then moves on to
            // the next type instead of abandoning the rest of the list.
            unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        // java.io.Serializable
        try {
            Type _java_io_Serializable_proxy = null;
            // Same cache-first lookup under CLASS:java.io.Serializable. The target is a HashSet,
            // so the order in which types are added has no meaning for the entry.
            Object cached__java_io_Serializable_proxy = proxyDefinitions.get("CLASS:java.io.Serializable");
            if (cached__java_io_Serializable_proxy != null) {
                _java_io_Serializable_proxy = ((Type) cached__java_io_Serializable_proxy);
            } else {
                _java_io_Serializable_proxy = Serializable.class;
                proxyDefinitions.put("CLASS:java.io.Serializable", _java_io_Serializable_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.Comparable<java.lang.Integer>
        try {
            Type _java_lang_Comparable_java_lang_Integer__proxy = null;
            // A parameterized type is cached whole under its full generic name. Only on a miss is
            // it assembled from its type argument, and that argument is itself looked up under its
            // own CLASS: key.
            Object cached__java_lang_Comparable_java_lang_Integer__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>");
            if (cached__java_lang_Comparable_java_lang_Integer__proxy != null) {
                _java_lang_Comparable_java_lang_Integer__proxy = ((Type) cached__java_lang_Comparable_java_lang_Integer__proxy);
            } else {
                // Trace on an empty map: CLASS:java.lang.Integer is missing, so Integer.class is
                // stored there. Then ParameterizedTypeImpl(Comparable.class, [Integer.class],
                // null) is built and stored under
                // PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>, so this one block
                // writes two map entries.
                Object cached_class_java_lang_Integer_proxy = proxyDefinitions.get("CLASS:java.lang.Integer");
                final Type _java_lang_Integer_proxy;
                if (cached_class_java_lang_Integer_proxy != null) { _java_lang_Integer_proxy = ((Type)cached_class_java_lang_Integer_proxy); } else { _java_lang_Integer_proxy = Integer.class; proxyDefinitions.put("CLASS:java.lang.Integer", _java_lang_Integer_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_Integer_proxy};

                _java_lang_Comparable_java_lang_Integer__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                // Storing the finished parameterized type lets a later lookup with the same map
                // skip rebuilding it and skip the lookup of its argument.
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>", _java_lang_Comparable_java_lang_Integer__proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var.add(_java_lang_Comparable_java_lang_Integer__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", ignored);
        }
        // java.lang.constant.ConstantDesc
        try {
            Type _java_lang_constant_ConstantDesc_proxy = null;
            // ConstantDesc and Constable are interfaces that Integer implements, which is why they
            // appear in this producer's set of types next to Number, Serializable and Comparable.
            Object cached__java_lang_constant_ConstantDesc_proxy = proxyDefinitions.get("CLASS:java.lang.constant.ConstantDesc");
            if (cached__java_lang_constant_ConstantDesc_proxy != null) {
                _java_lang_constant_ConstantDesc_proxy = ((Type) cached__java_lang_constant_ConstantDesc_proxy);
            } else {
                _java_lang_constant_ConstantDesc_proxy = ConstantDesc.class;
                proxyDefinitions.put("CLASS:java.lang.constant.ConstantDesc", _java_lang_constant_ConstantDesc_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var.add(_java_lang_constant_ConstantDesc_proxy);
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
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // java.lang.Integer
        try {
            Type _java_lang_Integer_proxy = null;
            // When the Comparable block above had to build its type, it already stored
            // CLASS:java.lang.Integer. This lookup then hits the cache and reuses the same Class
            // object that sits inside the parameterized type.
            Object cached__java_lang_Integer_proxy = proxyDefinitions.get("CLASS:java.lang.Integer");
            if (cached__java_lang_Integer_proxy != null) {
                _java_lang_Integer_proxy = ((Type) cached__java_lang_Integer_proxy);
            } else {
                _java_lang_Integer_proxy = Integer.class;
                proxyDefinitions.put("CLASS:java.lang.Integer", _java_lang_Integer_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var.add(_java_lang_Integer_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Integer", ignored);
        }
        // A fresh type set and a fresh qualifier set are made for each removed bean, so no two
        // entries share a mutable set. Only the Type objects inside are shared, through the map.
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        // The literal is built with the same two arguments for every @ConfigProperty producer in
        // this class, so these entries carry equal qualifiers and differ only in their types and
        // member description.
        _ConfigProperty_ArcAnnotationLiteral_var.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // With every lookup successful, this entry holds six types: Number, Serializable,
        // Comparable<Integer>, ConstantDesc, Constable and Integer. Each failed lookup leaves one
        // fewer, and the entry is still added even if its set ends up empty.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#getIntegerValue()",_java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Integer__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Integer_var,_ConfigProperty_ArcAnnotationLiteral_var));

        // The Double producer repeats the Integer pattern with Double in place of Integer. Its
        // Number, Serializable, ConstantDesc and Constable lookups hit the entries that the
        // Integer bean stored earlier in this method.
        Set<Type> _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var = new HashSet<>();
        // java.lang.Number
        try {
            Type _java_lang_Number_proxy = null;
            Object cached__java_lang_Number_proxy = proxyDefinitions.get("CLASS:java.lang.Number");
            if (cached__java_lang_Number_proxy != null) {
                _java_lang_Number_proxy = ((Type) cached__java_lang_Number_proxy);
            } else {
                _java_lang_Number_proxy = Number.class;
                proxyDefinitions.put("CLASS:java.lang.Number", _java_lang_Number_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var.add(_java_lang_Number_proxy);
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
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.Comparable<java.lang.Double>
        try {
            Type _java_lang_Comparable_java_lang_Double__proxy = null;
            // The Comparable<Double> key differs from the Integer one, so it is built separately.
            // On a miss, building it also stores CLASS:java.lang.Double, which the Double block
            // further down then finds.
            Object cached__java_lang_Comparable_java_lang_Double__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>");
            if (cached__java_lang_Comparable_java_lang_Double__proxy != null) {
                _java_lang_Comparable_java_lang_Double__proxy = ((Type) cached__java_lang_Comparable_java_lang_Double__proxy);
            } else {
                Object cached_class_java_lang_Double_proxy = proxyDefinitions.get("CLASS:java.lang.Double");
                final Type _java_lang_Double_proxy;
                if (cached_class_java_lang_Double_proxy != null) { _java_lang_Double_proxy = ((Type)cached_class_java_lang_Double_proxy); } else { _java_lang_Double_proxy = Double.class; proxyDefinitions.put("CLASS:java.lang.Double", _java_lang_Double_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_Double_proxy};

                _java_lang_Comparable_java_lang_Double__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>", _java_lang_Comparable_java_lang_Double__proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var.add(_java_lang_Comparable_java_lang_Double__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", ignored);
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
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var.add(_java_lang_constant_ConstantDesc_proxy);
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
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // java.lang.Double
        try {
            Type _java_lang_Double_proxy = null;
            // Normally a cache hit, because the Comparable<Double> block above stores this key
            // whenever it has to build its own type.
            Object cached__java_lang_Double_proxy = proxyDefinitions.get("CLASS:java.lang.Double");
            if (cached__java_lang_Double_proxy != null) {
                _java_lang_Double_proxy = ((Type) cached__java_lang_Double_proxy);
            } else {
                _java_lang_Double_proxy = Double.class;
                proxyDefinitions.put("CLASS:java.lang.Double", _java_lang_Double_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var.add(_java_lang_Double_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Double", ignored);
        }
        // The trailing 1 only keeps this second qualifier set's variable name distinct within the
        // method; its content matches the first set.
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var1 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var1.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Six types again when every lookup succeeds, recorded against the Double producer method
        // of ConfigProducer.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",_java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Double__java_lang_constant_ConstantDesc_java_lang_constant_Constable_java_lang_Double_var,_ConfigProperty_ArcAnnotationLiteral_var1));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link Default_ComponentsProvider_addRemovedBeans0#addRemovedBeans0(List, Map)} for a
     * description of the parameters.
     */
    public static void addRemovedBeans11(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // Unlike the Integer and Double sets, the code adds no ConstantDesc here. A full
        // resolution therefore gives five types: Number, Serializable, Comparable<Short>,
        // Constable and Short.
        Set<Type> _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Short__java_lang_constant_Constable_java_lang_Short_var = new HashSet<>();
        // java.lang.Number
        try {
            Type _java_lang_Number_proxy = null;
            // If addRemovedBeans10 ran earlier with this map, this lookup returns the Number.class
            // stored there rather than storing a new entry.
            Object cached__java_lang_Number_proxy = proxyDefinitions.get("CLASS:java.lang.Number");
            if (cached__java_lang_Number_proxy != null) {
                _java_lang_Number_proxy = ((Type) cached__java_lang_Number_proxy);
            } else {
                _java_lang_Number_proxy = Number.class;
                proxyDefinitions.put("CLASS:java.lang.Number", _java_lang_Number_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Short__java_lang_constant_Constable_java_lang_Short_var.add(_java_lang_Number_proxy);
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
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Short__java_lang_constant_Constable_java_lang_Short_var.add(_java_io_Serializable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // java.lang.Comparable<java.lang.Short>
        try {
            Type _java_lang_Comparable_java_lang_Short__proxy = null;
            Object cached__java_lang_Comparable_java_lang_Short__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>");
            if (cached__java_lang_Comparable_java_lang_Short__proxy != null) {
                _java_lang_Comparable_java_lang_Short__proxy = ((Type) cached__java_lang_Comparable_java_lang_Short__proxy);
            } else {
                // Trace on an empty map: CLASS:java.lang.Short is stored first, then
                // Comparable<Short> is built around it and stored, and the Short block below hits
                // the cache.
                Object cached_class_java_lang_Short_proxy = proxyDefinitions.get("CLASS:java.lang.Short");
                final Type _java_lang_Short_proxy;
                if (cached_class_java_lang_Short_proxy != null) { _java_lang_Short_proxy = ((Type)cached_class_java_lang_Short_proxy); } else { _java_lang_Short_proxy = Short.class; proxyDefinitions.put("CLASS:java.lang.Short", _java_lang_Short_proxy); }
                final Type[] paramVar = new Type[]{_java_lang_Short_proxy};

                _java_lang_Comparable_java_lang_Short__proxy = new ParameterizedTypeImpl(Comparable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>", _java_lang_Comparable_java_lang_Short__proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Short__java_lang_constant_Constable_java_lang_Short_var.add(_java_lang_Comparable_java_lang_Short__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", ignored);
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
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Short__java_lang_constant_Constable_java_lang_Short_var.add(_java_lang_constant_Constable_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // java.lang.Short
        try {
            Type _java_lang_Short_proxy = null;
            // Reuses the Short Class object stored by the Comparable<Short> step whenever that
            // step had to build its type.
            Object cached__java_lang_Short_proxy = proxyDefinitions.get("CLASS:java.lang.Short");
            if (cached__java_lang_Short_proxy != null) {
                _java_lang_Short_proxy = ((Type) cached__java_lang_Short_proxy);
            } else {
                _java_lang_Short_proxy = Short.class;
                proxyDefinitions.put("CLASS:java.lang.Short", _java_lang_Short_proxy);
            }
            _java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Short__java_lang_constant_Constable_java_lang_Short_var.add(_java_lang_Short_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Short", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // The Short producer entry gets its own type set and a qualifier set equal to the other
        // @ConfigProperty entries.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()",_java_lang_Number_java_io_Serializable_java_lang_Comparable_java_lang_Short__java_lang_constant_Constable_java_lang_Short_var,_ConfigProperty_ArcAnnotationLiteral_var));

        // OptionalDouble is resolved as a single plain class. This producer's set holds just this
        // one type, and it stays empty if the lookup fails.
        Set<Type> _java_util_OptionalDouble_var = new HashSet<>();
        // java.util.OptionalDouble
        try {
            Type _java_util_OptionalDouble_proxy = null;
            Object cached__java_util_OptionalDouble_proxy = proxyDefinitions.get("CLASS:java.util.OptionalDouble");
            if (cached__java_util_OptionalDouble_proxy != null) {
                _java_util_OptionalDouble_proxy = ((Type) cached__java_util_OptionalDouble_proxy);
            } else {
                _java_util_OptionalDouble_proxy = OptionalDouble.class;
                proxyDefinitions.put("CLASS:java.util.OptionalDouble", _java_util_OptionalDouble_proxy);
            }
            _java_util_OptionalDouble_var.add(_java_util_OptionalDouble_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.OptionalDouble", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var1 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var1.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Recorded with one type at most, under the OptionalDouble producer of ConfigProducer.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()",_java_util_OptionalDouble_var,_ConfigProperty_ArcAnnotationLiteral_var1));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link Default_ComponentsProvider_addRemovedBeans0#addRemovedBeans0(List, Map)} for a
     * description of the parameters.
     */
    public static void addRemovedBeans12(List list, Map proxyDefinitions) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // Optional<T> keeps its type variable: the set holds a parameterized type whose argument
        // is a TypeVariableImpl named T, not a concrete class.
        Set<Type> _java_util_Optional_T__var = new HashSet<>();
        // java.util.Optional<T>
        try {
            Type _java_util_Optional_T__proxy = null;
            Object cached__java_util_Optional_T__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.util.Optional<T>");
            if (cached__java_util_Optional_T__proxy != null) {
                _java_util_Optional_T__proxy = ((Type) cached__java_util_Optional_T__proxy);
            } else {
                // Type variables are cached by name alone under TYPE_VARIABLE:T. As a result
                // Optional<T>, Supplier<T> and the Iterable, Collection and List types in
                // addRemovedBeans13 all reuse the first T created with a given map.
                Object cached_typevariable_T_proxy = proxyDefinitions.get("TYPE_VARIABLE:T");
                Type _TypeVariableImpl_T;
                if (cached_typevariable_T_proxy != null) {
                    _TypeVariableImpl_T = ((Type)cached_typevariable_T_proxy);
                } else {
                    // On a miss, the bound of T is resolved first through CLASS:java.lang.Object,
                    // falling back to Object.class and storing it. The cached value is cast before
                    // the null check, so a non-Type entry fails here and lands in the catch.
                    final Type _TypeVariable_var = ((Type)proxyDefinitions.get("CLASS:java.lang.Object"));
                    Type _TypeVariable_var_fallback;
                    if (_TypeVariable_var != null) { _TypeVariable_var_fallback = _TypeVariable_var; } else { _TypeVariable_var_fallback = Object.class; proxyDefinitions.put("CLASS:java.lang.Object", _TypeVariable_var_fallback); }

                    // Trace on an empty map: this block writes CLASS:java.lang.Object, then
                    // TYPE_VARIABLE:T with bounds [Object.class], then
                    // PARAMETERIZED_TYPE:java.util.Optional<T>, three entries in all.
                    _TypeVariableImpl_T = new TypeVariableImpl("T", new Type[]{_TypeVariable_var_fallback});
                    proxyDefinitions.put("TYPE_VARIABLE:T", _TypeVariableImpl_T);
                }
                final Type[] paramVar = new Type[]{_TypeVariableImpl_T};

                _java_util_Optional_T__proxy = new ParameterizedTypeImpl(Optional.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.util.Optional<T>", _java_util_Optional_T__proxy);
            }
            _java_util_Optional_T__var.add(_java_util_Optional_T__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.Optional<T>", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // The Optional producer is recorded with its single generic type and the same qualifier
        // form as the other @ConfigProperty entries.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()",_java_util_Optional_T__var,_ConfigProperty_ArcAnnotationLiteral_var));

        Set<Type> _java_util_function_Supplier_T__var = new HashSet<>();
        // java.util.function.Supplier<T>
        try {
            Type _java_util_function_Supplier_T__proxy = null;
            Object cached__java_util_function_Supplier_T__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.util.function.Supplier<T>");
            if (cached__java_util_function_Supplier_T__proxy != null) {
                _java_util_function_Supplier_T__proxy = ((Type) cached__java_util_function_Supplier_T__proxy);
            } else {
                // When the Optional block above had to build its type, it stored TYPE_VARIABLE:T,
                // so this lookup hits and only the Supplier wrapper is new.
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

                // Supplier<T> and Optional<T> end up holding the same T object, because both take
                // it from the same map key.
                _java_util_function_Supplier_T__proxy = new ParameterizedTypeImpl(Supplier.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.util.function.Supplier<T>", _java_util_function_Supplier_T__proxy);
            }
            _java_util_function_Supplier_T__var.add(_java_util_function_Supplier_T__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.function.Supplier<T>", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var1 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var1.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // The Supplier producer entry holds one type at most, with a fresh but equal qualifier
        // set.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()",_java_util_function_Supplier_T__var,_ConfigProperty_ArcAnnotationLiteral_var1));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link Default_ComponentsProvider_addRemovedBeans0#addRemovedBeans0(List, Map)} for a
     * description of the parameters.
     */
    public static void addRemovedBeans13(List list, Map proxyDefinitions) {
        // The context class loader of the calling thread resolves the non-JDK ConfigValue types
        // further down by name.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // The list producer is described by three parameterized types, Iterable<T>, Collection<T>
        // and List<T>. Each is cached under its own key, but all are built around the one cached
        // T.
        Set<Type> _java_lang_Iterable_T__java_util_Collection_T__java_util_List_T__var = new HashSet<>();
        // java.lang.Iterable<T>
        try {
            Type _java_lang_Iterable_T__proxy = null;
            Object cached__java_lang_Iterable_T__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.lang.Iterable<T>");
            if (cached__java_lang_Iterable_T__proxy != null) {
                _java_lang_Iterable_T__proxy = ((Type) cached__java_lang_Iterable_T__proxy);
            } else {
                // At most one of the three blocks in this method can miss on TYPE_VARIABLE:T,
                // because the first one to miss stores it for the other two.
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

                _java_lang_Iterable_T__proxy = new ParameterizedTypeImpl(Iterable.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.lang.Iterable<T>", _java_lang_Iterable_T__proxy);
            }
            _java_lang_Iterable_T__java_util_Collection_T__java_util_List_T__var.add(_java_lang_Iterable_T__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.lang.Iterable<T>", ignored);
        }
        // java.util.Collection<T>
        try {
            Type _java_util_Collection_T__proxy = null;
            // Collection<T> has its own PARAMETERIZED_TYPE key, so it is built once per map no
            // matter how many producers list it.
            Object cached__java_util_Collection_T__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.util.Collection<T>");
            if (cached__java_util_Collection_T__proxy != null) {
                _java_util_Collection_T__proxy = ((Type) cached__java_util_Collection_T__proxy);
            } else {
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

                _java_util_Collection_T__proxy = new ParameterizedTypeImpl(Collection.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.util.Collection<T>", _java_util_Collection_T__proxy);
            }
            _java_lang_Iterable_T__java_util_Collection_T__java_util_List_T__var.add(_java_util_Collection_T__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.Collection<T>", ignored);
        }
        // java.util.List<T>
        try {
            Type _java_util_List_T__proxy = null;
            // Trace when Optional<T> was already built with this map: T and Object hit the cache,
            // and only List<T> is created and stored here.
            Object cached__java_util_List_T__proxy = proxyDefinitions.get("PARAMETERIZED_TYPE:java.util.List<T>");
            if (cached__java_util_List_T__proxy != null) {
                _java_util_List_T__proxy = ((Type) cached__java_util_List_T__proxy);
            } else {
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

                _java_util_List_T__proxy = new ParameterizedTypeImpl(List.class, paramVar, null);
                proxyDefinitions.put("PARAMETERIZED_TYPE:java.util.List<T>", _java_util_List_T__proxy);
            }
            _java_lang_Iterable_T__java_util_Collection_T__java_util_List_T__var.add(_java_util_List_T__proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("java.util.List<T>", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // With every lookup successful, this entry holds three generic types. Losing one, for
        // example through a failed cast, still leaves the other two in the set.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",_java_lang_Iterable_T__java_util_Collection_T__java_util_List_T__var,_ConfigProperty_ArcAnnotationLiteral_var));

        // The two ConfigValue types are loaded by name rather than by class literal, with
        // initialize set to false so that their static initializers do not run here.
        Set<Type> _io_smallrye_config_ConfigValue_org_eclipse_microprofile_config_ConfigValue_var = new HashSet<>();
        // io.smallrye.config.ConfigValue
        try {
            Type _io_smallrye_config_ConfigValue_proxy = null;
            Object cached__io_smallrye_config_ConfigValue_proxy = proxyDefinitions.get("CLASS:io.smallrye.config.ConfigValue");
            if (cached__io_smallrye_config_ConfigValue_proxy != null) {
                _io_smallrye_config_ConfigValue_proxy = ((Type) cached__io_smallrye_config_ConfigValue_proxy);
            } else {
                _io_smallrye_config_ConfigValue_proxy = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
                proxyDefinitions.put("CLASS:io.smallrye.config.ConfigValue", _io_smallrye_config_ConfigValue_proxy);
            }
            _io_smallrye_config_ConfigValue_org_eclipse_microprofile_config_ConfigValue_var.add(_io_smallrye_config_ConfigValue_proxy);
        } catch (Throwable ignored) {
            // A class that cannot be found raises ClassNotFoundException, which is caught here.
            // The MicroProfile ConfigValue type below is still tried on its own.
            unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", ignored);
        }
        // org.eclipse.microprofile.config.ConfigValue
        try {
            Type _org_eclipse_microprofile_config_ConfigValue_proxy = null;
            Object cached__org_eclipse_microprofile_config_ConfigValue_proxy = proxyDefinitions.get("CLASS:org.eclipse.microprofile.config.ConfigValue");
            if (cached__org_eclipse_microprofile_config_ConfigValue_proxy != null) {
                _org_eclipse_microprofile_config_ConfigValue_proxy = ((Type) cached__org_eclipse_microprofile_config_ConfigValue_proxy);
            } else {
                // The MicroProfile ConfigValue is resolved independently of the SmallRye one, so
                // either can be present in the set without the other.
                _org_eclipse_microprofile_config_ConfigValue_proxy = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
                proxyDefinitions.put("CLASS:org.eclipse.microprofile.config.ConfigValue", _org_eclipse_microprofile_config_ConfigValue_proxy);
            }
            _io_smallrye_config_ConfigValue_org_eclipse_microprofile_config_ConfigValue_var.add(_org_eclipse_microprofile_config_ConfigValue_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", ignored);
        }
        Set<Annotation> _ConfigProperty_ArcAnnotationLiteral_var1 = new java.util.HashSet<>();
        _ConfigProperty_ArcAnnotationLiteral_var1.add(new ConfigProperty_ArcAnnotationLiteral("","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Up to two types go into this entry, the SmallRye and the MicroProfile ConfigValue, and
        // each can be dropped independently on failure.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceConfigValue()",_io_smallrye_config_ConfigValue_org_eclipse_microprofile_config_ConfigValue_var,_ConfigProperty_ArcAnnotationLiteral_var1));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link Default_ComponentsProvider_addRemovedBeans0#addRemovedBeans0(List, Map)} for a
     * description of the parameters.
     */
    public static void addRemovedBeans14(List list, Map proxyDefinitions) {
        // This class loader resolves the health registry type and the config root types below by
        // name, without initializing them.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // The fourth health registry producer; liveness, readiness and startup are in the first class.
        Set<Type> _io_smallrye_health_api_HealthRegistry_var = new HashSet<>();
        // io.smallrye.health.api.HealthRegistry
        try {
            Type _io_smallrye_health_api_HealthRegistry_proxy = null;
            // HealthRegistry is cached under its CLASS: key like any other type, so a registry
            // producer registered elsewhere with this map reuses the same Class object.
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
        // The qualifier set holds the shared Wellness literal INSTANCE rather than a newly created
        // annotation object.
        Set<Annotation> _Wellness_ArcAnnotationLiteral_var = new java.util.HashSet<>();
        _Wellness_ArcAnnotationLiteral_var.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        // Recorded as a producer method of HealthRegistries with the Wellness qualifier and at
        // most one type.
        list.add(new RemovedBeanImpl(PRODUCER_METHOD,"io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()",_io_smallrye_health_api_HealthRegistry_var,_Wellness_ArcAnnotationLiteral_var));

        // Config mapping beans of roots that no bean injects.
        Set<Type> _io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_var = new HashSet<>();
        // io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig
        try {
            Type _io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy = null;
            // Config mapping roots are looked up by name, so a root type that cannot be loaded
            // only empties this bean's set and does not stop the method.
            Object cached__io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            if (cached__io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy != null) {
                _io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy = ((Type) cached__io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy);
            } else {
                _io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", _io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy);
            }
            _io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_var.add(_io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", ignored);
        }
        // Synthetic entries pass null for both the member description and the qualifier set,
        // unlike every producer-method entry in this class, each of which passes a non-null set.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_smallrye_health_runtime_SmallRyeHealthRuntimeConfig_var,null));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link Default_ComponentsProvider_addRemovedBeans0#addRemovedBeans0(List, Map)} for a
     * description of the parameters.
     */
    public static void addRemovedBeans15(List list, Map proxyDefinitions) {
        // Each of the three config roots in this method is resolved by name through this loader
        // and gets its own synthetic entry.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        Set<Type> _io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_var = new HashSet<>();
        // io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig
        try {
            Type _io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy = null;
            // The build-time HTTP config root is cached under its CLASS: key before it is added,
            // so repeated runs with the same map do not load it again.
            Object cached__io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
            if (cached__io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy != null) {
                _io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy = ((Type) cached__io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy);
            } else {
                _io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", _io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy);
            }
            _io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_var.add(_io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", ignored);
        }
        // One synthetic entry per root: a failed load still adds the entry, only with an empty
        // type set.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_vertx_http_runtime_VertxHttpBuildTimeConfig_var,null));

        Set<Type> _io_quarkus_vertx_http_runtime_management_ManagementConfig_var = new HashSet<>();
        // io.quarkus.vertx.http.runtime.management.ManagementConfig
        try {
            Type _io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy = null;
            // The management config root follows the same cache-first, load-on-miss pattern, and a
            // failure here leaves the previous entry already in the list.
            Object cached__io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig");
            if (cached__io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy != null) {
                _io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy = ((Type) cached__io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy);
            } else {
                _io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig", _io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy);
            }
            _io_quarkus_vertx_http_runtime_management_ManagementConfig_var.add(_io_quarkus_vertx_http_runtime_management_ManagementConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementConfig", ignored);
        }
        // Added after the HTTP root entry, so the list keeps the order in which the roots appear
        // in this method.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_vertx_http_runtime_management_ManagementConfig_var,null));

        Set<Type> _io_quarkus_tls_runtime_config_TlsConfig_var = new HashSet<>();
        // io.quarkus.tls.runtime.config.TlsConfig
        try {
            Type _io_quarkus_tls_runtime_config_TlsConfig_proxy = null;
            // TLS config is loaded by name like the other roots; it is not initialized by this
            // lookup.
            Object cached__io_quarkus_tls_runtime_config_TlsConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.tls.runtime.config.TlsConfig");
            if (cached__io_quarkus_tls_runtime_config_TlsConfig_proxy != null) {
                _io_quarkus_tls_runtime_config_TlsConfig_proxy = ((Type) cached__io_quarkus_tls_runtime_config_TlsConfig_proxy);
            } else {
                _io_quarkus_tls_runtime_config_TlsConfig_proxy = Class.forName("io.quarkus.tls.runtime.config.TlsConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.tls.runtime.config.TlsConfig", _io_quarkus_tls_runtime_config_TlsConfig_proxy);
            }
            _io_quarkus_tls_runtime_config_TlsConfig_var.add(_io_quarkus_tls_runtime_config_TlsConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.tls.runtime.config.TlsConfig", ignored);
        }
        // The third synthetic entry of this method, with null description and null qualifiers.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_tls_runtime_config_TlsConfig_var,null));
    }

    /**
     * Adds removed beans to the given list.
     * See {@link Default_ComponentsProvider_addRemovedBeans0#addRemovedBeans0(List, Map)} for a
     * description of the parameters.
     */
    public static void addRemovedBeans16(List list, Map proxyDefinitions) {
        // The three roots below are all resolved by name through the thread's context class
        // loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        Set<Type> _io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_var = new HashSet<>();
        // io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration
        try {
            Type _io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy = null;
            // The transaction manager config root is cached under its fully qualified name with
            // the CLASS: prefix, the same key form used for every plain class in this class.
            Object cached__io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy = proxyDefinitions.get("CLASS:io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
            if (cached__io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy != null) {
                _io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy = ((Type) cached__io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy);
            } else {
                _io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", _io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy);
            }
            _io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_var.add(_io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", ignored);
        }
        // A synthetic entry for the transaction manager root, holding one type at most.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_narayana_jta_runtime_TransactionManagerConfiguration_var,null));

        Set<Type> _io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_var = new HashSet<>();
        // io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig
        try {
            Type _io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy = null;
            // The REST server runtime config root is looked up and stored exactly like the roots
            // before it, independently of whether they loaded.
            Object cached__io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
            if (cached__io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy != null) {
                _io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy = ((Type) cached__io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy);
            } else {
                _io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", _io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy);
            }
            _io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_var.add(_io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", ignored);
        }
        // Appended as its own synthetic entry, so a failure on the previous root has no effect on
        // it.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_var,null));

        Set<Type> _io_quarkus_runtime_shutdown_ShutdownConfig_var = new HashSet<>();
        // io.quarkus.runtime.shutdown.ShutdownConfig
        try {
            Type _io_quarkus_runtime_shutdown_ShutdownConfig_proxy = null;
            // The shutdown config root is the last type this class resolves, and it still writes
            // its Class into the shared map for any later use of the same key.
            Object cached__io_quarkus_runtime_shutdown_ShutdownConfig_proxy = proxyDefinitions.get("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig");
            if (cached__io_quarkus_runtime_shutdown_ShutdownConfig_proxy != null) {
                _io_quarkus_runtime_shutdown_ShutdownConfig_proxy = ((Type) cached__io_quarkus_runtime_shutdown_ShutdownConfig_proxy);
            } else {
                _io_quarkus_runtime_shutdown_ShutdownConfig_proxy = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
                proxyDefinitions.put("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig", _io_quarkus_runtime_shutdown_ShutdownConfig_proxy);
            }
            _io_quarkus_runtime_shutdown_ShutdownConfig_var.add(_io_quarkus_runtime_shutdown_ShutdownConfig_proxy);
        } catch (Throwable ignored) {
            unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", ignored);
        }
        // The final entry added by this class, again synthetic with no description and no
        // qualifiers.
        list.add(new RemovedBeanImpl(SYNTHETIC,null,_io_quarkus_runtime_shutdown_ShutdownConfig_var,null));
    }

}
