/*
 * Holds TransactionBannerViewModel's fully qualified name as the string map key for its binding,
 * and a static field of that type that keeps the class referenced.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation;

@SuppressWarnings({
    "unchecked",
    "providesMethodName",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerViewModel";

  static TransactionBannerViewModel keepFieldType;
}
