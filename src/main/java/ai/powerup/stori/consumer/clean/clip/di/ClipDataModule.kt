/*
 * Hilt module for the activity-retained component that binds ClipRepository to ClipRepositoryImpl
 * and builds ClipService through ConsumerClient.create, so repository code can get the service by
 * injection.
 */
package ai.powerup.stori.consumer.clean.clip.di

import ai.powerup.stori.consumer.clean.clip.data.api.ClipService
import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepositoryImpl
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ClipDataModule {

   @Binds
   abstract fun bindRepository(paymentsRepositoryImpl: ClipRepositoryImpl): ClipRepository

  companion object {

      /**
       * Unscoped, so this runs again for every injection of ClipService.
       */
      @Provides
      fun provideClipService(client: ConsumerClient): ClipService {
          return client.create(ClipService::class.java)
      }
  }
}
