/*
 * Stores the view model's fully qualified class name as its key-set entry, plus a field typed as
 * that class.
 */
package ai.powerup.stori.account.unified.ui.screens.merge_account;

public final class MergerSuccessfulViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.merge_account.MergerSuccessfulViewModel";

  static MergerSuccessfulViewModel keepFieldType;
}
