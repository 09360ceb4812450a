/*
 * Exposes KeyModule.provide as a Boolean provider. create returns one shared instance kept in
 * InstanceHolder, built when that holder class is first loaded. get boxes the true value that
 * provide returns.
 */
package ai.powerup.stori.account.unified.ui.activity;

import dagger.internal.Provider;

public final class DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositsCrossSellingMiniOnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
