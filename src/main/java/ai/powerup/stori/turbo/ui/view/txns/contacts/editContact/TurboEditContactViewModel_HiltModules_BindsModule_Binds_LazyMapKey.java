/*
 * Stores TurboEditContactViewModel's fully qualified name as the binding's string map key; it has
 * to track any rename of that class.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact;

public final class TurboEditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboEditContactViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.TurboEditContactViewModel";
}
