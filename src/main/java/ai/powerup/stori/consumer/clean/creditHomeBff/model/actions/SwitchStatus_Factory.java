/*
 * Dagger provider that builds a new SwitchStatus on every get() call, from a repository and an IO
 * coroutine dispatcher supplied by the providers given to create(). The private constructor leaves
 * create() as the only entry point. newInstance() builds the action from dependencies that are
 * already resolved.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model.actions;

import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchStatus_Factory implements Provider<SwitchStatus> {
  private final Provider<CreditHomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SwitchStatus_Factory(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SwitchStatus get() {
    // Nothing is cached: each call resolves the repository, then the dispatcher, and constructs a
    // fresh action.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SwitchStatus_Factory create(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SwitchStatus_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static SwitchStatus newInstance(CreditHomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new SwitchStatus(repository, ioDispatcher);
  }
}
