/*
 * Holds the same qualified-name string key for the KeyModule entry; keepFieldType refers to
 * TurboContactListViewModel.
 */
package ai.powerup.stori.turbo.ui.view.contactList;

public final class TurboContactListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.contactList.TurboContactListViewModel";

  static TurboContactListViewModel keepFieldType;
}
