/*
 * Defines three protocol buffer message types for encryption settings, each as an immutable
 * message class with a mutable Builder: EncryptionParamsPB (data key, nonce, counter, overflow
 * flag), UniverseKeysPB (a string-to-bytes map) and UniverseKeyRegistryPB (an enabled flag, a
 * string-to-EncryptionParamsPB map and a latest version id). Bytes come in through each class's
 * static PARSER, whose parsePartialFrom runs a private constructor that reads wire tags in a loop
 * and fills the fields. Builders collect values, and buildPartial copies them into a fresh
 * message. Output goes through writeTo and getSerializedSize, which both skip fields that hold
 * their default value and must agree byte for byte. Every class reads its Descriptor and
 * FieldAccessorTable from static fields of the outer class, which the outer static initializer
 * fills from a serialized schema when the class loads.
 */
package org.yb.encryption;

import java.util.Map;

/**
 * Outer holder class. Its private constructor blocks instances, and it owns the file descriptor
 * plus the descriptor and accessor-table fields that each nested message class and builder looks
 * up.
 */
public final class Encryption {
  private Encryption() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged. The full ExtensionRegistry
   * overload below casts to the lite type and forwards here, so both overloads behave the same.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both EncryptionParamsPB and its Builder, so code that only reads
   * the four values can accept either a built message or a builder still being filled.
   */
  public interface EncryptionParamsPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.encryption.EncryptionParamsPB)
      com.shaded.google.protobuf.MessageOrBuilder {

    com.shaded.google.protobuf.ByteString getDataKey();

    com.shaded.google.protobuf.ByteString getNonce();

    int getCounter();

    boolean getOpensslCompatibleCounterOverflow();
  }

  /**
   * Immutable message with a data key, a nonce, a 32-bit counter and a boolean flag. Instances
   * come only from DEFAULT_INSTANCE, from the parsing constructor via PARSER, or from
   * Builder.buildPartial, which assigns the fields directly after construction.
   */
  public  static final class EncryptionParamsPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.encryption.EncryptionParamsPB)
      EncryptionParamsPBOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by buildPartial. The superclass constructor takes over the builder's unknown fields, and
   * the caller then copies each declared field into the new object.
   */
  private EncryptionParamsPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults: empty byte strings, zero counter, false flag. DEFAULT_INSTANCE and
   * the parsing constructor (through this()) both start from these values, so a field missing from
   * the input keeps its default.
   */
  private EncryptionParamsPB() {
    dataKey_ = com.shaded.google.protobuf.ByteString.EMPTY;
    nonce_ = com.shaded.google.protobuf.ByteString.EMPTY;
    counter_ = 0;
    opensslCompatibleCounterOverflow_ = false;
  }

  @java.lang.Override
  public final com.shaded.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor, reached through PARSER.parsePartialFrom. A null registry throws
   * NullPointerException before any byte is read.
   */
  private EncryptionParamsPB(
      com.shaded.google.protobuf.CodedInputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one field per pass until readTag returns 0, which signals end of input, or until the
      // unknown-field handler reports an end-group tag.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched by a case below goes to parseUnknownFieldProto3 with the
          // unknownFields builder. This includes a known field number sent with another wire type.
          // Unknown fields recorded there are written back out by writeTo. A false return ends the
          // loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited byte string. If
          // field 1 occurs more than once, each read replaces the previous one, so the last
          // occurrence wins.
          case 10: {

            dataKey_ = input.readBytes();
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2), also length-delimited; the last occurrence wins here
          // as well.
          case 18: {

            nonce_ = input.readBytes();
            break;
          }
          // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint. readInt32 keeps the low 32
          // bits, so a negative counter written as a sign-extended varint comes back as the same
          // negative int.
          case 24: {

            counter_ = input.readInt32();
            break;
          }
          // Tag 32 is field 4 (4 << 3 | 0). readBool maps any nonzero varint to true, so a stray
          // value such as 2 still reads as true.
          case 32: {

            opensslCompatibleCounterOverflow_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
      // The parse error carries this partly filled object, so Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other stream failures are wrapped in the protobuf exception type so they carry the
      // unfinished message too.
      throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The unfinished message attached above therefore has
      // its unknown fields assigned rather than left unset when the caller reads it.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.shaded.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads the outer static field assigned by Encryption's static initializer; class loading
    // guarantees that block ran before any nested class can reach this line.
    return org.yb.encryption.Encryption.internal_static_yb_encryption_EncryptionParamsPB_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection table that lets generic GeneratedMessageV3 code read and write fields by
    // descriptor. ensureFieldAccessorsInitialized binds the table to this class and its Builder
    // the first time it is needed.
    return org.yb.encryption.Encryption.internal_static_yb_encryption_EncryptionParamsPB_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.yb.encryption.Encryption.EncryptionParamsPB.class, org.yb.encryption.Encryption.EncryptionParamsPB.Builder.class);
  }

  /**
   * Field numbers appear on the wire in each tag (number << 3 | wire type) and are mixed into
   * hashCode, so changing one changes both the encoding and the hash.
   */
  public static final int DATA_KEY_FIELD_NUMBER = 1;
  private com.shaded.google.protobuf.ByteString dataKey_;

  public com.shaded.google.protobuf.ByteString getDataKey() {
    return dataKey_;
  }

  public static final int NONCE_FIELD_NUMBER = 2;
  private com.shaded.google.protobuf.ByteString nonce_;

  public com.shaded.google.protobuf.ByteString getNonce() {
    return nonce_;
  }

  public static final int COUNTER_FIELD_NUMBER = 3;
  private int counter_;

  public int getCounter() {
    return counter_;
  }

  public static final int OPENSSL_COMPATIBLE_COUNTER_OVERFLOW_FIELD_NUMBER = 4;
  private boolean opensslCompatibleCounterOverflow_;

  public boolean getOpensslCompatibleCounterOverflow() {
    return opensslCompatibleCounterOverflow_;
  }

  /**
   * Cached result of isInitialized: -1 means not computed, 1 true, 0 false. This message has no
   * required fields, so the first call stores 1, and later calls return true from the cache.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order and skips any that hold the default (empty bytes, 0, false).
   * Unknown fields come last. A message with every field at its default therefore writes only its
   * unknown fields, which may be zero bytes.
   */
  public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!dataKey_.isEmpty()) {
      output.writeBytes(1, dataKey_);
    }
    if (!nonce_.isEmpty()) {
      output.writeBytes(2, nonce_);
    }
    if (counter_ != 0) {
      output.writeInt32(3, counter_);
    }
    if (opensslCompatibleCounterOverflow_ != false) {
      output.writeBool(4, opensslCompatibleCounterOverflow_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. Caching holds because
   * fields do not change after construction. Each branch mirrors writeTo. Example: a 16-byte data
   * key costs 1 tag byte + 1 length byte + 16 = 18; counter 300 costs 1 + 2 varint bytes = 3; a
   * negative counter costs 1 + 10 = 11.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!dataKey_.isEmpty()) {
      size += com.shaded.google.protobuf.CodedOutputStream
        .computeBytesSize(1, dataKey_);
    }
    if (!nonce_.isEmpty()) {
      size += com.shaded.google.protobuf.CodedOutputStream
        .computeBytesSize(2, nonce_);
    }
    if (counter_ != 0) {
      size += com.shaded.google.protobuf.CodedOutputStream
        .computeInt32Size(3, counter_);
    }
    if (opensslCompatibleCounterOverflow_ != false) {
      size += com.shaded.google.protobuf.CodedOutputStream
        .computeBoolSize(4, opensslCompatibleCounterOverflow_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut. An object of another type falls to the superclass comparison, and
    // otherwise all four fields and the unknown fields must match.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.yb.encryption.Encryption.EncryptionParamsPB)) {
      return super.equals(obj);
    }
    org.yb.encryption.Encryption.EncryptionParamsPB other = (org.yb.encryption.Encryption.EncryptionParamsPB) obj;

    boolean result = true;
    result = result && getDataKey()
        .equals(other.getDataKey());
    result = result && getNonce()
        .equals(other.getNonce());
    result = result && (getCounter()
        == other.getCounter());
    result = result && (getOpensslCompatibleCounterOverflow()
        == other.getOpensslCompatibleCounterOverflow());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses 0 as "not computed", so a hash that happens to equal 0 is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor hash goes in first, and each field adds its number and then its value, each
    // step with its own multiplier. Messages of different types with equal values therefore tend
    // to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DATA_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getDataKey().hashCode();
    hash = (37 * hash) + NONCE_FIELD_NUMBER;
    hash = (53 * hash) + getNonce().hashCode();
    hash = (37 * hash) + COUNTER_FIELD_NUMBER;
    hash = (53 * hash) + getCounter();
    hash = (37 * hash) + OPENSSL_COMPATIBLE_COUNTER_OVERFLOW_FIELD_NUMBER;
    hash = (53 * hash) + com.shaded.google.protobuf.Internal.hashBoolean(
        getOpensslCompatibleCounterOverflow());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads parse the whole buffer through PARSER and
   * report malformed input as InvalidProtocolBufferException. The registry overloads pass the
   * registry to the parsing constructor, which rejects null.
   */
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      java.nio.ByteBuffer data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      java.nio.ByteBuffer data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      com.shaded.google.protobuf.ByteString data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      com.shaded.google.protobuf.ByteString data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(byte[] data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      byte[] data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads use parseWithIOException, so an IOException raised by the stream reaches
    // the caller as itself rather than wrapped in the protobuf exception.
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      java.io.InputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then only that many bytes, so
    // several messages can be read one after another from one stream.
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseDelimitedFrom(
      java.io.InputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      com.shaded.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Continues from the current position of an existing coded stream, reading until its end or an
    // end-group tag.
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.EncryptionParamsPB parseFrom(
      com.shaded.google.protobuf.CodedInputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the no-merge branch of toBuilder, so this yields an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.yb.encryption.Encryption.EncryptionParamsPB prototype) {
    // Builder preloaded with the prototype's non-default values through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
    // copied in with mergeFrom, which carries its non-default fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent, so edits to this message as a nested field report to that parent
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart holding its own copy of each field. Setters reject null byte strings and
   * call onChanged, and build and buildPartial copy the current values into a new immutable
   * message. The builder stays usable afterward.
   */
  public  static final class Builder extends
      com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:yb.encryption.EncryptionParamsPB)
      org.yb.encryption.Encryption.EncryptionParamsPBOrBuilder {
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_EncryptionParamsPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_EncryptionParamsPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.encryption.Encryption.EncryptionParamsPB.class, org.yb.encryption.Encryption.EncryptionParamsPB.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The if body is empty, so this has no effect whatever alwaysUseFieldBuilders holds.
     */
    private void maybeForceBuilderInitialization() {
      if (com.shaded.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear() drops unknown fields, and the lines after it restore the same defaults the
     * message's no-arg constructor sets.
     */
    public Builder clear() {
      super.clear();
      dataKey_ = com.shaded.google.protobuf.ByteString.EMPTY;

      nonce_ = com.shaded.google.protobuf.ByteString.EMPTY;

      counter_ = 0;

      opensslCompatibleCounterOverflow_ = false;

      return this;
    }

    public com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_EncryptionParamsPB_descriptor;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE, the all-default message this builder resets toward.
     */
    public org.yb.encryption.Encryption.EncryptionParamsPB getDefaultInstanceForType() {
      return org.yb.encryption.Encryption.EncryptionParamsPB.getDefaultInstance();
    }

    /**
     * The result's isInitialized returns true for this message, so build hands back what
     * buildPartial produced.
     */
    public org.yb.encryption.Encryption.EncryptionParamsPB build() {
      org.yb.encryption.Encryption.EncryptionParamsPB result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public org.yb.encryption.Encryption.EncryptionParamsPB buildPartial() {
      // Copies the four values into a new message. ByteString is immutable, so sharing the key and
      // nonce objects means later builder edits cannot change the result. onBuilt marks a parented
      // builder clean, so its next change notifies the parent again.
      org.yb.encryption.Encryption.EncryptionParamsPB result = new org.yb.encryption.Encryption.EncryptionParamsPB(this);
      result.dataKey_ = dataKey_;
      result.nonce_ = nonce_;
      result.counter_ = counter_;
      result.opensslCompatibleCounterOverflow_ = opensslCompatibleCounterOverflow_;
      onBuilt();
      return result;
    }

    /**
     * These overrides only cast the superclass result back to Builder so calls can be chained; the
     * field work happens in the superclass by descriptor.
     */
    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * A message of the same type takes the typed merge below. Any other Message goes to the
     * descriptor-driven merge in the superclass.
     */
    public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
      if (other instanceof org.yb.encryption.Encryption.EncryptionParamsPB) {
        return mergeFrom((org.yb.encryption.Encryption.EncryptionParamsPB)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values in other are copied, so a merge cannot reset a field. With this
     * counter at 7, other's counter 0 leaves 7, while other's counter 9 gives 9. Passing the
     * default instance returns at once. Unknown fields are merged in, and onChanged notifies a
     * parent builder.
     */
    public Builder mergeFrom(org.yb.encryption.Encryption.EncryptionParamsPB other) {
      if (other == org.yb.encryption.Encryption.EncryptionParamsPB.getDefaultInstance()) return this;
      if (other.getDataKey() != com.shaded.google.protobuf.ByteString.EMPTY) {
        setDataKey(other.getDataKey());
      }
      if (other.getNonce() != com.shaded.google.protobuf.ByteString.EMPTY) {
        setNonce(other.getNonce());
      }
      if (other.getCounter() != 0) {
        setCounter(other.getCounter());
      }
      if (other.getOpensslCompatibleCounterOverflow() != false) {
        setOpensslCompatibleCounterOverflow(other.getOpensslCompatibleCounterOverflow());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * With no required fields there is nothing to check.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and then merges it in the finally block. Because that block
     * also runs after a failure, fields read before the error are kept in this builder while the
     * exception still propagates. unwrapIOException rethrows the underlying IOException when the
     * parse error came from one.
     */
    public Builder mergeFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.yb.encryption.Encryption.EncryptionParamsPB parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (org.yb.encryption.Encryption.EncryptionParamsPB) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields start at the same defaults as the message.
     */
    private com.shaded.google.protobuf.ByteString dataKey_ = com.shaded.google.protobuf.ByteString.EMPTY;
    public com.shaded.google.protobuf.ByteString getDataKey() {
      return dataKey_;
    }
    /**
     * A null value throws NullPointerException before anything changes. An empty ByteString is
     * accepted and behaves like unset, since writeTo skips empty bytes.
     */
    public Builder setDataKey(com.shaded.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      dataKey_ = value;
      onChanged();
      return this;
    }
    public Builder clearDataKey() {

      // Resets to the default instance's data key, the empty byte string.
      dataKey_ = getDefaultInstance().getDataKey();
      onChanged();
      return this;
    }

    private com.shaded.google.protobuf.ByteString nonce_ = com.shaded.google.protobuf.ByteString.EMPTY;
    public com.shaded.google.protobuf.ByteString getNonce() {
      return nonce_;
    }
    /**
     * Same null rule as setDataKey; an empty nonce is stored and then omitted by writeTo.
     */
    public Builder setNonce(com.shaded.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      nonce_ = value;
      onChanged();
      return this;
    }
    public Builder clearNonce() {

      nonce_ = getDefaultInstance().getNonce();
      onChanged();
      return this;
    }

    private int counter_ ;
    public int getCounter() {
      return counter_;
    }
    /**
     * Any int is accepted, including negatives. 0 equals the default, so a counter set to 0 is not
     * written by writeTo and does not override a target in mergeFrom.
     */
    public Builder setCounter(int value) {
      
      counter_ = value;
      onChanged();
      return this;
    }
    public Builder clearCounter() {
      
      counter_ = 0;
      onChanged();
      return this;
    }

    private boolean opensslCompatibleCounterOverflow_ ;
    public boolean getOpensslCompatibleCounterOverflow() {
      return opensslCompatibleCounterOverflow_;
    }
    /**
     * Setting false is the same as clearing, because false is the default and is neither
     * serialized nor merged.
     */
    public Builder setOpensslCompatibleCounterOverflow(boolean value) {
      
      opensslCompatibleCounterOverflow_ = value;
      onChanged();
      return this;
    }
    public Builder clearOpensslCompatibleCounterOverflow() {
      
      opensslCompatibleCounterOverflow_ = false;
      onChanged();
      return this;
    }
    /**
     * Replaces this builder's unknown fields using the superclass's proto3 handling.
     */
    public final Builder setUnknownFields(
        final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Combines another unknown-field set with this builder's existing one.
     */
    public final Builder mergeUnknownFields(
        final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:yb.encryption.EncryptionParamsPB)
  }

  // @@protoc_insertion_point(class_scope:yb.encryption.EncryptionParamsPB)
  private static final org.yb.encryption.Encryption.EncryptionParamsPB DEFAULT_INSTANCE;
  static {
    // Shared all-default instance created once when the class initializes. newBuilder, toBuilder
    // and the typed mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new org.yb.encryption.Encryption.EncryptionParamsPB();
  }

  public static org.yb.encryption.Encryption.EncryptionParamsPB getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.shaded.google.protobuf.Parser<EncryptionParamsPB>
      PARSER = new com.shaded.google.protobuf.AbstractParser<EncryptionParamsPB>() {
    public EncryptionParamsPB parsePartialFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return new EncryptionParamsPB(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER is returned by both the static accessor and getParserForType, so generic code
   * holding only an instance can parse more messages of this type.
   */
  public static com.shaded.google.protobuf.Parser<EncryptionParamsPB> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.shaded.google.protobuf.Parser<EncryptionParamsPB> getParserForType() {
    return PARSER;
  }

  public org.yb.encryption.Encryption.EncryptionParamsPB getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Read view implemented by UniverseKeysPB and its Builder. In both, lookups throw
   * NullPointerException for a null key, and getMapOrThrow throws IllegalArgumentException for a
   * missing one.
   */
  public interface UniverseKeysPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.encryption.UniverseKeysPB)
      com.shaded.google.protobuf.MessageOrBuilder {

    int getMapCount();
    boolean containsMap(
        String key);
    /**
     * Deprecated alias that returns the same map as getMapMap.
     */
    @java.lang.Deprecated
    Map<String, com.shaded.google.protobuf.ByteString>
    getMap();
    Map<String, com.shaded.google.protobuf.ByteString>
    getMapMap();


    com.shaded.google.protobuf.ByteString getMapOrDefault(
        String key,
        com.shaded.google.protobuf.ByteString defaultValue);

    com.shaded.google.protobuf.ByteString getMapOrThrow(
        String key);
  }

  /**
   * Immutable message holding one map from string to byte string. map_ stays null until the parser
   * reads a first entry or a Builder hands over its map.
   */
  public  static final class UniverseKeysPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.encryption.UniverseKeysPB)
      UniverseKeysPBOrBuilder {
  private static final long serialVersionUID = 0L;
  private UniverseKeysPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves map_ null. internalGetMap substitutes an empty MapField, so an empty message allocates
   * no map of its own.
   */
  private UniverseKeysPB() {
  }

  @java.lang.Override
  public final com.shaded.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor, reached through PARSER; a null registry throws NullPointerException
   * before reading.
   */
  private UniverseKeysPB(
      com.shaded.google.protobuf.CodedInputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited: each map pair arrives as its own small entry
          // message. Bit 0x1 of mutable_bitField0_ records that map_ was created, so the map is
          // made only once per parse. A repeated key overwrites: entries ("a", x) then ("a", y)
          // leave "a" mapped to y.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              map_ = com.shaded.google.protobuf.MapField.newMapField(
                  MapDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            com.shaded.google.protobuf.MapEntry<String, com.shaded.google.protobuf.ByteString>
            map__ = input.readMessage(
                MapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // Puts through getMutableMap because map_ was just created here and is still writable
            // during parsing.
            map_.getMutableMap().put(map__.getKey(), map__.getValue());
            break;
          }
        }
      }
    } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
      // As in EncryptionParamsPB, the partial message travels with the error, and the finally
      // block below assigns its unknown fields first.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.shaded.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeysPB_descriptor;
  }

  /**
   * Map lookup used by descriptor-based access. Field number 1 is the only map here, and any other
   * number throws RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  protected com.shaded.google.protobuf.MapField internalGetMapField(
      int number) {
    switch (number) {
      case 1:
        return internalGetMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeysPB_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.yb.encryption.Encryption.UniverseKeysPB.class, org.yb.encryption.Encryption.UniverseKeysPB.Builder.class);
  }

  public static final int MAP_FIELD_NUMBER = 1;
  /**
   * Holder class delays creating the default entry until the map is first used. The entry takes
   * its descriptor from the outer static field, and its key and value types tell MapEntry how to
   * encode and parse each pair.
   */
  private static final class MapDefaultEntryHolder {
    static final com.shaded.google.protobuf.MapEntry<
        String, com.shaded.google.protobuf.ByteString> defaultEntry =
            com.shaded.google.protobuf.MapEntry
            .<String, com.shaded.google.protobuf.ByteString>newDefaultInstance(
                org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeysPB_MapEntry_descriptor, 
                com.shaded.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.shaded.google.protobuf.WireFormat.FieldType.BYTES,
                com.shaded.google.protobuf.ByteString.EMPTY);
  }
  private com.shaded.google.protobuf.MapField<
      String, com.shaded.google.protobuf.ByteString> map_;
  /**
   * Returns an empty MapField built from the default entry when map_ is null, so readers never get
   * null back. This path does not store the empty field in map_.
   */
  private com.shaded.google.protobuf.MapField<String, com.shaded.google.protobuf.ByteString>
  internalGetMap() {
    if (map_ == null) {
      return com.shaded.google.protobuf.MapField.emptyMapField(
          MapDefaultEntryHolder.defaultEntry);
    }
    return map_;
  }

  public int getMapCount() {
    return internalGetMap().getMap().size();
  }

  public boolean containsMap(
      String key) {
    // A null key throws NullPointerException instead of reaching the map lookup.
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetMap().getMap().containsKey(key);
  }

  @java.lang.Deprecated
  public Map<String, com.shaded.google.protobuf.ByteString> getMap() {
    return getMapMap();
  }

  public Map<String, com.shaded.google.protobuf.ByteString> getMapMap() {
    return internalGetMap().getMap();
  }

  public com.shaded.google.protobuf.ByteString getMapOrDefault(
      String key,
      com.shaded.google.protobuf.ByteString defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    // Returns the stored value when the key is present, otherwise defaultValue as passed, which
    // may itself be null.
    Map<String, com.shaded.google.protobuf.ByteString> map =
        internalGetMap().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public com.shaded.google.protobuf.ByteString getMapOrThrow(
      String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    Map<String, com.shaded.google.protobuf.ByteString> map =
        internalGetMap().getMap();
    // A missing key throws IllegalArgumentException rather than returning null.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // serializeStringMapTo writes each pair as a nested entry message under field number 1; an
    // empty map writes nothing.
    com.shaded.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetMap(),
        MapDefaultEntryHolder.defaultEntry,
        1);
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Builds an entry message for each pair just to measure it, mirroring writeTo. Example: key
    // "k" with a 2-byte value gives an entry of (1 tag + 1 length + 1) + (1 tag + 1 length + 2) =
    // 7 bytes. computeMessageSize adds 1 tag and 1 length byte, 9 in all.
    size = 0;
    for (Map.Entry<String, com.shaded.google.protobuf.ByteString> entry
         : internalGetMap().getMap().entrySet()) {
      com.shaded.google.protobuf.MapEntry<String, com.shaded.google.protobuf.ByteString>
      map__ = MapDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.shaded.google.protobuf.CodedOutputStream
          .computeMessageSize(1, map__);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.yb.encryption.Encryption.UniverseKeysPB)) {
      return super.equals(obj);
    }
    org.yb.encryption.Encryption.UniverseKeysPB other = (org.yb.encryption.Encryption.UniverseKeysPB) obj;

    boolean result = true;
    // Maps compare by contents through MapField equality, then unknown fields must match.
    result = result && internalGetMap().equals(
        other.internalGetMap());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The map contributes only when non-empty, so an absent map and an empty one hash the same,
    // matching equals.
    if (!internalGetMap().getMap().isEmpty()) {
      hash = (37 * hash) + MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetMap().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      java.nio.ByteBuffer data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      java.nio.ByteBuffer data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      com.shaded.google.protobuf.ByteString data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      com.shaded.google.protobuf.ByteString data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(byte[] data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      byte[] data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      java.io.InputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseDelimitedFrom(
      java.io.InputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      com.shaded.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.UniverseKeysPB parseFrom(
      com.shaded.google.protobuf.CodedInputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.yb.encryption.Encryption.UniverseKeysPB prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart. Its map_ may be shared with a built message until a write, when
   * internalGetMutableMap copies it first.
   */
  public  static final class Builder extends
      com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:yb.encryption.UniverseKeysPB)
      org.yb.encryption.Encryption.UniverseKeysPBOrBuilder {
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeysPB_descriptor;
    }

    /**
     * Read and write map hooks for descriptor-based access; only field number 1 is a map, and
     * other numbers throw RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    protected com.shaded.google.protobuf.MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.shaded.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetMutableMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeysPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.encryption.Encryption.UniverseKeysPB.class, org.yb.encryption.Encryption.UniverseKeysPB.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.shaded.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear() drops unknown fields. Clearing through internalGetMutableMap first copies a
     * map that a built message still shares, so that message keeps its entries.
     */
    public Builder clear() {
      super.clear();
      internalGetMutableMap().clear();
      return this;
    }

    public com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeysPB_descriptor;
    }

    public org.yb.encryption.Encryption.UniverseKeysPB getDefaultInstanceForType() {
      return org.yb.encryption.Encryption.UniverseKeysPB.getDefaultInstance();
    }

    public org.yb.encryption.Encryption.UniverseKeysPB build() {
      org.yb.encryption.Encryption.UniverseKeysPB result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's own MapField to the message and freezes it instead of copying. The
     * builder's next write goes through internalGetMutableMap, which sees the frozen field and
     * copies it, so the built message is not changed afterward. When no map exists, the result
     * gets the empty field from internalGetMap.
     */
    public org.yb.encryption.Encryption.UniverseKeysPB buildPartial() {
      org.yb.encryption.Encryption.UniverseKeysPB result = new org.yb.encryption.Encryption.UniverseKeysPB(this);
      int from_bitField0_ = bitField0_;
      result.map_ = internalGetMap();
      result.map_.makeImmutable();
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
      if (other instanceof org.yb.encryption.Encryption.UniverseKeysPB) {
        return mergeFrom((org.yb.encryption.Encryption.UniverseKeysPB)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Adds other's entries into this builder's map after making it writable; a key present in both
     * takes other's value. Passing the default instance returns without changes.
     */
    public Builder mergeFrom(org.yb.encryption.Encryption.UniverseKeysPB other) {
      if (other == org.yb.encryption.Encryption.UniverseKeysPB.getDefaultInstance()) return this;
      internalGetMutableMap().mergeFrom(
          other.internalGetMap());
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Same parse-then-merge pattern as in EncryptionParamsPB.Builder: entries read before an error
     * are still merged before the exception propagates.
     */
    public Builder mergeFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.yb.encryption.Encryption.UniverseKeysPB parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (org.yb.encryption.Encryption.UniverseKeysPB) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private com.shaded.google.protobuf.MapField<
        String, com.shaded.google.protobuf.ByteString> map_;
    private com.shaded.google.protobuf.MapField<String, com.shaded.google.protobuf.ByteString>
    internalGetMap() {
      // Read path; like the message's version, it returns an empty field without storing it.
      if (map_ == null) {
        return com.shaded.google.protobuf.MapField.emptyMapField(
            MapDefaultEntryHolder.defaultEntry);
      }
      return map_;
    }
    /**
     * Every write goes through here, in this order: notify the parent, create the map on first
     * use, and copy one that buildPartial froze. It then returns the writable field.
     */
    private com.shaded.google.protobuf.MapField<String, com.shaded.google.protobuf.ByteString>
    internalGetMutableMap() {
      onChanged();;
      if (map_ == null) {
        map_ = com.shaded.google.protobuf.MapField.newMapField(
            MapDefaultEntryHolder.defaultEntry);
      }
      if (!map_.isMutable()) {
        map_ = map_.copy();
      }
      return map_;
    }

    public int getMapCount() {
      return internalGetMap().getMap().size();
    }

    public boolean containsMap(
        String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetMap().getMap().containsKey(key);
    }

    @java.lang.Deprecated
    public Map<String, com.shaded.google.protobuf.ByteString> getMap() {
      return getMapMap();
    }

    public Map<String, com.shaded.google.protobuf.ByteString> getMapMap() {
      return internalGetMap().getMap();
    }

    public com.shaded.google.protobuf.ByteString getMapOrDefault(
        String key,
        com.shaded.google.protobuf.ByteString defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      Map<String, com.shaded.google.protobuf.ByteString> map =
          internalGetMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public com.shaded.google.protobuf.ByteString getMapOrThrow(
        String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      Map<String, com.shaded.google.protobuf.ByteString> map =
          internalGetMap().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Empties the builder's map. A message built earlier keeps its own entries because the frozen
     * map is copied first.
     */
    public Builder clearMap() {
      internalGetMutableMap().getMutableMap()
          .clear();
      return this;
    }

    public Builder removeMap(
        String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      internalGetMutableMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Returns the builder's writable map. Edits through it go straight into this builder, and
     * onChanged is called once when it is fetched, not for each edit.
     */
    @java.lang.Deprecated
    public Map<String, com.shaded.google.protobuf.ByteString>
    getMutableMap() {
      return internalGetMutableMap().getMutableMap();
    }
    /**
     * Both key and value must be non-null, checked before the map is touched. An existing key has
     * its value replaced.
     */
    public Builder putMap(
        String key,
        com.shaded.google.protobuf.ByteString value) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      if (value == null) { throw new java.lang.NullPointerException(); }
      internalGetMutableMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * Copies every pair of values into the builder's map, replacing values for keys already
     * present.
     */
    public Builder putAllMap(
        Map<String, com.shaded.google.protobuf.ByteString> values) {
      internalGetMutableMap().getMutableMap()
          .putAll(values);
      return this;
    }
    public final Builder setUnknownFields(
        final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:yb.encryption.UniverseKeysPB)
  }

  // @@protoc_insertion_point(class_scope:yb.encryption.UniverseKeysPB)
  private static final org.yb.encryption.Encryption.UniverseKeysPB DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.yb.encryption.Encryption.UniverseKeysPB();
  }

  public static org.yb.encryption.Encryption.UniverseKeysPB getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.shaded.google.protobuf.Parser<UniverseKeysPB>
      PARSER = new com.shaded.google.protobuf.AbstractParser<UniverseKeysPB>() {
    public UniverseKeysPB parsePartialFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return new UniverseKeysPB(input, extensionRegistry);
    }
  };

  public static com.shaded.google.protobuf.Parser<UniverseKeysPB> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.shaded.google.protobuf.Parser<UniverseKeysPB> getParserForType() {
    return PARSER;
  }

  public org.yb.encryption.Encryption.UniverseKeysPB getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Read view implemented by UniverseKeyRegistryPB and its Builder. Map lookups follow the same
   * null-key and missing-key rules as UniverseKeysPB.
   */
  public interface UniverseKeyRegistryPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.encryption.UniverseKeyRegistryPB)
      com.shaded.google.protobuf.MessageOrBuilder {

    boolean getEncryptionEnabled();

    int getUniverseKeysCount();
    boolean containsUniverseKeys(
        String key);
    @java.lang.Deprecated
    Map<String, org.yb.encryption.Encryption.EncryptionParamsPB>
    getUniverseKeys();
    Map<String, org.yb.encryption.Encryption.EncryptionParamsPB>
    getUniverseKeysMap();


    org.yb.encryption.Encryption.EncryptionParamsPB getUniverseKeysOrDefault(
        String key,
        org.yb.encryption.Encryption.EncryptionParamsPB defaultValue);

    org.yb.encryption.Encryption.EncryptionParamsPB getUniverseKeysOrThrow(
        String key);

    /**
     * String and UTF-8 byte forms of the same field; each call may convert and cache, as described
     * at the field.
     */
    String getLatestVersionId();
    com.shaded.google.protobuf.ByteString
        getLatestVersionIdBytes();
  }

  /**
   * Immutable message with an enabled flag, a map from string to EncryptionParamsPB and a latest
   * version id string.
   */
  public  static final class UniverseKeyRegistryPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.encryption.UniverseKeyRegistryPB)
      UniverseKeyRegistryPBOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  private UniverseKeyRegistryPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults are false and the empty string. The map stays null until parsing or a Builder
   * supplies one.
   */
  private UniverseKeyRegistryPB() {
    encryptionEnabled_ = false;
    latestVersionId_ = "";
  }

  @java.lang.Override
  public final com.shaded.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor, reached through PARSER; a null registry throws NullPointerException
   * before reading.
   */
  private UniverseKeyRegistryPB(
      com.shaded.google.protobuf.CodedInputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the enabled flag; any nonzero varint
          // reads as true.
          case 8: {

            encryptionEnabled_ = input.readBool();
            break;
          }
          // Tag 18 is field 2, length-delimited: a map entry whose value is a nested
          // EncryptionParamsPB. Bit 0x2 records that universeKeys_ was created. A later entry with
          // the same key replaces the earlier one.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              universeKeys_ = com.shaded.google.protobuf.MapField.newMapField(
                  UniverseKeysDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            com.shaded.google.protobuf.MapEntry<String, org.yb.encryption.Encryption.EncryptionParamsPB>
            universeKeys__ = input.readMessage(
                UniverseKeysDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            universeKeys_.getMutableMap().put(universeKeys__.getKey(), universeKeys__.getValue());
            break;
          }
          case 26: {
            // Tag 26 is field 3, length-delimited. readStringRequireUtf8 fails the parse with
            // InvalidProtocolBufferException on invalid UTF-8, so only valid text reaches
            // latestVersionId_.
            String s = input.readStringRequireUtf8();

            latestVersionId_ = s;
            break;
          }
        }
      }
    } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.shaded.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeyRegistryPB_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  protected com.shaded.google.protobuf.MapField internalGetMapField(
      int number) {
    // Map hook for descriptor-based access; only field number 2 is a map here.
    switch (number) {
      case 2:
        return internalGetUniverseKeys();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeyRegistryPB_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.yb.encryption.Encryption.UniverseKeyRegistryPB.class, org.yb.encryption.Encryption.UniverseKeyRegistryPB.Builder.class);
  }

  public static final int ENCRYPTION_ENABLED_FIELD_NUMBER = 1;
  private boolean encryptionEnabled_;

  public boolean getEncryptionEnabled() {
    return encryptionEnabled_;
  }

  public static final int UNIVERSE_KEYS_FIELD_NUMBER = 2;
  private static final class UniverseKeysDefaultEntryHolder {
    /**
     * Entry type whose value is a whole EncryptionParamsPB message, so each value is parsed and
     * written with that class's parser and writeTo.
     */
    static final com.shaded.google.protobuf.MapEntry<
        String, org.yb.encryption.Encryption.EncryptionParamsPB> defaultEntry =
            com.shaded.google.protobuf.MapEntry
            .<String, org.yb.encryption.Encryption.EncryptionParamsPB>newDefaultInstance(
                org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeyRegistryPB_UniverseKeysEntry_descriptor, 
                com.shaded.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.shaded.google.protobuf.WireFormat.FieldType.MESSAGE,
                org.yb.encryption.Encryption.EncryptionParamsPB.getDefaultInstance());
  }
  private com.shaded.google.protobuf.MapField<
      String, org.yb.encryption.Encryption.EncryptionParamsPB> universeKeys_;
  private com.shaded.google.protobuf.MapField<String, org.yb.encryption.Encryption.EncryptionParamsPB>
  internalGetUniverseKeys() {
    // Returns an empty MapField when no map was set, so callers never see null.
    if (universeKeys_ == null) {
      return com.shaded.google.protobuf.MapField.emptyMapField(
          UniverseKeysDefaultEntryHolder.defaultEntry);
    }
    return universeKeys_;
  }

  public int getUniverseKeysCount() {
    return internalGetUniverseKeys().getMap().size();
  }

  public boolean containsUniverseKeys(
      String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetUniverseKeys().getMap().containsKey(key);
  }

  @java.lang.Deprecated
  public Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> getUniverseKeys() {
    return getUniverseKeysMap();
  }

  public Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> getUniverseKeysMap() {
    return internalGetUniverseKeys().getMap();
  }

  public org.yb.encryption.Encryption.EncryptionParamsPB getUniverseKeysOrDefault(
      String key,
      org.yb.encryption.Encryption.EncryptionParamsPB defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> map =
        internalGetUniverseKeys().getMap();
    // Returns the stored params when the key is present, else defaultValue as passed.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public org.yb.encryption.Encryption.EncryptionParamsPB getUniverseKeysOrThrow(
      String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> map =
        internalGetUniverseKeys().getMap();
    // A missing key throws IllegalArgumentException rather than returning null.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LATEST_VERSION_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. Each getter converts on demand and
   * stores the converted form back here, and volatile makes that stored reference visible to other
   * threads reading the same message.
   */
  private volatile Object latestVersionId_;
  /**
   * Returns the String form, decoding the bytes only when a ByteString is stored. For example, a
   * value set through setLatestVersionIdBytes reaches the message as a ByteString and is decoded
   * once here, then kept as a String.
   */
  public String getLatestVersionId() {
    Object ref = latestVersionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.shaded.google.protobuf.ByteString bs = 
          (com.shaded.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      latestVersionId_ = s;
      return s;
    }
  }
  /**
   * Encodes the String to UTF-8 on first call and caches the bytes. Calling the two getters in
   * turn swaps the cached form back and forth, one conversion per swap.
   */
  public com.shaded.google.protobuf.ByteString
      getLatestVersionIdBytes() {
    Object ref = latestVersionId_;
    if (ref instanceof String) {
      com.shaded.google.protobuf.ByteString b = 
          com.shaded.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      latestVersionId_ = b;
      return b;
    } else {
      return (com.shaded.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes the flag, then the map, then the id, each only when not at its default (false, empty
    // map, empty id), and unknown fields last. writeString accepts either cached form of the id.
    if (encryptionEnabled_ != false) {
      output.writeBool(1, encryptionEnabled_);
    }
    com.shaded.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetUniverseKeys(),
        UniverseKeysDefaultEntryHolder.defaultEntry,
        2);
    if (!getLatestVersionIdBytes().isEmpty()) {
      com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 3, latestVersionId_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Mirrors writeTo. Example: encryption enabled, id "v1", no keys: the bool costs 1 tag + 1
    // byte = 2 and the string 1 tag + 1 length + 2 = 4, so 6 bytes plus unknown fields.
    size = 0;
    if (encryptionEnabled_ != false) {
      size += com.shaded.google.protobuf.CodedOutputStream
        .computeBoolSize(1, encryptionEnabled_);
    }
    for (Map.Entry<String, org.yb.encryption.Encryption.EncryptionParamsPB> entry
         : internalGetUniverseKeys().getMap().entrySet()) {
      com.shaded.google.protobuf.MapEntry<String, org.yb.encryption.Encryption.EncryptionParamsPB>
      universeKeys__ = UniverseKeysDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.shaded.google.protobuf.CodedOutputStream
          .computeMessageSize(2, universeKeys__);
    }
    if (!getLatestVersionIdBytes().isEmpty()) {
      size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(3, latestVersionId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.yb.encryption.Encryption.UniverseKeyRegistryPB)) {
      return super.equals(obj);
    }
    org.yb.encryption.Encryption.UniverseKeyRegistryPB other = (org.yb.encryption.Encryption.UniverseKeyRegistryPB) obj;

    boolean result = true;
    result = result && (getEncryptionEnabled()
        == other.getEncryptionEnabled());
    result = result && internalGetUniverseKeys().equals(
        other.internalGetUniverseKeys());
    // Compares the String form of the id, so a message holding the bytes and one holding the same
    // text as a String are equal.
    result = result && getLatestVersionId()
        .equals(other.getLatestVersionId());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The flag and the version id always contribute, the map only when non-empty; the id enters
    // through its String hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ENCRYPTION_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.shaded.google.protobuf.Internal.hashBoolean(
        getEncryptionEnabled());
    if (!internalGetUniverseKeys().getMap().isEmpty()) {
      hash = (37 * hash) + UNIVERSE_KEYS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetUniverseKeys().hashCode();
    }
    hash = (37 * hash) + LATEST_VERSION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLatestVersionId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      java.nio.ByteBuffer data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      java.nio.ByteBuffer data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      com.shaded.google.protobuf.ByteString data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      com.shaded.google.protobuf.ByteString data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(byte[] data)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      byte[] data,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.shaded.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      java.io.InputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseDelimitedFrom(
      java.io.InputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      com.shaded.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB parseFrom(
      com.shaded.google.protobuf.CodedInputStream input,
      com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.shaded.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.yb.encryption.Encryption.UniverseKeyRegistryPB prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart, with the same copy-on-write handling of the map as
   * UniverseKeysPB.Builder.
   */
  public  static final class Builder extends
      com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:yb.encryption.UniverseKeyRegistryPB)
      org.yb.encryption.Encryption.UniverseKeyRegistryPBOrBuilder {
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeyRegistryPB_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.shaded.google.protobuf.MapField internalGetMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetUniverseKeys();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.shaded.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableUniverseKeys();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeyRegistryPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.encryption.Encryption.UniverseKeyRegistryPB.class, org.yb.encryption.Encryption.UniverseKeyRegistryPB.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.shaded.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the flag and the id and empties the map through the writable path, so a map shared
     * with a built message is copied rather than cleared.
     */
    public Builder clear() {
      super.clear();
      encryptionEnabled_ = false;

      internalGetMutableUniverseKeys().clear();
      latestVersionId_ = "";

      return this;
    }

    public com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.yb.encryption.Encryption.internal_static_yb_encryption_UniverseKeyRegistryPB_descriptor;
    }

    public org.yb.encryption.Encryption.UniverseKeyRegistryPB getDefaultInstanceForType() {
      return org.yb.encryption.Encryption.UniverseKeyRegistryPB.getDefaultInstance();
    }

    public org.yb.encryption.Encryption.UniverseKeyRegistryPB build() {
      org.yb.encryption.Encryption.UniverseKeyRegistryPB result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the flag and the id reference as stored (String or ByteString), and hands over and
     * freezes the map as UniverseKeysPB.Builder does. to_bitField0_ stays 0, so result.bitField0_
     * is 0.
     */
    public org.yb.encryption.Encryption.UniverseKeyRegistryPB buildPartial() {
      org.yb.encryption.Encryption.UniverseKeyRegistryPB result = new org.yb.encryption.Encryption.UniverseKeyRegistryPB(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.encryptionEnabled_ = encryptionEnabled_;
      result.universeKeys_ = internalGetUniverseKeys();
      result.universeKeys_.makeImmutable();
      result.latestVersionId_ = latestVersionId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
      if (other instanceof org.yb.encryption.Encryption.UniverseKeyRegistryPB) {
        return mergeFrom((org.yb.encryption.Encryption.UniverseKeyRegistryPB)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The flag copies only when other's is true, so a merge cannot turn encryption off: this true
     * with other false stays true. Map entries from other are added, and a key present in both
     * takes other's params. The id copies its stored form only when non-empty, so an empty id in
     * other leaves this one as it was.
     */
    public Builder mergeFrom(org.yb.encryption.Encryption.UniverseKeyRegistryPB other) {
      if (other == org.yb.encryption.Encryption.UniverseKeyRegistryPB.getDefaultInstance()) return this;
      if (other.getEncryptionEnabled() != false) {
        setEncryptionEnabled(other.getEncryptionEnabled());
      }
      internalGetMutableUniverseKeys().mergeFrom(
          other.internalGetUniverseKeys());
      if (!other.getLatestVersionId().isEmpty()) {
        latestVersionId_ = other.latestVersionId_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses, then merges whatever was read, even when the parse fails partway, before the
     * exception propagates.
     */
    public Builder mergeFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.yb.encryption.Encryption.UniverseKeyRegistryPB parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (org.yb.encryption.Encryption.UniverseKeyRegistryPB) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private boolean encryptionEnabled_ ;
    public boolean getEncryptionEnabled() {
      return encryptionEnabled_;
    }
    /**
     * Setting false equals clearing, since false is neither serialized nor merged.
     */
    public Builder setEncryptionEnabled(boolean value) {
      
      encryptionEnabled_ = value;
      onChanged();
      return this;
    }
    public Builder clearEncryptionEnabled() {
      
      encryptionEnabled_ = false;
      onChanged();
      return this;
    }

    private com.shaded.google.protobuf.MapField<
        String, org.yb.encryption.Encryption.EncryptionParamsPB> universeKeys_;
    private com.shaded.google.protobuf.MapField<String, org.yb.encryption.Encryption.EncryptionParamsPB>
    internalGetUniverseKeys() {
      if (universeKeys_ == null) {
        return com.shaded.google.protobuf.MapField.emptyMapField(
            UniverseKeysDefaultEntryHolder.defaultEntry);
      }
      return universeKeys_;
    }
    /**
     * Write path for the map: notify the parent, create the map on first use, and copy it when
     * buildPartial has frozen it.
     */
    private com.shaded.google.protobuf.MapField<String, org.yb.encryption.Encryption.EncryptionParamsPB>
    internalGetMutableUniverseKeys() {
      onChanged();;
      if (universeKeys_ == null) {
        universeKeys_ = com.shaded.google.protobuf.MapField.newMapField(
            UniverseKeysDefaultEntryHolder.defaultEntry);
      }
      if (!universeKeys_.isMutable()) {
        universeKeys_ = universeKeys_.copy();
      }
      return universeKeys_;
    }

    public int getUniverseKeysCount() {
      return internalGetUniverseKeys().getMap().size();
    }

    public boolean containsUniverseKeys(
        String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetUniverseKeys().getMap().containsKey(key);
    }

    @java.lang.Deprecated
    public Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> getUniverseKeys() {
      return getUniverseKeysMap();
    }

    public Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> getUniverseKeysMap() {
      return internalGetUniverseKeys().getMap();
    }

    public org.yb.encryption.Encryption.EncryptionParamsPB getUniverseKeysOrDefault(
        String key,
        org.yb.encryption.Encryption.EncryptionParamsPB defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> map =
          internalGetUniverseKeys().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public org.yb.encryption.Encryption.EncryptionParamsPB getUniverseKeysOrThrow(
        String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> map =
          internalGetUniverseKeys().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Empties only this builder's map; a message built earlier keeps its entries.
     */
    public Builder clearUniverseKeys() {
      internalGetMutableUniverseKeys().getMutableMap()
          .clear();
      return this;
    }

    public Builder removeUniverseKeys(
        String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      internalGetMutableUniverseKeys().getMutableMap()
          .remove(key);
      return this;
    }
    @java.lang.Deprecated
    public Map<String, org.yb.encryption.Encryption.EncryptionParamsPB>
    getMutableUniverseKeys() {
      // Returns the writable map; edits through it land in this builder, with onChanged called
      // once when it is fetched.
      return internalGetMutableUniverseKeys().getMutableMap();
    }
    /**
     * Both key and value must be non-null, checked before the map is touched; an existing key gets
     * the new params.
     */
    public Builder putUniverseKeys(
        String key,
        org.yb.encryption.Encryption.EncryptionParamsPB value) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      if (value == null) { throw new java.lang.NullPointerException(); }
      internalGetMutableUniverseKeys().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * Copies every pair of values in, replacing params for keys already present.
     */
    public Builder putAllUniverseKeys(
        Map<String, org.yb.encryption.Encryption.EncryptionParamsPB> values) {
      internalGetMutableUniverseKeys().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Same String-or-ByteString scheme as the message field, starting at the empty string;
     * buildPartial passes whichever form is stored.
     */
    private Object latestVersionId_ = "";
    public String getLatestVersionId() {
      Object ref = latestVersionId_;
      if (!(ref instanceof String)) {
        com.shaded.google.protobuf.ByteString bs =
            (com.shaded.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        latestVersionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.shaded.google.protobuf.ByteString
        getLatestVersionIdBytes() {
      Object ref = latestVersionId_;
      if (ref instanceof String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        latestVersionId_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }
    /**
     * A null value throws NullPointerException. The String is stored as given and encoded only
     * when bytes are asked for.
     */
    public Builder setLatestVersionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      latestVersionId_ = value;
      onChanged();
      return this;
    }
    public Builder clearLatestVersionId() {
      
      // Resets to the default instance's id, the empty string, which writeTo skips.
      latestVersionId_ = getDefaultInstance().getLatestVersionId();
      onChanged();
      return this;
    }
    public Builder setLatestVersionIdBytes(
        com.shaded.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an exception before anything
  // is stored. This keeps the rule the parser applies, so the value can later be decoded as text.
  checkByteStringIsUtf8(value);
      
      latestVersionId_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:yb.encryption.UniverseKeyRegistryPB)
  }

  // @@protoc_insertion_point(class_scope:yb.encryption.UniverseKeyRegistryPB)
  private static final org.yb.encryption.Encryption.UniverseKeyRegistryPB DEFAULT_INSTANCE;
  static {
    // All-default instance created at class initialization; newBuilder, toBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new org.yb.encryption.Encryption.UniverseKeyRegistryPB();
  }

  public static org.yb.encryption.Encryption.UniverseKeyRegistryPB getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.shaded.google.protobuf.Parser<UniverseKeyRegistryPB>
      PARSER = new com.shaded.google.protobuf.AbstractParser<UniverseKeyRegistryPB>() {
    public UniverseKeyRegistryPB parsePartialFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return new UniverseKeyRegistryPB(input, extensionRegistry);
    }
  };

  public static com.shaded.google.protobuf.Parser<UniverseKeyRegistryPB> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.shaded.google.protobuf.Parser<UniverseKeyRegistryPB> getParserForType() {
    return PARSER;
  }

  public org.yb.encryption.Encryption.UniverseKeyRegistryPB getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Descriptors and accessor tables for the three messages and their two map entry types. The
   * static initializer below assigns all ten fields, and the nested classes read them through
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_encryption_EncryptionParamsPB_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_encryption_EncryptionParamsPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_encryption_UniverseKeysPB_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_encryption_UniverseKeysPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_encryption_UniverseKeysPB_MapEntry_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_encryption_UniverseKeysPB_MapEntry_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_encryption_UniverseKeyRegistryPB_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_encryption_UniverseKeyRegistryPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_encryption_UniverseKeyRegistryPB_UniverseKeysEntry_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_encryption_UniverseKeyRegistryPB_UniverseKeysEntry_fieldAccessorTable;

  /**
   * File descriptor for this schema, set while the static initializer below runs.
   */
  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the assigner callback rather than by a direct
   * assignment in the static block.
   */
  private static  com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of yb/encryption/encryption.proto
    String[] descriptorData = {
      "\n\036yb/encryption/encryption.proto\022\ryb.enc" +
      "ryption\"s\n\022EncryptionParamsPB\022\020\n\010data_ke" +
      "y\030\001 \001(\014\022\r\n\005nonce\030\002 \001(\014\022\017\n\007counter\030\003 \001(\005" +
      "\022+\n#openssl_compatible_counter_overflow\030" +
      "\004 \001(\010\"q\n\016UniverseKeysPB\0223\n\003map\030\001 \003(\0132&.y" +
      "b.encryption.UniverseKeysPB.MapEntry\032*\n\010" +
      "MapEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\014:\0028\001" +
      "\"\365\001\n\025UniverseKeyRegistryPB\022\032\n\022encryption" +
      "_enabled\030\001 \001(\010\022M\n\runiverse_keys\030\002 \003(\01326." +
      "yb.encryption.UniverseKeyRegistryPB.Univ" +
      "erseKeysEntry\022\031\n\021latest_version_id\030\003 \001(\t" +
      "\032V\n\021UniverseKeysEntry\022\013\n\003key\030\001 \001(\t\0220\n\005va" +
      "lue\030\002 \001(\0132!.yb.encryption.EncryptionPara" +
      "msPB:\0028\001B\023\n\021org.yb.encryptionb\006proto3"
    };
    // The callback receives the built file descriptor and stores it in descriptor. Returning null
    // means there is no extension registry to apply for these types.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the FileDescriptor from the serialized schema with an empty dependency array and then
    // calls the assigner. descriptor is therefore set before the lines below call getDescriptor().
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are fetched by position in the schema: 0, 1 and 2 give EncryptionParamsPB,
    // UniverseKeysPB and UniverseKeyRegistryPB in turn. Reordering the messages in the schema
    // would require changing these indices.
    internal_static_yb_encryption_EncryptionParamsPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names from which the accessor table derives the getter
    // and setter methods it calls reflectively. Their order follows the field order in the
    // descriptor.
    internal_static_yb_encryption_EncryptionParamsPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_encryption_EncryptionParamsPB_descriptor,
        new String[] { "DataKey", "Nonce", "Counter", "OpensslCompatibleCounterOverflow", });
    internal_static_yb_encryption_UniverseKeysPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_yb_encryption_UniverseKeysPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_encryption_UniverseKeysPB_descriptor,
        new String[] { "Map", });
    // Nested type 0 of UniverseKeysPB is its map entry type, with Key and Value accessors.
    internal_static_yb_encryption_UniverseKeysPB_MapEntry_descriptor =
      internal_static_yb_encryption_UniverseKeysPB_descriptor.getNestedTypes().get(0);
    internal_static_yb_encryption_UniverseKeysPB_MapEntry_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_encryption_UniverseKeysPB_MapEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_yb_encryption_UniverseKeyRegistryPB_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_yb_encryption_UniverseKeyRegistryPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_encryption_UniverseKeyRegistryPB_descriptor,
        new String[] { "EncryptionEnabled", "UniverseKeys", "LatestVersionId", });
    // Nested type 0 of UniverseKeyRegistryPB is its map entry type, whose Value is an
    // EncryptionParamsPB.
    internal_static_yb_encryption_UniverseKeyRegistryPB_UniverseKeysEntry_descriptor =
      internal_static_yb_encryption_UniverseKeyRegistryPB_descriptor.getNestedTypes().get(0);
    internal_static_yb_encryption_UniverseKeyRegistryPB_UniverseKeysEntry_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_encryption_UniverseKeyRegistryPB_UniverseKeysEntry_descriptor,
        new String[] { "Key", "Value", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
