/*
 * Defines a protocol buffer message that carries three repeated fields, one list of strings and
 * two lists of byte strings, together with its builder and its parser. Data comes in through the
 * Builder's add, set and merge methods or through PARSER, and every parseFrom overload delegates
 * to PARSER. buildPartial then hands the builder's lists to a new message, first wrapping any list
 * the builder owns as unmodifiable. The message only reads its lists, for size, equality and
 * hashing, and caches the size and the hash in memo fields that the library provides. The Builder
 * shares immutable lists until its first write to a field; at that point a bit in bitField0_
 * records that it has copied that list and may change it in place.
 */
package org.yb.cdc;

import com.shaded.google.protobuf.AbstractMessageLite;
import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.CodedOutputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.LazyStringArrayList;
import com.shaded.google.protobuf.LazyStringList;
import com.shaded.google.protobuf.Message;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.ProtocolStringList;
import com.shaded.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class. The message type and its descriptor objects are static members, so other
 * code reaches them as CdcConsumer.ProducerTabletListPB.
 */
public final class CdcConsumer {
  /**
   * Reflection descriptor for the message. Builder.getDescriptor and getDescriptorForType both
   * return it.
   */
  private static final Descriptors.Descriptor internal_static_yb_cdc_ProducerTabletListPB_descriptor;
  /**
   * Accessor table used by the library for reflective field access. internalGetFieldAccessorTable
   * binds it to the message and builder classes when it is first needed.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable;

  /**
   * Read-only accessors shared by the message and its Builder, so code that only reads the three
   * lists can accept either one.
   */
  public interface ProducerTabletListPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.cdc.ProducerTabletListPB)
      MessageOrBuilder {

    /**
     * <code>repeated string tablets = 1;</code>
     */
    List<String> getTabletsList();
    /**
     * <code>repeated string tablets = 1;</code>
     */
    int getTabletsCount();
    /**
     * <code>repeated string tablets = 1;</code>
     */
    String getTablets(int index);
    /**
     * <code>repeated string tablets = 1;</code>
     */
    ByteString
        getTabletsBytes(int index);

    /**
     * <code>repeated bytes start_key = 2;</code>
     */
    List<ByteString> getStartKeyList();
    /**
     * <code>repeated bytes start_key = 2;</code>
     */
    int getStartKeyCount();
    /**
     * <code>repeated bytes start_key = 2;</code>
     */
    ByteString getStartKey(int index);

    /**
     * <code>repeated bytes end_key = 3;</code>
     */
    List<ByteString> getEndKeyList();
    /**
     * <code>repeated bytes end_key = 3;</code>
     */
    int getEndKeyCount();
    /**
     * <code>repeated bytes end_key = 3;</code>
     */
    ByteString getEndKey(int index);
  }

  /**
   * Protobuf type {@code yb.cdc.ProducerTabletListPB}
   */
  public static final class ProducerTabletListPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.ProducerTabletListPB)
      ProducerTabletListPBOrBuilder {

    /**
     * Message-side storage for the three repeated fields. buildPartial assigns them from the
     * builder, and the shown message code only reads them afterwards.
     */
    private LazyStringList tablets_;
    private List<ByteString> startKey_;
    private List<ByteString> endKey_;

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call computes it. A built message is never changed, so
      // the cached value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        // A tag for field 1 with the length-delimited wire type is (1 << 3) | 2, which fits in one
        // byte. Each tablet therefore costs 1 byte of tag plus its varint length plus its UTF-8
        // bytes; for example, "ab" adds 1 + 1 + 2 = 4 bytes.
        int dataSize = 0;
        for (int i = 0; i < tablets_.size(); i++) {
          // getRaw returns the element as stored, either a String or a ByteString, so sizing does
          // not force a conversion between the two forms.
          dataSize += computeStringSizeNoTag(tablets_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getTabletsList().size();
      }
      {
        // Start keys are sized the same way, as length-prefixed bytes with a one-byte tag for
        // field 2. An empty key still costs 2 bytes: the tag plus a zero length.
        int dataSize = 0;
        for (int i = 0; i < startKey_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(startKey_.get(i));
        }
        size += dataSize;
        size += 1 * getStartKeyList().size();
      }
      {
        // End keys follow the same rule, with field number 3.
        int dataSize = 0;
        for (int i = 0; i < endKey_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(endKey_.get(i));
        }
        size += dataSize;
        size += 1 * getEndKeyList().size();
      }
      // Unknown fields kept from parsing are written back out, so their bytes count toward the
      // total too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ProducerTabletListPB)) {
        // Objects of any other class are handed to the library's generic message comparison
        // instead of getting false directly.
        return super.equals(obj);
      }
      ProducerTabletListPB other = (ProducerTabletListPB) obj;

      boolean result = true;
      // List equality is element by element and depends on order, so the same tablets in a
      // different order make two messages unequal. The && chain stops at the first mismatch.
      result = result && getTabletsList()
          .equals(other.getTabletsList());
      result = result && getStartKeyList()
          .equals(other.getStartKeyList());
      result = result && getEndKeyList()
          .equals(other.getEndKeyList());
      // Unknown fields take part in equality, so two messages that differ only in unparsed data
      // are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A value of 0 means the hash has not been computed yet. A hash that happens to come out as
      // 0 is recomputed on every call; the result is still correct, it just isn't cached.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // A field mixes in its number and its list hash only when the list is non-empty. Empty lists
      // therefore leave the hash unchanged, which matches equals treating any two empty lists as
      // equal.
      if (getTabletsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getTabletsList().hashCode();
      }
      if (getStartKeyCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getStartKeyList().hashCode();
      }
      if (getEndKeyCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getEndKeyList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-based overloads parse through PARSER and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static ProducerTabletListPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProducerTabletListPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProducerTabletListPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProducerTabletListPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProducerTabletListPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProducerTabletListPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream input goes through parseWithIOException, so an I/O failure from the stream surfaces
     * as an IOException instead of staying wrapped in the protobuf exception.
     */
    public static ProducerTabletListPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProducerTabletListPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix and then parses only that many bytes.
     * This lets several messages follow one another on the same stream.
     */
    public static ProducerTabletListPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProducerTabletListPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProducerTabletListPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProducerTabletListPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Going through DEFAULT_INSTANCE.toBuilder lands on the branch that creates a fresh, empty
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The new builder starts empty and merges the prototype. The prototype's non-empty lists are
     * taken over by reference, not copied, until the builder writes to them.
     */
    public static Builder newBuilder(ProducerTabletListPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so it skips mergeFrom; any other message is
      // merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Creates a builder tied to a parent builder, which the library notifies through onChanged
      // when this nested builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.cdc.ProducerTabletListPB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.cdc.ProducerTabletListPB)
        ProducerTabletListPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_yb_cdc_ProducerTabletListPB_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized builds the reflective accessors lazily, on first use.
        return internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProducerTabletListPB.class, ProducerTabletListPB.Builder.class);
      }

      // Construct using org.yb.cdc.CdcConsumer.ProducerTabletListPB.newBuilder()
      private Builder() {
        // The check inside maybeForceBuilderInitialization guards an empty block, because the
        // three fields are strings and bytes and none of them needs a field builder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ProducerTabletListPB.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the base builder state, including unknown fields. Each list then
        // points back at a shared immutable empty list and its ownership bit is cleared, so the
        // next write makes a copy.
        super.clear();
        tablets_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        startKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        endKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_yb_cdc_ProducerTabletListPB_descriptor;
      }

      @Override
      public ProducerTabletListPB getDefaultInstanceForType() {
        return ProducerTabletListPB.getDefaultInstance();
      }

      @Override
      public ProducerTabletListPB build() {
        ProducerTabletListPB result = buildPartial();
        // This check never throws here, because isInitialized always returns true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProducerTabletListPB buildPartial() {
        ProducerTabletListPB result = new ProducerTabletListPB(this);
        int from_bitField0_ = bitField0_;
        // If the builder owns a mutable tablets list, the list is frozen as an unmodifiable view
        // and the bit is cleared. The message and the builder then share that list, and a later
        // builder write copies it first instead of changing the built message. For example: add
        // "t1", call buildPartial, then add "t2". The second add copies ["t1"] into a new list, so
        // the built message still holds one tablet.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          tablets_ = tablets_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // If the bit was already clear, the list is already shared and immutable (the empty
        // default or a list taken over in mergeFrom), so it is passed on unchanged.
        result.tablets_ = tablets_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          startKey_ = Collections.unmodifiableList(startKey_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.startKey_ = startKey_;
        // End keys get the same freezing step; each of the three bits is handled separately.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          endKey_ = Collections.unmodifiableList(endKey_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.endKey_ = endKey_;
        // onBuilt lets the library update its change tracking for this builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These reflective setters delegate to the library, which routes them through the accessor
       * table and from there into the typed methods of this builder.
       */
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
        // A message of the same type takes the typed path, which adopts or appends lists. Any
        // other message goes through the library's field-by-field reflective merge.
        if (other instanceof ProducerTabletListPB) {
          return mergeFrom((ProducerTabletListPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProducerTabletListPB other) {
        // This check compares identity only. An empty message that is not the default instance
        // passes through the branches below, which do nothing for its empty lists.
        if (other == ProducerTabletListPB.getDefaultInstance()) return this;
        if (!other.tablets_.isEmpty()) {
          // When this builder's list is empty, it takes the other message's list by reference and
          // clears the ownership bit. That list belongs to the other message and must not change,
          // so the next write here copies it.
          if (tablets_.isEmpty()) {
            tablets_ = other.tablets_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is copied if it is still shared, and the other tablets are
            // appended after this builder's own. For example, ["a"] merged with ["b","c"] gives
            // ["a","b","c"].
            ensureTabletsIsMutable();
            tablets_.addAll(other.tablets_);
          }
          onChanged();
        }
        // The three lists are merged independently of one another; nothing here keeps their
        // lengths equal.
        if (!other.startKey_.isEmpty()) {
          if (startKey_.isEmpty()) {
            startKey_ = other.startKey_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureStartKeyIsMutable();
            startKey_.addAll(other.startKey_);
          }
          onChanged();
        }
        if (!other.endKey_.isEmpty()) {
          if (endKey_.isEmpty()) {
            endKey_ = other.endKey_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureEndKeyIsMutable();
            endKey_.addAll(other.endKey_);
          }
          onChanged();
        }
        // The other message's unknown fields are merged as well. onChanged runs even when only
        // unknown fields were added.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The message has no required fields, so any content counts as initialized and build never
        // rejects it.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ProducerTabletListPB parsedMessage = null;
        try {
          // If parsing fails, the exception carries the fields read so far. The finally block
          // merges them before the rethrow, so after an error the builder holds that partial data.
          // unwrapIOException rethrows the stream's own IOException when that was the cause.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProducerTabletListPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits: 0x1 for tablets_, 0x2 for startKey_ and 0x4 for endKey_. A set bit means
       * this builder made its own mutable copy of that list and may write to it in place.
       */
      private int bitField0_;

      /**
       * Starts on the shared immutable empty list, which is never written to.
       * ensureTabletsIsMutable replaces it before the first change.
       */
      private LazyStringList tablets_ = LazyStringArrayList.EMPTY;
      private void ensureTabletsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          // The copy happens only on the first write. Later writes skip it for as long as the bit
          // stays set.
          tablets_ = new LazyStringArrayList(tablets_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public ProtocolStringList
          getTabletsList() {
        // Callers cannot change the list through the returned view.
        return tablets_.getUnmodifiableView();
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public int getTabletsCount() {
        return tablets_.size();
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public String getTablets(int index) {
        return tablets_.get(index);
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public ByteString
          getTabletsBytes(int index) {
        // Returns the element as UTF-8 bytes. An index out of range throws from the underlying
        // list.
        return tablets_.getByteString(index);
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public Builder setTablets(
          int index, String value) {
        // Null is rejected before the copy, so a failed call leaves the list exactly as it was.
        if (value == null) {
  throw new NullPointerException();
}
ensureTabletsIsMutable();
        // The index must be an existing position; set replaces an element and never grows the
        // list.
        tablets_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public Builder addTablets(
          String value) {
        if (value == null) {
  throw new NullPointerException();
}
ensureTabletsIsMutable();
        tablets_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public Builder addAllTablets(
          Iterable<String> values) {
        // The library's addAll appends each element in iteration order and throws
        // NullPointerException when it meets a null element.
        ensureTabletsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, tablets_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public Builder clearTablets() {
        // Points back to the shared empty list instead of clearing in place, because the current
        // list may be shared with a built message.
        tablets_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public Builder addTabletsBytes(
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
// The field is a string, so the bytes must be valid UTF-8. Invalid input is rejected before
// anything is added.
checkByteStringIsUtf8(value);
        ensureTabletsIsMutable();
        // The value is stored as a ByteString, and the lazy list converts it to a String when it
        // is read.
        tablets_.add(value);
        onChanged();
        return this;
      }

      /**
       * Start keys use the same copy-on-write scheme under bit 0x2. The copy is a plain ArrayList
       * because byte values need no lazy conversion.
       */
      private List<ByteString> startKey_ = Collections.emptyList();
      private void ensureStartKeyIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          startKey_ = new ArrayList<ByteString>(startKey_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public List<ByteString>
          getStartKeyList() {
        return Collections.unmodifiableList(startKey_);
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public int getStartKeyCount() {
        return startKey_.size();
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public ByteString getStartKey(int index) {
        return startKey_.get(index);
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public Builder setStartKey(
          int index, ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
ensureStartKeyIsMutable();
        // Only existing positions can be replaced; the copy made just before this keeps any built
        // message unaffected.
        startKey_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public Builder addStartKey(ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
ensureStartKeyIsMutable();
        startKey_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public Builder addAllStartKey(
          Iterable<? extends ByteString> values) {
        ensureStartKeyIsMutable();
        // Appends in iteration order after any existing start keys; a null element makes the
        // library throw.
        AbstractMessageLite.Builder.addAll(
            values, startKey_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public Builder clearStartKey() {
        // Resets to the shared empty list for the same sharing reason as clearTablets.
        startKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * End keys follow the same scheme under bit 0x4.
       */
      private List<ByteString> endKey_ = Collections.emptyList();
      private void ensureEndKeyIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          endKey_ = new ArrayList<ByteString>(endKey_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public List<ByteString>
          getEndKeyList() {
        return Collections.unmodifiableList(endKey_);
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public int getEndKeyCount() {
        return endKey_.size();
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public ByteString getEndKey(int index) {
        return endKey_.get(index);
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public Builder setEndKey(
          int index, ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
ensureEndKeyIsMutable();
        // Replaces an existing position in this builder's own copy.
        endKey_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public Builder addEndKey(ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
ensureEndKeyIsMutable();
        endKey_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public Builder addAllEndKey(
          Iterable<? extends ByteString> values) {
        ensureEndKeyIsMutable();
        // Appends after any existing end keys; a null element makes the library throw.
        AbstractMessageLite.Builder.addAll(
            values, endKey_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public Builder clearEndKey() {
        // Resets to the shared empty list, since the old list may belong to a built message.
        endKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the held unknown fields through the library's proto3 variant of the setter.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Combines the given unknown fields with any this builder already holds.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.cdc.ProducerTabletListPB)
    }

    // @@protoc_insertion_point(class_scope:yb.cdc.ProducerTabletListPB)
    private static final ProducerTabletListPB DEFAULT_INSTANCE;
    static {
      // The empty message created here is what toBuilder and mergeFrom compare against by
      // identity, and what getDefaultInstance and getDefaultInstanceForType return.
      DEFAULT_INSTANCE = new ProducerTabletListPB();
    }

    public static ProducerTabletListPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ProducerTabletListPB>
        PARSER = new AbstractParser<ProducerTabletListPB>() {
      @Override
      public ProducerTabletListPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // Each parse builds a new message directly from the stream. Failures come out as
          // InvalidProtocolBufferException, which the Builder's stream mergeFrom catches to keep
          // the partial data.
          return new ProducerTabletListPB(input, extensionRegistry);
      }
    };

    /**
     * Exposes the same shared PARSER instance that every parseFrom overload uses.
     */
    public static Parser<ProducerTabletListPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProducerTabletListPB> getParserForType() {
      return PARSER;
    }

    @Override
    public ProducerTabletListPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
