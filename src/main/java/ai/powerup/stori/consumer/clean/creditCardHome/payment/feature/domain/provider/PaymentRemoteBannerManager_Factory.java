/*
 * Supplies PaymentRemoteBannerManager, which has no dependencies. create() always returns the same
 * factory from the lazily initialized InstanceHolder, while each get() builds a new manager
 * through newInstance.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider;

import dagger.internal.Factory;

public final class PaymentRemoteBannerManager_Factory implements Factory<PaymentRemoteBannerManager> {
  @Override
  public PaymentRemoteBannerManager get() {
    return newInstance();
  }

  public static PaymentRemoteBannerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRemoteBannerManager newInstance() {
    return new PaymentRemoteBannerManager();
  }

  public static final class InstanceHolder {
    static final PaymentRemoteBannerManager_Factory INSTANCE = new PaymentRemoteBannerManager_Factory();

    private InstanceHolder() {
    }
  }
}
