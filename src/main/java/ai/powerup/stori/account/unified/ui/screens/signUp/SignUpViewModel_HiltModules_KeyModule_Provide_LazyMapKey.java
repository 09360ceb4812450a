/*
 * Holds SignUpViewModel's fully qualified class name as a string key, plus an unused static field
 * typed to that class.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SignUpViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.signUp.SignUpViewModel";
}
