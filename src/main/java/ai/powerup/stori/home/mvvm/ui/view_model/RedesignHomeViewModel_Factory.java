/*
 * Constructs RedesignHomeViewModel for the dependency graph. create captures five dependency
 * providers in a new factory; each get pulls one value from every provider and passes them by
 * position to newInstance, which calls the view model constructor. Callers that already hold the
 * five values can use newInstance directly and skip the providers.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.globalhome.domain.GetClipOfferStatusUseCase;
import ai.powerup.stori.home.clean.globalhome.domain.SendAppsInstalledUseCase;
import ai.powerup.stori.home.clean.services.domain.GetSheinUrlUseCase;
import ai.powerup.stori.home.mvvm.domain.GetInitialServicesHomeUseCase;

import dagger.internal.Provider;

/**
 * Holds providers rather than values, so each get() resolves all five dependencies at call time
 * and builds a new RedesignHomeViewModel.
 */
public final class RedesignHomeViewModel_Factory implements Provider {
  /**
   * The five provider fields are final and assigned once by the constructor, and they are the
   * factory's whole state.
   */
  private final Provider<SendAppsInstalledUseCase> sendAppsInstalledUseCaseProvider;

  private final Provider<GetClipOfferStatusUseCase> getClipOfferStatusProvider;

  private final Provider<GetSheinUrlUseCase> sheinUrlUseCaseProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<GetInitialServicesHomeUseCase> getInitialServicesHomeProvider;

  /**
   * Private, so factories come only from create; the providers are stored unchecked, so a null one
   * fails with NullPointerException on the first get, not here.
   */
  private RedesignHomeViewModel_Factory(Provider<SendAppsInstalledUseCase> sendAppsInstalledUseCaseProvider,
      Provider<GetClipOfferStatusUseCase> getClipOfferStatusProvider,
      Provider<GetSheinUrlUseCase> sheinUrlUseCaseProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetInitialServicesHomeUseCase> getInitialServicesHomeProvider) {
    this.sendAppsInstalledUseCaseProvider = sendAppsInstalledUseCaseProvider;
    this.getClipOfferStatusProvider = getClipOfferStatusProvider;
    this.sheinUrlUseCaseProvider = sheinUrlUseCaseProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.getInitialServicesHomeProvider = getInitialServicesHomeProvider;
  }

  @Override
  public RedesignHomeViewModel get() {
    // Argument order must match newInstance and the RedesignHomeViewModel constructor. All five
    // types differ, so a swapped argument fails to compile instead of misbinding.
    return newInstance(sendAppsInstalledUseCaseProvider.get(), getClipOfferStatusProvider.get(), sheinUrlUseCaseProvider.get(), prefHelperProvider.get(), getInitialServicesHomeProvider.get());
  }

  /**
   * Returns a new factory per call, not a cached one, since each carries its own providers; none
   * of them is invoked until get runs.
   */
  public static RedesignHomeViewModel_Factory create(
      Provider<SendAppsInstalledUseCase> sendAppsInstalledUseCaseProvider,
      Provider<GetClipOfferStatusUseCase> getClipOfferStatusProvider,
      Provider<GetSheinUrlUseCase> sheinUrlUseCaseProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetInitialServicesHomeUseCase> getInitialServicesHomeProvider) {
    return new RedesignHomeViewModel_Factory(sendAppsInstalledUseCaseProvider, getClipOfferStatusProvider, sheinUrlUseCaseProvider, prefHelperProvider, getInitialServicesHomeProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller holding concrete dependencies builds
   * the view model exactly as get does.
   */
  public static RedesignHomeViewModel newInstance(SendAppsInstalledUseCase sendAppsInstalledUseCase,
      GetClipOfferStatusUseCase getClipOfferStatus, GetSheinUrlUseCase sheinUrlUseCase,
      PreferencesHelper prefHelper, GetInitialServicesHomeUseCase getInitialServicesHome) {
    return new RedesignHomeViewModel(sendAppsInstalledUseCase, getClipOfferStatus, sheinUrlUseCase, prefHelper, getInitialServicesHome);
  }
}
