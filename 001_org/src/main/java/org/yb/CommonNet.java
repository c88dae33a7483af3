/*
 * Defines two protobuf message types, HostPortPB and CloudInfoPB, that declare no fields, along
 * with the file descriptor they take their type descriptors from. Each type pairs an immutable
 * message with a Builder, a shared default instance and a PARSER. Parsing stores every field read
 * in the unknown-field set, and writeTo, getSerializedSize, equals and hashCode depend on that set
 * alone. The static initializer turns serialized descriptor data into the file descriptor through
 * an assigner callback, then reads message types 0 and 1 and builds an empty field-accessor table
 * for each. The nested classes read those static fields, so their first use triggers that
 * initializer.
 */
package org.yb;

/**
 * Message types of {@code yb/common/common_net.proto}, limited to those that Metadata and
 * CdcConsumer refer to. No field of them is read there, so they declare none.
 */
public final class CommonNet {
  /**
   * The class serves only as a holder for static members and nested types, so it cannot be
   * instantiated.
   */
  private CommonNet() {}
  /**
   * Declares no accessors of its own because HostPortPB has no fields; the message and its Builder
   * both implement it.
   */
  public interface HostPortPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.HostPortPB)
      com.shaded.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code yb.HostPortPB}
   */
  public static final class HostPortPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.HostPortPB)
      HostPortPBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use HostPortPB.newBuilder() to construct.
    private HostPortPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Called by Builder.buildPartial; the superclass takes over the builder's unknown fields as
      // this message's content.
      super(builder);
    }
    /**
     * Gives an empty message; the default instance and the parsing constructor both start from it.
     */
    private HostPortPB() {
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Holds every field the message carries, since none are declared; empty for the default
      // instance.
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream for PARSER. Every tag goes to a local unknown-field
     * builder until the input ends, and the finally block installs what was collected.
     */
    private HostPortPB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      this();
      // Rejects a null registry before reading anything from the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Fields collect here rather than on the message, and the finally block moves them over.
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 signals end of input or of the current length limit and ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Each nonzero tag is handed to the unknown-field parser; a false result, as at a
              // group-end tag, ends the loop normally.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception so callers can inspect what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O errors so the parser throws a single exception type.
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeds or throws, so even a failed parse leaves the fields read
        // before the error on the message attached to the exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the outer class's static field, so first use of HostPortPB runs the CommonNet static
      // initializer.
      return org.yb.CommonNet.internal_static_yb_HostPortPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared, field-less accessor table to the message and builder classes on first
      // call.
      return org.yb.CommonNet.internal_static_yb_HostPortPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.CommonNet.HostPortPB.class, org.yb.CommonNet.HostPortPB.Builder.class);
    }

    /**
     * Cache of the required-field check: -1 not yet computed, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call stores 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Serialization emits only the unknown fields, since no declared field exists.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Returns the cached size once computed; -1 means it has not been computed yet.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Size equals the encoded length of the unknown fields; a message parsed from empty input
      // gives 0.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof org.yb.CommonNet.HostPortPB)) {
        // Non-HostPortPB arguments fall through to the superclass comparison.
        return super.equals(obj);
      }
      org.yb.CommonNet.HostPortPB other = (org.yb.CommonNet.HostPortPB) obj;

      boolean result = true;
      // Equality depends only on the unknown-field sets.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A nonzero cached value is reused because the message cannot change after construction.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixes the type's descriptor into the hash; with descriptor hash d and unknown hash u the
      // result is 29 * (779 + d) + u, so d = 0 and u = 0 would give 22591, and int overflow wraps
      // silently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns an empty builder with no merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.CommonNet.HostPortPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Only a non-default message needs its unknown fields merged into the new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent passed here receives the change notifications this builder sends through
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.HostPortPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.HostPortPB)
        org.yb.CommonNet.HostPortPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.CommonNet.internal_static_yb_HostPortPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.CommonNet.internal_static_yb_HostPortPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.CommonNet.HostPortPB.class, org.yb.CommonNet.HostPortPB.Builder.class);
      }

      // Construct using org.yb.CommonNet.HostPortPB.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      public Builder clear() {
        // Clears the builder's unknown fields through the superclass and returns the same builder
        // for chaining.
        super.clear();
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.CommonNet.internal_static_yb_HostPortPB_descriptor;
      }

      public org.yb.CommonNet.HostPortPB getDefaultInstanceForType() {
        return org.yb.CommonNet.HostPortPB.getDefaultInstance();
      }

      public org.yb.CommonNet.HostPortPB build() {
        // The initialization check cannot fail here because there are no required fields, so build
        // returns what buildPartial made.
        org.yb.CommonNet.HostPortPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.CommonNet.HostPortPB buildPartial() {
        // The new message takes the builder's unknown fields, and onBuilt records in the
        // superclass that a message was built.
        org.yb.CommonNet.HostPortPB result = new org.yb.CommonNet.HostPortPB(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(org.yb.CommonNet.HostPortPB other) {
        // The identity check against the default instance skips a merge that would add nothing.
        if (other == org.yb.CommonNet.HostPortPB.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        // Lets a parent builder, if one was given, learn that this builder changed.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // Nothing is required, so the builder always reports itself initialized.
        return true;
      }

      // @@protoc_insertion_point(builder_scope:yb.HostPortPB)
    }

    // @@protoc_insertion_point(class_scope:yb.HostPortPB)
    private static final org.yb.CommonNet.HostPortPB DEFAULT_INSTANCE;
    static {
      // The shared empty message is created during class initialization and is returned by
      // getDefaultInstance.
      DEFAULT_INSTANCE = new org.yb.CommonNet.HostPortPB();
    }

    public static org.yb.CommonNet.HostPortPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<HostPortPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<HostPortPB>() {
      public HostPortPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        // Each call builds a new message from the stream; the parseFrom variants of AbstractParser
        // add the initialization check afterwards.
        return new HostPortPB(input, extensionRegistry);
      }
    };

    @Override
    public com.shaded.google.protobuf.Parser<HostPortPB> getParserForType() {
      // Every instance shares one parser.
      return PARSER;
    }

    public org.yb.CommonNet.HostPortPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Empty apart from MessageOrBuilder, since CloudInfoPB has no fields.
   */
  public interface CloudInfoPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.CloudInfoPB)
      com.shaded.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code yb.CloudInfoPB}
   */
  public static final class CloudInfoPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.CloudInfoPB)
      CloudInfoPBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CloudInfoPB.newBuilder() to construct.
    private CloudInfoPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private CloudInfoPB() {
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Uses the same parsing scheme as HostPortPB: unknown fields are kept until readTag returns 0
     * or the field parser returns false.
     */
    private CloudInfoPB(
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
        // Installing the fields in finally keeps them on the message even when the loop above
        // throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.CommonNet.internal_static_yb_CloudInfoPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.CommonNet.internal_static_yb_CloudInfoPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.CommonNet.CloudInfoPB.class, org.yb.CommonNet.CloudInfoPB.Builder.class);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is required, so this caches 1 on the first call.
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
      // Any object that is not a CloudInfoPB is compared by the superclass instead.
      if (!(obj instanceof org.yb.CommonNet.CloudInfoPB)) {
        return super.equals(obj);
      }
      org.yb.CommonNet.CloudInfoPB other = (org.yb.CommonNet.CloudInfoPB) obj;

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
      // Hash of the unknown fields mixed into the descriptor-based value, then cached in
      // memoizedHashCode.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.CommonNet.CloudInfoPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gives a fresh empty builder; any other instance is merged into one.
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
     * Protobuf type {@code yb.CloudInfoPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.CloudInfoPB)
        org.yb.CommonNet.CloudInfoPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.CommonNet.internal_static_yb_CloudInfoPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.CommonNet.internal_static_yb_CloudInfoPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.CommonNet.CloudInfoPB.class, org.yb.CommonNet.CloudInfoPB.Builder.class);
      }

      // Construct using org.yb.CommonNet.CloudInfoPB.newBuilder()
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
        return org.yb.CommonNet.internal_static_yb_CloudInfoPB_descriptor;
      }

      public org.yb.CommonNet.CloudInfoPB getDefaultInstanceForType() {
        return org.yb.CommonNet.CloudInfoPB.getDefaultInstance();
      }

      public org.yb.CommonNet.CloudInfoPB build() {
        org.yb.CommonNet.CloudInfoPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.CommonNet.CloudInfoPB buildPartial() {
        org.yb.CommonNet.CloudInfoPB result = new org.yb.CommonNet.CloudInfoPB(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(org.yb.CommonNet.CloudInfoPB other) {
        // Returns without calling onChanged when the default instance is merged.
        if (other == org.yb.CommonNet.CloudInfoPB.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      // @@protoc_insertion_point(builder_scope:yb.CloudInfoPB)
    }

    // @@protoc_insertion_point(class_scope:yb.CloudInfoPB)
    private static final org.yb.CommonNet.CloudInfoPB DEFAULT_INSTANCE;
    static {
      // Created once when CloudInfoPB is initialized.
      DEFAULT_INSTANCE = new org.yb.CommonNet.CloudInfoPB();
    }

    public static org.yb.CommonNet.CloudInfoPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<CloudInfoPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<CloudInfoPB>() {
      public CloudInfoPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new CloudInfoPB(input, extensionRegistry);
      }
    };

    @Override
    public com.shaded.google.protobuf.Parser<CloudInfoPB> getParserForType() {
      return PARSER;
    }

    public org.yb.CommonNet.CloudInfoPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Each of these fields is assigned exactly once in the static initializer below, after the file
   * descriptor exists.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_HostPortPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_HostPortPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_CloudInfoPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_CloudInfoPB_fieldAccessorTable;

  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor that the assigner callback stored.
    return descriptor;
  }
  /**
   * Left non-final because the assigner callback, not the static initializer itself, assigns it.
   */
  private static com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into joined string literals; the message lookups below
    // depend on its exact bytes.
    java.lang.String[] descriptorData = {
      "\n\032yb/common/common_net.proto\022\002yb\"\014\n\nHost" +
      "PortPB\"\r\n\013CloudInfoPBB\010\n\006org.ybb\006proto3"
    };
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Receives the built file descriptor and stores it so getDescriptor works; null means
          // there are no extensions to register.
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with no dependencies and passes it to the assigner; the lookups
    // below need it to have run first.
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 must be the message the serialized data declares first; HostPortPB's descriptor
    // comes from this position.
    internal_static_yb_HostPortPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_yb_HostPortPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_HostPortPB_descriptor,
        new java.lang.String[] { });
    // Index 1 must be the second declared message; reordering the data would bind CloudInfoPB to
    // the wrong descriptor.
    internal_static_yb_CloudInfoPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // An empty field-name array gives no accessors, matching a message with no fields.
    internal_static_yb_CloudInfoPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_CloudInfoPB_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
