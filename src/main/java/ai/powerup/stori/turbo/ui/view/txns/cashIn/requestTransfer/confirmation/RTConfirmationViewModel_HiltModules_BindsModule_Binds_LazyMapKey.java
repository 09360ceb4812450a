/*
 * Holds RTConfirmationViewModel's fully qualified class name as a string map key, plus an unused
 * typed field that keeps the class referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationViewModel";

  @SuppressWarnings("unused")
  static RTConfirmationViewModel keepFieldType;
}
