/*
 * Tells Hilt to satisfy OtpChallengeRepository with OtpChallengeRepositoryImpl, one instance per
 * app component.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.data.repositories.OtpChallengeRepositoryImpl
import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class OtpChallengeModule {

  @Singleton
  @Binds
  abstract fun bindOtpChallengeRepository(
      impl: OtpChallengeRepositoryImpl
  ): OtpChallengeRepository
}
