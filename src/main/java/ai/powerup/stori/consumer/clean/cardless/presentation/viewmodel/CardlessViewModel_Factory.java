/*
 * Builds CardlessViewModel instances for Dagger: each get() asks the stored provider for a
 * PreferencesHelper and passes it to newInstance, which calls the view model constructor.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardlessViewModel_Factory implements Factory<CardlessViewModel> {
  /**
   * The factory keeps the provider rather than a helper value, so each get() resolves a helper at
   * call time.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  public CardlessViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public CardlessViewModel get() {
    return newInstance(prefHelperProvider.get());
  }

  public static CardlessViewModel_Factory create(
      javax.inject.Provider<PreferencesHelper> prefHelperProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so the field keeps the Dagger
    // Provider type.
    return new CardlessViewModel_Factory(Providers.asDaggerProvider(prefHelperProvider));
  }

  public static CardlessViewModel_Factory create(Provider<PreferencesHelper> prefHelperProvider) {
    return new CardlessViewModel_Factory(prefHelperProvider);
  }

  /**
   * Builds the view model directly from a helper that is already resolved, with no provider
   * lookup.
   */
  public static CardlessViewModel newInstance(PreferencesHelper prefHelper) {
    return new CardlessViewModel(prefHelper);
  }
}
