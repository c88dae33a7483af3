/*
 * Round-trips consensus metadata holding a committed Raft config of two peers, one fully set and
 * one with only a member type, and checks that truncated bytes are rejected.
 */
package org.yb.consensus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.yb.CommonNet.CloudInfoPB;
import org.yb.CommonNet.HostPortPB;
import org.yb.consensus.Metadata.ConsensusMetadataPB;
import org.yb.consensus.Metadata.PeerMemberType;
import org.yb.consensus.Metadata.RaftConfigPB;
import org.yb.consensus.Metadata.RaftPeerPB;

class MetadataTest {
  /**
   * The second peer sets only its member type, so parsing must keep the peers apart and in order
   * even when one carries almost nothing.
   */
  static final ConsensusMetadataPB META = ConsensusMetadataPB.newBuilder()
      .setCommittedConfig(RaftConfigPB.newBuilder().setOpidIndex(42).setUnsafeConfigChange(true)
          .addPeers(RaftPeerPB.newBuilder().setPermanentUuid(ByteString.copyFromUtf8("peer-1"))
              .setMemberType(PeerMemberType.VOTER)
              .addLastKnownPrivateAddr(HostPortPB.getDefaultInstance())
              .setCloudInfo(CloudInfoPB.getDefaultInstance()))
          .addPeers(RaftPeerPB.newBuilder().setMemberType(PeerMemberType.OBSERVER)))
      .setCurrentTerm(9).setVotedFor("peer-1").setCloneSourceSeqNo(3)
      .build();

  @Test
  void roundTrip() throws Exception {
    ConsensusMetadataPB parsed = ConsensusMetadataPB.parseFrom(META.toByteArray());
    assertEquals(META, parsed);
    RaftPeerPB peer = parsed.getCommittedConfig().getPeers(0);
    assertEquals(PeerMemberType.VOTER, peer.getMemberType());
    // A sub-message explicitly set to its default instance still counts as present after parsing.
    assertTrue(peer.hasCloudInfo());
    // One default address is written and read back as one list entry, not dropped.
    assertEquals(1, peer.getLastKnownPrivateAddrCount());
    assertEquals(PeerMemberType.OBSERVER, parsed.getCommittedConfig().getPeers(1).getMemberType());
  }

  @Test
  void truncatedInputIsRejected() {
    byte[] bytes = META.toByteArray();
    assertThrows(InvalidProtocolBufferException.class,
        () -> ConsensusMetadataPB.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
