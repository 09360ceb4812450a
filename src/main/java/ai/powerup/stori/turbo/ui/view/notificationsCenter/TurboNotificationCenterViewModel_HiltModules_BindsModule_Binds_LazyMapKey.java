/*
 * Holds TurboNotificationCenterViewModel's fully qualified class name as a string key, beside a
 * field of that type.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter;

public final class TurboNotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.notificationsCenter.TurboNotificationCenterViewModel";

  static TurboNotificationCenterViewModel keepFieldType;
}
