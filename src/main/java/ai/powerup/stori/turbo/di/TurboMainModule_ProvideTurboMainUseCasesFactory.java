/*
 * Builds a TurboMainUseCases from an UpdateRFCUseCase and a ProcessTurboDeeplinkUseCase. It keeps
 * a provider for each and calls the static TurboMainModule.INSTANCE, so it holds no module. get
 * resolves both providers and hands the values to the static provideTurboMainUseCases, which
 * builds the bundle and fails on null.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.domain.ProcessTurboDeeplinkUseCase;
import ai.powerup.stori.turbo.domain.UpdateRFCUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboMainModule_ProvideTurboMainUseCasesFactory implements Provider {
  private final Provider<UpdateRFCUseCase> updateRFCProvider;

  /**
   * Supplies the ProcessTurboDeeplinkUseCase, the second argument to the module method.
   */
  private final Provider<ProcessTurboDeeplinkUseCase> deeplinkProvider;

  private TurboMainModule_ProvideTurboMainUseCasesFactory(
      Provider<UpdateRFCUseCase> updateRFCProvider,
      Provider<ProcessTurboDeeplinkUseCase> deeplinkProvider) {
    this.updateRFCProvider = updateRFCProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  @Override
  public TurboMainUseCases get() {
    // The update provider is resolved before the deeplink provider, each once per call. A new
    // bundle comes back every time, because none is cached.
    return provideTurboMainUseCases(updateRFCProvider.get(), deeplinkProvider.get());
  }

  public static TurboMainModule_ProvideTurboMainUseCasesFactory create(
      Provider<UpdateRFCUseCase> updateRFCProvider,
      Provider<ProcessTurboDeeplinkUseCase> deeplinkProvider) {
    return new TurboMainModule_ProvideTurboMainUseCasesFactory(updateRFCProvider, deeplinkProvider);
  }

  public static TurboMainUseCases provideTurboMainUseCases(UpdateRFCUseCase updateRFCUseCase,
      ProcessTurboDeeplinkUseCase processTurboDeeplinkUseCase) {
    TurboMainUseCases cases = TurboMainModule.INSTANCE.provideTurboMainUseCases(updateRFCUseCase, processTurboDeeplinkUseCase);
    // Throws if the module returned null.
    Preconditions.checkNotNullFromComponent(cases);
    return cases;
  }
}
