package io.quarkus.debezium.engine.capture;

import java.util.List;

/**
 * The matching rule that the invoker registries share.
 */
final class Invokers {

    /**
     * A destination that matches only after no invoker names the destination itself.
     */
    static final String ANY_DESTINATION = "*";

    private Invokers() {
    }

    /** The first invoker of the engine whose destination is the given one, else the first that takes every destination. */
    static <I extends CapturingInvoker> I find(List<I> invokers, String engine, String destination) {
        // An empty list, or no invoker of the engine, gives null.
        List<I> candidates = invokers.stream().filter(invoker -> invoker.engine().equals(engine)).toList();
        // An exact destination beats "*" whatever the order. With [(e1,"*"), (e1,"orders")],
        // "orders" gives the second invoker, "users" gives the first, and engine e2 gives null.
        return candidates.stream().filter(invoker -> invoker.destination().equals(destination)).findFirst()
                .orElseGet(() -> candidates.stream().filter(invoker -> ANY_DESTINATION.equals(invoker.destination())).findFirst().orElse(null));
    }
}
