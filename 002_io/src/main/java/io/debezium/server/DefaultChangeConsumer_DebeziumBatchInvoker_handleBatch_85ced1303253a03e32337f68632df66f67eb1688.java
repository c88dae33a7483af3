/*
 * Adapts DefaultChangeConsumer.handleBatch to the CapturingEventsInvoker interface, reporting
 * destination "*", engine "default" and no filter.
 */
package io.debezium.server;

import io.debezium.runtime.CapturingEvents;
import io.quarkus.debezium.engine.capture.CapturingEventsInvoker;

public class DefaultChangeConsumer_DebeziumBatchInvoker_handleBatch_85ced1303253a03e32337f68632df66f67eb1688 implements CapturingEventsInvoker {

    private DefaultChangeConsumer beanInstance;

    /**
     * The instance must be a DefaultChangeConsumer, or the cast fails here.
     */
    public DefaultChangeConsumer_DebeziumBatchInvoker_handleBatch_85ced1303253a03e32337f68632df66f67eb1688(Object instance) {
        this.beanInstance = (DefaultChangeConsumer) instance;
    }

    public void capture(CapturingEvents events) {
        try {
            this.beanInstance.handleBatch(events);
        } catch (Throwable thrown) {
            // handleBatch may throw InterruptedException; rethrow lets it leave capture, which
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public String destination() {
        return "*";
    }

    public String engine() {
        return "default";
    }

    public boolean hasFilter() {
        return false;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
