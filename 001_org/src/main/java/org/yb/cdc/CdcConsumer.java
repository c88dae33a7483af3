package org.yb.cdc;
import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.CodedInputStream;
import com.shaded.google.protobuf.CodedOutputStream;
import com.shaded.google.protobuf.Descriptors;
import com.shaded.google.protobuf.ExtensionRegistry;
import com.shaded.google.protobuf.ExtensionRegistryLite;
import com.shaded.google.protobuf.GeneratedMessageV3;
import com.shaded.google.protobuf.Internal;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import com.shaded.google.protobuf.LazyStringArrayList;
import com.shaded.google.protobuf.LazyStringList;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.ProtocolMessageEnum;
import com.shaded.google.protobuf.ProtocolStringList;
import com.shaded.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.yb.Common;
import org.yb.CommonNet;

public final class CdcConsumer {
  private CdcConsumer() {}
  /**
   * No extensions to register, so the body stays empty.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload. Without it this call would resolve to itself and recurse
    // forever.
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface ProducerTabletListPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.cdc.ProducerTabletListPB)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string tablets = 1;</code>
     */
    java.util.List<String>
    getTabletsList();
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
    com.shaded.google.protobuf.ByteString
        getTabletsBytes(int index);

    /**
     * <code>repeated bytes start_key = 2;</code>
     * @return A list containing the startKey.
     */
    java.util.List<com.shaded.google.protobuf.ByteString> getStartKeyList();
    /**
     * <code>repeated bytes start_key = 2;</code>
     * @return The count of startKey.
     */
    int getStartKeyCount();
    /**
     * <code>repeated bytes start_key = 2;</code>
     * @param index The index of the element to return.
     * @return The startKey at the given index.
     */
    com.shaded.google.protobuf.ByteString getStartKey(int index);

    /**
     * <code>repeated bytes end_key = 3;</code>
     * @return A list containing the endKey.
     */
    java.util.List<com.shaded.google.protobuf.ByteString> getEndKeyList();
    /**
     * <code>repeated bytes end_key = 3;</code>
     * @return The count of endKey.
     */
    int getEndKeyCount();
    /**
     * <code>repeated bytes end_key = 3;</code>
     * @param index The index of the element to return.
     * @return The endKey at the given index.
     */
    com.shaded.google.protobuf.ByteString getEndKey(int index);
  }
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_ProducerTabletListPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_SchemaVersionsPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_SchemaVersionsPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_StreamEntryPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_ProducerEntryPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ProducerEntryPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_fieldAccessorTable;

  private static com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the whole file descriptor. The message indexes, nested-type indexes and
    // accessor name arrays below must stay in step with it.
    String[] descriptorData = {
      "\n\031yb/cdc/cdc_consumer.proto\022\006yb.cdc\032\026yb/" +
      "common/common.proto\032\032yb/common/common_ne" +
      "t.proto\"K\n\024ProducerTabletListPB\022\017\n\007tablet" +
      "s\030\001 \003(\t\022\021\n\tstart_key\030\002 \003(\014\022\017\n\007end_key\030\003 " +
      "\003(\014\"\256\001\n\020SchemaVersionsPB\022\'\n\037current_prod" +
      "ucer_schema_version\030\001 \001(\r\022\'\n\037current_con" +
      "sumer_schema_version\030\002 \001(\r\022#\n\033old_produc" +
      "er_schema_version\030\003 \001(\r\022#\n\033old_consumer_" +
      "schema_version\030\004 \001(\r\"\250\004\n\rStreamEntryPB\022Z" +
      "\n\034consumer_producer_tablet_map\030\001 \003(\01324.y" +
      "b.cdc.StreamEntryPB.ConsumerProducerTabl" +
      "etMapEntry\022\031\n\021consumer_table_id\030\002 \001(\t\022\031\n" +
      "\021producer_table_id\030\003 \001(\t\022\037\n\027local_tserve" +
      "r_optimized\030\004 \001(\010\0221\n\017schema_versions\030\006 \001" +
      "(\0132\030.yb.cdc.SchemaVersionsPB\022U\n\031colocate" +
      "d_schema_versions\030\007 \003(\01322.yb.cdc.StreamE" +
      "ntryPB.ColocatedSchemaVersionsEntry\022\032\n\022i" +
      "s_ddl_queue_table\030\010 \001(\010\032^\n\036ConsumerProdu" +
      "cerTabletMapEntry\022\013\n\003key\030\001 \001(\t\022+\n\005value\030" +
      "\002 \001(\0132\034.yb.cdc.ProducerTabletListPB:\0028\001\032" +
      "X\n\034ColocatedSchemaVersionsEntry\022\013\n\003key\030\001" +
      " \001(\r\022\'\n\005value\030\002 \001(\0132\030.yb.cdc.SchemaVersi" +
      "onsPB:\0028\001J\004\010\005\020\006\"\320\002\n\017ProducerEntryPB\022:\n\nst" +
      "ream_map\030\001 \003(\0132&.yb.cdc.ProducerEntryPB." +
      "StreamMapEntry\022$\n\014master_addrs\030\002 \003(\0132\016.y" +
      "b.HostPortPB\022\026\n\016disable_stream\030\004 \001(\010\022+\n#c" +
      "ompatible_auto_flag_config_version\030\005 \001(\r" +
      "\022+\n#validated_auto_flags_config_version\030" +
      "\006 \001(\r\022\032\n\022automatic_ddl_mode\030\007 \001(\010\032G\n\016Stre" +
      "amMapEntry\022\013\n\003key\030\001 \001(\t\022$\n\005value\030\002 \001(\0132\025" +
      ".yb.cdc.StreamEntryPB:\0028\001J\004\010\003\020\004\"\373\001\n\022Cons" +
      "umerRegistryPB\022A\n\014producer_map\030\001 \003(\0132+.y" +
      "b.cdc.ConsumerRegistryPB.ProducerMapEntr" +
      "y\022-\n\017DEPRECATED_role\030\003 \001(\0162\024.yb.cdc.XClu" +
      "sterRole\022 \n\030DEPRECATED_transactional\030\004 \001" +
      "(\010\032K\n\020ProducerMapEntry\022\013\n\003key\030\001 \001(\t\022&\n\005v" +
      "alue\030\002 \001(\0132\027.yb.cdc.ProducerEntryPB:\0028\001J\004" +
      "\010\002\020\003*\'\n\014XClusterRole\022\n\n\006ACTIVE\020\000\022\013\n\007STAN" +
      "DBY\020\001B\014\n\norg.yb.cdcb\006proto3"
    };
    // The callback stores the built root in descriptor, which the lookups below depend on. It
    // returns null because no extension registry needs filling.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency descriptors passed here must cover every type this file refers to from other
    // files, or the build fails during class initialization.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
          org.yb.Common.getDescriptor(),
          org.yb.CommonNet.getDescriptor(),
        }, assigner);
    // get(0) through get(4) pick message types by their position in the descriptor, so reordering
    // messages there shifts every lookup below.
    internal_static_yb_cdc_ProducerTabletListPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are matched in field order, for example "Tablets", "StartKey", "EndKey" for
    // fields 1, 2, 3. A wrong name or order breaks reflection access.
    internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ProducerTabletListPB_descriptor,
        new String[] { "Tablets", "StartKey", "EndKey", });
    internal_static_yb_cdc_SchemaVersionsPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_yb_cdc_SchemaVersionsPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_SchemaVersionsPB_descriptor,
        new String[] { "CurrentProducerSchemaVersion", "CurrentConsumerSchemaVersion", "OldProducerSchemaVersion", "OldConsumerSchemaVersion", });
    internal_static_yb_cdc_StreamEntryPB_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_StreamEntryPB_descriptor,
        new String[] { "ConsumerProducerTabletMap", "ConsumerTableId", "ProducerTableId", "LocalTserverOptimized", "SchemaVersions", "ColocatedSchemaVersions", "IsDdlQueueTable", });
    // Nested types are also found by position: 0 is the tablet-map entry and 1 is the colocated
    // schema-versions entry.
    internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_descriptor =
      internal_static_yb_cdc_StreamEntryPB_descriptor.getNestedTypes().get(0);
    internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_descriptor =
      internal_static_yb_cdc_StreamEntryPB_descriptor.getNestedTypes().get(1);
    internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_StreamEntryPB_ColocatedSchemaVersionsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_yb_cdc_ProducerEntryPB_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_yb_cdc_ProducerEntryPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ProducerEntryPB_descriptor,
        new String[] { "StreamMap", "MasterAddrs", "DisableStream", "CompatibleAutoFlagConfigVersion", "ValidatedAutoFlagsConfigVersion", "AutomaticDdlMode", });
    internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_descriptor =
      internal_static_yb_cdc_ProducerEntryPB_descriptor.getNestedTypes().get(0);
    internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ProducerEntryPB_StreamMapEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_yb_cdc_ConsumerRegistryPB_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ConsumerRegistryPB_descriptor,
        new String[] { "ProducerMap", "DEPRECATEDRole", "DEPRECATEDTransactional", });
    internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor =
      internal_static_yb_cdc_ConsumerRegistryPB_descriptor.getNestedTypes().get(0);
    internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor,
        new String[] { "Key", "Value", });
    // Calling these forces the dependency classes to finish static initialization along with this
    // one.
    org.yb.Common.getDescriptor();
    org.yb.CommonNet.getDescriptor();
  }

  /**
   * Protobuf enum {@code yb.cdc.XClusterRole}
   */
  public enum XClusterRole
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ACTIVE = 0;</code>
     */
    ACTIVE(0),
    /**
     * <code>STANDBY = 1;</code>
     */
    STANDBY(1),
    /**
     * Stands for a wire number with no named constant. It has no number of its own, so getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACTIVE = 0;</code>
     */
    public static final int ACTIVE_VALUE = 0;
    /**
     * <code>STANDBY = 1;</code>
     */
    public static final int STANDBY_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static XClusterRole valueOf(int value) {
      // Kept only as an alias of forNumber, with the same null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static XClusterRole forNumber(int value) {
      switch (value) {
        case 0: return ACTIVE;
        case 1: return STANDBY;
        // Any number other than 0 or 1, for example 2, gives null, so callers must check before
        // using the result.
        default: return null;
      }
    }

    public static com.shaded.google.protobuf.Internal.EnumLiteMap<XClusterRole>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        XClusterRole> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<XClusterRole>() {
            public XClusterRole findValueByNumber(int number) {
              // Lookup by number used by the protobuf runtime. It shares forNumber's null result
              // for unknown numbers.
              return XClusterRole.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Relies on the constants being declared in the same order as the descriptor's values.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return CdcConsumer.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so one copy is kept for index lookups.
     */
    private static final XClusterRole[] VALUES = values();

    public static XClusterRole valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity check: a descriptor from a different enum type is rejected even if its values
      // match.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not name, which maps to UNRECOGNIZED
      // instead of indexing out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private XClusterRole(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.cdc.XClusterRole)
  }

  /**
   * <pre>
   * Next field: 4
   * </pre>
   *
   * Protobuf type {@code yb.cdc.ProducerTabletListPB}
   */
  public static final class ProducerTabletListPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.ProducerTabletListPB)
      ProducerTabletListPBOrBuilder {
  /**
   * Fixed at 0 so that Java serialization compatibility does not depend on the class shape.
   */
  private static final long serialVersionUID = 0L;
    // Use ProducerTabletListPB.newBuilder() to construct.
    private ProducerTabletListPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty defaults mean the list getters never return null, even when a message has no entries.
     */
    private ProducerTabletListPB() {
      tablets_ = com.shaded.google.protobuf.LazyStringArrayList.EMPTY;
      startKey_ = java.util.Collections.emptyList();
      endKey_ = java.util.Collections.emptyList();
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns what the parse kept, so unknown data is written back out unchanged by writeTo.
      return this.unknownFields;
    }
    private ProducerTabletListPB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // Sets the empty defaults first so that fields missing from the input read as empty lists.
      this();
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bits 1, 2 and 4 track which of the three lists have already been replaced with a mutable
      // one during this parse.
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of the input.
            case 0:
              done = true;
              break;
            default: {
              // Fields this code does not know are kept in unknownFields rather than dropped. A
              // false return ends parsing just like tag 0.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Tags 18 and 26 below follow
            // the same rule for fields 2 and 3, so changing a field number or type means changing
            // these constants too.
            case 10: {
              // Proto3 string fields must be valid UTF-8. Bad bytes make this throw instead of
              // producing a garbled tablet id.
              String s = input.readStringRequireUtf8();
              // Bit 1 records that tablets_ has been swapped from the shared empty default for a
              // private list. Without it, the first add would write into the shared EMPTY
              // instance.
              if (!((mutable_bitField0_ & 1) == 1)) {
                tablets_ = new com.shaded.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 1;
              }
              tablets_.add(s);
              break;
            }
            case 18: {
              // Same guard as for tablets, using bit 2 for startKey_.
              if (!((mutable_bitField0_ & 2) == 2)) {
                startKey_ = new java.util.ArrayList<com.shaded.google.protobuf.ByteString>();
                mutable_bitField0_ |= 2;
              }
              startKey_.add(input.readBytes());
              break;
            }
            case 26: {
              // Same guard again, using bit 4 for endKey_.
              if (!((mutable_bitField0_ & 4) == 4)) {
                endKey_ = new java.util.ArrayList<com.shaded.google.protobuf.ByteString>();
                mutable_bitField0_ |= 4;
              }
              endKey_.add(input.readBytes());
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this lets a caller recover whatever fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so callers only ever see InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so the partial message attached to the exception
        // also holds only unmodifiable lists.
        if (((mutable_bitField0_ & 1) == 1)) {
          tablets_ = tablets_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 2) == 2)) {
          startKey_ = java.util.Collections.unmodifiableList(startKey_);
        }
        if (((mutable_bitField0_ & 4) == 4)) {
          endKey_ = java.util.Collections.unmodifiableList(endKey_);
        }
        // Unknown fields are frozen at the same point as the lists, whether or not parsing
        // succeeded.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CdcConsumer.internal_static_yb_cdc_ProducerTabletListPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection accessors are bound to the message and Builder classes on first use, not during
      // static initialization.
      return CdcConsumer.internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProducerTabletListPB.class, Builder.class);
    }

    public static final int TABLETS_FIELD_NUMBER = 1;
    private com.shaded.google.protobuf.LazyStringList tablets_;
    /**
     * <code>repeated string tablets = 1;</code>
     */
    public com.shaded.google.protobuf.ProtocolStringList
        getTabletsList() {
      return tablets_;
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
    public com.shaded.google.protobuf.ByteString
        getTabletsBytes(int index) {
      // Gives the UTF-8 bytes of an entry, letting callers avoid decoding it to a String.
      return tablets_.getByteString(index);
    }

    public static final int START_KEY_FIELD_NUMBER = 2;
    private java.util.List<com.shaded.google.protobuf.ByteString> startKey_;
    /**
     * <code>repeated bytes start_key = 2;</code>
     * @return A list containing the startKey.
     */
    @Override
    public java.util.List<com.shaded.google.protobuf.ByteString>
        getStartKeyList() {
      return startKey_;
    }
    /**
     * <code>repeated bytes start_key = 2;</code>
     * @return The count of startKey.
     */
    @Override
    public int getStartKeyCount() {
      return startKey_.size();
    }
    /**
     * <code>repeated bytes start_key = 2;</code>
     * @param index The index of the element to return.
     * @return The startKey at the given index.
     */
    @Override
    public com.shaded.google.protobuf.ByteString getStartKey(int index) {
      return startKey_.get(index);
    }

    public static final int END_KEY_FIELD_NUMBER = 3;
    private java.util.List<com.shaded.google.protobuf.ByteString> endKey_;
    /**
     * <code>repeated bytes end_key = 3;</code>
     * @return A list containing the endKey.
     */
    @Override
    public java.util.List<com.shaded.google.protobuf.ByteString>
        getEndKeyList() {
      return endKey_;
    }
    /**
     * <code>repeated bytes end_key = 3;</code>
     * @return The count of endKey.
     */
    @Override
    public int getEndKeyCount() {
      return endKey_.size();
    }
    /**
     * <code>repeated bytes end_key = 3;</code>
     * @param index The index of the element to return.
     * @return The endKey at the given index.
     */
    @Override
    public com.shaded.google.protobuf.ByteString getEndKey(int index) {
      return endKey_.get(index);
    }

    /**
     * -1 means not yet computed. The message has no required fields, so the answer always becomes
     * true and is cached as 1.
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

    @Override
    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // getRaw writes each element in whatever form it is stored, String or bytes, without forcing
      // a conversion first.
      for (int i = 0; i < tablets_.size(); i++) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 1, tablets_.getRaw(i));
      }
      // Fields are written in ascending field number (1, 2, 3), followed by any unknown fields
      // kept from parsing.
      for (int i = 0; i < startKey_.size(); i++) {
        output.writeBytes(2, startKey_.get(i));
      }
      for (int i = 0; i < endKey_.size(); i++) {
        output.writeBytes(3, endKey_.get(i));
      }
      unknownFields.writeTo(output);
    }

  }

}
