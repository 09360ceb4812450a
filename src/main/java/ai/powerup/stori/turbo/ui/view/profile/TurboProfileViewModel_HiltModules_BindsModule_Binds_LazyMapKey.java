/*
 * Holds the view model's fully qualified class name as a string map key, and keepFieldType keeps a
 * typed reference to that class.
 */
package ai.powerup.stori.turbo.ui.view.profile;

public final class TurboProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings(
      {
          "ClassNewInstance",
          "rawtypes"
      }
  )
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.profile.TurboProfileViewModel";

  static TurboProfileViewModel keepFieldType;
}
