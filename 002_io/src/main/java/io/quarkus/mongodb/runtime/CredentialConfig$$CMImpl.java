/*
 * Holds the credential settings of one MongoDB client. The mapping-context constructor reads each
 * of the seven properties in a single pass. A property that fails to read is reported to the
 * context while the others continue, so one construction can surface several configuration
 * problems. Accessors return the stored fields unchanged. PROPERTIES and SECRETS describe the
 * property names and defaults without needing an instance, and equals and hashCode compare all
 * seven values.
 */
package io.quarkus.mongodb.runtime;

public class CredentialConfig$$CMImpl implements io.quarkus.mongodb.runtime.CredentialConfig
{


    private java.util.Optional authMechanism;

    /**
     * Map of String to String built from the entries under auth-mechanism-properties.*; if that
     * read fails the field stays null rather than holding an empty map.
     */
    private java.util.Map authMechanismProperties;

    private java.util.Optional authSource;

    /**
     * Read through TrimmedStringConverter, as is credentialsProviderName, whereas authMechanism,
     * authSource, password and username use the plain optional string reader.
     */
    private java.util.Optional credentialsProvider;

    private java.util.Optional credentialsProviderName;

    private java.util.Optional password;

    private java.util.Optional username;

    /**
     * Relative property names mapped to their default value, where null marks a property with no
     * default. Keys are the kebab-case forms of the field names, and the trailing .* on
     * auth-mechanism-properties stands for any map key below that prefix.
     */
    private static final java.util.Map<String, String> PROPERTIES;

    static {
        // An initial capacity of 10 holds the seven entries without a resize: 7 divided by the
        // 0.75 load factor is about 9.3, which 10 exceeds.
        PROPERTIES = new java.util.HashMap<>(10);
        PROPERTIES.put("auth-mechanism", null);
        PROPERTIES.put("auth-mechanism-properties.*", null);
        PROPERTIES.put("auth-source", null);
        PROPERTIES.put("credentials-provider", null);
        PROPERTIES.put("credentials-provider-name", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("username", null);
    }

    /**
     * Empty, so getSecrets() lists no property names for this group.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Leaves every field null; only the mapping-context constructor fills them.
     */
    public CredentialConfig$$CMImpl() {
    }

    /**
     * Each field is read in its own try block, so an exception goes to mc.problem instead of
     * propagating. The field that failed stays null, and the properties after it are still read.
     */
    public CredentialConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            this.authMechanism = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authMechanism");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.authMechanismProperties = (java.util.Map)io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mc, true, "authMechanismProperties", java.lang.String.class, null, false, java.lang.String.class, null, null, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.authSource = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authSource");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.credentialsProvider = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "credentialsProvider", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.credentialsProviderName = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "credentialsProviderName", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.username = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * @see io.quarkus.mongodb.runtime.CredentialConfig#authMechanism()
     */
    public java.util.Optional authMechanism() {
        return this.authMechanism;
    }

    /**
     * @see io.quarkus.mongodb.runtime.CredentialConfig#authMechanismProperties()
     */
    public java.util.Map authMechanismProperties() {
        return this.authMechanismProperties;
    }

    /**
     * @see io.quarkus.mongodb.runtime.CredentialConfig#authSource()
     */
    public java.util.Optional authSource() {
        return this.authSource;
    }

    /**
     * @see io.quarkus.mongodb.runtime.CredentialConfig#credentialsProvider()
     */
    public java.util.Optional credentialsProvider() {
        return this.credentialsProvider;
    }

    /**
     * @see io.quarkus.mongodb.runtime.CredentialConfig#credentialsProviderName()
     */
    public java.util.Optional credentialsProviderName() {
        return this.credentialsProviderName;
    }

    /**
     * @see io.quarkus.mongodb.runtime.CredentialConfig#password()
     */
    public java.util.Optional password() {
        return this.password;
    }

    /**
     * @see io.quarkus.mongodb.runtime.CredentialConfig#username()
     */
    public java.util.Optional username() {
        return this.username;
    }

    /**
     * Returns the static HashMap itself rather than a copy, so every caller sees the same
     * instance.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly the same class, not merely another CredentialConfig, then compares all
     * seven values with Objects.equals, so two fields left null by failed reads compare equal.
     */
    @java.lang.Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        CredentialConfig$$CMImpl that = (CredentialConfig$$CMImpl)obj;
        return (java.util.Objects.equals(this.authMechanism(), that.authMechanism()))
            && (java.util.Objects.equals(this.authMechanismProperties(), that.authMechanismProperties()))
            && (java.util.Objects.equals(this.authSource(), that.authSource()))
            && (java.util.Objects.equals(this.credentialsProvider(), that.credentialsProvider()))
            && (java.util.Objects.equals(this.credentialsProviderName(), that.credentialsProviderName()))
            && (java.util.Objects.equals(this.password(), that.password()))
            && (java.util.Objects.equals(this.username(), that.username()));
    }

    /**
     * Hashes the fields directly while equals goes through the accessors; the accessors return
     * those same fields, so the two stay consistent. Adding a property means updating the field,
     * constructor, accessor, PROPERTIES, equals and this list together.
     */
    @java.lang.Override
    public int hashCode() {
        return java.util.Objects.hash(this.authMechanism, this.authMechanismProperties, this.authSource, this.credentialsProvider, this.credentialsProviderName, this.password, this.username);
    }
}
