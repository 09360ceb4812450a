/*
 * Provider for DirectDebitPayActivity that takes no dependencies. create() returns the shared
 * instance from InstanceHolder, and each get() delegates to newInstance(), which builds a new
 * activity with the no-argument constructor.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.internal.Provider;

public final class DirectDebitPayActivity_Factory implements Provider {
  @Override
  public DirectDebitPayActivity get() {
    return newInstance();
  }

  public static DirectDebitPayActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectDebitPayActivity newInstance() {
    return new DirectDebitPayActivity();
  }

  public static final class InstanceHolder {
    static final DirectDebitPayActivity_Factory INSTANCE = new DirectDebitPayActivity_Factory();

    private InstanceHolder() {
    }
  }
}
