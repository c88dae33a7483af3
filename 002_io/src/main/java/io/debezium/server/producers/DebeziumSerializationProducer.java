/*
 * Produces at startup the DebeziumSerialization of the default engine, reading the key, value and
 * header formats once through format. An unknown format name fails startup.
 */
package io.debezium.server.producers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import io.debezium.engine.format.Json;
import io.debezium.engine.format.JsonByteArray;
import io.debezium.runtime.DebeziumSerialization;
import io.debezium.runtime.EngineManifest;
import io.quarkus.runtime.Startup;

/**
 * The formats of keys, values and headers, from {@code debezium.format.key}, {@code .value} and
 * {@code .header} ({@code json}, the default, or {@code jsonbytearray}).
 */
@ApplicationScoped
public class DebeziumSerializationProducer {

    @Startup
    @Produces
    @ApplicationScoped
    public DebeziumSerialization produces() {
        Config config = ConfigProvider.getConfig();
        Class<?> key = format(config, "key");
        Class<?> value = format(config, "value");
        Class<?> header = format(config, "header");
        return new DebeziumSerialization() {
            @Override
            public String getEngineId() {
                // The formats apply to the engine whose manifest id is the default one.
                return EngineManifest.DEFAULT;
            }

            @Override
            public Class getKeyFormat() {
                return key;
            }

            @Override
            public Class getValueFormat() {
                return value;
            }

            @Override
            public Class getHeaderFormat() {
                return header;
            }
        };
    }

    private static Class<?> format(Config config, String part) {
        // An absent setting falls back to "json". Names must match exactly, so "JSON" counts as
        // unknown and throws.
        String name = config.getOptionalValue("debezium.format." + part, String.class).orElse("json");
        return switch (name) {
            case "json" -> Json.class;
            case "jsonbytearray" -> JsonByteArray.class;
            default -> throw new IllegalArgumentException("Unknown format '" + name + "' in 'debezium.format." + part + "'");
        };
    }
}
