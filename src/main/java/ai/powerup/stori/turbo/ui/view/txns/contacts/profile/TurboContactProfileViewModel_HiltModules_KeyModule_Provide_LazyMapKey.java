/*
 * Holds the string key for KeyModule's entry, which has to equal TurboContactProfileViewModel's
 * fully qualified name.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile;

public final class TurboContactProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboContactProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.profile.TurboContactProfileViewModel";
}
