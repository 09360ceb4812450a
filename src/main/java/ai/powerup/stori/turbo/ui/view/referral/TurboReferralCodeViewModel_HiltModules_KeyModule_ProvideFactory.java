/*
 * Provider that returns the referral view model's key string by calling KeyModule.provide. The
 * factory holds no state, so create always returns the one shared instance from InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.referral;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TurboReferralCodeViewModel_HiltModules.KeyModule.provide();
    // Fails if the module method returns null, instead of handing null to the graph.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder creates INSTANCE when the holder class is first loaded, which happens on the
   * first call to create.
   */
  public static final class InstanceHolder {
    private static final TurboReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
