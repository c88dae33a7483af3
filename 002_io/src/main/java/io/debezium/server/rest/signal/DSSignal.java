package io.debezium.server.rest.signal;

import java.util.Map;

/**
 * A signal for the running engine, as the REST API takes it: {@code type} is required, {@code data} is the
 * signal's JSON payload.
 */
public record DSSignal(String id, String type, String data, Map<String, Object> additionalData) {
}
