/*
 * Stores SharedViewModel's qualified name as the KeyModule entry key, with keepFieldType typed to
 * that class.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.feature;

public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SharedViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.shared.feature.SharedViewModel";
}
