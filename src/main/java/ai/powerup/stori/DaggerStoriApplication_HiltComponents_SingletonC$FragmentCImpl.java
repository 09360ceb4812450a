/*
 * Fills the injectable fields of the fragments and bottom sheets served by the fragment-level Hilt
 * component. Each non-empty inject method passes the fragment to static setters on its
 * MembersInjector. The values come from a provider on the singleton, activity-retained or activity
 * component held here, from a module method called with the application context, or from a
 * factory's newInstance. Nothing is cached in this class, so every inject call runs its provider
 * gets and module calls again. ViewModel factory lookups are passed straight up to the activity
 * component, and many inject methods have empty bodies.
 */
package ai.powerup.stori;

import ai.powerup.stori.android.home.presentation.components.HomeGenericBottomSheet;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeFragment;
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.bottomsheet.NewRequestPasswordBottomSheet;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.DeliveryAddressHelpInfoFragment;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.DeliveryAddressHelpInfoFragmentOldDesign;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewMyCardFragment;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.NewNipFragment;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.ChannelInstructionsUseCase_Factory;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.ChannelInstructionsBottomSheet;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.ChannelInstructionsBottomSheet_MembersInjector;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsMethodsFragment;
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.fragment.StatementHomeFragment;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.fragment.CreditTransactionsFragment;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment;
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesFragment;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesFragment_MembersInjector;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment.MessageCenterFragment;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment.MessageCenterFragment_MembersInjector;
import ai.powerup.stori.turbo.di.QrScannerModule;
import ai.powerup.stori.turbo.di.QrScannerModule_ProvideBarcodeScanningFactory;
import ai.powerup.stori.turbo.di.QrScannerModule_ProvideCameraExecutorFactory;
import ai.powerup.stori.turbo.di.QrScannerModule_ProvideLifecycleCameraControllerFactory;
import ai.powerup.stori.turbo.di.QrScannerModule_ProvideQrBarcodeScannerOptionsFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideBrazeFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideClipboardManagerFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideDownloadServiceFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideMainExecutorFactory;
import ai.powerup.stori.turbo.ui.celebration.CelebrationFragment;
import ai.powerup.stori.turbo.ui.celebration.CelebrationFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewFragment;
import ai.powerup.stori.turbo.ui.home.TurboHomeFragment;
import ai.powerup.stori.turbo.ui.home.TurboHomeFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.investment.InvestmentFragment;
import ai.powerup.stori.turbo.ui.video.VideoFragment;
import ai.powerup.stori.turbo.ui.video.YouTubePlayerSupportFragment;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment;
import ai.powerup.stori.turbo.ui.view.contactList.TurboContactEdit;
import ai.powerup.stori.turbo.ui.view.customerSupport.TurboCustomerSupportFragment;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaFragment;
import ai.powerup.stori.turbo.ui.view.legal.TurboAccountLegaInformationFragment;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsFragment;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterFragment;
import ai.powerup.stori.turbo.ui.view.passwordRequest.TurboPasswordRequestFragment;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileFragment;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerFragment;
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.results.TurboResultsFragment;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCFragment;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.transition.TurboTransitionFragment;
import ai.powerup.stori.turbo.ui.view.transition.TurboTransitionFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsFragment;
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboTransactionDetailFragment;
import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment;
import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.welcomeScreen.TurboWelcomeFragment;
import ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment;
import ai.powerup.stori.turbo.ui.view.yieldsCalculator.TurboYieldsCalculatorFragment;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoFragment;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view.CreditCardHomeFragment;
import ai.powerup.stori.android.delivery.presentation.utils.DeliveryUtils_Factory;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.CompleteAdditionalMapInfoFragmentOldDesign;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.CompleteAdditionalMapInfoFragmentOldDesign_MembersInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ChooseDeliveryAddressFragmentOldDesign;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.AddressSuggestionsFragmentOldDesign;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.ConfirmMapAddressFragmentOldDesign;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.SepomexFormFragmentOldDesign;
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment.SepomexFormFragmentOldDesign_MembersInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.ChooseDeliveryAddressFragment;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.SepomexFormFragment;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.SepomexFormFragment_MembersInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.CompleteAdditionalMapInfoFragment;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.CompleteAdditionalMapInfoFragment_MembersInjector;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.AddressSuggestionsFragment;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideBiometricManagerFactory;
import ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboForgotPasswordSuccessFragment;
import ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboForgotPasswordSuccessFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.contract.TurboShowContractFragment;
import ai.powerup.stori.turbo.ui.view.contract.TurboShowContractFragment_MembersInjector;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;
import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountFragment;
import ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractFragment;
import ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpFragment;
import ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpFragment_MembersInjector;
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractFragment;
import ai.powerup.stori.turbo.ui.view.contract.TurboSignContractFragment_MembersInjector;

/**
 * Holds references to three ancestor components and one QrScannerModule, all fixed at
 * construction. Every dependency it hands out is resolved through them at inject time, never ahead
 * of time.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$FragmentCImpl extends StoriApplication_HiltComponents$FragmentC {
  /**
   * The only module instance held at this level. It is read by injectQrScannerFragment alone,
   * where four QR-related factory methods receive it: camera executor, scanner options, barcode
   * scanner and camera controller.
   */
  public final QrScannerModule qrScannerModule;

  /**
   * Source of most values handed out here. Its providers give the event trackers, user session,
   * router, touch ID helper and action manager. Its modules and sharedPreferencesManager() feed
   * the direct factory calls.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Read in one place only, injectHomeServicesFragment, for miniProgramsCache. Whatever scoping
   * that provider has belongs to the activity-retained component, not to this one.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Read in two places: ViewModel factory lookup is delegated to it, and MessageCenterFragment's
   * navigator comes from its messagesNavigatorProvider.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Only stores the four references and builds nothing, so every provider get and module call
   * happens later, inside the inject methods. No argument is null-checked. A null parent shows up
   * only as a NullPointerException once an inject method that reads it runs.
   */
  public DaggerStoriApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerStoriApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      QrScannerModule qrScannerModuleParam) {
    // Stored as given. QrScannerModule is not created here, so its configuration is whatever the
    // caller passes in.
    this.qrScannerModule = qrScannerModuleParam;
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  /**
   * Fragments reuse the activity's ViewModel factory set. This level adds no ViewModel bindings
   * and returns exactly what the activity component returns.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Each call creates a fresh builder with no constructor arguments, so nothing from this
    // component, not even qrScannerModule, is passed on to it.
    return new DaggerStoriApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder();
  }

  /**
   * Sets two fields. The Braze-named setter receives a TurboEventTracker from
   * turboEventTrackerProvider, not the amplitude tracker that most Turbo fragments in this class
   * get.
   */
  @Override
  public void injectTurboYieldsInfoFragment(TurboYieldsInfoFragment turboYieldsInfoFragment) {
    // The cast narrows the provider's result to the injector's parameter type. If that provider
    // were bound to another type, the failure would be a ClassCastException at this line at
    // runtime, not at build time.
    TurboYieldsInfoFragment_MembersInjector.injectBraze(turboYieldsInfoFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());
    // The clipboard manager comes from a direct module call with the application context. That
    // module method therefore runs on every injection, and this component keeps no copy.
    TurboYieldsInfoFragment_MembersInjector.injectClipboardManager(turboYieldsInfoFragment, TurboDependenciesModule_ProvideClipboardManagerFactory.provideClipboardManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
  }

  @Override
  public void injectTurboReferralCodeFragment(ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeFragment turboReferralCodeFragment) {
    // Uses amplitudeTurboEventTrackerProvider, unlike the Braze-named field of
    // TurboYieldsInfoFragment. Which of the two trackers a fragment gets is decided only by which
    // provider its line reads.
    ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeFragment_MembersInjector.injectEventTracker(turboReferralCodeFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeFragment_MembersInjector.injectClipboardManager(turboReferralCodeFragment, TurboDependenciesModule_ProvideClipboardManagerFactory.provideClipboardManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    // turboUserSessionProvider also supplies the sign-in, sign-up, OTP, 2FA, deposits, transition
    // and creating-account fragments. Whether they all share one session object depends on that
    // provider's scope, not on this class.
    ai.powerup.stori.turbo.ui.view.referral.TurboReferralCodeFragment_MembersInjector.injectSession(turboReferralCodeFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
  }

  /**
   * Empty body: the fragment's inject hook still calls it, but nothing is set. A field later
   * marked for injection in such a fragment stays unset until a setter call is added here.
   */
  @Override
  public void injectVideoFragment(VideoFragment fragment) {
  }

  @Override
  public void injectJarsFragment(ai.powerup.stori.turbo.ui.jars.JarsFragment jarsFragment) {
  }

  /**
   * Also empty. SCHomeFragment, like JarsFragment and VideoFragment, receives no members from this
   * component.
   */
  @Override
  public void injectSCHomeFragment(ai.powerup.stori.turbo.ui.view.secureCard.home.SCHomeFragment scHomeFragment) {
  }

  /**
   * Sets five fields in order. Each argument is evaluated just before its own setter, so if a
   * provider throws midway, the earlier fields stay set and the later ones stay unset.
   */
  @Override
  public void injectTurboSignInFragment(ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment turboSignInFragment) {
    ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment_MembersInjector.injectEventTracker(turboSignInFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    // The notification manager and, next, the main executor are both built from the application
    // context through turboDependenciesModule, anew on each call.
    ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment_MembersInjector.injectNotificationManager(turboSignInFragment, ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment_MembersInjector.injectExecutor(turboSignInFragment, TurboDependenciesModule_ProvideMainExecutorFactory.provideMainExecutor(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment_MembersInjector.injectSession(turboSignInFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
    // The biometrics value is computed once, here, from a BiometricManager and the
    // shared-preferences manager. The fragment keeps it as it stood at injection, so later changes
    // to enrollment or stored preferences reach it only on re-injection.
    ai.powerup.stori.turbo.ui.view.signIn.TurboSignInFragment_MembersInjector.injectBiometricsAvailable(turboSignInFragment, singletonCImpl.biometricsModule.provideCanAuthenticateLogin(TurboDependenciesModule_ProvideBiometricManagerFactory.provideBiometricManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.sharedPreferencesManager()));
  }

  /**
   * TurboLimitsFragment, FinancialOverviewFragment and the transaction screens below get nothing
   * here. Any ViewModel they obtain still goes through the factory returned by
   * getHiltInternalFactoryFactory.
   */
  @Override
  public void injectTurboLimitsFragment(TurboLimitsFragment fragment) {
  }

  @Override
  public void injectFinancialOverviewFragment(FinancialOverviewFragment fragment) {
  }

  @Override
  public void injectTurboTransactionDetailFragment(TurboTransactionDetailFragment fragment) {
  }

  @Override
  public void injectTurboContactsFragment(TurboContactsFragment turboContactsFragment) {
  }

  @Override
  public void injectTurboPaymentCreditFragment(ai.powerup.stori.turbo.ui.view.txns.paymentCredit.TurboPaymentCreditFragment turboPaymentCreditFragment) {
  }

  @Override
  public void injectTurboCashInFragment(ai.powerup.stori.turbo.ui.view.txns.cashIn.TurboCashInFragment cashInFragment) {
  }

  /**
   * CreditHomeFragment and PaymentsDetailFragment receive no members at this level.
   */
  @Override
  public void injectCreditHomeFragment(CreditHomeFragment fragment) {
  }

  @Override
  public void injectPaymentsDetailFragment(PaymentsDetailFragment fragment) {
  }

  @Override
  public void injectCelebrationFragment(CelebrationFragment celebrationFragment) {
    // The router comes from aRouterProvider. CelebrationFragment, ReplacementDebitCardFragment,
    // UpgradeAccountFragment and TurboTransitionFragment all read this same provider.
    CelebrationFragment_MembersInjector.injectARouter(celebrationFragment, (com.alibaba.android.arouter.launcher.ARouter) singletonCImpl.aRouterProvider.get());
  }

  @Override
  public void injectTurboStatementsFragment(TurboStatementsFragment turboStatementsFragment) {
    // touchIdHelperProvider is read nowhere else in this class. The second field is the main
    // executor built through turboDependenciesModule.
    TurboStatementsFragment_MembersInjector.injectTouchIdHelper(turboStatementsFragment, (ai.powerup.stori.turbo.utils.helpers.TouchIdHelper) singletonCImpl.touchIdHelperProvider.get());
    TurboStatementsFragment_MembersInjector.injectExecutor(turboStatementsFragment, TurboDependenciesModule_ProvideMainExecutorFactory.provideMainExecutor(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
  }

  @Override
  public void injectGlobalHomeGenericBottomSheet(GlobalHomeGenericBottomSheet sheet) {
  }

  @Override
  public void injectTurboUpdatePhoneNumberFragment(TurboUpdatePhoneNumberFragment fragment) {
    // Same biometrics expression as for sign-in. Four copies exist here: sign-in, phone-number
    // update, onboarding and forgot-password success. Changing how the login check is built means
    // changing every copy.
    ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment_MembersInjector.injectIsAvailableBiometrics(fragment, singletonCImpl.biometricsModule.provideCanAuthenticateLogin(TurboDependenciesModule_ProvideBiometricManagerFactory.provideBiometricManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.sharedPreferencesManager()));
    // Main executor first, then the amplitude tracker. The three setters do not depend on one
    // another, so their order matters only if one of the gets throws.
    ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment_MembersInjector.injectExecutor(fragment, TurboDependenciesModule_ProvideMainExecutorFactory.provideMainExecutor(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectTurboPDFViewerFragment(TurboPDFViewerFragment turboPDFViewerFragment) {
    // The fragment's only injected field: the download service from turboDependenciesModule, built
    // with the application context on each injection.
    TurboPDFViewerFragment_MembersInjector.injectDownloadManager(turboPDFViewerFragment, TurboDependenciesModule_ProvideDownloadServiceFactory.provideDownloadService(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
  }

  @Override
  public void injectTurboAccountFragment(TurboAccountFragment fragment) {
    // A single field, the amplitude tracker, as for the RFC, results, security, notifications,
    // legal, yield-details and welcome screens.
    ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  /**
   * Empty. ChargebacksErrorBottomSheet and InvestmentFragment take nothing from this component.
   */
  @Override
  public void injectChargebacksErrorBottomSheet(ChargebacksErrorBottomSheet sheet) {
  }

  @Override
  public void injectInvestmentFragment(InvestmentFragment fragment) {
  }

  @Override
  public void injectTurboHomeFragment(TurboHomeFragment turboHomeFragment) {
    // The clipboard manager is set before the tracker. Both come from independent sources, so
    // swapping these two lines changes nothing unless one of them throws.
    TurboHomeFragment_MembersInjector.injectClipboardManager(turboHomeFragment, TurboDependenciesModule_ProvideClipboardManagerFactory.provideClipboardManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    // Like TurboYieldsInfoFragment and TurboProfileFragment, the Braze-named field takes
    // turboEventTrackerProvider's tracker.
    TurboHomeFragment_MembersInjector.injectBraze(turboHomeFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());
  }

  @Override
  public void injectHomeServicesFragment(HomeServicesFragment fragment) {
    // AmplitudeEventTracker from commonbase.tracker is a different type from the TurboEventTracker
    // given to the Turbo fragments. The cast ties this line to amplitudeEventTrackerProvider's
    // binding.
    HomeServicesFragment_MembersInjector.injectEventTracker(fragment, (ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker) singletonCImpl.amplitudeEventTrackerProvider.get());
    HomeServicesFragment_MembersInjector.injectActionManager(fragment, (ai.powerup.stori.android.navigation_manager.ActionManager) singletonCImpl.actionManagerProvider.get());
    // The mini-programs cache is resolved through the activity-retained component rather than the
    // singleton one. It is the only value in this class taken from that level.
    HomeServicesFragment_MembersInjector.injectMiniProgramsCache(fragment, (ai.powerup.stori.android.core.domain.cache.MiniProgramsCache) activityRetainedCImpl.miniProgramsCache.get());
  }

  @Override
  public void injectNewNipFragment(NewNipFragment fragment) {
  }

  @Override
  public void injectTurboRFCFragment(TurboRFCFragment fragment) {
    // One field, filled from the same amplitude tracker provider as the RFC bottom sheet below.
    ai.powerup.stori.turbo.ui.view.rfc.TurboRFCFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectYouTubePlayerSupportFragment(YouTubePlayerSupportFragment fragment) {
  }

  @Override
  public void injectWrapperDepositsFragment(WrapperDepositsFragment wrapperDepositsFragment) {
    // Unlike TurboYieldsInfoFragment, the Braze-named field here is filled by provideBraze from
    // turboDependenciesModule with the application context. That call runs on every injection.
    WrapperDepositsFragment_MembersInjector.injectBraze(wrapperDepositsFragment, TurboDependenciesModule_ProvideBrazeFactory.provideBraze(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    // The session comes from the shared turboUserSessionProvider, as it does for
    // TurboTransitionFragment.
    WrapperDepositsFragment_MembersInjector.injectSession(wrapperDepositsFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
  }

  /**
   * Empty. NewMyCardFragment and NewRequestPasswordBottomSheet get no members here.
   */
  @Override
  public void injectNewMyCardFragment(NewMyCardFragment fragment) {
  }

  @Override
  public void injectNewRequestPasswordBottomSheet(NewRequestPasswordBottomSheet sheet) {
  }

  @Override
  public void injectReplacementDebitCardFragment(ReplacementDebitCardFragment replacementDebitCardFragment) {
    // Router only, from the same aRouterProvider used by the celebration and upgrade screens.
    ReplacementDebitCardFragment_MembersInjector.injectARouter(replacementDebitCardFragment, (com.alibaba.android.arouter.launcher.ARouter) singletonCImpl.aRouterProvider.get());
  }

  @Override
  public void injectProfileFragment(ProfileFragment fragment) {
  }

  /**
   * TurboFatcaFragment gets nothing, while FatcaStatusSelectionFragment and FactaFillFormFragment
   * each get the amplitude tracker.
   */
  @Override
  public void injectTurboFatcaFragment(TurboFatcaFragment fragment) {
  }

  @Override
  public void injectFatcaStatusSelectionFragment(ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionFragment fatcaStatusSelectionFragment) {
    // The tracker is the field's only source of analytics here. It is resolved through the
    // singleton provider on each injection.
    ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionFragment_MembersInjector.injectAmplitudeTracker(fatcaStatusSelectionFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectTurboPhoneNumberOTPFragment(ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPFragment turboPhoneNumberOTPFragment) {
    // The session is set before the tracker here, the reverse of Turbo2faFragment. The two setters
    // are independent, so the order has no effect on the result.
    ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPFragment_MembersInjector.injectSession(turboPhoneNumberOTPFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
    ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPFragment_MembersInjector.injectEventTracker(turboPhoneNumberOTPFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectTurbo2faFragment(ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faFragment turbo2faFragment) {
    // The same two values as the phone-number OTP screen, set in the opposite order.
    ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faFragment_MembersInjector.injectEventTracker(turbo2faFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faFragment_MembersInjector.injectSession(turbo2faFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
  }

  /**
   * Both self-service reset-password fragments are empty here. In that flow, only
   * TurboForgotPasswordSuccessFragment receives a value from this class.
   */
  @Override
  public void injectTurboSelfServiceResetPasswordOtpFragment(ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordOtpFragment fragment) {
  }

  @Override
  public void injectTurboSelfServiceResetPasswordFragment(ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordFragment fragment) {
  }

  @Override
  public void injectTurboSignUpFragment(ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpFragment turboSignUpFragment) {
    // The tracker and then the session, from the same providers used by sign-in.
    ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpFragment_MembersInjector.injectEventTracker(turboSignUpFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpFragment_MembersInjector.injectSession(turboSignUpFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
  }

  @Override
  public void injectTurboOnBoardingFragment(ai.powerup.stori.turbo.ui.view.onBoarding.TurboOnBoardingFragment turboOnBoardingFragment) {
    // The tracker is set first. The biometrics value that follows is computed fresh for this
    // fragment, not copied from any other injection.
    ai.powerup.stori.turbo.ui.view.onBoarding.TurboOnBoardingFragment_MembersInjector.injectEventTracker(turboOnBoardingFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    // As for TurboForgotPasswordSuccessFragment: the field lost @Inject @Named("login") in the source.
    ai.powerup.stori.turbo.ui.view.onBoarding.TurboOnBoardingFragment_MembersInjector.injectBiometricsAvailable(turboOnBoardingFragment, singletonCImpl.biometricsModule.provideCanAuthenticateLogin(TurboDependenciesModule_ProvideBiometricManagerFactory.provideBiometricManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.sharedPreferencesManager()));
  }

  /**
   * The three first-deposit screens, this one and the two green variants, get no members from this
   * component.
   */
  @Override
  public void injectOnboardingFirstDepositFragment(ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositFragment onboardingFirstDepositFragment) {
  }

  @Override
  public void injectFirstDepositGreenFragment(ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.FirstDepositGreenFragment firstDepositGreenFragment) {
  }

  @Override
  public void injectDepositGreenSimplifiedFragment(ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.DepositGreenSimplifiedFragment depositGreenSimplifiedFragment) {
  }

  @Override
  public void injectTurboSignInOptionsFragment(ai.powerup.stori.turbo.ui.view.signInOptions.TurboSignInOptionsFragment turboSignInOptionsFragment) {
    // The same four sources as TurboSignInFragment, in the same order, but without the biometrics
    // value.
    ai.powerup.stori.turbo.ui.view.signInOptions.TurboSignInOptionsFragment_MembersInjector.injectEventTracker(turboSignInOptionsFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    ai.powerup.stori.turbo.ui.view.signInOptions.TurboSignInOptionsFragment_MembersInjector.injectNotificationManager(turboSignInOptionsFragment, ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    ai.powerup.stori.turbo.ui.view.signInOptions.TurboSignInOptionsFragment_MembersInjector.injectExecutor(turboSignInOptionsFragment, TurboDependenciesModule_ProvideMainExecutorFactory.provideMainExecutor(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    ai.powerup.stori.turbo.ui.view.signInOptions.TurboSignInOptionsFragment_MembersInjector.injectSession(turboSignInOptionsFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
  }

  @Override
  public void injectFactaFillFormFragment(ai.powerup.stori.turbo.ui.view.fatca.FactaFillFormFragment factaFillFormFragment) {
    // A single field, the amplitude tracker.
    ai.powerup.stori.turbo.ui.view.fatca.FactaFillFormFragment_MembersInjector.injectAmplitudeTracker(factaFillFormFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectTurboResultsFragment(TurboResultsFragment fragment) {
    // The results screen gets the amplitude tracker only.
    ai.powerup.stori.turbo.ui.view.results.TurboResultsFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  /**
   * Empty. HomeGenericBottomSheet and GlobalHomeGenericBottomSheet receive nothing at this level.
   */
  @Override
  public void injectHomeGenericBottomSheet(HomeGenericBottomSheet sheet) {
  }

  @Override
  public void injectTurboSecurityFragment(TurboSecurityFragment fragment) {
    // A single tracker field. The security screen gets no biometrics value here.
    ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectPaymentsMethodsFragment(PaymentsMethodsFragment fragment) {
  }

  @Override
  public void injectNotificationCenterFragment(NotificationCenterFragment fragment) {
    // The notification center gets only the amplitude tracker.
    ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectTurboProfileFragment(TurboProfileFragment turboProfileFragment) {
    // The Braze-named field takes turboEventTrackerProvider's tracker, cast the same way as for
    // the home screen.
    TurboProfileFragment_MembersInjector.injectBraze(turboProfileFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.turboEventTrackerProvider.get());
  }

  @Override
  public void injectUpgradeAccountFragment(UpgradeAccountFragment upgradeAccountFragment) {
    // Router only, from aRouterProvider.
    UpgradeAccountFragment_MembersInjector.injectARouter(upgradeAccountFragment, (com.alibaba.android.arouter.launcher.ARouter) singletonCImpl.aRouterProvider.get());
  }

  @Override
  public void injectTurboRFCBottomSheetFragment(TurboRFCBottomSheetFragment fragment) {
    // The bottom sheet gets the same tracker provider as TurboRFCFragment.
    ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  /**
   * The only method that touches qrScannerModule. It builds four objects per injection and never
   * caches them on this component.
   */
  @Override
  public void injectQrScannerFragment(QrScannerFragment qrScannerFragment) {
    // The main executor from turboDependenciesModule is distinct from the camera executor set next
    // from qrScannerModule. The fragment receives both.
    QrScannerFragment_MembersInjector.injectMainExecutor(qrScannerFragment, TurboDependenciesModule_ProvideMainExecutorFactory.provideMainExecutor(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    QrScannerFragment_MembersInjector.injectCameraExecutor(qrScannerFragment, QrScannerModule_ProvideCameraExecutorFactory.provideCameraExecutor(qrScannerModule));
    // The scanner options come from a separate factory call, evaluated as an argument before
    // provideBarcodeScanning runs. Only the resulting scanner reaches the fragment; the options
    // object is not stored.
    QrScannerFragment_MembersInjector.injectBarcodeScanner(qrScannerFragment, QrScannerModule_ProvideBarcodeScanningFactory.provideBarcodeScanning(qrScannerModule, QrScannerModule_ProvideQrBarcodeScannerOptionsFactory.provideQrBarcodeScannerOptions(qrScannerModule)));
    // The camera controller is built with the application context, not the fragment's own context.
    // This method does not bind it to any lifecycle.
    QrScannerFragment_MembersInjector.injectCameraController(qrScannerFragment, QrScannerModule_ProvideLifecycleCameraControllerFactory.provideLifecycleCameraController(qrScannerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
  }

  @Override
  public void injectTurboTransitionFragment(TurboTransitionFragment turboTransitionFragment) {
    // Braze comes from the module factory with the application context, as for
    // WrapperDepositsFragment, not from turboEventTrackerProvider.
    TurboTransitionFragment_MembersInjector.injectBraze(turboTransitionFragment, TurboDependenciesModule_ProvideBrazeFactory.provideBraze(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    TurboTransitionFragment_MembersInjector.injectSession(turboTransitionFragment, (ai.powerup.stori.commonbase.session.TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
    // The third field is the router. The session and router setters are independent of the Braze
    // value set above.
    TurboTransitionFragment_MembersInjector.injectARouter(turboTransitionFragment, (com.alibaba.android.arouter.launcher.ARouter) singletonCImpl.aRouterProvider.get());
  }

  @Override
  public void injectTurboYieldsCalculatorFragment(TurboYieldsCalculatorFragment fragment) {
  }

  @Override
  public void injectMessageCenterFragment(MessageCenterFragment messageCenterFragment) {
    // The navigator comes from the activity component's provider, so it is resolved at the hosting
    // activity's level, not the application's.
    MessageCenterFragment_MembersInjector.injectScreenNavigator(messageCenterFragment, (ai.powerup.stori.message.clean.messagecenter.presentation.navigator.MessagesNavigator) activityCImpl.messagesNavigatorProvider.get());
  }

  @Override
  public void injectTurboAccountLegaInformationFragment(TurboAccountLegaInformationFragment fragment) {
    // The legal-information screen gets the amplitude tracker only.
    ai.powerup.stori.turbo.ui.view.legal.TurboAccountLegaInformationFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public void injectTurboYieldDetailsFragment(TurboYieldDetailsFragment fragment) {
    // The yield-details screen gets the amplitude tracker, while the yields calculator above gets
    // nothing.
    ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment_MembersInjector.injectAmplitudeTracker(fragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  /**
   * DeliveryAddressHelpInfoFragment has no members to set.
   */
  @Override
  public final void injectDeliveryAddressHelpInfoFragment(DeliveryAddressHelpInfoFragment deliveryAddressHelpInfoFragment) {
  }

  /**
   * DeliveryAddressHelpInfoFragmentOldDesign has no members to set.
   */
  @Override
  public final void injectDeliveryAddressHelpInfoFragmentOldDesign(DeliveryAddressHelpInfoFragmentOldDesign deliveryAddressHelpInfoFragmentOldDesign) {
  }

  @Override
  public final void injectChannelInstructionsBottomSheet(ChannelInstructionsBottomSheet channelInstructionsBottomSheet) {
    // The use case is constructed through its factory's newInstance with the application context
    // on every injection. It does not come from a provider, so two sheets never share one through
    // this method.
    ChannelInstructionsBottomSheet_MembersInjector.injectInstructionsUseCase(channelInstructionsBottomSheet, ChannelInstructionsUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
  }

  /**
   * StatementHomeFragment has no members to set.
   */
  @Override
  public final void injectStatementHomeFragment(StatementHomeFragment statementHomeFragment) {
  }

  /**
   * CreditTransactionsFragment has no members to set.
   */
  @Override
  public final void injectCreditTransactionsFragment(CreditTransactionsFragment creditTransactionsFragment) {
  }

  /**
   * TurboCustomerSupportFragment has no members to set.
   */
  @Override
  public final void injectTurboCustomerSupportFragment(TurboCustomerSupportFragment turboCustomerSupportFragment) {
  }


  /**
   * TurboPasswordRequestFragment has no members to set.
   */
  @Override
  public final void injectTurboPasswordRequestFragment(TurboPasswordRequestFragment turboPasswordRequestFragment) {
  }

  @Override
  public final void injectTurboWelcomeFragment(TurboWelcomeFragment turboWelcomeFragment) {
    // The welcome screen gets the amplitude tracker, resolved through the singleton component.
    ai.powerup.stori.turbo.ui.view.welcomeScreen.TurboWelcomeFragment_MembersInjector.injectAmplitudeTracker(turboWelcomeFragment, (ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  /**
   * TurboContactEdit has no members to set.
   */
  @Override
  public final void injectTurboContactEdit(TurboContactEdit turboContactEdit) {
  }

  /**
   * CreditCardHomeFragment has no members to set.
   */
  @Override
  public final void injectCreditCardHomeFragment(CreditCardHomeFragment creditCardHomeFragment) {
  }

  @Override
  public final void injectCompleteAdditionalMapInfoFragmentOldDesign(CompleteAdditionalMapInfoFragmentOldDesign completeAdditionalMapInfoFragmentOldDesign) {
    // DeliveryUtils is built by newInstance with no arguments. The old and new Sepomex form and
    // map-info fragments each call it separately, so none shares an instance through this class.
    CompleteAdditionalMapInfoFragmentOldDesign_MembersInjector.injectDeliveryUtils(completeAdditionalMapInfoFragmentOldDesign, DeliveryUtils_Factory.newInstance());
  }

  /**
   * ChooseDeliveryAddressFragmentOldDesign has no members to set.
   */
  @Override
  public final void injectChooseDeliveryAddressFragmentOldDesign(ChooseDeliveryAddressFragmentOldDesign chooseDeliveryAddressFragmentOldDesign) {
  }

  /**
   * AddressSuggestionsFragmentOldDesign has no members to set.
   */
  @Override
  public final void injectAddressSuggestionsFragmentOldDesign(AddressSuggestionsFragmentOldDesign addressSuggestionsFragmentOldDesign) {
  }

  /**
   * ConfirmMapAddressFragmentOldDesign has no members to set.
   */
  @Override
  public final void injectConfirmMapAddressFragmentOldDesign(ConfirmMapAddressFragmentOldDesign confirmMapAddressFragmentOldDesign) {
  }

  @Override
  public final void injectSepomexFormFragmentOldDesign(SepomexFormFragmentOldDesign sepomexFormFragmentOldDesign) {
    // A separate newInstance call, so this form's DeliveryUtils is not the one given to the
    // map-info fragment.
    SepomexFormFragmentOldDesign_MembersInjector.injectDeliveryUtils(sepomexFormFragmentOldDesign, DeliveryUtils_Factory.newInstance());
  }

  /**
   * ChooseDeliveryAddressFragment has no members to set.
   */
  @Override
  public final void injectChooseDeliveryAddressFragment(ChooseDeliveryAddressFragment chooseDeliveryAddressFragment) {
  }

  @Override
  public final void injectSepomexFormFragment(SepomexFormFragment sepomexFormFragment) {
    // The new-design Sepomex form receives its own DeliveryUtils in the same way as the old
    // design.
    SepomexFormFragment_MembersInjector.injectDeliveryUtils(sepomexFormFragment, DeliveryUtils_Factory.newInstance());
  }

  @Override
  public final void injectCompleteAdditionalMapInfoFragment(CompleteAdditionalMapInfoFragment completeAdditionalMapInfoFragment) {
    // The new-design map-info fragment likewise gets a freshly built DeliveryUtils.
    CompleteAdditionalMapInfoFragment_MembersInjector.injectDeliveryUtils(completeAdditionalMapInfoFragment, DeliveryUtils_Factory.newInstance());
  }

  /**
   * AddressSuggestionsFragment has no members to set.
   */
  @Override
  public final void injectAddressSuggestionsFragment(AddressSuggestionsFragment addressSuggestionsFragment) {
  }

  @Override
  public final void injectTurboForgotPasswordSuccessFragment(TurboForgotPasswordSuccessFragment turboForgotPasswordSuccessFragment) {
    // The field lost @Inject @Named("login") in the source; its MembersInjector takes the Boolean that
    // TurboMainActivity's @Named("login") biometricsAvailable gets: BiometricsModule.provideCanAuthenticateLogin.
    TurboForgotPasswordSuccessFragment_MembersInjector.injectBiometricsAvailable(turboForgotPasswordSuccessFragment, singletonCImpl.biometricsModule.provideCanAuthenticateLogin(TurboDependenciesModule_ProvideBiometricManagerFactory.provideBiometricManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.sharedPreferencesManager()));
  }

  @Override
  public final void injectTurboShowContractFragment(TurboShowContractFragment turboShowContractFragment) {
    // The cast uses the imported TurboEventTracker name. It is the same type as the fully
    // qualified casts above.
    TurboShowContractFragment_MembersInjector.injectAmplitudeTracker(turboShowContractFragment, (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public final void injectTurboCreatingAccountFragment(TurboCreatingAccountFragment turboCreatingAccountFragment) {
    // The tracker and then the session, the same sources used by the sign-up screen.
    TurboCreatingAccountFragment_MembersInjector.injectEventTracker(turboCreatingAccountFragment, (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    TurboCreatingAccountFragment_MembersInjector.injectSession(turboCreatingAccountFragment, (TurboUserSession) singletonCImpl.turboUserSessionProvider.get());
  }

  @Override
  public final void injectTurboCreatingContractFragment(TurboCreatingContractFragment turboCreatingContractFragment) {
    // One field, the amplitude tracker.
    TurboCreatingContractFragment_MembersInjector.injectEventTracker(turboCreatingContractFragment, (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }

  @Override
  public final void injectTurboEmailOtpFragment(TurboEmailOtpFragment turboEmailOtpFragment) {
    TurboEmailOtpFragment_MembersInjector.injectEventTracker(turboEmailOtpFragment, (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
    // Like the home screen, it gets a clipboard manager built from the application context on
    // every injection.
    TurboEmailOtpFragment_MembersInjector.injectClipboardManager(turboEmailOtpFragment, TurboDependenciesModule_ProvideClipboardManagerFactory.provideClipboardManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
  }

  @Override
  public final void injectTurboSignContractFragment(TurboSignContractFragment turboSignContractFragment) {
    // The contract-signing screen gets the amplitude tracker only. Its sibling
    // TurboShowContractFragment gets the same provider through a different setter name.
    TurboSignContractFragment_MembersInjector.injectEventTracker(turboSignContractFragment, (TurboEventTracker) singletonCImpl.amplitudeTurboEventTrackerProvider.get());
  }
}
