/*
 * Builds GetClipVisibility use cases from two injected providers, a coroutine dispatcher and the
 * clip repository. The factory only stores the providers; both are resolved anew inside get, and
 * newInstance lets callers that already hold the dependencies skip providers entirely.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea;

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetClipVisibility_Factory implements Provider<GetClipVisibility> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ClipRepository> repositoryProvider;

  public GetClipVisibility_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClipVisibility get() {
    // Argument order must match the use case constructor, dispatcher first and then repository,
    // since both are passed positionally.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetClipVisibility_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    return new GetClipVisibility_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetClipVisibility newInstance(CoroutineDispatcher ioDispatcher,
      ClipRepository repository) {
    return new GetClipVisibility(ioDispatcher, repository);
  }
}
