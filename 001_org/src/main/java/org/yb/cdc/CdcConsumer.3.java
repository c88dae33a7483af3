/*
 * Defines protocol buffer message types for CDC consumer settings. SchemaVersionsPB holds four
 * unsigned 32-bit schema versions: a current and an old version for the producer and for the
 * consumer. StreamEntryPB holds tablet maps, table ids, flags and nested SchemaVersionsPB values.
 * Bytes reach SchemaVersionsPB through the static parseFrom overloads, then PARSER, then the
 * stream constructor's tag loop. Messages are also assembled in a Builder, whose buildPartial
 * copies its fields into a new message, and writeTo and getSerializedSize turn a message back into
 * bytes. The message, its builder and equals/hashCode all share the static descriptor, the
 * accessor table and DEFAULT_INSTANCE.
 */
package org.yb.cdc;

import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.CodedOutputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.MapField;
import com.shaded.google.protobuf.Message;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CdcConsumer {
  /**
   * Type descriptor shared by the message's and the builder's getDescriptor, by
   * getDescriptorForType and by hashCode, so every SchemaVersionsPB hash mixes in the same
   * descriptor hash.
   */
  private static final Descriptors.Descriptor internal_static_yb_cdc_SchemaVersionsPB_descriptor;
  /**
   * Reflection table that lets field-based superclass calls such as setField or mergeFrom(Message)
   * reach the typed fields, once it is bound to the message and builder classes.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_yb_cdc_SchemaVersionsPB_fieldAccessorTable;

  /**
   * Read-only view that both the built message and its Builder implement, so calling code can read
   * the four versions from either one.
   */
  public interface SchemaVersionsPBOrBuilder extends MessageOrBuilder {
    int getCurrentProducerSchemaVersion();

    int getCurrentConsumerSchemaVersion();

    int getOldProducerSchemaVersion();

    int getOldConsumerSchemaVersion();
  }

  /**
   * Immutable once built: there are no setters, and the fields change only in the constructors and
   * in Builder.buildPartial before the message is returned.
   */
  public static final class SchemaVersionsPB extends GeneratedMessageV3 implements SchemaVersionsPBOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers fix the tags the parser expects: tag = number << 3 | 0 (varint), so 1→8, 2→16,
     * 3→24 and 4→32.
     */
    public static final int CURRENT_PRODUCER_SCHEMA_VERSION_FIELD_NUMBER = 1;
    /**
     * Stored in a Java int but read and written as uint32, so a wire value above 2147483647 shows
     * up as negative here, for example 4294967295 reads as -1.
     */
    private int currentProducerSchemaVersion_;
    public static final int CURRENT_CONSUMER_SCHEMA_VERSION_FIELD_NUMBER = 2;
    private int currentConsumerSchemaVersion_;
    public static final int OLD_PRODUCER_SCHEMA_VERSION_FIELD_NUMBER = 3;
    private int oldProducerSchemaVersion_;
    public static final int OLD_CONSUMER_SCHEMA_VERSION_FIELD_NUMBER = 4;
    private int oldConsumerSchemaVersion_;

    /**
     * Used by buildPartial, which copies the field values in after this constructor returns.
     */
    private SchemaVersionsPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Zero is the proto3 default for each field. This constructor backs DEFAULT_INSTANCE and runs
     * first in the parsing constructor through this().
     */
    private SchemaVersionsPB() {
      currentProducerSchemaVersion_ = 0;
      currentConsumerSchemaVersion_ = 0;
      oldProducerSchemaVersion_ = 0;
      oldConsumerSchemaVersion_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads tags until tag 0 and stores each known field. A repeated field number overwrites the
     * earlier value, so the last one on the wire wins.
     */
    private SchemaVersionsPB(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Unrecognised tags are collected here so that writeTo can emit them again and the bytes
      // survive a parse and re-serialize round trip.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            // Matches only field 1 with the varint wire type. Field 1 sent with another wire type,
            // for example tag 10, falls through to default and is kept as an unknown field.
            case 8:
              currentProducerSchemaVersion_ = input.readUInt32();
              continue;
            case 16:
              currentConsumerSchemaVersion_ = input.readUInt32();
              continue;
            case 24:
              oldProducerSchemaVersion_ = input.readUInt32();
              continue;
            case 32:
              oldConsumerSchemaVersion_ = input.readUInt32();
              continue;
            default:
              // A false result from the unknown-field reader ends the loop, just as tag 0 does.
              if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              continue;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so that
        // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other stream errors are wrapped in the same exception type, with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CdcConsumer.internal_static_yb_cdc_SchemaVersionsPB_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the accessor table to the message and builder classes on first use; later calls
      // return the table as already bound.
      return CdcConsumer.internal_static_yb_cdc_SchemaVersionsPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SchemaVersionsPB.class, SchemaVersionsPB.Builder.class);
    }

    @Override
    public int getCurrentProducerSchemaVersion() {
      return currentProducerSchemaVersion_;
    }

    @Override
    public int getCurrentConsumerSchemaVersion() {
      return currentConsumerSchemaVersion_;
    }

    @Override
    public int getOldProducerSchemaVersion() {
      return oldProducerSchemaVersion_;
    }

    @Override
    public int getOldConsumerSchemaVersion() {
      return oldConsumerSchemaVersion_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first check records true and every later call
      // returns it from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero values are skipped, as proto3 does for defaults. A message whose fields are all zero
      // and that has no unknown fields serializes to zero bytes. Fields are written in ascending
      // number order.
      if (currentProducerSchemaVersion_ != 0) {
        output.writeUInt32(1, currentProducerSchemaVersion_);
      }
      if (currentConsumerSchemaVersion_ != 0) {
        output.writeUInt32(2, currentConsumerSchemaVersion_);
      }
      if (oldProducerSchemaVersion_ != 0) {
        output.writeUInt32(3, oldProducerSchemaVersion_);
      }
      if (oldConsumerSchemaVersion_ != 0) {
        output.writeUInt32(4, oldConsumerSchemaVersion_);
      }
      // Unknown fields go last, after the known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. Caching holds because a built message's fields
      // have no setters.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (currentProducerSchemaVersion_ != 0) {
        // Tag byte plus the varint length of the value. For 5 that is 1+1=2 bytes, for 300 it is
        // 1+2=3, and a negative int such as -1 is taken as unsigned, giving 1+5=6.
        size += CodedOutputStream.computeUInt32Size(1, currentProducerSchemaVersion_);
      }
      if (currentConsumerSchemaVersion_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, currentConsumerSchemaVersion_);
      }
      if (oldProducerSchemaVersion_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, oldProducerSchemaVersion_);
      }
      if (oldConsumerSchemaVersion_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, oldConsumerSchemaVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another class is handed to the superclass comparison instead of the
      // field-by-field check below.
      if (!(obj instanceof SchemaVersionsPB)) {
        return super.equals(obj);
      }
      SchemaVersionsPB other = (SchemaVersionsPB) obj;

      boolean result = true;
      result = result && getCurrentProducerSchemaVersion() == other.getCurrentProducerSchemaVersion();
      result = result && getCurrentConsumerSchemaVersion() == other.getCurrentConsumerSchemaVersion();
      result = result && getOldProducerSchemaVersion() == other.getOldProducerSchemaVersion();
      result = result && getOldConsumerSchemaVersion() == other.getOldConsumerSchemaVersion();
      // Unknown fields take part too, so two messages with equal known fields but different
      // unknown bytes are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // Zero means the hash has not been computed yet. A hash that really comes out as zero is
      // just recomputed on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, each field number with its value, and the unknown fields, so
      // messages that are equal under equals get equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getCurrentProducerSchemaVersion();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getCurrentConsumerSchemaVersion();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getOldProducerSchemaVersion();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getOldConsumerSchemaVersion();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes to PARSER. The byte-based ones report bad input as
     * InvalidProtocolBufferException, and the stream-based ones below can also raise plain
     * IOException.
     */
    public static SchemaVersionsPB parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SchemaVersionsPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SchemaVersionsPB parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SchemaVersionsPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SchemaVersionsPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SchemaVersionsPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SchemaVersionsPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SchemaVersionsPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can sit back
     * to back in one stream.
     */
    public static SchemaVersionsPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SchemaVersionsPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SchemaVersionsPB parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SchemaVersionsPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SchemaVersionsPB.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Because toBuilder is called on DEFAULT_INSTANCE itself, this returns a fresh, empty builder.
     */
    public static SchemaVersionsPB.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The returned builder starts with the prototype's non-zero fields and its unknown fields,
     * following mergeFrom's rules.
     */
    public static SchemaVersionsPB.Builder newBuilder(SchemaVersionsPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public SchemaVersionsPB.Builder toBuilder() {
      // No merge is needed for the default instance, since it has nothing non-zero to copy.
      return this == DEFAULT_INSTANCE
          ? new SchemaVersionsPB.Builder() : new SchemaVersionsPB.Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, which receives change notices through onChanged.
     */
    @Override
    protected SchemaVersionsPB.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      SchemaVersionsPB.Builder builder = new SchemaVersionsPB.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message with its own copies of the four fields. build and
     * buildPartial copy the values out, so setter calls made after a build do not change messages
     * already built.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<SchemaVersionsPB.Builder> implements
        SchemaVersionsPBOrBuilder {
      private int currentProducerSchemaVersion_;
      private int currentConsumerSchemaVersion_;
      private int oldProducerSchemaVersion_;
      private int oldConsumerSchemaVersion_;

      public static final Descriptors.Descriptor getDescriptor() {
        return CdcConsumer.internal_static_yb_cdc_SchemaVersionsPB_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CdcConsumer.internal_static_yb_cdc_SchemaVersionsPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SchemaVersionsPB.class, SchemaVersionsPB.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (SchemaVersionsPB.alwaysUseFieldBuilders) {}
      }

      /**
       * Together with super.clear, puts the builder back to the default state: all four versions
       * zero.
       */
      @Override
      public SchemaVersionsPB.Builder clear() {
        super.clear();
        currentProducerSchemaVersion_ = 0;
        currentConsumerSchemaVersion_ = 0;
        oldProducerSchemaVersion_ = 0;
        oldConsumerSchemaVersion_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return CdcConsumer.internal_static_yb_cdc_SchemaVersionsPB_descriptor;
      }

      @Override
      public SchemaVersionsPB getDefaultInstanceForType() {
        return SchemaVersionsPB.getDefaultInstance();
      }

      @Override
      public SchemaVersionsPB build() {
        // The message has no required fields, so this check passes and build returns the same
        // result as buildPartial.
        SchemaVersionsPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SchemaVersionsPB buildPartial() {
        // The builder constructor carries over the builder's unknown fields, and the four versions
        // are then copied in by value.
        SchemaVersionsPB result = new SchemaVersionsPB(this);
        result.currentProducerSchemaVersion_ = currentProducerSchemaVersion_;
        result.currentConsumerSchemaVersion_ = currentConsumerSchemaVersion_;
        result.oldProducerSchemaVersion_ = oldProducerSchemaVersion_;
        result.oldConsumerSchemaVersion_ = oldConsumerSchemaVersion_;
        onBuilt();
        return result;
      }

      @Override
      public SchemaVersionsPB.Builder clone() {
        return super.clone();
      }

      @Override
      public SchemaVersionsPB.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public SchemaVersionsPB.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public SchemaVersionsPB.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public SchemaVersionsPB.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public SchemaVersionsPB.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path when given a SchemaVersionsPB. Any other message is merged field by
       * field through the descriptor in the superclass.
       */
      @Override
      public SchemaVersionsPB.Builder mergeFrom(Message other) {
        if (other instanceof SchemaVersionsPB) {
          return mergeFrom((SchemaVersionsPB) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Only non-zero values overwrite. For example, a builder with current producer 7, merged
       * with a message holding current producer 0 and old producer 3, keeps 7 and gains 3. A merge
       * cannot reset a field to zero; the clear methods do that.
       */
      public SchemaVersionsPB.Builder mergeFrom(SchemaVersionsPB other) {
        if (other == SchemaVersionsPB.getDefaultInstance()) return this;
        if (other.getCurrentProducerSchemaVersion() != 0) {
          setCurrentProducerSchemaVersion(other.getCurrentProducerSchemaVersion());
        }
        if (other.getCurrentConsumerSchemaVersion() != 0) {
          setCurrentConsumerSchemaVersion(other.getCurrentConsumerSchemaVersion());
        }
        if (other.getOldProducerSchemaVersion() != 0) {
          setOldProducerSchemaVersion(other.getOldProducerSchemaVersion());
        }
        if (other.getOldConsumerSchemaVersion() != 0) {
          setOldConsumerSchemaVersion(other.getOldConsumerSchemaVersion());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the finally block still merges whatever was read, and then the underlying
       * IOException is rethrown. The builder therefore keeps the fields that came before the bad
       * bytes.
       */
      @Override
      public SchemaVersionsPB.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SchemaVersionsPB parsedMessage = null;
        try {
          parsedMessage = (SchemaVersionsPB) SchemaVersionsPB.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SchemaVersionsPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public int getCurrentProducerSchemaVersion() {
        return currentProducerSchemaVersion_;
      }

      /**
       * Any int is accepted, including negatives, which are written as large uint32 values.
       */
      public SchemaVersionsPB.Builder setCurrentProducerSchemaVersion(int value) {
        currentProducerSchemaVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Setting zero makes writeTo leave this field out of the output.
       */
      public SchemaVersionsPB.Builder clearCurrentProducerSchemaVersion() {
        currentProducerSchemaVersion_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getCurrentConsumerSchemaVersion() {
        return currentConsumerSchemaVersion_;
      }

      public SchemaVersionsPB.Builder setCurrentConsumerSchemaVersion(int value) {
        currentConsumerSchemaVersion_ = value;
        onChanged();
        return this;
      }

      public SchemaVersionsPB.Builder clearCurrentConsumerSchemaVersion() {
        currentConsumerSchemaVersion_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getOldProducerSchemaVersion() {
        return oldProducerSchemaVersion_;
      }

      public SchemaVersionsPB.Builder setOldProducerSchemaVersion(int value) {
        oldProducerSchemaVersion_ = value;
        onChanged();
        return this;
      }

      public SchemaVersionsPB.Builder clearOldProducerSchemaVersion() {
        oldProducerSchemaVersion_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getOldConsumerSchemaVersion() {
        return oldConsumerSchemaVersion_;
      }

      public SchemaVersionsPB.Builder setOldConsumerSchemaVersion(int value) {
        oldConsumerSchemaVersion_ = value;
        onChanged();
        return this;
      }

      public SchemaVersionsPB.Builder clearOldConsumerSchemaVersion() {
        oldConsumerSchemaVersion_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final SchemaVersionsPB.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        // Uses the proto3 variant of the superclass method for replacing the builder's unknown
        // fields.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final SchemaVersionsPB.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared all-zero instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip needless copying.
     */
    private static final SchemaVersionsPB DEFAULT_INSTANCE = new SchemaVersionsPB();

    public static SchemaVersionsPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the stream constructor through parsePartialFrom. AbstractParser's
     * parseFrom methods run the initialized check afterward, and that check passes for this type.
     */
    private static final Parser<SchemaVersionsPB>
        PARSER = new AbstractParser<SchemaVersionsPB>() {
      @Override
      public SchemaVersionsPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SchemaVersionsPB(input, extensionRegistry);
      }
    };

    public static Parser<SchemaVersionsPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<SchemaVersionsPB> getParserForType() {
      return PARSER;
    }

    @Override
    public SchemaVersionsPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Message describing one stream entry: a map from string keys to producer tablet lists, consumer
   * and producer table ids, two boolean flags, a single SchemaVersionsPB, and a map from int keys
   * to SchemaVersionsPB. No declared field uses number 5.
   */
  public static final class StreamEntryPB extends
      GeneratedMessageV3 implements
      StreamEntryPBOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int CONSUMER_PRODUCER_TABLET_MAP_FIELD_NUMBER = 1;
    private MapField<String, ProducerTabletListPB> consumerProducerTabletMap_;
    public static final int CONSUMER_TABLE_ID_FIELD_NUMBER = 2;
    /**
     * Declared as a volatile Object rather than String. The no-arg constructor stores the empty
     * string, which is the proto3 default for a string field.
     */
    private volatile Object consumerTableId_;
    public static final int PRODUCER_TABLE_ID_FIELD_NUMBER = 3;
    private volatile Object producerTableId_;
    public static final int LOCAL_TSERVER_OPTIMIZED_FIELD_NUMBER = 4;
    private boolean localTserverOptimized_;
    public static final int SCHEMA_VERSIONS_FIELD_NUMBER = 6;
    private SchemaVersionsPB schemaVersions_;
    public static final int COLOCATED_SCHEMA_VERSIONS_FIELD_NUMBER = 7;
    /**
     * Keyed by Integer, each key having its own pair of producer and consumer versions.
     */
    private MapField<Integer, SchemaVersionsPB> colocatedSchemaVersions_;
    public static final int IS_DDL_QUEUE_TABLE_FIELD_NUMBER = 8;
    private boolean isDdlQueueTable_;

    private StreamEntryPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets only the scalar and string defaults. The two maps and schemaVersions_ keep Java's null
     * default here.
     */
    private StreamEntryPB() {
      consumerTableId_ = "";
      producerTableId_ = "";
      localTserverOptimized_ = false;
      isDdlQueueTable_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
  }
}
