/*
 * Startup task that builds a virtual-threads recorder from the config mapping bound to the prefix
 * quarkus.virtual-threads. It runs the recorder's setup with the shutdown context and the NORMAL
 * launch mode, then publishes the recorder's current supplier on the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VirtualThreadsProcessor$setup1414761027 implements StartupTask
{
  @Override public void deploy(StartupContext context)
  {
    // The step name is set before the recorder work in deploy_0 runs.
    context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
    Object[] __args = $quarkus$createArray();
    deploy_0(context, __args);
  }

  public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args)
  {
    // The cast to SmallRyeConfig is needed because getConfigMapping is a SmallRye method, not part
    // of the MicroProfile Config interface.
    io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder((io.quarkus.virtual.threads.VirtualThreadsConfig)((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class, "quarkus.virtual-threads"));
    // Registers with the shutdown context before the supplier is published, so that later tasks
    // reading "proxykey28" get a supplier whose setup has already run.
    recorder.setupVirtualThreads((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(io.quarkus.runtime.LaunchMode)io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    context.putValue("proxykey28", recorder.getCurrentSupplier());
  }

  public Object[] $quarkus$createArray()
  {
    return new Object[] {};
  }

}
