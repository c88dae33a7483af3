/*
 * Reads the TLS settings through the SmallRye config mapping under the "quarkus.tls" prefix and
 * hands them to a CertificateRecorder. It then checks the certificates against the value stored as
 * "proxykey114" and the shutdown context, and only after that stores the supplier. The step that
 * stores "proxykey114" must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that checks the configured TLS certificates and publishes a supplier as
 * "proxykey124".
 */
public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask
{
   @Override
   public void deploy(final StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");

      final Object[] args = $quarkus$createArray();
      deploy_0(startupContext, args);
   }

   public void deploy_0(final StartupContext startupContext, final Object[] __args)
   {
      // Both casts fail with ClassCastException if the active config is not a SmallRyeConfig or
      // the mapping has another type.
      final io.quarkus.tls.runtime.config.TlsConfig tlsConfig = (io.quarkus.tls.runtime.config.TlsConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
            .getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
      final io.quarkus.tls.runtime.CertificateRecorder __recorderProxy = new io.quarkus.tls.runtime.CertificateRecorder(
            new io.quarkus.runtime.RuntimeValue(tlsConfig));
      final io.quarkus.runtime.RuntimeValue configuration = (io.quarkus.runtime.RuntimeValue) startupContext
            .getValue("proxykey114");
      final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
            .getValue("io.quarkus.runtime.ShutdownContext");

      // Validation runs before getSupplier, so if it throws, nothing is put under the key. The
      // HashSet is a new empty set made just for this call.
      __recorderProxy.validateCertificates(new java.util.HashSet(), configuration, shutdownContext);

      startupContext.putValue("proxykey124", __recorderProxy.getSupplier());
   }

   public Object[] $quarkus$createArray()
   {
      return new Object[] {};
   }

}
