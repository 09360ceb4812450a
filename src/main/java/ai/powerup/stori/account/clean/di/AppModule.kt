/*
 * Builds the acceptance API client and wraps it in the repository implementation; the service
 * returned by the first function is what the second expects.
 */
package ai.powerup.stori.account.clean.di

import ai.powerup.stori.account.clean.data.UserConfigurationRepositoryImpl
import ai.powerup.stori.account.clean.data.api.AcceptanceService
import ai.powerup.stori.account.clean.domain.repository.UserConfigurationRepository
import ai.powerup.stori.account.clean.util.ApiServiceImpl
import ai.powerup.stori.commonbase.consts.StoriConfig

object AppModule {

  fun provideAcceptanceService(): AcceptanceService {
    // Uses the application endpoint and, unlike the sign-in module's clients, passes no second
    // argument.
    return ApiServiceImpl(
      StoriConfig.ENDPOINT_APPLICATION
    ).create(AcceptanceService::class.java)
  }

  fun provideUserConfigurationRepository(
    apiService: AcceptanceService
  ): UserConfigurationRepository {

    return UserConfigurationRepositoryImpl(apiService = apiService)
  }
}
