/*
 * Wires FindContactsByPhoneNumberUseCase to a TurboContactsRepository taken from a provider on
 * each get() call. The two create overloads differ only in provider type: the javax.inject one is
 * adapted to a dagger provider first, so both end in the same constructor and the same lookup
 * path.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.contacts;

import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FindContactsByPhoneNumberUseCase_Factory implements Factory<FindContactsByPhoneNumberUseCase> {
  private final Provider<TurboContactsRepository> turboContactsRepositoryProvider;

  public FindContactsByPhoneNumberUseCase_Factory(
      Provider<TurboContactsRepository> turboContactsRepositoryProvider) {
    // Stored without a null check, so a null provider only shows up later, as a
    // NullPointerException when get() calls it.
    this.turboContactsRepositoryProvider = turboContactsRepositoryProvider;
  }

  @Override
  public FindContactsByPhoneNumberUseCase get() {
    return newInstance(turboContactsRepositoryProvider.get());
  }

  public static FindContactsByPhoneNumberUseCase_Factory create(
      javax.inject.Provider<TurboContactsRepository> turboContactsRepositoryProvider) {
    return new FindContactsByPhoneNumberUseCase_Factory(Providers.asDaggerProvider(turboContactsRepositoryProvider));
  }

  public static FindContactsByPhoneNumberUseCase_Factory create(
      Provider<TurboContactsRepository> turboContactsRepositoryProvider) {
    return new FindContactsByPhoneNumberUseCase_Factory(turboContactsRepositoryProvider);
  }

  public static FindContactsByPhoneNumberUseCase newInstance(
      TurboContactsRepository turboContactsRepository) {
    return new FindContactsByPhoneNumberUseCase(turboContactsRepository);
  }
}
