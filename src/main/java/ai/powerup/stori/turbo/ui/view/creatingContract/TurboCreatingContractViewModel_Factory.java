/*
 * Builds TurboCreatingContractViewModel from a country-code use case and a WebSocket client. get
 * resolves both dependencies from their providers on every call and passes them to newInstance,
 * which runs the constructor, so each call yields a new view model. create builds the factory, and
 * newInstance builds a view model from dependencies already in hand.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract;

import ai.powerup.stori.turbo.data.datasources.remote.TurboWebSocketClient;
import ai.powerup.stori.turbo.domain.GetCountryCodeUseCase;

import javax.inject.Provider;

public final class TurboCreatingContractViewModel_Factory implements Provider<TurboCreatingContractViewModel> {
  private final Provider<GetCountryCodeUseCase> getCountryCodeProvider;

  private final Provider<TurboWebSocketClient> webSocketProvider;

  public TurboCreatingContractViewModel_Factory(
      Provider<GetCountryCodeUseCase> getCountryCodeProvider,
      Provider<TurboWebSocketClient> webSocketProvider) {
    this.getCountryCodeProvider = getCountryCodeProvider;
    this.webSocketProvider = webSocketProvider;
  }

  @Override
  public TurboCreatingContractViewModel get() {
    // Arguments follow the constructor order: the country-code use case first, the web socket
    // client second.
    return newInstance(getCountryCodeProvider.get(), webSocketProvider.get());
  }

  public static TurboCreatingContractViewModel_Factory create(
      Provider<GetCountryCodeUseCase> getCountryCodeProvider,
      Provider<TurboWebSocketClient> webSocketProvider) {
    return new TurboCreatingContractViewModel_Factory(getCountryCodeProvider, webSocketProvider);
  }

  public static TurboCreatingContractViewModel newInstance(GetCountryCodeUseCase getCountryCode,
      TurboWebSocketClient webSocketClient) {
    return new TurboCreatingContractViewModel(getCountryCode, webSocketClient);
  }
}
