/*
 * Creates TransactionBannerViewModel objects for Dagger from four providers: a PreferencesHelper,
 * a GetTransactions action, a TransactionsListUseCase and a Logger. A factory comes from either
 * create overload, which stores the providers without calling them. get() then pulls one value
 * from each provider and routes them through newInstance to the view model constructor. Nothing is
 * cached here, so every get() yields a new view model.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.actions.GetTransactions;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionBannerViewModel_Factory implements Factory<TransactionBannerViewModel> {
  // All four provider fields are final and are assigned only in the constructor, so a factory's
  // sources cannot change after it is built.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<TransactionsListUseCase> transactionsListUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public TransactionBannerViewModel_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<TransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.transactionsListUseCaseProvider = transactionsListUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  // Queries the providers in declaration order, the preferences helper first and the logger last,
  // and hands the results straight to newInstance.
  @Override
  public TransactionBannerViewModel get() {
    return newInstance(preferencesHelperProvider.get(), getTransactionsProvider.get(), transactionsListUseCaseProvider.get(), loggerProvider.get());
  }

  // Overload for standard javax.inject providers. Each one is wrapped by
  // Providers.asDaggerProvider so that the stored fields share one type.
  public static TransactionBannerViewModel_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<GetTransactions> getTransactionsProvider,
      javax.inject.Provider<TransactionsListUseCase> transactionsListUseCaseProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new TransactionBannerViewModel_Factory(Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(getTransactionsProvider), Providers.asDaggerProvider(transactionsListUseCaseProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static TransactionBannerViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<TransactionsListUseCase> transactionsListUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new TransactionBannerViewModel_Factory(preferencesHelperProvider, getTransactionsProvider, transactionsListUseCaseProvider, loggerProvider);
  }

  // The construction path used by get(). It takes resolved dependencies in the same order as the
  // view model constructor.
  public static TransactionBannerViewModel newInstance(PreferencesHelper preferencesHelper,
      GetTransactions getTransactions, TransactionsListUseCase transactionsListUseCase,
      Logger logger) {
    return new TransactionBannerViewModel(preferencesHelper, getTransactions, transactionsListUseCase, logger);
  }
}
