package org.apache.beam.fn.harness.control;

import org.checkerframework.checker.nullness.qual.Nullable;

final class AutoValue_ExecutionStateSampler_ExecutionStateTrackerStatus extends ExecutionStateSampler.ExecutionStateTrackerStatus {

  private final @Nullable String PTransformId;

  private final @Nullable String PTransformUniqueName;

  /**
   * This is the only field the constructor rejects when null, which is why equals and hashCode
   * call its methods without a null check.
   */
  private final Thread trackedThread;

  private final long lastTransitionTimeMillis;

  private final @Nullable String processBundleId;

  AutoValue_ExecutionStateSampler_ExecutionStateTrackerStatus(
      @Nullable String PTransformId,
      @Nullable String PTransformUniqueName,
      Thread trackedThread,
      long lastTransitionTimeMillis,
      @Nullable String processBundleId) {
    this.PTransformId = PTransformId;
    this.PTransformUniqueName = PTransformUniqueName;
    if (trackedThread == null) {
      throw new NullPointerException("Null trackedThread");
    }
    this.trackedThread = trackedThread;
    this.lastTransitionTimeMillis = lastTransitionTimeMillis;
    this.processBundleId = processBundleId;
  }

  @Override
  public @Nullable String getPTransformId() {
    return PTransformId;
  }

  @Override
  public @Nullable String getPTransformUniqueName() {
    return PTransformUniqueName;
  }

  @Override
  public Thread getTrackedThread() {
    return trackedThread;
  }

  @Override
  public long getLastTransitionTimeMillis() {
    return lastTransitionTimeMillis;
  }

  @Override
  public @Nullable String getProcessBundleId() {
    return processBundleId;
  }

  @Override
  public String toString() {
    return "ExecutionStateTrackerStatus{"
        + "PTransformId=" + PTransformId + ", "
        + "PTransformUniqueName=" + PTransformUniqueName + ", "
        + "trackedThread=" + trackedThread + ", "
        + "lastTransitionTimeMillis=" + lastTransitionTimeMillis + ", "
        + "processBundleId=" + processBundleId
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecutionStateSampler.ExecutionStateTrackerStatus) {
      ExecutionStateSampler.ExecutionStateTrackerStatus that = (ExecutionStateSampler.ExecutionStateTrackerStatus) o;
      // For each nullable string, a null here matches only a null from the other side, and
      // otherwise String.equals decides. The thread is compared with Thread's equals, which is
      // identity because Thread does not override it, so a snapshot matches another only for the
      // very same thread object.
      return (this.PTransformId == null ? that.getPTransformId() == null : this.PTransformId.equals(that.getPTransformId()))
           && (this.PTransformUniqueName == null ? that.getPTransformUniqueName() == null : this.PTransformUniqueName.equals(that.getPTransformUniqueName()))
           && this.trackedThread.equals(that.getTrackedThread())
           && this.lastTransitionTimeMillis == that.getLastTransitionTimeMillis()
           && (this.processBundleId == null ? that.getProcessBundleId() == null : this.processBundleId.equals(that.getProcessBundleId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (PTransformId == null) ? 0 : PTransformId.hashCode();
    h$ *= 1000003;
    h$ ^= (PTransformUniqueName == null) ? 0 : PTransformUniqueName.hashCode();
    h$ *= 1000003;
    h$ ^= trackedThread.hashCode();
    h$ *= 1000003;
    // The long is folded to 32 bits by xoring its high half into its low half. For example,
    // 4294967301 (2^32 + 5) gives 1 ^ 4294967301 = 4294967300, whose low 32 bits are 4, so it
    // hashes like the value 4 would.
    h$ ^= (int) ((lastTransitionTimeMillis >>> 32) ^ lastTransitionTimeMillis);
    h$ *= 1000003;
    h$ ^= (processBundleId == null) ? 0 : processBundleId.hashCode();
    return h$;
  }

}
