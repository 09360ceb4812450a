/*
 * Supplies KeyModule's key-set key as MessagesViewModel's full class name, the same string as the
 * BindsModule key; keepFieldType keeps that type referenced.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

public final class MessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel" ;

  @SuppressWarnings("unused")
  static MessagesViewModel keepFieldType;
}
