/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboReferralCodeViewModel.
 */
package ai.powerup.stori.turbo.ui.view.referral;

public final class TurboReferralCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboReferralCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeViewModel";
}
