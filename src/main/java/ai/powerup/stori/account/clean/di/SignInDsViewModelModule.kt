/*
 * Factory functions that build the privacy-notice use case over a supplied repository, plus two
 * API clients, AccountService and BaseService, each from its own ApiServiceImpl on the application
 * endpoint.
 */
package ai.powerup.stori.account.clean.di

import ai.powerup.stori.account.clean.domain.repository.UserConfigurationRepository
import ai.powerup.stori.account.clean.domain.usecase.AcceptPrivacyNotice
import ai.powerup.stori.account.clean.util.ApiServiceImpl
import ai.powerup.stori.account.mvp.model.AccountService
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.mvp.BaseService

object SignInDsViewModelModule {

  fun provideAcceptPrivacyNotice(
    repository: UserConfigurationRepository
  ): AcceptPrivacyNotice {
    return AcceptPrivacyNotice(repository = repository)
  }

  fun provideAccountService(): AccountService {
    // Passes false as the second ApiServiceImpl argument, as the BaseService builder does too.
    return ApiServiceImpl(
      StoriConfig.ENDPOINT_APPLICATION,
      false
    ).create(AccountService::class.java)
  }

  fun provideBaseService(): BaseService {
    return ApiServiceImpl(
      StoriConfig.ENDPOINT_APPLICATION,
      false
    ).create(BaseService::class.java)
  }
}
