package io.quarkus.debezium.engine;

import java.util.function.Supplier;

import io.debezium.runtime.Connector;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;

/**
 * Makes the values of the synthetic beans of the capture extension: the engine registries of the connectors
 * that have no producer of their own, and the invokers of the capturing methods.
 */
@io.quarkus.runtime.annotations.Recorder
public class DebeziumRecorder {

    /**
     * Engines made here are completed with their settings unchanged, so no datasource settings are
     * added to them.
     */
    public Supplier<DebeziumConnectorRegistry> connectorRegistry(String connectorClass) {
        return () -> {
            ArcContainer container = Arc.container();
            // The factory and the configuration are looked up when the supplier runs, not when it
            // is recorded.
            return container.select(DebeziumFactory.class).get().registry(new Connector(connectorClass),
                    container.select(DebeziumEngineRuntimeConfiguration.class).get(), (manifest, settings) -> settings);
        };
    }

    /**
     * The invoker of type {@code invokerClass} calling the capturing method of the bean of type {@code beanClass}.
     */
    public Supplier<CapturingEventsInvoker> invoker(String invokerClass, String beanClass) {
        return () -> {
            try {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                // Both classes load through the context class loader. The invoker must have a
                // public constructor taking Object.
                Object bean = Arc.container().select(loader.loadClass(beanClass)).get();
                return (CapturingEventsInvoker) loader.loadClass(invokerClass).getConstructor(Object.class).newInstance(bean);
            }
            catch (ReflectiveOperationException e) {
                // A missing class or constructor, or an exception thrown by the constructor,
                // surfaces here with the invoker class named.
                throw new IllegalStateException("Cannot create the invoker " + invokerClass, e);
            }
        };
    }
}
