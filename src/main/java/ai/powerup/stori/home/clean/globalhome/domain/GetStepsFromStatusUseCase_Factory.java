/*
 * Supplies GetStepsFromStatusUseCase to Dagger; its only dependency is a CoroutineDispatcher
 * fetched from a stored provider each time get() runs.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStepsFromStatusUseCase_Factory implements Factory<GetStepsFromStatusUseCase> {
  /**
   * Only the type CoroutineDispatcher is checked, so the dispatcher actually injected depends on
   * the binding behind this provider rather than on its name.
   */
  private final Provider<CoroutineDispatcher> unconfinedDispatcherProvider;

  public GetStepsFromStatusUseCase_Factory(
      Provider<CoroutineDispatcher> unconfinedDispatcherProvider) {
    this.unconfinedDispatcherProvider = unconfinedDispatcherProvider;
  }

  @Override
  public GetStepsFromStatusUseCase get() {
    // No instance is kept; every call builds a new use case with whatever dispatcher the provider
    // returns.
    return newInstance(unconfinedDispatcherProvider.get());
  }

  public static GetStepsFromStatusUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> unconfinedDispatcherProvider) {
    return new GetStepsFromStatusUseCase_Factory(Providers.asDaggerProvider(unconfinedDispatcherProvider));
  }

  public static GetStepsFromStatusUseCase_Factory create(
      Provider<CoroutineDispatcher> unconfinedDispatcherProvider) {
    return new GetStepsFromStatusUseCase_Factory(unconfinedDispatcherProvider);
  }

  public static GetStepsFromStatusUseCase newInstance(
      CoroutineDispatcher unconfinedDispatcher) {
    return new GetStepsFromStatusUseCase(unconfinedDispatcher);
  }
}
