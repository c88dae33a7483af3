/*
 * Defines the protobuf message StreamEntryPB, which pairs a consumer table with a producer table,
 * with a consumer-to-producer tablet map, schema versions, a per-colocated-table schema version
 * map and two flags. Parsing enters through the static parseFrom overloads or PARSER, which run
 * the private constructor; that constructor reads tags until end of input and fills the fields.
 * Once the message is built, readers use the getters, while writeTo and getSerializedSize walk the
 * same fields in field-number order and skip default values. The serialized size and hash code are
 * cached in memoized fields the first time they are computed. The string fields swap lazily
 * between String and UTF-8 ByteString forms.
 */
package org.yb.cdc;
import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.CodedOutputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.Internal;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.MapEntry;
import com.shaded.google.protobuf.MapField;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.UnknownFieldSet;
import com.shaded.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class CdcConsumer {
  /**
   * Descriptor and accessor table for StreamEntryPB and its two map entry types; getDescriptor,
   * internalGetFieldAccessorTable and the default-entry holders read them.
   */
  private static final Descriptors.Descriptor
    internal_static_yb_cdc_StreamEntryPB_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_descriptor;
  private static final Descriptors.Descriptor
    internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_descriptor;

  /**
   * Read access to four int schema versions, a current and an old one for each of producer and
   * consumer; StreamEntryPB returns this type from getSchemaVersionsOrBuilder.
   */
  public interface SchemaVersionsPBOrBuilder extends
      MessageOrBuilder {

    int getCurrentProducerSchemaVersion();

    int getCurrentConsumerSchemaVersion();

    int getOldProducerSchemaVersion();

    int getOldConsumerSchemaVersion();
  }

  /**
   * Protobuf type {@code yb.cdc.StreamEntryPB}
   */
  public static final class StreamEntryPB extends
      GeneratedMessageV3 implements
      StreamEntryPBOrBuilder {
    /**
     * Parsing constructor that PARSER calls; it throws InvalidProtocolBufferException on bad input
     * and rejects a null extension registry with a NullPointerException before reading anything.
     */
    private StreamEntryPB(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records that the field-1 map was created during this parse and bit 0x20 the
      // field-7 map, so later entries of the same map go into the same MapField instead of
      // replacing it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number shifted left three bits OR wire type; for example field 1 with
          // length-delimited type 2 gives 1*8+2 = 10, and field 4 as varint gives 4*8+0 = 32.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                consumerProducerTabletMap_ = MapField.newMapField(
                    ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<String, ProducerTabletListPB>
              consumerProducerTabletMap__ =
                  input.readMessage(
                      ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry.getParserForType(),
                      extensionRegistry);
              // Each map entry arrives as its own small message; a repeated key replaces the
              // earlier value because put overwrites.
              consumerProducerTabletMap_.getMutableMap().put(
                  consumerProducerTabletMap__.getKey(),
                  consumerProducerTabletMap__.getValue());
              break;
            }
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8; if
              // the field appears twice, the last value wins.
              String s = input.readStringRequireUtf8();

              consumerTableId_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              producerTableId_ = s;
              break;
            }
            case 32: {

              localTserverOptimized_ = input.readBool();
              break;
            }
            // Tag 50 is field 6 (6*8+2); a second occurrence is merged into the first rather than
            // replacing it, and buildPartial keeps the merged result.
            case 50: {
              SchemaVersionsPB.Builder subBuilder = null;
              if (schemaVersions_ != null) {
                subBuilder = schemaVersions_.toBuilder();
              }
              schemaVersions_ = input.readMessage(SchemaVersionsPB.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(schemaVersions_);
                schemaVersions_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 58 is field 7 (7*8+2), the colocated schema version map, handled like the
            // field-1 map but under bit 0x20.
            case 58: {
              if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                colocatedSchemaVersions_ = MapField.newMapField(
                    ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000020;
              }
              MapEntry<Integer, SchemaVersionsPB>
              colocatedSchemaVersions__ =
                  input.readMessage(
                      ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry.getParserForType(),
                      extensionRegistry);
              colocatedSchemaVersions_.getMutableMap().put(
                  colocatedSchemaVersions__.getKey(),
                  colocatedSchemaVersions__.getValue());
              break;
            }
            // Tag 64 is field 8 as a varint (8*8+0).
            case 64: {

              isDdlQueueTable_ = input.readBool();
              break;
            }
            // Any other tag is kept in unknownFields so writeTo can emit it again; a false return,
            // such as on an end-group tag, stops parsing.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so callers can inspect what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CdcConsumer.internal_static_yb_cdc_StreamEntryPB_descriptor;
    }

    /**
     * Reflection hook that returns the backing MapField for the two map field numbers, 1 and 7;
     * any other number is a programming error and throws.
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
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CdcConsumer.internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamEntryPB.class, StreamEntryPB.Builder.class);
    }

    /**
     * Holding the default entry in a nested class delays building it until a map is first used; it
     * pairs the key type STRING, default "", with the value type MESSAGE, default
     * ProducerTabletListPB.
     */
    private static final class ConsumerProducerTabletMapDefaultEntryHolder {
      static final MapEntry<
          String, ProducerTabletListPB> defaultEntry =
              MapEntry
              .<String, ProducerTabletListPB>newDefaultInstance(
                  CdcConsumer.internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  ProducerTabletListPB.getDefaultInstance());
    }
    private MapField<
        String, ProducerTabletListPB> consumerProducerTabletMap_;
    /**
     * The field stays null unless parsing met field 1, so this returns a shared empty MapField
     * instead and every map reader can treat absence as an empty map.
     */
    private MapField<String, ProducerTabletListPB>
    internalGetConsumerProducerTabletMap() {
      if (consumerProducerTabletMap_ == null) {
        return MapField.emptyMapField(
            ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry);
      }
      return consumerProducerTabletMap_;
    }

    @Override
    public int getConsumerProducerTabletMapCount() {
      return internalGetConsumerProducerTabletMap().getMap().size();
    }
    /**
     * <pre>
     * Key is consumer tablet id and Value is a list of producer tablet ids.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.ProducerTabletListPB&gt; consumer_producer_tablet_map = 1;</code>
     */

    @Override
    public boolean containsConsumerProducerTabletMap(
        String key) {
      // Null keys are rejected up front because protobuf maps hold no null keys.
      if (key == null) { throw new NullPointerException(); }
      return internalGetConsumerProducerTabletMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getConsumerProducerTabletMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, ProducerTabletListPB> getConsumerProducerTabletMap() {
      return getConsumerProducerTabletMapMap();
    }
    /**
     * <pre>
     * Key is consumer tablet id and Value is a list of producer tablet ids.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.ProducerTabletListPB&gt; consumer_producer_tablet_map = 1;</code>
     */

    @Override
    public Map<String, ProducerTabletListPB> getConsumerProducerTabletMapMap() {
      return internalGetConsumerProducerTabletMap().getMap();
    }
    /**
     * <pre>
     * Key is consumer tablet id and Value is a list of producer tablet ids.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.ProducerTabletListPB&gt; consumer_producer_tablet_map = 1;</code>
     */

    @Override
    public ProducerTabletListPB getConsumerProducerTabletMapOrDefault(
        String key,
        ProducerTabletListPB defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProducerTabletListPB> map =
          internalGetConsumerProducerTabletMap().getMap();
      // The default is returned only when the key is absent; a present key's value wins even if it
      // equals the default instance.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Key is consumer tablet id and Value is a list of producer tablet ids.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.ProducerTabletListPB&gt; consumer_producer_tablet_map = 1;</code>
     */

    @Override
    public ProducerTabletListPB getConsumerProducerTabletMapOrThrow(
        String key) {
      // An absent key throws IllegalArgumentException rather than returning null.
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProducerTabletListPB> map =
          internalGetConsumerProducerTabletMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Holds either a String or a ByteString; the two getters below convert on demand and store the
     * converted form back, so repeated calls of the same kind convert only once.
     */
    private volatile Object consumerTableId_;
    /**
     * <pre>
     * Consumer table id
     * </pre>
     *
     * <code>string consumer_table_id = 2;</code>
     */

    @Override
    public String getConsumerTableId() {
      // Decodes a ByteString from the wire once and caches the String, so the next call takes the
      // instanceof String branch.
      Object ref = consumerTableId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        consumerTableId_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Consumer table id
     * </pre>
     *
     * <code>string consumer_table_id = 2;</code>
     */

    @Override
    public ByteString
        getConsumerTableIdBytes() {
      // Encodes the String to UTF-8 and caches the bytes; writeTo and getSerializedSize call this
      // to test for emptiness.
      Object ref = consumerTableId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        consumerTableId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same String/ByteString dual form as consumerTableId_, for field 3.
     */
    private volatile Object producerTableId_;
    /**
     * <pre>
     * Producer table id
     * </pre>
     *
     * <code>string producer_table_id = 3;</code>
     */

    @Override
    public String getProducerTableId() {
      Object ref = producerTableId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        producerTableId_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Producer table id
     * </pre>
     *
     * <code>string producer_table_id = 3;</code>
     */

    @Override
    public ByteString
        getProducerTableIdBytes() {
      Object ref = producerTableId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        producerTableId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4; false is the default and is never written.
     */
    private boolean localTserverOptimized_;
    /**
     * <code>bool local_tserver_optimized = 4;</code>
     */

    @Override
    public boolean getLocalTserverOptimized() {
      return localTserverOptimized_;
    }

    /**
     * Null means field 6 was absent, which hasSchemaVersions reports; an explicitly sent empty
     * message is non-null and still counts as present.
     */
    private SchemaVersionsPB schemaVersions_;
    /**
     * <pre>
     * Schema version of producer and consumer.
     * </pre>
     *
     * <code>.yb.cdc.SchemaVersionsPB schema_versions = 6;</code>
     */

    @Override
    public boolean hasSchemaVersions() {
      return schemaVersions_ != null;
    }
    /**
     * <pre>
     * Schema version of producer and consumer.
     * </pre>
     *
     * <code>.yb.cdc.SchemaVersionsPB schema_versions = 6;</code>
     */

    @Override
    public SchemaVersionsPB getSchemaVersions() {
      // Never returns null; an absent field reads as the default instance, so hasSchemaVersions is
      // the only way to tell the two apart.
      return schemaVersions_ == null ? SchemaVersionsPB.getDefaultInstance() : schemaVersions_;
    }
    /**
     * <pre>
     * Schema version of producer and consumer.
     * </pre>
     *
     * <code>.yb.cdc.SchemaVersionsPB schema_versions = 6;</code>
     */

    @Override
    public SchemaVersionsPBOrBuilder getSchemaVersionsOrBuilder() {
      return getSchemaVersions();
    }

    /**
     * Keys use the UINT32 wire type but are held as Java int, so a key above Integer.MAX_VALUE
     * reads back as a negative int, for example 4294967295 as -1.
     */
    private static final class ColocatedSchemaVersionsDefaultEntryHolder {
      static final MapEntry<
          Integer, SchemaVersionsPB> defaultEntry =
              MapEntry
              .<Integer, SchemaVersionsPB>newDefaultInstance(
                  CdcConsumer.internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_descriptor,
                  WireFormat.FieldType.UINT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  SchemaVersionsPB.getDefaultInstance());
    }
    /**
     * Null until parsing meets field 7; readers go through internalGetColocatedSchemaVersions,
     * which substitutes an empty map.
     */
    private MapField<
        Integer, SchemaVersionsPB> colocatedSchemaVersions_;
    private MapField<Integer, SchemaVersionsPB>
    internalGetColocatedSchemaVersions() {
      if (colocatedSchemaVersions_ == null) {
        return MapField.emptyMapField(
            ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry);
      }
      return colocatedSchemaVersions_;
    }

    @Override
    public int getColocatedSchemaVersionsCount() {
      return internalGetColocatedSchemaVersions().getMap().size();
    }
    /**
     * <pre>
     * Schema versions of colocated tables, indexed by the Postgres Oids of the tables.
     * </pre>
     *
     * <code>map&lt;uint32, .yb.cdc.SchemaVersionsPB&gt; colocated_schema_versions = 7;</code>
     */

    @Override
    public boolean containsColocatedSchemaVersions(
        int key) {
      // The int key is boxed to Integer for the lookup, so no null check is needed here, unlike
      // the string-keyed map.
      return internalGetColocatedSchemaVersions().getMap().containsKey(key);
    }
    /**
     * Use {@link #getColocatedSchemaVersionsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, SchemaVersionsPB> getColocatedSchemaVersions() {
      return getColocatedSchemaVersionsMap();
    }
    /**
     * <pre>
     * Schema versions of colocated tables, indexed by the Postgres Oids of the tables.
     * </pre>
     *
     * <code>map&lt;uint32, .yb.cdc.SchemaVersionsPB&gt; colocated_schema_versions = 7;</code>
     */

    @Override
    public Map<Integer, SchemaVersionsPB> getColocatedSchemaVersionsMap() {
      return internalGetColocatedSchemaVersions().getMap();
    }
    /**
     * <pre>
     * Schema versions of colocated tables, indexed by the Postgres Oids of the tables.
     * </pre>
     *
     * <code>map&lt;uint32, .yb.cdc.SchemaVersionsPB&gt; colocated_schema_versions = 7;</code>
     */

    @Override
    public SchemaVersionsPB getColocatedSchemaVersionsOrDefault(
        int key,
        SchemaVersionsPB defaultValue) {

      Map<Integer, SchemaVersionsPB> map = internalGetColocatedSchemaVersions().getMap();
      // Returns defaultValue only when the key is absent.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Schema versions of colocated tables, indexed by the Postgres Oids of the tables.
     * </pre>
     *
     * <code>map&lt;uint32, .yb.cdc.SchemaVersionsPB&gt; colocated_schema_versions = 7;</code>
     */

    @Override
    public SchemaVersionsPB getColocatedSchemaVersionsOrThrow(
        int key) {

      Map<Integer, SchemaVersionsPB> map = internalGetColocatedSchemaVersions().getMap();
      // An absent key throws IllegalArgumentException rather than returning null.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Field 8; false is the default and is never written.
     */
    private boolean isDdlQueueTable_;
    /**
     * <pre>
     * Whether or not current table is ddl_queue table.
     * </pre>
     *
     * <code>bool is_ddl_queue_table = 8;</code>
     */

    @Override
    public boolean getIsDdlQueueTable() {
      return isDdlQueueTable_;
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; only 1 is ever stored, so isInitialized returns
     * true on every call.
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
     * Fields are written in field-number order, 1, 2, 3, 4, 6, 7, 8, then unknown fields, and
     * getSerializedSize must count exactly the same bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each map entry is written as a separate length-delimited entry message under field 1; an
      // empty map writes nothing.
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetConsumerProducerTabletMap(),
          ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry,
          1);
      // Empty strings are the default and are skipped; the test goes through the byte getter,
      // which also caches the UTF-8 form that writeString then uses.
      if (!getConsumerTableIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, consumerTableId_);
      }
      if (!getProducerTableIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, producerTableId_);
      }
      if (localTserverOptimized_ != false) {
        output.writeBool(4, localTserverOptimized_);
      }
      // Written only when present, so an absent message and a default one stay distinct on the
      // wire.
      if (schemaVersions_ != null) {
        output.writeMessage(6, getSchemaVersions());
      }
      GeneratedMessageV3
        .serializeIntegerMapTo(
          output,
          internalGetColocatedSchemaVersions(),
          ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry,
          7);
      if (isDdlQueueTable_ != false) {
        output.writeBool(8, isDdlQueueTable_);
      }
      // Unknown fields kept from parsing are written back unchanged, so fields from newer schemas
      // survive a round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; after the first call the cached total is returned without
      // walking the fields again.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each map entry is rebuilt as an entry message to size it, matching what
      // serializeStringMapTo writes under tag 1.
      for (Map.Entry<String, ProducerTabletListPB> entry
           : internalGetConsumerProducerTabletMap().getMap().entrySet()) {
        MapEntry<String, ProducerTabletListPB>
        consumerProducerTabletMap__ = ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(1, consumerProducerTabletMap__);
      }
      if (!getConsumerTableIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, consumerTableId_);
      }
      if (!getProducerTableIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, producerTableId_);
      }
      if (localTserverOptimized_ != false) {
        size += CodedOutputStream
          .computeBoolSize(4, localTserverOptimized_);
      }
      if (schemaVersions_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getSchemaVersions());
      }
      // Same per-entry sizing for the field-7 map, counted under tag 7.
      for (Map.Entry<Integer, SchemaVersionsPB> entry
           : internalGetColocatedSchemaVersions().getMap().entrySet()) {
        MapEntry<Integer, SchemaVersionsPB>
        colocatedSchemaVersions__ = ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(7, colocatedSchemaVersions__);
      }
      if (isDdlQueueTable_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, isDdlQueueTable_);
      }
      // Unknown fields count toward the size, matching the last step of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut; after it, an object of another type falls back to the superclass
      // comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StreamEntryPB)) {
        return super.equals(obj);
      }
      StreamEntryPB other = (StreamEntryPB) obj;

      boolean result = true;
      // Maps compare through the internal getter, so a never-set map and an empty parsed map
      // compare equal.
      result = result && internalGetConsumerProducerTabletMap().equals(
          other.internalGetConsumerProducerTabletMap());
      // Strings compare through the String getters, so a value held as ByteString in one message
      // and as String in the other still matches.
      result = result && getConsumerTableId()
          .equals(other.getConsumerTableId());
      result = result && getProducerTableId()
          .equals(other.getProducerTableId());
      result = result && (getLocalTserverOptimized()
          == other.getLocalTserverOptimized());
      // Presence must match first; contents are compared only when both messages have schema
      // versions.
      result = result && (hasSchemaVersions() == other.hasSchemaVersions());
      if (hasSchemaVersions()) {
        result = result && getSchemaVersions()
            .equals(other.getSchemaVersions());
      }
      result = result && internalGetColocatedSchemaVersions().equals(
          other.internalGetColocatedSchemaVersions());
      result = result && (getIsDdlQueueTable()
          == other.getIsDdlQueueTable());
      // Unknown fields take part, so two messages that differ only in unrecognised fields are not
      // equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that truly comes out as 0 is recomputed on every call but
      // stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, mixes in the descriptor as 19*41 + descriptor hash, then for each field
      // multiplies by 37 and adds the field number, and multiplies by 53 and adds the value hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Empty maps are left out of the hash, matching equals, which treats absent and empty maps
      // the same.
      if (!internalGetConsumerProducerTabletMap().getMap().isEmpty()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + internalGetConsumerProducerTabletMap().hashCode();
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getConsumerTableId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getProducerTableId().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashBoolean(
          getLocalTserverOptimized());
      // Field 6 is mixed in only when present, matching the presence check in equals.
      if (hasSchemaVersions()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getSchemaVersions().hashCode();
      }
      if (!internalGetColocatedSchemaVersions().getMap().isEmpty()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + internalGetColocatedSchemaVersions().hashCode();
      }
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDdlQueueTable());
      // Unknown fields are mixed in last, as equals also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload hands the input to PARSER, which runs the parsing constructor and
     * throws on malformed input.
     */
    public static StreamEntryPB parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamEntryPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamEntryPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamEntryPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamEntryPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamEntryPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms use parseWithIOException, so stream read errors reach the caller as
     * IOException.
     */
    public static StreamEntryPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StreamEntryPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on a single stream.
     */
    public static StreamEntryPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static StreamEntryPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StreamEntryPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StreamEntryPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A new builder starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StreamEntryPB prototype) {
      // Copies every field set in prototype onto a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips mergeFrom because there is nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder attached to a parent, so nested edits notify the enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Single shared empty message that getDefaultInstance-style callers and newBuilder start from.
     */
    private static final StreamEntryPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StreamEntryPB();
    }

    /**
     * Shared parser; parsePartialFrom always builds a new message from the stream, and the
     * parseFrom methods above all go through it.
     */
    private static final Parser<StreamEntryPB>
        PARSER = new AbstractParser<StreamEntryPB>() {
      @Override
      public StreamEntryPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StreamEntryPB(input, extensionRegistry);
      }
    };

  }

}
