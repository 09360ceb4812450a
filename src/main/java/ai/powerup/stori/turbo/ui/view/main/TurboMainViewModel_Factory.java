/*
 * Builds TurboMainViewModel instances from three providers. create stores the providers. Each
 * get() pulls a repositories, a use cases and a dependencies value and passes them to newInstance,
 * which calls the constructor. newInstance can also be called directly with values already in
 * hand.
 */
package ai.powerup.stori.turbo.ui.view.main;

import ai.powerup.stori.turbo.di.TurboMainDependencies;
import ai.powerup.stori.turbo.di.TurboMainRepositories;
import ai.powerup.stori.turbo.di.TurboMainUseCases;

import dagger.internal.Provider;

public final class TurboMainViewModel_Factory implements Provider<TurboMainViewModel> {
  private final Provider<TurboMainRepositories> repositoriesProvider;

  private final Provider<TurboMainUseCases> useCasesProvider;

  private final Provider<TurboMainDependencies> dependenciesProvider;

  /**
   * Private, so instances come only from create.
   */
  private TurboMainViewModel_Factory(Provider<TurboMainRepositories> repositoriesProvider,
      Provider<TurboMainUseCases> useCasesProvider,
      Provider<TurboMainDependencies> dependenciesProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.useCasesProvider = useCasesProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TurboMainViewModel get() {
    // No instance is kept; each call queries all three providers once and returns a new view
    // model.
    return newInstance(repositoriesProvider.get(), useCasesProvider.get(), dependenciesProvider.get());
  }

  public static TurboMainViewModel_Factory create(Provider<TurboMainRepositories> repositoriesProvider,
      Provider<TurboMainUseCases> useCasesProvider,
      Provider<TurboMainDependencies> dependenciesProvider) {
    return new TurboMainViewModel_Factory(repositoriesProvider, useCasesProvider, dependenciesProvider);
  }

  public static TurboMainViewModel newInstance(TurboMainRepositories repositories,
      TurboMainUseCases useCases, TurboMainDependencies dependencies) {
    return new TurboMainViewModel(repositories, useCases, dependencies);
  }
}
