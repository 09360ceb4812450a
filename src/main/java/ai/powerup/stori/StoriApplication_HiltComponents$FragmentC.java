/*
 * Declares the per-fragment injection component, an abstract class that Dagger implements. It gets
 * one inject method from each fragment or bottom-sheet injector interface it extends. A fragment
 * is injected by casting this component to its injector interface, so a fragment missing from the
 * list fails at that cast. The activity component creates it through its fragment-builder entry
 * point, and this component in turn exposes a builder for view components that live inside a
 * fragment. Bindings marked @FragmentScoped get one instance per fragment, and bindings from the
 * activity and higher components stay visible here.
 */
package ai.powerup.stori;

import ai.powerup.stori.android.home.presentation.components.HomeGenericBottomSheet_GeneratedInjector;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.bottomsheet.NewRequestPasswordBottomSheet_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.DeliveryAddressHelpInfoFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.DeliveryAddressHelpInfoFragmentOldDesign_GeneratedInjector;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet_GeneratedInjector;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewMyCardFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.NewNipFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.ChannelInstructionsBottomSheet_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsMethodsFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.fragment.StatementHomeFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.fragment.CreditTransactionsFragment_GeneratedInjector;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment_GeneratedInjector;
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet_GeneratedInjector;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesFragment_GeneratedInjector;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment.MessageCenterFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.celebration.CelebrationFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.home.TurboHomeFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.investment.InvestmentFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.video.VideoFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.video.YouTubePlayerSupportFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.contactList.TurboContactEdit_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.customerSupport.TurboCustomerSupportFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.legal.TurboAccountLegaInformationFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.passwordRequest.TurboPasswordRequestFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.results.TurboResultsFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.transition.TurboTransitionFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboTransactionDetailFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.welcomeScreen.TurboWelcomeFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.yieldsCalculator.TurboYieldsCalculatorFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;
import ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view.CreditCardHomeFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.CompleteAdditionalMapInfoFragmentOldDesign_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ChooseDeliveryAddressFragmentOldDesign_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.AddressSuggestionsFragmentOldDesign_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ConfirmMapAddressFragmentOldDesign_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.SepomexFormFragmentOldDesign_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.ChooseDeliveryAddressFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.SepomexFormFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.CompleteAdditionalMapInfoFragment_GeneratedInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.AddressSuggestionsFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboForgotPasswordSuccessFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.contract.TurboShowContractFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpFragment_GeneratedInjector;
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractFragment_GeneratedInjector;

/**
 * A component whose lifetime is the life of the fragment.
 */
@FragmentScoped
public abstract class StoriApplication_HiltComponents$FragmentC implements HomeGenericBottomSheet_GeneratedInjector,
    ai.powerup.stori.home.mvvm.ui.view.menu.HomeFragment_GeneratedInjector,
    TurboSignContractFragment_GeneratedInjector,
    TurboEmailOtpFragment_GeneratedInjector,
    TurboCreatingContractFragment_GeneratedInjector,
    TurboCreatingAccountFragment_GeneratedInjector,
    TurboShowContractFragment_GeneratedInjector,
    TurboForgotPasswordSuccessFragment_GeneratedInjector,
    AddressSuggestionsFragment_GeneratedInjector,
    CompleteAdditionalMapInfoFragment_GeneratedInjector,
    SepomexFormFragment_GeneratedInjector,
    ChooseDeliveryAddressFragment_GeneratedInjector,
    SepomexFormFragmentOldDesign_GeneratedInjector,
    ConfirmMapAddressFragmentOldDesign_GeneratedInjector,
    AddressSuggestionsFragmentOldDesign_GeneratedInjector,
    ChooseDeliveryAddressFragmentOldDesign_GeneratedInjector,
    CompleteAdditionalMapInfoFragmentOldDesign_GeneratedInjector,
    CreditCardHomeFragment_GeneratedInjector,
    CreditHomeFragment_GeneratedInjector,
    NewRequestPasswordBottomSheet_GeneratedInjector,
    DeliveryAddressHelpInfoFragment_GeneratedInjector,
    DeliveryAddressHelpInfoFragmentOldDesign_GeneratedInjector,
    ChargebacksErrorBottomSheet_GeneratedInjector,
    NewMyCardFragment_GeneratedInjector,
    NewNipFragment_GeneratedInjector,
    ChannelInstructionsBottomSheet_GeneratedInjector,
    PaymentsDetailFragment_GeneratedInjector,
    PaymentsMethodsFragment_GeneratedInjector,
    StatementHomeFragment_GeneratedInjector,
    CreditTransactionsFragment_GeneratedInjector,
    ProfileFragment_GeneratedInjector,
    GlobalHomeGenericBottomSheet_GeneratedInjector,
    HomeServicesFragment_GeneratedInjector,
    MessageCenterFragment_GeneratedInjector,
    CelebrationFragment_GeneratedInjector,
    ReplacementDebitCardFragment_GeneratedInjector,
    FinancialOverviewFragment_GeneratedInjector,
    TurboHomeFragment_GeneratedInjector,
    InvestmentFragment_GeneratedInjector,
    VideoFragment_GeneratedInjector,
    YouTubePlayerSupportFragment_GeneratedInjector,
    TurboAccountFragment_GeneratedInjector,
    TurboContactEdit_GeneratedInjector,
    TurboCustomerSupportFragment_GeneratedInjector,
    TurboFatcaFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.fatca.FactaFillFormFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordOtpFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.onBoarding.TurboOnBoardingFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.signInOptions.TurboSignInOptionsFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.FirstDepositGreenFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.DepositGreenSimplifiedFragment_GeneratedInjector,
    TurboAccountLegaInformationFragment_GeneratedInjector,
    TurboLimitsFragment_GeneratedInjector,
    NotificationCenterFragment_GeneratedInjector,
    TurboPasswordRequestFragment_GeneratedInjector,
    TurboPDFViewerFragment_GeneratedInjector,
    TurboProfileFragment_GeneratedInjector,
    QrScannerFragment_GeneratedInjector,
    TurboResultsFragment_GeneratedInjector,
    TurboRFCBottomSheetFragment_GeneratedInjector,
    TurboRFCFragment_GeneratedInjector,
    TurboSecurityFragment_GeneratedInjector,
    TurboStatementsFragment_GeneratedInjector,
    TurboTransitionFragment_GeneratedInjector,
    TurboTransactionDetailFragment_GeneratedInjector,
    TurboContactsFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.txns.paymentCredit.TurboPaymentCreditFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.txns.cashIn.TurboCashInFragment_GeneratedInjector,
    WrapperDepositsFragment_GeneratedInjector,
    TurboUpdatePhoneNumberFragment_GeneratedInjector,
    UpgradeAccountFragment_GeneratedInjector,
    TurboWelcomeFragment_GeneratedInjector,
    TurboYieldDetailsFragment_GeneratedInjector,
    TurboYieldsCalculatorFragment_GeneratedInjector,
    TurboYieldsInfoFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.jars.JarsFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeFragment_GeneratedInjector,
    ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
  // Built from the host activity's component: Hilt passes the fragment instance and then calls
  // build(), which makes the fragment a binding for everything in this component. The builder
  // module next to this class binds this type to FragmentComponentBuilder, the type the activity
  // component exposes, so removing that binding breaks fragment injection. Because the parent is
  // the activity component, a fragment's component can only be created once its host activity's
  // component exists.
  public interface Builder extends FragmentComponentBuilder {
  }
}
