/*
 * Builds TurboTransactionDetailViewModel instances for dependency injection. create stores three
 * providers: one for the ticket download-and-share use case, one for the movement-detail use case
 * and one for the transactions repository. Every get call pulls one value from each provider and
 * hands them to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with ready dependencies, bypassing the providers.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail;

import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase;

import dagger.internal.Provider;

public final class TurboTransactionDetailViewModel_Factory implements Provider {
  private final Provider<DownloadAndShareTicketUseCase> ticketUseCaseProvider;

  private final Provider<GetMovementDetailUseCase> getMovementDetailUseCaseProvider;

  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  private TurboTransactionDetailViewModel_Factory(
      Provider<DownloadAndShareTicketUseCase> ticketUseCaseProvider,
      Provider<GetMovementDetailUseCase> getMovementDetailUseCaseProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.getMovementDetailUseCaseProvider = getMovementDetailUseCaseProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public TurboTransactionDetailViewModel get() {
    // The providers are queried in constructor-argument order on each call. Each call builds a new
    // view model from whatever values the providers return at that moment.
    return newInstance(ticketUseCaseProvider.get(), getMovementDetailUseCaseProvider.get(), transactionsRepositoryProvider.get());
  }

  public static TurboTransactionDetailViewModel_Factory create(
      Provider<DownloadAndShareTicketUseCase> ticketUseCaseProvider,
      Provider<GetMovementDetailUseCase> getMovementDetailUseCaseProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    return new TurboTransactionDetailViewModel_Factory(ticketUseCaseProvider, getMovementDetailUseCaseProvider, transactionsRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor it calls.
   */
  public static TurboTransactionDetailViewModel newInstance(
      DownloadAndShareTicketUseCase ticketUseCase,
      GetMovementDetailUseCase getMovementDetailUseCase,
      TurboTransactionsRepository transactionsRepository) {
    return new TurboTransactionDetailViewModel(ticketUseCase, getMovementDetailUseCase, transactionsRepository);
  }
}
