package ai.powerup.stori;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.MethodChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2IntroFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2UserIdentifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.graduation.presentation.GraduationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel.MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.DirectDebitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.celebration.CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.TurboNotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StepsUnblockNextAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ai.powerup.stori.ui.splash.viewmodel.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Supplies the view model map for the view-model component it extends. It holds one provider per
 * view model and hands them out keyed by class name. The provider fields and the puts in
 * getHiltViewModelMap must stay in step: there are 133 of each, one put per field, and no field is
 * put twice.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl
        extends StoriApplication_HiltComponents$ViewModelC {
    /**
     * The fields hold providers, not view models. Nothing in this class calls get on them, so
     * building the map creates no view model; each one is only made when a lookup asks for it. The
     * fields are final and typed as the raw dagger.internal.Provider. Each must be non-null before
     * getHiltViewModelMap runs, because ImmutableMap.Builder rejects a null value at put.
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
    /**
     * This is a separate view model from both DeliveryViewModel providers that follow. Its key
     * comes from the DeliveryViewModelV2 LazyMapKey class.
     */
    public final Provider deliveryViewModelV2Provider;
    /**
     * Belongs to the DeliveryViewModel in the android.delivery package, not the one imported from
     * consumer.clean.delivery. The prefix keeps the two field names apart, and the put for this
     * field spells out its key class fully qualified for the same reason.
     */
    public final Provider androidDeliveryViewModelProvider;
    /**
     * Pairs with the imported consumer.clean.delivery DeliveryViewModel key.
     */
    public final Provider deliveryViewModelProvider;
    public final Provider depositsCrossSellingMiniOnBoardingViewModelProvider;
    public final Provider digitalCardActivationSuccessViewModelProvider;
    public final Provider directDebitViewModelProvider;
    public final Provider emailReminderResultViewModelProvider;
    public final Provider emailReminderViewModelProvider;
    public final Provider fAQsViewModelProvider;
    public final Provider fakeDoorViewModelImplProvider;
    public final Provider fullBannerViewModelProvider;
    public final Provider fullPaymentDoneViewModelProvider;
    public final Provider graduationViewModelProvider;
    public final Provider homeServicesViewModelProvider;
    public final Provider homeViewModelProvider;
    public final Provider identitySessionViewModelV3Provider;
    public final Provider identityV2ViewModelProvider;
    public final Provider inAppSurveyViewModelProvider;
    public final Provider investmentConfirmationBViewModelProvider;
    public final Provider investmentConfirmationViewModelProvider;
    public final Provider investmentCreatedViewModelProvider;
    public final Provider investmentDepositViewModelProvider;
    public final Provider investmentHomeViewModelProvider;
    public final Provider investmentNewLimitViewModelProvider;
    public final Provider investmentPDFViewModelProvider;
    public final Provider investmentSetupBViewModelProvider;
    public final Provider investmentSetupViewModelProvider;
    public final Provider investmentTermsViewModelProvider;
    public final Provider itWasMeViewModelProvider;
    public final Provider kycHomeViewModelProvider;
    public final Provider kycRecoveryAccountViewModelProvider;
    public final Provider livenessViewModelProvider;
    public final Provider loansViewModelProvider;
    public final Provider messagesViewModelProvider;
    public final Provider methodChannelViewModelProvider;
    public final Provider methodDetailViewModelProvider;
    public final Provider methodStepsViewModelProvider;
    public final Provider miniOnboardingViewModelProvider;
    public final Provider miniProgramsViewModelProvider;
    public final Provider myCardViewModelProvider;
    public final Provider myInvestDetailViewModelProvider;
    public final Provider myInvestmentsViewModelProvider;
    public final Provider nipViewModelProvider;
    public final Provider notificationsCenterViewModelProvider;
    public final Provider oTPPhoneNumberViewModelV2Provider;
    public final Provider oTPViewModelV2Provider;
    public final Provider onBoardingReferralsViewModelProvider;
    public final Provider onboardingBffViewModelProvider;
    public final Provider onboardingCardViewModelProvider;
    public final Provider onboardingViewModelProvider;
    public final Provider otpVerificationViewModelProvider;
    public final Provider pDFReaderViewModelProvider;
    public final Provider payMiStoriViewModelProvider;
    public final Provider paymentMethodsViewModelProvider;
    public final Provider paymentOptionsViewModelProvider;
    public final Provider paymentsViewModelProvider;
    public final Provider pinLoadingViewmodelProvider;
    public final Provider pinViewModelProvider;
    public final Provider profileViewModelProvider;
    public final Provider promotionalXSellViewModelProvider;
    public final Provider qrScannerViewModelProvider;
    public final Provider recoveryViewModelProvider;
    public final Provider redesignHomeViewModelProvider;
    public final Provider referralOrchestratorViewModelProvider;
    public final Provider replacementSuccessDebitCardViewModelProvider;
    public final Provider replacementViewModelV2Provider;
    public final Provider replacementViewModelProvider;
    public final Provider resultsViewModelProvider;
    public final Provider rfcUpdateViewModelProvider;
    public final Provider sLABottomSheetViewModelProvider;
    public final Provider sLAOptionsViewModelProvider;
    public final Provider sLAResultViewModelProvider;
    public final Provider selectionViewModelProvider;
    public final Provider semoviCampaignViewModelProvider;
    /**
     * Belongs to the SharedViewModel in paymentMethods.shared. The SharedViewModel key that is
     * imported is the paymentsBff.shared one, and sharedViewModelProvider serves that key.
     */
    public final Provider paymentMethodsSharedViewModelProvider;
    /**
     * Pairs with the imported paymentsBff.shared SharedViewModel key.
     */
    public final Provider sharedViewModelProvider;
    public final Provider signContractUpgradeAccountViewModelProvider;
    public final Provider signInViewModelV2Provider;
    public final Provider signUpViewModelV2Provider;
    public final Provider singleModuleViewModelProvider;
    public final Provider splashViewModelProvider;
    public final Provider statementViewModelProvider;
    public final Provider stepsUnblockNextAccountViewModelProvider;
    public final Provider storiMobileViewModelProvider;
    public final Provider transactionDetailViewModelProvider;
    public final Provider transactionsListViewModelProvider;
    public final Provider transactionsViewModelProvider;
    public final Provider turboAccountViewModelProvider;
    public final Provider turboEmptyStateViewModelProvider;
    public final Provider turboFatcaViewModelProvider;
    public final Provider turboHomeViewModelProvider;
    public final Provider turboLimitsViewModelProvider;
    public final Provider turboMainViewModelProvider;
    public final Provider turboMethodViewModelProvider;
    public final Provider turboNotificationCenterViewModelProvider;
    public final Provider turboPDFViewerViewModelProvider;
    public final Provider turboPasswordRequestViewModelProvider;
    public final Provider turboProfileViewModelProvider;
    public final Provider turboRFCViewModelProvider;
    public final Provider turboSecurityViewModelProvider;
    public final Provider turboStatementsViewModelProvider;
    public final Provider turboTransactionDetailViewModelProvider;
    public final Provider turboUpdatePhoneNumberViewModelProvider;
    public final Provider turboYieldsInfoViewModelProvider;
    public final Provider unifiedOnBoardingViewModelProvider;
    public final Provider updateSuccessfulScreenV2ViewModelProvider;
    public final Provider upgradeAccountViewModelProvider;
    public final Provider userProfileViewModelProvider;
    /**
     * Belongs to the ValidateNewPasswordViewModel in change_password_clean.viewmodel. The imported
     * key of that name is the ui.screens.changePassword one, served by
     * validateNewPasswordViewModelProvider.
     */
    public final Provider cleanValidateNewPasswordViewModelProvider;
    /**
     * Pairs with the imported ui.screens.changePassword ValidateNewPasswordViewModel key.
     */
    public final Provider validateNewPasswordViewModelProvider;
    public final Provider verifyCodeViewModelProvider;
    public final Provider virtualCardViewModelProvider;
    public final Provider yieldsMoneyGrowthViewModelProvider;
    public final Provider yieldsViewModelProvider;

    // Maps each view model's lazy class key to the provider that creates it.
    @Override
    public final Map getHiltViewModelMap() {
        // A new builder is made on every call, and nothing on this instance keeps the result, so
        // each call yields a fresh map. The expected size of 133 equals the number of puts below.
        // It only presizes the builder: adding a view model without raising the number still
        // works, but the builder then has to grow. Keep the number equal to the entry count.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(133);
        // Entries are sorted by simple class name and follow the field order, which makes a
        // missing or doubled view model easy to spot. Order does not affect lookups. Each key is
        // the lazyClassKeyName string of that view model's LazyMapKey class, not a Class object,
        // so building the map loads none of the view model classes.
        builder.put(ActiFomoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, actiFomoViewModelProvider);
        builder.put(AmountSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, amountSelectionViewModelProvider);
        builder.put(AnotherAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, anotherAmountViewModelProvider);
        builder.put(AutoFundViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, autoFundViewModelProvider);
        builder.put(AutoPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, autoPayViewModelProvider);
        builder.put(CardActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cardActivationViewModelProvider);
        builder.put(CardDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cardDetailViewModelProvider);
        builder.put(CardTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cardTrackingViewModelProvider);
        builder.put(CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, celebrationViewModelProvider);
        builder.put(ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changeEmailViewModelProvider);
        builder.put(ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePhoneNumberViewModelProvider);
        builder.put(ChargebacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chargebacksViewModelProvider);
        builder.put(CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, checkoutViewModelProvider);
        builder.put(ClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clabeViewModelProvider);
        builder.put(ClipL2IntroFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clipL2IntroFormViewModelProvider);
        builder.put(ClipL2UserIdentifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, clipL2UserIdentifyViewModelProvider);
        builder.put(ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, confirmPhoneNumberViewModelProvider);
        builder.put(CreditHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, creditHomeViewModelProvider);
        builder.put(CuentaMasPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cuentaMasPaymentViewModelProvider);
        // Three delivery entries sit together here: V2, then the android.delivery
        // DeliveryViewModel, then the imported consumer.clean.delivery one. Each must keep its own
        // provider.
        builder.put(DeliveryViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deliveryViewModelV2Provider);
        // Written fully qualified because the simple name
        // DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey is already imported from
        // consumer.clean.delivery. Swapping this provider with the one on the next line would
        // raise no error, since both are raw Provider. The wrong delivery view model would then be
        // handed out.
        builder.put(ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, androidDeliveryViewModelProvider);
        // The imported consumer.clean.delivery key. It stays distinct from the entry above only
        // because the two key classes live in different packages.
        builder.put(DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deliveryViewModelProvider);
        builder.put(DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositsCrossSellingMiniOnBoardingViewModelProvider);
        builder.put(DigitalCardActivationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, digitalCardActivationSuccessViewModelProvider);
        builder.put(DirectDebitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, directDebitViewModelProvider);
        builder.put(EmailReminderResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailReminderResultViewModelProvider);
        builder.put(EmailReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailReminderViewModelProvider);
        builder.put(FAQsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, fAQsViewModelProvider);
        builder.put(FakeDoorViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, fakeDoorViewModelImplProvider);
        builder.put(FullBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, fullBannerViewModelProvider);
        builder.put(FullPaymentDoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, fullPaymentDoneViewModelProvider);
        builder.put(GraduationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, graduationViewModelProvider);
        builder.put(HomeServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeServicesViewModelProvider);
        builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
        builder.put(IdentitySessionViewModelV3_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, identitySessionViewModelV3Provider);
        builder.put(IdentityV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, identityV2ViewModelProvider);
        builder.put(InAppSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inAppSurveyViewModelProvider);
        builder.put(InvestmentConfirmationBViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentConfirmationBViewModelProvider);
        builder.put(InvestmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentConfirmationViewModelProvider);
        builder.put(InvestmentCreatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentCreatedViewModelProvider);
        builder.put(InvestmentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentDepositViewModelProvider);
        builder.put(InvestmentHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentHomeViewModelProvider);
        builder.put(InvestmentNewLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentNewLimitViewModelProvider);
        builder.put(InvestmentPDFViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentPDFViewModelProvider);
        builder.put(InvestmentSetupBViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentSetupBViewModelProvider);
        builder.put(InvestmentSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentSetupViewModelProvider);
        builder.put(InvestmentTermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, investmentTermsViewModelProvider);
        builder.put(ItWasMeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, itWasMeViewModelProvider);
        builder.put(KycHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, kycHomeViewModelProvider);
        builder.put(KycRecoveryAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, kycRecoveryAccountViewModelProvider);
        builder.put(LivenessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, livenessViewModelProvider);
        builder.put(LoansViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loansViewModelProvider);
        builder.put(MessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, messagesViewModelProvider);
        builder.put(MethodChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, methodChannelViewModelProvider);
        builder.put(MethodDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, methodDetailViewModelProvider);
        builder.put(MethodStepsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, methodStepsViewModelProvider);
        builder.put(MiniOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, miniOnboardingViewModelProvider);
        builder.put(MiniProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, miniProgramsViewModelProvider);
        builder.put(MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myCardViewModelProvider);
        builder.put(MyInvestDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myInvestDetailViewModelProvider);
        builder.put(MyInvestmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myInvestmentsViewModelProvider);
        builder.put(NipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nipViewModelProvider);
        builder.put(NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsCenterViewModelProvider);
        builder.put(OTPPhoneNumberViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, oTPPhoneNumberViewModelV2Provider);
        builder.put(OTPViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, oTPViewModelV2Provider);
        builder.put(OnBoardingReferralsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onBoardingReferralsViewModelProvider);
        builder.put(OnboardingBffViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingBffViewModelProvider);
        builder.put(OnboardingCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingCardViewModelProvider);
        builder.put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingViewModelProvider);
        builder.put(OtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otpVerificationViewModelProvider);
        builder.put(PDFReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pDFReaderViewModelProvider);
        builder.put(PayMiStoriViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, payMiStoriViewModelProvider);
        builder.put(PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentMethodsViewModelProvider);
        builder.put(PaymentOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentOptionsViewModelProvider);
        builder.put(PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentsViewModelProvider);
        builder.put(PinLoadingViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pinLoadingViewmodelProvider);
        builder.put(PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pinViewModelProvider);
        builder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider);
        builder.put(PromotionalXSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, promotionalXSellViewModelProvider);
        builder.put(QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, qrScannerViewModelProvider);
        builder.put(RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recoveryViewModelProvider);
        builder.put(RedesignHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, redesignHomeViewModelProvider);
        builder.put(ReferralOrchestratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, referralOrchestratorViewModelProvider);
        builder.put(ReplacementSuccessDebitCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, replacementSuccessDebitCardViewModelProvider);
        builder.put(ReplacementViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, replacementViewModelV2Provider);
        builder.put(ReplacementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, replacementViewModelProvider);
        builder.put(ResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, resultsViewModelProvider);
        builder.put(RfcUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rfcUpdateViewModelProvider);
        builder.put(SLABottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sLABottomSheetViewModelProvider);
        builder.put(SLAOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sLAOptionsViewModelProvider);
        builder.put(SLAResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sLAResultViewModelProvider);
        builder.put(SelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectionViewModelProvider);
        builder.put(SemoviCampaignViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, semoviCampaignViewModelProvider);
        // Written fully qualified because the imported SharedViewModel key class is the
        // paymentsBff.shared one. The provider must be paymentMethodsSharedViewModelProvider. Both
        // fields are raw Provider, so a mix-up between them compiles and runs, but it yields the
        // wrong view model.
        builder.put(ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentMethodsSharedViewModelProvider);
        // The imported paymentsBff.shared key, served by sharedViewModelProvider.
        builder.put(SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sharedViewModelProvider);
        builder.put(SignContractUpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signContractUpgradeAccountViewModelProvider);
        builder.put(SignInViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signInViewModelV2Provider);
        builder.put(SignUpViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signUpViewModelV2Provider);
        builder.put(SingleModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, singleModuleViewModelProvider);
        builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
        builder.put(StatementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, statementViewModelProvider);
        builder.put(StepsUnblockNextAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, stepsUnblockNextAccountViewModelProvider);
        builder.put(StoriMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storiMobileViewModelProvider);
        builder.put(TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionDetailViewModelProvider);
        builder.put(TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionsListViewModelProvider);
        builder.put(TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionsViewModelProvider);
        builder.put(TurboAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboAccountViewModelProvider);
        builder.put(TurboEmptyStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboEmptyStateViewModelProvider);
        builder.put(TurboFatcaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboFatcaViewModelProvider);
        builder.put(TurboHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboHomeViewModelProvider);
        builder.put(TurboLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboLimitsViewModelProvider);
        builder.put(TurboMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboMainViewModelProvider);
        builder.put(TurboMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboMethodViewModelProvider);
        builder.put(TurboNotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboNotificationCenterViewModelProvider);
        builder.put(TurboPDFViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboPDFViewerViewModelProvider);
        builder.put(TurboPasswordRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboPasswordRequestViewModelProvider);
        builder.put(TurboProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboProfileViewModelProvider);
        builder.put(TurboRFCViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboRFCViewModelProvider);
        builder.put(TurboSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboSecurityViewModelProvider);
        builder.put(TurboStatementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboStatementsViewModelProvider);
        builder.put(TurboTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboTransactionDetailViewModelProvider);
        builder.put(TurboUpdatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboUpdatePhoneNumberViewModelProvider);
        builder.put(TurboYieldsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, turboYieldsInfoViewModelProvider);
        builder.put(UnifiedOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, unifiedOnBoardingViewModelProvider);
        builder.put(UpdateSuccessfulScreenV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateSuccessfulScreenV2ViewModelProvider);
        builder.put(UpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, upgradeAccountViewModelProvider);
        builder.put(UserProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, userProfileViewModelProvider);
        // Written fully qualified because the imported ValidateNewPasswordViewModel key class is
        // the ui.screens.changePassword one. This entry must use
        // cleanValidateNewPasswordViewModelProvider. Swapping it with the next line would silently
        // hand each screen the other password view model.
        builder.put(ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cleanValidateNewPasswordViewModelProvider);
        // The imported ui.screens.changePassword key, served by
        // validateNewPasswordViewModelProvider.
        builder.put(ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, validateNewPasswordViewModelProvider);
        builder.put(VerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyCodeViewModelProvider);
        builder.put(VirtualCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, virtualCardViewModelProvider);
        builder.put(YieldsMoneyGrowthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, yieldsMoneyGrowthViewModelProvider);
        builder.put(YieldsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, yieldsViewModelProvider);
        // An ImmutableMap cannot hold two entries under one key. Two LazyMapKey classes yielding
        // the same key string therefore leave no valid map to return. The three pairs of view
        // models that share a simple name stay apart only because their fully qualified names
        // differ. The result is immutable, so callers cannot add or remove view models through it.
        ImmutableMap map = builder.a();
        // LazyClassKeyMap lets callers look entries up by Class while the stored keys stay
        // strings. The requested class is matched by its name, so only a class that is actually
        // asked for has to be loaded. A class with no entry here is not found in this map, so a
        // new view model needs both a provider field and a put.
        return new LazyClassKeyMap<>(map);
    }
}
