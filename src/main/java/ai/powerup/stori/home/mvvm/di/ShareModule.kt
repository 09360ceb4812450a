/*
 * A Hilt module, kept across activity recreation, that binds ShareRepository to
 * ShareRepositoryImpl and creates the Retrofit ShareService. The service is built from the
 * injected Retrofit.Builder, so its base URL and converters come from however that builder is set
 * up.
 */
package ai.powerup.stori.home.mvvm.di

import ai.powerup.stori.home.mvvm.data.network.ShareService
import ai.powerup.stori.home.mvvm.data.repository.ShareRepository
import ai.powerup.stori.home.mvvm.data.repository.ShareRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class ShareModule {

    @Binds
    abstract fun bindShareRepository(repository: ShareRepositoryImpl): ShareRepository

    companion object {
        /**
         * This provider has no scope, so each injection builds a new Retrofit instance from the
         * builder.
         */
        @Provides
        fun provideShareService(retrofit: Retrofit.Builder): ShareService =
            retrofit
                .build()
                .create(ShareService::class.java)
    }
}
