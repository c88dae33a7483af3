/*
 * Builds one VersionInfoPB with five fields set, checks that it survives serialization and parsing
 * unchanged, and checks that dropping its last byte makes parsing fail.
 */
package org.yb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.shaded.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.yb.VersionInfo.VersionInfoPB;

class VersionInfoTest {
  static final VersionInfoPB INFO = VersionInfoPB.newBuilder()
      .setGitHash("abc123").setBuildHostname("host").setBuildCleanRepo(true)
      .setVersionNumber("2.20.1.0").setYsqlMajorVersion(15).build();

  @Test
  void roundTrip() throws Exception {
    VersionInfoPB parsed = VersionInfoPB.parseFrom(INFO.toByteArray());
    assertEquals(INFO, parsed);
    assertEquals("2.20.1.0", parsed.getVersionNumber());
    assertEquals(15, parsed.getYsqlMajorVersion());
  }

  @Test
  void truncatedInputIsRejected() {
    byte[] bytes = INFO.toByteArray();
    // Whichever field is written last loses its final byte, so the parser reaches end of input
    // inside that field.
    assertThrows(InvalidProtocolBufferException.class,
        () -> VersionInfoPB.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
