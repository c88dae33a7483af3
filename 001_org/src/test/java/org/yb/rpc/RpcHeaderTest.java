/*
 * Round-trips an RPC request header, a response header and an error status, and checks that a
 * request header missing its last byte fails to parse.
 */
package org.yb.rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.shaded.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.yb.rpc.RpcHeader.ErrorStatusPB;
import org.yb.rpc.RpcHeader.RemoteMethodPB;
import org.yb.rpc.RpcHeader.RequestHeader;
import org.yb.rpc.RpcHeader.ResponseHeader;

class RpcHeaderTest {
  /**
   * The two sidecar offsets, 0 and 128, form a repeated int field whose order the list check after
   * parsing depends on.
   */
  static final RequestHeader REQUEST = RequestHeader.newBuilder().setCallId(7)
      .setRemoteMethod(RemoteMethodPB.newBuilder().setServiceName("yb.tserver.Backup").setMethodName("Op"))
      .setTimeoutMillis(3000).addSidecarOffsets(0).addSidecarOffsets(128).build();

  @Test
  void roundTrip() throws Exception {
    RequestHeader parsed = RequestHeader.parseFrom(REQUEST.toByteArray());
    assertEquals(REQUEST, parsed);
    assertEquals("Op", parsed.getRemoteMethod().getMethodName());
    // Offsets must come back in insertion order; [128, 0] would fail here.
    assertEquals(Arrays.asList(0, 128), parsed.getSidecarOffsetsList());

    ResponseHeader response = ResponseHeader.newBuilder().setCallId(7).setIsError(true)
        .addSidecarOffsets(5).build();
    assertEquals(response, ResponseHeader.parseFrom(response.toByteArray()));
    ErrorStatusPB error = ErrorStatusPB.newBuilder().setMessage("busy")
        .setCode(ErrorStatusPB.RpcErrorCodePB.ERROR_SERVER_TOO_BUSY).build();
    assertEquals(error, ErrorStatusPB.parseFrom(error.toByteArray()));
  }

  @Test
  void truncatedInputIsRejected() {
    byte[] bytes = REQUEST.toByteArray();
    assertThrows(InvalidProtocolBufferException.class,
        () -> RequestHeader.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
