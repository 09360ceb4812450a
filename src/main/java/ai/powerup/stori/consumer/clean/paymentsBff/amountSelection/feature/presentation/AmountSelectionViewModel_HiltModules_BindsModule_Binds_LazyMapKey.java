/*
 * Stores the AmountSelectionViewModel class name as a static string key for the binds module's map
 * entry, beside a field of that type.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation;

public final class AmountSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AmountSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel";
}
