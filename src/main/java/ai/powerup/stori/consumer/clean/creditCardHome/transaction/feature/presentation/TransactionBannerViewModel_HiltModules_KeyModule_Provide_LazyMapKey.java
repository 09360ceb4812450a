/*
 * Carries the same key name and type reference as the BindsModule key class, but attached to the
 * KeyModule provide binding, so both bindings use one key.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation;

@SuppressWarnings({
    "unchecked",
    "providesMethodName",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerViewModel";

  static TransactionBannerViewModel keepFieldType;
}
