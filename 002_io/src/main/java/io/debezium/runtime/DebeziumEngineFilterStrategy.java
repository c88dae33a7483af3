package io.debezium.runtime;

import java.util.function.Predicate;

/**
 * Tells which engines start as soon as they are made.
 */
public interface DebeziumEngineFilterStrategy extends Predicate<Debezium> {
}
