package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Adds the source of the values fixed at build time to both the static-init and the runtime
 * config. The build recorded no such values, so the source is empty.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Static, so every builder instance hands the same source object to both the static-init and
     * the runtime config.
     */
    static final ConfigSource source;

    static {
        Map map = new HashMap();
        // Integer.MAX_VALUE is the highest possible ordinal, so any value in this map overrides
        // every other source. The map is empty, so nothing is overridden.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(map, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }

    public BuildTimeRunTimeFixedConfigSourceBuilder() {
    }

    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // Only adds the source. It never changes the builder in any other way.
        return builder.withSources(new ConfigSource[] {source});
    }
}
