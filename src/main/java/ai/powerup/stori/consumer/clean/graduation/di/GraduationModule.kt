/*
 * Binds GraduationRepository to GraduationRepositoryImpl in Hilt's ViewModel component; the
 * provider is unscoped, so each injection gets a new implementation built through its @Inject
 * constructor.
 */
package ai.powerup.stori.consumer.clean.graduation.di

import ai.powerup.stori.consumer.clean.graduation.data.GraduationRepositoryImpl
import ai.powerup.stori.consumer.clean.graduation.model.GraduationRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class GraduationModule {

  @Provides
  fun provideGraduationRepository(
    graduationRepositoryImpl: GraduationRepositoryImpl
  ): GraduationRepository = graduationRepositoryImpl
}
