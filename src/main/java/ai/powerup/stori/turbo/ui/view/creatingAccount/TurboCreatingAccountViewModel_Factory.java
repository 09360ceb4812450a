/*
 * Builds TurboCreatingAccountViewModel from a WebSocket client and a user repository. get resolves
 * both dependencies from their providers on every call and passes them to newInstance, which runs
 * the constructor, so each call yields a new view model. create builds the factory, and
 * newInstance builds a view model from dependencies already in hand.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount;

import ai.powerup.stori.turbo.data.datasources.remote.TurboWebSocketClient;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import javax.inject.Provider;

public final class TurboCreatingAccountViewModel_Factory implements Provider<TurboCreatingAccountViewModel> {
  private final Provider<TurboWebSocketClient> webSocketProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  public TurboCreatingAccountViewModel_Factory(Provider<TurboWebSocketClient> webSocketProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    this.webSocketProvider = webSocketProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TurboCreatingAccountViewModel get() {
    // Arguments follow the constructor order: web socket first, repository second.
    return newInstance(webSocketProvider.get(), userRepositoryProvider.get());
  }

  public static TurboCreatingAccountViewModel_Factory create(
      Provider<TurboWebSocketClient> webSocketProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    return new TurboCreatingAccountViewModel_Factory(webSocketProvider, userRepositoryProvider);
  }

  public static TurboCreatingAccountViewModel newInstance(TurboWebSocketClient webSocket,
      TurboUserRepository userRepository) {
    return new TurboCreatingAccountViewModel(webSocket, userRepository);
  }
}
