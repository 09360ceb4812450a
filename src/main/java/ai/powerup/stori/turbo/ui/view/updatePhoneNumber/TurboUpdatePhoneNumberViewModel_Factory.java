/*
 * Builds TurboUpdatePhoneNumberViewModel instances for dependency injection from a single
 * TurboAccountRepository provider. Each get call reads the provider once and passes the result to
 * newInstance, which invokes the constructor, so every call returns a separate view model.
 * newInstance can also be used directly with a repository.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;

import dagger.internal.Provider;

public final class TurboUpdatePhoneNumberViewModel_Factory implements Provider {
  private final Provider<TurboAccountRepository> turboAccountRepositoryProvider;

  private TurboUpdatePhoneNumberViewModel_Factory(
      Provider<TurboAccountRepository> turboAccountRepositoryProvider) {
    this.turboAccountRepositoryProvider = turboAccountRepositoryProvider;
  }

  @Override
  public TurboUpdatePhoneNumberViewModel get() {
    return newInstance(turboAccountRepositoryProvider.get());
  }

  public static TurboUpdatePhoneNumberViewModel_Factory create(
      Provider<TurboAccountRepository> turboAccountRepositoryProvider) {
    return new TurboUpdatePhoneNumberViewModel_Factory(turboAccountRepositoryProvider);
  }

  public static TurboUpdatePhoneNumberViewModel newInstance(
      TurboAccountRepository turboAccountRepository) {
    return new TurboUpdatePhoneNumberViewModel(turboAccountRepository);
  }
}
