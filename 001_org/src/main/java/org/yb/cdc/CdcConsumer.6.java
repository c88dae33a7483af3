/*
 * Defines a protobuf message that pairs a string-keyed map of StreamEntryPB values with a repeated
 * list of CommonNet.HostPortPB addresses, two booleans and two unsigned 32-bit numbers, plus a
 * StreamEntryPB type that supplies a default instance and a parser. Bytes enter through the static
 * parseFrom overloads, which hand off to PARSER and from there to the private constructor that
 * reads one tag at a time into the fields. Output goes the other way through writeTo and
 * getSerializedSize, which must agree on which fields they skip. The map's default entry, the
 * descriptors and the accessor table are static state shared by every instance. Instances have no
 * setters, so size, hash and the initialization check are each computed once and cached on first
 * use.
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
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.UnknownFieldSet;
import com.shaded.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.yb.CommonNet;

public final class CdcConsumer {
  /**
   * Protobuf type {@code yb.cdc.ProducerEntryPB}
   */
  public  static final class ProducerEntryPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.ProducerEntryPB)
      ProducerEntryPBOrBuilder {
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * Sets every scalar field to its proto3 default and masterAddrs_ to an empty list, leaving
     * streamMap_ null. internalGetStreamMap treats null as an empty map, and the parsing
     * constructor starts from this state through this().
     */
    private ProducerEntryPB() {
      masterAddrs_ = Collections.emptyList();
      disableStream_ = false;
      compatibleAutoFlagConfigVersion_ = 0;
      validatedAutoFlagsConfigVersion_ = 0;
      automaticDdlMode_ = false;
    }

    private ProducerEntryPB(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads tags until end of input. Each tag is the field number shifted left three bits, OR'd
     * with the wire type, so field 1 length-delimited (type 2) is 8+2 = 10 and field 5 varint
     * (type 0) is 40. A tag for a field with no case here, such as field 3, lands in the default
     * branch.
     */
    private ProducerEntryPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records that streamMap_ was created during this parse, and bit 0x2 that
      // masterAddrs_ was replaced by a growable list. Each is therefore allocated at most once,
      // however many entries arrive.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Each map entry arrives as its own nested key/value message. Putting it into the map
            // means a repeated key overwrites the earlier one, so entries "a"->X then "a"->Y leave
            // only Y.
            case 10: {
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                streamMap_ = MapField.newMapField(
                    StreamMapDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<String, StreamEntryPB>
              streamMap__ = input.readMessage(
                  StreamMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              streamMap_.getMutableMap().put(
                  streamMap__.getKey(), streamMap__.getValue());
              break;
            }
            // The empty list from the no-arg constructor cannot be added to, so the first address
            // swaps in an ArrayList.
            case 18: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                masterAddrs_ = new ArrayList<CommonNet.HostPortPB>();
                mutable_bitField0_ |= 0x00000002;
              }
              masterAddrs_.add(
                  input.readMessage(CommonNet.HostPortPB.PARSER, extensionRegistry));
              break;
            }
            case 32: {

              disableStream_ = input.readBool();
              break;
            }
            // uint32 is held in a Java int, so a wire value of 4294967295 reads back as -1.
            // Callers needing the unsigned value must widen it, for example with
            // Integer.toUnsignedLong.
            case 40: {

              compatibleAutoFlagConfigVersion_ = input.readUInt32();
              break;
            }
            case 48: {

              validatedAutoFlagsConfigVersion_ = input.readUInt32();
              break;
            }
            case 56: {

              automaticDdlMode_ = input.readBool();
              break;
            }
            // Unrecognised tags are kept in unknownFields so writeTo sends them back out. If the
            // helper returns false, the loop ends.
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
        // The partly filled message is attached to the exception, so a caller can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike. The list is frozen only if this parse replaced it;
        // otherwise it is still the immutable empty list. Unknown fields are built here, so even
        // an unfinished message is consistent.
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          masterAddrs_ = Collections.unmodifiableList(masterAddrs_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the shared descriptor that reflection and hashCode rely on.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_yb_cdc_ProducerEntryPB_descriptor;
    }

    /**
     * Reflection entry point for map fields. Field 1 is the only map, so any other number throws,
     * including 2, which is a list.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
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
     * Binds the shared accessor table to this class and its Builder on the first call; later calls
     * get the already bound table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_yb_cdc_ProducerEntryPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProducerEntryPB.class, ProducerEntryPB.Builder.class);
    }

    public static final int STREAM_MAP_FIELD_NUMBER = 1;
    /**
     * The holder keeps the map's template entry (empty-string key, default StreamEntryPB value)
     * out of ProducerEntryPB's own static initialisation; Java builds it on first access. Parsing,
     * serializing, sizing and the empty-map fallback all use this one entry.
     */
    private static final class StreamMapDefaultEntryHolder {
      static final MapEntry<
          String, StreamEntryPB> defaultEntry =
              MapEntry
              .<String, StreamEntryPB>newDefaultInstance(
                  internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  StreamEntryPB.getDefaultInstance());
    }
    /**
     * Null until a parse sees at least one map entry.
     */
    private MapField<
        String, StreamEntryPB> streamMap_;
    /**
     * Substitutes a shared empty map field when streamMap_ is null, so readers, equals, hashCode
     * and writeTo never see null.
     */
    private MapField<String, StreamEntryPB>
    internalGetStreamMap() {
      if (streamMap_ == null) {
        return MapField.emptyMapField(
            StreamMapDefaultEntryHolder.defaultEntry);
      }
      return streamMap_;
    }

    public int getStreamMapCount() {
      return internalGetStreamMap().getMap().size();
    }
    /**
     * <pre>
     * Stream id on producer -> StreamEntryPB.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.StreamEntryPB&gt; stream_map = 1;</code>
     */

    public boolean containsStreamMap(
        String key) {
      // A null key is rejected with NullPointerException rather than answered with false.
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
    /**
     * <pre>
     * Stream id on producer -> StreamEntryPB.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.StreamEntryPB&gt; stream_map = 1;</code>
     */

    public java.util.Map<String, StreamEntryPB> getStreamMapMap() {
      return internalGetStreamMap().getMap();
    }
    /**
     * <pre>
     * Stream id on producer -> StreamEntryPB.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.StreamEntryPB&gt; stream_map = 1;</code>
     */

    public StreamEntryPB getStreamMapOrDefault(
        String key,
        StreamEntryPB defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, StreamEntryPB> map =
          internalGetStreamMap().getMap();
      // Returns defaultValue only when the key is absent; a present key yields its stored entry.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Stream id on producer -> StreamEntryPB.
     * </pre>
     *
     * <code>map&lt;string, .yb.cdc.StreamEntryPB&gt; stream_map = 1;</code>
     */

    public StreamEntryPB getStreamMapOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, StreamEntryPB> map =
          internalGetStreamMap().getMap();
      // A missing key throws IllegalArgumentException with no message, which differs from the
      // NullPointerException thrown for a null key.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int MASTER_ADDRS_FIELD_NUMBER = 2;
    /**
     * Holds either the immutable empty list from the no-arg constructor or the unmodifiable list
     * set at the end of parsing. The getters return it directly.
     */
    private List<CommonNet.HostPortPB> masterAddrs_;
    /**
     * <pre>
     * Master adresses for this producer.
     * </pre>
     *
     * <code>repeated .HostPortPB master_addrs = 2;</code>
     */
    public List<CommonNet.HostPortPB> getMasterAddrsList() {
      return masterAddrs_;
    }
    /**
     * <pre>
     * Master adresses for this producer.
     * </pre>
     *
     * <code>repeated .HostPortPB master_addrs = 2;</code>
     */
    public List<? extends CommonNet.HostPortPBOrBuilder>
        getMasterAddrsOrBuilderList() {
      // Returns the same list object as getMasterAddrsList, typed for read-only access.
      return masterAddrs_;
    }
    /**
     * <pre>
     * Master adresses for this producer.
     * </pre>
     *
     * <code>repeated .HostPortPB master_addrs = 2;</code>
     */
    public int getMasterAddrsCount() {
      return masterAddrs_.size();
    }
    /**
     * <pre>
     * Master adresses for this producer.
     * </pre>
     *
     * <code>repeated .HostPortPB master_addrs = 2;</code>
     */
    public CommonNet.HostPortPB getMasterAddrs(int index) {
      // Index checks are left to List.get, so an index outside 0..count-1 throws
      // IndexOutOfBoundsException.
      return masterAddrs_.get(index);
    }
    /**
     * <pre>
     * Master adresses for this producer.
     * </pre>
     *
     * <code>repeated .HostPortPB master_addrs = 2;</code>
     */
    public CommonNet.HostPortPBOrBuilder getMasterAddrsOrBuilder(
        int index) {
      return masterAddrs_.get(index);
    }

    public static final int DISABLE_STREAM_FIELD_NUMBER = 4;
    private boolean disableStream_;
    /**
     * <code>bool disable_stream = 4;</code>
     */
    public boolean getDisableStream() {
      return disableStream_;
    }

    public static final int COMPATIBLE_AUTO_FLAG_CONFIG_VERSION_FIELD_NUMBER = 5;
    private int compatibleAutoFlagConfigVersion_;
    /**
     * <code>uint32 compatible_auto_flag_config_version = 5;</code>
     */
    public int getCompatibleAutoFlagConfigVersion() {
      return compatibleAutoFlagConfigVersion_;
    }

    public static final int VALIDATED_AUTO_FLAGS_CONFIG_VERSION_FIELD_NUMBER = 6;
    private int validatedAutoFlagsConfigVersion_;
    /**
     * <code>uint32 validated_auto_flags_config_version = 6;</code>
     */
    public int getValidatedAutoFlagsConfigVersion() {
      return validatedAutoFlagsConfigVersion_;
    }

    public static final int AUTOMATIC_DDL_MODE_FIELD_NUMBER = 7;
    private boolean automaticDdlMode_;
    /**
     * <pre>
     * This is used to indicate whether the consumer is in AutomaticDDLMode.
     * </pre>
     *
     * <code>bool automatic_ddl_mode = 7;</code>
     */
    public boolean getAutomaticDdlMode() {
      return automaticDdlMode_;
    }

    /**
     * -1 means not yet checked, 0 means a nested address failed, and 1 means all passed. The
     * result can be cached because the message has no setters.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the addresses are checked here; the map values and scalar fields add no checks of
      // their own.
      for (int i = 0; i < getMasterAddrsCount(); i++) {
        if (!getMasterAddrs(i).isInitialized()) {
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
      // Fields go out in ascending number order: map entries as field 1, one nested message per
      // address as field 2, then the scalars, then unknown fields.
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetStreamMap(),
          StreamMapDefaultEntryHolder.defaultEntry,
          1);
      for (int i = 0; i < masterAddrs_.size(); i++) {
        output.writeMessage(2, masterAddrs_.get(i));
      }
      // Scalars equal to their defaults are skipped. A message with false, 0, 0, false and no map
      // or list entries therefore writes nothing but its unknown fields.
      if (disableStream_ != false) {
        output.writeBool(4, disableStream_);
      }
      if (compatibleAutoFlagConfigVersion_ != 0) {
        output.writeUInt32(5, compatibleAutoFlagConfigVersion_);
      }
      if (validatedAutoFlagsConfigVersion_ != 0) {
        output.writeUInt32(6, validatedAutoFlagsConfigVersion_);
      }
      if (automaticDdlMode_ != false) {
        output.writeBool(7, automaticDdlMode_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field and must keep the same skip conditions, or the reported size
     * would not match the bytes written. A cached value of -1 means the size has not been computed
     * yet.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (java.util.Map.Entry<String, StreamEntryPB> entry
           : internalGetStreamMap().getMap().entrySet()) {
        // Each map entry is rebuilt as a key/value message to measure it in the same form writeTo
        // sends, so this loop's cost grows with the map.
        MapEntry<String, StreamEntryPB>
        streamMap__ = StreamMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(1, streamMap__);
      }
      for (int i = 0; i < masterAddrs_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, masterAddrs_.get(i));
      }
      if (disableStream_ != false) {
        size += CodedOutputStream
          .computeBoolSize(4, disableStream_);
      }
      if (compatibleAutoFlagConfigVersion_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, compatibleAutoFlagConfigVersion_);
      }
      if (validatedAutoFlagsConfigVersion_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(6, validatedAutoFlagsConfigVersion_);
      }
      if (automaticDdlMode_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, automaticDdlMode_);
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
      // Anything that is not a ProducerEntryPB falls back to the superclass comparison.
      if (!(obj instanceof ProducerEntryPB)) {
        return super.equals(obj);
      }
      ProducerEntryPB other = (ProducerEntryPB) obj;

      boolean result = true;
      // Fields are compared in declaration order, and the chain stops at the first difference.
      // Unknown fields must match too.
      result = result && internalGetStreamMap().equals(
          other.internalGetStreamMap());
      result = result && getMasterAddrsList()
          .equals(other.getMasterAddrsList());
      result = result && (getDisableStream()
          == other.getDisableStream());
      result = result && (getCompatibleAutoFlagConfigVersion()
          == other.getCompatibleAutoFlagConfigVersion());
      result = result && (getValidatedAutoFlagsConfigVersion()
          == other.getValidatedAutoFlagsConfigVersion());
      result = result && (getAutomaticDdlMode()
          == other.getAutomaticDdlMode());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks an uncomputed hash, so a hash that actually works out to 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The map and the list contribute only when non-empty, while every scalar is always mixed
      // in. Each field adds its number times 37, then its value times 53, so equal messages hash
      // equally.
      if (!internalGetStreamMap().getMap().isEmpty()) {
        hash = (37 * hash) + STREAM_MAP_FIELD_NUMBER;
        hash = (53 * hash) + internalGetStreamMap().hashCode();
      }
      if (getMasterAddrsCount() > 0) {
        hash = (37 * hash) + MASTER_ADDRS_FIELD_NUMBER;
        hash = (53 * hash) + getMasterAddrsList().hashCode();
      }
      hash = (37 * hash) + DISABLE_STREAM_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getDisableStream());
      hash = (37 * hash) + COMPATIBLE_AUTO_FLAG_CONFIG_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getCompatibleAutoFlagConfigVersion();
      hash = (37 * hash) + VALIDATED_AUTO_FLAGS_CONFIG_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getValidatedAutoFlagsConfigVersion();
      hash = (37 * hash) + AUTOMATIC_DDL_MODE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAutomaticDdlMode());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which ends in the
     * tag-reading constructor. The InputStream and CodedInputStream forms report I/O errors as
     * IOException.
     */
    public static ProducerEntryPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProducerEntryPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProducerEntryPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProducerEntryPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProducerEntryPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProducerEntryPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProducerEntryPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProducerEntryPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length prefix before the message, so several messages can follow one another on the
     * same stream.
     */
    public static ProducerEntryPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProducerEntryPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProducerEntryPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProducerEntryPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so toBuilder takes its cheap branch and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a fresh builder through Builder.mergeFrom.
     */
    public static Builder newBuilder(ProducerEntryPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // @@protoc_insertion_point(class_scope:yb.cdc.ProducerEntryPB)
    private static final ProducerEntryPB DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so it holds every default and a null streamMap_.
      DEFAULT_INSTANCE = new ProducerEntryPB();
    }

    /**
     * Stateless and shared by all callers. parsePartialFrom returns whatever the constructor read,
     * with no isInitialized check of its own.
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

  }

  /**
   * Protobuf type {@code yb.cdc.StreamEntryPB}
   */
  public  static final class StreamEntryPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.StreamEntryPB)
      StreamEntryPBOrBuilder {

    // @@protoc_insertion_point(class_scope:yb.cdc.StreamEntryPB)
    private static final StreamEntryPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StreamEntryPB();
    }

    /**
     * Supplies the template value for the stream map's default entry in
     * StreamMapDefaultEntryHolder.
     */
    public static StreamEntryPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses StreamEntryPB values from a stream; parser() and getParserForType both return this
     * same instance.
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

    public static Parser<StreamEntryPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<StreamEntryPB> getParserForType() {
      return PARSER;
    }

    @Override
    public StreamEntryPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Shared descriptor for ProducerEntryPB, returned by getDescriptor and mixed into every
   * hashCode.
   */
  private static final Descriptors.Descriptor
    internal_static_yb_cdc_ProducerEntryPB_descriptor;
  /**
   * Describes the key/value entry message of the stream map and seeds the holder's default entry.
   */
  private static final Descriptors.Descriptor
    internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_descriptor;
  /**
   * Reflection table that internalGetFieldAccessorTable binds to ProducerEntryPB and its Builder.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_yb_cdc_ProducerEntryPB_fieldAccessorTable;

    // @@protoc_insertion_point(outer_class_scope)
}
