package io.quarkus.debezium.engine.capture;

/**
 * Calls a capturing method that takes the deserialized value of one event.
 */
public interface CapturingObjectInvoker extends CapturingInvoker {
}
