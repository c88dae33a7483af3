/*
 * Defines three protobuf messages for tablet snapshot work: a request naming an operation with its
 * snapshot, tablet, time and schema data; a response carrying an optional error and a hybrid time;
 * and a per-table metadata record that the request holds in a list. Each message is immutable once
 * made, and is produced in one of two ways: a Builder collects values and build or buildPartial
 * copies them into a new instance, or PARSER runs the private stream constructor, which reads tags
 * until end of input. Serialization follows proto3 rules: scalars equal to their default are not
 * written, present message fields are always written, and each repeated element is written as its
 * own record. Every getDescriptor and accessor-table call reads statics that the initializer at
 * the end of Backup fills, so that initializer must have run first.
 */
package org.yb.tserver;

import com.shaded.google.protobuf.AbstractMessageLite;
import com.shaded.google.protobuf.AbstractParser;
import com.shaded.google.protobuf.Any;
import com.shaded.google.protobuf.AnyOrBuilder;
import com.shaded.google.protobuf.AnyProto;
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

import org.yb.Common;

/**
 * Outer holder class. Its private constructor blocks instances, and its static initializer builds
 * the file descriptor that each nested message reads through getDescriptor.
 */
public final class Backup {
  private Backup() {}
  /**
   * No extensions are declared here, so registering this file adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the full-registry overload just forwards
    // to the lite one and behaves the same.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read snapshot request fields
   * without caring whether it holds a finished message or a builder in progress.
   */
  public interface TabletSnapshotOpRequestPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.tserver.TabletSnapshotOpRequestPB)
      MessageOrBuilder {

    /**
     * <pre>
     * ID of destination TS.
     * </pre>
     *
     * <code>bytes dest_uuid = 1;</code>
     */
    ByteString getDestUuid();

    /**
     * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
     */
    int getOperationValue();
    /**
     * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
     */
    TabletSnapshotOpRequestPB.Operation getOperation();

    /**
     * <pre>
     * ID of snapshot, should be specified for all operations.
     * </pre>
     *
     * <code>bytes snapshot_id = 3;</code>
     */
    ByteString getSnapshotId();

    /**
     * <pre>
     * Tablet ids of the snapshot.
     * </pre>
     *
     * <code>repeated bytes tablet_id = 4;</code>
     */
    List<ByteString> getTabletIdList();
    /**
     * <pre>
     * Tablet ids of the snapshot.
     * </pre>
     *
     * <code>repeated bytes tablet_id = 4;</code>
     */
    int getTabletIdCount();
    /**
     * <pre>
     * Tablet ids of the snapshot.
     * </pre>
     *
     * <code>repeated bytes tablet_id = 4;</code>
     */
    ByteString getTabletId(int index);

    /**
     * <pre>
     * Clients should propagate hybrid times read from one tablet to another when performing
     * causally correlated reads.
     * </pre>
     *
     * <code>fixed64 propagated_hybrid_time = 5;</code>
     */
    long getPropagatedHybridTime();

    /**
     * <pre>
     * Determines how snapshot deletion should be processed during tablet bootstrap.
     * See Tablet::CleanupSnapshots.
     * </pre>
     *
     * <code>string snapshot_dir_override = 6;</code>
     */
    String getSnapshotDirOverride();
    /**
     * <pre>
     * Determines how snapshot deletion should be processed during tablet bootstrap.
     * See Tablet::CleanupSnapshots.
     * </pre>
     *
     * <code>string snapshot_dir_override = 6;</code>
     */
    ByteString
        getSnapshotDirOverrideBytes();

    /**
     * <pre>
     * Hybrid time that should be used during snapshot creation.
     * </pre>
     *
     * <code>fixed64 snapshot_hybrid_time = 7;</code>
     */
    long getSnapshotHybridTime();

    /**
     * <pre>
     * Hybrid time to perform restore at.
     * Optional in external distributed transactions scenario.
     * </pre>
     *
     * <code>fixed64 restoration_hybrid_time = 17;</code>
     */
    long getRestorationHybridTime();

    /**
     * <pre>
     * Provided extra data when operation is performed from another tablet.
     * For instance table schema during import.
     * </pre>
     *
     * <code>.google.protobuf.Any extra_data = 8;</code>
     */
    boolean hasExtraData();
    /**
     * <pre>
     * Provided extra data when operation is performed from another tablet.
     * For instance table schema during import.
     * </pre>
     *
     * <code>.google.protobuf.Any extra_data = 8;</code>
     */
    Any getExtraData();
    /**
     * <pre>
     * Provided extra data when operation is performed from another tablet.
     * For instance table schema during import.
     * </pre>
     *
     * <code>.google.protobuf.Any extra_data = 8;</code>
     */
    AnyOrBuilder getExtraDataOrBuilder();

    /**
     * <code>bool imported = 9;</code>
     */
    boolean getImported();

    /**
     * <pre>
     * ID of the schedule for which snapshot has been created.
     * May be empty.
     * </pre>
     *
     * <code>bytes schedule_id = 10;</code>
     */
    ByteString getScheduleId();

    /**
     * <pre>
     * ID of restoration, should be specified for restore operations.
     * </pre>
     *
     * <code>bytes restoration_id = 11;</code>
     */
    ByteString getRestorationId();

    /**
     * <pre>
     * Version of schema.
     * </pre>
     *
     * <code>uint32 schema_version = 12;</code>
     */
    int getSchemaVersion();

    /**
     * <pre>
     * Table schema to apply during restore.
     * </pre>
     *
     * <code>.yb.SchemaPB schema = 13;</code>
     */
    boolean hasSchema();
    /**
     * <pre>
     * Table schema to apply during restore.
     * </pre>
     *
     * <code>.yb.SchemaPB schema = 13;</code>
     */
    Common.SchemaPB getSchema();
    /**
     * <pre>
     * Table schema to apply during restore.
     * </pre>
     *
     * <code>.yb.SchemaPB schema = 13;</code>
     */
    Common.SchemaPBOrBuilder getSchemaOrBuilder();

    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    List<Common.IndexInfoPB>
        getIndexesList();
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    Common.IndexInfoPB getIndexes(int index);
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    int getIndexesCount();
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    List<? extends Common.IndexInfoPBOrBuilder>
        getIndexesOrBuilderList();
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    Common.IndexInfoPBOrBuilder getIndexesOrBuilder(
        int index);

    /**
     * <pre>
     * Hybrid time of the previous snapshot used for incremental backup.
     * </pre>
     *
     * <code>fixed64 previous_snapshot_hybrid_time = 15;</code>
     */
    long getPreviousSnapshotHybridTime();

    /**
     * <pre>
     * Hide this snapshot for now and call CleanupSnapshots to execute snapshot deletion correctly.
     * </pre>
     *
     * <code>bool hide = 16;</code>
     */
    boolean getHide();

    /**
     * <pre>
     * The database this snapshot is part of. This can be empty for snapshots for user
     * tables in default postgres databases.
     * </pre>
     *
     * <code>int64 db_oid = 18;</code>
     */
    long getDbOid();

    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    List<TableMetadataPB>
        getColocatedTablesMetadataList();
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    TableMetadataPB getColocatedTablesMetadata(int index);
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    int getColocatedTablesMetadataCount();
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    List<? extends TableMetadataPBOrBuilder>
        getColocatedTablesMetadataOrBuilderList();
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    TableMetadataPBOrBuilder getColocatedTablesMetadataOrBuilder(
        int index);

    /**
     * <code>int32 retention_duration_hours = 20;</code>
     */
    int getRetentionDurationHours();
  }
  /**
   * <pre>
   * Tablet snapshot operation request used in:
   *   TabletServerBackupServiceProxy::TabletSnapshotOp()
   * </pre>
   *
   * Protobuf type {@code yb.tserver.TabletSnapshotOpRequestPB}
   */
  public  static final class TabletSnapshotOpRequestPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.tserver.TabletSnapshotOpRequestPB)
      TabletSnapshotOpRequestPBOrBuilder {
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use TabletSnapshotOpRequestPB.newBuilder() to construct.
    private TabletSnapshotOpRequestPB(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which then assigns every field directly on the new
      // instance.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default: empty bytes, an empty string, zero, false, and
     * shared immutable empty lists. The message fields extraData_ and schema_ are left null, which
     * is how "not set" is represented, and which hasExtraData and hasSchema test.
     */
    private TabletSnapshotOpRequestPB() {
      destUuid_ = ByteString.EMPTY;
      operation_ = 0;
      snapshotId_ = ByteString.EMPTY;
      tabletId_ = Collections.emptyList();
      propagatedHybridTime_ = 0L;
      snapshotDirOverride_ = "";
      snapshotHybridTime_ = 0L;
      restorationHybridTime_ = 0L;
      imported_ = false;
      scheduleId_ = ByteString.EMPTY;
      restorationId_ = ByteString.EMPTY;
      schemaVersion_ = 0;
      indexes_ = Collections.emptyList();
      previousSnapshotHybridTime_ = 0L;
      hide_ = false;
      dbOid_ = 0L;
      colocatedTablesMetadata_ = Collections.emptyList();
      retentionDurationHours_ = 0;
    }

    /**
     * Fields whose tag the parser did not recognize; writeTo writes them back after the known
     * fields, so they survive a parse and re-serialize cycle.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. Each tag read is field number * 8 + wire
     * type; the switch matches whole tags, so a known field sent with a different wire type falls
     * to the default branch.
     */
    private TabletSnapshotOpRequestPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so any field absent from the input keeps its default value.
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bits recording which repeated lists have already been replaced by a fresh ArrayList
      // during this parse: 0x8 for tablet_id, 0x4000 for indexes and 0x40000 for
      // colocated_tables_metadata.
      int mutable_bitField0_ = 0;
      // Collects unrecognized fields; it is frozen into the message in the finally block whether
      // parsing succeeds or fails.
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
            // Tag 10 = field 1 * 8 + wire type 2 (length-delimited). If dest_uuid appears twice,
            // the later value replaces the earlier one.
            case 10: {

              destUuid_ = input.readBytes();
              break;
            }
            case 16: {
              // Tag 16 = field 2 * 8 + wire type 0 (varint).
              int rawValue = input.readEnum();

              // The raw number is stored without checking it against Operation, so a number with
              // no constant still survives parsing and reads back as UNRECOGNIZED from
              // getOperation.
              operation_ = rawValue;
              break;
            }
            // Tag 26 = field 3, length-delimited snapshot_id bytes.
            case 26: {

              snapshotId_ = input.readBytes();
              break;
            }
            // Tag 34 = field 4. Repeated bytes fields are never packed, so each tablet id arrives
            // as its own tagged record.
            case 34: {
              // The first id seen replaces the shared immutable empty list with a new ArrayList
              // and sets bit 0x8; later ids append to that list, keeping wire order.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                tabletId_ = new ArrayList<ByteString>();
                mutable_bitField0_ |= 0x00000008;
              }
              tabletId_.add(input.readBytes());
              break;
            }
            // Tag 41 = field 5 * 8 + wire type 1, a fixed 8-byte little-endian value.
            case 41: {

              propagatedHybridTime_ = input.readFixed64();
              break;
            }
            case 50: {
              // Tag 50 = field 6. readStringRequireUtf8 throws InvalidProtocolBufferException on
              // bytes that are not valid UTF-8, so a parsed message holds only valid text here.
              String s = input.readStringRequireUtf8();

              snapshotDirOverride_ = s;
              break;
            }
            // Tag 57 = field 7, fixed64 snapshot_hybrid_time.
            case 57: {

              snapshotHybridTime_ = input.readFixed64();
              break;
            }
            // Tag 66 = field 8, an embedded Any message.
            case 66: {
              Any.Builder subBuilder = null;
              // If extra_data already appeared earlier in the input, the new occurrence is merged
              // into the earlier value rather than replacing it, as protobuf requires for a
              // singular message field seen more than once.
              if (extraData_ != null) {
                subBuilder = extraData_.toBuilder();
              }
              // Any.parser() reads the length-prefixed bytes of the embedded message.
              extraData_ = input.readMessage(Any.parser(), extensionRegistry);
              // Merge step: fields set in the later occurrence win; buildPartial skips the
              // initialization check, which isInitialized on this message does later.
              if (subBuilder != null) {
                subBuilder.mergeFrom(extraData_);
                extraData_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 72 = field 9, varint bool.
            case 72: {

              imported_ = input.readBool();
              break;
            }
            // Tag 82 = field 10, schedule_id bytes.
            case 82: {

              scheduleId_ = input.readBytes();
              break;
            }
            // Tag 90 = field 11, restoration_id bytes.
            case 90: {

              restorationId_ = input.readBytes();
              break;
            }
            // Tag 96 = field 12. readUInt32 yields a Java int, so values of 2^31 and above appear
            // negative; for example 4294967295 reads back as -1.
            case 96: {

              schemaVersion_ = input.readUInt32();
              break;
            }
            // Tag 106 = field 13, the schema message. Same rule as extra_data: a repeated
            // occurrence is merged into the earlier one through a temporary builder.
            case 106: {
              Common.SchemaPB.Builder subBuilder = null;
              if (schema_ != null) {
                subBuilder = schema_.toBuilder();
              }
              schema_ = input.readMessage(Common.SchemaPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(schema_);
                schema_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 114 = field 14. Each record is one IndexInfoPB, parsed on its own and appended.
            case 114: {
              // The first index replaces the empty list with a new ArrayList and sets bit 0x4000;
              // later ones reuse it.
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                indexes_ = new ArrayList<Common.IndexInfoPB>();
                mutable_bitField0_ |= 0x00004000;
              }
              indexes_.add(
                  input.readMessage(Common.IndexInfoPB.PARSER, extensionRegistry));
              break;
            }
            // Tag 121 = field 15 * 8 + 1, fixed64 previous_snapshot_hybrid_time.
            case 121: {

              previousSnapshotHybridTime_ = input.readFixed64();
              break;
            }
            // Tag 128 = field 16 * 8 + 0. At 128 the tag needs two varint bytes.
            case 128: {

              hide_ = input.readBool();
              break;
            }
            // Tag 137 = field 17 * 8 + 1. restoration_hybrid_time is handled here, after field 16,
            // because the cases follow tag value and not where the field sits in the class.
            case 137: {

              restorationHybridTime_ = input.readFixed64();
              break;
            }
            // Tag 144 = field 18 * 8 + 0. db_oid is a plain int64 varint, so a negative value
            // takes 10 bytes on the wire.
            case 144: {

              dbOid_ = input.readInt64();
              break;
            }
            // Tag 154 = field 19 * 8 + 2, one TableMetadataPB per record.
            case 154: {
              // Bit 0x40000 marks that colocatedTablesMetadata_ is already a fresh ArrayList owned
              // by this parse.
              if (!((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
                colocatedTablesMetadata_ = new ArrayList<TableMetadataPB>();
                mutable_bitField0_ |= 0x00040000;
              }
              colocatedTablesMetadata_.add(
                  input.readMessage(TableMetadataPB.parser(), extensionRegistry));
              break;
            }
            // Tag 160 = field 20 * 8 + 0, int32 retention_duration_hours. A negative int32 is
            // sign-extended and also takes 10 bytes.
            case 160: {

              retentionDurationHours_ = input.readInt32();
              break;
            }
            default: {
              // Any other tag goes to parseUnknownFieldProto3, which keeps or skips the field; it
              // returns false on an end-group tag, and that also ends the loop.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // A plain I/O failure is wrapped so parsing reports only InvalidProtocolBufferException;
        // the unfinished message is attached here too.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. Lists created during this parse are wrapped as
        // unmodifiable so the finished message cannot be changed through them; lists never touched
        // are still the immutable empty list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          tabletId_ = Collections.unmodifiableList(tabletId_);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          indexes_ = Collections.unmodifiableList(indexes_);
        }
        if (((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
          colocatedTablesMetadata_ = Collections.unmodifiableList(colocatedTablesMetadata_);
        }
        // Freezes the unknown fields collected so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Message type 1 of this file's descriptor, set by the static initializer at the end of
     * Backup.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Backup.internal_static_yb_tserver_TabletSnapshotOpRequestPB_descriptor;
    }

    /**
     * Binds the reflection accessor table to this class and its Builder on first use;
     * reflection-based get, set and merge go through it.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Backup.internal_static_yb_tserver_TabletSnapshotOpRequestPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TabletSnapshotOpRequestPB.class, TabletSnapshotOpRequestPB.Builder.class);
    }

    /**
     * Protobuf enum {@code yb.tserver.TabletSnapshotOpRequestPB.Operation}
     */
    public enum Operation
        implements ProtocolMessageEnum {
      /**
       * <pre>
       * Reserved for usages in future.
       * </pre>
       *
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <pre>
       * Create specified snapshot on tablet.
       * Set snapshot_id.
       * </pre>
       *
       * <code>CREATE_ON_TABLET = 1;</code>
       */
      CREATE_ON_TABLET(1),
      /**
       * <pre>
       * Restore specified snapshot on tablet.
       * Set snapshot_id, restoration_id, snapshot_hybrid_time, restoration_hybrid_time
       * </pre>
       *
       * <code>RESTORE_ON_TABLET = 2;</code>
       */
      RESTORE_ON_TABLET(2),
      /**
       * <pre>
       * Delete specified snapshot from tablet
       * Set snapshot_id.
       * </pre>
       *
       * <code>DELETE_ON_TABLET = 3;</code>
       */
      DELETE_ON_TABLET(3),
      /**
       * <pre>
       * Specified tablets should be part of this snapshot.
       * Set snapshot_id, snapshot_hybrid_time and tablet_id.
       * </pre>
       *
       * <code>CREATE_ON_MASTER = 4;</code>
       */
      CREATE_ON_MASTER(4),
      /**
       * <pre>
       * Snapshot is failed and we should remove it from snapshots registry.
       * Set snapshot_id.
       * </pre>
       *
       * <code>DELETE_ON_MASTER = 5;</code>
       */
      DELETE_ON_MASTER(5),
      /**
       * <pre>
       * Indicates that sys catalog tablet should replace its data with specified snapshot.
       * Set snapshot_id, restoration_id,
       *     snapshot_hybrid_time or restoration_hybrid_time.
       * </pre>
       *
       * <code>RESTORE_SYS_CATALOG = 6;</code>
       */
      RESTORE_SYS_CATALOG(6),
      /**
       * <pre>
       * Indicates that restoration is finished and we should cleanup at master side.
       * Set restoration_id.
       * </pre>
       *
       * <code>RESTORE_FINISHED = 7;</code>
       */
      RESTORE_FINISHED(7),
      /**
       * Stands for any wire number without a constant. Its -1 is never written, because getNumber
       * throws for this constant.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       * Reserved for usages in future.
       * </pre>
       *
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <pre>
       * Create specified snapshot on tablet.
       * Set snapshot_id.
       * </pre>
       *
       * <code>CREATE_ON_TABLET = 1;</code>
       */
      public static final int CREATE_ON_TABLET_VALUE = 1;
      /**
       * <pre>
       * Restore specified snapshot on tablet.
       * Set snapshot_id, restoration_id, snapshot_hybrid_time, restoration_hybrid_time
       * </pre>
       *
       * <code>RESTORE_ON_TABLET = 2;</code>
       */
      public static final int RESTORE_ON_TABLET_VALUE = 2;
      /**
       * <pre>
       * Delete specified snapshot from tablet
       * Set snapshot_id.
       * </pre>
       *
       * <code>DELETE_ON_TABLET = 3;</code>
       */
      public static final int DELETE_ON_TABLET_VALUE = 3;
      /**
       * <pre>
       * Specified tablets should be part of this snapshot.
       * Set snapshot_id, snapshot_hybrid_time and tablet_id.
       * </pre>
       *
       * <code>CREATE_ON_MASTER = 4;</code>
       */
      public static final int CREATE_ON_MASTER_VALUE = 4;
      /**
       * <pre>
       * Snapshot is failed and we should remove it from snapshots registry.
       * Set snapshot_id.
       * </pre>
       *
       * <code>DELETE_ON_MASTER = 5;</code>
       */
      public static final int DELETE_ON_MASTER_VALUE = 5;
      /**
       * <pre>
       * Indicates that sys catalog tablet should replace its data with specified snapshot.
       * Set snapshot_id, restoration_id,
       *     snapshot_hybrid_time or restoration_hybrid_time.
       * </pre>
       *
       * <code>RESTORE_SYS_CATALOG = 6;</code>
       */
      public static final int RESTORE_SYS_CATALOG_VALUE = 6;
      /**
       * <pre>
       * Indicates that restoration is finished and we should cleanup at master side.
       * Set restoration_id.
       * </pre>
       *
       * <code>RESTORE_FINISHED = 7;</code>
       */
      public static final int RESTORE_FINISHED_VALUE = 7;


      /**
       * Throwing here keeps UNRECOGNIZED from being turned into a number and written; setOperation
       * relies on it to reject that constant.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Operation valueOf(int value) {
        // Kept for old callers; behaves exactly like forNumber, including returning null for
        // unknown numbers.
        return forNumber(value);
      }

      /**
       * Maps wire numbers 0 to 7 to constants and returns null for anything else; for example
       * forNumber(9) is null. Callers that must not see null, such as getOperation, turn it into
       * UNRECOGNIZED.
       */
      public static Operation forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CREATE_ON_TABLET;
          case 2: return RESTORE_ON_TABLET;
          case 3: return DELETE_ON_TABLET;
          case 4: return CREATE_ON_MASTER;
          case 5: return DELETE_ON_MASTER;
          case 6: return RESTORE_SYS_CATALOG;
          case 7: return RESTORE_FINISHED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Operation>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup the protobuf runtime uses to turn wire numbers into constants; since it delegates
       * to forNumber it also yields null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          Operation> internalValueMap =
            new Internal.EnumLiteMap<Operation>() {
              public Operation findValueByNumber(int number) {
                return Operation.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the constant's ordinal as the index into the descriptor's value list, which lines
        // up because the constants 0 to 7 are declared in the same order as the descriptor values.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // The first enum type declared inside the request message's descriptor.
        return TabletSnapshotOpRequestPB.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() allocates a new array on each call, so one copy is kept for valueOf lookups.
       */
      private static final Operation[] VALUES = values();

      /**
       * Reverse of getValueDescriptor: a descriptor belonging to another enum type is rejected
       * with IllegalArgumentException.
       */
      public static Operation valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a descriptor for a value not known to this enum, which maps to
        // UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Valid indices are 0 to 7, matching the declaration order of the named constants.
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number of the constant; -1 only for UNRECOGNIZED.
       */
      private final int value;

      private Operation(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:yb.tserver.TabletSnapshotOpRequestPB.Operation)
    }

    public static final int DEST_UUID_FIELD_NUMBER = 1;
    /**
     * Never null: the default constructor starts it at ByteString.EMPTY and the builder setter
     * rejects null. An empty value is left out by writeTo.
     */
    private ByteString destUuid_;
    /**
     * <pre>
     * ID of destination TS.
     * </pre>
     *
     * <code>bytes dest_uuid = 1;</code>
     */
    public ByteString getDestUuid() {
      return destUuid_;
    }

    public static final int OPERATION_FIELD_NUMBER = 2;
    /**
     * Kept as the raw int rather than the enum so that numbers with no constant round-trip
     * unchanged through parse and writeTo.
     */
    private int operation_;
    /**
     * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
     */
    public int getOperationValue() {
      return operation_;
    }
    /**
     * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
     */
    public Operation getOperation() {
      // valueOf(int) forwards to forNumber.
      Operation result = Operation.valueOf(operation_);
      // Null from an unknown number becomes UNRECOGNIZED, so this getter never returns null. For
      // example a raw value of 4 gives CREATE_ON_MASTER, and 42 gives UNRECOGNIZED.
      return result == null ? Operation.UNRECOGNIZED : result;
    }

    public static final int SNAPSHOT_ID_FIELD_NUMBER = 3;
    private ByteString snapshotId_;
    /**
     * <pre>
     * ID of snapshot, should be specified for all operations.
     * </pre>
     *
     * <code>bytes snapshot_id = 3;</code>
     */
    public ByteString getSnapshotId() {
      return snapshotId_;
    }

    public static final int TABLET_ID_FIELD_NUMBER = 4;
    /**
     * Immutable after construction: either the shared empty list or a list wrapped unmodifiable by
     * the parser or by buildPartial. That is why the getter below can hand it out without copying.
     */
    private List<ByteString> tabletId_;
    /**
     * <pre>
     * Tablet ids of the snapshot.
     * </pre>
     *
     * <code>repeated bytes tablet_id = 4;</code>
     */
    public List<ByteString>
        getTabletIdList() {
      // Returns the stored list itself; writes to it throw UnsupportedOperationException.
      return tabletId_;
    }
    /**
     * <pre>
     * Tablet ids of the snapshot.
     * </pre>
     *
     * <code>repeated bytes tablet_id = 4;</code>
     */
    public int getTabletIdCount() {
      return tabletId_.size();
    }
    /**
     * <pre>
     * Tablet ids of the snapshot.
     * </pre>
     *
     * <code>repeated bytes tablet_id = 4;</code>
     */
    public ByteString getTabletId(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
      return tabletId_.get(index);
    }

    public static final int PROPAGATED_HYBRID_TIME_FIELD_NUMBER = 5;
    private long propagatedHybridTime_;
    /**
     * <pre>
     * Clients should propagate hybrid times read from one tablet to another when performing
     * causally correlated reads.
     * </pre>
     *
     * <code>fixed64 propagated_hybrid_time = 5;</code>
     */
    public long getPropagatedHybridTime() {
      return propagatedHybridTime_;
    }

    public static final int SNAPSHOT_DIR_OVERRIDE_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString. Each getter converts on first use and stores the
     * converted form back; the field is volatile, so a form cached by one thread is visible to
     * others.
     */
    private volatile Object snapshotDirOverride_;
    /**
     * <pre>
     * Determines how snapshot deletion should be processed during tablet bootstrap.
     * See Tablet::CleanupSnapshots.
     * </pre>
     *
     * <code>string snapshot_dir_override = 6;</code>
     */
    public String getSnapshotDirOverride() {
      // If the bytes form is stored, it is decoded once and the String replaces it, so later calls
      // skip the decoding.
      Object ref = snapshotDirOverride_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Parsing only ever stores a String here, so this branch runs when the value came from a
        // builder that held the bytes form.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        snapshotDirOverride_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Determines how snapshot deletion should be processed during tablet bootstrap.
     * See Tablet::CleanupSnapshots.
     * </pre>
     *
     * <code>string snapshot_dir_override = 6;</code>
     */
    public ByteString
        getSnapshotDirOverrideBytes() {
      // The reverse conversion: encodes once and caches the ByteString. writeTo and
      // getSerializedSize both call this, so after the first serialization the bytes form is what
      // is kept.
      Object ref = snapshotDirOverride_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        snapshotDirOverride_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SNAPSHOT_HYBRID_TIME_FIELD_NUMBER = 7;
    private long snapshotHybridTime_;
    /**
     * <pre>
     * Hybrid time that should be used during snapshot creation.
     * </pre>
     *
     * <code>fixed64 snapshot_hybrid_time = 7;</code>
     */
    public long getSnapshotHybridTime() {
      return snapshotHybridTime_;
    }

    public static final int RESTORATION_HYBRID_TIME_FIELD_NUMBER = 17;
    private long restorationHybridTime_;
    /**
     * <pre>
     * Hybrid time to perform restore at.
     * Optional in external distributed transactions scenario.
     * </pre>
     *
     * <code>fixed64 restoration_hybrid_time = 17;</code>
     */
    public long getRestorationHybridTime() {
      return restorationHybridTime_;
    }

    public static final int EXTRA_DATA_FIELD_NUMBER = 8;
    /**
     * null means not set. hasExtraData tests exactly that, while getExtraData substitutes Any's
     * default instance so callers never receive null.
     */
    private Any extraData_;
    /**
     * <pre>
     * Provided extra data when operation is performed from another tablet.
     * For instance table schema during import.
     * </pre>
     *
     * <code>.google.protobuf.Any extra_data = 8;</code>
     */
    public boolean hasExtraData() {
      return extraData_ != null;
    }
    /**
     * <pre>
     * Provided extra data when operation is performed from another tablet.
     * For instance table schema during import.
     * </pre>
     *
     * <code>.google.protobuf.Any extra_data = 8;</code>
     */
    public Any getExtraData() {
      // An unset field and one set to an empty Any both read back the same here; only hasExtraData
      // tells them apart.
      return extraData_ == null ? Any.getDefaultInstance() : extraData_;
    }
    /**
     * <pre>
     * Provided extra data when operation is performed from another tablet.
     * For instance table schema during import.
     * </pre>
     *
     * <code>.google.protobuf.Any extra_data = 8;</code>
     */
    public AnyOrBuilder getExtraDataOrBuilder() {
      // A built message is its own OrBuilder view, so the message itself is returned.
      return getExtraData();
    }

    public static final int IMPORTED_FIELD_NUMBER = 9;
    private boolean imported_;
    /**
     * <code>bool imported = 9;</code>
     */
    public boolean getImported() {
      return imported_;
    }

    public static final int SCHEDULE_ID_FIELD_NUMBER = 10;
    private ByteString scheduleId_;
    /**
     * <pre>
     * ID of the schedule for which snapshot has been created.
     * May be empty.
     * </pre>
     *
     * <code>bytes schedule_id = 10;</code>
     */
    public ByteString getScheduleId() {
      return scheduleId_;
    }

    public static final int RESTORATION_ID_FIELD_NUMBER = 11;
    private ByteString restorationId_;
    /**
     * <pre>
     * ID of restoration, should be specified for restore operations.
     * </pre>
     *
     * <code>bytes restoration_id = 11;</code>
     */
    public ByteString getRestorationId() {
      return restorationId_;
    }

    public static final int SCHEMA_VERSION_FIELD_NUMBER = 12;
    /**
     * A uint32 held in a Java int, so values of 2^31 and above read as negative but are written
     * back with the same bits.
     */
    private int schemaVersion_;
    /**
     * <pre>
     * Version of schema.
     * </pre>
     *
     * <code>uint32 schema_version = 12;</code>
     */
    public int getSchemaVersion() {
      return schemaVersion_;
    }

    public static final int SCHEMA_FIELD_NUMBER = 13;
    /**
     * null when absent; presence matters for isInitialized, equals and hashCode, which only look
     * at the schema when it is set.
     */
    private Common.SchemaPB schema_;
    /**
     * <pre>
     * Table schema to apply during restore.
     * </pre>
     *
     * <code>.yb.SchemaPB schema = 13;</code>
     */
    public boolean hasSchema() {
      // True even when the schema was set to a default-valued message; such a schema is still
      // written as an empty record.
      return schema_ != null;
    }
    /**
     * <pre>
     * Table schema to apply during restore.
     * </pre>
     *
     * <code>.yb.SchemaPB schema = 13;</code>
     */
    public Common.SchemaPB getSchema() {
      return schema_ == null ? Common.SchemaPB.getDefaultInstance() : schema_;
    }
    /**
     * <pre>
     * Table schema to apply during restore.
     * </pre>
     *
     * <code>.yb.SchemaPB schema = 13;</code>
     */
    public Common.SchemaPBOrBuilder getSchemaOrBuilder() {
      return getSchema();
    }

    public static final int INDEXES_FIELD_NUMBER = 14;
    /**
     * Same immutability rule as tabletId_: emptyList or an unmodifiable wrapper.
     */
    private List<Common.IndexInfoPB> indexes_;
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    public List<Common.IndexInfoPB> getIndexesList() {
      return indexes_;
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    public List<? extends Common.IndexInfoPBOrBuilder>
        getIndexesOrBuilderList() {
      // The same list as getIndexesList; the wildcard type only widens the element type to the
      // OrBuilder view.
      return indexes_;
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    public int getIndexesCount() {
      return indexes_.size();
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    public Common.IndexInfoPB getIndexes(int index) {
      return indexes_.get(index);
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
     */
    public Common.IndexInfoPBOrBuilder getIndexesOrBuilder(
        int index) {
      return indexes_.get(index);
    }

    public static final int PREVIOUS_SNAPSHOT_HYBRID_TIME_FIELD_NUMBER = 15;
    private long previousSnapshotHybridTime_;
    /**
     * <pre>
     * Hybrid time of the previous snapshot used for incremental backup.
     * </pre>
     *
     * <code>fixed64 previous_snapshot_hybrid_time = 15;</code>
     */
    public long getPreviousSnapshotHybridTime() {
      return previousSnapshotHybridTime_;
    }

    public static final int HIDE_FIELD_NUMBER = 16;
    private boolean hide_;
    /**
     * <pre>
     * Hide this snapshot for now and call CleanupSnapshots to execute snapshot deletion correctly.
     * </pre>
     *
     * <code>bool hide = 16;</code>
     */
    public boolean getHide() {
      return hide_;
    }

    public static final int DB_OID_FIELD_NUMBER = 18;
    /**
     * A 64-bit signed varint; 0 is the default and is left out by writeTo.
     */
    private long dbOid_;
    /**
     * <pre>
     * The database this snapshot is part of. This can be empty for snapshots for user
     * tables in default postgres databases.
     * </pre>
     *
     * <code>int64 db_oid = 18;</code>
     */
    public long getDbOid() {
      return dbOid_;
    }

    public static final int COLOCATED_TABLES_METADATA_FIELD_NUMBER = 19;
    /**
     * Immutable list of per-table metadata; each element is checked by isInitialized and merged as
     * a whole message.
     */
    private List<TableMetadataPB> colocatedTablesMetadata_;
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    public List<TableMetadataPB> getColocatedTablesMetadataList() {
      return colocatedTablesMetadata_;
    }
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    public List<? extends TableMetadataPBOrBuilder>
        getColocatedTablesMetadataOrBuilderList() {
      return colocatedTablesMetadata_;
    }
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    public int getColocatedTablesMetadataCount() {
      return colocatedTablesMetadata_.size();
    }
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    public TableMetadataPB getColocatedTablesMetadata(int index) {
      return colocatedTablesMetadata_.get(index);
    }
    /**
     * <pre>
     * Metadata for all the colocated tables.
     * </pre>
     *
     * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
     */
    public TableMetadataPBOrBuilder getColocatedTablesMetadataOrBuilder(
        int index) {
      return colocatedTablesMetadata_.get(index);
    }

    public static final int RETENTION_DURATION_HOURS_FIELD_NUMBER = 20;
    /**
     * An int32 varint field; 0 is the default and is not written.
     */
    private int retentionDurationHours_;
    /**
     * <code>int32 retention_duration_hours = 20;</code>
     */
    public int getRetentionDurationHours() {
      return retentionDurationHours_;
    }

    /**
     * Cache for isInitialized: -1 not computed yet, 0 false, 1 true. Caching works because the
     * message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field of this message is required by itself, so the answer depends only on nested
     * messages: the schema if present, every index and every colocated table metadata entry must
     * each report initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // An absent schema does not count against initialization; only a present one is checked.
      if (hasSchema()) {
        if (!getSchema().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Stops at the first uninitialized index and caches the false result.
      for (int i = 0; i < getIndexesCount(); i++) {
        if (!getIndexes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getColocatedTablesMetadataCount(); i++) {
        if (!getColocatedTablesMetadata(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every nested check passed; later calls return true at once.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, so restoration_hybrid_time (17) goes out
     * after hide (16) and not beside snapshot_hybrid_time (7). A message with every field at its
     * default writes nothing but its unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Bytes fields are skipped when empty, the proto3 rule for scalar defaults.
      if (!destUuid_.isEmpty()) {
        output.writeBytes(1, destUuid_);
      }
      // Skipped only when equal to UNKNOWN's number 0; a raw number kept from parsing is written
      // back even when no constant matches it.
      if (operation_ != Operation.UNKNOWN.getNumber()) {
        output.writeEnum(2, operation_);
      }
      if (!snapshotId_.isEmpty()) {
        output.writeBytes(3, snapshotId_);
      }
      // One field-4 record per id, each with its own tag and length.
      for (int i = 0; i < tabletId_.size(); i++) {
        output.writeBytes(4, tabletId_.get(i));
      }
      if (propagatedHybridTime_ != 0L) {
        output.writeFixed64(5, propagatedHybridTime_);
      }
      // The emptiness check goes through the bytes getter because the field may hold either form;
      // that call also caches the bytes form, which writeString then finds.
      if (!getSnapshotDirOverrideBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, snapshotDirOverride_);
      }
      if (snapshotHybridTime_ != 0L) {
        output.writeFixed64(7, snapshotHybridTime_);
      }
      // A set message field is written even when its content is default, so an empty but present
      // extra_data survives a round trip as a zero-length record.
      if (extraData_ != null) {
        output.writeMessage(8, getExtraData());
      }
      // Bools are written only when true.
      if (imported_ != false) {
        output.writeBool(9, imported_);
      }
      if (!scheduleId_.isEmpty()) {
        output.writeBytes(10, scheduleId_);
      }
      if (!restorationId_.isEmpty()) {
        output.writeBytes(11, restorationId_);
      }
      if (schemaVersion_ != 0) {
        output.writeUInt32(12, schemaVersion_);
      }
      if (schema_ != null) {
        output.writeMessage(13, getSchema());
      }
      // Each index is written as a length-prefixed field-14 record.
      for (int i = 0; i < indexes_.size(); i++) {
        output.writeMessage(14, indexes_.get(i));
      }
      if (previousSnapshotHybridTime_ != 0L) {
        output.writeFixed64(15, previousSnapshotHybridTime_);
      }
      if (hide_ != false) {
        output.writeBool(16, hide_);
      }
      if (restorationHybridTime_ != 0L) {
        output.writeFixed64(17, restorationHybridTime_);
      }
      if (dbOid_ != 0L) {
        output.writeInt64(18, dbOid_);
      }
      for (int i = 0; i < colocatedTablesMetadata_.size(); i++) {
        output.writeMessage(19, colocatedTablesMetadata_.get(i));
      }
      if (retentionDurationHours_ != 0) {
        output.writeInt32(20, retentionDurationHours_);
      }
      // Unknown fields are written last, after all known ones.
      unknownFields.writeTo(output);
    }

    /**
     * Computes exactly the byte count writeTo will produce and caches it in memoizedSize. It must
     * mirror writeTo field for field, or length prefixes written by callers would not match the
     * bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means not computed yet; the message is immutable, so a computed size stays valid.
      if (size != -1) return size;

      size = 0;
      if (!destUuid_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, destUuid_);
      }
      if (operation_ != Operation.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, operation_);
      }
      if (!snapshotId_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, snapshotId_);
      }
      {
        // For tablet ids, the payload sizes (length varint plus bytes) are summed first, then one
        // byte per element is added for the tag, since tag 34 fits in one byte. For example two
        // 16-byte ids give 2*(1 + 16) + 2*1 = 36 bytes.
        int dataSize = 0;
        for (int i = 0; i < tabletId_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(tabletId_.get(i));
        }
        size += dataSize;
        size += 1 * getTabletIdList().size();
      }
      // A fixed64 costs one tag byte plus 8, so 9 bytes for field 5.
      if (propagatedHybridTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(5, propagatedHybridTime_);
      }
      // Same branch as writeTo, so the string's bytes form is encoded at most once.
      if (!getSnapshotDirOverrideBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, snapshotDirOverride_);
      }
      if (snapshotHybridTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(7, snapshotHybridTime_);
      }
      if (extraData_ != null) {
        size += CodedOutputStream
          .computeMessageSize(8, getExtraData());
      }
      if (imported_ != false) {
        size += CodedOutputStream
          .computeBoolSize(9, imported_);
      }
      if (!scheduleId_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(10, scheduleId_);
      }
      if (!restorationId_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(11, restorationId_);
      }
      if (schemaVersion_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(12, schemaVersion_);
      }
      if (schema_ != null) {
        size += CodedOutputStream
          .computeMessageSize(13, getSchema());
      }
      for (int i = 0; i < indexes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(14, indexes_.get(i));
      }
      if (previousSnapshotHybridTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(15, previousSnapshotHybridTime_);
      }
      if (hide_ != false) {
        size += CodedOutputStream
          .computeBoolSize(16, hide_);
      }
      // Field 17's tag is 137, which needs two varint bytes, so this fixed64 costs 10 bytes rather
      // than 9.
      if (restorationHybridTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(17, restorationHybridTime_);
      }
      if (dbOid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(18, dbOid_);
      }
      for (int i = 0; i < colocatedTablesMetadata_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(19, colocatedTablesMetadata_.get(i));
      }
      if (retentionDurationHours_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(20, retentionDurationHours_);
      }
      // Unknown fields count toward the size just as writeTo writes them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field-by-field equality that also includes unknown fields. It uses getters, so
     * snapshot_dir_override is compared as text no matter which form each side stores.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of any other type is handed to the superclass comparison.
      if (!(obj instanceof TabletSnapshotOpRequestPB)) {
        return super.equals(obj);
      }
      TabletSnapshotOpRequestPB other = (TabletSnapshotOpRequestPB) obj;

      boolean result = true;
      result = result && getDestUuid()
          .equals(other.getDestUuid());
      // Compared as raw numbers, so two different unrecognized operations are not equal, although
      // both read back as UNRECOGNIZED.
      result = result && operation_ == other.operation_;
      result = result && getSnapshotId()
          .equals(other.getSnapshotId());
      result = result && getTabletIdList()
          .equals(other.getTabletIdList());
      result = result && (getPropagatedHybridTime()
          == other.getPropagatedHybridTime());
      // Both sides are decoded to String, which also caches the String form on each.
      result = result && getSnapshotDirOverride()
          .equals(other.getSnapshotDirOverride());
      result = result && (getSnapshotHybridTime()
          == other.getSnapshotHybridTime());
      result = result && (getRestorationHybridTime()
          == other.getRestorationHybridTime());
      // Presence must match first; contents are compared only when both have extra_data, since an
      // unset field reads back as the default instance.
      result = result && (hasExtraData() == other.hasExtraData());
      if (hasExtraData()) {
        result = result && getExtraData()
            .equals(other.getExtraData());
      }
      result = result && (getImported()
          == other.getImported());
      result = result && getScheduleId()
          .equals(other.getScheduleId());
      result = result && getRestorationId()
          .equals(other.getRestorationId());
      result = result && (getSchemaVersion()
          == other.getSchemaVersion());
      result = result && (hasSchema() == other.hasSchema());
      if (hasSchema()) {
        result = result && getSchema()
            .equals(other.getSchema());
      }
      result = result && getIndexesList()
          .equals(other.getIndexesList());
      result = result && (getPreviousSnapshotHybridTime()
          == other.getPreviousSnapshotHybridTime());
      result = result && (getHide()
          == other.getHide());
      result = result && (getDbOid()
          == other.getDbOid());
      result = result && getColocatedTablesMetadataList()
          .equals(other.getColocatedTablesMetadataList());
      result = result && (getRetentionDurationHours()
          == other.getRetentionDurationHours());
      // Unknown fields take part, so two messages with the same known fields but different unknown
      // data are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes the descriptor, then each field's number and value using the multipliers 37 and 53,
     * and caches the result.
     */
    @Override
    public int hashCode() {
      // 0 stands for not computed, so a hash that really is 0 is computed again on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Including the descriptor keeps messages of different types with similar contents from
      // hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DEST_UUID_FIELD_NUMBER;
      hash = (53 * hash) + getDestUuid().hashCode();
      hash = (37 * hash) + OPERATION_FIELD_NUMBER;
      hash = (53 * hash) + operation_;
      hash = (37 * hash) + SNAPSHOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSnapshotId().hashCode();
      // Empty repeated fields and absent message fields are left out, matching equals, which
      // treats an empty list and an unset message as equal to the defaults.
      if (getTabletIdCount() > 0) {
        hash = (37 * hash) + TABLET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTabletIdList().hashCode();
      }
      hash = (37 * hash) + PROPAGATED_HYBRID_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPropagatedHybridTime());
      hash = (37 * hash) + SNAPSHOT_DIR_OVERRIDE_FIELD_NUMBER;
      hash = (53 * hash) + getSnapshotDirOverride().hashCode();
      hash = (37 * hash) + SNAPSHOT_HYBRID_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSnapshotHybridTime());
      hash = (37 * hash) + RESTORATION_HYBRID_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRestorationHybridTime());
      if (hasExtraData()) {
        hash = (37 * hash) + EXTRA_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getExtraData().hashCode();
      }
      hash = (37 * hash) + IMPORTED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getImported());
      hash = (37 * hash) + SCHEDULE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getScheduleId().hashCode();
      hash = (37 * hash) + RESTORATION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRestorationId().hashCode();
      hash = (37 * hash) + SCHEMA_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getSchemaVersion();
      if (hasSchema()) {
        hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
        hash = (53 * hash) + getSchema().hashCode();
      }
      if (getIndexesCount() > 0) {
        hash = (37 * hash) + INDEXES_FIELD_NUMBER;
        hash = (53 * hash) + getIndexesList().hashCode();
      }
      hash = (37 * hash) + PREVIOUS_SNAPSHOT_HYBRID_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPreviousSnapshotHybridTime());
      hash = (37 * hash) + HIDE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getHide());
      hash = (37 * hash) + DB_OID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDbOid());
      if (getColocatedTablesMetadataCount() > 0) {
        hash = (37 * hash) + COLOCATED_TABLES_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getColocatedTablesMetadataList().hashCode();
      }
      hash = (37 * hash) + RETENTION_DURATION_HOURS_FIELD_NUMBER;
      hash = (53 * hash) + getRetentionDurationHours();
      // Unknown fields enter the hash last with multiplier 29.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array forms all go through PARSER, which throws
     * InvalidProtocolBufferException on malformed data and also rejects a result that is not
     * initialized.
     */
    public static TabletSnapshotOpRequestPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TabletSnapshotOpRequestPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TabletSnapshotOpRequestPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TabletSnapshotOpRequestPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TabletSnapshotOpRequestPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TabletSnapshotOpRequestPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms use parseWithIOException, so a failing stream surfaces as its own IOException
     * rather than wrapped inside an InvalidProtocolBufferException.
     */
    public static TabletSnapshotOpRequestPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TabletSnapshotOpRequestPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; returns null if the stream is already at its end.
     */
    public static TabletSnapshotOpRequestPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TabletSnapshotOpRequestPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For a stream that is already coded; the message reads up to end of input or an end-group
     * tag.
     */
    public static TabletSnapshotOpRequestPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TabletSnapshotOpRequestPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each message type returns its own Builder so reflective code can create one without knowing
     * the class.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns an empty Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only the prototype's non-default fields are copied in, following the merge rules of
     * mergeFrom.
     */
    public static Builder newBuilder(TabletSnapshotOpRequestPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Merging the default instance would change nothing, so that case is skipped by an identity
     * check.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder; the parent is told of
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Tablet snapshot operation request used in:
     *   TabletServerBackupServiceProxy::TabletSnapshotOp()
     * </pre>
     *
     * Protobuf type {@code yb.tserver.TabletSnapshotOpRequestPB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.tserver.TabletSnapshotOpRequestPB)
        TabletSnapshotOpRequestPBOrBuilder {
      /**
       * Builder state mirrors the message fields. A message field holds either a stored value or a
       * lazily created field builder, and once the field builder exists the stored value is nulled
       * so there is one source of truth. Lists use copy on write, tracked by bitField0_.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Backup.internal_static_yb_tserver_TabletSnapshotOpRequestPB_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Backup.internal_static_yb_tserver_TabletSnapshotOpRequestPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TabletSnapshotOpRequestPB.class, TabletSnapshotOpRequestPB.Builder.class);
      }

      // Construct using org.yb.tserver.Backup.TabletSnapshotOpRequestPB.newBuilder()
      private Builder() {
        // Constructor for a standalone builder with no parent.
        maybeForceBuilderInitialization();
      }

      /**
       * Constructor for a nested builder; its parent is told when this builder changes.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is set, the two repeated message fields
       * switch to field builders at once instead of on first nested edit.
       */
      private void maybeForceBuilderInitialization() {
        if (TabletSnapshotOpRequestPB.alwaysUseFieldBuilders) {
          getIndexesFieldBuilder();
          getColocatedTablesMetadataFieldBuilder();
        }
      }
      /**
       * Resets every field to its default and returns this for chaining.
       */
      public Builder clear() {
        super.clear();
        destUuid_ = ByteString.EMPTY;

        operation_ = 0;

        snapshotId_ = ByteString.EMPTY;

        // Returning to the shared empty list means the mutable bit must be cleared too, so the
        // next add copies into a new list instead of writing into emptyList.
        tabletId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        propagatedHybridTime_ = 0L;

        snapshotDirOverride_ = "";

        snapshotHybridTime_ = 0L;

        restorationHybridTime_ = 0L;

        // Dropping extraDataBuilder_ detaches any nested builder handed out earlier; changes made
        // through it no longer reach this builder.
        if (extraDataBuilder_ == null) {
          extraData_ = null;
        } else {
          extraData_ = null;
          extraDataBuilder_ = null;
        }
        imported_ = false;

        scheduleId_ = ByteString.EMPTY;

        restorationId_ = ByteString.EMPTY;

        schemaVersion_ = 0;

        if (schemaBuilder_ == null) {
          schema_ = null;
        } else {
          schema_ = null;
          schemaBuilder_ = null;
        }
        // An existing repeated field builder is cleared in place rather than dropped, since nested
        // builders may still be attached to it.
        if (indexesBuilder_ == null) {
          indexes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          indexesBuilder_.clear();
        }
        previousSnapshotHybridTime_ = 0L;

        hide_ = false;

        dbOid_ = 0L;

        if (colocatedTablesMetadataBuilder_ == null) {
          colocatedTablesMetadata_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00040000);
        } else {
          colocatedTablesMetadataBuilder_.clear();
        }
        retentionDurationHours_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Backup.internal_static_yb_tserver_TabletSnapshotOpRequestPB_descriptor;
      }

      public TabletSnapshotOpRequestPB getDefaultInstanceForType() {
        return TabletSnapshotOpRequestPB.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but throws an UninitializedMessageException when a nested message
       * reports missing fields.
       */
      public TabletSnapshotOpRequestPB build() {
        TabletSnapshotOpRequestPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message without checking initialization. The builder and the
       * new message then share list objects, so lists are frozen first.
       */
      public TabletSnapshotOpRequestPB buildPartial() {
        TabletSnapshotOpRequestPB result = new TabletSnapshotOpRequestPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.destUuid_ = destUuid_;
        result.operation_ = operation_;
        result.snapshotId_ = snapshotId_;
        // A list this builder owns is wrapped unmodifiable and its bit cleared, so the built
        // message and the builder share it, and the next edit in the builder copies it first
        // rather than changing the message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          tabletId_ = Collections.unmodifiableList(tabletId_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.tabletId_ = tabletId_;
        result.propagatedHybridTime_ = propagatedHybridTime_;
        result.snapshotDirOverride_ = snapshotDirOverride_;
        result.snapshotHybridTime_ = snapshotHybridTime_;
        result.restorationHybridTime_ = restorationHybridTime_;
        // When a field builder exists it is the source of truth; its build freezes its current
        // value.
        if (extraDataBuilder_ == null) {
          result.extraData_ = extraData_;
        } else {
          result.extraData_ = extraDataBuilder_.build();
        }
        result.imported_ = imported_;
        result.scheduleId_ = scheduleId_;
        result.restorationId_ = restorationId_;
        result.schemaVersion_ = schemaVersion_;
        if (schemaBuilder_ == null) {
          result.schema_ = schema_;
        } else {
          result.schema_ = schemaBuilder_.build();
        }
        // Same freeze-and-share step for indexes as for tablet ids, or the list held by the field
        // builder.
        if (indexesBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
            indexes_ = Collections.unmodifiableList(indexes_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          result.indexes_ = indexes_;
        } else {
          result.indexes_ = indexesBuilder_.build();
        }
        result.previousSnapshotHybridTime_ = previousSnapshotHybridTime_;
        result.hide_ = hide_;
        result.dbOid_ = dbOid_;
        if (colocatedTablesMetadataBuilder_ == null) {
          if (((bitField0_ & 0x00040000) == 0x00040000)) {
            colocatedTablesMetadata_ = Collections.unmodifiableList(colocatedTablesMetadata_);
            bitField0_ = (bitField0_ & ~0x00040000);
          }
          result.colocatedTablesMetadata_ = colocatedTablesMetadata_;
        } else {
          result.colocatedTablesMetadata_ = colocatedTablesMetadataBuilder_.build();
        }
        result.retentionDurationHours_ = retentionDurationHours_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so a later change will again notify a parent builder.
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to Builder; the work is done by the
       * superclass's reflection-based code.
       */
      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * The same message type takes the typed path below; any other type goes through the
       * reflection-based merge, which throws IllegalArgumentException if the descriptors differ.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof TabletSnapshotOpRequestPB) {
          return mergeFrom((TabletSnapshotOpRequestPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a scalar in other that is not at its default overwrites this builder's
       * value; message fields merge recursively; repeated fields append. A default value in other
       * never clears a set value here, so merging other with hide false keeps a builder's hide
       * true.
       */
      public Builder mergeFrom(TabletSnapshotOpRequestPB other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == TabletSnapshotOpRequestPB.getDefaultInstance()) return this;
        if (other.getDestUuid() != ByteString.EMPTY) {
          setDestUuid(other.getDestUuid());
        }
        // A raw operation number is copied even when it has no constant, so unknown operations
        // survive the merge.
        if (other.operation_ != 0) {
          setOperationValue(other.getOperationValue());
        }
        if (other.getSnapshotId() != ByteString.EMPTY) {
          setSnapshotId(other.getSnapshotId());
        }
        // If this builder's list is empty it adopts other's immutable list and clears its mutable
        // bit, so a later add copies; otherwise it makes its own list mutable and appends. For
        // example merging ids [c] into [a, b] gives [a, b, c].
        if (!other.tabletId_.isEmpty()) {
          if (tabletId_.isEmpty()) {
            tabletId_ = other.tabletId_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTabletIdIsMutable();
            tabletId_.addAll(other.tabletId_);
          }
          onChanged();
        }
        if (other.getPropagatedHybridTime() != 0L) {
          setPropagatedHybridTime(other.getPropagatedHybridTime());
        }
        // Copies the stored object, String or ByteString, as it is, without converting.
        if (!other.getSnapshotDirOverride().isEmpty()) {
          snapshotDirOverride_ = other.snapshotDirOverride_;
          onChanged();
        }
        if (other.getSnapshotHybridTime() != 0L) {
          setSnapshotHybridTime(other.getSnapshotHybridTime());
        }
        if (other.getRestorationHybridTime() != 0L) {
          setRestorationHybridTime(other.getRestorationHybridTime());
        }
        // Merges into any existing extra_data rather than replacing it.
        if (other.hasExtraData()) {
          mergeExtraData(other.getExtraData());
        }
        if (other.getImported() != false) {
          setImported(other.getImported());
        }
        if (other.getScheduleId() != ByteString.EMPTY) {
          setScheduleId(other.getScheduleId());
        }
        if (other.getRestorationId() != ByteString.EMPTY) {
          setRestorationId(other.getRestorationId());
        }
        if (other.getSchemaVersion() != 0) {
          setSchemaVersion(other.getSchemaVersion());
        }
        if (other.hasSchema()) {
          mergeSchema(other.getSchema());
        }
        // Without a field builder, indexes follow the same adopt-or-append rule as tablet ids.
        if (indexesBuilder_ == null) {
          if (!other.indexes_.isEmpty()) {
            if (indexes_.isEmpty()) {
              indexes_ = other.indexes_;
              bitField0_ = (bitField0_ & ~0x00004000);
            } else {
              ensureIndexesIsMutable();
              indexes_.addAll(other.indexes_);
            }
            onChanged();
          }
        } else {
          // With a field builder: if it is empty it is disposed of and other's list adopted, with
          // a new field builder made only when alwaysUseFieldBuilders is set; otherwise other's
          // messages are appended to it.
          if (!other.indexes_.isEmpty()) {
            if (indexesBuilder_.isEmpty()) {
              indexesBuilder_.dispose();
              indexesBuilder_ = null;
              indexes_ = other.indexes_;
              bitField0_ = (bitField0_ & ~0x00004000);
              indexesBuilder_ = 
                TabletSnapshotOpRequestPB.alwaysUseFieldBuilders ?
                   getIndexesFieldBuilder() : null;
            } else {
              indexesBuilder_.addAllMessages(other.indexes_);
            }
          }
        }
        if (other.getPreviousSnapshotHybridTime() != 0L) {
          setPreviousSnapshotHybridTime(other.getPreviousSnapshotHybridTime());
        }
        if (other.getHide() != false) {
          setHide(other.getHide());
        }
        if (other.getDbOid() != 0L) {
          setDbOid(other.getDbOid());
        }
        if (colocatedTablesMetadataBuilder_ == null) {
          if (!other.colocatedTablesMetadata_.isEmpty()) {
            if (colocatedTablesMetadata_.isEmpty()) {
              colocatedTablesMetadata_ = other.colocatedTablesMetadata_;
              bitField0_ = (bitField0_ & ~0x00040000);
            } else {
              ensureColocatedTablesMetadataIsMutable();
              colocatedTablesMetadata_.addAll(other.colocatedTablesMetadata_);
            }
            onChanged();
          }
        } else {
          if (!other.colocatedTablesMetadata_.isEmpty()) {
            if (colocatedTablesMetadataBuilder_.isEmpty()) {
              colocatedTablesMetadataBuilder_.dispose();
              colocatedTablesMetadataBuilder_ = null;
              colocatedTablesMetadata_ = other.colocatedTablesMetadata_;
              bitField0_ = (bitField0_ & ~0x00040000);
              colocatedTablesMetadataBuilder_ = 
                TabletSnapshotOpRequestPB.alwaysUseFieldBuilders ?
                   getColocatedTablesMetadataFieldBuilder() : null;
            } else {
              colocatedTablesMetadataBuilder_.addAllMessages(other.colocatedTablesMetadata_);
            }
          }
        }
        if (other.getRetentionDurationHours() != 0) {
          setRetentionDurationHours(other.getRetentionDurationHours());
        }
        // Unknown fields from other are merged into this builder's set.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Same checks as the message's isInitialized, but not cached, because a builder's contents
       * can change between calls.
       */
      public final boolean isInitialized() {
        if (hasSchema()) {
          if (!getSchema().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getIndexesCount(); i++) {
          if (!getIndexes(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getColocatedTablesMetadataCount(); i++) {
          if (!getColocatedTablesMetadata(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message and merges it in.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TabletSnapshotOpRequestPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is recovered from the exception, and the
          // exception is unwrapped to its IOException cause when it has one.
          parsedMessage = (TabletSnapshotOpRequestPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing failed, so after a throw the builder can hold the fields read
          // before the error.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Copy-on-write bits: 0x8 means tabletId_ is a private ArrayList this builder may change,
       * 0x4000 the same for indexes_, 0x40000 for colocatedTablesMetadata_. A clear bit means the
       * list may be shared and must be copied before any write.
       */
      private int bitField0_;

      /**
       * Starts empty; an empty value is treated as unset and not written.
       */
      private ByteString destUuid_ = ByteString.EMPTY;
      /**
       * <pre>
       * ID of destination TS.
       * </pre>
       *
       * <code>bytes dest_uuid = 1;</code>
       */
      public ByteString getDestUuid() {
        return destUuid_;
      }
      /**
       * <pre>
       * ID of destination TS.
       * </pre>
       *
       * <code>bytes dest_uuid = 1;</code>
       */
      public Builder setDestUuid(ByteString value) {
        // Null is rejected; to go back to the default, use clearDestUuid or pass an empty
        // ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  
        destUuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * ID of destination TS.
       * </pre>
       *
       * <code>bytes dest_uuid = 1;</code>
       */
      public Builder clearDestUuid() {
        
        // Reads the default from the default instance, which is ByteString.EMPTY.
        destUuid_ = getDefaultInstance().getDestUuid();
        onChanged();
        return this;
      }

      /**
       * Raw wire number of the operation; 0 (UNKNOWN) is the default and is not written.
       */
      private int operation_ = 0;
      /**
       * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
       */
      public int getOperationValue() {
        return operation_;
      }
      /**
       * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
       */
      public Builder setOperationValue(int value) {
        // Accepts any int, including numbers with no constant; such a value is written as is and
        // reads back as UNRECOGNIZED.
        operation_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
       */
      public Operation getOperation() {
        Operation result = Operation.valueOf(operation_);
        return result == null ? Operation.UNRECOGNIZED : result;
      }
      /**
       * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
       */
      public Builder setOperation(Operation value) {
        // Null is rejected before the number is taken.
        if (value == null) {
          throw new NullPointerException();
        }
        
        // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
        // set through this method.
        operation_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.yb.tserver.TabletSnapshotOpRequestPB.Operation operation = 2;</code>
       */
      public Builder clearOperation() {
        
        // Sets the raw value to 0, UNKNOWN's number, which writeTo omits.
        operation_ = 0;
        onChanged();
        return this;
      }

      private ByteString snapshotId_ = ByteString.EMPTY;
      /**
       * <pre>
       * ID of snapshot, should be specified for all operations.
       * </pre>
       *
       * <code>bytes snapshot_id = 3;</code>
       */
      public ByteString getSnapshotId() {
        return snapshotId_;
      }
      /**
       * <pre>
       * ID of snapshot, should be specified for all operations.
       * </pre>
       *
       * <code>bytes snapshot_id = 3;</code>
       */
      public Builder setSnapshotId(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        snapshotId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * ID of snapshot, should be specified for all operations.
       * </pre>
       *
       * <code>bytes snapshot_id = 3;</code>
       */
      public Builder clearSnapshotId() {
        
        snapshotId_ = getDefaultInstance().getSnapshotId();
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; ensureTabletIdIsMutable swaps in a private
       * ArrayList before the first write.
       */
      private List<ByteString> tabletId_ = Collections.emptyList();
      /**
       * Copies the current contents into a new ArrayList once and sets bit 0x8, so later edits
       * write in place. Without this, a write could hit emptyList or a list shared with a built
       * message.
       */
      private void ensureTabletIdIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          tabletId_ = new ArrayList<ByteString>(tabletId_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <pre>
       * Tablet ids of the snapshot.
       * </pre>
       *
       * <code>repeated bytes tablet_id = 4;</code>
       */
      public List<ByteString>
          getTabletIdList() {
        // An unmodifiable view, so callers cannot skip the copy-on-write step; the view reflects
        // later edits to the same list.
        return Collections.unmodifiableList(tabletId_);
      }
      /**
       * <pre>
       * Tablet ids of the snapshot.
       * </pre>
       *
       * <code>repeated bytes tablet_id = 4;</code>
       */
      public int getTabletIdCount() {
        return tabletId_.size();
      }
      /**
       * <pre>
       * Tablet ids of the snapshot.
       * </pre>
       *
       * <code>repeated bytes tablet_id = 4;</code>
       */
      public ByteString getTabletId(int index) {
        return tabletId_.get(index);
      }
      /**
       * <pre>
       * Tablet ids of the snapshot.
       * </pre>
       *
       * <code>repeated bytes tablet_id = 4;</code>
       */
      public Builder setTabletId(
          int index, ByteString value) {
        // The index must already exist; set does not grow the list and throws
        // IndexOutOfBoundsException otherwise.
        if (value == null) {
    throw new NullPointerException();
  }
  // Copy happens before the write, so a message built earlier keeps its old list.
  ensureTabletIdIsMutable();
        tabletId_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Tablet ids of the snapshot.
       * </pre>
       *
       * <code>repeated bytes tablet_id = 4;</code>
       */
      public Builder addTabletId(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same null rule as setTabletId; the value is appended at the end.
  ensureTabletIdIsMutable();
        tabletId_.add(value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Tablet ids of the snapshot.
       * </pre>
       *
       * <code>repeated bytes tablet_id = 4;</code>
       */
      public Builder addAllTabletId(
          Iterable<? extends ByteString> values) {
        // AbstractMessageLite.Builder.addAll appends all values and rejects null elements with a
        // NullPointerException.
        ensureTabletIdIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, tabletId_);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Tablet ids of the snapshot.
       * </pre>
       *
       * <code>repeated bytes tablet_id = 4;</code>
       */
      public Builder clearTabletId() {
        // Going back to the shared empty list means clearing bit 0x8 as well, so the next add
        // copies first.
        tabletId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      /**
       * fixed64 value; 0 is the default and is not written.
       */
      private long propagatedHybridTime_ ;
      /**
       * <pre>
       * Clients should propagate hybrid times read from one tablet to another when performing
       * causally correlated reads.
       * </pre>
       *
       * <code>fixed64 propagated_hybrid_time = 5;</code>
       */
      public long getPropagatedHybridTime() {
        return propagatedHybridTime_;
      }
      /**
       * <pre>
       * Clients should propagate hybrid times read from one tablet to another when performing
       * causally correlated reads.
       * </pre>
       *
       * <code>fixed64 propagated_hybrid_time = 5;</code>
       */
      public Builder setPropagatedHybridTime(long value) {
        
        // Any long is accepted, including negative values, which are written as their unsigned
        // 64-bit bit pattern.
        propagatedHybridTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Clients should propagate hybrid times read from one tablet to another when performing
       * causally correlated reads.
       * </pre>
       *
       * <code>fixed64 propagated_hybrid_time = 5;</code>
       */
      public Builder clearPropagatedHybridTime() {
        
        propagatedHybridTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Holds either a String or a ByteString, like the message field, but is not volatile since a
       * builder is used from one thread at a time.
       */
      private Object snapshotDirOverride_ = "";
      /**
       * <pre>
       * Determines how snapshot deletion should be processed during tablet bootstrap.
       * See Tablet::CleanupSnapshots.
       * </pre>
       *
       * <code>string snapshot_dir_override = 6;</code>
       */
      public String getSnapshotDirOverride() {
        // Decodes the bytes form once and stores the String back.
        Object ref = snapshotDirOverride_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          snapshotDirOverride_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Determines how snapshot deletion should be processed during tablet bootstrap.
       * See Tablet::CleanupSnapshots.
       * </pre>
       *
       * <code>string snapshot_dir_override = 6;</code>
       */
      public ByteString
          getSnapshotDirOverrideBytes() {
        // Encodes once and stores the bytes back; buildPartial copies whichever form is stored.
        Object ref = snapshotDirOverride_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          snapshotDirOverride_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Determines how snapshot deletion should be processed during tablet bootstrap.
       * See Tablet::CleanupSnapshots.
       * </pre>
       *
       * <code>string snapshot_dir_override = 6;</code>
       */
      public Builder setSnapshotDirOverride(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // A String value is stored as is; it is encoded to UTF-8 only when bytes are needed.
        snapshotDirOverride_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Determines how snapshot deletion should be processed during tablet bootstrap.
       * See Tablet::CleanupSnapshots.
       * </pre>
       *
       * <code>string snapshot_dir_override = 6;</code>
       */
      public Builder clearSnapshotDirOverride() {
        
        // The default instance's value is the empty string.
        snapshotDirOverride_ = getDefaultInstance().getSnapshotDirOverride();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Determines how snapshot deletion should be processed during tablet bootstrap.
       * See Tablet::CleanupSnapshots.
       * </pre>
       *
       * <code>string snapshot_dir_override = 6;</code>
       */
      public Builder setSnapshotDirOverrideBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, the same rule the
  // parser enforces for this field.
  checkByteStringIsUtf8(value);
        
        snapshotDirOverride_ = value;
        onChanged();
        return this;
      }

      private long snapshotHybridTime_ ;
      /**
       * <pre>
       * Hybrid time that should be used during snapshot creation.
       * </pre>
       *
       * <code>fixed64 snapshot_hybrid_time = 7;</code>
       */
      public long getSnapshotHybridTime() {
        return snapshotHybridTime_;
      }
      /**
       * <pre>
       * Hybrid time that should be used during snapshot creation.
       * </pre>
       *
       * <code>fixed64 snapshot_hybrid_time = 7;</code>
       */
      public Builder setSnapshotHybridTime(long value) {
        
        snapshotHybridTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Hybrid time that should be used during snapshot creation.
       * </pre>
       *
       * <code>fixed64 snapshot_hybrid_time = 7;</code>
       */
      public Builder clearSnapshotHybridTime() {
        
        snapshotHybridTime_ = 0L;
        onChanged();
        return this;
      }

      private long restorationHybridTime_ ;
      /**
       * <pre>
       * Hybrid time to perform restore at.
       * Optional in external distributed transactions scenario.
       * </pre>
       *
       * <code>fixed64 restoration_hybrid_time = 17;</code>
       */
      public long getRestorationHybridTime() {
        return restorationHybridTime_;
      }
      /**
       * <pre>
       * Hybrid time to perform restore at.
       * Optional in external distributed transactions scenario.
       * </pre>
       *
       * <code>fixed64 restoration_hybrid_time = 17;</code>
       */
      public Builder setRestorationHybridTime(long value) {
        
        restorationHybridTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Hybrid time to perform restore at.
       * Optional in external distributed transactions scenario.
       * </pre>
       *
       * <code>fixed64 restoration_hybrid_time = 17;</code>
       */
      public Builder clearRestorationHybridTime() {
        
        restorationHybridTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Exactly one of extraData_ and extraDataBuilder_ carries the value: once the field builder
       * is made, extraData_ is set to null and all access goes through the builder.
       */
      private Any extraData_ = null;
      private SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder> extraDataBuilder_;
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public boolean hasExtraData() {
        // A field builder counts as presence even when its content is default, so calling
        // getExtraDataBuilder alone makes the field present.
        return extraDataBuilder_ != null || extraData_ != null;
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public Any getExtraData() {
        // Without a field builder an unset value reads as Any's default instance, never null.
        if (extraDataBuilder_ == null) {
          return extraData_ == null ? Any.getDefaultInstance() : extraData_;
        } else {
          return extraDataBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public Builder setExtraData(Any value) {
        // Without a field builder, null is rejected here and the value is stored directly.
        if (extraDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          extraData_ = value;
          onChanged();
        } else {
          // With a field builder the value is handed to it, and its own null check applies.
          extraDataBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public Builder setExtraData(
          Any.Builder builderForValue) {
        // builderForValue is built at once, so later changes to that builder do not reach this
        // field.
        if (extraDataBuilder_ == null) {
          extraData_ = builderForValue.build();
          onChanged();
        } else {
          extraDataBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public Builder mergeExtraData(Any value) {
        // Merges field by field into an existing value through a temporary builder; with no value
        // yet, the argument is stored as it is.
        if (extraDataBuilder_ == null) {
          if (extraData_ != null) {
            extraData_ =
              Any.newBuilder(extraData_).mergeFrom(value).buildPartial();
          } else {
            extraData_ = value;
          }
          onChanged();
        } else {
          // With a field builder present, the merge goes into the nested builder, so builders
          // handed out earlier see the result.
          extraDataBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public Builder clearExtraData() {
        // Clears the value; without a field builder the change is reported through onChanged.
        if (extraDataBuilder_ == null) {
          extraData_ = null;
          onChanged();
        } else {
          // The field builder is dropped, so builders obtained from getExtraDataBuilder before
          // this call no longer affect this message.
          extraData_ = null;
          extraDataBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public Any.Builder getExtraDataBuilder() {
        
        // Marks the builder changed, then switches the field to builder mode and returns a nested
        // builder whose edits flow back into this one.
        onChanged();
        return getExtraDataFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      public AnyOrBuilder getExtraDataOrBuilder() {
        // Returns the field builder's live view when it exists, otherwise the stored value or the
        // default instance.
        if (extraDataBuilder_ != null) {
          return extraDataBuilder_.getMessageOrBuilder();
        } else {
          return extraData_ == null ?
              Any.getDefaultInstance() : extraData_;
        }
      }
      /**
       * <pre>
       * Provided extra data when operation is performed from another tablet.
       * For instance table schema during import.
       * </pre>
       *
       * <code>.google.protobuf.Any extra_data = 8;</code>
       */
      private SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder> 
          getExtraDataFieldBuilder() {
        // Created lazily from the current value, with this builder as parent and the current clean
        // state.
        if (extraDataBuilder_ == null) {
          extraDataBuilder_ = new SingleFieldBuilderV3<
              Any, Any.Builder, AnyOrBuilder>(
                  getExtraData(),
                  getParentForChildren(),
                  isClean());
          // The stored value is dropped so the field builder is the one source of truth from now
          // on.
          extraData_ = null;
        }
        return extraDataBuilder_;
      }

      /**
       * Written only when true.
       */
      private boolean imported_ ;
      /**
       * <code>bool imported = 9;</code>
       */
      public boolean getImported() {
        return imported_;
      }
      /**
       * <code>bool imported = 9;</code>
       */
      public Builder setImported(boolean value) {
        
        imported_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool imported = 9;</code>
       */
      public Builder clearImported() {
        
        imported_ = false;
        onChanged();
        return this;
      }

      /**
       * Empty bytes mean no schedule and are not written.
       */
      private ByteString scheduleId_ = ByteString.EMPTY;
      /**
       * <pre>
       * ID of the schedule for which snapshot has been created.
       * May be empty.
       * </pre>
       *
       * <code>bytes schedule_id = 10;</code>
       */
      public ByteString getScheduleId() {
        return scheduleId_;
      }
      /**
       * <pre>
       * ID of the schedule for which snapshot has been created.
       * May be empty.
       * </pre>
       *
       * <code>bytes schedule_id = 10;</code>
       */
      public Builder setScheduleId(ByteString value) {
        // Null is rejected; an empty ByteString is accepted and simply not written.
        if (value == null) {
    throw new NullPointerException();
  }
  
        scheduleId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * ID of the schedule for which snapshot has been created.
       * May be empty.
       * </pre>
       *
       * <code>bytes schedule_id = 10;</code>
       */
      public Builder clearScheduleId() {
        
        scheduleId_ = getDefaultInstance().getScheduleId();
        onChanged();
        return this;
      }

      /**
       * Empty bytes are the default and are not written.
       */
      private ByteString restorationId_ = ByteString.EMPTY;
      /**
       * <pre>
       * ID of restoration, should be specified for restore operations.
       * </pre>
       *
       * <code>bytes restoration_id = 11;</code>
       */
      public ByteString getRestorationId() {
        return restorationId_;
      }
      /**
       * <pre>
       * ID of restoration, should be specified for restore operations.
       * </pre>
       *
       * <code>bytes restoration_id = 11;</code>
       */
      public Builder setRestorationId(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        restorationId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * ID of restoration, should be specified for restore operations.
       * </pre>
       *
       * <code>bytes restoration_id = 11;</code>
       */
      public Builder clearRestorationId() {
        
        restorationId_ = getDefaultInstance().getRestorationId();
        onChanged();
        return this;
      }

      /**
       * Holds a uint32 in an int; writeTo treats it as unsigned.
       */
      private int schemaVersion_ ;
      /**
       * <pre>
       * Version of schema.
       * </pre>
       *
       * <code>uint32 schema_version = 12;</code>
       */
      public int getSchemaVersion() {
        return schemaVersion_;
      }
      /**
       * <pre>
       * Version of schema.
       * </pre>
       *
       * <code>uint32 schema_version = 12;</code>
       */
      public Builder setSchemaVersion(int value) {
        
        // Negative ints are accepted and are written as the large unsigned values with the same
        // bits.
        schemaVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Version of schema.
       * </pre>
       *
       * <code>uint32 schema_version = 12;</code>
       */
      public Builder clearSchemaVersion() {
        
        schemaVersion_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same two-mode storage as extra_data: a stored schema or a lazily made field builder, never
       * both.
       */
      private Common.SchemaPB schema_ = null;
      private SingleFieldBuilderV3<
          Common.SchemaPB, Common.SchemaPB.Builder, Common.SchemaPBOrBuilder> schemaBuilder_;
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public boolean hasSchema() {
        // Presence is true once a schema or a schema builder exists.
        return schemaBuilder_ != null || schema_ != null;
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public Common.SchemaPB getSchema() {
        if (schemaBuilder_ == null) {
          return schema_ == null ? Common.SchemaPB.getDefaultInstance() : schema_;
        } else {
          return schemaBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public Builder setSchema(Common.SchemaPB value) {
        // Without a field builder, null is rejected here and the schema is stored directly.
        if (schemaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          schema_ = value;
          onChanged();
        } else {
          schemaBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public Builder setSchema(
          Common.SchemaPB.Builder builderForValue) {
        if (schemaBuilder_ == null) {
          schema_ = builderForValue.build();
          onChanged();
        } else {
          schemaBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public Builder mergeSchema(Common.SchemaPB value) {
        // An existing schema is merged with the argument through a temporary builder; with none
        // yet, the argument is taken as is.
        if (schemaBuilder_ == null) {
          if (schema_ != null) {
            schema_ =
              Common.SchemaPB.newBuilder(schema_).mergeFrom(value).buildPartial();
          } else {
            schema_ = value;
          }
          onChanged();
        } else {
          schemaBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public Builder clearSchema() {
        // Dropping the field builder detaches nested builders handed out earlier.
        if (schemaBuilder_ == null) {
          schema_ = null;
          onChanged();
        } else {
          schema_ = null;
          schemaBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public Common.SchemaPB.Builder getSchemaBuilder() {
        
        // Marks the builder changed and switches the schema to builder mode; the returned nested
        // builder edits this builder's schema in place.
        onChanged();
        return getSchemaFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      public Common.SchemaPBOrBuilder getSchemaOrBuilder() {
        if (schemaBuilder_ != null) {
          return schemaBuilder_.getMessageOrBuilder();
        } else {
          return schema_ == null ?
              Common.SchemaPB.getDefaultInstance() : schema_;
        }
      }
      /**
       * <pre>
       * Table schema to apply during restore.
       * </pre>
       *
       * <code>.yb.SchemaPB schema = 13;</code>
       */
      private SingleFieldBuilderV3<
          Common.SchemaPB, Common.SchemaPB.Builder, Common.SchemaPBOrBuilder> 
          getSchemaFieldBuilder() {
        // Created lazily from the current schema; schema_ is then nulled so reads go through the
        // builder.
        if (schemaBuilder_ == null) {
          schemaBuilder_ = new SingleFieldBuilderV3<
              Common.SchemaPB, Common.SchemaPB.Builder, Common.SchemaPBOrBuilder>(
                  getSchema(),
                  getParentForChildren(),
                  isClean());
          schema_ = null;
        }
        return schemaBuilder_;
      }

      /**
       * Starts as the shared empty list; bit 0x4000 tells whether it is private to this builder.
       */
      private List<Common.IndexInfoPB> indexes_ =
        Collections.emptyList();
      /**
       * Copy on write for indexes: copies into a new ArrayList once, then sets 0x4000 so later
       * edits write in place.
       */
      private void ensureIndexesIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          indexes_ = new ArrayList<Common.IndexInfoPB>(indexes_);
          bitField0_ |= 0x00004000;
         }
      }

      /**
       * Once created, indexes_ is null and every access goes through this builder; each index
       * method chooses its path with a null check on this field.
       */
      private RepeatedFieldBuilderV3<
          Common.IndexInfoPB, Common.IndexInfoPB.Builder, Common.IndexInfoPBOrBuilder> indexesBuilder_;

      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public List<Common.IndexInfoPB> getIndexesList() {
        // List mode gives an unmodifiable view; builder mode gives the field builder's current
        // message list.
        if (indexesBuilder_ == null) {
          return Collections.unmodifiableList(indexes_);
        } else {
          return indexesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public int getIndexesCount() {
        // Counts whichever store is active.
        if (indexesBuilder_ == null) {
          return indexes_.size();
        } else {
          return indexesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Common.IndexInfoPB getIndexes(int index) {
        if (indexesBuilder_ == null) {
          return indexes_.get(index);
        } else {
          return indexesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder setIndexes(
          int index, Common.IndexInfoPB value) {
        // Replaces an existing entry; the index must already exist.
        if (indexesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexesIsMutable();
          indexes_.set(index, value);
          onChanged();
        } else {
          indexesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder setIndexes(
          int index, Common.IndexInfoPB.Builder builderForValue) {
        // builderForValue is built now, so later edits to it are not seen here.
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.set(index, builderForValue.build());
          onChanged();
        } else {
          indexesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder addIndexes(Common.IndexInfoPB value) {
        // Appends at the end; null is rejected in list mode here, and by the field builder
        // otherwise.
        if (indexesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexesIsMutable();
          indexes_.add(value);
          onChanged();
        } else {
          indexesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder addIndexes(
          int index, Common.IndexInfoPB value) {
        // Inserts at index, shifting later entries one place to the right.
        if (indexesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexesIsMutable();
          indexes_.add(index, value);
          onChanged();
        } else {
          indexesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder addIndexes(
          Common.IndexInfoPB.Builder builderForValue) {
        // Builds the given builder at once and appends the result.
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.add(builderForValue.build());
          onChanged();
        } else {
          indexesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder addIndexes(
          int index, Common.IndexInfoPB.Builder builderForValue) {
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.add(index, builderForValue.build());
          onChanged();
        } else {
          indexesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder addAllIndexes(
          Iterable<? extends Common.IndexInfoPB> values) {
        // Appends all values in order; null elements are rejected.
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, indexes_);
          onChanged();
        } else {
          indexesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder clearIndexes() {
        // In list mode the list goes back to the shared empty list and its bit is cleared; in
        // builder mode the field builder is cleared in place.
        if (indexesBuilder_ == null) {
          indexes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
          onChanged();
        } else {
          indexesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Builder removeIndexes(int index) {
        // Removes one entry and shifts later entries left; the index must exist.
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.remove(index);
          onChanged();
        } else {
          indexesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Common.IndexInfoPB.Builder getIndexesBuilder(
          int index) {
        // Switches the field to builder mode so the returned nested builder edits the element in
        // place.
        return getIndexesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Common.IndexInfoPBOrBuilder getIndexesOrBuilder(
          int index) {
        // Returns the stored element in list mode, or a live view from the field builder.
        if (indexesBuilder_ == null) {
          return indexes_.get(index);  } else {
          return indexesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public List<? extends Common.IndexInfoPBOrBuilder>
           getIndexesOrBuilderList() {
        // Builder mode gives live views; list mode gives an unmodifiable view of the stored
        // messages.
        if (indexesBuilder_ != null) {
          return indexesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(indexes_);
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Common.IndexInfoPB.Builder addIndexesBuilder() {
        // Appends a default IndexInfoPB and returns its builder for filling in; this forces
        // builder mode.
        return getIndexesFieldBuilder().addBuilder(
            Common.IndexInfoPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public Common.IndexInfoPB.Builder addIndexesBuilder(
          int index) {
        // Inserts a default element at index and returns its builder.
        return getIndexesFieldBuilder().addBuilder(
            index, Common.IndexInfoPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 14;</code>
       */
      public List<Common.IndexInfoPB.Builder> 
           getIndexesBuilderList() {
        // Builders for every element; this forces builder mode.
        return getIndexesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Common.IndexInfoPB, Common.IndexInfoPB.Builder, Common.IndexInfoPBOrBuilder> 
          getIndexesFieldBuilder() {
        // The second argument tells RepeatedFieldBuilderV3 whether the list is already private to
        // this builder and may be used directly, or may be shared and must be copied before
        // changes.
        if (indexesBuilder_ == null) {
          indexesBuilder_ = new RepeatedFieldBuilderV3<
              Common.IndexInfoPB, Common.IndexInfoPB.Builder, Common.IndexInfoPBOrBuilder>(
                  indexes_,
                  ((bitField0_ & 0x00004000) == 0x00004000),
                  getParentForChildren(),
                  isClean());
          // indexes_ is dropped so the field builder is the one source of truth.
          indexes_ = null;
        }
        return indexesBuilder_;
      }

      /**
       * fixed64 value; 0 is the default and is not written.
       */
      private long previousSnapshotHybridTime_ ;
      /**
       * <pre>
       * Hybrid time of the previous snapshot used for incremental backup.
       * </pre>
       *
       * <code>fixed64 previous_snapshot_hybrid_time = 15;</code>
       */
      public long getPreviousSnapshotHybridTime() {
        return previousSnapshotHybridTime_;
      }
      /**
       * <pre>
       * Hybrid time of the previous snapshot used for incremental backup.
       * </pre>
       *
       * <code>fixed64 previous_snapshot_hybrid_time = 15;</code>
       */
      public Builder setPreviousSnapshotHybridTime(long value) {
        
        previousSnapshotHybridTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Hybrid time of the previous snapshot used for incremental backup.
       * </pre>
       *
       * <code>fixed64 previous_snapshot_hybrid_time = 15;</code>
       */
      public Builder clearPreviousSnapshotHybridTime() {
        
        previousSnapshotHybridTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Written only when true.
       */
      private boolean hide_ ;
      /**
       * <pre>
       * Hide this snapshot for now and call CleanupSnapshots to execute snapshot deletion correctly.
       * </pre>
       *
       * <code>bool hide = 16;</code>
       */
      public boolean getHide() {
        return hide_;
      }
      /**
       * <pre>
       * Hide this snapshot for now and call CleanupSnapshots to execute snapshot deletion correctly.
       * </pre>
       *
       * <code>bool hide = 16;</code>
       */
      public Builder setHide(boolean value) {
        
        hide_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Hide this snapshot for now and call CleanupSnapshots to execute snapshot deletion correctly.
       * </pre>
       *
       * <code>bool hide = 16;</code>
       */
      public Builder clearHide() {
        
        hide_ = false;
        onChanged();
        return this;
      }

      /**
       * int64 value; 0 is the default and is not written.
       */
      private long dbOid_ ;
      /**
       * <pre>
       * The database this snapshot is part of. This can be empty for snapshots for user
       * tables in default postgres databases.
       * </pre>
       *
       * <code>int64 db_oid = 18;</code>
       */
      public long getDbOid() {
        return dbOid_;
      }
      /**
       * <pre>
       * The database this snapshot is part of. This can be empty for snapshots for user
       * tables in default postgres databases.
       * </pre>
       *
       * <code>int64 db_oid = 18;</code>
       */
      public Builder setDbOid(long value) {
        
        dbOid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The database this snapshot is part of. This can be empty for snapshots for user
       * tables in default postgres databases.
       * </pre>
       *
       * <code>int64 db_oid = 18;</code>
       */
      public Builder clearDbOid() {
        
        dbOid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; bit 0x40000 tells whether it is private to this builder.
       */
      private List<TableMetadataPB> colocatedTablesMetadata_ =
        Collections.emptyList();
      /**
       * Copy on write for colocated table metadata: one copy into a new ArrayList, then bit
       * 0x40000 is set.
       */
      private void ensureColocatedTablesMetadataIsMutable() {
        if (!((bitField0_ & 0x00040000) == 0x00040000)) {
          colocatedTablesMetadata_ = new ArrayList<TableMetadataPB>(colocatedTablesMetadata_);
          bitField0_ |= 0x00040000;
         }
      }

      /**
       * Once created, colocatedTablesMetadata_ is null and all access goes through this builder.
       */
      private RepeatedFieldBuilderV3<
          TableMetadataPB, TableMetadataPB.Builder, TableMetadataPBOrBuilder> colocatedTablesMetadataBuilder_;

      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public List<TableMetadataPB> getColocatedTablesMetadataList() {
        // Unmodifiable view in list mode, the field builder's message list otherwise.
        if (colocatedTablesMetadataBuilder_ == null) {
          return Collections.unmodifiableList(colocatedTablesMetadata_);
        } else {
          return colocatedTablesMetadataBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public int getColocatedTablesMetadataCount() {
        if (colocatedTablesMetadataBuilder_ == null) {
          return colocatedTablesMetadata_.size();
        } else {
          return colocatedTablesMetadataBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public TableMetadataPB getColocatedTablesMetadata(int index) {
        if (colocatedTablesMetadataBuilder_ == null) {
          return colocatedTablesMetadata_.get(index);
        } else {
          return colocatedTablesMetadataBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder setColocatedTablesMetadata(
          int index, TableMetadataPB value) {
        // Replaces an existing entry; the index must already exist and null is rejected in list
        // mode.
        if (colocatedTablesMetadataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColocatedTablesMetadataIsMutable();
          colocatedTablesMetadata_.set(index, value);
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder setColocatedTablesMetadata(
          int index, TableMetadataPB.Builder builderForValue) {
        if (colocatedTablesMetadataBuilder_ == null) {
          ensureColocatedTablesMetadataIsMutable();
          colocatedTablesMetadata_.set(index, builderForValue.build());
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder addColocatedTablesMetadata(TableMetadataPB value) {
        // Appends at the end; null is rejected in list mode here and by the field builder
        // otherwise.
        if (colocatedTablesMetadataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColocatedTablesMetadataIsMutable();
          colocatedTablesMetadata_.add(value);
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder addColocatedTablesMetadata(
          int index, TableMetadataPB value) {
        if (colocatedTablesMetadataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColocatedTablesMetadataIsMutable();
          colocatedTablesMetadata_.add(index, value);
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder addColocatedTablesMetadata(
          TableMetadataPB.Builder builderForValue) {
        if (colocatedTablesMetadataBuilder_ == null) {
          ensureColocatedTablesMetadataIsMutable();
          colocatedTablesMetadata_.add(builderForValue.build());
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder addColocatedTablesMetadata(
          int index, TableMetadataPB.Builder builderForValue) {
        if (colocatedTablesMetadataBuilder_ == null) {
          ensureColocatedTablesMetadataIsMutable();
          colocatedTablesMetadata_.add(index, builderForValue.build());
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder addAllColocatedTablesMetadata(
          Iterable<? extends TableMetadataPB> values) {
        // Appends all values in order; null elements are rejected.
        if (colocatedTablesMetadataBuilder_ == null) {
          ensureColocatedTablesMetadataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, colocatedTablesMetadata_);
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder clearColocatedTablesMetadata() {
        // List mode returns to the shared empty list and clears bit 0x40000; builder mode clears
        // the field builder in place.
        if (colocatedTablesMetadataBuilder_ == null) {
          colocatedTablesMetadata_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00040000);
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public Builder removeColocatedTablesMetadata(int index) {
        // Removes one entry and shifts later entries left.
        if (colocatedTablesMetadataBuilder_ == null) {
          ensureColocatedTablesMetadataIsMutable();
          colocatedTablesMetadata_.remove(index);
          onChanged();
        } else {
          colocatedTablesMetadataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public TableMetadataPB.Builder getColocatedTablesMetadataBuilder(
          int index) {
        // Forces builder mode so the returned nested builder edits that element in place.
        return getColocatedTablesMetadataFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public TableMetadataPBOrBuilder getColocatedTablesMetadataOrBuilder(
          int index) {
        if (colocatedTablesMetadataBuilder_ == null) {
          return colocatedTablesMetadata_.get(index);  } else {
          return colocatedTablesMetadataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public List<? extends TableMetadataPBOrBuilder> 
           getColocatedTablesMetadataOrBuilderList() {
        if (colocatedTablesMetadataBuilder_ != null) {
          return colocatedTablesMetadataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(colocatedTablesMetadata_);
        }
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public TableMetadataPB.Builder addColocatedTablesMetadataBuilder() {
        // Appends a default TableMetadataPB and returns its builder.
        return getColocatedTablesMetadataFieldBuilder().addBuilder(
            TableMetadataPB.getDefaultInstance());
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public TableMetadataPB.Builder addColocatedTablesMetadataBuilder(
          int index) {
        return getColocatedTablesMetadataFieldBuilder().addBuilder(
            index, TableMetadataPB.getDefaultInstance());
      }
      /**
       * <pre>
       * Metadata for all the colocated tables.
       * </pre>
       *
       * <code>repeated .yb.tserver.TableMetadataPB colocated_tables_metadata = 19;</code>
       */
      public List<TableMetadataPB.Builder> 
           getColocatedTablesMetadataBuilderList() {
        return getColocatedTablesMetadataFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          TableMetadataPB, TableMetadataPB.Builder, TableMetadataPBOrBuilder> 
          getColocatedTablesMetadataFieldBuilder() {
        // Same handover as for indexes: the mutable bit tells the field builder whether it may use
        // the list directly.
        if (colocatedTablesMetadataBuilder_ == null) {
          colocatedTablesMetadataBuilder_ = new RepeatedFieldBuilderV3<
              TableMetadataPB, TableMetadataPB.Builder, TableMetadataPBOrBuilder>(
                  colocatedTablesMetadata_,
                  ((bitField0_ & 0x00040000) == 0x00040000),
                  getParentForChildren(),
                  isClean());
          colocatedTablesMetadata_ = null;
        }
        return colocatedTablesMetadataBuilder_;
      }

      /**
       * int32 value; 0 is the default and is not written.
       */
      private int retentionDurationHours_ ;
      /**
       * <code>int32 retention_duration_hours = 20;</code>
       */
      public int getRetentionDurationHours() {
        return retentionDurationHours_;
      }
      /**
       * <code>int32 retention_duration_hours = 20;</code>
       */
      public Builder setRetentionDurationHours(int value) {
        
        retentionDurationHours_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 retention_duration_hours = 20;</code>
       */
      public Builder clearRetentionDurationHours() {
        
        retentionDurationHours_ = 0;
        onChanged();
        return this;
      }
      /**
       * Replaces the whole unknown-field set through the superclass's proto3 setter.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Adds to the unknown fields already held rather than replacing them.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.tserver.TabletSnapshotOpRequestPB)
    }

    // @@protoc_insertion_point(class_scope:yb.tserver.TabletSnapshotOpRequestPB)
    private static final TabletSnapshotOpRequestPB DEFAULT_INSTANCE;
    static {
      // The single shared default instance; newBuilder, toBuilder, mergeFrom and
      // getDefaultInstance all rely on comparing against this one object.
      DEFAULT_INSTANCE = new TabletSnapshotOpRequestPB();
    }

    /**
     * Returns the same object on each call, with every field at its default.
     */
    public static TabletSnapshotOpRequestPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Creates messages through the private stream constructor; AbstractParser builds the byte
     * array, ByteString and stream entry points on top of parsePartialFrom.
     */
    private static final Parser<TabletSnapshotOpRequestPB>
        PARSER = new AbstractParser<TabletSnapshotOpRequestPB>() {
      // Partial parse: no initialization check; the public parseFrom entry points add that check.
      public TabletSnapshotOpRequestPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TabletSnapshotOpRequestPB(input, extensionRegistry);
      }
    };

    /**
     * Shared by every parseFrom overload and by nested parsing from other messages.
     */
    public static Parser<TabletSnapshotOpRequestPB> parser() {
      return PARSER;
    }

    /**
     * Instance-level access to the same PARSER, for code that only holds a message.
     */
    @Override
    public Parser<TabletSnapshotOpRequestPB> getParserForType() {
      return PARSER;
    }

    public TabletSnapshotOpRequestPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the response message and its Builder.
   */
  public interface TabletSnapshotOpResponsePBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.tserver.TabletSnapshotOpResponsePB)
      MessageOrBuilder {

    /**
     * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
     */
    boolean hasError();
    /**
     * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
     */
    TserverTypes.TabletServerErrorPB getError();
    /**
     * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
     */
    TserverTypes.TabletServerErrorPBOrBuilder getErrorOrBuilder();

    /**
     * <code>fixed64 propagated_hybrid_time = 2;</code>
     */
    long getPropagatedHybridTime();
  }
  /**
   * Protobuf type {@code yb.tserver.TabletSnapshotOpResponsePB}
   */
  public  static final class TabletSnapshotOpResponsePB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.tserver.TabletSnapshotOpResponsePB)
      TabletSnapshotOpResponsePBOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TabletSnapshotOpResponsePB.newBuilder() to construct.
    private TabletSnapshotOpResponsePB(GeneratedMessageV3.Builder<?> builder) {
      // Used only by the Builder's buildPartial, which assigns both fields directly.
      super(builder);
    }
    /**
     * Only the hybrid time needs a default here; error_ stays null, meaning no error was reported.
     */
    private TabletSnapshotOpResponsePB() {
      propagatedHybridTime_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Parsing constructor for the response: tag 10 is field 1 (error message) and tag 17 is field
     * 2 * 8 + 1 (fixed64). Everything else is treated as unknown.
     */
    private TabletSnapshotOpResponsePB(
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
            // Tag 10 = field 1, length-delimited. A second error record is merged into the first
            // rather than replacing it.
            case 10: {
              TserverTypes.TabletServerErrorPB.Builder subBuilder = null;
              if (error_ != null) {
                subBuilder = error_.toBuilder();
              }
              error_ = input.readMessage(TserverTypes.TabletServerErrorPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(error_);
                error_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 17 = field 2 * 8 + 1, fixed 8 bytes.
            case 17: {

              propagatedHybridTime_ = input.readFixed64();
              break;
            }
            // Unknown tags go to parseUnknownFieldProto3, which keeps or skips them; false means
            // an end-group tag and ends the loop.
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
        // The partly filled response travels with the exception so a builder can merge what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Freezes unknown fields on success and on failure alike.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Message type 2 of this file's descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Backup.internal_static_yb_tserver_TabletSnapshotOpResponsePB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Backup.internal_static_yb_tserver_TabletSnapshotOpResponsePB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TabletSnapshotOpResponsePB.class, TabletSnapshotOpResponsePB.Builder.class);
    }

    public static final int ERROR_FIELD_NUMBER = 1;
    /**
     * null when the server reported no error; hasError tells that apart from an error whose fields
     * are all default.
     */
    private TserverTypes.TabletServerErrorPB error_;
    /**
     * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
     */
    public boolean hasError() {
      // True for any stored error, even an empty one.
      return error_ != null;
    }
    /**
     * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
     */
    public TserverTypes.TabletServerErrorPB getError() {
      return error_ == null ? TserverTypes.TabletServerErrorPB.getDefaultInstance() : error_;
    }
    /**
     * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
     */
    public TserverTypes.TabletServerErrorPBOrBuilder getErrorOrBuilder() {
      return getError();
    }

    public static final int PROPAGATED_HYBRID_TIME_FIELD_NUMBER = 2;
    /**
     * fixed64 value; 0 is the default and is not written.
     */
    private long propagatedHybridTime_;
    /**
     * <code>fixed64 propagated_hybrid_time = 2;</code>
     */
    public long getPropagatedHybridTime() {
      return propagatedHybridTime_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Depends only on the error message: a present but uninitialized error makes the response
     * uninitialized; the result is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasError()) {
        if (!getError().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A present error is always written, even with default content.
      if (error_ != null) {
        output.writeMessage(1, getError());
      }
      // Costs 9 bytes when written: one tag byte plus 8.
      if (propagatedHybridTime_ != 0L) {
        output.writeFixed64(2, propagatedHybridTime_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must match writeTo exactly; cached because the response cannot change.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (error_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getError());
      }
      if (propagatedHybridTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(2, propagatedHybridTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence of error before its contents, then the hybrid time and unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TabletSnapshotOpResponsePB)) {
        return super.equals(obj);
      }
      TabletSnapshotOpResponsePB other = (TabletSnapshotOpResponsePB) obj;

      boolean result = true;
      // An absent error and a present empty error differ here, even though getError returns
      // equal-looking values for both.
      result = result && (hasError() == other.hasError());
      if (hasError()) {
        result = result && getError()
            .equals(other.getError());
      }
      result = result && (getPropagatedHybridTime()
          == other.getPropagatedHybridTime());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Same mixing scheme as the request: descriptor first, then field number and value for each
     * present field, cached with 0 meaning not computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The error enters the hash only when present, matching equals.
      if (hasError()) {
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
      }
      hash = (37 * hash) + PROPAGATED_HYBRID_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPropagatedHybridTime());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-based form goes through PARSER and rejects malformed or uninitialized data with
     * InvalidProtocolBufferException.
     */
    public static TabletSnapshotOpResponsePB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TabletSnapshotOpResponsePB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TabletSnapshotOpResponsePB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TabletSnapshotOpResponsePB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TabletSnapshotOpResponsePB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TabletSnapshotOpResponsePB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms report I/O failures as IOException.
     */
    public static TabletSnapshotOpResponsePB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TabletSnapshotOpResponsePB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes; null when the stream is already at its
     * end.
     */
    public static TabletSnapshotOpResponsePB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TabletSnapshotOpResponsePB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TabletSnapshotOpResponsePB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TabletSnapshotOpResponsePB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets reflective code create a Builder for this type.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TabletSnapshotOpResponsePB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh empty Builder; any other response is merged in.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder for a response edited as a child of another builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.tserver.TabletSnapshotOpResponsePB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.tserver.TabletSnapshotOpResponsePB)
        TabletSnapshotOpResponsePBOrBuilder {
      /**
       * Same descriptor as the message; builders and messages share it.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Backup.internal_static_yb_tserver_TabletSnapshotOpResponsePB_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Backup.internal_static_yb_tserver_TabletSnapshotOpResponsePB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TabletSnapshotOpResponsePB.class, TabletSnapshotOpResponsePB.Builder.class);
      }

      // Construct using org.yb.tserver.Backup.TabletSnapshotOpResponsePB.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The response has no repeated message fields, so there is nothing to set up early.
       */
      private void maybeForceBuilderInitialization() {
        if (TabletSnapshotOpResponsePB.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Clears the error and the hybrid time; a field builder for error is dropped along with any
       * nested builders handed out from it.
       */
      public Builder clear() {
        super.clear();
        if (errorBuilder_ == null) {
          error_ = null;
        } else {
          error_ = null;
          errorBuilder_ = null;
        }
        propagatedHybridTime_ = 0L;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Backup.internal_static_yb_tserver_TabletSnapshotOpResponsePB_descriptor;
      }

      public TabletSnapshotOpResponsePB getDefaultInstanceForType() {
        return TabletSnapshotOpResponsePB.getDefaultInstance();
      }

      /**
       * Throws when a present error reports missing fields.
       */
      public TabletSnapshotOpResponsePB build() {
        TabletSnapshotOpResponsePB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the two fields; no list handling or bit tracking is needed.
       */
      public TabletSnapshotOpResponsePB buildPartial() {
        TabletSnapshotOpResponsePB result = new TabletSnapshotOpResponsePB(this);
        if (errorBuilder_ == null) {
          result.error_ = error_;
        } else {
          result.error_ = errorBuilder_.build();
        }
        result.propagatedHybridTime_ = propagatedHybridTime_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Same type takes the typed path; other types go through the reflection-based merge, which
       * needs matching descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof TabletSnapshotOpResponsePB) {
          return mergeFrom((TabletSnapshotOpResponsePB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: a present error in other is merged into this one, and a non-zero hybrid time
       * overwrites.
       */
      public Builder mergeFrom(TabletSnapshotOpResponsePB other) {
        if (other == TabletSnapshotOpResponsePB.getDefaultInstance()) return this;
        // Merges into an existing error rather than replacing it.
        if (other.hasError()) {
          mergeError(other.getError());
        }
        // A zero hybrid time in other leaves this builder's value unchanged.
        if (other.getPropagatedHybridTime() != 0L) {
          setPropagatedHybridTime(other.getPropagatedHybridTime());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Not cached, since the builder can still change.
       */
      public final boolean isInitialized() {
        if (hasError()) {
          if (!getError().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses then merges; on failure whatever was read is still merged before the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TabletSnapshotOpResponsePB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TabletSnapshotOpResponsePB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same two-mode storage as the request's message fields: a stored error or a field builder,
       * never both.
       */
      private TserverTypes.TabletServerErrorPB error_ = null;
      private SingleFieldBuilderV3<
          TserverTypes.TabletServerErrorPB, TserverTypes.TabletServerErrorPB.Builder, TserverTypes.TabletServerErrorPBOrBuilder> errorBuilder_;
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public boolean hasError() {
        // A field builder alone counts as presence.
        return errorBuilder_ != null || error_ != null;
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public TserverTypes.TabletServerErrorPB getError() {
        if (errorBuilder_ == null) {
          return error_ == null ? TserverTypes.TabletServerErrorPB.getDefaultInstance() : error_;
        } else {
          return errorBuilder_.getMessage();
        }
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public Builder setError(TserverTypes.TabletServerErrorPB value) {
        // Without a field builder, null is rejected here; otherwise the field builder takes the
        // value.
        if (errorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          error_ = value;
          onChanged();
        } else {
          errorBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public Builder setError(
          TserverTypes.TabletServerErrorPB.Builder builderForValue) {
        // The given builder is built at once, so later edits to it are not seen.
        if (errorBuilder_ == null) {
          error_ = builderForValue.build();
          onChanged();
        } else {
          errorBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public Builder mergeError(TserverTypes.TabletServerErrorPB value) {
        // Merges field by field into an existing error; with none yet, the argument is stored as
        // is.
        if (errorBuilder_ == null) {
          if (error_ != null) {
            error_ =
              TserverTypes.TabletServerErrorPB.newBuilder(error_).mergeFrom(value).buildPartial();
          } else {
            error_ = value;
          }
          onChanged();
        } else {
          errorBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public Builder clearError() {
        // Dropping the field builder detaches nested builders handed out earlier.
        if (errorBuilder_ == null) {
          error_ = null;
          onChanged();
        } else {
          error_ = null;
          errorBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public TserverTypes.TabletServerErrorPB.Builder getErrorBuilder() {
        
        // Marks the builder changed, then returns a nested builder that edits this builder's error
        // in place.
        onChanged();
        return getErrorFieldBuilder().getBuilder();
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      public TserverTypes.TabletServerErrorPBOrBuilder getErrorOrBuilder() {
        // Live view from the field builder if it exists, otherwise the stored error or the default
        // instance.
        if (errorBuilder_ != null) {
          return errorBuilder_.getMessageOrBuilder();
        } else {
          return error_ == null ?
              TserverTypes.TabletServerErrorPB.getDefaultInstance() : error_;
        }
      }
      /**
       * <code>.yb.tserver.TabletServerErrorPB error = 1;</code>
       */
      private SingleFieldBuilderV3<
          TserverTypes.TabletServerErrorPB, TserverTypes.TabletServerErrorPB.Builder, TserverTypes.TabletServerErrorPBOrBuilder> 
          getErrorFieldBuilder() {
        // Created lazily from the current error; error_ is then nulled so reads go through the
        // builder.
        if (errorBuilder_ == null) {
          errorBuilder_ = new SingleFieldBuilderV3<
              TserverTypes.TabletServerErrorPB, TserverTypes.TabletServerErrorPB.Builder, TserverTypes.TabletServerErrorPBOrBuilder>(
                  getError(),
                  getParentForChildren(),
                  isClean());
          error_ = null;
        }
        return errorBuilder_;
      }

      /**
       * fixed64 value; 0 is the default.
       */
      private long propagatedHybridTime_ ;
      /**
       * <code>fixed64 propagated_hybrid_time = 2;</code>
       */
      public long getPropagatedHybridTime() {
        return propagatedHybridTime_;
      }
      /**
       * <code>fixed64 propagated_hybrid_time = 2;</code>
       */
      public Builder setPropagatedHybridTime(long value) {
        
        propagatedHybridTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 propagated_hybrid_time = 2;</code>
       */
      public Builder clearPropagatedHybridTime() {
        
        propagatedHybridTime_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Replaces the unknown-field set through the superclass's proto3 setter.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.tserver.TabletSnapshotOpResponsePB)
    }

    // @@protoc_insertion_point(class_scope:yb.tserver.TabletSnapshotOpResponsePB)
    private static final TabletSnapshotOpResponsePB DEFAULT_INSTANCE;
    static {
      // Shared default response: no error and a zero hybrid time.
      DEFAULT_INSTANCE = new TabletSnapshotOpResponsePB();
    }

    public static TabletSnapshotOpResponsePB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builds responses through the private stream constructor.
     */
    private static final Parser<TabletSnapshotOpResponsePB>
        PARSER = new AbstractParser<TabletSnapshotOpResponsePB>() {
      public TabletSnapshotOpResponsePB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TabletSnapshotOpResponsePB(input, extensionRegistry);
      }
    };

    public static Parser<TabletSnapshotOpResponsePB> parser() {
      return PARSER;
    }

    @Override
    public Parser<TabletSnapshotOpResponsePB> getParserForType() {
      return PARSER;
    }

    public TabletSnapshotOpResponsePB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the table metadata message and its Builder.
   */
  public interface TableMetadataPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.tserver.TableMetadataPB)
      MessageOrBuilder {

    /**
     * <code>uint32 schema_version = 1;</code>
     */
    int getSchemaVersion();

    /**
     * <code>.yb.SchemaPB schema = 2;</code>
     */
    boolean hasSchema();
    /**
     * <code>.yb.SchemaPB schema = 2;</code>
     */
    Common.SchemaPB getSchema();
    /**
     * <code>.yb.SchemaPB schema = 2;</code>
     */
    Common.SchemaPBOrBuilder getSchemaOrBuilder();

    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    List<Common.IndexInfoPB>
        getIndexesList();
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    Common.IndexInfoPB getIndexes(int index);
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    int getIndexesCount();
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    List<? extends Common.IndexInfoPBOrBuilder>
        getIndexesOrBuilderList();
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    Common.IndexInfoPBOrBuilder getIndexesOrBuilder(
        int index);

    /**
     * <code>bytes table_id = 4;</code>
     */
    ByteString getTableId();
  }
  /**
   * Protobuf type {@code yb.tserver.TableMetadataPB}
   */
  public  static final class TableMetadataPB extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.tserver.TableMetadataPB)
      TableMetadataPBOrBuilder {
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use TableMetadataPB.newBuilder() to construct.
    private TableMetadataPB(GeneratedMessageV3.Builder<?> builder) {
      // Used only by the Builder's buildPartial.
      super(builder);
    }
    /**
     * Defaults: version 0, the shared empty index list and empty table id; schema_ stays null,
     * meaning absent.
     */
    private TableMetadataPB() {
      schemaVersion_ = 0;
      indexes_ = Collections.emptyList();
      tableId_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Parsing constructor for table metadata: tag 8 is field 1 varint, 18 is field 2 message, 26
     * is field 3 repeated message, and 34 is field 4 bytes.
     */
    private TableMetadataPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x4 records that indexes_ has been replaced by a fresh ArrayList during this parse.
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
            // Tag 8 = field 1 * 8 + 0; a uint32 read into an int, so values of 2^31 and above
            // appear negative.
            case 8: {

              schemaVersion_ = input.readUInt32();
              break;
            }
            // Tag 18 = field 2. A repeated schema record is merged into the earlier one.
            case 18: {
              Common.SchemaPB.Builder subBuilder = null;
              if (schema_ != null) {
                subBuilder = schema_.toBuilder();
              }
              schema_ = input.readMessage(Common.SchemaPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(schema_);
                schema_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 26 = field 3. The first index creates the list; later ones append in wire order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                indexes_ = new ArrayList<Common.IndexInfoPB>();
                mutable_bitField0_ |= 0x00000004;
              }
              indexes_.add(
                  input.readMessage(Common.IndexInfoPB.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 = field 4, table_id bytes; a later occurrence replaces an earlier one.
            case 34: {

              tableId_ = input.readBytes();
              break;
            }
            // Unknown tags are kept or skipped by parseUnknownFieldProto3; an end-group tag ends
            // the loop.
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
        // Runs on success and failure alike: a list made by this parse is wrapped unmodifiable,
        // and unknown fields are frozen.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          indexes_ = Collections.unmodifiableList(indexes_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Message type 0 of this file's descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Backup.internal_static_yb_tserver_TableMetadataPB_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Backup.internal_static_yb_tserver_TableMetadataPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableMetadataPB.class, TableMetadataPB.Builder.class);
    }

    public static final int SCHEMA_VERSION_FIELD_NUMBER = 1;
    /**
     * A uint32 stored in an int; 0 is the default and is not written.
     */
    private int schemaVersion_;
    /**
     * <code>uint32 schema_version = 1;</code>
     */
    public int getSchemaVersion() {
      return schemaVersion_;
    }

    public static final int SCHEMA_FIELD_NUMBER = 2;
    /**
     * null when absent; only a present schema is checked by isInitialized and compared by equals.
     */
    private Common.SchemaPB schema_;
    /**
     * <code>.yb.SchemaPB schema = 2;</code>
     */
    public boolean hasSchema() {
      return schema_ != null;
    }
    /**
     * <code>.yb.SchemaPB schema = 2;</code>
     */
    public Common.SchemaPB getSchema() {
      return schema_ == null ? Common.SchemaPB.getDefaultInstance() : schema_;
    }
    /**
     * <code>.yb.SchemaPB schema = 2;</code>
     */
    public Common.SchemaPBOrBuilder getSchemaOrBuilder() {
      return getSchema();
    }

    public static final int INDEXES_FIELD_NUMBER = 3;
    /**
     * Immutable list: the shared empty list or an unmodifiable wrapper.
     */
    private List<Common.IndexInfoPB> indexes_;
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    public List<Common.IndexInfoPB> getIndexesList() {
      return indexes_;
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    public List<? extends Common.IndexInfoPBOrBuilder>
        getIndexesOrBuilderList() {
      return indexes_;
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    public int getIndexesCount() {
      return indexes_.size();
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    public Common.IndexInfoPB getIndexes(int index) {
      return indexes_.get(index);
    }
    /**
     * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
     */
    public Common.IndexInfoPBOrBuilder getIndexesOrBuilder(
        int index) {
      return indexes_.get(index);
    }

    public static final int TABLE_ID_FIELD_NUMBER = 4;
    /**
     * Never null; an empty value is treated as unset and not written.
     */
    private ByteString tableId_;
    /**
     * <code>bytes table_id = 4;</code>
     */
    public ByteString getTableId() {
      return tableId_;
    }

    /**
     * -1 not computed, 0 false, 1 true; cached because the message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Initialized when the schema, if present, and every index report initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasSchema()) {
        if (!getSchema().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getIndexesCount(); i++) {
        if (!getIndexes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order 1 to 4, each skipped when at its default, then
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (schemaVersion_ != 0) {
        output.writeUInt32(1, schemaVersion_);
      }
      if (schema_ != null) {
        output.writeMessage(2, getSchema());
      }
      // Each index is its own length-prefixed field-3 record.
      for (int i = 0; i < indexes_.size(); i++) {
        output.writeMessage(3, indexes_.get(i));
      }
      if (!tableId_.isEmpty()) {
        output.writeBytes(4, tableId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo; cached in memoizedSize with -1 meaning not computed.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (schemaVersion_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, schemaVersion_);
      }
      if (schema_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getSchema());
      }
      for (int i = 0; i < indexes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, indexes_.get(i));
      }
      if (!tableId_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(4, tableId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares version, schema presence and contents, indexes, table id and unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TableMetadataPB)) {
        return super.equals(obj);
      }
      TableMetadataPB other = (TableMetadataPB) obj;

      boolean result = true;
      result = result && (getSchemaVersion()
          == other.getSchemaVersion());
      result = result && (hasSchema() == other.hasSchema());
      if (hasSchema()) {
        result = result && getSchema()
            .equals(other.getSchema());
      }
      result = result && getIndexesList()
          .equals(other.getIndexesList());
      result = result && getTableId()
          .equals(other.getTableId());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Same mixing scheme as the other messages; absent schema and empty index lists are left out,
     * matching equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SCHEMA_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getSchemaVersion();
      if (hasSchema()) {
        hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
        hash = (53 * hash) + getSchema().hashCode();
      }
      if (getIndexesCount() > 0) {
        hash = (37 * hash) + INDEXES_FIELD_NUMBER;
        hash = (53 * hash) + getIndexesList().hashCode();
      }
      hash = (37 * hash) + TABLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTableId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based forms go through PARSER and reject malformed or uninitialized data.
     */
    public static TableMetadataPB parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableMetadataPB parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableMetadataPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableMetadataPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableMetadataPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableMetadataPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableMetadataPB parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TableMetadataPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-delimited reading: a varint size prefix, then the message; null at end of stream.
     */
    public static TableMetadataPB parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TableMetadataPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TableMetadataPB parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TableMetadataPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets reflective code create a Builder for this type.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TableMetadataPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh empty Builder; any other message is merged into a new
     * one.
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
     * Protobuf type {@code yb.tserver.TableMetadataPB}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.tserver.TableMetadataPB)
        TableMetadataPBOrBuilder {
      /**
       * Same descriptor as the message.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Backup.internal_static_yb_tserver_TableMetadataPB_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Backup.internal_static_yb_tserver_TableMetadataPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TableMetadataPB.class, TableMetadataPB.Builder.class);
      }

      // Construct using org.yb.tserver.Backup.TableMetadataPB.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the indexes list switches to a field builder at once.
       */
      private void maybeForceBuilderInitialization() {
        if (TableMetadataPB.alwaysUseFieldBuilders) {
          getIndexesFieldBuilder();
        }
      }
      /**
       * Resets all four fields; the index list goes back to the shared empty list with bit 0x4
       * cleared, or its field builder is cleared in place.
       */
      public Builder clear() {
        super.clear();
        schemaVersion_ = 0;

        if (schemaBuilder_ == null) {
          schema_ = null;
        } else {
          schema_ = null;
          schemaBuilder_ = null;
        }
        if (indexesBuilder_ == null) {
          indexes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          indexesBuilder_.clear();
        }
        tableId_ = ByteString.EMPTY;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Backup.internal_static_yb_tserver_TableMetadataPB_descriptor;
      }

      public TableMetadataPB getDefaultInstanceForType() {
        return TableMetadataPB.getDefaultInstance();
      }

      /**
       * Throws when the schema or an index reports missing fields.
       */
      public TableMetadataPB build() {
        TableMetadataPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies fields into a new message; the index list is frozen and shared as in the request's
       * buildPartial.
       */
      public TableMetadataPB buildPartial() {
        TableMetadataPB result = new TableMetadataPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.schemaVersion_ = schemaVersion_;
        if (schemaBuilder_ == null) {
          result.schema_ = schema_;
        } else {
          result.schema_ = schemaBuilder_.build();
        }
        if (indexesBuilder_ == null) {
          // After the list is wrapped, bit 0x4 is cleared so the next edit in the builder copies
          // instead of changing the built message.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            indexes_ = Collections.unmodifiableList(indexes_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.indexes_ = indexes_;
        } else {
          result.indexes_ = indexesBuilder_.build();
        }
        result.tableId_ = tableId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Same type takes the typed path; other types go through reflection and need a matching
       * descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof TableMetadataPB) {
          return mergeFrom((TableMetadataPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: non-default scalars overwrite, the schema merges recursively, indexes
       * append, and unknown fields merge.
       */
      public Builder mergeFrom(TableMetadataPB other) {
        if (other == TableMetadataPB.getDefaultInstance()) return this;
        if (other.getSchemaVersion() != 0) {
          setSchemaVersion(other.getSchemaVersion());
        }
        if (other.hasSchema()) {
          mergeSchema(other.getSchema());
        }
        // Index merge follows the adopt-or-append rule: an empty list adopts other's immutable
        // list, a non-empty one copies and appends.
        if (indexesBuilder_ == null) {
          if (!other.indexes_.isEmpty()) {
            if (indexes_.isEmpty()) {
              indexes_ = other.indexes_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureIndexesIsMutable();
              indexes_.addAll(other.indexes_);
            }
            onChanged();
          }
        } else {
          if (!other.indexes_.isEmpty()) {
            if (indexesBuilder_.isEmpty()) {
              indexesBuilder_.dispose();
              indexesBuilder_ = null;
              indexes_ = other.indexes_;
              bitField0_ = (bitField0_ & ~0x00000004);
              indexesBuilder_ = 
                TableMetadataPB.alwaysUseFieldBuilders ?
                   getIndexesFieldBuilder() : null;
            } else {
              indexesBuilder_.addAllMessages(other.indexes_);
            }
          }
        }
        // The table id is compared by reference with the shared ByteString.EMPTY.
        if (other.getTableId() != ByteString.EMPTY) {
          setTableId(other.getTableId());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Not cached, since the builder can change.
       */
      public final boolean isInitialized() {
        if (hasSchema()) {
          if (!getSchema().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getIndexesCount(); i++) {
          if (!getIndexes(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses then merges; on failure the partial message is still merged before the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TableMetadataPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TableMetadataPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x4 means indexes_ is a private ArrayList this builder may change; clear means it may
       * be shared.
       */
      private int bitField0_;

      /**
       * Holds a uint32 in an int.
       */
      private int schemaVersion_ ;
      /**
       * <code>uint32 schema_version = 1;</code>
       */
      public int getSchemaVersion() {
        return schemaVersion_;
      }
      /**
       * <code>uint32 schema_version = 1;</code>
       */
      public Builder setSchemaVersion(int value) {
        
        schemaVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 schema_version = 1;</code>
       */
      public Builder clearSchemaVersion() {
        
        schemaVersion_ = 0;
        onChanged();
        return this;
      }

      /**
       * Stored schema or lazily made field builder, never both in use.
       */
      private Common.SchemaPB schema_ = null;
      private SingleFieldBuilderV3<
          Common.SchemaPB, Common.SchemaPB.Builder, Common.SchemaPBOrBuilder> schemaBuilder_;
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public boolean hasSchema() {
        // A field builder alone counts as presence.
        return schemaBuilder_ != null || schema_ != null;
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public Common.SchemaPB getSchema() {
        if (schemaBuilder_ == null) {
          return schema_ == null ? Common.SchemaPB.getDefaultInstance() : schema_;
        } else {
          return schemaBuilder_.getMessage();
        }
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public Builder setSchema(Common.SchemaPB value) {
        if (schemaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          schema_ = value;
          onChanged();
        } else {
          schemaBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public Builder setSchema(
          Common.SchemaPB.Builder builderForValue) {
        if (schemaBuilder_ == null) {
          schema_ = builderForValue.build();
          onChanged();
        } else {
          schemaBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public Builder mergeSchema(Common.SchemaPB value) {
        // Merges into an existing schema through a temporary builder; with none, the argument is
        // stored.
        if (schemaBuilder_ == null) {
          if (schema_ != null) {
            schema_ =
              Common.SchemaPB.newBuilder(schema_).mergeFrom(value).buildPartial();
          } else {
            schema_ = value;
          }
          onChanged();
        } else {
          schemaBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public Builder clearSchema() {
        if (schemaBuilder_ == null) {
          schema_ = null;
          onChanged();
        } else {
          schema_ = null;
          schemaBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public Common.SchemaPB.Builder getSchemaBuilder() {
        
        // Marks the builder changed and returns a nested schema builder whose edits flow back
        // here.
        onChanged();
        return getSchemaFieldBuilder().getBuilder();
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      public Common.SchemaPBOrBuilder getSchemaOrBuilder() {
        if (schemaBuilder_ != null) {
          return schemaBuilder_.getMessageOrBuilder();
        } else {
          return schema_ == null ?
              Common.SchemaPB.getDefaultInstance() : schema_;
        }
      }
      /**
       * <code>.yb.SchemaPB schema = 2;</code>
       */
      private SingleFieldBuilderV3<
          Common.SchemaPB, Common.SchemaPB.Builder, Common.SchemaPBOrBuilder> 
          getSchemaFieldBuilder() {
        // Created lazily from the current schema; schema_ is then nulled so reads go through the
        // builder.
        if (schemaBuilder_ == null) {
          schemaBuilder_ = new SingleFieldBuilderV3<
              Common.SchemaPB, Common.SchemaPB.Builder, Common.SchemaPBOrBuilder>(
                  getSchema(),
                  getParentForChildren(),
                  isClean());
          schema_ = null;
        }
        return schemaBuilder_;
      }

      /**
       * Starts as the shared empty list.
       */
      private List<Common.IndexInfoPB> indexes_ =
        Collections.emptyList();
      /**
       * Copy on write: copies into a new ArrayList once and sets bit 0x4.
       */
      private void ensureIndexesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          indexes_ = new ArrayList<Common.IndexInfoPB>(indexes_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Once created, indexes_ is null and every index method uses this builder instead.
       */
      private RepeatedFieldBuilderV3<
          Common.IndexInfoPB, Common.IndexInfoPB.Builder, Common.IndexInfoPBOrBuilder> indexesBuilder_;

      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public List<Common.IndexInfoPB> getIndexesList() {
        // Unmodifiable view in list mode, the field builder's list otherwise.
        if (indexesBuilder_ == null) {
          return Collections.unmodifiableList(indexes_);
        } else {
          return indexesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public int getIndexesCount() {
        if (indexesBuilder_ == null) {
          return indexes_.size();
        } else {
          return indexesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Common.IndexInfoPB getIndexes(int index) {
        if (indexesBuilder_ == null) {
          return indexes_.get(index);
        } else {
          return indexesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder setIndexes(
          int index, Common.IndexInfoPB value) {
        // Replaces an existing entry; the index must exist and null is rejected in list mode.
        if (indexesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexesIsMutable();
          indexes_.set(index, value);
          onChanged();
        } else {
          indexesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder setIndexes(
          int index, Common.IndexInfoPB.Builder builderForValue) {
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.set(index, builderForValue.build());
          onChanged();
        } else {
          indexesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder addIndexes(Common.IndexInfoPB value) {
        if (indexesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexesIsMutable();
          indexes_.add(value);
          onChanged();
        } else {
          indexesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder addIndexes(
          int index, Common.IndexInfoPB value) {
        if (indexesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexesIsMutable();
          indexes_.add(index, value);
          onChanged();
        } else {
          indexesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder addIndexes(
          Common.IndexInfoPB.Builder builderForValue) {
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.add(builderForValue.build());
          onChanged();
        } else {
          indexesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder addIndexes(
          int index, Common.IndexInfoPB.Builder builderForValue) {
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.add(index, builderForValue.build());
          onChanged();
        } else {
          indexesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder addAllIndexes(
          Iterable<? extends Common.IndexInfoPB> values) {
        // Appends all values in order, rejecting null elements.
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, indexes_);
          onChanged();
        } else {
          indexesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder clearIndexes() {
        if (indexesBuilder_ == null) {
          indexes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          indexesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Builder removeIndexes(int index) {
        // Removes one entry and shifts later ones left.
        if (indexesBuilder_ == null) {
          ensureIndexesIsMutable();
          indexes_.remove(index);
          onChanged();
        } else {
          indexesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Common.IndexInfoPB.Builder getIndexesBuilder(
          int index) {
        // Forces builder mode so the returned builder edits that element in place.
        return getIndexesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Common.IndexInfoPBOrBuilder getIndexesOrBuilder(
          int index) {
        if (indexesBuilder_ == null) {
          return indexes_.get(index);  } else {
          return indexesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public List<? extends Common.IndexInfoPBOrBuilder>
           getIndexesOrBuilderList() {
        if (indexesBuilder_ != null) {
          return indexesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(indexes_);
        }
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Common.IndexInfoPB.Builder addIndexesBuilder() {
        // Appends a default IndexInfoPB and returns its builder.
        return getIndexesFieldBuilder().addBuilder(
            Common.IndexInfoPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public Common.IndexInfoPB.Builder addIndexesBuilder(
          int index) {
        return getIndexesFieldBuilder().addBuilder(
            index, Common.IndexInfoPB.getDefaultInstance());
      }
      /**
       * <code>repeated .yb.IndexInfoPB indexes = 3;</code>
       */
      public List<Common.IndexInfoPB.Builder> 
           getIndexesBuilderList() {
        return getIndexesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Common.IndexInfoPB, Common.IndexInfoPB.Builder, Common.IndexInfoPBOrBuilder> 
          getIndexesFieldBuilder() {
        // The mutable bit tells the field builder whether it may take indexes_ directly or must
        // copy it first; indexes_ is nulled afterwards.
        if (indexesBuilder_ == null) {
          indexesBuilder_ = new RepeatedFieldBuilderV3<
              Common.IndexInfoPB, Common.IndexInfoPB.Builder, Common.IndexInfoPBOrBuilder>(
                  indexes_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          indexes_ = null;
        }
        return indexesBuilder_;
      }

      /**
       * Starts empty; empty means unset.
       */
      private ByteString tableId_ = ByteString.EMPTY;
      /**
       * <code>bytes table_id = 4;</code>
       */
      public ByteString getTableId() {
        return tableId_;
      }
      /**
       * <code>bytes table_id = 4;</code>
       */
      public Builder setTableId(ByteString value) {
        // Null is rejected; use clearTableId to reset.
        if (value == null) {
    throw new NullPointerException();
  }
  
        tableId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes table_id = 4;</code>
       */
      public Builder clearTableId() {
        
        // The default instance's value is ByteString.EMPTY.
        tableId_ = getDefaultInstance().getTableId();
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.tserver.TableMetadataPB)
    }

    // @@protoc_insertion_point(class_scope:yb.tserver.TableMetadataPB)
    private static final TableMetadataPB DEFAULT_INSTANCE;
    static {
      // Shared default table metadata with every field at its default.
      DEFAULT_INSTANCE = new TableMetadataPB();
    }

    public static TableMetadataPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builds table metadata through the private stream constructor; the request's parser also uses
     * it for each colocated table record.
     */
    private static final Parser<TableMetadataPB>
        PARSER = new AbstractParser<TableMetadataPB>() {
      public TableMetadataPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TableMetadataPB(input, extensionRegistry);
      }
    };

    public static Parser<TableMetadataPB> parser() {
      return PARSER;
    }

    @Override
    public Parser<TableMetadataPB> getParserForType() {
      return PARSER;
    }

    public TableMetadataPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Filled once by the static initializer below; TableMetadataPB's getDescriptor and accessor
   * table read these two fields.
   */
  private static final Descriptors.Descriptor
    internal_static_yb_tserver_TableMetadataPB_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_yb_tserver_TableMetadataPB_fieldAccessorTable;
  /**
   * Descriptor and accessor table for the request, at message index 1.
   */
  private static final Descriptors.Descriptor
    internal_static_yb_tserver_TabletSnapshotOpRequestPB_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_yb_tserver_TabletSnapshotOpRequestPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_tserver_TabletSnapshotOpResponsePB_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_yb_tserver_TabletSnapshotOpResponsePB_fieldAccessorTable;

  /**
   * File-level descriptor, valid only after the static initializer has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned inside the assigner callback during internalBuildGeneratedFileFrom, not at
   * declaration.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals and parsed by the protobuf runtime.
    // Field names, numbers and types in it must match the parsing and writing code above, so it
    // cannot be edited by hand on its own.
    String[] descriptorData = {
      "\n\027yb/tserver/backup.proto\022\nyb.tserver\032\031g" +
      "oogle/protobuf/any.proto\032\026yb/common/com" +
      "mon.proto\032\036yb/tserver/tserver_types.prot" +
      "o\"{\n\017TableMetadataPB\022\026\n\016schema_version\030" +
      "\001 \001(\r\022\034\n\006schema\030\002 \001(\0132\014.yb.SchemaPB\022 \n\007" +
      "indexes\030\003 \003(\0132\017.yb.IndexInfoPB\022\020\n\010table" +
      "_id\030\004 \001(\014\"\271\006\n\031TabletSnapshotOpRequestPB\022" +
      "\021\n\tdest_uuid\030\001 \001(\014\022B\n\toperation\030\002 \001(\0162/." +
      "yb.tserver.TabletSnapshotOpRequestPB.Ope" +
      "ration\022\023\n\013snapshot_id\030\003 \001(\014\022\021\n\ttablet_i" +
      "d\030\004 \003(\014\022\036\n\026propagated_hybrid_time\030\005 \001(\006\022" +
      "\035\n\025snapshot_dir_override\030\006 \001(\t\022\034\n\024snapsh" +
      "ot_hybrid_time\030\007 \001(\006\022\037\n\027restoration_hybr" +
      "id_time\030\021 \001(\006\022(\n\nextra_data\030\010 \001(\0132\024.goog" +
      "le.protobuf.Any\022\020\n\010imported\030\t \001(\010\022\023\n\013sch" +
      "edule_id\030\n \001(\014\022\026\n\016restoration_id\030\013 \001(\014\022\026" +
      "\n\016schema_version\030\014 \001(\r\022\034\n\006schema\030\r \001(\0132\014" +
      ".yb.SchemaPB\022 \n\007indexes\030\016 \003(\0132\017.yb.Index" +
      "InfoPB\022%\n\035previous_snapshot_hybrid_time\030" +
      "\017 \001(\006\022\014\n\004hide\030\020 \001(\010\022\016\n\006db_oid\030\022 \001(\003\022>\n\031co" +
      "located_tables_metadata\030\023 \003(\0132\033.yb.tserv" +
      "er.TableMetadataPB\022 \n\030retention_duration_" +
      "hours\030\024 \001(\005\"\266\001\n\tOperation\022\013\n\007UNKNOWN\020\000\022\024" +
      "\n\020CREATE_ON_TABLET\020\001\022\025\n\021RESTORE_ON_TABLE" +
      "T\020\002\022\024\n\020DELETE_ON_TABLET\020\003\022\024\n\020CREATE_ON_M" +
      "ASTER\020\004\022\024\n\020DELETE_ON_MASTER\020\005\022\027\n\023RESTORE" +
      "_SYS_CATALOG\020\006\022\024\n\020RESTORE_FINISHED\020\007\"l\n\032" +
      "TabletSnapshotOpResponsePB\022.\n\005error\030\001 \001(" +
      "\0132\037.yb.tserver.TabletServerErrorPB\022\036\n\026pr" +
      "opagated_hybrid_time\030\002 \001(\0062~\n\031TabletServ" +
      "erBackupService\022a\n\020TabletSnapshotOp\022%.yb" +
      ".tserver.TabletSnapshotOpRequestPB\032&.yb." +
      "tserver.TabletSnapshotOpResponsePBB\020\n\016or" +
      "g.yb.tserverb\006proto3"
    };
    // Callback the runtime invokes with the built FileDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Stores the built descriptor; returning null means no extension registry is built for
            // this file.
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor, resolving referenced types against the descriptors of the Any, Common
    // and TserverTypes files, which must be available before this runs.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnyProto.getDescriptor(),
          Common.getDescriptor(),
          TserverTypes.getDescriptor(),
        }, assigner);
    // Message types are taken by position: index 0 is TableMetadataPB, 1 the request and 2 the
    // response. The same indices are used by each message's getDescriptor through these fields.
    internal_static_yb_tserver_TableMetadataPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names map to accessor methods by name, for example TableId to getTableId and setTableId, and
    // must appear in the same order as the fields in the descriptor.
    internal_static_yb_tserver_TableMetadataPB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_tserver_TableMetadataPB_descriptor,
        new String[] { "SchemaVersion", "Schema", "Indexes", "TableId", });
    // Index 1, the request message.
    internal_static_yb_tserver_TabletSnapshotOpRequestPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Listed in descriptor field order rather than by number: RestorationHybridTime comes eighth,
    // right after SnapshotHybridTime, even though its field number is 17.
    internal_static_yb_tserver_TabletSnapshotOpRequestPB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_tserver_TabletSnapshotOpRequestPB_descriptor,
        new String[] { "DestUuid", "Operation", "SnapshotId", "TabletId", "PropagatedHybridTime", "SnapshotDirOverride", "SnapshotHybridTime", "RestorationHybridTime", "ExtraData", "Imported", "ScheduleId", "RestorationId", "SchemaVersion", "Schema", "Indexes", "PreviousSnapshotHybridTime", "Hide", "DbOid", "ColocatedTablesMetadata", "RetentionDurationHours", });
    // Index 2, the response message.
    internal_static_yb_tserver_TabletSnapshotOpResponsePB_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Two names, for the error and hybrid time fields.
    internal_static_yb_tserver_TabletSnapshotOpResponsePB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_tserver_TabletSnapshotOpResponsePB_descriptor,
        new String[] { "Error", "PropagatedHybridTime", });
    // The return values are discarded; these calls only make sure the dependency classes have been
    // initialized.
    AnyProto.getDescriptor();
    Common.getDescriptor();
    TserverTypes.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
