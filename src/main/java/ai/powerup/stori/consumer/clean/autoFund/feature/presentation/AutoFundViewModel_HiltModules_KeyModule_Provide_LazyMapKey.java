/*
 * Holds the view model's fully qualified name as a string key, together with a typed reference.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.presentation;

public final class AutoFundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AutoFundViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel";
}
