/*
 * Builds TurboEditAmountViewModel for Dagger from two providers, a home repository and an account
 * repository. create either wraps the providers or passes them through, get resolves both on every
 * call, and newInstance makes the constructor call.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboEditAmountViewModel_Factory implements Factory<TurboEditAmountViewModel> {
  private final Provider<TurboHomeRepository> homeRepositoryProvider;

  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  // Only stores the two providers; neither repository is resolved until get runs.
  public TurboEditAmountViewModel_Factory(Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  // Resolves the home repository before the account repository and returns a new view model on
  // each call. Any sharing of repository instances comes from the providers, not from this
  // factory.
  @Override
  public TurboEditAmountViewModel get() {
    return newInstance(homeRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  // Wraps the javax.inject providers with Providers.asDaggerProvider so the fields always hold
  // Dagger's Provider type. The overload below takes Dagger providers as they are.
  public static TurboEditAmountViewModel_Factory create(
      javax.inject.Provider<TurboHomeRepository> homeRepositoryProvider,
      javax.inject.Provider<TurboAccountRepository> accountRepositoryProvider) {
    return new TurboEditAmountViewModel_Factory(Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  public static TurboEditAmountViewModel_Factory create(
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider) {
    return new TurboEditAmountViewModel_Factory(homeRepositoryProvider, accountRepositoryProvider);
  }

  // Direct constructor call, with arguments in the same order as TurboEditAmountViewModel's
  // constructor.
  public static TurboEditAmountViewModel newInstance(TurboHomeRepository homeRepository,
      TurboAccountRepository accountRepository) {
    return new TurboEditAmountViewModel(homeRepository, accountRepository);
  }
}
