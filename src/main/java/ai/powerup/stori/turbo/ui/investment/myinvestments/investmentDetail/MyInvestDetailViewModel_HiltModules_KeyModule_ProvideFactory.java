/*
 * Exposes KeyModule's key-set entry as a Provider. Both get and the static provide delegate to
 * KeyModule.provide, so the value handed out is always true.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail;

import dagger.internal.Provider;

/**
 * A {@link Provider} will inject {@code @KeySet boolean} used to install in
 * {@link dagger.hilt.android.components.ActivityRetainedComponent}.
 */
public final class MyInvestDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The JVM creates it when InstanceHolder is first touched, and
   * since the factory holds no state every caller can reuse it.
   */
  public static MyInvestDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInvestDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyInvestDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInvestDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
