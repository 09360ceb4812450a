/*
 * Pairs the view model's fully qualified name, used as a string map key, with a static field typed
 * as that class.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model;

public final class AEOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AEOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel";
}
