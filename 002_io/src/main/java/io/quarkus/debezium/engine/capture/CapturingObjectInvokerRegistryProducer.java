/*
 * Produces the singleton registry of CapturingObjectInvoker beans, with no filtering. It matches
 * an event to an invoker by the event's engine and destination through Invokers.find.
 */
package io.quarkus.debezium.engine.capture;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.debezium.runtime.CapturingEvent;

/**
 * The registry of the invokers that take the deserialized value of one event.
 */
@ApplicationScoped
public class CapturingObjectInvokerRegistryProducer {

    @Inject
    Instance<CapturingObjectInvoker> invokers;

    @Produces
    @Singleton
    public CapturingInvokerRegistry<Object> produce() {
        List<CapturingObjectInvoker> all = invokers.stream().toList();
        // The argument is cast to CapturingEvent for both lookups, so passing any other object
        // throws ClassCastException.
        return event -> Invokers.find(all, ((CapturingEvent) event).engine(), ((CapturingEvent) event).destination());
    }
}
