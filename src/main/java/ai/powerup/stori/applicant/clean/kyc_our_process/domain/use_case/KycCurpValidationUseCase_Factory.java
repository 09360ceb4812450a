/*
 * Builds KycCurpValidationUseCase for Dagger by reading an IncodeRepository and a
 * CoroutineDispatcher from its providers and passing them to the use case's constructor. Its shape
 * matches the other use-case factories in this package, and each get call creates a new instance.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case;

import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycCurpValidationUseCase_Factory implements Factory<KycCurpValidationUseCase> {
  private final Provider<IncodeRepository> incodeTaskProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public KycCurpValidationUseCase_Factory(Provider<IncodeRepository> incodeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.incodeTaskProvider = incodeTaskProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KycCurpValidationUseCase get() {
    // The repository is fetched before the dispatcher, the same order the constructor takes them.
    return newInstance(incodeTaskProvider.get(), ioDispatcherProvider.get());
  }

  public static KycCurpValidationUseCase_Factory create(
      javax.inject.Provider<IncodeRepository> incodeTaskProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps javax.inject providers through Providers.asDaggerProvider so that both create
    // overloads produce the same factory.
    return new KycCurpValidationUseCase_Factory(Providers.asDaggerProvider(incodeTaskProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static KycCurpValidationUseCase_Factory create(Provider<IncodeRepository> incodeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new KycCurpValidationUseCase_Factory(incodeTaskProvider, ioDispatcherProvider);
  }

  public static KycCurpValidationUseCase newInstance(IncodeRepository incodeTask,
      CoroutineDispatcher ioDispatcher) {
    // Creates the use case without touching the providers, so it can be called with values already
    // in hand.
    return new KycCurpValidationUseCase(incodeTask, ioDispatcher);
  }
}
