/*
 * Keeps MiniOnboardingViewModel's fully qualified class name as a string key for the key module's
 * set entry.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel;

public final class MiniOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MiniOnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel";
}
