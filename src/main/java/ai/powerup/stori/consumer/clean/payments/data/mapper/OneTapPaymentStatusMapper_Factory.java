/*
 * Supplies OneTapPaymentStatusMapper instances to Dagger with no dependencies. get returns a new
 * mapper every time, while create always returns the same factory object.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class OneTapPaymentStatusMapper_Factory implements Provider<OneTapPaymentStatusMapper> {
  @Override
  public OneTapPaymentStatusMapper get() {
    return newInstance();
  }

  public static OneTapPaymentStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneTapPaymentStatusMapper newInstance() {
    return new OneTapPaymentStatusMapper();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization builds this only once, the first time create reads it, so every
     * caller shares one factory.
     */
    static final OneTapPaymentStatusMapper_Factory INSTANCE = new OneTapPaymentStatusMapper_Factory();

    private InstanceHolder() {
    }
  }
}
