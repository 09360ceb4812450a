/*
 * Supplies TurboEditAmountViewModel's fully qualified class name as a string key for the binds
 * entry. The unused typed field keeps the class referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboEditAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static TurboEditAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboEditAmountViewModel";
}
