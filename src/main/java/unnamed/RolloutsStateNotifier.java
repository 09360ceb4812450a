/*
 * Runnable that passes a captured subscriber and rollouts state to one of two static handler
 * methods chosen by variant: 0 calls b, and any other value calls c.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
  /**
   * Only 0 is distinguished, so every nonzero value takes the same path.
   */
  public final int variant;
  public final RolloutsStateSubscriber subscriber;
  public final RolloutsState rolloutsState;

  public RolloutsStateNotifier(RolloutsStateSubscriber subscriber, RolloutsState rolloutsState, int variant) {
    this.variant = variant;
    this.subscriber = subscriber;
    this.rolloutsState = rolloutsState;
  }

  @Override
  public final void run() {
    switch (variant) {
      case 0:
        RolloutsStateSubscriptionsHandler.b(this.subscriber, this.rolloutsState);
        return;
      default:
        RolloutsStateSubscriptionsHandler.c(this.subscriber, this.rolloutsState);
        return;
    }
  }
}
