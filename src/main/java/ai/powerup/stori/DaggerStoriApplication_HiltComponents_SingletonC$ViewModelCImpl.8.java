package ai.powerup.stori;
import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideChangePasswordFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideRequestRecoveryFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideValidatePasswordFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory;
import ai.powerup.stori.account.unified.domain.PasswordValidationUseCase;
import ai.powerup.stori.account.unified.domain.login.CheckOtpStatusUseCase;
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeInputValidatorUseCase;
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeUseCase;
import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.domain.signup.SavePrivacyNoticeUseCase;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.UpdatePhoneNumberAndPassword;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel;
import ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics.SignInTracker;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpTracker;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2;
import ai.powerup.stori.account.unified.userprofile.data.repository.HelpCenterRepository;
import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.GetUserProfileUseCase;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCase;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter;
import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModuleSingletons_ProvideFormatterFactory;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardCvcInProgressUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardInProgressUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardBlockCreditHomeUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCreditCardStatusUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.PutSuspiciousTransactionConfirmationUseCase;
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;
import ai.powerup.stori.consumer.clean.statements.domain.EncryptStatementUseCase;
import ai.powerup.stori.consumer.clean.statements.domain.GetStatementListUseCase;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PaymentAlertUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PeriodsUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionDetailUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionsListUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetChargebacksEligibilityUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetCollateralModalUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetPeriodsUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetStatementDatesUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetSuspiciousTransactionListUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionDetailUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionReceiptUseCase;
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionsUseCase;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_BindLocationObserverFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_BindSecuredCardRepositoryFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_ProvideSecuredCardServiceFactory;
import ai.powerup.stori.consumer.clean.virtualcard.domain.DigitalCardEvents;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.ActivateOnboardingDigitalCardUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.AddVirtualCardUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetSecuredCardBalance;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardCvvUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardPanUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardStateUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.PutVirtualCardBlockedUseCase;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCardFactory;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.data.remote.HomeRouterService;
import ai.powerup.stori.data.remote.SplashNotificationReceiptService;
import ai.powerup.stori.data.remote.SplashRatesService;
import ai.powerup.stori.domain.HomeRouterRepository;
import ai.powerup.stori.domain.SplashRatesRepository;
import ai.powerup.stori.home.clean.mp.data.repository.MpRepositoryImpl;
import ai.powerup.stori.home.clean.mp.di.MpModule_Companion_ProvideMpServiceFactory;
import ai.powerup.stori.home.clean.mp.domain.MpStoriMobileUseCase;
import ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel;
import ai.powerup.stori.identity.domain.usecase.SingleModuleSetupUseCase;
import ai.powerup.stori.identity.domain.usecase.UpdateSingleModuleUseCase;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.module_auth.domain.session.SessionObserver;
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager;
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.repositories.FatcaRepository;
import ai.powerup.stori.turbo.data.repositories.NotificationsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository;
import ai.powerup.stori.turbo.data.repositories.TurboStatementsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersIoFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideDownloadServiceFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideGeocoderFactory;
import ai.powerup.stori.turbo.di.TurboMainDependencies;
import ai.powerup.stori.turbo.di.TurboMainRepositories;
import ai.powerup.stori.turbo.di.TurboMainUseCases;
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase;
import ai.powerup.stori.turbo.domain.GetCountryCodeUseCase;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.CreateUpgradeAccountSignatureFileUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetCatalogsForFatcaUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetClabeInformationUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetStatementFileUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetStatementsUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.GetLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.UpdateLimitUseCase;
import ai.powerup.stori.turbo.domain.usecase.financial.GetTransactionsListUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetCardPromoUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeBalanceUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeBannersUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeCardDeliveryUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeCommsCenterUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeLastTransactionsUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeProductsUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeSectionsUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeXSellUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetUpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetUserEmptyStateUseCase;
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsEducationUseCase;
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsUseCase;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel;
import ai.powerup.stori.turbo.ui.home.TurboHomeUseCases;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountViewModel;
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel;
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.TurboNotificationCenterViewModel;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileViewModel;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCViewModel;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityViewModel;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsViewModel;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StepsUnblockNextAccountViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoViewModel;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;
import ai.powerup.stori.ui.splash.init.GoogleAdIdInitializer;
import ai.powerup.stori.ui.splash.init.SplashAppInitSideEffects;
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkNavigator;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkRouter;
import ai.powerup.stori.ui.splash.viewmodel.SplashViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.amplitude.android.Amplitude;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl
    extends StoriApplication_HiltComponents$ViewModelC {
  /**
   * The view model cases reach singleton-scoped objects through this field, written as
   * viewModelCImpl.singletonCImpl, as well as through the SwitchingProvider's own singletonCImpl
   * field.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
  /**
   * These module instances serve as receivers for their static factory methods. For example,
   * virtualCardDataModule is passed in case 135 for the secured card service, the repository
   * binding and the location observer.
   */
  public final CommonModule commonModule;
  public final CardDetailModule cardDetailModule;
  public final CreditHomeModule creditHomeModule;
  /**
   * Written fully qualified because its simple name clashes with the imported
   * consumer.clean.creditCardHome.di.CreditHomeModule held in creditHomeModule just above. The two
   * are different types and must not be swapped.
   */
  public final ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule;
  public final TransactionsDataModule transactionsDataModule;
  public final CuentaMasPaymentDataModule cuentaMasPaymentDataModule;
  public final VirtualCardDataModule virtualCardDataModule;
  /**
   * Among ids 100 to 137, it is passed only to TurboFatcaViewModel (case 113).
   */
  public final SavedStateHandle savedStateHandle;
  public final NipDataModule nipDataModule;
  public final OnboardingBffModule onboardingBffModule;
  public final PaymentMethodsModule paymentMethodsModule;
  public final PaymentsBffModule paymentsBffModule;
  // view model providers; the number is the SwitchingProvider id they are built with
  public final Provider viewModelProvider0;
  public final Provider viewModelProvider1;
  public final Provider viewModelProvider2;
  public final Provider viewModelProvider3;
  public final Provider viewModelProvider6;
  public final Provider viewModelProvider11;
  public final Provider viewModelProvider12;
  public final Provider viewModelProvider13;
  public final Provider viewModelProvider28;
  public final Provider viewModelProvider30;
  public final Provider viewModelProvider31;
  public final Provider viewModelProvider38;
  public final Provider viewModelProvider39;
  public final Provider viewModelProvider48;
  public final Provider viewModelProvider49;
  public final Provider viewModelProvider50;
  public final Provider viewModelProvider51;
  public final Provider viewModelProvider52;
  public final Provider viewModelProvider61;
  public final Provider viewModelProvider67;
  public final Provider viewModelProvider70;
  public final Provider viewModelProvider72;
  public final Provider viewModelProvider77;
  public final Provider viewModelProvider79;
  public final Provider viewModelProvider80;
  public final Provider viewModelProvider88;
  public final Provider viewModelProvider93;
  public final Provider viewModelProvider95;
  public final Provider signInViewModelV2Provider;
  public final Provider transactionsListViewModelProvider;
  public final Provider transactionsViewModelProvider;
  public final Provider userProfileViewModelProvider;
  public final Provider verifyCodeViewModelProvider;
  public final Provider virtualCardViewModelProvider;
  public final Provider yieldsMoneyGrowthViewModelProvider;

  /**
   * A single provider class serves every view model of this component by switching on id, rather
   * than one class per view model. In every case from 100 to 137, get() runs a fresh constructor
   * chain, so each call returns a new view model with new use cases, and nothing is cached at this
   * level.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;
    /**
     * Fixed when the provider is built. get() reads only this value to choose what to construct,
     * so a given provider always yields the same class.
     */
    public final int id;

    /**
     * The cast to T is unchecked and erased at runtime, so a provider whose id builds a different
     * class than the caller expects does not fail here. The ClassCastException appears later,
     * where the caller uses the result as its own type. Each id must therefore stay paired with
     * the exact class named in its case comment.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The group is id / 100 with Java integer division, which truncates toward zero. For
      // example, id 135 gives 1 and is built below as VirtualCardViewModel, while id 42 gives 0
      // and goes to getFirstHundred(). Because of the truncation, negative ids from -1 to -99 also
      // give 0, and -100 gives -1, which falls to the outer default. A view model with id 200 or
      // above needs its own group case here, or get() throws.
      int group = this.id / 100;
      switch (group) {
        case 0:
        // ids below 100 are built in getFirstHundred()
        return (T) getFirstHundred();
        case 1:
        switch (id) {
          case 100: // ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel
          // The country code use case gets a geocoder built from turboDependenciesModule and the
          // application context, together with fetchUserLocationUseCase(). GetLocationUseCase
          // takes the fused location and settings clients from singleton providers instead.
          return (T) new SignContractUpgradeAccountViewModel(new GetCountryCodeUseCase(TurboDependenciesModule_ProvideGeocoderFactory.provideGeocoder(viewModelCImpl.singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), viewModelCImpl.fetchUserLocationUseCase()), new GetLocationUseCase((FusedLocationProviderClient) viewModelCImpl.singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) viewModelCImpl.singletonCImpl.settingsClientProvider.get()), new CreateUpgradeAccountSignatureFileUseCase(new TurboUpgradeAccountRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());

          case 101: // ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2
          // changePasswordUsersRepositoryProvider is read twice, once for CheckOtpStatusUseCase
          // and once for the recovery request. Whether that yields one object depends on the
          // provider's scope. The login and session pieces come from singletonCImpl, while
          // postLoginSideEffectsUseCase() and completeLoginUseCase() come from this component.
          return (T) new SignInViewModelV2(singletonCImpl.authLoginController(), (BiometricAuthManager) singletonCImpl.biometricAuthManagerProvider.get(), (ChallengeHandler) singletonCImpl.challengeHandlerProvider.get(), singletonCImpl.legacySessionBridgeUseCase(), viewModelCImpl.postLoginSideEffectsUseCase(), viewModelCImpl.completeLoginUseCase(), new CheckOtpStatusUseCase((UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get(), (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get()), new SignInTracker((EventTracker) viewModelCImpl.singletonCImpl.loginEventTrackerProvider.get(), (Amplitude) viewModelCImpl.singletonCImpl.provideAmplitudeProvider.get()), ChangePasswordViewModelModule_ProvideRequestRecoveryFactory.provideRequestRecovery((ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) viewModelCImpl.singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), (AuthSessionApi) singletonCImpl.authSessionApiProvider.get(), (SessionTimeoutManager) singletonCImpl.sessionTimeoutManagerProvider.get(), (TokenRefreshScheduler) singletonCImpl.tokenRefreshSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 102: // ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2
          // Sign-up reuses the same login wiring as case 101: authLoginController, the challenge
          // handler, the legacy session bridge, post-login side effects and complete login. It
          // also gets a new PasswordValidationUseCase and a SavePrivacyNoticeUseCase over
          // accountRepository().
          return (T) new SignUpViewModelV2(singletonCImpl.authLoginController(), new PasswordValidationUseCase(), new SavePrivacyNoticeUseCase(viewModelCImpl.accountRepository()), (EventTracker) singletonCImpl.loginEventTrackerProvider.get(), new SignUpTracker((EventTracker) viewModelCImpl.singletonCImpl.loginEventTrackerProvider.get(), (Amplitude) viewModelCImpl.singletonCImpl.provideAmplitudeProvider.get()), (BiometricAuthManager) singletonCImpl.biometricAuthManagerProvider.get(), (ChallengeHandler) singletonCImpl.challengeHandlerProvider.get(), singletonCImpl.legacySessionBridgeUseCase(), viewModelCImpl.postLoginSideEffectsUseCase(), viewModelCImpl.completeLoginUseCase(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 103: // ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel
          return (T) new SingleModuleViewModel((SingleModuleSetupUseCase) singletonCImpl.getSingleModuleSetupProvider.get(), (UpdateSingleModuleUseCase) singletonCImpl.updateSingleModuleUseCaseProvider.get(), singletonCImpl.identityRepositoryImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 104: // ai.powerup.stori.ui.splash.viewmodel.SplashViewModel
          // SplashPushNotificationRouter is constructed twice. One instance goes straight to
          // SplashViewModel and a separate one goes to SplashDeepLinkRouter, so state kept inside
          // one is not seen by the other. The SessionObserver is also read twice from
          // authSessionApiSingletonProvider, once for SplashDeepLinkNavigator and once for the
          // router itself. Whether both reads return one object depends on that provider's scope.
          return (T) new SplashViewModel((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), new SplashRatesRepository((SplashRatesService) viewModelCImpl.singletonCImpl.splashRatesServiceProvider.get(), (SplashNotificationReceiptService) viewModelCImpl.singletonCImpl.splashNotificationReceiptServiceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GoogleAdIdInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new SplashAppInitSideEffects(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), new SplashPushNotificationRouter(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), new SplashDeepLinkRouter(new DeepLinkUriRouter(), new HomeRouterRepository((HomeRouterService) viewModelCImpl.singletonCImpl.homeRouterServiceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), (LogoutUseCase) viewModelCImpl.singletonCImpl.logoutUseCaseProvider.get(), new SplashPushNotificationRouter(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), (ActionManager) viewModelCImpl.singletonCImpl.actionManagerProvider.get(), new SplashDeepLinkNavigator((SessionObserver) viewModelCImpl.singletonCImpl.authSessionApiSingletonProvider.get()), (SessionObserver) viewModelCImpl.singletonCImpl.authSessionApiSingletonProvider.get()));

          case 105: // ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
          return (T) new StatementViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), new GetStatementListUseCase(viewModelCImpl.activityRetainedCImpl.statementRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new EncryptStatementUseCase(viewModelCImpl.activityRetainedCImpl.statementRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.updateUserInfo(), viewModelCImpl.askBiometrics());

          case 106: // ai.powerup.stori.turbo.ui.view.upgradeAccount.StepsUnblockNextAccountViewModel
          return (T) new StepsUnblockNextAccountViewModel((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());

          case 107: // ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel
          // The IO dispatcher is requested twice, once for MpRepositoryImpl and once for
          // MpStoriMobileUseCase. The Mp service is built from the retrofit builder reached
          // through the activity-retained component's singleton.
          return (T) new StoriMobileViewModel(new MpStoriMobileUseCase(new MpRepositoryImpl(MpModule_Companion_ProvideMpServiceFactory.provideMpService(viewModelCImpl.activityRetainedCImpl.singletonCImpl.retrofitBuilder()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 108: // ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel
          // Every repository-backed use case calls transactionsRepository() or
          // creditHomeRepository() by itself and takes its own provideIoDispatcher() result.
          // TransactionDetailUseCase takes no arguments. The AmplitudeEventTracker is fetched
          // separately for SecureCardEventHelper and for SuspiciousTransactionsEvents.
          return (T) new TransactionDetailViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.preferencesProvider.get(), activityRetainedCImpl.product(), new GetTransactionDetailUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetTransactionReceiptUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetChargebacksEligibilityUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new TransactionDetailUseCase(), new GetAccountStatusUseCase(viewModelCImpl.myCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetSuspiciousTransactionListUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new PutSuspiciousTransactionConfirmationUseCase(viewModelCImpl.activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetCreditCardStatusUseCase(viewModelCImpl.activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetCardBlockCreditHomeUseCase(viewModelCImpl.activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetCollateralModalUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.askBiometrics(), new SecureCardEventHelper((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger(), new SuspiciousTransactionsEvents((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 109: // ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel
          return (T) new TransactionsListViewModel(new GetTransactionsListUseCase(viewModelCImpl.turboTransactionsRepository()));

          case 110: // ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
          // PeriodsUseCase, TransactionsListUseCase and PaymentAlertUseCase take no arguments.
          // Each of the remaining transaction use cases calls transactionsRepository() and
          // provideIoDispatcher() for itself. updateUserInfo() and slaEventHelper() come from the
          // activity-retained component.
          return (T) new TransactionsViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.preferencesProvider.get(), activityRetainedCImpl.product(), new GetPeriodsUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetTransactionsUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetStatementUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetStatementDatesUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new PeriodsUseCase(), new TransactionsListUseCase(), new PaymentAlertUseCase(), new GetSuspiciousTransactionListUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.updateUserInfo(), activityRetainedCImpl.slaEventHelper(), new SecureCardEventHelper((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()), new SuspiciousTransactionsEvents((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 111: // ai.powerup.stori.turbo.ui.view.account.TurboAccountViewModel
          return (T) new TurboAccountViewModel(viewModelCImpl.turboAccountRepository(), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule));

          case 112: // ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel
          return (T) new TurboEmptyStateViewModel(viewModelCImpl.analyticsManager(), new GetClabeInformationUseCase(viewModelCImpl.turboTransactionsRepository()), new GetUserEmptyStateUseCase(viewModelCImpl.turboHomeRepository()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 113: // ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel
          // Two separate FatcaRepository objects wrap TurboApiClient here: one is passed directly
          // and one sits inside GetCatalogsForFatcaUseCase. Among ids 100 to 137, this is the only
          // case that receives savedStateHandle.
          return (T) new TurboFatcaViewModel(new FatcaRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get()), new GetCatalogsForFatcaUseCase(new FatcaRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), viewModelCImpl.savedStateHandle);

          case 114: // ai.powerup.stori.turbo.ui.home.TurboHomeViewModel
          // All ten home use cases bundled in TurboHomeUseCases sit on turboHomeRepository(), and
          // each one makes its own call. The same view model also takes analyticsManager(),
          // turboUserRepository() and manageCacheUseCase() from this component.
          return (T) new TurboHomeViewModel(new TurboHomeUseCases(new GetHomeSectionsUseCase(viewModelCImpl.turboHomeRepository()), new GetHomeCommsCenterUseCase(viewModelCImpl.turboHomeRepository()), new GetHomeCardDeliveryUseCase(viewModelCImpl.turboHomeRepository()), new GetHomeBalanceUseCase(viewModelCImpl.turboHomeRepository()), new GetHomeBannersUseCase(viewModelCImpl.turboHomeRepository()), new GetHomeXSellUseCase(viewModelCImpl.turboHomeRepository()), new GetHomeLastTransactionsUseCase(viewModelCImpl.turboHomeRepository()), new GetHomeProductsUseCase(viewModelCImpl.turboHomeRepository()), new GetCardPromoUseCase(viewModelCImpl.turboHomeRepository()), new GetUpgradeAccountUseCase(viewModelCImpl.turboHomeRepository())), viewModelCImpl.analyticsManager(), viewModelCImpl.turboUserRepository(), viewModelCImpl.manageCacheUseCase(), singletonCImpl.sharedPreferencesManager());

          case 115: // ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel
          // Reading and updating limits both go through turboAccountRepository(), with one call
          // for each use case.
          return (T) new TurboLimitsViewModel(new GetLimitsUseCase(viewModelCImpl.turboAccountRepository()), new UpdateLimitUseCase(viewModelCImpl.turboAccountRepository()));

          case 116: // ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
          return (T) new TurboMainViewModel((TurboMainRepositories) singletonCImpl.turboMainRepositoriesProvider.get(), (TurboMainUseCases) singletonCImpl.turboMainUseCasesProvider.get(), (TurboMainDependencies) singletonCImpl.turboMainDependenciesProvider.get());

          case 117: // ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel
          return (T) new TurboMethodViewModel(viewModelCImpl.deeplinkNavigator());

          case 118: // ai.powerup.stori.turbo.ui.view.notificationsCenter.TurboNotificationCenterViewModel
          return (T) new TurboNotificationCenterViewModel(new NotificationsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get()));

          case 119: // ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel
          return (T) new TurboPDFViewerViewModel(viewModelCImpl.turboAccountRepository(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 120: // ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel
          return (T) new TurboPasswordRequestViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());

          case 121: // ai.powerup.stori.turbo.ui.view.profile.TurboProfileViewModel
          return (T) new TurboProfileViewModel(viewModelCImpl.turboUserRepository(), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule));

          case 122: // ai.powerup.stori.turbo.ui.view.rfc.TurboRFCViewModel
          // This view model has no dependencies and is built with its no-argument constructor.
          return (T) new TurboRFCViewModel();

          case 123: // ai.powerup.stori.turbo.ui.view.security.TurboSecurityViewModel
          return (T) new TurboSecurityViewModel(new TurboSecurityRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) viewModelCImpl.singletonCImpl.turboUserSessionProvider.get(), viewModelCImpl.singletonCImpl.sharedPreferencesManager()), singletonCImpl.sharedPreferencesManager(), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule));

          case 124: // ai.powerup.stori.turbo.ui.view.statements.TurboStatementsViewModel
          // The statements list and the statement file use cases each wrap their own
          // TurboStatementsRepository over the same API client provider.
          return (T) new TurboStatementsViewModel(new GetStatementsUseCase(new TurboStatementsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())), new GetStatementFileUseCase(new TurboStatementsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 125: // ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel
          // The download use case gets the application context twice: once directly, and once
          // inside the download service built from turboDependenciesModule. It runs on the turbo
          // IO dispatcher.
          return (T) new TurboTransactionDetailViewModel(new DownloadAndShareTicketUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule), TurboDependenciesModule_ProvideDownloadServiceFactory.provideDownloadService(viewModelCImpl.singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(viewModelCImpl.singletonCImpl.coroutinesModule)), new GetMovementDetailUseCase(viewModelCImpl.turboUserRepository()), viewModelCImpl.turboTransactionsRepository());

          case 126: // ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel
          return (T) new TurboUpdatePhoneNumberViewModel(viewModelCImpl.turboAccountRepository());

          case 127: // ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoViewModel
          return (T) new TurboYieldsInfoViewModel(new TurboYieldsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get()));

          case 128: // ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel
          // This dispatcher comes from
          // ai.powerup.stori.account.unified.di.CoroutinesModule_ProvideDispatchersIoFactory with
          // accountCoroutinesModule. It is not the imported turbo CoroutinesModule factory used in
          // cases 111, 121, 123 and 125. The two factories share a simple name, so the fully
          // qualified name has to stay.
          return (T) new UnifiedOnBoardingViewModel((EventTracker) singletonCImpl.loginEventTrackerProvider.get(), new FriendlyCodeInputValidatorUseCase(), new FriendlyCodeUseCase((PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get(), viewModelCImpl.accountRepository(), (EventTracker) viewModelCImpl.singletonCImpl.loginEventTrackerProvider.get(), ai.powerup.stori.account.unified.di.CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(viewModelCImpl.singletonCImpl.accountCoroutinesModule)));

          case 129: // ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel
          return (T) new UpdateSuccessfulScreenV2ViewModel(viewModelCImpl.accountRepository());

          case 130: // ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel
          return (T) new UpgradeAccountViewModel(new UpgradeAccountUseCase(new TurboUpgradeAccountRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());

          case 131: // ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel
          return (T) new UserProfileViewModel(new GetUserProfileUseCase((UserRepository) viewModelCImpl.singletonCImpl.userRepositoryProvider.get()), (LogoutUseCase) singletonCImpl.logoutUseCaseProvider.get(), (HelpCenterRepository) singletonCImpl.helpCenterRepositoryProvider.get());

          case 132: // ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel
          // Cases 132 and 133 build two different classes that share the simple name
          // ValidateNewPasswordViewModel: one from change_password_clean.viewmodel, the other from
          // ui.screens.changePassword.viewmodel. Their argument lists are identical but written
          // out separately, so a change to one does not reach the other.
          return (T) new ValidateNewPasswordViewModel(ChangePasswordViewModelModule_ProvideValidatePasswordFactory.provideValidatePassword(), ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory.provideRequestPasswordChange((PasswordChangeRepository) viewModelCImpl.singletonCImpl.passwordChangeRepositoryProvider.get()), ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory.provideCheckOTPStatus((ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) viewModelCImpl.singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), new GetSessionStatus((UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), new UpdatePhoneNumberAndPassword((PasswordChangeRepository) viewModelCImpl.singletonCImpl.passwordChangeRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), (EventTracker) singletonCImpl.loginEventTrackerProvider.get());

          case 133: // ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel
          return (T) new ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel(ChangePasswordViewModelModule_ProvideValidatePasswordFactory.provideValidatePassword(), ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory.provideRequestPasswordChange((PasswordChangeRepository) viewModelCImpl.singletonCImpl.passwordChangeRepositoryProvider.get()), ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory.provideCheckOTPStatus((ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) viewModelCImpl.singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), new GetSessionStatus((UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), new UpdatePhoneNumberAndPassword((PasswordChangeRepository) viewModelCImpl.singletonCImpl.passwordChangeRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), (EventTracker) singletonCImpl.loginEventTrackerProvider.get());

          case 134: // ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel
          return (T) new VerifyCodeViewModel(ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory.provideValidateVerificationCode(), ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory.provideRequestVerificationCode((ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) viewModelCImpl.singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), ChangePasswordViewModelModule_ProvideChangePasswordFactory.provideChangePassword((PasswordChangeRepository) viewModelCImpl.singletonCImpl.passwordChangeRepositoryProvider.get(), (ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) viewModelCImpl.singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), ChangePasswordViewModelModule_ProvideRequestRecoveryFactory.provideRequestRecovery((ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) viewModelCImpl.singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), (EventTracker) singletonCImpl.loginEventTrackerProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (BiometricAuthManager) singletonCImpl.biometricAuthManagerProvider.get(), (PasswordChangeRepository) singletonCImpl.passwordChangeRepositoryProvider.get());

          case 135: // ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
          // SecuredCardRepositoryImpl is built inline here and then passed through
          // bindSecuredCardRepository on this component's virtualCardDataModule. The static
          // createLogger() is called three times in this case: for the repository, for its
          // formatter, and for the view model itself. virtualCardRepository() and
          // preferencesDataStore() are each called once for every use case that takes them, and
          // preferencesDataStore() is also passed on its own.
          return (T) new VirtualCardViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.preferencesProvider.get(), viewModelCImpl.askBiometrics(), new AddVirtualCardUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.product(), new GetVirtualCardUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetSecuredCardBalance(VirtualCardDataModule_BindSecuredCardRepositoryFactory.bindSecuredCardRepository(viewModelCImpl.virtualCardDataModule, new ai.powerup.stori.consumer.clean.virtualcard.data.repository.SecuredCardRepositoryImpl(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger(), CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()), VirtualCardDataModule_ProvideSecuredCardServiceFactory.provideSecuredCardService(viewModelCImpl.virtualCardDataModule, (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClientProvider.get()), viewModelCImpl.activityRetainedCImpl.userId())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new PutVirtualCardBlockedUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetVirtualCardCvvUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetVirtualCardPanUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetVirtualCardStateUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new DigitalCardInProgressUseCase(viewModelCImpl.preferencesDataStore()), new DigitalCardCvcInProgressUseCase(viewModelCImpl.preferencesDataStore()), new DigitalCardShowCampaignUseCase(viewModelCImpl.preferencesDataStore()), activityRetainedCImpl.updateUserInfo(), new VirtualCardFactory(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new ActivateOnboardingDigitalCardUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.preferencesDataStore(), VirtualCardDataModule_BindLocationObserverFactory.bindLocationObserver(viewModelCImpl.virtualCardDataModule, new ai.powerup.stori.consumer.clean.common.data.location.AndroidLocationObserver(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule))), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), new DigitalCardEvents((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()), viewModelCImpl.deeplinkNavigator(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger());

          case 136: // ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel
          return (T) new YieldsMoneyGrowthViewModel(viewModelCImpl.analyticsManager(), new GetYieldsEducationUseCase(new TurboYieldsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())));

          case 137: // ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel
          return (T) new YieldsViewModel(viewModelCImpl.analyticsManager(), new GetYieldsUseCase(new TurboYieldsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())));

          // Ids 138 to 199 reach this inner default. The id is passed into the AssertionError, so
          // the value that failed shows in the message.
          default: throw new AssertionError(id);
        }
        // Ends any id whose group is neither 0 nor 1, which means 200 and above, or -100 and
        // below.
        default: throw new AssertionError(id);
      }
    }
  }
}
