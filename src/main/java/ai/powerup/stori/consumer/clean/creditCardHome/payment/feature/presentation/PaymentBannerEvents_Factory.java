/*
 * Supplies PaymentBannerEvents, which needs no dependencies. create() returns the one factory held
 * in InstanceHolder, and every get() call creates a new PaymentBannerEvents through newInstance.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation;

import dagger.internal.Factory;

public final class PaymentBannerEvents_Factory implements Factory<PaymentBannerEvents> {
  @Override
  public PaymentBannerEvents get() {
    return newInstance();
  }

  public static PaymentBannerEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentBannerEvents newInstance() {
    return new PaymentBannerEvents();
  }

  public static final class InstanceHolder {
    static final PaymentBannerEvents_Factory INSTANCE = new PaymentBannerEvents_Factory();

    private InstanceHolder() {
    }
  }
}
