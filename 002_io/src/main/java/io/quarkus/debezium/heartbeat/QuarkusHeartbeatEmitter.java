/*
 * Publishes a DebeziumHeartbeat CDI event whenever a Debezium engine asks this Heartbeat to emit.
 * The constructor captures the connector registries once. Each emit call then asks every registry
 * for its running engines, keeps those whose manifest equals the manifest in the calling thread's
 * DebeziumThreadHandler context, and fires one event per kept engine. The event goes through an
 * Event narrowed by that engine's manifest id.
 */
package io.quarkus.debezium.heartbeat;

import io.debezium.heartbeat.Heartbeat;
import io.debezium.pipeline.spi.OffsetContext;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.events.DebeziumHeartbeat;
import io.debezium.runtime.events.DefaultEngine;
import io.debezium.runtime.events.Engine;
import io.quarkus.debezium.engine.DebeziumThreadHandler;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class QuarkusHeartbeatEmitter implements Heartbeat {

    private static final Logger LOGGER = LoggerFactory.getLogger(QuarkusHeartbeatEmitter.class.getName());

    /**
     * Fixed at construction, so registries the container could resolve later are not seen; each
     * registry's running engines are still re-read on every emit.
     */
    private List<DebeziumConnectorRegistry> registries;
    private Event<DebeziumHeartbeat> heartbeat;

    @Inject
    public QuarkusHeartbeatEmitter(Instance<DebeziumConnectorRegistry> registries, Event<DebeziumHeartbeat> heartbeat) {
        // Copies the registries resolvable right now into an unmodifiable list.
        this.registries = registries.stream().toList();
        this.heartbeat = heartbeat;
    }

    /**
     * Keeps the given list without copying it, so later changes to that list show up in emit.
     */
    public QuarkusHeartbeatEmitter(List<DebeziumConnectorRegistry> registries, Event<DebeziumHeartbeat> heartbeat) {
        this.registries = registries;
        this.heartbeat = heartbeat;
    }

    /**
     * Nothing fires when no running engine matches. offset.getOffset() runs once per matching
     * engine, so a null offset fails only after an engine has matched.
     */
    @Override
    public void emit(Map<String, ?> partition, OffsetContext offset) {
        // only engines whose manifest matches the current engine thread receive the heartbeat
        registries.stream()
                .flatMap(registry -> registry.runningEngines().stream())
                .filter(engine -> engine.manifest().equals(DebeziumThreadHandler.context().manifest()))
                .map(engine -> Map.entry(engine, DefaultEngine.Literal.selectDefault(this.heartbeat.select(Engine.Literal.of(engine.manifest().id())), engine.manifest())))
                .forEach(entry -> entry.getValue().fire(new DebeziumHeartbeat(entry.getKey().connector(), entry.getKey().status(), partition, offset.getOffset())));
    }

    @Override
    public boolean isEnabled() {
        // Reports enabled unconditionally; there is no configuration check.
        return true;
    }

    /**
     * Leaves both fields null. The client proxy subclass runs this constructor and then forwards
     * its calls to the container-held instance instead of using these fields.
     */
    public QuarkusHeartbeatEmitter() {
    }
}
