/*
 * Builds KycUpdateUserStatusToRejectedUseCase for Dagger: get pulls an IncodeRepository and a
 * CoroutineDispatcher from the stored providers and hands them to newInstance, which calls the
 * constructor. No instance is cached, so each get call yields a new use case.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case;

import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycUpdateUserStatusToRejectedUseCase_Factory implements Factory<KycUpdateUserStatusToRejectedUseCase> {
  private final Provider<IncodeRepository> incodeTaskProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public KycUpdateUserStatusToRejectedUseCase_Factory(Provider<IncodeRepository> incodeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.incodeTaskProvider = incodeTaskProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KycUpdateUserStatusToRejectedUseCase get() {
    // Provider values are read on every call, repository first and dispatcher second.
    return newInstance(incodeTaskProvider.get(), ioDispatcherProvider.get());
  }

  public static KycUpdateUserStatusToRejectedUseCase_Factory create(
      javax.inject.Provider<IncodeRepository> incodeTaskProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Converts javax.inject providers with Providers.asDaggerProvider before building the factory,
    // so both create overloads store the same provider type.
    return new KycUpdateUserStatusToRejectedUseCase_Factory(Providers.asDaggerProvider(incodeTaskProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static KycUpdateUserStatusToRejectedUseCase_Factory create(
      Provider<IncodeRepository> incodeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new KycUpdateUserStatusToRejectedUseCase_Factory(incodeTaskProvider, ioDispatcherProvider);
  }

  public static KycUpdateUserStatusToRejectedUseCase newInstance(IncodeRepository incodeTask,
      CoroutineDispatcher ioDispatcher) {
    // Creates the use case directly from the given repository and dispatcher, with no null check
    // on either.
    return new KycUpdateUserStatusToRejectedUseCase(incodeTask, ioDispatcher);
  }
}
