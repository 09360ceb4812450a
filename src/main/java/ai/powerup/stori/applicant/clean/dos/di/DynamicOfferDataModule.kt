/*
 * Hilt module living for the activity-retained scope. It binds ComponentsRepository as the
 * Components implementation and supplies DynamicOfferService from an injected Retrofit.Builder.
 */
package ai.powerup.stori.applicant.clean.dos.di

import ai.powerup.stori.applicant.clean.dos.data.ComponentsRepository
import ai.powerup.stori.applicant.clean.dos.data.network.DynamicOfferService
import ai.powerup.stori.applicant.clean.dos.model.domain.Components
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class DynamicOfferDataModule {

    @Binds
    internal abstract fun bindComponentsRepository(repository: ComponentsRepository): Components

    companion object {

        /**
         * This is unscoped, so each injection builds a fresh Retrofit from the builder; create()
         * infers the service interface from the return type.
         */
        @Provides
        fun provideDynamicOfferService(retrofit: Retrofit.Builder): DynamicOfferService =
            retrofit
                .build()
                .create()
    }
}
