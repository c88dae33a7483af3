/*
 * Round-trips a tablet snapshot request with nearly every kind of field set: an enum operation,
 * repeated tablet ids, negative and positive hybrid times, an Any payload, nested schema and index
 * messages, and colocated table metadata. It then round-trips a response whose error is the
 * field-less TabletServerErrorPB and checks that a truncated request fails to parse.
 */
package org.yb.tserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.shaded.google.protobuf.Any;
import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.yb.Common.IndexInfoPB;
import org.yb.Common.SchemaPB;
import org.yb.tserver.Backup.TableMetadataPB;
import org.yb.tserver.Backup.TabletSnapshotOpRequestPB;
import org.yb.tserver.Backup.TabletSnapshotOpResponsePB;
import org.yb.tserver.TserverTypes.TabletServerErrorPB;

class BackupTest {
  /**
   * -1 for the snapshot hybrid time and the retention hours checks that negative values survive
   * encoding.
   */
  static final TabletSnapshotOpRequestPB REQUEST = TabletSnapshotOpRequestPB.newBuilder()
      .setOperation(TabletSnapshotOpRequestPB.Operation.RESTORE_ON_TABLET)
      .setSnapshotId(ByteString.copyFromUtf8("snap"))
      .addTabletId(ByteString.copyFromUtf8("t1")).addTabletId(ByteString.copyFromUtf8("t2"))
      .setSnapshotHybridTime(-1L).setRestorationHybridTime(99L)
      .setExtraData(Any.newBuilder().setTypeUrl("type.googleapis.com/x").setValue(ByteString.copyFromUtf8("v")))
      .setSchema(SchemaPB.getDefaultInstance()).addIndexes(IndexInfoPB.getDefaultInstance())
      .addColocatedTablesMetadata(TableMetadataPB.newBuilder().setSchemaVersion(4)
          .setTableId(ByteString.copyFromUtf8("table")).addIndexes(IndexInfoPB.getDefaultInstance()))
      .setDbOid(16384L).setRetentionDurationHours(-1)
      .build();

  @Test
  void roundTrip() throws Exception {
    TabletSnapshotOpRequestPB parsed = TabletSnapshotOpRequestPB.parseFrom(REQUEST.toByteArray());
    assertEquals(REQUEST, parsed);
    assertEquals(2, parsed.getTabletIdCount());
    assertEquals(99L, parsed.getRestorationHybridTime());
    // The schema was set to its default instance, yet it must still report present after parsing.
    assertTrue(parsed.hasSchema());
    assertEquals(4, parsed.getColocatedTablesMetadata(0).getSchemaVersion());

    TabletSnapshotOpResponsePB response = TabletSnapshotOpResponsePB.newBuilder()
        .setError(TabletServerErrorPB.getDefaultInstance()).setPropagatedHybridTime(5L).build();
    assertEquals(response, TabletSnapshotOpResponsePB.parseFrom(response.toByteArray()));
  }

  @Test
  void truncatedInputIsRejected() {
    byte[] bytes = REQUEST.toByteArray();
    // Truncation cuts into whichever field is written last, so the parser reaches end of input
    // inside it.
    assertThrows(InvalidProtocolBufferException.class,
        () -> TabletSnapshotOpRequestPB.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
