/*
 * Supplies FakeDoorEvents through its no-argument constructor; create returns a single stateless
 * factory from InstanceHolder, and get and newInstance each build a new FakeDoorEvents.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.domain;

import dagger.internal.Provider;

public final class FakeDoorEvents_Factory implements Provider<FakeDoorEvents> {
  @Override
  public FakeDoorEvents get() {
    return newInstance();
  }

  public static FakeDoorEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeDoorEvents newInstance() {
    return new FakeDoorEvents();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this field once, when InstanceHolder is first used by create, so the shared
     * factory needs no locking.
     */
    static final FakeDoorEvents_Factory INSTANCE = new FakeDoorEvents_Factory();

    private InstanceHolder() {
    }
  }
}
