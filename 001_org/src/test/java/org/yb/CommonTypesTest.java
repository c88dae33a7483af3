package org.yb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.shaded.google.protobuf.Descriptors.EnumDescriptor;
import com.shaded.google.protobuf.Descriptors.EnumValueDescriptor;
import com.shaded.google.protobuf.ProtocolMessageEnum;
import org.junit.jupiter.api.Test;

// The file holds enums only: each descriptor value (aliases included) must map to the constant of
// its number, and that constant back to a descriptor value of the same number.
class CommonTypesTest {
  @Test
  void everyEnumMatchesItsDescriptor() throws Exception {
    for (EnumDescriptor type : CommonTypes.getDescriptor().getEnumTypes()) {
      // Java names nested classes with the binary form Outer$Inner. An enum without a matching
      // nested class fails here with ClassNotFoundException.
      Class<?> cls = Class.forName("org.yb.CommonTypes$" + type.getName());
      for (EnumValueDescriptor value : type.getValues()) {
        ProtocolMessageEnum constant =
            (ProtocolMessageEnum) cls.getMethod("valueOf", EnumValueDescriptor.class).invoke(null, value);
        assertEquals(value.getNumber(), constant.getNumber(), value.getFullName());
        assertEquals(value.getNumber(), constant.getValueDescriptor().getNumber());
        // forNumber must return the very constant that valueOf gave, so no alias may resolve to
        // another constant than the one its number maps to.
        assertSame(constant, cls.getMethod("forNumber", int.class).invoke(null, value.getNumber()));
      }
    }
  }
}
