/*
 * Registers two extra observer methods with the Quarkus ArC container, one for SnapshotCompleted
 * events and one for DebeziumHeartbeat events. Each observer's notify puts the fired event into
 * the static EVENTS queue. That queue is shared by every test in the JVM, and nothing in this
 * class takes entries out of it.
 */
package io.debezium.server;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import jakarta.enterprise.inject.spi.EventContext;

import io.debezium.runtime.events.DebeziumHeartbeat;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.debezium.notification.SnapshotCompleted;

/**
 * Adds to the program's container (it loads every ComponentsProvider) observers that keep the snapshot and
 * heartbeat events the program fires.
 */
public class RecordedEvents implements ComponentsProvider {

    /**
     * Unbounded and thread-safe, so an observer can add from whichever thread fires the event
     * without ever blocking.
     */
    public static final BlockingQueue<Object> EVENTS = new LinkedBlockingQueue<>();

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Only the second argument, the observer list, is filled; every other argument is empty or
        // supplies an empty list.
        return new Components(List.of(), List.of(recorder(SnapshotCompleted.class), recorder(DebeziumHeartbeat.class)), List.of(), Set.of(), Map.of(),
                List::of, Map.of(), Set.of(), Map.of());
    }

    private static InjectableObserverMethod<Object> recorder(Type type) {
        return new InjectableObserverMethod<>() {
            @Override
            public Type getObservedType() {
                return type;
            }

            @Override
            public Class<?> getBeanClass() {
                return RecordedEvents.class;
            }

            @Override
            public String getDeclaringBeanIdentifier() {
                return null;
            }

            @Override
            public void notify(EventContext<Object> eventContext) {
                // getEvent is the fired payload itself; add on a LinkedBlockingQueue without a
                // capacity never blocks or refuses.
                EVENTS.add(eventContext.getEvent());
            }
        };
    }
}
