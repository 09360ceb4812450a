/*
 * Supplies VerificationFlowTrackerV3 objects: get and newInstance each construct a new tracker per
 * call, while create returns a single shared factory.
 */
package ai.powerup.stori.identity.core.trackEvents.v3;

import dagger.internal.Provider;

public final class VerificationFlowTrackerV3_Factory implements Provider {
  @Override
  public VerificationFlowTrackerV3 get() {
    return newInstance();
  }

  public static VerificationFlowTrackerV3_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationFlowTrackerV3 newInstance() {
    return new VerificationFlowTrackerV3();
  }

  /**
   * The JVM initializes this holder once, on first use by create.
   */
  public static final class InstanceHolder {
    static final VerificationFlowTrackerV3_Factory INSTANCE = new VerificationFlowTrackerV3_Factory();

    private InstanceHolder() {
    }
  }
}
