/*
 * Holds the fully qualified MyCardViewModel class name as a string key for the binds entry.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel;

public final class MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyCardViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel";
}
