/*
 * Holds build and version metadata as a protobuf message, VersionInfoPB, with ten optional fields:
 * commit hash, build host, timestamp, user, clean-repo flag, build id, build type, version number,
 * build number, and a YSQL major version that defaults to 11. Bytes are decoded by the private
 * stream constructor, reached through PARSER and the static parseFrom overloads. The Builder
 * collects values through setters or merges, and buildPartial copies them into an immutable
 * message. Both classes record which fields were set in a private bitField0_, and the has, write,
 * size, equals and hashCode paths all read those bits. The outer class's static block builds the
 * file descriptor and field accessor table that getDescriptor and reflective access depend on; it
 * runs the first time those statics are read.
 */
package org.yb;

// source: yb/util/version_info.proto

public final class VersionInfo {
  /**
   * Private so the outer class is never instantiated; it only groups the message, its builder
   * interface and the static descriptor state.
   */
  private VersionInfo() {}
  /**
   * Registers nothing, because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.shaded.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry and delegates, so both overloads end in the same empty body.
    registerAllExtensions(
        (com.shaded.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf type {@code yb.VersionInfoPB}
   */
  public  static final class VersionInfoPB extends
      com.shaded.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:yb.VersionInfoPB)
      VersionInfoPBOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use VersionInfoPB.newBuilder() to construct.
    private VersionInfoPB(com.shaded.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only the superclass sees the builder here; buildPartial assigns every field value and the
      // presence bits on the returned object itself.
      super(builder);
    }
    private VersionInfoPB() {
      // Seeds the defaults that DEFAULT_INSTANCE keeps and that the parsing constructor starts
      // from: empty strings, false, and 11 for the YSQL major version, with no presence bit set.
      gitHash_ = "";
      buildHostname_ = "";
      buildTimestamp_ = "";
      buildUsername_ = "";
      buildCleanRepo_ = false;
      buildId_ = "";
      buildType_ = "";
      versionNumber_ = "";
      buildNumber_ = "";
      // 11 matches the declared default, so getYsqlMajorVersion returns 11 even while
      // hasYsqlMajorVersion is false.
      ysqlMajorVersion_ = 11;
    }

    @Override
    public final com.shaded.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the fields read from the wire whose tags matched no case in the parser, kept so
      // writeTo can emit them again unchanged.
      return this.unknownFields;
    }
    private VersionInfoPB(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // Starts from the defaults, so a field absent from the input keeps its default value while
      // its presence bit stays clear.
      this();
      // A null registry throws before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Collects unrecognised fields so they survive a parse followed by writeTo.
      com.shaded.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.shaded.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A tag with no case here goes to parseUnknownField, which stores it in
              // unknownFields; it returns false on an end-group tag, which also ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is the field number shifted left three bits plus the wire type: 10 = (1 <<
            // 3) | 2, field 1 with length-delimited wire type, so git_hash is read as raw bytes.
            case 10: {
              // The bytes are stored undecoded; getGitHash turns them into a String on first read,
              // so no UTF-8 work happens during parsing.
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              // Setting the bit is what makes hasGitHash true; a field sent twice simply replaces
              // the earlier value, keeping the last one.
              bitField0_ |= 0x00000001;
              gitHash_ = bs;
              break;
            }
            case 18: {
              // 18 = (2 << 3) | 2, field 2 as bytes, with presence bit 0x2.
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              buildHostname_ = bs;
              break;
            }
            case 26: {
              // 26 = (3 << 3) | 2 and 34 below = (4 << 3) | 2 follow the same bytes-then-bit
              // pattern.
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              buildTimestamp_ = bs;
              break;
            }
            case 34: {
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              buildUsername_ = bs;
              break;
            }
            // 40 = (5 << 3) | 0, field 5 with varint wire type, read directly as a boolean.
            case 40: {
              bitField0_ |= 0x00000010;
              buildCleanRepo_ = input.readBool();
              break;
            }
            case 50: {
              // 50 = (6 << 3) | 2 and 58 below = (7 << 3) | 2 are stored as raw bytes like the
              // others.
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              buildId_ = bs;
              break;
            }
            case 58: {
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              buildType_ = bs;
              break;
            }
            // 74 = (9 << 3) | 2; there is no case for field 8, so a field 8 on the wire falls to
            // the default branch and ends up in unknownFields.
            case 74: {
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              versionNumber_ = bs;
              break;
            }
            case 82: {
              // 82 = (10 << 3) | 2, stored with presence bit 0x100.
              com.shaded.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              buildNumber_ = bs;
              break;
            }
            // 88 = (11 << 3) | 0, a varint; readUInt32 returns a Java int, so a wire value at or
            // above 2^31 reads back negative from getYsqlMajorVersion.
            case 88: {
              bitField0_ |= 0x00000200;
              ysqlMajorVersion_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller can recover the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped in the protobuf exception type the constructor declares,
        // also carrying the partial message.
        throw new com.shaded.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the partial message attached to an exception still
        // has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.shaded.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reading this static field triggers VersionInfo's static block if it has not yet run, which
      // is where the descriptor is built.
      return org.yb.VersionInfo.internal_static_yb_VersionInfoPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor names listed in the static block to
      // this class and its Builder on first use; reflective get, set and has calls go through this
      // table.
      return org.yb.VersionInfo.internal_static_yb_VersionInfoPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.VersionInfo.VersionInfoPB.class, org.yb.VersionInfo.VersionInfoPB.Builder.class);
    }

    /**
     * One presence bit per field: bit position equals field number minus one for fields 1 to 7,
     * but field 9 uses 0x80, field 10 uses 0x100 and field 11 uses 0x200, because no field 8 is
     * declared.
     */
    private int bitField0_;
    public static final int GIT_HASH_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a conversion cached by one getter becomes
     * visible to other threads reading the same message.
     */
    private volatile java.lang.Object gitHash_;
    /**
     * <pre>
     * Git commit hash.
     * </pre>
     *
     * <code>optional string git_hash = 1;</code>
     */
    public boolean hasGitHash() {
      // Presence comes only from bit 0x1, never from the value, so a git_hash set explicitly to
      // the empty string still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Git commit hash.
     * </pre>
     *
     * <code>optional string git_hash = 1;</code>
     */
    public java.lang.String getGitHash() {
      java.lang.Object ref = gitHash_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        // A ByteString is decoded as UTF-8; the String replaces it only when the bytes are valid
        // UTF-8, so invalid bytes are decoded again on every call and getGitHashBytes keeps
        // returning the original bytes.
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gitHash_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * Git commit hash.
     * </pre>
     *
     * <code>optional string git_hash = 1;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getGitHashBytes() {
      java.lang.Object ref = gitHash_;
      if (ref instanceof java.lang.String) {
        // The String is encoded once and the ByteString cached in its place; the next getGitHash
        // decodes and caches the String again, so alternating the two getters converts back and
        // forth each time.
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        gitHash_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int BUILD_HOSTNAME_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString scheme as gitHash_, with presence bit 0x2.
     */
    private volatile java.lang.Object buildHostname_;
    /**
     * <pre>
     * Name of the host on which this build was produced.
     * </pre>
     *
     * <code>optional string build_hostname = 2;</code>
     */
    public boolean hasBuildHostname() {
      // True only when field 2 was read from the wire or set on the builder.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * Name of the host on which this build was produced.
     * </pre>
     *
     * <code>optional string build_hostname = 2;</code>
     */
    public java.lang.String getBuildHostname() {
      java.lang.Object ref = buildHostname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        // Same decode-and-cache rule as getGitHash: the cache is updated only for valid UTF-8.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          buildHostname_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * Name of the host on which this build was produced.
     * </pre>
     *
     * <code>optional string build_hostname = 2;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getBuildHostnameBytes() {
      java.lang.Object ref = buildHostname_;
      if (ref instanceof java.lang.String) {
        // Encodes and caches the bytes, as getGitHashBytes does.
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buildHostname_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int BUILD_TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Same scheme with presence bit 0x4; the content is kept as text and is not parsed as a time
     * anywhere in this class.
     */
    private volatile java.lang.Object buildTimestamp_;
    /**
     * <pre>
     * Timestamp of this build.
     * </pre>
     *
     * <code>optional string build_timestamp = 3;</code>
     */
    public boolean hasBuildTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * Timestamp of this build.
     * </pre>
     *
     * <code>optional string build_timestamp = 3;</code>
     */
    public java.lang.String getBuildTimestamp() {
      java.lang.Object ref = buildTimestamp_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        // Decodes lazily and caches only valid UTF-8, like the other string getters.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          buildTimestamp_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * Timestamp of this build.
     * </pre>
     *
     * <code>optional string build_timestamp = 3;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getBuildTimestampBytes() {
      java.lang.Object ref = buildTimestamp_;
      if (ref instanceof java.lang.String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buildTimestamp_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int BUILD_USERNAME_FIELD_NUMBER = 4;
    /**
     * Same scheme with presence bit 0x8.
     */
    private volatile java.lang.Object buildUsername_;
    /**
     * <pre>
     * Name of the user who initiated the build.
     * </pre>
     *
     * <code>optional string build_username = 4;</code>
     */
    public boolean hasBuildUsername() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * Name of the user who initiated the build.
     * </pre>
     *
     * <code>optional string build_username = 4;</code>
     */
    public java.lang.String getBuildUsername() {
      java.lang.Object ref = buildUsername_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        // Decodes lazily and caches only valid UTF-8.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          buildUsername_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * Name of the user who initiated the build.
     * </pre>
     *
     * <code>optional string build_username = 4;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getBuildUsernameBytes() {
      java.lang.Object ref = buildUsername_;
      if (ref instanceof java.lang.String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buildUsername_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int BUILD_CLEAN_REPO_FIELD_NUMBER = 5;
    /**
     * Plain boolean; false is also the default, so only hasBuildCleanRepo distinguishes an
     * explicit false from an absent field.
     */
    private boolean buildCleanRepo_;
    /**
     * <pre>
     * Whether the Git repository is in a clean state when building on this build node.
     * </pre>
     *
     * <code>optional bool build_clean_repo = 5;</code>
     */
    public boolean hasBuildCleanRepo() {
      // Reads bit 0x10, the fifth bit, for field 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * Whether the Git repository is in a clean state when building on this build node.
     * </pre>
     *
     * <code>optional bool build_clean_repo = 5;</code>
     */
    public boolean getBuildCleanRepo() {
      return buildCleanRepo_;
    }

    public static final int BUILD_ID_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString scheme with presence bit 0x20; the value is text, not a number,
     * despite what it may hold.
     */
    private volatile java.lang.Object buildId_;
    /**
     * <pre>
     * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
     * other increasing sequence. Suitable for human consumption.
     * </pre>
     *
     * <code>optional string build_id = 6;</code>
     */
    public boolean hasBuildId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
     * other increasing sequence. Suitable for human consumption.
     * </pre>
     *
     * <code>optional string build_id = 6;</code>
     */
    public java.lang.String getBuildId() {
      java.lang.Object ref = buildId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        // Decodes lazily and caches only valid UTF-8.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          buildId_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
     * other increasing sequence. Suitable for human consumption.
     * </pre>
     *
     * <code>optional string build_id = 6;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getBuildIdBytes() {
      java.lang.Object ref = buildId_;
      if (ref instanceof java.lang.String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buildId_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int BUILD_TYPE_FIELD_NUMBER = 7;
    /**
     * Same scheme with presence bit 0x40 for field 7.
     */
    private volatile java.lang.Object buildType_;
    /**
     * <code>optional string build_type = 7;</code>
     */
    public boolean hasBuildType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string build_type = 7;</code>
     */
    public java.lang.String getBuildType() {
      java.lang.Object ref = buildType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          buildType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string build_type = 7;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getBuildTypeBytes() {
      java.lang.Object ref = buildType_;
      if (ref instanceof java.lang.String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buildType_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int VERSION_NUMBER_FIELD_NUMBER = 9;
    /**
     * Field number 9 but presence bit 0x80, the eighth bit, because the bits are assigned in
     * declaration order rather than by field number.
     */
    private volatile java.lang.Object versionNumber_;
    /**
     * <code>optional string version_number = 9;</code>
     */
    public boolean hasVersionNumber() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string version_number = 9;</code>
     */
    public java.lang.String getVersionNumber() {
      java.lang.Object ref = versionNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        // Decodes lazily and caches only valid UTF-8.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          versionNumber_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string version_number = 9;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getVersionNumberBytes() {
      java.lang.Object ref = versionNumber_;
      if (ref instanceof java.lang.String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        versionNumber_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int BUILD_NUMBER_FIELD_NUMBER = 10;
    /**
     * Field 10 with presence bit 0x100.
     */
    private volatile java.lang.Object buildNumber_;
    /**
     * <code>optional string build_number = 10;</code>
     */
    public boolean hasBuildNumber() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string build_number = 10;</code>
     */
    public java.lang.String getBuildNumber() {
      java.lang.Object ref = buildNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.shaded.google.protobuf.ByteString bs = 
            (com.shaded.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          buildNumber_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string build_number = 10;</code>
     */
    public com.shaded.google.protobuf.ByteString
        getBuildNumberBytes() {
      java.lang.Object ref = buildNumber_;
      if (ref instanceof java.lang.String) {
        com.shaded.google.protobuf.ByteString b = 
            com.shaded.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buildNumber_ = b;
        return b;
      } else {
        return (com.shaded.google.protobuf.ByteString) ref;
      }
    }

    public static final int YSQL_MAJOR_VERSION_FIELD_NUMBER = 11;
    /**
     * Starts at 11 from the no-arg constructor rather than Java's 0.
     */
    private int ysqlMajorVersion_;
    /**
     * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
     */
    public boolean hasYsqlMajorVersion() {
      // Bit 0x200, the tenth bit, belongs to field 11.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
     */
    public int getYsqlMajorVersion() {
      // Returns 11 when the field was never set, matching the declared default.
      return ysqlMajorVersion_;
    }

    /**
     * -1 means not yet computed and 1 means initialized; nothing in this class stores 0.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields there is nothing to check, so the first call caches 1 and every
      // call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.shaded.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field number, each only when its presence bit is set; an
      // unset field costs no bytes even if it holds a value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString takes the stored Object and writes a ByteString directly or encodes a
        // String, so no conversion is cached by writing.
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 1, gitHash_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 2, buildHostname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 3, buildTimestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 4, buildUsername_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Written as a one-byte tag (40) followed by a one-byte varint, 0 or 1.
        output.writeBool(5, buildCleanRepo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 6, buildId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 7, buildType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 9, versionNumber_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        com.shaded.google.protobuf.GeneratedMessageV3.writeString(output, 10, buildNumber_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // A negative int is written as its unsigned 32-bit value, taking a five-byte varint.
        output.writeUInt32(11, ysqlMajorVersion_);
      }
      // Unknown fields captured while parsing go last, after all known fields.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 marks an uncomputed size; the message is immutable, so the first result is stored in
      // memoizedSize and reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: only git_hash = "abc" set gives 1 tag byte + 1 length byte + 3 data bytes = 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(1, gitHash_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(2, buildHostname_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(3, buildTimestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(4, buildUsername_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A boolean always costs 2 bytes: tag 40 and the value each fit in one varint byte.
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeBoolSize(5, buildCleanRepo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(6, buildId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(7, buildType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(9, versionNumber_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.shaded.google.protobuf.GeneratedMessageV3.computeStringSize(10, buildNumber_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // With ysql_major_version = 11, tag 88 and value 11 are each below 128, so each takes one
        // varint byte, adding 2 in total.
        size += com.shaded.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, ysqlMajorVersion_);
      }
      // Unknown fields are counted so the total matches what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      // Identity short-circuits the field-by-field comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.yb.VersionInfo.VersionInfoPB)) {
        // Any other type is handed to the superclass's equals.
        return super.equals(obj);
      }
      org.yb.VersionInfo.VersionInfoPB other = (org.yb.VersionInfo.VersionInfoPB) obj;

      // For each field the presence bits must match first; values are compared only when both
      // sides have the field, so messages that differ only in the stored value of an unset field
      // are equal.
      boolean result = true;
      result = result && (hasGitHash() == other.hasGitHash());
      if (hasGitHash()) {
        // Compared as decoded Strings, so whether either side holds a String or a ByteString does
        // not matter; the call may also cache the decoded String on both messages.
        result = result && getGitHash()
            .equals(other.getGitHash());
      }
      result = result && (hasBuildHostname() == other.hasBuildHostname());
      if (hasBuildHostname()) {
        result = result && getBuildHostname()
            .equals(other.getBuildHostname());
      }
      result = result && (hasBuildTimestamp() == other.hasBuildTimestamp());
      if (hasBuildTimestamp()) {
        result = result && getBuildTimestamp()
            .equals(other.getBuildTimestamp());
      }
      result = result && (hasBuildUsername() == other.hasBuildUsername());
      if (hasBuildUsername()) {
        result = result && getBuildUsername()
            .equals(other.getBuildUsername());
      }
      result = result && (hasBuildCleanRepo() == other.hasBuildCleanRepo());
      if (hasBuildCleanRepo()) {
        // Primitive fields are compared with == instead of equals.
        result = result && (getBuildCleanRepo()
            == other.getBuildCleanRepo());
      }
      result = result && (hasBuildId() == other.hasBuildId());
      if (hasBuildId()) {
        result = result && getBuildId()
            .equals(other.getBuildId());
      }
      result = result && (hasBuildType() == other.hasBuildType());
      if (hasBuildType()) {
        result = result && getBuildType()
            .equals(other.getBuildType());
      }
      result = result && (hasVersionNumber() == other.hasVersionNumber());
      if (hasVersionNumber()) {
        result = result && getVersionNumber()
            .equals(other.getVersionNumber());
      }
      result = result && (hasBuildNumber() == other.hasBuildNumber());
      if (hasBuildNumber()) {
        result = result && getBuildNumber()
            .equals(other.getBuildNumber());
      }
      result = result && (hasYsqlMajorVersion() == other.hasYsqlMajorVersion());
      if (hasYsqlMajorVersion()) {
        result = result && (getYsqlMajorVersion()
            == other.getYsqlMajorVersion());
      }
      // Unknown fields must match too, so a message carrying an extra unrecognised field is not
      // equal to one without it.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that really came out as 0 is simply recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and mixes in the descriptor's hash; for each present field it multiplies by
      // 37 and adds the field number, then multiplies by 53 and adds the value's hash, so with
      // only git_hash set h becomes 53 * (37 * h + 1) + getGitHash().hashCode().
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasGitHash()) {
        hash = (37 * hash) + GIT_HASH_FIELD_NUMBER;
        // Uses the decoded String's hash, consistent with equals comparing decoded Strings.
        hash = (53 * hash) + getGitHash().hashCode();
      }
      if (hasBuildHostname()) {
        hash = (37 * hash) + BUILD_HOSTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getBuildHostname().hashCode();
      }
      if (hasBuildTimestamp()) {
        hash = (37 * hash) + BUILD_TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getBuildTimestamp().hashCode();
      }
      if (hasBuildUsername()) {
        hash = (37 * hash) + BUILD_USERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getBuildUsername().hashCode();
      }
      if (hasBuildCleanRepo()) {
        hash = (37 * hash) + BUILD_CLEAN_REPO_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed ints, so the boolean contributes like any
        // other value.
        hash = (53 * hash) + com.shaded.google.protobuf.Internal.hashBoolean(
            getBuildCleanRepo());
      }
      if (hasBuildId()) {
        hash = (37 * hash) + BUILD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getBuildId().hashCode();
      }
      if (hasBuildType()) {
        hash = (37 * hash) + BUILD_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBuildType().hashCode();
      }
      if (hasVersionNumber()) {
        hash = (37 * hash) + VERSION_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getVersionNumber().hashCode();
      }
      if (hasBuildNumber()) {
        hash = (37 * hash) + BUILD_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getBuildNumber().hashCode();
      }
      if (hasYsqlMajorVersion()) {
        hash = (37 * hash) + YSQL_MAJOR_VERSION_FIELD_NUMBER;
        // The int value is added directly, with no further hashing.
        hash = (53 * hash) + getYsqlMajorVersion();
      }
      // Unknown fields enter last with multiplier 29, matching equals, which also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        java.nio.ByteBuffer data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload ends in PARSER, which runs the stream constructor; the
      // ByteBuffer, ByteString and byte[] forms report malformed data as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        java.nio.ByteBuffer data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed through to parseUnknownField for tags without a case.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        com.shaded.google.protobuf.ByteString data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        com.shaded.google.protobuf.ByteString data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(byte[] data)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        byte[] data,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.shaded.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The InputStream and CodedInputStream forms go through parseWithIOException, which rethrows
      // an underlying IOException as itself rather than wrapped.
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and parses only that many bytes, so several messages
      // written back to back can be read one at a time from a stream.
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseDelimitedFrom(
        java.io.InputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.VersionInfo.VersionInfoPB parseFrom(
        com.shaded.google.protobuf.CodedInputStream input,
        com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.shaded.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as the static newBuilder: a fresh, empty builder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through toBuilder on the default instance, which yields an empty Builder without any
      // merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.VersionInfo.VersionInfoPB prototype) {
      // Starts empty and merges prototype, so the builder carries exactly the fields set in
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The identity check skips merging the default instance, which has no set fields to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message sits inside another builder; the parent is told of changes through
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code yb.VersionInfoPB}
     */
    public static final class Builder extends
        com.shaded.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:yb.VersionInfoPB)
        org.yb.VersionInfo.VersionInfoPBOrBuilder {
      public static final com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class, read from the outer class's static state.
        return org.yb.VersionInfo.internal_static_yb_VersionInfoPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table as the message, bound to both classes on first use.
        return org.yb.VersionInfo.internal_static_yb_VersionInfoPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.VersionInfo.VersionInfoPB.class, org.yb.VersionInfo.VersionInfoPB.Builder.class);
      }

      // Construct using org.yb.VersionInfo.VersionInfoPB.newBuilder()
      private Builder() {
        // The superclass constructor leaves the builder without a parent, so onChanged has no one
        // to notify.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The body is empty: no field of this message is itself a message, so there are no
        // sub-builders to create.
        if (com.shaded.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        // Resets each field to its constructor default and drops its presence bit;
        // ysql_major_version goes back to 11, not 0.
        super.clear();
        gitHash_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        buildHostname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        buildTimestamp_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        buildUsername_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        buildCleanRepo_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        buildId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        buildType_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        versionNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        buildNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        ysqlMajorVersion_ = 11;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public com.shaded.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.VersionInfo.internal_static_yb_VersionInfoPB_descriptor;
      }

      public org.yb.VersionInfo.VersionInfoPB getDefaultInstanceForType() {
        // Returns the shared DEFAULT_INSTANCE, whose values the clear methods copy from.
        return org.yb.VersionInfo.VersionInfoPB.getDefaultInstance();
      }

      public org.yb.VersionInfo.VersionInfoPB build() {
        // Since isInitialized performs no checks, build does not throw here and returns the same
        // result as buildPartial.
        org.yb.VersionInfo.VersionInfoPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public org.yb.VersionInfo.VersionInfoPB buildPartial() {
        // Values are copied for every field whether set or not, so an unset field carries the
        // builder's default into the result; only the bits of set fields reach to_bitField0_.
        org.yb.VersionInfo.VersionInfoPB result = new org.yb.VersionInfo.VersionInfoPB(this);
        // Reads the builder's bits once into a local so every field test uses the same snapshot.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.gitHash_ = gitHash_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.buildHostname_ = buildHostname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.buildTimestamp_ = buildTimestamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.buildUsername_ = buildUsername_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.buildCleanRepo_ = buildCleanRepo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.buildId_ = buildId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.buildType_ = buildType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.versionNumber_ = versionNumber_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.buildNumber_ = buildNumber_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.ysqlMajorVersion_ = ysqlMajorVersion_;
        // The presence bits are stored in one assignment after all values are copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        // The superclass clone copies the fields; String and ByteString values are immutable, so
        // both builders may share them.
        return (Builder) super.clone();
      }
      public Builder setField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // These reflective overrides only narrow the return type to Builder; the work goes through
        // the field accessor table built in the static block.
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          com.shaded.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          com.shaded.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(com.shaded.google.protobuf.Message other) {
        // A VersionInfoPB takes the typed field-by-field path; any other message uses the
        // reflective merge in the superclass.
        if (other instanceof org.yb.VersionInfo.VersionInfoPB) {
          return mergeFrom((org.yb.VersionInfo.VersionInfoPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(org.yb.VersionInfo.VersionInfoPB other) {
        // Merging the default instance would change nothing, so it returns early by identity.
        if (other == org.yb.VersionInfo.VersionInfoPB.getDefaultInstance()) return this;
        // Only fields set in other are copied, each overwriting this builder's value and setting
        // its bit; the raw String or ByteString reference is shared without conversion.
        if (other.hasGitHash()) {
          bitField0_ |= 0x00000001;
          gitHash_ = other.gitHash_;
          onChanged();
        }
        if (other.hasBuildHostname()) {
          bitField0_ |= 0x00000002;
          buildHostname_ = other.buildHostname_;
          onChanged();
        }
        if (other.hasBuildTimestamp()) {
          bitField0_ |= 0x00000004;
          buildTimestamp_ = other.buildTimestamp_;
          onChanged();
        }
        if (other.hasBuildUsername()) {
          bitField0_ |= 0x00000008;
          buildUsername_ = other.buildUsername_;
          onChanged();
        }
        if (other.hasBuildCleanRepo()) {
          // The boolean and uint32 fields go through their setters, which set the bit and call
          // onChanged in the same way.
          setBuildCleanRepo(other.getBuildCleanRepo());
        }
        if (other.hasBuildId()) {
          bitField0_ |= 0x00000020;
          buildId_ = other.buildId_;
          onChanged();
        }
        if (other.hasBuildType()) {
          bitField0_ |= 0x00000040;
          buildType_ = other.buildType_;
          onChanged();
        }
        if (other.hasVersionNumber()) {
          bitField0_ |= 0x00000080;
          versionNumber_ = other.versionNumber_;
          onChanged();
        }
        if (other.hasBuildNumber()) {
          bitField0_ |= 0x00000100;
          buildNumber_ = other.buildNumber_;
          onChanged();
        }
        if (other.hasYsqlMajorVersion()) {
          setYsqlMajorVersion(other.getYsqlMajorVersion());
        }
        // Unknown fields from other are merged in, then onChanged runs whether or not anything
        // else changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // No required fields, so a builder is ready to build at any time.
        return true;
      }

      public Builder mergeFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.VersionInfo.VersionInfoPB parsedMessage = null;
        try {
          // parsePartialFrom builds a separate message from the stream, which is then merged into
          // this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.shaded.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partial message from the exception is kept, so the finally block
          // still merges the fields read before the error.
          parsedMessage = (org.yb.VersionInfo.VersionInfoPB) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when one caused the failure,
          // otherwise the protobuf exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on success and on failure; parsedMessage is null only if the exception carried
            // no partial message.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, laid out like the message's bitField0_; a clear bit means
       * the field counts as unset even if a value is stored.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, starting as the empty default.
       */
      private java.lang.Object gitHash_ = "";
      /**
       * <pre>
       * Git commit hash.
       * </pre>
       *
       * <code>optional string git_hash = 1;</code>
       */
      public boolean hasGitHash() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * Git commit hash.
       * </pre>
       *
       * <code>optional string git_hash = 1;</code>
       */
      public java.lang.String getGitHash() {
        java.lang.Object ref = gitHash_;
        // Same lazy decode as the message getter with the branches in opposite order: a ByteString
        // is decoded and cached only when it is valid UTF-8.
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gitHash_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Git commit hash.
       * </pre>
       *
       * <code>optional string git_hash = 1;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getGitHashBytes() {
        java.lang.Object ref = gitHash_;
        // Encodes and caches as a ByteString, so a later buildPartial hands the bytes to the
        // message.
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          gitHash_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * Git commit hash.
       * </pre>
       *
       * <code>optional string git_hash = 1;</code>
       */
      public Builder setGitHash(
          java.lang.String value) {
        // A null value throws NullPointerException before the bit is set, so the builder is left
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  // Setting the bit marks the field present even when value is the empty string.
  bitField0_ |= 0x00000001;
        gitHash_ = value;
        // onChanged notifies a parent builder, if any, that this builder changed.
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Git commit hash.
       * </pre>
       *
       * <code>optional string git_hash = 1;</code>
       */
      public Builder clearGitHash() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's value, the empty string, so getGitHash after clearing
        // returns "".
        gitHash_ = getDefaultInstance().getGitHash();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Git commit hash.
       * </pre>
       *
       * <code>optional string git_hash = 1;</code>
       */
      public Builder setGitHashBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are stored as given and decoded only on the next getGitHash; if they are not valid
  // UTF-8 the getter returns a String with replacement characters and does not cache it.
  bitField0_ |= 0x00000001;
        gitHash_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as gitHash_, using bit 0x2.
       */
      private java.lang.Object buildHostname_ = "";
      /**
       * <pre>
       * Name of the host on which this build was produced.
       * </pre>
       *
       * <code>optional string build_hostname = 2;</code>
       */
      public boolean hasBuildHostname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * Name of the host on which this build was produced.
       * </pre>
       *
       * <code>optional string build_hostname = 2;</code>
       */
      public java.lang.String getBuildHostname() {
        java.lang.Object ref = buildHostname_;
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buildHostname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Name of the host on which this build was produced.
       * </pre>
       *
       * <code>optional string build_hostname = 2;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getBuildHostnameBytes() {
        java.lang.Object ref = buildHostname_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          buildHostname_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * Name of the host on which this build was produced.
       * </pre>
       *
       * <code>optional string build_hostname = 2;</code>
       */
      public Builder setBuildHostname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 2 present; the value replaces any previous one.
  bitField0_ |= 0x00000002;
        buildHostname_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the host on which this build was produced.
       * </pre>
       *
       * <code>optional string build_hostname = 2;</code>
       */
      public Builder clearBuildHostname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The cleared value comes from the default instance, which the no-arg constructor set to
        // the empty string.
        buildHostname_ = getDefaultInstance().getBuildHostname();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the host on which this build was produced.
       * </pre>
       *
       * <code>optional string build_hostname = 2;</code>
       */
      public Builder setBuildHostnameBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Stored as bytes and decoded on the next getBuildHostname.
  bitField0_ |= 0x00000002;
        buildHostname_ = value;
        onChanged();
        return this;
      }

      /**
       * Same storage scheme, using bit 0x4.
       */
      private java.lang.Object buildTimestamp_ = "";
      /**
       * <pre>
       * Timestamp of this build.
       * </pre>
       *
       * <code>optional string build_timestamp = 3;</code>
       */
      public boolean hasBuildTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * Timestamp of this build.
       * </pre>
       *
       * <code>optional string build_timestamp = 3;</code>
       */
      public java.lang.String getBuildTimestamp() {
        java.lang.Object ref = buildTimestamp_;
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buildTimestamp_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Timestamp of this build.
       * </pre>
       *
       * <code>optional string build_timestamp = 3;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getBuildTimestampBytes() {
        java.lang.Object ref = buildTimestamp_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          buildTimestamp_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * Timestamp of this build.
       * </pre>
       *
       * <code>optional string build_timestamp = 3;</code>
       */
      public Builder setBuildTimestamp(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 3 present.
  bitField0_ |= 0x00000004;
        buildTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Timestamp of this build.
       * </pre>
       *
       * <code>optional string build_timestamp = 3;</code>
       */
      public Builder clearBuildTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the empty-string default.
        buildTimestamp_ = getDefaultInstance().getBuildTimestamp();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Timestamp of this build.
       * </pre>
       *
       * <code>optional string build_timestamp = 3;</code>
       */
      public Builder setBuildTimestampBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        buildTimestamp_ = value;
        onChanged();
        return this;
      }

      /**
       * Same storage scheme, using bit 0x8.
       */
      private java.lang.Object buildUsername_ = "";
      /**
       * <pre>
       * Name of the user who initiated the build.
       * </pre>
       *
       * <code>optional string build_username = 4;</code>
       */
      public boolean hasBuildUsername() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       * Name of the user who initiated the build.
       * </pre>
       *
       * <code>optional string build_username = 4;</code>
       */
      public java.lang.String getBuildUsername() {
        java.lang.Object ref = buildUsername_;
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buildUsername_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Name of the user who initiated the build.
       * </pre>
       *
       * <code>optional string build_username = 4;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getBuildUsernameBytes() {
        java.lang.Object ref = buildUsername_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          buildUsername_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * Name of the user who initiated the build.
       * </pre>
       *
       * <code>optional string build_username = 4;</code>
       */
      public Builder setBuildUsername(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 4 present.
  bitField0_ |= 0x00000008;
        buildUsername_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the user who initiated the build.
       * </pre>
       *
       * <code>optional string build_username = 4;</code>
       */
      public Builder clearBuildUsername() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores the empty-string default.
        buildUsername_ = getDefaultInstance().getBuildUsername();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the user who initiated the build.
       * </pre>
       *
       * <code>optional string build_username = 4;</code>
       */
      public Builder setBuildUsernameBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        buildUsername_ = value;
        onChanged();
        return this;
      }

      /**
       * No initializer is needed because Java's false matches the field default.
       */
      private boolean buildCleanRepo_ ;
      /**
       * <pre>
       * Whether the Git repository is in a clean state when building on this build node.
       * </pre>
       *
       * <code>optional bool build_clean_repo = 5;</code>
       */
      public boolean hasBuildCleanRepo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <pre>
       * Whether the Git repository is in a clean state when building on this build node.
       * </pre>
       *
       * <code>optional bool build_clean_repo = 5;</code>
       */
      public boolean getBuildCleanRepo() {
        return buildCleanRepo_;
      }
      /**
       * <pre>
       * Whether the Git repository is in a clean state when building on this build node.
       * </pre>
       *
       * <code>optional bool build_clean_repo = 5;</code>
       */
      public Builder setBuildCleanRepo(boolean value) {
        // No null check, unlike the string setters, because the parameter is a primitive.
        bitField0_ |= 0x00000010;
        buildCleanRepo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Whether the Git repository is in a clean state when building on this build node.
       * </pre>
       *
       * <code>optional bool build_clean_repo = 5;</code>
       */
      public Builder clearBuildCleanRepo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // false matches the default instance's value.
        buildCleanRepo_ = false;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage, using bit 0x20.
       */
      private java.lang.Object buildId_ = "";
      /**
       * <pre>
       * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
       * other increasing sequence. Suitable for human consumption.
       * </pre>
       *
       * <code>optional string build_id = 6;</code>
       */
      public boolean hasBuildId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
       * other increasing sequence. Suitable for human consumption.
       * </pre>
       *
       * <code>optional string build_id = 6;</code>
       */
      public java.lang.String getBuildId() {
        java.lang.Object ref = buildId_;
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buildId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
       * other increasing sequence. Suitable for human consumption.
       * </pre>
       *
       * <code>optional string build_id = 6;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getBuildIdBytes() {
        java.lang.Object ref = buildId_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          buildId_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
       * other increasing sequence. Suitable for human consumption.
       * </pre>
       *
       * <code>optional string build_id = 6;</code>
       */
      public Builder setBuildId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 6 present.
  bitField0_ |= 0x00000020;
        buildId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
       * other increasing sequence. Suitable for human consumption.
       * </pre>
       *
       * <code>optional string build_id = 6;</code>
       */
      public Builder clearBuildId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores the empty-string default.
        buildId_ = getDefaultInstance().getBuildId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
       * other increasing sequence. Suitable for human consumption.
       * </pre>
       *
       * <code>optional string build_id = 6;</code>
       */
      public Builder setBuildIdBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        buildId_ = value;
        onChanged();
        return this;
      }

      /**
       * Same storage scheme, using bit 0x40 for field 7.
       */
      private java.lang.Object buildType_ = "";
      /**
       * <code>optional string build_type = 7;</code>
       */
      public boolean hasBuildType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string build_type = 7;</code>
       */
      public java.lang.String getBuildType() {
        java.lang.Object ref = buildType_;
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buildType_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string build_type = 7;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getBuildTypeBytes() {
        java.lang.Object ref = buildType_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          buildType_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string build_type = 7;</code>
       */
      public Builder setBuildType(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 7 present.
  bitField0_ |= 0x00000040;
        buildType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string build_type = 7;</code>
       */
      public Builder clearBuildType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores the empty-string default.
        buildType_ = getDefaultInstance().getBuildType();
        onChanged();
        return this;
      }
      /**
       * <code>optional string build_type = 7;</code>
       */
      public Builder setBuildTypeBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        buildType_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 9 stored with bit 0x80, matching the message's layout.
       */
      private java.lang.Object versionNumber_ = "";
      /**
       * <code>optional string version_number = 9;</code>
       */
      public boolean hasVersionNumber() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string version_number = 9;</code>
       */
      public java.lang.String getVersionNumber() {
        java.lang.Object ref = versionNumber_;
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            versionNumber_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string version_number = 9;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getVersionNumberBytes() {
        java.lang.Object ref = versionNumber_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          versionNumber_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string version_number = 9;</code>
       */
      public Builder setVersionNumber(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 9 present through bit 0x80.
  bitField0_ |= 0x00000080;
        versionNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string version_number = 9;</code>
       */
      public Builder clearVersionNumber() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Restores the empty-string default.
        versionNumber_ = getDefaultInstance().getVersionNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional string version_number = 9;</code>
       */
      public Builder setVersionNumberBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        versionNumber_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 10 stored with bit 0x100.
       */
      private java.lang.Object buildNumber_ = "";
      /**
       * <code>optional string build_number = 10;</code>
       */
      public boolean hasBuildNumber() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string build_number = 10;</code>
       */
      public java.lang.String getBuildNumber() {
        java.lang.Object ref = buildNumber_;
        if (!(ref instanceof java.lang.String)) {
          com.shaded.google.protobuf.ByteString bs =
              (com.shaded.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buildNumber_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string build_number = 10;</code>
       */
      public com.shaded.google.protobuf.ByteString
          getBuildNumberBytes() {
        java.lang.Object ref = buildNumber_;
        if (ref instanceof String) {
          com.shaded.google.protobuf.ByteString b =
              com.shaded.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          buildNumber_ = b;
          return b;
        } else {
          return (com.shaded.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string build_number = 10;</code>
       */
      public Builder setBuildNumber(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Marks field 10 present.
  bitField0_ |= 0x00000100;
        buildNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string build_number = 10;</code>
       */
      public Builder clearBuildNumber() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Restores the empty-string default.
        buildNumber_ = getDefaultInstance().getBuildNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional string build_number = 10;</code>
       */
      public Builder setBuildNumberBytes(
          com.shaded.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        buildNumber_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at 11, so an untouched builder reports the declared default.
       */
      private int ysqlMajorVersion_ = 11;
      /**
       * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
       */
      public boolean hasYsqlMajorVersion() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
       */
      public int getYsqlMajorVersion() {
        return ysqlMajorVersion_;
      }
      /**
       * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
       */
      public Builder setYsqlMajorVersion(int value) {
        // Any int is accepted; a negative one is written out as an unsigned 32-bit value above
        // 2^31 - 1.
        bitField0_ |= 0x00000200;
        ysqlMajorVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
       */
      public Builder clearYsqlMajorVersion() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Cleared back to 11, not 0, matching the default instance.
        ysqlMajorVersion_ = 11;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        // Narrows the return type to this Builder.
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.shaded.google.protobuf.UnknownFieldSet unknownFields) {
        // Narrows the return type to this Builder; mergeFrom(VersionInfoPB) calls it to combine
        // unknown fields.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:yb.VersionInfoPB)
    }

    // @@protoc_insertion_point(class_scope:yb.VersionInfoPB)
    private static final org.yb.VersionInfo.VersionInfoPB DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so it has every default and no presence bit;
      // newBuilder, toBuilder, mergeFrom and the clear methods compare against or copy from it.
      DEFAULT_INSTANCE = new org.yb.VersionInfo.VersionInfoPB();
    }

    public static org.yb.VersionInfo.VersionInfoPB getDefaultInstance() {
      // Returns the one shared instance, not a copy.
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.shaded.google.protobuf.Parser<VersionInfoPB>
        PARSER = new com.shaded.google.protobuf.AbstractParser<VersionInfoPB>() {
      public VersionInfoPB parsePartialFrom(
          com.shaded.google.protobuf.CodedInputStream input,
          com.shaded.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.shaded.google.protobuf.InvalidProtocolBufferException {
        // Every parse ends here: the stream constructor reads fields until the end of input, and
        // on error the partial message rides on the thrown exception.
        return new VersionInfoPB(input, extensionRegistry);
      }
    };

    public static com.shaded.google.protobuf.Parser<VersionInfoPB> parser() {
      // Accessor for PARSER, whose public field carries a deprecation mark.
      return PARSER;
    }

    @Override
    public com.shaded.google.protobuf.Parser<VersionInfoPB> getParserForType() {
      // Same shared parser for every instance.
      return PARSER;
    }

    public org.yb.VersionInfo.VersionInfoPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read API shared by VersionInfoPB and its Builder, so code can read fields from either without
   * building a message first.
   */
  public interface VersionInfoPBOrBuilder extends
      // @@protoc_insertion_point(interface_extends:yb.VersionInfoPB)
      com.shaded.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Git commit hash.
     * </pre>
     *
     * <code>optional string git_hash = 1;</code>
     */
    boolean hasGitHash();
    /**
     * <pre>
     * Git commit hash.
     * </pre>
     *
     * <code>optional string git_hash = 1;</code>
     */
    java.lang.String getGitHash();
    /**
     * <pre>
     * Git commit hash.
     * </pre>
     *
     * <code>optional string git_hash = 1;</code>
     */
    com.shaded.google.protobuf.ByteString
        getGitHashBytes();

    /**
     * <pre>
     * Name of the host on which this build was produced.
     * </pre>
     *
     * <code>optional string build_hostname = 2;</code>
     */
    boolean hasBuildHostname();
    /**
     * <pre>
     * Name of the host on which this build was produced.
     * </pre>
     *
     * <code>optional string build_hostname = 2;</code>
     */
    java.lang.String getBuildHostname();
    /**
     * <pre>
     * Name of the host on which this build was produced.
     * </pre>
     *
     * <code>optional string build_hostname = 2;</code>
     */
    com.shaded.google.protobuf.ByteString
        getBuildHostnameBytes();

    /**
     * <pre>
     * Timestamp of this build.
     * </pre>
     *
     * <code>optional string build_timestamp = 3;</code>
     */
    boolean hasBuildTimestamp();
    /**
     * <pre>
     * Timestamp of this build.
     * </pre>
     *
     * <code>optional string build_timestamp = 3;</code>
     */
    java.lang.String getBuildTimestamp();
    /**
     * <pre>
     * Timestamp of this build.
     * </pre>
     *
     * <code>optional string build_timestamp = 3;</code>
     */
    com.shaded.google.protobuf.ByteString
        getBuildTimestampBytes();

    /**
     * <pre>
     * Name of the user who initiated the build.
     * </pre>
     *
     * <code>optional string build_username = 4;</code>
     */
    boolean hasBuildUsername();
    /**
     * <pre>
     * Name of the user who initiated the build.
     * </pre>
     *
     * <code>optional string build_username = 4;</code>
     */
    java.lang.String getBuildUsername();
    /**
     * <pre>
     * Name of the user who initiated the build.
     * </pre>
     *
     * <code>optional string build_username = 4;</code>
     */
    com.shaded.google.protobuf.ByteString
        getBuildUsernameBytes();

    /**
     * <pre>
     * Whether the Git repository is in a clean state when building on this build node.
     * </pre>
     *
     * <code>optional bool build_clean_repo = 5;</code>
     */
    boolean hasBuildCleanRepo();
    /**
     * <pre>
     * Whether the Git repository is in a clean state when building on this build node.
     * </pre>
     *
     * <code>optional bool build_clean_repo = 5;</code>
     */
    boolean getBuildCleanRepo();

    /**
     * <pre>
     * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
     * other increasing sequence. Suitable for human consumption.
     * </pre>
     *
     * <code>optional string build_id = 6;</code>
     */
    boolean hasBuildId();
    /**
     * <pre>
     * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
     * other increasing sequence. Suitable for human consumption.
     * </pre>
     *
     * <code>optional string build_id = 6;</code>
     */
    java.lang.String getBuildId();
    /**
     * <pre>
     * Number uniquely identifying the build: could be a Jenkins build id, timestamp, or some
     * other increasing sequence. Suitable for human consumption.
     * </pre>
     *
     * <code>optional string build_id = 6;</code>
     */
    com.shaded.google.protobuf.ByteString
        getBuildIdBytes();

    /**
     * <code>optional string build_type = 7;</code>
     */
    boolean hasBuildType();
    /**
     * <code>optional string build_type = 7;</code>
     */
    java.lang.String getBuildType();
    /**
     * <code>optional string build_type = 7;</code>
     */
    com.shaded.google.protobuf.ByteString
        getBuildTypeBytes();

    /**
     * <code>optional string version_number = 9;</code>
     */
    boolean hasVersionNumber();
    /**
     * <code>optional string version_number = 9;</code>
     */
    java.lang.String getVersionNumber();
    /**
     * <code>optional string version_number = 9;</code>
     */
    com.shaded.google.protobuf.ByteString
        getVersionNumberBytes();

    /**
     * <code>optional string build_number = 10;</code>
     */
    boolean hasBuildNumber();
    /**
     * <code>optional string build_number = 10;</code>
     */
    java.lang.String getBuildNumber();
    /**
     * <code>optional string build_number = 10;</code>
     */
    com.shaded.google.protobuf.ByteString
        getBuildNumberBytes();

    /**
     * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
     */
    boolean hasYsqlMajorVersion();
    /**
     * <code>optional uint32 ysql_major_version = 11 [default = 11];</code>
     */
    int getYsqlMajorVersion();
  }
  /**
   * Descriptor of the single message type, assigned by the static block below.
   */
  private static final com.shaded.google.protobuf.Descriptors.Descriptor
    internal_static_yb_VersionInfoPB_descriptor;
  /**
   * Maps field names to accessor methods for reflective access, assigned by the static block
   * below.
   */
  private static final 
    com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_yb_VersionInfoPB_fieldAccessorTable;

  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor that the assigner stored during the static block.
    return descriptor;
  }
  private static  com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, split into string pieces and parsed once when the
    // class loads.
    String[] descriptorData = {
      "\n\032yb/util/version_info.proto\022\002yb\"\370\001\n\rVe" +
      "rsionInfoPB\022\020\n\010git_hash\030\001 \001(\t\022\026\n\016build_h" +
      "ostname\030\002 \001(\t\022\027\n\017build_timestamp\030\003 \001(\t\022\026" +
      "\n\016build_username\030\004 \001(\t\022\030\n\020build_clean_re" +
      "po\030\005 \001(\010\022\020\n\010build_id\030\006 \001(\t\022\022\n\nbuild_type\030" +
      "\007 \001(\t\022\026\n\016version_number\030\t \001(\t\022\024\n\014build_n" +
      "umber\030\n \001(\t\022\036\n\022ysql_major_version\030\013 \001(\r:" +
      "\00211B\010\n\006org.yb"
    };
    // The callback receives the parsed FileDescriptor and stores it in descriptor; returning null
    // means no extension registry is needed.
    com.shaded.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.shaded.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.shaded.google.protobuf.ExtensionRegistry assignDescriptors(
              com.shaded.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor files.
    com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 is the only message type in the file, VersionInfoPB.
    internal_static_yb_VersionInfoPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names, in field order, are combined with prefixes such as get, set, has and clear to
    // find accessor methods by reflection, so a renamed accessor must be renamed here as well.
    internal_static_yb_VersionInfoPB_fieldAccessorTable = new
      com.shaded.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_VersionInfoPB_descriptor,
        new String[] { "GitHash", "BuildHostname", "BuildTimestamp", "BuildUsername", "BuildCleanRepo", "BuildId", "BuildType", "VersionNumber", "BuildNumber", "YsqlMajorVersion", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
