/*
 * Gives the key-set entry the same class-name string key as the binds entry, with an unused typed
 * field that keeps RequestTransferHomeViewModel referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestTransferHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.RequestTransferHomeViewModel";

  @SuppressWarnings("unused")
  static RequestTransferHomeViewModel keepFieldType;
}
