/*
 * Lets a bean add settings to the engines of one connector before they are built. The raw apply
 * forwards to the typed one through an unchecked cast.
 */
package io.quarkus.debezium.engine;

import java.util.Map;
import java.util.function.Function;

import io.debezium.runtime.Connector;

/**
 * Adds settings to the engines of one connector.
 */
@SuppressWarnings("rawtypes")
public interface DebeziumConfigurationEnhancer extends Function {

    Connector applicableTo();

    Map<String, String> apply(Map<String, String> configuration);

    @Override
    @SuppressWarnings("unchecked")
    default Object apply(Object configuration) {
        return apply((Map<String, String>) configuration);
    }
}
