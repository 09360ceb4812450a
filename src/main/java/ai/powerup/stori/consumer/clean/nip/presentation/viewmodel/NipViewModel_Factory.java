/*
 * Builds NipViewModel instances for Dagger from nine providers, one for each constructor argument.
 * create stores the providers without resolving any of them. Each get call resolves all nine and
 * passes the results to newInstance, which calls the NipViewModel constructor. newInstance can
 * also be called directly with ready-made dependencies, which skips the providers entirely.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.nip.domain.ChangeNipUseCase;
import ai.powerup.stori.consumer.clean.nip.domain.GetNipUseCase;
import ai.powerup.stori.consumer.clean.nip.domain.PinDataValidatorUseCase;
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationUseCase;

import dagger.internal.Provider;

public final class NipViewModel_Factory implements Provider<NipViewModel> {
  /**
   * Each field holds a provider rather than an instance, so a dependency is obtained only when get
   * runs. Whether that dependency is shared or new depends on its own binding scope, not on this
   * class.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<GetNipUseCase> getNipUseCaseProvider;

  private final Provider<ChangeNipUseCase> changeNipUseCaseProvider;

  private final Provider<PinDataValidatorUseCase> pinValidatorProvider;

  private final Provider<CustomerCreationUseCase> customerCreationUseCaseProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private final Provider<GetProduct> getProductProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private NipViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetNipUseCase> getNipUseCaseProvider,
      Provider<ChangeNipUseCase> changeNipUseCaseProvider,
      Provider<PinDataValidatorUseCase> pinValidatorProvider,
      Provider<CustomerCreationUseCase> customerCreationUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetProduct> getProductProvider, Provider<Preferences> preferencesProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.getNipUseCaseProvider = getNipUseCaseProvider;
    this.changeNipUseCaseProvider = changeNipUseCaseProvider;
    this.pinValidatorProvider = pinValidatorProvider;
    this.customerCreationUseCaseProvider = customerCreationUseCaseProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.getProductProvider = getProductProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NipViewModel get() {
    // Resolves all nine providers from left to right and builds a new NipViewModel on every call.
    // No instance is kept in this class, so any reuse across calls has to come from whatever holds
    // the returned view model.
    return newInstance(prefHelperProvider.get(), getNipUseCaseProvider.get(), changeNipUseCaseProvider.get(), pinValidatorProvider.get(), customerCreationUseCaseProvider.get(), updateUserInfoProvider.get(), amplitudeTrackerProvider.get(), getProductProvider.get(), preferencesProvider.get());
  }

  /**
   * Stores the providers as given and neither resolves nor null-checks them; a provider is first
   * used when get runs.
   */
  public static NipViewModel_Factory create(Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetNipUseCase> getNipUseCaseProvider,
      Provider<ChangeNipUseCase> changeNipUseCaseProvider,
      Provider<PinDataValidatorUseCase> pinValidatorProvider,
      Provider<CustomerCreationUseCase> customerCreationUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetProduct> getProductProvider, Provider<Preferences> preferencesProvider) {
    return new NipViewModel_Factory(prefHelperProvider, getNipUseCaseProvider, changeNipUseCaseProvider, pinValidatorProvider, customerCreationUseCaseProvider, updateUserInfoProvider, amplitudeTrackerProvider, getProductProvider, preferencesProvider);
  }

  /**
   * Passes its nine arguments to the NipViewModel constructor in the same order they are received,
   * so this is the one place where the argument order has to match that constructor.
   */
  public static NipViewModel newInstance(PreferencesHelper prefHelper, GetNipUseCase getNipUseCase,
      ChangeNipUseCase changeNipUseCase, PinDataValidatorUseCase pinValidator,
      CustomerCreationUseCase customerCreationUseCase, UpdateUserInfo updateUserInfo,
      AmplitudeEventTracker amplitudeTracker, GetProduct getProduct, Preferences preferences) {
    return new NipViewModel(prefHelper, getNipUseCase, changeNipUseCase, pinValidator, customerCreationUseCase, updateUserInfo, amplitudeTracker, getProduct, preferences);
  }
}
