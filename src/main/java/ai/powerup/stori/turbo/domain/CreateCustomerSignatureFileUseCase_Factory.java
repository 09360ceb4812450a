/*
 * Creates CreateCustomerSignatureFileUseCase objects for Dagger from a TurboUserRepository
 * provider and a provider of the queued coroutine dispatcher. Callers get a factory through a
 * create overload. Each get() resolves both providers and passes the values to newInstance in that
 * order.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateCustomerSignatureFileUseCase_Factory implements Factory<CreateCustomerSignatureFileUseCase> {
  private final Provider<TurboUserRepository> repositoryProvider;

  /**
   * Holds the dispatcher the use case receives as its second constructor argument. Which
   * dispatcher this is depends on the binding that supplies it.
   */
  private final Provider<CoroutineDispatcher> queuedDispatcherProvider;

  public CreateCustomerSignatureFileUseCase_Factory(
      Provider<TurboUserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> queuedDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.queuedDispatcherProvider = queuedDispatcherProvider;
  }

  @Override
  public CreateCustomerSignatureFileUseCase get() {
    // Repository first, dispatcher second, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), queuedDispatcherProvider.get());
  }

  public static CreateCustomerSignatureFileUseCase_Factory create(
      javax.inject.Provider<TurboUserRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> queuedDispatcherProvider) {
    // Both javax.inject providers are wrapped so this overload ends in the same constructor as the
    // next one.
    return new CreateCustomerSignatureFileUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(queuedDispatcherProvider));
  }

  public static CreateCustomerSignatureFileUseCase_Factory create(
      Provider<TurboUserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> queuedDispatcherProvider) {
    return new CreateCustomerSignatureFileUseCase_Factory(repositoryProvider, queuedDispatcherProvider);
  }

  public static CreateCustomerSignatureFileUseCase newInstance(TurboUserRepository repository,
      CoroutineDispatcher queuedDispatcher) {
    return new CreateCustomerSignatureFileUseCase(repository, queuedDispatcher);
  }
}
