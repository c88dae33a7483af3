/*
 * Produces the factory of change consumers that deliver each engine batch to one batch invoker.
 * The consumer wraps the records with the committer and the engine id, and commits and drops
 * tombstones when they are not supported. It then asks the plain registry and, only when that
 * finds nothing, the filter registry, narrowing the batch to the events that invoker's filter
 * takes. With neither it throws; otherwise the invoker gets the batch and the batch is marked
 * finished.
 */
package io.quarkus.debezium.engine.capture.consumer;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;
import io.quarkus.debezium.engine.capture.CapturingEventsInvokerRegistry;
import io.quarkus.debezium.engine.capture.CapturingTombstoneEvents;

/**
 * Hands each batch of an engine to its batch invoker: the one for every destination of the engine, else the
 * filtering one with the events its filter takes. Tombstones are left out when they are not supported.
 */
@ApplicationScoped
public class GeneralChangeConsumerProducer {

    /**
     * Used as the batch destination, so only invokers declared for "*" can match in Invokers.find.
     */
    private static final String ANY_DESTINATION = "*";

    private CapturingEventsInvokerRegistry<CapturingEvents> registry;
    private CapturingEventsInvokerRegistry<CapturingEvents> filterRegistry;
    private Instance<CapturingTombstoneEvents> tombstones;

    @Inject
    public GeneralChangeConsumerProducer(@Named("capturingEventsInvokerRegistry") CapturingEventsInvokerRegistry<CapturingEvents> registry,
                                         @Named("capturingFilterEventsInvokerRegistry") CapturingEventsInvokerRegistry<CapturingEvents> filterRegistry,
                                         Instance<CapturingTombstoneEvents> tombstones) {
        this.registry = registry;
        this.filterRegistry = filterRegistry;
        this.tombstones = tombstones;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public GeneralChangeConsumerProducer() {
    }

    @Produces
    public ChangeConsumerFactory produce() {
        // Decided once per produce call; with no CapturingTombstoneEvents bean, tombstones are
        // delivered. With isSupported false, a record whose value is null is skipped.
        boolean skipTombstones = tombstones.isResolvable() && !tombstones.get().isSupported();
        return manifest -> (records, committer) -> {
            List<BatchEvent> events = records.stream()
                    .<BatchEvent> map(record -> new EngineBatchEvent(record, committer, manifest.id()))
                    .toList();
            // Skipped tombstones are committed here, so they count as processed even though no
            // invoker sees them.
            for (BatchEvent event : events) {
                if (skipTombstones && event.value() == null) {
                    event.commit();
                }
            }
            List<BatchEvent> delivered = events.stream().filter(event -> !skipTombstones || event.value() != null).toList();
            // Every batch is labelled "*", so an invoker declared for one specific destination
            // never receives batches from this consumer.
            CapturingEvents<BatchEvent> batch = new EngineEvents<>(delivered, ANY_DESTINATION, manifest.id());
            CapturingEventsInvoker invoker = registry.get(batch);
            if (invoker == null) {
                // Used only when no unfiltered invoker of the engine takes every destination.
                invoker = filterRegistry.get(batch);
                if (invoker != null) {
                    CapturingEventsInvoker filter = invoker;
                    // Events rejected by the filter are left out of the batch and are not
                    // committed one by one.
                    batch = new EngineEvents<>(delivered.stream().filter(filter::shouldCapture).toList(), ANY_DESTINATION, manifest.id());
                }
            }
            if (invoker == null) {
                // Thrown before markBatchFinished, so the batch is not finished; only tombstones
                // already committed are marked processed.
                throw new IllegalStateException("No capturing method takes the events of engine '" + manifest.id() + "'");
            }
            // If capture throws, the next line is not reached and the batch stays unfinished.
            invoker.capture(batch);
            committer.markBatchFinished();
        };
    }
}
