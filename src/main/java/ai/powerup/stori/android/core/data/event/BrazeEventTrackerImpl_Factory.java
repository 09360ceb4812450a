/*
 * Builds BrazeEventTrackerImpl, which takes no arguments. create() returns a single shared factory
 * kept in InstanceHolder, and every get() or newInstance() call constructs a fresh tracker.
 */
package ai.powerup.stori.android.core.data.event;

import dagger.internal.Provider;

public final class BrazeEventTrackerImpl_Factory implements Provider {
   @Override
   public BrazeEventTrackerImpl get() {
      return newInstance();
   }

   public static BrazeEventTrackerImpl_Factory create() {
      return BrazeEventTrackerImpl_Factory.InstanceHolder.INSTANCE;
   }

   public static BrazeEventTrackerImpl newInstance() {
      return new BrazeEventTrackerImpl();
   }

   public static final class InstanceHolder {
      static final BrazeEventTrackerImpl_Factory INSTANCE = new BrazeEventTrackerImpl_Factory();

      private InstanceHolder() {}
   }
}
