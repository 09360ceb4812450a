/*
 * Holds the string key for KeyModule's entry, which must equal TurboSelectionContactViewModel's
 * fully qualified name.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList;

public final class TurboSelectionContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboSelectionContactViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboSelectionContactViewModel";
}
