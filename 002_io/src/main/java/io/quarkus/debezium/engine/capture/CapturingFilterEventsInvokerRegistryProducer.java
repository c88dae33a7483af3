/*
 * Produces the named singleton registry that finds a batch invoker by the batch's engine and
 * destination, among only the invokers whose hasFilter is true, using Invokers.find.
 */
package io.quarkus.debezium.engine.capture;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import io.debezium.runtime.CapturingEvents;

/**
 * The registry of the batch invokers with a filter.
 */
@ApplicationScoped
public class CapturingFilterEventsInvokerRegistryProducer {

    @Inject
    Instance<CapturingEventsInvoker> invokers;

    @Produces
    @Singleton
    @Named("capturingFilterEventsInvokerRegistry")
    public CapturingEventsInvokerRegistry<CapturingEvents> produce() {
        // The invoker list is taken once, when the registry is produced; it is the complement of
        // the list the plain batch registry keeps.
        List<CapturingEventsInvoker> filtered = invokers.stream().filter(CapturingInvoker::hasFilter).toList();
        // Matching uses only engine and destination; the caller applies the filter to the events
        // through shouldCapture.
        return events -> Invokers.find(filtered, events.engine(), events.destination());
    }
}
