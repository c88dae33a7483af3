/*
 * Defines two protobuf option extensions, a string attached to service options and a boolean
 * attached to method options, and builds the file descriptor that owns them. A static initializer
 * builds that descriptor from serialized data, with the standard descriptor file as its
 * dependency. It stores the result through an assigner callback, then binds each extension to its
 * descriptor entry by position. Callers add both extensions to a registry so that parsed options
 * keep these values rather than treating them as unknown fields.
 */
package yb.rpc;

public final class Service {
  private Service() {}
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
    // Only this lite overload adds the extensions; the full-registry overload casts and delegates
    // here.
    registry.add(customServiceName);
    registry.add(trivial);
  }

  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to itself and
    // recurse.
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static final int CUSTOM_SERVICE_NAME_FIELD_NUMBER = 50011;
  /**
   * <code>extend .google.protobuf.ServiceOptions { ... }</code>
   */
  public static final
    com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.ServiceOptions,
      java.lang.String> customServiceName = com.shaded.google.protobuf
          .GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);
  public static final int TRIVIAL_FIELD_NUMBER = 50001;
  /**
   * <code>extend .google.protobuf.MethodOptions { ... }</code>
   */
  public static final
    com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.MethodOptions,
      java.lang.Boolean> trivial = com.shaded.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);

  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\024yb/rpc/service.proto\022\006yb.rpc\032 google/p" +
      "rotobuf/descriptor.proto:>\n\023custom_servi" +
      "ce_name\022\037.google.protobuf.ServiceOptions" +
      "\030\333\206\003 \001(\t:1\n\007trivial\022\036.google.protobuf.Met" +
      "hodOptions\030\321\206\003 \001(\010b\006proto3"
    };
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            // This callback is the only place the static descriptor field is set, so the
            // initialization lines below depend on it running first; returning null supplies no
            // extra registry.
            descriptor = root;
            return null;
          }
        };
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
          com.shaded.google.protobuf.DescriptorProtos.getDescriptor(),
        }, assigner);
    // Positions 0 and 1 match the order in which the two extensions appear in the descriptor data;
    // swapping them would bind each extension to the other's field.
    customServiceName.internalInit(descriptor.getExtensions().get(0));
    trivial.internalInit(descriptor.getExtensions().get(1));
    com.shaded.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
