/*
 * Defines fifteen protocol buffer enums. Each one pairs Java constants with wire numbers and with
 * the value entries of a single file-level descriptor. The static initializer at the bottom builds
 * that descriptor once from embedded serialized data and stores it in a static field. Each enum's
 * getDescriptor reaches the descriptor through CommonTypes.getDescriptor and picks its own entry
 * by a fixed index from 0 to 14. forNumber maps a wire number to a constant and gives null when
 * the number is unknown. getValueDescriptor and valueOf(descriptor) convert between constants and
 * descriptor entries by position, not by number.
 */
package org.yb;

public final class CommonTypes {
  /**
   * The constructor is private and nothing in the class calls it, so the class only serves as a
   * holder for static members and nested enums and is never instantiated.
   */
  private CommonTypes() {}
  /**
   * The body is empty because no extension fields are declared in this file, so calling this
   * leaves the registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast sends this overload into the
    // lite one. Since that one is empty, registering with either kind of registry does nothing.
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code yb.ResourceType}
   */
  public enum ResourceType
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ALL_KEYSPACES = 1;</code>
     */
    ALL_KEYSPACES(1),
    /**
     * <code>KEYSPACE = 2;</code>
     */
    KEYSPACE(2),
    /**
     * <code>TABLE = 3;</code>
     */
    TABLE(3),
    /**
     * <code>ALL_ROLES = 4;</code>
     */
    ALL_ROLES(4),
    /**
     * <code>ROLE = 5;</code>
     */
    ROLE(5),
    /**
     * The order of the constants above fixes their ordinals. getValueDescriptor and the VALUES
     * array both depend on that order matching the descriptor's entry order. ALL_KEYSPACES has
     * ordinal 0 but number 1, so every number here is one more than its ordinal.
     */
    ;

    /**
     * <code>ALL_KEYSPACES = 1;</code>
     */
    public static final int ALL_KEYSPACES_VALUE = 1;
    /**
     * <code>KEYSPACE = 2;</code>
     */
    public static final int KEYSPACE_VALUE = 2;
    /**
     * <code>TABLE = 3;</code>
     */
    public static final int TABLE_VALUE = 3;
    /**
     * <code>ALL_ROLES = 4;</code>
     */
    public static final int ALL_ROLES_VALUE = 4;
    /**
     * <code>ROLE = 5;</code>
     */
    public static final int ROLE_VALUE = 5;


    /**
     * Returns the wire number given to the constructor, not the ordinal. For example,
     * ROLE.getNumber() is 5 while ROLE.ordinal() is 4.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ResourceType valueOf(int value) {
      // Delegates unchanged, so a number with no constant gives null here exactly as in forNumber.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant with an explicit switch rather than by array index,
     * because the numbers start at 1 and do not line up with positions.
     */
    public static ResourceType forNumber(int value) {
      switch (value) {
        case 1: return ALL_KEYSPACES;
        case 2: return KEYSPACE;
        case 3: return TABLE;
        case 4: return ALL_ROLES;
        case 5: return ROLE;
        // Any number outside 1 to 5, including 0 and negatives, returns null instead of throwing,
        // so callers must check the result before using it.
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant map for code that handles this enum only through the
     * EnumLiteMap interface.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<ResourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single stateless instance is created when the enum class initializes. Its lookup goes
     * straight to forNumber, so both paths give the same answer for every number, including null
     * for unknown ones.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        ResourceType> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<ResourceType>() {
            public ResourceType findValueByNumber(int number) {
              return ResourceType.forNumber(number);
            }
          };

    /**
     * Finds this constant's descriptor entry by ordinal, not by number. KEYSPACE has ordinal 1, so
     * it reads entry 1 of the enum descriptor.
     */
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Index 0 selects this enum from the file descriptor's list of enum types. Each nested enum
     * uses its own fixed position, so these indices must follow the order in which the enums
     * appear in the descriptor data.
     */
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return CommonTypes.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call. The descriptor-based
     * valueOf below reads this array on each lookup.
     */
    private static final ResourceType[] VALUES = values();

    /**
     * Converts a descriptor entry back into a constant using the entry's position.
     */
    public static ResourceType valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // This is a reference comparison. A value descriptor from any other enum type is rejected
      // here, even one with identical value names, before its index can select a constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // desc.getIndex() is the entry's position in the descriptor, so index 2 gives TABLE. This
      // holds only while VALUES and the descriptor list the values in the same order.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number of this constant. It is fixed at construction and is the only per-constant
     * state.
     */
    private final int value;

    private ResourceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.ResourceType)
  }

  /**
   * Protobuf enum {@code yb.PermissionType}
   */
  public enum PermissionType
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ALTER_PERMISSION = 0;</code>
     */
    ALTER_PERMISSION(0),
    /**
     * <code>CREATE_PERMISSION = 1;</code>
     */
    CREATE_PERMISSION(1),
    /**
     * <code>DROP_PERMISSION = 2;</code>
     */
    DROP_PERMISSION(2),
    /**
     * <code>SELECT_PERMISSION = 3;</code>
     */
    SELECT_PERMISSION(3),
    /**
     * <code>MODIFY_PERMISSION = 4;</code>
     */
    MODIFY_PERMISSION(4),
    /**
     * <code>AUTHORIZE_PERMISSION = 5;</code>
     */
    AUTHORIZE_PERMISSION(5),
    /**
     * <code>DESCRIBE_PERMISSION = 6;</code>
     */
    DESCRIBE_PERMISSION(6),
    /**
     * <code>ALL_PERMISSION = 999999999;</code>
     */
    ALL_PERMISSION(999999999),
    /**
     * ALL_PERMISSION is last, with ordinal 7 but number 999999999. Positions and numbers match for
     * the first seven constants and diverge only at the end.
     */
    ;

    /**
     * <code>ALTER_PERMISSION = 0;</code>
     */
    public static final int ALTER_PERMISSION_VALUE = 0;
    /**
     * <code>CREATE_PERMISSION = 1;</code>
     */
    public static final int CREATE_PERMISSION_VALUE = 1;
    /**
     * <code>DROP_PERMISSION = 2;</code>
     */
    public static final int DROP_PERMISSION_VALUE = 2;
    /**
     * <code>SELECT_PERMISSION = 3;</code>
     */
    public static final int SELECT_PERMISSION_VALUE = 3;
    /**
     * <code>MODIFY_PERMISSION = 4;</code>
     */
    public static final int MODIFY_PERMISSION_VALUE = 4;
    /**
     * <code>AUTHORIZE_PERMISSION = 5;</code>
     */
    public static final int AUTHORIZE_PERMISSION_VALUE = 5;
    /**
     * <code>DESCRIBE_PERMISSION = 6;</code>
     */
    public static final int DESCRIBE_PERMISSION_VALUE = 6;
    /**
     * <code>ALL_PERMISSION = 999999999;</code>
     */
    public static final int ALL_PERMISSION_VALUE = 999999999;


    /**
     * ALTER_PERMISSION returns 0, the same as its ordinal. ALL_PERMISSION returns 999999999 even
     * though its ordinal is 7.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PermissionType valueOf(int value) {
      // Shares forNumber's behaviour, including null for every number in the gap between 6 and
      // 999999999.
      return forNumber(value);
    }

    /**
     * The switch handles the jump from 6 to 999999999 directly, where an array indexed by number
     * would need close to a billion slots.
     */
    public static PermissionType forNumber(int value) {
      switch (value) {
        case 0: return ALTER_PERMISSION;
        case 1: return CREATE_PERMISSION;
        case 2: return DROP_PERMISSION;
        case 3: return SELECT_PERMISSION;
        case 4: return MODIFY_PERMISSION;
        case 5: return AUTHORIZE_PERMISSION;
        case 6: return DESCRIBE_PERMISSION;
        // Only this exact value yields ALL_PERMISSION. Every number from 7 through 999999998 falls
        // through to the default.
        case 999999999: return ALL_PERMISSION;
        // Unknown numbers, for example 7 or -1, produce null rather than an exception.
        default: return null;
      }
    }

    /**
     * Returns the single shared lookup map, which resolves numbers through forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<PermissionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Holds no state of its own; each lookup simply calls forNumber, so the large ALL_PERMISSION
     * number resolves the same way here.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        PermissionType> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<PermissionType>() {
            public PermissionType findValueByNumber(int number) {
              return PermissionType.forNumber(number);
            }
          };

    /**
     * For ALL_PERMISSION, ordinal 7 selects the eighth descriptor entry; nothing is derived from
     * its large wire number.
     */
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 1 in the file's list of enum types belongs to this enum, directly after
      // ResourceType at 0.
      return CommonTypes.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * A cached copy of the eight constants in declaration order, used for lookup by descriptor
     * position.
     */
    private static final PermissionType[] VALUES = values();

    public static PermissionType valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of any other enum type by identity before the array is indexed.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 0 returns ALTER_PERMISSION and index 7 returns ALL_PERMISSION. An index outside 0 to
      // 7 would throw ArrayIndexOutOfBoundsException.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number of this constant, which can be as large as 999999999 and still fits in an
     * int.
     */
    private final int value;

    private PermissionType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.PermissionType)
  }

  /**
   * Protobuf enum {@code yb.IndexPermissions}
   */
  public enum IndexPermissions
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>INDEX_PERM_DELETE_ONLY = 0;</code>
     */
    INDEX_PERM_DELETE_ONLY(0),
    /**
     * <code>INDEX_PERM_WRITE_AND_DELETE = 2;</code>
     */
    INDEX_PERM_WRITE_AND_DELETE(2),
    /**
     * <code>INDEX_PERM_DO_BACKFILL = 4;</code>
     */
    INDEX_PERM_DO_BACKFILL(4),
    /**
     * <code>INDEX_PERM_READ_WRITE_AND_DELETE = 6;</code>
     */
    INDEX_PERM_READ_WRITE_AND_DELETE(6),
    /**
     * <code>INDEX_PERM_WRITE_AND_DELETE_WHILE_REMOVING = 8;</code>
     */
    INDEX_PERM_WRITE_AND_DELETE_WHILE_REMOVING(8),
    /**
     * <code>INDEX_PERM_DELETE_ONLY_WHILE_REMOVING = 10;</code>
     */
    INDEX_PERM_DELETE_ONLY_WHILE_REMOVING(10),
    /**
     * <code>INDEX_PERM_INDEX_UNUSED = 12;</code>
     */
    INDEX_PERM_INDEX_UNUSED(12),
    /**
     * <code>INDEX_PERM_NOT_USED = 14;</code>
     */
    INDEX_PERM_NOT_USED(14),
    /**
     * The numbers are the even values 0 through 14, so each constant's number is twice its
     * ordinal. For example, INDEX_PERM_DO_BACKFILL has number 4 at ordinal 2.
     */
    ;

    /**
     * <code>INDEX_PERM_DELETE_ONLY = 0;</code>
     */
    public static final int INDEX_PERM_DELETE_ONLY_VALUE = 0;
    /**
     * <code>INDEX_PERM_WRITE_AND_DELETE = 2;</code>
     */
    public static final int INDEX_PERM_WRITE_AND_DELETE_VALUE = 2;
    /**
     * <code>INDEX_PERM_DO_BACKFILL = 4;</code>
     */
    public static final int INDEX_PERM_DO_BACKFILL_VALUE = 4;
    /**
     * <code>INDEX_PERM_READ_WRITE_AND_DELETE = 6;</code>
     */
    public static final int INDEX_PERM_READ_WRITE_AND_DELETE_VALUE = 6;
    /**
     * <code>INDEX_PERM_WRITE_AND_DELETE_WHILE_REMOVING = 8;</code>
     */
    public static final int INDEX_PERM_WRITE_AND_DELETE_WHILE_REMOVING_VALUE = 8;
    /**
     * <code>INDEX_PERM_DELETE_ONLY_WHILE_REMOVING = 10;</code>
     */
    public static final int INDEX_PERM_DELETE_ONLY_WHILE_REMOVING_VALUE = 10;
    /**
     * <code>INDEX_PERM_INDEX_UNUSED = 12;</code>
     */
    public static final int INDEX_PERM_INDEX_UNUSED_VALUE = 12;
    /**
     * <code>INDEX_PERM_NOT_USED = 14;</code>
     */
    public static final int INDEX_PERM_NOT_USED_VALUE = 14;


    /**
     * Gives the even wire number, for example 6 for INDEX_PERM_READ_WRITE_AND_DELETE, whose
     * ordinal is 3.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static IndexPermissions valueOf(int value) {
      // Because forNumber matches only even numbers, this returns null for every odd argument.
      return forNumber(value);
    }

    /**
     * Matches only the eight even numbers listed. Any odd number, such as 3, goes to the default
     * branch.
     */
    public static IndexPermissions forNumber(int value) {
      switch (value) {
        case 0: return INDEX_PERM_DELETE_ONLY;
        case 2: return INDEX_PERM_WRITE_AND_DELETE;
        case 4: return INDEX_PERM_DO_BACKFILL;
        case 6: return INDEX_PERM_READ_WRITE_AND_DELETE;
        case 8: return INDEX_PERM_WRITE_AND_DELETE_WHILE_REMOVING;
        case 10: return INDEX_PERM_DELETE_ONLY_WHILE_REMOVING;
        case 12: return INDEX_PERM_INDEX_UNUSED;
        case 14: return INDEX_PERM_NOT_USED;
        // Besides odd numbers, anything below 0 or above 14 also returns null.
        default: return null;
      }
    }

    /**
     * Shared map whose lookups go through forNumber and so return null for odd numbers as well.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<IndexPermissions>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One stateless instance per enum class that simply delegates to forNumber.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        IndexPermissions> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<IndexPermissions>() {
            public IndexPermissions findValueByNumber(int number) {
              return IndexPermissions.forNumber(number);
            }
          };

    /**
     * INDEX_PERM_INDEX_UNUSED has number 12 but ordinal 6, so it reads descriptor entry 6.
     */
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 2 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Cached constants in declaration order, indexed by descriptor position rather than by wire
     * number.
     */
    private static final IndexPermissions[] VALUES = values();

    public static IndexPermissions valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Stops a descriptor from another enum type, whose positions would mean different values,
      // from reaching the array.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Descriptor index 5 gives INDEX_PERM_DELETE_ONLY_WHILE_REMOVING, whose number is 10. This
      // array maps positions, while forNumber maps numbers.
      return VALUES[desc.getIndex()];
    }

    /**
     * The even wire number for this constant, set once by the constructor.
     */
    private final int value;

    private IndexPermissions(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.IndexPermissions)
  }

  /**
   * Protobuf enum {@code yb.YQLDatabase}
   */
  public enum YQLDatabase
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>YQL_DATABASE_UNKNOWN = 1;</code>
     */
    YQL_DATABASE_UNKNOWN(1),
    /**
     * <code>YQL_DATABASE_CQL = 2;</code>
     */
    YQL_DATABASE_CQL(2),
    /**
     * <code>YQL_DATABASE_PGSQL = 3;</code>
     */
    YQL_DATABASE_PGSQL(3),
    /**
     * <code>YQL_DATABASE_REDIS = 4;</code>
     */
    YQL_DATABASE_REDIS(4),
    /**
     * The numbers run from 1 to 4, each one more than its ordinal, so no constant has number 0.
     */
    ;

    /**
     * <code>YQL_DATABASE_UNKNOWN = 1;</code>
     */
    public static final int YQL_DATABASE_UNKNOWN_VALUE = 1;
    /**
     * <code>YQL_DATABASE_CQL = 2;</code>
     */
    public static final int YQL_DATABASE_CQL_VALUE = 2;
    /**
     * <code>YQL_DATABASE_PGSQL = 3;</code>
     */
    public static final int YQL_DATABASE_PGSQL_VALUE = 3;
    /**
     * <code>YQL_DATABASE_REDIS = 4;</code>
     */
    public static final int YQL_DATABASE_REDIS_VALUE = 4;


    /**
     * For example, YQL_DATABASE_PGSQL returns 3 while its ordinal is 2.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static YQLDatabase valueOf(int value) {
      // Returns null for 0, for negatives and for anything above 4, as forNumber does.
      return forNumber(value);
    }

    /**
     * Maps the four wire numbers 1 to 4 to their constants.
     */
    public static YQLDatabase forNumber(int value) {
      switch (value) {
        case 1: return YQL_DATABASE_UNKNOWN;
        case 2: return YQL_DATABASE_CQL;
        case 3: return YQL_DATABASE_PGSQL;
        case 4: return YQL_DATABASE_REDIS;
        // 0 is not a number of this type, so it returns null along with every value past 4.
        default: return null;
      }
    }

    /**
     * Shared number-to-constant map backed by forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<YQLDatabase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate to forNumber, created once when the enum class initializes.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        YQLDatabase> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<YQLDatabase>() {
            public YQLDatabase findValueByNumber(int number) {
              return YQLDatabase.forNumber(number);
            }
          };

    /**
     * YQL_DATABASE_CQL has ordinal 1, so it reads descriptor entry 1 even though its number is 2.
     */
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 3 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(3);
    }

    /**
     * Cached constants in declaration order for lookup by descriptor index.
     */
    private static final YQLDatabase[] VALUES = values();

    public static YQLDatabase valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity check on the enum descriptor. A mismatch throws before any indexing happens.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 0 gives YQL_DATABASE_UNKNOWN and index 3 gives YQL_DATABASE_REDIS.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number for this constant, in the range 1 to 4.
     */
    private final int value;

    private YQLDatabase(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.YQLDatabase)
  }

  /**
   * Protobuf enum {@code yb.TableType}
   */
  public enum TableType
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>YQL_TABLE_TYPE = 2;</code>
     */
    YQL_TABLE_TYPE(2),
    /**
     * <code>REDIS_TABLE_TYPE = 3;</code>
     */
    REDIS_TABLE_TYPE(3),
    /**
     * <code>PGSQL_TABLE_TYPE = 4;</code>
     */
    PGSQL_TABLE_TYPE(4),
    /**
     * <code>TRANSACTION_STATUS_TABLE_TYPE = 5;</code>
     */
    TRANSACTION_STATUS_TABLE_TYPE(5),
    /**
     * Only four real constants exist here, with numbers 2 to 5. DEFAULT_TABLE_TYPE, declared
     * further down, is an alias field rather than a fifth constant, so values() has length 4.
     */
    ;

    /**
     * <code>YQL_TABLE_TYPE = 2;</code>
     */
    public static final int YQL_TABLE_TYPE_VALUE = 2;
    /**
     * <code>REDIS_TABLE_TYPE = 3;</code>
     */
    public static final int REDIS_TABLE_TYPE_VALUE = 3;
    /**
     * <code>PGSQL_TABLE_TYPE = 4;</code>
     */
    public static final int PGSQL_TABLE_TYPE_VALUE = 4;
    /**
     * <code>TRANSACTION_STATUS_TABLE_TYPE = 5;</code>
     */
    public static final int TRANSACTION_STATUS_TABLE_TYPE_VALUE = 5;
    /**
     * <code>DEFAULT_TABLE_TYPE = 2;</code>
     */
    public static final int DEFAULT_TABLE_TYPE_VALUE = 2;


    /**
     * Called on DEFAULT_TABLE_TYPE this returns 2, because the alias is the same object as
     * YQL_TABLE_TYPE.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TableType valueOf(int value) {
      // Delegates to forNumber, so number 2 gives YQL_TABLE_TYPE and never a separate default
      // object.
      return forNumber(value);
    }

    /**
     * Number 2 always resolves to YQL_TABLE_TYPE. The alias needs no case of its own because it
     * refers to the same object.
     */
    public static TableType forNumber(int value) {
      switch (value) {
        case 2: return YQL_TABLE_TYPE;
        case 3: return REDIS_TABLE_TYPE;
        case 4: return PGSQL_TABLE_TYPE;
        case 5: return TRANSACTION_STATUS_TABLE_TYPE;
        // 0, 1, negatives and anything above 5 return null.
        default: return null;
      }
    }

    /**
     * Shared lookup map whose result for 2 is YQL_TABLE_TYPE, the same object as
     * DEFAULT_TABLE_TYPE.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<TableType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A stateless delegate that gives the same answers as forNumber.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        TableType> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<TableType>() {
            public TableType findValueByNumber(int number) {
              return TableType.forNumber(number);
            }
          };

    /**
     * Because the alias is the same object, DEFAULT_TABLE_TYPE.getValueDescriptor() returns
     * YQL_TABLE_TYPE's entry at ordinal 0.
     */
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 4 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(4);
    }

    /**
     * An alias: a plain static field pointing at YQL_TABLE_TYPE, so DEFAULT_TABLE_TYPE ==
     * YQL_TABLE_TYPE is true and a switch cannot list both as separate cases.
     */
    public static final TableType DEFAULT_TABLE_TYPE = YQL_TABLE_TYPE;
    /**
     * Written out by hand instead of using values() because it has five slots: the four constants
     * plus the alias at position 4. That way a descriptor index of 4 resolves to YQL_TABLE_TYPE.
     * This line must stay below DEFAULT_TABLE_TYPE, because static fields initialize in textual
     * order and an earlier position would store null in the fifth slot.
     */
    private static final TableType[] VALUES = {
      YQL_TABLE_TYPE, REDIS_TABLE_TYPE, PGSQL_TABLE_TYPE, TRANSACTION_STATUS_TABLE_TYPE, DEFAULT_TABLE_TYPE, 
    };

    public static TableType valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types before the five-slot array is indexed.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Indices 0 and 4 both return YQL_TABLE_TYPE. Indices 1 to 3 return REDIS_TABLE_TYPE,
      // PGSQL_TABLE_TYPE and TRANSACTION_STATUS_TABLE_TYPE.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number for this constant, 2 to 5. The alias shares YQL_TABLE_TYPE's value of 2.
     */
    private final int value;

    private TableType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.TableType)
  }

  /**
   * Protobuf enum {@code yb.JsonOperatorPB}
   */
  public enum JsonOperatorPB
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>JSON_OBJECT = 0;</code>
     */
    JSON_OBJECT(0),
    /**
     * <code>JSON_TEXT = 1;</code>
     */
    JSON_TEXT(1),
    /**
     * Two constants whose numbers equal their ordinals, 0 and 1, so position-based and
     * number-based lookups agree here.
     */
    ;

    /**
     * <code>JSON_OBJECT = 0;</code>
     */
    public static final int JSON_OBJECT_VALUE = 0;
    /**
     * <code>JSON_TEXT = 1;</code>
     */
    public static final int JSON_TEXT_VALUE = 1;


    /**
     * JSON_OBJECT returns 0 and JSON_TEXT returns 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static JsonOperatorPB valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 and 1 are recognised.
     */
    public static JsonOperatorPB forNumber(int value) {
      switch (value) {
        case 0: return JSON_OBJECT;
        case 1: return JSON_TEXT;
        // 2, negatives and every other number give null.
        default: return null;
      }
    }

    /**
     * Shared lookup map that resolves through forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<JsonOperatorPB>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate, built once per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        JsonOperatorPB> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<JsonOperatorPB>() {
            public JsonOperatorPB findValueByNumber(int number) {
              return JsonOperatorPB.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The ordinal equals the number for both constants, so entry 0 or entry 1 is read.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 5 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(5);
    }

    /**
     * A cached two-element copy of the constants.
     */
    private static final JsonOperatorPB[] VALUES = values();

    public static JsonOperatorPB valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type throws here rather than reaching the array.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 0 gives JSON_OBJECT and index 1 gives JSON_TEXT.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 0 or 1.
     */
    private final int value;

    private JsonOperatorPB(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.JsonOperatorPB)
  }

  /**
   * Protobuf enum {@code yb.YBConsistencyLevel}
   */
  public enum YBConsistencyLevel
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STRONG = 1;</code>
     */
    STRONG(1),
    /**
     * <code>CONSISTENT_PREFIX = 2;</code>
     */
    CONSISTENT_PREFIX(2),
    /**
     * <code>USER_ENFORCED = 3;</code>
     */
    USER_ENFORCED(3),
    /**
     * The numbers run from 1 to 3, each one more than its ordinal, so 0 maps to nothing.
     */
    ;

    /**
     * <code>STRONG = 1;</code>
     */
    public static final int STRONG_VALUE = 1;
    /**
     * <code>CONSISTENT_PREFIX = 2;</code>
     */
    public static final int CONSISTENT_PREFIX_VALUE = 2;
    /**
     * <code>USER_ENFORCED = 3;</code>
     */
    public static final int USER_ENFORCED_VALUE = 3;


    /**
     * For example, CONSISTENT_PREFIX returns 2 while its ordinal is 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static YBConsistencyLevel valueOf(int value) {
      // Gives null for any number outside 1 to 3, as forNumber does.
      return forNumber(value);
    }

    /**
     * Explicit switch over the three wire numbers.
     */
    public static YBConsistencyLevel forNumber(int value) {
      switch (value) {
        case 1: return STRONG;
        case 2: return CONSISTENT_PREFIX;
        case 3: return USER_ENFORCED;
        // 0, negatives and values from 4 upward return null.
        default: return null;
      }
    }

    /**
     * Shared lookup map backed by forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<YBConsistencyLevel>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate created once when the enum class initializes.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        YBConsistencyLevel> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<YBConsistencyLevel>() {
            public YBConsistencyLevel findValueByNumber(int number) {
              return YBConsistencyLevel.forNumber(number);
            }
          };

    /**
     * STRONG has ordinal 0, so it reads descriptor entry 0 although its number is 1.
     */
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 6 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(6);
    }

    /**
     * Cached constants in declaration order.
     */
    private static final YBConsistencyLevel[] VALUES = values();

    public static YBConsistencyLevel valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity check on the enum descriptor before indexing.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 2 gives USER_ENFORCED.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 1 to 3.
     */
    private final int value;

    private YBConsistencyLevel(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.YBConsistencyLevel)
  }

  /**
   * Protobuf enum {@code yb.QLClient}
   */
  public enum QLClient
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>YQL_CLIENT_CQL = 1;</code>
     */
    YQL_CLIENT_CQL(1),
    /**
     * <code>YQL_CLIENT_PGSQL = 2;</code>
     */
    YQL_CLIENT_PGSQL(2),
    /**
     * <code>YQL_CLIENT_REDIS = 3;</code>
     */
    YQL_CLIENT_REDIS(3),
    /**
     * Three constants numbered 1 to 3, so every number is one more than the ordinal.
     */
    ;

    /**
     * <code>YQL_CLIENT_CQL = 1;</code>
     */
    public static final int YQL_CLIENT_CQL_VALUE = 1;
    /**
     * <code>YQL_CLIENT_PGSQL = 2;</code>
     */
    public static final int YQL_CLIENT_PGSQL_VALUE = 2;
    /**
     * <code>YQL_CLIENT_REDIS = 3;</code>
     */
    public static final int YQL_CLIENT_REDIS_VALUE = 3;


    /**
     * For example, YQL_CLIENT_REDIS returns 3 while its ordinal is 2.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static QLClient valueOf(int value) {
      // Shares forNumber's null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps the wire numbers 1 to 3 to their constants.
     */
    public static QLClient forNumber(int value) {
      switch (value) {
        case 1: return YQL_CLIENT_CQL;
        case 2: return YQL_CLIENT_PGSQL;
        case 3: return YQL_CLIENT_REDIS;
        // 0 and anything outside 1 to 3 give null.
        default: return null;
      }
    }

    /**
     * Shared lookup map that goes through forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<QLClient>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate instance, one per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        QLClient> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<QLClient>() {
            public QLClient findValueByNumber(int number) {
              return QLClient.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // YQL_CLIENT_PGSQL has ordinal 1, so it reads entry 1 of the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 7 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(7);
    }

    /**
     * Cached constants used for position-based lookup.
     */
    private static final QLClient[] VALUES = values();

    public static QLClient valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Descriptors from other enum types are refused before indexing.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 0 gives YQL_CLIENT_CQL.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 1 to 3.
     */
    private final int value;

    private QLClient(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.QLClient)
  }

  /**
   * Protobuf enum {@code yb.PeerRole}
   */
  public enum PeerRole
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FOLLOWER = 0;</code>
     */
    FOLLOWER(0),
    /**
     * <code>LEADER = 1;</code>
     */
    LEADER(1),
    /**
     * <code>LEARNER = 2;</code>
     */
    LEARNER(2),
    /**
     * <code>NON_PARTICIPANT = 3;</code>
     */
    NON_PARTICIPANT(3),
    /**
     * <code>READ_REPLICA = 4;</code>
     */
    READ_REPLICA(4),
    /**
     * <code>UNKNOWN_ROLE = 7;</code>
     */
    UNKNOWN_ROLE(7),
    /**
     * Numbers 0 to 4 match their ordinals, then UNKNOWN_ROLE jumps to 7 at ordinal 5. The numbers
     * 5 and 6 have no constant.
     */
    ;

    /**
     * <code>FOLLOWER = 0;</code>
     */
    public static final int FOLLOWER_VALUE = 0;
    /**
     * <code>LEADER = 1;</code>
     */
    public static final int LEADER_VALUE = 1;
    /**
     * <code>LEARNER = 2;</code>
     */
    public static final int LEARNER_VALUE = 2;
    /**
     * <code>NON_PARTICIPANT = 3;</code>
     */
    public static final int NON_PARTICIPANT_VALUE = 3;
    /**
     * <code>READ_REPLICA = 4;</code>
     */
    public static final int READ_REPLICA_VALUE = 4;
    /**
     * <code>UNKNOWN_ROLE = 7;</code>
     */
    public static final int UNKNOWN_ROLE_VALUE = 7;


    /**
     * UNKNOWN_ROLE returns 7 even though its ordinal is 5.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PeerRole valueOf(int value) {
      // Like forNumber, it returns null for 5 and 6, which sit in the gap.
      return forNumber(value);
    }

    /**
     * The switch skips 5 and 6, so only six distinct numbers resolve.
     */
    public static PeerRole forNumber(int value) {
      switch (value) {
        case 0: return FOLLOWER;
        case 1: return LEADER;
        case 2: return LEARNER;
        case 3: return NON_PARTICIPANT;
        case 4: return READ_REPLICA;
        // 7 maps to UNKNOWN_ROLE, while 5 and 6 drop to the default.
        case 7: return UNKNOWN_ROLE;
        // Negatives, 5, 6 and anything above 7 return null.
        default: return null;
      }
    }

    /**
     * Shared lookup map backed by forNumber, with the same gap at 5 and 6.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<PeerRole>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate, created once per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        PeerRole> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<PeerRole>() {
            public PeerRole findValueByNumber(int number) {
              return PeerRole.forNumber(number);
            }
          };

    /**
     * UNKNOWN_ROLE reads descriptor entry 5, its ordinal, not entry 7.
     */
    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 8 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(8);
    }

    /**
     * A cached six-element copy of the constants.
     */
    private static final PeerRole[] VALUES = values();

    public static PeerRole valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity check against this enum's descriptor.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Descriptor index 5 gives UNKNOWN_ROLE, while forNumber(5) gives null. The two lookups use
      // different keys.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number: 0 to 4, or 7.
     */
    private final int value;

    private PeerRole(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.PeerRole)
  }

  /**
   * Protobuf enum {@code yb.ReplicationErrorPb}
   */
  public enum ReplicationErrorPb
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>REPLICATION_UNKNOWN_ERROR = 0;</code>
     */
    REPLICATION_UNKNOWN_ERROR(0),
    /**
     * <code>REPLICATION_MISSING_OP_ID = 1;</code>
     */
    REPLICATION_MISSING_OP_ID(1),
    /**
     * <code>REPLICATION_SCHEMA_MISMATCH = 2;</code>
     */
    REPLICATION_SCHEMA_MISMATCH(2),
    /**
     * <code>REPLICATION_MISSING_TABLE = 3;</code>
     */
    REPLICATION_MISSING_TABLE(3),
    /**
     * <code>REPLICATION_ERROR_UNINITIALIZED = 4;</code>
     */
    REPLICATION_ERROR_UNINITIALIZED(4),
    /**
     * <code>REPLICATION_OK = 5;</code>
     */
    REPLICATION_OK(5),
    /**
     * <code>REPLICATION_AUTO_FLAG_CONFIG_VERSION_MISMATCH = 6;</code>
     */
    REPLICATION_AUTO_FLAG_CONFIG_VERSION_MISMATCH(6),
    /**
     * <code>REPLICATION_SOURCE_UNREACHABLE = 7;</code>
     */
    REPLICATION_SOURCE_UNREACHABLE(7),
    /**
     * <code>REPLICATION_SYSTEM_ERROR = 8;</code>
     */
    REPLICATION_SYSTEM_ERROR(8),
    /**
     * <code>REPLICATION_PAUSED = 9;</code>
     */
    REPLICATION_PAUSED(9),
    /**
     * Ten constants numbered 0 through 9, each equal to its ordinal. Number 0 belongs to
     * REPLICATION_UNKNOWN_ERROR, and REPLICATION_OK is at 5.
     */
    ;

    /**
     * <code>REPLICATION_UNKNOWN_ERROR = 0;</code>
     */
    public static final int REPLICATION_UNKNOWN_ERROR_VALUE = 0;
    /**
     * <code>REPLICATION_MISSING_OP_ID = 1;</code>
     */
    public static final int REPLICATION_MISSING_OP_ID_VALUE = 1;
    /**
     * <code>REPLICATION_SCHEMA_MISMATCH = 2;</code>
     */
    public static final int REPLICATION_SCHEMA_MISMATCH_VALUE = 2;
    /**
     * <code>REPLICATION_MISSING_TABLE = 3;</code>
     */
    public static final int REPLICATION_MISSING_TABLE_VALUE = 3;
    /**
     * <code>REPLICATION_ERROR_UNINITIALIZED = 4;</code>
     */
    public static final int REPLICATION_ERROR_UNINITIALIZED_VALUE = 4;
    /**
     * <code>REPLICATION_OK = 5;</code>
     */
    public static final int REPLICATION_OK_VALUE = 5;
    /**
     * <code>REPLICATION_AUTO_FLAG_CONFIG_VERSION_MISMATCH = 6;</code>
     */
    public static final int REPLICATION_AUTO_FLAG_CONFIG_VERSION_MISMATCH_VALUE = 6;
    /**
     * <code>REPLICATION_SOURCE_UNREACHABLE = 7;</code>
     */
    public static final int REPLICATION_SOURCE_UNREACHABLE_VALUE = 7;
    /**
     * <code>REPLICATION_SYSTEM_ERROR = 8;</code>
     */
    public static final int REPLICATION_SYSTEM_ERROR_VALUE = 8;
    /**
     * <code>REPLICATION_PAUSED = 9;</code>
     */
    public static final int REPLICATION_PAUSED_VALUE = 9;


    /**
     * For example, REPLICATION_PAUSED returns 9, the same as its ordinal.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReplicationErrorPb valueOf(int value) {
      // Returns null for any number outside 0 to 9.
      return forNumber(value);
    }

    /**
     * One case for each of the ten contiguous numbers.
     */
    public static ReplicationErrorPb forNumber(int value) {
      switch (value) {
        case 0: return REPLICATION_UNKNOWN_ERROR;
        case 1: return REPLICATION_MISSING_OP_ID;
        case 2: return REPLICATION_SCHEMA_MISMATCH;
        case 3: return REPLICATION_MISSING_TABLE;
        case 4: return REPLICATION_ERROR_UNINITIALIZED;
        case 5: return REPLICATION_OK;
        case 6: return REPLICATION_AUTO_FLAG_CONFIG_VERSION_MISMATCH;
        case 7: return REPLICATION_SOURCE_UNREACHABLE;
        case 8: return REPLICATION_SYSTEM_ERROR;
        case 9: return REPLICATION_PAUSED;
        // 10 and above, or any negative number, give null.
        default: return null;
      }
    }

    /**
     * Shared lookup map that resolves through forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<ReplicationErrorPb>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate built once per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        ReplicationErrorPb> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<ReplicationErrorPb>() {
            public ReplicationErrorPb findValueByNumber(int number) {
              return ReplicationErrorPb.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Because ordinals and numbers coincide here, REPLICATION_OK reads entry 5, which is also
      // its number.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 9 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(9);
    }

    /**
     * A cached ten-element copy in declaration order.
     */
    private static final ReplicationErrorPb[] VALUES = values();

    public static ReplicationErrorPb valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from a different enum type throws before the array is read.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 8 gives REPLICATION_SYSTEM_ERROR.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 0 to 9.
     */
    private final int value;

    private ReplicationErrorPb(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.ReplicationErrorPb)
  }

  /**
   * Protobuf enum {@code yb.StatefulServiceKind}
   */
  public enum StatefulServiceKind
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TEST_ECHO = 0;</code>
     */
    TEST_ECHO(0),
    /**
     * <code>PG_AUTO_ANALYZE = 1;</code>
     */
    PG_AUTO_ANALYZE(1),
    /**
     * <code>PG_CRON_LEADER = 2;</code>
     */
    PG_CRON_LEADER(2),
    /**
     * Three constants numbered 0 to 2, matching their ordinals.
     */
    ;

    /**
     * <code>TEST_ECHO = 0;</code>
     */
    public static final int TEST_ECHO_VALUE = 0;
    /**
     * <code>PG_AUTO_ANALYZE = 1;</code>
     */
    public static final int PG_AUTO_ANALYZE_VALUE = 1;
    /**
     * <code>PG_CRON_LEADER = 2;</code>
     */
    public static final int PG_CRON_LEADER_VALUE = 2;


    /**
     * PG_CRON_LEADER returns 2.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static StatefulServiceKind valueOf(int value) {
      // Shares forNumber's null result for 3 and above and for negatives.
      return forNumber(value);
    }

    /**
     * Maps the numbers 0 to 2 to their constants.
     */
    public static StatefulServiceKind forNumber(int value) {
      switch (value) {
        case 0: return TEST_ECHO;
        case 1: return PG_AUTO_ANALYZE;
        case 2: return PG_CRON_LEADER;
        // Anything outside 0 to 2 gives null.
        default: return null;
      }
    }

    /**
     * Shared lookup map backed by forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<StatefulServiceKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate, one instance per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        StatefulServiceKind> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<StatefulServiceKind>() {
            public StatefulServiceKind findValueByNumber(int number) {
              return StatefulServiceKind.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The ordinal equals the number here, so TEST_ECHO reads entry 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 10 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(10);
    }

    /**
     * Cached constants for lookup by descriptor position.
     */
    private static final StatefulServiceKind[] VALUES = values();

    public static StatefulServiceKind valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors belonging to other enum types.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 1 gives PG_AUTO_ANALYZE.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 0 to 2.
     */
    private final int value;

    private StatefulServiceKind(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.StatefulServiceKind)
  }

  /**
   * Protobuf enum {@code yb.CDCSDKSnapshotOption}
   */
  public enum CDCSDKSnapshotOption
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NOEXPORT_SNAPSHOT = 1;</code>
     */
    NOEXPORT_SNAPSHOT(1),
    /**
     * <code>USE_SNAPSHOT = 2;</code>
     */
    USE_SNAPSHOT(2),
    /**
     * Two constants numbered 1 and 2, so 0 is not a value of this type.
     */
    ;

    /**
     * <code>NOEXPORT_SNAPSHOT = 1;</code>
     */
    public static final int NOEXPORT_SNAPSHOT_VALUE = 1;
    /**
     * <code>USE_SNAPSHOT = 2;</code>
     */
    public static final int USE_SNAPSHOT_VALUE = 2;


    /**
     * USE_SNAPSHOT returns 2 while its ordinal is 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CDCSDKSnapshotOption valueOf(int value) {
      // Returns null for 0 and for any number except 1 and 2.
      return forNumber(value);
    }

    /**
     * Only 1 and 2 are recognised.
     */
    public static CDCSDKSnapshotOption forNumber(int value) {
      switch (value) {
        case 1: return NOEXPORT_SNAPSHOT;
        case 2: return USE_SNAPSHOT;
        // 0, negatives and 3 or more give null.
        default: return null;
      }
    }

    /**
     * Shared lookup map that goes through forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<CDCSDKSnapshotOption>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate created once per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        CDCSDKSnapshotOption> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<CDCSDKSnapshotOption>() {
            public CDCSDKSnapshotOption findValueByNumber(int number) {
              return CDCSDKSnapshotOption.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // NOEXPORT_SNAPSHOT has ordinal 0 and reads entry 0, although its number is 1.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 11 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(11);
    }

    /**
     * A cached two-element copy of the constants.
     */
    private static final CDCSDKSnapshotOption[] VALUES = values();

    public static CDCSDKSnapshotOption valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity check against this enum's descriptor.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 1 gives USE_SNAPSHOT.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 1 or 2.
     */
    private final int value;

    private CDCSDKSnapshotOption(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.CDCSDKSnapshotOption)
  }

  /**
   * Protobuf enum {@code yb.CDCSDKDynamicTablesOption}
   */
  public enum CDCSDKDynamicTablesOption
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DYNAMIC_TABLES_UNDEFINED = 0;</code>
     */
    DYNAMIC_TABLES_UNDEFINED(0),
    /**
     * <code>DYNAMIC_TABLES_ENABLED = 1;</code>
     */
    DYNAMIC_TABLES_ENABLED(1),
    /**
     * <code>DYNAMIC_TABLES_DISABLED = 2;</code>
     */
    DYNAMIC_TABLES_DISABLED(2),
    /**
     * Three constants numbered 0 to 2, equal to their ordinals, with DYNAMIC_TABLES_UNDEFINED at
     * 0.
     */
    ;

    /**
     * <code>DYNAMIC_TABLES_UNDEFINED = 0;</code>
     */
    public static final int DYNAMIC_TABLES_UNDEFINED_VALUE = 0;
    /**
     * <code>DYNAMIC_TABLES_ENABLED = 1;</code>
     */
    public static final int DYNAMIC_TABLES_ENABLED_VALUE = 1;
    /**
     * <code>DYNAMIC_TABLES_DISABLED = 2;</code>
     */
    public static final int DYNAMIC_TABLES_DISABLED_VALUE = 2;


    /**
     * DYNAMIC_TABLES_DISABLED returns 2.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CDCSDKDynamicTablesOption valueOf(int value) {
      // Shares forNumber's null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps the numbers 0 to 2 to their constants.
     */
    public static CDCSDKDynamicTablesOption forNumber(int value) {
      switch (value) {
        case 0: return DYNAMIC_TABLES_UNDEFINED;
        case 1: return DYNAMIC_TABLES_ENABLED;
        case 2: return DYNAMIC_TABLES_DISABLED;
        // Anything outside 0 to 2 gives null rather than DYNAMIC_TABLES_UNDEFINED.
        default: return null;
      }
    }

    /**
     * Shared lookup map backed by forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<CDCSDKDynamicTablesOption>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate, built once per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        CDCSDKDynamicTablesOption> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<CDCSDKDynamicTablesOption>() {
            public CDCSDKDynamicTablesOption findValueByNumber(int number) {
              return CDCSDKDynamicTablesOption.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Ordinal and number coincide, so DYNAMIC_TABLES_ENABLED reads entry 1.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 12 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(12);
    }

    /**
     * Cached constants in declaration order.
     */
    private static final CDCSDKDynamicTablesOption[] VALUES = values();

    public static CDCSDKDynamicTablesOption valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Descriptors of other enum types are refused before indexing.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 0 gives DYNAMIC_TABLES_UNDEFINED.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 0 to 2.
     */
    private final int value;

    private CDCSDKDynamicTablesOption(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.CDCSDKDynamicTablesOption)
  }

  /**
   * Protobuf enum {@code yb.PgReplicaIdentity}
   */
  public enum PgReplicaIdentity
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0),
    /**
     * <code>FULL = 1;</code>
     */
    FULL(1),
    /**
     * <code>NOTHING = 2;</code>
     */
    NOTHING(2),
    /**
     * <code>CHANGE = 3;</code>
     */
    CHANGE(3),
    /**
     * Four constants numbered 0 to 3, equal to their ordinals. DEFAULT here is an ordinary
     * constant, unlike the alias field in TableType.
     */
    ;

    /**
     * <code>DEFAULT = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>FULL = 1;</code>
     */
    public static final int FULL_VALUE = 1;
    /**
     * <code>NOTHING = 2;</code>
     */
    public static final int NOTHING_VALUE = 2;
    /**
     * <code>CHANGE = 3;</code>
     */
    public static final int CHANGE_VALUE = 3;


    /**
     * CHANGE returns 3.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PgReplicaIdentity valueOf(int value) {
      // Returns null for any number outside 0 to 3.
      return forNumber(value);
    }

    /**
     * Maps the numbers 0 to 3 to their constants.
     */
    public static PgReplicaIdentity forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return FULL;
        case 2: return NOTHING;
        case 3: return CHANGE;
        // 4 and above, or negatives, give null rather than DEFAULT.
        default: return null;
      }
    }

    /**
     * Shared lookup map that resolves through forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<PgReplicaIdentity>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate, one instance per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        PgReplicaIdentity> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<PgReplicaIdentity>() {
            public PgReplicaIdentity findValueByNumber(int number) {
              return PgReplicaIdentity.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // FULL has ordinal 1 and reads entry 1, which is also its number.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 13 in the file's list of enum types.
      return CommonTypes.getDescriptor().getEnumTypes().get(13);
    }

    /**
     * A cached four-element copy of the constants.
     */
    private static final PgReplicaIdentity[] VALUES = values();

    public static PgReplicaIdentity valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity check before the position is used as an array index.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 2 gives NOTHING.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 0 to 3.
     */
    private final int value;

    private PgReplicaIdentity(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.PgReplicaIdentity)
  }

  /**
   * Protobuf enum {@code yb.XClusterReplicationType}
   */
  public enum XClusterReplicationType
      implements com.shaded.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>XCLUSTER_NON_TRANSACTIONAL = 0;</code>
     */
    XCLUSTER_NON_TRANSACTIONAL(0),
    /**
     * <code>XCLUSTER_YSQL_TRANSACTIONAL = 1;</code>
     */
    XCLUSTER_YSQL_TRANSACTIONAL(1),
    /**
     * <code>XCLUSTER_YSQL_DB_SCOPED = 2;</code>
     */
    XCLUSTER_YSQL_DB_SCOPED(2),
    /**
     * Three constants numbered 0 to 2, matching their ordinals.
     */
    ;

    /**
     * <code>XCLUSTER_NON_TRANSACTIONAL = 0;</code>
     */
    public static final int XCLUSTER_NON_TRANSACTIONAL_VALUE = 0;
    /**
     * <code>XCLUSTER_YSQL_TRANSACTIONAL = 1;</code>
     */
    public static final int XCLUSTER_YSQL_TRANSACTIONAL_VALUE = 1;
    /**
     * <code>XCLUSTER_YSQL_DB_SCOPED = 2;</code>
     */
    public static final int XCLUSTER_YSQL_DB_SCOPED_VALUE = 2;


    /**
     * XCLUSTER_YSQL_DB_SCOPED returns 2.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static XClusterReplicationType valueOf(int value) {
      // Shares forNumber's null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps the numbers 0 to 2 to their constants.
     */
    public static XClusterReplicationType forNumber(int value) {
      switch (value) {
        case 0: return XCLUSTER_NON_TRANSACTIONAL;
        case 1: return XCLUSTER_YSQL_TRANSACTIONAL;
        case 2: return XCLUSTER_YSQL_DB_SCOPED;
        // Anything outside 0 to 2 gives null.
        default: return null;
      }
    }

    /**
     * Shared lookup map backed by forNumber.
     */
    public static com.shaded.google.protobuf.Internal.EnumLiteMap<XClusterReplicationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless delegate created once per enum class.
     */
    private static final com.shaded.google.protobuf.Internal.EnumLiteMap<
        XClusterReplicationType> internalValueMap =
          new com.shaded.google.protobuf.Internal.EnumLiteMap<XClusterReplicationType>() {
            public XClusterReplicationType findValueByNumber(int number) {
              return XClusterReplicationType.forNumber(number);
            }
          };

    public final com.shaded.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // XCLUSTER_YSQL_TRANSACTIONAL has ordinal 1 and reads entry 1.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.shaded.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 14, the last index used by any enum in this class.
      return CommonTypes.getDescriptor().getEnumTypes().get(14);
    }

    /**
     * Cached constants in declaration order.
     */
    private static final XClusterReplicationType[] VALUES = values();

    public static XClusterReplicationType valueOf(
        com.shaded.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types before indexing.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index 0 gives XCLUSTER_NON_TRANSACTIONAL.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, 0 to 2.
     */
    private final int value;

    private XClusterReplicationType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:yb.XClusterReplicationType)
  }


  /**
   * Returns the descriptor stored by the static initializer below. Calling this static method runs
   * class initialization first, so the field has been assigned by the time the call returns. Every
   * nested getDescriptor depends on this.
   */
  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly by the
   * initializer.
   */
  private static  com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the whole file, split into string pieces that are joined with
    // +. The order of enum types inside it is what the fixed indices 0 to 14 in the nested
    // getDescriptor methods refer to.
    java.lang.String[] descriptorData = {
      "\n\034yb/common/common_types.proto\022\002yb*S\n\014Re" +
      "sourceType\022\021\n\rALL_KEYSPACES\020\001\022\014\n\010KEYSPA" +
      "CE\020\002\022\t\n\005TABLE\020\003\022\r\n\tALL_ROLES\020\004\022\010\n\004ROLE\020" +
      "\005*\313\001\n\016PermissionType\022\024\n\020ALTER_PERMISSIO" +
      "N\020\000\022\025\n\021CREATE_PERMISSION\020\001\022\023\n\017DROP_PERM" +
      "ISSION\020\002\022\025\n\021SELECT_PERMISSION\020\003\022\025\n\021MODIF" +
      "Y_PERMISSION\020\004\022\030\n\024AUTHORIZE_PERMISSION\020\005" +
      "\022\027\n\023DESCRIBE_PERMISSION\020\006\022\026\n\016ALL_PERMIS" +
      "SION\020\377\223\353\334\003*\242\002\n\020IndexPermissions\022\032\n\026INDE" +
      "X_PERM_DELETE_ONLY\020\000\022\037\n\033INDEX_PERM_WRIT" +
      "E_AND_DELETE\020\002\022\032\n\026INDEX_PERM_DO_BACKFIL" +
      "L\020\004\022$\n INDEX_PERM_READ_WRITE_AND_DELETE" +
      "\020\006\022.\n*INDEX_PERM_WRITE_AND_DELETE_WHILE" +
      "_REMOVING\020\010\022)\n%INDEX_PERM_DELETE_ONLY_WH" +
      "ILE_REMOVING\020\n\022\033\n\027INDEX_PERM_INDEX_UNUSE" +
      "D\020\014\022\027\n\023INDEX_PERM_NOT_USED\020\016*m\n\013YQLData" +
      "base\022\030\n\024YQL_DATABASE_UNKNOWN\020\001\022\024\n\020YQL_DA" +
      "TABASE_CQL\020\002\022\026\n\022YQL_DATABASE_PGSQL\020\003\022\026\n" +
      "\022YQL_DATABASE_REDIS\020\004*\212\001\n\tTableType\022\022\n\016" +
      "YQL_TABLE_TYPE\020\002\022\024\n\020REDIS_TABLE_TYPE\020\003\022" +
      "\024\n\020PGSQL_TABLE_TYPE\020\004\022!\n\035TRANSACTION_STA" +
      "TUS_TABLE_TYPE\020\005\022\026\n\022DEFAULT_TABLE_TYPE\020" +
      "\002\032\002\020\001*0\n\016JsonOperatorPB\022\017\n\013JSON_OBJECT\020" +
      "\000\022\r\n\tJSON_TEXT\020\001*J\n\022YBConsistencyLevel\022\n" +
      "\n\006STRONG\020\001\022\025\n\021CONSISTENT_PREFIX\020\002\022\021\n\rUS" +
      "ER_ENFORCED\020\003*J\n\010QLClient\022\022\n\016YQL_CLIENT_" +
      "CQL\020\001\022\024\n\020YQL_CLIENT_PGSQL\020\002\022\024\n\020YQL_CLIEN" +
      "T_REDIS\020\003*j\n\010PeerRole\022\014\n\010FOLLOWER\020\000\022\n\n\006L" +
      "EADER\020\001\022\013\n\007LEARNER\020\002\022\023\n\017NON_PARTICIPANT\020" +
      "\003\022\020\n\014READ_REPLICA\020\004\022\020\n\014UNKNOWN_ROLE\020\007*\330" +
      "\002\n\022ReplicationErrorPb\022\035\n\031REPLICATION_UNKN" +
      "OWN_ERROR\020\000\022\035\n\031REPLICATION_MISSING_OP_ID" +
      "\020\001\022\037\n\033REPLICATION_SCHEMA_MISMATCH\020\002\022\035\n\031R" +
      "EPLICATION_MISSING_TABLE\020\003\022#\n\037REPLICATIO" +
      "N_ERROR_UNINITIALIZED\020\004\022\022\n\016REPLICATION_O" +
      "K\020\005\0221\n-REPLICATION_AUTO_FLAG_CONFIG_VERS" +
      "ION_MISMATCH\020\006\022\"\n\036REPLICATION_SOURCE_UNR" +
      "EACHABLE\020\007\022\034\n\030REPLICATION_SYSTEM_ERROR\020\010" +
      "\022\026\n\022REPLICATION_PAUSED\020\t*M\n\023StatefulServi" +
      "ceKind\022\r\n\tTEST_ECHO\020\000\022\023\n\017PG_AUTO_ANALYZE" +
      "\020\001\022\022\n\016PG_CRON_LEADER\020\002*?\n\024CDCSDKSnapshot" +
      "Option\022\025\n\021NOEXPORT_SNAPSHOT\020\001\022\020\n\014USE_SNA" +
      "PSHOT\020\002*r\n\031CDCSDKDynamicTablesOption\022\034\n\030" +
      "DYNAMIC_TABLES_UNDEFINED\020\000\022\032\n\026DYNAMIC_TA" +
      "BLES_ENABLED\020\001\022\033\n\027DYNAMIC_TABLES_DISABLE" +
      "D\020\002*C\n\021PgReplicaIdentity\022\013\n\007DEFAULT\020\000\022\010\n" +
      "\004FULL\020\001\022\013\n\007NOTHING\020\002\022\n\n\006CHANGE\020\003*w\n\027XClu" +
      "sterReplicationType\022\036\n\032XCLUSTER_NON_TRAN" +
      "SACTIONAL\020\000\022\037\n\033XCLUSTER_YSQL_TRANSACTION" +
      "AL\020\001\022\033\n\027XCLUSTER_YSQL_DB_SCOPED\020\002B\010\n\006org" +
      ".yb"
    };
    // Callback that receives the built descriptor. It must run before any enum descriptor lookup,
    // since those lookups read the field it sets.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            // Stores the built descriptor in the static field that getDescriptor returns.
            descriptor = root;
            // Returns null because the file declares no extensions, so no extension registry is
            // needed.
            return null;
          }
        };
    // Builds the file descriptor from the data with an empty dependency array, so no other
    // descriptors are referenced, then passes the result to the assigner.
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
