/*
 * Produces the named singleton registry that finds a batch invoker by the batch's engine and
 * destination, among only the invokers whose hasFilter is false, using Invokers.find.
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
 * The registry of the batch invokers without a filter.
 */
@ApplicationScoped
public class CapturingEventsInvokerRegistryProducer {

    @Inject
    Instance<CapturingEventsInvoker> invokers;

    @Produces
    @Singleton
    @Named("capturingEventsInvokerRegistry")
    public CapturingEventsInvokerRegistry<CapturingEvents> produce() {
        // The invoker list is taken once, when the registry is produced. Invokers with a filter go
        // to the filter registry instead, so each invoker is in exactly one of the two.
        List<CapturingEventsInvoker> plain = invokers.stream().filter(invoker -> !invoker.hasFilter()).toList();
        // An exact destination match beats "*"; the result is null when the engine has neither.
        return events -> Invokers.find(plain, events.engine(), events.destination());
    }
}
