/*
 * Builds InvestmentDepositUseCases, a bundle of seven domain use cases, from one provider per use
 * case. create stores the providers. get pulls one instance from each provider and passes them to
 * newInstance, which calls the constructor. InvestmentDepositViewModel_Factory in the same package
 * takes this bundle through a single provider, so the deposit view model receives all seven use
 * cases as one argument.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel;

import ai.powerup.stori.turbo.domain.usecase.GetClabeInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase;
import ai.powerup.stori.turbo.domain.usecase.ValidateAmountUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.GetAccountLevelUseCase;

import dagger.internal.Provider;

public final class InvestmentDepositUseCases_Factory implements Provider {
  /**
   * There is one provider per use case, and each is read only inside get, so nothing is resolved
   * until a bundle is requested.
   */
  private final Provider<GetVaultUserStatusUseStatus> getVaultUserStatusUseStatusProvider;

  private final Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider;

  private final Provider<GetAccountLevelUseCase> getAccountLevelProvider;

  private final Provider<GetClabeInfoUseCase> getClabeInfoProvider;

  private final Provider<SigningInvestmentUseCase> signInvestmentProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<ValidateAmountUseCase> validateAmountProvider;

  /**
   * Private, so the only way to obtain a factory is create. The providers are kept as given and
   * are not checked for null.
   */
  private InvestmentDepositUseCases_Factory(
      Provider<GetVaultUserStatusUseStatus> getVaultUserStatusUseStatusProvider,
      Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider,
      Provider<GetAccountLevelUseCase> getAccountLevelProvider,
      Provider<GetClabeInfoUseCase> getClabeInfoProvider,
      Provider<SigningInvestmentUseCase> signInvestmentProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<ValidateAmountUseCase> validateAmountProvider) {
    this.getVaultUserStatusUseStatusProvider = getVaultUserStatusUseStatusProvider;
    this.getInvestmentLimitsProvider = getInvestmentLimitsProvider;
    this.getAccountLevelProvider = getAccountLevelProvider;
    this.getClabeInfoProvider = getClabeInfoProvider;
    this.signInvestmentProvider = signInvestmentProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.validateAmountProvider = validateAmountProvider;
  }

  @Override
  public InvestmentDepositUseCases get() {
    // The seven values are fetched left to right in constructor order, from
    // getVaultUserStatusUseStatusProvider through validateAmountProvider. Each call builds a new
    // bundle, while whether the use cases inside are shared depends on their providers' scope.
    return newInstance(getVaultUserStatusUseStatusProvider.get(), getInvestmentLimitsProvider.get(), getAccountLevelProvider.get(), getClabeInfoProvider.get(), signInvestmentProvider.get(), manageCacheProvider.get(), validateAmountProvider.get());
  }

  public static InvestmentDepositUseCases_Factory create(
      Provider<GetVaultUserStatusUseStatus> getVaultUserStatusUseStatusProvider,
      Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider,
      Provider<GetAccountLevelUseCase> getAccountLevelProvider,
      Provider<GetClabeInfoUseCase> getClabeInfoProvider,
      Provider<SigningInvestmentUseCase> signInvestmentProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<ValidateAmountUseCase> validateAmountProvider) {
    return new InvestmentDepositUseCases_Factory(getVaultUserStatusUseStatusProvider, getInvestmentLimitsProvider, getAccountLevelProvider, getClabeInfoProvider, signInvestmentProvider, manageCacheProvider, validateAmountProvider);
  }

  /**
   * Takes already-built use cases and passes them positionally to the InvestmentDepositUseCases
   * constructor, in the same order that create and get use. When a use case is added or removed,
   * all three signatures must change together.
   */
  public static InvestmentDepositUseCases newInstance(
      GetVaultUserStatusUseStatus getVaultUserStatusUseStatus,
      GetInvestmentLimitsUseCase getInvestmentLimits, GetAccountLevelUseCase getAccountLevel,
      GetClabeInfoUseCase getClabeInfo, SigningInvestmentUseCase signInvestment,
      ManageCacheUseCase manageCache, ValidateAmountUseCase validateAmount) {
    return new InvestmentDepositUseCases(getVaultUserStatusUseStatus, getInvestmentLimits, getAccountLevel, getClabeInfo, signInvestment, manageCache, validateAmount);
  }
}
