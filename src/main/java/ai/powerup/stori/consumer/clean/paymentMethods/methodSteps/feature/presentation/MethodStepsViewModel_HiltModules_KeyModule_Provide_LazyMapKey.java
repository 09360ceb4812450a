/*
 * Records MethodStepsViewModel's fully qualified class name as the string key for its key-set
 * entry, and keepFieldType points at that class.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation;

public final class MethodStepsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MethodStepsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel";
}
