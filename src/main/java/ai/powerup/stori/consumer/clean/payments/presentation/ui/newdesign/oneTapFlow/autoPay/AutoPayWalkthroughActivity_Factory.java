/*
 * Provider for AutoPayWalkthroughActivity without dependencies. The factory itself is a lazy
 * singleton in InstanceHolder, created on the first create() call. Each get() returns a new
 * activity built by the no-argument constructor.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.internal.Provider;

public final class AutoPayWalkthroughActivity_Factory implements Provider {
  @Override
  public AutoPayWalkthroughActivity get() {
    return newInstance();
  }

  public static AutoPayWalkthroughActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayWalkthroughActivity newInstance() {
    return new AutoPayWalkthroughActivity();
  }

  public static final class InstanceHolder {
    static final AutoPayWalkthroughActivity_Factory INSTANCE = new AutoPayWalkthroughActivity_Factory();

    private InstanceHolder() {
    }
  }
}
