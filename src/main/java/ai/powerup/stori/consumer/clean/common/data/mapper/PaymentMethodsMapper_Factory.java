/*
 * Supplies PaymentMethodsMapper objects without dependencies. create always yields the single
 * factory in InstanceHolder, initialized on first access to that holder class, and get returns a
 * newly constructed mapper per call.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class PaymentMethodsMapper_Factory implements Provider<PaymentMethodsMapper> {
  @Override
  public PaymentMethodsMapper get() {
    return newInstance();
  }

  public static PaymentMethodsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsMapper newInstance() {
    return new PaymentMethodsMapper();
  }

  public static final class InstanceHolder {
    static final PaymentMethodsMapper_Factory INSTANCE = new PaymentMethodsMapper_Factory();

    private InstanceHolder() {}
  }
}
