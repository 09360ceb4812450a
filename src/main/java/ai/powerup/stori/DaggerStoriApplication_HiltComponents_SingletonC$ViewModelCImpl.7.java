package ai.powerup.stori;

import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepository;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel;
import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmItWasMeChallengeUseCase;
import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmLivenessChallengeUseCase;
import ai.powerup.stori.account.unified.change_password_clean.usecase.ValidatePhoneNumber;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel;
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase;
import ai.powerup.stori.account.unified.domain.usecase.VerifyOtpChallengeUseCase;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus;
import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberTracker;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPTracker;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel;
import ai.powerup.stori.account.unified.userprofile.di.CorePresentationModule_ProvideAskBiometricsFactory;
import ai.powerup.stori.account.unified.userprofile.domain.repository.RfcRepository;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.UpdateRfcUseCase;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel;
import ai.powerup.stori.android.core.data.location.AndroidLocationObserver;
import ai.powerup.stori.android.core.data.mapper.ErrorMapperImpl;
import ai.powerup.stori.android.core.data.network.RetrofitClient;
import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.delivery.domain.ValidationEngine;
import ai.powerup.stori.android.delivery.domain.usecase.AddressFieldValidator;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.android.home.domain.cache.CacheData;
import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigation;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerViewModel;
import ai.powerup.stori.android.home.presentation.navigation.HomeNavigation;
import ai.powerup.stori.android.home.presentation.navigation.HomeNavigationImpl;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.onboarding.data.di.OnboardingDataModule_Companion_ProvideOnboardingApiFactory;
import ai.powerup.stori.android.server_driven.data.di.ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory;
import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountViewModel;
import ai.powerup.stori.applicant.clean.methodchanneldap.data.repository.PromotionalXSellRepositoryImpl;
import ai.powerup.stori.applicant.clean.methodchanneldap.di.PromotionalXSellModule_Companion_ProvideApiServiceFactory;
import ai.powerup.stori.applicant.clean.methodchanneldap.di.PromotionalXSellModule_Companion_ProvidePromotionalXSellServiceFactory;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.BuildPromotionalXSellDeepLinkUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.DeterminePromotionalRouteUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetCountryJsonUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetMaxNominalGATUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetPromotionalNavigationUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.SendPromotionalEventUseCase;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.MethodChannelViewModel;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetMiniProgramConfigUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetReferralMiniProgramConfigUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.IsHappyMomentsRolloutEnabledUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.OpenMiniProgramUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel;
import ai.powerup.stori.applicant.mvvm.domain.uap.LocationUseCase;
import ai.powerup.stori.commonbase.finclip.OpenService;
import ai.powerup.stori.commonbase.navigation.DeliveryEntry;
import ai.powerup.stori.commonbase.navigation.HomeEntry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel;
import ai.powerup.stori.consumer.clean.cardtracking.data.mapper.CardTrackingMapper;
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepositoryImpl;
import ai.powerup.stori.consumer.clean.cardtracking.di.CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.ClipL2EventHelper;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2IntroFormViewModel;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2UserIdentifyViewModel;
import ai.powerup.stori.consumer.clean.common.data.events.AppsFlyerEvents;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.data.repository.PlacesRepositoryImpl;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModuleSingletons_ProvideFormatterFactory;
import ai.powerup.stori.consumer.clean.common.domain.GetPaymentMethodsUseCase;
import ai.powerup.stori.consumer.clean.common.domain.InitPlacesApiUseCase;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideCreditHomeServiceFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvidesComponentsRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents;
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardCreditHomeUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesListUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressFieldUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressInputUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents;
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule;
import ai.powerup.stori.consumer.clean.graduation.presentation.GraduationViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepositoryImpl;
import ai.powerup.stori.consumer.clean.inappsurvey.di.InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyEvents;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule;
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase;
import ai.powerup.stori.consumer.clean.mycard.domain.GetCardStatusUseCase;
import ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule;
import ai.powerup.stori.consumer.clean.nip.domain.ChangeNipUseCase;
import ai.powerup.stori.consumer.clean.nip.domain.GetNipUseCase;
import ai.powerup.stori.consumer.clean.nip.domain.PinDataValidatorUseCase;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.onboarding.data.parser.ResponseParser;
import ai.powerup.stori.consumer.clean.onboarding.data.repository.OnboardingRepositoryImpl;
import ai.powerup.stori.consumer.clean.onboarding.di.OnboardingModule_Companion_ProvideOnboardingServiceFactory;
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationUseCase;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel;
import ai.powerup.stori.consumer.clean.onboardingBff.data.OnboardingBffRepositoryImpl;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule_ProvideOnboardingBffApiFactory;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule_ProvideOnboardingBffRepositoryFactory;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ShowOnboarding;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingAvailability;
import ai.powerup.stori.consumer.clean.onboardingBff.model.actions.GetOnboardingBffScreenContent;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule_ProvidePaymentMethodsApiFactory;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule_ProvidePaymentScreensRepositoryFactory;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.data.PaymentMethodsScreensRepositoryImpl;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.actions.GetPaymentMethodsScreens;
import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.di.AutoPayDataModule_Companion_ProvideAutoPayServiceFactory;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentChannelsUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentTypeListUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetAutoPayTermsAndConditionUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetInterestUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetOneTapClabesUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetStatementUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PaymentsBffUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAOptionsBffUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAOptionsUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAResultBffUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAResultUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayDisableUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule_ProvidePaymentBffApiFactory;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule_ProvidePaymentScreensRepositoryFactory;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDoneViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentScreensRepositoryImpl;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.actions.GetPaymentScreens;
import ai.powerup.stori.consumer.clean.replacement.domain.CardReshipmentUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.DisputeUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.FetchCustomerReplacementAddressUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.FetchZipcodeAddressUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCaseV2;
import ai.powerup.stori.consumer.clean.replacement.domain.VerifyZipcodeCoverageUseCase;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.replacement.utils.ReplacementAmplitudeEvents;
import ai.powerup.stori.consumer.clean.sdui.data.api.ComponentsApiCallRepository;
import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;
import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepositoryImpl;
import ai.powerup.stori.consumer.clean.semovi.di.SemoviDataModule_Companion_ProvideSemoviServiceFactory;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.GetCampaignDataUseCase;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.home.clean.credit_info.data.logs.EndpointLoggerImpl;
import ai.powerup.stori.home.clean.credit_info.data.repository.CreditInfoRepositoryImpl;
import ai.powerup.stori.home.clean.credit_info.di.CreditInfoModule_Companion_ProvideGlobalHomeServiceFactory;
import ai.powerup.stori.home.clean.credit_info.domain.CreditInfoUseCase;
import ai.powerup.stori.home.clean.global_home.profile.di.ProfileViewModelModule_ProvideGetChangePhoneNumberEnabledFactory;
import ai.powerup.stori.home.clean.global_home.profile.di.ProfileViewModelModule_ProvideGetProfileInfoFactory;
import ai.powerup.stori.home.clean.global_home.profile.di.ProfileViewModelModule_ProvideSignOutFactory;
import ai.powerup.stori.home.clean.global_home.profile.di.ProfileViewModelModule_ProvideValidatePhoneNumberEditionFactory;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository;
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetCreditRfcUseCase;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel;
import ai.powerup.stori.home.clean.globalhome.data.model.mapper.MultiProductMapper;
import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepositoryImpl;
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl;
import ai.powerup.stori.home.clean.globalhome.di.ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory;
import ai.powerup.stori.home.clean.globalhome.di.GlobalHomeDataModule_Companion_ProvideGlobalHomeServiceFactory;
import ai.powerup.stori.home.clean.globalhome.domain.GetClipOfferStatusUseCase;
import ai.powerup.stori.home.clean.globalhome.domain.SendAppsInstalledUseCase;
import ai.powerup.stori.home.clean.loans.data.repository.LoansRepositoryImpl;
import ai.powerup.stori.home.clean.loans.di.LoansModule_Companion_ProvideLoansServiceFactory;
import ai.powerup.stori.home.clean.loans.domain.GetLoansStatusUseCase;
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel;
import ai.powerup.stori.home.clean.services.data.repository.SheinUrlRepositoryImpl;
import ai.powerup.stori.home.clean.services.di.HomeServicesModule_Companion_ProvideHomeServicesServiceFactory;
import ai.powerup.stori.home.clean.services.domain.GetSheinUrlUseCase;
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel;
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel;
import ai.powerup.stori.identity.core.trackEvents.v3.VerificationFlowTrackerV3;
import ai.powerup.stori.identity.domain.usecase.InitProcessesV3UseCase;
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3;
import ai.powerup.stori.message.clean.messagecenter.di.NotificationsCenterModule_ProvideSetNotificationDeletedFactory;
import ai.powerup.stori.message.clean.messagecenter.di.NotificationsCenterModule_ProvideSetNotificationReadFactory;
import ai.powerup.stori.message.clean.messagecenter.domain.FetchMessagesUseCase;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;
import ai.powerup.stori.pin.data.api.PinService;
import ai.powerup.stori.pin.data.parser.PinResponseParser;
import ai.powerup.stori.pin.data.repository.PinRepositoryImpl;
import ai.powerup.stori.pin.domain.usecase.PinDataValidator;
import ai.powerup.stori.pin.presentation.event.PinEventTracker;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.turbo.data.datasources.local.session.SessionDataSource;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient;
import ai.powerup.stori.turbo.data.repositories.DebitCardRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository;
import ai.powerup.stori.turbo.data.repositories.faqs.FTVFAQsRepository;
import ai.powerup.stori.turbo.data.repositories.session.SessionRepository;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersQueuedFactory;
import ai.powerup.stori.turbo.domain.GetInitialInvestmentInfoUseCase;
import ai.powerup.stori.turbo.domain.investmet.GetInvestmentDetailUseCase;
import ai.powerup.stori.turbo.domain.investmet.GetPDFUseCase;
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;
import ai.powerup.stori.turbo.domain.repositories.session.ReadOnlySessionRepository;
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetGATsInvestmentUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentAutoRenewalInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentOffersUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetMyInvestmentsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus;
import ai.powerup.stori.turbo.domain.usecase.SaveAutoRenewalOptionUseCase;
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.CanUpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.GetAccountLevelUseCase;
import ai.powerup.stori.turbo.domain.usecase.debitCard.SaveReplacementSuccessDebitCardUseCase;
import ai.powerup.stori.turbo.ui.celebration.CelebrationViewModel;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel;
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideDefaultDispatcherFactory;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;
import ai.powerup.stori.ui.mvvm.di.modules.HappyMomentsModule_BindReferralRepositoryFactory;
import ai.powerup.stori.ui.mvvm.network.api.WaitingUwApi;
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel;
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepositoryImpl;
import ai.powerup.stori.ui.mvvm.ui.happymoments.network.ReferralService;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;
import ai.powerup.stori.ui.mvvm.ui.happymoments.usecases.GetReferralLinkUseCase;

import androidx.lifecycle.SavedStateHandle;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Hilt component for a single ViewModel. Hilt creates one per ViewModel it constructs, which is
 * why it can hold that ViewModel's SavedStateHandle. Longer-lived bindings are reached through the
 * singleton and activity-retained component references.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl
        extends StoriApplication_HiltComponents$ViewModelC {

    public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl;

    public final CommonModule commonModule;

    public final CardDetailModule cardDetailModule;

    /**
     * Passed as the module argument to the CreditHomeModule factory methods in case 62. Those
     * factories take the module instance, so this field must be set before that case runs.
     */
    public final CreditHomeModule creditHomeModule;

    /**
     * Has the same simple name as the CreditHomeModule above but comes from the creditHomeBff
     * package, hence the fully qualified type. The two are separate modules.
     */
    public final ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule;

    public final TransactionsDataModule transactionsDataModule;

    public final CuentaMasPaymentDataModule cuentaMasPaymentDataModule;

    public final MyCardDataModule myCardDataModule;

    public final GraduationModule graduationModule;

    public final VirtualCardDataModule virtualCardDataModule;

    /**
     * The SavedStateHandle of the one ViewModel this component serves. Cases 36, 52, 55 and 68
     * pass this same object to their constructors.
     */
    public final SavedStateHandle savedStateHandle;

    public final NipDataModule nipDataModule;

    /**
     * Module instance used by the factory calls in case 71.
     */
    public final OnboardingBffModule onboardingBffModule;

    /**
     * Module instance used by the factory calls in case 98.
     */
    public final PaymentMethodsModule paymentMethodsModule;

    /**
     * Module instance used by the factory calls in case 99.
     */
    public final PaymentsBffModule paymentsBffModule;

    /**
     * Fields are the raw dagger.internal.Provider type, so get() returns Object and every use
     * casts to the expected type. A binding of the wrong type fails with ClassCastException at
     * view-model creation, not at start-up.
     */
    public final Provider actiFomoViewModelProvider;

    public final Provider amountSelectionViewModelProvider;

    public final Provider anotherAmountViewModelProvider;

    public final Provider autoFundViewModelProvider;

    public final Provider autoPayViewModelProvider;

    public final Provider cardActivationViewModelProvider;

    public final Provider cardDetailViewModelProvider;

    public final Provider cardTrackingViewModelProvider;

    public final Provider celebrationViewModelProvider;

    public final Provider changeEmailViewModelProvider;

    public final Provider changePhoneNumberViewModelProvider;

    public final Provider chargebacksViewModelProvider;

    public final Provider checkoutViewModelProvider;

    public final Provider clabeViewModelProvider;

    public final Provider clipL2IntroFormViewModelProvider;

    public final Provider clipL2UserIdentifyViewModelProvider;

    public final Provider confirmPhoneNumberViewModelProvider;

    public final Provider creditHomeViewModelProvider;

    public final Provider cuentaMasPaymentViewModelProvider;

    public final Provider deliveryViewModelV2Provider;

    public final Provider androidDeliveryViewModelProvider;

    public final Provider deliveryViewModelProvider;

    public final Provider depositsCrossSellingMiniOnBoardingViewModelProvider;

    public final Provider digitalCardActivationSuccessViewModelProvider;

    public final Provider directDebitViewModelProvider;

    public final Provider emailReminderResultViewModelProvider;

    public final Provider emailReminderViewModelProvider;

    public final Provider ftvFaqsRepositoryProvider;

    public final Provider faqsViewModelProvider;

    public final Provider fakeDoorViewModelProvider;

    public final Provider fullBannerViewModelProvider;

    public final Provider fullPaymentDoneViewModelProvider;

    public final Provider graduationViewModelProvider;

    public final Provider homeServicesViewModelProvider;

    /**
     * Case 34 casts what this yields to HomeNavigation before passing it to HomeViewModel.
     */
    public final Provider homeNavigationProvider;

    public final Provider homeViewModelProvider;

    /**
     * The field name carries only a number. Case 36 casts what it yields to
     * VerificationFlowTrackerV3, so whatever provider is stored here must produce that type.
     */
    public final Provider switchingProvider37;

    public final Provider identitySessionViewModelV3Provider;

    public final Provider identityV2ViewModelProvider;

    /**
     * Read by cases 40, 42, 43, 46, 51 and 64. Each of them casts the result to
     * AssistedInvestmentAnalyticsFactory.
     */
    public final Provider assistedInvestmentAnalyticsFactoryProvider;

    public final Provider investmentConfirmationBViewModelProvider;

    public final Provider investmentConfirmationViewModelProvider;

    public final Provider investmentCreatedViewModelProvider;

    /**
     * Read twice in case 65, once for each GetAccountLevelUseCase that case builds. Whether both
     * receive the same repository depends on this provider.
     */
    public final Provider readOnlySessionRepositoryProvider;

    public final Provider investmentDepositViewModelProvider;

    public final Provider investmentHomeViewModelProvider;

    public final Provider investmentPDFViewModelProvider;

    public final Provider investmentSetupBViewModelProvider;

    public final Provider kycRecoveryAccountViewModelProvider;

    public final Provider livenessViewModelProvider;

    public final Provider loansViewModelProvider;

    public final Provider messagesViewModelProvider;

    public final Provider methodChannelViewModelProvider;

    public final Provider methodDetailViewModelProvider;

    public final Provider methodStepsViewModelProvider;

    public final Provider miniOnboardingViewModelProvider;

    public final Provider otpPhoneNumberViewModelV2Provider;

    public final Provider onboardingViewModelProvider;

    public final Provider paymentOptionsViewModelProvider;

    public final Provider paymentsViewModelProvider;

    public final Provider pinLoadingViewModelProvider;

    public final Provider pinViewModelProvider;

    public final Provider replacementViewModelV2Provider;

    public final Provider replacementViewModelProvider;

    public final Provider slaOptionsViewModelProvider;

    public final Provider slaResultViewModelProvider;

    public final Provider selectionViewModelProvider;

    public final Provider sharedViewModelProvider;

    public final Provider signContractUpgradeAccountViewModelProvider;

    public final Provider signInViewModelV2Provider;

    public final Provider signUpViewModelV2Provider;

    public final Provider singleModuleViewModelProvider;

    public final Provider switchingProvider108;

    public final Provider switchingProvider109;

    public final Provider switchingProvider110;

    public final Provider switchingProvider111;

    public final Provider switchingProvider114;

    public final Provider switchingProvider117;

    public final Provider switchingProvider121;

    public final Provider switchingProvider124;

    public final Provider switchingProvider125;

    public final Provider switchingProvider126;

    public final Provider switchingProvider127;

    public final Provider switchingProvider131;

    /**
     * Single Provider implementation that switches on id. This avoids writing a separate provider
     * class for every binding. The three component references let a case reach bindings at any
     * scope.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Cases reach singleton bindings through this field and also through
         * viewModelCImpl.singletonCImpl and activityRetainedCImpl.singletonCImpl. If these ever
         * referred to different components, one view model could receive objects from two separate
         * graphs.
         */
        public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl
                singletonCImpl;

        /**
         * Source of activity-retained bindings such as paymentsRepository(), deliveryRepository(),
         * product() and updateUserInfo(). These methods are called once per use, so a case that
         * calls one twice passes each dependent the result of its own call.
         */
        public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
                activityRetainedCImpl;

        /**
         * Gives cases access to this ViewModel component's own helpers, its module instances and
         * its SavedStateHandle.
         */
        public final DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

        /**
         * Fixed for the life of the provider, so a given instance always builds the same binding.
         * Only ids 0 to 99 are handled by createFirstHundred.
         */
        public final int id;

        // Creates the instance bound to ids 0 to 99.
        public final Object createFirstHundred() {
            // One SwitchingProvider class serves many bindings, and the id fixed at construction
            // picks the object this method returns. Each call builds a new object graph, except
            // for values taken with get() from parent providers. Whether those are shared depends
            // on how those providers are set up.
            switch (id) {
                case 0: // ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
                    // Each call makes a new CardTrackingRepositoryImpl, tracking service and
                    // CardTrackingMapper, so two ActiFomoViewModel instances never share that
                    // repository. retrofitBuilder() is called here for each instance. Preferences
                    // is cast from the raw singleton provider.
                    return
                    new ActiFomoViewModel(
                            new CardTrackingRepositoryImpl(CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory.provideCardTrackingService(
                                    activityRetainedCImpl.singletonCImpl.retrofitBuilder()),
                                    (Preferences) activityRetainedCImpl.singletonCImpl.preferencesProvider.get(),
                                    new CardTrackingMapper())
                    );

                case 1: // ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel
                    return
                    new AmountSelectionViewModel(
                            viewModelCImpl.paymentBffEvents()
                    );

                case 2: // ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel
                    return
                    new AnotherAmountViewModel(
                            viewModelCImpl.paymentBffEvents()
                    );

                case 3: // ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel
                    // A new SecureCardEventHelper wraps the singleton AmplitudeEventTracker.
                    // askBiometrics() and deeplinkNavigator() are called again for each view
                    // model.
                    return
                    new AutoFundViewModel(
                            viewModelCImpl.activateAutoFundingUseCase(),
                            viewModelCImpl.askBiometrics(),
                            viewModelCImpl.deeplinkNavigator(),
                            new SecureCardEventHelper(
                                    (AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()
                            )
                    );

                case 4: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
                    // GetOneTapClabesUseCase takes the dispatcher first and the repository second.
                    // GetAutoPayTermsAndConditionUseCase takes only the repository, so argument
                    // shapes differ across these payment use cases. paymentsRepository() is called
                    // once for each use case.
                    return
                    new AutoPayViewModel(
                            viewModelCImpl.autoPayEnableUseCase(),
                            new GetOneTapClabesUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository()
                            ),
                            new GetPaymentTypeListUseCase(),
                            new GetAutoPayTermsAndConditionUseCase(
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository()
                            ),
                            viewModelCImpl.askBiometrics(),
                            (ActionManager) singletonCImpl.actionManager.get()
                    );

                case 5: // ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
                    // Both activation use cases, original and V2, are passed together. Both must
                    // stay constructible for this view model to be created.
                    return
                    new CardActivationViewModel(
                            viewModelCImpl.cardActivationUseCase(),
                            viewModelCImpl.cardActivationUseCaseV2(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            activityRetainedCImpl.amplitudeEndpointLogger(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 6: // ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel
                    return
                    new CardDetailViewModel(
                            viewModelCImpl.showToast(),
                            viewModelCImpl.getCardDetailScreenContent(),
                            viewModelCImpl.getCostsAndCommissionsContent()
                    );

                case 7: // ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
                    // updateUserInfo() comes from the activity-retained component, while the two
                    // use cases come from this component.
                    return
                    new CardTrackingViewModel(
                            viewModelCImpl.getCardTrackingStateUseCase(),
                            viewModelCImpl.getStepsListFromStatusUseCase(),
                            activityRetainedCImpl.updateUserInfo()
                    );

                case 8: // ai.powerup.stori.turbo.ui.celebration.CelebrationViewModel
                    return
                    new CelebrationViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 9: // ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel
                    // AskBiometrics here comes from the CorePresentationModule held by the
                    // activity-retained component. Cases 3, 4, 12, 17, 24, 76 and 79 use
                    // viewModelCImpl.askBiometrics() instead, and the two sources need not yield
                    // the same implementation.
                    return
                    new ChangeEmailViewModel(
                            viewModelCImpl.accountRepository(),
                            CorePresentationModule_ProvideAskBiometricsFactory.provideAskBiometrics(activityRetainedCImpl.corePresentationModule),
                            (BiometricAuthManager) singletonCImpl.biometricAuthManager.get()
                    );

                case 10: // ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel
                    return
                    new ChangePhoneNumberViewModel(
                            viewModelCImpl.changePhoneNumberRepository(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 11: // ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
                    return
                    new ChargebacksViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            (Preferences) singletonCImpl.preferencesProvider.get(),
                            viewModelCImpl.sendChargebackSignedUseCase()
                    );

                case 12: // ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel
                    return
                    new CheckoutViewModel(
                            viewModelCImpl.askBiometrics(),
                            viewModelCImpl.paymentBffEvents(),
                            viewModelCImpl.executeActions()
                    );

                case 13: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel
                    return
                    new ClabeViewModel(
                            viewModelCImpl.saveNewClabeOneTapUseCase(),
                            viewModelCImpl.getBanksUseCase(),
                            viewModelCImpl.paymentXpEventHelper(),
                            (ActionManager) singletonCImpl.actionManager.get()
                    );

                case 14: // ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2IntroFormViewModel
                    // Each Clip L2 view model gets its own ClipL2EventHelper over the shared
                    // tracker.
                    return
                    new ClipL2IntroFormViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            viewModelCImpl.getClipOfferUseCase(),
                            new ClipL2EventHelper(
                                    (AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()
                            )
                    );

                case 15: // ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2UserIdentifyViewModel
                    return
                    new ClipL2UserIdentifyViewModel(
                            new ClipL2EventHelper(
                                    (AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()
                            )
                    );

                case 16: // ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel
                    // Uses the account UsersRepository. It is a different type from the profile
                    // UsersRepository cast in case 82, although both share a simple name.
                    return
                    new ConfirmPhoneNumberViewModel(
                            new ValidatePhoneNumber(),
                            new GetSessionStatus(
                                    (UsersRepository) viewModelCImpl.singletonCImpl.accountUsersRepository.get()
                            ),
                            viewModelCImpl.updateSessionStep()
                    );

                case 17: // ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel
                    // PersistUserInfo reads Preferences and PreferencesHelper through
                    // activityRetainedCImpl.singletonCImpl, and the view model gets the same two
                    // types again directly. The argument list is long and positional, so any
                    // reorder must follow the constructor exactly.
                    return
                    new CreditHomeViewModel(
                            viewModelCImpl.askBiometrics(),
                            viewModelCImpl.getCreditHomeScreenContent(),
                            new PersistUserInfo(
                                    (Preferences) activityRetainedCImpl.singletonCImpl.preferencesProvider.get(),
                                    (PreferencesHelper) activityRetainedCImpl.singletonCImpl.preferencesHelperProvider.get()
                            ),
                            viewModelCImpl.showToast(),
                            viewModelCImpl.switchStatus(),
                            viewModelCImpl.executeActions(),
                            viewModelCImpl.getSuspiciousTransactionList(),
                            viewModelCImpl.getSuspiciousTransaction(),
                            viewModelCImpl.confirmSuspiciousTransaction(),
                            new SuspiciousTransactionsEvents(
                                    (AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()
                            ),
                            viewModelCImpl.creditHomeEvents(),
                            (Preferences) singletonCImpl.preferencesProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()
                    );

                case 18: // ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel
                    return
                    new CuentaMasPaymentViewModel(
                            viewModelCImpl.makeCuentaMasPayment(),
                            activityRetainedCImpl.updateUserInfo(),
                            viewModelCImpl.cuentaMasPaymentEvents(),
                            viewModelCImpl.surveyHandler(),
                            viewModelCImpl.executeActions()
                    );

                case 19: // ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
                    // Field validation runs on the Default dispatcher, while repository and places
                    // lookups run on the IO dispatcher. FullAddressValidationUseCase gets its own
                    // ValidateAddressFieldUseCase, separate from the one passed as the third
                    // argument. The two FetchPlacesAddressData objects each take the application
                    // context, so they hold no Activity. This AddressFieldValidator comes from the
                    // addressutil package and is not the domain validator used in case 20.
                    return
                    new DeliveryViewModelV2(
                            new FetchAddressByTypeUseCaseV2(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FullAddressValidationUseCase(
                                    new ValidateAddressFieldUseCase(
                                            DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher()
                                    ),
                                    DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher()
                            ),
                            new ValidateAddressFieldUseCase(
                                    DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher()
                            ),
                            new UpdateAddressUseCase(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressSuggestionsUseCase(
                                    new ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData(
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonCImpl.applicationContextModule)
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByIdUseCase(
                                    new ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData(
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonCImpl.applicationContextModule)
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new VerifyZipCodeCoverageUseCaseV2(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new FetchAddressByZipCodeUseCaseV2(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.createCustomerUseCase(),
                            new ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil.AddressFieldValidator(),
                            viewModelCImpl.getOfferUseCase(),
                            activityRetainedCImpl.product(),
                            new DeliveryUtils(),
                            viewModelCImpl.preferencesDataStore(),
                            viewModelCImpl.deliveryAmplitudeEvents(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 20: // ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
                    // Uses the domain AddressFieldValidator with a new ValidationEngine.
                    // createAddressAttemptManager() is a static call made once per view model.
                    return
                    new DeliveryViewModel(
                            activityRetainedCImpl.androidDeliveryRepository(),
                            viewModelCImpl.fetchAddressSuggestionsUseCase(),
                            viewModelCImpl.resolveAddressFlowUseCase(),
                            new AddressFieldValidator(
                                    new ValidationEngine()
                            ),
                            viewModelCImpl.presentationDeliveryAmplitudeEvents(),
                            viewModelCImpl.deliveryEventTracker(),
                            DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl.createAddressAttemptManager(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 21: // ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
                    // Written with its full name because the imported DeliveryViewModel is the
                    // android.delivery class built in case 20. The argument list is positional and
                    // repeats types: PreferencesHelper comes first and again near the end, and
                    // preferencesDataStore() is passed inside DigitalCardShowCampaignUseCase and
                    // also directly. Reordering arguments of the same type would still compile but
                    // would pass the wrong value.
                    return
                    new ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            viewModelCImpl.fetchCustomerDeliveryAddressUseCase(),
                            viewModelCImpl.fetchApplicantAddressUseCase(),
                            viewModelCImpl.updateReplacementAddressUseCase(),
                            viewModelCImpl.verifyZipCodeCoverageUseCase(),
                            viewModelCImpl.fetchAddressByZipCodeUseCase(),
                            viewModelCImpl.updateDeliveryAddressStatusUseCase(),
                            viewModelCImpl.updateDeliveryAddressUseCase(),
                            viewModelCImpl.updateUserUseCase(),
                            new FetchPlacesListUseCase(),
                            new FetchPlacesAddressUseCase(),
                            new ValidateAddressInputUseCase(),
                            new DigitalCardShowCampaignUseCase(viewModelCImpl.preferencesDataStore()),
                            viewModelCImpl.fetchAddressByTypeUseCase(),
                            viewModelCImpl.updateDeliveryAddressDAPUseCase(),
                            viewModelCImpl.getOfferUseCase(),
                            viewModelCImpl.preferencesDataStore(),
                            (Preferences) singletonCImpl.preferencesProvider.get(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            activityRetainedCImpl.product()
                    );

                case 22: // ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel
                    return
                    new DepositsCrossSellingMiniOnBoardingViewModel(
                            viewModelCImpl.accountRepository()
                    );

                case 23: // ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel
                    // GetAccountStatusUseCase is built the same way as in case 63. product() is
                    // read from the activity-retained component when the view model is built.
                    return
                    new DigitalCardActivationSuccessViewModel(
                            new GetAccountStatusUseCase(
                                    viewModelCImpl.myCardRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            activityRetainedCImpl.product()
                    );

                case 24: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel
                    return
                    new DirectDebitViewModel(
                            viewModelCImpl.payWithSavedClabeOneTapUseCase(),
                            new GetAutoPayTermsAndConditionUseCase(
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository()
                            ),
                            viewModelCImpl.askBiometrics(),
                            viewModelCImpl.paymentXpEventHelper()
                    );

                case 25: // ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel
                    return
                    new EmailReminderResultViewModel(
                            (EventTracker) singletonCImpl.loginEventTracker.get()
                    );

                case 26: // ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel
                    // The OTP use case wraps the singleton OtpChallengeRepository. The tracker is
                    // cast from the raw loginEventTracker provider.
                    return
                    new EmailReminderViewModel(
                            new SendOtpChallengeUseCase(
                                    (OtpChallengeRepository) viewModelCImpl.singletonCImpl.otpChallengeRepository.get()
                            ),
                            (EventTracker) singletonCImpl.loginEventTracker.get()
                    );

                case 27: // ai.powerup.stori.turbo.ui.faq.FAQsViewModel
                    return
                    new FAQsViewModel(
                            viewModelCImpl.getFAQsUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 28: // ai.powerup.stori.turbo.data.repositories.faqs.FTVFAQsRepository
                    // A repository rather than a view model. A new instance around the singleton
                    // TurboInvestmentApiClient is returned each time.
                    return
                    new FTVFAQsRepository(
                            (TurboInvestmentApiClient) singletonCImpl.turboInvestmentApiClient.get()
                    );

                case 29: // ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl
                    return
                    new FakeDoorViewModelImpl(
                            viewModelCImpl.preferencesDataStore(),
                            new FakeDoorEvents()
                    );

                case 30: // ai.powerup.stori.android.home.presentation.full_banner.FullBannerViewModel
                    return
                    new FullBannerViewModel(
                            viewModelCImpl.fullBannerAmplitudeEvents()
                    );

                case 31: // ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDoneViewModel
                    // Takes no dependencies. A new instance is returned on every call.
                    return
                    new FullPaymentDoneViewModel();

                case 32: // ai.powerup.stori.consumer.clean.graduation.presentation.GraduationViewModel
                    return
                    new GraduationViewModel(
                            viewModelCImpl.getGraduationMinimalCredit()
                    );

                case 33: // ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel
                    return
                    new HomeServicesViewModel(
                            viewModelCImpl.getMiniProgramsUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 34: // ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel
                    // HomeNavigation comes from this component's homeNavigationProvider, while the
                    // other navigators and the per-session cache come from singleton providers.
                    return
                    new HomeViewModel(
                            viewModelCImpl.fetchHomeComponentsUseCase(),
                            viewModelCImpl.fetchHomeShellUseCase(),
                            viewModelCImpl.fetchOverlayComponentsUseCase(),
                            viewModelCImpl.postActionProcessor(),
                            (HomeNavigation) viewModelCImpl.homeNavigationProvider.get(),
                            (BottomBarNavigation) singletonCImpl.bottomBarNavigationProvider.get(),
                            (SharedFlowNavigator) singletonCImpl.sharedFlowNavigatorProvider.get(),
                            (CacheData) singletonCImpl.cacheDataPerSessionProvider.get(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 35: // ai.powerup.stori.android.home.presentation.navigation.HomeNavigationImpl
                    // Built from the singleton ActionManager and BottomBarNavigation. A new
                    // HomeNavigationImpl is returned each time this case runs.
                    return
                    new HomeNavigationImpl(
                            (ActionManager) singletonCImpl.actionManager.get(),
                            (BottomBarNavigation) singletonCImpl.bottomBarNavigationProvider.get()
                    );

                case 36: // ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3
                    // The VerificationFlowTrackerV3 comes through switchingProvider37 rather than
                    // from new, unlike case 37 below. So whether trackers are shared between view
                    // models depends on that provider, not on this case.
                    return
                    new IdentitySessionViewModelV3(
                            viewModelCImpl.savedStateHandle,
                            new InitProcessesV3UseCase(
                                    viewModelCImpl.singletonCImpl.identityRepository()
                            ),
                            viewModelCImpl.updateProcessesV3UseCase(),
                            (VerificationFlowTrackerV3) viewModelCImpl.switchingProvider37.get()
                    );

                case 37: // ai.powerup.stori.identity.core.trackEvents.v3.VerificationFlowTrackerV3
                    // Built with no arguments. A new tracker is returned each time this case runs.
                    return new VerificationFlowTrackerV3();

                case 38: // ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
                    // The identity repository and the application context come from the singleton
                    // component.
                    return
                    new IdentityV2ViewModel(
                            singletonCImpl.identityRepository(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    );

                case 39: // ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel
                    // userId() is called once, while the survey repository is built, and its
                    // result is passed in then. The survey service comes from the singleton
                    // ConsumerClient.
                    return
                    new InAppSurveyViewModel(
                            new InAppSurveyUseCase(
                                    new InAppSurveyRepositoryImpl(
                                            InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory.provideInAppSurveyService(
                                                    (ConsumerClient) viewModelCImpl.activityRetainedCImpl.singletonCImpl.consumerClient.get()),
                                            viewModelCImpl.activityRetainedCImpl.userId()
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.saveInAppSurveyUseCase(),
                            new InAppSurveyEvents(
                                    (AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()
                            )
                    );

                case 40: // ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel
                    // Takes the same arguments in the same order as case 42. Keep the two variants
                    // in step when either constructor changes.
                    return
                    new InvestmentConfirmationBViewModel(
                            viewModelCImpl.manageCacheUseCase(),
                            viewModelCImpl.createVaultUseCase(),
                            viewModelCImpl.fetchUserLocationUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (TurboEventTracker) singletonCImpl.brazeTurboEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.assistedInvestmentAnalyticsFactoryProvider.get()
                    );

                case 41: // ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
                    // This is the only case that hands the provider itself to the object it
                    // returns. If that object keeps the reference, it keeps this provider
                    // reachable, and through it the singleton, activity-retained and ViewModel
                    // component references. Cases 40, 42, 43, 46, 51 and 64 cast the result of
                    // assistedInvestmentAnalyticsFactoryProvider to
                    // AssistedInvestmentAnalyticsFactory. So the object returned here must stay a
                    // subtype of that interface, or those casts fail when the view models are
                    // created.
                    return new DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1(this);

                case 42: // ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel
                    // Same dependencies as case 40. manageCacheUseCase() is called separately for
                    // each view model.
                    return
                    new InvestmentConfirmationViewModel(
                            viewModelCImpl.manageCacheUseCase(),
                            viewModelCImpl.createVaultUseCase(),
                            viewModelCImpl.fetchUserLocationUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (TurboEventTracker) singletonCImpl.brazeTurboEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.assistedInvestmentAnalyticsFactoryProvider.get()
                    );

                case 43: // ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel
                    return
                    new InvestmentCreatedViewModel(
                            viewModelCImpl.manageCacheUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (TurboEventTracker) singletonCImpl.brazeTurboEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.assistedInvestmentAnalyticsFactoryProvider.get()
                    );

                case 44: // ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel
                    return
                    new InvestmentDepositViewModel(
                            viewModelCImpl.investmentDepositUseCases(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 45: // ai.powerup.stori.turbo.data.repositories.session.SessionRepository
                    // A repository rather than a view model. A new SessionDataSource is wrapped on
                    // each call.
                    return
                    new SessionRepository(
                            new SessionDataSource(
                                    (TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClient.get()
                            )
                    );

                case 46: // ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel
                    // defaultInvestmentRepositoryProvider.get() is called once for each of the
                    // four use cases. Whether they share a repository depends on that provider.
                    return
                    new InvestmentHomeViewModel(
                            new GetVaultUserStatusUseStatus(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            new GetInitialInvestmentInfoUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            new GetInvestmentLimitsUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            new SigningInvestmentUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            viewModelCImpl.manageCacheUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.assistedInvestmentAnalyticsFactoryProvider.get()
                    );

                case 47: // ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel
                    return
                    new InvestmentNewLimitViewModel(
                            new GetGATsInvestmentUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            )
                    );

                case 48: // ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel
                    // manageCacheUseCase() is called here, and GetPDFUseCase reads the default
                    // investment repository.
                    return
                    new InvestmentPDFViewModel(
                            viewModelCImpl.manageCacheUseCase(),
                            new GetPDFUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 49: // ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel
                    return
                    new InvestmentSetupBViewModel(
                            new GetInvestmentAutoRenewalInfoUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            viewModelCImpl.manageCacheUseCase()
                    );

                case 50: // ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
                    return
                    new InvestmentSetupViewModel(
                            new GetInvestmentAutoRenewalInfoUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            new SaveAutoRenewalOptionUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 51: // ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel
                    // The offers use case and the analytics factory are cast from this component's
                    // and the singleton providers.
                    return
                    new InvestmentTermsViewModel(
                            new GetInvestmentOffersUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            viewModelCImpl.manageCacheUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.assistedInvestmentAnalyticsFactoryProvider.get()
                    );

                case 52: // ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel
                    // The challenge use case wraps the singleton AuthChallengeRepository. The
                    // SavedStateHandle is the second argument.
                    return
                    new ItWasMeViewModel(
                            new ConfirmItWasMeChallengeUseCase(
                                    (AuthChallengeRepository) viewModelCImpl.singletonCImpl.authChallengeRepository.get()
                            ),
                            viewModelCImpl.savedStateHandle,
                            (EventTracker) singletonCImpl.loginEventTracker.get()
                    );

                case 53: // ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel
                    // A new WaitingUwRepository is built around the singleton waitingUw API for
                    // each view model.
                    return
                    new KycHomeViewModel(
                            new WaitingUwRepository(
                                    (WaitingUwApi) viewModelCImpl.singletonCImpl.waitingUw.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            (AuthSessionApi) singletonCImpl.authSessionApi.get()
                    );

                case 54: // ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountViewModel
                    return
                    new KycRecoveryAccountViewModel(
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AuthSessionApi) singletonCImpl.authSessionApi.get()
                    );

                case 55: // ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel
                    // Same shape as case 52, with the liveness confirm use case in place of the
                    // it-was-me one.
                    return
                    new LivenessViewModel(
                            new ConfirmLivenessChallengeUseCase(
                                    (AuthChallengeRepository) viewModelCImpl.singletonCImpl.authChallengeRepository.get()
                            ),
                            viewModelCImpl.savedStateHandle,
                            (EventTracker) singletonCImpl.loginEventTracker.get()
                    );

                case 56: // ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel
                    // Two independent repositories are built, each with its own IO dispatcher, and
                    // each use case also takes an IO dispatcher. The credit-info service factory
                    // takes no arguments, while the loans service is created from
                    // retrofitBuilder().
                    return
                    new LoansViewModel(
                            new CreditInfoUseCase(
                                    new CreditInfoRepositoryImpl(CreditInfoModule_Companion_ProvideGlobalHomeServiceFactory.provideGlobalHomeService(),
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                            new EndpointLoggerImpl(
                                                    (AmplitudeEventTracker) viewModelCImpl.activityRetainedCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()
                                            ),
                                            (PreferencesHelper) viewModelCImpl.activityRetainedCImpl.singletonCImpl.preferencesHelperProvider.get()
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new GetLoansStatusUseCase(
                                    new LoansRepositoryImpl(LoansModule_Companion_ProvideLoansServiceFactory.provideLoansService(viewModelCImpl.activityRetainedCImpl.singletonCImpl.retrofitBuilder()),
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher())
                            ,
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher())
                    );

                case 57: // ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel
                    // A new FetchMessagesUseCase is made per view model and runs on the IO
                    // dispatcher.
                    return
                    new MessagesViewModel(
                            new FetchMessagesUseCase(
                                    viewModelCImpl.activityRetainedCImpl.messagesRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            )
                    );

                case 58: // ai.powerup.stori.applicant.clean.methodchanneldap.presentation.MethodChannelViewModel
                    // Country data is read through the application context. Location uses the
                    // singleton fused location and settings clients.
                    return
                    new MethodChannelViewModel(
                            new GetCountryJsonUseCase(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)
                            ),
                            new LocationUseCase(
                                    (FusedLocationProviderClient) viewModelCImpl.singletonCImpl.fusedLocationProviderClient.get(),
                                    (SettingsClient) viewModelCImpl.singletonCImpl.settingsClient.get()
                            ),
                            (HomeEntry) singletonCImpl.homeEntry.get(),
                            (DeliveryEntry) singletonCImpl.deliveryEntry.get()
                    );

                case 59: // ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel
                    return
                    new MethodDetailViewModel(
                            viewModelCImpl.showToast(),
                            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()
                    );

                case 60: // ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel
                    return
                    new MethodStepsViewModel(
                            viewModelCImpl.showToast(),
                            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()
                    );

                case 61: // ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel
                    return
                    new MiniOnboardingViewModel(
                            (EventTracker) singletonCImpl.loginEventTracker.get()
                    );

                case 62: // ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel
                    // executeActions() is called twice: once for ComponentsApiCallRepository and
                    // once for the view model. Each receives the result of its own call. The
                    // repository passes through CreditHomeModule's providesComponentsRepository,
                    // which may wrap or replace it.
                    return
                    new MiniProgramsViewModel(
                            new GetMiniPrograms(
                                    CreditHomeModule_ProvidesComponentsRepositoryFactory.providesComponentsRepository(
                                            viewModelCImpl.creditHomeModule,
                                            new ComponentsApiCallRepository(
                                                    CreditHomeModule_ProvideCreditHomeServiceFactory.provideCreditHomeService(
                                                            viewModelCImpl.creditHomeModule,
                                                            (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClient.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.preferencesProvider.get(),
                                                    viewModelCImpl.executeActions(),
                                                    DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.executeActions()
                    );

                case 63: // ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel
                    // myCardRepository() is called once for each of the two use cases.
                    return
                    new MyCardViewModel(
                            new GetAccountStatusUseCase(
                                    viewModelCImpl.myCardRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new GetCardStatusUseCase(
                                    viewModelCImpl.myCardRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            )
                    );

                case 64: // ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel
                    // The detail use case reads the default investment repository, and the
                    // analytics factory comes from this component.
                    return
                    new MyInvestDetailViewModel(
                            new GetInvestmentDetailUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.assistedInvestmentAnalyticsFactoryProvider.get()
                    );

                case 65: // ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel
                    // Two GetAccountLevelUseCase instances are built, one standalone and one
                    // inside CanUpgradeAccountUseCase, each reading
                    // readOnlySessionRepositoryProvider. The upgrade repository is built fresh
                    // from turboApiClient.
                    return
                    new MyInvestmentsViewModel(
                            new GetMyInvestmentsUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            new GetInvestmentLimitsUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            ),
                            new GetAccountLevelUseCase(
                                    (ReadOnlySessionRepository) viewModelCImpl.readOnlySessionRepositoryProvider.get()
                            ),
                            new CanUpgradeAccountUseCase(
                                    new GetAccountLevelUseCase(
                                            (ReadOnlySessionRepository) viewModelCImpl.readOnlySessionRepositoryProvider.get()
                                    )
                            ),
                            new UpgradeAccountUseCase(
                                    new TurboUpgradeAccountRepository(
                                            (TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClient.get()
                                    )
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (TurboEventTracker) singletonCImpl.brazeTurboEventTrackerProvider.get(),
                            new GetGATsInvestmentUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.defaultInvestmentRepositoryProvider.get()
                            )
                    );

                case 66: // ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
                    // nipRepository() is called once for each NIP use case.
                    // CustomerCreationUseCase gets a complete onboarding repository with its own
                    // AppsFlyerEvents and PreferencesDataStore built on the application context.
                    // That PreferencesDataStore is separate from
                    // viewModelCImpl.preferencesDataStore().
                    return
                    new NipViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            new GetNipUseCase(
                                    viewModelCImpl.nipRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ChangeNipUseCase(
                                    viewModelCImpl.nipRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new PinDataValidatorUseCase(),
                            new CustomerCreationUseCase(
                                    new OnboardingRepositoryImpl(
                                            OnboardingModule_Companion_ProvideOnboardingServiceFactory.provideOnboardingService(
                                                    viewModelCImpl.activityRetainedCImpl.singletonCImpl.retrofitBuilder()),
                                            new AppsFlyerEvents(
                                                    ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonCImpl.applicationContextModule)
                                            ),
                                            new PreferencesDataStore(
                                                    ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonCImpl.applicationContextModule)
                                            ),
                                            (PreferencesHelper) viewModelCImpl.activityRetainedCImpl.singletonCImpl.preferencesHelperProvider.get(),
                                            viewModelCImpl.activityRetainedCImpl.amplitudeEndpointLogger(),
                                            new ResponseParser(
                                                    (Gson) viewModelCImpl.activityRetainedCImpl.singletonCImpl.gsonBase.get()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            activityRetainedCImpl.updateUserInfo(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            activityRetainedCImpl.product(),
                            (Preferences) singletonCImpl.preferencesProvider.get()
                    );

                case 67: // ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel
                    // messagesRepository() is called three times: for the fetch use case and for
                    // the read and delete factories. Each receives the result of its own call.
                    return
                    new NotificationsCenterViewModel(
                            new FetchMessagesUseCase(
                                    viewModelCImpl.activityRetainedCImpl.messagesRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            NotificationsCenterModule_ProvideSetNotificationReadFactory.provideSetNotificationRead(viewModelCImpl.activityRetainedCImpl.messagesRepository()),
                            NotificationsCenterModule_ProvideSetNotificationDeletedFactory.provideSetNotificationDeleted(viewModelCImpl.activityRetainedCImpl.messagesRepository())
                    );

                case 68: // ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2
                    // authLoginController() is called for each view model. The ViewModel's
                    // SavedStateHandle is the last argument.
                    return
                    new OTPPhoneNumberViewModelV2(
                            singletonCImpl.authLoginController(),
                            new OTPPhoneNumberTracker(
                                    (EventTracker) viewModelCImpl.singletonCImpl.loginEventTracker.get()
                            ),
                            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                            viewModelCImpl.savedStateHandle
                    );

                case 69: // ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2
                    // loginEventTracker is passed directly and again inside a new OTPTracker. This
                    // view model takes no SavedStateHandle, unlike case 68.
                    return
                    new OTPViewModelV2(
                            singletonCImpl.authLoginController(),
                            (EventTracker) singletonCImpl.loginEventTracker.get(),
                            new OTPTracker(
                                    (EventTracker) viewModelCImpl.singletonCImpl.loginEventTracker.get()
                            ),
                            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    );

                case 70: // ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
                    // The referral repository passes through bindReferralRepository before
                    // reaching the use case.
                    return
                    new OnBoardingReferralsViewModel(
                            new GetReferralLinkUseCase(
                                    HappyMomentsModule_BindReferralRepositoryFactory.bindReferralRepository(new ReferralRepositoryImpl((ReferralService) viewModelCImpl.singletonCImpl.referralService.get())),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            (HomeEntry) singletonCImpl.homeEntry.get()
                    );

                case 71: // ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel
                    // The BFF repository passes through the module's
                    // provideOnboardingBffRepository before reaching the use case.
                    // OnboardingAvailability is built separately on the same Preferences.
                    return
                    new OnboardingBffViewModel(
                            new GetOnboardingBffScreenContent(
                                    OnboardingBffModule_ProvideOnboardingBffRepositoryFactory.provideOnboardingBffRepository(
                                            viewModelCImpl.onboardingBffModule,
                                            new OnboardingBffRepositoryImpl(
                                                    OnboardingBffModule_ProvideOnboardingBffApiFactory.provideOnboardingBffApi(
                                                            viewModelCImpl.onboardingBffModule,
                                                            (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClient.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.preferencesProvider.get()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.executeActions(),
                            new OnboardingAvailability(
                                    (Preferences) viewModelCImpl.singletonCImpl.preferencesProvider.get()
                            )
                    );

                case 72: // ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel
                    return
                    new OnboardingCardViewModel(
                            viewModelCImpl.preferencesDataStore(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            activityRetainedCImpl.product()
                    );

                case 73: // ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel
                    // The onboarding repository class is written in full to tell it apart from the
                    // consumer OnboardingRepositoryImpl used in case 66. A new RetrofitClient is
                    // made on each call from gson, not gsonBase. The screen component Gson is
                    // built from homeLayoutModelMapper.
                    return
                    new OnboardingViewModel(
                            new ai.powerup.stori.android.onboarding.data.repository.OnboardingRepositoryImpl(OnboardingDataModule_Companion_ProvideOnboardingApiFactory.provideOnboardingApi(
                                    new RetrofitClient((Gson) activityRetainedCImpl.singletonCImpl.gson.get()),
                                    ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory.screenComponentGsonProvider((LayoutModelMapper) activityRetainedCImpl.homeLayoutModelMapper.get())),
                                    (PreferencesHelper) activityRetainedCImpl.singletonCImpl.preferencesHelperProvider.get(),
                                    activityRetainedCImpl.homeResponseMapper(),
                                    new ErrorMapperImpl(),
                                    (EventFactory) activityRetainedCImpl.singletonCImpl.eventFactory.get()
                            ),
                            new AndroidLocationObserver(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(activityRetainedCImpl.singletonCImpl.applicationContextModule)
                            ),
                            (EventFactory) singletonCImpl.eventFactory.get(),
                            (ActionManager) singletonCImpl.actionManager.get(),
                            singletonCImpl.eventManager(),
                            (SharedFlowNavigator) singletonCImpl.sharedFlowNavigatorProvider.get()
                    );

                // Cases 75 and 74 appear in reverse order here, and 77 and 76 below do the same. A
                // switch matches on the value of id alone, so source order never changes which
                // object is built. When moving cases, keep each label with its constructor call
                // and keep every label unique across the switch.
                case 75: // ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel
                    return new PDFReaderViewModel(viewModelCImpl.accountRepository());

                case 74: // ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel
                    // Send and verify use cases are built separately over the same
                    // OtpChallengeRepository provider.
                    return
                    new OtpVerificationViewModel(
                            new SendOtpChallengeUseCase(
                                    (OtpChallengeRepository) viewModelCImpl.singletonCImpl.otpChallengeRepository.get()
                            ),
                            new VerifyOtpChallengeUseCase(
                                    (OtpChallengeRepository) viewModelCImpl.singletonCImpl.otpChallengeRepository.get()
                            ),
                            (EventTracker) singletonCImpl.loginEventTracker.get()
                    );

                case 77: // ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel
                    // The formatter is built from a logger made by the static createLogger().
                    // paymentBffEvents() is called once here.
                    return
                    new PaymentMethodsViewModel(
                            CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()),
                            viewModelCImpl.paymentBffEvents()
                    );

                // Label 76 comes after 77. This is harmless because dispatch is by value, but 76
                // must not be renumbered onto a label already used above.
                case 76: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel
                    // The auto-pay disable path builds its own AutoPayRepositoryImpl from the
                    // singleton ConsumerClient. paymentsRepository() is called separately for the
                    // BFF and one-tap use cases.
                    return
                    new PayMiStoriViewModel(
                            new PaymentsBffUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository()
                            ),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            (Preferences) singletonCImpl.preferencesProvider.get(),
                            new GetOneTapClabesUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository()
                            ),
                            new AutoPayDisableUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    new AutoPayRepositoryImpl(AutoPayDataModule_Companion_ProvideAutoPayServiceFactory.provideAutoPayService((ConsumerClient) viewModelCImpl.activityRetainedCImpl.singletonCImpl.consumerClient.get()),
                                            (PreferencesHelper) viewModelCImpl.activityRetainedCImpl.singletonCImpl.preferencesHelperProvider.get())
                            ),
                            viewModelCImpl.askBiometrics(),
                            viewModelCImpl.onPressManager(),
                            viewModelCImpl.paymentXpEventHelper(),
                            (ActionManager) singletonCImpl.actionManager.get()
                    );

                case 78: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel
                    // Statement and interest use cases each get their own call to
                    // paymentsRepository().
                    return
                    new PaymentOptionsViewModel(
                            new GetStatementUseCase(
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new GetInterestUseCase(
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            viewModelCImpl.paymentXpEventHelper(),
                            (ActionManager) singletonCImpl.actionManager.get()
                    );

                case 79: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel
                    // The credit-home use case reads creditHomeRepository(), and the statement and
                    // payment-methods use cases read paymentsRepository().
                    // GetPaymentChannelsUseCase takes both preference stores.
                    return
                    new PaymentsViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            new GetStatementUseCase(
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new GetPaymentMethodsUseCase(
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new GetCardCreditHomeUseCase(
                                    viewModelCImpl.activityRetainedCImpl.creditHomeRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            activityRetainedCImpl.product(),
                            activityRetainedCImpl.slaEventHelper(),
                            new GetPaymentChannelsUseCase(
                                    (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get(),
                                    (Preferences) viewModelCImpl.singletonCImpl.preferencesProvider.get()
                            ),
                            viewModelCImpl.paymentXpEventHelper(),
                            viewModelCImpl.askBiometrics()
                    );

                case 80: // ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
                    return
                    new PinLoadingViewmodel(
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 81: // ai.powerup.stori.pin.presentation.view_model.PinViewModel
                    // retrofitHome yields a Retrofit.Builder. build() makes a new Retrofit on
                    // every call of this case, and create(PinService.class) builds the service
                    // from it. So each PinViewModel gets its own service object.
                    return
                    new PinViewModel(
                            new PinDataValidator(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            new PinRepositoryImpl(((Retrofit.Builder) activityRetainedCImpl.singletonCImpl.retrofitHome.get()).build().create(PinService.class),
                                    new PinResponseParser((Gson) activityRetainedCImpl.singletonCImpl.gsonBase.get()),
                                    (PreferencesHelper) activityRetainedCImpl.singletonCImpl.preferencesHelperProvider.get()),
                            new PinEventTracker(
                                    (EventFactory) viewModelCImpl.singletonCImpl.eventFactory.get()
                            ),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 82: // ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel
                    // The casts name the profile UsersRepository in full, because the imported
                    // UsersRepository is the account type used in case 16. usersRepository and
                    // userInfoRepository are each read from their providers several times, once
                    // per factory call.
                    return
                    new ProfileViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            ProfileViewModelModule_ProvideGetProfileInfoFactory.provideGetProfileInfo((UserInfoRepository) viewModelCImpl.singletonCImpl.userInfoRepository.get(),
                                    (ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository) viewModelCImpl.singletonCImpl.usersRepository.get()),
                            new GetCreditRfcUseCase(
                                    (ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository) viewModelCImpl.singletonCImpl.usersRepository.get(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            ProfileViewModelModule_ProvideGetChangePhoneNumberEnabledFactory.provideGetChangePhoneNumberEnabled((UserConfigurationRepository) viewModelCImpl.singletonCImpl.userConfigurationRepository.get()),
                            ProfileViewModelModule_ProvideValidatePhoneNumberEditionFactory.provideValidatePhoneNumberEdition((UserInfoRepository) viewModelCImpl.singletonCImpl.userInfoRepository.get()),
                            ProfileViewModelModule_ProvideSignOutFactory.provideSignOut((ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository) viewModelCImpl.singletonCImpl.usersRepository.get(),
                                    (UserConfigurationRepository) viewModelCImpl.singletonCImpl.userConfigurationRepository.get())
                    );

                case 83: // ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel
                    // Two separate PromotionalXSellRepositoryImpl instances, each with its own
                    // service, back the navigation use case and the event use case. Nothing
                    // connects the two repositories.
                    return
                    new PromotionalXSellViewModel(
                            new GetPromotionalNavigationUseCase(
                                    new PromotionalXSellRepositoryImpl(PromotionalXSellModule_Companion_ProvidePromotionalXSellServiceFactory.providePromotionalXSellService(PromotionalXSellModule_Companion_ProvideApiServiceFactory.provideApiService()))
                            ),
                            new GetMaxNominalGATUseCase(),
                            new SendPromotionalEventUseCase(
                                    new PromotionalXSellRepositoryImpl(PromotionalXSellModule_Companion_ProvidePromotionalXSellServiceFactory.providePromotionalXSellService(PromotionalXSellModule_Companion_ProvideApiServiceFactory.provideApiService()))
                            ),
                            new BuildPromotionalXSellDeepLinkUseCase(),
                            new DeterminePromotionalRouteUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 84: // ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerViewModel
                    // The queued dispatchers come from the singleton coroutinesModule.
                    return
                    new QrScannerViewModel(
                            CoroutinesModule_ProvideDispatchersQueuedFactory.provideDispatchersQueued(singletonCImpl.coroutinesModule)
                    );

                case 85: // ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel
                    // Built the same way as case 38.
                    return
                    new RecoveryViewModel(
                            singletonCImpl.identityRepository(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    );

                case 86: // ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
                    // Each of the three use cases builds its own repository and takes its own IO
                    // dispatcher. The global-home, applicants and services service factories take
                    // no arguments.
                    return
                    new RedesignHomeViewModel(
                            new SendAppsInstalledUseCase(
                                    new GlobalHomeRepositoryImpl(GlobalHomeDataModule_Companion_ProvideGlobalHomeServiceFactory.provideGlobalHomeService(),
                                            new MultiProductMapper(),
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                                    ),
                                    ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new GetClipOfferStatusUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    new HomeClipRepositoryImpl(
                                            ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory.provideHomeApplicantsService()
                                    )
                            ),
                            new GetSheinUrlUseCase(
                                    new SheinUrlRepositoryImpl(HomeServicesModule_Companion_ProvideHomeServicesServiceFactory.provideHomeServicesService(),
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                                    )
                            ,
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 87: // ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel
                    // referralOrchestratorRepository is read once for each of the three config use
                    // cases. OpenMiniProgramUseCase gets openService from the activity-retained
                    // component.
                    return
                    new ReferralOrchestratorViewModel(
                            new IsHappyMomentsRolloutEnabledUseCase(
                                    (ReferralOrchestratorRepository) viewModelCImpl.activityRetainedCImpl.referralOrchestratorRepository.get()
                            ),
                            new GetMiniProgramConfigUseCase(
                                    (ReferralOrchestratorRepository) viewModelCImpl.activityRetainedCImpl.referralOrchestratorRepository.get()
                            ),
                            new GetReferralMiniProgramConfigUseCase(
                                    (ReferralOrchestratorRepository) viewModelCImpl.activityRetainedCImpl.referralOrchestratorRepository.get()
                            ),
                            new OpenMiniProgramUseCase(
                                    (OpenService) viewModelCImpl.activityRetainedCImpl.openService.get()
                            )
                    );

                case 88: // ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel
                    // A new DebitCardRepository wraps the singleton hyperlane client.
                    return
                    new ReplacementSuccessDebitCardViewModel(
                            new SaveReplacementSuccessDebitCardUseCase(
                                    new DebitCardRepository(
                                            (TurboHyperlaneApiClient) viewModelCImpl.singletonCImpl.turboHyperlaneApiClient.get()
                                    )
                            )
                    );

                case 89: // ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
                    // The first eight arguments are built exactly as in case 19, so a change to
                    // the shared address use cases has to be made in both places. This case swaps
                    // the customer-creation argument for ReplaceCardUseCaseV2 and uses
                    // ReplacementAmplitudeEvents for tracking.
                    return
                    new ReplacementViewModelV2(
                            new FetchAddressByTypeUseCaseV2(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FullAddressValidationUseCase(
                                    new ValidateAddressFieldUseCase(
                                            DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher()
                                    ),
                                    DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher()
                            ),
                            new ValidateAddressFieldUseCase(
                                    DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher()
                            ),
                            new UpdateAddressUseCase(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressSuggestionsUseCase(
                                    new ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData(
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonCImpl.applicationContextModule)
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByIdUseCase(
                                    new ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData(
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonCImpl.applicationContextModule)
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new VerifyZipCodeCoverageUseCaseV2(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new FetchAddressByZipCodeUseCaseV2(
                                    viewModelCImpl.activityRetainedCImpl.deliveryRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil.AddressFieldValidator(),
                            new ReplaceCardUseCaseV2(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.getOfferUseCase(),
                            new DeliveryUtils(),
                            new ReplacementAmplitudeEvents(
                                    (AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()
                            ),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 90: // ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
                    // The places and address-input use cases come from
                    // consumer.clean.common.domain, hence the full names. They are different
                    // classes from the delivery.domain ones of the same name used in case 21.
                    // InitPlacesApiUseCase gets a repository built on the application context.
                    return
                    new ReplacementViewModel(
                            new FetchCustomerReplacementAddressUseCase(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new FetchZipcodeAddressUseCase(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new VerifyZipcodeCoverageUseCase(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.replacement.domain.UpdateReplacementAddressUseCase(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ReplaceCardUseCase(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.common.domain.FetchPlacesListUseCase(),
                            new ai.powerup.stori.consumer.clean.common.domain.FetchPlacesAddressUseCase(),
                            new ai.powerup.stori.consumer.clean.common.domain.ValidateAddressInputUseCase(),
                            new InitPlacesApiUseCase(
                                    new PlacesRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonCImpl.applicationContextModule))
                            ),
                            new CardReshipmentUseCase(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new DisputeUseCase(
                                    viewModelCImpl.activityRetainedCImpl.replacementRepository(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 91: // ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel
                    return
                    new ResultsViewModel(
                            (TurboEventTracker) singletonCImpl.brazeTurboEventTrackerProvider.get(),
                            viewModelCImpl.manageCacheUseCase()
                    );

                case 92: // ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel
                    return
                    new RfcUpdateViewModel(
                            new UpdateRfcUseCase(
                                    (RfcRepository) viewModelCImpl.singletonCImpl.rfcRepository.get()
                            )
                    );

                case 93: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel
                    return
                    new SLABottomSheetViewModel(
                            activityRetainedCImpl.slaEventHelper()
                    );

                case 94: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel
                    // SLAOptionsUseCase wraps SLAOptionsBffUseCase, and both take an IO
                    // dispatcher. slaRepository() comes from the activity-retained component.
                    return
                    new SLAOptionsViewModel(
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            new SLAOptionsUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    new SLAOptionsBffUseCase(
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                            viewModelCImpl.activityRetainedCImpl.slaRepository()
                                    )
                            ),
                            activityRetainedCImpl.slaEventHelper(),
                            viewModelCImpl.onPressManager()
                    );

                case 95: // ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel
                    // Mirrors case 94: the result use case wraps its BFF counterpart and both run
                    // on IO dispatchers.
                    return
                    new SLAResultViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            new SLAResultUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    new SLAResultBffUseCase(
                                            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                            viewModelCImpl.activityRetainedCImpl.slaRepository()
                                    )
                            ),
                            viewModelCImpl.onPressManager()
                    );

                case 96: // ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel
                    // Takes no dependencies. A new instance is returned on every call.
                    return new SelectionViewModel();

                case 97: // ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel
                    // userId() is called when the Semovi repository is built. ShowOnboarding gets
                    // its own OnboardingAvailability wrapping singleton Preferences.
                    return
                    new SemoviCampaignViewModel(
                            new GetCampaignDataUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    new SemoviRepositoryImpl(SemoviDataModule_Companion_ProvideSemoviServiceFactory.provideSemoviService((ConsumerClient) viewModelCImpl.activityRetainedCImpl.singletonCImpl.consumerClient.get()),
                                            viewModelCImpl.activityRetainedCImpl.userId())
                            ),
                            viewModelCImpl.onPressManager(),
                            new ShowOnboarding(
                                    (ActivityProvider) viewModelCImpl.singletonCImpl.activityProvider.get(),
                                    new OnboardingAvailability((Preferences) viewModelCImpl.singletonCImpl.preferencesProvider.get()),
                                    DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()
                            )
                    );

                case 98: // ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel
                    // The payment-methods repository is built on ConsumerClient and passes through
                    // the module's providePaymentScreensRepository. It runs on the IO dispatcher.
                    return
                    new SharedViewModel(
                            new GetPaymentMethodsScreens(
                                    PaymentMethodsModule_ProvidePaymentScreensRepositoryFactory.providePaymentScreensRepository(
                                            viewModelCImpl.paymentMethodsModule,
                                            new PaymentMethodsScreensRepositoryImpl(
                                                    PaymentMethodsModule_ProvidePaymentMethodsApiFactory.providePaymentMethodsApi(viewModelCImpl.paymentMethodsModule,
                                                            (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClient.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.preferencesProvider.get(),
                                                    (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            )
                    );

                case 99: // ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel
                    // Written in full because case 98 builds a different class with the same
                    // simple name, SharedViewModel. The repository passes through
                    // PaymentsBffModule's providePaymentScreensRepository.
                    return
                    new ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel(
                            new GetPaymentScreens(
                                    PaymentsBffModule_ProvidePaymentScreensRepositoryFactory.providePaymentScreensRepository(
                                            viewModelCImpl.paymentsBffModule,
                                            new PaymentScreensRepositoryImpl(
                                                    PaymentsBffModule_ProvidePaymentBffApiFactory.providePaymentBffApi(viewModelCImpl.paymentsBffModule,
                                                           (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClient.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.preferencesProvider.get(),
                                                    (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.paymentBffEvents(),
                            (ActionManager) singletonCImpl.actionManager.get()
                    );

                default:
                    // An id with no case above ends up here. The AssertionError(int) constructor
                    // turns the id into the message text, so id 100 reports "100". The error
                    // surfaces the first time such a provider is asked for an instance, not when
                    // the provider is constructed.
                    throw new AssertionError(id);
            }
        }
    }
}
