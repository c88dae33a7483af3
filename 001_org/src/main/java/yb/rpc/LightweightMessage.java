/*
 * Defines four small option messages, the RpcSides enum, and four extensions that attach those
 * messages to the standard method, field, message and enum option types, all inside one holder
 * class. The holder's static initializer builds the file descriptor from serialized descriptor
 * data. It then looks up each message descriptor and each extension by position and wires them to
 * the classes declared above, so those positions must stay in step with the declarations. Each
 * message class is immutable and comes from its Builder, from its shared PARSER reading the wire
 * format, or from a shared default instance. Builders and parsers fill the same private fields
 * that writeTo and getSerializedSize read back. Options carrying these extensions are only read as
 * typed values when registerAllExtensions has added them to the registry used for parsing.
 */
package yb.rpc;

/**
 * Holder for every type and extension in this file. The private constructor blocks instances, so
 * everything is reached through static members and nested classes.
 */
public final class LightweightMessage {
  private LightweightMessage() {}
  /**
   * Adds all four extension objects to the given registry. A registry passed to an option parser
   * must have gone through this call, or the extension payloads are kept as unknown fields instead
   * of typed LightweightMethodOptions and similar values.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(yb.rpc.LightweightMessage.lightweightMethod);
    registry.add(yb.rpc.LightweightMessage.lightweightField);
    registry.add(yb.rpc.LightweightMessage.lightweightMessage);
    registry.add(yb.rpc.LightweightMessage.lightweightEnum);
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so this overload just casts and reuses the
   * lite version. Both entry points therefore register the same four extensions.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf enum {@code yb.rpc.RpcSides}
   */
  public enum RpcSides
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>SERVICE = 1;</code>
     */
    SERVICE(1),
    /**
     * <code>PROXY = 2;</code>
     */
    PROXY(2),
    /**
     * <code>BOTH = 3;</code>
     */
    BOTH(3),
    /**
     * Sentinel for any wire number other than 0 through 3. It is never returned by forNumber. It
     * only appears through getSides on a message or builder holding an unknown raw value, or
     * through valueOf with a descriptor index of -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>SERVICE = 1;</code>
     */
    public static final int SERVICE_VALUE = 1;
    /**
     * <code>PROXY = 2;</code>
     */
    public static final int PROXY_VALUE = 2;
    /**
     * <code>BOTH = 3;</code>
     */
    public static final int BOTH_VALUE = 3;


    /**
     * Returns the wire number given to the constant's constructor, for example 2 for PROXY.
     * UNRECOGNIZED has no real number, so asking for it throws instead of leaking the placeholder
     * -1.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RpcSides valueOf(int value) {
      // Same lookup as forNumber, so an unknown number such as 9 yields null here as well, not
      // UNRECOGNIZED.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant with a plain switch. For example, 3 gives BOTH, while 4,
     * -1 or any other value falls to default and returns null, which callers such as getSides then
     * turn into UNRECOGNIZED.
     */
    public static RpcSides forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return SERVICE;
        case 2: return PROXY;
        case 3: return BOTH;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant map that the protobuf runtime uses when it needs to resolve
     * enum numbers for this type.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<RpcSides>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Single shared map instance whose lookup simply forwards to forNumber, so it gives the same
     * null result for unknown numbers.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        RpcSides> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<RpcSides>() {
            @Override
            public RpcSides findValueByNumber(int number) {
              return RpcSides.forNumber(number);
            }
          };

    /**
     * Uses the constant's ordinal as an index into the descriptor's value list. This relies on the
     * constants being declared in the same order as the enum's values in the file descriptor.
     */
    @Override
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    /**
     * The per-instance descriptor accessor returns the same static enum descriptor for every
     * constant.
     */
    @Override
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * RpcSides is looked up as the first enum type of the file descriptor, so index 0 must keep
     * pointing at it if more enums are added to the file.
     */
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return yb.rpc.LightweightMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() creates a new array on every call, so the constants are copied once here and reused
     * by valueOf(EnumValueDescriptor).
     */
    private static final RpcSides[] VALUES = values();

    /**
     * Converts a reflective enum value descriptor back into a constant. It rejects descriptors
     * that belong to another enum type, maps index -1 to UNRECOGNIZED, and otherwise indexes
     * VALUES by the descriptor's position.
     */
    public static RpcSides valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a descriptor of another enum fails even when its
      // value list looks the same.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number fixed at construction. UNRECOGNIZED stores -1 here, but getNumber refuses to
     * return it.
     */
    private final int value;

    private RpcSides(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.rpc.RpcSides)
  }

  /**
   * Read-only view shared by LightweightMethodOptions and its Builder, so code that only reads
   * sides can accept either one.
   */
  public interface LightweightMethodOptionsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.LightweightMethodOptions)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <code>.yb.rpc.RpcSides sides = 1;</code>
     */
    int getSidesValue();
    /**
     * <code>.yb.rpc.RpcSides sides = 1;</code>
     */
    yb.rpc.LightweightMessage.RpcSides getSides();
  }
  /**
   * <pre>
   * Options for lightweight service method.
   * </pre>
   *
   * Protobuf type {@code yb.rpc.LightweightMethodOptions}
   */
  public  static final class LightweightMethodOptions extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.LightweightMethodOptions)
      LightweightMethodOptionsOrBuilder {
    // Use LightweightMethodOptions.newBuilder() to construct.
    private LightweightMethodOptions(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Copies the superclass state from a builder. The sides field itself is filled in afterwards
      // by Builder.buildPartial, so this constructor alone leaves sides_ at its Java default of 0.
      super(builder);
    }
    /**
     * Starts from sides 0, which is NONE. This constructor creates DEFAULT_INSTANCE and is also
     * the first step of the parsing constructor, so any field missing from the input stays NONE.
     */
    private LightweightMethodOptions() {
      sides_ = 0;
    }

    /**
     * Fields with tags this message does not know are kept here, so they can be written back out
     * by writeTo and compared by equals.
     */
    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream by looping over tags until end of input, keeping field 1
     * and storing every other field as unknown. It is reached only through
     * PARSER.parsePartialFrom.
     */
    private LightweightMethodOptions(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      // A registry is required even though this message declares no extensions of its own, because
      // it is handed on to the unknown-field parser.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass reads one tag and consumes that field's value. The loop stops on tag 0, which
        // signals end of input, or when the unknown-field parser reports an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag other than 0 or 8 lands here. It is recorded in unknownFields; a false
            // return means an end-group marker, which ends this message.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8. The raw number is
            // stored without checking it against RpcSides, so for example 7 is kept as 7 and later
            // reads as UNRECOGNIZED through getSides.
            case 8: {
              int rawValue = input.readEnum();

              sides_ = rawValue;
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so a caller can still recover the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type so callers see a single
        // checked parse error, again carrying the unfinished message.
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message returned through an
        // exception has its unknown fields set instead of null.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static initializer took from position 0 of the
     * file's message types.
     */
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMethodOptions_descriptor;
    }

    /**
     * Lazily binds the shared accessor table to this class and its Builder, which reflective get
     * and set by field descriptor depend on.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMethodOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              yb.rpc.LightweightMessage.LightweightMethodOptions.class, yb.rpc.LightweightMessage.LightweightMethodOptions.Builder.class);
    }

    /**
     * Field number of sides, matching the 1 in tag 8 above. It is also mixed into hashCode.
     */
    public static final int SIDES_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number, not the enum constant, so values outside 0 through 3 survive a
     * parse and write round trip unchanged.
     */
    private int sides_;
    /**
     * <code>.yb.rpc.RpcSides sides = 1;</code>
     */
    @Override
    public int getSidesValue() {
      // Returns the stored number as is, including unknown values such as 7 that getSides would
      // report as UNRECOGNIZED.
      return sides_;
    }
    /**
     * <code>.yb.rpc.RpcSides sides = 1;</code>
     */
    @Override
    public yb.rpc.LightweightMessage.RpcSides getSides() {
      // Resolves the stored number through the deprecated int lookup. A null result for an unknown
      // number is replaced by UNRECOGNIZED, so this never returns null.
      yb.rpc.LightweightMessage.RpcSides result = yb.rpc.LightweightMessage.RpcSides.valueOf(sides_);
      return result == null ? yb.rpc.LightweightMessage.RpcSides.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Only 1 is ever
     * assigned here because the message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields there is nothing to verify. The first call records 1, and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields that differ from their defaults, then the preserved unknown fields. A
     * message with sides NONE and no unknown fields therefore writes zero bytes.
     */
    @Override
    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // NONE has number 0, the proto3 default, so it is left off the wire. A reader then rebuilds
      // it as 0 through the no-argument constructor.
      if (sides_ != yb.rpc.LightweightMessage.RpcSides.NONE.getNumber()) {
        output.writeEnum(1, sides_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize. This is valid because the
     * message cannot change after it is built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Same default check as writeTo, so the size always matches what writeTo emits. For BOTH
      // (3), the field costs 2 bytes: one tag byte and one varint byte.
      if (sides_ != yb.rpc.LightweightMessage.RpcSides.NONE.getNumber()) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeEnumSize(1, sides_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two LightweightMethodOptions are equal when their raw sides numbers and their unknown fields
     * match. Objects of other types are handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof yb.rpc.LightweightMessage.LightweightMethodOptions)) {
        return super.equals(obj);
      }
      yb.rpc.LightweightMessage.LightweightMethodOptions other = (yb.rpc.LightweightMessage.LightweightMethodOptions) obj;

      boolean result = true;
      // Compares raw numbers, so two messages holding different unknown values, for example 7 and
      // 9, are not equal even though both report UNRECOGNIZED.
      result = result && sides_ == other.sides_;
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes the descriptor, field number, raw value and unknown fields with fixed multipliers,
     * then caches the result. A stored 0 counts as not yet computed, so a hash that happens to be
     * 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SIDES_FIELD_NUMBER;
      // The raw int is added directly. Two messages that differ only in sides therefore get
      // different hashes unless the multiplications collide.
      hash = (53 * hash) + sides_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All the parseFrom overloads hand their input to PARSER. The in-memory overloads (ByteBuffer,
     * ByteString, byte[]) report bad data as InvalidProtocolBufferException; the stream overloads
     * below can also throw plain IOException.
     */
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The helper unwraps a protocol exception that wraps an IOException, so stream callers see the
     * underlying I/O error directly.
     */
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. This lets several
     * messages share one stream; at a clean end of stream it returns null rather than throwing.
     */
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream, consuming fields until that stream's end
     * or an end-group tag.
     */
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightMethodOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Every new builder is made from DEFAULT_INSTANCE, so it starts with sides NONE.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts a builder already holding the prototype's non-default fields and its unknown fields,
     * through the typed mergeFrom.
     */
    public static Builder newBuilder(yb.rpc.LightweightMessage.LightweightMethodOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge. Any other instance is
     * copied into a fresh builder, and later builder changes never touch this immutable message.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builds a child builder that reports its changes to the given parent, for use when this
     * message is edited in place inside an enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Options for lightweight service method.
     * </pre>
     *
     * Protobuf type {@code yb.rpc.LightweightMethodOptions}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.LightweightMethodOptions)
        yb.rpc.LightweightMessage.LightweightMethodOptionsOrBuilder {
      /**
       * Same descriptor as the message class exposes, available without an instance.
       */
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMethodOptions_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMethodOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                yb.rpc.LightweightMessage.LightweightMethodOptions.class, yb.rpc.LightweightMessage.LightweightMethodOptions.Builder.class);
      }

      // Construct using yb.rpc.LightweightMessage.LightweightMethodOptions.newBuilder()
      private Builder() {
        // A standalone builder with no parent starts with sides_ 0, the field's initial value
        // below.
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
       * Resets the inherited state, including unknown fields, through super.clear, then puts sides
       * back to 0 (NONE).
       */
      @Override
      public Builder clear() {
        super.clear();
        sides_ = 0;

        return this;
      }

      @Override
      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMethodOptions_descriptor;
      }

      @Override
      public yb.rpc.LightweightMessage.LightweightMethodOptions getDefaultInstanceForType() {
        return yb.rpc.LightweightMessage.LightweightMethodOptions.getDefaultInstance();
      }

      /**
       * Same as buildPartial, plus an initialization check. That check always passes here, since
       * isInitialized returns true without looking at any field.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightMethodOptions build() {
        yb.rpc.LightweightMessage.LightweightMethodOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's sides into a new immutable message. onBuilt then tells the superclass
       * a build happened, so the builder can be changed again without affecting the result.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightMethodOptions buildPartial() {
        yb.rpc.LightweightMessage.LightweightMethodOptions result = new yb.rpc.LightweightMessage.LightweightMethodOptions(this);
        result.sides_ = sides_;
        onBuilt();
        return result;
      }

      /**
       * Returns a copy of the builder through the superclass, typed as this Builder.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective setters and clearers below add nothing of their own; they go through the
       * superclass and the field accessor table, narrowing the return type to Builder.
       */
      @Override
      public Builder setField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when given a LightweightMethodOptions. Any other message type is
       * merged reflectively field by field by the superclass.
       */
      @Override
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        if (other instanceof yb.rpc.LightweightMessage.LightweightMethodOptions) {
          return mergeFrom((yb.rpc.LightweightMessage.LightweightMethodOptions)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges proto3 style: scalar fields of other overwrite this builder only when they are
       * non-default, and unknown fields are combined. Merging the default instance returns at once
       * without changes.
       */
      public Builder mergeFrom(yb.rpc.LightweightMessage.LightweightMethodOptions other) {
        if (other == yb.rpc.LightweightMessage.LightweightMethodOptions.getDefaultInstance()) return this;
        // For example, a builder holding SERVICE (1) keeps 1 when other has 0, but becomes 2 when
        // other has PROXY. A NONE in other can therefore never clear a value already set.
        if (other.sides_ != 0) {
          setSidesValue(other.getSidesValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream, then merges it into this builder, so fields
       * already in the builder survive unless the input carries non-default values for them.
       */
      @Override
      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        yb.rpc.LightweightMessage.LightweightMethodOptions parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the failure are taken from the exception and
          // merged in the finally block before the error is rethrown. The builder keeps that
          // partial data.
          parsedMessage = (yb.rpc.LightweightMessage.LightweightMethodOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's own copy of the raw sides number. It is independent of any message built
       * from it, because buildPartial copies it out.
       */
      private int sides_ = 0;
      /**
       * <code>.yb.rpc.RpcSides sides = 1;</code>
       */
      @Override
      public int getSidesValue() {
        return sides_;
      }
      /**
       * <code>.yb.rpc.RpcSides sides = 1;</code>
       */
      public Builder setSidesValue(int value) {
        // Accepts any int without checking it against RpcSides, so unknown numbers can be set and
        // are written out as they are.
        sides_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.yb.rpc.RpcSides sides = 1;</code>
       */
      @Override
      public yb.rpc.LightweightMessage.RpcSides getSides() {
        // Same resolution as the message's getSides: unknown numbers come back as UNRECOGNIZED and
        // never as null.
        yb.rpc.LightweightMessage.RpcSides result = yb.rpc.LightweightMessage.RpcSides.valueOf(sides_);
        return result == null ? yb.rpc.LightweightMessage.RpcSides.UNRECOGNIZED : result;
      }
      /**
       * <code>.yb.rpc.RpcSides sides = 1;</code>
       */
      public Builder setSides(yb.rpc.LightweightMessage.RpcSides value) {
        // Null is rejected up front. Passing UNRECOGNIZED also fails, because its getNumber throws
        // IllegalArgumentException before anything is stored.
        if (value == null) {
          throw new NullPointerException();
        }

        sides_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.yb.rpc.RpcSides sides = 1;</code>
       */
      public Builder clearSides() {

        // Sets the number back to 0, so the field is omitted on write just like an unset field.
        sides_ = 0;
        onChanged();
        return this;
      }
      /**
       * Replaces the unknown field set through the proto3-specific superclass path.
       */
      @Override
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.LightweightMethodOptions)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.LightweightMethodOptions)
    private static final yb.rpc.LightweightMessage.LightweightMethodOptions DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it holds sides NONE and empty unknown fields.
      // It is the shared starting point for newBuilder and the short-circuit target in mergeFrom.
      DEFAULT_INSTANCE = new yb.rpc.LightweightMessage.LightweightMethodOptions();
    }

    public static yb.rpc.LightweightMessage.LightweightMethodOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. parsePartialFrom returns the message without checking required fields,
     * which cannot fail here since there are none.
     */
    private static final com.shaded.google.protobuf.Parser<LightweightMethodOptions>
        PARSER = new com.shaded.google.protobuf.AbstractParser<LightweightMethodOptions>() {
      @Override
      public LightweightMethodOptions parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new LightweightMethodOptions(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<LightweightMethodOptions> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<LightweightMethodOptions> getParserForType() {
      return PARSER;
    }

    @Override
    public yb.rpc.LightweightMessage.LightweightMethodOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the pointer flag shared by LightweightFieldOptions and its Builder.
   */
  public interface LightweightFieldOptionsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.LightweightFieldOptions)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <code>bool pointer = 1;</code>
     */
    boolean getPointer();
  }
  /**
   * Protobuf type {@code yb.rpc.LightweightFieldOptions}
   */
  public  static final class LightweightFieldOptions extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.LightweightFieldOptions)
      LightweightFieldOptionsOrBuilder {
    // Use LightweightFieldOptions.newBuilder() to construct.
    private LightweightFieldOptions(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Copies superclass state from a builder. pointer_ is set afterwards by
      // Builder.buildPartial.
      super(builder);
    }
    /**
     * Starts with pointer false, the proto3 default. It is used for DEFAULT_INSTANCE and as the
     * first step of parsing.
     */
    private LightweightFieldOptions() {
      pointer_ = false;
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input. Field 1 fills pointer_ and every other field goes into
     * unknownFields; a partial message travels with any parse exception.
     */
    private LightweightFieldOptions(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // One tag per pass. Tag 0 ends the message, and an end-group marker reported by the
        // unknown-field parser ends it too.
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
            // Tag 8 is field 1 encoded as a varint, since (1 << 3) | 0 = 8. readBool treats any
            // non-zero varint as true.
            case 8: {

              pointer_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // Hands the partly read message to the caller through the exception, so fields read so far
        // are not lost.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Always runs, so the message's unknown field set is built on success and on failure
        // alike.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightFieldOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared reflective accessor table to this class and its Builder the first time it
      // is needed.
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightFieldOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              yb.rpc.LightweightMessage.LightweightFieldOptions.class, yb.rpc.LightweightMessage.LightweightFieldOptions.Builder.class);
    }

    /**
     * Field number of pointer. It matches tag 8 and is mixed into hashCode.
     */
    public static final int POINTER_FIELD_NUMBER = 1;
    private boolean pointer_;
    /**
     * <code>bool pointer = 1;</code>
     */
    @Override
    public boolean getPointer() {
      return pointer_;
    }

    /**
     * Isinitialized cache: -1 means not yet checked and 1 means checked. With no required fields
     * only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes pointer only when true, then the unknown fields. A false pointer with no unknown
     * fields encodes as zero bytes, and readers get false back from the default.
     */
    @Override
    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (pointer_ != false) {
        output.writeBool(1, pointer_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the encoded length. When pointer is true it adds 2 bytes: one tag byte and one byte
     * for the boolean varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (pointer_ != false) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeBoolSize(1, pointer_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when the pointer flags and the unknown fields match. Other types are compared by the
     * superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof yb.rpc.LightweightMessage.LightweightFieldOptions)) {
        return super.equals(obj);
      }
      yb.rpc.LightweightMessage.LightweightFieldOptions other = (yb.rpc.LightweightMessage.LightweightFieldOptions) obj;

      boolean result = true;
      result = result && (getPointer()
          == other.getPointer());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes the descriptor, field number 1 and the boolean's hash with fixed multipliers, then
     * caches the result in memoizedHashCode.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + POINTER_FIELD_NUMBER;
      hash = (53 * hash) + com.shaded.google.protobuf.Internal.hashBoolean(
          getPointer());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parseFrom and parseDelimitedFrom overloads below all go through PARSER. In-memory inputs
     * throw only InvalidProtocolBufferException, while stream inputs may also throw IOException.
     */
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read: a varint size, then that many bytes. It returns null when the stream
     * is already at its end.
     */
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightFieldOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * New builders come from DEFAULT_INSTANCE and start with pointer false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(yb.rpc.LightweightMessage.LightweightFieldOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields an empty builder; any other instance is copied in through
     * mergeFrom, so later edits leave this message untouched.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent that is told about each change.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.rpc.LightweightFieldOptions}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.LightweightFieldOptions)
        yb.rpc.LightweightMessage.LightweightFieldOptionsOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightFieldOptions_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightFieldOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                yb.rpc.LightweightMessage.LightweightFieldOptions.class, yb.rpc.LightweightMessage.LightweightFieldOptions.Builder.class);
      }

      // Construct using yb.rpc.LightweightMessage.LightweightFieldOptions.newBuilder()
      private Builder() {
        // A standalone builder starts with pointer_ false, the Java default for the field below.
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
       * Clears inherited state, including unknown fields, then resets pointer to false.
       */
      @Override
      public Builder clear() {
        super.clear();
        pointer_ = false;

        return this;
      }

      @Override
      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightFieldOptions_descriptor;
      }

      @Override
      public yb.rpc.LightweightMessage.LightweightFieldOptions getDefaultInstanceForType() {
        return yb.rpc.LightweightMessage.LightweightFieldOptions.getDefaultInstance();
      }

      /**
       * Never throws for missing fields, since isInitialized is always true. It returns the same
       * message buildPartial would.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightFieldOptions build() {
        yb.rpc.LightweightMessage.LightweightFieldOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies pointer into a new immutable message and signals onBuilt, so further builder edits
       * do not reach the returned message.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightFieldOptions buildPartial() {
        yb.rpc.LightweightMessage.LightweightFieldOptions result = new yb.rpc.LightweightMessage.LightweightFieldOptions(this);
        result.pointer_ = pointer_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective setters and clearers below pass straight to the superclass, which uses the
       * field accessor table.
       */
      @Override
      public Builder setField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed merge for LightweightFieldOptions and the reflective superclass merge for
       * anything else.
       */
      @Override
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        if (other instanceof yb.rpc.LightweightMessage.LightweightFieldOptions) {
          return mergeFrom((yb.rpc.LightweightMessage.LightweightFieldOptions)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a true pointer in other sets true here, while a false one leaves this
       * builder's value alone. So merging can set the flag but never clear it. Unknown fields are
       * appended.
       */
      public Builder mergeFrom(yb.rpc.LightweightMessage.LightweightFieldOptions other) {
        if (other == yb.rpc.LightweightMessage.LightweightFieldOptions.getDefaultInstance()) return this;
        if (other.getPointer() != false) {
          setPointer(other.getPointer());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message and merges it in. On failure, the fields read before the error are
       * still merged in the finally block before the exception is rethrown.
       */
      @Override
      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        yb.rpc.LightweightMessage.LightweightFieldOptions parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (yb.rpc.LightweightMessage.LightweightFieldOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's own flag. It is copied out by buildPartial, so built messages do not share
       * it.
       */
      private boolean pointer_ ;
      /**
       * <code>bool pointer = 1;</code>
       */
      @Override
      public boolean getPointer() {
        return pointer_;
      }
      /**
       * <code>bool pointer = 1;</code>
       */
      public Builder setPointer(boolean value) {

        pointer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool pointer = 1;</code>
       */
      public Builder clearPointer() {

        pointer_ = false;
        onChanged();
        return this;
      }
      /**
       * Replaces the unknown field set through the proto3 superclass path.
       */
      @Override
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.LightweightFieldOptions)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.LightweightFieldOptions)
    private static final yb.rpc.LightweightMessage.LightweightFieldOptions DEFAULT_INSTANCE;
    static {
      // Default LightweightFieldOptions with pointer false and no unknown fields, shared by
      // newBuilder and the mergeFrom short-circuit.
      DEFAULT_INSTANCE = new yb.rpc.LightweightMessage.LightweightFieldOptions();
    }

    public static yb.rpc.LightweightMessage.LightweightFieldOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; each parse runs the private stream constructor on a new instance.
     */
    private static final com.shaded.google.protobuf.Parser<LightweightFieldOptions>
        PARSER = new com.shaded.google.protobuf.AbstractParser<LightweightFieldOptions>() {
      @Override
      public LightweightFieldOptions parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new LightweightFieldOptions(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<LightweightFieldOptions> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<LightweightFieldOptions> getParserForType() {
      return PARSER;
    }

    @Override
    public yb.rpc.LightweightMessage.LightweightFieldOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of force_arena shared by LightweightMessageOptions and its Builder.
   */
  public interface LightweightMessageOptionsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.LightweightMessageOptions)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <code>bool force_arena = 1;</code>
     */
    boolean getForceArena();
  }
  /**
   * Protobuf type {@code yb.rpc.LightweightMessageOptions}
   */
  public  static final class LightweightMessageOptions extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.LightweightMessageOptions)
      LightweightMessageOptionsOrBuilder {
    // Use LightweightMessageOptions.newBuilder() to construct.
    private LightweightMessageOptions(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Copies superclass state from a builder. forceArena_ is assigned by Builder.buildPartial
      // afterwards.
      super(builder);
    }
    /**
     * Starts with force_arena false, the proto3 default. It is used by DEFAULT_INSTANCE and as the
     * parsing constructor's first step.
     */
    private LightweightMessageOptions() {
      forceArena_ = false;
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input, storing field 1 in forceArena_ and everything else as unknown
     * fields. A partial message is attached to any parse exception.
     */
    private LightweightMessageOptions(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Loops one tag per pass. Tag 0 means the input is exhausted, and a false return from the
        // unknown-field parser means an end-group marker.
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
            // Tag 8 is field 1 with varint wire type; a varint of 0 reads as false and any other
            // value reads as true.
            case 8: {

              forceArena_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries this partly read message, so callers can recover the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Executed on every exit path, so unknownFields is always assigned, even for a partial
        // result.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMessageOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use, for reflective
      // field access.
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMessageOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              yb.rpc.LightweightMessage.LightweightMessageOptions.class, yb.rpc.LightweightMessage.LightweightMessageOptions.Builder.class);
    }

    /**
     * Field number of force_arena, matching tag 8. It also feeds hashCode.
     */
    public static final int FORCE_ARENA_FIELD_NUMBER = 1;
    private boolean forceArena_;
    /**
     * <code>bool force_arena = 1;</code>
     */
    @Override
    public boolean getForceArena() {
      return forceArena_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked. Only 1 is stored,
     * since there are no required fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits force_arena only when it is true, followed by the unknown fields, so the default
     * message encodes as zero bytes.
     */
    @Override
    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (forceArena_ != false) {
        output.writeBool(1, forceArena_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the encoded size. A true force_arena adds 2 bytes: the tag 8 byte and a one-byte
     * varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (forceArena_ != false) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeBoolSize(1, forceArena_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equality covers force_arena and the unknown fields. Non-matching types go to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof yb.rpc.LightweightMessage.LightweightMessageOptions)) {
        return super.equals(obj);
      }
      yb.rpc.LightweightMessage.LightweightMessageOptions other = (yb.rpc.LightweightMessage.LightweightMessageOptions) obj;

      boolean result = true;
      result = result && (getForceArena()
          == other.getForceArena());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Fixed-multiplier mix of the descriptor, field number and boolean hash, stored in
     * memoizedHashCode after the first call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + FORCE_ARENA_FIELD_NUMBER;
      hash = (53 * hash) + com.shaded.google.protobuf.Internal.hashBoolean(
          getForceArena());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse overload below delegates to PARSER. Byte-based inputs fail with
     * InvalidProtocolBufferException; stream-based ones may also raise IOException.
     */
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then that many bytes as one message, returning null if the stream has
     * already ended.
     */
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightMessageOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * New builders start from DEFAULT_INSTANCE, with force_arena false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(yb.rpc.LightweightMessage.LightweightMessageOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a fresh builder unless it is the default instance, in which case an
     * empty builder is enough.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder variant tied to a parent that is notified of edits.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.rpc.LightweightMessageOptions}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.LightweightMessageOptions)
        yb.rpc.LightweightMessage.LightweightMessageOptionsOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMessageOptions_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMessageOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                yb.rpc.LightweightMessage.LightweightMessageOptions.class, yb.rpc.LightweightMessage.LightweightMessageOptions.Builder.class);
      }

      // Construct using yb.rpc.LightweightMessage.LightweightMessageOptions.newBuilder()
      private Builder() {
        // A standalone builder starts with forceArena_ false.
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
       * Clears inherited state and unknown fields, then resets force_arena to false.
       */
      @Override
      public Builder clear() {
        super.clear();
        forceArena_ = false;

        return this;
      }

      @Override
      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightMessageOptions_descriptor;
      }

      @Override
      public yb.rpc.LightweightMessage.LightweightMessageOptions getDefaultInstanceForType() {
        return yb.rpc.LightweightMessage.LightweightMessageOptions.getDefaultInstance();
      }

      /**
       * Cannot fail on missing fields, because isInitialized always returns true; the result is
       * the same as buildPartial.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightMessageOptions build() {
        yb.rpc.LightweightMessage.LightweightMessageOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies force_arena into a new immutable message, then calls onBuilt so later builder edits
       * stay separate from it.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightMessageOptions buildPartial() {
        yb.rpc.LightweightMessage.LightweightMessageOptions result = new yb.rpc.LightweightMessage.LightweightMessageOptions(this);
        result.forceArena_ = forceArena_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective mutators below forward to the superclass, which applies them through the
       * accessor table.
       */
      @Override
      public Builder setField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Dispatches to the typed merge for LightweightMessageOptions and to the reflective
       * superclass merge otherwise.
       */
      @Override
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        if (other instanceof yb.rpc.LightweightMessage.LightweightMessageOptions) {
          return mergeFrom((yb.rpc.LightweightMessage.LightweightMessageOptions)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only a true force_arena in other is copied, so merging can turn the flag on but never off.
       * Unknown fields from other are added, and the default instance is skipped outright.
       */
      public Builder mergeFrom(yb.rpc.LightweightMessage.LightweightMessageOptions other) {
        if (other == yb.rpc.LightweightMessage.LightweightMessageOptions.getDefaultInstance()) return this;
        if (other.getForceArena() != false) {
          setForceArena(other.getForceArena());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it. When parsing fails, the partial message taken from
       * the exception is still merged in the finally block before the error propagates.
       */
      @Override
      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        yb.rpc.LightweightMessage.LightweightMessageOptions parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (yb.rpc.LightweightMessage.LightweightMessageOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-local copy of the flag, copied into each message that buildPartial creates.
       */
      private boolean forceArena_ ;
      /**
       * <code>bool force_arena = 1;</code>
       */
      @Override
      public boolean getForceArena() {
        return forceArena_;
      }
      /**
       * <code>bool force_arena = 1;</code>
       */
      public Builder setForceArena(boolean value) {

        forceArena_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool force_arena = 1;</code>
       */
      public Builder clearForceArena() {

        forceArena_ = false;
        onChanged();
        return this;
      }
      /**
       * Replaces the unknown field set through the proto3 superclass path.
       */
      @Override
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.LightweightMessageOptions)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.LightweightMessageOptions)
    private static final yb.rpc.LightweightMessage.LightweightMessageOptions DEFAULT_INSTANCE;
    static {
      // Default LightweightMessageOptions: force_arena false and no unknown fields.
      DEFAULT_INSTANCE = new yb.rpc.LightweightMessage.LightweightMessageOptions();
    }

    public static yb.rpc.LightweightMessage.LightweightMessageOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser whose partial parse runs the private stream constructor.
     */
    private static final com.shaded.google.protobuf.Parser<LightweightMessageOptions>
        PARSER = new com.shaded.google.protobuf.AbstractParser<LightweightMessageOptions>() {
      @Override
      public LightweightMessageOptions parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new LightweightMessageOptions(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<LightweightMessageOptions> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<LightweightMessageOptions> getParserForType() {
      return PARSER;
    }

    @Override
    public yb.rpc.LightweightMessage.LightweightMessageOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of name shared by LightweightEnumOptions and its Builder, offering it as a
   * String or as UTF-8 bytes.
   */
  public interface LightweightEnumOptionsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.LightweightEnumOptions)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <code>string name = 1;</code>
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     */
    com.shaded.google.protobuf.ByteString
        getNameBytes();
  }
  /**
   * Protobuf type {@code yb.rpc.LightweightEnumOptions}
   */
  public  static final class LightweightEnumOptions extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.LightweightEnumOptions)
      LightweightEnumOptionsOrBuilder {
    // Use LightweightEnumOptions.newBuilder() to construct.
    private LightweightEnumOptions(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Copies superclass state from a builder; name_ is filled in by Builder.buildPartial.
      super(builder);
    }
    /**
     * Starts with an empty name, the proto3 string default, for DEFAULT_INSTANCE and as the parse
     * starting point.
     */
    private LightweightEnumOptions() {
      name_ = "";
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input, keeping field 1 as the name and all other fields as unknown.
     * Any failure carries the partial message in its exception.
     */
    private LightweightEnumOptions(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // One tag per pass. Tag 0 or an end-group marker from the unknown-field parser ends the
        // loop.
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
            // Tag 10 is field 1 with length-delimited wire type, since (1 << 3) | 2 = 10.
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so name_ always holds
            // valid text after a parse.
            case 10: {
              String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially read message so the fields read before the error remain
        // reachable.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so the unknown field set is always built and assigned.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightEnumOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to this class and its Builder on first reflective use.
      return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightEnumOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              yb.rpc.LightweightMessage.LightweightEnumOptions.class, yb.rpc.LightweightMessage.LightweightEnumOptions.Builder.class);
    }

    /**
     * Field number of name, matching the 1 inside tag 10. It also feeds hashCode.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString and switches to whichever form was last requested,
     * caching the conversion. It is volatile so a conversion stored by one thread is seen whole by
     * others reading the immutable message.
     */
    private volatile Object name_;
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
      // If name_ still holds bytes, they are decoded once and the String replaces them. Later
      // calls then return the cached String without decoding again.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public com.shaded.google.protobuf.ByteString
        getNameBytes() {
      // The reverse of getName: a stored String is encoded to UTF-8 once and the ByteString is
      // cached in its place. For example, "abc" becomes a 3-byte ByteString.
      Object ref = name_;
      if (ref instanceof String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    /**
     * isInitialized cache: -1 means not yet checked and 1 means checked. Only 1 is ever stored,
     * since no field is required.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the name only when its UTF-8 form is non-empty, then the unknown fields. The length
     * test goes through getNameBytes, which also leaves the cached byte form in name_ for
     * writeString.
     */
    @Override
    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!getNameBytes().isEmpty()) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the encoded length. For the name "abc" the field adds 5 bytes: one tag byte, one
     * length byte and 3 data bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getNameBytes().isEmpty()) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equality compares the decoded names as strings plus the unknown fields, so the name's
     * current internal form, String or bytes, does not matter.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof yb.rpc.LightweightMessage.LightweightEnumOptions)) {
        return super.equals(obj);
      }
      yb.rpc.LightweightMessage.LightweightEnumOptions other = (yb.rpc.LightweightMessage.LightweightEnumOptions) obj;

      boolean result = true;
      result = result && getName()
          .equals(other.getName());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes the descriptor, field number and the String hash of the name with fixed multipliers,
     * then caches the result.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads below delegate to PARSER. Byte-based inputs report bad data as
     * InvalidProtocolBufferException, which also covers name bytes that are not valid UTF-8.
     */
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; at a clean end of stream the result is null.
     */
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static yb.rpc.LightweightMessage.LightweightEnumOptions parseFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * New builders come from DEFAULT_INSTANCE and start with an empty name.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(yb.rpc.LightweightMessage.LightweightEnumOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gives an empty builder; any other instance copies its name and unknown
     * fields in through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder variant tied to a parent that is notified of edits.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.rpc.LightweightEnumOptions}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.LightweightEnumOptions)
        yb.rpc.LightweightMessage.LightweightEnumOptionsOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightEnumOptions_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightEnumOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                yb.rpc.LightweightMessage.LightweightEnumOptions.class, yb.rpc.LightweightMessage.LightweightEnumOptions.Builder.class);
      }

      // Construct using yb.rpc.LightweightMessage.LightweightEnumOptions.newBuilder()
      private Builder() {
        // A standalone builder starts with name_ set to the empty string below.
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
       * Clears inherited state and unknown fields, then resets name to the empty string.
       */
      @Override
      public Builder clear() {
        super.clear();
        name_ = "";

        return this;
      }

      @Override
      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return yb.rpc.LightweightMessage.internal_static_yb_rpc_LightweightEnumOptions_descriptor;
      }

      @Override
      public yb.rpc.LightweightMessage.LightweightEnumOptions getDefaultInstanceForType() {
        return yb.rpc.LightweightMessage.LightweightEnumOptions.getDefaultInstance();
      }

      /**
       * Never fails on missing fields, because isInitialized always returns true; the result
       * matches buildPartial.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightEnumOptions build() {
        yb.rpc.LightweightMessage.LightweightEnumOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's current name object, String or ByteString, to the new message. Both
       * types are immutable, so message and builder can share it.
       */
      @Override
      public yb.rpc.LightweightMessage.LightweightEnumOptions buildPartial() {
        yb.rpc.LightweightMessage.LightweightEnumOptions result = new yb.rpc.LightweightMessage.LightweightEnumOptions(this);
        result.name_ = name_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective mutators below defer to the superclass and its accessor table.
       */
      @Override
      public Builder setField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge for LightweightEnumOptions and the reflective superclass merge for
       * other message types.
       */
      @Override
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        if (other instanceof yb.rpc.LightweightMessage.LightweightEnumOptions) {
          return mergeFrom((yb.rpc.LightweightMessage.LightweightEnumOptions)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A non-empty name in other replaces this builder's name, while an empty one leaves it
       * alone. Unknown fields are added, and the default instance is skipped entirely.
       */
      public Builder mergeFrom(yb.rpc.LightweightMessage.LightweightEnumOptions other) {
        if (other == yb.rpc.LightweightMessage.LightweightEnumOptions.getDefaultInstance()) return this;
        // getName decodes other's name if it is still bytes, but the stored object itself is
        // copied. The builder therefore takes over whichever form other currently holds.
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it. A failed parse still merges the partial message
       * taken from the exception before rethrowing.
       */
      @Override
      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        yb.rpc.LightweightMessage.LightweightEnumOptions parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (yb.rpc.LightweightMessage.LightweightEnumOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side String-or-ByteString holder, not volatile, since a builder is not shared the
       * way a built message may be.
       */
      private Object name_ = "";
      /**
       * <code>string name = 1;</code>
       */
      @Override
      public String getName() {
        // Decodes a stored ByteString once and caches the String; a stored String is returned as
        // is.
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string name = 1;</code>
       */
      @Override
      public com.shaded.google.protobuf.ByteString
          getNameBytes() {
        // Encodes a stored String to UTF-8 once and caches the ByteString for later byte reads.
        Object ref = name_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b = 
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setName(
          String value) {
        // Null names are refused. The empty string is allowed and means the field is left out on
        // write.
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder clearName() {
        
        // Resets to the default instance's name, which its constructor set to the empty string.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setNameBytes(
          com.shaded.google.protobuf.ByteString value) {
        // Null is refused, and the bytes must be valid UTF-8. checkByteStringIsUtf8 throws
        // IllegalArgumentException otherwise, so name_ never holds bytes that getName could not
        // decode faithfully.
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Replaces the unknown field set through the proto3 superclass path.
       */
      @Override
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.LightweightEnumOptions)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.LightweightEnumOptions)
    private static final yb.rpc.LightweightMessage.LightweightEnumOptions DEFAULT_INSTANCE;
    static {
      // Default LightweightEnumOptions: empty name and no unknown fields. clearName also reads its
      // name.
      DEFAULT_INSTANCE = new yb.rpc.LightweightMessage.LightweightEnumOptions();
    }

    public static yb.rpc.LightweightMessage.LightweightEnumOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; each call runs the private stream constructor on a new instance.
     */
    private static final com.shaded.google.protobuf.Parser<LightweightEnumOptions>
        PARSER = new com.shaded.google.protobuf.AbstractParser<LightweightEnumOptions>() {
      @Override
      public LightweightEnumOptions parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new LightweightEnumOptions(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<LightweightEnumOptions> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<LightweightEnumOptions> getParserForType() {
      return PARSER;
    }

    @Override
    public yb.rpc.LightweightMessage.LightweightEnumOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * All four extensions use number 50000. This is allowed because each extends a different options
   * message (method, field, message and enum options), and extension numbers only need to be
   * unique within the message they extend.
   */
  public static final int LIGHTWEIGHT_METHOD_FIELD_NUMBER = 50000;
  /**
   * <code>extend .google.protobuf.MethodOptions { ... }</code>
   */
  public static final
    com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.MethodOptions,
      yb.rpc.LightweightMessage.LightweightMethodOptions> lightweightMethod =
        com.shaded.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
          yb.rpc.LightweightMessage.LightweightMethodOptions.class,
          yb.rpc.LightweightMessage.LightweightMethodOptions.getDefaultInstance());
  /**
   * Extension on field options whose value is LightweightFieldOptions. It shares number 50000 with
   * the other three but targets a different options message.
   */
  public static final int LIGHTWEIGHT_FIELD_FIELD_NUMBER = 50000;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.FieldOptions,
      yb.rpc.LightweightMessage.LightweightFieldOptions> lightweightField =
        com.shaded.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
          yb.rpc.LightweightMessage.LightweightFieldOptions.class,
          yb.rpc.LightweightMessage.LightweightFieldOptions.getDefaultInstance());
  /**
   * Extension on message options carrying LightweightMessageOptions, bound to its descriptor in
   * the static block at extension index 2.
   */
  public static final int LIGHTWEIGHT_MESSAGE_FIELD_NUMBER = 50000;
  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final
    com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.MessageOptions,
      yb.rpc.LightweightMessage.LightweightMessageOptions> lightweightMessage =
        com.shaded.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
          yb.rpc.LightweightMessage.LightweightMessageOptions.class,
          yb.rpc.LightweightMessage.LightweightMessageOptions.getDefaultInstance());
  /**
   * Extension on enum options carrying LightweightEnumOptions, bound at extension index 3 in the
   * static block.
   */
  public static final int LIGHTWEIGHT_ENUM_FIELD_NUMBER = 50000;
  /**
   * <code>extend .google.protobuf.EnumOptions { ... }</code>
   */
  public static final
    com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.EnumOptions,
      yb.rpc.LightweightMessage.LightweightEnumOptions> lightweightEnum =
        com.shaded.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
          yb.rpc.LightweightMessage.LightweightEnumOptions.class,
          yb.rpc.LightweightMessage.LightweightEnumOptions.getDefaultInstance());
  /**
   * Message descriptors and accessor tables filled in by the static block below. The nested
   * classes read them from getDescriptor and internalGetFieldAccessorTable, so they are set before
   * any message is used reflectively.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_LightweightMethodOptions_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_LightweightMethodOptions_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_LightweightFieldOptions_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_LightweightFieldOptions_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_LightweightMessageOptions_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_LightweightMessageOptions_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_LightweightEnumOptions_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_LightweightEnumOptions_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static block's assigner stored. It is available once the
   * holder class has finished its static initialization.
   */
  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file. It is handed to the descriptor builder together with
    // the standard descriptor file it depends on, and becomes the source of every descriptor
    // looked up below.
    String[] descriptorData = {
      "\n yb/rpc/lightweight_message.proto\022\006yb.r" +
      "pc\032 google/protobuf/descriptor.proto\";\n\030" +
      "LightweightMethodOptions\022\037\n\005sides\030\001 \001(\016" +
      "2\020.yb.rpc.RpcSides\"*\n\027LightweightFieldOp" +
      "tions\022\017\n\007pointer\030\001 \001(\b\"0\n\031LightweightMes" +
      "sageOptions\022\023\n\013force_arena\030\001 \001(\b\"&\n\026Ligh" +
      "tweightEnumOptions\022\014\n\004name\030\001 \001(\t*6\n\010Rpc" +
      "Sides\022\010\n\004NONE\020\000\022\013\n\007SERVICE\020\001\022\t\n\005PROXY\020\002\022" +
      "\010\n\004BOTH\020\003:^\n\022lightweight_method\022\036.google" +
      ".protobuf.MethodOptions\030\320\206\003 \001(\0132 .yb.rpc" +
      ".LightweightMethodOptions:[\n\021lightweight" +
      "_field\022\035.google.protobuf.FieldOptions\030\320\206" +
      "\003 \001(\0132\037.yb.rpc.LightweightFieldOptions:a" +
      "\n\023lightweight_message\022\037.google.protobuf." +
      "MessageOptions\030\320\206\003 \001(\0132!.yb.rpc.Lightwei" +
      "ghtMessageOptions:X\n\020lightweight_enum\022\034." +
      "google.protobuf.EnumOptions\030\320\206\003 \001(\0132\036.yb" +
      ".rpc.LightweightEnumOptionsb\006proto3"
    };
    // Callback that receives the built root descriptor and stores it in descriptor. The
    // getDescriptor calls that follow depend on this having run.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the data above, resolving its dependency on the standard
    // descriptor file passed in the array. The assigner is invoked during this call.
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
          com.shaded.google.protobuf.DescriptorProtos.getDescriptor(),
        }, assigner);
    // Message types are fetched by position: 0 through 3 must match the order
    // LightweightMethodOptions, LightweightFieldOptions, LightweightMessageOptions,
    // LightweightEnumOptions that each nested class assumes.
    internal_static_yb_rpc_LightweightMethodOptions_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table pairs the descriptor with the camel-case field name "Sides". This name is
    // used to find the getSides and setSides style methods for reflective access.
    internal_static_yb_rpc_LightweightMethodOptions_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_LightweightMethodOptions_descriptor,
        new String[] { "Sides", });
    // Position 1 is LightweightFieldOptions, whose accessor table is keyed by the name "Pointer".
    internal_static_yb_rpc_LightweightFieldOptions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_yb_rpc_LightweightFieldOptions_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_LightweightFieldOptions_descriptor,
        new String[] { "Pointer", });
    // Position 2 is LightweightMessageOptions; "ForceArena" is the camel-case name used for its
    // reflective accessors.
    internal_static_yb_rpc_LightweightMessageOptions_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_yb_rpc_LightweightMessageOptions_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_LightweightMessageOptions_descriptor,
        new String[] { "ForceArena", });
    // Position 3 is LightweightEnumOptions; its only reflective field name is "Name".
    internal_static_yb_rpc_LightweightEnumOptions_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_yb_rpc_LightweightEnumOptions_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_LightweightEnumOptions_descriptor,
        new String[] { "Name", });
    // Binds each extension object to its descriptor by position 0 through 3. These objects are
    // created by the static field initializers above, which run earlier in textual order, so they
    // already exist here and can be initialized in place.
    lightweightMethod.internalInit(descriptor.getExtensions().get(0));
    lightweightField.internalInit(descriptor.getExtensions().get(1));
    lightweightMessage.internalInit(descriptor.getExtensions().get(2));
    lightweightEnum.internalInit(descriptor.getExtensions().get(3));
    // Calls the standard descriptor file's accessor once more at the end of initialization.
    com.shaded.google.protobuf.DescriptorProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
