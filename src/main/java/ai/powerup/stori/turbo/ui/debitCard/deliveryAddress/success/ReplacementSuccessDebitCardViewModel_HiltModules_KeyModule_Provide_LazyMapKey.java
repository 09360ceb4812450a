package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success;

public final class ReplacementSuccessDebitCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** Field typed with the key class of the map entry. */
  static ReplacementSuccessDebitCardViewModel keepFieldType;

  /**
   * Must stay identical to the Binds key string and to the view model's fully qualified name.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel";
}
