/*
 * Stores the view model's fully qualified class name as a string, next to a static field of that
 * class type that is never assigned.
 */
package ai.powerup.stori.turbo.ui.home.components;

public final class TurboEmptyStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel";

  static TurboEmptyStateViewModel keepFieldType;
}
