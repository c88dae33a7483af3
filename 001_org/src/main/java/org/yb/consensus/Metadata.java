/*
 * Defines protocol-buffer message and enum classes that describe consensus peers, a peer
 * configuration, the current consensus state and persisted consensus metadata, together with the
 * static file descriptor they reflect on. Every message class has an immutable form, filled either
 * by its stream-parsing constructor or by its Builder's buildPartial, and a presence bit field
 * that decides which fields writeTo, getSerializedSize, equals and hashCode consider. RaftConfigPB
 * holds a list of RaftPeerPB, and both ConsensusStatePB and ConsensusMetadataPB embed a
 * RaftConfigPB, so parsing, merging and initialization checks recurse down that nesting. The
 * static initializer at the bottom must finish before any descriptor or reflective accessor is
 * used, because the getDescriptor methods index into the descriptor it builds.
 */
package org.yb.consensus;

import com.shaded.google.protobuf.AbstractMessageLite;
import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.CodedOutputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistry;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.Internal;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.Message;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.ProtocolMessageEnum;
import com.shaded.google.protobuf.RepeatedFieldBuilderV3;
import com.shaded.google.protobuf.SingleFieldBuilderV3;
import com.shaded.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.yb.CommonNet;
import org.yb.CommonNet.CloudInfoPB;
import org.yb.CommonNet.CloudInfoPBOrBuilder;
import org.yb.CommonNet.HostPortPB;
import org.yb.CommonNet.HostPortPBOrBuilder;

/**
 * Outer holder class whose single constructor is private, so it is not instantiated; it acts as
 * the namespace for the nested enums and message classes and owns the static descriptor state they
 * share.
 */
public final class Metadata {
  private Metadata() {}
  /**
   * The body is empty, so registering with this overload adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Upcasts the full registry and forwards to the lite overload, so both overloads behave the
    // same and add nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code yb.consensus.PeerMemberType}
   */
  public enum PeerMemberType
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_MEMBER_TYPE = 999;</code>
     */
    UNKNOWN_MEMBER_TYPE(999),
    /**
     * <code>PRE_VOTER = 0;</code>
     */
    PRE_VOTER(0),
    /**
     * <code>VOTER = 1;</code>
     */
    VOTER(1),
    /**
     * <code>PRE_OBSERVER = 2;</code>
     */
    PRE_OBSERVER(2),
    /**
     * <code>OBSERVER = 3;</code>
     */
    OBSERVER(3),
    /**
     * Declaration order fixes the ordinals, and getValueDescriptor and
     * valueOf(EnumValueDescriptor) use ordinals as positions in the descriptor's value list, so
     * this order has to match the order of the values in the enum descriptor.
     */
    ;

    /**
     * <code>UNKNOWN_MEMBER_TYPE = 999;</code>
     */
    public static final int UNKNOWN_MEMBER_TYPE_VALUE = 999;
    /**
     * <code>PRE_VOTER = 0;</code>
     */
    public static final int PRE_VOTER_VALUE = 0;
    /**
     * <code>VOTER = 1;</code>
     */
    public static final int VOTER_VALUE = 1;
    /**
     * <code>PRE_OBSERVER = 2;</code>
     */
    public static final int PRE_OBSERVER_VALUE = 2;
    /**
     * <code>OBSERVER = 3;</code>
     */
    public static final int OBSERVER_VALUE = 3;


    /**
     * Returns the wire number held in value, not the ordinal: UNKNOWN_MEMBER_TYPE has ordinal 0
     * but number 999, and PRE_VOTER has ordinal 1 but number 0, so serialization code must use
     * this method and not ordinal().
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PeerMemberType valueOf(int value) {
      // Kept for callers of the older name; it delegates to forNumber, so it also returns null for
      // an unrecognized number, and the RaftPeerPB parsing constructor relies on that null to
      // route such numbers into unknown fields.
      return forNumber(value);
    }

    public static PeerMemberType forNumber(int value) {
      // Maps a wire number back to its constant with an explicit switch because the numbers are
      // not contiguous; a number outside {999, 0, 1, 2, 3}, for example 4 or -1, falls to the
      // default and yields null rather than an exception.
      switch (value) {
        case 999: return UNKNOWN_MEMBER_TYPE;
        case 0: return PRE_VOTER;
        case 1: return VOTER;
        case 2: return PRE_OBSERVER;
        case 3: return OBSERVER;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap so protobuf library code can resolve
     * enum numbers for this type without reflection.
     */
    public static Internal.EnumLiteMap<PeerMemberType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PeerMemberType> internalValueMap =
          new Internal.EnumLiteMap<PeerMemberType>() {
            // Delegates to forNumber, so this map also answers null for unknown numbers.
            public PeerMemberType findValueByNumber(int number) {
              return PeerMemberType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up this constant's descriptor by ordinal; for VOTER (ordinal 2) it returns the third
      // entry of the descriptor's value list.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 in the file descriptor's enum list; this call reads Metadata's static
      // descriptor, so it depends on the outer static initializer having run.
      return Metadata.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a newly allocated array on every call, and
     * valueOf(EnumValueDescriptor) indexes into this copy.
     */
    private static final PeerMemberType[] VALUES = values();

    public static PeerMemberType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor that belongs to a different enum type, since its index would
      // otherwise select an unrelated constant; a matching descriptor's index is then used
      // directly as an ordinal.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private PeerMemberType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.consensus.PeerMemberType)
  }

  /**
   * Protobuf enum {@code yb.consensus.ConsensusConfigType}
   */
  public enum ConsensusConfigType
      implements ProtocolMessageEnum {
    /**
     * <code>CONSENSUS_CONFIG_UNKNOWN = 999;</code>
     */
    CONSENSUS_CONFIG_UNKNOWN(999),
    /**
     * <code>CONSENSUS_CONFIG_COMMITTED = 1;</code>
     */
    CONSENSUS_CONFIG_COMMITTED(1),
    /**
     * <code>CONSENSUS_CONFIG_ACTIVE = 2;</code>
     */
    CONSENSUS_CONFIG_ACTIVE(2),
    ;

    /**
     * <code>CONSENSUS_CONFIG_UNKNOWN = 999;</code>
     */
    public static final int CONSENSUS_CONFIG_UNKNOWN_VALUE = 999;
    /**
     * <code>CONSENSUS_CONFIG_COMMITTED = 1;</code>
     */
    public static final int CONSENSUS_CONFIG_COMMITTED_VALUE = 1;
    /**
     * <code>CONSENSUS_CONFIG_ACTIVE = 2;</code>
     */
    public static final int CONSENSUS_CONFIG_ACTIVE_VALUE = 2;


    /**
     * Returns the wire number rather than the ordinal: CONSENSUS_CONFIG_UNKNOWN is ordinal 0 with
     * number 999, and CONSENSUS_CONFIG_COMMITTED is ordinal 1 with number 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConsensusConfigType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Resolves the three known numbers 999, 1 and 2; 0, 3 or any other number reaches the default
     * branch and returns null.
     */
    public static ConsensusConfigType forNumber(int value) {
      switch (value) {
        case 999: return CONSENSUS_CONFIG_UNKNOWN;
        case 1: return CONSENSUS_CONFIG_COMMITTED;
        case 2: return CONSENSUS_CONFIG_ACTIVE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConsensusConfigType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ConsensusConfigType> internalValueMap =
          new Internal.EnumLiteMap<ConsensusConfigType>() {
            public ConsensusConfigType findValueByNumber(int number) {
              return ConsensusConfigType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 1 in the file descriptor's enum list, right after PeerMemberType; like the other
      // descriptor getters it requires the outer static initializer to have completed.
      return Metadata.getDescriptor().getEnumTypes().get(1);
    }

    private static final ConsensusConfigType[] VALUES = values();

    public static ConsensusConfigType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Guards against a descriptor from another enum, then treats the descriptor index as an
      // ordinal into VALUES, which assumes the constants above are declared in descriptor order.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ConsensusConfigType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.consensus.ConsensusConfigType)
  }

  /**
   * Read-only view implemented by both RaftPeerPB and RaftPeerPB.Builder, so code that only reads
   * peer fields can accept either an immutable message or a builder still being filled.
   */
  public interface RaftPeerPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.consensus.RaftPeerPB)
      MessageOrBuilder {

    /**
     * <code>optional bytes permanent_uuid = 1;</code>
     */
    boolean hasPermanentUuid();
    /**
     * <code>optional bytes permanent_uuid = 1;</code>
     */
    ByteString getPermanentUuid();

    /**
     * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
     */
    boolean hasMemberType();
    /**
     * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
     */
    PeerMemberType getMemberType();

    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    List<HostPortPB>
        getLastKnownPrivateAddrList();
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    HostPortPB getLastKnownPrivateAddr(int index);
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    int getLastKnownPrivateAddrCount();
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    List<? extends HostPortPBOrBuilder>
        getLastKnownPrivateAddrOrBuilderList();
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    HostPortPBOrBuilder getLastKnownPrivateAddrOrBuilder(
        int index);

    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    List<HostPortPB>
        getLastKnownBroadcastAddrList();
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    HostPortPB getLastKnownBroadcastAddr(int index);
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    int getLastKnownBroadcastAddrCount();
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    List<? extends HostPortPBOrBuilder>
        getLastKnownBroadcastAddrOrBuilderList();
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    HostPortPBOrBuilder getLastKnownBroadcastAddrOrBuilder(
        int index);

    /**
     * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
     */
    boolean hasCloudInfo();
    /**
     * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
     */
    CloudInfoPB getCloudInfo();
    /**
     * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
     */
    CloudInfoPBOrBuilder getCloudInfoOrBuilder();
  }
  /**
   * Protobuf type {@code yb.consensus.RaftPeerPB}
   */
  public  static final class RaftPeerPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.consensus.RaftPeerPB)
      RaftPeerPBOrBuilder {
    // Use RaftPeerPB.newBuilder() to construct.
    private RaftPeerPB(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns the field values and presence bits directly
      // after this constructor returns.
      super(builder);
    }
    /**
     * Sets defaults for a message with nothing present; memberType_ starts at 999
     * (UNKNOWN_MEMBER_TYPE) rather than 0, so an unset member type reads back as
     * UNKNOWN_MEMBER_TYPE and not as PRE_VOTER.
     */
    private RaftPeerPB() {
      permanentUuid_ = ByteString.EMPTY;
      memberType_ = 999;
      lastKnownPrivateAddr_ = Collections.emptyList();
      lastKnownBroadcastAddr_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads tag after tag from the stream into this object until readTag returns 0 at end of input
     * or parseUnknownField reports an end-group tag; tags are handled in whatever order they
     * arrive, and unrecognized tags are kept in unknownFields.
     */
    private RaftPeerPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local flags, separate from the presence bits, that record which repeated list has already
      // been swapped from the shared empty list to a fresh ArrayList during this parse: 0x04 for
      // private addresses and 0x08 for broadcast addresses.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10; if
            // the field appears twice the later bytes replace the earlier ones.
            case 10: {
              bitField0_ |= 0x00000001;
              permanentUuid_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16; a number forNumber does not know,
            // such as 7, is kept as an unknown varint under field 2 so it is written back on
            // re-serialization, and the presence bit stays clear.
            case 16: {
              int rawValue = input.readEnum();
              PeerMemberType value = PeerMemberType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                memberType_ = rawValue;
              }
              break;
            }
            // Tag 26 is field 3, length-delimited; the first element replaces the shared immutable
            // empty list with an ArrayList, and later elements append in wire order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                lastKnownPrivateAddr_ = new ArrayList<HostPortPB>();
                mutable_bitField0_ |= 0x00000004;
              }
              lastKnownPrivateAddr_.add(
                  input.readMessage(HostPortPB.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4, length-delimited, handled exactly like the private address list
            // but tracked with local flag 0x08.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                lastKnownBroadcastAddr_ = new ArrayList<HostPortPB>();
                mutable_bitField0_ |= 0x00000008;
              }
              lastKnownBroadcastAddr_.add(
                  input.readMessage(HostPortPB.PARSER, extensionRegistry));
              break;
            }
            // Tag 42 is field 5, length-delimited; when cloud info was already read, the earlier
            // value is turned into a builder and the new one merged onto it, so repeated
            // occurrences combine field by field instead of the last one winning outright.
            case 42: {
              CloudInfoPB.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = cloudInfo_.toBuilder();
              }
              cloudInfo_ = input.readMessage(CloudInfoPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(cloudInfo_);
                cloudInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so a caller such as
        // Builder.mergeFrom(CodedInputStream, ...) can still keep the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped into the protocol exception type, also carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message ends with unmodifiable
        // lists and a built unknown-field set; lists that were never touched stay the shared empty
        // list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          lastKnownPrivateAddr_ = Collections.unmodifiableList(lastKnownPrivateAddr_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          lastKnownBroadcastAddr_ = Collections.unmodifiableList(lastKnownBroadcastAddr_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_yb_consensus_RaftPeerPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_yb_consensus_RaftPeerPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RaftPeerPB.class, Builder.class);
    }

    /**
     * Presence bits of the immutable message: 0x01 permanent_uuid, 0x02 member_type, 0x04
     * cloud_info; the two repeated fields have no bit, and their presence is simply a non-empty
     * list.
     */
    private int bitField0_;
    public static final int PERMANENT_UUID_FIELD_NUMBER = 1;
    private ByteString permanentUuid_;
    /**
     * <code>optional bytes permanent_uuid = 1;</code>
     */
    public boolean hasPermanentUuid() {
      // Tests the presence bit rather than the value, so an explicitly set empty uuid counts as
      // present while an unset one does not, even though both return ByteString.EMPTY.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bytes permanent_uuid = 1;</code>
     */
    public ByteString getPermanentUuid() {
      return permanentUuid_;
    }

    public static final int MEMBER_TYPE_FIELD_NUMBER = 2;
    private int memberType_;
    /**
     * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
     */
    public boolean hasMemberType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
     */
    public PeerMemberType getMemberType() {
      // Converts the stored number back to a constant; the fallback turns a number forNumber does
      // not recognize into UNKNOWN_MEMBER_TYPE instead of returning null.
      PeerMemberType result = PeerMemberType.valueOf(memberType_);
      return result == null ? PeerMemberType.UNKNOWN_MEMBER_TYPE : result;
    }

    public static final int LAST_KNOWN_PRIVATE_ADDR_FIELD_NUMBER = 3;
    private List<HostPortPB> lastKnownPrivateAddr_;
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    public List<HostPortPB> getLastKnownPrivateAddrList() {
      // Returns the stored list itself, not a copy; it is either the shared empty list or a list
      // wrapped unmodifiable during parsing or building, so callers cannot add to it.
      return lastKnownPrivateAddr_;
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    public List<? extends HostPortPBOrBuilder>
        getLastKnownPrivateAddrOrBuilderList() {
      return lastKnownPrivateAddr_;
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    public int getLastKnownPrivateAddrCount() {
      return lastKnownPrivateAddr_.size();
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    public HostPortPB getLastKnownPrivateAddr(int index) {
      return lastKnownPrivateAddr_.get(index);
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
     */
    public HostPortPBOrBuilder getLastKnownPrivateAddrOrBuilder(
        int index) {
      return lastKnownPrivateAddr_.get(index);
    }

    public static final int LAST_KNOWN_BROADCAST_ADDR_FIELD_NUMBER = 4;
    private List<HostPortPB> lastKnownBroadcastAddr_;
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    public List<HostPortPB> getLastKnownBroadcastAddrList() {
      return lastKnownBroadcastAddr_;
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    public List<? extends HostPortPBOrBuilder>
        getLastKnownBroadcastAddrOrBuilderList() {
      return lastKnownBroadcastAddr_;
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    public int getLastKnownBroadcastAddrCount() {
      return lastKnownBroadcastAddr_.size();
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    public HostPortPB getLastKnownBroadcastAddr(int index) {
      return lastKnownBroadcastAddr_.get(index);
    }
    /**
     * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
     */
    public HostPortPBOrBuilder getLastKnownBroadcastAddrOrBuilder(
        int index) {
      return lastKnownBroadcastAddr_.get(index);
    }

    public static final int CLOUD_INFO_FIELD_NUMBER = 5;
    private CloudInfoPB cloudInfo_;
    /**
     * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
     */
    public boolean hasCloudInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
     */
    public CloudInfoPB getCloudInfo() {
      // Substitutes the default CloudInfoPB when the field is null, so this getter does not return
      // null; hasCloudInfo is what distinguishes an unset field from a default-valued one.
      return cloudInfo_ == null ? CloudInfoPB.getDefaultInstance() : cloudInfo_;
    }
    /**
     * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
     */
    public CloudInfoPBOrBuilder getCloudInfoOrBuilder() {
      return cloudInfo_ == null ? CloudInfoPB.getDefaultInstance() : cloudInfo_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true; caching
     * is sound because the message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // RaftPeerPB has no required fields of its own, so the answer depends on the nested address
      // messages; the first address that reports itself uninitialized makes the whole result false
      // and is cached.
      for (int i = 0; i < getLastKnownPrivateAddrCount(); i++) {
        if (!getLastKnownPrivateAddr(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getLastKnownBroadcastAddrCount(); i++) {
        if (!getLastKnownBroadcastAddr(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order 1 to 5 and appends the unknown fields last, so
     * unrecognized data captured during parsing, including unknown member-type numbers, survives a
     * parse and write round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, permanentUuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, memberType_);
      }
      for (int i = 0; i < lastKnownPrivateAddr_.size(); i++) {
        output.writeMessage(3, lastKnownPrivateAddr_.get(i));
      }
      for (int i = 0; i < lastKnownBroadcastAddr_.size(); i++) {
        output.writeMessage(4, lastKnownBroadcastAddr_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(5, getCloudInfo());
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not computed; the sum mirrors writeTo field for field, so a change
     * to one of the two methods has to be made in the other or the length prefix used for nested
     * and delimited writes will be wrong.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, permanentUuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, memberType_);
      }
      for (int i = 0; i < lastKnownPrivateAddr_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, lastKnownPrivateAddr_.get(i));
      }
      for (int i = 0; i < lastKnownBroadcastAddr_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, lastKnownBroadcastAddr_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(5, getCloudInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Compares presence before values, so a peer with permanent_uuid set to empty is unequal to
     * one with it unset; member type is compared by its raw number, and the unknown fields also
     * have to match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RaftPeerPB)) {
        // Objects that are not RaftPeerPB, for example a dynamic message of the same type, fall
        // back to the superclass comparison.
        return super.equals(obj);
      }
      RaftPeerPB other = (RaftPeerPB) obj;

      boolean result = true;
      result = result && (hasPermanentUuid() == other.hasPermanentUuid());
      if (hasPermanentUuid()) {
        result = result && getPermanentUuid()
            .equals(other.getPermanentUuid());
      }
      result = result && (hasMemberType() == other.hasMemberType());
      if (hasMemberType()) {
        result = result && memberType_ == other.memberType_;
      }
      result = result && getLastKnownPrivateAddrList()
          .equals(other.getLastKnownPrivateAddrList());
      result = result && getLastKnownBroadcastAddrList()
          .equals(other.getLastKnownBroadcastAddrList());
      result = result && (hasCloudInfo() == other.hasCloudInfo());
      if (hasCloudInfo()) {
        result = result && getCloudInfo()
            .equals(other.getCloudInfo());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A memoized value of 0 means not computed; a hash that truly equals 0 is simply recomputed
      // on every call, which is slower but still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each present field's number and value with multipliers 37 and
      // 53, then unknown fields with 29; with only member_type VOTER set and descriptor hash d: h
      // = 779 + d, then 37h + 2, then 53 times that plus 1, then 29 times that plus the
      // unknown-field hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPermanentUuid()) {
        hash = (37 * hash) + PERMANENT_UUID_FIELD_NUMBER;
        hash = (53 * hash) + getPermanentUuid().hashCode();
      }
      if (hasMemberType()) {
        hash = (37 * hash) + MEMBER_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + memberType_;
      }
      if (getLastKnownPrivateAddrCount() > 0) {
        hash = (37 * hash) + LAST_KNOWN_PRIVATE_ADDR_FIELD_NUMBER;
        hash = (53 * hash) + getLastKnownPrivateAddrList().hashCode();
      }
      if (getLastKnownBroadcastAddrCount() > 0) {
        hash = (37 * hash) + LAST_KNOWN_BROADCAST_ADDR_FIELD_NUMBER;
        hash = (53 * hash) + getLastKnownBroadcastAddrList().hashCode();
      }
      if (hasCloudInfo()) {
        hash = (37 * hash) + CLOUD_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getCloudInfo().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These parse overloads all funnel into PARSER and therefore into the stream-parsing
     * constructor; unlike parsePartialFrom, the parseFrom entry points reject a result whose
     * isInitialized is false.
     */
    public static RaftPeerPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RaftPeerPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RaftPeerPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RaftPeerPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RaftPeerPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RaftPeerPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException so a plain read failure surfaces as
     * IOException rather than being wrapped as a protocol error.
     */
    public static RaftPeerPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RaftPeerPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, which lets several messages be read
     * one after another from a single stream.
     */
    public static RaftPeerPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static RaftPeerPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RaftPeerPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RaftPeerPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE.toBuilder takes the branch that returns a blank Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RaftPeerPB prototype) {
      // Merges the prototype into a blank builder; repeated lists are adopted by reference at
      // first and copied only when the builder later modifies them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skips the merge for the default instance because it has nothing set; other instances are
      // merged into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is nested in a parent builder; the parent link lets edits made here
      // notify the enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.consensus.RaftPeerPB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.consensus.RaftPeerPB)
        RaftPeerPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Metadata.internal_static_yb_consensus_RaftPeerPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Metadata.internal_static_yb_consensus_RaftPeerPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RaftPeerPB.class, Builder.class);
      }

      // Construct using Metadata.RaftPeerPB.newBuilder()
      private Builder() {
        // Forces nested field builders to exist up front only when the library flag checked in
        // maybeForceBuilderInitialization is set; otherwise they are created lazily on first use.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the two list builders and the cloud info builder are
       * created immediately, switching those fields from plain values to builder-backed storage
       * for the life of this builder.
       */
      private void maybeForceBuilderInitialization() {
        if (RaftPeerPB.alwaysUseFieldBuilders) {
          getLastKnownPrivateAddrFieldBuilder();
          getLastKnownBroadcastAddrFieldBuilder();
          getCloudInfoFieldBuilder();
        }
      }
      /**
       * Resets every field to its default; the builder's own bit layout differs from the
       * message's, because 0x04 and 0x08 here mean that a list is a private mutable copy, while
       * cloud info presence sits in 0x10.
       */
      public Builder clear() {
        super.clear();
        permanentUuid_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        memberType_ = 999;
        bitField0_ = (bitField0_ & ~0x00000002);
        // When a list builder exists it is cleared through that builder, keeping any nested
        // element builders consistent with the parent instead of dropping the builder.
        if (lastKnownPrivateAddrBuilder_ == null) {
          lastKnownPrivateAddr_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          lastKnownPrivateAddrBuilder_.clear();
        }
        if (lastKnownBroadcastAddrBuilder_ == null) {
          lastKnownBroadcastAddr_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          lastKnownBroadcastAddrBuilder_.clear();
        }
        if (cloudInfoBuilder_ == null) {
          cloudInfo_ = null;
        } else {
          cloudInfoBuilder_.clear();
        }
        // Clears the cloud info presence bit after either branch has reset the value.
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Metadata.internal_static_yb_consensus_RaftPeerPB_descriptor;
      }

      public RaftPeerPB getDefaultInstanceForType() {
        return RaftPeerPB.getDefaultInstance();
      }

      /**
       * Builds, then fails with an UninitializedMessageException if some nested address is not
       * initialized; buildPartial performs no such check.
       */
      public RaftPeerPB build() {
        RaftPeerPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state into a new message and translates bits: 0x01 and 0x02 carry over,
       * builder bit 0x10 becomes message bit 0x04, and list bits are dropped; builder bits 0x13
       * therefore become message bits 0x07.
       */
      public RaftPeerPB buildPartial() {
        RaftPeerPB result = new RaftPeerPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; an unset field still holds its
        // default, so the copy is harmless and the bit alone governs presence.
        result.permanentUuid_ = permanentUuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.memberType_ = memberType_;
        // The list handed to the message is wrapped unmodifiable and its mutable bit cleared, so a
        // later add on this builder copies into a new ArrayList rather than changing a list the
        // built message now shares.
        if (lastKnownPrivateAddrBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            lastKnownPrivateAddr_ = Collections.unmodifiableList(lastKnownPrivateAddr_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.lastKnownPrivateAddr_ = lastKnownPrivateAddr_;
        } else {
          result.lastKnownPrivateAddr_ = lastKnownPrivateAddrBuilder_.build();
        }
        if (lastKnownBroadcastAddrBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            lastKnownBroadcastAddr_ = Collections.unmodifiableList(lastKnownBroadcastAddr_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.lastKnownBroadcastAddr_ = lastKnownBroadcastAddr_;
        } else {
          result.lastKnownBroadcastAddr_ = lastKnownBroadcastAddrBuilder_.build();
        }
        // Maps the builder's cloud info bit 0x10 onto the message's 0x04.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        if (cloudInfoBuilder_ == null) {
          result.cloudInfo_ = cloudInfo_;
        } else {
          result.cloudInfo_ = cloudInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Lets the base builder record that a message was produced, which affects how later
        // changes are reported to a parent builder.
        onBuilt();
        return result;
      }

      /**
       * This and the following reflective setters only narrow the superclass return type to
       * Builder so calls can be chained.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed fast path for RaftPeerPB and otherwise falls back to the superclass's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RaftPeerPB) {
          return mergeFrom((RaftPeerPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set singular fields in other overwrite this builder's, repeated lists are appended, and
       * cloud info is merged field by field rather than replaced.
       */
      public Builder mergeFrom(RaftPeerPB other) {
        // The default instance has nothing set, so merging it is a no-op and skips onChanged.
        if (other == RaftPeerPB.getDefaultInstance()) return this;
        if (other.hasPermanentUuid()) {
          setPermanentUuid(other.getPermanentUuid());
        }
        if (other.hasMemberType()) {
          setMemberType(other.getMemberType());
        }
        if (lastKnownPrivateAddrBuilder_ == null) {
          if (!other.lastKnownPrivateAddr_.isEmpty()) {
            // When this builder's list is empty, other's list is adopted by reference and the
            // mutable bit cleared; a later add first copies it, so merging a message with 2
            // addresses and then adding one yields 3 here while other still holds 2.
            if (lastKnownPrivateAddr_.isEmpty()) {
              lastKnownPrivateAddr_ = other.lastKnownPrivateAddr_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLastKnownPrivateAddrIsMutable();
              lastKnownPrivateAddr_.addAll(other.lastKnownPrivateAddr_);
            }
            onChanged();
          }
        } else {
          if (!other.lastKnownPrivateAddr_.isEmpty()) {
            // An empty field builder is discarded and other's list adopted directly; the builder
            // is recreated only under alwaysUseFieldBuilders, otherwise the field returns to
            // plain-list mode.
            if (lastKnownPrivateAddrBuilder_.isEmpty()) {
              lastKnownPrivateAddrBuilder_.dispose();
              lastKnownPrivateAddrBuilder_ = null;
              lastKnownPrivateAddr_ = other.lastKnownPrivateAddr_;
              bitField0_ = (bitField0_ & ~0x00000004);
              lastKnownPrivateAddrBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getLastKnownPrivateAddrFieldBuilder() : null;
            } else {
              lastKnownPrivateAddrBuilder_.addAllMessages(other.lastKnownPrivateAddr_);
            }
          }
        }
        if (lastKnownBroadcastAddrBuilder_ == null) {
          if (!other.lastKnownBroadcastAddr_.isEmpty()) {
            if (lastKnownBroadcastAddr_.isEmpty()) {
              lastKnownBroadcastAddr_ = other.lastKnownBroadcastAddr_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureLastKnownBroadcastAddrIsMutable();
              lastKnownBroadcastAddr_.addAll(other.lastKnownBroadcastAddr_);
            }
            onChanged();
          }
        } else {
          if (!other.lastKnownBroadcastAddr_.isEmpty()) {
            if (lastKnownBroadcastAddrBuilder_.isEmpty()) {
              lastKnownBroadcastAddrBuilder_.dispose();
              lastKnownBroadcastAddrBuilder_ = null;
              lastKnownBroadcastAddr_ = other.lastKnownBroadcastAddr_;
              bitField0_ = (bitField0_ & ~0x00000008);
              lastKnownBroadcastAddrBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getLastKnownBroadcastAddrFieldBuilder() : null;
            } else {
              lastKnownBroadcastAddrBuilder_.addAllMessages(other.lastKnownBroadcastAddr_);
            }
          }
        }
        if (other.hasCloudInfo()) {
          mergeCloudInfo(other.getCloudInfo());
        }
        // Unknown fields from other are merged as well, so data this class does not recognize is
        // carried across merges.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Unlike the message version this result is not cached, because the builder may still
       * change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLastKnownPrivateAddrCount(); i++) {
          if (!getLastKnownPrivateAddr(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getLastKnownBroadcastAddrCount(); i++) {
          if (!getLastKnownBroadcastAddr(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a complete message and merges it in; on a parse error the finally block still
       * merges the partial message taken from the exception, so fields read before the failure
       * remain in the builder when the error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RaftPeerPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RaftPeerPB) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the protocol exception was
          // only wrapping one, otherwise the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 permanent_uuid, 0x02 member_type, 0x04 private address list is a
       * mutable copy, 0x08 broadcast address list is a mutable copy, 0x10 cloud_info present.
       */
      private int bitField0_;

      private ByteString permanentUuid_ = ByteString.EMPTY;
      /**
       * <code>optional bytes permanent_uuid = 1;</code>
       */
      public boolean hasPermanentUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bytes permanent_uuid = 1;</code>
       */
      public ByteString getPermanentUuid() {
        return permanentUuid_;
      }
      /**
       * <code>optional bytes permanent_uuid = 1;</code>
       */
      public Builder setPermanentUuid(ByteString value) {
        // Null is rejected, but an empty ByteString is accepted and still marks the field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        permanentUuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes permanent_uuid = 1;</code>
       */
      public Builder clearPermanentUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, ByteString.EMPTY, along with clearing the bit.
        permanentUuid_ = getDefaultInstance().getPermanentUuid();
        onChanged();
        return this;
      }

      /**
       * Starts at 999 to match the message default, so an untouched builder reports
       * UNKNOWN_MEMBER_TYPE.
       */
      private int memberType_ = 999;
      /**
       * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
       */
      public boolean hasMemberType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
       */
      public PeerMemberType getMemberType() {
        PeerMemberType result = PeerMemberType.valueOf(memberType_);
        return result == null ? PeerMemberType.UNKNOWN_MEMBER_TYPE : result;
      }
      /**
       * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
       */
      public Builder setMemberType(PeerMemberType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Only the wire number is stored; getMemberType converts it back on each read.
        memberType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .yb.consensus.PeerMemberType member_type = 2;</code>
       */
      public Builder clearMemberType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Returns to 999 so a cleared builder reads UNKNOWN_MEMBER_TYPE, matching a fresh one.
        memberType_ = 999;
        onChanged();
        return this;
      }

      private List<HostPortPB> lastKnownPrivateAddr_ =
        Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x04 is clear the list may be shared with the empty-list
       * singleton, a merged message or an already built message, so it is copied into a new
       * ArrayList before the first mutation.
       */
      private void ensureLastKnownPrivateAddrIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          lastKnownPrivateAddr_ = new ArrayList<HostPortPB>(lastKnownPrivateAddr_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Once created, this field builder owns the elements and the plain list is set to null, so
       * every accessor below branches on which of the two representations is live.
       */
      private RepeatedFieldBuilderV3<
          HostPortPB, HostPortPB.Builder, HostPortPBOrBuilder> lastKnownPrivateAddrBuilder_;

      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public List<HostPortPB> getLastKnownPrivateAddrList() {
        // In plain mode the caller gets an unmodifiable view, so it cannot bypass the
        // copy-on-write step.
        if (lastKnownPrivateAddrBuilder_ == null) {
          return Collections.unmodifiableList(lastKnownPrivateAddr_);
        } else {
          return lastKnownPrivateAddrBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public int getLastKnownPrivateAddrCount() {
        if (lastKnownPrivateAddrBuilder_ == null) {
          return lastKnownPrivateAddr_.size();
        } else {
          return lastKnownPrivateAddrBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public HostPortPB getLastKnownPrivateAddr(int index) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          return lastKnownPrivateAddr_.get(index);
        } else {
          return lastKnownPrivateAddrBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder setLastKnownPrivateAddr(
          int index, HostPortPB value) {
        // The null check is made only in the plain-list branch; the other branch passes value
        // straight to the field builder. An index outside the list throws from List.set.
        if (lastKnownPrivateAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastKnownPrivateAddrIsMutable();
          lastKnownPrivateAddr_.set(index, value);
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder setLastKnownPrivateAddr(
          int index, HostPortPB.Builder builderForValue) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          ensureLastKnownPrivateAddrIsMutable();
          // builderForValue.build() runs the nested build, so an uninitialized HostPortPB builder
          // throws here before anything is stored.
          lastKnownPrivateAddr_.set(index, builderForValue.build());
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder addLastKnownPrivateAddr(HostPortPB value) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastKnownPrivateAddrIsMutable();
          lastKnownPrivateAddr_.add(value);
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder addLastKnownPrivateAddr(
          int index, HostPortPB value) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastKnownPrivateAddrIsMutable();
          // Inserts before position index and shifts later elements; index may equal the current
          // size to append, and anything larger throws IndexOutOfBoundsException.
          lastKnownPrivateAddr_.add(index, value);
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder addLastKnownPrivateAddr(
          HostPortPB.Builder builderForValue) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          ensureLastKnownPrivateAddrIsMutable();
          lastKnownPrivateAddr_.add(builderForValue.build());
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder addLastKnownPrivateAddr(
          int index, HostPortPB.Builder builderForValue) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          ensureLastKnownPrivateAddrIsMutable();
          lastKnownPrivateAddr_.add(index, builderForValue.build());
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder addAllLastKnownPrivateAddr(
          Iterable<? extends HostPortPB> values) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          ensureLastKnownPrivateAddrIsMutable();
          // Adds the elements after making the list mutable, rejecting null elements.
          AbstractMessageLite.Builder.addAll(
              values, lastKnownPrivateAddr_);
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder clearLastKnownPrivateAddr() {
        if (lastKnownPrivateAddrBuilder_ == null) {
          // Replaces the list with the shared empty list and clears the mutable bit, so the next
          // add allocates a fresh ArrayList instead of writing into the singleton.
          lastKnownPrivateAddr_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public Builder removeLastKnownPrivateAddr(int index) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          ensureLastKnownPrivateAddrIsMutable();
          // Removal goes through the mutable copy, so a list shared with a built message is left
          // intact.
          lastKnownPrivateAddr_.remove(index);
          onChanged();
        } else {
          lastKnownPrivateAddrBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public HostPortPB.Builder getLastKnownPrivateAddrBuilder(
          int index) {
        // Calling this switches the field into field-builder mode for the rest of this builder's
        // life, so the returned element builder can be edited in place.
        return getLastKnownPrivateAddrFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public HostPortPBOrBuilder getLastKnownPrivateAddrOrBuilder(
          int index) {
        if (lastKnownPrivateAddrBuilder_ == null) {
          return lastKnownPrivateAddr_.get(index);  } else {
          return lastKnownPrivateAddrBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public List<? extends HostPortPBOrBuilder>
           getLastKnownPrivateAddrOrBuilderList() {
        if (lastKnownPrivateAddrBuilder_ != null) {
          return lastKnownPrivateAddrBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(lastKnownPrivateAddr_);
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public HostPortPB.Builder addLastKnownPrivateAddrBuilder() {
        // Appends a default HostPortPB and returns its builder; the new element only becomes
        // useful after the caller fills it.
        return getLastKnownPrivateAddrFieldBuilder().addBuilder(
            HostPortPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public HostPortPB.Builder addLastKnownPrivateAddrBuilder(
          int index) {
        return getLastKnownPrivateAddrFieldBuilder().addBuilder(
            index, HostPortPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_private_addr = 3;</code>
       */
      public List<HostPortPB.Builder>
           getLastKnownPrivateAddrBuilderList() {
        return getLastKnownPrivateAddrFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          HostPortPB, HostPortPB.Builder, HostPortPBOrBuilder>
          getLastKnownPrivateAddrFieldBuilder() {
        // Creates the field builder on first use, handing it the current list, whether that list
        // is already a private mutable copy (so it knows if it must copy before writing), the
        // parent for change notification and the clean state; the plain list is then nulled so the
        // two cannot diverge.
        if (lastKnownPrivateAddrBuilder_ == null) {
          lastKnownPrivateAddrBuilder_ = new RepeatedFieldBuilderV3<
              HostPortPB, HostPortPB.Builder, HostPortPBOrBuilder>(
                  lastKnownPrivateAddr_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          lastKnownPrivateAddr_ = null;
        }
        return lastKnownPrivateAddrBuilder_;
      }

      private List<HostPortPB> lastKnownBroadcastAddr_ =
        Collections.emptyList();
      /**
       * Same copy-on-write rule as the private address list, guarded by builder bit 0x08.
       */
      private void ensureLastKnownBroadcastAddrIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          lastKnownBroadcastAddr_ = new ArrayList<HostPortPB>(lastKnownBroadcastAddr_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilderV3<
          HostPortPB, HostPortPB.Builder, HostPortPBOrBuilder> lastKnownBroadcastAddrBuilder_;

      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public List<HostPortPB> getLastKnownBroadcastAddrList() {
        // Plain-mode reads return an unmodifiable view; builder-mode reads come from the field
        // builder.
        if (lastKnownBroadcastAddrBuilder_ == null) {
          return Collections.unmodifiableList(lastKnownBroadcastAddr_);
        } else {
          return lastKnownBroadcastAddrBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public int getLastKnownBroadcastAddrCount() {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          return lastKnownBroadcastAddr_.size();
        } else {
          return lastKnownBroadcastAddrBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public HostPortPB getLastKnownBroadcastAddr(int index) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          return lastKnownBroadcastAddr_.get(index);
        } else {
          return lastKnownBroadcastAddrBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder setLastKnownBroadcastAddr(
          int index, HostPortPB value) {
        // As with the private list, only the plain branch checks for null before storing the
        // element.
        if (lastKnownBroadcastAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastKnownBroadcastAddrIsMutable();
          lastKnownBroadcastAddr_.set(index, value);
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder setLastKnownBroadcastAddr(
          int index, HostPortPB.Builder builderForValue) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          ensureLastKnownBroadcastAddrIsMutable();
          lastKnownBroadcastAddr_.set(index, builderForValue.build());
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder addLastKnownBroadcastAddr(HostPortPB value) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastKnownBroadcastAddrIsMutable();
          lastKnownBroadcastAddr_.add(value);
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder addLastKnownBroadcastAddr(
          int index, HostPortPB value) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastKnownBroadcastAddrIsMutable();
          lastKnownBroadcastAddr_.add(index, value);
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder addLastKnownBroadcastAddr(
          HostPortPB.Builder builderForValue) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          ensureLastKnownBroadcastAddrIsMutable();
          lastKnownBroadcastAddr_.add(builderForValue.build());
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder addLastKnownBroadcastAddr(
          int index, HostPortPB.Builder builderForValue) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          ensureLastKnownBroadcastAddrIsMutable();
          lastKnownBroadcastAddr_.add(index, builderForValue.build());
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder addAllLastKnownBroadcastAddr(
          Iterable<? extends HostPortPB> values) {
        // Bulk append under the broadcast list's copy-on-write rule, rejecting null elements.
        if (lastKnownBroadcastAddrBuilder_ == null) {
          ensureLastKnownBroadcastAddrIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, lastKnownBroadcastAddr_);
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder clearLastKnownBroadcastAddr() {
        // Resets to the shared empty list and clears bit 0x08 so the next write allocates a new
        // list.
        if (lastKnownBroadcastAddrBuilder_ == null) {
          lastKnownBroadcastAddr_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public Builder removeLastKnownBroadcastAddr(int index) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          ensureLastKnownBroadcastAddrIsMutable();
          lastKnownBroadcastAddr_.remove(index);
          onChanged();
        } else {
          lastKnownBroadcastAddrBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public HostPortPB.Builder getLastKnownBroadcastAddrBuilder(
          int index) {
        // Switches the broadcast field into field-builder mode permanently to return an editable
        // element builder.
        return getLastKnownBroadcastAddrFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public HostPortPBOrBuilder getLastKnownBroadcastAddrOrBuilder(
          int index) {
        if (lastKnownBroadcastAddrBuilder_ == null) {
          return lastKnownBroadcastAddr_.get(index);  } else {
          return lastKnownBroadcastAddrBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public List<? extends HostPortPBOrBuilder>
           getLastKnownBroadcastAddrOrBuilderList() {
        if (lastKnownBroadcastAddrBuilder_ != null) {
          return lastKnownBroadcastAddrBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(lastKnownBroadcastAddr_);
        }
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public HostPortPB.Builder addLastKnownBroadcastAddrBuilder() {
        return getLastKnownBroadcastAddrFieldBuilder().addBuilder(
            HostPortPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public HostPortPB.Builder addLastKnownBroadcastAddrBuilder(
          int index) {
        return getLastKnownBroadcastAddrFieldBuilder().addBuilder(
            index, HostPortPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.HostPortPB last_known_broadcast_addr = 4;</code>
       */
      public List<HostPortPB.Builder>
           getLastKnownBroadcastAddrBuilderList() {
        return getLastKnownBroadcastAddrFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          HostPortPB, HostPortPB.Builder, HostPortPBOrBuilder>
          getLastKnownBroadcastAddrFieldBuilder() {
        // Lazily creates the broadcast list builder with bit 0x08 telling it whether the current
        // list may be modified in place, then drops the plain list.
        if (lastKnownBroadcastAddrBuilder_ == null) {
          lastKnownBroadcastAddrBuilder_ = new RepeatedFieldBuilderV3<
              HostPortPB, HostPortPB.Builder, HostPortPBOrBuilder>(
                  lastKnownBroadcastAddr_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          lastKnownBroadcastAddr_ = null;
        }
        return lastKnownBroadcastAddrBuilder_;
      }

      /**
       * Null here means no plain value is held; presence is tracked separately by bit 0x10.
       */
      private CloudInfoPB cloudInfo_ = null;
      private SingleFieldBuilderV3<
          CloudInfoPB, CloudInfoPB.Builder, CloudInfoPBOrBuilder> cloudInfoBuilder_;
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public boolean hasCloudInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public CloudInfoPB getCloudInfo() {
        // Builder mode reads from the single-field builder; plain mode substitutes the default
        // instance for null, so the getter does not return null.
        if (cloudInfoBuilder_ == null) {
          return cloudInfo_ == null ? CloudInfoPB.getDefaultInstance() : cloudInfo_;
        } else {
          return cloudInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public Builder setCloudInfo(CloudInfoPB value) {
        // Replaces any previous cloud info wholesale, unlike mergeCloudInfo; null is rejected in
        // the plain branch.
        if (cloudInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          cloudInfo_ = value;
          onChanged();
        } else {
          cloudInfoBuilder_.setMessage(value);
        }
        // The presence bit is set after either branch, so a value that equals the default instance
        // still counts as present.
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public Builder setCloudInfo(
          CloudInfoPB.Builder builderForValue) {
        if (cloudInfoBuilder_ == null) {
          cloudInfo_ = builderForValue.build();
          onChanged();
        } else {
          cloudInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public Builder mergeCloudInfo(CloudInfoPB value) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // value is adopted as is. For example, if nothing was set, the result is simply value,
        // with no copy made.
        if (cloudInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              cloudInfo_ != null &&
              cloudInfo_ != CloudInfoPB.getDefaultInstance()) {
            cloudInfo_ =
              CloudInfoPB.newBuilder(cloudInfo_).mergeFrom(value).buildPartial();
          } else {
            cloudInfo_ = value;
          }
          onChanged();
        } else {
          cloudInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public Builder clearCloudInfo() {
        // Clears the value through whichever representation is live, then drops the presence bit.
        if (cloudInfoBuilder_ == null) {
          cloudInfo_ = null;
          onChanged();
        } else {
          cloudInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public CloudInfoPB.Builder getCloudInfoBuilder() {
        // Marks the field present before returning the nested builder, so calling this method
        // alone, without editing anything, already makes hasCloudInfo true.
        bitField0_ |= 0x00000010;
        onChanged();
        return getCloudInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      public CloudInfoPBOrBuilder getCloudInfoOrBuilder() {
        if (cloudInfoBuilder_ != null) {
          return cloudInfoBuilder_.getMessageOrBuilder();
        } else {
          return cloudInfo_ == null ?
              CloudInfoPB.getDefaultInstance() : cloudInfo_;
        }
      }
      /**
       * <code>optional .yb.CloudInfoPB cloud_info = 5;</code>
       */
      private SingleFieldBuilderV3<
          CloudInfoPB, CloudInfoPB.Builder, CloudInfoPBOrBuilder>
          getCloudInfoFieldBuilder() {
        // Seeds the single-field builder with getCloudInfo(), which is the default instance when
        // unset, then nulls the plain field so the builder is the only source.
        if (cloudInfoBuilder_ == null) {
          cloudInfoBuilder_ = new SingleFieldBuilderV3<
              CloudInfoPB, CloudInfoPB.Builder, CloudInfoPBOrBuilder>(
                  getCloudInfo(),
                  getParentForChildren(),
                  isClean());
          cloudInfo_ = null;
        }
        return cloudInfoBuilder_;
      }
      /**
       * These two overrides exist to return Builder for chaining while delegating to the
       * superclass.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.consensus.RaftPeerPB)
    }

    // @@protoc_insertion_point(class_scope:yb.consensus.RaftPeerPB)
    private static final RaftPeerPB DEFAULT_INSTANCE;
    static {
      // Created once with the no-argument constructor, so it has no presence bits set and holds
      // only defaults; toBuilder and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new RaftPeerPB();
    }

    /**
     * Shared immutable empty message; getCloudInfo-style getters on other classes and mergeFrom
     * shortcuts rely on identity with this instance.
     */
    public static RaftPeerPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public parser whose parsePartialFrom runs the stream constructor without checking required
     * fields; parser() and getParserForType return the same object.
     */
    @Deprecated public static final Parser<RaftPeerPB>
        PARSER = new AbstractParser<RaftPeerPB>() {
      public RaftPeerPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse builds a new RaftPeerPB directly from the stream rather than going through a
        // Builder.
        return new RaftPeerPB(input, extensionRegistry);
      }
    };

    public static Parser<RaftPeerPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<RaftPeerPB> getParserForType() {
      return PARSER;
    }

    public RaftPeerPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both RaftConfigPB and its Builder, covering the op index, the
   * configuration-change flag and the peer list.
   */
  public interface RaftConfigPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.consensus.RaftConfigPB)
      MessageOrBuilder {

    /**
     * <code>optional int64 opid_index = 1;</code>
     */
    boolean hasOpidIndex();
    /**
     * <code>optional int64 opid_index = 1;</code>
     */
    long getOpidIndex();

    /**
     * <code>optional bool unsafe_config_change = 4 [default = false];</code>
     */
    boolean hasUnsafeConfigChange();
    /**
     * <code>optional bool unsafe_config_change = 4 [default = false];</code>
     */
    boolean getUnsafeConfigChange();

    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    List<RaftPeerPB>
        getPeersList();
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    RaftPeerPB getPeers(int index);
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    int getPeersCount();
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    List<? extends RaftPeerPBOrBuilder>
        getPeersOrBuilderList();
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    RaftPeerPBOrBuilder getPeersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code yb.consensus.RaftConfigPB}
   */
  public  static final class RaftConfigPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.consensus.RaftConfigPB)
      RaftConfigPBOrBuilder {
    // Use RaftConfigPB.newBuilder() to construct.
    private RaftConfigPB(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which fills the fields and presence bits afterwards.
      super(builder);
    }
    /**
     * Defaults: op index 0, flag false and an empty peer list, with no presence bits set.
     */
    private RaftConfigPB() {
      opidIndex_ = 0L;
      unsafeConfigChange_ = false;
      peers_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Same tag loop as RaftPeerPB: it stops at tag 0 or an end-group tag, keeps unknown tags, and
     * accepts fields in any order.
     */
    private RaftConfigPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local flag 0x04 records that peers_ has been replaced by a fresh ArrayList during this
      // parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, (1 << 3) | 0; a repeated occurrence overwrites the
            // earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              opidIndex_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2, length-delimited; each occurrence parses one nested RaftPeerPB
            // and appends it, so peers keep their wire order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                peers_ = new ArrayList<RaftPeerPB>();
                mutable_bitField0_ |= 0x00000004;
              }
              peers_.add(
                  input.readMessage(RaftPeerPB.PARSER, extensionRegistry));
              break;
            }
            // Tag 32 is field 4 as a varint, (4 << 3) | 0 = 32; the field numbers skip 3, and any
            // tag for field 3 would land in unknown fields.
            case 32: {
              bitField0_ |= 0x00000002;
              unsafeConfigChange_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes the peer list only when it was replaced during parsing, on success and on
        // failure alike.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          peers_ = Collections.unmodifiableList(peers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_yb_consensus_RaftConfigPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_yb_consensus_RaftConfigPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RaftConfigPB.class, Builder.class);
    }

    /**
     * Presence bits follow declaration order rather than field number: 0x01 opid_index (field 1),
     * 0x02 unsafe_config_change (field 4).
     */
    private int bitField0_;
    public static final int OPID_INDEX_FIELD_NUMBER = 1;
    private long opidIndex_;
    /**
     * <code>optional int64 opid_index = 1;</code>
     */
    public boolean hasOpidIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 opid_index = 1;</code>
     */
    public long getOpidIndex() {
      return opidIndex_;
    }

    public static final int UNSAFE_CONFIG_CHANGE_FIELD_NUMBER = 4;
    private boolean unsafeConfigChange_;
    /**
     * <code>optional bool unsafe_config_change = 4 [default = false];</code>
     */
    public boolean hasUnsafeConfigChange() {
      // The declared default is false, so getUnsafeConfigChange returns false both when unset and
      // when explicitly set to false; only this method tells them apart.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool unsafe_config_change = 4 [default = false];</code>
     */
    public boolean getUnsafeConfigChange() {
      return unsafeConfigChange_;
    }

    public static final int PEERS_FIELD_NUMBER = 2;
    private List<RaftPeerPB> peers_;
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    public List<RaftPeerPB> getPeersList() {
      return peers_;
    }
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    public List<? extends RaftPeerPBOrBuilder>
        getPeersOrBuilderList() {
      return peers_;
    }
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    public int getPeersCount() {
      return peers_.size();
    }
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    public RaftPeerPB getPeers(int index) {
      return peers_.get(index);
    }
    /**
     * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
     */
    public RaftPeerPBOrBuilder getPeersOrBuilder(
        int index) {
      return peers_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    /**
     * There are no required scalar fields here, so the result depends on the peers; since
     * RaftPeerPB checks its nested addresses, one bad address anywhere makes the whole
     * configuration uninitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getPeersCount(); i++) {
        if (!getPeers(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1, then the peers as field 2, then field 4, ascending by field number even
     * though the presence bits are ordered differently, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, opidIndex_);
      }
      for (int i = 0; i < peers_.size(); i++) {
        output.writeMessage(2, peers_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(4, unsafeConfigChange_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must stay in step with writeTo; for example a config with only opid_index 5 set costs 1 tag
     * byte plus 1 varint byte, giving 2 plus the unknown-field size.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, opidIndex_);
      }
      for (int i = 0; i < peers_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, peers_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(4, unsafeConfigChange_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Opid index and flag are compared only when present on this side, after presence itself
     * matched; peers use List.equals, so order matters and RaftPeerPB.equals is applied to each
     * pair.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RaftConfigPB)) {
        return super.equals(obj);
      }
      RaftConfigPB other = (RaftConfigPB) obj;

      boolean result = true;
      result = result && (hasOpidIndex() == other.hasOpidIndex());
      if (hasOpidIndex()) {
        result = result && (getOpidIndex()
            == other.getOpidIndex());
      }
      result = result && (hasUnsafeConfigChange() == other.hasUnsafeConfigChange());
      if (hasUnsafeConfigChange()) {
        result = result && (getUnsafeConfigChange()
            == other.getUnsafeConfigChange());
      }
      result = result && getPeersList()
          .equals(other.getPeersList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Internal.hashLong folds the 64-bit index into an int, and Internal.hashBoolean gives 1231
     * for true and 1237 for false, matching Boolean.hashCode; a present flag of true adds 53 times
     * the running hash plus 1231.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasOpidIndex()) {
        hash = (37 * hash) + OPID_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getOpidIndex());
      }
      if (hasUnsafeConfigChange()) {
        hash = (37 * hash) + UNSAFE_CONFIG_CHANGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getUnsafeConfigChange());
      }
      if (getPeersCount() > 0) {
        hash = (37 * hash) + PEERS_FIELD_NUMBER;
        hash = (53 * hash) + getPeersList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse overloads identical in structure to RaftPeerPB's; PARSER drives the stream constructor
     * and parseFrom rejects uninitialized results.
     */
    public static RaftConfigPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RaftConfigPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RaftConfigPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RaftConfigPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RaftConfigPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RaftConfigPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RaftConfigPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RaftConfigPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RaftConfigPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static RaftConfigPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RaftConfigPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RaftConfigPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a blank builder via the default-instance shortcut in toBuilder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RaftConfigPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a blank Builder; any other instance is merged in, sharing its
     * peer list until the builder modifies it.
     */
    public Builder toBuilder() {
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
     * Protobuf type {@code yb.consensus.RaftConfigPB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.consensus.RaftConfigPB)
        RaftConfigPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Metadata.internal_static_yb_consensus_RaftConfigPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Metadata.internal_static_yb_consensus_RaftConfigPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RaftConfigPB.class, Builder.class);
      }

      // Construct using Metadata.RaftConfigPB.newBuilder()
      private Builder() {
        // As in RaftPeerPB.Builder, the peer field builder is created eagerly only under the
        // library flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only the peers field has a nested builder here, since the other two fields are scalars.
       */
      private void maybeForceBuilderInitialization() {
        if (RaftConfigPB.alwaysUseFieldBuilders) {
          getPeersFieldBuilder();
        }
      }
      /**
       * Builder bits match the message for the two scalars (0x01, 0x02), while 0x04 marks the peer
       * list as a mutable copy rather than presence.
       */
      public Builder clear() {
        super.clear();
        opidIndex_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        unsafeConfigChange_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (peersBuilder_ == null) {
          peers_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          peersBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Metadata.internal_static_yb_consensus_RaftConfigPB_descriptor;
      }

      public RaftConfigPB getDefaultInstanceForType() {
        return RaftConfigPB.getDefaultInstance();
      }

      /**
       * Fails with an uninitialized-message exception if any peer, or any address inside a peer,
       * is uninitialized.
       */
      public RaftConfigPB build() {
        RaftConfigPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The two scalar bits copy straight across; values are copied regardless of presence because
       * unset fields hold their defaults.
       */
      public RaftConfigPB buildPartial() {
        RaftConfigPB result = new RaftConfigPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.opidIndex_ = opidIndex_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.unsafeConfigChange_ = unsafeConfigChange_;
        // The peer list is frozen and its mutable bit cleared before sharing with the result, so
        // later builder edits copy rather than alter the built message.
        if (peersBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            peers_ = Collections.unmodifiableList(peers_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.peers_ = peers_;
        } else {
          result.peers_ = peersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Typed fast path for RaftConfigPB, otherwise the descriptor-driven merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RaftConfigPB) {
          return mergeFrom((RaftConfigPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present scalars in other overwrite; a present flag set to false still overwrites a true
       * here. Peers are appended, not replaced.
       */
      public Builder mergeFrom(RaftConfigPB other) {
        if (other == RaftConfigPB.getDefaultInstance()) return this;
        if (other.hasOpidIndex()) {
          setOpidIndex(other.getOpidIndex());
        }
        if (other.hasUnsafeConfigChange()) {
          setUnsafeConfigChange(other.getUnsafeConfigChange());
        }
        // An empty peer list adopts other's list by reference; a non-empty one is copied once and
        // extended, so 3 peers merged with 2 give 5.
        if (peersBuilder_ == null) {
          if (!other.peers_.isEmpty()) {
            if (peers_.isEmpty()) {
              peers_ = other.peers_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensurePeersIsMutable();
              peers_.addAll(other.peers_);
            }
            onChanged();
          }
        } else {
          if (!other.peers_.isEmpty()) {
            if (peersBuilder_.isEmpty()) {
              peersBuilder_.dispose();
              peersBuilder_ = null;
              peers_ = other.peers_;
              bitField0_ = (bitField0_ & ~0x00000004);
              peersBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPeersFieldBuilder() : null;
            } else {
              peersBuilder_.addAllMessages(other.peers_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getPeersCount(); i++) {
          if (!getPeers(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a full configuration and merges it; on failure the partial message from the
       * exception is merged before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RaftConfigPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RaftConfigPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 opid_index, 0x02 unsafe_config_change, 0x04 peer list is a private
       * mutable copy.
       */
      private int bitField0_;

      private long opidIndex_ ;
      /**
       * <code>optional int64 opid_index = 1;</code>
       */
      public boolean hasOpidIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 opid_index = 1;</code>
       */
      public long getOpidIndex() {
        return opidIndex_;
      }
      /**
       * <code>optional int64 opid_index = 1;</code>
       */
      public Builder setOpidIndex(long value) {
        // Any long is stored as given, including negative values; no range check is made here.
        bitField0_ |= 0x00000001;
        opidIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 opid_index = 1;</code>
       */
      public Builder clearOpidIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        opidIndex_ = 0L;
        onChanged();
        return this;
      }

      private boolean unsafeConfigChange_ ;
      /**
       * <code>optional bool unsafe_config_change = 4 [default = false];</code>
       */
      public boolean hasUnsafeConfigChange() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool unsafe_config_change = 4 [default = false];</code>
       */
      public boolean getUnsafeConfigChange() {
        return unsafeConfigChange_;
      }
      /**
       * <code>optional bool unsafe_config_change = 4 [default = false];</code>
       */
      public Builder setUnsafeConfigChange(boolean value) {
        // Setting false still marks the field present, which changes equals, hashCode and
        // serialization compared with leaving it unset.
        bitField0_ |= 0x00000002;
        unsafeConfigChange_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool unsafe_config_change = 4 [default = false];</code>
       */
      public Builder clearUnsafeConfigChange() {
        bitField0_ = (bitField0_ & ~0x00000002);
        unsafeConfigChange_ = false;
        onChanged();
        return this;
      }

      private List<RaftPeerPB> peers_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard for peers: while bit 0x04 is clear the list may be shared, so it is
       * copied before its first mutation.
       */
      private void ensurePeersIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          peers_ = new ArrayList<RaftPeerPB>(peers_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Once created it owns the peers and peers_ becomes null; accessors branch on which
       * representation is live.
       */
      private RepeatedFieldBuilderV3<
          RaftPeerPB, RaftPeerPB.Builder, RaftPeerPBOrBuilder> peersBuilder_;

      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public List<RaftPeerPB> getPeersList() {
        // Plain mode hands out an unmodifiable view so callers cannot skip the copy-on-write step.
        if (peersBuilder_ == null) {
          return Collections.unmodifiableList(peers_);
        } else {
          return peersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public int getPeersCount() {
        if (peersBuilder_ == null) {
          return peers_.size();
        } else {
          return peersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public RaftPeerPB getPeers(int index) {
        if (peersBuilder_ == null) {
          return peers_.get(index);
        } else {
          return peersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder setPeers(
          int index, RaftPeerPB value) {
        // Replaces the peer at index; the null check applies only in plain-list mode, and an
        // out-of-range index throws from List.set.
        if (peersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeersIsMutable();
          peers_.set(index, value);
          onChanged();
        } else {
          peersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder setPeers(
          int index, RaftPeerPB.Builder builderForValue) {
        if (peersBuilder_ == null) {
          ensurePeersIsMutable();
          peers_.set(index, builderForValue.build());
          onChanged();
        } else {
          peersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder addPeers(RaftPeerPB value) {
        if (peersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeersIsMutable();
          peers_.add(value);
          onChanged();
        } else {
          peersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder addPeers(
          int index, RaftPeerPB value) {
        if (peersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeersIsMutable();
          peers_.add(index, value);
          onChanged();
        } else {
          peersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder addPeers(
          RaftPeerPB.Builder builderForValue) {
        if (peersBuilder_ == null) {
          ensurePeersIsMutable();
          peers_.add(builderForValue.build());
          onChanged();
        } else {
          peersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder addPeers(
          int index, RaftPeerPB.Builder builderForValue) {
        if (peersBuilder_ == null) {
          ensurePeersIsMutable();
          peers_.add(index, builderForValue.build());
          onChanged();
        } else {
          peersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder addAllPeers(
          Iterable<? extends RaftPeerPB> values) {
        if (peersBuilder_ == null) {
          ensurePeersIsMutable();
          // Appends the given peers after making the list mutable, rejecting null elements.
          AbstractMessageLite.Builder.addAll(
              values, peers_);
          onChanged();
        } else {
          peersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder clearPeers() {
        if (peersBuilder_ == null) {
          // Back to the shared empty list with the mutable bit cleared, so the next add allocates
          // a new ArrayList.
          peers_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          peersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public Builder removePeers(int index) {
        if (peersBuilder_ == null) {
          ensurePeersIsMutable();
          peers_.remove(index);
          onChanged();
        } else {
          peersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public RaftPeerPB.Builder getPeersBuilder(
          int index) {
        // Switches peers into field-builder mode permanently so the returned peer builder edits
        // the element in place.
        return getPeersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public RaftPeerPBOrBuilder getPeersOrBuilder(
          int index) {
        if (peersBuilder_ == null) {
          return peers_.get(index);  } else {
          return peersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public List<? extends RaftPeerPBOrBuilder>
           getPeersOrBuilderList() {
        if (peersBuilder_ != null) {
          return peersBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(peers_);
        }
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public RaftPeerPB.Builder addPeersBuilder() {
        // Appends a default RaftPeerPB (member type 999, no addresses) and returns its builder for
        // filling.
        return getPeersFieldBuilder().addBuilder(
            RaftPeerPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public RaftPeerPB.Builder addPeersBuilder(
          int index) {
        return getPeersFieldBuilder().addBuilder(
            index, RaftPeerPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.consensus.RaftPeerPB peers = 2;</code>
       */
      public List<RaftPeerPB.Builder>
           getPeersBuilderList() {
        return getPeersFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          RaftPeerPB, RaftPeerPB.Builder, RaftPeerPBOrBuilder>
          getPeersFieldBuilder() {
        // Lazily wraps the current peer list in a field builder, telling it whether the list is
        // already a private copy, then drops the plain list.
        if (peersBuilder_ == null) {
          peersBuilder_ = new RepeatedFieldBuilderV3<
              RaftPeerPB, RaftPeerPB.Builder, RaftPeerPBOrBuilder>(
                  peers_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          peers_ = null;
        }
        return peersBuilder_;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.consensus.RaftConfigPB)
    }

    // @@protoc_insertion_point(class_scope:yb.consensus.RaftConfigPB)
    private static final RaftConfigPB DEFAULT_INSTANCE;
    static {
      // Empty configuration with no presence bits; mergeFrom and toBuilder test against it by
      // identity.
      DEFAULT_INSTANCE = new RaftConfigPB();
    }

    public static RaftConfigPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public parser that builds via the stream constructor without checking initialization;
     * parser() and getParserForType return it.
     */
    @Deprecated public static final Parser<RaftConfigPB>
        PARSER = new AbstractParser<RaftConfigPB>() {
      public RaftConfigPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RaftConfigPB(input, extensionRegistry);
      }
    };

    public static Parser<RaftConfigPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<RaftConfigPB> getParserForType() {
      return PARSER;
    }

    public RaftConfigPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by ConsensusStatePB and its Builder: a term, an optional leader id as
   * text or bytes, and an embedded configuration.
   */
  public interface ConsensusStatePBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.consensus.ConsensusStatePB)
      MessageOrBuilder {

    /**
     * <pre>
     * The current term.
     * </pre>
     *
     * <code>required int64 current_term = 1;</code>
     */
    boolean hasCurrentTerm();
    /**
     * <pre>
     * The current term.
     * </pre>
     *
     * <code>required int64 current_term = 1;</code>
     */
    long getCurrentTerm();

    /**
     * <pre>
     * The current leader. May not be set if there is none.
     * </pre>
     *
     * <code>optional string leader_uuid = 2;</code>
     */
    boolean hasLeaderUuid();
    /**
     * <pre>
     * The current leader. May not be set if there is none.
     * </pre>
     *
     * <code>optional string leader_uuid = 2;</code>
     */
    String getLeaderUuid();
    /**
     * <pre>
     * The current leader. May not be set if there is none.
     * </pre>
     *
     * <code>optional string leader_uuid = 2;</code>
     */
    ByteString
        getLeaderUuidBytes();

    /**
     * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
     */
    boolean hasConfig();
    /**
     * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
     */
    RaftConfigPB getConfig();
    /**
     * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
     */
    RaftConfigPBOrBuilder getConfigOrBuilder();
  }
  /**
   * <pre>
   **
   * Consensus state.
   * </pre>
   *
   * Protobuf type {@code yb.consensus.ConsensusStatePB}
   */
  public  static final class ConsensusStatePB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.consensus.ConsensusStatePB)
      ConsensusStatePBOrBuilder {
    // Use ConsensusStatePB.newBuilder() to construct.
    private ConsensusStatePB(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which fills the fields and presence bits afterwards.
      super(builder);
    }
    /**
     * Defaults: term 0 and an empty leader id; config stays null until set, and getConfig
     * substitutes the default instance.
     */
    private ConsensusStatePB() {
      currentTerm_ = 0L;
      leaderUuid_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Tag loop like the other messages: it stops at tag 0 or an end-group tag, and unknown tags
     * are preserved.
     */
    private ConsensusStatePB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1, the term, as a varint; the last occurrence wins.
            case 8: {
              bitField0_ |= 0x00000001;
              currentTerm_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2, length-delimited; the raw bytes are stored without UTF-8
            // validation, and conversion to String is deferred to getLeaderUuid.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              leaderUuid_ = bs;
              break;
            }
            // Tag 26 is field 3; a repeated config merges into the earlier one, so peer lists from
            // two occurrences are concatenated.
            case 26: {
              RaftConfigPB.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = config_.toBuilder();
              }
              config_ = input.readMessage(RaftConfigPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(config_);
                config_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_yb_consensus_ConsensusStatePB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_yb_consensus_ConsensusStatePB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConsensusStatePB.class, Builder.class);
    }

    /**
     * Presence bits: 0x01 current_term, 0x02 leader_uuid, 0x04 config.
     */
    private int bitField0_;
    public static final int CURRENT_TERM_FIELD_NUMBER = 1;
    private long currentTerm_;
    /**
     * <pre>
     * The current term.
     * </pre>
     *
     * <code>required int64 current_term = 1;</code>
     */
    public boolean hasCurrentTerm() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * The current term.
     * </pre>
     *
     * <code>required int64 current_term = 1;</code>
     */
    public long getCurrentTerm() {
      return currentTerm_;
    }

    public static final int LEADER_UUID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters below replace
     * one form with the other as a cache, and volatile makes that replacement visible to other
     * threads.
     */
    private volatile Object leaderUuid_;
    /**
     * <pre>
     * The current leader. May not be set if there is none.
     * </pre>
     *
     * <code>optional string leader_uuid = 2;</code>
     */
    public boolean hasLeaderUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * The current leader. May not be set if there is none.
     * </pre>
     *
     * <code>optional string leader_uuid = 2;</code>
     */
    public String getLeaderUuid() {
      // Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
      // invalid bytes are decoded with replacement characters on every call and the original bytes
      // are kept, so re-serialization writes them back unchanged.
      Object ref = leaderUuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          leaderUuid_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * The current leader. May not be set if there is none.
     * </pre>
     *
     * <code>optional string leader_uuid = 2;</code>
     */
    public ByteString
        getLeaderUuidBytes() {
      // Encodes a cached String back to UTF-8 bytes and stores that ByteString in place of the
      // String, so repeated byte access does not re-encode.
      Object ref = leaderUuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        leaderUuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONFIG_FIELD_NUMBER = 3;
    private RaftConfigPB config_;
    /**
     * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
     */
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
     */
    public RaftConfigPB getConfig() {
      // Returns the default RaftConfigPB when config is null; use hasConfig to tell unset from
      // empty.
      return config_ == null ? RaftConfigPB.getDefaultInstance() : config_;
    }
    /**
     * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
     */
    public RaftConfigPBOrBuilder getConfigOrBuilder() {
      return config_ == null ? RaftConfigPB.getDefaultInstance() : config_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Requires both current_term and config, then the config's own check; a state holding only a
     * config is uninitialized, and build() on such a builder throws.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasCurrentTerm()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasConfig()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getConfig().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * writeString accepts either representation in leaderUuid_, writing a ByteString as is or
     * encoding a String.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, currentTerm_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, leaderUuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getConfig());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, currentTerm_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Must match writeTo, and like it accepts either representation of the leader id.
        size += GeneratedMessageV3.computeStringSize(2, leaderUuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, getConfig());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Leader ids are compared as decoded Strings, so two messages whose bytes decode to the same
     * text compare equal even if the bytes differed.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ConsensusStatePB)) {
        return super.equals(obj);
      }
      ConsensusStatePB other = (ConsensusStatePB) obj;

      boolean result = true;
      result = result && (hasCurrentTerm() == other.hasCurrentTerm());
      if (hasCurrentTerm()) {
        result = result && (getCurrentTerm()
            == other.getCurrentTerm());
      }
      result = result && (hasLeaderUuid() == other.hasLeaderUuid());
      if (hasLeaderUuid()) {
        result = result && getLeaderUuid()
            .equals(other.getLeaderUuid());
      }
      result = result && (hasConfig() == other.hasConfig());
      if (hasConfig()) {
        result = result && getConfig()
            .equals(other.getConfig());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Same mixing scheme as the other messages; the leader id contributes its String hash, so this
     * call may decode and cache it.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCurrentTerm()) {
        hash = (37 * hash) + CURRENT_TERM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getCurrentTerm());
      }
      if (hasLeaderUuid()) {
        hash = (37 * hash) + LEADER_UUID_FIELD_NUMBER;
        hash = (53 * hash) + getLeaderUuid().hashCode();
      }
      if (hasConfig()) {
        hash = (37 * hash) + CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getConfig().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse overloads delegating to PARSER; parseFrom rejects a state missing its term or config.
     */
    public static ConsensusStatePB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsensusStatePB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsensusStatePB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsensusStatePB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsensusStatePB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsensusStatePB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsensusStatePB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ConsensusStatePB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ConsensusStatePB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ConsensusStatePB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ConsensusStatePB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ConsensusStatePB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Blank builder via the default-instance shortcut.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ConsensusStatePB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Any non-default instance is merged into a fresh builder, carrying over the leader id in
     * whichever form it is currently held.
     */
    public Builder toBuilder() {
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
     * <pre>
     **
     * Consensus state.
     * </pre>
     *
     * Protobuf type {@code yb.consensus.ConsensusStatePB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.consensus.ConsensusStatePB)
        ConsensusStatePBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Metadata.internal_static_yb_consensus_ConsensusStatePB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Metadata.internal_static_yb_consensus_ConsensusStatePB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConsensusStatePB.class, Builder.class);
      }

      // Construct using Metadata.ConsensusStatePB.newBuilder()
      private Builder() {
        // The config field builder is forced into existence only under the library flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * config is the only message-typed field here, so it is the only one that can be
       * builder-backed.
       */
      private void maybeForceBuilderInitialization() {
        if (ConsensusStatePB.alwaysUseFieldBuilders) {
          getConfigFieldBuilder();
        }
      }
      /**
       * Resets term, leader id and config; the leader id goes back to an empty String rather than
       * null.
       */
      public Builder clear() {
        super.clear();
        currentTerm_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        leaderUuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (configBuilder_ == null) {
          config_ = null;
        } else {
          configBuilder_.clear();
        }
        // Clears the config presence bit after either reset branch.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Metadata.internal_static_yb_consensus_ConsensusStatePB_descriptor;
      }

      public ConsensusStatePB getDefaultInstanceForType() {
        return ConsensusStatePB.getDefaultInstance();
      }

      /**
       * Throws when the term or config is missing or the config is uninitialized.
       */
      public ConsensusStatePB build() {
        ConsensusStatePB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder and message share the same bit layout here, so the bits copy one to one; the
       * leader id is copied in whichever representation it holds.
       */
      public ConsensusStatePB buildPartial() {
        ConsensusStatePB result = new ConsensusStatePB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currentTerm_ = currentTerm_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.leaderUuid_ = leaderUuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // A builder-backed config is built through its field builder, which may build a nested
        // RaftConfigPB on the spot.
        if (configBuilder_ == null) {
          result.config_ = config_;
        } else {
          result.config_ = configBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Typed fast path for ConsensusStatePB, otherwise the superclass merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ConsensusStatePB) {
          return mergeFrom((ConsensusStatePB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A present term and leader id in other overwrite; a present config is merged, not replaced.
       */
      public Builder mergeFrom(ConsensusStatePB other) {
        if (other == ConsensusStatePB.getDefaultInstance()) return this;
        if (other.hasCurrentTerm()) {
          setCurrentTerm(other.getCurrentTerm());
        }
        if (other.hasLeaderUuid()) {
          // Copies the raw representation directly instead of calling setLeaderUuid, so an
          // undecoded ByteString stays undecoded and no conversion is forced.
          bitField0_ |= 0x00000002;
          leaderUuid_ = other.leaderUuid_;
          onChanged();
        }
        // Config merging appends peer lists: a builder config with 3 peers merged with one holding
        // 2 ends up with 5.
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Uncached check mirroring the message: term, config and an initialized config are all
       * required.
       */
      public final boolean isInitialized() {
        if (!hasCurrentTerm()) {
          return false;
        }
        if (!hasConfig()) {
          return false;
        }
        if (!getConfig().isInitialized()) {
          return false;
        }
        return true;
      }

      /**
       * Parses a whole state and merges it; on failure the partial message is merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ConsensusStatePB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ConsensusStatePB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits match the message: 0x01 term, 0x02 leader id, 0x04 config.
       */
      private int bitField0_;

      private long currentTerm_ ;
      /**
       * <pre>
       * The current term.
       * </pre>
       *
       * <code>required int64 current_term = 1;</code>
       */
      public boolean hasCurrentTerm() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * The current term.
       * </pre>
       *
       * <code>required int64 current_term = 1;</code>
       */
      public long getCurrentTerm() {
        return currentTerm_;
      }
      /**
       * <pre>
       * The current term.
       * </pre>
       *
       * <code>required int64 current_term = 1;</code>
       */
      public Builder setCurrentTerm(long value) {
        // Any long, including 0 or negative, is accepted and marks the required field present.
        bitField0_ |= 0x00000001;
        currentTerm_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The current term.
       * </pre>
       *
       * <code>required int64 current_term = 1;</code>
       */
      public Builder clearCurrentTerm() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentTerm_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, like the message field, and the getters swap one for the
       * other as a cache.
       */
      private Object leaderUuid_ = "";
      /**
       * <pre>
       * The current leader. May not be set if there is none.
       * </pre>
       *
       * <code>optional string leader_uuid = 2;</code>
       */
      public boolean hasLeaderUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * The current leader. May not be set if there is none.
       * </pre>
       *
       * <code>optional string leader_uuid = 2;</code>
       */
      public String getLeaderUuid() {
        // Same lazy decode as the message getter: the String is cached only when the bytes are
        // valid UTF-8.
        Object ref = leaderUuid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            leaderUuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The current leader. May not be set if there is none.
       * </pre>
       *
       * <code>optional string leader_uuid = 2;</code>
       */
      public ByteString
          getLeaderUuidBytes() {
        // Converts a held String to bytes once and keeps the bytes in its place.
        Object ref = leaderUuid_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          leaderUuid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The current leader. May not be set if there is none.
       * </pre>
       *
       * <code>optional string leader_uuid = 2;</code>
       */
      public Builder setLeaderUuid(
          String value) {
        // Null is rejected; an empty String is accepted and counts as present, which differs from
        // clearing the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        leaderUuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The current leader. May not be set if there is none.
       * </pre>
       *
       * <code>optional string leader_uuid = 2;</code>
       */
      public Builder clearLeaderUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's leader id, an empty String, and drops the bit.
        leaderUuid_ = getDefaultInstance().getLeaderUuid();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The current leader. May not be set if there is none.
       * </pre>
       *
       * <code>optional string leader_uuid = 2;</code>
       */
      public Builder setLeaderUuidBytes(
          ByteString value) {
        // Stores bytes without checking UTF-8; invalid bytes are later decoded with replacement
        // characters by getLeaderUuid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        leaderUuid_ = value;
        onChanged();
        return this;
      }

      /**
       * Null means no plain config is held; presence is tracked by bit 0x04.
       */
      private RaftConfigPB config_ = null;
      private SingleFieldBuilderV3<
          RaftConfigPB, RaftConfigPB.Builder, RaftConfigPBOrBuilder> configBuilder_;
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public boolean hasConfig() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public RaftConfigPB getConfig() {
        // Builder mode reads the single-field builder; plain mode returns the default instance for
        // null.
        if (configBuilder_ == null) {
          return config_ == null ? RaftConfigPB.getDefaultInstance() : config_;
        } else {
          return configBuilder_.getMessage();
        }
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public Builder setConfig(RaftConfigPB value) {
        // Replaces any existing config outright; null is rejected in the plain branch.
        if (configBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          config_ = value;
          onChanged();
        } else {
          configBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public Builder setConfig(
          RaftConfigPB.Builder builderForValue) {
        if (configBuilder_ == null) {
          config_ = builderForValue.build();
          onChanged();
        } else {
          configBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public Builder mergeConfig(RaftConfigPB value) {
        // Merges into a copy only when a non-default config is already present; otherwise value is
        // adopted directly.
        if (configBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              config_ != null &&
              config_ != RaftConfigPB.getDefaultInstance()) {
            config_ =
              RaftConfigPB.newBuilder(config_).mergeFrom(value).buildPartial();
          } else {
            config_ = value;
          }
          onChanged();
        } else {
          configBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public Builder clearConfig() {
        // Clears through the live representation and then removes presence, making the builder
        // uninitialized again.
        if (configBuilder_ == null) {
          config_ = null;
          onChanged();
        } else {
          configBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public RaftConfigPB.Builder getConfigBuilder() {
        // Marks config present before returning its builder, so the required field counts as set
        // even if the returned builder is never edited.
        bitField0_ |= 0x00000004;
        onChanged();
        return getConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      public RaftConfigPBOrBuilder getConfigOrBuilder() {
        // Returns a live view from the field builder when one exists, else the plain value or the
        // default instance.
        if (configBuilder_ != null) {
          return configBuilder_.getMessageOrBuilder();
        } else {
          return config_ == null ?
              RaftConfigPB.getDefaultInstance() : config_;
        }
      }
      /**
       * <code>required .yb.consensus.RaftConfigPB config = 3;</code>
       */
      private SingleFieldBuilderV3<
          RaftConfigPB, RaftConfigPB.Builder, RaftConfigPBOrBuilder>
          getConfigFieldBuilder() {
        // Seeds the single-field builder with the current config, or the default when unset, then
        // nulls the plain field.
        if (configBuilder_ == null) {
          configBuilder_ = new SingleFieldBuilderV3<
              RaftConfigPB, RaftConfigPB.Builder, RaftConfigPBOrBuilder>(
                  getConfig(),
                  getParentForChildren(),
                  isClean());
          config_ = null;
        }
        return configBuilder_;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.consensus.ConsensusStatePB)
    }

    // @@protoc_insertion_point(class_scope:yb.consensus.ConsensusStatePB)
    private static final ConsensusStatePB DEFAULT_INSTANCE;
    static {
      // State with no term or config set; it fails isInitialized, so it serves as an identity
      // marker and source of defaults, not as a valid state.
      DEFAULT_INSTANCE = new ConsensusStatePB();
    }

    public static ConsensusStatePB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public parser that builds via the stream constructor without checking required fields.
     */
    @Deprecated public static final Parser<ConsensusStatePB>
        PARSER = new AbstractParser<ConsensusStatePB>() {
      public ConsensusStatePB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ConsensusStatePB(input, extensionRegistry);
      }
    };

    public static Parser<ConsensusStatePB> parser() {
      return PARSER;
    }

    @Override
    public Parser<ConsensusStatePB> getParserForType() {
      return PARSER;
    }

    public ConsensusStatePB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by ConsensusMetadataPB and its Builder: committed configuration, term,
   * vote, split parent and clone source data.
   */
  public interface ConsensusMetadataPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.consensus.ConsensusMetadataPB)
      MessageOrBuilder {

    /**
     * <pre>
     * The "committed" Raft config.
     * </pre>
     *
     * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
     */
    boolean hasCommittedConfig();
    /**
     * <pre>
     * The "committed" Raft config.
     * </pre>
     *
     * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
     */
    RaftConfigPB getCommittedConfig();
    /**
     * <pre>
     * The "committed" Raft config.
     * </pre>
     *
     * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
     */
    RaftConfigPBOrBuilder getCommittedConfigOrBuilder();

    /**
     * <code>required int64 current_term = 2;</code>
     */
    boolean hasCurrentTerm();
    /**
     * <code>required int64 current_term = 2;</code>
     */
    long getCurrentTerm();

    /**
     * <code>optional string voted_for = 3;</code>
     */
    boolean hasVotedFor();
    /**
     * <code>optional string voted_for = 3;</code>
     */
    String getVotedFor();
    /**
     * <code>optional string voted_for = 3;</code>
     */
    ByteString
        getVotedForBytes();

    /**
     * <pre>
     * Split related fields.
     * </pre>
     *
     * <code>optional bytes split_parent_tablet_id = 4;</code>
     */
    boolean hasSplitParentTabletId();
    /**
     * <pre>
     * Split related fields.
     * </pre>
     *
     * <code>optional bytes split_parent_tablet_id = 4;</code>
     */
    ByteString getSplitParentTabletId();

    /**
     * <code>optional uint32 clone_source_seq_no = 5;</code>
     */
    boolean hasCloneSourceSeqNo();
    /**
     * <code>optional uint32 clone_source_seq_no = 5;</code>
     */
    int getCloneSourceSeqNo();

    /**
     * <code>optional string clone_source_tablet_id = 6;</code>
     */
    boolean hasCloneSourceTabletId();
    /**
     * <code>optional string clone_source_tablet_id = 6;</code>
     */
    String getCloneSourceTabletId();
    /**
     * <code>optional string clone_source_tablet_id = 6;</code>
     */
    ByteString
        getCloneSourceTabletIdBytes();
  }
  /**
   * Protobuf type {@code yb.consensus.ConsensusMetadataPB}
   */
  public  static final class ConsensusMetadataPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.consensus.ConsensusMetadataPB)
      ConsensusMetadataPBOrBuilder {
    // Use ConsensusMetadataPB.newBuilder() to construct.
    private ConsensusMetadataPB(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which fills the fields and presence bits afterwards.
      super(builder);
    }
    /**
     * Defaults for all six fields; committedConfig_ stays null until set, and the getters
     * substitute the default instance.
     */
    private ConsensusMetadataPB() {
      currentTerm_ = 0L;
      votedFor_ = "";
      splitParentTabletId_ = ByteString.EMPTY;
      cloneSourceSeqNo_ = 0;
      cloneSourceTabletId_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Tag loop that stops at tag 0 or an end-group tag and preserves unknown tags; fields may
     * arrive in any order.
     */
    private ConsensusMetadataPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited; a repeated committed config merges into the
            // earlier one rather than replacing it.
            case 10: {
              RaftConfigPB.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = committedConfig_.toBuilder();
              }
              committedConfig_ = input.readMessage(RaftConfigPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(committedConfig_);
                committedConfig_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2, the term, as a varint; the last occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              currentTerm_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3; the vote is kept as raw bytes and decoded lazily by getVotedFor.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              votedFor_ = bs;
              break;
            }
            // Tag 34 is field 4, opaque bytes stored without interpretation.
            case 34: {
              bitField0_ |= 0x00000008;
              splitParentTabletId_ = input.readBytes();
              break;
            }
            // Tag 40 is field 5, an unsigned 32-bit varint read into a signed Java int, so
            // 4294967295 on the wire reads back as -1.
            case 40: {
              bitField0_ |= 0x00000010;
              cloneSourceSeqNo_ = input.readUInt32();
              break;
            }
            // Tag 50 is field 6; the bytes are stored raw and decoded lazily, like the vote.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              cloneSourceTabletId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_yb_consensus_ConsensusMetadataPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_yb_consensus_ConsensusMetadataPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConsensusMetadataPB.class, Builder.class);
    }

    /**
     * Presence bits 0x01 to 0x20 correspond to fields 1 to 6 in order: committed config, term,
     * vote, split parent, clone sequence number, clone source id.
     */
    private int bitField0_;
    public static final int COMMITTED_CONFIG_FIELD_NUMBER = 1;
    private RaftConfigPB committedConfig_;
    /**
     * <pre>
     * The "committed" Raft config.
     * </pre>
     *
     * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
     */
    public boolean hasCommittedConfig() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * The "committed" Raft config.
     * </pre>
     *
     * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
     */
    public RaftConfigPB getCommittedConfig() {
      return committedConfig_ == null ? RaftConfigPB.getDefaultInstance() : committedConfig_;
    }
    /**
     * <pre>
     * The "committed" Raft config.
     * </pre>
     *
     * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
     */
    public RaftConfigPBOrBuilder getCommittedConfigOrBuilder() {
      return committedConfig_ == null ? RaftConfigPB.getDefaultInstance() : committedConfig_;
    }

    public static final int CURRENT_TERM_FIELD_NUMBER = 2;
    private long currentTerm_;
    /**
     * <code>required int64 current_term = 2;</code>
     */
    public boolean hasCurrentTerm() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 current_term = 2;</code>
     */
    public long getCurrentTerm() {
      return currentTerm_;
    }

    public static final int VOTED_FOR_FIELD_NUMBER = 3;
    /**
     * String or ByteString depending on which getter ran last; volatile publishes the cached form
     * across threads.
     */
    private volatile Object votedFor_;
    /**
     * <code>optional string voted_for = 3;</code>
     */
    public boolean hasVotedFor() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string voted_for = 3;</code>
     */
    public String getVotedFor() {
      // Caches the decoded String only for valid UTF-8, so invalid bytes keep their original form
      // for re-serialization.
      Object ref = votedFor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          votedFor_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string voted_for = 3;</code>
     */
    public ByteString
        getVotedForBytes() {
      // Replaces a held String with its UTF-8 bytes on first byte access.
      Object ref = votedFor_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        votedFor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SPLIT_PARENT_TABLET_ID_FIELD_NUMBER = 4;
    private ByteString splitParentTabletId_;
    /**
     * <pre>
     * Split related fields.
     * </pre>
     *
     * <code>optional bytes split_parent_tablet_id = 4;</code>
     */
    public boolean hasSplitParentTabletId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * Split related fields.
     * </pre>
     *
     * <code>optional bytes split_parent_tablet_id = 4;</code>
     */
    public ByteString getSplitParentTabletId() {
      return splitParentTabletId_;
    }

    public static final int CLONE_SOURCE_SEQ_NO_FIELD_NUMBER = 5;
    /**
     * Holds an unsigned 32-bit value in a signed int; callers needing the unsigned value can widen
     * it with Integer.toUnsignedLong.
     */
    private int cloneSourceSeqNo_;
    /**
     * <code>optional uint32 clone_source_seq_no = 5;</code>
     */
    public boolean hasCloneSourceSeqNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 clone_source_seq_no = 5;</code>
     */
    public int getCloneSourceSeqNo() {
      return cloneSourceSeqNo_;
    }

    public static final int CLONE_SOURCE_TABLET_ID_FIELD_NUMBER = 6;
    private volatile Object cloneSourceTabletId_;
    /**
     * <code>optional string clone_source_tablet_id = 6;</code>
     */
    public boolean hasCloneSourceTabletId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string clone_source_tablet_id = 6;</code>
     */
    public String getCloneSourceTabletId() {
      // Same lazy decoding rule as the vote: the String is cached only when the bytes are valid
      // UTF-8.
      Object ref = cloneSourceTabletId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cloneSourceTabletId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string clone_source_tablet_id = 6;</code>
     */
    public ByteString
        getCloneSourceTabletIdBytes() {
      Object ref = cloneSourceTabletId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cloneSourceTabletId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Only committed_config and current_term are required, plus the committed config's own nested
     * checks; vote, split and clone fields may all be absent.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasCommittedConfig()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCurrentTerm()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getCommittedConfig().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order 1 to 6, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getCommittedConfig());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, currentTerm_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 3, votedFor_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, splitParentTabletId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The int's bits are written as unsigned, so a stored -1 is written as 4294967295 and
        // reads back as -1, a lossless round trip.
        output.writeUInt32(5, cloneSourceSeqNo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        GeneratedMessageV3.writeString(output, 6, cloneSourceTabletId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo; computeUInt32Size sizes the value as unsigned, so -1 costs 5 bytes plus the
     * tag.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getCommittedConfig());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, currentTerm_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(3, votedFor_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, splitParentTabletId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, cloneSourceSeqNo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += GeneratedMessageV3.computeStringSize(6, cloneSourceTabletId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Presence is compared before values for all six fields, and strings are compared in decoded
     * form.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ConsensusMetadataPB)) {
        return super.equals(obj);
      }
      ConsensusMetadataPB other = (ConsensusMetadataPB) obj;

      boolean result = true;
      result = result && (hasCommittedConfig() == other.hasCommittedConfig());
      if (hasCommittedConfig()) {
        result = result && getCommittedConfig()
            .equals(other.getCommittedConfig());
      }
      result = result && (hasCurrentTerm() == other.hasCurrentTerm());
      if (hasCurrentTerm()) {
        result = result && (getCurrentTerm()
            == other.getCurrentTerm());
      }
      result = result && (hasVotedFor() == other.hasVotedFor());
      if (hasVotedFor()) {
        result = result && getVotedFor()
            .equals(other.getVotedFor());
      }
      result = result && (hasSplitParentTabletId() == other.hasSplitParentTabletId());
      if (hasSplitParentTabletId()) {
        result = result && getSplitParentTabletId()
            .equals(other.getSplitParentTabletId());
      }
      result = result && (hasCloneSourceSeqNo() == other.hasCloneSourceSeqNo());
      if (hasCloneSourceSeqNo()) {
        result = result && (getCloneSourceSeqNo()
            == other.getCloneSourceSeqNo());
      }
      result = result && (hasCloneSourceTabletId() == other.hasCloneSourceTabletId());
      if (hasCloneSourceTabletId()) {
        result = result && getCloneSourceTabletId()
            .equals(other.getCloneSourceTabletId());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Same scheme as the other messages; the sequence number is added directly as its int value,
     * and a held vote or clone id may be decoded as a side effect.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCommittedConfig()) {
        hash = (37 * hash) + COMMITTED_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getCommittedConfig().hashCode();
      }
      if (hasCurrentTerm()) {
        hash = (37 * hash) + CURRENT_TERM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getCurrentTerm());
      }
      if (hasVotedFor()) {
        hash = (37 * hash) + VOTED_FOR_FIELD_NUMBER;
        hash = (53 * hash) + getVotedFor().hashCode();
      }
      if (hasSplitParentTabletId()) {
        hash = (37 * hash) + SPLIT_PARENT_TABLET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSplitParentTabletId().hashCode();
      }
      if (hasCloneSourceSeqNo()) {
        hash = (37 * hash) + CLONE_SOURCE_SEQ_NO_FIELD_NUMBER;
        hash = (53 * hash) + getCloneSourceSeqNo();
      }
      if (hasCloneSourceTabletId()) {
        hash = (37 * hash) + CLONE_SOURCE_TABLET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCloneSourceTabletId().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse overloads delegating to PARSER; parseFrom rejects metadata lacking a committed config
     * or a term.
     */
    public static ConsensusMetadataPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsensusMetadataPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsensusMetadataPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsensusMetadataPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsensusMetadataPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConsensusMetadataPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConsensusMetadataPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ConsensusMetadataPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ConsensusMetadataPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ConsensusMetadataPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ConsensusMetadataPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ConsensusMetadataPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Blank builder via the default-instance shortcut in toBuilder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ConsensusMetadataPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Non-default instances are merged into a fresh builder, keeping string fields in whichever
     * form they are held.
     */
    public Builder toBuilder() {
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
     * Protobuf type {@code yb.consensus.ConsensusMetadataPB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.consensus.ConsensusMetadataPB)
        ConsensusMetadataPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Metadata.internal_static_yb_consensus_ConsensusMetadataPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Metadata.internal_static_yb_consensus_ConsensusMetadataPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConsensusMetadataPB.class, Builder.class);
      }

      // Construct using Metadata.ConsensusMetadataPB.newBuilder()
      private Builder() {
        // The committed-config field builder is forced only under the library flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The committed configuration is the one message-typed field and so the only one that can be
       * builder-backed.
       */
      private void maybeForceBuilderInitialization() {
        if (ConsensusMetadataPB.alwaysUseFieldBuilders) {
          getCommittedConfigFieldBuilder();
        }
      }
      /**
       * Resets all six fields and clears presence bits 0x01 through 0x20; the committed config is
       * reset through its field builder when one exists.
       */
      public Builder clear() {
        super.clear();
        if (committedConfigBuilder_ == null) {
          committedConfig_ = null;
        } else {
          committedConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        currentTerm_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        votedFor_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        splitParentTabletId_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        cloneSourceSeqNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        cloneSourceTabletId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Metadata.internal_static_yb_consensus_ConsensusMetadataPB_descriptor;
      }

      public ConsensusMetadataPB getDefaultInstanceForType() {
        return ConsensusMetadataPB.getDefaultInstance();
      }

      /**
       * Throws when committed_config or current_term is missing or the committed config is
       * uninitialized.
       */
      public ConsensusMetadataPB build() {
        ConsensusMetadataPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits copy one to one because builder and message use the same layout; string fields are
       * copied in their current representation.
       */
      public ConsensusMetadataPB buildPartial() {
        ConsensusMetadataPB result = new ConsensusMetadataPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (committedConfigBuilder_ == null) {
          result.committedConfig_ = committedConfig_;
        } else {
          result.committedConfig_ = committedConfigBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.currentTerm_ = currentTerm_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.votedFor_ = votedFor_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.splitParentTabletId_ = splitParentTabletId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cloneSourceSeqNo_ = cloneSourceSeqNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.cloneSourceTabletId_ = cloneSourceTabletId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Typed fast path for ConsensusMetadataPB, otherwise the superclass merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ConsensusMetadataPB) {
          return mergeFrom((ConsensusMetadataPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present scalar and bytes fields in other overwrite, the committed config is merged
       * recursively, and the two string fields are copied raw.
       */
      public Builder mergeFrom(ConsensusMetadataPB other) {
        if (other == ConsensusMetadataPB.getDefaultInstance()) return this;
        if (other.hasCommittedConfig()) {
          mergeCommittedConfig(other.getCommittedConfig());
        }
        if (other.hasCurrentTerm()) {
          setCurrentTerm(other.getCurrentTerm());
        }
        if (other.hasVotedFor()) {
          // Copies the vote's raw representation and sets the bit directly, avoiding a decode and
          // keeping invalid bytes intact.
          bitField0_ |= 0x00000004;
          votedFor_ = other.votedFor_;
          onChanged();
        }
        if (other.hasSplitParentTabletId()) {
          setSplitParentTabletId(other.getSplitParentTabletId());
        }
        if (other.hasCloneSourceSeqNo()) {
          setCloneSourceSeqNo(other.getCloneSourceSeqNo());
        }
        // Same raw copy as the vote for the clone source id, under bit 0x20.
        if (other.hasCloneSourceTabletId()) {
          bitField0_ |= 0x00000020;
          cloneSourceTabletId_ = other.cloneSourceTabletId_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Uncached version of the message check, since the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasCommittedConfig()) {
          return false;
        }
        if (!hasCurrentTerm()) {
          return false;
        }
        if (!getCommittedConfig().isInitialized()) {
          return false;
        }
        return true;
      }

      /**
       * Parses a full metadata message and merges it; a partial result is merged before the error
       * is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ConsensusMetadataPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ConsensusMetadataPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits match the message layout: 0x01 committed config through 0x20 clone source id.
       */
      private int bitField0_;

      /**
       * Null means no plain value; bit 0x01 tracks presence.
       */
      private RaftConfigPB committedConfig_ = null;
      private SingleFieldBuilderV3<
          RaftConfigPB, RaftConfigPB.Builder, RaftConfigPBOrBuilder> committedConfigBuilder_;
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public boolean hasCommittedConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public RaftConfigPB getCommittedConfig() {
        if (committedConfigBuilder_ == null) {
          return committedConfig_ == null ? RaftConfigPB.getDefaultInstance() : committedConfig_;
        } else {
          return committedConfigBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public Builder setCommittedConfig(RaftConfigPB value) {
        // Replaces the committed config outright and rejects null in the plain branch.
        if (committedConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          committedConfig_ = value;
          onChanged();
        } else {
          committedConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public Builder setCommittedConfig(
          RaftConfigPB.Builder builderForValue) {
        if (committedConfigBuilder_ == null) {
          committedConfig_ = builderForValue.build();
          onChanged();
        } else {
          committedConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public Builder mergeCommittedConfig(RaftConfigPB value) {
        // Merges into a copy when a non-default committed config is present, otherwise adopts
        // value; peer lists are appended by the nested merge.
        if (committedConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              committedConfig_ != null &&
              committedConfig_ != RaftConfigPB.getDefaultInstance()) {
            committedConfig_ =
              RaftConfigPB.newBuilder(committedConfig_).mergeFrom(value).buildPartial();
          } else {
            committedConfig_ = value;
          }
          onChanged();
        } else {
          committedConfigBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public Builder clearCommittedConfig() {
        if (committedConfigBuilder_ == null) {
          committedConfig_ = null;
          onChanged();
        } else {
          committedConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public RaftConfigPB.Builder getCommittedConfigBuilder() {
        // Marks the required committed config present before handing out its builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getCommittedConfigFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      public RaftConfigPBOrBuilder getCommittedConfigOrBuilder() {
        if (committedConfigBuilder_ != null) {
          return committedConfigBuilder_.getMessageOrBuilder();
        } else {
          return committedConfig_ == null ?
              RaftConfigPB.getDefaultInstance() : committedConfig_;
        }
      }
      /**
       * <pre>
       * The "committed" Raft config.
       * </pre>
       *
       * <code>required .yb.consensus.RaftConfigPB committed_config = 1;</code>
       */
      private SingleFieldBuilderV3<
          RaftConfigPB, RaftConfigPB.Builder, RaftConfigPBOrBuilder>
          getCommittedConfigFieldBuilder() {
        // Seeds the field builder with the current or default committed config, then nulls the
        // plain field.
        if (committedConfigBuilder_ == null) {
          committedConfigBuilder_ = new SingleFieldBuilderV3<
              RaftConfigPB, RaftConfigPB.Builder, RaftConfigPBOrBuilder>(
                  getCommittedConfig(),
                  getParentForChildren(),
                  isClean());
          committedConfig_ = null;
        }
        return committedConfigBuilder_;
      }

      private long currentTerm_ ;
      /**
       * <code>required int64 current_term = 2;</code>
       */
      public boolean hasCurrentTerm() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int64 current_term = 2;</code>
       */
      public long getCurrentTerm() {
        return currentTerm_;
      }
      /**
       * <code>required int64 current_term = 2;</code>
       */
      public Builder setCurrentTerm(long value) {
        // Any long is accepted and satisfies the required-term check.
        bitField0_ |= 0x00000002;
        currentTerm_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 current_term = 2;</code>
       */
      public Builder clearCurrentTerm() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentTerm_ = 0L;
        onChanged();
        return this;
      }

      /**
       * String or ByteString, converted lazily by the getters below.
       */
      private Object votedFor_ = "";
      /**
       * <code>optional string voted_for = 3;</code>
       */
      public boolean hasVotedFor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string voted_for = 3;</code>
       */
      public String getVotedFor() {
        Object ref = votedFor_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            votedFor_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string voted_for = 3;</code>
       */
      public ByteString
          getVotedForBytes() {
        Object ref = votedFor_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          votedFor_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string voted_for = 3;</code>
       */
      public Builder setVotedFor(
          String value) {
        // Null is rejected; an empty String still marks the vote present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        votedFor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string voted_for = 3;</code>
       */
      public Builder clearVotedFor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's empty vote and drops bit 0x04.
        votedFor_ = getDefaultInstance().getVotedFor();
        onChanged();
        return this;
      }
      /**
       * <code>optional string voted_for = 3;</code>
       */
      public Builder setVotedForBytes(
          ByteString value) {
        // Stores bytes without a UTF-8 check; decoding happens later in getVotedFor.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        votedFor_ = value;
        onChanged();
        return this;
      }

      /**
       * Opaque bytes; an explicitly set empty value still counts as present through bit 0x08.
       */
      private ByteString splitParentTabletId_ = ByteString.EMPTY;
      /**
       * <pre>
       * Split related fields.
       * </pre>
       *
       * <code>optional bytes split_parent_tablet_id = 4;</code>
       */
      public boolean hasSplitParentTabletId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       * Split related fields.
       * </pre>
       *
       * <code>optional bytes split_parent_tablet_id = 4;</code>
       */
      public ByteString getSplitParentTabletId() {
        return splitParentTabletId_;
      }
      /**
       * <pre>
       * Split related fields.
       * </pre>
       *
       * <code>optional bytes split_parent_tablet_id = 4;</code>
       */
      public Builder setSplitParentTabletId(ByteString value) {
        // Null is rejected; the bytes are stored without interpretation.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        splitParentTabletId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Split related fields.
       * </pre>
       *
       * <code>optional bytes split_parent_tablet_id = 4;</code>
       */
      public Builder clearSplitParentTabletId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores ByteString.EMPTY from the default instance and clears bit 0x08.
        splitParentTabletId_ = getDefaultInstance().getSplitParentTabletId();
        onChanged();
        return this;
      }

      /**
       * Unsigned 32-bit value held in a Java int, defaulting to 0.
       */
      private int cloneSourceSeqNo_ ;
      /**
       * <code>optional uint32 clone_source_seq_no = 5;</code>
       */
      public boolean hasCloneSourceSeqNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 clone_source_seq_no = 5;</code>
       */
      public int getCloneSourceSeqNo() {
        return cloneSourceSeqNo_;
      }
      /**
       * <code>optional uint32 clone_source_seq_no = 5;</code>
       */
      public Builder setCloneSourceSeqNo(int value) {
        // Any int is accepted; a negative argument stands for an unsigned value above 2147483647,
        // for example -2 for 4294967294.
        bitField0_ |= 0x00000010;
        cloneSourceSeqNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 clone_source_seq_no = 5;</code>
       */
      public Builder clearCloneSourceSeqNo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cloneSourceSeqNo_ = 0;
        onChanged();
        return this;
      }

      /**
       * String or ByteString, converted lazily like the vote.
       */
      private Object cloneSourceTabletId_ = "";
      /**
       * <code>optional string clone_source_tablet_id = 6;</code>
       */
      public boolean hasCloneSourceTabletId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string clone_source_tablet_id = 6;</code>
       */
      public String getCloneSourceTabletId() {
        Object ref = cloneSourceTabletId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cloneSourceTabletId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string clone_source_tablet_id = 6;</code>
       */
      public ByteString
          getCloneSourceTabletIdBytes() {
        Object ref = cloneSourceTabletId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cloneSourceTabletId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string clone_source_tablet_id = 6;</code>
       */
      public Builder setCloneSourceTabletId(
          String value) {
        // Null is rejected; an empty String counts as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        cloneSourceTabletId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string clone_source_tablet_id = 6;</code>
       */
      public Builder clearCloneSourceTabletId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores the default empty id and clears bit 0x20.
        cloneSourceTabletId_ = getDefaultInstance().getCloneSourceTabletId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string clone_source_tablet_id = 6;</code>
       */
      public Builder setCloneSourceTabletIdBytes(
          ByteString value) {
        // Stores raw bytes without UTF-8 validation.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        cloneSourceTabletId_ = value;
        onChanged();
        return this;
      }
      /**
       * Overrides that return Builder for chaining while delegating to the superclass.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.consensus.ConsensusMetadataPB)
    }

    // @@protoc_insertion_point(class_scope:yb.consensus.ConsensusMetadataPB)
    private static final ConsensusMetadataPB DEFAULT_INSTANCE;
    static {
      // Metadata with nothing set, which fails isInitialized; it is used as an identity marker and
      // source of defaults.
      DEFAULT_INSTANCE = new ConsensusMetadataPB();
    }

    public static ConsensusMetadataPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public parser that constructs from the stream without enforcing required fields.
     */
    @Deprecated public static final Parser<ConsensusMetadataPB>
        PARSER = new AbstractParser<ConsensusMetadataPB>() {
      public ConsensusMetadataPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ConsensusMetadataPB(input, extensionRegistry);
      }
    };

    public static Parser<ConsensusMetadataPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<ConsensusMetadataPB> getParserForType() {
      return PARSER;
    }

    public ConsensusMetadataPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and reflective accessor tables, assigned once in the static
   * initializer below; each message class's getDescriptor and internalGetFieldAccessorTable read
   * these.
   */
  private static final Descriptors.Descriptor
    internal_static_yb_consensus_RaftPeerPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_consensus_RaftPeerPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_consensus_RaftConfigPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_consensus_RaftConfigPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_consensus_ConsensusStatePB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_consensus_ConsensusStatePB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_consensus_ConsensusMetadataPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_consensus_ConsensusMetadataPB_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; the enum and message descriptor getters
   * all derive from it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback during the static initializer,
   * not in a direct field initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into concatenated string pieces and parsed by
    // internalBuildGeneratedFileFrom; the names, field numbers and enum numbers it carries have to
    // agree with the constants and switch cases above, because reflection reads this data while
    // the hand-written paths use literal numbers.
    String[] descriptorData = {
      "\n\033yb/consensus/metadata.proto\022\014yb.consen" +
      "sus\032\032yb/common/common_net.proto\"\340\001\n\nRaft" +
      "PeerPB\022\026\n\016permanent_uuid\030\001 \001(\014\0221\n\013membe" +
      "r_type\030\002 \001(\0162\034.yb.consensus.PeerMemberTy" +
      "pe\022/\n\027last_known_private_addr\030\003 \003(\0132\016.yb" +
      ".HostPortPB\0221\n\031last_known_broadcast_addr" +
      "\030\004 \003(\0132\016.yb.HostPortPB\022#\n\ncloud_info\030\005 \001" +
      "(\0132\017.yb.CloudInfoPB\"p\n\014RaftConfigPB\022\022\n\no" +
      "pid_index\030\001 \001(\003\022#\n\024unsafe_config_change\030\004" +
      " \001(\010:\005false\022\'\n\005peers\030\002 \003(\0132\030.yb.consens" +
      "us.RaftPeerPB\"i\n\020ConsensusStatePB\022\024\n\014cur" +
      "rent_term\030\001 \002(\003\022\023\n\013leader_uuid\030\002 \001(\t\022*\n\006" +
      "config\030\003 \002(\0132\032.yb.consensus.RaftConfigPB" +
      "\"\321\001\n\023ConsensusMetadataPB\0224\n\020committed_co" +
      "nfig\030\001 \002(\0132\032.yb.consensus.RaftConfigPB\022\024" +
      "\n\014current_term\030\002 \002(\003\022\021\n\tvoted_for\030\003 \001(\t\022" +
      "\036\n\026split_parent_tablet_id\030\004 \001(\014\022\033\n\023clone" +
      "_source_seq_no\030\005 \001(\r\022\036\n\026clone_source_tab" +
      "let_id\030\006 \001(\t*d\n\016PeerMemberType\022\030\n\023UNKNOW" +
      "N_MEMBER_TYPE\020\347\007\022\r\n\tPRE_VOTER\020\000\022\t\n\005VOTER" +
      "\020\001\022\020\n\014PRE_OBSERVER\020\002\022\014\n\010OBSERVER\020\003*q\n\023Co" +
      "nsensusConfigType\022\035\n\030CONSENSUS_CONFIG_UN" +
      "KNOWN\020\347\007\022\036\n\032CONSENSUS_CONFIG_COMMITTED\020\001" +
      "\022\033\n\027CONSENSUS_CONFIG_ACTIVE\020\002B\022\n\020org.yb." +
      "consensus"
    };
    // Callback that stores the built root descriptor into the static field; it returns null, so no
    // extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor with CommonNet's descriptor as a dependency, since peer fields refer
    // to the HostPortPB and CloudInfoPB types defined there.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CommonNet.getDescriptor(),
        }, assigner);
    // Message descriptors are looked up by position 0 to 3, which must match the order RaftPeerPB,
    // RaftConfigPB, ConsensusStatePB, ConsensusMetadataPB.
    internal_static_yb_consensus_RaftPeerPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names, in declared field order, let the accessor table find methods
    // reflectively, so "PermanentUuid" resolves getPermanentUuid, hasPermanentUuid and
    // setPermanentUuid; the table finishes lazily in ensureFieldAccessorsInitialized.
    internal_static_yb_consensus_RaftPeerPB_fieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(internal_static_yb_consensus_RaftPeerPB_descriptor,
        new String[] { "PermanentUuid", "MemberType", "LastKnownPrivateAddr", "LastKnownBroadcastAddr", "CloudInfo", });
    internal_static_yb_consensus_RaftConfigPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names follow declared field order, matching presence bits 0x01 and 0x02, not the
    // field-number order 1, 4, 2 used when writing.
    internal_static_yb_consensus_RaftConfigPB_fieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(internal_static_yb_consensus_RaftConfigPB_descriptor,
        new String[] { "OpidIndex", "UnsafeConfigChange", "Peers", });
    internal_static_yb_consensus_ConsensusStatePB_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Three accessor names, for the term, the leader id and the embedded configuration.
    internal_static_yb_consensus_ConsensusStatePB_fieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(internal_static_yb_consensus_ConsensusStatePB_descriptor,
        new String[] { "CurrentTerm", "LeaderUuid", "Config", });
    internal_static_yb_consensus_ConsensusMetadataPB_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Six accessor names in field order 1 to 6, matching presence bits 0x01 through 0x20.
    internal_static_yb_consensus_ConsensusMetadataPB_fieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(internal_static_yb_consensus_ConsensusMetadataPB_descriptor,
        new String[] { "CommittedConfig", "CurrentTerm", "VotedFor", "SplitParentTabletId", "CloneSourceSeqNo", "CloneSourceTabletId", });
    // Touches the dependency's descriptor again at the end of class initialization so that its
    // static setup has completed before this class is used.
    CommonNet.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
