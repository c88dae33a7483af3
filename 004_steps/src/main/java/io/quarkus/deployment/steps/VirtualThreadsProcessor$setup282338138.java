/*
 * Sets up virtual threads from the virtual-threads configuration, the shared shutdown context and
 * the NORMAL launch mode. It then stores the recorder's current supplier under "proxykey13". The
 * supplier is requested only after setupVirtualThreads has run on the same recorder instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {
   public VirtualThreadsProcessor$setup282338138() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] array) {
      VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
      VirtualThreadsConfig config = Config.VirtualThreadsConfig_2;
      // The shutdown context must already be in the startup context; a missing value reaches
      // setupVirtualThreads as null through the cast.
      Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      // valueOf throws IllegalArgumentException if the name is not a LaunchMode constant.
      LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
      recorder.setupVirtualThreads(config, (ShutdownContext)shutdownContext, launchMode);
      context.putValue("proxykey13", recorder.getCurrentSupplier());
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
