/*
 * Describes the application-scoped DefaultChangeConsumer bean to the container and builds its
 * instances. get hands every caller the same lazily made DefaultChangeConsumer_ClientProxy. create
 * builds the real instance: it fetches a ChangeConsumerHolder and a Config from the two suppliers
 * given to the constructor and passes them to the DefaultChangeConsumer constructor. It then
 * injects an Instance of StreamNameMapper into the customStreamNameMapper field and only
 * afterwards calls init.
 */
package io.debezium.server;

import io.debezium.server.api.ChangeConsumerHolder;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;

public class DefaultChangeConsumer_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean satisfies: BaseChangeConsumer, DefaultChangeConsumer and Object.
     */
    private final Set types;
    /**
     * volatile so a proxy stored by one thread is visible to others; proxy() creates it on first
     * use and reuses it afterwards.
     */
    private volatile DefaultChangeConsumer_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private DefaultChangeConsumer_ClientProxy proxy() {
        DefaultChangeConsumer_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new DefaultChangeConsumer_ClientProxy("OiCuF6PAaxxUKoR3QOLrD2I6zmE");
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    public DefaultChangeConsumer_Bean(Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class baseConsumerClass = Class.forName("io.debezium.server.BaseChangeConsumer", false, contextClassLoader);
            Class defaultConsumerClass = Class.forName("io.debezium.server.DefaultChangeConsumer", false, contextClassLoader);
            this.types = Set.of(baseConsumerClass, defaultConsumerClass, Object.class);
            Class mapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
            // Builds the parameterized type Instance<StreamNameMapper>, so the field receives a
            // lookup handle for mappers rather than a single mapper.
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{mapperClass}, null);
            // The Instance provider uses the default qualifiers and is built once, so a
            // FixedValueSupplier holds it.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // create casts what these two providers yield to ChangeConsumerHolder and Config, so
            // the caller must pass providers of those types.
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DefaultChangeConsumer create(CreationalContext context) {
        try {
            // Each dependency is fetched with its own child of the caller's context, so dependents
            // it creates are tracked under this creation. The holder and config are resolved first
            // because both are constructor arguments.
            InjectableReferenceProvider holderProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl holderContext = CreationalContextImpl.child(holderProvider, context);
            Object holder = holderProvider.get(holderContext);
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
            Object config = configProvider.get(configContext);
            DefaultChangeConsumer consumer = new DefaultChangeConsumer((ChangeConsumerHolder) holder, (Config) config);
            try {
                // The mapper field is set only after the constructor returns, and init runs after
                // that, so init can see the mapper.
                InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                CreationalContextImpl mapperContext = CreationalContextImpl.child(mapperProvider, context);
                ((BaseChangeConsumer) consumer).customStreamNameMapper = (Instance) (mapperProvider.get(mapperContext));
            } catch (RuntimeException e) {
                // A failure here is rewrapped with a message naming the field and its type.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }
            ((BaseChangeConsumer) consumer).init();
            return consumer;
        } catch (RuntimeException e) {
            // RuntimeExceptions from the constructor, injection or init pass through unchanged;
            // checked exceptions become a CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Never builds a consumer: every caller gets the same client proxy, which forwards to the
     * instance held by the application context.
     */
    public DefaultChangeConsumer get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "OiCuF6PAaxxUKoR3QOLrD2I6zmE";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * ApplicationScoped places the single instance in the application context, while get hands out
     * the proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultChangeConsumer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean that reports the same identifier is equal.
            return !(other instanceof InjectableBean) ? false : "OiCuF6PAaxxUKoR3QOLrD2I6zmE".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -986708627;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
