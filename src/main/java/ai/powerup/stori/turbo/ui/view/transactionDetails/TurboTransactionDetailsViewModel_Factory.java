/*
 * Builds TurboTransactionDetailsViewModel instances for dependency injection by holding one
 * Provider for each constructor argument. Each get() call asks all five providers for a value, in
 * constructor order, and hands them to newInstance, which calls the constructor directly. create()
 * wires a factory from the five providers, and newInstance can be used on its own when the
 * arguments are already at hand.
 */
package ai.powerup.stori.turbo.ui.view.transactionDetails;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase;

import android.content.Context;

import javax.inject.Provider;

public final class TurboTransactionDetailsViewModel_Factory implements Provider<TurboTransactionDetailsViewModel> {
  private final Provider<Context> ctxProvider;

  private final Provider<DownloadAndShareTicketUseCase> ticketUseCaseProvider;

  private final Provider<TurboHomeRepository> homeRepositoryProvider;

  private final Provider<GetMovementDetailUseCase> getMovementDetailUseCaseProvider;

  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  public TurboTransactionDetailsViewModel_Factory(Provider<Context> ctxProvider,
      Provider<DownloadAndShareTicketUseCase> ticketUseCaseProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<GetMovementDetailUseCase> getMovementDetailUseCaseProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.getMovementDetailUseCaseProvider = getMovementDetailUseCaseProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public TurboTransactionDetailsViewModel get() {
    // Providers are resolved on every call rather than in the constructor, so each ViewModel
    // receives what the providers yield at that moment, and a provider's failure surfaces here
    // rather than when the factory is created.
    return newInstance(ctxProvider.get(), ticketUseCaseProvider.get(), homeRepositoryProvider.get(), getMovementDetailUseCaseProvider.get(), transactionsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor: it only stores the providers and calls none of them.
   */
  public static TurboTransactionDetailsViewModel_Factory create(
      Provider<Context> ctxProvider,
      Provider<DownloadAndShareTicketUseCase> ticketUseCaseProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<GetMovementDetailUseCase> getMovementDetailUseCaseProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    return new TurboTransactionDetailsViewModel_Factory(ctxProvider, ticketUseCaseProvider, homeRepositoryProvider, getMovementDetailUseCaseProvider, transactionsRepositoryProvider);
  }

  /**
   * Argument order must match the ViewModel constructor: context, ticket use case, home
   * repository, movement-detail use case, then transactions repository.
   */
  public static TurboTransactionDetailsViewModel newInstance(Context ctx,
      DownloadAndShareTicketUseCase ticketUseCase, TurboHomeRepository homeRepository,
      GetMovementDetailUseCase getMovementDetailUseCase,
      TurboTransactionsRepository transactionsRepository) {
    return new TurboTransactionDetailsViewModel(ctx, ticketUseCase, homeRepository, getMovementDetailUseCase, transactionsRepository);
  }
}
