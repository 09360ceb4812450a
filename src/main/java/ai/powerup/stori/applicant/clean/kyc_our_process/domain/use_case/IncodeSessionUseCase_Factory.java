/*
 * Builds IncodeSessionUseCase for Dagger by taking an IncodeRepository and a CoroutineDispatcher
 * from its two providers and passing them to the use case's constructor. Each get call creates a
 * new instance.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case;

import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IncodeSessionUseCase_Factory implements Factory<IncodeSessionUseCase> {
  private final Provider<IncodeRepository> incodeTaskProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public IncodeSessionUseCase_Factory(Provider<IncodeRepository> incodeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.incodeTaskProvider = incodeTaskProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public IncodeSessionUseCase get() {
    // Both providers are read in constructor order, repository first, then dispatcher.
    return newInstance(incodeTaskProvider.get(), ioDispatcherProvider.get());
  }

  public static IncodeSessionUseCase_Factory create(
      javax.inject.Provider<IncodeRepository> incodeTaskProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Lets callers holding javax.inject providers get the same factory; each provider is wrapped
    // with Providers.asDaggerProvider.
    return new IncodeSessionUseCase_Factory(Providers.asDaggerProvider(incodeTaskProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static IncodeSessionUseCase_Factory create(Provider<IncodeRepository> incodeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new IncodeSessionUseCase_Factory(incodeTaskProvider, ioDispatcherProvider);
  }

  public static IncodeSessionUseCase newInstance(IncodeRepository incodeTask,
      CoroutineDispatcher ioDispatcher) {
    // Calls the constructor directly with no null check on either argument.
    return new IncodeSessionUseCase(incodeTask, ioDispatcher);
  }
}
