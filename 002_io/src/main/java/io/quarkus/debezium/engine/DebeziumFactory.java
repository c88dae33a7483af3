/*
 * Turns the runtime capture settings into engines for one connector. registry builds a settings
 * map for the default engine and for each capture group, and lets the caller's completion step add
 * to each map. It calls create only for maps whose connector.class names this connector. create
 * layers the matching configuration enhancers, picks the serialization, notification channel,
 * heartbeat and callbacks from the container, and wraps the engine builder in a RunnableDebezium.
 */
package io.quarkus.debezium.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiFunction;

import jakarta.inject.Singleton;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;

import io.debezium.engine.DebeziumEngine;
import io.debezium.engine.format.Connect;
import io.debezium.heartbeat.Heartbeat;
import io.debezium.pipeline.notification.channels.NotificationChannel;
import io.debezium.runtime.Connector;
import io.debezium.runtime.Debezium;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.DebeziumEngineFilterStrategy;
import io.debezium.runtime.DebeziumSerialization;
import io.debezium.runtime.EngineManifest;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.debezium.engine.capture.consumer.ChangeConsumerFactory;
import io.quarkus.debezium.engine.capture.consumer.SourceRecordConsumerHandler;

/**
 * Makes the engines of a connector from the capture settings: the default engine from the settings under
 * {@code quarkus.debezium}, and one engine per capture group whose settings name a connector class. Engines
 * that the filter strategy accepts start at once.
 */
@Singleton
public class DebeziumFactory {

    static final String CONNECTOR_CLASS = "connector.class";
    static final String NOTIFICATION_CHANNELS = "notification.enabled.channels";

    /**
     * The registry of the connector's engines; {@code complete} adds what the producer knows (a datasource,
     * a channel) to each engine's settings.
     */
    public DebeziumConnectorRegistry registry(Connector connector, DebeziumEngineRuntimeConfiguration configuration,
                                              BiFunction<EngineManifest, Map<String, String>, Map<String, String>> complete) {
        List<Debezium> engines = new ArrayList<>();
        // The defaults are copied so that capture-group and dev-service keys can be removed
        // without changing the configuration. For example, capturing.orders.connector.class is
        // dropped, while connector.class stays.
        Map<String, String> defaults = new HashMap<>(configuration.defaultConfiguration());
        defaults.keySet().removeIf(key -> key.startsWith("capturing.") || key.startsWith("devservices."));
        // The default engine's id is EngineManifest.DEFAULT. Group engines use their engineId if
        // one is set, and otherwise the group's name.
        EngineManifest defaultManifest = new EngineManifest(EngineManifest.DEFAULT);
        Map<String, String> settings = complete.apply(defaultManifest, defaults);
        // The check comes after completion, so it sees the settings that the completion step
        // returned.
        if (connector.name().equals(settings.get(CONNECTOR_CLASS))) {
            engines.add(create(connector, defaultManifest, settings));
        }
        configuration.capturing().forEach((name, capturing) -> {
            EngineManifest manifest = new EngineManifest(capturing.engineId().orElse(name));
            Map<String, String> group = complete.apply(manifest, new HashMap<>(capturing.configurations()));
            if (connector.name().equals(group.get(CONNECTOR_CLASS))) {
                engines.add(create(connector, manifest, group));
            }
        });
        ArcContainer container = Arc.container();
        Instance<DebeziumEngineFilterStrategy> filter = container.select(DebeziumEngineFilterStrategy.class);
        // An engine starts only if a filter strategy bean resolves and accepts it. With no
        // resolvable strategy, no engine is started here.
        engines.stream().filter(engine -> filter.isResolvable() && filter.get().test(engine)).forEach(Debezium::start);
        // The registry gets an unmodifiable copy of the engine list.
        return new ConnectorRegistry(connector, List.copyOf(engines));
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Debezium create(Connector connector, EngineManifest manifest, Map<String, String> configuration) {
        ArcContainer container = Arc.container();
        // The settings are copied so that the enhancers and the name default never change the
        // caller's map.
        Map<String, String> settings = new HashMap<>(configuration);
        // Enhancers run one after another on the same map, so each sees the settings added by
        // those before it. On a shared key, the later enhancer's value wins.
        container.select(DebeziumConfigurationEnhancer.class).stream()
                .filter(enhancer -> enhancer.applicableTo().equals(connector))
                .forEach(enhancer -> settings.putAll(enhancer.apply(settings)));
        // An explicit name setting is kept; otherwise the engine id is used.
        settings.putIfAbsent("name", manifest.id());
        Properties properties = new Properties();
        properties.putAll(settings);

        Instance<DebeziumSerialization> serialization = container.select(DebeziumSerialization.class);
        DebeziumEngine.Builder builder;
        // With a serialization bean, the engine uses its key, value and header formats and a
        // change consumer. Without one, it uses Connect records and the source-record handler.
        // Both consumers are made for this manifest.
        if (serialization.isResolvable()) {
            DebeziumSerialization formats = serialization.get();
            builder = DebeziumEngine.create(formats.getKeyFormat(), formats.getValueFormat(), formats.getHeaderFormat())
                    .notifying(container.select(ChangeConsumerFactory.class).get().create(manifest));
        }
        else {
            builder = DebeziumEngine.create(Connect.class)
                    .notifying(container.select(SourceRecordConsumerHandler.class).get().create(manifest));
        }
        builder.using(properties);
        // The list is split on commas with any surrounding spaces, so "log , sink" gives [log,
        // sink]. A missing setting gives a list holding only the empty string.
        List<String> channels = List.of(settings.getOrDefault(NOTIFICATION_CHANNELS, "").split("\\s*,\\s*"));
        // Only the first channel bean whose name is in the list is attached, even if several
        // match.
        container.select(NotificationChannel.class).stream().filter(channel -> channels.contains(channel.name())).findFirst()
                .ifPresent(channel -> builder.using(channel));
        Instance<Heartbeat> heartbeat = container.select(Heartbeat.class);
        if (heartbeat.isResolvable()) {
            builder.using(heartbeat.get());
        }
        // Callbacks are gathered with any qualifier. The single callback given to the builder
        // calls each of them in list order.
        List<DebeziumEngine.ConnectorCallback> connectorCallbacks = container.select(DebeziumEngine.ConnectorCallback.class, Any.Literal.INSTANCE).stream().toList();
        builder.using(new DebeziumEngine.ConnectorCallback() {
            @Override
            public void connectorStarted() {
                connectorCallbacks.forEach(DebeziumEngine.ConnectorCallback::connectorStarted);
            }

            @Override
            public void connectorStopped() {
                connectorCallbacks.forEach(DebeziumEngine.ConnectorCallback::connectorStopped);
            }

            @Override
            public void taskStarted() {
                connectorCallbacks.forEach(DebeziumEngine.ConnectorCallback::taskStarted);
            }

            @Override
            public void taskStopped() {
                connectorCallbacks.forEach(DebeziumEngine.ConnectorCallback::taskStopped);
            }
        });
        List<DebeziumEngine.CompletionCallback> completionCallbacks = container.select(DebeziumEngine.CompletionCallback.class, Any.Literal.INSTANCE).stream().toList();
        // The settings are stored as an immutable copy. The completion callbacks go to
        // RunnableDebezium rather than to the builder.
        return new RunnableDebezium(manifest, connector, Map.copyOf(settings), builder, completionCallbacks);
    }

    /** The engines of one connector. */
    record ConnectorRegistry(Connector connector, List<Debezium> engines) implements DebeziumConnectorRegistry {

        @Override
        public Debezium get(EngineManifest manifest) {
            // Returns the first engine with an equal manifest, or null.
            return engines.stream().filter(engine -> engine.manifest().equals(manifest)).findFirst().orElse(null);
        }
    }

}
