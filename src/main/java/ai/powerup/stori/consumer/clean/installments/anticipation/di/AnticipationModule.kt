/*
 * Wires the installment anticipation feature into Hilt's activity-retained component. It binds the
 * repository interface to its implementation and creates the API service from the shared
 * ConsumerClient. It also builds the enabled check from a feature flag function and the
 * preferences singleton. The two provider methods carry no scope annotation, so Dagger builds a
 * new instance for each injection request.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.di

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.common.utils.isInstallmentsAnticipationEnabled
import ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.AnticipationsRepositoryImpl
import ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api.AnticipationService
import ai.powerup.stori.consumer.clean.installments.anticipation.model.AnticipationsRepository
import ai.powerup.stori.consumer.clean.installments.anticipation.model.IsAnticipationEnabled
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AnticipationModule {
    /**
     * Wherever AnticipationsRepository is requested, Dagger supplies AnticipationsRepositoryImpl,
     * so that class must be constructible by Dagger.
     */
    @Binds
    abstract fun bindRepository(
        anticipationsRepositoryImpl: AnticipationsRepositoryImpl
    ): AnticipationsRepository

    companion object{
        @Provides
        fun provideAnticipationService(client : ConsumerClient): AnticipationService =
            client.create(AnticipationService::class.java)
        /**
         * The flag is passed as a lambda, so IsAnticipationEnabled reads it each time it calls it
         * rather than once at injection.
         */
        @Provides
        fun provideIsAnticipationEnabled(): IsAnticipationEnabled = IsAnticipationEnabled(
            isInstallmentsAnticipationEnabled = { isInstallmentsAnticipationEnabled() },
            preferencesHelper = PreferencesHelper.getInstance()
        )

    }

}
