/*
 * Manages the config lifecycle. Loading the class runs the static block, which builds a
 * static-init config with the StaticInitConfig customizer and installs it. createRunTimeConfig
 * later builds a config from a ValueRegistry source plus the RunTimeConfig customizer and installs
 * it in place of the first. ensureInitialized has an empty body: calling it only forces the class,
 * and so the static block, to load.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.ValueRegistryConfigSource;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.value.registry.ValueRegistry;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Installs the static-init config when the class is initialized and replaces it with the runtime
 * config when the application starts.
 */
public final class Config {
    static {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.StaticInitConfig");
        QuarkusConfigFactory.setConfig(builder.build());
    }

    private Config() {
    }

    public static void ensureInitialized() {
    }

    public static void createRunTimeConfig(ValueRegistry valueRegistry) {
        new Config().readConfig(valueRegistry);
    }

    void readConfig(ValueRegistry valueRegistry) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, ValueRegistryConfigSource.customizer(valueRegistry));
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.RunTimeConfig");
        QuarkusConfigFactory.setConfig(builder.build());
    }
}
