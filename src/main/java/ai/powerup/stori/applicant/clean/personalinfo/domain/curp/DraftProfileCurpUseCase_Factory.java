/*
 * Supplies DraftProfileCurpUseCase objects to Dagger from two providers, one for
 * PersonalInformationRepository and one for CoroutineDispatcher. The constructor only stores the
 * providers. get() reads both providers and passes the values to newInstance, so each get() call
 * builds a new use case. The two create overloads accept either javax.inject or Dagger providers
 * and end at the same constructor.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain.curp;

import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DraftProfileCurpUseCase_Factory implements Factory<DraftProfileCurpUseCase> {
  private final Provider<PersonalInformationRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DraftProfileCurpUseCase_Factory(Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DraftProfileCurpUseCase get() {
    // The providers are read here, not in the constructor, so the dependencies are resolved only
    // when a use case is requested, and again on each request.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DraftProfileCurpUseCase_Factory create(
      javax.inject.Provider<PersonalInformationRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The javax.inject providers are wrapped by Providers.asDaggerProvider so that the fields
    // always hold Dagger Provider instances.
    return new DraftProfileCurpUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DraftProfileCurpUseCase_Factory create(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DraftProfileCurpUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static DraftProfileCurpUseCase newInstance(
      PersonalInformationRepository repository, CoroutineDispatcher ioDispatcher) {
    return new DraftProfileCurpUseCase(repository, ioDispatcher);
  }
}
