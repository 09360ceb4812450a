/*
 * Builds TurboYieldsInfoViewModel from a repository provider. create wraps the provider, and get
 * resolves a repository on every call and passes it to newInstance, which calls the constructor
 * directly. newInstance also serves callers that already hold a repository.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation;

import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;

import dagger.internal.Provider;

public final class TurboYieldsInfoViewModel_Factory implements Provider<TurboYieldsInfoViewModel> {
  private final Provider<TurboYieldsRepository> repositoryProvider;

  private TurboYieldsInfoViewModel_Factory(Provider<TurboYieldsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TurboYieldsInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TurboYieldsInfoViewModel_Factory create(
      Provider<TurboYieldsRepository> repositoryProvider) {
    return new TurboYieldsInfoViewModel_Factory(repositoryProvider);
  }

  public static TurboYieldsInfoViewModel newInstance(TurboYieldsRepository repository) {
    return new TurboYieldsInfoViewModel(repository);
  }
}
