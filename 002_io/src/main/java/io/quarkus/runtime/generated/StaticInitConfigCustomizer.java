/*
 * Supplies the SmallRye config builder with this application's static-init configuration each time
 * configBuilder runs. The class initializer builds two static maps once: a table of 13 default
 * property values and an empty runtime-values map. configBuilder passes both maps to the builder.
 * It then registers 14 converters, each at priority 200, four config sources and 12 mapping
 * instances, all taken from SharedConfig. Every instance and every call shares the same static
 * maps.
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

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Holds the default property values, filled once in the static block; defaults rank below
     * every other config source, so any configured source overrides these entries.
     */
    static Map defaults;
    /**
     * Package-private and static, so other classes in this package can reach it; this class only
     * ever creates it empty, with capacity 1.
     */
    static Map runtimeValues;
    static {
        // Capacity 18 rounds up to a 32-slot table with a resize threshold of 24 (0.75 load
        // factor), so the 13 entries below never trigger a rehash.
        Map map = new HashMap(18);
        // Log filter keys quote the category name so its dots stay one key segment; most
        // categories pair an if-starts-with message prefix with a target-level.
        map.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        map.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        map.put("io.smallrye.health.delayChecksInitializations", "true");
        map.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        map.put("quarkus.log.console.darken", "0");
        map.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        map.put("quarkus.log.filter.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".if-starts-with", "RESTEASY002225");
        // Because this is only a default, a profile set in any real config source replaces "prod".
        map.put("quarkus.profile", "prod");
        map.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        map.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        // Comma-separated, so a list-typed property reads this as three separate prefixes.
        map.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        map.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        map.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults = map;
        runtimeValues = new HashMap(1);
    }

    public StaticInitConfigCustomizer() {
    }

    /**
     * Only the builder argument is read; the static maps and SharedConfig supply everything else.
     */
    public void configBuilder(SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);

        // Under MicroProfile Config, a converter with higher priority wins for the same type; 200
        // beats converters registered at the default of 100.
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

        // The "$" is the binary name of a nested class, the form Class.forName expects.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);

        withConverter(builder, "org.jboss.resteasy.spi.config.Threshold", 200, SharedConfig.thresholdConverter);

        // The casts pick the withSource overload: the two YAML loaders act as source providers,
        // one for the class path and one for the file system, while the next two are factories
        // that build sources from configured locations.
        withSource(builder, (ConfigSourceProvider) new YamlConfigSourceLoader.InClassPath());
        withSource(builder, (ConfigSourceProvider) new YamlConfigSourceLoader.InFileSystem());
        withSource(builder, (ConfigSourceFactory) new YamlLocationConfigSourceFactory());
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());

        // Each mapping class is registered with an instance already held in SharedConfig, so the
        // builder uses that object instead of building a new mapping.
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

    }
}
