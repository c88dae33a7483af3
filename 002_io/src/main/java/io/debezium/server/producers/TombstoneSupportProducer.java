package io.debezium.server.producers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import io.debezium.server.api.ChangeConsumerHolder;
import io.quarkus.debezium.engine.capture.CapturingTombstoneEvents;
import io.quarkus.runtime.Startup;

/**
 * Tells whether the sink takes tombstone events; a sink that says nothing takes them.
 */
@ApplicationScoped
public class TombstoneSupportProducer {

    @Startup
    @Produces
    @ApplicationScoped
    public CapturingTombstoneEvents produces(ChangeConsumerHolder holder) {
        // This is evaluated once at startup. A sink without CapturingTombstoneEvents counts as
        // taking tombstones.
        boolean supported = holder.tombstoneSupport().map(CapturingTombstoneEvents::isSupported).orElse(true);
        return () -> supported;
    }
}
