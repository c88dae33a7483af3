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
 * The registry of the invokers that take one event and filter it: the first of the engine whose filter
 * takes the event.
 */
@ApplicationScoped
public class CapturingFilterInvokerRegistryProducer {

    @Inject
    Instance<CapturingEventInvoker> invokers;

    @Produces
    @Singleton
    @Named("capturingFilterInvokerRegistry")
    public CapturingInvokerRegistry<CapturingEvent> produce() {
        // The list is taken once, when the singleton is produced, in the order the container
        // streams the beans.
        List<CapturingEventInvoker> filtered = invokers.stream().filter(CapturingInvoker::hasFilter).toList();
        // The destination plays no part here. The first invoker of the engine whose filter takes
        // the event wins, and null comes back when none does.
        return event -> filtered.stream()
                .filter(invoker -> invoker.engine().equals(event.engine()) && invoker.shouldCapture(event))
                .findFirst().orElse(null);
    }
}
