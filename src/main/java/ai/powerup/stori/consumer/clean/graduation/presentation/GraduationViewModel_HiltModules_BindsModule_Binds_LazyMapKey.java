/*
 * Keeps the GraduationViewModel class name as the lazy map key string for the BindsModule binding.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation;

@SuppressWarnings("unchecked")
public final class GraduationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GraduationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.graduation.presentation.GraduationViewModel";
}
