/*
 * Builds each value type of this module through the factory that the harness code calls. Each test
 * checks that the class was loaded from this module rather than from the harness jar. It checks
 * that accessors return what went in, and that equals and hashCode follow the fields. It also
 * passes a null where a field is required and expects NullPointerException. The bundle processor
 * test needs an ExecutionStateSampler to create its state tracker, and it stops the sampler in
 * finally.
 */
package org.apache.beam.fn.harness.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.apache.beam.fn.harness.Cache;
import org.apache.beam.fn.harness.Caches;
import org.apache.beam.fn.harness.data.PCollectionConsumerRegistry;
import org.apache.beam.fn.harness.data.PTransformFunctionRegistry;
import org.apache.beam.model.fnexecution.v1.BeamFnApi;
import org.apache.beam.runners.core.metrics.MonitoringInfoConstants.Urns;
import org.apache.beam.runners.core.metrics.ShortIdMap;
import org.apache.beam.sdk.options.PipelineOptionsFactory;
import org.junit.jupiter.api.Test;

/** The value classes of this module, made through the harness's own factories. */
class ControlValuesTest {

  /** The harness jar ships value classes of the same names; the ones built here must be used. */
  private static void assertBuiltHere(Object value, Class<?> harnessClass) {
    // Code source locations name the jar or directory a class was loaded from. Different locations
    // mean the value was built from this module's class, not the harness jar's.
    assertNotEquals(harnessClass.getProtectionDomain().getCodeSource().getLocation(),
        value.getClass().getProtectionDomain().getCodeSource().getLocation());
  }

  @Test
  void splitListenerKeepsRoots() {
    BundleSplitListener.InMemory a = BundleSplitListener.InMemory.create();
    BundleSplitListener.InMemory b = BundleSplitListener.InMemory.create();
    // The outer type serves as the reference for where the harness jar lies.
    assertBuiltHere(a, BundleSplitListener.class);
    BeamFnApi.BundleApplication primary =
        BeamFnApi.BundleApplication.newBuilder().setTransformId("read").build();
    BeamFnApi.DelayedBundleApplication residual =
        BeamFnApi.DelayedBundleApplication.newBuilder().setApplication(primary).build();
    // Both listeners get the same single primary and residual, so they must compare equal and hash
    // alike.
    a.split(List.of(primary), List.of(residual));
    b.split(List.of(primary), List.of(residual));

    assertEquals(List.of(primary), a.getPrimaryRoots());
    assertEquals(List.of(residual), a.getResidualRoots());
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    // The generated constructor rejects a null primary list, even when it is called directly.
    assertThrows(NullPointerException.class,
        () -> new AutoValue_BundleSplitListener_InMemory(null, List.of()));
  }

  @Test
  void trackerStatusKeepsValues() {
    Thread thread = Thread.currentThread();
    ExecutionStateSampler.ExecutionStateTrackerStatus status =
        ExecutionStateSampler.ExecutionStateTrackerStatus.create("t1", "Read", thread, 42L, "b1");
    assertBuiltHere(status, ExecutionStateSampler.class);

    assertEquals("t1", status.getPTransformId());
    assertEquals("Read", status.getPTransformUniqueName());
    // The thread is kept by identity, not copied.
    assertSame(thread, status.getTrackedThread());
    assertEquals(42L, status.getLastTransitionTimeMillis());
    assertEquals("b1", status.getProcessBundleId());
    ExecutionStateSampler.ExecutionStateTrackerStatus same =
        ExecutionStateSampler.ExecutionStateTrackerStatus.create("t1", "Read", thread, 42L, "b1");
    assertEquals(status, same);
    assertEquals(status.hashCode(), same.hashCode());
    // A null thread must be rejected at create.
    assertThrows(NullPointerException.class,
        () -> ExecutionStateSampler.ExecutionStateTrackerStatus.create("t1", "Read", null, 42L, "b1"));
  }

  @Test
  void bundleProcessorKeepsComponents() {
    ExecutionStateSampler sampler =
        new ExecutionStateSampler(PipelineOptionsFactory.create(), System::currentTimeMillis);
    try {
      ExecutionStateSampler.ExecutionStateTracker tracker = sampler.create();
      ShortIdMap ids = new ShortIdMap();
      BundleProgressReporter.InMemory reporter = new BundleProgressReporter.InMemory();
      BeamFnApi.ProcessBundleDescriptor descriptor =
          BeamFnApi.ProcessBundleDescriptor.newBuilder().setId("d1").build();
      // The same registry is passed twice to create below, in two separate argument positions.
      PTransformFunctionRegistry start = new PTransformFunctionRegistry(ids, tracker, Urns.START_BUNDLE_MSECS);
      PCollectionConsumerRegistry consumers =
          new PCollectionConsumerRegistry(tracker, ids, reporter, descriptor);
      // A state handler whose futures never complete; nothing in this test issues a state request.
      ProcessBundleHandler.HandleStateCallsForBundle stateCalls =
          new ProcessBundleHandler.HandleStateCallsForBundle() {
            @Override
            public void close() {}

            @Override
            public CompletableFuture<BeamFnApi.StateResponse> handle(
                BeamFnApi.StateRequest.Builder request) {
              return new CompletableFuture<>();
            }
          };
      Cache<Object, Object> cache = Caches.noop();
      ProcessBundleHandler.MetricsEnvironmentStateForBundle metrics =
          new ProcessBundleHandler.MetricsEnvironmentStateForBundle();
      BundleSplitListener.InMemory splits = BundleSplitListener.InMemory.create();

      // create takes fourteen arguments, and the last one is the set of runner capabilities.
      ProcessBundleHandler.BundleProcessor p = ProcessBundleHandler.BundleProcessor.create(cache,
          reporter, descriptor, start, start, List.of(), List.of(), splits, consumers, metrics,
          tracker, stateCalls, List.of(), Set.of("cap"));
      assertBuiltHere(p, ProcessBundleHandler.class);

      // The accessors hand back the very instances that were passed in.
      assertSame(cache, p.getProcessWideCache());
      assertSame(descriptor, p.getProcessBundleDescriptor());
      assertSame(tracker, p.getStateTracker());
      assertEquals(Set.of("cap"), p.getRunnerCapabilities());
      // Every create makes a lock of its own; a copy that shares it equals the original.
      ProcessBundleHandler.BundleProcessor copy = new AutoValue_ProcessBundleHandler_BundleProcessor(
          cache, reporter, descriptor, start, start, List.of(), List.of(), splits, consumers,
          metrics, tracker, stateCalls, List.of(), List.of(), List.of(), List.of(), List.of(),
          Map.of(), Set.of("cap"), p.getProgressRequestLock());
      // The copy repeats create's fourteen values and adds four empty lists, an empty map and p's
      // lock. Its equality with p shows that create fills those extra fields empty.
      assertEquals(p, copy);
      assertEquals(p.hashCode(), copy.hashCode());
      // A null cache must be rejected.
      assertThrows(NullPointerException.class, () -> ProcessBundleHandler.BundleProcessor.create(
          null, reporter, descriptor, start, start, List.of(), List.of(), splits, consumers,
          metrics, tracker, stateCalls, List.of(), Set.of("cap")));
    } finally {
      // Stops the sampler even when an assertion above fails.
      sampler.stop();
    }
  }
}
