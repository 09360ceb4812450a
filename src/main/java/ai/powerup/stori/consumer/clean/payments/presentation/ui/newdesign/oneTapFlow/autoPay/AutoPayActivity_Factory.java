/*
 * Provider for AutoPayActivity with no dependencies. create() hands out one shared instance from
 * InstanceHolder, and each get() builds a new activity through the no-argument constructor.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.internal.Provider;

public final class AutoPayActivity_Factory implements Provider {
  @Override
  public AutoPayActivity get() {
    return newInstance();
  }

  public static AutoPayActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayActivity newInstance() {
    return new AutoPayActivity();
  }

  public static final class InstanceHolder {
    static final AutoPayActivity_Factory INSTANCE = new AutoPayActivity_Factory();

    private InstanceHolder() {
    }
  }
}
