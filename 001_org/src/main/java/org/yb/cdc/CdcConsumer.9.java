/*
 * Defines protocol buffer messages for a replication consumer registry. ConsumerRegistryPB holds a
 * map from string keys to ProducerEntryPB values, a deprecated role enum stored as its raw number,
 * and a deprecated boolean. The read-only interfaces below it describe producer entries, stream
 * entries, schema versions and producer tablet lists. Values are put into the nested Builder, and
 * buildPartial hands the builder's map to a new message after freezing it. Parsing goes through
 * the shared PARSER, and the builder merges whatever it returns, even a partly read message.
 * Reflection paths read descriptors and accessor tables from static fields of the outer class.
 */
package org.yb.cdc;
import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.MapEntry;
import com.shaded.google.protobuf.MapField;
import com.shaded.google.protobuf.Message;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.UnknownFieldSet;
import com.shaded.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.yb.CommonNet;

/**
 * Holds the file descriptor and the per-message descriptors and field accessor tables that the
 * nested message and builder return from their reflection methods.
 */
public final class CdcConsumer {

  private static final Descriptors.Descriptor
    internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable;
  private static  Descriptors.FileDescriptor
      descriptor;

  public static final class ConsumerRegistryPB extends
      GeneratedMessageV3 implements
      ConsumerRegistryPBOrBuilder {

    /**
     * Presence bits for the message; buildPartial always writes 0 into this field.
     */
    private int bitField0_;
    // Default entry used to create, parse and serialize producer map entries.
    private static final class ProducerMapDefaultEntryHolder {
      /**
       * Sits in a holder class so this entry, and the map entry descriptor it reads, are created
       * only when a producer map is first touched.
       */
      static final MapEntry<
          String, ProducerEntryPB> defaultEntry =
              MapEntry
              .<String, ProducerEntryPB>newDefaultInstance(
                  CdcConsumer.internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  ProducerEntryPB.getDefaultInstance());
    }
    /**
     * Set by buildPartial to the builder's own map after it is frozen; the builder copies that map
     * before its next write, so a built message's entries do not change afterwards.
     */
    private MapField<
        String, ProducerEntryPB> producerMap_;

    /**
     * Role kept as a raw number, so a value with no XClusterRole constant is still carried from
     * builder to message; zero is the default.
     */
    private int dEPRECATEDRole_;

    private boolean dEPRECATEDTransactional_;

    /**
     * Mutable counterpart used to assemble a ConsumerRegistryPB; each mutator shown calls
     * onChanged, directly or through internalGetMutableProducerMap, and returns this so calls can
     * be chained.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ConsumerRegistryPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CdcConsumer.internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMapField(
          int number) {
        // Field number 1 is the producer map, the only map field of this message; the reflection
        // layer passes the number in, and any other number throws.
        switch (number) {
          case 1:
            return internalGetProducerMap();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableProducerMap();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CdcConsumer.internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConsumerRegistryPB.class, ConsumerRegistryPB.Builder.class);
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
        if (ConsumerRegistryPB.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Goes through the mutable accessor, so a map already frozen into a built message is
        // copied before it is emptied rather than cleared in place.
        internalGetMutableProducerMap().clear();
        dEPRECATEDRole_ = 0;

        dEPRECATEDTransactional_ = false;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CdcConsumer.internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
      }

      @Override
      public ConsumerRegistryPB getDefaultInstanceForType() {
        return ConsumerRegistryPB.getDefaultInstance();
      }

      @Override
      public ConsumerRegistryPB build() {
        // buildPartial does no checks; build throws instead of returning a result that reports
        // itself uninitialized.
        ConsumerRegistryPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ConsumerRegistryPB buildPartial() {
        ConsumerRegistryPB result = new ConsumerRegistryPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The builder's map becomes the message's map and is frozen; afterwards
        // internalGetMutableProducerMap finds it immutable and copies it, so later builder writes
        // never reach this message.
        result.producerMap_ = internalGetProducerMap();
        result.producerMap_.makeImmutable();
        result.dEPRECATEDRole_ = dEPRECATEDRole_;
        result.dEPRECATEDTransactional_ = dEPRECATEDTransactional_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Uses the typed merge when other has this exact class, otherwise the reflective
        // field-by-field merge of the base builder.
        if (other instanceof ConsumerRegistryPB) {
          return mergeFrom((ConsumerRegistryPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ConsumerRegistryPB other) {
        // Merging the shared default instance changes nothing, so it returns early. Scalars are
        // copied only when non-default: if this builder has role 2 and other has role 0, role
        // stays 2, and a false transactional flag never clears a true one. Map entries from other
        // replace entries here with the same key.
        if (other == ConsumerRegistryPB.getDefaultInstance()) return this;
        internalGetMutableProducerMap().mergeFrom(
            other.internalGetProducerMap());
        if (other.dEPRECATEDRole_ != 0) {
          setDEPRECATEDRoleValue(other.getDEPRECATEDRoleValue());
        }
        if (other.getDEPRECATEDTransactional()) {
          setDEPRECATEDTransactional(other.getDEPRECATEDTransactional());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // An empty map counts as initialized; each producer entry answers for itself, so a single
        // uninitialized entry makes the whole builder report false.
        for (ProducerEntryPB item : getProducerMapMap().values()) {
          if (!item.isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ConsumerRegistryPB parsedMessage = null;
        // Parses partially and merges what was read even on failure: the catch takes the
        // unfinished message from the exception, and the finally block merges it before the
        // IOException propagates, so fields read before the error stay in the builder.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ConsumerRegistryPB) e.getUnfinishedMessage();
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
          String, ProducerEntryPB> producerMap_;
      /**
       * A null map means nothing has been written yet, so reads get a shared empty MapField and
       * nothing is allocated.
       */
      private MapField<String, ProducerEntryPB>
          internalGetProducerMap() {
        if (producerMap_ == null) {
          return MapField.emptyMapField(
              ProducerMapDefaultEntryHolder.defaultEntry);
        }
        return producerMap_;
      }
      private MapField<String, ProducerEntryPB>
          internalGetMutableProducerMap() {
        // Marks the builder changed, then creates an empty map if none exists, or copies a map
        // frozen by buildPartial so the built message keeps its contents.
        onChanged();;
        if (producerMap_ == null) {
          producerMap_ = MapField.newMapField(
              ProducerMapDefaultEntryHolder.defaultEntry);
        }
        if (!producerMap_.isMutable()) {
          producerMap_ = producerMap_.copy();
        }
        return producerMap_;
      }

      @Override
      public int getProducerMapCount() {
        return internalGetProducerMap().getMap().size();
      }

      @Override
      public boolean containsProducerMap(
          String key) {
        // A null key throws NullPointerException rather than returning false, as in the builder's
        // other single-key accessors.
        if (key == null) { throw new NullPointerException(); }
        return internalGetProducerMap().getMap().containsKey(key);
      }
      /**
       * Use {@link #getProducerMapMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, ProducerEntryPB> getProducerMap() {
        return getProducerMapMap();
      }

      @Override

      public Map<String, ProducerEntryPB> getProducerMapMap() {
        return internalGetProducerMap().getMap();
      }

      @Override
      public /* nullable */
ProducerEntryPB getProducerMapOrDefault(
          String key,
          /* nullable */
ProducerEntryPB defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, ProducerEntryPB> map =
            internalGetProducerMap().getMap();
        // Tests containsKey instead of checking get for null, so defaultValue, which may itself be
        // null, comes back only when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override

      public ProducerEntryPB getProducerMapOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, ProducerEntryPB> map =
            internalGetProducerMap().getMap();
        // An absent key throws IllegalArgumentException carrying no message.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearProducerMap() {
        internalGetMutableProducerMap().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeProducerMap(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableProducerMap().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, ProducerEntryPB>
          getMutableProducerMap() {
        // Obtained through the mutable accessor, so this is the builder's own map, never one held
        // by a built message.
        return internalGetMutableProducerMap().getMutableMap();
      }

      public Builder putProducerMap(
          String key,
          ProducerEntryPB value) {
        if (key == null) { throw new NullPointerException(); }
        // Both key and value must be non-null; a key already present has its value replaced.
        if (value == null) { throw new NullPointerException(); }
        internalGetMutableProducerMap().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllProducerMap(
          Map<String, ProducerEntryPB> values) {
        // Copies all entries into this builder's map; keys already present take the new values.
        internalGetMutableProducerMap().getMutableMap()
            .putAll(values);
        return this;
      }

      private int dEPRECATEDRole_ = 0;

      @Override public int getDEPRECATEDRoleValue() {
        return dEPRECATEDRole_;
      }

      public Builder setDEPRECATEDRoleValue(int value) {
        // Stores the number unchecked, so a value with no XClusterRole constant is kept and later
        // reads back as UNRECOGNIZED from getDEPRECATEDRole.
        dEPRECATEDRole_ = value;
        onChanged();
        return this;
      }

      @Override
      public XClusterRole getDEPRECATEDRole() {
        @SuppressWarnings("deprecation")
        XClusterRole result = XClusterRole.valueOf(dEPRECATEDRole_);
        return result == null ? XClusterRole.UNRECOGNIZED : result;
      }

      public Builder setDEPRECATEDRole(XClusterRole value) {
        if (value == null) {
          throw new NullPointerException();
        }

        dEPRECATEDRole_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearDEPRECATEDRole() {

        // Zero is the role's default, the same value clear() writes.
        dEPRECATEDRole_ = 0;
        onChanged();
        return this;
      }

      private boolean dEPRECATEDTransactional_ ;

      @Override public boolean getDEPRECATEDTransactional() {
        return dEPRECATEDTransactional_;
      }

      public Builder setDEPRECATEDTransactional(boolean value) {

        dEPRECATEDTransactional_ = value;
        onChanged();
        return this;
      }

      public Builder clearDEPRECATEDTransactional() {

        dEPRECATEDTransactional_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared all-default message, made once in the static initializer; Builder.mergeFrom compares
     * against it by identity to skip no-op merges.
     */
    private static final ConsumerRegistryPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConsumerRegistryPB();
    }

    public static ConsumerRegistryPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ConsumerRegistryPB>
        PARSER = new AbstractParser<ConsumerRegistryPB>() {
      @Override
      public ConsumerRegistryPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse constructs a new message from the stream; when it fails, Builder.mergeFrom
        // merges any unfinished message attached to the exception.
        return new ConsumerRegistryPB(input, extensionRegistry);
      }
    };

    public static Parser<ConsumerRegistryPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<ConsumerRegistryPB> getParserForType() {
      return PARSER;
    }

    @Override
    public ConsumerRegistryPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Returns the file-level descriptor kept in the outer class's static field.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Read-only view that both the message and its Builder implement, so code that only reads can
   * accept either.
   */
  public interface
      ConsumerRegistryPBOrBuilder extends
      MessageOrBuilder {

    int getProducerMapCount();

    boolean containsProducerMap(
        String key);
    /**
     * Use {@link #getProducerMapMap()} instead.
     */
    @Deprecated
    Map<String, ProducerEntryPB>
    getProducerMap();

    /**
     * Preferred map accessor; in the builder, the deprecated getProducerMap simply returns this
     * map.
     */
    Map<String, ProducerEntryPB>
    getProducerMapMap();

    /* nullable */
ProducerEntryPB getProducerMapOrDefault(
        String key,
        /* nullable */
ProducerEntryPB defaultValue);

    ProducerEntryPB getProducerMapOrThrow(
        String key);

    /**
     * Raw role number, which may have no XClusterRole constant; in the builder, getDEPRECATEDRole
     * reports such a number as UNRECOGNIZED.
     */
    int getDEPRECATEDRoleValue();

    XClusterRole getDEPRECATEDRole();

    boolean getDEPRECATEDTransactional();
  }

  /**
   * Read access to one producer entry: a string-keyed map of stream entries, a repeated list of
   * master host-port addresses, a disable flag, two config version numbers and a DDL mode flag.
   */
  public interface ProducerEntryPBOrBuilder extends
      MessageOrBuilder {

    int getStreamMapCount();

    boolean containsStreamMap(
        String key);
    /**
     * Use {@link #getStreamMapMap()} instead.
     */
    @Deprecated
    Map<String, StreamEntryPB>
    getStreamMap();

    Map<String, StreamEntryPB>
    getStreamMapMap();

    /* nullable */
StreamEntryPB getStreamMapOrDefault(
        String key,
        /* nullable */
StreamEntryPB defaultValue);

    StreamEntryPB getStreamMapOrThrow(
        String key);

    List<org.yb.CommonNet.HostPortPB> 
        getMasterAddrsList();

    /**
     * Indexed getters take a position from 0 up to getMasterAddrsCount() minus one.
     */
    org.yb.CommonNet.HostPortPB getMasterAddrs(int index);

    int getMasterAddrsCount();

    /**
     * Gives the address list in OrBuilder form, so callers can read entries through the read-only
     * interface type.
     */
    List<? extends org.yb.CommonNet.HostPortPBOrBuilder>
        getMasterAddrsOrBuilderList();

    org.yb.CommonNet.HostPortPBOrBuilder getMasterAddrsOrBuilder(
        int index);

    boolean getDisableStream();

    int getCompatibleAutoFlagConfigVersion();

    int getValidatedAutoFlagsConfigVersion();

    boolean getAutomaticDdlMode();
  }

  /**
   * Read access to one stream: a string-keyed map of producer tablet lists, consumer and producer
   * table ids in string and byte forms, an optional schema-version message and an int-keyed map of
   * schema versions.
   */
  public interface
      StreamEntryPBOrBuilder extends
      MessageOrBuilder {

    int getConsumerProducerTabletMapCount();

    boolean containsConsumerProducerTabletMap(
        String key);
    /**
     * Use {@link #getConsumerProducerTabletMapMap()} instead.
     */
    @Deprecated
    Map<String, ProducerTabletListPB>
    getConsumerProducerTabletMap();

    Map<String, ProducerTabletListPB>
    getConsumerProducerTabletMapMap();

    /* nullable */
ProducerTabletListPB getConsumerProducerTabletMapOrDefault(
        String key,
        /* nullable */
ProducerTabletListPB defaultValue);

    ProducerTabletListPB getConsumerProducerTabletMapOrThrow(
        String key);

    String getConsumerTableId();

    /**
     * Byte form of the consumer table id; protobuf string fields are encoded as UTF-8.
     */
    ByteString
        getConsumerTableIdBytes();

    String getProducerTableId();

    ByteString
        getProducerTableIdBytes();

    boolean getLocalTserverOptimized();

    /**
     * Tells whether the schema-versions field was set, since a message getter alone cannot tell an
     * unset field from one set to its default.
     */
    boolean hasSchemaVersions();

    SchemaVersionsPB getSchemaVersions();

    SchemaVersionsPBOrBuilder getSchemaVersionsOrBuilder();

    int getColocatedSchemaVersionsCount();

    /**
     * Keyed by a primitive int, so unlike the string-keyed maps here the key cannot be null.
     */
    boolean containsColocatedSchemaVersions(
        int key);
    /**
     * Use {@link #getColocatedSchemaVersionsMap()} instead.
     */
    @Deprecated
    Map<Integer, SchemaVersionsPB>
    getColocatedSchemaVersions();

    Map<Integer, SchemaVersionsPB>
    getColocatedSchemaVersionsMap();

    /* nullable */
SchemaVersionsPB getColocatedSchemaVersionsOrDefault(
        int key,
        /* nullable */
SchemaVersionsPB defaultValue);

    SchemaVersionsPB getColocatedSchemaVersionsOrThrow(
        int key);

    boolean getIsDdlQueueTable();
  }

  /**
   * Current and old schema version numbers for each side of replication, producer and consumer.
   */
  public interface SchemaVersionsPBOrBuilder extends
      MessageOrBuilder {

    int getCurrentProducerSchemaVersion();

    int getCurrentConsumerSchemaVersion();

    int getOldProducerSchemaVersion();

    int getOldConsumerSchemaVersion();
  }

  /**
   * Tablet ids as strings with byte views, plus separate repeated start and end keys as raw bytes;
   * each list has its own count and index range.
   */
  public interface ProducerTabletListPBOrBuilder extends
      MessageOrBuilder {

    List<String>
        getTabletsList();

    int getTabletsCount();

    String getTablets(int index);

    ByteString
        getTabletsBytes(int index);

    List<ByteString> getStartKeyList();

    int getStartKeyCount();

    ByteString getStartKey(int index);

    List<ByteString> getEndKeyList();

    int getEndKeyCount();

    ByteString getEndKey(int index);
  }
}
