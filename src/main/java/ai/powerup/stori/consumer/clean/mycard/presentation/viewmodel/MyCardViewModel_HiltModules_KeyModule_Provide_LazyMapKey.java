/*
 * Holds the fully qualified MyCardViewModel class name as a string key for the key-set entry.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel;

public final class MyCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyCardViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel";
}
