/*
 * Keeps TurboSelectionContactViewModel's fully qualified name as a string map key, so the string
 * must change if that class moves.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList;

public final class TurboSelectionContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboSelectionContactViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboSelectionContactViewModel";
}
