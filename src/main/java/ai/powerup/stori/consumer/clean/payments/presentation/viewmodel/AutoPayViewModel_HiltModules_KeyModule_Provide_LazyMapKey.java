/*
 * Holds a second string copy of AutoPayViewModel's class key. It must equal the class's fully
 * qualified name, so it changes whenever the class moves. Nothing here assigns keepFieldType; its
 * declared type names the class directly.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel";

  static AutoPayViewModel keepFieldType;
}
