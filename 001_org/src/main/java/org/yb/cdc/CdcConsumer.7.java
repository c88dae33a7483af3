/*
 * Defines a protocol-buffer message that holds a string-keyed map of StreamEntryPB values, a
 * repeated list of HostPortPB master addresses, a boolean disable flag, two integer config
 * versions and a boolean DDL-mode flag, along with the mutable Builder used to assemble it.
 * Callers set fields on a Builder, then build() or buildPartial() hands the builder's map and list
 * to a new message and freezes them, so the builder copies them before its next change. Wire input
 * passes through the static PARSER, and a Builder merges whatever part of the message was read
 * even when parsing fails midway. Master addresses live either in a plain list or, once a nested
 * builder is requested, in a RepeatedFieldBuilderV3, and most list methods branch on which of the
 * two is active.
 */
package org.yb.cdc;

import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.MapEntry;
import com.shaded.google.protobuf.MapField;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.WireFormat;

import java.util.List;
import org.yb.CommonNet;

/**
 * Outer holder whose static descriptor and accessor table back the reflection calls of the nested
 * message and its Builder.
 */
public final class CdcConsumer {
  /**
   * Message whose fields are filled in by Builder.buildPartial and not modified after that.
   */
  public  static final class ProducerEntryPB extends
      GeneratedMessageV3 implements
      ProducerEntryPBOrBuilder {
    /**
     * buildPartial stores 0 here, because none of the builder's bits are copied across.
     */
    private int bitField0_;
    /**
     * The map is the same instance the builder held, made immutable by buildPartial, so the
     * builder copies it before any later write.
     */
    private MapField<
        String, StreamEntryPB> streamMap_;
    /**
     * Holds either the builder's list wrapped as unmodifiable or the list produced by the field
     * builder's build().
     */
    private List<CommonNet.HostPortPB> masterAddrs_;
    private boolean disableStream_;
    /**
     * Defaults to 0, and a merge skips a 0 source value, so a merged 0 never overwrites an
     * existing version.
     */
    private int compatibleAutoFlagConfigVersion_;
    private int validatedAutoFlagsConfigVersion_;
    private boolean automaticDdlMode_;

    // Default entry describing the key and value types of the stream map.
    private static final class StreamMapDefaultEntryHolder {
      static final MapEntry<
          String, StreamEntryPB> defaultEntry =
              MapEntry.newDefaultInstance(
                  internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  StreamEntryPB.getDefaultInstance());
    }

    /**
     * Reads through the stream constructor and does not check initialization, which leaves that
     * check to build().
     */
    private static final Parser<ProducerEntryPB>
        PARSER = new AbstractParser<ProducerEntryPB>() {
      @Override
      public ProducerEntryPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ProducerEntryPB(input, extensionRegistry);
      }
    };

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ProducerEntryPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_yb_cdc_ProducerEntryPB_descriptor;
      }

      /**
       * Reflection lookup by field number: only number 1 maps to the stream map, and any other
       * number, for example 2, throws RuntimeException.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetStreamMap();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Goes through internalGetMutableStreamMap, so a reflective write also calls onChanged and
       * copies a map that buildPartial froze.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableStreamMap();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * The accessor table binds its reflection accessors to these two classes on first use, and
       * later calls reuse them.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_yb_cdc_ProducerEntryPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProducerEntryPB.class, Builder.class);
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
       * When alwaysUseFieldBuilders is set, the address list is moved into a field builder at
       * construction, which sets masterAddrs_ to null and sends every list call down the builder
       * branch.
       */
      private void maybeForceBuilderInitialization() {
        if (com.shaded.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getMasterAddrsFieldBuilder();
        }
      }
      /**
       * The map is cleared through the mutable accessor, which copies it first if it is frozen.
       * The list is replaced by the shared empty list with bit 0x2 dropped, so the next add copies
       * it into a fresh ArrayList and never touches a list a built message may share.
       */
      public Builder clear() {
        super.clear();
        internalGetMutableStreamMap().clear();
        if (masterAddrsBuilder_ == null) {
          masterAddrs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          masterAddrsBuilder_.clear();
        }
        disableStream_ = false;

        compatibleAutoFlagConfigVersion_ = 0;

        validatedAutoFlagsConfigVersion_ = 0;

        automaticDdlMode_ = false;

        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_yb_cdc_ProducerEntryPB_descriptor;
      }

      public ProducerEntryPB getDefaultInstanceForType() {
        return ProducerEntryPB.getDefaultInstance();
      }

      /**
       * isInitialized only inspects the nested addresses, so an empty list always passes, while
       * one uninitialized HostPortPB makes this throw the exception returned by
       * newUninitializedMessageException.
       */
      public ProducerEntryPB build() {
        ProducerEntryPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's own map and list to the result without copying them. The map is frozen
       * and the list is wrapped as unmodifiable with bit 0x2 cleared. For example, after build(),
       * a call to addMasterAddrs finds the bit at 0, and ensureMasterAddrsIsMutable copies the
       * list into a new ArrayList, so the built message does not change.
       */
      public ProducerEntryPB buildPartial() {
        ProducerEntryPB result = new ProducerEntryPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.streamMap_ = internalGetStreamMap();
        result.streamMap_.makeImmutable();
        if (masterAddrsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            masterAddrs_ = java.util.Collections.unmodifiableList(masterAddrs_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.masterAddrs_ = masterAddrs_;
        } else {
          result.masterAddrs_ = masterAddrsBuilder_.build();
        }
        result.disableStream_ = disableStream_;
        result.compatibleAutoFlagConfigVersion_ = compatibleAutoFlagConfigVersion_;
        result.validatedAutoFlagsConfigVersion_ = validatedAutoFlagsConfigVersion_;
        result.automaticDdlMode_ = automaticDdlMode_;
        // to_bitField0_ is never changed after it is set to 0, so the message carries no presence
        // bits.
        result.bitField0_ = to_bitField0_;
        // onBuilt lets the parent builder, if any, know that this builder's state has been handed
        // out.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A ProducerEntryPB source takes the field-by-field merge below, and any other message type
       * falls back to the superclass's reflective merge.
       */
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        if (other instanceof ProducerEntryPB) {
          return mergeFrom((ProducerEntryPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The early return compares by reference with the default instance, so an equal but separate
       * empty message still runs the full merge. Map entries from other are added, and a key
       * present on both sides takes other's value.
       */
      public Builder mergeFrom(ProducerEntryPB other) {
        if (other == ProducerEntryPB.getDefaultInstance()) return this;
        internalGetMutableStreamMap().mergeFrom(
            other.internalGetStreamMap());
        if (masterAddrsBuilder_ == null) {
          // When this list is empty, the builder shares other's list without copying it and leaves
          // bit 0x2 clear, so any later change copies it first. Otherwise the builder makes its
          // list mutable and appends other's addresses.
          if (!other.masterAddrs_.isEmpty()) {
            if (masterAddrs_.isEmpty()) {
              masterAddrs_ = other.masterAddrs_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureMasterAddrsIsMutable();
              masterAddrs_.addAll(other.masterAddrs_);
            }
            onChanged();
          }
        } else {
          // A field builder that is still empty is disposed of and replaced by other's list. A new
          // field builder is created only under alwaysUseFieldBuilders, otherwise the plain-list
          // branch takes over.
          if (!other.masterAddrs_.isEmpty()) {
            if (masterAddrsBuilder_.isEmpty()) {
              masterAddrsBuilder_.dispose();
              masterAddrsBuilder_ = null;
              masterAddrs_ = other.masterAddrs_;
              bitField0_ = (bitField0_ & ~0x00000002);
              masterAddrsBuilder_ =
                com.shaded.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getMasterAddrsFieldBuilder() : null;
            } else {
              masterAddrsBuilder_.addAllMessages(other.masterAddrs_);
            }
          }
        }
        // Only values that differ from the default are copied. For example, if this builder holds
        // version 5 and other holds 0, the result keeps 5, so a merge can set a field but never
        // clear it.
        if (other.getDisableStream() != false) {
          setDisableStream(other.getDisableStream());
        }
        if (other.getCompatibleAutoFlagConfigVersion() != 0) {
          setCompatibleAutoFlagConfigVersion(other.getCompatibleAutoFlagConfigVersion());
        }
        if (other.getValidatedAutoFlagsConfigVersion() != 0) {
          setValidatedAutoFlagsConfigVersion(other.getValidatedAutoFlagsConfigVersion());
        }
        if (other.getAutomaticDdlMode() != false) {
          setAutomaticDdlMode(other.getAutomaticDdlMode());
        }
        // Unknown fields are merged, then a single onChanged covers the whole merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getMasterAddrsCount(); i++) {
          if (!getMasterAddrs(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * If parsing throws, the partly read message is recovered and merged in the finally block
       * before the exception propagates, so the builder keeps the fields read up to the error.
       * unwrapIOException rethrows the underlying IOException when one caused the failure.
       */
      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ProducerEntryPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ProducerEntryPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * In the code shown, only bit 0x2 is used, and it marks masterAddrs_ as a private mutable
       * copy.
       */
      private int bitField0_;

      private MapField<
          String, StreamEntryPB> streamMap_;
      /**
       * Read path: when the map was never written, it returns a shared empty MapField, without
       * allocating and without calling onChanged.
       */
      private MapField<String, StreamEntryPB>
      internalGetStreamMap() {
        if (streamMap_ == null) {
          return MapField.emptyMapField(
              StreamMapDefaultEntryHolder.defaultEntry);
        }
        return streamMap_;
      }
      /**
       * onChanged runs first. The map is created lazily and copied when buildPartial has frozen
       * it, so that writes never reach a map already handed to a built message.
       */
      private MapField<String, StreamEntryPB>
      internalGetMutableStreamMap() {
        onChanged();
        if (streamMap_ == null) {
          streamMap_ = MapField.newMapField(
              StreamMapDefaultEntryHolder.defaultEntry);
        }
        if (!streamMap_.isMutable()) {
          streamMap_ = streamMap_.copy();
        }
        return streamMap_;
      }

      public int getStreamMapCount() {
        return internalGetStreamMap().getMap().size();
      }

      /**
       * A null key throws NullPointerException instead of returning false.
       */
      public boolean containsStreamMap(String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetStreamMap().getMap().containsKey(key);
      }
      /**
       * Use {@link #getStreamMapMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, StreamEntryPB> getStreamMap() {
        return getStreamMapMap();
      }

      public java.util.Map<String, StreamEntryPB> getStreamMapMap() {
        return internalGetStreamMap().getMap();
      }

      /**
       * Uses containsKey and then get, so defaultValue is returned only when the key is absent.
       */
      public StreamEntryPB getStreamMapOrDefault(
          String key,
          StreamEntryPB defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, StreamEntryPB> map =
            internalGetStreamMap().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      /**
       * Throws IllegalArgumentException, with no message, when the key is absent.
       */
      public StreamEntryPB getStreamMapOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, StreamEntryPB> map =
            internalGetStreamMap().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearStreamMap() {
        internalGetMutableStreamMap().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeStreamMap(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableStreamMap().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public java.util.Map<String, StreamEntryPB>
      getMutableStreamMap() {
        return internalGetMutableStreamMap().getMutableMap();
      }
      /**
       * Both the key and the value must be non-null, and an existing entry under the same key is
       * replaced.
       */
      public Builder putStreamMap(
          String key,
          StreamEntryPB value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        internalGetMutableStreamMap().getMutableMap()
            .put(key, value);
        return this;
      }

      /**
       * Delegates straight to the mutable map's putAll and does no null checks of its own.
       */
      public Builder putAllStreamMap(
          java.util.Map<String, StreamEntryPB> values) {
        internalGetMutableStreamMap().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x2 clear, so the first change copies
       * it.
       */
      private java.util.List<CommonNet.HostPortPB> masterAddrs_ =
        java.util.Collections.emptyList();
      // Bit 0x2 of bitField0_ marks masterAddrs_ as a private, mutable copy.
      private void ensureMasterAddrsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          masterAddrs_ = new java.util.ArrayList<CommonNet.HostPortPB>(masterAddrs_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Stays null until getMasterAddrsFieldBuilder creates it. Once it is set, masterAddrs_ is
       * null and the list methods use the builder branch.
       */
      private com.shaded.google.protobuf.RepeatedFieldBuilderV3<
          CommonNet.HostPortPB, CommonNet.HostPortPB.Builder, CommonNet.HostPortPBOrBuilder> masterAddrsBuilder_;

      /**
       * Callers get an unmodifiable view, so they cannot bypass the copy-on-write bit.
       */
      public java.util.List<CommonNet.HostPortPB> getMasterAddrsList() {
        if (masterAddrsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(masterAddrs_);
        } else {
          return masterAddrsBuilder_.getMessageList();
        }
      }
      public int getMasterAddrsCount() {
        if (masterAddrsBuilder_ == null) {
          return masterAddrs_.size();
        } else {
          return masterAddrsBuilder_.getCount();
        }
      }
      public CommonNet.HostPortPB getMasterAddrs(int index) {
        if (masterAddrsBuilder_ == null) {
          return masterAddrs_.get(index);
        } else {
          return masterAddrsBuilder_.getMessage(index);
        }
      }
      /**
       * The null check applies only in plain-list mode. In either mode an index outside 0 to
       * count-1 fails when the list or the field builder is accessed.
       */
      public Builder setMasterAddrs(
          int index, CommonNet.HostPortPB value) {
        if (masterAddrsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMasterAddrsIsMutable();
          masterAddrs_.set(index, value);
          onChanged();
        } else {
          masterAddrsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The value is built at call time, so later edits to builderForValue do not reach the stored
       * address.
       */
      public Builder setMasterAddrs(
          int index, CommonNet.HostPortPB.Builder builderForValue) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          masterAddrs_.set(index, builderForValue.build());
          onChanged();
        } else {
          masterAddrsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addMasterAddrs(CommonNet.HostPortPB value) {
        if (masterAddrsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMasterAddrsIsMutable();
          masterAddrs_.add(value);
          onChanged();
        } else {
          masterAddrsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addMasterAddrs(
          int index, CommonNet.HostPortPB value) {
        if (masterAddrsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMasterAddrsIsMutable();
          masterAddrs_.add(index, value);
          onChanged();
        } else {
          masterAddrsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addMasterAddrs(
          CommonNet.HostPortPB.Builder builderForValue) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          masterAddrs_.add(builderForValue.build());
          onChanged();
        } else {
          masterAddrsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addMasterAddrs(
          int index, CommonNet.HostPortPB.Builder builderForValue) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          masterAddrs_.add(index, builderForValue.build());
          onChanged();
        } else {
          masterAddrsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list mutable once and then appends all values in one pass, calling onChanged a
       * single time.
       */
      public Builder addAllMasterAddrs(
          Iterable<? extends CommonNet.HostPortPB> values) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          com.shaded.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, masterAddrs_);
          onChanged();
        } else {
          masterAddrsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Assigns the shared empty list instead of clearing in place, because the current list may
       * be shared with a built message.
       */
      public Builder clearMasterAddrs() {
        if (masterAddrsBuilder_ == null) {
          masterAddrs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          masterAddrsBuilder_.clear();
        }
        return this;
      }
      /**
       * The list is copied first if needed, so removing from it never affects a list shared with a
       * built message.
       */
      public Builder removeMasterAddrs(int index) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          masterAddrs_.remove(index);
          onChanged();
        } else {
          masterAddrsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to builder mode, and from then on edits made through the returned
       * nested builder change this builder's addresses directly.
       */
      public CommonNet.HostPortPB.Builder getMasterAddrsBuilder(
          int index) {
        return getMasterAddrsFieldBuilder().getBuilder(index);
      }
      public CommonNet.HostPortPBOrBuilder getMasterAddrsOrBuilder(
          int index) {
        if (masterAddrsBuilder_ == null) {
          return masterAddrs_.get(index);  } else {
          return masterAddrsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends CommonNet.HostPortPBOrBuilder>
           getMasterAddrsOrBuilderList() {
        if (masterAddrsBuilder_ != null) {
          return masterAddrsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(masterAddrs_);
        }
      }
      /**
       * Appends a default HostPortPB and returns its builder for the caller to fill in.
       */
      public CommonNet.HostPortPB.Builder addMasterAddrsBuilder() {
        return getMasterAddrsFieldBuilder().addBuilder(
            CommonNet.HostPortPB.getDefaultInstance());
      }
      public CommonNet.HostPortPB.Builder addMasterAddrsBuilder(
          int index) {
        return getMasterAddrsFieldBuilder().addBuilder(
            index, CommonNet.HostPortPB.getDefaultInstance());
      }
      public java.util.List<CommonNet.HostPortPB.Builder>
           getMasterAddrsBuilderList() {
        return getMasterAddrsFieldBuilder().getBuilderList();
      }
      // Switches the master addresses over to a field builder; the plain list is dropped afterwards.
      private com.shaded.google.protobuf.RepeatedFieldBuilderV3<
          CommonNet.HostPortPB, CommonNet.HostPortPB.Builder, CommonNet.HostPortPBOrBuilder>
          getMasterAddrsFieldBuilder() {
        // The second argument tells the field builder whether the list is already a private copy
        // it may modify, and isClean tells it whether this builder has unreported changes.
        if (masterAddrsBuilder_ == null) {
          masterAddrsBuilder_ = new com.shaded.google.protobuf.RepeatedFieldBuilderV3<
              CommonNet.HostPortPB, CommonNet.HostPortPB.Builder, CommonNet.HostPortPBOrBuilder>(
                  masterAddrs_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          masterAddrs_ = null;
        }
        return masterAddrsBuilder_;
      }

      private boolean disableStream_ ;
      public boolean getDisableStream() {
        return disableStream_;
      }
      /**
       * Setting false has the same effect as clearDisableStream, and both call onChanged.
       */
      public Builder setDisableStream(boolean value) {

        disableStream_ = value;
        onChanged();
        return this;
      }
      public Builder clearDisableStream() {

        disableStream_ = false;
        onChanged();
        return this;
      }

      private int compatibleAutoFlagConfigVersion_ ;
      public int getCompatibleAutoFlagConfigVersion() {
        return compatibleAutoFlagConfigVersion_;
      }
      /**
       * Any int is accepted, but 0 matches the cleared state and is skipped when merging.
       */
      public Builder setCompatibleAutoFlagConfigVersion(int value) {

        compatibleAutoFlagConfigVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompatibleAutoFlagConfigVersion() {

        compatibleAutoFlagConfigVersion_ = 0;
        onChanged();
        return this;
      }

      private int validatedAutoFlagsConfigVersion_ ;
      public int getValidatedAutoFlagsConfigVersion() {
        return validatedAutoFlagsConfigVersion_;
      }
      /**
       * Like the compatible version, a value of 0 cannot override another builder's value through
       * mergeFrom.
       */
      public Builder setValidatedAutoFlagsConfigVersion(int value) {

        validatedAutoFlagsConfigVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearValidatedAutoFlagsConfigVersion() {

        validatedAutoFlagsConfigVersion_ = 0;
        onChanged();
        return this;
      }

      private boolean automaticDdlMode_ ;
      public boolean getAutomaticDdlMode() {
        return automaticDdlMode_;
      }
      /**
       * Setting false equals clearing, so merging a false source leaves a true value in place.
       */
      public Builder setAutomaticDdlMode(boolean value) {

        automaticDdlMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearAutomaticDdlMode() {

        automaticDdlMode_ = false;
        onChanged();
        return this;
      }
      /**
       * Uses the proto3 variant of the superclass setter.
       */
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

  }

  /**
   * Shared by the message and its builder: getDescriptor and getDescriptorForType both return it
   * for reflection and map entry setup.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_ProducerEntryPB_descriptor;
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ProducerEntryPB_fieldAccessorTable;

}
