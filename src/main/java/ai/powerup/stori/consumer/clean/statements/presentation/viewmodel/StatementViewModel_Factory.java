/*
 * Builds StatementViewModel for Dagger from five providers: the preferences helper, the get-list
 * and encrypt statement use cases, UpdateUserInfo and AskBiometrics. create() records the
 * providers without calling them. get() then resolves all five, in constructor order, and passes
 * them to newInstance(). newInstance() always constructs, so each get() returns a new view model
 * with whatever instances the providers hand back.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.statements.domain.EncryptStatementUseCase;
import ai.powerup.stori.consumer.clean.statements.domain.GetStatementListUseCase;

import dagger.internal.Provider;

public final class StatementViewModel_Factory implements Provider<StatementViewModel> {
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<GetStatementListUseCase> getStatementListUseCaseProvider;

  private final Provider<EncryptStatementUseCase> encryptStatementUseCaseProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  /**
   * Private, so callers go through create(). The five providers stay unresolved until get() is
   * called.
   */
  private StatementViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetStatementListUseCase> getStatementListUseCaseProvider,
      Provider<EncryptStatementUseCase> encryptStatementUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider, Provider<AskBiometrics> askBiometricsProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.getStatementListUseCaseProvider = getStatementListUseCaseProvider;
    this.encryptStatementUseCaseProvider = encryptStatementUseCaseProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.askBiometricsProvider = askBiometricsProvider;
  }

  @Override
  public StatementViewModel get() {
    // Resolves every provider on each call, left to right. If one throws, the later providers are
    // not reached and no view model is built.
    return newInstance(prefHelperProvider.get(), getStatementListUseCaseProvider.get(), encryptStatementUseCaseProvider.get(), updateUserInfoProvider.get(), askBiometricsProvider.get());
  }

  public static StatementViewModel_Factory create(
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<GetStatementListUseCase> getStatementListUseCaseProvider,
      Provider<EncryptStatementUseCase> encryptStatementUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<AskBiometrics> askBiometricsProvider) {
    return new StatementViewModel_Factory(prefHelperProvider, getStatementListUseCaseProvider, encryptStatementUseCaseProvider, updateUserInfoProvider, askBiometricsProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies. The parameter order matches
   * the StatementViewModel constructor exactly: preferences first, then the two use cases, then
   * user info and biometrics.
   */
  public static StatementViewModel newInstance(PreferencesHelper prefHelper,
      GetStatementListUseCase getStatementListUseCase,
      EncryptStatementUseCase encryptStatementUseCase, UpdateUserInfo updateUserInfo,
      AskBiometrics askBiometrics) {
    return new StatementViewModel(prefHelper, getStatementListUseCase, encryptStatementUseCase, updateUserInfo, askBiometrics);
  }
}
