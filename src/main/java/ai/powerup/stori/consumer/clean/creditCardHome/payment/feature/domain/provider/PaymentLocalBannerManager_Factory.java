/*
 * Supplies PaymentLocalBannerManager, which takes no dependencies. create() returns one shared
 * factory from InstanceHolder, yet get() still builds a new manager through newInstance on every
 * call.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider;

import dagger.internal.Factory;

public final class PaymentLocalBannerManager_Factory implements Factory<PaymentLocalBannerManager> {
  @Override
  public PaymentLocalBannerManager get() {
    return newInstance();
  }

  public static PaymentLocalBannerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentLocalBannerManager newInstance() {
    return new PaymentLocalBannerManager();
  }

  public static final class InstanceHolder {
    static final PaymentLocalBannerManager_Factory INSTANCE = new PaymentLocalBannerManager_Factory();

    private InstanceHolder() {
    }
  }
}
