/*
 * Declares the per-activity injection component, an abstract class that Dagger implements. It gets
 * one inject method from each activity injector interface it extends, plus Hilt's activity-level
 * entry points. An activity is injected by casting this component to its own injector interface,
 * so an activity left out of the implements list fails at that cast. Two types share the simple
 * name ReferralsActivity_GeneratedInjector, and the import already claims that name, so the
 * virtualcard one is written in full. The component is reached through the nested Builder and
 * hands out builders for fragment and view components, plus what Hilt's view-model factories need.
 * Bindings marked @ActivityScoped get one instance per activity.
 */
package ai.powerup.stori;

import ai.powerup.stori.account.clean.ui.feature.dialog.HtmlDsActivity_GeneratedInjector;
import ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeWrapperActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.ui.activity.AccountActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnboarding_GeneratedInjector;
import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivity_GeneratedInjector;
import ai.powerup.stori.account.unified.userprofile.ui.activity.UserProfileActivity_GeneratedInjector;
import ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetActivity_GeneratedInjector;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferActivityV2DS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferActivityV2_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferPaidReferenceActivityDs_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.ProjectXAcceptedOfferActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.incomefilling.presentation.IncomeFillingDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessActivityDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.MethodChannelActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.PromotionalXSellActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.dos.feature.view.OfferActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.offerexpired.presentation.ui.OfferExpiredActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationCurpDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationV3Activity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.referralorchestrator.framework.ReferralOrchestratorActivity_GeneratedInjector;
import ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionV2Activity_GeneratedInjector;
import ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineV2ActivityDS_GeneratedInjector;
import ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineV2Activity_GeneratedInjector;
import ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingV2Activity_GeneratedInjector;
import ai.powerup.stori.applicant.mvvm.ui.rfc.RfcActivityV2_GeneratedInjector;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.ResendCardAddressActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.SuccessResendCardActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.ActivationCommunicationsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.autoFund.feature.view.AutoFundActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.activity.CardTrackingActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.AutomatedChargebacksActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2IntroFormActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2UserIdentifyActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipDelightfulActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipFAQsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipOfferTyCActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity.DeliveryAddressActivityDS_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity.DeliveryCommunicationsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.activity.GraduationActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity.NewMyCardActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.activity.NewNipActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity.OnboardingCardActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.activity.PaymentsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip.ClipIdentityFAQsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.CuentaMasPaymentActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.addClabe.SetupOneTapClabeActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayCongratsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayInfoActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayWalkthroughActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.DirectDebitPayActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.CongratsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.ValidationCongratsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount.OtherAmountActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.PayMiStoriActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.PaymentOptionsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAOptionsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAResultActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.paymentsBff.screen.PaymentsBffActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.pin.feature.view.PinActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.view.PromotionsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementSuccessActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.activity.StatementActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.TransactionsComponentActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity_GeneratedInjector;
import ai.powerup.stori.home.CreatePinActivity_GeneratedInjector;
import ai.powerup.stori.home.DeliveryActivity_GeneratedInjector;
import ai.powerup.stori.home.FullScreenHomeActivity_GeneratedInjector;
import ai.powerup.stori.home.MainHomeActivity_GeneratedInjector;
import ai.powerup.stori.home.OnboardingActivity_GeneratedInjector;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity_GeneratedInjector;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewFullScreenActivity_GeneratedInjector;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity_GeneratedInjector;
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.FinancialEducationComponentActivity_GeneratedInjector;
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.MultiProductLandingComponentActivity_GeneratedInjector;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.GlobalHomeApplicantsActivity_GeneratedInjector;
import ai.powerup.stori.home.clean.loans.presentation.ui.LoansActivity_GeneratedInjector;
import ai.powerup.stori.home.clean.mp.presentation.StoriMobileActivityMp_GeneratedInjector;
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.AEOfferDetailsActivity_GeneratedInjector;
import ai.powerup.stori.identity.ui.IdentityActivity_GeneratedInjector;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.MessageCenterActivity_GeneratedInjector;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.NotificationsCenterActivity_GeneratedInjector;
import ai.powerup.stori.mpa.presentation.ui.activity.CrossSellOpenFeeActivity_GeneratedInjector;
import ai.powerup.stori.mpa.presentation.ui.activity.CrossSellTurboActivity_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity_GeneratedInjector;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycFromDapActivity_GeneratedInjector;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeActivity_GeneratedInjector;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.ReferralsActivity_GeneratedInjector;
import ai.powerup.stori.ui.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferPaymentReceived_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.ReshuffleConstruyeOfferPaymentReceived_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.ReshuffleWaintingForDocsValidationDsActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferReferenceActivityV2_GeneratedInjector;
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ReworkMainActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.contract.presentation.MyContractDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.contract.presentation.SignatureDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.contract.presentation.CongratulationsContractDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.personalinfo.presentation.PersonalInformationCurpActivity_GeneratedInjector;
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view.NewNAPConstruyeAcceptedOfferNoFeeActivity_GeneratedInjector;
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view.NewNAPConstruyeOfferNoFeeActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.activity.NewContractSignatureActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.activity.DeliveryAddressActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.activities.SecuredCardOnboardingActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view.WhyShouldDepositActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.view.InformativeStepsSecuredCardActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view.ClipRewardsActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.activity.CardlessActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.CashbackComponentActivity_GeneratedInjector;
import ai.powerup.stori.home.mvvm.ui.view.compose.share_happy_moments.ShareDs_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.projectXOfferNoFee.ProjectXOfferNoFeeActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.offer.ui.view.ClipOfferActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.view.ClipActivity_GeneratedInjector;
import ai.powerup.stori.consumer.clean.installments.presentation.ui.activity.InstallmentsRebrandActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.creditline.presentation.CreditLineProductSelectorActivity_GeneratedInjector;
import ai.powerup.stori.applicant.clean.cashquestion.presentation.CashQuestionDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.rfc.presentation.RfcDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.NapConstruyeOfferNoFeeDS_GeneratedInjector;
import ai.powerup.stori.applicant.clean.permissions.presentation.PermissionsReshuffleActivity_GeneratedInjector;
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view.NewWaitingForUWActivityNAP_GeneratedInjector;
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view.WaitingResponseActivityDs_GeneratedInjector;

/**
 * A component whose lifetime is the life of the activity.
 */
@ActivityScoped
public abstract class StoriApplication_HiltComponents$ActivityC implements ChallengeActivity_GeneratedInjector,
    ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity_GeneratedInjector,
    BottomSheetActivity_GeneratedInjector,
    WaitingResponseActivityDs_GeneratedInjector,
    NewWaitingForUWActivityNAP_GeneratedInjector,
    PermissionsReshuffleActivity_GeneratedInjector,
    NapConstruyeOfferNoFeeDS_GeneratedInjector,
    RfcDS_GeneratedInjector,
    CashQuestionDS_GeneratedInjector,
    CreditLineProductSelectorActivity_GeneratedInjector,
    InstallmentsRebrandActivity_GeneratedInjector,
    ClipActivity_GeneratedInjector,
    ClipOfferActivity_GeneratedInjector,
    ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.ReferralsActivity_GeneratedInjector,
    ProjectXOfferNoFeeActivity_GeneratedInjector,
    ShareDs_GeneratedInjector,
    CashbackComponentActivity_GeneratedInjector,
    CardlessActivity_GeneratedInjector,
    ClipRewardsActivity_GeneratedInjector,
    InformativeStepsSecuredCardActivity_GeneratedInjector,
    WhyShouldDepositActivity_GeneratedInjector,
    SecuredCardOnboardingActivity_GeneratedInjector,
    DeliveryAddressActivity_GeneratedInjector,
    NewContractSignatureActivity_GeneratedInjector,
    NewNAPConstruyeOfferNoFeeActivity_GeneratedInjector,
    NewNAPConstruyeAcceptedOfferNoFeeActivity_GeneratedInjector,
    PersonalInformationCurpActivity_GeneratedInjector,
    CongratulationsContractDS_GeneratedInjector,
    SignatureDS_GeneratedInjector,
    MyContractDS_GeneratedInjector,
    ReworkMainActivity_GeneratedInjector,
    NapConstruyeOfferReferenceActivityV2_GeneratedInjector,
    ReshuffleWaintingForDocsValidationDsActivity_GeneratedInjector,
    ReshuffleConstruyeOfferPaymentReceived_GeneratedInjector,
    NapConstruyeOfferPaymentReceived_GeneratedInjector,
    HtmlDsActivity_GeneratedInjector,
    SignInDsActivity_GeneratedInjector,
    ChallengeWrapperActivity_GeneratedInjector,
    ChangePasswordActivity_GeneratedInjector,
    ChangePhoneNumberActivity_GeneratedInjector,
    AccountActivity_GeneratedInjector,
    DepositsCrossSellingMiniOnboarding_GeneratedInjector,
    ChangeEmailActivity_GeneratedInjector,
    RfcUpdateActivity_GeneratedInjector,
    UserProfileActivity_GeneratedInjector,
    FullBannerActivity_GeneratedInjector,
    NapConstruyeOfferActivityV2DS_GeneratedInjector,
    NapConstruyeOfferActivityV2_GeneratedInjector,
    NapConstruyeOfferPaidReferenceActivityDs_GeneratedInjector,
    ProjectXAcceptedOfferActivity_GeneratedInjector,
    IncomeFillingDS_GeneratedInjector,
    KycRecoveryAccountActivity_GeneratedInjector,
    KycOurProcessActivityDS_GeneratedInjector,
    KycOurProcessActivity_GeneratedInjector,
    MethodChannelActivity_GeneratedInjector,
    PromotionalXSellActivity_GeneratedInjector,
    NoFeeOfferDsActivity_GeneratedInjector,
    OfferActivity_GeneratedInjector,
    OfferExpiredActivity_GeneratedInjector,
    PersonalInformationCurpDS_GeneratedInjector,
    PersonalInformationDS_GeneratedInjector,
    PersonalInformationV3Activity_GeneratedInjector,
    ReferralOrchestratorActivity_GeneratedInjector,
    CashQuestionV2Activity_GeneratedInjector,
    CreditLineV2ActivityDS_GeneratedInjector,
    CreditLineV2Activity_GeneratedInjector,
    IncomeFillingV2Activity_GeneratedInjector,
    RfcActivityV2_GeneratedInjector,
    ResendCardAddressActivity_GeneratedInjector,
    SuccessResendCardActivity_GeneratedInjector,
    ActivationCommunicationsActivity_GeneratedInjector,
    CardActivationDSActivity_GeneratedInjector,
    AutoFundActivity_GeneratedInjector,
    CardDetailActivity_GeneratedInjector,
    CardTrackingActivity_GeneratedInjector,
    AutomatedChargebacksActivity_GeneratedInjector,
    ClipL2IntroFormActivity_GeneratedInjector,
    ClipL2UserIdentifyActivity_GeneratedInjector,
    ClipDelightfulActivity_GeneratedInjector,
    ClipFAQsActivity_GeneratedInjector,
    ClipOfferTyCActivity_GeneratedInjector,
    DeliveryAddressActivityDS_GeneratedInjector,
    DeliveryCommunicationsActivity_GeneratedInjector,
    FakeDoorActivity_GeneratedInjector,
    GraduationActivity_GeneratedInjector,
    MiniProgramsActivity_GeneratedInjector,
    NewMyCardActivity_GeneratedInjector,
    CreateNipActivity_GeneratedInjector,
    NewNipActivity_GeneratedInjector,
    OnboardingCardActivity_GeneratedInjector,
    PaymentMethodsActivity_GeneratedInjector,
    PaymentsActivity_GeneratedInjector,
    ClipIdentityFAQsActivity_GeneratedInjector,
    CuentaMasPaymentActivity_GeneratedInjector,
    SetupOneTapClabeActivity_GeneratedInjector,
    AutoPayActivity_GeneratedInjector,
    AutoPayCongratsActivity_GeneratedInjector,
    AutoPayInfoActivity_GeneratedInjector,
    AutoPayWalkthroughActivity_GeneratedInjector,
    DirectDebitPayActivity_GeneratedInjector,
    CongratsActivity_GeneratedInjector,
    ValidationCongratsActivity_GeneratedInjector,
    OtherAmountActivity_GeneratedInjector,
    PayMiStoriActivity_GeneratedInjector,
    PaymentOptionsActivity_GeneratedInjector,
    SLAOptionsActivity_GeneratedInjector,
    SLAResultActivity_GeneratedInjector,
    PaymentsBffActivity_GeneratedInjector,
    PinActivity_GeneratedInjector,
    PromotionsActivity_GeneratedInjector,
    ReplacementActivity_GeneratedInjector,
    ReplacementSuccessActivity_GeneratedInjector,
    SemoviCampaignActivity_GeneratedInjector,
    NewStatementsActivity_GeneratedInjector,
    StatementActivity_GeneratedInjector,
    TransactionsComponentActivity_GeneratedInjector,
    DigitalCardActivationSuccessActivity_GeneratedInjector,
    VirtualCardActivity_GeneratedInjector,
    VirtualCardCampaignActivity_GeneratedInjector,
    VirtualCardSuccessActivity_GeneratedInjector,
    CreatePinActivity_GeneratedInjector,
    DeliveryActivity_GeneratedInjector,
    FullScreenHomeActivity_GeneratedInjector,
    MainHomeActivity_GeneratedInjector,
    OnboardingActivity_GeneratedInjector,
    ProfileActivity_GeneratedInjector,
    WebViewFullScreenActivity_GeneratedInjector,
    GlobalHomeActivity_GeneratedInjector,
    FinancialEducationComponentActivity_GeneratedInjector,
    MultiProductLandingComponentActivity_GeneratedInjector,
    GlobalHomeApplicantsActivity_GeneratedInjector,
    LoansActivity_GeneratedInjector,
    StoriMobileActivityMp_GeneratedInjector,
    AEOfferDetailsActivity_GeneratedInjector,
    IdentityActivity_GeneratedInjector,
    MessageCenterActivity_GeneratedInjector,
    NotificationsCenterActivity_GeneratedInjector,
    CrossSellOpenFeeActivity_GeneratedInjector,
    CrossSellTurboActivity_GeneratedInjector,
    TurboAuthenticationActivity_GeneratedInjector,
    TurboMainActivity_GeneratedInjector,
    KycFromDapActivity_GeneratedInjector,
    KycHomeActivity_GeneratedInjector,
    ReferralsActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
  // Hilt's component manager gets this builder from the activity-retained parent. It passes in the
  // activity instance and then calls build(), so the activity becomes a binding that anything in
  // this component can depend on. If build() is called before the activity is supplied, a required
  // instance is unset and the builder throws. The builder module beside this class binds this type
  // to the library's ActivityComponentBuilder, the type the parent exposes. Without that binding
  // the parent has no way to hand out this builder.
  public interface Builder extends ActivityComponentBuilder {
  }
}
