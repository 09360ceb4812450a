/*
 * Supplies PaymentOxxoMapper instances to Dagger with no dependencies. Each get call constructs a
 * new mapper through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class PaymentOxxoMapper_Factory implements Provider<PaymentOxxoMapper> {
  @Override
  public PaymentOxxoMapper get() {
    return newInstance();
  }

  public static PaymentOxxoMapper_Factory create() {
    // Returns the one shared factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentOxxoMapper newInstance() {
    return new PaymentOxxoMapper();
  }

  public static final class InstanceHolder {
    static final PaymentOxxoMapper_Factory INSTANCE = new PaymentOxxoMapper_Factory();

    private InstanceHolder() {
    }
  }
}
