/*
 * Defines protocol-buffer message classes for a registry that maps string keys to ProducerEntryPB
 * values, plus an enum role field and a boolean flag. Bytes enter through the parseFrom overloads,
 * which hand them to a parser. The private stream constructor then reads tags one at a time,
 * filling the map, the two scalar fields and a set of unknown fields. Readers reach the map
 * through internalGetProducerMap, which substitutes an empty map when nothing was stored. writeTo
 * and getSerializedSize visit the same fields in the same order and skip default values, while
 * size, hash code and initialization status are each cached on the instance after first
 * computation.
 */
package org.yb.cdc;
import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.CodedOutputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.MapEntry;
import com.shaded.google.protobuf.MapField;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.UnknownFieldSet;
import com.shaded.google.protobuf.WireFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

public final class CdcConsumer {
  /**
   * Message descriptor returned by getDescriptor and mixed into hashCode, so every
   * ConsumerRegistryPB hash starts from the same type-level contribution.
   */
  private static final Descriptors.Descriptor
      internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
  /**
   * Reflection table that internalGetFieldAccessorTable binds to ConsumerRegistryPB and its
   * Builder the first time it is requested.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable;
  /**
   * Descriptor of the key/value entry type for producer_map; ProducerMapDefaultEntryHolder builds
   * the default entry from it.
   */
  private static final Descriptors.Descriptor
      internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor;

  /**
   * Read-only view of the registry; in the message implementation below, every key-based lookup
   * throws NullPointerException for a null key instead of treating it as absent.
   */
  public interface ConsumerRegistryPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.cdc.ConsumerRegistryPB)
      MessageOrBuilder {

    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */
    int getProducerMapCount();
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */
    boolean containsProducerMap(
        String key);
    /**
     * Use {@link #getProducerMapMap()} instead.
     */
    @Deprecated
    Map<String, ProducerEntryPB>
    getProducerMap();
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */
    Map<String, ProducerEntryPB>
    getProducerMapMap();
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */

    ProducerEntryPB getProducerMapOrDefault(
        String key,
        ProducerEntryPB defaultValue);
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */

    ProducerEntryPB getProducerMapOrThrow(
        String key);

    /**
     * <code>optional .yb.cdc.XClusterRole DEPRECATED_role = 3;</code>
     */
    int getDEPRECATEDRoleValue();
    /**
     * <code>optional .yb.cdc.XClusterRole DEPRECATED_role = 3;</code>
     */
    XClusterRole getDEPRECATEDRole();

    /**
     * <code>optional bool DEPRECATED_transactional = 4;</code>
     */
    boolean getDEPRECATEDTransactional();
  }

  /**
   * Value type of producer_map; its shared DEFAULT_INSTANCE serves as the default value of each
   * map entry, and PARSER builds instances directly from a coded stream.
   */
  public static final class ProducerEntryPB extends
      GeneratedMessageV3 implements
      ProducerEntryPBOrBuilder {
    private static final ProducerEntryPB DEFAULT_INSTANCE =
        new ProducerEntryPB();

    public static ProducerEntryPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by all callers; parsePartialFrom only decodes, and the
     * required-field check is applied separately by the library's parseFrom path.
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

    public static Parser<ProducerEntryPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProducerEntryPB> getParserForType() {
      return PARSER;
    }

    @Override
    public ProducerEntryPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Protobuf type {@code yb.cdc.ConsumerRegistryPB}
   */
  public  static final class ConsumerRegistryPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.ConsumerRegistryPB)
      ConsumerRegistryPBOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ConsumerRegistryPB.newBuilder() to construct.
    private ConsumerRegistryPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with role 0 and flag false; producerMap_ is left null here, and
     * internalGetProducerMap covers that case for all readers.
     */
    private ConsumerRegistryPB() {
      dEPRECATEDRole_ = 0;
      dEPRECATEDTransactional_ = false;
    }

  @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private ConsumerRegistryPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-argument constructor first so any field missing from the input keeps its
      // default value.
      this();
      // A null registry is rejected before any bytes are read rather than failing partway through
      // nested message reads.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 records whether producerMap_ already has its own mutable map during this parse, so
      // the map is created on the first entry and reused for the rest.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; other tags combine field number and wire type, e.g.
          // 10 = (1 << 3) | 2 for the length-delimited map entry, 24 = (3 << 3) | 0 and 32 = (4 <<
          // 3) | 0 for the two varints.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are stored in unknownFields so they can be written back out;
              // when the call returns false the loop ends.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each map entry arrives as its own length-delimited key/value message; a repeated key
            // overwrites the earlier value, so the last occurrence in the input wins.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                producerMap_ = MapField.newMapField(
                    ProducerMapDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<String, ProducerEntryPB>
              producerMap__ = input.readMessage(
                  ProducerMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              producerMap_.getMutableMap().put(
                  producerMap__.getKey(), producerMap__.getValue());
              break;
            }
            case 24: {
              // The raw number is stored even if XClusterRole has no constant for it, so such
              // values survive a parse and rewrite; getDEPRECATEDRole reports them as
              // UNRECOGNIZED.
              int rawValue = input.readEnum();

              dEPRECATEDRole_ = rawValue;
              break;
            }
            case 32: {

              dEPRECATEDTransactional_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception so a caller can inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so every parse failure surfaces as
        // InvalidProtocolBufferException carrying the unfinished message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally so unknown fields are frozen even when parsing fails, leaving the
        // unfinished message attached above in a usable state.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      // Reflection hook for map fields: field 1 is the only number handled, and any other number
      // throws a RuntimeException naming it.
      switch (number) {
        case 1:
          return internalGetProducerMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Initializes the accessor table lazily, binding it to this class and its Builder before
      // reflection uses it.
      return internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConsumerRegistryPB.class, Builder.class);
    }

    private int bitField0_;
    public static final int PRODUCER_MAP_FIELD_NUMBER = 1;
    /**
     * Holder class whose static initializer builds the default entry only when first referenced;
     * the entry has an empty string key and the default ProducerEntryPB value, and serves as the
     * template for parsing and sizing entries.
     */
    private static final class ProducerMapDefaultEntryHolder {
      static final MapEntry<
          String, ProducerEntryPB> defaultEntry =
              MapEntry
              .<String, ProducerEntryPB>newDefaultInstance(
                  internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  ProducerEntryPB.getDefaultInstance());
    }
    private MapField<
        String, ProducerEntryPB> producerMap_;
    private MapField<String, ProducerEntryPB>
    internalGetProducerMap() {
      // Never returns null: a message with no stored map gets an empty map field, so every reader
      // below can call getMap() without a null check.
      if (producerMap_ == null) {
        return MapField.emptyMapField(
            ProducerMapDefaultEntryHolder.defaultEntry);
      }
      return producerMap_;
    }

    public int getProducerMapCount() {
      return internalGetProducerMap().getMap().size();
    }
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */

    @Override
    public boolean containsProducerMap(
        String key) {
      // A null key throws rather than returning false; the same guard appears in both lookup
      // methods below.
      if (key == null) { throw new NullPointerException(); }
      return internalGetProducerMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getProducerMapMap()} instead.
     */
    @Deprecated
    @Override
    public Map<String, ProducerEntryPB> getProducerMap() {
      return getProducerMapMap();
    }
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */
    @Override

    public Map<String, ProducerEntryPB> getProducerMapMap() {
      return internalGetProducerMap().getMap();
    }
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */
    @Override

    public ProducerEntryPB getProducerMapOrDefault(
        String key,
        ProducerEntryPB defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProducerEntryPB> map =
          internalGetProducerMap().getMap();
      // Uses containsKey rather than a null test on get, so a present key always yields its stored
      // value and only an absent key yields defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .yb.cdc.ProducerEntryPB&gt; producer_map = 1;</code>
     */
    @Override

    public ProducerEntryPB getProducerMapOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProducerEntryPB> map =
          internalGetProducerMap().getMap();
      // A missing key throws IllegalArgumentException with no message, e.g.
      // getProducerMapOrThrow("x") on a registry with an empty map.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int DEPRECATED_ROLE_FIELD_NUMBER = 3;
    private int dEPRECATEDRole_;
    /**
     * <code>optional .yb.cdc.XClusterRole DEPRECATED_role = 3;</code>
     */
    @Override
    public int getDEPRECATEDRoleValue() {
      return dEPRECATEDRole_;
    }
    /**
     * <code>optional .yb.cdc.XClusterRole DEPRECATED_role = 3;</code>
     */
    @Override
    public XClusterRole getDEPRECATEDRole() {
      // valueOf returns null for numbers with no constant; those read as UNRECOGNIZED here, while
      // getDEPRECATEDRoleValue still returns the raw number.
      XClusterRole result = XClusterRole.valueOf(dEPRECATEDRole_);
      return result == null ? XClusterRole.UNRECOGNIZED : result;
    }

    public static final int DEPRECATED_TRANSACTIONAL_FIELD_NUMBER = 4;
    private boolean dEPRECATEDTransactional_;
    /**
     * <code>optional bool DEPRECATED_transactional = 4;</code>
     */
    @Override
    public boolean getDEPRECATEDTransactional() {
      return dEPRECATEDTransactional_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The registry is initialized only if every map value is; an empty map passes, and the first
      // failing value stops the loop and caches 0.
      for (ProducerEntryPB item : getProducerMapMap().values()) {
        if (!item.isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Map entries are written first as field 1, one length-delimited key/value message per
      // entry.
      com.shaded.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetProducerMap(),
        ProducerMapDefaultEntryHolder.defaultEntry,
        1);
      // Fields equal to their defaults (role equal to ACTIVE's number, flag false) are omitted, so
      // a default message writes only its unknown fields.
      if (dEPRECATEDRole_ != XClusterRole.ACTIVE.getNumber()) {
        output.writeEnum(3, dEPRECATEDRole_);
      }
      if (dEPRECATEDTransactional_ != false) {
        output.writeBool(4, dEPRECATEDTransactional_);
      }
      // Unknown fields go last, so values this class did not recognize on input are written back
      // out.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 marks the size as not yet computed; any other value is returned directly from the
      // cache.
      if (size != -1) return size;

      size = 0;
      for (Map.Entry<String, ProducerEntryPB> entry
           : internalGetProducerMap().getMap().entrySet()) {
        // Each entry is rebuilt as a key/value message just to measure it, matching the framing
        // writeTo produces; e.g. a map with two keys adds two computeMessageSize(1, ...) terms.
        com.shaded.google.protobuf.MapEntry<String, ProducerEntryPB>
        producerMap__ = ProducerMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += com.shaded.google.protobuf.CodedOutputStream
            .computeMessageSize(1, producerMap__);
      }
      // The same skip rules as writeTo keep the computed size equal to the number of bytes
      // actually written.
      if (dEPRECATEDRole_ != XClusterRole.ACTIVE.getNumber()) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeEnumSize(3, dEPRECATEDRole_);
      }
      if (dEPRECATEDTransactional_ != false) {
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeBoolSize(4, dEPRECATEDTransactional_);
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
      // Objects that are not ConsumerRegistryPB fall back to the base class comparison.
      if (!(obj instanceof ConsumerRegistryPB)) {
        return super.equals(obj);
      }
      ConsumerRegistryPB other =
    		      (ConsumerRegistryPB) obj;

      boolean result = true;
      // Compares map contents, the raw role number (so two different unrecognized numbers are
      // unequal), the flag and unknown fields, stopping at the first mismatch.
      result = result && internalGetProducerMap().equals(
          other.internalGetProducerMap());
      result = result && dEPRECATEDRole_ == other.dEPRECATEDRole_;
      result = result && (getDEPRECATEDTransactional()
          == other.getDEPRECATEDTransactional());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Zero doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty map contributes nothing to the hash, while the role and flag always contribute
      // together with their field numbers.
      if (!internalGetProducerMap().getMap().isEmpty()) {
        hash = (37 * hash) + PRODUCER_MAP_FIELD_NUMBER;
        hash = (53 * hash) + internalGetProducerMap().hashCode();
      }
      hash = (37 * hash) + DEPRECATED_ROLE_FIELD_NUMBER;
      hash = (53 * hash) + dEPRECATEDRole_;
      hash = (37 * hash) + DEPRECATED_TRANSACTIONAL_FIELD_NUMBER;
      hash = (53 * hash) + com.shaded.google.protobuf.Internal.hashBoolean(
          getDEPRECATEDTransactional());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These parseFrom overloads pass the data to PARSER; the byte-oriented ones throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static ConsumerRegistryPB parseFrom(
    		ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsumerRegistryPB parseFrom(
        ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsumerRegistryPB parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsumerRegistryPB parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsumerRegistryPB parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsumerRegistryPB parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException so I/O failures from the stream surface as
     * IOException instead of being wrapped.
     */
    public static ConsumerRegistryPB parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ConsumerRegistryPB parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static ConsumerRegistryPB parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ConsumerRegistryPB parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ConsumerRegistryPB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ConsumerRegistryPB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the default instance; newBuilder(prototype) then merges the prototype's
     * fields on top.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ConsumerRegistryPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh Builder with no merge step, since it holds only default
      // values.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent, used when this message is edited as a nested field inside
      // another builder.
      Builder builder = new Builder(parent);
      return builder;
    }

    // @@protoc_insertion_point(class_scope:yb.cdc.ConsumerRegistryPB)
    private static final ConsumerRegistryPB DEFAULT_INSTANCE;
    static {
      // Shared default instance made by the no-argument constructor: empty map, role 0, flag
      // false; toBuilder recognizes it by identity.
      DEFAULT_INSTANCE = new ConsumerRegistryPB();
    }

  }

}
