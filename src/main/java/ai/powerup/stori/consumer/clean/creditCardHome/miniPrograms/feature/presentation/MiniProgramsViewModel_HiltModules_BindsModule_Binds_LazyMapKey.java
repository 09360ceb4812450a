/*
 * Holds the fully qualified name of MiniProgramsViewModel as a string key, plus an unassigned
 * static field of the view model type.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation;

public final class MiniProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel";

  static MiniProgramsViewModel keepFieldType;
}
