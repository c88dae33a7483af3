/*
 * Describes to the ArC container an application-scoped bean for DB2AgroalConnectionConfigurer: its
 * bean types, its qualifiers (the db2 JdbcDriver literal plus @Any), its scope and its identifier.
 * The container calls create to build the real instance. get(CreationalContext) gives injection
 * points a shared client proxy instead, and the proxy looks up that instance each time one of its
 * methods is called. Equality rests on the fixed identifier string.
 */
package io.quarkus.jdbc.db2.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DB2AgroalConnectionConfigurer_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Set qualifiers;

   /**
    * Client proxy built lazily by proxy(). The field is volatile so that a proxy written by one
    * thread is fully visible to threads that read it later.
    */
   private volatile DB2AgroalConnectionConfigurer_ClientProxy proxy;

   private DB2AgroalConnectionConfigurer_ClientProxy proxy() {
      // Reads the field once into a local, so the null check and the return see the same
      // reference.
      DB2AgroalConnectionConfigurer_ClientProxy current = proxy;
      if (current == null) {
         current = new DB2AgroalConnectionConfigurer_ClientProxy("_kva5l6P_z6Pznqi-3Fj8WKnMjk");
         proxy = current;
      }
      return current;
   }

   public DB2AgroalConnectionConfigurer_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class<?> unused0 = null;
         // Passing initialize=false loads each class through the context class loader without
         // running its static initializers. A missing class ends up in the catch below.
         Class<?> agroalConfigurerClass = Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, cl);
         Class<?> unused1 = null;
         Class<?> db2ConfigurerClass = Class.forName("io.quarkus.jdbc.db2.runtime.DB2AgroalConnectionConfigurer", false, cl);
         Class<?> unused2 = null;
         this.types = Set.of(agroalConfigurerClass, db2ConfigurerClass, Object.class);
         this.qualifiers = Set.of(new JdbcDriver_ArcAnnotationLiteral("db2"), Any.Literal.INSTANCE);
      } catch (Throwable t) {
         // Any failure, ClassNotFoundException included, escapes unchecked and unwrapped, so
         // building this bean aborts.
         throw sneakyThrow(t);
      }
   }

   /**
    * Runtime exceptions from the constructor pass through as they are; checked ones are wrapped in
    * CreationException.
    */
   public DB2AgroalConnectionConfigurer create(CreationalContext ctx) {
      try {
         return new DB2AgroalConnectionConfigurer();
      } catch (Exception ex) {
         if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
         }
         throw new CreationException(ex);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the proxy rather than a contextual instance, so nothing is created here; the instance
    * is resolved only when a proxy method is invoked.
    */
   public DB2AgroalConnectionConfigurer get(CreationalContext ctx) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "_kva5l6P_z6Pznqi-3Fj8WKnMjk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DB2AgroalConnectionConfigurer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other one reports the same identifier, whatever its class.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean) o;
         return "_kva5l6P_z6Pznqi-3Fj8WKnMjk".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      return -34305959;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
