/*
 * Produces CampaignRepositoryImpl through the module companion's campaignRepositoryImpl method
 * rather than the constructor, so any setup that method does applies here. It holds providers for
 * a preferences helper, a campaign service and preferences. get() resolves all three in that order
 * and calls the static method, which checks the result.
 */
package ai.powerup.stori.consumer.clean.cashback.di;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.cashback.data.repository.CampaignRepositoryImpl;
import ai.powerup.stori.consumer.clean.cashback.data.repository.PXCampaignService;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CashbackDataModule_Companion_CampaignRepositoryImplFactory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PXCampaignService> pxCampaignServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  private CashbackDataModule_Companion_CampaignRepositoryImplFactory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PXCampaignService> pxCampaignServiceProvider,
      Provider<Preferences> preferencesProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.pxCampaignServiceProvider = pxCampaignServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CampaignRepositoryImpl get() {
    // Providers are queried on every call, and the companion method decides whether the repository
    // it returns is new or shared.
    return campaignRepositoryImpl(preferencesHelperProvider.get(), pxCampaignServiceProvider.get(), preferencesProvider.get());
  }

  public static CashbackDataModule_Companion_CampaignRepositoryImplFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PXCampaignService> pxCampaignServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new CashbackDataModule_Companion_CampaignRepositoryImplFactory(preferencesHelperProvider, pxCampaignServiceProvider, preferencesProvider);
  }

  public static CampaignRepositoryImpl campaignRepositoryImpl(
      PreferencesHelper preferencesHelper, PXCampaignService pxCampaignService,
      Preferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so a missing repository fails here at injection instead of later at first use.
    return Preconditions.checkNotNullFromProvides(CashbackDataModule.Companion.campaignRepositoryImpl(preferencesHelper, pxCampaignService, preferences));
  }
}
