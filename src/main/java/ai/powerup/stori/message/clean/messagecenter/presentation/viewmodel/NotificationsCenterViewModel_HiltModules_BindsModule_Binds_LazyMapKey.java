/*
 * Supplies the key for the BindsModule map entry as NotificationsCenterViewModel's full class
 * name; keepFieldType keeps that type referenced.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

public final class NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel" ;

  @SuppressWarnings("unused")
  static NotificationsCenterViewModel keepFieldType;
}
