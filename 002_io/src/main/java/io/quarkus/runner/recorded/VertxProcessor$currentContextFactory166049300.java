/*
 * Startup task that records its build step name on the startup context, then creates an event-bus
 * consumer recorder and stores that recorder's current-context factory on the context under a
 * string key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask
{
  @Override public void deploy(StartupContext context)
  {
    context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
    Object[] __args = $quarkus$createArray();
    deploy_0(context, __args);
  }

  public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args)
  {
    io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
    // This key string is the only link to whatever reads the value, so changing it breaks that
    // lookup.
    context.putValue("proxykey34", recorder.currentContextFactory());
  }

  public Object[] $quarkus$createArray()
  {
    return new Object[] {};
  }

}
