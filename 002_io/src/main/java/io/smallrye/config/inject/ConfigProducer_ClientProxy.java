/*
 * Stands in for the application scoped ConfigProducer wherever it is injected. Each overridden
 * method fetches the current contextual instance from the application context and forwards the
 * call to it. The constructor finds the bean by identifier and keeps the first context registered
 * for its scope. These two fields are the proxy's only state, and arc$delegate reads them on every
 * call, so the proxy caches no instance. The bean == null checks send calls made while the
 * superclass constructor runs to the proxy's own inherited code.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates to the application scoped {@link ConfigProducer} instance.
 */
public class ConfigProducer_ClientProxy extends ConfigProducer implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * ConfigProducer's constructor runs first, and bean and context stay null until the
     * assignments below.
     */
    public ConfigProducer_ClientProxy(String id) {
        ArcContainer arc = Arc.requireContainer();
        // ConfigProducer_Bean creates this proxy with its own identifier, so this finds that bean.
        InjectableBean bean = arc.bean(id);
        this.bean = bean;
        // The first context registered for the bean's scope is used, and the proxy keeps that one
        // for its whole life.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private ConfigProducer arc$delegate() {
        // The instance is looked up on each call instead of being stored, so calls always reach
        // the context's current instance.
        return (ConfigProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets callers get past the proxy to the real ConfigProducer, as the boolean property bean
     * does before calling a producer method.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    protected io.smallrye.config.SmallRyeConfig getConfig() {
        // bean is null only while ConfigProducer's own constructor runs, before this class sets
        // its fields. Calls made then use the inherited method, since there is no context to
        // delegate to yet.
        if (bean == null) {
            return super.getConfig();
        }
        return arc$delegate().getConfig();
    }

    protected String produceStringConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceStringConfigProperty(arg0);
        }
        // Every forwarding method below follows the same rule: inherited code before construction
        // finishes, the contextual instance after it.
        return arc$delegate().produceStringConfigProperty(arg0);
    }

    protected Long getLongValue(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.getLongValue(arg0);
        }
        return arc$delegate().getLongValue(arg0);
    }

    protected Integer getIntegerValue(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.getIntegerValue(arg0);
        }
        return arc$delegate().getIntegerValue(arg0);
    }

    protected Float produceFloatConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceFloatConfigProperty(arg0);
        }
        return arc$delegate().produceFloatConfigProperty(arg0);
    }

    protected Double produceDoubleConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceDoubleConfigProperty(arg0);
        }
        return arc$delegate().produceDoubleConfigProperty(arg0);
    }

    protected Boolean produceBooleanConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceBooleanConfigProperty(arg0);
        }
        return arc$delegate().produceBooleanConfigProperty(arg0);
    }

    protected Short produceShortConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceShortConfigProperty(arg0);
        }
        return arc$delegate().produceShortConfigProperty(arg0);
    }

    protected Byte produceByteConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceByteConfigProperty(arg0);
        }
        return arc$delegate().produceByteConfigProperty(arg0);
    }

    protected Character produceCharacterConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceCharacterConfigProperty(arg0);
        }
        return arc$delegate().produceCharacterConfigProperty(arg0);
    }

    protected java.util.Optional produceOptionalConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalConfigProperty(arg0);
    }

    protected java.util.function.Supplier produceSupplierConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceSupplierConfigProperty(arg0);
        }
        return arc$delegate().produceSupplierConfigProperty(arg0);
    }

    protected java.util.Set producesSetConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.producesSetConfigProperty(arg0);
        }
        return arc$delegate().producesSetConfigProperty(arg0);
    }

    protected java.util.List producesListConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.producesListConfigProperty(arg0);
        }
        return arc$delegate().producesListConfigProperty(arg0);
    }

    protected java.util.Map producesMapConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.producesMapConfigProperty(arg0);
        }
        return arc$delegate().producesMapConfigProperty(arg0);
    }

    protected java.util.OptionalInt produceOptionalIntConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalIntConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalIntConfigProperty(arg0);
    }

    protected java.util.OptionalLong produceOptionalLongConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalLongConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalLongConfigProperty(arg0);
    }

    protected java.util.OptionalDouble produceOptionalDoubleConfigProperty(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceOptionalDoubleConfigProperty(arg0);
        }
        return arc$delegate().produceOptionalDoubleConfigProperty(arg0);
    }

    /**
     * Forwards the request for the ConfigValue in the same two-way manner as the typed producers.
     */
    protected io.smallrye.config.ConfigValue produceConfigValue(jakarta.enterprise.inject.spi.InjectionPoint arg0) {
        if (bean == null) {
            return super.produceConfigValue(arg0);
        }
        return arc$delegate().produceConfigValue(arg0);
    }

    public String toString() {
        // toString is forwarded too, so printing the proxy shows the real instance's text, except
        // during superclass construction.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
