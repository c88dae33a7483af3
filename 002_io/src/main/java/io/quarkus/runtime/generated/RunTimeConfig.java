/*
 * Lists the customizers and builders applied to a runtime SmallRyeConfigBuilder. Config.readConfig
 * names this class, so it is applied when the runtime config is built.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * The customizers and builders of the runtime config, in the order they are applied.
 */
public final class RunTimeConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    public RunTimeConfig() {
    }

    public void configBuilder(SmallRyeConfigBuilder builder) {
        withCustomizer(builder, new RunTimeConfigCustomizer());
        withCustomizer(builder, new RuntimeConfigBuilder());
        // Compared with StaticInitConfig, this list adds VertxConfigBuilder and uses the runtime
        // customizer and builder in place of the static-init ones.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        withBuilder(builder, new VertxConfigBuilder());
    }
}
