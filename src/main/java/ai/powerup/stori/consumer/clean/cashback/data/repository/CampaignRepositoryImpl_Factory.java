/*
 * Creates CampaignRepositoryImpl by calling its constructor with a preferences helper, a campaign
 * service and preferences, each drawn from its own provider. The static create() stores the
 * providers; get() resolves them in that order on every call and passes the results to
 * newInstance.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class CampaignRepositoryImpl_Factory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * PXCampaignService needs no import because it lives in this same package.
   */
  private final Provider<PXCampaignService> pxCampaignServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  private CampaignRepositoryImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PXCampaignService> pxCampaignServiceProvider,
      Provider<Preferences> preferencesProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.pxCampaignServiceProvider = pxCampaignServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CampaignRepositoryImpl get() {
    // Each call constructs a new repository, so this factory itself keeps no instance between
    // calls.
    return newInstance(preferencesHelperProvider.get(), pxCampaignServiceProvider.get(), preferencesProvider.get());
  }

  public static CampaignRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PXCampaignService> pxCampaignServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new CampaignRepositoryImpl_Factory(preferencesHelperProvider, pxCampaignServiceProvider, preferencesProvider);
  }

  public static CampaignRepositoryImpl newInstance(PreferencesHelper preferencesHelper,
      PXCampaignService pxCampaignService, Preferences preferences) {
    return new CampaignRepositoryImpl(preferencesHelper, pxCampaignService, preferences);
  }
}
