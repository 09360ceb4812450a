/*
 * Holds the same string key for the key-set entry: TurboConfirmCashOutViewModel's fully qualified
 * name. The unused typed field keeps the class referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboConfirmCashOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static TurboConfirmCashOutViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel";
}
