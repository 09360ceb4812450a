/*
 * Builds GetStepsListFromStatusUseCase objects for Dagger from Android Resources and a
 * CoroutineDispatcher. get resolves both providers and forwards the results to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.consumer.clean.cardtracking.domain;

import android.content.res.Resources;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStepsListFromStatusUseCase_Factory implements Provider {
  private final Provider<Resources> resourcesProvider;

  /**
   * Which dispatcher arrives here is decided by the binding that feeds this provider; the factory
   * only passes it on.
   */
  private final Provider<CoroutineDispatcher> unconfinedDispatcherProvider;

  private GetStepsListFromStatusUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<CoroutineDispatcher> unconfinedDispatcherProvider) {
    this.resourcesProvider = resourcesProvider;
    this.unconfinedDispatcherProvider = unconfinedDispatcherProvider;
  }

  @Override
  public GetStepsListFromStatusUseCase get() {
    // Resources is read before the dispatcher, matching the constructor's parameter order.
    return newInstance(resourcesProvider.get(), unconfinedDispatcherProvider.get());
  }

  public static GetStepsListFromStatusUseCase_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<CoroutineDispatcher> unconfinedDispatcherProvider) {
    return new GetStepsListFromStatusUseCase_Factory(resourcesProvider, unconfinedDispatcherProvider);
  }

  public static GetStepsListFromStatusUseCase newInstance(Resources resources,
      CoroutineDispatcher unconfinedDispatcher) {
    return new GetStepsListFromStatusUseCase(resources, unconfinedDispatcher);
  }
}
