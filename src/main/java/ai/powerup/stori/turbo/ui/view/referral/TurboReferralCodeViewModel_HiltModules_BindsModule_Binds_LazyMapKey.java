/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboReferralCodeViewModel.
 */
package ai.powerup.stori.turbo.ui.view.referral;

public final class TurboReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboReferralCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeViewModel";
}
