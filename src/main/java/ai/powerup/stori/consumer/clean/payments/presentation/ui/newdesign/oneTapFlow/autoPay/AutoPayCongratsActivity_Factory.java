/*
 * Provider for AutoPayCongratsActivity that needs no dependencies. create() returns the single
 * lazily held instance from InstanceHolder, and every get() constructs a new activity with the
 * no-argument constructor.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.internal.Provider;

public final class AutoPayCongratsActivity_Factory implements Provider {
  @Override
  public AutoPayCongratsActivity get() {
    return newInstance();
  }

  public static AutoPayCongratsActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayCongratsActivity newInstance() {
    return new AutoPayCongratsActivity();
  }

  public static final class InstanceHolder {
    static final AutoPayCongratsActivity_Factory INSTANCE = new AutoPayCongratsActivity_Factory();

    private InstanceHolder() {
    }
  }
}
