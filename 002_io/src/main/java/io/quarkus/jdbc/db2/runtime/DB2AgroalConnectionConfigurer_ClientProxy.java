/*
 * Subclass proxy for the application-scoped DB2AgroalConnectionConfigurer bean. Each overridden
 * method forwards to the contextual instance held in the bean's context, so one proxy object can
 * be injected and shared without creating that instance up front. The constructor looks up the
 * bean by identifier in the running container, and Arc.requireContainer requires that a container
 * exists.
 */
package io.quarkus.jdbc.db2.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class DB2AgroalConnectionConfigurer_ClientProxy extends DB2AgroalConnectionConfigurer implements ClientProxy {
   private final InjectableBean bean;

   private final InjectableContext context;

   public DB2AgroalConnectionConfigurer_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      // Takes the first context the container registers for the bean's scope. arcDelegate relies
      // on this context to find or create the instance.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private DB2AgroalConnectionConfigurer arcDelegate() {
      // Resolves the current contextual instance on every call instead of caching it in the proxy.
      return (DB2AgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arcDelegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public void setExceptionSorter(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
      // bean is null only while the superclass constructor is still running, before this
      // constructor assigns its fields. Calls made in that window run the inherited code on the
      // proxy object itself.
      if (bean == null) {
         super.setExceptionSorter(databaseKind, dataSourceConfiguration);
         return;
      }
      this.arcDelegate().setExceptionSorter(databaseKind, dataSourceConfiguration);
   }

   @Override
   public String toString() {
      if (bean == null) {
         return super.toString();
      }
      return arcDelegate().toString();
   }

   @Override
   public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration, Map properties) {
      if (bean == null) {
         super.disableSslSupport(databaseKind, dataSourceConfiguration, properties);
         return;
      }
      this.arcDelegate().disableSslSupport(databaseKind, dataSourceConfiguration, properties);
   }

   @Override
   public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
      if (bean == null) {
         super.disableSslSupport(databaseKind, dataSourceConfiguration);
         return;
      }
      this.arcDelegate().disableSslSupport(databaseKind, dataSourceConfiguration);
   }
}
