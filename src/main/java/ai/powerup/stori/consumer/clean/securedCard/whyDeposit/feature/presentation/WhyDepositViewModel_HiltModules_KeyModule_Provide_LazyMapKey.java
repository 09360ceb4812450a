/*
 * Supplies the key-set entry's class key for WhyDepositViewModel as its fully qualified name
 * string, with a typed static field keeping that class referenced.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation;

public final class WhyDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WhyDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation.WhyDepositViewModel";
}
