/*
 * Registers the chargebacks data layer with Hilt for the activity-retained scope. The companion
 * builds the chargebacks service from the shared ConsumerClient. The abstract binding supplies the
 * repository implementation wherever the repository interface is injected.
 */
package ai.powerup.stori.consumer.clean.chargebacks.di

import ai.powerup.stori.consumer.clean.chargebacks.api.ChargebacksService
import ai.powerup.stori.consumer.clean.chargebacks.data.repository.ChargebacksRepository
import ai.powerup.stori.consumer.clean.chargebacks.data.repository.ChargebacksRepositoryImpl
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class ChargebacksDataModule {
    companion object {
        @Provides
        fun provideChargebacksService(consumerClient: ConsumerClient): ChargebacksService {
            return consumerClient.create(ChargebacksService::class.java)
        }
    }

    @Binds
    abstract fun bindRepository(
        repository: ChargebacksRepositoryImpl
    ): ChargebacksRepository
}
