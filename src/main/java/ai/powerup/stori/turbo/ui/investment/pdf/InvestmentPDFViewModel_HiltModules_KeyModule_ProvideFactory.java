/*
 * Offers KeyModule's key-set value through a Provider. get and the static provide both call
 * KeyModule.provide, so every call returns true.
 */
package ai.powerup.stori.turbo.ui.investment.pdf;

import dagger.internal.Provider;

/**
 * A {@link Provider} will inject {@code @KeySet boolean} used to install in
 * {@link dagger.hilt.android.components.ActivityRetainedComponent}.
 */
public final class InvestmentPDFViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared instance, which the JVM creates on first access to InstanceHolder.
   * The factory is stateless, so one instance serves all callers.
   */
  public static InvestmentPDFViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentPDFViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InvestmentPDFViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentPDFViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
