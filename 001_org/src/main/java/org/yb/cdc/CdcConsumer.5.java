/*
 * Defines the StreamEntryPB protobuf message and its Builder, along with the static descriptor and
 * accessor table they share for reflection. A StreamEntryPB holds a map from consumer tablet id to
 * ProducerTabletListPB, the consumer and producer table ids, two boolean flags, an optional
 * SchemaVersionsPB, and a map from uint32 key to SchemaVersionsPB. Parsed input goes through
 * PARSER, which constructs a message straight from a CodedInputStream.
 * Builder.mergeFrom(CodedInputStream, ...) uses PARSER and then merges the result field by field.
 * Builder.buildPartial hands the builder's map objects to the new message and freezes them, so the
 * builder copies a map before its next write to it.
 */
package org.yb.cdc;
import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.MapField;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;

/**
 * Outer holder class whose static descriptor and accessor table are read by the nested message and
 * builder whenever they need reflection metadata.
 */
public final class CdcConsumer {
  /**
   * Descriptor for StreamEntryPB, returned by both Builder.getDescriptor and
   * Builder.getDescriptorForType, so reflection on the builder and on the message sees the same
   * schema.
   */
  private static final Descriptors.Descriptor internal_static_yb_cdc_StreamEntryPB_descriptor;
  /**
   * Accessor table for StreamEntryPB. Builder.internalGetFieldAccessorTable initializes its
   * accessors against the message and builder classes before returning it.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable;

    /**
     * Read-only view shared by SchemaVersionsPB and its builder. It is the third type argument of
     * SingleFieldBuilderV3, so getSchemaVersionsOrBuilder can return either form without building.
     */
    public interface SchemaVersionsPBOrBuilder extends
        MessageOrBuilder {
      int getCurrentProducerSchemaVersion();

      int getCurrentConsumerSchemaVersion();

      int getOldProducerSchemaVersion();

      int getOldConsumerSchemaVersion();
    }

    /**
     * Immutable message produced by Builder.buildPartial or by PARSER. Its map fields are frozen
     * when the builder hands them over.
     */
    public static final class StreamEntryPB extends GeneratedMessageV3 implements StreamEntryPBOrBuilder {
      private int bitField0_;
      /**
       * Keyed by string with ProducerTabletListPB values. buildPartial gives the message the
       * builder's own MapField object and then makes it immutable.
       */
      private MapField<
          java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> consumerProducerTabletMap_;
      /**
       * Declared as Object so it can hold either a String or a ByteString, like the builder field
       * of the same name. buildPartial copies whichever form the builder currently holds.
       */
      private volatile java.lang.Object consumerTableId_;
      private volatile java.lang.Object producerTableId_;
      private boolean localTserverOptimized_;
      /**
       * Null when the field is unset. buildPartial fills it from the builder's plain value or from
       * its nested builder.
       */
      private SchemaVersionsPB schemaVersions_;
      /**
       * Map field whose keys use the UINT32 wire type, as its default entry declares.
       */
      private MapField<
          java.lang.Integer, SchemaVersionsPB> colocatedSchemaVersions_;
      private boolean isDdlQueueTable_;

      /**
       * Nested holder class, so the default map entry is created only when the JVM first
       * initializes this class. That happens on first map access, after the descriptor it reads
       * exists. The default entry has key type STRING with default key "", and value type MESSAGE
       * with the ProducerTabletListPB default instance.
       */
      private static final class ConsumerProducerTabletMapDefaultEntryHolder {
        static final com.shaded.google.protobuf.MapEntry<
            java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> defaultEntry =
                com.shaded.google.protobuf.MapEntry
                .<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB>newDefaultInstance(
                    org.yb.cdc.CdcConsumer.internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_descriptor,
                    com.shaded.google.protobuf.WireFormat.FieldType.STRING,
                    "",
                    com.shaded.google.protobuf.WireFormat.FieldType.MESSAGE,
                    org.yb.cdc.CdcConsumer.ProducerTabletListPB.getDefaultInstance());
      }

      /**
       * Same lazy-holder pattern for the colocated map. Keys use the UINT32 wire type with default
       * 0, and values default to the SchemaVersionsPB default instance.
       */
      private static final class ColocatedSchemaVersionsDefaultEntryHolder {
        static final com.shaded.google.protobuf.MapEntry<
            java.lang.Integer, SchemaVersionsPB> defaultEntry =
                com.shaded.google.protobuf.MapEntry
                .<java.lang.Integer, SchemaVersionsPB>newDefaultInstance(
                    org.yb.cdc.CdcConsumer.internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_descriptor,
                    com.shaded.google.protobuf.WireFormat.FieldType.UINT32,
                    0,
                    com.shaded.google.protobuf.WireFormat.FieldType.MESSAGE,
                    SchemaVersionsPB.getDefaultInstance());
      }

      /**
       * Shared parser. Every parse builds a fresh message through the constructor that reads from
       * the stream. parsePartialFrom performs no isInitialized check, so callers receive whatever
       * was read.
       */
      private static final Parser<StreamEntryPB> PARSER = new AbstractParser<StreamEntryPB>() {
        @java.lang.Override
        public StreamEntryPB parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new StreamEntryPB(input, extensionRegistry);
        }
      };

      /**
       * Protobuf type {@code yb.cdc.StreamEntryPB}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          StreamEntryPBOrBuilder {
        /**
         * Static access to the same descriptor that getDescriptorForType returns, usable without a
         * builder instance.
         */
        public static final com.shaded.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return org.yb.cdc.CdcConsumer.internal_static_yb_cdc_StreamEntryPB_descriptor;
        }

        /**
         * Reflection hook that maps a field number to its map field for reading. Only numbers 1
         * and 7 are map fields here. Any other number, for example 3, throws a RuntimeException.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
            int number) {
          switch (number) {
            case 1:
              return internalGetConsumerProducerTabletMap();
            case 7:
              return internalGetColocatedSchemaVersions();
            default:
              throw new RuntimeException(
                  "Invalid map field number: " + number);
          }
        }
        /**
         * Write-side counterpart of internalGetMapField. It goes through the mutable getters, so a
         * map frozen by buildPartial is copied before reflection writes to it.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
            int number) {
          switch (number) {
            case 1:
              return internalGetMutableConsumerProducerTabletMap();
            case 7:
              return internalGetMutableColocatedSchemaVersions();
            default:
              throw new RuntimeException(
                  "Invalid map field number: " + number);
          }
        }
        /**
         * Initializes the accessor table against the message and builder classes before returning
         * it, so reflective get/set calls can resolve their methods.
         */
        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return org.yb.cdc.CdcConsumer.internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  StreamEntryPB.class, StreamEntryPB.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        /**
         * Builder owned by a parent builder. Passing the parent lets changes here be reported
         * upward through onChanged.
         */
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
         * Resets every field to its default value and returns this builder for chaining.
         */
        @Override
        public Builder clear() {
          super.clear();
          // Clears through the mutable getter. If the map was frozen and shared with an already
          // built message, it is copied first, so that message keeps its entries.
          internalGetMutableConsumerProducerTabletMap().clear();
          consumerTableId_ = "";

          producerTableId_ = "";

          localTserverOptimized_ = false;

          // Both branches null the plain value. When a nested builder exists it is also dropped,
          // so a later getSchemaVersionsBuilder starts from the default instance.
          if (schemaVersionsBuilder_ == null) {
            schemaVersions_ = null;
          } else {
            schemaVersions_ = null;
            schemaVersionsBuilder_ = null;
          }
          internalGetMutableColocatedSchemaVersions().clear();
          isDdlQueueTable_ = false;

          return this;
        }

        @Override
        public com.shaded.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return org.yb.cdc.CdcConsumer.internal_static_yb_cdc_StreamEntryPB_descriptor;
        }

        @Override
        public StreamEntryPB getDefaultInstanceForType() {
          return StreamEntryPB.getDefaultInstance();
        }

        /**
         * Same as buildPartial, except that it throws when the result reports itself
         * uninitialized.
         */
        @Override
        public StreamEntryPB build() {
          StreamEntryPB result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the builder's state into a new message without checking initialization. Maps are
         * shared rather than copied and then frozen. Strings are copied by reference in whatever
         * form they are currently stored.
         */
        @Override
        public StreamEntryPB buildPartial() {
          StreamEntryPB result = new StreamEntryPB(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          result.consumerProducerTabletMap_ = internalGetConsumerProducerTabletMap();
          // Freezing is what makes sharing safe. Any later builder write to this map passes
          // through internalGetMutableConsumerProducerTabletMap, which sees isMutable false and
          // copies.
          result.consumerProducerTabletMap_.makeImmutable();
          result.consumerTableId_ = consumerTableId_;
          result.producerTableId_ = producerTableId_;
          result.localTserverOptimized_ = localTserverOptimized_;
          // The schema versions come from the nested builder when one exists, otherwise from the
          // plain field, which may be null to mean unset.
          if (schemaVersionsBuilder_ == null) {
            result.schemaVersions_ = schemaVersions_;
          } else {
            result.schemaVersions_ = schemaVersionsBuilder_.build();
          }
          result.colocatedSchemaVersions_ = internalGetColocatedSchemaVersions();
          result.colocatedSchemaVersions_.makeImmutable();
          result.isDdlQueueTable_ = isDdlQueueTable_;
          result.bitField0_ = to_bitField0_;
          // Notifies the base class that a build happened, before the result is returned.
          onBuilt();
          return result;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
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
         * Takes the typed fast path when the other message is a StreamEntryPB. Any other message
         * type falls back to the base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
          if (other instanceof StreamEntryPB) {
            return mergeFrom((StreamEntryPB)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merges other into this builder. Map entries from other are added, and an entry with the
         * same key replaces the existing one. Strings are copied only when non-empty, and booleans
         * only when true. For example, if this holds consumer table id "a" and other holds an
         * empty id, "a" stays; if other holds "b", it becomes "b". A false flag in other can never
         * turn a true flag here back to false.
         */
        public Builder mergeFrom(StreamEntryPB other) {
          // Merging the shared default instance would change nothing, so an identity check returns
          // early.
          if (other == StreamEntryPB.getDefaultInstance()) return this;
          internalGetMutableConsumerProducerTabletMap().mergeFrom(
              other.internalGetConsumerProducerTabletMap());
          if (!other.getConsumerTableId().isEmpty()) {
            consumerTableId_ = other.consumerTableId_;
            onChanged();
          }
          if (!other.getProducerTableId().isEmpty()) {
            producerTableId_ = other.producerTableId_;
            onChanged();
          }
          if (other.getLocalTserverOptimized() != false) {
            setLocalTserverOptimized(other.getLocalTserverOptimized());
          }
          // An existing value is merged field by field rather than replaced; see
          // mergeSchemaVersions.
          if (other.hasSchemaVersions()) {
            mergeSchemaVersions(other.getSchemaVersions());
          }
          internalGetMutableColocatedSchemaVersions().mergeFrom(
              other.internalGetColocatedSchemaVersions());
          if (other.getIsDdlQueueTable() != false) {
            setIsDdlQueueTable(other.getIsDdlQueueTable());
          }
          // Unknown fields from other are appended, so data the descriptor does not name survives
          // the merge.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a full message from the stream and merges it into this builder.
         */
        @Override
        public Builder mergeFrom(
            com.shaded.google.protobuf.CodedInputStream input,
            com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          StreamEntryPB parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the partially read message is kept so that the finally block can
            // still merge it.
            parsedMessage = (StreamEntryPB) e.getUnfinishedMessage();
            // Rethrows with the wrapped IOException unwrapped. The finally block runs first, so
            // fields read before the error are already in this builder when the caller sees the
            // exception.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private MapField<
            java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> consumerProducerTabletMap_;
        /**
         * A null field means the map is empty. In that case a shared empty MapField is returned
         * and nothing is allocated until the first write.
         */
        private MapField<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB>
        internalGetConsumerProducerTabletMap() {
          if (consumerProducerTabletMap_ == null) {
            return MapField.emptyMapField(
                ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry);
          }
          return consumerProducerTabletMap_;
        }
        /**
         * Single entry point for every map write. It marks the builder changed, creates the map on
         * first use, and copies it when buildPartial has frozen it. Skipping the copy would let a
         * write reach a message that was already built.
         */
        private MapField<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB>
        internalGetMutableConsumerProducerTabletMap() {
          onChanged();;
          if (consumerProducerTabletMap_ == null) {
            consumerProducerTabletMap_ = MapField.newMapField(
                ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry);
          }
          if (!consumerProducerTabletMap_.isMutable()) {
            consumerProducerTabletMap_ = consumerProducerTabletMap_.copy();
          }
          return consumerProducerTabletMap_;
        }

        /**
         * Counts entries in the current view. When the field is null this is 0, without creating
         * the map.
         */
        public int getConsumerProducerTabletMapCount() {
          return internalGetConsumerProducerTabletMap().getMap().size();
        }
        /**
         * Map of consumer tablet id to the producer tablets that belong to it.
         */
        @java.lang.Override
        public boolean containsConsumerProducerTabletMap(
            java.lang.String key) {
          // Null keys are rejected up front, so lookups never pass null to the underlying map.
          if (key == null) { throw new NullPointerException(); }
          return internalGetConsumerProducerTabletMap().getMap().containsKey(key);
        }
        /**
         * Use {@link #getConsumerProducerTabletMapMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> getConsumerProducerTabletMap() {
          return getConsumerProducerTabletMapMap();
        }
        @java.lang.Override

        public java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> getConsumerProducerTabletMapMap() {
          return internalGetConsumerProducerTabletMap().getMap();
        }
        @java.lang.Override

        public org.yb.cdc.CdcConsumer.ProducerTabletListPB getConsumerProducerTabletMapOrDefault(
            java.lang.String key,
            org.yb.cdc.CdcConsumer.ProducerTabletListPB defaultValue) {
          if (key == null) { throw new NullPointerException(); }
          java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> map =
              internalGetConsumerProducerTabletMap().getMap();
          // Tests containsKey before get, so a present key always returns its stored value and
          // never the supplied default.
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public org.yb.cdc.CdcConsumer.ProducerTabletListPB getConsumerProducerTabletMapOrThrow(
            java.lang.String key) {
          if (key == null) { throw new NullPointerException(); }
          java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> map =
              internalGetConsumerProducerTabletMap().getMap();
          // A missing key throws IllegalArgumentException instead of returning null. For example,
          // on an empty map any key throws.
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }

        public Builder clearConsumerProducerTabletMap() {
          internalGetMutableConsumerProducerTabletMap().getMutableMap()
              .clear();
          return this;
        }

        /**
         * Removes through the mutable map. Removing a key that is absent leaves the map unchanged
         * but still marks the builder changed.
         */
        public Builder removeConsumerProducerTabletMap(
            java.lang.String key) {
          if (key == null) { throw new NullPointerException(); }
          internalGetMutableConsumerProducerTabletMap().getMutableMap()
              .remove(key);
          return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB>
        getMutableConsumerProducerTabletMap() {
          // Exposes the live mutable map. Writes through it go straight into this builder's state,
          // bypassing the null checks in putConsumerProducerTabletMap.
          return internalGetMutableConsumerProducerTabletMap().getMutableMap();
        }
        /**
         * Both the key and the value must be non-null. Putting an existing key replaces its value.
         */
        public Builder putConsumerProducerTabletMap(
            java.lang.String key,
            org.yb.cdc.CdcConsumer.ProducerTabletListPB value) {
          if (key == null) { throw new NullPointerException(); }
          if (value == null) { throw new NullPointerException(); }
          internalGetMutableConsumerProducerTabletMap().getMutableMap()
              .put(key, value);
          return this;
        }

        /**
         * Adds every entry of values through the mutable map. Keys already present take the new
         * values.
         */
        public Builder putAllConsumerProducerTabletMap(
            java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> values) {
          internalGetMutableConsumerProducerTabletMap().getMutableMap()
              .putAll(values);
          return this;
        }

        /**
         * Holds either a String or a ByteString. It starts as a String and each getter converts it
         * on demand.
         */
        private java.lang.Object consumerTableId_ = "";
        /**
         * Consumer cluster's table id.
         */
        public java.lang.String getConsumerTableId() {
          java.lang.Object ref = consumerTableId_;
          if (!(ref instanceof java.lang.String)) {
            com.shaded.google.protobuf.ByteString bs =
                (com.shaded.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            consumerTableId_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * Mirror of getConsumerTableId. Encodes a stored String to UTF-8 bytes and caches the
         * ByteString. Alternating calls to the two getters switch the stored form each time.
         */
        public com.shaded.google.protobuf.ByteString
            getConsumerTableIdBytes() {
          java.lang.Object ref = consumerTableId_;
          if (ref instanceof String) {
            com.shaded.google.protobuf.ByteString b = 
                com.shaded.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            consumerTableId_ = b;
            return b;
          } else {
            return (com.shaded.google.protobuf.ByteString) ref;
          }
        }
        /**
         * A null value throws NullPointerException. Any other value, including an empty string, is
         * stored as given.
         */
        public Builder setConsumerTableId(
            java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          consumerTableId_ = value;
          onChanged();
          return this;
        }
        public Builder clearConsumerTableId() {
          
          // Resets to the default instance's value, which mergeFrom treats as absent and does not
          // copy.
          consumerTableId_ = getDefaultInstance().getConsumerTableId();
          onChanged();
          return this;
        }
        /**
         * Rejects null, and rejects bytes that are not valid UTF-8, before storing them. This
         * keeps the later toStringUtf8 conversion lossless.
         */
        public Builder setConsumerTableIdBytes(
            com.shaded.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          
          consumerTableId_ = value;
          onChanged();
          return this;
        }

        /**
         * Same String-or-ByteString storage and lazy conversion as consumerTableId_.
         */
        private java.lang.Object producerTableId_ = "";
        /**
         * Producer cluster's table id.
         */
        public java.lang.String getProducerTableId() {
          // Decodes a stored ByteString once and caches the resulting String.
          java.lang.Object ref = producerTableId_;
          if (!(ref instanceof java.lang.String)) {
            com.shaded.google.protobuf.ByteString bs =
                (com.shaded.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            producerTableId_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * Encodes a stored String once and caches the resulting ByteString.
         */
        public com.shaded.google.protobuf.ByteString
            getProducerTableIdBytes() {
          java.lang.Object ref = producerTableId_;
          if (ref instanceof String) {
            com.shaded.google.protobuf.ByteString b = 
                com.shaded.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            producerTableId_ = b;
            return b;
          } else {
            return (com.shaded.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected, and any other string is stored directly.
         */
        public Builder setProducerTableId(
            java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          producerTableId_ = value;
          onChanged();
          return this;
        }
        /**
         * Resets to the default instance's value, which mergeFrom does not propagate.
         */
        public Builder clearProducerTableId() {
          
          producerTableId_ = getDefaultInstance().getProducerTableId();
          onChanged();
          return this;
        }
        /**
         * Validates that the bytes are UTF-8 before storing them.
         */
        public Builder setProducerTableIdBytes(
            com.shaded.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          
          producerTableId_ = value;
          onChanged();
          return this;
        }

        /**
         * Defaults to false. mergeFrom copies this field only when the other message's value is
         * true.
         */
        private boolean localTserverOptimized_ ;
        @java.lang.Override
        public boolean getLocalTserverOptimized() {
          return localTserverOptimized_;
        }
        public Builder setLocalTserverOptimized(boolean value) {
          
          localTserverOptimized_ = value;
          onChanged();
          return this;
        }
        public Builder clearLocalTserverOptimized() {
          
          localTserverOptimized_ = false;
          onChanged();
          return this;
        }

        /**
         * Exactly one of schemaVersions_ and schemaVersionsBuilder_ is in use at a time. Once the
         * nested builder exists, the plain field is kept null and the builder is the source of
         * truth.
         */
        private SchemaVersionsPB schemaVersions_;
        private com.shaded.google.protobuf.SingleFieldBuilderV3<
            SchemaVersionsPB, SchemaVersionsPB.Builder, SchemaVersionsPBOrBuilder> schemaVersionsBuilder_;
        /**
         * Presence means either storage form is non-null. After getSchemaVersionsBuilder this
         * reports true, even if nothing was set.
         */
        public boolean hasSchemaVersions() {
          return schemaVersionsBuilder_ != null || schemaVersions_ != null;
        }
        /**
         * Never returns null. An unset field yields the SchemaVersionsPB default instance.
         */
        public SchemaVersionsPB getSchemaVersions() {
          if (schemaVersionsBuilder_ == null) {
            return schemaVersions_ == null ? SchemaVersionsPB.getDefaultInstance() : schemaVersions_;
          } else {
            return schemaVersionsBuilder_.getMessage();
          }
        }
        /**
         * In plain mode, a null value throws. In builder mode, the value is handed to the nested
         * builder's setMessage instead.
         */
        public Builder setSchemaVersions(SchemaVersionsPB value) {
          if (schemaVersionsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            schemaVersions_ = value;
            onChanged();
          } else {
            schemaVersionsBuilder_.setMessage(value);
          }

          return this;
        }
        /**
         * Builds builderForValue immediately. Later edits to that builder do not affect this
         * field.
         */
        public Builder setSchemaVersions(
            SchemaVersionsPB.Builder builderForValue) {
          if (schemaVersionsBuilder_ == null) {
            schemaVersions_ = builderForValue.build();
            onChanged();
          } else {
            schemaVersionsBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * With an existing value, merges field by field into a copy and keeps the merged copy;
         * with none, stores value as given. For example, existing versions with only one field
         * set, merged with a value that sets a different field, yield a message with both fields
         * set.
         */
        public Builder mergeSchemaVersions(SchemaVersionsPB value) {
          if (schemaVersionsBuilder_ == null) {
            if (schemaVersions_ != null) {
              schemaVersions_ =
                SchemaVersionsPB.newBuilder(schemaVersions_).mergeFrom(value).buildPartial();
            } else {
              schemaVersions_ = value;
            }
            onChanged();
          } else {
            schemaVersionsBuilder_.mergeFrom(value);
          }

          return this;
        }
        /**
         * Returns the field to unset. In builder mode the nested builder is discarded as well,
         * which puts the field back in plain mode.
         */
        public Builder clearSchemaVersions() {
          if (schemaVersionsBuilder_ == null) {
            schemaVersions_ = null;
            onChanged();
          } else {
            schemaVersions_ = null;
            schemaVersionsBuilder_ = null;
          }

          return this;
        }
        /**
         * Switches the field to nested-builder mode for in-place editing. The mode lasts until
         * clearSchemaVersions or clear is called.
         */
        public SchemaVersionsPB.Builder getSchemaVersionsBuilder() {
          
          onChanged();
          return getSchemaVersionsFieldBuilder().getBuilder();
        }
        /**
         * Reads whichever storage form is active without building, and falls back to the default
         * instance when the field is unset.
         */
        public SchemaVersionsPBOrBuilder getSchemaVersionsOrBuilder() {
          if (schemaVersionsBuilder_ != null) {
            return schemaVersionsBuilder_.getMessageOrBuilder();
          } else {
            return schemaVersions_ == null ?
                SchemaVersionsPB.getDefaultInstance() : schemaVersions_;
          }
        }
        /**
         * Creates the nested builder on first use and moves the current value into it.
         */
        private com.shaded.google.protobuf.SingleFieldBuilderV3<
            SchemaVersionsPB, SchemaVersionsPB.Builder, SchemaVersionsPBOrBuilder>
            getSchemaVersionsFieldBuilder() {
          // The nested builder gets this builder as its parent, so edits made through it mark this
          // builder changed. Nulling schemaVersions_ afterwards keeps the one-storage-form
          // invariant.
          if (schemaVersionsBuilder_ == null) {
            schemaVersionsBuilder_ = new com.shaded.google.protobuf.SingleFieldBuilderV3<
                SchemaVersionsPB, SchemaVersionsPB.Builder, SchemaVersionsPBOrBuilder>(
                    getSchemaVersions(),
                    getParentForChildren(),
                    isClean());
            schemaVersions_ = null;
          }
          return schemaVersionsBuilder_;
        }

        /**
         * Map keyed by an int whose wire type is UINT32. It is null until first written, just like
         * consumerProducerTabletMap_.
         */
        private MapField<
            java.lang.Integer, SchemaVersionsPB> colocatedSchemaVersions_;
        /**
         * Returns a shared empty MapField while the field is null, so reads never allocate.
         */
        private MapField<java.lang.Integer, SchemaVersionsPB>
        internalGetColocatedSchemaVersions() {
          if (colocatedSchemaVersions_ == null) {
            return MapField.emptyMapField(
                ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry);
          }
          return colocatedSchemaVersions_;
        }
        /**
         * Marks the builder changed, creates the map on first use, and copies it if buildPartial
         * froze it, so a built message never sees later writes.
         */
        private MapField<java.lang.Integer, SchemaVersionsPB>
        internalGetMutableColocatedSchemaVersions() {
          onChanged();;
          if (colocatedSchemaVersions_ == null) {
            colocatedSchemaVersions_ = MapField.newMapField(
                ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry);
          }
          if (!colocatedSchemaVersions_.isMutable()) {
            colocatedSchemaVersions_ = colocatedSchemaVersions_.copy();
          }
          return colocatedSchemaVersions_;
        }

        /**
         * Entry count of the current view, or 0 while the map is still null.
         */
        public int getColocatedSchemaVersionsCount() {
          return internalGetColocatedSchemaVersions().getMap().size();
        }
        /**
         * Schema versions keyed by colocation id.
         */
        @java.lang.Override
        public boolean containsColocatedSchemaVersions(
            int key) {
          
          // The primitive key is autoboxed to Integer for the lookup, so no null check is needed.
          return internalGetColocatedSchemaVersions().getMap().containsKey(key);
        }
        /**
         * Use {@link #getColocatedSchemaVersionsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, SchemaVersionsPB> getColocatedSchemaVersions() {
          return getColocatedSchemaVersionsMap();
        }
        @java.lang.Override

        public java.util.Map<java.lang.Integer, SchemaVersionsPB> getColocatedSchemaVersionsMap() {
          return internalGetColocatedSchemaVersions().getMap();
        }
        @java.lang.Override

        public SchemaVersionsPB getColocatedSchemaVersionsOrDefault(
            int key,
            SchemaVersionsPB defaultValue) {
          
          java.util.Map<java.lang.Integer, SchemaVersionsPB> map =
              internalGetColocatedSchemaVersions().getMap();
          // Checks containsKey before get, so only a missing key yields the supplied default.
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public SchemaVersionsPB getColocatedSchemaVersionsOrThrow(
            int key) {
          
          java.util.Map<java.lang.Integer, SchemaVersionsPB> map =
              internalGetColocatedSchemaVersions().getMap();
          // A missing key throws IllegalArgumentException rather than returning null.
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }

        /**
         * Empties the map, copying it first if it is frozen.
         */
        public Builder clearColocatedSchemaVersions() {
          internalGetMutableColocatedSchemaVersions().getMutableMap()
              .clear();
          return this;
        }

        /**
         * Removes the entry for key if present. An absent key leaves the map unchanged.
         */
        public Builder removeColocatedSchemaVersions(
            int key) {
          
          internalGetMutableColocatedSchemaVersions().getMutableMap()
              .remove(key);
          return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, SchemaVersionsPB>
        getMutableColocatedSchemaVersions() {
          // Live mutable map. Writes through it go straight into the builder and skip the value
          // null check.
          return internalGetMutableColocatedSchemaVersions().getMutableMap();
        }
        /**
         * Only the value is checked for null, since the key is a primitive int. An existing key
         * has its value replaced.
         */
        public Builder putColocatedSchemaVersions(
            int key,
            SchemaVersionsPB value) {
          
          if (value == null) { throw new NullPointerException(); }
          internalGetMutableColocatedSchemaVersions().getMutableMap()
              .put(key, value);
          return this;
        }

        /**
         * Adds all entries, with incoming keys replacing existing ones.
         */
        public Builder putAllColocatedSchemaVersions(
            java.util.Map<java.lang.Integer, SchemaVersionsPB> values) {
          internalGetMutableColocatedSchemaVersions().getMutableMap()
              .putAll(values);
          return this;
        }

        /**
         * Defaults to false. mergeFrom copies it only when the other message's value is true.
         */
        private boolean isDdlQueueTable_ ;
        @java.lang.Override
        public boolean getIsDdlQueueTable() {
          return isDdlQueueTable_;
        }
        public Builder setIsDdlQueueTable(boolean value) {
          
          isDdlQueueTable_ = value;
          onChanged();
          return this;
        }
        public Builder clearIsDdlQueueTable() {
          
          isDdlQueueTable_ = false;
          onChanged();
          return this;
        }
        /**
         * Routes through the base class's proto3 variant of setUnknownFields, rather than the
         * plain setter.
         */
        @Override
        public final Builder setUnknownFields(
            final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Merges the given unknown fields into those already held, rather than replacing them.
         */
        @Override
        public final Builder mergeUnknownFields(
            final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

    }

}
