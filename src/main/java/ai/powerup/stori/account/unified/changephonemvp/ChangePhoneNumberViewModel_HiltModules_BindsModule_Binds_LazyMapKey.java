/*
 * Keeps the view-model class name as a string map key for the BindsModule entry, while the typed
 * field keeps that class referenced.
 */
package ai.powerup.stori.account.unified.changephonemvp;

public final class ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel";
}
