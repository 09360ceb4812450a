/*
 * Supplies RemoteBannerManager through its no-argument constructor; create() always returns the
 * one shared factory, while get() builds a new manager each call.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs;

import dagger.internal.Factory;

public final class RemoteBannerManager_Factory implements Factory<RemoteBannerManager> {
  @Override
  public RemoteBannerManager get() {
    return newInstance();
  }

  public static RemoteBannerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteBannerManager newInstance() {
    return new RemoteBannerManager();
  }

  /**
   * As a nested holder, INSTANCE is only built when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final RemoteBannerManager_Factory INSTANCE = new RemoteBannerManager_Factory();

    private InstanceHolder() {}
  }
}
