/*
 * Declares serializable message types for a nested registry. ConsumerRegistryPB maps string keys
 * to ProducerEntryPB, which maps string keys to StreamEntryPB, which maps string keys to
 * ProducerTabletListPB and carries SchemaVersionsPB values; the XClusterRole enum sits beside
 * them. The outer class's static block builds the file descriptor from an embedded serialized form
 * plus the Common and CommonNet descriptors, then caches each message's descriptor and accessor
 * table by position, and every message class reads those statics. Each message is immutable once
 * made: a private parsing constructor, reached through its PARSER, reads tags in a loop and keeps
 * unrecognized fields. A nested Builder owns mutable lists and maps, hands them to the result as
 * read-only, and copies them again on the next write. writeTo and getSerializedSize skip zero,
 * false, empty and absent values and append the kept unknown fields, and both hashCode and
 * getSerializedSize cache their results in the message.
 */
package org.yb.cdc;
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
import com.shaded.google.protobuf.LazyStringArrayList;
import com.shaded.google.protobuf.LazyStringList;
import com.shaded.google.protobuf.MapEntry;
import com.shaded.google.protobuf.MapField;
import com.shaded.google.protobuf.Message;
import com.shaded.google.protobuf.MessageOrBuilder;
import com.shaded.google.protobuf.Parser;
import com.shaded.google.protobuf.ProtocolMessageEnum;
import com.shaded.google.protobuf.ProtocolStringList;
import com.shaded.google.protobuf.UnknownFieldSet;
import com.shaded.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yb.Common;
import org.yb.CommonNet;

public final class CdcConsumer {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups static
   * descriptor state and the nested message, builder and enum types.
   */
  private CdcConsumer() {}
  /**
   * The body is empty because nothing in this class declares extensions, so there is nothing to
   * add to the lite registry.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry overload exists so callers holding an ExtensionRegistry can call the same
   * entry point; it just widens to the lite type.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload rather than recursing into this one, which would otherwise
    // loop forever.
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-side accessors shared by ProducerTabletListPB and its Builder, so code that only reads
   * the three repeated fields can take either one. The tablets list holds strings, while start and
   * end keys are raw byte strings.
   */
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
  /**
   * Descriptor for ProducerTabletListPB, assigned once in the static block and read by the
   * message's and builder's getDescriptor methods; it stays null until this class finishes static
   * initialization.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_ProducerTabletListPB_descriptor;
  /**
   * Reflection accessor table for ProducerTabletListPB; its field names are bound to getter and
   * setter methods lazily by ensureFieldAccessorsInitialized the first time reflective access is
   * needed.
   */
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable;
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_SchemaVersionsPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_SchemaVersionsPB_fieldAccessorTable;
  /**
   * StreamEntryPB descriptor; its two nested map entry descriptors below are looked up from it by
   * nested-type index rather than from the file's top-level message list.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_cdc_StreamEntryPB_descriptor;
  private static final
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable;
  /**
   * Map fields are modelled as nested entry messages with key and value fields, so each map in
   * this class has its own entry descriptor and accessor table.
   */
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

  /**
   * Returns the file descriptor that the static block's assigner stored; the enum and every
   * message type derive their own descriptors from it by index.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is written from inside the anonymous assigner callback during static
   * initialization rather than by a direct assignment.
   */
  private static com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string literal pieces;
    // internalBuildGeneratedFileFrom joins and parses it, so its content must not be edited by
    // hand.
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
    // Callback that receives the fully built root descriptor; building and assigning are separate
    // so the descriptor can be stored before the per-message lookups below run.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            // Storing root here is what makes getDescriptor return non-null for the lookups that
            // follow in this static block.
            descriptor = root;
            // Returning null tells the builder there is no extension registry to populate for this
            // file.
            return null;
          }
        };
    // Builds the descriptor, resolving type references against the Common and CommonNet
    // descriptors passed in; it must run before any getDescriptor call below, since those read the
    // field set by the assigner.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
          org.yb.Common.getDescriptor(),
          org.yb.CommonNet.getDescriptor(),
        }, assigner);
    // Message descriptors are taken by position: index 0 through 4 are ProducerTabletListPB,
    // SchemaVersionsPB, StreamEntryPB, ProducerEntryPB and ConsumerRegistryPB, so these indices
    // must agree with the order inside the serialized descriptor.
    internal_static_yb_cdc_ProducerTabletListPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case field name that reflection combines with prefixes to find
    // methods, for example "Tablets" leads to getTabletsList and getTabletsCount; the array order
    // must match the field order in the descriptor.
    internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ProducerTabletListPB_descriptor,
        new String[] { "Tablets", "StartKey", "EndKey", });
    internal_static_yb_cdc_SchemaVersionsPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four uint32 fields, so the accessor names map to plain int getters and setters on
    // SchemaVersionsPB and its Builder.
    internal_static_yb_cdc_SchemaVersionsPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_SchemaVersionsPB_descriptor,
        new String[] { "CurrentProducerSchemaVersion", "CurrentConsumerSchemaVersion", "OldProducerSchemaVersion", "OldConsumerSchemaVersion", });
    internal_static_yb_cdc_StreamEntryPB_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Seven names for StreamEntryPB; the map fields "ConsumerProducerTabletMap" and
    // "ColocatedSchemaVersions" are resolved through internalGetMapField rather than ordinary
    // getters.
    internal_static_yb_cdc_StreamEntryPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_StreamEntryPB_descriptor,
        new String[] { "ConsumerProducerTabletMap", "ConsumerTableId", "ProducerTableId", "LocalTserverOptimized", "SchemaVersions", "ColocatedSchemaVersions", "IsDdlQueueTable", });
    // Nested type 0 of StreamEntryPB is the entry type of the consumer-to-producer tablet map;
    // nested type 1 below is the colocated schema version map entry.
    internal_static_yb_cdc_StreamEntryPB_ConsumerProducerTabletMapEntry_descriptor =
      internal_static_yb_cdc_StreamEntryPB_descriptor.getNestedTypes().get(0);
    // Every map entry type has exactly the two fields named Key and Value.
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
    // ProducerEntryPB sits at top-level index 3; its only nested type, index 0 below, is the
    // stream map entry.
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
    // "DEPRECATEDRole" resolves to getDEPRECATEDRole and getDEPRECATEDRoleValue on
    // ConsumerRegistryPB, matching the unusual capitalization of those methods.
    internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ConsumerRegistryPB_descriptor,
        new String[] { "ProducerMap", "DEPRECATEDRole", "DEPRECATEDTransactional", });
    // ConsumerRegistryPB's only nested type is the producer map entry, whose value is a
    // ProducerEntryPB.
    internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor =
      internal_static_yb_cdc_ConsumerRegistryPB_descriptor.getNestedTypes().get(0);
    internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_cdc_ConsumerRegistryPB_ProducerMapEntry_descriptor,
        new String[] { "Key", "Value", });
    // Calls each dependency's getDescriptor again after all lookups; the results are discarded, so
    // the only effect is whatever those calls do when made.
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
     * UNRECOGNIZED stands for any wire number other than 0 or 1; it has no descriptor value and no
     * number of its own, so getNumber refuses it.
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


    /**
     * Returns the wire number; UNRECOGNIZED throws because -1 is only an internal marker and must
     * never be written as a real value.
     */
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
      // Kept for older callers; it behaves exactly like forNumber, including returning null for
      // numbers with no constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static XClusterRole forNumber(int value) {
      // Maps wire numbers to constants: 0 gives ACTIVE, 1 gives STANDBY, and anything else, for
      // example 7, gives null rather than UNRECOGNIZED, so callers must map null themselves as
      // getDEPRECATEDRole does.
      switch (value) {
        case 0: return ACTIVE;
        case 1: return STANDBY;
        default: return null;
      }
    }

    public static com.shaded.google.protobuf.Internal.EnumLiteMap<XClusterRole>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table the runtime uses to turn numbers into constants; it routes through forNumber so
     * both paths agree on which numbers are known.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        XClusterRole> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<XClusterRole>() {
            public XClusterRole findValueByNumber(int number) {
              return XClusterRole.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up the descriptor value by ordinal, which relies on the constants being declared in
      // the same order as the values in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // XClusterRole is the first, index 0, of the file's enum types.
      return CdcConsumer.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf(EnumValueDescriptor) does not allocate a fresh array on
     * every call.
     */
    private static final XClusterRole[] VALUES = values();

    public static XClusterRole valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors belonging to another enum type, because their indices would map to
      // unrelated constants here.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals ordinal for known values, so index 1 yields STANDBY.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number for the constant; -1 for UNRECOGNIZED, which getNumber never returns.
     */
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
   * Fixed serialization id; Java serialization of these messages does not depend on their field
   * layout through this value.
   */
  private static final long serialVersionUID = 0L;
    // Use ProducerTabletListPB.newBuilder() to construct.
    private ProducerTabletListPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns the three list fields directly after this
      // constructor returns.
      super(builder);
    }
    /**
     * Starts all three lists as shared immutable empty lists; this constructor backs
     * DEFAULT_INSTANCE and is the starting state for the parsing constructor.
     */
    private ProducerTabletListPB() {
      tablets_ = com.shaded.google.protobuf.LazyStringArrayList.EMPTY;
      startKey_ = java.util.Collections.emptyList();
      endKey_ = java.util.Collections.emptyList();
    }

    /**
     * Returns the unrecognized fields kept from parsing, which writeTo emits again so unknown data
     * survives a read and rewrite.
     */
    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used only by PARSER; it reads tags until end of input and collects each
     * repeated element in order of appearance.
     */
    private ProducerTabletListPB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // Starting from the empty defaults means a field that never appears in the input reads back
      // as an empty list.
      this();
      // A null registry is rejected up front rather than failing later inside the unknown-field
      // path.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bits 1, 2 and 4 record whether tablets_, startKey_ and endKey_ have been replaced by a
      // fresh growable list; without this the first add would hit the shared immutable empty list.
      int mutable_bitField0_ = 0;
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is the loop's normal exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, which is legal in Java and does
            // not change which case matches. Unknown tags are stored in unknownFields; a false
            // return means an end-group tag was read, which also ends the loop.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, field 1 with length-delimited wire type.
            // readStringRequireUtf8 throws on invalid UTF-8, so malformed tablet strings fail the
            // parse.
            case 10: {
              String s = input.readStringRequireUtf8();
              // Only the first tablet seen allocates a new list; later tablets append to it.
              if (!((mutable_bitField0_ & 1) == 1)) {
                tablets_ = new com.shaded.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 1;
              }
              tablets_.add(s);
              break;
            }
            // Tag 18 is field 2, length-delimited; each occurrence adds one start key as a
            // ByteString, with no UTF-8 check since the field holds raw bytes.
            case 18: {
              if (!((mutable_bitField0_ & 2) == 2)) {
                startKey_ = new java.util.ArrayList<com.shaded.google.protobuf.ByteString>();
                mutable_bitField0_ |= 2;
              }
              startKey_.add(input.readBytes());
              break;
            }
            // Tag 26 is field 3, length-delimited; end keys are collected the same way as start
            // keys.
            case 26: {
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
        // Attaches the partially read message so callers can inspect what was parsed before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so the constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even the partial message attached to an exception
        // holds only read-only lists; lists never replaced are already immutable and skip the
        // wrap.
        if (((mutable_bitField0_ & 1) == 1)) {
          tablets_ = tablets_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 2) == 2)) {
          startKey_ = java.util.Collections.unmodifiableList(startKey_);
        }
        if (((mutable_bitField0_ & 4) == 4)) {
          endKey_ = java.util.Collections.unmodifiableList(endKey_);
        }
        // Unknown fields are frozen last, after every tag has been seen or the parse has failed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CdcConsumer.internal_static_yb_cdc_ProducerTabletListPB_descriptor;
    }

    /**
     * Binds the accessor table to this class and its Builder on first use, so reflective getters
     * and setters resolve to the methods below.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CdcConsumer.internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProducerTabletListPB.class, Builder.class);
    }

    /**
     * Field number constants are mixed into hashCode and match the wire field numbers used in the
     * parse cases.
     */
    public static final int TABLETS_FIELD_NUMBER = 1;
    /**
     * Each element may be held as a String or a ByteString; getTablets and getTabletsBytes convert
     * on demand from whichever form is stored.
     */
    private com.shaded.google.protobuf.LazyStringList tablets_;
    /**
     * <code>repeated string tablets = 1;</code>
     */
    public com.shaded.google.protobuf.ProtocolStringList
        getTabletsList() {
      // Returns the internal list itself; it is read-only after parsing or building, so callers
      // cannot change the message through it.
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
      // Returns the element as UTF-8 bytes without going through a decoded String when it is
      // already stored as bytes.
      return tablets_.getByteString(index);
    }

    public static final int START_KEY_FIELD_NUMBER = 2;
    /**
     * Holds raw byte strings; after parsing or building it is an unmodifiable list, or the shared
     * empty list when absent.
     */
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
     * Tri-state cache: -1 means not yet checked, 0 means failed, 1 means passed.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first check always stores 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order 1, 2, 3, then the kept unknown fields; each list element
     * carries its own tag and an empty list writes nothing.
     */
    @Override
    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < tablets_.size(); i++) {
        // getRaw returns the stored String or ByteString unchanged, and writeString encodes
        // whichever it receives, avoiding an extra conversion.
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 1, tablets_.getRaw(i));
      }
      for (int i = 0; i < startKey_.size(); i++) {
        // Each start key is written as tag 18, a length varint and the bytes, one record per
        // element.
        output.writeBytes(2, startKey_.get(i));
      }
      for (int i = 0; i < endKey_.size(); i++) {
        output.writeBytes(3, endKey_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize, where -1 means not computed; caching is valid because
     * the message cannot change after construction.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Per-element data size includes its length prefix. For tablets "ab" and "c" this sums 1 +
        // 2 and 1 + 1, giving 5.
        int dataSize = 0;
        for (int i = 0; i < tablets_.size(); i++) {
          dataSize += computeStringSizeNoTag(tablets_.getRaw(i));
        }
        size += dataSize;
        // Adds one tag byte per element because tag 10 is below 128 and so fits in one varint
        // byte; for the two tablets above the total becomes 5 + 2 = 7.
        size += 1 * getTabletsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < startKey_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(startKey_.get(i));
        }
        size += dataSize;
        // Tag 18 also fits in one byte, so each start key adds exactly one byte of tag overhead.
        size += 1 * getStartKeyList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < endKey_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(endKey_.get(i));
        }
        size += dataSize;
        // Tag 26 fits in one byte as well, giving one tag byte per end key.
        size += 1 * getEndKeyList().size();
      }
      // Unknown fields add their own encoded size, matching what writeTo appends last.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal only when all three lists match element by element in order and the
     * unknown fields match; the same tablets in a different order compare unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ProducerTabletListPB)) {
        // For objects of another type, equality falls back to the parent class's comparison
        // instead of returning false directly.
        return super.equals(obj);
      }
      ProducerTabletListPB other = (ProducerTabletListPB) obj;

      boolean result = true;
      result = result && getTabletsList()
          .equals(other.getTabletsList());
      result = result && getStartKeyList()
          .equals(other.getStartKeyList());
      result = result && getEndKeyList()
          .equals(other.getEndKeyList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * really is 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash keeps messages of different types with the same field
      // values from colliding.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Fields are mixed only when non-empty, so an absent list and an empty list give the same
      // hash, consistent with equals.
      if (getTabletsCount() > 0) {
        hash = (37 * hash) + TABLETS_FIELD_NUMBER;
        hash = (53 * hash) + getTabletsList().hashCode();
      }
      if (getStartKeyCount() > 0) {
        hash = (37 * hash) + START_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getStartKeyList().hashCode();
      }
      if (getEndKeyCount() > 0) {
        hash = (37 * hash) + END_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getEndKeyList().hashCode();
      }
      // Unknown fields are mixed last with multiplier 29, matching their place in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-based parseFrom overloads go straight through PARSER, which parses and then checks
     * initialization, throwing InvalidProtocolBufferException on malformed input.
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
     * Stream overloads go through parseWithIOException so a plain IOException from the stream
     * reaches the caller unwrapped rather than as InvalidProtocolBufferException.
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
     * Delimited parsing reads a varint length prefix first and then exactly that many bytes, which
     * lets several messages share one stream; at end of stream it returns null instead of a
     * message.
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
    public static Builder newBuilder() {
      // A builder from the default instance is simply a fresh Builder, since toBuilder skips
      // merging for DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProducerTabletListPB prototype) {
      // Merges the prototype into an empty builder; its lists are adopted by reference and only
      // copied when the builder is next written to.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skipping the merge for the default instance avoids needless work, because merging it would
      // change nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent builder is notified of changes, which is how a builder nested inside another
      // builder marks its parent dirty.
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
      /**
       * Same descriptor as the message's, so reflection over a builder sees the same fields.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_yb_cdc_ProducerTabletListPB_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the same accessor table as the message, with this Builder as the mutable side.
        return internal_static_yb_cdc_ProducerTabletListPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProducerTabletListPB.class, ProducerTabletListPB.Builder.class);
      }

      // Construct using org.yb.cdc.CdcConsumer.ProducerTabletListPB.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check has an empty body because this message has no nested message fields that would
       * need field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (ProducerTabletListPB.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every list to the shared empty list and clears its ownership bit, so the next add
        // makes a fresh private copy.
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
        // build adds an initialization check to buildPartial; with no required fields here the
        // check never fails.
        ProducerTabletListPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProducerTabletListPB buildPartial() {
        // The new message takes the builder's lists by reference; the steps below make them
        // read-only first.
        ProducerTabletListPB result = new ProducerTabletListPB(this);
        int from_bitField0_ = bitField0_;
        // If the builder owns a mutable list, it is wrapped read-only and the ownership bit
        // cleared; the next builder write then copies it via ensureTabletsIsMutable, so the built
        // message never changes afterwards.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          tablets_ = tablets_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.tablets_ = tablets_;
        // Start keys get the same freeze-and-share treatment as tablets, using bit 0x2.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          startKey_ = Collections.unmodifiableList(startKey_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.startKey_ = startKey_;
        // End keys use bit 0x4 in the same way.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          endKey_ = Collections.unmodifiableList(endKey_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.endKey_ = endKey_;
        // Tells the base builder a message was built, which affects how later changes are reported
        // to a parent.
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
        // A ProducerTabletListPB takes the field-by-field merge below; any other message goes
        // through the generic reflective merge in the superclass.
        if (other instanceof ProducerTabletListPB) {
          return mergeFrom((ProducerTabletListPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProducerTabletListPB other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == ProducerTabletListPB.getDefaultInstance()) return this;
        // Repeated fields append. If this builder's list is empty it adopts the other's read-only
        // list by reference and clears the bit; otherwise it makes its list mutable and appends,
        // so [a] merged with [b, c] gives [a, b, c].
        if (!other.tablets_.isEmpty()) {
          if (tablets_.isEmpty()) {
            tablets_ = other.tablets_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTabletsIsMutable();
            tablets_.addAll(other.tablets_);
          }
          onChanged();
        }
        // Start keys follow the same adopt-or-append rule as tablets.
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
        // End keys follow the same adopt-or-append rule.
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
        // Unknown fields are merged too, so data this code does not understand is carried along.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ProducerTabletListPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message attached to the exception is taken so its fields
          // are not lost.
          parsedMessage = (ProducerTabletListPB) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when that was the cause,
          // otherwise the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // The finally block merges whatever was parsed, so after an error the builder still
            // holds the fields read before the failure.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1, 0x2 and 0x4 mark tablets_, startKey_ and endKey_ as privately owned, mutable
       * copies.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; it must be copied before any write.
       */
      private LazyStringList tablets_ = LazyStringArrayList.EMPTY;
      private void ensureTabletsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          // Copying into a new LazyStringArrayList gives the builder a list it may mutate without
          // touching a list shared with a built message.
          tablets_ = new LazyStringArrayList(tablets_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public ProtocolStringList
          getTabletsList() {
        // Returns a read-only view so callers cannot bypass the ownership bit by mutating the list
        // directly.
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
        return tablets_.getByteString(index);
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public Builder setTablets(
          int index, String value) {
        // Null elements are rejected, since a repeated string field cannot hold null.
        if (value == null) {
  throw new NullPointerException();
}
// Makes the list private before replacing the element; set then throws if index is outside 0 to
// size minus 1.
ensureTabletsIsMutable();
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
        ensureTabletsIsMutable();
        // Copies all of values into the now-private list in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, tablets_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tablets = 1;</code>
       */
      public Builder clearTablets() {
        // Falls back to the shared empty list instead of clearing in place, because the current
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
// The field is a string, so raw bytes that are not valid UTF-8 are rejected before they are
// stored.
checkByteStringIsUtf8(value);
        ensureTabletsIsMutable();
        tablets_.add(value);
        onChanged();
        return this;
      }

      /**
       * Same ownership scheme as tablets_, tracked by bit 0x2.
       */
      private List<ByteString> startKey_ = Collections.emptyList();
      private void ensureStartKeyIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          // Copies into a fresh ArrayList so the builder never writes into a list a built message
          // still holds.
          startKey_ = new ArrayList<ByteString>(startKey_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public List<ByteString>
          getStartKeyList() {
        // Wraps the list read-only on each call, so writes must go through the add and set
        // methods.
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
        // The list throws if index is outside the current range; this method does not grow the
        // list.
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
        // Copies all values after making the list private, in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, startKey_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes start_key = 2;</code>
       */
      public Builder clearStartKey() {
        // Reverts to the shared empty list and clears bit 0x2 rather than clearing a possibly
        // shared list.
        startKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * End keys use bit 0x4 for the same ownership scheme.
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
        AbstractMessageLite.Builder.addAll(
            values, endKey_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes end_key = 3;</code>
       */
      public Builder clearEndKey() {
        // Same reset-to-shared-empty approach as clearStartKey.
        endKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Uses the proto3 variant for replacing unknown fields, matching parseUnknownFieldProto3
        // in the parsing constructor.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.cdc.ProducerTabletListPB)
    }

    // @@protoc_insertion_point(class_scope:yb.cdc.ProducerTabletListPB)
    private static final ProducerTabletListPB DEFAULT_INSTANCE;
    static {
      // Built with the plain constructor, so every list is the shared empty list.
      DEFAULT_INSTANCE = new ProducerTabletListPB();
    }

    public static ProducerTabletListPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom only runs the parsing constructor; the inherited parseFrom methods call it
     * and then check initialization.
     */
    private static final Parser<ProducerTabletListPB>
        PARSER = new AbstractParser<ProducerTabletListPB>() {
      @Override
      public ProducerTabletListPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // Each parse creates a new message; the parser object holds no state and can be shared
          // across threads.
          return new ProducerTabletListPB(input, extensionRegistry);
      }
    };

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

  /**
   * Read accessors for the four schema version numbers, shared by SchemaVersionsPB and its
   * Builder.
   */
  public interface SchemaVersionsPBOrBuilder extends
      MessageOrBuilder {

    int getCurrentProducerSchemaVersion();

    int getCurrentConsumerSchemaVersion();

    int getOldProducerSchemaVersion();

    int getOldConsumerSchemaVersion();
  }

  /**
   * Holds four uint32 version numbers as Java ints; each defaults to 0, and 0 is also what an
   * absent field reads as.
   */
  public static final class SchemaVersionsPB extends GeneratedMessageV3 implements SchemaVersionsPBOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int CURRENT_PRODUCER_SCHEMA_VERSION_FIELD_NUMBER = 1;
    private int currentProducerSchemaVersion_;
    public static final int CURRENT_CONSUMER_SCHEMA_VERSION_FIELD_NUMBER = 2;
    private int currentConsumerSchemaVersion_;
    public static final int OLD_PRODUCER_SCHEMA_VERSION_FIELD_NUMBER = 3;
    private int oldProducerSchemaVersion_;
    public static final int OLD_CONSUMER_SCHEMA_VERSION_FIELD_NUMBER = 4;
    private int oldConsumerSchemaVersion_;

    /**
     * Used by Builder.buildPartial, which copies the four values in afterwards.
     */
    private SchemaVersionsPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Zero for every version, matching the values that writeTo omits.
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
     * Parsing constructor used by PARSER; later occurrences of the same field overwrite earlier
     * ones.
     */
    private SchemaVersionsPB(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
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
            // Tag 8 is field 1 with varint wire type. readUInt32 returns the raw 32 bits as an
            // int, so 4294967295 on the wire reads as -1 here.
            case 8:
              currentProducerSchemaVersion_ = input.readUInt32();
              continue;
            // Tags 16, 24 and 32 are fields 2, 3 and 4, all varints read the same way.
            case 16:
              currentConsumerSchemaVersion_ = input.readUInt32();
              continue;
            case 24:
              oldProducerSchemaVersion_ = input.readUInt32();
              continue;
            case 32:
              oldConsumerSchemaVersion_ = input.readUInt32();
              continue;
            // Unknown tags, including any other wire type for fields 1 to 4, are kept; a false
            // return from an end-group tag stops the loop.
            default:
              if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              continue;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are frozen even when parsing fails, so the partial message carried by the
        // exception is complete.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CdcConsumer.internal_static_yb_cdc_SchemaVersionsPB_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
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
     * Tri-state cache: -1 unknown, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so this always ends up true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields equal to 0 are omitted, so a version explicitly set to 0 cannot be told apart from an
     * unset one after a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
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
      unknownFields.writeTo(output);
    }

    /**
     * Cached like the others. With only the current producer version set to 5 the size is 2, one
     * tag byte and one value byte; 300 needs 3, and a negative int counts as a large unsigned
     * value needing 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (currentProducerSchemaVersion_ != 0) {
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

    /**
     * Compares the four ints and the unknown fields; a different message type falls back to the
     * superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SchemaVersionsPB)) {
        return super.equals(obj);
      }
      SchemaVersionsPB other = (SchemaVersionsPB) obj;

      boolean result = true;
      result = result && getCurrentProducerSchemaVersion() == other.getCurrentProducerSchemaVersion();
      result = result && getCurrentConsumerSchemaVersion() == other.getCurrentConsumerSchemaVersion();
      result = result && getOldProducerSchemaVersion() == other.getOldProducerSchemaVersion();
      result = result && getOldConsumerSchemaVersion() == other.getOldConsumerSchemaVersion();
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Unlike repeated fields, all four versions are mixed in even when 0, since a 0 still
     * contributes a defined value to the hash.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CURRENT_PRODUCER_SCHEMA_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentProducerSchemaVersion();
      hash = (37 * hash) + CURRENT_CONSUMER_SCHEMA_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentConsumerSchemaVersion();
      hash = (37 * hash) + OLD_PRODUCER_SCHEMA_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getOldProducerSchemaVersion();
      hash = (37 * hash) + OLD_CONSUMER_SCHEMA_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getOldConsumerSchemaVersion();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based parse overloads go through PARSER and throw InvalidProtocolBufferException on
     * malformed input.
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
    /**
     * Stream overloads let a plain IOException through unwrapped.
     */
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
     * Reads a varint length prefix and then the message; returns null at end of stream.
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
    public static SchemaVersionsPB.Builder newBuilder() {
      // A fresh Builder with all versions at 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static SchemaVersionsPB.Builder newBuilder(SchemaVersionsPB prototype) {
      // Merges the prototype, so only its non-zero versions are copied in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public SchemaVersionsPB.Builder toBuilder() {
      // The default instance gets a fresh builder without a merge, since merging it would copy
      // nothing.
      return this == DEFAULT_INSTANCE
          ? new SchemaVersionsPB.Builder() : new SchemaVersionsPB.Builder().mergeFrom(this);
    }

    @Override
    protected SchemaVersionsPB.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      SchemaVersionsPB.Builder builder = new SchemaVersionsPB.Builder(parent);
      return builder;
    }

    /**
     * Builder holding the four versions as plain ints; with no lists or maps it needs no ownership
     * bits.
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

      /**
       * The check has an empty body because there are no nested message fields.
       */
      private void maybeForceBuilderInitialization() {
        if (SchemaVersionsPB.alwaysUseFieldBuilders) {}
      }

      @Override
      public SchemaVersionsPB.Builder clear() {
        // Resets all four versions to 0, the same state as a fresh builder.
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

      /**
       * The initialization check never fails because there are no required fields.
       */
      @Override
      public SchemaVersionsPB build() {
        SchemaVersionsPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SchemaVersionsPB buildPartial() {
        // Copies the four ints into the new message, so later builder changes do not affect it.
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

      @Override
      public SchemaVersionsPB.Builder mergeFrom(Message other) {
        // A SchemaVersionsPB merges field by field; other message types go through the
        // superclass's reflective merge.
        if (other instanceof SchemaVersionsPB) {
          return mergeFrom((SchemaVersionsPB) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Only non-zero values overwrite. If this builder has current producer 4 and the other has
       * current producer 0 and old producer 2, the result holds 4 and 2; merging can never set a
       * version back to 0.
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
        // Unknown fields from the other message are merged as well.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public SchemaVersionsPB.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error, the partial message is merged in the finally block before the
        // IOException is rethrown.
        SchemaVersionsPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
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
       * Accepts any int; a negative value is treated as a large unsigned number when written.
       */
      public SchemaVersionsPB.Builder setCurrentProducerSchemaVersion(int value) {
        currentProducerSchemaVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Clearing sets 0, which writeTo then omits.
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
        // Replacing unknown fields uses the proto3 variant, matching the parser.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final SchemaVersionsPB.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Initialized inline before PARSER; the plain constructor gives all versions 0.
     */
    private static final SchemaVersionsPB DEFAULT_INSTANCE = new SchemaVersionsPB();

    public static SchemaVersionsPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser only runs the parsing constructor; the inherited parseFrom methods add the
     * initialization check.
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
   * Read accessors for StreamEntryPB, shared by the message and its Builder: two maps, two string
   * ids, two flags and an optional SchemaVersionsPB.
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

    ByteString
        getConsumerTableIdBytes();

    String getProducerTableId();

    ByteString
        getProducerTableIdBytes();

    boolean getLocalTserverOptimized();

    /**
     * Tells an absent SchemaVersionsPB apart from one present with all-zero versions, which
     * getSchemaVersions alone cannot.
     */
    boolean hasSchemaVersions();

    SchemaVersionsPB getSchemaVersions();

    SchemaVersionsPBOrBuilder getSchemaVersionsOrBuilder();

    int getColocatedSchemaVersionsCount();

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
   * Message with two map fields, two string ids, two booleans and an optional nested
   * SchemaVersionsPB; field number 5 has no field in this class.
   */
  public static final class StreamEntryPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.StreamEntryPB)
      StreamEntryPBOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int CONSUMER_PRODUCER_TABLET_MAP_FIELD_NUMBER = 1;
    /**
     * Null until the first entry is parsed or a builder builds the message; the internalGet
     * accessor substitutes an empty map field so readers never see null.
     */
    private MapField<String, ProducerTabletListPB> consumerProducerTabletMap_;
    public static final int CONSUMER_TABLE_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, converted on demand and cached back; volatile, so a
     * cached conversion written by one thread is seen whole by others.
     */
    private volatile Object consumerTableId_;
    public static final int PRODUCER_TABLE_ID_FIELD_NUMBER = 3;
    private volatile Object producerTableId_;
    public static final int LOCAL_TSERVER_OPTIMIZED_FIELD_NUMBER = 4;
    private boolean localTserverOptimized_;
    public static final int SCHEMA_VERSIONS_FIELD_NUMBER = 6;
    /**
     * Null means the field is absent; getSchemaVersions then returns the default instance instead.
     */
    private SchemaVersionsPB schemaVersions_;
    public static final int COLOCATED_SCHEMA_VERSIONS_FIELD_NUMBER = 7;
    private MapField<Integer, SchemaVersionsPB> colocatedSchemaVersions_;
    public static final int IS_DDL_QUEUE_TABLE_FIELD_NUMBER = 8;
    private boolean isDdlQueueTable_;

    private StreamEntryPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty ids and false flags are the defaults, and writeTo omits them.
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

    /**
     * Parsing constructor used by PARSER; map entries accumulate, while scalar fields take the
     * last value seen.
     */
    private StreamEntryPB(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 marks the tablet map as created and bit 0x20 the colocated map, so each is created
      // on its first entry only.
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
            // Tag 10 is field 1, length-delimited. Each entry arrives as a small nested message
            // holding one key and one value.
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
              // put means a repeated key keeps the last value: entries "t1" to A and then "t1" to
              // B leave "t1" mapped to B.
              consumerProducerTabletMap_.getMutableMap().put(
                  consumerProducerTabletMap__.getKey(),
                  consumerProducerTabletMap__.getValue());
              break;
            }
            // Tag 18 is field 2; the id is stored as a decoded String, and invalid UTF-8 fails the
            // parse.
            case 18: {
              String s = input.readStringRequireUtf8();

              consumerTableId_ = s;
              break;
            }
            // Tag 26 is field 3, read the same way as the consumer table id.
            case 26: {
              String s = input.readStringRequireUtf8();

              producerTableId_ = s;
              break;
            }
            // Tag 32 is (4 << 3) | 0, a varint read as a boolean.
            case 32: {

              localTserverOptimized_ = input.readBool();
              break;
            }
            // Tag 50 is (6 << 3) | 2. When the field appears more than once, the later copy is
            // merged into the earlier one instead of replacing it.
            case 50: {
              SchemaVersionsPB.Builder subBuilder = null;
              if (schemaVersions_ != null) {
                subBuilder = schemaVersions_.toBuilder();
              }
              schemaVersions_ = input.readMessage(SchemaVersionsPB.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Merging keeps the earlier non-zero versions: a first copy with current producer
                // 3 and a second with old producer 2 yield a message holding both.
                subBuilder.mergeFrom(schemaVersions_);
                schemaVersions_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 58 is field 7, length-delimited, with integer keys.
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
            // Tag 64 is (8 << 3) | 0, read as a boolean.
            case 64: {

              isDdlQueueTable_ = input.readBool();
              break;
            }
            // Any tag without a case, for example 40 for the unused field number 5, is kept as an
            // unknown field and written back out by writeTo.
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are frozen even if parsing fails part way.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CdcConsumer.internal_static_yb_cdc_StreamEntryPB_descriptor;
    }

    /**
     * Lets reflection reach the two map fields by number; any number other than 1 or 7 throws a
     * RuntimeException.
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
     * Holding the default entry in a nested class delays its creation until first use, after the
     * outer class has set the entry descriptor it needs.
     */
    private static final class ConsumerProducerTabletMapDefaultEntryHolder {
      /**
       * Defines the key and value wire types and their defaults, an empty string and the default
       * ProducerTabletListPB, used when an entry on the wire omits either one.
       */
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
    /**
     * Returns a fresh empty map field when nothing was parsed or built, so callers never handle
     * null.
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
      // Counts entries in the read-only map view.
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
      // Null keys are rejected up front, since map keys cannot be null.
      if (key == null) { throw new NullPointerException(); }
      return internalGetConsumerProducerTabletMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getConsumerProducerTabletMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, ProducerTabletListPB> getConsumerProducerTabletMap() {
      // Deprecated alias that returns the same map as getConsumerProducerTabletMapMap.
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
      // The map returned is a read-only view; changes go through the Builder.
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
      // The fallback is returned exactly as given, so passing null yields null for a missing key.
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProducerTabletListPB> map =
          internalGetConsumerProducerTabletMap().getMap();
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
      // A missing key throws IllegalArgumentException with no message, unlike the OrDefault
      // variant.
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProducerTabletListPB> map =
          internalGetConsumerProducerTabletMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * <pre>
     * Consumer table id
     * </pre>
     *
     * <code>string consumer_table_id = 2;</code>
     */

    @Override
    public String getConsumerTableId() {
      // A String is returned directly; a ByteString is decoded as UTF-8 and the String cached back
      // into the field, so later calls skip decoding.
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
      // The reverse conversion: a String is encoded to UTF-8 and the ByteString cached; the field
      // may switch between the two forms as the two getters are called.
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
      // Same encode-and-cache path as getConsumerTableIdBytes, applied to the producer table id.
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
     * <code>bool local_tserver_optimized = 4;</code>
     */

    @Override
    public boolean getLocalTserverOptimized() {
      return localTserverOptimized_;
    }

    /**
     * <pre>
     * Schema version of producer and consumer.
     * </pre>
     *
     * <code>.yb.cdc.SchemaVersionsPB schema_versions = 6;</code>
     */

    @Override
    public boolean hasSchemaVersions() {
      // Presence is simply whether the field is non-null.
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
      // Returns the default instance when absent, so callers get zeros instead of null.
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
      // Returns the message itself, since every message also implements its OrBuilder interface.
      return getSchemaVersions();
    }

    /**
     * Default entry for the colocated map, keyed by uint32 with default key 0 and the default
     * SchemaVersionsPB as value.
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
     * Substitutes an empty map field when the map is null, like the tablet map accessor.
     */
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
      // The int key is boxed to Integer for the lookup; there is no null check since an int cannot
      // be null.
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

      // A missing key returns defaultValue unchanged, which may be null.
      Map<Integer, SchemaVersionsPB> map = internalGetColocatedSchemaVersions().getMap();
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

      // A missing key throws IllegalArgumentException with no message.
      Map<Integer, SchemaVersionsPB> map = internalGetColocatedSchemaVersions().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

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
     * Tri-state cache; with no required fields the first check stores 1.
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
     * Writes field 1, then fields 2, 3, 4, 6, 7 and 8 in order, then unknown fields; every map
     * entry is written as its own nested key and value record.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetConsumerProducerTabletMap(),
          ConsumerProducerTabletMapDefaultEntryHolder.defaultEntry,
          1);
      // The emptiness check goes through the bytes accessor, which may convert and cache the
      // field; an empty id is not written.
      if (!getConsumerTableIdBytes().isEmpty()) {
        // Writes whichever form the field holds, so a cached ByteString is written without
        // re-encoding.
        GeneratedMessageV3.writeString(output, 2, consumerTableId_);
      }
      if (!getProducerTableIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, producerTableId_);
      }
      // False is the default and is omitted.
      if (localTserverOptimized_ != false) {
        output.writeBool(4, localTserverOptimized_);
      }
      // A present SchemaVersionsPB is written even if all its versions are 0, so presence survives
      // a round trip; in that case it costs 2 bytes, one tag byte and one zero length byte.
      if (schemaVersions_ != null) {
        output.writeMessage(6, getSchemaVersions());
      }
      // Integer-keyed counterpart of the string map writer, for the colocated versions as field 7.
      GeneratedMessageV3
        .serializeIntegerMapTo(
          output,
          internalGetColocatedSchemaVersions(),
          ColocatedSchemaVersionsDefaultEntryHolder.defaultEntry,
          7);
      if (isDdlQueueTable_ != false) {
        output.writeBool(8, isDdlQueueTable_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Builds a temporary entry message for every map entry just to size it, so the cost grows with
     * map size; the result is cached because the message cannot change.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry counts as a field 1 nested message, with tag, length prefix and encoded key and
      // value.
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
      // Strings are counted only when non-empty, mirroring writeTo's conditions exactly so the
      // size matches the bytes written.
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
      // Counted whenever present, even if all versions are 0, matching writeTo.
      if (schemaVersions_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getSchemaVersions());
      }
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
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares maps by content, ids as decoded strings, and both flags; a different message type
     * falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StreamEntryPB)) {
        return super.equals(obj);
      }
      StreamEntryPB other = (StreamEntryPB) obj;

      boolean result = true;
      result = result && internalGetConsumerProducerTabletMap().equals(
          other.internalGetConsumerProducerTabletMap());
      result = result && getConsumerTableId()
          .equals(other.getConsumerTableId());
      result = result && getProducerTableId()
          .equals(other.getProducerTableId());
      result = result && (getLocalTserverOptimized()
          == other.getLocalTserverOptimized());
      // Presence must match first; the nested messages are compared only when both are present.
      result = result && (hasSchemaVersions() == other.hasSchemaVersions());
      if (hasSchemaVersions()) {
        result = result && getSchemaVersions()
            .equals(other.getSchemaVersions());
      }
      result = result && internalGetColocatedSchemaVersions().equals(
          other.internalGetColocatedSchemaVersions());
      result = result && (getIsDdlQueueTable()
          == other.getIsDdlQueueTable());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Maps and the nested message are mixed only when non-empty or present, while ids and flags
     * are always mixed, even when empty or false.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (!internalGetConsumerProducerTabletMap().getMap().isEmpty()) {
        hash = (37 * hash) + CONSUMER_PRODUCER_TABLET_MAP_FIELD_NUMBER;
        hash = (53 * hash) + internalGetConsumerProducerTabletMap().hashCode();
      }
      hash = (37 * hash) + CONSUMER_TABLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getConsumerTableId().hashCode();
      hash = (37 * hash) + PRODUCER_TABLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProducerTableId().hashCode();
      hash = (37 * hash) + LOCAL_TSERVER_OPTIMIZED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getLocalTserverOptimized());
      if (hasSchemaVersions()) {
        hash = (37 * hash) + SCHEMA_VERSIONS_FIELD_NUMBER;
        hash = (53 * hash) + getSchemaVersions().hashCode();
      }
      if (!internalGetColocatedSchemaVersions().getMap().isEmpty()) {
        hash = (37 * hash) + COLOCATED_SCHEMA_VERSIONS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetColocatedSchemaVersions().hashCode();
      }
      hash = (37 * hash) + IS_DDL_QUEUE_TABLE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDdlQueueTable());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based parse overloads go through PARSER and throw InvalidProtocolBufferException on
     * malformed input.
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
     * Stream overloads let a plain IOException through unwrapped.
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
     * Reads a varint length prefix first; returns null at end of stream.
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
    public static Builder newBuilder() {
      // A fresh Builder, empty maps and ids, no SchemaVersionsPB.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StreamEntryPB prototype) {
      // Merges the prototype using the merge rules of Builder.mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A parent-aware builder notifies its parent builder of changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.cdc.StreamEntryPB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        StreamEntryPBOrBuilder {
      /**
       * Same descriptor as the message, so reflection over a builder sees the same fields.
       */
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.yb.cdc.CdcConsumer.internal_static_yb_cdc_StreamEntryPB_descriptor;
      }

      /**
       * Read access for reflection; numbers other than 1 and 7 throw.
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
       * Write access for reflection; returning the mutable form makes reflective edits copy a map
       * shared with a built message first.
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

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check has an empty body, so the schema versions field builder is only created when
       * first asked for.
       */
      private void maybeForceBuilderInitialization() {
        if (com.shaded.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Clears both maps through the mutable accessors, so a map still shared with a built
        // message is copied before clearing rather than cleared in place.
        super.clear();
        internalGetMutableConsumerProducerTabletMap().clear();
        consumerTableId_ = "";

        producerTableId_ = "";

        localTserverOptimized_ = false;

        // Both branches drop the stored message; the second also drops the nested builder, so
        // later edits start from an absent field.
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

      @Override
      public StreamEntryPB build() {
        // The initialization check never fails, since nothing in this message is required.
        StreamEntryPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public StreamEntryPB buildPartial() {
        // Fields are handed over by reference; maps are made immutable so the built message stays
        // fixed.
        StreamEntryPB result = new StreamEntryPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The builder's own map field becomes the result's and is frozen; the next builder write
        // goes through internalGetMutableConsumerProducerTabletMap, which sees it is immutable and
        // copies it.
        result.consumerProducerTabletMap_ = internalGetConsumerProducerTabletMap();
        result.consumerProducerTabletMap_.makeImmutable();
        result.consumerTableId_ = consumerTableId_;
        result.producerTableId_ = producerTableId_;
        result.localTserverOptimized_ = localTserverOptimized_;
        // With a nested builder active the value comes from building it; otherwise the stored
        // message, possibly null, is taken as is.
        if (schemaVersionsBuilder_ == null) {
          result.schemaVersions_ = schemaVersions_;
        } else {
          result.schemaVersions_ = schemaVersionsBuilder_.build();
        }
        // The colocated map is frozen and shared the same way as the tablet map.
        result.colocatedSchemaVersions_ = internalGetColocatedSchemaVersions();
        result.colocatedSchemaVersions_.makeImmutable();
        result.isDdlQueueTable_ = isDdlQueueTable_;
        // The result's bit field is always set to 0 here.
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
      @Override
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        // A StreamEntryPB takes the field-wise merge; other types go through the superclass's
        // reflective merge.
        if (other instanceof StreamEntryPB) {
          return mergeFrom((StreamEntryPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Maps merge entry by entry with the other's values replacing equal keys; ids overwrite only
       * when non-empty, flags only when true, and SchemaVersionsPB merges field by field. An empty
       * id in the other message therefore never clears this one's id.
       */
      public Builder mergeFrom(StreamEntryPB other) {
        // Merging the default instance changes nothing.
        if (other == StreamEntryPB.getDefaultInstance()) return this;
        internalGetMutableConsumerProducerTabletMap().mergeFrom(
            other.internalGetConsumerProducerTabletMap());
        if (!other.getConsumerTableId().isEmpty()) {
          // Copies the stored form directly, String or ByteString, without any conversion.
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
        if (other.hasSchemaVersions()) {
          // Merges rather than replaces, so non-zero versions already in this builder survive
          // unless overwritten.
          mergeSchemaVersions(other.getSchemaVersions());
        }
        internalGetMutableColocatedSchemaVersions().mergeFrom(
            other.internalGetColocatedSchemaVersions());
        if (other.getIsDdlQueueTable() != false) {
          setIsDdlQueueTable(other.getIsDdlQueueTable());
        }
        // Unknown fields from the other message are merged too.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // On a parse error the partial message is merged in the finally block before the
        // IOException is rethrown.
        StreamEntryPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (StreamEntryPB) e.getUnfinishedMessage();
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
       * Read access substitutes an empty map field, so reading never allocates or copies.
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
       * Calls onChanged before any change, creates the map field on first write, and copies it
       * when buildPartial has frozen it; this is the only path to a writable tablet map.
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

      public int getConsumerProducerTabletMapCount() {
        return internalGetConsumerProducerTabletMap().getMap().size();
      }
      /**
       * Map of consumer tablet id to the producer tablets that belong to it.
       */
      @java.lang.Override
      public boolean containsConsumerProducerTabletMap(
          java.lang.String key) {
        // Null keys rejected, as in the message's accessor.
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
        // Read-only view of the builder's current entries.
        return internalGetConsumerProducerTabletMap().getMap();
      }
      @java.lang.Override

      public org.yb.cdc.CdcConsumer.ProducerTabletListPB getConsumerProducerTabletMapOrDefault(
          java.lang.String key,
          org.yb.cdc.CdcConsumer.ProducerTabletListPB defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> map =
            internalGetConsumerProducerTabletMap().getMap();
        // A missing key returns defaultValue, which may be null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public org.yb.cdc.CdcConsumer.ProducerTabletListPB getConsumerProducerTabletMapOrThrow(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> map =
            internalGetConsumerProducerTabletMap().getMap();
        // A missing key throws IllegalArgumentException with no message.
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Goes through the mutable accessor, so a map shared with a built message is copied and the
       * copy cleared.
       */
      public Builder clearConsumerProducerTabletMap() {
        internalGetMutableConsumerProducerTabletMap().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeConsumerProducerTabletMap(
          java.lang.String key) {
        // Null keys rejected; removing a key that is not present changes nothing.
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
        // Returns the live mutable map, so changes made through it take effect directly without
        // the null checks of the put methods.
        return internalGetMutableConsumerProducerTabletMap().getMutableMap();
      }
      /**
       * Both key and value must be non-null; an existing key has its value replaced.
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
       * Copies every entry, replacing values for keys already present.
       */
      public Builder putAllConsumerProducerTabletMap(
          java.util.Map<java.lang.String, org.yb.cdc.CdcConsumer.ProducerTabletListPB> values) {
        internalGetMutableConsumerProducerTabletMap().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Holds a String or a ByteString like the message field; an empty string means unset.
       */
      private java.lang.Object consumerTableId_ = "";
      /**
       * Consumer cluster's table id.
       */
      public java.lang.String getConsumerTableId() {
        // A ByteString is decoded and the String cached back, so later reads skip decoding.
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
      public com.shaded.google.protobuf.ByteString
          getConsumerTableIdBytes() {
        // A String is encoded and the ByteString cached, mirroring the message accessor.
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
      public Builder setConsumerTableId(
          java.lang.String value) {
        // Null is rejected; the empty string is how the field is cleared.
        if (value == null) {
  throw new NullPointerException();
}

        consumerTableId_ = value;
        onChanged();
        return this;
      }
      public Builder clearConsumerTableId() {
        
        // Resets to the default instance's value, an empty string, which writeTo omits.
        consumerTableId_ = getDefaultInstance().getConsumerTableId();
        onChanged();
        return this;
      }
      public Builder setConsumerTableIdBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
// Raw bytes must be valid UTF-8 since the field is a string; the ByteString is stored as given.
checkByteStringIsUtf8(value);
        
        consumerTableId_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as the consumer table id.
       */
      private java.lang.Object producerTableId_ = "";
      /**
       * Producer cluster's table id.
       */
      public java.lang.String getProducerTableId() {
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
       * Null is rejected; clearProducerTableId resets to empty.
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
      public Builder clearProducerTableId() {
        
        // Resets to the default instance's empty string.
        producerTableId_ = getDefaultInstance().getProducerTableId();
        onChanged();
        return this;
      }
      public Builder setProducerTableIdBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
// Rejects bytes that are not valid UTF-8.
checkByteStringIsUtf8(value);
        
        producerTableId_ = value;
        onChanged();
        return this;
      }

      /**
       * False by default; merging only ever sets it to true.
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
       * At most one of schemaVersions_ and schemaVersionsBuilder_ holds the value at a time: once
       * the nested builder exists, schemaVersions_ is set to null.
       */
      private SchemaVersionsPB schemaVersions_;
      private com.shaded.google.protobuf.SingleFieldBuilderV3<
          SchemaVersionsPB, SchemaVersionsPB.Builder, SchemaVersionsPBOrBuilder> schemaVersionsBuilder_;
      public boolean hasSchemaVersions() {
        // Present if either holder is non-null; a nested builder created by
        // getSchemaVersionsBuilder counts as present even if no version was set.
        return schemaVersionsBuilder_ != null || schemaVersions_ != null;
      }
      public SchemaVersionsPB getSchemaVersions() {
        if (schemaVersionsBuilder_ == null) {
          return schemaVersions_ == null ? SchemaVersionsPB.getDefaultInstance() : schemaVersions_;
        } else {
          // With a nested builder active the current value is built from it.
          return schemaVersionsBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the direct path; with a nested builder, setMessage takes the value
       * instead.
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
      public Builder setSchemaVersions(
          SchemaVersionsPB.Builder builderForValue) {
        if (schemaVersionsBuilder_ == null) {
          // The value is built at call time, so later edits to builderForValue do not reach this
          // builder.
          schemaVersions_ = builderForValue.build();
          onChanged();
        } else {
          schemaVersionsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * With an existing value the two are merged field by field into a new message; with none,
       * value is adopted as is.
       */
      public Builder mergeSchemaVersions(SchemaVersionsPB value) {
        if (schemaVersionsBuilder_ == null) {
          if (schemaVersions_ != null) {
            // Builds without an initialization check, which is sufficient since SchemaVersionsPB
            // has no required fields.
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
       * Both branches leave the field absent; the nested builder, if any, is dropped.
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
       * Switches to nested-builder mode; edits through the returned builder count as changes to
       * this builder, and the field becomes present.
       */
      public SchemaVersionsPB.Builder getSchemaVersionsBuilder() {
        
        onChanged();
        return getSchemaVersionsFieldBuilder().getBuilder();
      }
      /**
       * Returns the nested builder's view when active so reads see unbuilt edits, otherwise the
       * stored message or the default instance.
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
        // The nested builder starts from the current value, the default instance when absent, and
        // reports changes to this builder as its parent.
        if (schemaVersionsBuilder_ == null) {
          schemaVersionsBuilder_ = new com.shaded.google.protobuf.SingleFieldBuilderV3<
              SchemaVersionsPB, SchemaVersionsPB.Builder, SchemaVersionsPBOrBuilder>(
                  getSchemaVersions(),
                  getParentForChildren(),
                  isClean());
          // Clearing the plain field leaves the nested builder as the only holder of the value.
          schemaVersions_ = null;
        }
        return schemaVersionsBuilder_;
      }

      private MapField<
          java.lang.Integer, SchemaVersionsPB> colocatedSchemaVersions_;
      /**
       * Read access substitutes an empty map field when none exists.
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
       * Creates, or copies when frozen by buildPartial, the colocated map before any write, after
       * calling onChanged.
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

      public int getColocatedSchemaVersionsCount() {
        return internalGetColocatedSchemaVersions().getMap().size();
      }
      /**
       * Schema versions keyed by colocation id.
       */
      @java.lang.Override
      public boolean containsColocatedSchemaVersions(
          int key) {
        
        // The int key is boxed for the lookup; any int, including negatives, is a valid key.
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
        // A missing key returns defaultValue, possibly null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public SchemaVersionsPB getColocatedSchemaVersionsOrThrow(
          int key) {
        
        java.util.Map<java.lang.Integer, SchemaVersionsPB> map =
            internalGetColocatedSchemaVersions().getMap();
        // A missing key throws IllegalArgumentException with no message.
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Clears through the mutable path, copying a shared map first.
       */
      public Builder clearColocatedSchemaVersions() {
        internalGetMutableColocatedSchemaVersions().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeColocatedSchemaVersions(
          int key) {
        
        // Removing an absent key changes nothing.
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
        // Returns the live mutable map; writes through it skip the null check on values.
        return internalGetMutableColocatedSchemaVersions().getMutableMap();
      }
      /**
       * Any int is a valid key; a negative key is written as a large unsigned number because the
       * key type is uint32.
       */
      public Builder putColocatedSchemaVersions(
          int key,
          SchemaVersionsPB value) {
        
        // Null values are rejected; an existing key has its value replaced.
        if (value == null) { throw new NullPointerException(); }
        internalGetMutableColocatedSchemaVersions().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllColocatedSchemaVersions(
          java.util.Map<java.lang.Integer, SchemaVersionsPB> values) {
        // Copies every entry, replacing values for keys already present.
        internalGetMutableColocatedSchemaVersions().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * False by default; merging only sets it when the other message has it true.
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
      @Override
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        // Replacing unknown fields uses the proto3 variant, matching the parser.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    // @@protoc_insertion_point(class_scope:yb.cdc.StreamEntryPB)
    private static final StreamEntryPB DEFAULT_INSTANCE;
    static {
      // Built with the plain constructor: null maps, empty ids, false flags and no
      // SchemaVersionsPB.
      DEFAULT_INSTANCE = new StreamEntryPB();
    }

    public static StreamEntryPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser only runs the parsing constructor; the inherited parseFrom methods add the
     * initialization check.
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
   * Read accessors for ProducerEntryPB: a string-keyed map of StreamEntryPB, a list of HostPortPB
   * addresses, a flag, two uint32 versions and a second flag.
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

    org.yb.CommonNet.HostPortPB getMasterAddrs(int index);

    int getMasterAddrsCount();

    /**
     * Exposes the same elements typed as OrBuilder, so a Builder can return live nested builders
     * where the message returns messages.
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
   * Protobuf type {@code yb.cdc.ProducerEntryPB}
   */
  public  static final class ProducerEntryPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.ProducerEntryPB)
      ProducerEntryPBOrBuilder {
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * An empty immutable address list, false flags and zero versions are the defaults, all omitted
     * by writeTo.
     */
    private ProducerEntryPB() {
      masterAddrs_ = Collections.emptyList();
      disableStream_ = false;
      compatibleAutoFlagConfigVersion_ = 0;
      validatedAutoFlagsConfigVersion_ = 0;
      automaticDdlMode_ = false;
    }

    /**
     * Used by Builder.buildPartial, which assigns every field afterwards.
     */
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
     * Parsing constructor used by PARSER; map entries and addresses accumulate, scalar fields take
     * the last value seen.
     */
    private ProducerEntryPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 marks the stream map as created and bit 0x2 the address list as replaced by a
      // growable list.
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
            // Tag 10 is field 1; each stream entry is a nested key and value record, and a
            // repeated key keeps the last value because of put.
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
            // Tag 18 is field 2; each address is its own nested message, appended in the order it
            // appears.
            case 18: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                masterAddrs_ = new ArrayList<CommonNet.HostPortPB>();
                mutable_bitField0_ |= 0x00000002;
              }
              // The nested address is parsed with HostPortPB's own parser and the same extension
              // registry.
              masterAddrs_.add(
                  input.readMessage(CommonNet.HostPortPB.PARSER, extensionRegistry));
              break;
            }
            // Tag 32 is (4 << 3) | 0. Field number 3 has no case, so a tag 24 goes to the unknown
            // fields.
            case 32: {

              disableStream_ = input.readBool();
              break;
            }
            // Tag 40 is field 5, a varint read as uint32 into an int.
            case 40: {

              compatibleAutoFlagConfigVersion_ = input.readUInt32();
              break;
            }
            // Tag 48 is field 6, read the same way.
            case 48: {

              validatedAutoFlagsConfigVersion_ = input.readUInt32();
              break;
            }
            // Tag 56 is (7 << 3) | 0, read as a boolean.
            case 56: {

              automaticDdlMode_ = input.readBool();
              break;
            }
            // Tags without a case are kept as unknown fields and written back out; an end-group
            // tag stops the loop.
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Only the address list needs wrapping read-only; the rest are scalars, and the map field
        // is left as parsed.
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          masterAddrs_ = Collections.unmodifiableList(masterAddrs_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_yb_cdc_ProducerEntryPB_descriptor;
    }

    /**
     * Only field 1 is a map; any other number throws a RuntimeException.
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
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_yb_cdc_ProducerEntryPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProducerEntryPB.class, ProducerEntryPB.Builder.class);
    }

    public static final int STREAM_MAP_FIELD_NUMBER = 1;
    /**
     * Default entry created on first use, with key default "" and value default StreamEntryPB,
     * used when an entry on the wire omits either.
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
    private MapField<
        String, StreamEntryPB> streamMap_;
    /**
     * Returns a fresh empty map field when none exists, so readers never see null.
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
      // Null keys are rejected.
      if (key == null) { throw new NullPointerException(); }
      return internalGetStreamMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getStreamMapMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, StreamEntryPB> getStreamMap() {
      // Deprecated alias for getStreamMapMap.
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
      // Read-only view of the stream entries.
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
      // A missing key returns defaultValue, possibly null.
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, StreamEntryPB> map =
          internalGetStreamMap().getMap();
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
      // A missing key throws IllegalArgumentException with no message.
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, StreamEntryPB> map =
          internalGetStreamMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int MASTER_ADDRS_FIELD_NUMBER = 2;
    /**
     * Read-only after parsing or building, or the shared empty list when absent.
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
      // Returns the internal list directly, which is safe to expose because it cannot be modified.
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
      // Same list as getMasterAddrsList, typed as OrBuilder.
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

    /**
     * Field number 4; there is no field numbered 3 in this message.
     */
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
     * Tri-state cache: -1 unknown, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Each address is asked whether it is initialized; the first failure caches 0 and returns
      // false without checking the rest.
      for (int i = 0; i < getMasterAddrsCount(); i++) {
        if (!getMasterAddrs(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the map as field 1, each address as its own field 2 record, then the non-default
     * scalars in number order and finally unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetStreamMap(),
          StreamMapDefaultEntryHolder.defaultEntry,
          1);
      for (int i = 0; i < masterAddrs_.size(); i++) {
        output.writeMessage(2, masterAddrs_.get(i));
      }
      if (disableStream_ != false) {
        output.writeBool(4, disableStream_);
      }
      // A zero version is omitted, so 0 and unset cannot be told apart after a round trip.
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
     * Builds a temporary entry message per stream to size it; each address adds its tag, length
     * prefix and encoded size. Cached afterwards.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (java.util.Map.Entry<String, StreamEntryPB> entry
           : internalGetStreamMap().getMap().entrySet()) {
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
      // A true flag costs 2 bytes, one tag byte and one value byte.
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

    /**
     * Compares maps by content, addresses in order, and the four scalars; a different message type
     * falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ProducerEntryPB)) {
        return super.equals(obj);
      }
      ProducerEntryPB other = (ProducerEntryPB) obj;

      boolean result = true;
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

    /**
     * The map and address list are mixed only when non-empty; the flags and versions are always
     * mixed, even at their defaults.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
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
     * Byte-based parse overloads go through PARSER and throw InvalidProtocolBufferException on
     * malformed input.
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
    /**
     * Stream overloads let a plain IOException through unwrapped.
     */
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
     * Reads a varint length prefix first; returns null at end of stream.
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
    public static Builder newBuilder() {
      // A fresh Builder with an empty map and address list.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProducerEntryPB prototype) {
      // Merges the prototype; its address list is adopted by reference until the builder writes to
      // it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ProducerEntryPBOrBuilder {
      /**
       * Same descriptor as the message.
       */
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_yb_cdc_ProducerEntryPB_descriptor;
      }

      /**
       * Reflective read access to the stream map; other numbers throw.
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
       * Reflective write access goes through the copying mutable accessor.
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
       * When GeneratedMessageV3's static alwaysUseFieldBuilders flag is set, the address list
       * switches to field-builder mode immediately instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (com.shaded.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getMasterAddrsFieldBuilder();
        }
      }
      /**
       * The stream map is cleared through the mutable path so a map shared with a built message is
       * copied first; the address list is reset in whichever mode is active.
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
       * The check can fail here, since it asks each address whether it is initialized.
       */
      public ProducerEntryPB build() {
        ProducerEntryPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The stream map is frozen and shared; addresses are either frozen and shared or built from
       * the field builder; scalars are copied.
       */
      public ProducerEntryPB buildPartial() {
        ProducerEntryPB result = new ProducerEntryPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.streamMap_ = internalGetStreamMap();
        result.streamMap_.makeImmutable();
        if (masterAddrsBuilder_ == null) {
          // Wraps the list read-only and clears bit 0x2 when the builder owns it, so the next
          // write copies instead of changing the built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            masterAddrs_ = java.util.Collections.unmodifiableList(masterAddrs_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.masterAddrs_ = masterAddrs_;
        } else {
          // In builder mode the field builder produces the final read-only list.
          result.masterAddrs_ = masterAddrsBuilder_.build();
        }
        result.disableStream_ = disableStream_;
        result.compatibleAutoFlagConfigVersion_ = compatibleAutoFlagConfigVersion_;
        result.validatedAutoFlagsConfigVersion_ = validatedAutoFlagsConfigVersion_;
        result.automaticDdlMode_ = automaticDdlMode_;
        // The result's bit field is always set to 0 here.
        result.bitField0_ = to_bitField0_;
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
       * A ProducerEntryPB merges field by field; other types use the superclass's reflective
       * merge.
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
       * Stream entries merge by key with the other's values winning; addresses append; flags
       * overwrite only when true and versions only when non-zero.
       */
      public Builder mergeFrom(ProducerEntryPB other) {
        if (other == ProducerEntryPB.getDefaultInstance()) return this;
        internalGetMutableStreamMap().mergeFrom(
            other.internalGetStreamMap());
        if (masterAddrsBuilder_ == null) {
          // In plain-list mode an empty list adopts the other's read-only list by reference;
          // otherwise it is made private and appended to.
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
          if (!other.masterAddrs_.isEmpty()) {
            // An empty field builder is disposed and the other's list adopted directly, then a
            // builder is recreated only if alwaysUseFieldBuilders is set.
            if (masterAddrsBuilder_.isEmpty()) {
              masterAddrsBuilder_.dispose();
              masterAddrsBuilder_ = null;
              masterAddrs_ = other.masterAddrs_;
              bitField0_ = (bitField0_ & ~0x00000002);
              masterAddrsBuilder_ =
                com.shaded.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getMasterAddrsFieldBuilder() : null;
            } else {
              // A non-empty field builder appends copies of all the other's addresses.
              masterAddrsBuilder_.addAllMessages(other.masterAddrs_);
            }
          }
        }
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
        // Unknown fields from the other message are merged too.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Unlike the message's check, this one is not cached, since the builder can still change; it
       * fails on the first uninitialized address.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getMasterAddrsCount(); i++) {
          if (!getMasterAddrs(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // On a parse error the partial message is merged in the finally block before the
        // IOException is rethrown.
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
      private int bitField0_;

      private MapField<
          String, StreamEntryPB> streamMap_;
      /**
       * Read access substitutes an empty map field without allocating a writable one.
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
       * Calls onChanged, creates the map on first write, and copies it when frozen by
       * buildPartial.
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
       * Null keys are rejected.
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

      public StreamEntryPB getStreamMapOrDefault(
          String key,
          StreamEntryPB defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, StreamEntryPB> map =
            internalGetStreamMap().getMap();
        // A missing key returns defaultValue, possibly null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public StreamEntryPB getStreamMapOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, StreamEntryPB> map =
            internalGetStreamMap().getMap();
        // A missing key throws IllegalArgumentException with no message.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Clears through the mutable path, copying a shared map first.
       */
      public Builder clearStreamMap() {
        internalGetMutableStreamMap().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeStreamMap(
          String key) {
        // Removing an absent key changes nothing.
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
        // Returns the live mutable map; writes through it skip the null checks of putStreamMap.
        return internalGetMutableStreamMap().getMutableMap();
      }
      public Builder putStreamMap(
          String key,
          StreamEntryPB value) {
        if (key == null) { throw new NullPointerException(); }
        // Both key and value must be non-null; an existing key has its value replaced.
        if (value == null) { throw new NullPointerException(); }
        internalGetMutableStreamMap().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllStreamMap(
          java.util.Map<String, StreamEntryPB> values) {
        // Copies every entry, replacing values for existing keys.
        internalGetMutableStreamMap().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Starts as the shared immutable empty list and must be copied before any write.
       */
      private java.util.List<CommonNet.HostPortPB> masterAddrs_ =
        java.util.Collections.emptyList();
      // Bit 0x2 of bitField0_ marks masterAddrs_ as a private, mutable copy.
      private void ensureMasterAddrsIsMutable() {
        // Copies into a fresh ArrayList the first time, so a list shared with a built message is
        // never modified.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          masterAddrs_ = new java.util.ArrayList<CommonNet.HostPortPB>(masterAddrs_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * When non-null this field builder holds the addresses and masterAddrs_ is null; every
       * accessor below branches on which of the two is active.
       */
      private com.shaded.google.protobuf.RepeatedFieldBuilderV3<
          CommonNet.HostPortPB, CommonNet.HostPortPB.Builder, CommonNet.HostPortPBOrBuilder> masterAddrsBuilder_;

      public java.util.List<CommonNet.HostPortPB> getMasterAddrsList() {
        if (masterAddrsBuilder_ == null) {
          // Wraps the plain list read-only, so writes must go through the builder methods.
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
          // In builder mode the element is built from its nested builder on request.
          return masterAddrsBuilder_.getMessage(index);
        }
      }
      public Builder setMasterAddrs(
          int index, CommonNet.HostPortPB value) {
        if (masterAddrsBuilder_ == null) {
          // Null is rejected on the plain path; in builder mode setMessage handles the value.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMasterAddrsIsMutable();
          // set throws if index is outside 0 to size minus 1; it does not grow the list.
          masterAddrs_.set(index, value);
          onChanged();
        } else {
          masterAddrsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setMasterAddrs(
          int index, CommonNet.HostPortPB.Builder builderForValue) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          // The value is built at call time, so later edits to builderForValue are not seen here.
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
          // Appends at the end.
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
          // Inserts at index, shifting later addresses one place along.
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
          // Builds builderForValue now and appends the result.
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
      public Builder addAllMasterAddrs(
          Iterable<? extends CommonNet.HostPortPB> values) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          // Copies all values into the private list in iteration order.
          com.shaded.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, masterAddrs_);
          onChanged();
        } else {
          masterAddrsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearMasterAddrs() {
        if (masterAddrsBuilder_ == null) {
          // Reverts to the shared empty list and clears bit 0x2 instead of clearing a possibly
          // shared list.
          masterAddrs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          masterAddrsBuilder_.clear();
        }
        return this;
      }
      public Builder removeMasterAddrs(int index) {
        if (masterAddrsBuilder_ == null) {
          ensureMasterAddrsIsMutable();
          // Removes by position, shifting later addresses down by one.
          masterAddrs_.remove(index);
          onChanged();
        } else {
          masterAddrsBuilder_.remove(index);
        }
        return this;
      }
      public CommonNet.HostPortPB.Builder getMasterAddrsBuilder(
          int index) {
        // Asking for an element builder switches this builder to field-builder mode for the rest
        // of its life.
        return getMasterAddrsFieldBuilder().getBuilder(index);
      }
      public CommonNet.HostPortPBOrBuilder getMasterAddrsOrBuilder(
          int index) {
        if (masterAddrsBuilder_ == null) {
          // Returns the plain element, or a live view in builder mode that reflects unbuilt edits.
          return masterAddrs_.get(index);  } else {
          return masterAddrsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends CommonNet.HostPortPBOrBuilder>
           getMasterAddrsOrBuilderList() {
        if (masterAddrsBuilder_ != null) {
          // In builder mode the list reflects nested builders, so unbuilt edits are visible.
          return masterAddrsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(masterAddrs_);
        }
      }
      public CommonNet.HostPortPB.Builder addMasterAddrsBuilder() {
        // Appends a default address and returns its builder; the new element's fields are filled
        // by editing that builder.
        return getMasterAddrsFieldBuilder().addBuilder(
            CommonNet.HostPortPB.getDefaultInstance());
      }
      public CommonNet.HostPortPB.Builder addMasterAddrsBuilder(
          int index) {
        // Inserts a default address at index and returns its builder.
        return getMasterAddrsFieldBuilder().addBuilder(
            index, CommonNet.HostPortPB.getDefaultInstance());
      }
      public java.util.List<CommonNet.HostPortPB.Builder>
           getMasterAddrsBuilderList() {
        // Returns one nested builder per address, switching to builder mode if needed.
        return getMasterAddrsFieldBuilder().getBuilderList();
      }
      // Switches the master addresses over to a field builder; the plain list is dropped afterwards.
      private com.shaded.google.protobuf.RepeatedFieldBuilderV3<
          CommonNet.HostPortPB, CommonNet.HostPortPB.Builder, CommonNet.HostPortPBOrBuilder>
          getMasterAddrsFieldBuilder() {
        if (masterAddrsBuilder_ == null) {
          // The ownership flag from bit 0x2 tells the field builder whether it may change the
          // passed list in place or must copy it first; it also reports changes to this builder as
          // parent.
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
       * Any value is stored; only true is written on the wire.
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
       * Any int is accepted; negative values are written as large unsigned numbers.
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
       * Same uint32 handling as the compatible version setter.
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
       * Stored as given; only true survives serialization.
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
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        // Replacing unknown fields uses the proto3 variant, matching the parser.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    // @@protoc_insertion_point(class_scope:yb.cdc.ProducerEntryPB)
    private static final ProducerEntryPB DEFAULT_INSTANCE;
    static {
      // Built with the plain constructor: no map, an empty address list, false flags and zero
      // versions.
      DEFAULT_INSTANCE = new ProducerEntryPB();
    }

    public static ProducerEntryPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser only runs the parsing constructor; the inherited parseFrom methods check
     * initialization, which for this message includes the addresses.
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
   * Read accessors for ConsumerRegistryPB: a string-keyed map of ProducerEntryPB, the role as both
   * raw int and enum, and a boolean.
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
   * Protobuf type {@code yb.cdc.ConsumerRegistryPB}
   */
  public  static final class ConsumerRegistryPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.cdc.ConsumerRegistryPB)
      ConsumerRegistryPBOrBuilder {
  /**
   * Fixed serialization id for this message class.
   */
  private static final long serialVersionUID = 0L;
    // Use ConsumerRegistryPB.newBuilder() to construct.
    private ConsumerRegistryPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Role 0 is ACTIVE, the enum default, so writeTo omits it.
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
    /**
     * Parsing constructor used by PARSER; map entries accumulate and scalars keep the last value
     * seen.
     */
    private ConsumerRegistryPB(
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
            // The default branch sits before the numbered cases, which Java allows; unknown tags,
            // including tag 18 for the unused field number 2, are kept as unknown fields.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1; each producer entry is a nested key and value record, and a
            // repeated key keeps the last value.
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
            // Tag 24 is (3 << 3) | 0. The raw number is stored as is, so an unknown role such as 5
            // is kept and written back out unchanged.
            case 24: {
              int rawValue = input.readEnum();

              dEPRECATEDRole_ = rawValue;
              break;
            }
            // Tag 32 is field 4, read as a boolean.
            case 32: {

              dEPRECATEDTransactional_ = input.readBool();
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
        // Unknown fields are frozen even when parsing fails.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
    }

    /**
     * Only field 1 is a map; other numbers throw a RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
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
      return internal_static_yb_cdc_ConsumerRegistryPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConsumerRegistryPB.class, Builder.class);
    }

    private int bitField0_;
    public static final int PRODUCER_MAP_FIELD_NUMBER = 1;
    /**
     * Default entry created on first use, with key default "" and the default ProducerEntryPB as
     * value.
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
    /**
     * Returns a fresh empty map field when none exists, so readers never handle null.
     */
    private MapField<String, ProducerEntryPB>
    internalGetProducerMap() {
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
      // Null keys are rejected.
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
      // Read-only view of the producer entries.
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
      // A missing key returns defaultValue, possibly null.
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
      // A missing key throws IllegalArgumentException with no message.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int DEPRECATED_ROLE_FIELD_NUMBER = 3;
    /**
     * Raw wire number; it can hold values the enum does not name.
     */
    private int dEPRECATEDRole_;
    /**
     * <code>optional .yb.cdc.XClusterRole DEPRECATED_role = 3;</code>
     */
    @Override
    public int getDEPRECATEDRoleValue() {
      // Returns the stored number even when it matches no constant.
      return dEPRECATEDRole_;
    }
    /**
     * <code>optional .yb.cdc.XClusterRole DEPRECATED_role = 3;</code>
     */
    @Override
    public XClusterRole getDEPRECATEDRole() {
      // forNumber gives null for unknown numbers, which is mapped to UNRECOGNIZED; for example, a
      // stored 5 reads back as UNRECOGNIZED while getDEPRECATEDRoleValue still returns 5.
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
     * Tri-state cache: -1 unknown, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Each producer entry checks its own addresses, so one uninitialized address anywhere makes
      // the whole registry fail the check.
      for (ProducerEntryPB item : getProducerMapMap().values()) {
        if (!item.isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the map as field 1, then the role and flag when non-default, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      com.shaded.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetProducerMap(),
        ProducerMapDefaultEntryHolder.defaultEntry,
        1);
      // Compared against ACTIVE's number, 0; any other stored number, known or not, is written.
      if (dEPRECATEDRole_ != XClusterRole.ACTIVE.getNumber()) {
        output.writeEnum(3, dEPRECATEDRole_);
      }
      if (dEPRECATEDTransactional_ != false) {
        output.writeBool(4, dEPRECATEDTransactional_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Builds a temporary entry message per producer to size it; a role of 5 adds 2 bytes and a
     * true flag 2 bytes. Cached afterwards.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (Map.Entry<String, ProducerEntryPB> entry
           : internalGetProducerMap().getMap().entrySet()) {
        com.shaded.google.protobuf.MapEntry<String, ProducerEntryPB>
        producerMap__ = ProducerMapDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += com.shaded.google.protobuf.CodedOutputStream
            .computeMessageSize(1, producerMap__);
      }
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

    /**
     * Compares the raw role numbers, so two different unknown roles compare unequal while equal
     * unknown numbers compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ConsumerRegistryPB)) {
        return super.equals(obj);
      }
      ConsumerRegistryPB other =
    		      (ConsumerRegistryPB) obj;

      boolean result = true;
      result = result && internalGetProducerMap().equals(
          other.internalGetProducerMap());
      result = result && dEPRECATEDRole_ == other.dEPRECATEDRole_;
      result = result && (getDEPRECATEDTransactional()
          == other.getDEPRECATEDTransactional());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The map is mixed only when non-empty; the role number and the flag are always mixed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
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
     * Byte-based parse overloads go through PARSER and throw InvalidProtocolBufferException on
     * malformed input.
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
     * Stream overloads let a plain IOException through unwrapped.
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
     * Reads a varint length prefix first; returns null at end of stream.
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
    public static Builder newBuilder() {
      // A fresh Builder with an empty map, role 0 and flag false.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ConsumerRegistryPB prototype) {
      // Merges the prototype using the merge rules of Builder.mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ConsumerRegistryPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CdcConsumer.internal_static_yb_cdc_ConsumerRegistryPB_descriptor;
      }

      /**
       * Reflective read access to the producer map; other numbers throw.
       */
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetProducerMap();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Reflective write access goes through the copying mutable accessor.
       */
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
        // The check has an empty body because the only message-valued field here is a map.
        if (ConsumerRegistryPB.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // The map is cleared through the mutable path so a map shared with a built message is
        // copied first; role and flag reset to 0 and false.
        super.clear();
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

      /**
       * The check can fail, because each producer entry checks its addresses.
       */
      @Override
      public ConsumerRegistryPB build() {
        ConsumerRegistryPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ConsumerRegistryPB buildPartial() {
        // The producer map is frozen and shared with the result; the next builder write copies it.
        ConsumerRegistryPB result = new ConsumerRegistryPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.producerMap_ = internalGetProducerMap();
        result.producerMap_.makeImmutable();
        result.dEPRECATEDRole_ = dEPRECATEDRole_;
        result.dEPRECATEDTransactional_ = dEPRECATEDTransactional_;
        // The result's bit field is always set to 0 here.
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
        // A ConsumerRegistryPB merges field by field; other types use the superclass's reflective
        // merge.
        if (other instanceof ConsumerRegistryPB) {
          return mergeFrom((ConsumerRegistryPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Producer entries merge by key with the other's values winning; the role overwrites only
       * when non-zero and the flag only when true.
       */
      public Builder mergeFrom(ConsumerRegistryPB other) {
        if (other == ConsumerRegistryPB.getDefaultInstance()) return this;
        internalGetMutableProducerMap().mergeFrom(
            other.internalGetProducerMap());
        // A role of 0, ACTIVE, in the other message never overwrites this one's role.
        if (other.dEPRECATEDRole_ != 0) {
          setDEPRECATEDRoleValue(other.getDEPRECATEDRoleValue());
        }
        if (other.getDEPRECATEDTransactional()) {
          setDEPRECATEDTransactional(other.getDEPRECATEDTransactional());
        }
        // Unknown fields from the other message are merged too.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Not cached, since the builder can still change; fails on the first uninitialized producer
       * entry.
       */
      @Override
      public final boolean isInitialized() {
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
        // On a parse error the partial message is merged in the finally block before the
        // IOException is rethrown.
        ConsumerRegistryPB parsedMessage = null;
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
       * Read access substitutes an empty map field without allocating a writable one.
       */
      private MapField<String, ProducerEntryPB>
          internalGetProducerMap() {
        if (producerMap_ == null) {
          return MapField.emptyMapField(
              ProducerMapDefaultEntryHolder.defaultEntry);
        }
        return producerMap_;
      }
      /**
       * Calls onChanged, creates the map on first write, and copies it when frozen by
       * buildPartial.
       */
      private MapField<String, ProducerEntryPB>
          internalGetMutableProducerMap() {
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
        // Null keys are rejected.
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
        // A missing key returns defaultValue, possibly null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override

      public ProducerEntryPB getProducerMapOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, ProducerEntryPB> map =
            internalGetProducerMap().getMap();
        // A missing key throws IllegalArgumentException with no message.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Clears through the mutable path, copying a shared map first.
       */
      public Builder clearProducerMap() {
        internalGetMutableProducerMap().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeProducerMap(
          String key) {
        // Removing an absent key changes nothing.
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
        // Returns the live mutable map; writes through it skip the null checks of putProducerMap.
        return internalGetMutableProducerMap().getMutableMap();
      }

      public Builder putProducerMap(
          String key,
          ProducerEntryPB value) {
        if (key == null) { throw new NullPointerException(); }
        // Both key and value must be non-null; an existing key has its value replaced.
        if (value == null) { throw new NullPointerException(); }
        internalGetMutableProducerMap().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllProducerMap(
          Map<String, ProducerEntryPB> values) {
        // Copies every entry, replacing values for existing keys.
        internalGetMutableProducerMap().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Starts at 0, ACTIVE's number.
       */
      private int dEPRECATEDRole_ = 0;

      @Override public int getDEPRECATEDRoleValue() {
        return dEPRECATEDRole_;
      }

      /**
       * Accepts any int, including numbers with no enum constant, which are then written
       * unchanged.
       */
      public Builder setDEPRECATEDRoleValue(int value) {
        dEPRECATEDRole_ = value;
        onChanged();
        return this;
      }

      @Override
      public XClusterRole getDEPRECATEDRole() {
        // Unknown numbers come back from valueOf as null and are mapped to UNRECOGNIZED below.
        @SuppressWarnings("deprecation")
        XClusterRole result = XClusterRole.valueOf(dEPRECATEDRole_);
        return result == null ? XClusterRole.UNRECOGNIZED : result;
      }

      /**
       * Null is rejected; passing UNRECOGNIZED also fails, because its getNumber throws
       * IllegalArgumentException.
       */
      public Builder setDEPRECATEDRole(XClusterRole value) {
        if (value == null) {
          throw new NullPointerException();
        }

        dEPRECATEDRole_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearDEPRECATEDRole() {

        // Resets to 0, ACTIVE, which writeTo omits.
        dEPRECATEDRole_ = 0;
        onChanged();
        return this;
      }

      private boolean dEPRECATEDTransactional_ ;

      @Override public boolean getDEPRECATEDTransactional() {
        return dEPRECATEDTransactional_;
      }

      public Builder setDEPRECATEDTransactional(boolean value) {

        // Stored as given; only true is written on the wire.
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
        // Replacing unknown fields uses the proto3 variant, matching the parser.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    // @@protoc_insertion_point(class_scope:yb.cdc.ConsumerRegistryPB)
    private static final ConsumerRegistryPB DEFAULT_INSTANCE;
    static {
      // Built with the plain constructor: no producer map, role 0 and flag false.
      DEFAULT_INSTANCE = new ConsumerRegistryPB();
    }

    public static ConsumerRegistryPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser only runs the parsing constructor; the inherited parseFrom methods check
     * initialization, which reaches down into every producer entry's addresses.
     */
    private static final Parser<ConsumerRegistryPB>
        PARSER = new AbstractParser<ConsumerRegistryPB>() {
      @Override
      public ConsumerRegistryPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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

  // @@protoc_insertion_point(outer_class_scope)
}
