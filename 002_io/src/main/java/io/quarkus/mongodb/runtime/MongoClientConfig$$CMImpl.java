/*
 * Holds every setting of one MongoDB client, read in a single pass by the mapping-context
 * constructor. Strings, durations, lists, integers and enum-like types are each produced by the
 * matching ObjectCreator reader. credentials and writeConcern are built as nested groups from the
 * keys under their own prefixes. A read that throws is handed to the context and leaves that field
 * at its Java default, so one bad value does not stop the rest. PROPERTIES flattens all keys,
 * nested ones included, with their defaults, and equals and hashCode cover all twenty-seven
 * fields.
 */
package io.quarkus.mongodb.runtime;

public class MongoClientConfig$$CMImpl implements io.quarkus.mongodb.runtime.MongoClientConfig
{


    /**
     * Primitive, so a failed read leaves it false even though PROPERTIES lists "true" as its
     * default.
     */
    private boolean active;

    private java.util.Optional applicationName;

    /**
     * Optional holding a java.time.Duration. heartbeatFrequency, localThreshold,
     * maintenanceFrequency, maintenanceInitialDelay, maxConnectionIdleTime, maxConnectionLifeTime,
     * readTimeout and serverSelectionTimeout have the same shape.
     */
    private java.util.Optional connectTimeout;

    private java.util.Optional connectionString;

    /**
     * Nested group built from the keys under credentials., whose seven entries also appear in
     * PROPERTIES with that prefix; null if building the group fails.
     */
    private io.quarkus.mongodb.runtime.CredentialConfig credentials;

    private java.util.Optional database;

    /**
     * Plain String rather than Optional; its key health.database has the default "admin" in
     * PROPERTIES.
     */
    private String healthDatabase;

    private java.util.Optional heartbeatFrequency;

    private java.util.Optional hosts;

    private java.util.Optional localThreshold;

    private java.util.Optional maintenanceFrequency;

    private java.util.Optional maintenanceInitialDelay;

    private java.util.Optional maxConnectionIdleTime;

    private java.util.Optional maxConnectionLifeTime;

    /**
     * OptionalInt rather than Optional, as is minPoolSize; neither has a default in PROPERTIES.
     */
    private java.util.OptionalInt maxPoolSize;

    private java.util.OptionalInt minPoolSize;

    /**
     * Value of the nested ReactiveTransportConfig type; its key reactive-transport defaults to
     * "netty".
     */
    private io.quarkus.mongodb.runtime.MongoClientConfig.ReactiveTransportConfig reactiveTransport;

    private java.util.Optional readConcern;

    private java.util.Optional readPreference;

    private java.util.Optional readTimeout;

    private java.util.Optional replicaSetName;

    private java.util.Optional serverSelectionTimeout;

    /**
     * tls and tlsInsecure are primitives whose PROPERTIES default "false" matches the value a
     * failed read leaves.
     */
    private boolean tls;

    private java.util.Optional tlsConfigurationName;

    private boolean tlsInsecure;

    /**
     * Optional holding an org.bson.UuidRepresentation converted from the property text; no default
     * is listed.
     */
    private java.util.Optional uuidRepresentation;

    /**
     * Nested group built from the keys under write-concern.; PROPERTIES lists journal "true",
     * retry-writes "false", safe "true", and w and w-timeout with no default.
     */
    private io.quarkus.mongodb.runtime.WriteConcernConfig writeConcern;

    /**
     * Relative property names mapped to their defaults, with null meaning none. Nested groups are
     * flattened into it, so credentials.password and write-concern.safe both sit here beside
     * top-level keys such as tls. This lets the map list every key a client accepts.
     */
    private static final java.util.Map<String, String> PROPERTIES;

    static {
        // An initial capacity of 51 holds the 38 entries without a resize: 38 divided by the 0.75
        // load factor is about 50.7, rounded up to 51.
        PROPERTIES = new java.util.HashMap<>(51);
        PROPERTIES.put("active", "true");
        PROPERTIES.put("application-name", null);
        PROPERTIES.put("connect-timeout", null);
        PROPERTIES.put("connection-string", null);
        PROPERTIES.put("credentials.auth-mechanism", null);
        PROPERTIES.put("credentials.auth-mechanism-properties.*", null);
        PROPERTIES.put("credentials.auth-source", null);
        PROPERTIES.put("credentials.credentials-provider", null);
        PROPERTIES.put("credentials.credentials-provider-name", null);
        PROPERTIES.put("credentials.password", null);
        PROPERTIES.put("credentials.username", null);
        PROPERTIES.put("database", null);
        PROPERTIES.put("health.database", "admin");
        PROPERTIES.put("heartbeat-frequency", null);
        PROPERTIES.put("hosts", "127.0.0.1:27017");
        PROPERTIES.put("hosts[*]", null);
        PROPERTIES.put("local-threshold", null);
        PROPERTIES.put("maintenance-frequency", null);
        PROPERTIES.put("maintenance-initial-delay", null);
        PROPERTIES.put("max-connection-idle-time", null);
        PROPERTIES.put("max-connection-life-time", null);
        PROPERTIES.put("max-pool-size", null);
        PROPERTIES.put("min-pool-size", null);
        PROPERTIES.put("reactive-transport", "netty");
        PROPERTIES.put("read-concern", null);
        PROPERTIES.put("read-preference", null);
        PROPERTIES.put("read-timeout", null);
        PROPERTIES.put("replica-set-name", null);
        PROPERTIES.put("server-selection-timeout", null);
        PROPERTIES.put("tls", "false");
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("tls-insecure", "false");
        PROPERTIES.put("uuid-representation", null);
        PROPERTIES.put("write-concern.journal", "true");
        PROPERTIES.put("write-concern.retry-writes", "false");
        PROPERTIES.put("write-concern.safe", "true");
        PROPERTIES.put("write-concern.w", null);
        PROPERTIES.put("write-concern.w-timeout", null);
    }

    /**
     * Empty, so getSecrets() returns no names for this client.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Leaves every field at its Java default: null for the object fields, false for active, tls
     * and tlsInsecure.
     */
    public MongoClientConfig$$CMImpl() {
    }

    /**
     * Reads the twenty-seven fields one after another, each in its own try block. An exception
     * goes to mc.problem instead of propagating, the affected field keeps its default, and later
     * fields are still read.
     */
    public MongoClientConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            this.active = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mc, true, "active");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.applicationName = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "applicationName");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Parsed into a java.time.Duration. The trailing null sits where CredentialConfig
            // passes TrimmedStringConverter, so no converter class is supplied here.
            this.connectTimeout = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectTimeout", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.connectionString = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "connectionString");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Creates an ObjectCreator on mc for the credentials path and asks it to build a
            // CredentialConfig group. That group reads its own keys, such as credentials.username.
            this.credentials = (io.quarkus.mongodb.runtime.CredentialConfig)mc.new ObjectCreator("credentials", true).group(io.quarkus.mongodb.runtime.CredentialConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.database = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "database");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The only read with false as the second argument; every other read here passes true
            // with a camelCase name, while this one already uses the dotted property path
            // health.database.
            this.healthDatabase = (java.lang.String)io.smallrye.config.ConfigMappingContext.ObjectCreator.stringValue(mc, false, "health.database");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.heartbeatFrequency = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "heartbeatFrequency", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Reads the host entries as Strings, collects them into a List and wraps the List in
            // an Optional.
            this.hosts = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "hosts", java.lang.String.class, null, java.util.List.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.localThreshold = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "localThreshold", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maintenanceFrequency = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maintenanceFrequency", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maintenanceInitialDelay = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maintenanceInitialDelay", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxConnectionIdleTime = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxConnectionIdleTime", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxConnectionLifeTime = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxConnectionLifeTime", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Uses the general value reader with OptionalInt.class as the target type, not an
            // optional reader, so the field receives an OptionalInt; minPoolSize below is read the
            // same way.
            this.maxPoolSize = (java.util.OptionalInt)io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "maxPoolSize", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.minPoolSize = (java.util.OptionalInt)io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "minPoolSize", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converted into the nested ReactiveTransportConfig type, with "netty" as the default
            // listed in PROPERTIES.
            this.reactiveTransport = (io.quarkus.mongodb.runtime.MongoClientConfig.ReactiveTransportConfig)io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "reactiveTransport", io.quarkus.mongodb.runtime.MongoClientConfig.ReactiveTransportConfig.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.readConcern = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "readConcern");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.readPreference = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "readPreference");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.readTimeout = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "readTimeout", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.replicaSetName = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "replicaSetName");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.serverSelectionTimeout = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "serverSelectionTimeout", java.time.Duration.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Same boolean reader as active. If the property is missing, the "false" default from
            // PROPERTIES applies; if the read throws, the field is also left false.
            this.tls = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mc, true, "tls");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tlsConfigurationName = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tlsConfigurationName");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tlsInsecure = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mc, true, "tlsInsecure");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converts the property text into the org.bson.UuidRepresentation type.
            this.uuidRepresentation = (java.util.Optional)io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "uuidRepresentation", org.bson.UuidRepresentation.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built the same way as credentials, for the keys under write-concern.
            this.writeConcern = (io.quarkus.mongodb.runtime.WriteConcernConfig)mc.new ObjectCreator("writeConcern", true).group(io.quarkus.mongodb.runtime.WriteConcernConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#active()
     */
    public boolean active() {
        return this.active;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#applicationName()
     */
    public java.util.Optional applicationName() {
        return this.applicationName;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#connectTimeout()
     */
    public java.util.Optional connectTimeout() {
        return this.connectTimeout;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#connectionString()
     */
    public java.util.Optional connectionString() {
        return this.connectionString;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#credentials()
     */
    public io.quarkus.mongodb.runtime.CredentialConfig credentials() {
        // Returns the group built in the constructor, or null if building it failed.
        return this.credentials;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#database()
     */
    public java.util.Optional database() {
        return this.database;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#healthDatabase()
     */
    public String healthDatabase() {
        return this.healthDatabase;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#heartbeatFrequency()
     */
    public java.util.Optional heartbeatFrequency() {
        return this.heartbeatFrequency;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#hosts()
     */
    public java.util.Optional hosts() {
        return this.hosts;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#localThreshold()
     */
    public java.util.Optional localThreshold() {
        return this.localThreshold;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#maintenanceFrequency()
     */
    public java.util.Optional maintenanceFrequency() {
        return this.maintenanceFrequency;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#maintenanceInitialDelay()
     */
    public java.util.Optional maintenanceInitialDelay() {
        return this.maintenanceInitialDelay;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#maxConnectionIdleTime()
     */
    public java.util.Optional maxConnectionIdleTime() {
        return this.maxConnectionIdleTime;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#maxConnectionLifeTime()
     */
    public java.util.Optional maxConnectionLifeTime() {
        return this.maxConnectionLifeTime;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#maxPoolSize()
     */
    public java.util.OptionalInt maxPoolSize() {
        // Returns the OptionalInt as read, or null if that read failed.
        return this.maxPoolSize;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#minPoolSize()
     */
    public java.util.OptionalInt minPoolSize() {
        return this.minPoolSize;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#reactiveTransport()
     */
    public io.quarkus.mongodb.runtime.MongoClientConfig.ReactiveTransportConfig reactiveTransport() {
        return this.reactiveTransport;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#readConcern()
     */
    public java.util.Optional readConcern() {
        return this.readConcern;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#readPreference()
     */
    public java.util.Optional readPreference() {
        return this.readPreference;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#readTimeout()
     */
    public java.util.Optional readTimeout() {
        return this.readTimeout;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#replicaSetName()
     */
    public java.util.Optional replicaSetName() {
        return this.replicaSetName;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#serverSelectionTimeout()
     */
    public java.util.Optional serverSelectionTimeout() {
        return this.serverSelectionTimeout;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#tls()
     */
    public boolean tls() {
        return this.tls;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#tlsConfigurationName()
     */
    public java.util.Optional tlsConfigurationName() {
        return this.tlsConfigurationName;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#tlsInsecure()
     */
    public boolean tlsInsecure() {
        return this.tlsInsecure;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#uuidRepresentation()
     */
    public java.util.Optional uuidRepresentation() {
        return this.uuidRepresentation;
    }

    /**
     * @see io.quarkus.mongodb.runtime.MongoClientConfig#writeConcern()
     */
    public io.quarkus.mongodb.runtime.WriteConcernConfig writeConcern() {
        return this.writeConcern;
    }

    /**
     * Returns the static HashMap itself rather than a copy, shared by every caller.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @java.lang.Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        MongoClientConfig$$CMImpl that = (MongoClientConfig$$CMImpl)obj;
        // Requires exactly the same class, then compares active, tls and tlsInsecure with == and
        // the other fields with Objects.equals. For credentials and writeConcern this relies on
        // the group objects' own equals.
        return (this.active() == that.active())
            && (java.util.Objects.equals(this.applicationName(), that.applicationName()))
            && (java.util.Objects.equals(this.connectTimeout(), that.connectTimeout()))
            && (java.util.Objects.equals(this.connectionString(), that.connectionString()))
            && (java.util.Objects.equals(this.credentials(), that.credentials()))
            && (java.util.Objects.equals(this.database(), that.database()))
            && (java.util.Objects.equals(this.healthDatabase(), that.healthDatabase()))
            && (java.util.Objects.equals(this.heartbeatFrequency(), that.heartbeatFrequency()))
            && (java.util.Objects.equals(this.hosts(), that.hosts()))
            && (java.util.Objects.equals(this.localThreshold(), that.localThreshold()))
            && (java.util.Objects.equals(this.maintenanceFrequency(), that.maintenanceFrequency()))
            && (java.util.Objects.equals(this.maintenanceInitialDelay(), that.maintenanceInitialDelay()))
            && (java.util.Objects.equals(this.maxConnectionIdleTime(), that.maxConnectionIdleTime()))
            && (java.util.Objects.equals(this.maxConnectionLifeTime(), that.maxConnectionLifeTime()))
            && (java.util.Objects.equals(this.maxPoolSize(), that.maxPoolSize()))
            && (java.util.Objects.equals(this.minPoolSize(), that.minPoolSize()))
            && (java.util.Objects.equals(this.reactiveTransport(), that.reactiveTransport()))
            && (java.util.Objects.equals(this.readConcern(), that.readConcern()))
            && (java.util.Objects.equals(this.readPreference(), that.readPreference()))
            && (java.util.Objects.equals(this.readTimeout(), that.readTimeout()))
            && (java.util.Objects.equals(this.replicaSetName(), that.replicaSetName()))
            && (java.util.Objects.equals(this.serverSelectionTimeout(), that.serverSelectionTimeout()))
            && (this.tls() == that.tls())
            && (java.util.Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName()))
            && (this.tlsInsecure() == that.tlsInsecure())
            && (java.util.Objects.equals(this.uuidRepresentation(), that.uuidRepresentation()))
            && (java.util.Objects.equals(this.writeConcern(), that.writeConcern()));
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash boxes the three booleans and hashes all twenty-seven fields directly. The
        // accessors used by equals return the same fields, so equal objects hash alike. A new
        // property must be added here and in equals, the constructor and PROPERTIES.
        return java.util.Objects.hash(this.active, this.applicationName, this.connectTimeout, this.connectionString, this.credentials, this.database, this.healthDatabase, this.heartbeatFrequency, this.hosts, this.localThreshold, this.maintenanceFrequency, this.maintenanceInitialDelay, this.maxConnectionIdleTime, this.maxConnectionLifeTime, this.maxPoolSize, this.minPoolSize, this.reactiveTransport, this.readConcern, this.readPreference, this.readTimeout, this.replicaSetName, this.serverSelectionTimeout, this.tls, this.tlsConfigurationName, this.tlsInsecure, this.uuidRepresentation, this.writeConcern);
    }
}
