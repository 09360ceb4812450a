/*
 * Holds SignInViewModel's fully qualified class name as a string key, plus an unused static field
 * typed to that class.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn;

public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SignInViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.signIn.SignInViewModel";
}
