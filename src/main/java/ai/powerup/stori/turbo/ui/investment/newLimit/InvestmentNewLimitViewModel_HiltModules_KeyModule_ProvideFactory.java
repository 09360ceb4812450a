/*
 * Wraps KeyModule's key-set value in a Provider. get and the static provide both forward to
 * KeyModule.provide, so the result is always true.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit;

import dagger.internal.Provider;

/**
 * A {@link Provider} will inject {@code @KeySet boolean} used to install in
 * {@link dagger.hilt.android.components.ActivityRetainedComponent}.
 */
public final class InvestmentNewLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back a single shared instance, built lazily by the JVM the first time InstanceHolder is
   * accessed. The factory has no fields, so sharing it across callers changes nothing.
   */
  public static InvestmentNewLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentNewLimitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InvestmentNewLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentNewLimitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
