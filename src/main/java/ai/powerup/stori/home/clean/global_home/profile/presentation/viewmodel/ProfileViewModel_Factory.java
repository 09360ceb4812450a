/*
 * Builds ProfileViewModel objects for Dagger. The create method stores six providers: one for the
 * preferences helper and five for the profile use cases. Each get call asks every provider for a
 * value at that moment and passes the values to newInstance. newInstance calls the
 * ProfileViewModel constructor with the same argument order. The provider's own scoping decides
 * whether a dependency is shared or fresh. Callers that already hold the six objects can call
 * newInstance directly.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetChangePhoneNumberEnabled;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetCreditRfcUseCase;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetProfileInfo;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.SignOut;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.ValidatePhoneEditionAccess;

import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  /**
   * The providers are stored rather than resolved up front, so no dependency is created until a
   * ProfileViewModel is requested through get.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<GetProfileInfo> getProfileInfoProvider;

  private final Provider<GetCreditRfcUseCase> getCreditRFCProvider;

  private final Provider<GetChangePhoneNumberEnabled> getChangePhoneNumberEnabledProvider;

  private final Provider<ValidatePhoneEditionAccess> validatePhoneEditionAccessProvider;

  private final Provider<SignOut> signOutProvider;

  /**
   * The constructor is private, so factories come only through create, which passes the providers
   * in this same order.
   */
  private ProfileViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetProfileInfo> getProfileInfoProvider,
      Provider<GetCreditRfcUseCase> getCreditRFCProvider,
      Provider<GetChangePhoneNumberEnabled> getChangePhoneNumberEnabledProvider,
      Provider<ValidatePhoneEditionAccess> validatePhoneEditionAccessProvider,
      Provider<SignOut> signOutProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.getProfileInfoProvider = getProfileInfoProvider;
    this.getCreditRFCProvider = getCreditRFCProvider;
    this.getChangePhoneNumberEnabledProvider = getChangePhoneNumberEnabledProvider;
    this.validatePhoneEditionAccessProvider = validatePhoneEditionAccessProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order, and nothing is
    // cached here. Each call constructs a new ProfileViewModel.
    return newInstance(prefHelperProvider.get(), getProfileInfoProvider.get(), getCreditRFCProvider.get(), getChangePhoneNumberEnabledProvider.get(), validatePhoneEditionAccessProvider.get(), signOutProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetProfileInfo> getProfileInfoProvider,
      Provider<GetCreditRfcUseCase> getCreditRFCProvider,
      Provider<GetChangePhoneNumberEnabled> getChangePhoneNumberEnabledProvider,
      Provider<ValidatePhoneEditionAccess> validatePhoneEditionAccessProvider,
      Provider<SignOut> signOutProvider) {
    // Each call returns a new factory. A null provider is not checked here and would only fail
    // with a NullPointerException once get runs.
    return new ProfileViewModel_Factory(prefHelperProvider, getProfileInfoProvider, getCreditRFCProvider, getChangePhoneNumberEnabledProvider, validatePhoneEditionAccessProvider, signOutProvider);
  }

  /**
   * This static path needs no providers, and get delegates to it so that construction happens in
   * one place.
   */
  public static ProfileViewModel newInstance(PreferencesHelper prefHelper,
      GetProfileInfo getProfileInfo, GetCreditRfcUseCase getCreditRFC,
      GetChangePhoneNumberEnabled getChangePhoneNumberEnabled,
      ValidatePhoneEditionAccess validatePhoneEditionAccess, SignOut signOut) {
    return new ProfileViewModel(prefHelper, getProfileInfo, getCreditRFC, getChangePhoneNumberEnabled, validatePhoneEditionAccess, signOut);
  }
}
