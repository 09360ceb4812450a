package ai.powerup.stori;
import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.data.repositories.ValidateKeyRepository;
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase;
import ai.powerup.stori.account.unified.domain.login.PostLoginSideEffectsUseCase;
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger;
import ai.powerup.stori.android.core.data.mapper.ErrorMapperImpl;
import ai.powerup.stori.android.core.data.network.RetrofitClient;
import ai.powerup.stori.android.delivery.data.FetchPlacesAddressData;
import ai.powerup.stori.android.delivery.domain.ValidationEngine;
import ai.powerup.stori.android.delivery.domain.usecase.AddressFieldValidator;
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressByIdUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressByTypeUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.FullAddressValidationUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.ResolveAddressFlowUseCase;
import ai.powerup.stori.android.home.data.di.HomeDataModule_Companion_ProvideSduiActionApiFactory;
import ai.powerup.stori.android.server_driven.data.repository.PostActionRepositoryImpl;
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionProcessor;
import ai.powerup.stori.consumer.clean.activation.domain.CardActivationUseCase;
import ai.powerup.stori.consumer.clean.cardDetail.di.CardDetailModule;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.di.CommonModule;
import ai.powerup.stori.consumer.clean.common.di.CommonModule_ProvideAskBiometricsFactory;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepositoryImpl;
import ai.powerup.stori.consumer.clean.inappsurvey.di.InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory;
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.SaveInAppSurveyUseCase;
import ai.powerup.stori.consumer.clean.mycard.data.mapper.AccountStatusMapper;
import ai.powerup.stori.consumer.clean.mycard.data.mapper.CardStatusMapper;
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepository;
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule_BindRepositoryFactory;
import ai.powerup.stori.consumer.clean.mycard.di.MyCardDataModule_ProvideCardsServiceFactory;
import ai.powerup.stori.consumer.clean.nip.data.mapper.ChangeNipMapper;
import ai.powerup.stori.consumer.clean.nip.data.mapper.NipMapper;
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository;
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepositoryImpl;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule_ProvideNipServiceFactory;
import ai.powerup.stori.consumer.clean.nip.di.NipDataModule_ProvideRepositoryFactory;
import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.di.AutoPayDataModule_Companion_ProvideAutoPayServiceFactory;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PayWithSavedClabeOneTapUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayEnableUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.NavigationManagerBff;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents;
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.securedCard.di.SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.ActivateAutoFundingUseCase;
import ai.powerup.stori.consumer.clean.transactions.di.TransactionsDataModule;
import ai.powerup.stori.turbo.data.analytics.AnalyticsManager;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Hilt view-model component. It holds its parent components, the module instances its bindings
 * need, and one provider per view model. Each method below builds a fresh object graph on every
 * call; only values read through a parent's `.get()` can be shared between calls.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl
    extends StoriApplication_HiltComponents$ViewModelC {
  /**
   * Application-wide bindings such as clients, preferences and trackers are read from here.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Source of user-scoped bindings such as `userId()` and the repositories that
   * `paymentsRepository()` and `cardActivationRepository()` return.
   */
  public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
      activityRetainedCImpl;

  /**
   * Module instances are passed into their factory methods, so they must be set before any method
   * that uses them is called.
   */
  public final CommonModule commonModule;

  public final CardDetailModule cardDetailModule;

  public final ai.powerup.stori.consumer.clean.creditHomeBff.di.CreditHomeModule creditHomeBffModule;

  public final TransactionsDataModule transactionsDataModule;

  public final CuentaMasPaymentDataModule cuentaMasPaymentDataModule;

  public final MyCardDataModule myCardDataModule;

  public final NipDataModule nipDataModule;

  public final Provider fullPaymentDoneViewModelProvider;

  public final Provider graduationViewModelProvider;

  public final Provider homeServicesViewModelProvider;

  public final Provider homeNavigationProvider;

  public final Provider homeViewModelProvider;

  public final Provider switchingProvider37;

  public final Provider identitySessionViewModelV3Provider;

  public final Provider identityV2ViewModelProvider;

  public final Provider inAppSurveyViewModelProvider;

  public final Provider investmentConfirmationBViewModelProvider;

  public final Provider investmentConfirmationViewModelProvider;

  public final Provider assistedInvestmentAnalyticsFactoryProvider;

  /**
   * The use case is new on each call, but the cache repository comes from the singleton component.
   */
  public final ManageCacheUseCase manageCacheUseCase() {
    return new ManageCacheUseCase(singletonCImpl.cacheRepository.get());
  }

  /**
   * The concrete repository is wrapped by `bindRepository` with the module instance, so callers
   * see only the interface type. The user id comes from the activity-retained component, which
   * ties the repository to the current user.
   */
  public final MyCardRepository myCardRepository() {
    return MyCardDataModule_BindRepositoryFactory.bindRepository(myCardDataModule, new MyCardRepositoryImpl(MyCardDataModule_ProvideCardsServiceFactory.provideCardsService(myCardDataModule, singletonCImpl.consumerClient.get()), new AccountStatusMapper(), new CardStatusMapper(), singletonCImpl.preferences.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger(), activityRetainedCImpl.userId(), singletonCImpl.preferencesHelper.get()));
  }

  public final NipRepository nipRepository() {
    return NipDataModule_ProvideRepositoryFactory.provideRepository(nipDataModule, new NipRepositoryImpl(NipDataModule_ProvideNipServiceFactory.provideNipService(nipDataModule, singletonCImpl.consumerClient.get()), new NipMapper(), new ChangeNipMapper(), singletonCImpl.preferencesHelper.get(), singletonCImpl.preferences.get()));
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
    return new AccountRepository(singletonCImpl.accountApiClient.get(), singletonCImpl.userSession.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.errorAPILogger.get());
  }

  public final PaymentBffEvents paymentBffEvents() {
    return new PaymentBffEvents(singletonCImpl.amplitudeEventTracker.get(), singletonCImpl.preferences.get());
  }

  public final ActivateAutoFundingUseCase activateAutoFundingUseCase() {
    // Singleton bindings are reached through the activity-retained component's
    // `singletonComponent` here, not through `singletonCImpl`.
    return new ActivateAutoFundingUseCase(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), new SecuredCardRepositoryImpl(SecuredCardDataModule_Companion_ProvideSecuredCardServiceFactory.provideSecuredCardService(activityRetainedCImpl.singletonComponent.consumerClient.get()), activityRetainedCImpl.singletonComponent.preferencesHelper.get(), activityRetainedCImpl.userId()));
  }

  public final PaymentXpEventHelper paymentXpEventHelper() {
    return new PaymentXpEventHelper(singletonCImpl.amplitudeEventTracker.get());
  }

  public final PostActionProcessor postActionProcessor() {
    // A new `RetrofitClient` is created on every call from the shared Gson instance, so each
    // processor has its own client and API.
    return new PostActionProcessor(new PostActionRepositoryImpl(HomeDataModule_Companion_ProvideSduiActionApiFactory.provideSduiActionApi(new RetrofitClient(activityRetainedCImpl.singletonComponent.gson.get())), activityRetainedCImpl.actionMapperDelegate.get(), new ErrorMapperImpl()));
  }

  public final AnalyticsManager analyticsManager() {
    return new AnalyticsManager(singletonCImpl.amplitudeEventTracker.get(), singletonCImpl.brazeTurboEventTracker.get());
  }

  public final PostLoginSideEffectsUseCase postLoginSideEffectsUseCase() {
    // `accountRepository()` builds a separate repository for this use case. Two distinct
    // `DsiTelemetryLogger` objects wrap the same telemetry logger: one goes to the key repository
    // and one to the key use case.
    return new PostLoginSideEffectsUseCase(accountRepository(), new ValidateKeyUseCase(new ValidateKeyRepository(singletonCImpl.validateKeyService.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), singletonCImpl.errorAPILogger.get(), new DsiTelemetryLogger(singletonCImpl.telemetryLogger.get())), new DsiTelemetryLogger(singletonCImpl.telemetryLogger.get())), singletonCImpl.preferencesHelper.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
  }

  public final AskBiometrics askBiometrics() {
    // Needs the current activity from `activityProvider`, which makes it depend on the foreground
    // activity at call time.
    return CommonModule_ProvideAskBiometricsFactory.provideAskBiometrics(commonModule, singletonCImpl.activityProvider.get(), DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.createLogger());
  }

  public final PreferencesDataStore preferencesDataStore() {
    return new PreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
  }

  public final AutoPayEnableUseCase autoPayEnableUseCase() {
    return new AutoPayEnableUseCase(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), new AutoPayRepositoryImpl(AutoPayDataModule_Companion_ProvideAutoPayServiceFactory.provideAutoPayService(activityRetainedCImpl.singletonComponent.consumerClient.get()), activityRetainedCImpl.singletonComponent.preferencesHelper.get()));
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
    return new SaveInAppSurveyUseCase(new InAppSurveyRepositoryImpl(InAppSurveyDataModule_Companion_ProvideInAppSurveyServiceFactory.provideInAppSurveyService(activityRetainedCImpl.singletonComponent.consumerClient.get()), activityRetainedCImpl.userId()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * No assisted-injection view models are registered in this component. The returned map is always
   * empty and immutable, so any lookup in it finds nothing.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.<Class<?>, Object>of();
  }
}
