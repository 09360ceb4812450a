package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

/**
 * Holds the lazy class key of {@link TransactionsViewModel} for the view model key set.
 */
public final class TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field ties the string key below to the view model class.
   */
  static TransactionsViewModel keepFieldType;

  /**
   * Must stay equal to the fully qualified name of TransactionsViewModel.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel";
}
