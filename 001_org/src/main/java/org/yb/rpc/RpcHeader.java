/*
 * Defines protobuf messages for an RPC header layer. RemoteMethodPB names a service and a method.
 * RequestHeader and ResponseHeader frame a call with its id, timeout, error flag and sidecar
 * offsets. EmptyMessagePB has no fields, and ErrorStatusPB reports a failure with a text, a code
 * enum and extensions. Values are assembled in each nested Builder, frozen by build or
 * buildPartial, and read through the shared OrBuilder interface. Parsing runs through each type's
 * static PARSER, whose tag-dispatch constructor fills fields, records presence bits and keeps
 * unrecognized tags as unknown fields. The outer static block builds the file descriptor and
 * accessor tables that each message's reflection methods depend on.
 */
package org.yb.rpc;

public final class RpcHeader {
  /**
   * Only static members and nested types live here, so the private constructor keeps the outer
   * class from being instantiated.
   */
  private RpcHeader() {}
  /**
   * The body is empty, so passing a lite registry leaves it unchanged; nothing here is added for
   * later parsing.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    // Widens the full registry to the lite overload, which does nothing, so this registry is left
    // unchanged as well.
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * <pre>
   * information about which method to call
   * </pre>
   *
   * Protobuf type {@code yb.rpc.RemoteMethodPB}
   */
  public  static final class RemoteMethodPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.RemoteMethodPB)
      RemoteMethodPBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RemoteMethodPB.newBuilder() to construct.
    private RemoteMethodPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Takes unknown fields through the base class from a Builder; buildPartial then assigns the
      // field values and presence bits directly on the new object.
      super(builder);
    }
    private RemoteMethodPB() {
      // Both names start as empty strings with their presence bits clear, which is the state of
      // DEFAULT_INSTANCE and of a parse that meets neither tag.
      serviceName_ = "";
      methodName_ = "";
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Holds tags the parser did not recognize, so writeTo can emit them again after the known
      // fields and no data is lost on a round trip.
      return this.unknownFields;
    }
    private RemoteMethodPB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // Calls the no-argument constructor first so any field absent from the input keeps its
      // empty-string default rather than being left null.
      this();
      // A null registry is refused immediately, before any byte is read, instead of failing later
      // inside parseUnknownField.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads tags until the input ends or parseUnknownField meets an end-group tag. A tag packs
        // the field number and wire type: service_name as a length-delimited value is (1 << 3) | 2
        // = 10, and method_name is (2 << 3) | 2 = 18.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Any tag other than the two names is kept in unknownFields; a false return means an
              // end-group tag was read, which closes this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The bytes are stored as a ByteString without a UTF-8 check; decoding is deferred
              // to getServiceName. If the tag appears twice, the later value overwrites the
              // earlier one.
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              serviceName_ = bs;
              break;
            }
            case 18: {
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              methodName_ = bs;
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so that Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so this constructor only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message ends up with a built
        // unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor at position 0 of the file's message types, which the outer class's
      // static block looks up and stores.
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RemoteMethodPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder the
      // first time reflection needs it, matching ServiceName and MethodName to their getters and
      // setters.
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RemoteMethodPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.rpc.RpcHeader.RemoteMethodPB.class, org.yb.rpc.RpcHeader.RemoteMethodPB.Builder.class);
    }

    /**
     * Presence mask: bit 0x1 means service_name was set and 0x2 means method_name was set. Unset
     * fields still hold empty strings, so only these bits tell an unset name from an empty one.
     */
    private int bitField0_;
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters convert between the two and cache the
     * result, and volatile makes a conversion cached by one thread visible to others.
     */
    private volatile Object serviceName_;
    /**
     * <pre>
     * RPC service name.
     * </pre>
     *
     * <code>required string service_name = 1;</code>
     */
    public boolean hasServiceName() {
      // Reads only the presence bit, so an explicitly set empty string still counts as present and
      // satisfies the required-field check.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * RPC service name.
     * </pre>
     *
     * <code>required string service_name = 1;</code>
     */
    public String getServiceName() {
      // Returns a cached String directly. Otherwise it decodes the raw bytes and caches the String
      // only when they are valid UTF-8. Malformed bytes therefore stay as received for
      // re-serialization and are decoded again, with replacement characters, on each call.
      Object ref = serviceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceName_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * RPC service name.
     * </pre>
     *
     * <code>required string service_name = 1;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getServiceNameBytes() {
      // Inverse of getServiceName: a cached String is encoded to UTF-8 once, and the ByteString
      // replaces it so writeTo and later calls reuse the bytes.
      Object ref = serviceName_;
      if (ref instanceof String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        serviceName_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 2;
    private volatile Object methodName_;
    /**
     * <pre>
     * RPC method name.
     * </pre>
     *
     * <code>required string method_name = 2;</code>
     */
    public boolean hasMethodName() {
      // Bit 0x2 of the same mask; like service_name, an empty but explicitly set method name
      // counts as present.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * RPC method name.
     * </pre>
     *
     * <code>required string method_name = 2;</code>
     */
    public String getMethodName() {
      // Uses the same lazy decode-and-cache rule as getServiceName, so invalid UTF-8 in
      // method_name is decoded on every call and never cached.
      Object ref = methodName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          methodName_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * RPC method name.
     * </pre>
     *
     * <code>required string method_name = 2;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getMethodNameBytes() {
      // Encodes and caches the UTF-8 form of method_name, after which getMethodName must decode it
      // again.
      Object ref = methodName_;
      if (ref instanceof String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        methodName_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means a required field is missing, and 1
     * means complete. The message cannot change, so a stored answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Both names are required, so a message lacking either is incomplete. Builder.build throws
      // in that case, while buildPartial returns the message anyway.
      if (!hasServiceName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMethodName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each name is written only when its presence bit is set, in field-number order, followed by
      // the unknown fields. writeString accepts whichever String or ByteString form the field
      // currently holds.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 1, serviceName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 2, methodName_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize starts at -1. After the first call the stored size is returned, which is
      // valid because nothing in the message changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes. A service
        // name of "ab" costs 1 + 1 + 2 = 4 bytes.
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(1, serviceName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(2, methodName_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity is a shortcut; an argument of another type falls back to the base class
      // comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.rpc.RpcHeader.RemoteMethodPB)) {
        return super.equals(obj);
      }
      org.yb.rpc.RpcHeader.RemoteMethodPB other = (org.yb.rpc.RpcHeader.RemoteMethodPB) obj;

      // Equal only when the same names are present with equal decoded text and the unknown fields
      // match. Presence is compared first, so an unset name and an explicitly empty one make the
      // messages unequal.
      boolean result = true;
      result = result && (hasServiceName() == other.hasServiceName());
      if (hasServiceName()) {
        result = result && getServiceName()
            .equals(other.getServiceName());
      }
      result = result && (hasMethodName() == other.hasMethodName());
      if (hasMethodName()) {
        result = result && getMethodName()
            .equals(other.getMethodName());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A stored 0 means not yet computed, so a hash that happens to come out as 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor's hash, then each present field's number and value with separate
      // multipliers. The same text in service_name and in method_name therefore contributes
      // differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasServiceName()) {
        hash = (37 * hash) + SERVICE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getServiceName().hashCode();
      }
      if (hasMethodName()) {
        hash = (37 * hash) + METHOD_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getMethodName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parseFrom overloads delegate to PARSER, whose parseFrom rejects input that lacks either
     * required name. The stream variants below let stream I/O errors surface as plain IOException
     * instead of the wrapped form.
     */
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages
     * written one after another can be read from the same stream in turn.
     */
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.RemoteMethodPB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder comes from the default instance, whose toBuilder skips the merge because
     * there is nothing to copy.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.rpc.RpcHeader.RemoteMethodPB prototype) {
      // Starts from an empty builder and copies in only the prototype's present fields and unknown
      // fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gets a plain new Builder. Any other message is merged into a new
      // Builder field by field, so later edits never touch the original.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // This builder is tied to a parent, so its changes are reported upward when the message is
      // edited as a nested field of another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * information about which method to call
     * </pre>
     *
     * Protobuf type {@code yb.rpc.RemoteMethodPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.RemoteMethodPB)
        org.yb.rpc.RpcHeader.RemoteMethodPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RemoteMethodPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RemoteMethodPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.rpc.RpcHeader.RemoteMethodPB.class, org.yb.rpc.RpcHeader.RemoteMethodPB.Builder.class);
      }

      // Construct using org.yb.rpc.RpcHeader.RemoteMethodPB.newBuilder()
      private Builder() {
        // The flag check has an empty body because this message has only string fields and no
        // nested field builders to create in advance.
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
      public Builder clear() {
        // super.clear() drops the unknown fields; then each name returns to the empty string with
        // its presence bit cleared.
        super.clear();
        serviceName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        methodName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RemoteMethodPB_descriptor;
      }

      public org.yb.rpc.RpcHeader.RemoteMethodPB getDefaultInstanceForType() {
        return org.yb.rpc.RpcHeader.RemoteMethodPB.getDefaultInstance();
      }

      public org.yb.rpc.RpcHeader.RemoteMethodPB build() {
        // build adds the required-field check on top of buildPartial, so a builder missing either
        // name throws here instead of yielding an incomplete message.
        org.yb.rpc.RpcHeader.RemoteMethodPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.rpc.RpcHeader.RemoteMethodPB buildPartial() {
        // Copies both values regardless of their bits, then carries over only the set bits. An
        // unset name therefore arrives as an empty string with hasServiceName() false.
        org.yb.rpc.RpcHeader.RemoteMethodPB result = new org.yb.rpc.RpcHeader.RemoteMethodPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.serviceName_ = serviceName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.methodName_ = methodName_;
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
      /**
       * A RemoteMethodPB takes the typed field-by-field merge below. Any other message type goes
       * through the base class's reflective merge.
       */
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        if (other instanceof org.yb.rpc.RpcHeader.RemoteMethodPB) {
          return mergeFrom((org.yb.rpc.RpcHeader.RemoteMethodPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(org.yb.rpc.RpcHeader.RemoteMethodPB other) {
        // Merging the default instance changes nothing, since none of its fields is set.
        if (other == org.yb.rpc.RpcHeader.RemoteMethodPB.getDefaultInstance()) return this;
        // Only present names overwrite; the raw String or ByteString is shared without conversion.
        // Merging {method_name: "b"} into a builder holding {service_name: "a"} leaves both names
        // set.
        if (other.hasServiceName()) {
          bitField0_ |= 0x00000001;
          serviceName_ = other.serviceName_;
          onChanged();
        }
        if (other.hasMethodName()) {
          bitField0_ |= 0x00000002;
          methodName_ = other.methodName_;
          onChanged();
        }
        // Unknown fields are merged into the existing set rather than replacing it, and onChanged
        // notifies any parent builder.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // Applies the same required-field rule as the message but does not memoize it, because a
        // builder's fields can still change.
        if (!hasServiceName()) {
          return false;
        }
        if (!hasMethodName()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // parsePartialFrom does not check required fields. Whatever it read, even before a
        // failure, is merged into this builder by the finally block before any exception
        // propagates.
        org.yb.rpc.RpcHeader.RemoteMethodPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.rpc.RpcHeader.RemoteMethodPB) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, with the same bit layout as the message's: 0x1 for
       * service_name and 0x2 for method_name.
       */
      private int bitField0_;

      /**
       * Like the message field, this holds either a String or a ByteString; it starts as the empty
       * string with its bit clear.
       */
      private Object serviceName_ = "";
      /**
       * <pre>
       * RPC service name.
       * </pre>
       *
       * <code>required string service_name = 1;</code>
       */
      public boolean hasServiceName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * RPC service name.
       * </pre>
       *
       * <code>required string service_name = 1;</code>
       */
      public String getServiceName() {
        // Decodes bytes set through setServiceNameBytes or a merge, caching the String only when
        // the bytes are valid UTF-8.
        Object ref = serviceName_;
        if (!(ref instanceof String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * RPC service name.
       * </pre>
       *
       * <code>required string service_name = 1;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getServiceNameBytes() {
        // Encodes a String value once and stores the bytes, so a later buildPartial hands the
        // encoded form to the message.
        Object ref = serviceName_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          serviceName_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * RPC service name.
       * </pre>
       *
       * <code>required string service_name = 1;</code>
       */
      public Builder setServiceName(
          String value) {
        // Null is rejected. Any string, including an empty one, marks the field present, which is
        // enough to pass the required-field check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        serviceName_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * RPC service name.
       * </pre>
       *
       * <code>required string service_name = 1;</code>
       */
      public Builder clearServiceName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, the empty string, and clears the bit, so build
        // will fail again until a name is set.
        serviceName_ = getDefaultInstance().getServiceName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * RPC service name.
       * </pre>
       *
       * <code>required string service_name = 1;</code>
       */
      public Builder setServiceNameBytes(
          com.shaded.google.protobuf.ByteString value) {
        // The bytes are stored as given without UTF-8 validation, so invalid bytes only show up
        // when getServiceName decodes them.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        serviceName_ = value;
        onChanged();
        return this;
      }

      /**
       * Storage for method_name, handled by the accessors below the same way service_name is,
       * under bit 0x2.
       */
      private Object methodName_ = "";
      /**
       * <pre>
       * RPC method name.
       * </pre>
       *
       * <code>required string method_name = 2;</code>
       */
      public boolean hasMethodName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * RPC method name.
       * </pre>
       *
       * <code>required string method_name = 2;</code>
       */
      public String getMethodName() {
        Object ref = methodName_;
        if (!(ref instanceof String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            methodName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * RPC method name.
       * </pre>
       *
       * <code>required string method_name = 2;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getMethodNameBytes() {
        Object ref = methodName_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          methodName_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * RPC method name.
       * </pre>
       *
       * <code>required string method_name = 2;</code>
       */
      public Builder setMethodName(
          String value) {
        // Null is rejected, and any string, including an empty one, marks method_name present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        methodName_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * RPC method name.
       * </pre>
       *
       * <code>required string method_name = 2;</code>
       */
      public Builder clearMethodName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the empty string and clears bit 0x2, making the builder incomplete again.
        methodName_ = getDefaultInstance().getMethodName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * RPC method name.
       * </pre>
       *
       * <code>required string method_name = 2;</code>
       */
      public Builder setMethodNameBytes(
          com.shaded.google.protobuf.ByteString value) {
        // Stores raw bytes without validation; decoding happens only when getMethodName is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        methodName_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces, rather than merges, the unknown fields that will be written after the two
        // names.
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.RemoteMethodPB)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.RemoteMethodPB)
    private static final org.yb.rpc.RpcHeader.RemoteMethodPB DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor: no presence bits and empty names.
      // getDefaultInstance and newBuilder hand out this single shared instance.
      DEFAULT_INSTANCE = new org.yb.rpc.RpcHeader.RemoteMethodPB();
    }

    public static org.yb.rpc.RpcHeader.RemoteMethodPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse path funnels into parsePartialFrom, which runs the tag-reading constructor; the
     * parser's parseFrom methods then add the required-field check.
     */
    @Deprecated public static final com.shaded.google.protobuf.Parser<RemoteMethodPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<RemoteMethodPB>() {
      public RemoteMethodPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new RemoteMethodPB(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<RemoteMethodPB> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<RemoteMethodPB> getParserForType() {
      return PARSER;
    }

    public org.yb.rpc.RpcHeader.RemoteMethodPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read-only view shared by the message and its Builder, so code such as
   * getRemoteMethodOrBuilder can return either one.
   */
  public interface RemoteMethodPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.RemoteMethodPB)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * RPC service name.
     * </pre>
     *
     * <code>required string service_name = 1;</code>
     */
    boolean hasServiceName();
    /**
     * <pre>
     * RPC service name.
     * </pre>
     *
     * <code>required string service_name = 1;</code>
     */
    String getServiceName();
    /**
     * <pre>
     * RPC service name.
     * </pre>
     *
     * <code>required string service_name = 1;</code>
     */
    com.shaded.google.protobuf.ByteString
        getServiceNameBytes();

    /**
     * <pre>
     * RPC method name.
     * </pre>
     *
     * <code>required string method_name = 2;</code>
     */
    boolean hasMethodName();
    /**
     * <pre>
     * RPC method name.
     * </pre>
     *
     * <code>required string method_name = 2;</code>
     */
    String getMethodName();
    /**
     * <pre>
     * RPC method name.
     * </pre>
     *
     * <code>required string method_name = 2;</code>
     */
    com.shaded.google.protobuf.ByteString
        getMethodNameBytes();
  }
  /**
   * Protobuf type {@code yb.rpc.RequestHeader}
   */
  public  static final class RequestHeader extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.RequestHeader)
      RequestHeaderOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RequestHeader.newBuilder() to construct.
    private RequestHeader(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private RequestHeader() {
      // Defaults are a call id and timeout of 0 and an immutable empty offset list, with all
      // presence bits clear.
      callId_ = 0;
      timeoutMillis_ = 0;
      sidecarOffsets_ = java.util.Collections.emptyList();
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private RequestHeader(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      // A null registry is refused before reading, because nested remote_method parsing and
      // unknown-field handling both pass it on.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x8 here only records that sidecarOffsets_ has been replaced by a growable ArrayList
      // during this parse; it never reaches bitField0_.
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Tags: 8 is call_id as a varint, 18 is remote_method as a nested message, and 24 is
        // timeout_millis as a varint. 34 is a packed block of sidecar offsets, and 37 is a single
        // offset as fixed32, i.e. (4 << 3) | 5.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // readInt32 reads a varint; if the tag repeats, the last value wins.
              callId_ = input.readInt32();
              break;
            }
            case 18: {
              org.yb.rpc.RpcHeader.RemoteMethodPB.Builder subBuilder = null;
              // If remote_method was already read, the new occurrence is merged into the earlier
              // one instead of replacing it, so a name present only in the first copy survives.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = remoteMethod_.toBuilder();
              }
              remoteMethod_ = input.readMessage(org.yb.rpc.RpcHeader.RemoteMethodPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(remoteMethod_);
                // buildPartial skips the required-name check here; an incomplete nested message is
                // reported later by this header's isInitialized.
                remoteMethod_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // A uint32 on the wire lands in a Java int, so values of 2^31 and above read back as
              // negative numbers.
              timeoutMillis_ = input.readUInt32();
              break;
            }
            case 34: {
              // Packed form: a length prefix followed by back-to-back 4-byte values. pushLimit
              // confines reads to that length, so a length of 8 yields exactly two offsets, and
              // popLimit restores the outer limit afterward.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is allocated once per parse, and only if the packed block is non-empty. A
              // zero-length block leaves the immutable empty list in place.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                sidecarOffsets_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                sidecarOffsets_.add(input.readFixed32());
              }
              input.popLimit(limit);
              break;
            }
            case 37: {
              // Unpacked offsets are also accepted and appended to the same list, so mixed
              // encodings keep their order of arrival.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                sidecarOffsets_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              sidecarOffsets_.add(input.readFixed32());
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
        // Freezes the list only if this parse replaced it; otherwise it is still the shared empty
        // list, which is already immutable.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          sidecarOffsets_ = java.util.Collections.unmodifiableList(sidecarOffsets_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RequestHeader_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RequestHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.rpc.RpcHeader.RequestHeader.class, org.yb.rpc.RpcHeader.RequestHeader.Builder.class);
    }

    /**
     * Presence bits: 0x1 for call_id, 0x2 for remote_method and 0x4 for timeout_millis. The
     * repeated offsets have no bit and count as present when non-empty.
     */
    private int bitField0_;
    public static final int CALL_ID_FIELD_NUMBER = 1;
    private int callId_;
    /**
     * <pre>
     * a sequential call ID to ensure that the callid has not been
     * responded to yet; You can use xids too
     * </pre>
     *
     * <code>optional int32 call_id = 1;</code>
     */
    public boolean hasCallId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * a sequential call ID to ensure that the callid has not been
     * responded to yet; You can use xids too
     * </pre>
     *
     * <code>optional int32 call_id = 1;</code>
     */
    public int getCallId() {
      // Returns 0 both when call_id is unset and when it was sent as 0; only hasCallId tells the
      // two apart.
      return callId_;
    }

    public static final int REMOTE_METHOD_FIELD_NUMBER = 2;
    private org.yb.rpc.RpcHeader.RemoteMethodPB remoteMethod_;
    /**
     * <pre>
     * name of the remote method
     * </pre>
     *
     * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
     */
    public boolean hasRemoteMethod() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * name of the remote method
     * </pre>
     *
     * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
     */
    public org.yb.rpc.RpcHeader.RemoteMethodPB getRemoteMethod() {
      // Never returns null. An unset field yields the RemoteMethodPB default instance, so callers
      // must use hasRemoteMethod to tell unset from empty.
      return remoteMethod_ == null ? org.yb.rpc.RpcHeader.RemoteMethodPB.getDefaultInstance() : remoteMethod_;
    }
    /**
     * <pre>
     * name of the remote method
     * </pre>
     *
     * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
     */
    public org.yb.rpc.RpcHeader.RemoteMethodPBOrBuilder getRemoteMethodOrBuilder() {
      // Returns the same object as getRemoteMethod; on an immutable message there is no nested
      // builder to expose.
      return remoteMethod_ == null ? org.yb.rpc.RpcHeader.RemoteMethodPB.getDefaultInstance() : remoteMethod_;
    }

    public static final int TIMEOUT_MILLIS_FIELD_NUMBER = 3;
    private int timeoutMillis_;
    /**
     * <pre>
     * how long the client will wait for this call to finish before
     * "timing out", i.e. giving up. This also affects the time spent by
     * the caller to send the request. Note to set this field.
     * If not set, default is 0.
     * </pre>
     *
     * <code>optional uint32 timeout_millis = 3;</code>
     */
    public boolean hasTimeoutMillis() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * how long the client will wait for this call to finish before
     * "timing out", i.e. giving up. This also affects the time spent by
     * the caller to send the request. Note to set this field.
     * If not set, default is 0.
     * </pre>
     *
     * <code>optional uint32 timeout_millis = 3;</code>
     */
    public int getTimeoutMillis() {
      // An explicit 0 and an absent field both read as 0 here; only hasTimeoutMillis separates
      // them.
      return timeoutMillis_;
    }

    public static final int SIDECAR_OFFSETS_FIELD_NUMBER = 4;
    private java.util.List<Integer> sidecarOffsets_;
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
     */
    public java.util.List<Integer>
        getSidecarOffsetsList() {
      // Returns the internal list itself, which is immutable after parsing or buildPartial, so
      // callers cannot change the message through it.
      return sidecarOffsets_;
    }
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
     */
    public int getSidecarOffsetsCount() {
      return sidecarOffsets_.size();
    }
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
     */
    public int getSidecarOffsets(int index) {
      // Unboxes the stored Integer; an index outside 0 to count-1 throws IndexOutOfBoundsException
      // from the list.
      return sidecarOffsets_.get(index);
    }
    /**
     * Byte length of the packed offset block. getSerializedSize records it, and writeTo reads it
     * to emit the length prefix; it stays -1 until sizing has run.
     */
    private int sidecarOffsetsMemoizedSerializedSize = -1;

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field of this header is required, so completeness depends only on a present
      // remote_method carrying both of its required names.
      if (hasRemoteMethod()) {
        if (!getRemoteMethod().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of setting sidecarOffsetsMemoizedSerializedSize, which the
      // packed length prefix below needs. Without it, the first write of a message with offsets
      // would emit -1 as the block length.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, callId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The nested message is written with its own length prefix, taken from its
        // getSerializedSize.
        output.writeMessage(2, getRemoteMethod());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeUInt32 treats the Java int as unsigned, so a negative value is sent as its unsigned
        // 32-bit counterpart, mirroring the read side.
        output.writeUInt32(3, timeoutMillis_);
      }
      if (getSidecarOffsetsList().size() > 0) {
        // Tag 34 (field 4, length-delimited) and the block length are written by hand because the
        // values that follow carry no tags. Both are written only when at least one offset exists.
        output.writeUInt32NoTag(34);
        output.writeUInt32NoTag(sidecarOffsetsMemoizedSerializedSize);
      }
      // Each offset is written as 4 raw bytes with no per-value tag; an empty list writes nothing.
      for (int i = 0; i < sidecarOffsets_.size(); i++) {
        output.writeFixed32NoTag(sidecarOffsets_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeInt32Size(1, callId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRemoteMethod());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, timeoutMillis_);
      }
      {
        // Packed fixed32 size is 4 bytes per offset plus, when any exist, one tag byte and a
        // varint length. Three offsets give 12 data bytes, 1 tag byte and 1 length byte, 14 in
        // all.
        int dataSize = 0;
        dataSize = 4 * getSidecarOffsetsList().size();
        size += dataSize;
        if (!getSidecarOffsetsList().isEmpty()) {
          size += 1;
          size += com.shaded.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
      // Recorded even when the list is empty, as 0, so writeTo never reads a stale length.
      sidecarOffsetsMemoizedSerializedSize = dataSize;
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.rpc.RpcHeader.RequestHeader)) {
        return super.equals(obj);
      }
      org.yb.rpc.RpcHeader.RequestHeader other = (org.yb.rpc.RpcHeader.RequestHeader) obj;

      // Scalars and the nested message are compared only when present on both sides. Offsets are
      // compared as ordered lists, so [1, 2] and [2, 1] are unequal.
      boolean result = true;
      result = result && (hasCallId() == other.hasCallId());
      if (hasCallId()) {
        result = result && (getCallId()
            == other.getCallId());
      }
      result = result && (hasRemoteMethod() == other.hasRemoteMethod());
      if (hasRemoteMethod()) {
        result = result && getRemoteMethod()
            .equals(other.getRemoteMethod());
      }
      result = result && (hasTimeoutMillis() == other.hasTimeoutMillis());
      if (hasTimeoutMillis()) {
        result = result && (getTimeoutMillis()
            == other.getTimeoutMillis());
      }
      result = result && getSidecarOffsetsList()
          .equals(other.getSidecarOffsetsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCallId()) {
        hash = (37 * hash) + CALL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCallId();
      }
      if (hasRemoteMethod()) {
        hash = (37 * hash) + REMOTE_METHOD_FIELD_NUMBER;
        hash = (53 * hash) + getRemoteMethod().hashCode();
      }
      if (hasTimeoutMillis()) {
        hash = (37 * hash) + TIMEOUT_MILLIS_FIELD_NUMBER;
        hash = (53 * hash) + getTimeoutMillis();
      }
      // Offsets contribute to the hash only when non-empty, consistent with equals treating two
      // empty lists as equal.
      if (getSidecarOffsetsCount() > 0) {
        hash = (37 * hash) + SIDECAR_OFFSETS_FIELD_NUMBER;
        hash = (53 * hash) + getSidecarOffsetsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // Delegates to PARSER, as the other overloads do. The whole-message check after parsing can
      // only fail here for a present remote_method that lacks a name.
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.RequestHeader parseFrom(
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
    public static Builder newBuilder(org.yb.rpc.RpcHeader.RequestHeader prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gets an empty builder; any other header is copied field by field,
      // with remote_method merged rather than shared as a builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.rpc.RequestHeader}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.RequestHeader)
        org.yb.rpc.RpcHeader.RequestHeaderOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RequestHeader_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RequestHeader_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.rpc.RpcHeader.RequestHeader.class, org.yb.rpc.RpcHeader.RequestHeader.Builder.class);
      }

      // Construct using org.yb.rpc.RpcHeader.RequestHeader.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag forcing field builders is set, the remote_method field builder is
        // created at construction instead of on first use.
        if (com.shaded.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getRemoteMethodFieldBuilder();
        }
      }
      public Builder clear() {
        super.clear();
        callId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Once a field builder exists, remoteMethod_ is no longer consulted, so clearing has to go
        // through that builder.
        if (remoteMethodBuilder_ == null) {
          remoteMethod_ = null;
        } else {
          remoteMethodBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        timeoutMillis_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        // Going back to the shared empty list and clearing bit 0x8 means the next add copies into
        // a fresh ArrayList.
        sidecarOffsets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_RequestHeader_descriptor;
      }

      public org.yb.rpc.RpcHeader.RequestHeader getDefaultInstanceForType() {
        return org.yb.rpc.RpcHeader.RequestHeader.getDefaultInstance();
      }

      public org.yb.rpc.RpcHeader.RequestHeader build() {
        org.yb.rpc.RpcHeader.RequestHeader result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.rpc.RpcHeader.RequestHeader buildPartial() {
        // Copies scalar values and maps each set bit into the result's mask. Bit 0x8 is the
        // builder's own list-ownership flag and is not copied.
        org.yb.rpc.RpcHeader.RequestHeader result = new org.yb.rpc.RpcHeader.RequestHeader(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.callId_ = callId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (remoteMethodBuilder_ == null) {
          // With no field builder, the stored message, or null if unset, goes straight to the
          // result, whose getter turns null into the default instance.
          result.remoteMethod_ = remoteMethod_;
        } else {
          // When a field builder exists, the nested value comes from it, because remoteMethod_ has
          // been nulled by then.
          result.remoteMethod_ = remoteMethodBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timeoutMillis_ = timeoutMillis_;
        // Freezes the list and clears ownership so the result and the builder can share it. A
        // later add on the builder copies first through ensureSidecarOffsetsIsMutable.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          sidecarOffsets_ = java.util.Collections.unmodifiableList(sidecarOffsets_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.sidecarOffsets_ = sidecarOffsets_;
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
        if (other instanceof org.yb.rpc.RpcHeader.RequestHeader) {
          // A RequestHeader takes the typed merge; any other message goes through the base class's
          // reflective merge.
          return mergeFrom((org.yb.rpc.RpcHeader.RequestHeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(org.yb.rpc.RpcHeader.RequestHeader other) {
        if (other == org.yb.rpc.RpcHeader.RequestHeader.getDefaultInstance()) return this;
        if (other.hasCallId()) {
          // Scalars are copied through the setters, which also set the presence bits and call
          // onChanged.
          setCallId(other.getCallId());
        }
        if (other.hasRemoteMethod()) {
          // A present nested message is merged field by field into any existing one rather than
          // replacing it.
          mergeRemoteMethod(other.getRemoteMethod());
        }
        if (other.hasTimeoutMillis()) {
          setTimeoutMillis(other.getTimeoutMillis());
        }
        // An empty list here adopts the other's immutable list without copying and clears 0x8, so
        // the next edit copies it. Otherwise the other's offsets are appended, so [1, 2] merged
        // with [3] gives [1, 2, 3].
        if (!other.sidecarOffsets_.isEmpty()) {
          if (sidecarOffsets_.isEmpty()) {
            sidecarOffsets_ = other.sidecarOffsets_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSidecarOffsetsIsMutable();
            sidecarOffsets_.addAll(other.sidecarOffsets_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // Unlike RemoteMethodPB, nothing at this level is required; only the nested names are
        // checked when remote_method is present.
        if (hasRemoteMethod()) {
          if (!getRemoteMethod().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.rpc.RpcHeader.RequestHeader parsedMessage = null;
        try {
          // Parses without the required check and merges even a partial result in the finally
          // block, so fields read before a failure remain in this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.rpc.RpcHeader.RequestHeader) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int callId_ ;
      /**
       * <pre>
       * a sequential call ID to ensure that the callid has not been
       * responded to yet; You can use xids too
       * </pre>
       *
       * <code>optional int32 call_id = 1;</code>
       */
      public boolean hasCallId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * a sequential call ID to ensure that the callid has not been
       * responded to yet; You can use xids too
       * </pre>
       *
       * <code>optional int32 call_id = 1;</code>
       */
      public int getCallId() {
        return callId_;
      }
      /**
       * <pre>
       * a sequential call ID to ensure that the callid has not been
       * responded to yet; You can use xids too
       * </pre>
       *
       * <code>optional int32 call_id = 1;</code>
       */
      public Builder setCallId(int value) {
        // Marks presence even for 0, so an explicit zero call id is written and reported by
        // hasCallId.
        bitField0_ |= 0x00000001;
        callId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * a sequential call ID to ensure that the callid has not been
       * responded to yet; You can use xids too
       * </pre>
       *
       * <code>optional int32 call_id = 1;</code>
       */
      public Builder clearCallId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clears the bit and resets the value, so the field is omitted from the next build.
        callId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain storage for remote_method, used until a field builder is created; from then on it
       * stays null and remoteMethodBuilder_ holds the value.
       */
      private org.yb.rpc.RpcHeader.RemoteMethodPB remoteMethod_ = null;
      /**
       * Created lazily by getRemoteMethodFieldBuilder. Once non-null it owns the nested message,
       * and its changes are reported to this builder as parent.
       */
      private com.shaded.google.protobuf.SingleFieldBuilderV3<
          org.yb.rpc.RpcHeader.RemoteMethodPB, org.yb.rpc.RpcHeader.RemoteMethodPB.Builder, org.yb.rpc.RpcHeader.RemoteMethodPBOrBuilder> remoteMethodBuilder_;
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public boolean hasRemoteMethod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public org.yb.rpc.RpcHeader.RemoteMethodPB getRemoteMethod() {
        // Reads whichever storage is active, falling back to the default instance so the result is
        // never null.
        if (remoteMethodBuilder_ == null) {
          return remoteMethod_ == null ? org.yb.rpc.RpcHeader.RemoteMethodPB.getDefaultInstance() : remoteMethod_;
        } else {
          return remoteMethodBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public Builder setRemoteMethod(org.yb.rpc.RpcHeader.RemoteMethodPB value) {
        // Replaces any earlier value outright, unlike mergeRemoteMethod. On the plain-field path
        // null is refused, and the presence bit is set on both paths.
        if (remoteMethodBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          remoteMethod_ = value;
          onChanged();
        } else {
          remoteMethodBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public Builder setRemoteMethod(
          org.yb.rpc.RpcHeader.RemoteMethodPB.Builder builderForValue) {
        if (remoteMethodBuilder_ == null) {
          // builderForValue.build() throws if either name is missing, so an incomplete nested
          // builder cannot be stored through this overload.
          remoteMethod_ = builderForValue.build();
          onChanged();
        } else {
          remoteMethodBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public Builder mergeRemoteMethod(org.yb.rpc.RpcHeader.RemoteMethodPB value) {
        if (remoteMethodBuilder_ == null) {
          // Merges only when a real value is already held; unset, null or the default instance is
          // replaced by value. Existing {service_name: "s"} merged with {method_name: "m"} gives
          // both names, built with buildPartial so no required check runs.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              remoteMethod_ != null &&
              remoteMethod_ != org.yb.rpc.RpcHeader.RemoteMethodPB.getDefaultInstance()) {
            remoteMethod_ =
              org.yb.rpc.RpcHeader.RemoteMethodPB.newBuilder(remoteMethod_).mergeFrom(value).buildPartial();
          } else {
            remoteMethod_ = value;
          }
          onChanged();
        } else {
          remoteMethodBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public Builder clearRemoteMethod() {
        if (remoteMethodBuilder_ == null) {
          // With either storage cleared and the bit dropped, getRemoteMethod returns the default
          // instance again.
          remoteMethod_ = null;
          onChanged();
        } else {
          remoteMethodBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public org.yb.rpc.RpcHeader.RemoteMethodPB.Builder getRemoteMethodBuilder() {
        // Marks the field present before returning the mutable nested builder, so hasRemoteMethod
        // is true even if the caller then sets nothing on it.
        bitField0_ |= 0x00000002;
        onChanged();
        // This call switches remote_method to field-builder storage for the rest of this builder's
        // life.
        return getRemoteMethodFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      public org.yb.rpc.RpcHeader.RemoteMethodPBOrBuilder getRemoteMethodOrBuilder() {
        if (remoteMethodBuilder_ != null) {
          // With a field builder active, this can return the live nested builder rather than a
          // built message, so the view changes as edits continue.
          return remoteMethodBuilder_.getMessageOrBuilder();
        } else {
          return remoteMethod_ == null ?
              org.yb.rpc.RpcHeader.RemoteMethodPB.getDefaultInstance() : remoteMethod_;
        }
      }
      /**
       * <pre>
       * name of the remote method
       * </pre>
       *
       * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
       */
      private com.shaded.google.protobuf.SingleFieldBuilderV3<
          org.yb.rpc.RpcHeader.RemoteMethodPB, org.yb.rpc.RpcHeader.RemoteMethodPB.Builder, org.yb.rpc.RpcHeader.RemoteMethodPBOrBuilder> 
          getRemoteMethodFieldBuilder() {
        // Seeds the field builder with the current value or the default instance and ties it to
        // this builder as parent. It then nulls remoteMethod_ so only one storage holds the value.
        if (remoteMethodBuilder_ == null) {
          remoteMethodBuilder_ = new com.shaded.google.protobuf.SingleFieldBuilderV3<
              org.yb.rpc.RpcHeader.RemoteMethodPB, org.yb.rpc.RpcHeader.RemoteMethodPB.Builder, org.yb.rpc.RpcHeader.RemoteMethodPBOrBuilder>(
                  getRemoteMethod(),
                  getParentForChildren(),
                  isClean());
          remoteMethod_ = null;
        }
        return remoteMethodBuilder_;
      }

      private int timeoutMillis_ ;
      /**
       * <pre>
       * how long the client will wait for this call to finish before
       * "timing out", i.e. giving up. This also affects the time spent by
       * the caller to send the request. Note to set this field.
       * If not set, default is 0.
       * </pre>
       *
       * <code>optional uint32 timeout_millis = 3;</code>
       */
      public boolean hasTimeoutMillis() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * how long the client will wait for this call to finish before
       * "timing out", i.e. giving up. This also affects the time spent by
       * the caller to send the request. Note to set this field.
       * If not set, default is 0.
       * </pre>
       *
       * <code>optional uint32 timeout_millis = 3;</code>
       */
      public int getTimeoutMillis() {
        return timeoutMillis_;
      }
      /**
       * <pre>
       * how long the client will wait for this call to finish before
       * "timing out", i.e. giving up. This also affects the time spent by
       * the caller to send the request. Note to set this field.
       * If not set, default is 0.
       * </pre>
       *
       * <code>optional uint32 timeout_millis = 3;</code>
       */
      public Builder setTimeoutMillis(int value) {
        bitField0_ |= 0x00000004;
        // Any int is accepted; negative values are written as their unsigned 32-bit form by
        // writeUInt32.
        timeoutMillis_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * how long the client will wait for this call to finish before
       * "timing out", i.e. giving up. This also affects the time spent by
       * the caller to send the request. Note to set this field.
       * If not set, default is 0.
       * </pre>
       *
       * <code>optional uint32 timeout_millis = 3;</code>
       */
      public Builder clearTimeoutMillis() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clears the bit and resets to 0, so the built header omits timeout_millis entirely.
        timeoutMillis_ = 0;
        onChanged();
        return this;
      }

      /**
       * The builder's offset list: shared and immutable while bit 0x8 is clear, and a private
       * ArrayList once the bit is set.
       */
      private java.util.List<Integer> sidecarOffsets_ = java.util.Collections.emptyList();
      private void ensureSidecarOffsetsIsMutable() {
        // Copy-on-write: the first mutation copies the current contents into a new ArrayList and
        // sets 0x8. Later mutations reuse that list until buildPartial freezes it and clears the
        // bit.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          sidecarOffsets_ = new java.util.ArrayList<Integer>(sidecarOffsets_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
       */
      public java.util.List<Integer>
          getSidecarOffsetsList() {
        // Wrapped read-only so callers cannot alter a list that may already be shared with a built
        // message, which would bypass the copy-on-write bookkeeping.
        return java.util.Collections.unmodifiableList(sidecarOffsets_);
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
       */
      public int getSidecarOffsetsCount() {
        return sidecarOffsets_.size();
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
       */
      public int getSidecarOffsets(int index) {
        return sidecarOffsets_.get(index);
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
       */
      public Builder setSidecarOffsets(
          int index, int value) {
        ensureSidecarOffsetsIsMutable();
        // Makes the list private first, then replaces in place; the index must already exist or
        // the list throws IndexOutOfBoundsException.
        sidecarOffsets_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
       */
      public Builder addSidecarOffsets(int value) {
        ensureSidecarOffsetsIsMutable();
        // Appends after making the list private, so a previously built header keeps its own
        // offsets unchanged.
        sidecarOffsets_.add(value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
       */
      public Builder addAllSidecarOffsets(
          Iterable<? extends Integer> values) {
        ensureSidecarOffsetsIsMutable();
        // Appends every value of the iterable in order, after the list has been made private to
        // this builder.
        com.shaded.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, sidecarOffsets_);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
       */
      public Builder clearSidecarOffsets() {
        // Switches back to the shared empty list instead of emptying the current one, which may be
        // shared with a built message.
        sidecarOffsets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.RequestHeader)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.RequestHeader)
    private static final org.yb.rpc.RpcHeader.RequestHeader DEFAULT_INSTANCE;
    static {
      // The shared default: no presence bits, zero scalars, no remote_method and an empty offset
      // list.
      DEFAULT_INSTANCE = new org.yb.rpc.RpcHeader.RequestHeader();
    }

    public static org.yb.rpc.RpcHeader.RequestHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<RequestHeader>
        PARSER = new com.shaded.google.protobuf.AbstractParser<RequestHeader>() {
      public RequestHeader parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        // Parsing builds the header through the tag-reading constructor; required-name checks on
        // the nested message happen only in the parser's parseFrom methods.
        return new RequestHeader(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<RequestHeader> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<RequestHeader> getParserForType() {
      return PARSER;
    }

    public org.yb.rpc.RpcHeader.RequestHeader getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read-only view implemented by RequestHeader and its Builder, so callers can inspect either
   * without building.
   */
  public interface RequestHeaderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.RequestHeader)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * a sequential call ID to ensure that the callid has not been
     * responded to yet; You can use xids too
     * </pre>
     *
     * <code>optional int32 call_id = 1;</code>
     */
    boolean hasCallId();
    /**
     * <pre>
     * a sequential call ID to ensure that the callid has not been
     * responded to yet; You can use xids too
     * </pre>
     *
     * <code>optional int32 call_id = 1;</code>
     */
    int getCallId();

    /**
     * <pre>
     * name of the remote method
     * </pre>
     *
     * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
     */
    boolean hasRemoteMethod();
    /**
     * <pre>
     * name of the remote method
     * </pre>
     *
     * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
     */
    org.yb.rpc.RpcHeader.RemoteMethodPB getRemoteMethod();
    /**
     * <pre>
     * name of the remote method
     * </pre>
     *
     * <code>optional .yb.rpc.RemoteMethodPB remote_method = 2;</code>
     */
    org.yb.rpc.RpcHeader.RemoteMethodPBOrBuilder getRemoteMethodOrBuilder();

    /**
     * <pre>
     * how long the client will wait for this call to finish before
     * "timing out", i.e. giving up. This also affects the time spent by
     * the caller to send the request. Note to set this field.
     * If not set, default is 0.
     * </pre>
     *
     * <code>optional uint32 timeout_millis = 3;</code>
     */
    boolean hasTimeoutMillis();
    /**
     * <pre>
     * how long the client will wait for this call to finish before
     * "timing out", i.e. giving up. This also affects the time spent by
     * the caller to send the request. Note to set this field.
     * If not set, default is 0.
     * </pre>
     *
     * <code>optional uint32 timeout_millis = 3;</code>
     */
    int getTimeoutMillis();

    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
     */
    java.util.List<Integer> getSidecarOffsetsList();
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
     */
    int getSidecarOffsetsCount();
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated fixed32 sidecar_offsets = 4 [packed = true];</code>
     */
    int getSidecarOffsets(int index);
  }
  /**
   * Protobuf type {@code yb.rpc.ResponseHeader}
   */
  public  static final class ResponseHeader extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.ResponseHeader)
      ResponseHeaderOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ResponseHeader.newBuilder() to construct.
    private ResponseHeader(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ResponseHeader() {
      // Defaults are call id 0, is_error false and an immutable empty offset list, with no
      // presence bits set.
      callId_ = 0;
      isError_ = false;
      sidecarOffsets_ = java.util.Collections.emptyList();
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private ResponseHeader(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x4 records that sidecarOffsets_ has been replaced by a growable list during this
      // parse.
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tags: 8 is call_id, 16 is is_error (field 2 as a varint), 24 is a single offset as a
          // varint, and 26 is a packed block of varints for the same field 3.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              callId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readBool reads a varint and treats any non-zero value as true.
              isError_ = input.readBool();
              break;
            }
            case 24: {
              // This unpacked form is what writeTo produces for the field; each tag adds one
              // offset to the list.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                sidecarOffsets_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              sidecarOffsets_.add(input.readUInt32());
              break;
            }
            case 26: {
              // Packed input is accepted too. Varints are read until the length limit, so the
              // count depends on each value's width: a 3-byte block holding 5 and 300 yields two
              // offsets.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                sidecarOffsets_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                sidecarOffsets_.add(input.readUInt32());
              }
              input.popLimit(limit);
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
        // Freezes the list only if this parse allocated it; otherwise the shared empty list stays
        // in place.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          sidecarOffsets_ = java.util.Collections.unmodifiableList(sidecarOffsets_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ResponseHeader_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ResponseHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.rpc.RpcHeader.ResponseHeader.class, org.yb.rpc.RpcHeader.ResponseHeader.Builder.class);
    }

    /**
     * Presence bits: 0x1 for call_id and 0x2 for is_error; offsets have no bit and count as
     * present when non-empty.
     */
    private int bitField0_;
    public static final int CALL_ID_FIELD_NUMBER = 1;
    private int callId_;
    /**
     * <pre>
     * the call ID this response is for
     * </pre>
     *
     * <code>required int32 call_id = 1;</code>
     */
    public boolean hasCallId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * the call ID this response is for
     * </pre>
     *
     * <code>required int32 call_id = 1;</code>
     */
    public int getCallId() {
      // Returns 0 when unset, which isInitialized treats as incomplete because call_id is
      // required.
      return callId_;
    }

    public static final int IS_ERROR_FIELD_NUMBER = 2;
    private boolean isError_;
    /**
     * <pre>
     * add whatever additional data you want to add here
     * is_error: true if and only if the main message is an encoded ErrorStatusPB
     * instead of the method's response protobuf (an we hit an error while attempting
     * to serve the client's request)
     * </pre>
     *
     * <code>optional bool is_error = 2 [default = false];</code>
     */
    public boolean hasIsError() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * add whatever additional data you want to add here
     * is_error: true if and only if the main message is an encoded ErrorStatusPB
     * instead of the method's response protobuf (an we hit an error while attempting
     * to serve the client's request)
     * </pre>
     *
     * <code>optional bool is_error = 2 [default = false];</code>
     */
    public boolean getIsError() {
      // Returns false both when the flag is unset and when it is explicitly false; hasIsError
      // separates the two.
      return isError_;
    }

    public static final int SIDECAR_OFFSETS_FIELD_NUMBER = 3;
    private java.util.List<Integer> sidecarOffsets_;
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated uint32 sidecar_offsets = 3;</code>
     */
    public java.util.List<Integer>
        getSidecarOffsetsList() {
      // Returns the internal list, immutable after parsing or buildPartial, so it cannot be
      // modified through this call.
      return sidecarOffsets_;
    }
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated uint32 sidecar_offsets = 3;</code>
     */
    public int getSidecarOffsetsCount() {
      return sidecarOffsets_.size();
    }
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated uint32 sidecar_offsets = 3;</code>
     */
    public int getSidecarOffsets(int index) {
      // A value of 2^31 or more read as uint32 comes back as a negative int here.
      return sidecarOffsets_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // call_id is the only required field. A header without it fails isInitialized, and
      // PARSER.parseFrom rejects such input.
      if (!hasCallId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in number order. is_error is emitted whenever its bit is set, even when
      // false, so an explicit false survives a round trip.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, callId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isError_);
      }
      // Each offset gets its own tag 24 and a varint value, not a packed block, though the parser
      // accepts both forms.
      for (int i = 0; i < sidecarOffsets_.size(); i++) {
        output.writeUInt32(3, sidecarOffsets_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeInt32Size(1, callId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isError_);
      }
      {
        // Size is the sum of each offset's varint width plus one tag byte per offset. For [5, 300]
        // that is 1 + 2 = 3 data bytes and 2 tag bytes, 5 in all.
        int dataSize = 0;
        for (int i = 0; i < sidecarOffsets_.size(); i++) {
          dataSize += com.shaded.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(sidecarOffsets_.get(i));
        }
        size += dataSize;
        size += 1 * getSidecarOffsetsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.rpc.RpcHeader.ResponseHeader)) {
        return super.equals(obj);
      }
      org.yb.rpc.RpcHeader.ResponseHeader other = (org.yb.rpc.RpcHeader.ResponseHeader) obj;

      // Scalars are compared only when present on both sides, so an absent is_error and an
      // explicit false make the headers unequal.
      boolean result = true;
      result = result && (hasCallId() == other.hasCallId());
      if (hasCallId()) {
        result = result && (getCallId()
            == other.getCallId());
      }
      result = result && (hasIsError() == other.hasIsError());
      if (hasIsError()) {
        result = result && (getIsError()
            == other.getIsError());
      }
      result = result && getSidecarOffsetsList()
          .equals(other.getSidecarOffsetsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCallId()) {
        hash = (37 * hash) + CALL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCallId();
      }
      if (hasIsError()) {
        hash = (37 * hash) + IS_ERROR_FIELD_NUMBER;
        // hashBoolean maps each truth value to its own fixed int, which keeps true and false apart
        // in the hash.
        hash = (53 * hash) + com.shaded.google.protobuf.Internal.hashBoolean(
            getIsError());
      }
      if (getSidecarOffsetsCount() > 0) {
        hash = (37 * hash) + SIDECAR_OFFSETS_FIELD_NUMBER;
        hash = (53 * hash) + getSidecarOffsetsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // Delegates to PARSER, whose parseFrom throws when call_id is missing.
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.ResponseHeader parseFrom(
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
    public static Builder newBuilder(org.yb.rpc.RpcHeader.ResponseHeader prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Copies a non-default header into a new builder field by field; offsets are adopted as the
      // same immutable list.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.rpc.ResponseHeader}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.ResponseHeader)
        org.yb.rpc.RpcHeader.ResponseHeaderOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ResponseHeader_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ResponseHeader_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.rpc.RpcHeader.ResponseHeader.class, org.yb.rpc.RpcHeader.ResponseHeader.Builder.class);
      }

      // Construct using org.yb.rpc.RpcHeader.ResponseHeader.newBuilder()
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
      public Builder clear() {
        super.clear();
        // Resets call id, flag and offsets and clears every bit, including 0x4, which in the
        // builder marks list ownership.
        callId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isError_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        sidecarOffsets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ResponseHeader_descriptor;
      }

      public org.yb.rpc.RpcHeader.ResponseHeader getDefaultInstanceForType() {
        return org.yb.rpc.RpcHeader.ResponseHeader.getDefaultInstance();
      }

      public org.yb.rpc.RpcHeader.ResponseHeader build() {
        org.yb.rpc.RpcHeader.ResponseHeader result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.rpc.RpcHeader.ResponseHeader buildPartial() {
        // Carries over bits 0x1 and 0x2. Builder bit 0x4 is the list-ownership flag and is not
        // copied to the result.
        org.yb.rpc.RpcHeader.ResponseHeader result = new org.yb.rpc.RpcHeader.ResponseHeader(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.callId_ = callId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isError_ = isError_;
        // Freezes the list so the result and the builder can share it; the next mutation on the
        // builder copies it first.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          sidecarOffsets_ = java.util.Collections.unmodifiableList(sidecarOffsets_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.sidecarOffsets_ = sidecarOffsets_;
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
        if (other instanceof org.yb.rpc.RpcHeader.ResponseHeader) {
          return mergeFrom((org.yb.rpc.RpcHeader.ResponseHeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(org.yb.rpc.RpcHeader.ResponseHeader other) {
        if (other == org.yb.rpc.RpcHeader.ResponseHeader.getDefaultInstance()) return this;
        if (other.hasCallId()) {
          // Present scalars go through the setters, which set the bits and notify any parent.
          setCallId(other.getCallId());
        }
        if (other.hasIsError()) {
          setIsError(other.getIsError());
        }
        // An empty list here adopts the other's list without copying; otherwise its offsets are
        // appended after this builder's own.
        if (!other.sidecarOffsets_.isEmpty()) {
          if (sidecarOffsets_.isEmpty()) {
            sidecarOffsets_ = other.sidecarOffsets_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSidecarOffsetsIsMutable();
            sidecarOffsets_.addAll(other.sidecarOffsets_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // The builder is complete once call_id is set, matching the message's rule.
        if (!hasCallId()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.rpc.RpcHeader.ResponseHeader parsedMessage = null;
        try {
          // Merges even a partial parse result before any exception propagates, so a truncated
          // input can still leave call_id set.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.rpc.RpcHeader.ResponseHeader) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int callId_ ;
      /**
       * <pre>
       * the call ID this response is for
       * </pre>
       *
       * <code>required int32 call_id = 1;</code>
       */
      public boolean hasCallId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * the call ID this response is for
       * </pre>
       *
       * <code>required int32 call_id = 1;</code>
       */
      public int getCallId() {
        return callId_;
      }
      /**
       * <pre>
       * the call ID this response is for
       * </pre>
       *
       * <code>required int32 call_id = 1;</code>
       */
      public Builder setCallId(int value) {
        // Marks presence for any value, including 0, which satisfies the required-field check.
        bitField0_ |= 0x00000001;
        callId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * the call ID this response is for
       * </pre>
       *
       * <code>required int32 call_id = 1;</code>
       */
      public Builder clearCallId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clears the bit, so build fails until call_id is set again.
        callId_ = 0;
        onChanged();
        return this;
      }

      private boolean isError_ ;
      /**
       * <pre>
       * add whatever additional data you want to add here
       * is_error: true if and only if the main message is an encoded ErrorStatusPB
       * instead of the method's response protobuf (an we hit an error while attempting
       * to serve the client's request)
       * </pre>
       *
       * <code>optional bool is_error = 2 [default = false];</code>
       */
      public boolean hasIsError() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * add whatever additional data you want to add here
       * is_error: true if and only if the main message is an encoded ErrorStatusPB
       * instead of the method's response protobuf (an we hit an error while attempting
       * to serve the client's request)
       * </pre>
       *
       * <code>optional bool is_error = 2 [default = false];</code>
       */
      public boolean getIsError() {
        return isError_;
      }
      /**
       * <pre>
       * add whatever additional data you want to add here
       * is_error: true if and only if the main message is an encoded ErrorStatusPB
       * instead of the method's response protobuf (an we hit an error while attempting
       * to serve the client's request)
       * </pre>
       *
       * <code>optional bool is_error = 2 [default = false];</code>
       */
      public Builder setIsError(boolean value) {
        // Setting false still marks the field present and causes it to be written.
        bitField0_ |= 0x00000002;
        isError_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * add whatever additional data you want to add here
       * is_error: true if and only if the main message is an encoded ErrorStatusPB
       * instead of the method's response protobuf (an we hit an error while attempting
       * to serve the client's request)
       * </pre>
       *
       * <code>optional bool is_error = 2 [default = false];</code>
       */
      public Builder clearIsError() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears the bit so the flag is omitted from output and reads as false.
        isError_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder's offset list: shared and immutable while bit 0x4 is clear, private once it is
       * set.
       */
      private java.util.List<Integer> sidecarOffsets_ = java.util.Collections.emptyList();
      private void ensureSidecarOffsetsIsMutable() {
        // Copies into a new ArrayList on the first mutation after construction, a merge that
        // adopted a list, or buildPartial.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          sidecarOffsets_ = new java.util.ArrayList<Integer>(sidecarOffsets_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated uint32 sidecar_offsets = 3;</code>
       */
      public java.util.List<Integer>
          getSidecarOffsetsList() {
        // Read-only wrapper so outside code cannot change a list that may be shared with a built
        // header.
        return java.util.Collections.unmodifiableList(sidecarOffsets_);
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated uint32 sidecar_offsets = 3;</code>
       */
      public int getSidecarOffsetsCount() {
        return sidecarOffsets_.size();
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated uint32 sidecar_offsets = 3;</code>
       */
      public int getSidecarOffsets(int index) {
        return sidecarOffsets_.get(index);
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated uint32 sidecar_offsets = 3;</code>
       */
      public Builder setSidecarOffsets(
          int index, int value) {
        ensureSidecarOffsetsIsMutable();
        // Makes the list private, then replaces in place; the index must already exist.
        sidecarOffsets_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated uint32 sidecar_offsets = 3;</code>
       */
      public Builder addSidecarOffsets(int value) {
        ensureSidecarOffsetsIsMutable();
        sidecarOffsets_.add(value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated uint32 sidecar_offsets = 3;</code>
       */
      public Builder addAllSidecarOffsets(
          Iterable<? extends Integer> values) {
        ensureSidecarOffsetsIsMutable();
        // Appends the iterable's values in order after making the list private.
        com.shaded.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, sidecarOffsets_);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The offsets of the sidecars for this message.
       * </pre>
       *
       * <code>repeated uint32 sidecar_offsets = 3;</code>
       */
      public Builder clearSidecarOffsets() {
        // Returns to the shared empty list rather than emptying a list that a built header may
        // still hold.
        sidecarOffsets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.ResponseHeader)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.ResponseHeader)
    private static final org.yb.rpc.RpcHeader.ResponseHeader DEFAULT_INSTANCE;
    static {
      // The shared default: call id 0 without its bit, so it is not initialized, is_error false
      // and no offsets.
      DEFAULT_INSTANCE = new org.yb.rpc.RpcHeader.ResponseHeader();
    }

    public static org.yb.rpc.RpcHeader.ResponseHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<ResponseHeader>
        PARSER = new com.shaded.google.protobuf.AbstractParser<ResponseHeader>() {
      public ResponseHeader parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        // Each parse builds through the tag-reading constructor; the call_id requirement is
        // enforced only by the parser's parseFrom methods.
        return new ResponseHeader(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<ResponseHeader> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<ResponseHeader> getParserForType() {
      return PARSER;
    }

    public org.yb.rpc.RpcHeader.ResponseHeader getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface ResponseHeaderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.ResponseHeader)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * the call ID this response is for
     * </pre>
     *
     * <code>required int32 call_id = 1;</code>
     */
    boolean hasCallId();
    /**
     * <pre>
     * the call ID this response is for
     * </pre>
     *
     * <code>required int32 call_id = 1;</code>
     */
    int getCallId();

    /**
     * <pre>
     * add whatever additional data you want to add here
     * is_error: true if and only if the main message is an encoded ErrorStatusPB
     * instead of the method's response protobuf (an we hit an error while attempting
     * to serve the client's request)
     * </pre>
     *
     * <code>optional bool is_error = 2 [default = false];</code>
     */
    boolean hasIsError();
    /**
     * <pre>
     * add whatever additional data you want to add here
     * is_error: true if and only if the main message is an encoded ErrorStatusPB
     * instead of the method's response protobuf (an we hit an error while attempting
     * to serve the client's request)
     * </pre>
     *
     * <code>optional bool is_error = 2 [default = false];</code>
     */
    boolean getIsError();

    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated uint32 sidecar_offsets = 3;</code>
     */
    java.util.List<Integer> getSidecarOffsetsList();
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated uint32 sidecar_offsets = 3;</code>
     */
    int getSidecarOffsetsCount();
    /**
     * <pre>
     * The offsets of the sidecars for this message.
     * </pre>
     *
     * <code>repeated uint32 sidecar_offsets = 3;</code>
     */
    int getSidecarOffsets(int index);
  }
  /**
   * <pre>
   * If used as a response protobuf, means success. If used as an error response
   * protobuf, means "application error".
   * To indicate success, you can either use this protobuf or a new protobuf with
   * no fields set.
   * </pre>
   *
   * Protobuf type {@code yb.rpc.EmptyMessagePB}
   */
  public  static final class EmptyMessagePB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.rpc.EmptyMessagePB)
      EmptyMessagePBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use EmptyMessagePB.newBuilder() to construct.
    private EmptyMessagePB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * No fields are declared, so the only content an instance can carry is unknown fields from
     * parsing or merging.
     */
    private EmptyMessagePB() {
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private EmptyMessagePB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Every tag except end of input goes to unknownFields, so data from a message with more
      // fields is preserved and written back out.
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
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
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
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_EmptyMessagePB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_EmptyMessagePB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.rpc.RpcHeader.EmptyMessagePB.class, org.yb.rpc.RpcHeader.EmptyMessagePB.Builder.class);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is required, so once past the memo check the answer is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Output is exactly the retained unknown fields; the default instance writes zero bytes.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Size equals the unknown fields' size, which is 0 for the default instance.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.rpc.RpcHeader.EmptyMessagePB)) {
        return super.equals(obj);
      }
      org.yb.rpc.RpcHeader.EmptyMessagePB other = (org.yb.rpc.RpcHeader.EmptyMessagePB) obj;

      boolean result = true;
      // Equality reduces to the unknown fields, so two instances parsed from the same bytes
      // compare equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only the descriptor and the unknown fields feed the hash.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.EmptyMessagePB parseFrom(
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
    public static Builder newBuilder(org.yb.rpc.RpcHeader.EmptyMessagePB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gets a plain builder; any other instance copies only its unknown
      // fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * If used as a response protobuf, means success. If used as an error response
     * protobuf, means "application error".
     * To indicate success, you can either use this protobuf or a new protobuf with
     * no fields set.
     * </pre>
     *
     * Protobuf type {@code yb.rpc.EmptyMessagePB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.EmptyMessagePB)
        org.yb.rpc.RpcHeader.EmptyMessagePBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_EmptyMessagePB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_EmptyMessagePB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.rpc.RpcHeader.EmptyMessagePB.class, org.yb.rpc.RpcHeader.EmptyMessagePB.Builder.class);
      }

      // Construct using org.yb.rpc.RpcHeader.EmptyMessagePB.newBuilder()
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
      public Builder clear() {
        // super.clear() drops the unknown fields, which is all this builder holds.
        super.clear();
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_EmptyMessagePB_descriptor;
      }

      public org.yb.rpc.RpcHeader.EmptyMessagePB getDefaultInstanceForType() {
        return org.yb.rpc.RpcHeader.EmptyMessagePB.getDefaultInstance();
      }

      public org.yb.rpc.RpcHeader.EmptyMessagePB build() {
        org.yb.rpc.RpcHeader.EmptyMessagePB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.rpc.RpcHeader.EmptyMessagePB buildPartial() {
        // Nothing is copied here beyond what the base class takes from the builder.
        org.yb.rpc.RpcHeader.EmptyMessagePB result = new org.yb.rpc.RpcHeader.EmptyMessagePB(this);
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
        if (other instanceof org.yb.rpc.RpcHeader.EmptyMessagePB) {
          return mergeFrom((org.yb.rpc.RpcHeader.EmptyMessagePB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(org.yb.rpc.RpcHeader.EmptyMessagePB other) {
        // Merging brings over only the other message's unknown fields.
        if (other == org.yb.rpc.RpcHeader.EmptyMessagePB.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // No field can be missing, so this builder is always complete and build never throws.
        return true;
      }

      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.rpc.RpcHeader.EmptyMessagePB parsedMessage = null;
        try {
          // Parses without checks and merges even a partial result, so bytes read before a failure
          // land in the unknown fields.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.rpc.RpcHeader.EmptyMessagePB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.EmptyMessagePB)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.EmptyMessagePB)
    private static final org.yb.rpc.RpcHeader.EmptyMessagePB DEFAULT_INSTANCE;
    static {
      // Shared default with no unknown fields; it serializes to zero bytes.
      DEFAULT_INSTANCE = new org.yb.rpc.RpcHeader.EmptyMessagePB();
    }

    public static org.yb.rpc.RpcHeader.EmptyMessagePB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<EmptyMessagePB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<EmptyMessagePB>() {
      public EmptyMessagePB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        // Builds through the tag-reading constructor, which treats every tag as unknown.
        return new EmptyMessagePB(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<EmptyMessagePB> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<EmptyMessagePB> getParserForType() {
      return PARSER;
    }

    public org.yb.rpc.RpcHeader.EmptyMessagePB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface EmptyMessagePBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.EmptyMessagePB)
      com.shaded.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code yb.rpc.ErrorStatusPB}
   */
  public  static final class ErrorStatusPB extends
      com.shaded.google.protobuf.GeneratedMessageV3.ExtendableMessage<
        ErrorStatusPB> implements
      // @@protoc_insertion_point(message_implements:yb.rpc.ErrorStatusPB)
      ErrorStatusPBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ErrorStatusPB.newBuilder() to construct.
    private ErrorStatusPB(com.shaded.google.protobuf.GeneratedMessageV3.ExtendableBuilder<org.yb.rpc.RpcHeader.ErrorStatusPB, ?> builder) {
      super(builder);
    }
    private ErrorStatusPB() {
      message_ = "";
      // Defaults are an empty message and code 10, the number of FATAL_UNKNOWN, so getCode on an
      // unset field returns FATAL_UNKNOWN.
      code_ = 10;
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private ErrorStatusPB(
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
        while (!done) {
          int tag = input.readTag();
          // Tags: 10 is message (field 1, length-delimited) and 16 is code (field 2, varint).
          // Other tags reach parseUnknownField, which can store them as extensions when the
          // registry knows them.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Raw bytes are kept without a UTF-8 check; getMessage decodes them lazily.
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              message_ = bs;
              break;
            }
            case 16: {
              // A number with no constant, for example 12, which forNumber maps to null, is kept
              // as an unknown varint field 2 and leaves hasCode false. It is re-emitted on write
              // instead of being lost.
              int rawValue = input.readEnum();
              RpcErrorCodePB value = RpcErrorCodePB.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                code_ = rawValue;
              }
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
        // makeExtensionsImmutable freezes the extension set read by this parse, which matters
        // because this type accepts extensions.
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ErrorStatusPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ErrorStatusPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.rpc.RpcHeader.ErrorStatusPB.class, org.yb.rpc.RpcHeader.ErrorStatusPB.Builder.class);
    }

    /**
     * Protobuf enum {@code yb.rpc.ErrorStatusPB.RpcErrorCodePB}
     *
     * <pre>
     * The error status.
     * </pre>
     */
    public enum RpcErrorCodePB
        implements com.shaded.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>FATAL_UNKNOWN = 10;</code>
       *
       * <pre>
       * Fatal error types, these indicate that the call can not be retried.
       * This might need to be moved to an application level mechanism at some
       * point when the semantics of errors are readjusted at the application level.
       *
       * Vague server error; client can't really do much with this.
       * </pre>
       */
      FATAL_UNKNOWN(10),
      /**
       * <code>ERROR_APPLICATION = 1;</code>
       *
       * <pre>
       * Non-fatal errors, these could be retried by the client.
       * Application specific error. If used, the error message should be set.
       * </pre>
       */
      ERROR_APPLICATION(1),
      /**
       * <code>ERROR_NO_SUCH_METHOD = 2;</code>
       *
       * <pre>
       * The RPC server doesn't know this method.
       * </pre>
       */
      ERROR_NO_SUCH_METHOD(2),
      /**
       * <code>ERROR_NO_SUCH_SERVICE = 3;</code>
       *
       * <pre>
       * The RPC server doesn't know this service.
       * </pre>
       */
      ERROR_NO_SUCH_SERVICE(3),
      /**
       * <code>ERROR_SERVER_TOO_BUSY = 4;</code>
       *
       * <pre>
       * Ths RPC server is overloaded in some way, e.g. the number of
       * concurrent RPC calls is too big.
       * </pre>
       */
      ERROR_SERVER_TOO_BUSY(4),
      /**
       * <code>ERROR_INVALID_REQUEST = 5;</code>
       *
       * <pre>
       * RequestHeader is invalid, but it was well-formed protobuf.
       * </pre>
       */
      ERROR_INVALID_REQUEST(5),
      /**
       * <code>FATAL_SERVER_SHUTTING_DOWN = 11;</code>
       *
       * <pre>
       * Server is going keep being busy forever and can't handle the RPC.
       * </pre>
       */
      FATAL_SERVER_SHUTTING_DOWN(11),
      /**
       * <code>FATAL_DESERIALIZING_REQUEST = 13;</code>
       *
       * <pre>
       * Exceptions encountered in the server.
       * Server encountered an exception parsing the serialized requests.
       * The server will not reply to this request; the client is expected
       * to retry the request.
       * </pre>
       */
      FATAL_DESERIALIZING_REQUEST(13),
      /**
       * <code>FATAL_VERSION_MISMATCH = 14;</code>
       */
      FATAL_VERSION_MISMATCH(14),
      /**
       * <code>FATAL_UNAUTHORIZED = 15;</code>
       */
      FATAL_UNAUTHORIZED(15),
      /**
       * Constants are declared with FATAL_UNKNOWN first, and getValueDescriptor indexes the
       * descriptor's values by ordinal, so this declaration order must match the order in the
       * descriptor.
       */
      ;

      /**
       * <code>FATAL_UNKNOWN = 10;</code>
       *
       * <pre>
       * Fatal error types, these indicate that the call can not be retried.
       * This might need to be moved to an application level mechanism at some
       * point when the semantics of errors are readjusted at the application level.
       *
       * Vague server error; client can't really do much with this.
       * </pre>
       */
      public static final int FATAL_UNKNOWN_VALUE = 10;
      /**
       * <code>ERROR_APPLICATION = 1;</code>
       *
       * <pre>
       * Non-fatal errors, these could be retried by the client.
       * Application specific error. If used, the error message should be set.
       * </pre>
       */
      public static final int ERROR_APPLICATION_VALUE = 1;
      /**
       * <code>ERROR_NO_SUCH_METHOD = 2;</code>
       *
       * <pre>
       * The RPC server doesn't know this method.
       * </pre>
       */
      public static final int ERROR_NO_SUCH_METHOD_VALUE = 2;
      /**
       * <code>ERROR_NO_SUCH_SERVICE = 3;</code>
       *
       * <pre>
       * The RPC server doesn't know this service.
       * </pre>
       */
      public static final int ERROR_NO_SUCH_SERVICE_VALUE = 3;
      /**
       * <code>ERROR_SERVER_TOO_BUSY = 4;</code>
       *
       * <pre>
       * Ths RPC server is overloaded in some way, e.g. the number of
       * concurrent RPC calls is too big.
       * </pre>
       */
      public static final int ERROR_SERVER_TOO_BUSY_VALUE = 4;
      /**
       * <code>ERROR_INVALID_REQUEST = 5;</code>
       *
       * <pre>
       * RequestHeader is invalid, but it was well-formed protobuf.
       * </pre>
       */
      public static final int ERROR_INVALID_REQUEST_VALUE = 5;
      /**
       * <code>FATAL_SERVER_SHUTTING_DOWN = 11;</code>
       *
       * <pre>
       * Server is going keep being busy forever and can't handle the RPC.
       * </pre>
       */
      public static final int FATAL_SERVER_SHUTTING_DOWN_VALUE = 11;
      /**
       * <code>FATAL_DESERIALIZING_REQUEST = 13;</code>
       *
       * <pre>
       * Exceptions encountered in the server.
       * Server encountered an exception parsing the serialized requests.
       * The server will not reply to this request; the client is expected
       * to retry the request.
       * </pre>
       */
      public static final int FATAL_DESERIALIZING_REQUEST_VALUE = 13;
      /**
       * <code>FATAL_VERSION_MISMATCH = 14;</code>
       */
      public static final int FATAL_VERSION_MISMATCH_VALUE = 14;
      /**
       * <code>FATAL_UNAUTHORIZED = 15;</code>
       */
      public static final int FATAL_UNAUTHORIZED_VALUE = 15;


      public final int getNumber() {
        // Returns the wire number rather than the ordinal: FATAL_DESERIALIZING_REQUEST has number
        // 13 but ordinal 7.
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static RpcErrorCodePB valueOf(int value) {
        // Delegates to forNumber, so it likewise returns null for numbers with no constant.
        return forNumber(value);
      }

      public static RpcErrorCodePB forNumber(int value) {
        // Maps wire numbers to constants. Gaps such as 6 to 9 and 12 return null, which the parser
        // treats as an unknown value.
        switch (value) {
          case 1: return ERROR_APPLICATION;
          case 2: return ERROR_NO_SUCH_METHOD;
          case 3: return ERROR_NO_SUCH_SERVICE;
          case 4: return ERROR_SERVER_TOO_BUSY;
          case 5: return ERROR_INVALID_REQUEST;
          case 10: return FATAL_UNKNOWN;
          case 11: return FATAL_SERVER_SHUTTING_DOWN;
          case 13: return FATAL_DESERIALIZING_REQUEST;
          case 14: return FATAL_VERSION_MISMATCH;
          case 15: return FATAL_UNAUTHORIZED;
          default: return null;
        }
      }

      public static com.shaded.google.protobuf.Internal.EnumLiteMap<RpcErrorCodePB>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup hook for the library's enum handling; it resolves numbers through forNumber, so
       * unknown numbers yield null here too.
       */
      private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
          RpcErrorCodePB> internalValueMap =
            new com.shaded.google.protobuf.Internal.EnumLiteMap<RpcErrorCodePB>() {
              public RpcErrorCodePB findValueByNumber(int number) {
                return RpcErrorCodePB.forNumber(number);
              }
            };

      public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the constant's ordinal as the index into the descriptor's value list.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum's descriptor is the first enum type nested in ErrorStatusPB's descriptor.
        return org.yb.rpc.RpcHeader.ErrorStatusPB.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values() so valueOf(descriptor) does not allocate a new array on each call.
       */
      private static final RpcErrorCodePB[] VALUES = values();

      public static RpcErrorCodePB valueOf(
          com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors belonging to another enum type, then maps the descriptor's index
        // back through the same ordinal order.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private RpcErrorCodePB(int value) {
        // Stores the wire number given in each constant's declaration, which getNumber returns.
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:yb.rpc.ErrorStatusPB.RpcErrorCodePB)
    }

    /**
     * Presence bits: 0x1 for message and 0x2 for code.
     */
    private int bitField0_;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private volatile Object message_;
    /**
     * <pre>
     * Error message from the server.
     * </pre>
     *
     * <code>required string message = 1;</code>
     */
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Error message from the server.
     * </pre>
     *
     * <code>required string message = 1;</code>
     */
    public String getMessage() {
      // Decodes lazily and caches only valid UTF-8, as the other string getters in this file do.
      Object ref = message_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          message_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * Error message from the server.
     * </pre>
     *
     * <code>required string message = 1;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getMessageBytes() {
      // Encodes a cached String to UTF-8 once and keeps the bytes for writing.
      Object ref = message_;
      if (ref instanceof String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <pre>
     * Server error status code.
     * </pre>
     *
     * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * Server error status code.
     * </pre>
     *
     * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
     */
    public RpcErrorCodePB getCode() {
      // code_ holds a raw number, and a number with no constant falls back to FATAL_UNKNOWN rather
      // than null.
      RpcErrorCodePB result = RpcErrorCodePB.valueOf(code_);
      return result == null ? RpcErrorCodePB.FATAL_UNKNOWN : result;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // message is required. Extensions must also be complete, so a nested extension message
      // missing its own required fields makes the whole status incomplete.
      if (!hasMessage()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!extensionsAreInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The extension writer is created before the known fields are written. After fields 1 and 2,
      // writeUntil emits each set extension numbered below the given bound, and the unknown fields
      // follow.
      com.shaded.google.protobuf.GeneratedMessageV3
        .ExtendableMessage<org.yb.rpc.RpcHeader.ErrorStatusPB>.ExtensionWriter
          extensionWriter = newExtensionWriter();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 1, message_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeEnum writes the stored number as a varint; only codes accepted by setCode or by the
        // parser reach this point with the bit set.
        output.writeEnum(2, code_);
      }
      extensionWriter.writeUntil(536870912, output);
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(1, message_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeEnumSize(2, code_);
      }
      // Size covers each set extension as well as the known and unknown fields, matching what
      // writeTo emits.
      size += extensionsSerializedSize();
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.rpc.RpcHeader.ErrorStatusPB)) {
        return super.equals(obj);
      }
      org.yb.rpc.RpcHeader.ErrorStatusPB other = (org.yb.rpc.RpcHeader.ErrorStatusPB) obj;

      boolean result = true;
      result = result && (hasMessage() == other.hasMessage());
      if (hasMessage()) {
        result = result && getMessage()
            .equals(other.getMessage());
      }
      result = result && (hasCode() == other.hasCode());
      if (hasCode()) {
        // Codes are compared by raw number, not by mapped constant.
        result = result && code_ == other.code_;
      }
      result = result && unknownFields.equals(other.unknownFields);
      result = result &&
          getExtensionFields().equals(other.getExtensionFields());
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasMessage()) {
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
      }
      if (hasCode()) {
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + code_;
      }
      // hashFields folds the extension values in, consistent with equals comparing them.
      hash = hashFields(hash, getExtensionFields());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.rpc.RpcHeader.ErrorStatusPB parseFrom(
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
    public static Builder newBuilder(org.yb.rpc.RpcHeader.ErrorStatusPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gets a plain builder; any other status is copied, extensions
      // included, through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.rpc.ErrorStatusPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.ExtendableBuilder<
          org.yb.rpc.RpcHeader.ErrorStatusPB, Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.rpc.ErrorStatusPB)
        org.yb.rpc.RpcHeader.ErrorStatusPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ErrorStatusPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ErrorStatusPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.rpc.RpcHeader.ErrorStatusPB.class, org.yb.rpc.RpcHeader.ErrorStatusPB.Builder.class);
      }

      // Construct using org.yb.rpc.RpcHeader.ErrorStatusPB.newBuilder()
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
       * Resets message to empty and code to 10, FATAL_UNKNOWN's number, and clears both bits;
       * super.clear() also drops extensions and unknown fields.
       */
      public Builder clear() {
        super.clear();
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 10;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.rpc.RpcHeader.internal_static_yb_rpc_ErrorStatusPB_descriptor;
      }

      public org.yb.rpc.RpcHeader.ErrorStatusPB getDefaultInstanceForType() {
        return org.yb.rpc.RpcHeader.ErrorStatusPB.getDefaultInstance();
      }

      public org.yb.rpc.RpcHeader.ErrorStatusPB build() {
        org.yb.rpc.RpcHeader.ErrorStatusPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.rpc.RpcHeader.ErrorStatusPB buildPartial() {
        // Copies both values regardless of their bits and carries over only the set bits;
        // extensions travel through the base-class constructor.
        org.yb.rpc.RpcHeader.ErrorStatusPB result = new org.yb.rpc.RpcHeader.ErrorStatusPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.message_ = message_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.code_ = code_;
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
      public <Type> Builder setExtension(
          com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
              org.yb.rpc.RpcHeader.ErrorStatusPB, Type> extension,
          Type value) {
        // These typed overrides only narrow the return type, so extension calls chain with this
        // Builder's own setters.
        return (Builder) super.setExtension(extension, value);
      }
      public <Type> Builder setExtension(
          com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
              org.yb.rpc.RpcHeader.ErrorStatusPB, java.util.List<Type>> extension,
          int index, Type value) {
        return (Builder) super.setExtension(extension, index, value);
      }
      public <Type> Builder addExtension(
          com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
              org.yb.rpc.RpcHeader.ErrorStatusPB, java.util.List<Type>> extension,
          Type value) {
        return (Builder) super.addExtension(extension, value);
      }
      public <Type> Builder clearExtension(
          com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
              org.yb.rpc.RpcHeader.ErrorStatusPB, ?> extension) {
        return (Builder) super.clearExtension(extension);
      }
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        if (other instanceof org.yb.rpc.RpcHeader.ErrorStatusPB) {
          return mergeFrom((org.yb.rpc.RpcHeader.ErrorStatusPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(org.yb.rpc.RpcHeader.ErrorStatusPB other) {
        if (other == org.yb.rpc.RpcHeader.ErrorStatusPB.getDefaultInstance()) return this;
        if (other.hasMessage()) {
          bitField0_ |= 0x00000001;
          // The raw String or ByteString of message is taken over as-is, without conversion.
          message_ = other.message_;
          onChanged();
        }
        if (other.hasCode()) {
          // setCode goes through getCode, so the stored number is re-set from its constant.
          setCode(other.getCode());
        }
        // Extension values are merged before the unknown fields.
        this.mergeExtensionFields(other);
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // A builder is complete only with message set and its extensions complete, the same rule
        // the message memoizes.
        if (!hasMessage()) {
          return false;
        }
        if (!extensionsAreInitialized()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.rpc.RpcHeader.ErrorStatusPB parsedMessage = null;
        try {
          // Parses without checks and merges even a partial result, so message or code read before
          // a failure stay in this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.rpc.RpcHeader.ErrorStatusPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object message_ = "";
      /**
       * <pre>
       * Error message from the server.
       * </pre>
       *
       * <code>required string message = 1;</code>
       */
      public boolean hasMessage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * Error message from the server.
       * </pre>
       *
       * <code>required string message = 1;</code>
       */
      public String getMessage() {
        Object ref = message_;
        if (!(ref instanceof String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            message_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Error message from the server.
       * </pre>
       *
       * <code>required string message = 1;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          message_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * Error message from the server.
       * </pre>
       *
       * <code>required string message = 1;</code>
       */
      public Builder setMessage(
          String value) {
        // Null is refused; any string, including an empty one, marks message present and satisfies
        // the required check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        message_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Error message from the server.
       * </pre>
       *
       * <code>required string message = 1;</code>
       */
      public Builder clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default's empty string and clears the bit, so build fails until a message
        // is set again.
        message_ = getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Error message from the server.
       * </pre>
       *
       * <code>required string message = 1;</code>
       */
      public Builder setMessageBytes(
          com.shaded.google.protobuf.ByteString value) {
        // Stores raw bytes without UTF-8 validation; decoding happens in getMessage.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        message_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at 10, FATAL_UNKNOWN's number, matching the message default.
       */
      private int code_ = 10;
      /**
       * <pre>
       * Server error status code.
       * </pre>
       *
       * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * Server error status code.
       * </pre>
       *
       * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
       */
      public RpcErrorCodePB getCode() {
        RpcErrorCodePB result = RpcErrorCodePB.valueOf(code_);
        return result == null ? RpcErrorCodePB.FATAL_UNKNOWN : result;
      }
      /**
       * <pre>
       * Server error status code.
       * </pre>
       *
       * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
       */
      public Builder setCode(RpcErrorCodePB value) {
        // Null is refused; the constant's wire number, not its ordinal, is what gets stored.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        code_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Server error status code.
       * </pre>
       *
       * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears the bit and returns to 10, so getCode reports FATAL_UNKNOWN while hasCode is
        // false.
        code_ = 10;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.rpc.ErrorStatusPB)
    }

    // @@protoc_insertion_point(class_scope:yb.rpc.ErrorStatusPB)
    private static final org.yb.rpc.RpcHeader.ErrorStatusPB DEFAULT_INSTANCE;
    static {
      // Shared default with an empty message and no bits set, so it is not initialized.
      DEFAULT_INSTANCE = new org.yb.rpc.RpcHeader.ErrorStatusPB();
    }

    public static org.yb.rpc.RpcHeader.ErrorStatusPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<ErrorStatusPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<ErrorStatusPB>() {
      public ErrorStatusPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        // Builds through the tag-reading constructor; the registry passed here decides which
        // extension tags are recognized.
        return new ErrorStatusPB(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<ErrorStatusPB> parser() {
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<ErrorStatusPB> getParserForType() {
      return PARSER;
    }

    public org.yb.rpc.RpcHeader.ErrorStatusPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Also exposes the extension getters through ExtendableMessageOrBuilder, so both the message and
   * its Builder can be queried for extensions.
   */
  public interface ErrorStatusPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.rpc.ErrorStatusPB)
      com.shaded.google.protobuf.GeneratedMessageV3.
          ExtendableMessageOrBuilder<ErrorStatusPB> {

    /**
     * <pre>
     * Error message from the server.
     * </pre>
     *
     * <code>required string message = 1;</code>
     */
    boolean hasMessage();
    /**
     * <pre>
     * Error message from the server.
     * </pre>
     *
     * <code>required string message = 1;</code>
     */
    String getMessage();
    /**
     * <pre>
     * Error message from the server.
     * </pre>
     *
     * <code>required string message = 1;</code>
     */
    com.shaded.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <pre>
     * Server error status code.
     * </pre>
     *
     * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
     */
    boolean hasCode();
    /**
     * <pre>
     * Server error status code.
     * </pre>
     *
     * <code>optional .yb.rpc.ErrorStatusPB.RpcErrorCodePB code = 2;</code>
     */
    org.yb.rpc.RpcHeader.ErrorStatusPB.RpcErrorCodePB getCode();
  }

  /**
   * Descriptor and accessor table for each message, each set once by the static block below in the
   * same order as the file's message types.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_RemoteMethodPB_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_RemoteMethodPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_RequestHeader_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_RequestHeader_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_ResponseHeader_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_ResponseHeader_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_EmptyMessagePB_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_EmptyMessagePB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_rpc_ErrorStatusPB_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_rpc_ErrorStatusPB_fieldAccessorTable;

  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The file descriptor assigned by the static block's callback; each message's descriptor is
    // taken from it.
    return descriptor;
  }
  /**
   * Not final because the assigner callback below writes it while the file descriptor is being
   * built.
   */
  private static  com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the whole file, split into string constants that the library joins
    // before parsing. Its contents must agree with the field numbers and types hard-coded in the
    // parsers above.
    String[] descriptorData = {
      "\n\027yb/rpc/rpc_header.proto\022\006yb.rpc\";\n\016Rem" +
      "oteMethodPB\022\024\n\014service_name\030\001 \002(\t\022\023\n\013me" +
      "thod_name\030\002 \002(\t\"\204\001\n\rRequestHeader\022\017\n\007cal" +
      "l_id\030\001 \001(\005\022-\n\rremote_method\030\002 \001(\0132\026.yb." +
      "rpc.RemoteMethodPB\022\026\n\016timeout_millis\030\003 \001" +
      "(\r\022\033\n\017sidecar_offsets\030\004 \003(\007B\002\020\001\"S\n\016Respo" +
      "nseHeader\022\017\n\007call_id\030\001 \002(\005\022\027\n\010is_error\030" +
      "\002 \001(\010:\005false\022\027\n\017sidecar_offsets\030\003 \003(\r\"\020\n" +
      "\016EmptyMessagePB\"\373\002\n\rErrorStatusPB\022\017\n\007mess" +
      "age\030\001 \002(\t\0222\n\004code\030\002 \001(\0162$.yb.rpc.ErrorSt" +
      "atusPB.RpcErrorCodePB\"\232\002\n\016RpcErrorCodePB",
      "\022\021\n\rFATAL_UNKNOWN\020\n\022\025\n\021ERROR_APPLICATION\020" +
      "\001\022\030\n\024ERROR_NO_SUCH_METHOD\020\002\022\031\n\025ERROR_NO_" +
      "SUCH_SERVICE\020\003\022\031\n\025ERROR_SERVER_TOO_BUSY\020" +
      "\004\022\031\n\025ERROR_INVALID_REQUEST\020\005\022\036\n\032FATAL_SE" +
      "RVER_SHUTTING_DOWN\020\013\022\037\n\033FATAL_DESERIALIZ" +
      "ING_REQUEST\020\r\022\032\n\026FATAL_VERSION_MISMATCH\020" +
      "\016\022\026\n\022FATAL_UNAUTHORIZED\020\017*\010\010d\020\200\200\200\200\002B\014\n\no" +
      "rg.yb.rpc"
    };
    // The callback receives the built FileDescriptor and stores it; returning null means no
    // extension registry is needed to finish building.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with an empty dependency array and runs the callback before the
    // lookups below.
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are taken by position 0 through 4, so reordering messages in the descriptor
    // would attach the wrong descriptor to each class.
    internal_static_yb_rpc_RemoteMethodPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names are the suffixes reflection uses to find methods such as
    // getServiceName and setServiceName.
    internal_static_yb_rpc_RemoteMethodPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_RemoteMethodPB_descriptor,
        new String[] { "ServiceName", "MethodName", });
    internal_static_yb_rpc_RequestHeader_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The four names cover both scalars, the nested remote_method and the repeated offsets, in
    // field order.
    internal_static_yb_rpc_RequestHeader_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_RequestHeader_descriptor,
        new String[] { "CallId", "RemoteMethod", "TimeoutMillis", "SidecarOffsets", });
    internal_static_yb_rpc_ResponseHeader_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Names follow field order: CallId, IsError and SidecarOffsets.
    internal_static_yb_rpc_ResponseHeader_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_ResponseHeader_descriptor,
        new String[] { "CallId", "IsError", "SidecarOffsets", });
    internal_static_yb_rpc_EmptyMessagePB_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // EmptyMessagePB has no fields, so its table gets an empty name list.
    internal_static_yb_rpc_EmptyMessagePB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_EmptyMessagePB_descriptor,
        new String[] { });
    internal_static_yb_rpc_ErrorStatusPB_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Covers only the two declared fields; extensions are reached through the extension API rather
    // than this table.
    internal_static_yb_rpc_ErrorStatusPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_rpc_ErrorStatusPB_descriptor,
        new String[] { "Message", "Code", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
