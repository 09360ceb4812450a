/*
 * Supplies KeyModule's key-set key as NotificationsCenterViewModel's full class name, the same
 * string as the BindsModule key; keepFieldType keeps that type referenced.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

public final class NotificationsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel" ;

  @SuppressWarnings("unused")
  static NotificationsCenterViewModel keepFieldType;
}
