/*
 * Stand-in for the capture library's io.debezium.config.CommonConnectorConfig: a connector's settings, as the
 * notification channels receive them.
 */
package io.debezium.config;

import java.util.Map;

public class CommonConnectorConfig {

    private final Map<String, String> config;

    /**
     * Debezium's class is abstract and built from a Configuration; this one takes a map and offers
     * no getters.
     */
    public CommonConnectorConfig(Map<String, String> config) {
        this.config = config;
    }
}
