/*
 * Stores SecuredCardViewModel's fully qualified name as the string key for the KeyModule entry,
 * with keepFieldType typed to that class.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation;

public final class SecuredCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SecuredCardViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation.SecuredCardViewModel";
}
