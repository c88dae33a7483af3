/*
 * Holds one named deserializer entry: a deserializer value and a destination value, both read as
 * required strings from the mapping context. A failed read goes to the context and leaves that
 * field null.
 */
package io.debezium.runtime.configuration;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DebeziumEngineConfiguration$DeserializerConfiguration$$CMImpl implements DebeziumEngineConfiguration.DeserializerConfiguration {
   private String deserializer;
   private String destination;

   private static final Map<String, String> PROPERTIES;
   private static final Set<String> SECRETS;

   /**
    * The two reads are independent: if deserializer fails, destination is still read, so both
    * errors can reach mc.problem in one pass.
    */
   public DebeziumEngineConfiguration$DeserializerConfiguration$$CMImpl(final ConfigMappingContext mc) {
      try {
         // Unlike the Optional members of the capturing group, this uses stringValue, so a missing
         // key becomes a problem instead of an empty value.
         this.deserializer = (String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "deserializer");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

      try {
         this.destination = (String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "destination");
      } catch (RuntimeException e) {
         mc.problem(e);
      }

   }

   public DebeziumEngineConfiguration$DeserializerConfiguration$$CMImpl() {
   }

   public String deserializer() {
      return this.deserializer;
   }

   public String destination() {
      return this.destination;
   }

   public static Map<String, String> getProperties() {
      return PROPERTIES;
   }

   public static Set<String> getSecrets() {
      return SECRETS;
   }

   /**
    * Equality needs the exact same class and equal deserializer and destination strings, with null
    * equal to null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         DebeziumEngineConfiguration$DeserializerConfiguration$$CMImpl that = (DebeziumEngineConfiguration$DeserializerConfiguration$$CMImpl)other;
         return Objects.equals(this.deserializer(), that.deserializer()) && Objects.equals(this.destination(), that.destination());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Objects.hash(this.deserializer, this.destination);
   }

   static {
      // Only the two relative names, neither with a default, and no secret members.
      PROPERTIES = new HashMap(3);
      PROPERTIES.put("deserializer", (String)null);
      PROPERTIES.put("destination", (String)null);
      SECRETS = Collections.emptySet();
   }
}
