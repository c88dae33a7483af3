/*
 * Builds one consumer registry that nests a tablet list in a stream entry in a producer entry. It
 * sets maps, repeated fields, a nested schema-versions message and a deprecated enum, then checks
 * that the registry survives serialization unchanged at every level and that a copy missing its
 * last byte fails to parse.
 */
package org.yb.cdc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.yb.CommonNet.HostPortPB;
import org.yb.cdc.CdcConsumer.ConsumerRegistryPB;
import org.yb.cdc.CdcConsumer.ProducerEntryPB;
import org.yb.cdc.CdcConsumer.ProducerTabletListPB;
import org.yb.cdc.CdcConsumer.SchemaVersionsPB;
import org.yb.cdc.CdcConsumer.StreamEntryPB;
import org.yb.cdc.CdcConsumer.XClusterRole;

// Each message of the file nests in the next: tablet list < stream entry < producer entry < registry.
class CdcConsumerTest {
  /**
   * Passing a schema-versions builder rather than a built message is accepted, since the setter
   * builds it; the int key 16384 covers a map keyed by number rather than by string.
   */
  static final ConsumerRegistryPB REGISTRY = ConsumerRegistryPB.newBuilder()
      .putProducerMap("universe-1", ProducerEntryPB.newBuilder()
          .putStreamMap("stream-1", StreamEntryPB.newBuilder()
              .putConsumerProducerTabletMap("c-tablet", ProducerTabletListPB.newBuilder()
                  .addTablets("p-1").addTablets("p-2")
                  .addStartKey(ByteString.copyFromUtf8("a")).addEndKey(ByteString.copyFromUtf8("m"))
                  .build())
              .setConsumerTableId("c-table").setProducerTableId("p-table")
              .setSchemaVersions(SchemaVersionsPB.newBuilder()
                  .setCurrentProducerSchemaVersion(3).setOldConsumerSchemaVersion(-1))
              .putColocatedSchemaVersions(16384, SchemaVersionsPB.newBuilder()
                  .setCurrentConsumerSchemaVersion(7).build())
              .setIsDdlQueueTable(true)
              .build())
          .addMasterAddrs(HostPortPB.getDefaultInstance())
          .addMasterAddrs(HostPortPB.getDefaultInstance())
          .setCompatibleAutoFlagConfigVersion(2).setAutomaticDdlMode(true)
          .build())
      .setDEPRECATEDRole(XClusterRole.STANDBY).setDEPRECATEDTransactional(true)
      .build();

  @Test
  void roundTrip() throws Exception {
    ConsumerRegistryPB parsed = ConsumerRegistryPB.parseFrom(REGISTRY.toByteArray());
    assertEquals(REGISTRY, parsed);
    // The OrThrow getters throw for a missing key, so a lost map entry ends the test here rather
    // than yielding a default.
    ProducerEntryPB producer = parsed.getProducerMapOrThrow("universe-1");
    // The two identical default addresses must stay two separate entries after parsing.
    assertEquals(2, producer.getMasterAddrsCount());
    StreamEntryPB stream = producer.getStreamMapOrThrow("stream-1");
    assertEquals(Arrays.asList("p-1", "p-2"),
        stream.getConsumerProducerTabletMapOrThrow("c-tablet").getTabletsList());
    // -1 must come back as -1, not as the unset default of 0.
    assertEquals(-1, stream.getSchemaVersions().getOldConsumerSchemaVersion());
    assertEquals(7, stream.getColocatedSchemaVersionsOrThrow(16384).getCurrentConsumerSchemaVersion());
    assertEquals(XClusterRole.STANDBY, parsed.getDEPRECATEDRole());
  }

  @Test
  void truncatedInputIsRejected() {
    byte[] bytes = REGISTRY.toByteArray();
    assertThrows(InvalidProtocolBufferException.class,
        () -> ConsumerRegistryPB.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
