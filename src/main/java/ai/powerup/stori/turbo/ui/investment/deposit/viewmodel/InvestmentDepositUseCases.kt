/*
 * Bundles the seven use cases the investment deposit flow needs into one injectable value, so a
 * consumer can take them all through a single constructor parameter.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel

import ai.powerup.stori.turbo.domain.usecase.GetClabeInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase
import ai.powerup.stori.turbo.domain.usecase.ValidateAmountUseCase
import ai.powerup.stori.turbo.domain.usecase.account.GetAccountLevelUseCase

import javax.inject.Inject

data class InvestmentDepositUseCases @Inject constructor(
    val getVaultUserStatusUseStatus: GetVaultUserStatusUseStatus,
    val getInvestmentLimits: GetInvestmentLimitsUseCase,
    val getAccountLevel: GetAccountLevelUseCase,
    val getClabeInfo: GetClabeInfoUseCase,
    val signInvestment: SigningInvestmentUseCase,
    val manageCache: ManageCacheUseCase,
    val validateAmount: ValidateAmountUseCase
)
