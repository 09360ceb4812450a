package ai.powerup.stori;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberRepository;
import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberApiService;
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase;
import ai.powerup.stori.account.unified.domain.ResolveDynamicLinkEmailUseCase;
import ai.powerup.stori.account.unified.domain.login.CompleteLoginUseCase;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.activation.domain.usecase.CardActivationUseCaseV2;
import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailRepositoryImpl;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule_ProvideCardDetailApiFactory;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule_ProvideCardDetailRepositoryFactory;
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository;
import ai.powerup.stori.consumer.clean.chargebacks.data.mapper.SendChargebackSignedMapper;
import ai.powerup.stori.consumer.clean.chargebacks.data.repository.ChargebacksRepositoryImpl;
import ai.powerup.stori.consumer.clean.chargebacks.di.ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory;
import ai.powerup.stori.consumer.clean.chargebacks.domain.SendChargebackSignedUseCase;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementDatesMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.data.SuspiciousTransactionRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.ConfirmSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditHomeBff.data.CreditHomeRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule_ProvideCreditHomeApiFactory;
import ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule_ProvideCreditHomeRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeEvents;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.SwitchStatus;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionConfirmationMapper;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionInfoMapper;
import ai.powerup.stori.consumer.clean.credithome.di.CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory;
import ai.powerup.stori.consumer.clean.delivery.domain.CreateCustomerUseCase;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyHandler;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule;
import ai.powerup.stori.consumer.clean.onboardingBff.di.OnboardingBffModule;
import ai.powerup.stori.consumer.clean.paymentMethods.di.PaymentMethodsModule;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SaveNewClabeOneTapUseCase;
import ai.powerup.stori.consumer.clean.paymentsBff.di.PaymentsBffModule;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.ChargebacksEligibilityMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.SuspiciousTransactionListMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionDetailMapper;
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionReceiptMapper;
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepositoryImpl;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule_ProvideRepositoryFactory;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule_ProvideTransactionsServiceFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.repositories.FatcaRepository;
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.di.HardwareIdsModule_ProvideIpAddressFactory;
import ai.powerup.stori.turbo.di.HardwareIdsModule_ProvideMacAddressFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideWiFiManagerFactory;
import ai.powerup.stori.turbo.domain.investmet.CreateVaultUseCase;
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

// Builds the use cases, repositories and helpers that the view models depend on.
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl
    extends StoriApplication_HiltComponents$ViewModelC {
  /**
   * These are used for dependencies shared across the whole app. Values read through .get() are
   * cast because the providers are untyped.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * This supplies repositories that outlive a single view model, such as payments, delivery, card
   * activation and the user id.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final CommonModule commonModule;

  public final CardDetailModule cardDetailModule;

  public final CreditHomeModule creditHomeModule;

  public final ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule;

  public final TransactionsDataModule transactionsDataModule;

  public final GraduationModule graduationModule;

  public final VirtualCardDataModule virtualCardDataModule;

  /**
   * The handle belongs to this view model component and is reused by every view model it creates.
   */
  public final SavedStateHandle savedStateHandle;

  public final NipDataModule nipDataModule;

  public final OnboardingBffModule onboardingBffModule;

  public final PaymentMethodsModule paymentMethodsModule;

  public final PaymentsBffModule paymentsBffModule;

  public final Provider firstViewModelProvider;

  public final Provider secondViewModelProvider;

  public final Provider thirdViewModelProvider;

  public final Provider fourthViewModelProvider;

  public final Provider fifthViewModelProvider;

  public final Provider sixthViewModelProvider;

  public final Provider seventhViewModelProvider;

  public final Provider eighthViewModelProvider;

  public final Provider ninthViewModelProvider;

  /**
   * Each factory method here builds a new object graph on every call and keeps no reference to it,
   * so two view models asking for the same use case get separate instances. Only the values read
   * through a provider's get() can be shared between calls.
   */
  public final CardActivationUseCaseV2 cardActivationUseCase() {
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
    return CardDetailModule_ProvideCardDetailRepositoryFactory.provideCardDetailRepository(cardDetailModule, new CardDetailRepositoryImpl(CardDetailModule_ProvideCardDetailApiFactory.provideCardDetailApi(cardDetailModule, (ConsumerClient) singletonCImpl.consumerClient.get()), activityRetainedCImpl.userId(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger(), (PreferencesHelper) singletonCImpl.preferencesHelper.get(), (Preferences) singletonCImpl.preferences.get()));
  }

  public final SendChargebackSignedUseCase sendChargebackSignedUseCase() {
    // The consumer client and preferences are reached through the activity-retained component's
    // singleton reference rather than through singletonCImpl. Any change to how either is provided
    // has to keep both paths in mind.
    return new SendChargebackSignedUseCase(new ChargebacksRepositoryImpl(ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory.provideChargebacksService((ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClient.get()), new SendChargebackSignedMapper(), (Preferences) activityRetainedCImpl.singletonComponent.preferences.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  public final ChangePhoneNumberRepository changePhoneNumberRepository() {
    return new ChangePhoneNumberRepository((ChangePhoneNumberApiService) singletonCImpl.changePhoneNumberApiService.get(), (PreferencesHelper) singletonCImpl.preferencesHelper.get());
  }

  public final ShowToast showToast() {
    return new ShowToast((ActivityProvider) singletonCImpl.activityProvider.get());
  }

  public final CompleteLoginUseCase completeLoginUseCase() {
    // The user session and preferences helper are fetched twice: once for the use case itself and
    // once for the nested ResolveDynamicLinkEmailUseCase. Both nested use cases are rebuilt on
    // every call.
    return new CompleteLoginUseCase(accountRepository(), (PreferencesHelper) singletonCImpl.preferencesHelper.get(), (UserSession) singletonCImpl.userSession.get(), (EventTracker) singletonCImpl.loginEventTracker.get(), new ResolveDynamicLinkEmailUseCase((UserSession) singletonCImpl.userSession.get(), (PreferencesHelper) singletonCImpl.preferencesHelper.get()), new AcquisitionSourceUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
  }

  public final SurveyHandler surveyHandler() {
    return new SurveyHandler((ActivityProvider) singletonCImpl.activityProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger());
  }

  public final ConfirmSuspiciousTransaction confirmSuspiciousTransaction() {
    return new ConfirmSuspiciousTransaction(suspiciousTransactionRepository(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  public final SuspiciousTransactionRepository suspiciousTransactionRepository() {
    // Two services share one consumer client here. The credit home service reaches it through the
    // activity-retained component's singleton reference, while the transactions service uses
    // singletonCImpl. The three mappers are created fresh for each repository.
    return CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory.provideSuspiciousTransactionRepository(creditHomeModule, new SuspiciousTransactionRepositoryImpl(CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory.provideCreditHomeService((ConsumerClient) activityRetainedCImpl.singletonComponent.consumerClient.get()), TransactionsDataModule_ProvideTransactionsServiceFactory.provideTransactionsService(transactionsDataModule, (ConsumerClient) singletonCImpl.consumerClient.get()), new SuspiciousTransactionListMapper(), new SuspiciousTransactionInfoMapper(), new SuspiciousTransactionConfirmationMapper(), (PreferencesHelper) singletonCImpl.preferencesHelper.get(), (Preferences) singletonCImpl.preferences.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()));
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
    return new CreateVaultUseCase((InvestmentRepository) singletonCImpl.defaultInvestmentRepository.get(), HardwareIdsModule_ProvideIpAddressFactory.provideIpAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), HardwareIdsModule_ProvideMacAddressFactory.provideMacAddress(TurboDependenciesModule_ProvideWiFiManagerFactory.provideWiFiManager(singletonCImpl.turboDependenciesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), (String) singletonCImpl.deviceId.get());
  }

  public final TransactionsRepository transactionsRepository() {
    // The transactions service comes from the same module instance that wraps the finished
    // repository. Every mapper, including SuspiciousTransactionListMapper, is a new instance per
    // call and is not shared with suspiciousTransactionRepository().
    return TransactionsDataModule_ProvideRepositoryFactory.provideRepository(transactionsDataModule, new TransactionsRepositoryImpl(TransactionsDataModule_ProvideTransactionsServiceFactory.provideTransactionsService(transactionsDataModule, (ConsumerClient) singletonCImpl.consumerClient.get()), new StatementMapper(), new StatementDatesMapper(), new StatementsPeriodsMapper(), new TransactionsMapperStoriCore(), new TransactionDetailMapper(), new TransactionReceiptMapper(), new ChargebacksEligibilityMapper(), (Preferences) singletonCImpl.preferences.get(), (PreferencesHelper) singletonCImpl.preferencesHelper.get(), new SuspiciousTransactionListMapper(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger()));
  }

  public final CreditHomeEvents creditHomeEvents() {
    return new CreditHomeEvents((AmplitudeEventTracker) singletonCImpl.amplitudeEventTracker.get());
  }

  public final TurboAccountRepository turboAccountRepository() {
    // One TurboApiClient instance, as returned by get(), is passed to both the account repository
    // and its nested FatcaRepository. A fresh user repository is built for each account
    // repository.
    return new TurboAccountRepository((TurboApiClient) singletonCImpl.turboApiClient.get(), turboUserRepository(), new FatcaRepository((TurboApiClient) singletonCImpl.turboApiClient.get()), (TurboEventTracker) singletonCImpl.brazeTurboEventTracker.get());
  }

  public final CreditHomeRepository creditHomeRepository() {
    // This uses the credit home BFF module, not creditHomeModule, even though the factory's simple
    // name matches the other credit home module.
    return CreditHomeModule_ProvideCreditHomeRepositoryFactory.provideCreditHomeRepository(creditHomeBffModule, new CreditHomeRepositoryImpl(CreditHomeModule_ProvideCreditHomeApiFactory.provideCreditHomeApi(creditHomeBffModule, (ConsumerClient) singletonCImpl.consumerClient.get()), (Preferences) singletonCImpl.preferences.get()));
  }
}
