/*
 * Shared base of the sinks. After injection, init replaces the identity stream name mapper with a
 * custom StreamNameMapper bean when one resolves. getBytes and getString accept keys and values
 * only as String or byte[], always converting through UTF-8, and reject every other type with the
 * same message. getConfigSubset and convertHeaders turn settings and headers into plain maps.
 */
package io.debezium.server;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.Header;
import io.debezium.runtime.BatchEvent;

/**
 * What every consumer of captured events shares: the stream name mapper, the conversion of keys, values and
 * headers, and reading a subset of the settings.
 */
public abstract class BaseChangeConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(BaseChangeConsumer.class);

    /**
     * Identity by default, so a sink without a custom mapper writes to a stream named like the
     * event's topic.
     */
    protected StreamNameMapper streamNameMapper = topic -> topic;

    @Inject
    Instance<StreamNameMapper> customStreamNameMapper;

    @PostConstruct
    public void init() {
        // The null check covers an instance made without injection; isResolvable is false when no
        // bean or more than one bean matches, and then the identity mapper stays.
        if (customStreamNameMapper != null && customStreamNameMapper.isResolvable()) {
            streamNameMapper = customStreamNameMapper.get();
            LOGGER.info("Using custom stream name mapper '{}'", streamNameMapper);
        }
    }

    /**
     * The settings under {@code prefix}, with the prefix taken off their names.
     */
    public Map<String, Object> getConfigSubset(Config config, String prefix) {
        Map<String, Object> subset = new HashMap<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(prefix)) {
                // Example: with prefix "debezium.sink.eventhubs.", the setting
                // "debezium.sink.eventhubs.hubname" lands under "hubname"; values are kept as
                // strings, and names that have no value are skipped.
                config.getOptionalValue(name, String.class).ifPresent(value -> subset.put(name.substring(prefix.length()), value));
            }
        }
        return subset;
    }

    public byte[] getBytes(Object value) {
        if (value instanceof String text) {
            return text.getBytes(StandardCharsets.UTF_8);
        }
        if (value instanceof byte[] bytes) {
            // The array itself is returned, not a copy.
            return bytes;
        }
        throw new IllegalArgumentException(unsupportedTypeMessage(value));
    }

    public String getString(Object value) {
        if (value instanceof String text) {
            return text;
        }
        if (value instanceof byte[] bytes) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException(unsupportedTypeMessage(value));
    }

    /** The value as text, for logs: null stays "null" instead of failing. */
    public String asString(Object value) {
        return value == null ? "null" : getString(value);
    }

    public String unsupportedTypeMessage(Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        return "Unexpected data type '" + type + "'";
    }

    public Map<String, Object> convertHeaders(BatchEvent event) {
        Map<String, Object> headers = new HashMap<>();
        for (Header<?> header : event.headers()) {
            // A later header with the same key replaces an earlier one, so only the last value of
            // a repeated key survives.
            headers.put(header.getKey(), header.getValue());
        }
        return headers;
    }
}
