/*
 * Holds a pair of lists, the primary roots and the residual roots, as one immutable value. The
 * constructor refuses null for either list, the getters hand back the stored lists, and equality
 * and hashing are derived from both.
 */
package org.apache.beam.fn.harness.control;

import java.util.List;

import org.apache.beam.model.fnexecution.v1.BeamFnApi;

final class AutoValue_BundleSplitListener_InMemory extends BundleSplitListener.InMemory {

  private final List<BeamFnApi.BundleApplication> primaryRoots;

  private final List<BeamFnApi.DelayedBundleApplication> residualRoots;

  AutoValue_BundleSplitListener_InMemory(
      List<BeamFnApi.BundleApplication> primaryRoots,
      List<BeamFnApi.DelayedBundleApplication> residualRoots) {
    // Each list is stored by reference, not copied, so later changes a caller makes to a list it
    // passed in show up in the getters, equals and hashCode.
    if (primaryRoots == null) {
      throw new NullPointerException("Null primaryRoots");
    }
    this.primaryRoots = primaryRoots;
    if (residualRoots == null) {
      throw new NullPointerException("Null residualRoots");
    }
    this.residualRoots = residualRoots;
  }

  @Override
  public List<BeamFnApi.BundleApplication> getPrimaryRoots() {
    return primaryRoots;
  }

  @Override
  public List<BeamFnApi.DelayedBundleApplication> getResidualRoots() {
    return residualRoots;
  }

  @Override
  public String toString() {
    return "InMemory{"
        + "primaryRoots=" + primaryRoots + ", "
        + "residualRoots=" + residualRoots
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any InMemory can match, not only this class, because the other side is read through its
    // getters.
    if (o instanceof BundleSplitListener.InMemory) {
      BundleSplitListener.InMemory that = (BundleSplitListener.InMemory) o;
      return this.primaryRoots.equals(that.getPrimaryRoots())
          && this.residualRoots.equals(that.getResidualRoots());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two empty lists, each hashing to 1, this gives ((1 * 1000003) ^ 1) * 1000003 ^ 1, which
    // wraps in int arithmetic to -722379961.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= primaryRoots.hashCode();
    h$ *= 1000003;
    h$ ^= residualRoots.hashCode();
    return h$;
  }

}
