package ai.powerup.stori;

import ai.powerup.stori.account.clean.change_password.di.ChangePasswordModule_ProvideChangePasswordServiceFactory;
import ai.powerup.stori.account.clean.change_password.di.ChangePasswordModule_ProvidePasswordChangeRepositoryFactory;
import ai.powerup.stori.account.clean.change_password.di.ChangePasswordModule_ProvideUserInfoRepositoryFactory;
import ai.powerup.stori.account.clean.change_password.di.ChangePasswordModule_ProvideUsersRepositoryFactory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ChangePassword_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.CheckOTPStatus_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.GetSessionStatus_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestRecovery_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestVerificationCode_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.StoreNewPassword_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.UpdatePhoneNumberAndPassword_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.UpdateSessionStep_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePassword_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePhoneNumber_Factory;
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidateVerificationCode_Factory;
import ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ConfirmPhoneNumberViewModel_Factory;
import ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ValidateNewPasswordViewModel_Factory;
import ai.powerup.stori.account.clean.change_password.presentation.viewmodel.VerifyCodeViewModel_Factory;
import ai.powerup.stori.account.clean.di.AppModule_ProvideAcceptanceServiceFactory;
import ai.powerup.stori.account.clean.di.AppModule_ProvideUserConfigurationRepositoryFactory;
import ai.powerup.stori.account.clean.di.SignInDsViewModelModule_ProvideAccountServiceFactory;
import ai.powerup.stori.account.clean.di.SignInDsViewModelModule_ProvideBaseServiceFactory;
import ai.powerup.stori.account.clean.domain.usecase.AcceptPrivacyNotice_Factory;
import ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsViewModel;
import ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsViewModel_Factory;
import ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepository;
import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmItWasMeChallengeUseCase;
import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmLivenessChallengeUseCase;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.change_password_clean.usecase.UpdateSessionStep;
import ai.powerup.stori.account.unified.change_password_clean.usecase.ValidatePhoneNumber;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberRepository;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberApiService;
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.data.repositories.ValidateKeyRepository;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideChangePasswordFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideCheckOTPStatusFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideRequestRecoveryFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideRequestVerificationCodeFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideValidatePasswordFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory;
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase;
import ai.powerup.stori.account.unified.domain.PasswordValidationUseCase;
import ai.powerup.stori.account.unified.domain.ResolveDynamicLinkEmailUseCase;
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase;
import ai.powerup.stori.account.unified.domain.login.CheckOtpStatusUseCase;
import ai.powerup.stori.account.unified.domain.login.CompleteLoginUseCase;
import ai.powerup.stori.account.unified.domain.login.PostLoginSideEffectsUseCase;
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeInputValidatorUseCase;
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeUseCase;
import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository;
import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.domain.signup.SavePrivacyNoticeUseCase;
import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase;
import ai.powerup.stori.account.unified.domain.usecase.VerifyOtpChallengeUseCase;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.UpdatePhoneNumberAndPassword;
import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel;
import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel;
import ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberTracker;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPTracker;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel;
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics.SignInTracker;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpTracker;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.userprofile.data.repository.HelpCenterRepository;
import ai.powerup.stori.account.unified.userprofile.di.CorePresentationModule_ProvideAskBiometricsFactory;
import ai.powerup.stori.account.unified.userprofile.domain.repository.RfcRepository;
import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.GetUserProfileUseCase;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCase;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.UpdateRfcUseCase;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.utils.ErrorAPILogger;
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger;
import ai.powerup.stori.android.core.data.location.AndroidLocationObserver;
import ai.powerup.stori.android.core.data.mapper.ErrorMapperImpl;
import ai.powerup.stori.android.core.data.network.RetrofitClient;
import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.delivery.data.FetchPlacesAddressData;
import ai.powerup.stori.android.delivery.domain.AddressAttemptManager;
import ai.powerup.stori.android.delivery.domain.ValidationEngine;
import ai.powerup.stori.android.delivery.domain.usecase.AddressFieldValidator;
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressByIdUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressByTypeUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressSuggestionsUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.FullAddressValidationUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.ResolveAddressFlowUseCase;
import ai.powerup.stori.android.delivery.presentation.di.DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory;
import ai.powerup.stori.android.delivery.presentation.event.DeliveryEventTracker;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.android.home.data.di.HomeDataModule_Companion_ProvideIoDispatcherFactory;
import ai.powerup.stori.android.home.data.di.HomeDataModule_Companion_ProvideSduiActionApiFactory;
import ai.powerup.stori.android.home.domain.cache.CacheData;
import ai.powerup.stori.android.home.domain.usecase.FetchHomeComponentsUseCase;
import ai.powerup.stori.android.home.domain.usecase.FetchHomeShellUseCase;
import ai.powerup.stori.android.home.domain.usecase.FetchOverlayComponentsUseCase;
import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigation;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerAmplitudeEvents;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerViewModel;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.android.home.presentation.navigation.HomeNavigation;
import ai.powerup.stori.android.home.presentation.navigation.HomeNavigationImpl;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter;
import ai.powerup.stori.android.onboarding.data.di.OnboardingDataModule_Companion_ProvideOnboardingApiFactory;
import ai.powerup.stori.android.server_driven.data.di.ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory;
import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper;
import ai.powerup.stori.android.server_driven.data.repository.PostActionRepositoryImpl;
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionProcessor;
import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepositoryImpl_Factory;
import ai.powerup.stori.applicant.clean.contract.di.MyContractModule_Companion_ProvideMyContractServiceFactory;
import ai.powerup.stori.applicant.clean.contract.domain.MyContractUseCase_Factory;
import ai.powerup.stori.applicant.clean.contract.domain.ProfileUseCase_Factory;
import ai.powerup.stori.applicant.clean.contract.domain.VirtualCardUseCase_Factory;
import ai.powerup.stori.applicant.clean.contract.presentation.MyContractDSViewModel_Factory;
import ai.powerup.stori.applicant.clean.contract.presentation.MyContractDSViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepositoryImpl_Factory;
import ai.powerup.stori.applicant.clean.flip.di.construye.ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory;
import ai.powerup.stori.applicant.clean.flip.domain.construye.CreateReferenceUseCase_Factory;
import ai.powerup.stori.applicant.clean.dos.data.ComponentsRepository_Factory;
import ai.powerup.stori.applicant.clean.dos.di.DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory;
import ai.powerup.stori.applicant.clean.dos.feature.presentation.OfferViewModel_Factory;
import ai.powerup.stori.applicant.clean.dos.feature.presentation.OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.dos.model.actions.GetScreenContent_Factory;
import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase_Factory;
import ai.powerup.stori.applicant.clean.flip.domain.construye.GetReferenceUseCase_Factory;
import ai.powerup.stori.applicant.clean.flip.domain.construye.InitialsUseCase_Factory;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeNoFeeViewModel_Factory;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeNoFeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferReferenceViewModel_Factory;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferReferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferViewModel_Factory;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.ReshuffleConstruyeOfferViewModel;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.ReshuffleConstruyeOfferViewModel_Factory;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.ReshuffleConstruyeOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXAcceptedPfferViewModel;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXAcceptedPfferViewModel_Factory;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXAcceptedPfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXOfferNoViewModel_Factory;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXOfferNoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.di.ApiModule_ProvideKycRecoveryAccountServiceFactory;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.di.RepositoryModule_ProvidesKycRecoveryAccountRepositoryFactory;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountViewModel;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished.KycRecoveryFinishedViewModel;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished.KycRecoveryFinishedViewModel_Factory;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished.KycRecoveryFinishedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kyc_our_process.di.RepositoryModule_ProvidesIncodeRepositoryFactory;
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.IncodeSessionUseCase_Factory;
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycCurpValidationUseCase_Factory;
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycUpdateUserStatusToRejectedUseCase_Factory;
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessViewModel_Factory;
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kyc_rework.di.ApiModule_ProvideIncodeServiceFactory;
import ai.powerup.stori.applicant.clean.kyc_rework.di.RepositoryModule_ProvidesReworkRepositoryFactory;
import ai.powerup.stori.applicant.clean.kyc_rework.domain.use_case.SavePhotoToGalleryUseCase_Factory;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework.ReworkCameraViewModel;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework.ReworkCameraViewModel_Factory;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework.ReworkCameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel_Factory;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeViewModel;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeViewModel_Factory;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsViewModel;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsViewModel_Factory;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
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
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.MethodChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.offer.di.ApiModule_ProvideOfferServiceFactory;
import ai.powerup.stori.applicant.clean.offer.di.RepositoryModule_ProvidesOfferRepositoryFactory;
import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel;
import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel_Factory;
import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.offerexpired.data.repository.OfferExpiredRepositoryImpl_Factory;
import ai.powerup.stori.applicant.clean.offerexpired.di.OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory;
import ai.powerup.stori.applicant.clean.offerexpired.domain.OfferExpiredUseCase_Factory;
import ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel.OfferExpiredViewModel_Factory;
import ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel.OfferExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepositoryImpl_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.di.PersonalInfoDataModule_Companion_ProvideUserServiceFactory;
import ai.powerup.stori.applicant.clean.personalinfo.domain.CheckInputsUseCase_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.domain.CreateFromDraftProfileUseCase_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.domain.SaveSessionInfoInBackgroundUseCase_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.domain.SetBrazeUserAttributesUseCase_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.domain.UpdateCognitoUserDetailsUseCase_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.domain.curp.DraftProfileCurpUseCase_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.domain.curp.PersonalInfoProfileUseCase_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationCurpViewModel_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationCurpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationViewModel_Factory;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetMiniProgramConfigUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetReferralMiniProgramConfigUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.IsHappyMomentsRolloutEnabledUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.OpenMiniProgramUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel;
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepositoryImpl_Factory;
import ai.powerup.stori.applicant.mvvm.di.CashQuestionModule_Companion_ProvideCashQuestionServiceFactory;
import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CashAnswerUserCase_Factory;
import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CreditHistoryUseCase_Factory;
import ai.powerup.stori.applicant.mvvm.domain.uap.LocationUseCase;
import ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionViewModel_Factory;
import ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.commonbase.finclip.OpenService;
import ai.powerup.stori.commonbase.navigation.DeliveryEntry;
import ai.powerup.stori.commonbase.navigation.HomeEntry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.activation.domain.CardActivationUseCase;
import ai.powerup.stori.consumer.clean.activation.domain.usecase.CardActivationUseCaseV2;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel;
import ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailRepositoryImpl;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule_ProvideCardDetailApiFactory;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule_ProvideCardDetailRepositoryFactory;
import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel;
import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository;
import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCardDetailScreenContent;
import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCostsAndCommissionsContent;
import ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel;
import ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel_Factory;
import ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.cardtracking.data.mapper.CardTrackingMapper;
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepositoryImpl;
import ai.powerup.stori.consumer.clean.cardtracking.di.CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory;
import ai.powerup.stori.consumer.clean.cardtracking.di.CardTrackingDataModule_Companion_ProvideResourcesFactory;
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetCardTrackingStateUseCase;
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetStepsListFromStatusUseCase;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.cashback.data.repository.AccumulatedRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.cashback.data.repository.CampaignRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.cashback.di.CashbackDataModule_Companion_ProvideCashbackServiceFactory;
import ai.powerup.stori.consumer.clean.cashback.di.CashbackDataModule_Companion_ProvidePXCampaignServiceFactory;
import ai.powerup.stori.consumer.clean.cashback.domain.GetCashbackAccumulatedUseCase_Factory;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCampaignUseCase_Factory;
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.RedemptionEvents_Factory;
import ai.powerup.stori.consumer.clean.chargebacks.data.mapper.SendChargebackSignedMapper;
import ai.powerup.stori.consumer.clean.chargebacks.data.repository.ChargebacksRepositoryImpl;
import ai.powerup.stori.consumer.clean.chargebacks.di.ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory;
import ai.powerup.stori.consumer.clean.chargebacks.domain.SendChargebackSignedUseCase;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.clip.di.ClipDataModule_Companion_ProvideClipServiceFactory;
import ai.powerup.stori.consumer.clean.clip.features.experience.di.ClipModule_Companion_ProvideClipServiceFactory;
import ai.powerup.stori.consumer.clean.clip.features.l2.data.repository.ClipL2RepositoryImpl;
import ai.powerup.stori.consumer.clean.clip.features.l2.di.ClipL2Module_Companion_ProvideClipL2ServiceFactory;
import ai.powerup.stori.consumer.clean.clip.features.l2.domain.GetClipOfferUseCase;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.ClipL2EventHelper;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2IntroFormViewModel;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2IntroFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2UserIdentifyViewModel;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2UserIdentifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipBannerUseCase_Factory;
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipOfferTyCUseCase_Factory;
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipOfferTyCViewModel_Factory;
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipOfferTyCViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel;
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel_Factory;
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper_Factory;
import ai.powerup.stori.consumer.clean.common.data.events.AppsFlyerEvents;
import ai.powerup.stori.consumer.clean.common.data.logger.AmplitudeEndpointLogger;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementDatesMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore;
import ai.powerup.stori.consumer.clean.common.data.offer.OfferRepositoryImpl;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.data.repository.PlacesRepositoryImpl;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModuleSingletons_ProvideFormatterFactory;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideAskBiometricsFactory;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideDeeplinkNavigatorFactory;
import ai.powerup.stori.consumer.clean.common.di.OfferModule_Companion_ProvideOfferServiceFactory;
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;
import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.GetPaymentMethodsUseCase;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.InitPlacesApiUseCase;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase;
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast;
import ai.powerup.stori.consumer.clean.contractsignature.data.repository.NewContractRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.contractsignature.di.NewContractDataModule_Companion_ProvideNewContractServiceFactory;
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.GetContractTermsUseCase_Factory;
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.LoadUrlUseCase_Factory;
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.SignContractUseCase_Factory;
import ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel_Factory;
import ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.GraduationBannerViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.GraduationBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.GraduationBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewCardBannerViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewCardBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewCardBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewContractBannerViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewContractBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewContractBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.PinStatusBannerViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.PinStatusBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.PinStatusBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation.ClipBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation.ClipBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideCreditHomeServiceFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideNavigatorFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvidesComponentsRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.data.SuspiciousTransactionRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.ConfirmSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransactionList;
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerEvents_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation.SecuredCardViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation.SecuredCardViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation.SecuredCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation.UserInfoViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation.UserInfoViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation.UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditHomeBff.data.CreditHomeRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule_ProvideCreditHomeApiFactory;
import ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule_ProvideCreditHomeRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeEvents;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.GetCreditHomeScreenContent;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.SwitchStatus;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionConfirmationMapper;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionInfoMapper;
import ai.powerup.stori.consumer.clean.credithome.di.CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardCvcInProgressUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardInProgressUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardBlockCreditHomeUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardCreditHomeUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCreditCardStatusUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetGarantizadaBannerInfoUseCase_Factory;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.PutSuspiciousTransactionConfirmationUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.CreateCustomerUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchApplicantAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchCustomerDeliveryAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesListUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressDAPUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressStatusUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateReplacementAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateUserUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressFieldUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressInputUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryAmplitudeEvents;
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents;
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl;
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.graduation.data.GraduationRepositoryImpl;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule_ProvideGraduationRepositoryFactory;
import ai.powerup.stori.consumer.clean.graduation.model.GetGraduationMinimalCredit;
import ai.powerup.stori.consumer.clean.graduation.model.GraduationRepository;
import ai.powerup.stori.consumer.clean.graduation.presentation.GraduationViewModel;
import ai.powerup.stori.consumer.clean.graduation.presentation.GraduationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepositoryImpl;
import ai.powerup.stori.consumer.clean.inappsurvey.di.InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyHandler;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyEvents;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.SaveInAppSurveyUseCase;
import ai.powerup.stori.consumer.clean.mycard.data.mapper.AccountStatusMapper;
import ai.powerup.stori.consumer.clean.mycard.data.mapper.CardStatusMapper;
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepository;
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule_BindRepositoryFactory;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule_ProvideCardsServiceFactory;
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase;
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase_Factory;
import ai.powerup.stori.consumer.clean.mycard.domain.GetCardStatusUseCase;
import ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel;
import ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.nip.data.mapper.ChangeNipMapper;
import ai.powerup.stori.consumer.clean.nip.data.mapper.NipMapper;
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository;
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepositoryImpl;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule_ProvideNipServiceFactory;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule_ProvideRepositoryFactory;
import ai.powerup.stori.consumer.clean.nip.domain.ChangeNipUseCase;
import ai.powerup.stori.consumer.clean.nip.domain.GetNipUseCase;
import ai.powerup.stori.consumer.clean.nip.domain.PinDataValidatorUseCase;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.onboarding.data.parser.ResponseParser;
import ai.powerup.stori.consumer.clean.onboarding.data.repository.OnboardingRepositoryImpl;
import ai.powerup.stori.consumer.clean.onboarding.di.OnboardingModule_Companion_ProvideOnboardingServiceFactory;
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationUseCase;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.onboardingBff.data.OnboardingBffRepositoryImpl;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule_ProvideOnboardingBffApiFactory;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule_ProvideOnboardingBffRepositoryFactory;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ShowOnboarding;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingAvailability;
import ai.powerup.stori.consumer.clean.onboardingBff.model.actions.GetOnboardingBffScreenContent;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule_ProvidePaymentMethodsApiFactory;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule_ProvidePaymentScreensRepositoryFactory;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.data.PaymentMethodsScreensRepositoryImpl;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.actions.GetPaymentMethodsScreens;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.BottomModalMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ClipMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ContentMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.HeaderMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TagMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TakeoverMapper_Factory;
import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.di.AutoPayDataModule_Companion_ProvideAutoPayServiceFactory;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentBannerUseCaseV2_Factory;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentChannelsUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentTypeListUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetAutoPayTermsAndConditionUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetBanksUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetInterestUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetOneTapClabesUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetStatementUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PayWithSavedClabeOneTapUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PaymentsBffUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAOptionsBffUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAOptionsUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAResultBffUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAResultUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SaveNewClabeOneTapUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayDisableUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayEnableUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentService;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule_ProvideCuentaMasPaymentServiceFactory;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentRepository;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.MakeCuentaMasPayment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.utils.CuentaMasPaymentEvents;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.NavigationManagerBff;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule_ProvidePaymentBffApiFactory;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule_ProvidePaymentScreensRepositoryFactory;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDoneViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentScreensRepositoryImpl;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.actions.GetPaymentScreens;
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.BenefitsMapper_Factory;
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.PromotionsMapper_Factory;
import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.promotions.di.PromotionsDataModule_Companion_ProvideCardsServiceFactory;
import ai.powerup.stori.consumer.clean.promotions.domain.PromotionEvents_Factory;
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchBenefitsUseCase_Factory;
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchPromotionsUseCase_Factory;
import ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel;
import ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel_Factory;
import ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.replacement.domain.CardReshipmentUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.DisputeUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.FetchCustomerReplacementAddressUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.FetchZipcodeAddressUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCase;
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCaseV2;
import ai.powerup.stori.consumer.clean.replacement.domain.VerifyZipcodeCoverageUseCase;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.replacement.utils.ReplacementAmplitudeEvents;
import ai.powerup.stori.consumer.clean.sdui.data.action.NavigatorRouter;
import ai.powerup.stori.consumer.clean.sdui.data.api.ComponentsApiCallRepository;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;
import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms;
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.securedCard.di.SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.ActivateAutoFundingUseCase;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;
import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepositoryImpl;
import ai.powerup.stori.consumer.clean.semovi.di.SemoviDataModule_Companion_ProvideSemoviServiceFactory;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.GetCampaignDataUseCase;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.statements.domain.EncryptStatementUseCase;
import ai.powerup.stori.consumer.clean.statements.domain.GetStatementListUseCase;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.ChargebacksEligibilityMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.SuspiciousTransactionListMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionDetailMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionReceiptMapper;
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepositoryImpl;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule_ProvideRepositoryFactory;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule_ProvideTransactionsServiceFactory;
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
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService;
import ai.powerup.stori.consumer.clean.virtualcard.api.VirtualCardService;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardAddMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardCvvMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardPanMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_BindLocationObserverFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_BindRepositoryFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_BindSecuredCardRepositoryFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_ProvideSecuredCardServiceFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_ProvideVirtualCardServiceFactory;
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
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.data.remote.HomeRouterService;
import ai.powerup.stori.data.remote.SplashNotificationReceiptService;
import ai.powerup.stori.data.remote.SplashRatesService;
import ai.powerup.stori.domain.HomeRouterRepository;
import ai.powerup.stori.domain.SplashRatesRepository;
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
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.globalhome.data.model.mapper.MultiProductMapper;
import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepositoryImpl;
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl;
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl_Factory;
import ai.powerup.stori.home.clean.globalhome.di.ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory;
import ai.powerup.stori.home.clean.globalhome.di.GlobalHomeDataModule_Companion_ProvideGlobalHomeServiceFactory;
import ai.powerup.stori.home.clean.globalhome.domain.AcceptAEClipOfferStatusUseCase_Factory;
import ai.powerup.stori.home.clean.globalhome.domain.GetAEClipOfferStatusUseCase_Factory;
import ai.powerup.stori.home.clean.globalhome.domain.GetClipOfferStatusUseCase;
import ai.powerup.stori.home.clean.globalhome.domain.SendAppsInstalledUseCase;
import ai.powerup.stori.home.clean.loans.data.repository.LoansRepositoryImpl;
import ai.powerup.stori.home.clean.loans.di.LoansModule_Companion_ProvideLoansServiceFactory;
import ai.powerup.stori.home.clean.loans.domain.GetLoansStatusUseCase;
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel;
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.mp.data.repository.MpRepositoryImpl;
import ai.powerup.stori.home.clean.mp.di.MpModule_Companion_ProvideMpServiceFactory;
import ai.powerup.stori.home.clean.mp.domain.MpStoriMobileUseCase;
import ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel;
import ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.multiproductlanding.data.repository.MultiProductLandingRepositoryImpl_Factory;
import ai.powerup.stori.home.clean.multiproductlanding.di.MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory;
import ai.powerup.stori.home.clean.multiproductlanding.domain.GetProductLoginUseCase_Factory;
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel_Factory;
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.mvvm.financialeducation.data.datasource.FinancialEducationDataSource;
import ai.powerup.stori.home.mvvm.financialeducation.data.repository.FinancialEducationRepositoryImpl;
import ai.powerup.stori.home.mvvm.financialeducation.domain.CompletedSectionsUseCase;
import ai.powerup.stori.home.mvvm.financialeducation.domain.CorrectAnswerUseCase;
import ai.powerup.stori.home.mvvm.financialeducation.domain.CurrentSectionUseCase;
import ai.powerup.stori.home.mvvm.financialeducation.domain.EducativeContentUseCase;
import ai.powerup.stori.home.mvvm.financialeducation.domain.LobbyUseCase;
import ai.powerup.stori.home.mvvm.financialeducation.domain.OnboardingUseCase;
import ai.powerup.stori.home.mvvm.financialeducation.domain.QuizUseCase;
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel;
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.services.data.model.MiniProgramsMapper;
import ai.powerup.stori.home.clean.services.data.repository.HomeServicesRepositoryImpl;
import ai.powerup.stori.home.clean.services.data.repository.SheinUrlRepositoryImpl;
import ai.powerup.stori.home.clean.services.di.HomeServicesModule_Companion_ProvideHomeServicesServiceFactory;
import ai.powerup.stori.home.clean.services.domain.GetMiniProgramsUseCase;
import ai.powerup.stori.home.clean.services.domain.GetSheinUrlUseCase;
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel;
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.mvvm.data.repository.ShareRepositoryImpl_Factory;
import ai.powerup.stori.home.mvvm.di.ShareModule_Companion_ProvideShareServiceFactory;
import ai.powerup.stori.home.mvvm.domain.ShareReferralLinkUseCase_Factory;
import ai.powerup.stori.home.mvvm.domain.ShareUseCase_Factory;
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel;
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel_Factory;
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel;
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.mvvm.ui.view_model.ShareViewModelDS_Factory;
import ai.powerup.stori.home.mvvm.ui.view_model.ShareViewModelDS_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.core.trackEvents.v3.VerificationFlowTrackerV3;
import ai.powerup.stori.identity.domain.usecase.InitProcessesV3UseCase;
import ai.powerup.stori.identity.domain.usecase.SingleModuleSetupUseCase;
import ai.powerup.stori.identity.domain.usecase.UpdateProcessesV3UseCase;
import ai.powerup.stori.identity.domain.usecase.UpdateSingleModuleUseCase;
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3;
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.message.clean.messagecenter.di.NotificationsCenterModule_ProvideSetNotificationDeletedFactory;
import ai.powerup.stori.message.clean.messagecenter.di.NotificationsCenterModule_ProvideSetNotificationReadFactory;
import ai.powerup.stori.message.clean.messagecenter.domain.FetchMessagesUseCase;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.module_auth.domain.session.SessionObserver;
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager;
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.pin.data.api.PinService;
import ai.powerup.stori.pin.data.parser.PinResponseParser;
import ai.powerup.stori.pin.data.repository.PinRepositoryImpl;
import ai.powerup.stori.pin.domain.usecase.PinDataValidator;
import ai.powerup.stori.pin.presentation.event.PinEventTracker;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.data.analytics.AnalyticsManager;
import ai.powerup.stori.turbo.data.datasources.local.session.SessionDataSource;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient;
import ai.powerup.stori.turbo.data.repositories.BelvoRepository_Factory;
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository_Factory;
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository_Factory;
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository_Factory;
import ai.powerup.stori.turbo.domain.FetchTransactionCategoriesUseCase_Factory;
import ai.powerup.stori.turbo.domain.repositories.CacheRepository;
import ai.powerup.stori.turbo.data.repositories.DebitCardRepository;
import ai.powerup.stori.turbo.data.repositories.FatcaRepository;
import ai.powerup.stori.turbo.data.repositories.NotificationsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository;
import ai.powerup.stori.turbo.data.repositories.TurboStatementsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;
import ai.powerup.stori.turbo.data.repositories.faqs.FTVFAQsRepository;
import ai.powerup.stori.turbo.data.repositories.session.SessionRepository;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersIoFactory;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersQueuedFactory;
import ai.powerup.stori.turbo.di.HardwareIdsModule_ProvideIpAddressFactory;
import ai.powerup.stori.turbo.di.HardwareIdsModule_ProvideMacAddressFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideDownloadServiceFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideGeocoderFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideWiFiManagerFactory;
import ai.powerup.stori.turbo.di.TurboMainDependencies;
import ai.powerup.stori.turbo.di.TurboMainRepositories;
import ai.powerup.stori.turbo.di.TurboMainUseCases;
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase;
import ai.powerup.stori.turbo.domain.GetCountryCodeUseCase;
import ai.powerup.stori.turbo.domain.GetInitialInvestmentInfoUseCase;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;
import ai.powerup.stori.turbo.domain.investmet.CreateVaultUseCase;
import ai.powerup.stori.turbo.domain.investmet.GetInvestmentDetailUseCase;
import ai.powerup.stori.turbo.domain.investmet.GetPDFUseCase;
import ai.powerup.stori.turbo.domain.repositories.ClabeInfoRepository;
import ai.powerup.stori.turbo.domain.repositories.FAQsRepository;
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;
import ai.powerup.stori.turbo.domain.repositories.session.ReadOnlySessionRepository;
import ai.powerup.stori.turbo.domain.secureCard.GetSecureCardHomeUseCase_Factory;
import ai.powerup.stori.turbo.domain.secureCard.SetAutoFundUseCase_Factory;
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.CreateUpgradeAccountSignatureFileUseCase;
import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetCatalogsForFatcaUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetClabeInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetClabeInformationUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetGATsInvestmentUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentAutoRenewalInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentOffersUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetMyInvestmentsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetStatementFileUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetStatementsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.SaveAutoRenewalOptionUseCase;
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase;
import ai.powerup.stori.turbo.domain.usecase.ValidateAmountUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.CanUpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.GetAccountLevelUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.GetLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.UpdateLimitUseCase;
import ai.powerup.stori.turbo.domain.usecase.debitCard.SaveReplacementSuccessDebitCardUseCase;
import ai.powerup.stori.turbo.domain.usecase.faq.GetFAQsUseCase;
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
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.DeleteScheduleUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDataToConfigureUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDetailUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoHomeDataUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.GetPeriodicityBelvoUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.GetSuggestedAmountBelvoUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.UpdateScheduledDepositUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.ValidateAmountBelvoUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferDetailUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferHomeUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.PostCreateRequestTransferUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsEducationUseCase;
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsUseCase;
import ai.powerup.stori.turbo.ui.celebration.CelebrationViewModel;
import ai.powerup.stori.turbo.ui.celebration.CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel;
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.home.TurboHomeUseCases;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositUseCases;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountViewModel;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboDeepLinkCashOutViewModel;
import ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboDeepLinkCashOutViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboDeepLinkCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel;
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.contactList.TurboContactListViewModel;
import ai.powerup.stori.turbo.ui.view.contactList.TurboContactListViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.contactList.TurboContactListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.limits.TurboCashOutLimitsViewModel;
import ai.powerup.stori.turbo.ui.view.limits.TurboCashOutLimitsViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.limits.TurboCashOutLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel;
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.TurboNotificationCenterViewModel;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.TurboNotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileViewModel;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerViewModel;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCViewModel;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeViewModel;
import ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessViewModel;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityViewModel;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsViewModel;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.TurboBelvoDepositViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.TurboBelvoDepositViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.TurboBelvoDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail.TurboBelvoDetailViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail.TurboBelvoDetailViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail.TurboBelvoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.TurboBelvoHomeViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.TurboBelvoHomeViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.TurboBelvoHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity.TurboBelvoPeriodicityViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity.TurboBelvoPeriodicityViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity.TurboBelvoPeriodicityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.TurboBelvoScheduleDetailViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.TurboBelvoScheduleDetailViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.TurboBelvoScheduleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.RequestTransferHomeViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.RequestTransferHomeViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.RequestTransferHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail.RTDetailViewModel;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail.RTDetailViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail.RTDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactViewModel;
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StepsUnblockNextAccountViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StepsUnblockNextAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoViewModel;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideDefaultDispatcherFactory;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideUnconfinedDispatcherFactory;
import ai.powerup.stori.ui.mvvm.di.modules.HappyMomentsModule_BindReferralRepositoryFactory;
import ai.powerup.stori.ui.mvvm.network.api.WaitingUwApi;
import ai.powerup.stori.ui.mvvm.network.repository.ClassicOfferRepository_Factory;
import ai.powerup.stori.ui.mvvm.network.repository.SessionDeviceRepository_Factory;
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository;
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository_Factory;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel;
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel_Factory;
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model.WaitingUWViewModel;
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model.WaitingUWViewModel_Factory;
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model.WaitingUWViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepositoryImpl;
import ai.powerup.stori.ui.mvvm.ui.happymoments.network.ReferralService;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.ui.mvvm.ui.happymoments.usecases.GetReferralLinkUseCase;
import ai.powerup.stori.ui.splash.init.GoogleAdIdInitializer;
import ai.powerup.stori.ui.splash.init.SplashAppInitSideEffects;
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkNavigator;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkRouter;
import ai.powerup.stori.ui.splash.viewmodel.SplashViewModel;
import ai.powerup.stori.ui.splash.viewmodel.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import androidx.lifecycle.SavedStateHandle;

import com.amplitude.android.Amplitude;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea.GetRewardStatusUseCase_Factory;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea.GetRewardsScreenContentUseCase_Factory;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea.GetRewardDataUseCase_Factory;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea.GetRewardsFullScreenBannerUseCase_Factory;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel_Factory;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.features.experience.domain.GetClipOfferStatusUseCase_Factory;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.FAQEventHelper_Factory;
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.GetOnboardingScreenUseCase_Factory;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels.SecuredCardOnboardingViewModel_Factory;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels.SecuredCardOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper_Factory;
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository_Factory;
import ai.powerup.stori.turbo.domain.GetLocationUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoActiveClabeListUseCase_Factory;
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.TurboBelvoAccountViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.TurboBelvoAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboSelectionContactViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboSelectionContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.TurboEditContactViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.TurboEditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.domain.GenerateReferralLinkUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.contacts.FindContactsByPhoneNumberUseCase_Factory;
import ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.di.OnboardingDigitalCardModule;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.di.WhyDepositModule;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.OnboardingDigitalCardRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.di.OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.di.OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation.OnboardingDigitalCardViewModel_Factory;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation.OnboardingDigitalCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.actions.GetOnboardingDigitalCardScreenContent_Factory;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data.WhyDepositRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.di.WhyDepositModule_ProvideWhyDepositApiFactory;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.di.WhyDepositModule_ProvideWhyDepositRepositoryFactory;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation.WhyDepositViewModel_Factory;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation.WhyDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.actions.GetWhyDepositScreen_Factory;
import ai.powerup.stori.turbo.domain.secureCard.DecreaseCreditLineUseCase_Factory;
import ai.powerup.stori.turbo.domain.secureCard.FetchBalanceUseCase_Factory;
import ai.powerup.stori.turbo.domain.secureCard.IncreaseCreditLineUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.PostCreateBelvoUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.DeleteRequestedTransferUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.ExecuteRequestedTransferUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RejectRequestedTransferUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RemindRequestedTransferUseCase_Factory;
import ai.powerup.stori.turbo.ui.view.secureCard.decrease.SCDecreaseViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.secureCard.decrease.SCDecreaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.SCIncreaseViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.SCIncreaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.TurboBelvoConfirmationViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.TurboBelvoConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.RTRequestedDetailViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.RTRequestedDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import java.lang.String;
import ai.powerup.stori.turbo.data.datasources.remote.TurboWebSocketClient_Factory;
import ai.powerup.stori.turbo.di.HardwareIdsModule_ProvideCognitoJwtTokenFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideWebSocketRequestFactory;
import ai.powerup.stori.turbo.domain.GetCountryCodeUseCase_Factory;
import ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository_Factory;
import ai.powerup.stori.account.unified.data.repositories.ValidateKeyRepository_Factory;
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase_Factory;
import ai.powerup.stori.account.unified.domain.PasswordValidationUseCase_Factory;
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase_Factory;
import ai.powerup.stori.account.unified.ui.screens.merge_account.MergerSuccessfulViewModel_Factory;
import ai.powerup.stori.account.unified.ui.screens.merge_account.MergerSuccessfulViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.OneTimePasswordViewModel_Factory;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.OneTimePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.signUp.SignUpViewModel_Factory;
import ai.powerup.stori.account.unified.ui.screens.signUp.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.services.ValidateKeyService;
import ai.powerup.stori.account.unified.utils.helpers.LocationProvider;
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger_Factory;
import ai.powerup.stori.account.unified.utils.telemetry.TelemetryLogger;
import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepositoryImpl;
import ai.powerup.stori.consumer.clean.pin.di.PinModule;
import ai.powerup.stori.turbo.data.datasources.remote.TurboCognitoApiClient;
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository_Factory;
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase_Factory;
import ai.powerup.stori.turbo.domain.SignInUseCase_Factory;
import ai.powerup.stori.turbo.domain.repositories.CashInRepository;
import ai.powerup.stori.turbo.domain.usecase.GetOTPCodeForAutomationValidationUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.GetCashInClabeUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.GetCashInHomeUseCase_Factory;
import ai.powerup.stori.turbo.ui.view.contract.TurboShowContractViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.contract.TurboShowContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.signIn.TurboSignInViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.signIn.TurboSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe.TurboCashInClabeViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe.TurboCashInClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.home.TurboCashInHomeViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.home.TurboCashInHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import ai.powerup.stori.consumer.clean.cashback.data.model.mapper.CashbackMapper_Factory;
import ai.powerup.stori.consumer.clean.cashback.data.repository.CashbackRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashbackUseCase_Factory;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCashbackTransactionsUseCase_Factory;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetPeriodsUseCase_Factory;
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetRedeemCashbackTransactionsUseCase_Factory;
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel_Factory;
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.common.data.GoogleStoreReviewService_Factory;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper_Factory;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideAvailabilityServiceFactory;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideStoreReviewServiceFactory;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideStoreReviewUseCaseFactory;
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyEvents_Factory;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase_Factory;
import ai.powerup.stori.consumer.clean.pin.data.PinRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.pin.di.PinModule_ProvidePinApiFactory;
import ai.powerup.stori.consumer.clean.pin.di.PinModule_ProvidePinRepositoryFactory;
import ai.powerup.stori.consumer.clean.pin.feature.presentation.PinViewModel_Factory;
import ai.powerup.stori.consumer.clean.pin.model.actions.GetPinScreenContent_Factory;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PeriodsUseCase_Factory;
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideStatementsRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideStatementsServiceFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideTransactionRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.data.StatementsRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.feature.SharedViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetPeriods_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetStatement_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.data.TransactionRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.actions.GetTransactions_Factory;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetStatementCreditHomeUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.anticipation.di.AnticipationModule_Companion_ProvideAnticipationServiceFactory;
import ai.powerup.stori.consumer.clean.installments.anticipation.di.AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory;
import ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.AnticipationsRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.installments.anticipation.model.AnticipationEvents_Factory;
import ai.powerup.stori.consumer.clean.installments.anticipation.model.InstallmentEvents_Factory;
import ai.powerup.stori.consumer.clean.installments.anticipation.model.actions.ApplyAnticipationUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentPlansMapper_Factory;
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentsListMapper_Factory;
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.installments.di.InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory;
import ai.powerup.stori.consumer.clean.installments.domain.ApplyInstallmentUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.domain.GetDeferredTransactionUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.domain.GetDeferredTransactionsUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentPlansUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentsListRebrandUserCase_Factory;
import ai.powerup.stori.consumer.clean.installments.domain.GetInterestsTestUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.domain.GetPlansUseCase_Factory;
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel_Factory;
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ShowOnboarding_Factory;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingAvailability_Factory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper_Factory;
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionsListUseCase_Factory;
import ai.powerup.stori.ui.mvvm.network.api.ClassicOfferApi;
import ai.powerup.stori.ui.mvvm.network.api.SessionDeviceApi;
import okhttp3.OkHttpClient;
import ai.powerup.stori.turbo.di.JarsModule;
import ai.powerup.stori.turbo.domain.repositories.JarsRepository;
import ai.powerup.stori.turbo.domain.usecase.GetClabeInfoUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.GetDepositInfoForJarUseCase_Factory;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory_Impl;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.DefaultAssistedJarsAnalytics_Factory;
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationViewModel_Factory;
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.jars.creation.JarCreationViewModel_Factory;
import ai.powerup.stori.turbo.ui.jars.creation.JarCreationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositViewModel_Factory;
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.jars.detail.JarDetailViewModel_Factory;
import ai.powerup.stori.turbo.ui.jars.detail.JarDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.jars.list.JarsViewModel_Factory;
import ai.powerup.stori.turbo.ui.jars.list.JarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.jars.onboarding.OnboardingViewModel_Factory;
import ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessViewModel_Factory;
import ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.creditline.di.CreditLineViewModelModule_ProvideGetCardProductOptionsFactory;
import ai.powerup.stori.applicant.clean.creditline.di.CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory;
import ai.powerup.stori.applicant.clean.creditline.di.CreditLineViewModelModule_ProvideSetCreditLimitFactory;
import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository;
import ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel.CreditLineViewModel_Factory;
import ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel.CreditLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel.PermissionViewModel;
import ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel.PermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.mpa.presentation.viewmodel.CrossSellTurboViewModel;
import ai.powerup.stori.mpa.presentation.viewmodel.CrossSellTurboViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.platformbase.commontools.session.data.repository.SessionRepositoryImpl;
import ai.powerup.stori.platformbase.commontools.session.di.SessionDataModule;
import ai.powerup.stori.platformbase.commontools.session.domain.SessionUseCase;
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel;
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipBffUseCase_Factory;
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel_Factory;
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideClipEventHelperFactory;
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository_Factory;
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase_Factory;
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase_Factory;
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.FetchCashInLimitUseCase_Factory;
import ai.powerup.stori.turbo.ui.view.cashOut.TurboCashOutViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.cashOut.TurboCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboConfirmCreditPaymentViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboConfirmCreditPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.transactionDetails.TurboTransactionDetailsViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.transactionDetails.TurboTransactionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.contacts.profile.TurboContactProfileViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.contacts.profile.TurboContactProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboEditAmountViewModel_Factory;
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboEditAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepositoryImpl_Factory;
import ai.powerup.stori.applicant.mvvm.di.RfcModule_Companion_ProvideRfcServiceFactory;
import ai.powerup.stori.applicant.mvvm.domain.rfc.GetRfcUseCase_Factory;
import ai.powerup.stori.applicant.mvvm.domain.rfc.PatchRfcUseCase_Factory;
import ai.powerup.stori.applicant.mvvm.ui.rfc.RfcViewModel;
import ai.powerup.stori.applicant.mvvm.ui.rfc.RfcViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.data.card.CardsRepositoryImpl_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.FakeDoorButtonFactory_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.ShowToast_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetEvents_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetViewModel_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions.GetCards_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions.SwitchStatus_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentAdditionalInfo_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentInfo_Factory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvidesCardsRepositoryFactory;
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents_Factory;

/**
 * ViewModel-level component. It keeps references to its two parent components and to the modules
 * it was given. Each switchingProviderN field hands out one binding by passing its id N to a
 * SwitchingProvider. An id names a binding, not a position, so the field order and the id order do
 * not have to match.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl extends StoriApplication_HiltComponents$ViewModelC {
  /**
   * This is the root parent. It is passed to every SwitchingProvider so that wider-scoped bindings
   * come from the same instances the rest of the app uses.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * This is the activity-retained parent. fetchCustomerDeliveryAddressUseCase() gets its
   * repository from here.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final CommonModule commonModule;

  public final CardDetailModule cardDetailModule;

  /**
   * Passed as the module argument to the CreditHomeModule factory methods in case 62. Those
   * factories take the module instance, so this field must be set before that case runs.
   */
  public final CreditHomeModule creditHomeModule;

  /**
   * This field is fully qualified because its simple name CreditHomeModule clashes with the
   * imported creditCardHome.di.CreditHomeModule. Keep the two apart when editing imports.
   */
  public final ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule;

  public final TransactionsDataModule transactionsDataModule;

  public final CuentaMasPaymentDataModule cuentaMasPaymentDataModule;

  public final MyCardDataModule myCardDataModule;

  public final GraduationModule graduationModule;

  public final VirtualCardDataModule virtualCardDataModule;

  /**
   * This is the handle given at construction. Everything built through this instance sees the same
   * handle.
   */
  public final SavedStateHandle savedStateHandle;

  public final NipDataModule nipDataModule;

  public final OnboardingDigitalCardModule onboardingDigitalCardModule;

  public final WhyDepositModule whyDepositModule;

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

  public final PinModule pinModule;

  // Providers named after the SwitchingProvider id they dispatch to.
  public final Provider switchingProvider0;
  public final Provider switchingProvider1;
  public final Provider switchingProvider2;
  public final Provider switchingProvider3;
  public final Provider switchingProvider4;
  public final Provider switchingProvider5;
  public final Provider switchingProvider6;
  public final Provider switchingProvider7;
  public final Provider switchingProvider8;
  public final Provider switchingProvider9;
  public final Provider switchingProvider10;
  public final Provider switchingProvider11;
  public final Provider switchingProvider12;
  public final Provider switchingProvider13;
  public final Provider switchingProvider14;
  public final Provider switchingProvider15;
  public final Provider switchingProvider16;
  public final Provider switchingProvider17;
  public final Provider switchingProvider18;
  public final Provider switchingProvider19;
  public final Provider switchingProvider20;
  public final Provider switchingProvider21;
  public final Provider switchingProvider22;
  public final Provider switchingProvider23;
  public final Provider switchingProvider24;
  public final Provider switchingProvider25;
  public final Provider switchingProvider26;
  /**
   * 28 is declared before 27, and 35/34, 37/36, 41/40 and 45/44 are swapped the same way. This
   * matches the order of assignment in the constructor. The ids stay the same either way.
   */
  public final Provider switchingProvider28;
  public final Provider switchingProvider27;
  public final Provider switchingProvider29;
  public final Provider switchingProvider30;
  public final Provider switchingProvider31;
  public final Provider switchingProvider32;
  public final Provider switchingProvider33;
  /**
   * Case 34 casts what this yields to HomeNavigation before passing it to HomeViewModel.
   */
  public final Provider switchingProvider35;
  public final Provider switchingProvider34;
  /**
   * The field name carries only a number. Case 36 casts what it yields to
   * VerificationFlowTrackerV3, so whatever provider is stored here must produce that type.
   */
  public final Provider switchingProvider37;
  public final Provider switchingProvider36;
  public final Provider switchingProvider38;
  public final Provider switchingProvider39;
  /**
   * Read by cases 40, 42, 43, 46, 51 and 64. Each of them casts the result to
   * AssistedInvestmentAnalyticsFactory.
   */
  public final Provider switchingProvider41;
  public final Provider switchingProvider40;
  public final Provider switchingProvider42;
  public final Provider switchingProvider43;
  /**
   * Read twice in case 65, once for each GetAccountLevelUseCase that case builds. Whether both
   * receive the same repository depends on this provider.
   */
  public final Provider switchingProvider45;
  public final Provider switchingProvider44;
  public final Provider switchingProvider46;
  public final Provider switchingProvider47;
  public final Provider switchingProvider48;
  public final Provider switchingProvider49;
  public final Provider switchingProvider50;
  public final Provider switchingProvider51;
  public final Provider switchingProvider52;
  public final Provider switchingProvider53;
  public final Provider switchingProvider54;
  public final Provider switchingProvider55;
  public final Provider switchingProvider56;
  public final Provider switchingProvider57;
  public final Provider switchingProvider58;
  public final Provider switchingProvider59;
  public final Provider switchingProvider60;
  public final Provider switchingProvider61;
  public final Provider switchingProvider62;
  public final Provider switchingProvider63;
  public final Provider switchingProvider64;
  public final Provider switchingProvider65;
  public final Provider switchingProvider66;
  public final Provider switchingProvider67;
  public final Provider switchingProvider68;
  public final Provider switchingProvider69;
  public final Provider switchingProvider70;
  public final Provider switchingProvider71;
  public final Provider switchingProvider72;
  public final Provider switchingProvider73;
  public final Provider switchingProvider74;
  public final Provider switchingProvider75;
  public final Provider switchingProvider76;
  public final Provider switchingProvider77;
  public final Provider switchingProvider78;
  public final Provider switchingProvider79;
  public final Provider switchingProvider80;
  public final Provider switchingProvider81;
  public final Provider switchingProvider82;
  public final Provider switchingProvider83;
  public final Provider switchingProvider84;
  public final Provider switchingProvider85;
  public final Provider switchingProvider86;
  public final Provider switchingProvider87;
  public final Provider switchingProvider88;
  public final Provider switchingProvider89;
  public final Provider switchingProvider90;
  public final Provider switchingProvider91;
  public final Provider switchingProvider92;
  public final Provider switchingProvider93;
  public final Provider switchingProvider94;
  public final Provider switchingProvider95;
  public final Provider switchingProvider96;
  public final Provider switchingProvider97;
  public final Provider switchingProvider98;
  public final Provider switchingProvider99;
  public final Provider switchingProvider100;
  public final Provider switchingProvider101;
  public final Provider switchingProvider102;
  public final Provider switchingProvider103;
  public final Provider switchingProvider104;
  public final Provider switchingProvider105;
  public final Provider switchingProvider106;
  public final Provider switchingProvider107;
  public final Provider switchingProvider108;
  public final Provider switchingProvider109;
  public final Provider switchingProvider110;
  public final Provider switchingProvider111;
  public final Provider switchingProvider112;
  public final Provider switchingProvider113;
  public final Provider switchingProvider114;
  public final Provider switchingProvider115;
  public final Provider switchingProvider116;
  public final Provider switchingProvider117;
  public final Provider switchingProvider118;
  public final Provider switchingProvider119;
  public final Provider switchingProvider120;
  public final Provider switchingProvider121;
  public final Provider switchingProvider122;
  public final Provider switchingProvider123;
  public final Provider switchingProvider124;
  public final Provider switchingProvider125;
  public final Provider switchingProvider126;
  public final Provider switchingProvider127;
  public final Provider switchingProvider128;
  public final Provider switchingProvider129;
  public final Provider switchingProvider130;
  public final Provider switchingProvider131;
  public final Provider switchingProvider132;
  public final Provider switchingProvider133;
  public final Provider switchingProvider134;
  public final Provider switchingProvider135;
  public final Provider switchingProvider136;
  public final Provider switchingProvider137;
  public final Provider switchingProvider138;
  public final Provider switchingProvider139;
  public final Provider switchingProvider140;
  public final Provider switchingProvider141;
  public final Provider switchingProvider142;
  public final Provider switchingProvider143;
  public final Provider switchingProvider144;
  public final Provider switchingProvider145;
  public final Provider switchingProvider146;
  public final Provider switchingProvider147;
  public final Provider switchingProvider148;
  public final Provider switchingProvider149;
  public final Provider switchingProvider150;
  public final Provider switchingProvider151;
  public final Provider switchingProvider152;
  public final Provider switchingProvider153;
  public final Provider switchingProvider154;
  public final Provider switchingProvider155;
  public final Provider switchingProvider156;
  public final Provider switchingProvider157;
  public final Provider switchingProvider158;
  public final Provider switchingProvider159;
  public final Provider switchingProvider160;
  public final Provider switchingProvider161;
  public final Provider switchingProvider162;
  public final Provider switchingProvider163;
  public final Provider switchingProvider164;
  public final Provider switchingProvider165;
  public final Provider switchingProvider166;
  public final Provider switchingProvider167;
  public final Provider switchingProvider168;
  public final Provider switchingProvider169;
  public final Provider switchingProvider170;
  public final Provider switchingProvider171;
  public final Provider switchingProvider172;
  public final Provider switchingProvider173;
  public final Provider switchingProvider174;
  public final Provider switchingProvider175;
  public final Provider switchingProvider176;
  public final Provider switchingProvider177;
  public final Provider switchingProvider178;
  public final Provider switchingProvider179;
  public final Provider switchingProvider180;
  public final Provider switchingProvider181;
  public final Provider switchingProvider182;
  public final Provider switchingProvider183;
  public final Provider switchingProvider184;
  public final Provider switchingProvider185;
  public final Provider switchingProvider186;
  public final Provider switchingProvider187;
  public final Provider switchingProvider188;
  public final Provider switchingProvider189;
  public final Provider switchingProvider190;
  public final Provider switchingProvider191;
  public final Provider switchingProvider192;
  public final Provider switchingProvider193;
  public final Provider switchingProvider194;
  public final Provider switchingProvider195;
  public final Provider switchingProvider196;
  public final Provider switchingProvider197;
  public final Provider switchingProvider198;
  public final Provider switchingProvider199;
  public final Provider switchingProvider200;
  public final Provider switchingProvider201;
  public final Provider switchingProvider202;
  public final Provider switchingProvider203;
  public final Provider switchingProvider204;
  public final Provider switchingProvider205;
  public final Provider switchingProvider206;
  public final Provider switchingProvider207;
  public final Provider switchingProvider208;
  public final Provider switchingProvider209;
  public final Provider switchingProvider210;
  public final Provider switchingProvider211;
  public final Provider switchingProvider212;
  public final Provider switchingProvider213;
  public final Provider switchingProvider214;
  public final Provider switchingProvider215;
  public final Provider switchingProvider216;
  public final Provider switchingProvider217;
  public final Provider switchingProvider218;
  public final Provider switchingProvider219;
  public final Provider switchingProvider220;
  public final Provider switchingProvider221;
  public final Provider switchingProvider222;
  public final Provider switchingProvider223;
  public final Provider switchingProvider224;
  public final Provider switchingProvider225;
  public final Provider switchingProvider226;
  public final Provider switchingProvider227;
  public final Provider switchingProvider228;

  /**
   * @ViewModelScoped RepositoryModule.providesIncodeRepository: one repository per view model component, shared by
   * the use cases of KycOurProcessViewModel. Not a view model, so it has no map key.
   */
  public final Provider switchingProvider229;
  public final Provider switchingProvider230;
  public final Provider switchingProvider231;
  public final Provider switchingProvider232;
  public final Provider switchingProvider233;
  public final Provider switchingProvider234;
  public final Provider switchingProvider235;
  public final Provider switchingProvider236;
  public final Provider switchingProvider237;
  public final Provider switchingProvider238;
  public final Provider switchingProvider239;
  public final Provider switchingProvider240;
  public final Provider switchingProvider241;
  public final Provider switchingProvider242;
  public final Provider switchingProvider243;
  public final Provider switchingProvider244;
  public final Provider switchingProvider245;
  public final Provider switchingProvider246;
  public final Provider switchingProvider247;
  public final Provider switchingProvider248;
  public final Provider switchingProvider249;
  public final Provider switchingProvider250;
  public final Provider switchingProvider298;
  public final Provider switchingProvider297;
  public final Provider switchingProvider900;
  public final Provider switchingProvider901;
  public final Provider switchingProvider1150;
  public final Provider switchingProvider1151;
  public final Provider switchingProvider1200;

  /**
   * All module and parent fields are assigned before any provider is created. Each provider
   * receives `this` while the constructor is still running, so a field assigned later would still
   * be null if something read it through `this` during construction. Keep the field assignments
   * above the provider block.
   */
  public DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      CardDetailModule cardDetailModule, CommonModule commonModule, CreditHomeModule creditHomeModule,
      ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule,
      CuentaMasPaymentDataModule cuentaMasPaymentDataModule, GraduationModule graduationModule,
      MyCardDataModule myCardDataModule, NipDataModule nipDataModule, OnboardingBffModule onboardingBffModule,
      OnboardingDigitalCardModule onboardingDigitalCardModule,
      PaymentMethodsModule paymentMethodsModule, PaymentsBffModule paymentsBffModule, PinModule pinModule,
      TransactionsDataModule transactionsDataModule, VirtualCardDataModule virtualCardDataModule,
      WhyDepositModule whyDepositModule, SavedStateHandle savedStateHandle) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.commonModule = commonModule;
    this.cardDetailModule = cardDetailModule;
    this.creditHomeModule = creditHomeModule;
    this.creditHomeBffModule = creditHomeBffModule;
    this.transactionsDataModule = transactionsDataModule;
    this.cuentaMasPaymentDataModule = cuentaMasPaymentDataModule;
    this.myCardDataModule = myCardDataModule;
    this.graduationModule = graduationModule;
    this.virtualCardDataModule = virtualCardDataModule;
    this.savedStateHandle = savedStateHandle;
    this.nipDataModule = nipDataModule;
    this.onboardingBffModule = onboardingBffModule;
    this.paymentMethodsModule = paymentMethodsModule;
    this.paymentsBffModule = paymentsBffModule;
    this.pinModule = pinModule;
    this.onboardingDigitalCardModule = onboardingDigitalCardModule;
    this.whyDepositModule = whyDepositModule;
    // A provider that is not wrapped does no caching at this level. Each get() goes back to
    // SwitchingProvider with id 0.
    switchingProvider0 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
    switchingProvider1 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
    switchingProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 2);
    switchingProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 3);
    switchingProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 4);
    switchingProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 5);
    switchingProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 6);
    switchingProvider7 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 7);
    switchingProvider8 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 8);
    switchingProvider9 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 9);
    switchingProvider10 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 10);
    switchingProvider11 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 11);
    switchingProvider12 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12);
    switchingProvider13 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13);
    switchingProvider14 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14);
    switchingProvider15 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 15);
    switchingProvider16 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 16);
    switchingProvider17 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 17);
    switchingProvider18 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 18);
    switchingProvider19 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 19);
    switchingProvider20 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 20);
    switchingProvider21 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 21);
    switchingProvider22 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 22);
    switchingProvider23 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 23);
    switchingProvider24 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 24);
    switchingProvider25 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 25);
    switchingProvider26 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 26);
    // The DoubleCheck wrapper means the binding for id 28 is built at most once per instance of
    // this component and then reused, with locking on the first call. Removing the wrapper would
    // give callers separate instances where they now share one.
    switchingProvider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 28));
    switchingProvider27 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 27);
    switchingProvider29 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 29);
    switchingProvider30 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 30);
    switchingProvider31 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 31);
    switchingProvider32 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 32);
    switchingProvider33 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 33);
    // The binding for id 35 is cached once per component instance, the same as id 28.
    switchingProvider35 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 35));
    switchingProvider34 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 34);
    // The binding for id 37 is cached once per component instance, the same as id 28.
    switchingProvider37 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 37));
    switchingProvider36 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 36);
    switchingProvider38 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 38);
    switchingProvider39 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 39);
    // Single-check provider: caches the first value it gets, without locking.
    SwitchingProvider provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 41);
    // Unlike DoubleCheck, there is no lock here. Two threads calling get() for the first time at
    // the same moment may each build a value. Once the value is stored, later calls return it.
    switchingProvider41 = SingleCheck.provider(provider);
    switchingProvider40 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 40);
    switchingProvider42 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 42);
    switchingProvider43 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 43);
    // The binding for id 45 is cached once per component instance, the same as id 28.
    switchingProvider45 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 45));
    switchingProvider44 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44);
    switchingProvider46 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46);
    switchingProvider47 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47);
    switchingProvider48 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48);
    switchingProvider49 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 49);
    switchingProvider50 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 50);
    switchingProvider51 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 51);
    switchingProvider52 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 52);
    switchingProvider53 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 53);
    switchingProvider54 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 54);
    switchingProvider55 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 55);
    switchingProvider56 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 56);
    switchingProvider57 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 57);
    switchingProvider58 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 58);
    switchingProvider59 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 59);
    switchingProvider60 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 60);
    switchingProvider61 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 61);
    switchingProvider62 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 62);
    switchingProvider63 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 63);
    switchingProvider64 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 64);
    switchingProvider65 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 65);
    switchingProvider66 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 66);
    switchingProvider67 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 67);
    switchingProvider68 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 68);
    switchingProvider69 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 69);
    switchingProvider70 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 70);
    switchingProvider71 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 71);
    switchingProvider72 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 72);
    switchingProvider73 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 73);
    switchingProvider74 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 74);
    switchingProvider75 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 75);
    switchingProvider76 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 76);
    switchingProvider77 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 77);
    switchingProvider78 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 78);
    switchingProvider79 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 79);
    switchingProvider80 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 80);
    switchingProvider81 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 81);
    switchingProvider82 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 82);
    switchingProvider83 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 83);
    switchingProvider84 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 84);
    switchingProvider85 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 85);
    switchingProvider86 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 86);
    switchingProvider87 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 87);
    switchingProvider88 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 88);
    switchingProvider89 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 89);
    switchingProvider90 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 90);
    switchingProvider91 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 91);
    switchingProvider92 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 92);
    switchingProvider93 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 93);
    switchingProvider94 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 94);
    switchingProvider95 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 95);
    switchingProvider96 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 96);
    switchingProvider97 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 97);
    switchingProvider98 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 98);
    switchingProvider99 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 99);
    switchingProvider100 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 100);
    switchingProvider101 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 101);
    switchingProvider102 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 102);
    switchingProvider103 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 103);
    switchingProvider104 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 104);
    switchingProvider105 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 105);
    switchingProvider106 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 106);
    switchingProvider107 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 107);
    switchingProvider108 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 108);
    switchingProvider109 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 109);
    switchingProvider110 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 110);
    switchingProvider111 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 111);
    switchingProvider112 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 112);
    switchingProvider113 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 113);
    switchingProvider114 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 114);
    switchingProvider115 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 115);
    switchingProvider116 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 116);
    switchingProvider117 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 117);
    switchingProvider118 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 118);
    switchingProvider119 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 119);
    switchingProvider120 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 120);
    switchingProvider121 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 121);
    switchingProvider122 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 122);
    switchingProvider123 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 123);
    switchingProvider124 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 124);
    switchingProvider125 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 125);
    switchingProvider126 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 126);
    switchingProvider127 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 127);
    switchingProvider128 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 128);
    switchingProvider129 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 129);
    switchingProvider130 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 130);
    switchingProvider131 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 131);
    switchingProvider132 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 132);
    switchingProvider133 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 133);
    switchingProvider134 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 134);
    switchingProvider135 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 135);
    switchingProvider136 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 136);
    switchingProvider137 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 137);
    switchingProvider138 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 138);
    switchingProvider139 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 139);
    switchingProvider140 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 140);
    switchingProvider141 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 141);
    switchingProvider142 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 142);
    switchingProvider143 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 143);
    switchingProvider144 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 144);
    switchingProvider145 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 145);
    switchingProvider146 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 146);
    switchingProvider147 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 147);
    switchingProvider148 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 148);
    switchingProvider149 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 149);
    switchingProvider150 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 150);
    switchingProvider151 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 151);
    switchingProvider152 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 152);
    switchingProvider153 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 153);
    switchingProvider154 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 154);
    switchingProvider155 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 155);
    switchingProvider156 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 156);
    switchingProvider157 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 157);
    switchingProvider158 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 158);
    switchingProvider159 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 159);
    switchingProvider160 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 160);
    switchingProvider161 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 161);
    switchingProvider162 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 162);
    switchingProvider163 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 163);
    switchingProvider164 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 164);
    switchingProvider165 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 165);
    switchingProvider166 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 166);
    switchingProvider167 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 167);
    switchingProvider168 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 168);
    switchingProvider169 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 169);
    switchingProvider170 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 170);
    switchingProvider171 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 171);
    switchingProvider172 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 172);
    switchingProvider173 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 173);
    switchingProvider174 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 174);
    switchingProvider175 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 175);
    switchingProvider176 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 176);
    switchingProvider177 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 177);
    switchingProvider178 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 178);
    switchingProvider179 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 179);
    switchingProvider180 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 180);
    switchingProvider181 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 181);
    switchingProvider182 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 182);
    switchingProvider183 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 183);
    switchingProvider184 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 184);
    switchingProvider185 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 185);
    switchingProvider186 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 186);
    switchingProvider187 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 187);
    switchingProvider188 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 188);
    switchingProvider189 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 189);
    switchingProvider190 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 190);
    switchingProvider191 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 191);
    switchingProvider192 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 192);
    switchingProvider193 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 193);
    switchingProvider194 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 194);
    switchingProvider195 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 195);
    switchingProvider196 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 196);
    switchingProvider197 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 197);
    switchingProvider198 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 198);
    switchingProvider199 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 199);
    switchingProvider200 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 200);
    switchingProvider201 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 201);
    switchingProvider202 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 202);
    switchingProvider203 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 203);
    switchingProvider204 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 204);
    switchingProvider205 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 205);
    switchingProvider206 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 206);
    switchingProvider207 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 207);
    switchingProvider208 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 208);
    switchingProvider209 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 209);
    switchingProvider210 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 210);
    switchingProvider211 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 211);
    switchingProvider212 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 212);
    switchingProvider213 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 213);
    switchingProvider214 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 214);
    switchingProvider215 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 215);
    switchingProvider216 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 216);
    switchingProvider217 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 217);
    switchingProvider218 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 218);
    switchingProvider219 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 219);
    switchingProvider220 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 220);
    switchingProvider221 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 221);
    switchingProvider222 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 222);
    switchingProvider223 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 223);
    switchingProvider224 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 224);
    switchingProvider225 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 225);
    switchingProvider226 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 226);
    switchingProvider227 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 227);
    switchingProvider228 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 228);
    switchingProvider229 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 229));
    switchingProvider230 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 230);
    switchingProvider231 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 231);
    switchingProvider232 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 232);
    switchingProvider233 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 233);
    switchingProvider234 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 234);
    switchingProvider235 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 235);
    switchingProvider236 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 236);
    switchingProvider237 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 237);
    switchingProvider238 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 238);
    switchingProvider239 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 239);
    switchingProvider240 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 240);
    switchingProvider241 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 241);
    switchingProvider242 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 242);
    switchingProvider243 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 243);
    switchingProvider244 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 244);
    switchingProvider245 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 245);
    switchingProvider246 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 246);
    switchingProvider247 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 247);
    switchingProvider248 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 248);
    switchingProvider249 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 249);
    switchingProvider250 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 250);
    switchingProvider298 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 298);
    switchingProvider297 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 297);
    switchingProvider900 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 900);
    switchingProvider901 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 901);
    switchingProvider1150 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1150);
    switchingProvider1151 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1151);
    switchingProvider1200 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1200);
  }

  /**
   * This method is static and reads no component state. Every call builds a new
   * AddressAttemptManager from the policies returned by the delivery presentation module's
   * factory.
   */
  public static AddressAttemptManager addressAttemptManager() {
    return new AddressAttemptManager(DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory.provideAddressAttemptPolicies());
  }

  /**
   * Every call returns a new use case. The repository comes from the activity-retained parent, and
   * the dispatcher comes from the shared IO dispatcher factory.
   */
  public final FetchCustomerDeliveryAddressUseCase fetchCustomerDeliveryAddressUseCase() {
    return new FetchCustomerDeliveryAddressUseCase(activityRetainedCImpl.deliveryRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


    /**
     * A new `VirtualCardRepositoryImpl` and new mapper instances are built on every call; nothing
     * here caches the result. The service comes from the singleton `Retrofit.Builder`. The
     * preference objects come from singleton providers and are not constructed here.
     */
    public final VirtualCardRepository virtualCardRepository() {
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        Retrofit.Builder builder = singletonCImpl.retrofitBuilder();
        VirtualCardDataModule virtualCardDataModule = this.virtualCardDataModule;
        VirtualCardService service = VirtualCardDataModule_ProvideVirtualCardServiceFactory.provideVirtualCardService(
                virtualCardDataModule, builder);
        CardMapper cardMapper = new CardMapper();
        VirtualCardCvvMapper cvvMapper = new VirtualCardCvvMapper();
        VirtualCardPanMapper panMapper = new VirtualCardPanMapper();
        VirtualCardAddMapper addMapper = new VirtualCardAddMapper();
        DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
        AmplitudeEndpointLogger endpointLogger = activityRetainedCImpl.amplitudeEndpointLogger();
        PreferencesHelper helper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
        Preferences preferences = (Preferences) singletonCImpl.consumerPreferencesProvider.get();
        // `logger()` is static on the singleton component, so it is called on the class and not
        // through the instance field.
        Logger logger = DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger();
        GetUserId id = activityRetainedCImpl.userId();
        // Passing the implementation through `bindRepository` keeps the declared return type as
        // the `VirtualCardRepository` interface. The module instance must be the one held by this
        // component.
        return VirtualCardDataModule_BindRepositoryFactory.bindRepository(virtualCardDataModule,
                new VirtualCardRepositoryImpl(service, cardMapper, cvvMapper, panMapper, addMapper, endpointLogger,
                        helper, preferences, logger, id));
    }


    /**
     * These home use cases all take their repository from the activity-retained component, not
     * from this one.
     */
    public final FetchHomeComponentsUseCase fetchHomeComponentsUseCase() {
        return new FetchHomeComponentsUseCase(activityRetainedCImpl.homeRepository());
    }


    /**
     * The dispatcher comes from `HomeDataModule`'s own factory, not `DispatcherModule`. The shell
     * fetch follows whatever that module supplies.
     */
    public final FetchHomeShellUseCase fetchHomeShellUseCase() {
        return new FetchHomeShellUseCase(activityRetainedCImpl.homeRepository(),
                HomeDataModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    public final FetchOverlayComponentsUseCase fetchOverlayComponentsUseCase() {
        return new FetchOverlayComponentsUseCase(activityRetainedCImpl.homeRepository());
    }


    /**
     * Both location clients are read from singleton providers and cast. Their order must match the
     * constructor: fused provider first, then settings.
     */
    public final FetchUserLocationUseCase fetchUserLocationUseCase() {
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        return new FetchUserLocationUseCase(
                (FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(),
                (SettingsClient) singletonCImpl.settingsClientProvider.get());
    }


    public final FullBannerAmplitudeEvents fullBannerAmplitudeEvents() {
        return new FullBannerAmplitudeEvents((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());
    }


    public final GetBanksUseCase getBanksUseCase() {
        return new GetBanksUseCase(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                activityRetainedCImpl.paymentsRepository());
    }


    public final GetCardDetailScreenContent getCardDetailScreenContent() {
        return new GetCardDetailScreenContent(cardDetailRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    /**
     * The singleton component is reached here through the activity-retained component. A new
     * `CardTrackingRepositoryImpl` and `CardTrackingMapper` are created for each use case
     * instance.
     */
    public final GetCardTrackingStateUseCase getCardTrackingStateUseCase() {
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl appComponent = activityRetainedCImpl.singletonComponent;
        return new GetCardTrackingStateUseCase(new CardTrackingRepositoryImpl(
                CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory.provideCardTrackingService(
                        appComponent.retrofitBuilder()),
                (Preferences) appComponent.consumerPreferencesProvider.get(), new CardTrackingMapper()),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    /**
     * The ClipL2 service is built from `ConsumerClient`, not from the Retrofit builder used by
     * card tracking and offers.
     */
    public final GetClipOfferUseCase getClipOfferUseCase() {
        return new GetClipOfferUseCase(new ClipL2RepositoryImpl(
                ClipL2Module_Companion_ProvideClipL2ServiceFactory.provideClipL2Service(
                        (ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClientProvider.get())));
    }


    public final GetCostsAndCommissionsContent getCostsAndCommissionsContent() {
        return new GetCostsAndCommissionsContent(cardDetailRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    public final GetCreditHomeScreenContent getCreditHomeScreenContent() {
        return new GetCreditHomeScreenContent(creditHomeRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    /**
     * The FAQ repository comes from this component's own provider field, not from a parent
     * component.
     */
    public final GetFAQsUseCase getFAQsUseCase() {
        return new GetFAQsUseCase((FAQsRepository) switchingProvider28.get());
    }


    /**
     * The secured card service is created through `VirtualCardDataModule`, using `ConsumerClient`.
     * That is why this method depends on `virtualCardDataModule` as well as `graduationModule`.
     */
    public final GetGraduationMinimalCredit getGraduationMinimalCredit() {
        CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher();
        GetUserId id = activityRetainedCImpl.userId();
        Logger logger = DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger();
        ConsumerClient client = (ConsumerClient) singletonCImpl.consumerClientProvider.get();
        SecuredCardService service = VirtualCardDataModule_ProvideSecuredCardServiceFactory.provideSecuredCardService(
                virtualCardDataModule, client);
        GraduationRepositoryImpl impl = new GraduationRepositoryImpl(id, logger, service);
        // The repository passes through the module's provide method. The use case therefore
        // receives whatever that method returns, typed as `GraduationRepository`.
        GraduationRepository repository = GraduationModule_ProvideGraduationRepositoryFactory.provideGraduationRepository(
                graduationModule, impl);
        Formatter formatter = CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(
                DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger());
        // Argument order is dispatcher, repository, formatter, matching the
        // `GetGraduationMinimalCredit` constructor.
        return new GetGraduationMinimalCredit(dispatcher, repository, formatter);
    }


    /**
     * The IO dispatcher is requested twice. The first goes to `HomeServicesRepositoryImpl` and the
     * second to the use case, so both layers switch context on their own.
     */
    public final GetMiniProgramsUseCase getMiniProgramsUseCase() {
        return new GetMiniProgramsUseCase(new HomeServicesRepositoryImpl(
                HomeServicesModule_Companion_ProvideHomeServicesServiceFactory.provideHomeServicesService(),
                new MiniProgramsMapper(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    public final GetOfferUseCase getOfferUseCase() {
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl appComponent = activityRetainedCImpl.singletonComponent;
        return new GetOfferUseCase(new OfferRepositoryImpl(
                OfferModule_Companion_ProvideOfferServiceFactory.provideOfferService(appComponent.retrofitBuilder()),
                (PreferencesHelper) appComponent.preferencesHelperProvider.get()),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    /**
     * This is the only use case here that gets the unconfined dispatcher rather than IO. Changing
     * it changes which thread the steps list is built on.
     */
    public final GetStepsListFromStatusUseCase getStepsListFromStatusUseCase() {
        return new GetStepsListFromStatusUseCase(
                CardTrackingDataModule_Companion_ProvideResourcesFactory.provideResources(
                        ApplicationContextModule_ProvideContextFactory.provideContext(
                                activityRetainedCImpl.singletonComponent.applicationContextModule)),
                DispatcherModule_ProvideUnconfinedDispatcherFactory.provideUnconfinedDispatcher());
    }


    /**
     * Both suspicious transaction use cases call `suspiciousTransactionRepository()` separately,
     * so each gets the result of its own call.
     */
    public final GetSuspiciousTransaction getSuspiciousTransaction() {
        return new GetSuspiciousTransaction(suspiciousTransactionRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    public final GetSuspiciousTransactionList getSuspiciousTransactionList() {
        return new GetSuspiciousTransactionList(suspiciousTransactionRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }


    /**
     * `investmentRepositoryProvider.get()` is called three times, once each for vault status,
     * limits and signing. The seven arguments are positional and must keep the constructor's
     * order. `switchingProvider45` belongs to this component, while the investment
     * and CLABE repositories come from the singleton one.
     */
    public final InvestmentDepositUseCases investmentDepositUseCases() {
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        return new InvestmentDepositUseCases(
                new GetVaultUserStatusUseStatus((InvestmentRepository) singletonCImpl.investmentRepositoryProvider.get()),
                new GetInvestmentLimitsUseCase((InvestmentRepository) singletonCImpl.investmentRepositoryProvider.get()),
                new GetAccountLevelUseCase((ReadOnlySessionRepository) switchingProvider45.get()),
                new GetClabeInfoUseCase((ClabeInfoRepository) singletonCImpl.clabeInfoRepositoryProvider.get()),
                new SigningInvestmentUseCase((InvestmentRepository) singletonCImpl.investmentRepositoryProvider.get()),
                manageCacheUseCase(), new ValidateAmountUseCase());
    }


    /**
     * The payment service is built from `ConsumerClient` through the CuentaMas module. The
     * repository is then wrapped by the same module instance, so both factory calls must use
     * `this.cuentaMasPaymentDataModule`.
     */
    public final MakeCuentaMasPayment makeCuentaMasPayment() {
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        ConsumerClient client = (ConsumerClient) singletonCImpl.consumerClientProvider.get();
        CuentaMasPaymentDataModule cuentaMasPaymentDataModule = this.cuentaMasPaymentDataModule;
        CuentaMasPaymentService service = CuentaMasPaymentDataModule_ProvideCuentaMasPaymentServiceFactory.provideCuentaMasPaymentService(
                cuentaMasPaymentDataModule, client);
        PreferencesHelper helper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
        Preferences preferences = (Preferences) singletonCImpl.consumerPreferencesProvider.get();
        GetUserId id = activityRetainedCImpl.userId();
        CuentaMasPaymentRepository repository = CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory.provideCuentaMasPaymentRepository(
                cuentaMasPaymentDataModule, new CuentaMasPaymentRepositoryImpl(service, helper, preferences, id));
        // The dispatcher is fetched after the repository is assembled. Its position in the
        // `MakeCuentaMasPayment` constructor is second, after the repository.
        CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher();
        return new MakeCuentaMasPayment(repository, dispatcher);
    }


  /**
   * The use case is new on each call, but the cache repository comes from the singleton component.
   */
  public final ManageCacheUseCase manageCacheUseCase() {
    return new ManageCacheUseCase((CacheRepository) singletonCImpl.memoryCacheRepositoryProvider.get());
  }


  /**
   * The concrete repository is wrapped by `bindRepository` with the module instance, so callers
   * see only the interface type. The user id comes from the activity-retained component, which
   * ties the repository to the current user.
   */
  public final MyCardRepository myCardRepository() {
    return MyCardDataModule_BindRepositoryFactory.bindRepository(myCardDataModule, new MyCardRepositoryImpl(MyCardDataModule_ProvideCardsServiceFactory.provideCardsService(myCardDataModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), new AccountStatusMapper(), new CardStatusMapper(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), activityRetainedCImpl.userId(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()));
  }


  public final NipRepository nipRepository() {
    return NipDataModule_ProvideRepositoryFactory.provideRepository(nipDataModule, new NipRepositoryImpl(NipDataModule_ProvideNipServiceFactory.provideNipService(nipDataModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), new NipMapper(), new ChangeNipMapper(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get()));
  }


  /**
   * The helper comes from `paymentXpEventHelper()`, so each manager gets its own helper instance.
   */
  public final OnPressManager onPressManager() {
    return new OnPressManager(new NavigationManagerBff(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), paymentXpEventHelper());
  }


  public final PayWithSavedClabeOneTapUseCase payWithSavedClabeOneTapUseCase() {
    return new PayWithSavedClabeOneTapUseCase(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), activityRetainedCImpl.paymentsRepository());
  }


  public final AccountRepository accountRepository() {
    return new AccountRepository((ai.powerup.stori.account.unified.data.datasources.remote.AccountApiClient) singletonCImpl.accountApiClientProvider.get(), (UserSession) singletonCImpl.userSessionProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (ErrorAPILogger) singletonCImpl.errorAPIModuleProvider.get());
  }


  public final PaymentBffEvents paymentBffEvents() {
    return new PaymentBffEvents((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get());
  }


  public final ActivateAutoFundingUseCase activateAutoFundingUseCase() {
    // Singleton bindings are reached through the activity-retained component's
    // `singletonComponent` here, not through `singletonCImpl`.
    return new ActivateAutoFundingUseCase(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), new SecuredCardRepositoryImpl(SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory.provideSecuredCardService((ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClientProvider.get()), (PreferencesHelper) activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get(), activityRetainedCImpl.userId()));
  }


  public final PaymentXpEventHelper paymentXpEventHelper() {
    return new PaymentXpEventHelper((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());
  }


  public final PostActionProcessor postActionProcessor() {
    // A new `RetrofitClient` is created on every call from the shared Gson instance, so each
    // processor has its own client and API.
    return new PostActionProcessor(new PostActionRepositoryImpl(HomeDataModule_Companion_ProvideSduiActionApiFactory.provideSduiActionApi(new RetrofitClient((Gson) activityRetainedCImpl.singletonComponent.gsonProvider.get())), (ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper) activityRetainedCImpl.actionMapperDelegate.get(), new ErrorMapperImpl()));
  }


  public final AnalyticsManager analyticsManager() {
    return new AnalyticsManager((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());
  }


  public final PostLoginSideEffectsUseCase postLoginSideEffectsUseCase() {
    // `accountRepository()` builds a separate repository for this use case. Two distinct
    // `DsiTelemetryLogger` objects wrap the same telemetry logger: one goes to the key repository
    // and one to the key use case.
    return new PostLoginSideEffectsUseCase(accountRepository(), new ValidateKeyUseCase(new ValidateKeyRepository((ai.powerup.stori.account.unified.ui.services.ValidateKeyService) singletonCImpl.validateKeyServiceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), (ErrorAPILogger) singletonCImpl.errorAPIModuleProvider.get(), new DsiTelemetryLogger((ai.powerup.stori.account.unified.utils.telemetry.TelemetryLogger) singletonCImpl.telemetryLoggerProvider.get())), new DsiTelemetryLogger((ai.powerup.stori.account.unified.utils.telemetry.TelemetryLogger) singletonCImpl.telemetryLoggerProvider.get())), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
  }


  public final AskBiometrics askBiometrics() {
    // Needs the current activity from `activityProvider`, which makes it depend on the foreground
    // activity at call time.
    return CommonModule_ProvideAskBiometricsFactory.provideAskBiometrics(commonModule, (ActivityProvider) singletonCImpl.activityProviderProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger());
  }


  public final PreferencesDataStore preferencesDataStore() {
    return new PreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
  }


  public final AutoPayEnableUseCase autoPayEnableUseCase() {
    return new AutoPayEnableUseCase(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), new AutoPayRepositoryImpl(AutoPayDataModule_Companion_ProvideAutoPayServiceFactory.provideAutoPayService((ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClientProvider.get()), (PreferencesHelper) activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get()));
  }


  public final ResolveAddressFlowUseCase resolveAddressFlowUseCase() {
    // `androidDeliveryRepository()` is called twice, once for the fetch-by-type use case and once
    // directly. Two separate `AddressFieldValidator`/`ValidationEngine` pairs are built: one
    // inside `FullAddressValidationUseCase` and one passed on its own.
    return new ResolveAddressFlowUseCase(new FetchAddressByIdUseCase(new FetchPlacesAddressData(ApplicationContextModule_ProvideContextFactory.provideContext(activityRetainedCImpl.singletonComponent.applicationContextModule))), new FetchAddressByTypeUseCase(activityRetainedCImpl.androidDeliveryRepository()), activityRetainedCImpl.androidDeliveryRepository(), new FullAddressValidationUseCase(new AddressFieldValidator(new ValidationEngine())), new AddressFieldValidator(new ValidationEngine()));
  }


  public final CardActivationUseCase cardActivationUseCase() {
    // Repository from the activity-retained component, work dispatched on the IO dispatcher.
    return new CardActivationUseCase(activityRetainedCImpl.cardActivationRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


  public final SaveInAppSurveyUseCase saveInAppSurveyUseCase() {
    // The survey repository is keyed by the current `userId()`, so a survey is saved against the
    // user active when the use case was built.
    return new SaveInAppSurveyUseCase(new InAppSurveyRepositoryImpl(InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory.provideInAppSurveyService((ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClientProvider.get()), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


  /**
   * No assisted-injection view models are registered in this component. The returned map is always
   * empty and immutable, so any lookup in it finds nothing.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.<Class<?>, Object>of();
  }


    // Maps each view model's lazy class key to the provider that creates it.
    @Override
    public final Map getHiltViewModelMap() {
        // A new builder is made on every call, and nothing on this instance keeps the result, so
        // each call yields a fresh map. The expected size of 245 equals the number of puts below.
        // It only presizes the builder: adding a view model without raising the number still
        // works, but the builder then has to grow. Keep the number equal to the entry count.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(245);
        // Entries are sorted by simple class name and follow the field order, which makes a
        // missing or doubled view model easy to spot. Order does not affect lookups. Each key is
        // the lazyClassKeyName string of that view model's LazyMapKey class, not a Class object,
        // so building the map loads none of the view model classes.
        builder.put(ActiFomoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider0);
        builder.put(AmountSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider1);
        builder.put(AnotherAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider2);
        builder.put(AutoFundViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider3);
        builder.put(AutoPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider4);
        builder.put(CardActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider5);
        builder.put(CardDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider6);
        builder.put(CardTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider7);
        builder.put(CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider8);
        builder.put(ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider9);
        builder.put(ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider10);
        builder.put(ChargebacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider11);
        builder.put(CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider12);
        builder.put(ClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider13);
        builder.put(ClipL2IntroFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider14);
        builder.put(ClipL2UserIdentifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider15);
        builder.put(ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider16);
        builder.put(CreditHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider17);
        builder.put(CuentaMasPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider18);
        // Three delivery entries sit together here: V2, then the android.delivery
        // DeliveryViewModel, then the imported consumer.clean.delivery one. Each must keep its own
        // provider.
        builder.put(DeliveryViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider19);
        // Written fully qualified because the simple name
        // DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey is already imported from
        // consumer.clean.delivery. Swapping this provider with the one on the next line would
        // raise no error, since both are raw Provider. The wrong delivery view model would then be
        // handed out.
        builder.put(ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider20);
        // The imported consumer.clean.delivery key. It stays distinct from the entry above only
        // because the two key classes live in different packages.
        builder.put(DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider21);
        builder.put(DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider22);
        builder.put(DigitalCardActivationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider23);
        builder.put(DirectDebitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider24);
        builder.put(EmailReminderResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider25);
        builder.put(EmailReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider26);
        builder.put(FAQsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider27);
        builder.put(FakeDoorViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider29);
        builder.put(FullBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider30);
        builder.put(FullPaymentDoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider31);
        builder.put(GraduationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider32);
        builder.put(HomeServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider33);
        builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider34);
        builder.put(IdentitySessionViewModelV3_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider36);
        builder.put(IdentityV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider38);
        builder.put(InAppSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider39);
        builder.put(InvestmentConfirmationBViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider40);
        builder.put(InvestmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider42);
        builder.put(InvestmentCreatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider43);
        builder.put(InvestmentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider44);
        builder.put(InvestmentHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider46);
        builder.put(InvestmentNewLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider47);
        builder.put(InvestmentPDFViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider48);
        builder.put(InvestmentSetupBViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider49);
        builder.put(InvestmentSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider50);
        builder.put(InvestmentTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider51);
        builder.put(ItWasMeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider52);
        builder.put(KycHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider53);
        builder.put(KycRecoveryAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider54);
        builder.put(LivenessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider55);
        builder.put(LoansViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider56);
        builder.put(MessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider57);
        builder.put(MethodChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider58);
        builder.put(MethodDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider59);
        builder.put(MethodStepsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider60);
        builder.put(MiniOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider61);
        builder.put(MiniProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider62);
        builder.put(MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider63);
        builder.put(MyInvestDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider64);
        builder.put(MyInvestmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider65);
        builder.put(NipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider66);
        builder.put(NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider67);
        builder.put(OTPPhoneNumberViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider68);
        builder.put(OTPViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider69);
        builder.put(OnBoardingReferralsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider70);
        builder.put(OnboardingBffViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider71);
        builder.put(OnboardingCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider72);
        builder.put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider73);
        builder.put(OtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider74);
        builder.put(PDFReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider75);
        builder.put(PayMiStoriViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider76);
        builder.put(PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider77);
        builder.put(PaymentOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider78);
        builder.put(PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider79);
        builder.put(PinLoadingViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider80);
        builder.put(PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider81);
        builder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider82);
        builder.put(PromotionalXSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider83);
        builder.put(QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider84);
        builder.put(RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider85);
        builder.put(RedesignHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider86);
        builder.put(ReferralOrchestratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider87);
        builder.put(ReplacementSuccessDebitCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider88);
        builder.put(ReplacementViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider89);
        builder.put(ReplacementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider90);
        builder.put(ResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider91);
        builder.put(RfcUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider92);
        builder.put(SLABottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider93);
        builder.put(SLAOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider94);
        builder.put(SLAResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider95);
        builder.put(SelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider96);
        builder.put(SemoviCampaignViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider97);
        // Written fully qualified because the imported SharedViewModel key class is the
        // paymentsBff.shared one. The provider must be switchingProvider98. Both
        // fields are raw Provider, so a mix-up between them compiles and runs, but it yields the
        // wrong view model.
        builder.put(ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider98);
        // The imported paymentsBff.shared key, served by switchingProvider99.
        builder.put(SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider99);
        builder.put(SignContractUpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider100);
        builder.put(SignInViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider101);
        builder.put(SignUpViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider102);
        builder.put(SingleModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider103);
        builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider104);
        builder.put(StatementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider105);
        builder.put(StepsUnblockNextAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider106);
        builder.put(StoriMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider107);
        builder.put(TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider108);
        builder.put(TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider109);
        builder.put(TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider110);
        builder.put(TurboAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider111);
        builder.put(TurboEmptyStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider112);
        builder.put(TurboFatcaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider113);
        builder.put(TurboHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider114);
        builder.put(TurboLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider115);
        builder.put(TurboMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider116);
        builder.put(TurboMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider117);
        builder.put(TurboNotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider118);
        builder.put(TurboPDFViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider119);
        builder.put(TurboPasswordRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider120);
        builder.put(TurboProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider121);
        builder.put(TurboRFCViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider122);
        builder.put(TurboSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider123);
        builder.put(TurboStatementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider124);
        builder.put(TurboTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider125);
        builder.put(TurboUpdatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider126);
        builder.put(TurboYieldsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider127);
        builder.put(UnifiedOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider128);
        builder.put(UpdateSuccessfulScreenV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider129);
        builder.put(UpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider130);
        builder.put(UserProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider131);
        // Written fully qualified because the imported ValidateNewPasswordViewModel key class is
        // the ui.screens.changePassword one. This entry must use
        // switchingProvider132. Swapping it with the next line would silently
        // hand each screen the other password view model.
        builder.put(ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider132);
        // The imported ui.screens.changePassword key, served by
        // switchingProvider133.
        builder.put(ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider133);
        builder.put(VerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider134);
        builder.put(VirtualCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider135);
        builder.put(YieldsMoneyGrowthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider136);
        builder.put(YieldsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider137);
        builder.put(AEOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider138);
        builder.put(CardlessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider139);
        builder.put(CashbackBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider140);
        builder.put(ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider141);
        builder.put(GraduationBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider142);
        builder.put(IneAsPoaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider143);
        builder.put(KycRecoveryFinishedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider144);
        builder.put(NAPConstruyeOfferNoFeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider145);
        builder.put(NewCardBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider146);
        builder.put(NewContractBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider147);
        builder.put(NoFeeOfferDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider148);
        builder.put(PaymentBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider149);
        builder.put(PaymentContactAddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider150);
        builder.put(PinStatusBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider151);
        builder.put(ProjectXAcceptedPfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider152);
        builder.put(PromotionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider153);
        builder.put(RTConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider154);
        builder.put(RTDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider155);
        builder.put(RequestTransferHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider156);
        builder.put(ReshuffleConstruyeOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider157);
        builder.put(ReworkCameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider158);
        builder.put(ReworkHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider159);
        builder.put(ReworkInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider160);
        builder.put(SCHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider161);
        builder.put(SCIncreaseSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider162);
        builder.put(SecuredCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider163);
        builder.put(SignInDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider164);
        builder.put(SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider165);
        builder.put(SuspiciousTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider166);
        builder.put(TurboBelvoConfigDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider167);
        builder.put(TurboBelvoDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider168);
        builder.put(TurboBelvoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider169);
        builder.put(TurboBelvoHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider170);
        builder.put(TurboBelvoPeriodicityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider171);
        builder.put(TurboBelvoScheduleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider172);
        builder.put(TurboBelvoStartDateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider173);
        builder.put(TurboCashOutLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider174);
        builder.put(TurboContactListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider175);
        builder.put(TurboDeepLinkCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider176);
        builder.put(UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider177);
        builder.put(ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider178);
        builder.put(ai.powerup.stori.account.clean.change_password.presentation.viewmodel.VerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider179);
        builder.put(WaitingUWViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider180);
        builder.put(CashQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider181);
        builder.put(ClipBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider182);
        builder.put(ClipOfferTyCViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider183);
        builder.put(KycOurProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider184);
        builder.put(MultiProductLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider185);
        builder.put(FinancialEducationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider298);
        builder.put(MyContractDSViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider186);
        builder.put(NapConstruyeNoFeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider187);
        builder.put(NapConstruyeOfferReferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider188);
        builder.put(NapConstruyeOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider189);
        builder.put(NewContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider190);
        builder.put(OfferExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider191);
        builder.put(PersonalInformationCurpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider192);
        builder.put(PersonalInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider193);
        builder.put(ProjectXOfferNoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider194);
        builder.put(ShareViewModelDS_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider195);
        builder.put(ClipRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider196);
        builder.put(SecuredCardOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider197);
        builder.put(TurboBelvoAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider198);
        builder.put(TurboEditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider199);
        builder.put(TurboSelectionContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider200);
        builder.put(TurboSelfServiceResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider201);
        builder.put(TurboSignContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider202);
        builder.put(TurboContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider203);
        builder.put(TurboReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider204);
        builder.put(OnboardingDigitalCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider205);
        builder.put(WhyDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider206);
        builder.put(RTRequestedDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider207);
        builder.put(SCDecreaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider208);
        builder.put(SCIncreaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider209);
        builder.put(TurboBelvoConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider210);
        builder.put(TurboCreatingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider211);
        builder.put(TurboCreatingContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider212);
        builder.put(MergerSuccessfulViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider213);
        builder.put(OneTimePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider214);
        builder.put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider215);
        builder.put(Turbo2faViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider216);
        builder.put(TurboCashInClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider217);
        builder.put(TurboCashInHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider218);
        builder.put(TurboEmailOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider219);
        builder.put(TurboPhoneNumberOTPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider220);
        builder.put(TurboShowContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider221);
        builder.put(TurboSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider222);
        builder.put(TurboSignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider223);
        builder.put(CashbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider224);
        builder.put(ai.powerup.stori.consumer.clean.pin.feature.presentation.PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider225);
        builder.put(InstallmentsRebrandViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider226);
        builder.put(ai.powerup.stori.consumer.clean.creditCardHome.shared.feature.SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider227);
        builder.put(TransactionBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider228);
        builder.put(JarConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider230);
        builder.put(JarCreationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider231);
        builder.put(JarCreationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider232);
        builder.put(JarDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider233);
        builder.put(JarDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider234);
        builder.put(JarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider235);
        builder.put(ai.powerup.stori.turbo.ui.jars.onboarding.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider236);
        builder.put(CreditLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider237);
        builder.put(CrossSellTurboViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider238);
        builder.put(PermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider239);
        builder.put(SessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider240);
        builder.put(ClipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider241);
        builder.put(RTDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider242);
        builder.put(TurboCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider243);
        builder.put(TurboConfirmCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider244);
        builder.put(TurboConfirmCreditPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider245);
        builder.put(TurboContactProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider246);
        builder.put(TurboEditAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider247);
        builder.put(TurboTransactionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider248);
        builder.put(RfcViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider249);
        builder.put(CardWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider250);
        builder.put(OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider297);
        builder.put(ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider900);
        builder.put(ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider901);
        builder.put(ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider1150);
        builder.put(ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider1151);
        builder.put(ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboCreateContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, switchingProvider1200);
        // An ImmutableMap cannot hold two entries under one key. Two LazyMapKey classes yielding
        // the same key string therefore leave no valid map to return. The three pairs of view
        // models that share a simple name stay apart only because their fully qualified names
        // differ. The result is immutable, so callers cannot add or remove view models through it.
        ImmutableMap map = builder.build();
        // LazyClassKeyMap lets callers look entries up by Class while the stored keys stay
        // strings. The requested class is matched by its name, so only a class that is actually
        // asked for has to be loaded. A class with no entry here is not found in this map, so a
        // new view model needs both a provider field and a put.
        return LazyClassKeyMap.of(map);
    }


  /**
   * Each factory method here builds a new object graph on every call and keeps no reference to it,
   * so two view models asking for the same use case get separate instances. Only the values read
   * through a provider's get() can be shared between calls.
   */
  public final CardActivationUseCaseV2 cardActivationUseCaseV2() {
    return new CardActivationUseCaseV2(activityRetainedCImpl.cardActivationRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


  public final SaveNewClabeOneTapUseCase saveNewClabeOneTapUseCase() {
    // The dispatcher comes first here, but second in the other use cases. Argument order must
    // follow each constructor.
    return new SaveNewClabeOneTapUseCase(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), activityRetainedCImpl.paymentsRepository());
  }


  public final CardDetailRepository cardDetailRepository() {
    // The implementation is built first and then passed through the module. Whatever the module
    // returns is what callers receive, so any wrapping or substitution it does applies here too.
    return CardDetailModule_ProvideCardDetailRepositoryFactory.provideCardDetailRepository(cardDetailModule, new CardDetailRepositoryImpl(CardDetailModule_ProvideCardDetailApiFactory.provideCardDetailApi(cardDetailModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), activityRetainedCImpl.userId(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get()));
  }


  public final SendChargebackSignedUseCase sendChargebackSignedUseCase() {
    // The consumer client and preferences are reached through the activity-retained component's
    // singleton reference rather than through singletonCImpl. Any change to how either is provided
    // has to keep both paths in mind.
    return new SendChargebackSignedUseCase(new ChargebacksRepositoryImpl(ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory.provideChargebacksService((ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClientProvider.get()), new SendChargebackSignedMapper(), (Preferences) activityRetainedCImpl.singletonComponent.consumerPreferencesProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


  public final ChangePhoneNumberRepository changePhoneNumberRepository() {
    return new ChangePhoneNumberRepository((ChangePhoneNumberApiService) singletonCImpl.changePhoneNumberApiServiceProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());
  }


  public final ShowToast showToast() {
    return new ShowToast((ActivityProvider) singletonCImpl.activityProviderProvider.get());
  }


  public final CompleteLoginUseCase completeLoginUseCase() {
    // The user session and preferences helper are fetched twice: once for the use case itself and
    // once for the nested ResolveDynamicLinkEmailUseCase. Both nested use cases are rebuilt on
    // every call.
    return new CompleteLoginUseCase(accountRepository(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (UserSession) singletonCImpl.userSessionProvider.get(), (EventTracker) singletonCImpl.loginEventTrackerProvider.get(), new ResolveDynamicLinkEmailUseCase((UserSession) singletonCImpl.userSessionProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), new AcquisitionSourceUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
  }


  public final SurveyHandler surveyHandler() {
    return new SurveyHandler((ActivityProvider) singletonCImpl.activityProviderProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger());
  }


  public final ConfirmSuspiciousTransaction confirmSuspiciousTransaction() {
    return new ConfirmSuspiciousTransaction(suspiciousTransactionRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


  public final SuspiciousTransactionRepository suspiciousTransactionRepository() {
    // Two services share one consumer client here. The credit home service reaches it through the
    // activity-retained component's singleton reference, while the transactions service uses
    // singletonCImpl. The three mappers are created fresh for each repository.
    return CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory.provideSuspiciousTransactionRepository(creditHomeModule, new SuspiciousTransactionRepositoryImpl(CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory.provideCreditHomeService((ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClientProvider.get()), TransactionsDataModule_ProvideTransactionsServiceFactory.provideTransactionsService(transactionsDataModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), new SuspiciousTransactionListMapper(), new SuspiciousTransactionInfoMapper(), new SuspiciousTransactionConfirmationMapper(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()));
  }


  public final CreateCustomerUseCase createCustomerUseCase() {
    return new CreateCustomerUseCase(activityRetainedCImpl.deliveryRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


  public final SwitchStatus switchStatus() {
    return new SwitchStatus(creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }


  public final CreateVaultUseCase createVaultUseCase() {
    // The WiFi manager is provided twice from the application context: once to read the IP
    // address, then again to read the MAC address. Java evaluates arguments left to right, so the
    // IP is always read before the MAC. Both values, plus the device id, are fixed when this use
    // case is built and are not refreshed afterwards.
    return new CreateVaultUseCase((InvestmentRepository) singletonCImpl.investmentRepositoryProvider.get(), HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceIdProvider.get());
  }


  public final TransactionsRepository transactionsRepository() {
    // The transactions service comes from the same module instance that wraps the finished
    // repository. Every mapper, including SuspiciousTransactionListMapper, is a new instance per
    // call and is not shared with suspiciousTransactionRepository().
    return TransactionsDataModule_ProvideRepositoryFactory.provideRepository(transactionsDataModule, new TransactionsRepositoryImpl(TransactionsDataModule_ProvideTransactionsServiceFactory.provideTransactionsService(transactionsDataModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), new StatementMapper(), new StatementDatesMapper(), new StatementsPeriodsMapper(), new TransactionsMapperStoriCore(), new TransactionDetailMapper(), new TransactionReceiptMapper(), new ChargebacksEligibilityMapper(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), new SuspiciousTransactionListMapper(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()));
  }


  public final CreditHomeEvents creditHomeEvents() {
    return new CreditHomeEvents((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());
  }


  public final TurboAccountRepository turboAccountRepository() {
    // One TurboApiClient instance, as returned by get(), is passed to both the account repository
    // and its nested FatcaRepository. A fresh user repository is built for each account
    // repository.
    return new TurboAccountRepository((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), turboUserRepository(), new FatcaRepository((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());
  }


  public final CreditHomeRepository creditHomeRepository() {
    // This uses the credit home BFF module, not creditHomeModule, even though the factory's simple
    // name matches the other credit home module.
    return CreditHomeModule_ProvideCreditHomeRepositoryFactory.provideCreditHomeRepository(creditHomeBffModule, new CreditHomeRepositoryImpl(CreditHomeModule_ProvideCreditHomeApiFactory.provideCreditHomeApi(creditHomeBffModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get()));
  }


    /**
     * Returns a new repository on every call. Only its API client and event tracker are shared
     * singletons, so any state kept inside the repository is lost between calls.
     */
    public final TurboHomeRepository turboHomeRepository() {
        // The Provider fields are raw types, so each get() result needs a cast. A wrong cast fails
        // only at runtime with a ClassCastException.
        return new TurboHomeRepository((TurboApiClient) singletonCImpl.turboApiClientProvider.get(),
                (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());
    }


    /**
     * All delivery use cases share the repository from the activity-retained component, so they
     * outlive a single ViewModel. Each one also receives the IO dispatcher, where its work is
     * expected to run.
     */
    public final FetchAddressByZipCodeUseCase fetchAddressByZipCodeUseCase() {
        return new FetchAddressByZipCodeUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final FetchApplicantAddressUseCase fetchApplicantAddressUseCase() {
        return new FetchApplicantAddressUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCase fetchAddressByTypeUseCase() {
        return new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final FetchAddressSuggestionsUseCase fetchAddressSuggestionsUseCase() {
        // Places lookups are bound to the application context, not an activity context, so the
        // data source cannot hold on to a destroyed activity. A new FetchPlacesAddressData is
        // created on every call.
        return new FetchAddressSuggestionsUseCase(
                new FetchPlacesAddressData(
                        ApplicationContextModule_ProvideContextFactory.provideContext(
                                activityRetainedCImpl.singletonComponent.applicationContextModule
                        )
                )
        );
    }


    public final VerifyZipCodeCoverageUseCase verifyZipCodeCoverageUseCase() {
        return new VerifyZipCodeCoverageUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final TurboUserRepository turboUserRepository() {
        return new TurboUserRepository((TurboApiClient) singletonCImpl.turboApiClientProvider.get(),
                (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(),
                (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(),
                (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());
    }


    public final UpdateUserUseCase updateUserUseCase() {
        return new UpdateUserUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final UpdateReplacementAddressUseCase updateReplacementAddressUseCase() {
        return new UpdateReplacementAddressUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase() {
        return new UpdateDeliveryAddressUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final UpdateDeliveryAddressStatusUseCase updateDeliveryAddressStatusUseCase() {
        return new UpdateDeliveryAddressStatusUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    public final UpdateDeliveryAddressDAPUseCase updateDeliveryAddressDAPUseCase() {
        return new UpdateDeliveryAddressDAPUseCase(
                activityRetainedCImpl.deliveryRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        );
    }


    /**
     * The identity repository is created by the singleton component through a method call, not
     * read from a provider field.
     */
    public final UpdateProcessesV3UseCase updateProcessesV3UseCase() {
        return new UpdateProcessesV3UseCase(
                singletonCImpl.identityRepository()
        );
    }


    public final DeliveryEventTracker deliveryEventTracker() {
        return new DeliveryEventTracker((EventFactory) singletonCImpl.eventFactoryProvider.get());
    }


    public final DeliveryAmplitudeEvents deliveryAmplitudeEvents() {
        return new DeliveryAmplitudeEvents(
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
        );
    }


    /**
     * There are two DeliveryAmplitudeEvents classes in different packages; this one is fully
     * qualified to tell them apart. Both wrap the same singleton AmplitudeEventTracker.
     */
    public final ai.powerup.stori.android.delivery.presentation.utils.DeliveryAmplitudeEvents
            presentationDeliveryAmplitudeEvents() {
        return new ai.powerup.stori.android.delivery.presentation.utils.DeliveryAmplitudeEvents(
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
        );
    }


    /**
     * The module instance passed here is the one held by this component. Bindings from
     * CommonModule therefore depend on how it was configured when the component was built.
     */
    public final DeeplinkNavigator deeplinkNavigator() {
        return CommonModule_ProvideDeeplinkNavigatorFactory.provideDeeplinkNavigator(
                commonModule,
                DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(),
                (ActivityProvider) singletonCImpl.activityProviderProvider.get()
        );
    }


    /**
     * The users repository is a single instance shared across the app, so session updates made
     * through this step are visible everywhere.
     */
    public final UpdateSessionStep updateSessionStep() {
        return new UpdateSessionStep(
                (UsersRepository) singletonCImpl.changePasswordUsersRepositoryProvider.get()
        );
    }


    public final CuentaMasPaymentEvents cuentaMasPaymentEvents() {
        return new CuentaMasPaymentEvents(
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
        );
    }


    public final TurboTransactionsRepository turboTransactionsRepository() {
        return new TurboTransactionsRepository((TurboApiClient) singletonCImpl.turboApiClientProvider.get(),
                (TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get());
    }


    /**
     * Each call builds a new ExecuteActions with its own NavigatorRouter and a fresh
     * deeplinkNavigator(), so navigation state is never shared between instances. Only the
     * ActivityProvider, Preferences and AmplitudeEventTracker are shared singletons.
     */
    public final ExecuteActions executeActions() {
        return new ExecuteActions(
                CreditHomeModule_ProvideNavigatorFactory.provideNavigator(
                        creditHomeModule,
                        new NavigatorRouter(
                                askBiometrics(),
                                (ActivityProvider) singletonCImpl.activityProviderProvider.get(),
                                deeplinkNavigator(),
                                DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(),
                                (Preferences) singletonCImpl.consumerPreferencesProvider.get()
                        )
                ),
                (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
        );
    }


    /**
     * Single Provider implementation that switches on id. This avoids writing a separate provider
     * class for every binding. The three component references let a case reach bindings at any
     * scope.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Cases reach singleton bindings through this field and also through
         * viewModelCImpl.singletonCImpl and activityRetainedCImpl.singletonComponent. If these ever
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


        public SwitchingProvider(
                DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
                DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
                DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl,
                int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }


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
      // and goes to createFirstHundred(). Because of the truncation, negative ids from -1 to -99 also
      // give 0, and -100 gives -1, which falls to the outer default. A view model with id 300 or
      // above needs its own group case here, or get() throws.
      // Ids 900 to 949 (deposits' first-deposit onboarding) are built in createTurboFirstDeposit().
      if (id >= 900 && id < 950) {
        return (T) createTurboFirstDeposit();
      }
      // Ids 1150 to 1199 (the card application's income and credit-line screens) are built in createApplicantMvvm().
      if (id >= 1150 && id < 1200) {
        return (T) createApplicantMvvm();
      }
      // Ids 1200 to 1249 (deposits' add-contact screens) are built in createTurboAddContact().
      if (id >= 1200 && id < 1250) {
        return (T) createTurboAddContact();
      }
      int group = this.id / 100;
      switch (group) {
        case 0:
        // ids below 100 are built in createFirstHundred()
        return (T) createFirstHundred();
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
          return (T) new SignInViewModelV2(singletonCImpl.authLoginController(), (BiometricAuthManager) singletonCImpl.biometricAuthManagerProvider.get(), (ChallengeHandler) singletonCImpl.challengeHandlerProvider.get(), singletonCImpl.legacySessionBridgeUseCase(), viewModelCImpl.postLoginSideEffectsUseCase(), viewModelCImpl.completeLoginUseCase(), new CheckOtpStatusUseCase((UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get(), (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get()), new SignInTracker((EventTracker) viewModelCImpl.singletonCImpl.loginEventTrackerProvider.get(), (Amplitude) viewModelCImpl.singletonCImpl.amplitudeProvider.get()), ChangePasswordViewModelModule_ProvideRequestRecoveryFactory.provideRequestRecovery((ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) viewModelCImpl.singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()), (AuthSessionApi) singletonCImpl.authSessionApiProvider.get(), (SessionTimeoutManager) singletonCImpl.sessionTimeoutManagerProvider.get(), (TokenRefreshScheduler) singletonCImpl.tokenRefreshSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 102: // ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2
          // Sign-up reuses the same login wiring as case 101: authLoginController, the challenge
          // handler, the legacy session bridge, post-login side effects and complete login. It
          // also gets a new PasswordValidationUseCase and a SavePrivacyNoticeUseCase over
          // accountRepository().
          return (T) new SignUpViewModelV2(singletonCImpl.authLoginController(), new PasswordValidationUseCase(), new SavePrivacyNoticeUseCase(viewModelCImpl.accountRepository()), (EventTracker) singletonCImpl.loginEventTrackerProvider.get(), new SignUpTracker((EventTracker) viewModelCImpl.singletonCImpl.loginEventTrackerProvider.get(), (Amplitude) viewModelCImpl.singletonCImpl.amplitudeProvider.get()), (BiometricAuthManager) singletonCImpl.biometricAuthManagerProvider.get(), (ChallengeHandler) singletonCImpl.challengeHandlerProvider.get(), singletonCImpl.legacySessionBridgeUseCase(), viewModelCImpl.postLoginSideEffectsUseCase(), viewModelCImpl.completeLoginUseCase(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 103: // ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel
          return (T) new SingleModuleViewModel((SingleModuleSetupUseCase) singletonCImpl.getSingleModuleSetupProvider.get(), (UpdateSingleModuleUseCase) singletonCImpl.updateSingleModuleUseCaseProvider.get(), singletonCImpl.identityRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 104: // ai.powerup.stori.ui.splash.viewmodel.SplashViewModel
          // SplashPushNotificationRouter is constructed twice. One instance goes straight to
          // SplashViewModel and a separate one goes to SplashDeepLinkRouter, so state kept inside
          // one is not seen by the other. The SessionObserver is also read twice from
          // authSessionApiSingletonProvider, once for SplashDeepLinkNavigator and once for the
          // router itself. Whether both reads return one object depends on that provider's scope.
          return (T) new SplashViewModel((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), new SplashRatesRepository((SplashRatesService) viewModelCImpl.singletonCImpl.splashRatesServiceProvider.get(), (SplashNotificationReceiptService) viewModelCImpl.singletonCImpl.splashNotificationReceiptServiceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GoogleAdIdInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new SplashAppInitSideEffects(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), new SplashPushNotificationRouter(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), new SplashDeepLinkRouter(new DeepLinkUriRouter(), new HomeRouterRepository((HomeRouterService) viewModelCImpl.singletonCImpl.homeRouterServiceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), (LogoutUseCase) viewModelCImpl.singletonCImpl.logoutUseCaseProvider.get(), new SplashPushNotificationRouter(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)), (ActionManager) viewModelCImpl.singletonCImpl.actionManagerProvider.get(), new SplashDeepLinkNavigator((SessionObserver) viewModelCImpl.singletonCImpl.authSessionApiProvider.get()), (SessionObserver) viewModelCImpl.singletonCImpl.authSessionApiProvider.get()));

          case 105: // ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
          return (T) new StatementViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), new GetStatementListUseCase(viewModelCImpl.activityRetainedCImpl.statementRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new EncryptStatementUseCase(viewModelCImpl.activityRetainedCImpl.statementRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.updateUserInfo(), viewModelCImpl.askBiometrics());

          case 106: // ai.powerup.stori.turbo.ui.view.upgradeAccount.StepsUnblockNextAccountViewModel
          return (T) new StepsUnblockNextAccountViewModel((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());

          case 107: // ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel
          // The IO dispatcher is requested twice, once for MpRepositoryImpl and once for
          // MpStoriMobileUseCase. The Mp service is built from the retrofit builder reached
          // through the activity-retained component's singleton.
          return (T) new StoriMobileViewModel(new MpStoriMobileUseCase(new MpRepositoryImpl(MpModule_Companion_ProvideMpServiceFactory.provideMpService(viewModelCImpl.activityRetainedCImpl.singletonComponent.retrofitBuilder()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 108: // ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel
          // Every repository-backed use case calls transactionsRepository() or
          // creditHomeRepository() by itself and takes its own provideIoDispatcher() result.
          // TransactionDetailUseCase takes no arguments. The AmplitudeEventTracker is fetched
          // separately for SecureCardEventHelper and for SuspiciousTransactionsEvents.
          return (T) new TransactionDetailViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), activityRetainedCImpl.product(), new GetTransactionDetailUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetTransactionReceiptUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetChargebacksEligibilityUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new TransactionDetailUseCase(), new GetAccountStatusUseCase(viewModelCImpl.myCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetSuspiciousTransactionListUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new PutSuspiciousTransactionConfirmationUseCase(viewModelCImpl.activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetCreditCardStatusUseCase(viewModelCImpl.activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetCardBlockCreditHomeUseCase(viewModelCImpl.activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetCollateralModalUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.askBiometrics(), new SecureCardEventHelper((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), new SuspiciousTransactionsEvents((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 109: // ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel
          return (T) new TransactionsListViewModel(new GetTransactionsListUseCase(viewModelCImpl.turboTransactionsRepository()));

          case 110: // ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
          // PeriodsUseCase, TransactionsListUseCase and PaymentAlertUseCase take no arguments.
          // Each of the remaining transaction use cases calls transactionsRepository() and
          // provideIoDispatcher() for itself. updateUserInfo() and slaEventHelper() come from the
          // activity-retained component.
          return (T) new TransactionsViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), activityRetainedCImpl.product(), new GetPeriodsUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetTransactionsUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetStatementUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetStatementDatesUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new PeriodsUseCase(), new TransactionsListUseCase(), new PaymentAlertUseCase(), new GetSuspiciousTransactionListUseCase(viewModelCImpl.transactionsRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.updateUserInfo(), activityRetainedCImpl.slaEventHelper(), new SecureCardEventHelper((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()), new SuspiciousTransactionsEvents((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()));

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
          return (T) new VirtualCardViewModel((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), viewModelCImpl.askBiometrics(), new AddVirtualCardUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.product(), new GetVirtualCardUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetSecuredCardBalance(VirtualCardDataModule_BindSecuredCardRepositoryFactory.bindSecuredCardRepository(viewModelCImpl.virtualCardDataModule, new ai.powerup.stori.consumer.clean.virtualcard.data.repository.SecuredCardRepositoryImpl(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()), VirtualCardDataModule_ProvideSecuredCardServiceFactory.provideSecuredCardService(viewModelCImpl.virtualCardDataModule, (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClientProvider.get()), viewModelCImpl.activityRetainedCImpl.userId())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new PutVirtualCardBlockedUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetVirtualCardCvvUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetVirtualCardPanUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new GetVirtualCardStateUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new DigitalCardInProgressUseCase(viewModelCImpl.preferencesDataStore()), new DigitalCardCvcInProgressUseCase(viewModelCImpl.preferencesDataStore()), new DigitalCardShowCampaignUseCase(viewModelCImpl.preferencesDataStore()), activityRetainedCImpl.updateUserInfo(), new VirtualCardFactory(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new ActivateOnboardingDigitalCardUseCase(viewModelCImpl.virtualCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.preferencesDataStore(), VirtualCardDataModule_BindLocationObserverFactory.bindLocationObserver(viewModelCImpl.virtualCardDataModule, new ai.powerup.stori.consumer.clean.common.data.location.AndroidLocationObserver(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule))), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), new DigitalCardEvents((AmplitudeEventTracker) viewModelCImpl.singletonCImpl.amplitudeEventTrackerProvider.get()), viewModelCImpl.deeplinkNavigator(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger());

          case 136: // ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel
          return (T) new YieldsMoneyGrowthViewModel(viewModelCImpl.analyticsManager(), new GetYieldsEducationUseCase(new TurboYieldsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())));

          case 137: // ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel
          return (T) new YieldsViewModel(viewModelCImpl.analyticsManager(), new GetYieldsUseCase(new TurboYieldsRepository((TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get())));

          case 138: // ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model.AEOfferViewModel
          return (T) AEOfferViewModel_Factory.newInstance(GetAEClipOfferStatusUseCase_Factory.newInstance(HomeClipRepositoryImpl_Factory.newInstance(ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory.provideHomeApplicantsService())), AcceptAEClipOfferStatusUseCase_Factory.newInstance(HomeClipRepositoryImpl_Factory.newInstance(ClipHomeDataModule_Companion_ProvideHomeApplicantsServiceFactory.provideHomeApplicantsService())), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 139: // ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel
          return (T) CardlessViewModel_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());

          case 140: // ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerViewModel
          return (T) CashbackBannerViewModel_Factory.newInstance(GetCampaignUseCase_Factory.newInstance(CampaignRepositoryImpl_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), CashbackDataModule_Companion_ProvidePXCampaignServiceFactory.providePXCampaignService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetCashbackAccumulatedUseCase_Factory.newInstance(AccumulatedRepositoryImpl_Factory.newInstance(CashbackDataModule_Companion_ProvideCashbackServiceFactory.provideCashbackService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), RedemptionEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 141: // ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ConfirmPhoneNumberViewModel
          return (T) ConfirmPhoneNumberViewModel_Factory.newInstance(ValidatePhoneNumber_Factory.newInstance(), GetSessionStatus_Factory.newInstance(ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())), UpdateSessionStep_Factory.newInstance(ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())));

          case 142: // ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.GraduationBannerViewModel
          return (T) GraduationBannerViewModel_Factory.newInstance((Preferences) singletonCImpl.consumerPreferencesProvider.get());

          case 143: // ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel
          return (T) IneAsPoaViewModel_Factory.newInstance(RepositoryModule_ProvidesReworkRepositoryFactory.providesReworkRepository(ApiModule_ProvideIncodeServiceFactory.provideIncodeService(singletonCImpl.retrofitBuilder())), viewModelCImpl.savedStateHandle);

          case 144: // ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished.KycRecoveryFinishedViewModel
          return (T) KycRecoveryFinishedViewModel_Factory.newInstance(RepositoryModule_ProvidesKycRecoveryAccountRepositoryFactory.providesKycRecoveryAccountRepository(ApiModule_ProvideKycRecoveryAccountServiceFactory.provideKycRecoveryAccountService(singletonCImpl.retrofitBuilder()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), viewModelCImpl.savedStateHandle);

          case 145: // ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel
          return (T) NAPConstruyeOfferNoFeeViewModel_Factory.newInstance(ClassicOfferRepository_Factory.newInstance(((ClassicOfferApi) singletonCImpl.classicOfferApiProvider.get())));

          case 146: // ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewCardBannerViewModel
          return (T) NewCardBannerViewModel_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());

          case 147: // ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewContractBannerViewModel
          return (T) NewContractBannerViewModel_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());

          case 148: // ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel
          return (T) NoFeeOfferDsViewModel_Factory.newInstance(RepositoryModule_ProvidesOfferRepositoryFactory.providesOfferRepository(ApiModule_ProvideOfferServiceFactory.provideOfferService(singletonCImpl.retrofitBuilder())), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 149: // ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerViewModel
          return (T) PaymentBannerViewModel_Factory.newInstance(GetPaymentBannerUseCaseV2_Factory.newInstance(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), PaymentBannerEvents_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger());

          case 150: // ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactViewModel
          return (T) PaymentContactAddContactViewModel_Factory.newInstance(TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), singletonCImpl.sharedPreferencesManager());

          case 151: // ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.PinStatusBannerViewModel
          return (T) PinStatusBannerViewModel_Factory.newInstance((Preferences) singletonCImpl.consumerPreferencesProvider.get());

          case 152: // ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXAcceptedPfferViewModel
          return (T) ProjectXAcceptedPfferViewModel_Factory.newInstance();

          case 153: // ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel
          return (T) PromotionsViewModel_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), FetchPromotionsUseCase_Factory.newInstance(PromotionsRepositoryImpl_Factory.newInstance(PromotionsDataModule_Companion_ProvideCardsServiceFactory.provideCardsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), PromotionsMapper_Factory.newInstance(), BenefitsMapper_Factory.newInstance()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), FetchBenefitsUseCase_Factory.newInstance(PromotionsRepositoryImpl_Factory.newInstance(PromotionsDataModule_Companion_ProvideCardsServiceFactory.provideCardsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), PromotionsMapper_Factory.newInstance(), BenefitsMapper_Factory.newInstance()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), PromotionEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 154: // ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationViewModel
          return (T) RTConfirmationViewModel_Factory.newInstance(PostCreateRequestTransferUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), FetchTransactionCategoriesUseCase_Factory.newInstance(viewModelCImpl.turboTransactionsRepository()), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 155: // ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail.RTDetailViewModel
          return (T) RTDetailViewModel_Factory.newInstance(viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 156: // ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.RequestTransferHomeViewModel
          return (T) RequestTransferHomeViewModel_Factory.newInstance(FetchRequestTransferHomeUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 157: // ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.ReshuffleConstruyeOfferViewModel
          return (T) ReshuffleConstruyeOfferViewModel_Factory.newInstance();

          case 158: // ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework.ReworkCameraViewModel
          return (T) ReworkCameraViewModel_Factory.newInstance(SavePhotoToGalleryUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), RepositoryModule_ProvidesReworkRepositoryFactory.providesReworkRepository(ApiModule_ProvideIncodeServiceFactory.provideIncodeService(singletonCImpl.retrofitBuilder())), viewModelCImpl.savedStateHandle);

          case 159: // ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeViewModel
          return (T) ReworkHomeViewModel_Factory.newInstance(RepositoryModule_ProvidesReworkRepositoryFactory.providesReworkRepository(ApiModule_ProvideIncodeServiceFactory.provideIncodeService(singletonCImpl.retrofitBuilder())));

          case 160: // ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsViewModel
          return (T) ReworkInstructionsViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle);

          case 161: // ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeViewModel
          return (T) SCHomeViewModel_Factory.newInstance(GetSecureCardHomeUseCase_Factory.newInstance(SecureCardRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), SetAutoFundUseCase_Factory.newInstance(SecureCardRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 162: // ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen.SCIncreaseSuccessViewModel
          return (T) SCIncreaseSuccessViewModel_Factory.newInstance(viewModelCImpl.manageCacheUseCase());

          case 163: // ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation.SecuredCardViewModel
          return (T) SecuredCardViewModel_Factory.newInstance((Preferences) singletonCImpl.consumerPreferencesProvider.get(), GetGarantizadaBannerInfoUseCase_Factory.newInstance(activityRetainedCImpl.creditHomeRepository()), (ActivityProvider) singletonCImpl.activityProviderProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 164: // ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsViewModel
          return (T) SignInDsViewModel_Factory.newInstance(AcceptPrivacyNotice_Factory.newInstance(AppModule_ProvideUserConfigurationRepositoryFactory.provideUserConfigurationRepository(AppModule_ProvideAcceptanceServiceFactory.provideAcceptanceService())), SignInDsViewModelModule_ProvideBaseServiceFactory.provideBaseService(), SignInDsViewModelModule_ProvideAccountServiceFactory.provideAccountService());

          case 165: // ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel
          return (T) SuccessViewModel_Factory.newInstance(ClipEventHelper_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 166: // ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionViewModel
          return (T) SuspiciousTransactionViewModel_Factory.newInstance(viewModelCImpl.askBiometrics(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), GetAccountStatusUseCase_Factory.newInstance(viewModelCImpl.myCardRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.getSuspiciousTransactionList(), viewModelCImpl.getSuspiciousTransaction(), viewModelCImpl.confirmSuspiciousTransaction(), SuspiciousTransactionsEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 167: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositViewModel
          return (T) TurboBelvoConfigDepositViewModel_Factory.newInstance(FetchBelvoDepositDataToConfigureUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), UpdateScheduledDepositUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), viewModelCImpl.manageCacheUseCase());

          case 168: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.TurboBelvoDepositViewModel
          return (T) TurboBelvoDepositViewModel_Factory.newInstance(GetSuggestedAmountBelvoUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), ValidateAmountBelvoUseCase_Factory.newInstance(), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 169: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail.TurboBelvoDetailViewModel
          return (T) TurboBelvoDetailViewModel_Factory.newInstance(viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 170: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.TurboBelvoHomeViewModel
          return (T) TurboBelvoHomeViewModel_Factory.newInstance(FetchBelvoHomeDataUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 171: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity.TurboBelvoPeriodicityViewModel
          return (T) TurboBelvoPeriodicityViewModel_Factory.newInstance(GetPeriodicityBelvoUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 172: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.TurboBelvoScheduleDetailViewModel
          return (T) TurboBelvoScheduleDetailViewModel_Factory.newInstance(FetchBelvoDepositDetailUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), FetchRequestTransferDetailUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), DeleteScheduleUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), viewModelCImpl.manageCacheUseCase());

          case 173: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateViewModel
          return (T) TurboBelvoStartDateViewModel_Factory.newInstance(viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 174: // ai.powerup.stori.turbo.ui.view.limits.TurboCashOutLimitsViewModel
          return (T) TurboCashOutLimitsViewModel_Factory.newInstance(viewModelCImpl.turboAccountRepository());

          case 175: // ai.powerup.stori.turbo.ui.view.contactList.TurboContactListViewModel
          return (T) TurboContactListViewModel_Factory.newInstance(TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()));

          case 176: // ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboDeepLinkCashOutViewModel
          return (T) TurboDeepLinkCashOutViewModel_Factory.newInstance(singletonCImpl.turboUserRepository(), TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), viewModelCImpl.turboTransactionsRepository());

          case 177: // ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation.UserInfoViewModel
          return (T) UserInfoViewModel_Factory.newInstance(activityRetainedCImpl.updateUserInfo());

          case 178: // ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ValidateNewPasswordViewModel
          return (T) ValidateNewPasswordViewModel_Factory.newInstance(ValidatePassword_Factory.newInstance(), StoreNewPassword_Factory.newInstance(ChangePasswordModule_ProvidePasswordChangeRepositoryFactory.providePasswordChangeRepository((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())), CheckOTPStatus_Factory.newInstance(ChangePasswordModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())), GetSessionStatus_Factory.newInstance(ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())), UpdatePhoneNumberAndPassword_Factory.newInstance(ChangePasswordModule_ProvidePasswordChangeRepositoryFactory.providePasswordChangeRepository((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())));

          case 179: // ai.powerup.stori.account.clean.change_password.presentation.viewmodel.VerifyCodeViewModel
          return (T) VerifyCodeViewModel_Factory.newInstance(ValidateVerificationCode_Factory.newInstance(), RequestVerificationCode_Factory.newInstance(ChangePasswordModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())), ChangePassword_Factory.newInstance(ChangePasswordModule_ProvidePasswordChangeRepositoryFactory.providePasswordChangeRepository((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), ChangePasswordModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())), RequestRecovery_Factory.newInstance(ChangePasswordModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())));

          case 180: // ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model.WaitingUWViewModel
          return (T) WaitingUWViewModel_Factory.newInstance(SessionDeviceRepository_Factory.newInstance(((SessionDeviceApi) singletonCImpl.sessionDeviceApiProvider.get())), WaitingUwRepository_Factory.newInstance((WaitingUwApi) singletonCImpl.waitingUwProvider.get()));

          case 181: // ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionViewModel
          return (T) CashQuestionViewModel_Factory.newInstance(CreditHistoryUseCase_Factory.newInstance(CashQuestionRepositoryImpl_Factory.newInstance(CashQuestionModule_Companion_ProvideCashQuestionServiceFactory.provideCashQuestionService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), CashAnswerUserCase_Factory.newInstance(CashQuestionRepositoryImpl_Factory.newInstance(CashQuestionModule_Companion_ProvideCashQuestionServiceFactory.provideCashQuestionService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 182: // ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation.ClipBannerViewModel
          return (T) ClipBannerViewModel_Factory.newInstance(ClipBannerUseCase_Factory.newInstance(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), ClipRepositoryImpl_Factory.newInstance(ClipDataModule_Companion_ProvideClipServiceFactory.provideClipService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ClipMapper_Factory.newInstance(BottomModalMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), HeaderMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), TagMapper_Factory.newInstance(IllustrationMapper_Factory.newInstance(), DetailMapper_Factory.newInstance()), IllustrationMapper_Factory.newInstance()), ContentMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())), TakeoverMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())))), viewModelCImpl.onPressManager(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 183: // ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipOfferTyCViewModel
          return (T) ClipOfferTyCViewModel_Factory.newInstance(ClipOfferTyCUseCase_Factory.newInstance(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepositoryImpl_Factory.newInstance(ClipModule_Companion_ProvideClipServiceFactory.provideClipService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())));

          case 184: // ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessViewModel
          return (T) KycOurProcessViewModel_Factory.newInstance(IncodeSessionUseCase_Factory.newInstance(((IncodeRepositoryImpl) viewModelCImpl.switchingProvider229.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), KycCurpValidationUseCase_Factory.newInstance(((IncodeRepositoryImpl) viewModelCImpl.switchingProvider229.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), KycUpdateUserStatusToRejectedUseCase_Factory.newInstance(((IncodeRepositoryImpl) viewModelCImpl.switchingProvider229.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 185: // ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel
          return (T) MultiProductLandingViewModel_Factory.newInstance(GetProductLoginUseCase_Factory.newInstance(MultiProductLandingRepositoryImpl_Factory.newInstance(MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory.providePowerUpLandingService(singletonCImpl.retrofitBuilder()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 186: // ai.powerup.stori.applicant.clean.contract.presentation.MyContractDSViewModel
          return (T) MyContractDSViewModel_Factory.newInstance(MyContractUseCase_Factory.newInstance(MyContractRepositoryImpl_Factory.newInstance(MyContractModule_Companion_ProvideMyContractServiceFactory.provideMyContractService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), VirtualCardUseCase_Factory.newInstance(MyContractRepositoryImpl_Factory.newInstance(MyContractModule_Companion_ProvideMyContractServiceFactory.provideMyContractService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), ProfileUseCase_Factory.newInstance(MyContractRepositoryImpl_Factory.newInstance(MyContractModule_Companion_ProvideMyContractServiceFactory.provideMyContractService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 187: // ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeNoFeeViewModel
          return (T) NapConstruyeNoFeeViewModel_Factory.newInstance(InitialsUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), DecisionsUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 188: // ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferReferenceViewModel
          return (T) NapConstruyeOfferReferenceViewModel_Factory.newInstance(CreateReferenceUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetReferenceUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 189: // ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferViewModel
          return (T) NapConstruyeOfferViewModel_Factory.newInstance(InitialsUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), DecisionsUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 190: // ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel
          return (T) NewContractViewModel_Factory.newInstance(GetContractTermsUseCase_Factory.newInstance(NewContractRepositoryImpl_Factory.newInstance(NewContractDataModule_Companion_ProvideNewContractServiceFactory.provideNewContractService(singletonCImpl.retrofitBuilder()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), activityRetainedCImpl.amplitudeEndpointLogger()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), SignContractUseCase_Factory.newInstance(NewContractRepositoryImpl_Factory.newInstance(NewContractDataModule_Companion_ProvideNewContractServiceFactory.provideNewContractService(singletonCImpl.retrofitBuilder()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), activityRetainedCImpl.amplitudeEndpointLogger()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), LoadUrlUseCase_Factory.newInstance(NewContractRepositoryImpl_Factory.newInstance(NewContractDataModule_Companion_ProvideNewContractServiceFactory.provideNewContractService(singletonCImpl.retrofitBuilder()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), activityRetainedCImpl.amplitudeEndpointLogger()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 191: // ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel.OfferExpiredViewModel
          return (T) OfferExpiredViewModel_Factory.newInstance(OfferExpiredUseCase_Factory.newInstance(OfferExpiredRepositoryImpl_Factory.newInstance(OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory.provideOfferExpiredService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 192: // ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationCurpViewModel
          return (T) PersonalInformationCurpViewModel_Factory.newInstance(PersonalInfoProfileUseCase_Factory.newInstance(PersonalInformationRepositoryImpl_Factory.newInstance(PersonalInfoDataModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), DraftProfileCurpUseCase_Factory.newInstance(PersonalInformationRepositoryImpl_Factory.newInstance(PersonalInfoDataModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 193: // ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationViewModel
          return (T) PersonalInformationViewModel_Factory.newInstance(CheckInputsUseCase_Factory.newInstance(), UpdateCognitoUserDetailsUseCase_Factory.newInstance(PersonalInformationRepositoryImpl_Factory.newInstance(PersonalInfoDataModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), CreateFromDraftProfileUseCase_Factory.newInstance(PersonalInformationRepositoryImpl_Factory.newInstance(PersonalInfoDataModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), SetBrazeUserAttributesUseCase_Factory.newInstance(PersonalInformationRepositoryImpl_Factory.newInstance(PersonalInfoDataModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), SaveSessionInfoInBackgroundUseCase_Factory.newInstance(PersonalInformationRepositoryImpl_Factory.newInstance(PersonalInfoDataModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 194: // ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXOfferNoViewModel
          return (T) ProjectXOfferNoViewModel_Factory.newInstance(DecisionsUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 195: // ai.powerup.stori.home.mvvm.ui.view_model.ShareViewModelDS
          return (T) ShareViewModelDS_Factory.newInstance(ShareUseCase_Factory.newInstance(ShareRepositoryImpl_Factory.newInstance(ShareModule_Companion_ProvideShareServiceFactory.provideShareService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), ShareReferralLinkUseCase_Factory.newInstance(ShareRepositoryImpl_Factory.newInstance(ShareModule_Companion_ProvideShareServiceFactory.provideShareService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 196: // ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel
          return (T) ClipRewardViewModel_Factory.newInstance(GetRewardDataUseCase_Factory.newInstance(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), ClipRepositoryImpl_Factory.newInstance(ClipDataModule_Companion_ProvideClipServiceFactory.provideClipService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ClipMapper_Factory.newInstance(BottomModalMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), HeaderMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), TagMapper_Factory.newInstance(IllustrationMapper_Factory.newInstance(), DetailMapper_Factory.newInstance()), IllustrationMapper_Factory.newInstance()), ContentMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())), TakeoverMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())))), GetRewardsScreenContentUseCase_Factory.newInstance(GetRewardStatusUseCase_Factory.newInstance()), GetClipOfferStatusUseCase_Factory.newInstance(ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepositoryImpl_Factory.newInstance(ClipModule_Companion_ProvideClipServiceFactory.provideClipService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())), GetRewardsFullScreenBannerUseCase_Factory.newInstance(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), ClipRepositoryImpl_Factory.newInstance(ClipDataModule_Companion_ProvideClipServiceFactory.provideClipService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ClipMapper_Factory.newInstance(BottomModalMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), HeaderMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), TagMapper_Factory.newInstance(IllustrationMapper_Factory.newInstance(), DetailMapper_Factory.newInstance()), IllustrationMapper_Factory.newInstance()), ContentMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())), TakeoverMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())))), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ClipEventHelper_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), FAQEventHelper_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 197: // ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels.SecuredCardOnboardingViewModel
          return (T) SecuredCardOnboardingViewModel_Factory.newInstance(GetOnboardingScreenUseCase_Factory.newInstance(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), SecuredCardRepositoryImpl_Factory.newInstance(SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory.provideSecuredCardService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), activityRetainedCImpl.userId())), viewModelCImpl.activateAutoFundingUseCase(), viewModelCImpl.onPressManager(), viewModelCImpl.askBiometrics(), SecureCardEventHelper_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 198: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.TurboBelvoAccountViewModel
          return (T) TurboBelvoAccountViewModel_Factory.newInstance(singletonCImpl.turboUserRepository(), FetchBelvoActiveClabeListUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 199: // ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.TurboEditContactViewModel
          return (T) TurboEditContactViewModel_Factory.newInstance(TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          // No other id of group 1 reaches this inner default (ids 200 and above are group 2). The
          // id is passed into the AssertionError, so the value that failed shows in the message.
          default: throw new AssertionError(id);
        }
        case 2:
        switch (id) {
          case 200: // ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboSelectionContactViewModel
          return (T) TurboSelectionContactViewModel_Factory.newInstance(TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), viewModelCImpl.manageCacheUseCase());

          case 201: // ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordViewModel
          return (T) TurboSelfServiceResetPasswordViewModel_Factory.newInstance(TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager()), singletonCImpl.turboUserRepository());

          case 202: // ai.powerup.stori.turbo.ui.view.contract.TurboSignContractViewModel
          return (T) TurboSignContractViewModel_Factory.newInstance(GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), singletonCImpl.turboUserRepository());

          case 203: // ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel
          return (T) TurboContactsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), GenerateReferralLinkUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule), (TurboApiClient) singletonCImpl.turboApiClientProvider.get()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), viewModelCImpl.manageCacheUseCase(), FindContactsByPhoneNumberUseCase_Factory.newInstance(TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get())));

          case 204: // ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeViewModel
          return (T) TurboReferralCodeViewModel_Factory.newInstance(viewModelCImpl.turboAccountRepository(), GenerateReferralLinkUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule), (TurboApiClient) singletonCImpl.turboApiClientProvider.get()));

          case 205: // ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation.OnboardingDigitalCardViewModel
          return (T) OnboardingDigitalCardViewModel_Factory.newInstance(viewModelCImpl.askBiometrics(), GetOnboardingDigitalCardScreenContent_Factory.newInstance(OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory.provideOnboardingDigitalCardRepository(viewModelCImpl.onboardingDigitalCardModule, OnboardingDigitalCardRepositoryImpl_Factory.newInstance(OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory.provideOnboardingDigitalCardApi(viewModelCImpl.onboardingDigitalCardModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()))), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.executeActions(), SecureCardEventHelper_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), activityRetainedCImpl.updateUserInfo());

          case 206: // ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation.WhyDepositViewModel
          return (T) WhyDepositViewModel_Factory.newInstance(GetWhyDepositScreen_Factory.newInstance(WhyDepositModule_ProvideWhyDepositRepositoryFactory.provideWhyDepositRepository(viewModelCImpl.whyDepositModule, WhyDepositRepositoryImpl_Factory.newInstance(WhyDepositModule_ProvideWhyDepositApiFactory.provideWhyDepositApi(viewModelCImpl.whyDepositModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()))), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), SecureCardEventHelper_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), activityRetainedCImpl.updateUserInfo());

          case 207: // ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.RTRequestedDetailViewModel
          return (T) RTRequestedDetailViewModel_Factory.newInstance(FetchRequestTransferDetailUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), DeleteRequestedTransferUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), RemindRequestedTransferUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), RejectRequestedTransferUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), ExecuteRequestedTransferUseCase_Factory.newInstance(RequestTransferRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get()), HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceIdProvider.get()), GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 208: // ai.powerup.stori.turbo.ui.view.secureCard.decrease.SCDecreaseViewModel
          return (T) SCDecreaseViewModel_Factory.newInstance(DecreaseCreditLineUseCase_Factory.newInstance(SecureCardRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get()), HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceIdProvider.get()), FetchBalanceUseCase_Factory.newInstance(SecureCardRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 209: // ai.powerup.stori.turbo.ui.view.secureCard.increase.SCIncreaseViewModel
          return (T) SCIncreaseViewModel_Factory.newInstance(IncreaseCreditLineUseCase_Factory.newInstance(SecureCardRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get()), HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceIdProvider.get()), FetchBalanceUseCase_Factory.newInstance(SecureCardRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get())), GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), viewModelCImpl.manageCacheUseCase());

          case 210: // ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.TurboBelvoConfirmationViewModel
          return (T) TurboBelvoConfirmationViewModel_Factory.newInstance(GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), singletonCImpl.sharedPreferencesManager(), PostCreateBelvoUseCase_Factory.newInstance(BelvoRepository_Factory.newInstance((TurboHyperlaneApiClient) singletonCImpl.turboHyperlaneApiClientProvider.get()), HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceIdProvider.get()), viewModelCImpl.manageCacheUseCase(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 211: // ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountViewModel
          return (T) TurboCreatingAccountViewModel_Factory.newInstance(TurboWebSocketClient_Factory.newInstance(TurboNetworkModule_ProvideWebSocketRequestFactory.provideWebSocketRequest(HardwareIdsModule_ProvideCognitoJwtTokenFactory.provideCognitoJwtToken((TurboUserSession) singletonCImpl.turboUserSessionProvider.get())), ((OkHttpClient) singletonCImpl.webSocketOkHttpClientProvider.get()), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule), CoroutinesModule_ProvideDispatchersQueuedFactory.provideDispatchersQueued(singletonCImpl.coroutinesModule)), singletonCImpl.turboUserRepository());

          case 212: // ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractViewModel
          return (T) TurboCreatingContractViewModel_Factory.newInstance(GetCountryCodeUseCase_Factory.newInstance(TurboDependenciesModule_ProvideGeocoderFactory.provideGeocoder(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), viewModelCImpl.fetchUserLocationUseCase()), TurboWebSocketClient_Factory.newInstance(TurboNetworkModule_ProvideWebSocketRequestFactory.provideWebSocketRequest(HardwareIdsModule_ProvideCognitoJwtTokenFactory.provideCognitoJwtToken((TurboUserSession) singletonCImpl.turboUserSessionProvider.get())), ((OkHttpClient) singletonCImpl.webSocketOkHttpClientProvider.get()), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule), CoroutinesModule_ProvideDispatchersQueuedFactory.provideDispatchersQueued(singletonCImpl.coroutinesModule)));

          case 213: // ai.powerup.stori.account.unified.ui.screens.merge_account.MergerSuccessfulViewModel
          return (T) MergerSuccessfulViewModel_Factory.newInstance(CognitoRepository_Factory.newInstance((CognitoUserPool) singletonCImpl.accountUserPoolProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (UserSession) singletonCImpl.userSessionProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (ErrorAPILogger) singletonCImpl.errorAPIModuleProvider.get(), ai.powerup.stori.account.unified.di.CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.accountCoroutinesModule), ((LocationProvider) singletonCImpl.locationProviderProvider.get())), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), viewModelCImpl.accountRepository());

          case 214: // ai.powerup.stori.account.unified.ui.screens.oneTimePassword.OneTimePasswordViewModel
          return (T) OneTimePasswordViewModel_Factory.newInstance(CognitoRepository_Factory.newInstance((CognitoUserPool) singletonCImpl.accountUserPoolProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (UserSession) singletonCImpl.userSessionProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (ErrorAPILogger) singletonCImpl.errorAPIModuleProvider.get(), ai.powerup.stori.account.unified.di.CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.accountCoroutinesModule), ((LocationProvider) singletonCImpl.locationProviderProvider.get())), viewModelCImpl.accountRepository(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (UserSession) singletonCImpl.userSessionProvider.get(), ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery_Factory.newInstance((ai.powerup.stori.account.unified.domain.repository.UserInfoRepository) singletonCImpl.changePasswordUserInfoRepositoryProvider.get(), (UsersRepository) singletonCImpl.changePasswordUsersRepositoryProvider.get()), AcquisitionSourceUseCase_Factory.newInstance(), ValidateKeyUseCase_Factory.newInstance(ValidateKeyRepository_Factory.newInstance((ValidateKeyService) singletonCImpl.validateKeyServiceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), (ErrorAPILogger) singletonCImpl.errorAPIModuleProvider.get(), DsiTelemetryLogger_Factory.newInstance((TelemetryLogger) singletonCImpl.telemetryLoggerProvider.get())), DsiTelemetryLogger_Factory.newInstance((TelemetryLogger) singletonCImpl.telemetryLoggerProvider.get())));

          case 215: // ai.powerup.stori.account.unified.ui.screens.signUp.SignUpViewModel
          return (T) SignUpViewModel_Factory.newInstance(PasswordValidationUseCase_Factory.newInstance(), CognitoRepository_Factory.newInstance((CognitoUserPool) singletonCImpl.accountUserPoolProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (UserSession) singletonCImpl.userSessionProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (ErrorAPILogger) singletonCImpl.errorAPIModuleProvider.get(), ai.powerup.stori.account.unified.di.CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.accountCoroutinesModule), ((LocationProvider) singletonCImpl.locationProviderProvider.get())), viewModelCImpl.accountRepository(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());

          case 216: // ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faViewModel
          return (T) Turbo2faViewModel_Factory.newInstance(SignInUseCase_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.turboUserRepository(), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()), TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager()), singletonCImpl.sharedPreferencesManager(), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule)), GenerateAndStoreECDHSecretUseCase_Factory.newInstance(TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager())), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()), GetOTPCodeForAutomationValidationUseCase_Factory.newInstance(TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager())), singletonCImpl.sharedPreferencesManager(), singletonCImpl.turboUserRepository());

          case 217: // ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe.TurboCashInClabeViewModel
          return (T) TurboCashInClabeViewModel_Factory.newInstance(GetCashInClabeUseCase_Factory.newInstance((CashInRepository) singletonCImpl.cashInRepositoryProvider.get()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 218: // ai.powerup.stori.turbo.ui.view.txns.cashIn.home.TurboCashInHomeViewModel
          return (T) TurboCashInHomeViewModel_Factory.newInstance(GetCashInHomeUseCase_Factory.newInstance((CashInRepository) singletonCImpl.cashInRepositoryProvider.get()));

          case 219: // ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpViewModel
          return (T) TurboEmailOtpViewModel_Factory.newInstance(TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()));

          case 220: // ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPViewModel
          return (T) TurboPhoneNumberOTPViewModel_Factory.newInstance(SignInUseCase_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.turboUserRepository(), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()), TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager()), singletonCImpl.sharedPreferencesManager(), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule)), GenerateAndStoreECDHSecretUseCase_Factory.newInstance(TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager())), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()), singletonCImpl.turboUserRepository());

          case 221: // ai.powerup.stori.turbo.ui.view.contract.TurboShowContractViewModel
          return (T) TurboShowContractViewModel_Factory.newInstance(viewModelCImpl.turboAccountRepository(), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()));

          case 222: // ai.powerup.stori.turbo.ui.view.signIn.TurboSignInViewModel
          return (T) TurboSignInViewModel_Factory.newInstance(SignInUseCase_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.turboUserRepository(), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()), TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager()), singletonCImpl.sharedPreferencesManager(), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule)), GenerateAndStoreECDHSecretUseCase_Factory.newInstance(TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager())), singletonCImpl.turboUserRepository(), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()), singletonCImpl.sharedPreferencesManager(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 223: // ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpViewModel
          return (T) TurboSignUpViewModel_Factory.newInstance(SignInUseCase_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.turboUserRepository(), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()), TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager()), singletonCImpl.sharedPreferencesManager(), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule)), GenerateAndStoreECDHSecretUseCase_Factory.newInstance(TurboSecurityRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get(), (TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), singletonCImpl.sharedPreferencesManager())), singletonCImpl.turboUserRepository(), TurboCognitoRepository_Factory.newInstance((TurboUserSession) singletonCImpl.turboUserSessionProvider.get(), (CognitoUserPool) singletonCImpl.turboCognitoUserPoolProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TurboCognitoApiClient) singletonCImpl.turboCognitoApiClientProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(), (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.sharedPreferencesManager()));

          case 224: // ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel
          return (T) CashbackViewModel_Factory.newInstance(GetCashbackAccumulatedUseCase_Factory.newInstance(AccumulatedRepositoryImpl_Factory.newInstance(CashbackDataModule_Companion_ProvideCashbackServiceFactory.provideCashbackService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetCashbackTransactionsUseCase_Factory.newInstance(CashbackRepositoryImpl_Factory.newInstance(CashbackDataModule_Companion_ProvideCashbackServiceFactory.provideCashbackService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), StatementsPeriodsMapper_Factory.newInstance(), CashbackMapper_Factory.newInstance(), (Preferences) singletonCImpl.consumerPreferencesProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetRedeemCashbackTransactionsUseCase_Factory.newInstance(CashbackRepositoryImpl_Factory.newInstance(CashbackDataModule_Companion_ProvideCashbackServiceFactory.provideCashbackService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), StatementsPeriodsMapper_Factory.newInstance(), CashbackMapper_Factory.newInstance(), (Preferences) singletonCImpl.consumerPreferencesProvider.get())), GetPeriodsUseCase_Factory.newInstance(activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetCampaignUseCase_Factory.newInstance(CampaignRepositoryImpl_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), CashbackDataModule_Companion_ProvidePXCampaignServiceFactory.providePXCampaignService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), RedeemCashbackUseCase_Factory.newInstance(AccumulatedRepositoryImpl_Factory.newInstance(CashbackDataModule_Companion_ProvideCashbackServiceFactory.provideCashbackService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), PeriodsUseCase_Factory.newInstance(), RedemptionEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), CommonModule_ProvideStoreReviewUseCaseFactory.provideStoreReviewUseCase(viewModelCImpl.commonModule, CommonModule_ProvideAvailabilityServiceFactory.provideAvailabilityService(viewModelCImpl.commonModule, (Preferences) singletonCImpl.consumerPreferencesProvider.get()), CommonModule_ProvideStoreReviewServiceFactory.provideStoreReviewService(viewModelCImpl.commonModule, GoogleStoreReviewService_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ActivityProvider) singletonCImpl.activityProviderProvider.get()))), InAppSurveyUseCase_Factory.newInstance(InAppSurveyRepositoryImpl_Factory.newInstance(InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory.provideInAppSurveyService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.saveInAppSurveyUseCase(), InAppSurveyEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), activityRetainedCImpl.updateUserInfo(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());

          case 225: // ai.powerup.stori.consumer.clean.pin.feature.presentation.PinViewModel
          return (T) PinViewModel_Factory.newInstance(GetPinScreenContent_Factory.newInstance(PinModule_ProvidePinRepositoryFactory.providePinRepository(viewModelCImpl.pinModule, PinRepositoryImpl_Factory.newInstance(PinModule_ProvidePinApiFactory.providePinApi(viewModelCImpl.pinModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), activityRetainedCImpl.userId(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), (Preferences) singletonCImpl.consumerPreferencesProvider.get())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.updateUserInfo(), viewModelCImpl.executeActions());

          case 226: // ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel
          return (T) InstallmentsRebrandViewModel_Factory.newInstance(GetDeferredTransactionUseCase_Factory.newInstance(InstallmentsRepositoryImpl_Factory.newInstance(InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory.provideInstallmentsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), InstallmentsListMapper_Factory.newInstance(), InstallmentPlansMapper_Factory.newInstance(), AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory.provideIsAnticipationEnabled(), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetDeferredTransactionsUseCase_Factory.newInstance(InstallmentsRepositoryImpl_Factory.newInstance(InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory.provideInstallmentsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), InstallmentsListMapper_Factory.newInstance(), InstallmentPlansMapper_Factory.newInstance(), AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory.provideIsAnticipationEnabled(), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetInstallmentsListRebrandUserCase_Factory.newInstance(InstallmentsRepositoryImpl_Factory.newInstance(InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory.provideInstallmentsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), InstallmentsListMapper_Factory.newInstance(), InstallmentPlansMapper_Factory.newInstance(), AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory.provideIsAnticipationEnabled(), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetInstallmentPlansUseCase_Factory.newInstance(InstallmentsRepositoryImpl_Factory.newInstance(InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory.provideInstallmentsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), InstallmentsListMapper_Factory.newInstance(), InstallmentPlansMapper_Factory.newInstance(), AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory.provideIsAnticipationEnabled(), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetPlansUseCase_Factory.newInstance(InstallmentsRepositoryImpl_Factory.newInstance(InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory.provideInstallmentsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), InstallmentsListMapper_Factory.newInstance(), InstallmentPlansMapper_Factory.newInstance(), AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory.provideIsAnticipationEnabled(), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetInterestsTestUseCase_Factory.newInstance(InstallmentsRepositoryImpl_Factory.newInstance(InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory.provideInstallmentsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), InstallmentsListMapper_Factory.newInstance(), InstallmentPlansMapper_Factory.newInstance(), AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory.provideIsAnticipationEnabled(), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), ApplyInstallmentUseCase_Factory.newInstance(InstallmentsRepositoryImpl_Factory.newInstance(InstallmentsDataModule_Companion_ProvideInstallmentsServiceFactory.provideInstallmentsService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), InstallmentsListMapper_Factory.newInstance(), InstallmentPlansMapper_Factory.newInstance(), AnticipationModule_Companion_ProvideIsAnticipationEnabledFactory.provideIsAnticipationEnabled(), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetStatementCreditHomeUseCase_Factory.newInstance(activityRetainedCImpl.creditHomeRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ApplyAnticipationUseCase_Factory.newInstance(AnticipationsRepositoryImpl_Factory.newInstance(AnticipationModule_Companion_ProvideAnticipationServiceFactory.provideAnticipationService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.askBiometrics(), InstallmentEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), AnticipationEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), ShowOnboarding_Factory.newInstance((ActivityProvider) singletonCImpl.activityProviderProvider.get(), OnboardingAvailability_Factory.newInstance((Preferences) singletonCImpl.consumerPreferencesProvider.get()), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()), activityRetainedCImpl.product());

          case 227: // ai.powerup.stori.consumer.clean.creditCardHome.shared.feature.SharedViewModel
          return (T) SharedViewModel_Factory.newInstance(GetStatement_Factory.newInstance(CreditHomeModule_ProvideStatementsRepositoryFactory.provideStatementsRepository(viewModelCImpl.creditHomeModule, StatementsRepositoryImpl_Factory.newInstance(CreditHomeModule_ProvideStatementsServiceFactory.provideStatementsService(viewModelCImpl.creditHomeModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), StatementsPeriodsMapper_Factory.newInstance(), StatementMapper_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetPeriods_Factory.newInstance(CreditHomeModule_ProvideStatementsRepositoryFactory.provideStatementsRepository(viewModelCImpl.creditHomeModule, StatementsRepositoryImpl_Factory.newInstance(CreditHomeModule_ProvideStatementsServiceFactory.provideStatementsService(viewModelCImpl.creditHomeModule, (ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), StatementsPeriodsMapper_Factory.newInstance(), StatementMapper_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 228: // ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerViewModel
          return (T) TransactionBannerViewModel_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), GetTransactions_Factory.newInstance(CreditHomeModule_ProvideTransactionRepositoryFactory.provideTransactionRepository(viewModelCImpl.creditHomeModule, TransactionRepositoryImpl_Factory.newInstance(CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory.provideCreditHomeService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), TransactionsMapperStoriCore_Factory.newInstance(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), TransactionsListUseCase_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger());

          case 229: // ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepositoryImpl (@ViewModelScoped)
          return (T) RepositoryModule_ProvidesIncodeRepositoryFactory.providesIncodeRepository(ai.powerup.stori.applicant.clean.kyc_our_process.di.ApiModule_ProvideIncodeServiceFactory.provideIncodeService(singletonCImpl.retrofitBuilder()), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get());

          case 230: // ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationViewModel
          return (T) JarConfirmationViewModel_Factory.newInstance(JarsModule.INSTANCE.provideGetJarConfirmationInfoUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), JarsModule.INSTANCE.provideCreateJarUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), JarsModule.INSTANCE.provideConfirmJarTransactionUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), AssistedJarsAnalyticsFactory_Impl.create(DefaultAssistedJarsAnalytics_Factory.create(singletonCImpl.amplitudeEventTrackerProvider)).get(), viewModelCImpl.manageCacheUseCase());

          case 231: // ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessViewModel
          return (T) JarCreationSuccessViewModel_Factory.newInstance(AssistedJarsAnalyticsFactory_Impl.create(DefaultAssistedJarsAnalytics_Factory.create(singletonCImpl.amplitudeEventTrackerProvider)).get());

          case 232: // ai.powerup.stori.turbo.ui.jars.creation.JarCreationViewModel
          return (T) JarCreationViewModel_Factory.newInstance(JarsModule.INSTANCE.provideGetJarCreationInfoUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), JarsModule.INSTANCE.provideGetJarEditionInfoUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), JarsModule.INSTANCE.provideUpdateJarUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), JarsModule.INSTANCE.provideDeleteJarUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), viewModelCImpl.manageCacheUseCase(), AssistedJarsAnalyticsFactory_Impl.create(DefaultAssistedJarsAnalytics_Factory.create(singletonCImpl.amplitudeEventTrackerProvider)).get());

          case 233: // ai.powerup.stori.turbo.ui.jars.deposit.JarDepositViewModel
          return (T) JarDepositViewModel_Factory.newInstance(GetDepositInfoForJarUseCase_Factory.newInstance((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), JarsModule.INSTANCE.provideValidateJarAmountUseCase(), AssistedJarsAnalyticsFactory_Impl.create(DefaultAssistedJarsAnalytics_Factory.create(singletonCImpl.amplitudeEventTrackerProvider)).get());

          case 234: // ai.powerup.stori.turbo.ui.jars.detail.JarDetailViewModel
          return (T) JarDetailViewModel_Factory.newInstance(JarsModule.INSTANCE.provideGetJarDetailUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), JarsModule.INSTANCE.provideGetJarTransactionsUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), GetClabeInfoUseCase_Factory.newInstance((ClabeInfoRepository) singletonCImpl.clabeInfoRepositoryProvider.get()), AssistedJarsAnalyticsFactory_Impl.create(DefaultAssistedJarsAnalytics_Factory.create(singletonCImpl.amplitudeEventTrackerProvider)).get());

          case 235: // ai.powerup.stori.turbo.ui.jars.list.JarsViewModel
          return (T) JarsViewModel_Factory.newInstance(JarsModule.INSTANCE.provideGetUserJarsUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), AssistedJarsAnalyticsFactory_Impl.create(DefaultAssistedJarsAnalytics_Factory.create(singletonCImpl.amplitudeEventTrackerProvider)).get());

          case 236: // ai.powerup.stori.turbo.ui.jars.onboarding.OnboardingViewModel
          return (T) OnboardingViewModel_Factory.newInstance(JarsModule.INSTANCE.provideGetOnboardingDataUseCase((JarsRepository) singletonCImpl.jarsRepositoryProvider.get()), AssistedJarsAnalyticsFactory_Impl.create(DefaultAssistedJarsAnalytics_Factory.create(singletonCImpl.amplitudeEventTrackerProvider)).get());

          case 237: // ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel.CreditLineViewModel
          return (T) CreditLineViewModel_Factory.newInstance(CreditLineViewModelModule_ProvideGetCreditAmountOptionsFactory.provideGetCreditAmountOptions((ApplicantRepository) singletonCImpl.applicantRepositoryProvider.get()), CreditLineViewModelModule_ProvideGetCardProductOptionsFactory.provideGetCardProductOptions((ApplicantRepository) singletonCImpl.applicantRepositoryProvider.get()), CreditLineViewModelModule_ProvideSetCreditLimitFactory.provideSetCreditLimit((ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository) singletonCImpl.applicantUserInfoRepositoryProvider.get(), (ApplicantRepository) singletonCImpl.applicantRepositoryProvider.get()), new SessionUseCase(new SessionRepositoryImpl(SessionDataModule.Companion.provideSessionService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 238: // ai.powerup.stori.mpa.presentation.viewmodel.CrossSellTurboViewModel
          return (T) new CrossSellTurboViewModel();

          case 239: // ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel.PermissionViewModel
          return (T) new PermissionViewModel();

          case 240: // ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel
          return (T) new SessionViewModel(new SessionUseCase(new SessionRepositoryImpl(SessionDataModule.Companion.provideSessionService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 241: // ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel
          return (T) ClipViewModel_Factory.newInstance(ClipBffUseCase_Factory.newInstance(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), ClipRepositoryImpl_Factory.newInstance(ClipDataModule_Companion_ProvideClipServiceFactory.provideClipService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ClipMapper_Factory.newInstance(BottomModalMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), HeaderMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), TagMapper_Factory.newInstance(IllustrationMapper_Factory.newInstance(), DetailMapper_Factory.newInstance()), IllustrationMapper_Factory.newInstance()), ContentMapper_Factory.newInstance(DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())), TakeoverMapper_Factory.newInstance(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl.buttonMapper(), DetailMapper_Factory.newInstance(), IllustrationMapper_Factory.newInstance())))), CommonModule_ProvideStoreReviewUseCaseFactory.provideStoreReviewUseCase(viewModelCImpl.commonModule, CommonModule_ProvideAvailabilityServiceFactory.provideAvailabilityService(viewModelCImpl.commonModule, (Preferences) singletonCImpl.consumerPreferencesProvider.get()), CommonModule_ProvideStoreReviewServiceFactory.provideStoreReviewService(viewModelCImpl.commonModule, GoogleStoreReviewService_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ActivityProvider) singletonCImpl.activityProviderProvider.get()))), CommonModule_ProvideClipEventHelperFactory.provideClipEventHelper(viewModelCImpl.commonModule, (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), viewModelCImpl.onPressManager(), viewModelCImpl.askBiometrics());

          case 242: // ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositViewModel
          return (T) RTDepositViewModel_Factory.newInstance(FetchCashInLimitUseCase_Factory.newInstance(viewModelCImpl.turboAccountRepository()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), viewModelCImpl.manageCacheUseCase());

          case 243: // ai.powerup.stori.turbo.ui.view.cashOut.TurboCashOutViewModel
          return (T) TurboCashOutViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), viewModelCImpl.turboHomeRepository(), viewModelCImpl.turboAccountRepository(), TurboYieldsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()));

          case 244: // ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel
          return (T) TurboConfirmCashOutViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), viewModelCImpl.turboHomeRepository(), viewModelCImpl.turboAccountRepository(), CreateTransactionUseCase_Factory.newInstance(HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceIdProvider.get(), viewModelCImpl.turboTransactionsRepository()), FetchTransactionCategoriesUseCase_Factory.newInstance(viewModelCImpl.turboTransactionsRepository()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), singletonCImpl.sharedPreferencesManager());

          case 245: // ai.powerup.stori.turbo.ui.view.cashOut.credit.TurboConfirmCreditPaymentViewModel
          return (T) TurboConfirmCreditPaymentViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), viewModelCImpl.turboHomeRepository(), viewModelCImpl.turboAccountRepository(), CreateTransactionUseCase_Factory.newInstance(HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceIdProvider.get(), viewModelCImpl.turboTransactionsRepository()), viewModelCImpl.turboTransactionsRepository());

          case 246: // ai.powerup.stori.turbo.ui.view.txns.contacts.profile.TurboContactProfileViewModel
          return (T) TurboContactProfileViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), GetLocationUseCase_Factory.newInstance((FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.settingsClientProvider.get()), viewModelCImpl.turboHomeRepository(), viewModelCImpl.turboAccountRepository(), TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());

          case 247: // ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboEditAmountViewModel
          return (T) TurboEditAmountViewModel_Factory.newInstance(viewModelCImpl.turboHomeRepository(), viewModelCImpl.turboAccountRepository());

          case 248: // ai.powerup.stori.turbo.ui.view.transactionDetails.TurboTransactionDetailsViewModel
          return (T) TurboTransactionDetailsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DownloadAndShareTicketUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), TurboDependenciesModule_ProvideDownloadServiceFactory.provideDownloadService(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(singletonCImpl.coroutinesModule)), viewModelCImpl.turboHomeRepository(), GetMovementDetailUseCase_Factory.newInstance(singletonCImpl.turboUserRepository()), viewModelCImpl.turboTransactionsRepository());

          case 249: // ai.powerup.stori.applicant.mvvm.ui.rfc.RfcViewModel
          return (T) new RfcViewModel(GetRfcUseCase_Factory.newInstance(RfcRepositoryImpl_Factory.newInstance(RfcModule_Companion_ProvideRfcServiceFactory.provideRfcService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), PatchRfcUseCase_Factory.newInstance(RfcRepositoryImpl_Factory.newInstance(RfcModule_Companion_ProvideRfcServiceFactory.provideRfcService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 250: // ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetViewModel
          return (T) CardWidgetViewModel_Factory.newInstance(viewModelCImpl.askBiometrics(), FakeDoorButtonFactory_Factory.newInstance((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), FakeDoorEvents_Factory.newInstance()), CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()), GetCards_Factory.newInstance(CreditHomeModule_ProvidesCardsRepositoryFactory.providesCardsRepository(viewModelCImpl.creditHomeModule, CardsRepositoryImpl_Factory.newInstance(CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory.provideCreditHomeService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetPaymentAdditionalInfo_Factory.newInstance((Preferences) singletonCImpl.consumerPreferencesProvider.get(), CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), GetPaymentInfo_Factory.newInstance((Preferences) singletonCImpl.consumerPreferencesProvider.get(), viewModelCImpl.commonModule.provideClock(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), activityRetainedCImpl.product(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger(), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(), ShowToast_Factory.newInstance((ActivityProvider) singletonCImpl.activityProviderProvider.get()), SwitchStatus_Factory.newInstance(CreditHomeModule_ProvidesCardsRepositoryFactory.providesCardsRepository(viewModelCImpl.creditHomeModule, CardsRepositoryImpl_Factory.newInstance(CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory.provideCreditHomeService((ConsumerClient) singletonCImpl.consumerClientProvider.get()), CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()), (Preferences) singletonCImpl.consumerPreferencesProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), viewModelCImpl.deeplinkNavigator(), CardWidgetEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), SecureCardEventHelper_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()));

          case 298: // ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel
          return (T) new FinancialEducationViewModel(new CompletedSectionsUseCase(new FinancialEducationRepositoryImpl(new FinancialEducationDataSource()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new CurrentSectionUseCase(new FinancialEducationRepositoryImpl(new FinancialEducationDataSource()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new LobbyUseCase(new FinancialEducationRepositoryImpl(new FinancialEducationDataSource()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new OnboardingUseCase(new FinancialEducationRepositoryImpl(new FinancialEducationDataSource()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new EducativeContentUseCase(new FinancialEducationRepositoryImpl(new FinancialEducationDataSource()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new QuizUseCase(new FinancialEducationRepositoryImpl(new FinancialEducationDataSource()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()), new CorrectAnswerUseCase(new FinancialEducationRepositoryImpl(new FinancialEducationDataSource()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          case 297: // ai.powerup.stori.applicant.clean.dos.feature.presentation.OfferViewModel
          return (T) OfferViewModel_Factory.newInstance(GetScreenContent_Factory.newInstance(ComponentsRepository_Factory.newInstance(DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory.provideDynamicOfferService(singletonCImpl.retrofitBuilder()))), DecisionsUseCase_Factory.newInstance(ConstruyeRepositoryImpl_Factory.newInstance(ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory.provideConstruyeService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

          // Other ids from 251 to 299 reach this inner default.
          default: throw new AssertionError(id);
        }
        // Ends any id whose group is not 0, 1 or 2, which means 300 and above, or -100 and
        // below.
        default: throw new AssertionError(id);
      }
    }


        // Creates the instance bound to ids 1200 to 1249.
        public final Object createTurboAddContact() {
            switch (id) {
                case 1200: // ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboCreateContactViewModel
                return ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboCreateContactViewModel_Factory.newInstance(singletonCImpl.turboUserRepository(), TurboContactsRepository_Factory.newInstance((TurboApiClient) singletonCImpl.turboApiClientProvider.get()), viewModelCImpl.turboTransactionsRepository(), (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), singletonCImpl.sharedPreferencesManager(), viewModelCImpl.manageCacheUseCase());

                default:
                    throw new AssertionError(id);
            }
        }

        // Creates the instance bound to ids 1150 to 1199.
        public final Object createApplicantMvvm() {
            switch (id) {
                case 1150: // ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingViewModel
                return new ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingViewModel(new ai.powerup.stori.applicant.mvvm.domain.incomefilling.FinancialsUseCase(new ai.powerup.stori.applicant.mvvm.data.repository.incomefilling.IncomeFillingRepositoryImpl(ai.powerup.stori.applicant.mvvm.di.IncomeFillingModule_Companion_ProvideIncomeFillingServiceFactory.provideIncomeFillingService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

                case 1151: // ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineViewModel
                return new ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineViewModel(new ai.powerup.stori.applicant.mvvm.domain.creditline.CreditLimitUseCase(new ai.powerup.stori.applicant.mvvm.data.repository.creditline.CreditLineRepositoryImpl(ai.powerup.stori.applicant.mvvm.di.CreditLineModule_Companion_ProvideCreditLineServiceFactory.provideCreditLineService(singletonCImpl.retrofitBuilder())), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()));

                default:
                    throw new AssertionError(id);
            }
        }

        // Creates the instance bound to ids 900 to 949.
        public final Object createTurboFirstDeposit() {
            switch (id) {
                case 900: // ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositViewModel
                return ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositViewModel_Factory.newInstance(new ai.powerup.stori.turbo.domain.CalculateYieldsUseCase(new TurboYieldsRepository((TurboApiClient) singletonCImpl.turboApiClientProvider.get())), ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()), singletonCImpl.turboUserRepository(), new ai.powerup.stori.turbo.utils.subproduct.GetSubProduct((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()));

                case 901: // ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenDepositViewModel
                return ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenDepositViewModel_Factory.newInstance(new ai.powerup.stori.turbo.domain.CalculateYieldsUseCase(new TurboYieldsRepository((TurboApiClient) singletonCImpl.turboApiClientProvider.get())), ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenFirstDepositEvents_Factory.newInstance((AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(), new ai.powerup.stori.turbo.utils.subproduct.GetSubProduct((PreferencesHelper) singletonCImpl.preferencesHelperProvider.get())));

                default:
                    throw new AssertionError(id);
            }
        }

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
                                    activityRetainedCImpl.singletonComponent.retrofitBuilder()),
                                    (Preferences) activityRetainedCImpl.singletonComponent.consumerPreferencesProvider.get(),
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
                            (ActionManager) singletonCImpl.actionManagerProvider.get()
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
                            (BiometricAuthManager) singletonCImpl.biometricAuthManagerProvider.get()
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
                            (Preferences) singletonCImpl.consumerPreferencesProvider.get(),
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
                            (ActionManager) singletonCImpl.actionManagerProvider.get()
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
                                    (UsersRepository) viewModelCImpl.singletonCImpl.changePasswordUsersRepositoryProvider.get()
                            ),
                            viewModelCImpl.updateSessionStep()
                    );

                case 17: // ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel
                    // PersistUserInfo reads Preferences and PreferencesHelper through
                    // activityRetainedCImpl.singletonComponent, and the view model gets the same two
                    // types again directly. The argument list is long and positional, so any
                    // reorder must follow the constructor exactly.
                    return
                    new CreditHomeViewModel(
                            viewModelCImpl.askBiometrics(),
                            viewModelCImpl.getCreditHomeScreenContent(),
                            new PersistUserInfo(
                                    (Preferences) activityRetainedCImpl.singletonComponent.consumerPreferencesProvider.get(),
                                    (PreferencesHelper) activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get()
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
                            (Preferences) singletonCImpl.consumerPreferencesProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()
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
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonComponent.applicationContextModule)
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByIdUseCase(
                                    new ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData(
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonComponent.applicationContextModule)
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
                    // addressAttemptManager() is a static call made once per view model.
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
                            DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl.addressAttemptManager(),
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
                            (Preferences) singletonCImpl.consumerPreferencesProvider.get(),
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
                            (EventTracker) singletonCImpl.loginEventTrackerProvider.get()
                    );

                case 26: // ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel
                    // The OTP use case wraps the singleton OtpChallengeRepository. The tracker is
                    // cast from the raw loginEventTracker provider.
                    return
                    new EmailReminderViewModel(
                            new SendOtpChallengeUseCase(
                                    (OtpChallengeRepository) viewModelCImpl.singletonCImpl.otpChallengeRepositoryProvider.get()
                            ),
                            (EventTracker) singletonCImpl.loginEventTrackerProvider.get()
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
                            (TurboInvestmentApiClient) singletonCImpl.turboInvestmentApiClientProvider.get()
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
                    // HomeNavigation comes from this component's switchingProvider35, while the
                    // other navigators and the per-session cache come from singleton providers.
                    return
                    new HomeViewModel(
                            viewModelCImpl.fetchHomeComponentsUseCase(),
                            viewModelCImpl.fetchHomeShellUseCase(),
                            viewModelCImpl.fetchOverlayComponentsUseCase(),
                            viewModelCImpl.postActionProcessor(),
                            (HomeNavigation) viewModelCImpl.switchingProvider35.get(),
                            (BottomBarNavigation) singletonCImpl.bottomBarNavigationProvider.get(),
                            (SharedFlowNavigator) singletonCImpl.sharedFlowNavigatorProvider.get(),
                            (CacheData) singletonCImpl.cacheDataProvider.get(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get()
                    );

                case 35: // ai.powerup.stori.android.home.presentation.navigation.HomeNavigationImpl
                    // Built from the singleton ActionManager and BottomBarNavigation. A new
                    // HomeNavigationImpl is returned each time this case runs.
                    return
                    new HomeNavigationImpl(
                            (ActionManager) singletonCImpl.actionManagerProvider.get(),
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
                                                    (ConsumerClient) viewModelCImpl.activityRetainedCImpl.singletonComponent.consumerClientProvider.get()),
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
                            (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.switchingProvider41.get()
                    );

                case 41: // ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
                    // This is the only case that hands the provider itself to the object it
                    // returns. If that object keeps the reference, it keeps this provider
                    // reachable, and through it the singleton, activity-retained and ViewModel
                    // component references. Cases 40, 42, 43, 46, 51 and 64 cast the result of
                    // switchingProvider41 to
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
                            (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.switchingProvider41.get()
                    );

                case 43: // ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel
                    return
                    new InvestmentCreatedViewModel(
                            viewModelCImpl.manageCacheUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.switchingProvider41.get()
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
                                    (TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get()
                            )
                    );

                case 46: // ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel
                    // defaultInvestmentRepositoryProvider.get() is called once for each of the
                    // four use cases. Whether they share a repository depends on that provider.
                    return
                    new InvestmentHomeViewModel(
                            new GetVaultUserStatusUseStatus(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            new GetInitialInvestmentInfoUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            new GetInvestmentLimitsUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            new SigningInvestmentUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            viewModelCImpl.manageCacheUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.switchingProvider41.get()
                    );

                case 47: // ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel
                    return
                    new InvestmentNewLimitViewModel(
                            new GetGATsInvestmentUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            )
                    );

                case 48: // ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel
                    // manageCacheUseCase() is called here, and GetPDFUseCase reads the default
                    // investment repository.
                    return
                    new InvestmentPDFViewModel(
                            viewModelCImpl.manageCacheUseCase(),
                            new GetPDFUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 49: // ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel
                    return
                    new InvestmentSetupBViewModel(
                            new GetInvestmentAutoRenewalInfoUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            viewModelCImpl.manageCacheUseCase()
                    );

                case 50: // ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
                    return
                    new InvestmentSetupViewModel(
                            new GetInvestmentAutoRenewalInfoUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            new SaveAutoRenewalOptionUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get()
                    );

                case 51: // ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel
                    // The offers use case and the analytics factory are cast from this component's
                    // and the singleton providers.
                    return
                    new InvestmentTermsViewModel(
                            new GetInvestmentOffersUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            viewModelCImpl.manageCacheUseCase(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.switchingProvider41.get()
                    );

                case 52: // ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel
                    // The challenge use case wraps the singleton AuthChallengeRepository. The
                    // SavedStateHandle is the second argument.
                    return
                    new ItWasMeViewModel(
                            new ConfirmItWasMeChallengeUseCase(
                                    (AuthChallengeRepository) viewModelCImpl.singletonCImpl.authChallengeRepositoryProvider.get()
                            ),
                            viewModelCImpl.savedStateHandle,
                            (EventTracker) singletonCImpl.loginEventTrackerProvider.get()
                    );

                case 53: // ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel
                    // A new WaitingUwRepository is built around the singleton waitingUw API for
                    // each view model.
                    return
                    new KycHomeViewModel(
                            new WaitingUwRepository(
                                    (WaitingUwApi) viewModelCImpl.singletonCImpl.waitingUwProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            (AuthSessionApi) singletonCImpl.authSessionApiProvider.get()
                    );

                case 54: // ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountViewModel
                    return
                    new KycRecoveryAccountViewModel(
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AuthSessionApi) singletonCImpl.authSessionApiProvider.get()
                    );

                case 55: // ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel
                    // Same shape as case 52, with the liveness confirm use case in place of the
                    // it-was-me one.
                    return
                    new LivenessViewModel(
                            new ConfirmLivenessChallengeUseCase(
                                    (AuthChallengeRepository) viewModelCImpl.singletonCImpl.authChallengeRepositoryProvider.get()
                            ),
                            viewModelCImpl.savedStateHandle,
                            (EventTracker) singletonCImpl.loginEventTrackerProvider.get()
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
                                                    (AmplitudeEventTracker) viewModelCImpl.activityRetainedCImpl.singletonComponent.amplitudeEventTrackerProvider.get()
                                            ),
                                            (PreferencesHelper) viewModelCImpl.activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get()
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new GetLoansStatusUseCase(
                                    new LoansRepositoryImpl(LoansModule_Companion_ProvideLoansServiceFactory.provideLoansService(viewModelCImpl.activityRetainedCImpl.singletonComponent.retrofitBuilder()),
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
                                    (FusedLocationProviderClient) viewModelCImpl.singletonCImpl.fusedLocationProviderClientProvider.get(),
                                    (SettingsClient) viewModelCImpl.singletonCImpl.settingsClientProvider.get()
                            ),
                            (HomeEntry) singletonCImpl.homeEntryProvider.get(),
                            (DeliveryEntry) singletonCImpl.deliveryEntryProvider.get()
                    );

                case 59: // ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel
                    return
                    new MethodDetailViewModel(
                            viewModelCImpl.showToast(),
                            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()
                    );

                case 60: // ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel
                    return
                    new MethodStepsViewModel(
                            viewModelCImpl.showToast(),
                            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()
                    );

                case 61: // ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel
                    return
                    new MiniOnboardingViewModel(
                            (EventTracker) singletonCImpl.loginEventTrackerProvider.get()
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
                                                            (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClientProvider.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.consumerPreferencesProvider.get(),
                                                    viewModelCImpl.executeActions(),
                                                    DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()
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
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (AssistedInvestmentAnalyticsFactory) viewModelCImpl.switchingProvider41.get()
                    );

                case 65: // ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel
                    // Two GetAccountLevelUseCase instances are built, one standalone and one
                    // inside CanUpgradeAccountUseCase, each reading
                    // switchingProvider45. The upgrade repository is built fresh
                    // from turboApiClient.
                    return
                    new MyInvestmentsViewModel(
                            new GetMyInvestmentsUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            new GetInvestmentLimitsUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
                            ),
                            new GetAccountLevelUseCase(
                                    (ReadOnlySessionRepository) viewModelCImpl.switchingProvider45.get()
                            ),
                            new CanUpgradeAccountUseCase(
                                    new GetAccountLevelUseCase(
                                            (ReadOnlySessionRepository) viewModelCImpl.switchingProvider45.get()
                                    )
                            ),
                            new UpgradeAccountUseCase(
                                    new TurboUpgradeAccountRepository(
                                            (TurboApiClient) viewModelCImpl.singletonCImpl.turboApiClientProvider.get()
                                    )
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(),
                            new GetGATsInvestmentUseCase(
                                    (InvestmentRepository) viewModelCImpl.singletonCImpl.investmentRepositoryProvider.get()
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
                                                    viewModelCImpl.activityRetainedCImpl.singletonComponent.retrofitBuilder()),
                                            new AppsFlyerEvents(
                                                    ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonComponent.applicationContextModule)
                                            ),
                                            new PreferencesDataStore(
                                                    ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonComponent.applicationContextModule)
                                            ),
                                            (PreferencesHelper) viewModelCImpl.activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get(),
                                            viewModelCImpl.activityRetainedCImpl.amplitudeEndpointLogger(),
                                            new ResponseParser(
                                                    (Gson) viewModelCImpl.activityRetainedCImpl.singletonComponent.gsonBaseProvider.get()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            activityRetainedCImpl.updateUserInfo(),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            activityRetainedCImpl.product(),
                            (Preferences) singletonCImpl.consumerPreferencesProvider.get()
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
                                    (EventTracker) viewModelCImpl.singletonCImpl.loginEventTrackerProvider.get()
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
                            (EventTracker) singletonCImpl.loginEventTrackerProvider.get(),
                            new OTPTracker(
                                    (EventTracker) viewModelCImpl.singletonCImpl.loginEventTrackerProvider.get()
                            ),
                            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    );

                case 70: // ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
                    // The referral repository passes through bindReferralRepository before
                    // reaching the use case.
                    return
                    new OnBoardingReferralsViewModel(
                            new GetReferralLinkUseCase(
                                    HappyMomentsModule_BindReferralRepositoryFactory.bindReferralRepository(new ReferralRepositoryImpl((ReferralService) viewModelCImpl.singletonCImpl.referralServiceProvider.get())),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            (AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get(),
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            (HomeEntry) singletonCImpl.homeEntryProvider.get()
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
                                                            (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClientProvider.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.consumerPreferencesProvider.get()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.executeActions(),
                            new OnboardingAvailability(
                                    (Preferences) viewModelCImpl.singletonCImpl.consumerPreferencesProvider.get()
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
                                    new RetrofitClient((Gson) activityRetainedCImpl.singletonComponent.gsonProvider.get()),
                                    ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory.screenComponentGsonProvider((LayoutModelMapper) activityRetainedCImpl.layoutModelMapper.get())),
                                    (PreferencesHelper) activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get(),
                                    activityRetainedCImpl.homeResponseMapper(),
                                    new ErrorMapperImpl(),
                                    (EventFactory) activityRetainedCImpl.singletonComponent.eventFactoryProvider.get()
                            ),
                            new AndroidLocationObserver(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(activityRetainedCImpl.singletonComponent.applicationContextModule)
                            ),
                            (EventFactory) singletonCImpl.eventFactoryProvider.get(),
                            (ActionManager) singletonCImpl.actionManagerProvider.get(),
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
                                    (OtpChallengeRepository) viewModelCImpl.singletonCImpl.otpChallengeRepositoryProvider.get()
                            ),
                            new VerifyOtpChallengeUseCase(
                                    (OtpChallengeRepository) viewModelCImpl.singletonCImpl.otpChallengeRepositoryProvider.get()
                            ),
                            (EventTracker) singletonCImpl.loginEventTrackerProvider.get()
                    );

                case 77: // ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel
                    // The formatter is built from a logger made by the static createLogger().
                    // paymentBffEvents() is called once here.
                    return
                    new PaymentMethodsViewModel(
                            CommonModuleSingletons_ProvideFormatterFactory.provideFormatter(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()),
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
                            (Preferences) singletonCImpl.consumerPreferencesProvider.get(),
                            new GetOneTapClabesUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    viewModelCImpl.activityRetainedCImpl.paymentsRepository()
                            ),
                            new AutoPayDisableUseCase(
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(),
                                    new AutoPayRepositoryImpl(AutoPayDataModule_Companion_ProvideAutoPayServiceFactory.provideAutoPayService((ConsumerClient) viewModelCImpl.activityRetainedCImpl.singletonComponent.consumerClientProvider.get()),
                                            (PreferencesHelper) viewModelCImpl.activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get())
                            ),
                            viewModelCImpl.askBiometrics(),
                            viewModelCImpl.onPressManager(),
                            viewModelCImpl.paymentXpEventHelper(),
                            (ActionManager) singletonCImpl.actionManagerProvider.get()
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
                            (ActionManager) singletonCImpl.actionManagerProvider.get()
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
                                    (Preferences) viewModelCImpl.singletonCImpl.consumerPreferencesProvider.get()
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
                            new PinRepositoryImpl(((Retrofit.Builder) activityRetainedCImpl.singletonComponent.retrofitHomeProvider.get()).build().create(PinService.class),
                                    new PinResponseParser((Gson) activityRetainedCImpl.singletonComponent.gsonBaseProvider.get()),
                                    (PreferencesHelper) activityRetainedCImpl.singletonComponent.preferencesHelperProvider.get()),
                            new PinEventTracker(
                                    (EventFactory) viewModelCImpl.singletonCImpl.eventFactoryProvider.get()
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
                            ProfileViewModelModule_ProvideGetProfileInfoFactory.provideGetProfileInfo((UserInfoRepository) viewModelCImpl.singletonCImpl.profileUserInfoRepositoryProvider.get(),
                                    (ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository) viewModelCImpl.singletonCImpl.profileUsersRepositoryProvider.get()),
                            new GetCreditRfcUseCase(
                                    (ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository) viewModelCImpl.singletonCImpl.profileUsersRepositoryProvider.get(),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            ProfileViewModelModule_ProvideGetChangePhoneNumberEnabledFactory.provideGetChangePhoneNumberEnabled((UserConfigurationRepository) viewModelCImpl.singletonCImpl.userConfigurationRepositoryProvider.get()),
                            ProfileViewModelModule_ProvideValidatePhoneNumberEditionFactory.provideValidatePhoneNumberEdition((UserInfoRepository) viewModelCImpl.singletonCImpl.profileUserInfoRepositoryProvider.get()),
                            ProfileViewModelModule_ProvideSignOutFactory.provideSignOut((ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository) viewModelCImpl.singletonCImpl.profileUsersRepositoryProvider.get(),
                                    (UserConfigurationRepository) viewModelCImpl.singletonCImpl.userConfigurationRepositoryProvider.get())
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
                    // Each of the three flow use cases builds its own repository and takes its own IO
                    // dispatcher. The global-home, applicants and services service factories take
                    // no arguments. The home-service use case posts its results on the UI thread.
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
                            (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get(),
                            new ai.powerup.stori.home.mvvm.domain.GetInitialServicesHomeUseCase(
                                    new ai.powerup.stori.home.mvvm.common.presentation.UiThread(),
                                    new ai.powerup.stori.home.mvvm.data.HomeRepository(
                                            new ai.powerup.stori.home.mvvm.data.network.HomeService(
                                                    ai.powerup.stori.home.mvvm.di.NetworkModule_ProvideConsumerInitialServicesHomeFactory.provideConsumerInitialServicesHome()
                                            )
                                    )
                            )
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
                                            (TurboHyperlaneApiClient) viewModelCImpl.singletonCImpl.turboHyperlaneApiClientProvider.get()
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
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonComponent.applicationContextModule)
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            new ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByIdUseCase(
                                    new ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData(
                                            ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonComponent.applicationContextModule)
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
                                    new PlacesRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.activityRetainedCImpl.singletonComponent.applicationContextModule))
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
                            (TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get(),
                            viewModelCImpl.manageCacheUseCase()
                    );

                case 92: // ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel
                    return
                    new RfcUpdateViewModel(
                            new UpdateRfcUseCase(
                                    (RfcRepository) viewModelCImpl.singletonCImpl.rfcRepositoryProvider.get()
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
                                    new SemoviRepositoryImpl(SemoviDataModule_Companion_ProvideSemoviServiceFactory.provideSemoviService((ConsumerClient) viewModelCImpl.activityRetainedCImpl.singletonComponent.consumerClientProvider.get()),
                                            viewModelCImpl.activityRetainedCImpl.userId())
                            ),
                            viewModelCImpl.onPressManager(),
                            new ShowOnboarding(
                                    (ActivityProvider) viewModelCImpl.singletonCImpl.activityProviderProvider.get(),
                                    new OnboardingAvailability((Preferences) viewModelCImpl.singletonCImpl.consumerPreferencesProvider.get()),
                                    DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger()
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
                                                            (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClientProvider.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.consumerPreferencesProvider.get(),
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
                                                           (ConsumerClient) viewModelCImpl.singletonCImpl.consumerClientProvider.get()),
                                                    (Preferences) viewModelCImpl.singletonCImpl.consumerPreferencesProvider.get(),
                                                    (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get()
                                            )
                                    ),
                                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher()
                            ),
                            viewModelCImpl.paymentBffEvents(),
                            (ActionManager) singletonCImpl.actionManagerProvider.get()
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
