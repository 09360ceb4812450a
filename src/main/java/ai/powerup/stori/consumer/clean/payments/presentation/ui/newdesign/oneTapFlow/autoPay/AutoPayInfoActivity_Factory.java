/*
 * Dependency-free provider for AutoPayInfoActivity. create() yields the one shared factory held in
 * InstanceHolder, while get() and newInstance() build a new activity on every call using the
 * no-argument constructor.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.internal.Provider;

public final class AutoPayInfoActivity_Factory implements Provider {
  @Override
  public AutoPayInfoActivity get() {
    return newInstance();
  }

  public static AutoPayInfoActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayInfoActivity newInstance() {
    return new AutoPayInfoActivity();
  }

  public static final class InstanceHolder {
    static final AutoPayInfoActivity_Factory INSTANCE = new AutoPayInfoActivity_Factory();

    private InstanceHolder() {
    }
  }
}
