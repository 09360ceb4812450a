/*
 * Supplies PaymentsBannerManager through its no-argument constructor; create() always returns the
 * one shared factory, while get() builds a new manager each call.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs;

import dagger.internal.Factory;

public final class PaymentsBannerManager_Factory implements Factory<PaymentsBannerManager> {
  @Override
  public PaymentsBannerManager get() {
    return newInstance();
  }

  public static PaymentsBannerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsBannerManager newInstance() {
    return new PaymentsBannerManager();
  }

  /**
   * As a nested holder, INSTANCE is only built when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final PaymentsBannerManager_Factory INSTANCE = new PaymentsBannerManager_Factory();

    private InstanceHolder() {}
  }
}
