package io.debezium.server.producers;


import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.debezium.runtime.DebeziumEngineFilterStrategy;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.runtime.Startup;

/**
 * Decides which engines start as soon as they are made: none when the server runs them
 * ({@code debezium.deployment.server}), else every engine that the capture settings name.
 */
@ApplicationScoped
public class DebeziumEngineFilterStrategyProducer {

    @Inject
    @ConfigProperty(name = "debezium.deployment.server")
    boolean debeziumServerDeployment;

    private DebeziumEngineRuntimeConfiguration configuration;

    @Inject
    public DebeziumEngineFilterStrategyProducer(DebeziumEngineRuntimeConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public DebeziumEngineFilterStrategyProducer() {
    }

    @Startup
    @Produces
    @Singleton
    public DebeziumEngineFilterStrategy produce() {
        // The flag is read once, when the strategy is produced.
        boolean server = debeziumServerDeployment;
        // In a server deployment no engine starts here. Otherwise the default engine always
        // starts, plus every engine whose id a capturing entry names.
        return engine -> !server && (engine.manifest().id().equals(io.debezium.runtime.EngineManifest.DEFAULT)
                || configuration.capturing().values().stream().map(capturing -> capturing.engineId().orElse(null))
                        .anyMatch(id -> engine.manifest().id().equals(id)));
    }
}
