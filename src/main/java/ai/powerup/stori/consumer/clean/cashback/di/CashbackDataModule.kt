/*
 * Hilt wiring for the cashback data layer, installed in the activity-retained component. Services
 * are built from ConsumerClient, and repository interfaces are bound to their implementations with
 * @Binds. CampaignRepositoryImpl comes from an explicit provider, and CampaignRepository's binding
 * resolves through it. No binding carries a scope annotation, so each injection gets a new
 * instance.
 */
package ai.powerup.stori.consumer.clean.cashback.di

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.cashback.api.CashbackService
import ai.powerup.stori.consumer.clean.cashback.data.repository.AccumulatedRepositoryImpl
import ai.powerup.stori.consumer.clean.cashback.data.repository.CampaignRepositoryImpl
import ai.powerup.stori.consumer.clean.cashback.data.repository.CashbackRepository
import ai.powerup.stori.consumer.clean.cashback.data.repository.CashbackRepositoryImpl
import ai.powerup.stori.consumer.clean.cashback.data.repository.PXCampaignService
import ai.powerup.stori.consumer.clean.cashback.domain.AccumulatedRepository
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignRepository
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CashbackDataModule {

  /**
   * Dagger supplies the argument here from campaignRepositoryImpl in the companion.
   */
  @Binds
  abstract fun campaignRepository(repositoryImpl: CampaignRepositoryImpl): CampaignRepository

  companion object {
    @Provides
    fun provideCashbackService(consumerClient: ConsumerClient): CashbackService =
        consumerClient.create(CashbackService::class.java)

    @Provides
    fun providePXCampaignService(consumerClient: ConsumerClient): PXCampaignService =
        consumerClient.create(PXCampaignService::class.java)

    /**
     * Arguments are passed in constructor order, so a new constructor parameter must be added here
     * too or this will not compile.
     */
    @Provides
    fun campaignRepositoryImpl(
        preferencesHelper: PreferencesHelper,
        pxCampaignService: PXCampaignService,
        preferences: Preferences
    ): CampaignRepositoryImpl = CampaignRepositoryImpl(preferencesHelper, pxCampaignService, preferences)
  }

  @Binds
  abstract fun bindAccumulatedRepository(
          accumulatedRepositoryImpl: AccumulatedRepositoryImpl
  ): AccumulatedRepository

  @Binds
  abstract fun bindCashbackRepository(cashbackRepositoryImpl: CashbackRepositoryImpl): CashbackRepository
}
