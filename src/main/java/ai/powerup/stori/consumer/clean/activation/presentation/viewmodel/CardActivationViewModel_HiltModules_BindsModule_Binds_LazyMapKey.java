/*
 * Stores the view model's fully qualified name as a string key and keeps a typed reference to the
 * class.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.viewmodel;

public final class CardActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CardActivationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel";
}
