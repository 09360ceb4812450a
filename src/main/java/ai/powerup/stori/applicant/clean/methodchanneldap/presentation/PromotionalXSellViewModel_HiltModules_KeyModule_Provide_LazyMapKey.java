/*
 * Supplies the class name used as a string map key; the typed field keeps
 * PromotionalXSellViewModel referenced.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation;

public final class PromotionalXSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PromotionalXSellViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel";
}
