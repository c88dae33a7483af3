/*
 * Builds a SmallRye configuration once, while the class is initialized, and keeps thirteen typed
 * build-time mappings from it as package-visible static fields. Java runs the field initializers
 * and the two static blocks in textual order. The converter instances and the Jackson descriptor
 * are created first. The first block then pairs each config type name with its property prefix
 * through configClass and passes that type and its listed related types to ensureLoaded. The
 * second block feeds fourteen converters, thirteen of those descriptors and a source builder into
 * a fresh SmallRyeConfigBuilder, builds it, and reads each registered mapping back into its typed
 * field.
 */
package io.quarkus.runtime.generated;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig;
import io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig;
import io.quarkus.resteasy.common.runtime.ResteasyCommonConfig;
import io.quarkus.resteasy.common.runtime.config.ThresholdConverter;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Generated infrastructure code for SmallRye config builder.
 */
public abstract class SharedConfig extends AbstractConfigBuilder {

    /**
     * One converter instance per target type, created during class initialization and each handed
     * once to withConverter in the second static block. The fields use the raw Converter type, so
     * the target type travels only in the string passed beside each one there, and the compiler
     * cannot catch a converter paired with the wrong name.
     */
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter pathConverter = new PathConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inheritableLevelConverter = new InheritableLevelConverter();
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    static Converter thresholdConverter = new ThresholdConverter();

    /**
     * This is the only ConfigClass field set in its own initializer, pairing
     * JacksonBuildTimeConfig with the prefix quarkus.jackson. Field initializers run before both
     * static blocks because they come first in the text. That is why the first block begins with
     * ensureLoaded for the Jackson type and makes no configClass call for it.
     */
    static ConfigClass jacksonBuildTimeConfigClass = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
            "quarkus.jackson");
    /**
     * Each remaining ConfigClass field stays null until the first static block assigns it. Code
     * that runs before that block would see null here.
     */
    static ConfigClass debeziumServerConfigClass;
    static ConfigClass kubernetesClientBuildConfigClass;
    static ConfigClass kubernetesConfigBuildTimeConfigClass;
    static ConfigClass applicationConfigClass;
    static ConfigClass liveReloadConfigClass;
    static ConfigClass localesBuildTimeConfigClass;
    static ConfigClass logBuildTimeConfigClass;
    static ConfigClass smallRyeHealthBuildFixedConfigClass;
    static ConfigClass vertxHttpBuildTimeConfigClass;
    static ConfigClass managementInterfaceBuildTimeConfigClass;
    static ConfigClass virtualThreadsConfigClass;
    static ConfigClass resteasyCommonConfigClass;
    static ConfigClass kubernetesConfigSourceConfigClass;
    static ConfigClass jsonLogConfigClass;
    static ConfigClass bannerRuntimeConfigClass;
    static ConfigClass configConfigClass;
    static ConfigClass launchConfigClass;
    static ConfigClass threadPoolConfigClass;
    static ConfigClass consoleRuntimeConfigClass;
    static ConfigClass initRuntimeConfigClass;
    static ConfigClass logRuntimeConfigClass;
    static ConfigClass shutdownConfigClass;
    static ConfigClass smallRyeHealthRuntimeConfigClass;
    static ConfigClass defaultAuthConfigClass;
    static ConfigClass vertxHttpConfigClass;
    static ConfigClass managementConfigClass;
    static ConfigClass tlsConfigClass;
    static ConfigClass vertxConfigurationClass;
    static ConfigClass dataSourcesBuildTimeConfigClass;
    static ConfigClass dataSourcesRuntimeConfigClass;
    static ConfigClass debeziumEngineRuntimeConfigurationClass;
    static ConfigClass mongoConfigClass;
    static ConfigClass transactionManagerConfigurationClass;
    static ConfigClass resteasyReactiveServerRuntimeConfigClass;

    /**
     * Typed views read from the built config at the end of the second static block, each null
     * until then. Each one is read with the same class and prefix that its ConfigClass descriptor
     * was registered under through withMapping.
     */
    static KubernetesConfigBuildTimeConfig kubernetesConfigBuildTimeConfig;
    static KubernetesClientBuildConfig kubernetesClientBuildConfig;
    static ApplicationConfig applicationConfig;
    static LiveReloadConfig liveReloadConfig;
    static LocalesBuildTimeConfig localesBuildTimeConfig;
    static LogBuildTimeConfig logBuildTimeConfig;
    static SmallRyeHealthBuildFixedConfig smallRyeHealthBuildFixedConfig;
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;
    static VirtualThreadsConfig virtualThreadsConfig;
    static ResteasyCommonConfig resteasyCommonConfig;
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig;
    static JacksonBuildTimeConfig jacksonBuildTimeConfig;

    static {
        // This block must stay above the builder block, because withMapping there reads the
        // ConfigClass fields assigned here. Reversing the two blocks would pass null descriptors.
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        debeziumServerConfigClass = configClass("io.debezium.server.DebeziumServerConfig", "debezium");
        ensureLoaded("io.debezium.server.DebeziumServerConfig");
        // The dollar sign separates a nested type from its enclosing type. This is the binary-name
        // form used when a class is looked up by name, so writing a dot instead would name a
        // different, nonexistent top-level class.
        ensureLoaded("io.debezium.server.DebeziumServerConfig$Api");
        // Each group below follows one pattern: configClass pairs the root type name with its
        // prefix and stores the result, then ensureLoaded is called for the root and for each
        // related type listed after it.
        kubernetesClientBuildConfigClass = configClass("io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig",
                "quarkus.kubernetes-client");
        ensureLoaded("io.quarkus.kubernetes.client.runtime.internal.KubernetesClientBuildConfig");
        ensureLoaded("io.quarkus.kubernetes.client.runtime.internal.KubernetesDevServicesBuildTimeConfig");
        kubernetesConfigBuildTimeConfigClass = configClass("io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig",
                "quarkus.kubernetes-config");
        ensureLoaded("io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig");
        ensureLoaded("io.quarkus.kubernetes.config.runtime.SecretsRoleConfig");
        applicationConfigClass = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        liveReloadConfigClass = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // The bare prefix quarkus is given to four types in this block: LocalesBuildTimeConfig,
        // ConfigConfig, InitRuntimeConfig and DebeziumEngineRuntimeConfiguration. A descriptor is
        // therefore identified by its type name together with its prefix, never by the prefix
        // alone.
        localesBuildTimeConfigClass = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        logBuildTimeConfigClass = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        smallRyeHealthBuildFixedConfigClass = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig",
                "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
        vertxHttpBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        managementInterfaceBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
                "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        virtualThreadsConfigClass = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        resteasyCommonConfigClass = configClass("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig", "quarkus.resteasy");
        ensureLoaded("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig");
        ensureLoaded("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig$ResteasyCommonConfigGzip");
        // This prefix is the same one used for KubernetesConfigBuildTimeConfig above. Only the
        // build-time type of the two is registered and read in the second block.
        kubernetesConfigSourceConfigClass = configClass("io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig",
                "quarkus.kubernetes-config");
        ensureLoaded("io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig");
        // quarkus.log is shared with LogBuildTimeConfig above and LogRuntimeConfig below. Only
        // LogBuildTimeConfig is passed to withMapping later.
        jsonLogConfigClass = configClass("io.quarkus.logging.json.runtime.JsonLogConfig", "quarkus.log");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig");
        bannerRuntimeConfigClass = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        configConfigClass = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigClass = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        threadPoolConfigClass = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigClass = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigClass = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        logRuntimeConfigClass = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigClass = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        smallRyeHealthRuntimeConfigClass = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",
                "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");
        // DefaultAuthConfig is the second of three types paired with quarkus.http, after
        // VertxHttpBuildTimeConfig and before VertxHttpConfig.
        defaultAuthConfigClass = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        // Several names in this group, such as AuthRuntimeConfig, FormAuthConfig,
        // PolicyMappingConfig, PolicyConfig and CORSConfig, also appear in the DefaultAuthConfig
        // group. Each group lists its related names in full, so removing a name from one group
        // leaves it in the other.
        vertxHttpConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        // This group repeats many names from the VertxHttpConfig group, for example BodyConfig,
        // ServerSslConfig and CertificateConfig. It adds ManagementRuntimeAuthConfig under the
        // quarkus.management prefix, which ManagementInterfaceBuildTimeConfig also uses.
        managementConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        // The TLS group passes thirteen names in total to ensureLoaded: the TlsConfig root plus
        // twelve key-store and trust-store types. Its descriptor is assigned here but not
        // registered in the builder block.
        tlsConfigClass = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
        vertxConfigurationClass = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // The build-time and runtime datasource types share quarkus.datasource. Only
        // dataSourcesBuildTimeConfigClass is handed to withMapping, so only the build-time view is
        // read into a static field.
        dataSourcesBuildTimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        dataSourcesRuntimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        // This type lives under an io.debezium package but is paired with the bare quarkus prefix.
        // The other Debezium descriptor above uses the prefix debezium.
        debeziumEngineRuntimeConfigurationClass = configClass("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration",
                "quarkus");
        ensureLoaded("io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration");
        mongoConfigClass = configClass("io.quarkus.mongodb.runtime.MongoConfig", "quarkus.mongodb");
        ensureLoaded("io.quarkus.mongodb.runtime.MongoConfig");
        transactionManagerConfigurationClass = configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration",
                "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        // The last descriptor, paired with quarkus.rest; like every runtime-named descriptor in
        // this block, it is assigned but not used by the builder block below.
        resteasyReactiveServerRuntimeConfigClass = configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
    }

    static {
        // The builder and the SmallRyeConfig built from it are locals and are not kept; only the
        // typed mappings survive in static fields. Java runs this block once per class loader,
        // when SharedConfig is first initialized. Initializing a subclass initializes this class
        // first, so a subclass's own static code already sees the fields filled.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();

        // withSharedBuilder gets the builder before any converter, mapping or source builder is
        // added, so whatever it sets up is in place for the calls that follow.
        withSharedBuilder(builder);

        // Each converter is registered under the fully qualified name of its target type as a
        // string, and every call passes the same value 200. For example, durationConverter goes
        // with java.time.Duration and memorySizeConverter with
        // io.quarkus.runtime.configuration.MemorySize.
        withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, inheritableLevelConverter);
        // The target type is nested, so its name uses the dollar-sign binary form,
        // TrustedProxyCheck$TrustedProxyCheckPart, as the ensureLoaded names do.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        withConverter(builder, "org.jboss.resteasy.spi.config.Threshold", 200, thresholdConverter);

        // Only thirteen of the thirty-five ConfigClass descriptors are registered here; the rest
        // are just assigned in this file. Each registration has a matching getConfigMapping call
        // below with the same type and prefix. For example, jacksonBuildTimeConfigClass pairs
        // JacksonBuildTimeConfig with quarkus.jackson, and the last read uses exactly that class
        // and prefix, so the two places must be changed together.
        withMapping(builder, kubernetesConfigBuildTimeConfigClass);
        withMapping(builder, kubernetesClientBuildConfigClass);
        withMapping(builder, applicationConfigClass);
        withMapping(builder, liveReloadConfigClass);
        withMapping(builder, localesBuildTimeConfigClass);
        withMapping(builder, logBuildTimeConfigClass);
        withMapping(builder, smallRyeHealthBuildFixedConfigClass);
        withMapping(builder, vertxHttpBuildTimeConfigClass);
        withMapping(builder, managementInterfaceBuildTimeConfigClass);
        withMapping(builder, virtualThreadsConfigClass);
        withMapping(builder, resteasyCommonConfigClass);
        withMapping(builder, dataSourcesBuildTimeConfigClass);
        // Jackson is registered last even though its descriptor was the first one created, in its
        // field initializer. Registration order follows this list, not the order in which the
        // descriptors were assigned.
        withMapping(builder, jacksonBuildTimeConfigClass);

        // This is the last change made to the builder before build(). Anything added to the
        // builder after build() would not reach the config object read below.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());

        // Here the converters, mappings and sources come together. If build() or any
        // getConfigMapping call below throws, the exception escapes the static initializer, the
        // JVM wraps it in ExceptionInInitializerError, and later attempts to use the class fail
        // with NoClassDefFoundError.
        SmallRyeConfig config = builder.build();

        // getConfigMapping takes the interface and its prefix together because prefixes repeat.
        // quarkus.kubernetes-config is also paired with KubernetesConfigSourceConfig in the first
        // block, but that type is neither registered nor read here.
        kubernetesConfigBuildTimeConfig = config.getConfigMapping(KubernetesConfigBuildTimeConfig.class, "quarkus.kubernetes-config");
        kubernetesClientBuildConfig = config.getConfigMapping(KubernetesClientBuildConfig.class, "quarkus.kubernetes-client");
        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // LocalesBuildTimeConfig is read from the bare quarkus prefix, one of the four types given
        // that prefix in the first block.
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        smallRyeHealthBuildFixedConfig = config.getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
        // quarkus.http is paired with three types in the first block, but only
        // VertxHttpBuildTimeConfig was passed to withMapping, so it is the only one read from the
        // built config here.
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        resteasyCommonConfig = config.getConfigMapping(ResteasyCommonConfig.class, "quarkus.resteasy");
        dataSourcesBuildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        // This is the last read and completes the set of thirteen typed fields. Code that touches
        // any of these fields after class initialization finds them all assigned, because a
        // failure anywhere in this block would have aborted initialization instead.
        jacksonBuildTimeConfig = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
    }
}
