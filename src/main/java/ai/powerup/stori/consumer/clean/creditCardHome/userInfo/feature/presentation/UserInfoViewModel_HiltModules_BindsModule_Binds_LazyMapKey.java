/*
 * Carries UserInfoViewModel's fully qualified name as the lazy map key for the binds entry, and
 * keepFieldType keeps the class referenced.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation;

public final class UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation.UserInfoViewModel";
}
