package org.apache.beam.fn.harness.control;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import org.apache.beam.fn.harness.BeamFnDataReadRunner;
import org.apache.beam.fn.harness.Cache;
import org.apache.beam.fn.harness.data.PCollectionConsumerRegistry;
import org.apache.beam.fn.harness.data.PTransformFunctionRegistry;
import org.apache.beam.model.fnexecution.v1.BeamFnApi;
import org.apache.beam.model.pipeline.v1.Endpoints;
import org.apache.beam.sdk.fn.data.BeamFnDataOutboundAggregator;
import org.apache.beam.sdk.fn.data.DataEndpoint;
import org.apache.beam.sdk.fn.data.TimerEndpoint;
import org.apache.beam.sdk.function.ThrowingRunnable;

/**
 * Each abstract getter of BundleProcessor is backed one to one by a field here, and no getter
 * computes anything.
 */
final class AutoValue_ProcessBundleHandler_BundleProcessor extends ProcessBundleHandler.BundleProcessor {

  /**
   * The wildcard types mean this class never reads from or writes to the cache. It only passes the
   * cache through its getter and the value methods.
   */
  private final Cache<?, ?> processWideCache;

  private final BundleProgressReporter.InMemory bundleProgressReporterAndRegistrar;

  private final BeamFnApi.ProcessBundleDescriptor processBundleDescriptor;

  /**
   * The start and finish registries have the same type, so arguments passed to the constructor in
   * swapped order would compile and pass the null checks unnoticed.
   */
  private final PTransformFunctionRegistry startFunctionRegistry;

  private final PTransformFunctionRegistry finishFunctionRegistry;

  /**
   * The reset and tear-down lists share one type, so they are open to the same swap. This class
   * only keeps the callbacks and never runs them. Their order counts in List equality.
   */
  private final List<ThrowingRunnable> resetFunctions;

  private final List<ThrowingRunnable> tearDownFunctions;

  /**
   * The listener takes part in this processor's equals and hashCode through its own methods.
   */
  private final BundleSplitListener.InMemory splitListener;

  private final PCollectionConsumerRegistry pCollectionConsumerRegistry;

  private final ProcessBundleHandler.MetricsEnvironmentStateForBundle metricsEnvironmentStateForBundle;

  /**
   * The tracker is the one component whose getter is public. Every other getter is
   * package-private.
   */
  private final ExecutionStateSampler.ExecutionStateTracker stateTracker;

  private final ProcessBundleHandler.HandleStateCallsForBundle beamFnStateClient;

  /**
   * The three inbound and timer fields are Lists, so two processors match on them only when the
   * elements are equal and in the same order.
   */
  private final List<Endpoints.ApiServiceDescriptor> inboundEndpointApiServiceDescriptors;

  private final List<DataEndpoint<?>> inboundDataEndpoints;

  private final List<TimerEndpoint<?>> timerEndpoints;

  /**
   * These two fields are declared only as Collection, so whether two of them compare equal depends
   * on the concrete collection passed in, not on this class.
   */
  private final Collection<FinalizeBundleHandler.CallbackRegistration> bundleFinalizationCallbackRegistrations;

  private final Collection<BeamFnDataReadRunner> channelRoots;

  /**
   * The descriptor-to-aggregator map and the capability set below use Map and Set equality, which
   * ignore iteration order.
   */
  private final Map<Endpoints.ApiServiceDescriptor, BeamFnDataOutboundAggregator> outboundAggregators;

  private final Set<String> runnerCapabilities;

  /**
   * The lock is held as a component like any other. Nothing in this class acquires it, and it is
   * compared through its own equals.
   */
  private final Lock progressRequestLock;

  /**
   * The constructor is package-private, so instances are created only from this package. No
   * argument is copied, wrapped or made unmodifiable.
   */
  AutoValue_ProcessBundleHandler_BundleProcessor(
      Cache<?, ?> processWideCache,
      BundleProgressReporter.InMemory bundleProgressReporterAndRegistrar,
      BeamFnApi.ProcessBundleDescriptor processBundleDescriptor,
      PTransformFunctionRegistry startFunctionRegistry,
      PTransformFunctionRegistry finishFunctionRegistry,
      List<ThrowingRunnable> resetFunctions,
      List<ThrowingRunnable> tearDownFunctions,
      BundleSplitListener.InMemory splitListener,
      PCollectionConsumerRegistry pCollectionConsumerRegistry,
      ProcessBundleHandler.MetricsEnvironmentStateForBundle metricsEnvironmentStateForBundle,
      ExecutionStateSampler.ExecutionStateTracker stateTracker,
      ProcessBundleHandler.HandleStateCallsForBundle beamFnStateClient,
      List<Endpoints.ApiServiceDescriptor> inboundEndpointApiServiceDescriptors,
      List<DataEndpoint<?>> inboundDataEndpoints,
      List<TimerEndpoint<?>> timerEndpoints,
      Collection<FinalizeBundleHandler.CallbackRegistration> bundleFinalizationCallbackRegistrations,
      Collection<BeamFnDataReadRunner> channelRoots,
      Map<Endpoints.ApiServiceDescriptor, BeamFnDataOutboundAggregator> outboundAggregators,
      Set<String> runnerCapabilities,
      Lock progressRequestLock) {
    // The first null argument in parameter order stops construction with a NullPointerException
    // naming that parameter. For example, if timerEndpoints and runnerCapabilities are both null,
    // the message is "Null timerEndpoints", because timerEndpoints is checked first.
    if (processWideCache == null) {
      throw new NullPointerException("Null processWideCache");
    }
    this.processWideCache = processWideCache;
    if (bundleProgressReporterAndRegistrar == null) {
      throw new NullPointerException("Null bundleProgressReporterAndRegistrar");
    }
    this.bundleProgressReporterAndRegistrar = bundleProgressReporterAndRegistrar;
    if (processBundleDescriptor == null) {
      throw new NullPointerException("Null processBundleDescriptor");
    }
    this.processBundleDescriptor = processBundleDescriptor;
    if (startFunctionRegistry == null) {
      throw new NullPointerException("Null startFunctionRegistry");
    }
    this.startFunctionRegistry = startFunctionRegistry;
    if (finishFunctionRegistry == null) {
      throw new NullPointerException("Null finishFunctionRegistry");
    }
    this.finishFunctionRegistry = finishFunctionRegistry;
    if (resetFunctions == null) {
      throw new NullPointerException("Null resetFunctions");
    }
    this.resetFunctions = resetFunctions;
    if (tearDownFunctions == null) {
      throw new NullPointerException("Null tearDownFunctions");
    }
    this.tearDownFunctions = tearDownFunctions;
    if (splitListener == null) {
      throw new NullPointerException("Null splitListener");
    }
    this.splitListener = splitListener;
    if (pCollectionConsumerRegistry == null) {
      throw new NullPointerException("Null pCollectionConsumerRegistry");
    }
    this.pCollectionConsumerRegistry = pCollectionConsumerRegistry;
    if (metricsEnvironmentStateForBundle == null) {
      throw new NullPointerException("Null metricsEnvironmentStateForBundle");
    }
    this.metricsEnvironmentStateForBundle = metricsEnvironmentStateForBundle;
    if (stateTracker == null) {
      throw new NullPointerException("Null stateTracker");
    }
    this.stateTracker = stateTracker;
    if (beamFnStateClient == null) {
      throw new NullPointerException("Null beamFnStateClient");
    }
    this.beamFnStateClient = beamFnStateClient;
    if (inboundEndpointApiServiceDescriptors == null) {
      throw new NullPointerException("Null inboundEndpointApiServiceDescriptors");
    }
    this.inboundEndpointApiServiceDescriptors = inboundEndpointApiServiceDescriptors;
    if (inboundDataEndpoints == null) {
      throw new NullPointerException("Null inboundDataEndpoints");
    }
    this.inboundDataEndpoints = inboundDataEndpoints;
    if (timerEndpoints == null) {
      throw new NullPointerException("Null timerEndpoints");
    }
    this.timerEndpoints = timerEndpoints;
    if (bundleFinalizationCallbackRegistrations == null) {
      throw new NullPointerException("Null bundleFinalizationCallbackRegistrations");
    }
    this.bundleFinalizationCallbackRegistrations = bundleFinalizationCallbackRegistrations;
    if (channelRoots == null) {
      throw new NullPointerException("Null channelRoots");
    }
    this.channelRoots = channelRoots;
    if (outboundAggregators == null) {
      throw new NullPointerException("Null outboundAggregators");
    }
    this.outboundAggregators = outboundAggregators;
    if (runnerCapabilities == null) {
      throw new NullPointerException("Null runnerCapabilities");
    }
    this.runnerCapabilities = runnerCapabilities;
    if (progressRequestLock == null) {
      throw new NullPointerException("Null progressRequestLock");
    }
    this.progressRequestLock = progressRequestLock;
  }

  @Override
  Cache<?, ?> getProcessWideCache() {
    return processWideCache;
  }

  @Override
  BundleProgressReporter.InMemory getBundleProgressReporterAndRegistrar() {
    return bundleProgressReporterAndRegistrar;
  }

  @Override
  BeamFnApi.ProcessBundleDescriptor getProcessBundleDescriptor() {
    return processBundleDescriptor;
  }

  @Override
  PTransformFunctionRegistry getStartFunctionRegistry() {
    return startFunctionRegistry;
  }

  @Override
  PTransformFunctionRegistry getFinishFunctionRegistry() {
    return finishFunctionRegistry;
  }

  @Override
  List<ThrowingRunnable> getResetFunctions() {
    return resetFunctions;
  }

  @Override
  List<ThrowingRunnable> getTearDownFunctions() {
    return tearDownFunctions;
  }

  @Override
  BundleSplitListener.InMemory getSplitListener() {
    return splitListener;
  }

  @Override
  PCollectionConsumerRegistry getpCollectionConsumerRegistry() {
    return pCollectionConsumerRegistry;
  }

  @Override
  ProcessBundleHandler.MetricsEnvironmentStateForBundle getMetricsEnvironmentStateForBundle() {
    return metricsEnvironmentStateForBundle;
  }

  /**
   * Unlike the other getters, this one is public, so the tracker can be reached from outside the
   * package through any BundleProcessor.
   */
  @Override
  public ExecutionStateSampler.ExecutionStateTracker getStateTracker() {
    return stateTracker;
  }

  @Override
  ProcessBundleHandler.HandleStateCallsForBundle getBeamFnStateClient() {
    return beamFnStateClient;
  }

  @Override
  List<Endpoints.ApiServiceDescriptor> getInboundEndpointApiServiceDescriptors() {
    return inboundEndpointApiServiceDescriptors;
  }

  @Override
  List<DataEndpoint<?>> getInboundDataEndpoints() {
    return inboundDataEndpoints;
  }

  @Override
  List<TimerEndpoint<?>> getTimerEndpoints() {
    return timerEndpoints;
  }

  @Override
  Collection<FinalizeBundleHandler.CallbackRegistration> getBundleFinalizationCallbackRegistrations() {
    return bundleFinalizationCallbackRegistrations;
  }

  @Override
  Collection<BeamFnDataReadRunner> getChannelRoots() {
    return channelRoots;
  }

  @Override
  Map<Endpoints.ApiServiceDescriptor, BeamFnDataOutboundAggregator> getOutboundAggregators() {
    return outboundAggregators;
  }

  @Override
  Set<String> getRunnerCapabilities() {
    return runnerCapabilities;
  }

  @Override
  Lock getProgressRequestLock() {
    return progressRequestLock;
  }

  /**
   * The text is built by calling toString on every field in declaration order. Its length
   * therefore depends on those fields, including the whole descriptor and every collection.
   */
  @Override
  public String toString() {
    return "BundleProcessor{"
        + "processWideCache=" + processWideCache + ", "
        + "bundleProgressReporterAndRegistrar=" + bundleProgressReporterAndRegistrar + ", "
        + "processBundleDescriptor=" + processBundleDescriptor + ", "
        + "startFunctionRegistry=" + startFunctionRegistry + ", "
        + "finishFunctionRegistry=" + finishFunctionRegistry + ", "
        + "resetFunctions=" + resetFunctions + ", "
        + "tearDownFunctions=" + tearDownFunctions + ", "
        + "splitListener=" + splitListener + ", "
        + "pCollectionConsumerRegistry=" + pCollectionConsumerRegistry + ", "
        + "metricsEnvironmentStateForBundle=" + metricsEnvironmentStateForBundle + ", "
        + "stateTracker=" + stateTracker + ", "
        + "beamFnStateClient=" + beamFnStateClient + ", "
        + "inboundEndpointApiServiceDescriptors=" + inboundEndpointApiServiceDescriptors + ", "
        + "inboundDataEndpoints=" + inboundDataEndpoints + ", "
        + "timerEndpoints=" + timerEndpoints + ", "
        + "bundleFinalizationCallbackRegistrations=" + bundleFinalizationCallbackRegistrations + ", "
        + "channelRoots=" + channelRoots + ", "
        + "outboundAggregators=" + outboundAggregators + ", "
        + "runnerCapabilities=" + runnerCapabilities + ", "
        + "progressRequestLock=" + progressRequestLock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BundleProcessor is accepted and read through its getters, so an instance of another
    // subclass with equal components counts as equal.
    if (o instanceof ProcessBundleHandler.BundleProcessor) {
      ProcessBundleHandler.BundleProcessor that = (ProcessBundleHandler.BundleProcessor) o;
      // The chain of && stops at the first unequal field in declaration order. Fields whose types
      // keep Object's equals match only on the identical object, so two processors built from
      // separate but similar components usually differ.
      return this.processWideCache.equals(that.getProcessWideCache())
          && this.bundleProgressReporterAndRegistrar.equals(that.getBundleProgressReporterAndRegistrar())
          && this.processBundleDescriptor.equals(that.getProcessBundleDescriptor())
          && this.startFunctionRegistry.equals(that.getStartFunctionRegistry())
          && this.finishFunctionRegistry.equals(that.getFinishFunctionRegistry())
          && this.resetFunctions.equals(that.getResetFunctions())
          && this.tearDownFunctions.equals(that.getTearDownFunctions())
          && this.splitListener.equals(that.getSplitListener())
          && this.pCollectionConsumerRegistry.equals(that.getpCollectionConsumerRegistry())
          && this.metricsEnvironmentStateForBundle.equals(that.getMetricsEnvironmentStateForBundle())
          && this.stateTracker.equals(that.getStateTracker())
          && this.beamFnStateClient.equals(that.getBeamFnStateClient())
          && this.inboundEndpointApiServiceDescriptors.equals(that.getInboundEndpointApiServiceDescriptors())
          && this.inboundDataEndpoints.equals(that.getInboundDataEndpoints())
          && this.timerEndpoints.equals(that.getTimerEndpoints())
          && this.bundleFinalizationCallbackRegistrations.equals(that.getBundleFinalizationCallbackRegistrations())
          && this.channelRoots.equals(that.getChannelRoots())
          && this.outboundAggregators.equals(that.getOutboundAggregators())
          && this.runnerCapabilities.equals(that.getRunnerCapabilities())
          && this.progressRequestLock.equals(that.getProgressRequestLock());
    }
    return false;
  }

  /**
   * The hash is computed again on every call and never cached. If a stored collection changes
   * after construction, the hash changes with it, which matters when a processor is a key in a
   * hash-based collection.
   */
  @Override
  public int hashCode() {
    // Each of the twenty rounds multiplies the running value by 1000003, wrapping in int
    // arithmetic, and then xors in one field's hash. The result depends on field order as well as
    // on the values. After two fields with hashes a and b, it is ((1 * 1000003) ^ a) * 1000003 ^
    // b.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= processWideCache.hashCode();
    h$ *= 1000003;
    h$ ^= bundleProgressReporterAndRegistrar.hashCode();
    h$ *= 1000003;
    h$ ^= processBundleDescriptor.hashCode();
    h$ *= 1000003;
    h$ ^= startFunctionRegistry.hashCode();
    h$ *= 1000003;
    h$ ^= finishFunctionRegistry.hashCode();
    h$ *= 1000003;
    h$ ^= resetFunctions.hashCode();
    h$ *= 1000003;
    h$ ^= tearDownFunctions.hashCode();
    h$ *= 1000003;
    h$ ^= splitListener.hashCode();
    h$ *= 1000003;
    h$ ^= pCollectionConsumerRegistry.hashCode();
    h$ *= 1000003;
    h$ ^= metricsEnvironmentStateForBundle.hashCode();
    h$ *= 1000003;
    h$ ^= stateTracker.hashCode();
    h$ *= 1000003;
    h$ ^= beamFnStateClient.hashCode();
    h$ *= 1000003;
    h$ ^= inboundEndpointApiServiceDescriptors.hashCode();
    h$ *= 1000003;
    h$ ^= inboundDataEndpoints.hashCode();
    h$ *= 1000003;
    h$ ^= timerEndpoints.hashCode();
    h$ *= 1000003;
    h$ ^= bundleFinalizationCallbackRegistrations.hashCode();
    h$ *= 1000003;
    h$ ^= channelRoots.hashCode();
    h$ *= 1000003;
    h$ ^= outboundAggregators.hashCode();
    h$ *= 1000003;
    h$ ^= runnerCapabilities.hashCode();
    h$ *= 1000003;
    // The lock is mixed in last, so moving any field within this sequence would change every hash
    // produced.
    h$ ^= progressRequestLock.hashCode();
    return h$;
  }

}
