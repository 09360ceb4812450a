/*
 * Supplies the message center's data layer in the activity-retained component, which survives
 * configuration changes. The repository interface resolves to its implementation, and the network
 * service is created from an injected Retrofit builder.
 */
package ai.powerup.stori.message.clean.messagecenter.di

import ai.powerup.stori.message.clean.messagecenter.data.network.MessagesService
import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository
import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class MessagesDataModule {

    @Binds
    abstract fun bindRepository(repository: MessagesRepositoryImpl): MessagesRepository

    companion object {
        /**
         * This provider is unscoped, so each request for the service calls build() again and
         * creates a fresh Retrofit instance and service proxy.
         */
        @Provides
        fun provideMessagesService(
            retrofit: Retrofit.Builder
        ): MessagesService = retrofit
            .build()
            .create(MessagesService::class.java)
    }
}
