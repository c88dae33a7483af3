/*
 * Writes protobuf option messages carrying custom extensions declared by Service and
 * LightweightMessage, then reads them back in two ways. With both files' extensions registered,
 * each value parses into its typed extension and nothing is left unknown. Without a registry the
 * same bytes still parse, but the extensions are absent and their field numbers sit in the
 * unknown-field set instead. The METHOD and SERVICE byte arrays are built once and shared by both
 * tests.
 */
package yb.rpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.shaded.google.protobuf.DescriptorProtos.EnumOptions;
import com.shaded.google.protobuf.DescriptorProtos.FieldOptions;
import com.shaded.google.protobuf.DescriptorProtos.MessageOptions;
import com.shaded.google.protobuf.DescriptorProtos.MethodOptions;
import com.shaded.google.protobuf.DescriptorProtos.ServiceOptions;
import com.shaded.google.protobuf.ExtensionRegistry;
import org.junit.jupiter.api.Test;
import yb.rpc.LightweightMessage.LightweightEnumOptions;
import yb.rpc.LightweightMessage.LightweightFieldOptions;
import yb.rpc.LightweightMessage.LightweightMessageOptions;
import yb.rpc.LightweightMessage.LightweightMethodOptions;
import yb.rpc.LightweightMessage.RpcSides;

// Options written with the extensions of service.proto and lightweight_message.proto.
class OptionExtensionsTest {
  static final LightweightMethodOptions SIDES =
      LightweightMethodOptions.newBuilder().setSides(RpcSides.PROXY).build();
  /**
   * The method options carry two extensions from two different files, so parsing them fully needs
   * both registrations.
   */
  static final byte[] METHOD = MethodOptions.newBuilder()
      .setExtension(Service.trivial, true).setExtension(LightweightMessage.lightweightMethod, SIDES)
      .build().toByteArray();
  static final byte[] SERVICE = ServiceOptions.newBuilder()
      .setExtension(Service.customServiceName, "Backup").build().toByteArray();

  @Test
  void registeredExtensionsParseAsExtensions() throws Exception {
    // A fresh registry holds no extensions; without the two register calls this test would see the
    // same unknown fields as the second test.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    Service.registerAllExtensions(registry);
    LightweightMessage.registerAllExtensions(registry);

    MethodOptions method = MethodOptions.parseFrom(METHOD, registry);
    assertTrue(method.getExtension(Service.trivial));
    assertEquals(SIDES, method.getExtension(LightweightMessage.lightweightMethod));
    // An empty unknown-field map proves that every field of METHOD was matched to a registered
    // extension.
    assertTrue(method.getUnknownFields().asMap().isEmpty());
    assertEquals("Backup", ServiceOptions.parseFrom(SERVICE, registry).getExtension(Service.customServiceName));

    FieldOptions field = FieldOptions.newBuilder().setExtension(LightweightMessage.lightweightField,
        LightweightFieldOptions.newBuilder().setPointer(true).build()).build();
    assertTrue(FieldOptions.parseFrom(field.toByteArray(), registry)
        .getExtension(LightweightMessage.lightweightField).getPointer());
    MessageOptions message = MessageOptions.newBuilder().setExtension(LightweightMessage.lightweightMessage,
        LightweightMessageOptions.newBuilder().setForceArena(true).build()).build();
    // Whole-message equality checks that the message extension survives with its force-arena flag.
    assertEquals(message, MessageOptions.parseFrom(message.toByteArray(), registry));
    EnumOptions enumOptions = EnumOptions.newBuilder().setExtension(LightweightMessage.lightweightEnum,
        LightweightEnumOptions.newBuilder().setName("Sides").build()).build();
    assertEquals("Sides", EnumOptions.parseFrom(enumOptions.toByteArray(), registry)
        .getExtension(LightweightMessage.lightweightEnum).getName());
  }

  @Test
  void withoutRegistrationTheyStayUnknownFields() throws Exception {
    // No registry is passed, so the extension fields cannot be recognized and remain raw unknown
    // fields.
    MethodOptions method = MethodOptions.parseFrom(METHOD);
    assertFalse(method.hasExtension(Service.trivial));
    assertFalse(method.hasExtension(LightweightMessage.lightweightMethod));
    // Unknown fields are keyed by field number, so the exported number constants locate them.
    assertTrue(method.getUnknownFields().hasField(Service.TRIVIAL_FIELD_NUMBER));
    assertTrue(method.getUnknownFields().hasField(LightweightMessage.LIGHTWEIGHT_METHOD_FIELD_NUMBER));
    ServiceOptions service = ServiceOptions.parseFrom(SERVICE);
    assertTrue(service.getUnknownFields().hasField(Service.CUSTOM_SERVICE_NAME_FIELD_NUMBER));
  }
}
