/*
 * Supplies the key for the BindsModule map entry as MessagesViewModel's full class name;
 * keepFieldType keeps a reference to that type.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

public final class MessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel" ;

  @SuppressWarnings("unused")
  static MessagesViewModel keepFieldType;
}
