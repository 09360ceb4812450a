/*
 * Holds the same string key and typed class reference as the BindsModule key holder, here for the
 * KeyModule provide entry.
 */
package ai.powerup.stori.account.unified.changephonemvp;

public final class ChangePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel";
}
