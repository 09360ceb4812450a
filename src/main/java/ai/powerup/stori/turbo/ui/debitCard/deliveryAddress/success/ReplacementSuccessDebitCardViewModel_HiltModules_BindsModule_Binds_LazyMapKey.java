package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success;

public final class ReplacementSuccessDebitCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Field typed with the key class of the map entry. */
  static ReplacementSuccessDebitCardViewModel keepFieldType;

  /**
   * Has to equal the view model's fully qualified class name. Renaming or moving that class needs
   * the same change here.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel";
}
