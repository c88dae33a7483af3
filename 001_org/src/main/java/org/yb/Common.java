/*
 * Defines two protobuf message types, SchemaPB and IndexInfoPB, that declare no fields, along with
 * the file descriptor both take their type descriptors from. Each message has a Builder, a shared
 * default instance and a parser that reads a coded stream. Since nothing is declared, every field
 * read goes into the unknown-field set, and writing, sizing, equality and hashing use that set
 * alone. A static initializer builds the file descriptor from serialized data, then takes message
 * types 0 and 1 from it and makes an empty field-accessor table for each. Both message classes
 * read these static fields, so using either one first runs that initializer.
 */
package org.yb;

/**
 * Message types of {@code yb/common/common.proto}, limited to those that Backup refers to
 * (CdcConsumer names only the file). No field of them is read there, so they declare none.
 */
public final class Common {
  /**
   * Only static members and nested types are used; the private constructor keeps the holder class
   * from being instantiated.
   */
  private Common() {}
  /**
   * Adds nothing to MessageOrBuilder because the message has no fields; both SchemaPB and its
   * Builder implement it, so code can read either one through this type.
   */
  public interface SchemaPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.SchemaPB)
      com.shaded.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code yb.SchemaPB}
   */
  public static final class SchemaPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.SchemaPB)
      SchemaPBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SchemaPB.newBuilder() to construct.
    private SchemaPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Reached from Builder.buildPartial; the superclass constructor takes over the builder's
      // unknown fields, so the new message holds whatever was merged into the builder.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; the
     * unknown-field set keeps the superclass's empty default until something replaces it.
     */
    private SchemaPB() {
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the set filled by parsing or taken from the builder; for the default instance it
      // is empty.
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream and is reached only through PARSER.parsePartialFrom. It
     * reads tags until the input ends, keeps every field in a local unknown-field builder, and
     * installs the result in the finally block.
     */
    private SchemaPB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any byte of input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input, or the current length limit, is exhausted, and case
          // 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // No tag matches a declared field, so each nonzero tag lands here; a false return,
              // as for a group-end tag, stops reading without an error.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this message lets a caller get the fields parsed before the failure from the
        // exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers of the parser see only
        // InvalidProtocolBufferException.
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on both failure paths, so the message attached to a thrown exception
        // already holds the fields read so far when the caller catches it.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Static lookup in the outer class; it is valid once the outer static initializer has run,
      // and first access to Common triggers that.
      return org.yb.Common.internal_static_yb_SchemaPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is shared by message and builder; ensureFieldAccessorsInitialized binds it to
      // these two classes on first call and, with no field names, creates no accessors.
      return org.yb.Common.internal_static_yb_SchemaPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.Common.SchemaPB.class, org.yb.Common.SchemaPB.Builder.class);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields there is nothing to verify, so the first call stores 1 and later
      // calls return from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only the unknown fields are written, so the fields kept during parsing are what gets
      // serialized again.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; the message cannot change after construction, so
      // the cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just the encoded length of the unknown fields, for example 0 for the default
      // instance.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.Common.SchemaPB)) {
        // Objects of other types are left to the superclass comparison rather than being declared
        // unequal here.
        return super.equals(obj);
      }
      org.yb.Common.SchemaPB other = (org.yb.Common.SchemaPB) obj;

      boolean result = true;
      // Two SchemaPB messages are equal exactly when their unknown-field sets are equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // Zero marks an uncomputed hash; if the computed hash is itself 0, it is recomputed on each
      // call and gives the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps different message types with equal unknown fields apart;
      // traced, hash = 29 * (779 + descriptorHash) + unknownHash, since 19 * 41 = 779.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Going through toBuilder on the default instance yields a fresh empty builder without a
      // merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.Common.SchemaPB prototype) {
      // Starts from an empty builder and merges the prototype's unknown fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge that any other instance
      // goes through.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is told of changes made through this builder, via onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.SchemaPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.SchemaPB)
        org.yb.Common.SchemaPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.Common.internal_static_yb_SchemaPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.Common.internal_static_yb_SchemaPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.Common.SchemaPB.class, org.yb.Common.SchemaPB.Builder.class);
      }

      // Construct using org.yb.Common.SchemaPB.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      public Builder clear() {
        // The superclass clears the builder's unknown fields; returning this keeps calls
        // chainable.
        super.clear();
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.Common.internal_static_yb_SchemaPB_descriptor;
      }

      public org.yb.Common.SchemaPB getDefaultInstanceForType() {
        return org.yb.Common.SchemaPB.getDefaultInstance();
      }

      public org.yb.Common.SchemaPB build() {
        // build is buildPartial plus the initialization check, which cannot fail here because
        // nothing is required.
        org.yb.Common.SchemaPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.Common.SchemaPB buildPartial() {
        // The message constructor takes the builder's current unknown fields; onBuilt then lets
        // the superclass note that a message was built.
        org.yb.Common.SchemaPB result = new org.yb.Common.SchemaPB(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(org.yb.Common.SchemaPB other) {
        // Merging the default instance adds nothing, so the method returns at once; the check is
        // by identity, so an equal but distinct empty message still takes the merge path.
        if (other == org.yb.Common.SchemaPB.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        // onChanged notifies a parent builder, if there is one, that this builder's content
        // changed.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // The builder has no required fields to check, so it always reports itself initialized.
        return true;
      }

      // @@protoc_insertion_point(builder_scope:yb.SchemaPB)
    }

    // @@protoc_insertion_point(class_scope:yb.SchemaPB)
    private static final org.yb.Common.SchemaPB DEFAULT_INSTANCE;
    static {
      // The shared empty instance is created when SchemaPB is initialized; getDefaultInstance,
      // newBuilder and toBuilder depend on its identity.
      DEFAULT_INSTANCE = new org.yb.Common.SchemaPB();
    }

    public static org.yb.Common.SchemaPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<SchemaPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<SchemaPB>() {
      public SchemaPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        // Each parse creates a new message through the stream constructor; AbstractParser's
        // parseFrom variants call this and then check initialization.
        return new SchemaPB(input, extensionRegistry);
      }
    };

    @Override
    public com.shaded.google.protobuf.Parser<SchemaPB> getParserForType() {
      // Every message returns the same shared parser instance.
      return PARSER;
    }

    public org.yb.Common.SchemaPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Like SchemaPBOrBuilder, it declares nothing beyond MessageOrBuilder, since IndexInfoPB has no
   * fields.
   */
  public interface IndexInfoPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.IndexInfoPB)
      com.shaded.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code yb.IndexInfoPB}
   */
  public static final class IndexInfoPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.IndexInfoPB)
      IndexInfoPBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use IndexInfoPB.newBuilder() to construct.
    private IndexInfoPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private IndexInfoPB() {
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Uses the same parsing scheme as SchemaPB: every tag is kept as an unknown field until
     * readTag reports the end of input.
     */
    private IndexInfoPB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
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
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Assigning here rather than after the loop keeps partial results on the message even when
        // parsing throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.Common.internal_static_yb_IndexInfoPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.Common.internal_static_yb_IndexInfoPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.Common.IndexInfoPB.class, org.yb.Common.IndexInfoPB.Builder.class);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is required, so the check never finds a missing field and caches 1.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.Common.IndexInfoPB)) {
        return super.equals(obj);
      }
      org.yb.Common.IndexInfoPB other = (org.yb.Common.IndexInfoPB) obj;

      boolean result = true;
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
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.Common.IndexInfoPB prototype) {
      // Equivalent to newBuilder().mergeFrom(prototype); a default-instance prototype leaves the
      // builder empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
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
     * Protobuf type {@code yb.IndexInfoPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.IndexInfoPB)
        org.yb.Common.IndexInfoPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.Common.internal_static_yb_IndexInfoPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.Common.internal_static_yb_IndexInfoPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.Common.IndexInfoPB.class, org.yb.Common.IndexInfoPB.Builder.class);
      }

      // Construct using org.yb.Common.IndexInfoPB.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      public Builder clear() {
        super.clear();
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.Common.internal_static_yb_IndexInfoPB_descriptor;
      }

      public org.yb.Common.IndexInfoPB getDefaultInstanceForType() {
        return org.yb.Common.IndexInfoPB.getDefaultInstance();
      }

      public org.yb.Common.IndexInfoPB build() {
        org.yb.Common.IndexInfoPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.Common.IndexInfoPB buildPartial() {
        org.yb.Common.IndexInfoPB result = new org.yb.Common.IndexInfoPB(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(org.yb.Common.IndexInfoPB other) {
        // Identity test against the shared default instance; merging it would add nothing and
        // would still trigger onChanged.
        if (other == org.yb.Common.IndexInfoPB.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      // @@protoc_insertion_point(builder_scope:yb.IndexInfoPB)
    }

    // @@protoc_insertion_point(class_scope:yb.IndexInfoPB)
    private static final org.yb.Common.IndexInfoPB DEFAULT_INSTANCE;
    static {
      // Created once during class initialization, before any builder or parser of this type can be
      // used.
      DEFAULT_INSTANCE = new org.yb.Common.IndexInfoPB();
    }

    public static org.yb.Common.IndexInfoPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<IndexInfoPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<IndexInfoPB>() {
      public IndexInfoPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new IndexInfoPB(input, extensionRegistry);
      }
    };

    @Override
    public com.shaded.google.protobuf.Parser<IndexInfoPB> getParserForType() {
      return PARSER;
    }

    public org.yb.Common.IndexInfoPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Each descriptor and accessor-table field is assigned exactly once in the static initializer
   * below, after the file descriptor exists.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_SchemaPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_SchemaPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_IndexInfoPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_IndexInfoPB_fieldAccessorTable;

  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor stored by the assigner callback in the static initializer.
    return descriptor;
  }
  /**
   * Not final, because it is assigned from inside the assigner callback rather than directly in
   * the static initializer.
   */
  private static com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string literals that are joined; its
    // bytes must stay exactly as they are, since the message lookups below depend on them.
    java.lang.String[] descriptorData = {
      "\n\026yb/common/common.proto\022\002yb\"\n\n\010SchemaPB" +
      "\"\r\n\013IndexInfoPBB\010\n\006org.ybb\006proto3"
    };
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Called with the built file descriptor; storing it makes getDescriptor usable, and
          // returning null means no extensions need registering.
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data with an empty dependency array and hands
    // it to the assigner; this must run before getDescriptor is called below.
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Indices 0 and 1 follow the order in which the serialized data declares the messages;
    // swapping them would bind each class to the other type's descriptor.
    internal_static_yb_SchemaPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array gives the table no field accessors, matching a message with no fields.
    internal_static_yb_SchemaPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_SchemaPB_descriptor,
        new java.lang.String[] { });
    internal_static_yb_IndexInfoPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_yb_IndexInfoPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_IndexInfoPB_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
