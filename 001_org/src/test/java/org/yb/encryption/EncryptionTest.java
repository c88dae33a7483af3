/*
 * Round-trips a universe key registry whose map holds one fully set key entry and one default
 * entry, plus a separate version-to-key map, and checks that truncated input fails.
 */
package org.yb.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.shaded.google.protobuf.ByteString;
import com.shaded.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.yb.encryption.Encryption.EncryptionParamsPB;
import org.yb.encryption.Encryption.UniverseKeyRegistryPB;
import org.yb.encryption.Encryption.UniverseKeysPB;

class EncryptionTest {
  /**
   * The negative counter lets the round trip check that a negative value comes back unchanged.
   */
  static final EncryptionParamsPB PARAMS = EncryptionParamsPB.newBuilder()
      .setDataKey(ByteString.copyFrom(new byte[] {1, 2, 3})).setNonce(ByteString.copyFromUtf8("nonce"))
      .setCounter(-5).setOpensslCompatibleCounterOverflow(true).build();
  /**
   * Key "v2" maps to an empty default entry, so the equality check also covers a map value with no
   * fields set.
   */
  static final UniverseKeyRegistryPB REGISTRY = UniverseKeyRegistryPB.newBuilder()
      .setEncryptionEnabled(true).putUniverseKeys("v1", PARAMS)
      .putUniverseKeys("v2", EncryptionParamsPB.getDefaultInstance()).setLatestVersionId("v2").build();

  @Test
  void roundTrip() throws Exception {
    UniverseKeyRegistryPB parsed = UniverseKeyRegistryPB.parseFrom(REGISTRY.toByteArray());
    assertEquals(REGISTRY, parsed);
    assertEquals(-5, parsed.getUniverseKeysOrThrow("v1").getCounter());
    // UniverseKeysPB maps a version id directly to raw key bytes, here the three bytes of PARAMS's
    // data key.
    UniverseKeysPB keys = UniverseKeysPB.newBuilder().putMap("v1", PARAMS.getDataKey()).build();
    assertEquals(keys, UniverseKeysPB.parseFrom(keys.toByteString()));
  }

  @Test
  void truncatedInputIsRejected() {
    byte[] bytes = REGISTRY.toByteArray();
    assertThrows(InvalidProtocolBufferException.class,
        () -> UniverseKeyRegistryPB.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
