/*
 * Keeps EmailReminderResultViewModel's fully qualified class name as a string key for the key
 * module's set entry.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder;

public final class EmailReminderResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmailReminderResultViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel";
}
