/*
 * Holds MethodDetailViewModel's fully qualified class name as the string key for the key-set
 * entry, with keepFieldType referencing the class itself.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation;

public final class MethodDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MethodDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel";
}
