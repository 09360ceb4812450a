package ai.powerup.stori.account.unified.ui.screens.signIn.v2;

/**
 * A class to provide the class key name without triggering class preinitialization and loading.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class SignInViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignInViewModelV2 keepFieldType;

  // Must equal SignInViewModelV2's fully qualified name; moving or renaming the class without
  // updating this breaks the map lookup.
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2";
}
