/*
 * Builds MessagesViewModel instances for Dagger. create wraps a FetchMessagesUseCase provider, and
 * each get call asks that provider for a use case and passes it to newInstance, which runs the
 * constructor.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

import ai.powerup.stori.message.clean.messagecenter.domain.FetchMessagesUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesViewModel_Factory implements Provider<MessagesViewModel> {
  private final Provider<FetchMessagesUseCase> fetchMessagesUseCaseProvider;

  private MessagesViewModel_Factory(Provider<FetchMessagesUseCase> fetchMessagesUseCaseProvider) {
    this.fetchMessagesUseCaseProvider = fetchMessagesUseCaseProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Each call makes a new view model; whether the use case is shared between calls depends on
    // the provider's own scoping.
    return newInstance(fetchMessagesUseCaseProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<FetchMessagesUseCase> fetchMessagesUseCaseProvider) {
    return new MessagesViewModel_Factory(fetchMessagesUseCaseProvider);
  }

  public static MessagesViewModel newInstance(FetchMessagesUseCase fetchMessagesUseCase) {
    return new MessagesViewModel(fetchMessagesUseCase);
  }
}
