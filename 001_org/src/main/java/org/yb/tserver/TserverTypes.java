/*
 * Defines TabletServerErrorPB, a protobuf message with no declared fields, with its builder,
 * parser and descriptor setup. The outer class's static block builds the file descriptor from a
 * serialized string. It stores the message descriptor and field accessor table that getDescriptor
 * and internalGetFieldAccessorTable on both the message and the builder read later. Parsing keeps
 * every incoming field as an unknown field, so writeTo, getSerializedSize, equals, hashCode and
 * mergeFrom all work only on unknownFields. Builders start from DEFAULT_INSTANCE and produce
 * messages through buildPartial and the builder constructor.
 */
package org.yb.tserver;

/**
 * Message types of {@code yb/tserver/tserver_types.proto}, limited to the one that Backup
 * refers to. No field of it is read there, so it declares none.
 */
public final class TserverTypes {
  private TserverTypes() {}
  /**
   * Adds nothing to MessageOrBuilder; it gives the message and its builder one shared type for
   * read access.
   */
  public interface TabletServerErrorPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.tserver.TabletServerErrorPB)
      com.shaded.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code yb.tserver.TabletServerErrorPB}
   */
  public static final class TabletServerErrorPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.tserver.TabletServerErrorPB)
      TabletServerErrorPBOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TabletServerErrorPB.newBuilder() to construct.
    private TabletServerErrorPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base class takes the builder's unknown fields, which are the only content this message
      // holds; buildPartial is the caller.
      super(builder);
    }
    private TabletServerErrorPB() {
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownFieldProto3 reports
     * an end-group tag; a null registry throws before any byte is read.
     */
    private TabletServerErrorPB(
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
              // Every tag reaches this branch because no field has its own case; the helper copies
              // the field into the unknown-field builder and returns false on an end-group tag,
              // which ends this message.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly read message lets a caller recover what was parsed before the
        // failure; a plain IOException is wrapped below for the same reason.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the message attached to a thrown exception still
        // carries the fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.yb.tserver.TserverTypes.internal_static_yb_tserver_TabletServerErrorPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.tserver.TserverTypes.internal_static_yb_tserver_TabletServerErrorPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.tserver.TserverTypes.TabletServerErrorPB.class, org.yb.tserver.TserverTypes.TabletServerErrorPB.Builder.class);
    }

    /**
     * Cache for isInitialized, with -1 meaning not yet checked; nothing here stores 0, so the
     * method returns true on every call.
     */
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
      // The unknown fields are the whole wire form, so a parsed message writes back the same
      // fields it read.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; the message cannot change after building, so
      // the first computed size is reused, and an empty message caches 0.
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
      if (!(obj instanceof org.yb.tserver.TserverTypes.TabletServerErrorPB)) {
        return super.equals(obj);
      }
      org.yb.tserver.TserverTypes.TabletServerErrorPB other = (org.yb.tserver.TserverTypes.TabletServerErrorPB) obj;

      boolean result = true;
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed. The value is 29 * (779 + descriptor hash) +
      // unknown-fields hash, where 779 is 19 * 41; a result of exactly 0 would be recomputed on
      // each call.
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
    public static Builder newBuilder(org.yb.tserver.TserverTypes.TabletServerErrorPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is notified of changes when this builder is nested inside another message's
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.tserver.TabletServerErrorPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.tserver.TabletServerErrorPB)
        org.yb.tserver.TserverTypes.TabletServerErrorPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.tserver.TserverTypes.internal_static_yb_tserver_TabletServerErrorPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.tserver.TserverTypes.internal_static_yb_tserver_TabletServerErrorPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.tserver.TserverTypes.TabletServerErrorPB.class, org.yb.tserver.TserverTypes.TabletServerErrorPB.Builder.class);
      }

      // Construct using org.yb.tserver.TserverTypes.TabletServerErrorPB.newBuilder()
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
        return org.yb.tserver.TserverTypes.internal_static_yb_tserver_TabletServerErrorPB_descriptor;
      }

      public org.yb.tserver.TserverTypes.TabletServerErrorPB getDefaultInstanceForType() {
        return org.yb.tserver.TserverTypes.TabletServerErrorPB.getDefaultInstance();
      }

      public org.yb.tserver.TserverTypes.TabletServerErrorPB build() {
        org.yb.tserver.TserverTypes.TabletServerErrorPB result = buildPartial();
        // Cannot throw here, since isInitialized on the message returns true every time.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.tserver.TserverTypes.TabletServerErrorPB buildPartial() {
        org.yb.tserver.TserverTypes.TabletServerErrorPB result = new org.yb.tserver.TserverTypes.TabletServerErrorPB(this);
        // onBuilt resets the builder's change tracking, so a later edit notifies its parent again.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(org.yb.tserver.TserverTypes.TabletServerErrorPB other) {
        // The identity check skips a merge of the default instance, which would add nothing, and
        // avoids an onChanged call; otherwise the unknown fields are the only content to merge.
        if (other == org.yb.tserver.TserverTypes.TabletServerErrorPB.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      // @@protoc_insertion_point(builder_scope:yb.tserver.TabletServerErrorPB)
    }

    // @@protoc_insertion_point(class_scope:yb.tserver.TabletServerErrorPB)
    private static final org.yb.tserver.TserverTypes.TabletServerErrorPB DEFAULT_INSTANCE;
    static {
      // newBuilder, getDefaultInstance and the builder's mergeFrom all start from or compare
      // against this instance, so it must exist before any of them runs.
      DEFAULT_INSTANCE = new org.yb.tserver.TserverTypes.TabletServerErrorPB();
    }

    public static org.yb.tserver.TserverTypes.TabletServerErrorPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType returns this parser; parsePartialFrom builds the message through the
     * parsing constructor without checking initialization, which parseFrom then does.
     */
    @Deprecated public static final com.shaded.google.protobuf.Parser<TabletServerErrorPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<TabletServerErrorPB>() {
      public TabletServerErrorPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        return new TabletServerErrorPB(input, extensionRegistry);
      }
    };

    @Override
    public com.shaded.google.protobuf.Parser<TabletServerErrorPB> getParserForType() {
      return PARSER;
    }

    public org.yb.tserver.TserverTypes.TabletServerErrorPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both are set once in the static block below, before any message method can read them.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_tserver_TabletServerErrorPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_tserver_TabletServerErrorPB_fieldAccessorTable;

  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the proto file, split across concatenated literals; any change to
    // these bytes changes or breaks the descriptor built from them.
    java.lang.String[] descriptorData = {
      "\n\036yb/tserver/tserver_types.proto\022\nyb.tse" +
      "rver\"\025\n\023TabletServerErrorPBB\020\n\016org.yb.ts" +
      "erverb\006proto3"
    };
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            // Keeps the built root; returning null means no extensions need registering for this
            // file.
            descriptor = root;
            return null;
          }
        };
    // The empty array states that the file depends on no other proto file, so no other descriptor
    // has to be loaded first.
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_yb_tserver_TabletServerErrorPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array matches the message having no fields; accessors bind to the message and
    // builder classes only when ensureFieldAccessorsInitialized is first called.
    internal_static_yb_tserver_TabletServerErrorPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_tserver_TabletServerErrorPB_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
