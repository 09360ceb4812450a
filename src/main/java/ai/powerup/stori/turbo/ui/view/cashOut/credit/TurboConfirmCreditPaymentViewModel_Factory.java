/*
 * Builds TurboConfirmCreditPaymentViewModel instances from six dependency providers. get() asks
 * each provider for a value in constructor order and passes the results to newInstance, so each
 * call returns a new view model. The scoping of each provider decides whether the dependencies are
 * shared between those view models. create() is the static way to build the factory from
 * providers. newInstance builds the view model directly from dependencies already in hand.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;

import android.content.Context;

import javax.inject.Provider;

public final class TurboConfirmCreditPaymentViewModel_Factory implements Provider<TurboConfirmCreditPaymentViewModel> {
  private final Provider<Context> ctxProvider;

  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<TurboHomeRepository> homeRepositoryProvider;

  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  private final Provider<CreateTransactionUseCase> createTransactionUseCaseProvider;

  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  /**
   * Providers are kept as given, with no null check, so a null provider only fails once get()
   * dereferences it.
   */
  public TurboConfirmCreditPaymentViewModel_Factory(Provider<Context> ctxProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.getLocationProvider = getLocationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public TurboConfirmCreditPaymentViewModel get() {
    // The order is context, location use case, home repository, account repository, transaction
    // use case, transactions repository. A provider that throws stops construction, and the
    // providers after it are not called.
    return newInstance(ctxProvider.get(), getLocationProvider.get(), homeRepositoryProvider.get(), accountRepositoryProvider.get(), createTransactionUseCaseProvider.get(), transactionsRepositoryProvider.get());
  }

  public static TurboConfirmCreditPaymentViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    // Wraps the providers in a new factory instance on every call, so two calls give two separate
    // factories.
    return new TurboConfirmCreditPaymentViewModel_Factory(ctxProvider, getLocationProvider, homeRepositoryProvider, accountRepositoryProvider, createTransactionUseCaseProvider, transactionsRepositoryProvider);
  }

  /**
   * Arguments pass straight to the constructor. Their order must match it, and only the parameter
   * types enforce that order.
   */
  public static TurboConfirmCreditPaymentViewModel newInstance(Context ctx,
      GetLocationUseCase getLocation, TurboHomeRepository homeRepository,
      TurboAccountRepository accountRepository, CreateTransactionUseCase createTransaction,
      TurboTransactionsRepository transactionsRepository) {
    return new TurboConfirmCreditPaymentViewModel(ctx, getLocation, homeRepository, accountRepository, createTransaction, transactionsRepository);
  }
}
