/*
 * Implements KubernetesClientBuildConfig as a value holder that reads its values once and then
 * hands them back unchanged. The values are read in the constructor that takes a
 * ConfigMappingContext, and the accessor methods return them. The constructor reads each leaf
 * property and the devservices group one at a time. A failure on one property goes to the
 * context's problem method, so the remaining properties are still read. The static PROPERTIES map
 * lists every kebab-case key this mapping accepts along with its default, and SECRETS lists the
 * keys treated as secret. equals and hashCode both work over the full set of stored values.
 */
package io.quarkus.kubernetes.client.runtime.internal;

import static io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues;
import static io.smallrye.config.ConfigMappingContext.ObjectCreator.value;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class KubernetesClientBuildConfig$$CMImpl implements KubernetesClientBuildConfig {

    /**
     * Builds an instance without reading anything: every reference field stays null and
     * generateRbac stays false.
     */
    public KubernetesClientBuildConfig$$CMImpl() {
    }

    @SuppressWarnings("unchecked")
    public KubernetesClientBuildConfig$$CMImpl(ConfigMappingContext mc) {
        // Must run before any value is read, because the names passed below are camelCase and
        // match the kebab-case keys in PROPERTIES only after this strategy applies, for example
        // apiServerUrl and api-server-url.
        mc.applyNamingStrategy(KEBAB_CASE);
        // Turns bean-style getter naming off, which matches the accessors below, none of which
        // uses a get or is prefix.
        mc.applyBeanStyleGetters(false);

        // Leaf values
        try {
            // Each leaf is read in its own try block. When the read throws, the exception is
            // recorded through problem, the field is left null and reading moves on to the next
            // property, so one bad value does not stop the others from being read.
            this.apiServerUrl = optionalStringValue(mc, true, "apiServerUrl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.caCertData = optionalStringValue(mc, true, "caCertData");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.caCertFile = optionalStringValue(mc, true, "caCertFile");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.clientCertData = optionalStringValue(mc, true, "clientCertData");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.clientCertFile = optionalStringValue(mc, true, "clientCertFile");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.clientKeyAlgo = optionalStringValue(mc, true, "clientKeyAlgo");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.clientKeyData = optionalStringValue(mc, true, "clientKeyData");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.clientKeyFile = optionalStringValue(mc, true, "clientKeyFile");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.clientKeyPassphrase = optionalStringValue(mc, true, "clientKeyPassphrase");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Unlike the string leaves, this value is converted to a Duration, so a malformed
            // duration ends up in the catch below and leaves connectionTimeout null.
            this.connectionTimeout = optionalValue(mc, true, "connectionTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        // Groups
        try {
            // The devservices group is built as a nested mapping under the devservices prefix,
            // whose keys appear in PROPERTIES as devservices.enabled, devservices.flavor and so
            // on. A failure here leaves the field null, and devservices() then returns null.
            this.devservices = (KubernetesDevServicesBuildTimeConfig) mc.new ObjectCreator(
                    "devservices", true)
                    .group(KubernetesDevServicesBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        // Leaf values
        try {
            // generateRbac is a primitive boolean whose default in PROPERTIES is true. If this
            // read throws, the field keeps the Java default false rather than true.
            this.generateRbac = boolValue(mc, true, "generateRbac");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.httpProxy = optionalStringValue(mc, true, "httpProxy");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.httpsProxy = optionalStringValue(mc, true, "httpsProxy");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.kubeconfigFile = optionalStringValue(mc, true, "kubeconfigFile");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.masterUrl = optionalStringValue(mc, true, "masterUrl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.namespace = optionalStringValue(mc, true, "namespace");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // noProxy is read as an Optional List of String. PROPERTIES lists both the plain
            // no-proxy key and the indexed no-proxy[*] key for this list.
            this.noProxy = optionalValues(mc, true, "noProxy", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.password = optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.proxyPassword = optionalStringValue(mc, true, "proxyPassword");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.proxyUsername = optionalStringValue(mc, true, "proxyUsername");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.requestRetryBackoffInterval = optionalValue(mc, true, "requestRetryBackoffInterval",
                    Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // OptionalInt is not a subtype of Optional, so this leaf is read through value with
            // OptionalInt as the target type and then cast; both the field and the accessor use
            // OptionalInt.
            this.requestRetryBackoffLimit = (OptionalInt) value(mc, true, "requestRetryBackoffLimit",
                    OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.requestTimeout = optionalValue(mc, true, "requestTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.token = optionalStringValue(mc, true, "token");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // trustCerts is an Optional Boolean rather than a primitive, so an unset value stays
            // distinguishable from false.
            this.trustCerts = optionalValue(mc, true, "trustCerts", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.username = optionalStringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.watchReconnectInterval = optionalValue(mc, true, "watchReconnectInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Read the same way as requestRetryBackoffLimit. This is the last step, so once the
            // constructor returns, each reference field is either set or null after a recorded
            // problem.
            this.watchReconnectLimit = (OptionalInt) value(mc, true, "watchReconnectLimit", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * The fields use raw Optional types; the element type comes from the call in the constructor,
     * for example Duration for connectionTimeout, Boolean for trustCerts and List for noProxy.
     */
    private Optional apiServerUrl;
    private Optional caCertData;
    private Optional caCertFile;
    private Optional clientCertData;
    private Optional clientCertFile;
    private Optional clientKeyAlgo;
    private Optional clientKeyData;
    private Optional clientKeyFile;
    private Optional clientKeyPassphrase;
    private Optional connectionTimeout;
    private KubernetesDevServicesBuildTimeConfig devservices;
    private boolean generateRbac;
    private Optional httpProxy;
    private Optional httpsProxy;
    private Optional kubeconfigFile;
    private Optional masterUrl;
    private Optional namespace;
    private Optional noProxy;
    private Optional password;
    private Optional proxyPassword;
    private Optional proxyUsername;
    private Optional requestRetryBackoffInterval;
    private OptionalInt requestRetryBackoffLimit;
    private Optional requestTimeout;
    private Optional token;
    private Optional trustCerts;
    private Optional username;
    private Optional watchReconnectInterval;
    private OptionalInt watchReconnectLimit;

    /**
     * Each accessor returns its stored field as it is, without reading configuration again, and
     * returns null if the constructor recorded a problem for that property.
     */
    @Override
    public Optional apiServerUrl() {
        return apiServerUrl;
    }

    @Override
    public Optional caCertData() {
        return caCertData;
    }

    @Override
    public Optional caCertFile() {
        return caCertFile;
    }

    @Override
    public Optional clientCertData() {
        return clientCertData;
    }

    @Override
    public Optional clientCertFile() {
        return clientCertFile;
    }

    @Override
    public Optional clientKeyAlgo() {
        return clientKeyAlgo;
    }

    @Override
    public Optional clientKeyData() {
        return clientKeyData;
    }

    @Override
    public Optional clientKeyFile() {
        return clientKeyFile;
    }

    @Override
    public Optional clientKeyPassphrase() {
        return clientKeyPassphrase;
    }

    @Override
    public Optional connectionTimeout() {
        return connectionTimeout;
    }

    @Override
    public KubernetesDevServicesBuildTimeConfig devservices() {
        return devservices;
    }

    @Override
    public boolean generateRbac() {
        return generateRbac;
    }

    @Override
    public Optional httpProxy() {
        return httpProxy;
    }

    @Override
    public Optional httpsProxy() {
        return httpsProxy;
    }

    @Override
    public Optional kubeconfigFile() {
        return kubeconfigFile;
    }

    @Override
    public Optional masterUrl() {
        return masterUrl;
    }

    @Override
    public Optional namespace() {
        return namespace;
    }

    @Override
    public Optional noProxy() {
        return noProxy;
    }

    @Override
    public Optional password() {
        return password;
    }

    @Override
    public Optional proxyPassword() {
        return proxyPassword;
    }

    @Override
    public Optional proxyUsername() {
        return proxyUsername;
    }

    @Override
    public Optional requestRetryBackoffInterval() {
        return requestRetryBackoffInterval;
    }

    @Override
    public OptionalInt requestRetryBackoffLimit() {
        return requestRetryBackoffLimit;
    }

    @Override
    public Optional requestTimeout() {
        return requestTimeout;
    }

    @Override
    public Optional token() {
        return token;
    }

    @Override
    public Optional trustCerts() {
        return trustCerts;
    }

    @Override
    public Optional username() {
        return username;
    }

    @Override
    public Optional watchReconnectInterval() {
        return watchReconnectInterval;
    }

    @Override
    public OptionalInt watchReconnectLimit() {
        return watchReconnectLimit;
    }

    /**
     * HashMap rounds the requested capacity of 53 up to a table of 64. At the default load factor
     * of 0.75 that table's resize threshold is 48, so the 39 entries below fit without rehashing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(53);
    static {
        // A null value means the key has no default. The only keys with defaults are
        // devservices.enabled, devservices.override-kubeconfig, devservices.service-name,
        // devservices.shared and generate-rbac.
        PROPERTIES.put("api-server-url", null);
        PROPERTIES.put("ca-cert-data", null);
        PROPERTIES.put("ca-cert-file", null);
        PROPERTIES.put("client-cert-data", null);
        PROPERTIES.put("client-cert-file", null);
        PROPERTIES.put("client-key-algo", null);
        PROPERTIES.put("client-key-data", null);
        PROPERTIES.put("client-key-file", null);
        PROPERTIES.put("client-key-passphrase", null);
        PROPERTIES.put("connection-timeout", null);
        PROPERTIES.put("devservices.api-version", null);
        // The .* and [*] suffixes stand for any map key and any list index, as with
        // devservices.container-env.* and devservices.manifests[*].
        PROPERTIES.put("devservices.container-env.*", null);
        PROPERTIES.put("devservices.enabled", "true");
        PROPERTIES.put("devservices.flavor", null);
        PROPERTIES.put("devservices.image-name", null);
        PROPERTIES.put("devservices.manifests", null);
        PROPERTIES.put("devservices.manifests[*]", null);
        PROPERTIES.put("devservices.override-kubeconfig", "false");
        PROPERTIES.put("devservices.service-name", "kubernetes");
        PROPERTIES.put("devservices.shared", "true");
        PROPERTIES.put("generate-rbac", "true");
        PROPERTIES.put("http-proxy", null);
        PROPERTIES.put("https-proxy", null);
        PROPERTIES.put("kubeconfig-file", null);
        PROPERTIES.put("master-url", null);
        PROPERTIES.put("namespace", null);
        PROPERTIES.put("no-proxy", null);
        PROPERTIES.put("no-proxy[*]", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("proxy-password", null);
        PROPERTIES.put("proxy-username", null);
        PROPERTIES.put("request-retry-backoff-interval", null);
        PROPERTIES.put("request-retry-backoff-limit", null);
        PROPERTIES.put("request-timeout", null);
        PROPERTIES.put("token", null);
        PROPERTIES.put("trust-certs", null);
        PROPERTIES.put("username", null);
        PROPERTIES.put("watch-reconnect-interval", null);
        PROPERTIES.put("watch-reconnect-limit", null);
    }

    /**
     * Properties used to initialize this KubernetesClientBuildConfig.
     *
     * @return The mapping between property names and their default values
     */
    public static Map<String, String> getProperties() {
        // Returns the static map itself, not a copy of it.
        return PROPERTIES;
    }

    /**
     * This set is empty, so getSecrets reports no property of this mapping as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Properties handled as secrets.
     *
     * @return The names of the properties handled as secrets
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing with getClass means an instance only equals another instance of exactly this
        // class. Values are compared through the accessors with Objects.equals, which treats two
        // null fields as equal, and generateRbac is compared with ==.
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        KubernetesClientBuildConfig$$CMImpl that = (KubernetesClientBuildConfig$$CMImpl) o;
        return Objects.equals(apiServerUrl(), that.apiServerUrl())
                && Objects.equals(caCertData(), that.caCertData())
                && Objects.equals(caCertFile(), that.caCertFile())
                && Objects.equals(clientCertData(), that.clientCertData())
                && Objects.equals(clientCertFile(), that.clientCertFile())
                && Objects.equals(clientKeyAlgo(), that.clientKeyAlgo())
                && Objects.equals(clientKeyData(), that.clientKeyData())
                && Objects.equals(clientKeyFile(), that.clientKeyFile())
                && Objects.equals(clientKeyPassphrase(), that.clientKeyPassphrase())
                && Objects.equals(connectionTimeout(), that.connectionTimeout())
                && Objects.equals(devservices(), that.devservices())
                && generateRbac() == that.generateRbac()
                && Objects.equals(httpProxy(), that.httpProxy())
                && Objects.equals(httpsProxy(), that.httpsProxy())
                && Objects.equals(kubeconfigFile(), that.kubeconfigFile())
                && Objects.equals(masterUrl(), that.masterUrl())
                && Objects.equals(namespace(), that.namespace())
                && Objects.equals(noProxy(), that.noProxy())
                && Objects.equals(password(), that.password())
                && Objects.equals(proxyPassword(), that.proxyPassword())
                && Objects.equals(proxyUsername(), that.proxyUsername())
                && Objects.equals(requestRetryBackoffInterval(), that.requestRetryBackoffInterval())
                && Objects.equals(requestRetryBackoffLimit(), that.requestRetryBackoffLimit())
                && Objects.equals(requestTimeout(), that.requestTimeout())
                && Objects.equals(token(), that.token())
                && Objects.equals(trustCerts(), that.trustCerts())
                && Objects.equals(username(), that.username())
                && Objects.equals(watchReconnectInterval(), that.watchReconnectInterval())
                && Objects.equals(watchReconnectLimit(), that.watchReconnectLimit());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, in the same order that equals checks them. Because each
        // accessor returns its field unchanged, objects that are equal under equals get the same
        // hash. Objects.hash boxes generateRbac to a Boolean.
        return Objects.hash(apiServerUrl,
                caCertData,
                caCertFile,
                clientCertData,
                clientCertFile,
                clientKeyAlgo,
                clientKeyData,
                clientKeyFile,
                clientKeyPassphrase,
                connectionTimeout,
                devservices,
                generateRbac,
                httpProxy,
                httpsProxy,
                kubeconfigFile,
                masterUrl,
                namespace,
                noProxy,
                password,
                proxyPassword,
                proxyUsername,
                requestRetryBackoffInterval,
                requestRetryBackoffLimit,
                requestTimeout,
                token,
                trustCerts,
                username,
                watchReconnectInterval,
                watchReconnectLimit);
    }
}
