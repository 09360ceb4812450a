/*
 * Holds FAQsViewModel's class name as a string key for the key-set entry.
 */
package ai.powerup.stori.turbo.ui.faq;

public final class FAQsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.faq.FAQsViewModel";

  static FAQsViewModel keepFieldType;
}
