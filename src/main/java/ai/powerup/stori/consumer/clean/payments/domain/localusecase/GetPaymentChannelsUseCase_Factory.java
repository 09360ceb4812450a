/*
 * Produces GetPaymentChannelsUseCase for Dagger from a PreferencesHelper and a Preferences
 * instance. create stores both providers. Each get() resolves them and passes them to newInstance,
 * which calls the constructor, so every call makes a new use case.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class GetPaymentChannelsUseCase_Factory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private GetPaymentChannelsUseCase_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetPaymentChannelsUseCase get() {
    // The helper is resolved before Preferences, matching the constructor's parameter order. The
    // two are different types, so a swap would not compile.
    return newInstance(preferencesHelperProvider.get(), preferencesProvider.get());
  }

  public static GetPaymentChannelsUseCase_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    return new GetPaymentChannelsUseCase_Factory(preferencesHelperProvider, preferencesProvider);
  }

  public static GetPaymentChannelsUseCase newInstance(PreferencesHelper preferencesHelper,
      Preferences preferences) {
    return new GetPaymentChannelsUseCase(preferencesHelper, preferences);
  }
}
