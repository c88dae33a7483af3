/*
 * Customizes the runtime SmallRyeConfigBuilder in one pass. It applies the static-init defaults
 * and any runtime values, then registers a fixed set of converters, YAML and properties sources,
 * and mappings. Build-time mappings are given the instances already held in SharedConfig, while
 * runtime mappings are given by class alone and filled from the sources. Everything it uses is
 * static state in StaticInitConfigCustomizer and SharedConfig, so those must be initialized before
 * configBuilder runs.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;
import io.smallrye.config.source.yaml.YamlConfigSourceLoader;
import io.smallrye.config.source.yaml.YamlLocationConfigSourceFactory;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

/**
 * Applied to the runtime SmallRyeConfigBuilder: the same defaults, converters and sources as the
 * static-init config, the build-time mapping instances held in SharedConfig, and every runtime
 * mapping.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * The map is raw and starts empty. Whatever it holds when configBuilder runs is handed to
     * withRuntimeValues.
     */
    static Map runtimeValues = new HashMap(1);

    public RunTimeConfigCustomizer() {
    }

    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Reusing the static-init default map keeps runtime defaults identical to the ones seen
        // during static init.
        withDefaultValues(builder, StaticInitConfigCustomizer.defaults);
        withRuntimeValues(builder, runtimeValues);

        // Each converter is registered for its target type by fully qualified class name at
        // priority 200. The converter instances come from SharedConfig.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.inheritableLevelConverter);
        // The dollar sign names the nested TrustedProxyCheckPart class in its binary form.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);
        withConverter(builder, "org.jboss.resteasy.spi.config.Threshold", 200, SharedConfig.thresholdConverter);

        // YAML is loaded from the class path and the file system, and two factories load YAML and
        // properties files from configured locations.
        withSource(builder, (ConfigSourceProvider) new YamlConfigSourceLoader.InClassPath());
        withSource(builder, (ConfigSourceProvider) new YamlConfigSourceLoader.InFileSystem());
        withSource(builder, (ConfigSourceFactory) new YamlLocationConfigSourceFactory());
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());

        // These mappings receive prebuilt instances, so at runtime they return the build-time
        // values instead of being mapped again from the sources.
        withMappingInstance(builder, SharedConfig.kubernetesConfigBuildTimeConfigClass, SharedConfig.kubernetesConfigBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.kubernetesClientBuildConfigClass, SharedConfig.kubernetesClientBuildConfig);
        withMappingInstance(builder, SharedConfig.applicationConfigClass, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfigClass, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfigClass, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfigClass, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.smallRyeHealthBuildFixedConfigClass, SharedConfig.smallRyeHealthBuildFixedConfig);
        withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfigClass, SharedConfig.vertxHttpBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfigClass, SharedConfig.managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfigClass, SharedConfig.virtualThreadsConfig);
        withMappingInstance(builder, SharedConfig.resteasyCommonConfigClass, SharedConfig.resteasyCommonConfig);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfigClass, SharedConfig.jacksonBuildTimeConfig);

        // These mappings are registered by class only and are populated from the sources when the
        // builder builds the config.
        withMapping(builder, SharedConfig.debeziumServerConfigClass);
        withMapping(builder, SharedConfig.kubernetesConfigSourceConfigClass);
        withMapping(builder, SharedConfig.jsonLogConfigClass);
        withMapping(builder, SharedConfig.bannerRuntimeConfigClass);
        withMapping(builder, SharedConfig.configConfigClass);
        withMapping(builder, SharedConfig.launchConfigClass);
        withMapping(builder, SharedConfig.threadPoolConfigClass);
        withMapping(builder, SharedConfig.consoleRuntimeConfigClass);
        withMapping(builder, SharedConfig.initRuntimeConfigClass);
        withMapping(builder, SharedConfig.logRuntimeConfigClass);
        withMapping(builder, SharedConfig.shutdownConfigClass);
        withMapping(builder, SharedConfig.smallRyeHealthRuntimeConfigClass);
        withMapping(builder, SharedConfig.defaultAuthConfigClass);
        withMapping(builder, SharedConfig.vertxHttpConfigClass);
        withMapping(builder, SharedConfig.managementConfigClass);
        withMapping(builder, SharedConfig.tlsConfigClass);
        withMapping(builder, SharedConfig.vertxConfigurationClass);
        // The data sources build-time mapping sits among the runtime ones but still receives its
        // prebuilt instance; its runtime counterpart on the next line is mapped by class.
        withMappingInstance(builder, SharedConfig.dataSourcesBuildTimeConfigClass, SharedConfig.dataSourcesBuildTimeConfig);
        withMapping(builder, SharedConfig.dataSourcesRuntimeConfigClass);
        withMapping(builder, SharedConfig.debeziumEngineRuntimeConfigurationClass);
        withMapping(builder, SharedConfig.mongoConfigClass);
        withMapping(builder, SharedConfig.transactionManagerConfigurationClass);
        withMapping(builder, SharedConfig.resteasyReactiveServerRuntimeConfigClass);

        // The engine and sink settings under "debezium." are read as plain properties, not through the mapping.
        withMappingIgnore(builder, "debezium.**");
    }
}
