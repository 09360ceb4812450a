/*
 * Builds a SessionUseCase from a SessionRepository provider and a CoroutineDispatcher provider
 * meant for IO work. create stores both, get pulls a value from each on every call, and
 * newInstance passes them to the constructor in repository, dispatcher order.
 */
package ai.powerup.stori.commonbase.commontools.session.domain;

import ai.powerup.stori.commonbase.commontools.session.data.repository.SessionRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SessionUseCase_Factory implements Provider<SessionUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SessionUseCase_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SessionUseCase get() {
    // Both providers are asked again on each call, so the use case receives whatever instances
    // their scopes hand out, possibly new ones each time.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SessionUseCase_Factory create(Provider<SessionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SessionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static SessionUseCase newInstance(SessionRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new SessionUseCase(repository, ioDispatcher);
  }
}
