package io.quarkus.debezium.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * When the setting {@link #property()} marks the source as a read replica, adds the settings that reading
 * from a replica needs.
 */
public interface ReplicaConfigurationEnhancer extends DebeziumConfigurationEnhancer {

    String property();

    Map<String, String> additionalValues();

    @Override
    default Map<String, String> apply(Map<String, String> configuration) {
        // parseBoolean treats a missing value, or anything but "true" in any case, as false. The
        // same map instance then comes back unchanged.
        if (!Boolean.parseBoolean(configuration.get(property()))) {
            return configuration;
        }
        Map<String, String> enhanced = new HashMap<>(configuration);
        // putIfAbsent lets explicit settings win. For example, {database.replica=true,
        // snapshot.locking.mode=minimal} keeps "minimal".
        additionalValues().forEach(enhanced::putIfAbsent);
        return enhanced;
    }
}
