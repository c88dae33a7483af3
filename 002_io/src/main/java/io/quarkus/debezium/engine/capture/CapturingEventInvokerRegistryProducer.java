/*
 * Produces the singleton registry named capturingEventInvokerRegistry. It keeps only the injected
 * CapturingEventInvoker beans that have no filter, and matches an event to one of them by its
 * engine and destination through Invokers.find.
 */
package io.quarkus.debezium.engine.capture;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import io.debezium.runtime.CapturingEvent;

/**
 * The registry of the invokers that take one event, without a filter.
 */
@ApplicationScoped
public class CapturingEventInvokerRegistryProducer {

    @Inject
    Instance<CapturingEventInvoker> invokers;

    @Produces
    @Singleton
    @Named("capturingEventInvokerRegistry")
    public CapturingInvokerRegistry<CapturingEvent> produce() {
        // The unfiltered list is built once, when the singleton is produced, rather than on every
        // lookup.
        List<CapturingEventInvoker> plain = invokers.stream().filter(invoker -> !invoker.hasFilter()).toList();
        return event -> Invokers.find(plain, event.engine(), event.destination());
    }
}
