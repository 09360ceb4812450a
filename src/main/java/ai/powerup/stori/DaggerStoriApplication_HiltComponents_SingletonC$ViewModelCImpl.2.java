package ai.powerup.stori;

import ai.powerup.stori.android.home.data.di.HomeDataModule_Companion_ProvideIoDispatcherFactory;
import ai.powerup.stori.android.home.domain.usecase.FetchHomeComponentsUseCase;
import ai.powerup.stori.android.home.domain.usecase.FetchHomeShellUseCase;
import ai.powerup.stori.android.home.domain.usecase.FetchOverlayComponentsUseCase;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerAmplitudeEvents;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCardDetailScreenContent;
import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCostsAndCommissionsContent;
import ai.powerup.stori.consumer.clean.cardtracking.data.mapper.CardTrackingMapper;
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepositoryImpl;
import ai.powerup.stori.consumer.clean.cardtracking.di.CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory;
import ai.powerup.stori.consumer.clean.cardtracking.di.CardTrackingDataModule_Companion_ProvideResourcesFactory;
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetCardTrackingStateUseCase;
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetStepsListFromStatusUseCase;
import ai.powerup.stori.consumer.clean.clip.features.l2.data.repository.ClipL2RepositoryImpl;
import ai.powerup.stori.consumer.clean.clip.features.l2.di.ClipL2Module_Companion_ProvideClipL2ServiceFactory;
import ai.powerup.stori.consumer.clean.clip.features.l2.domain.GetClipOfferUseCase;
import ai.powerup.stori.consumer.clean.common.data.logger.AmplitudeEndpointLogger;
import ai.powerup.stori.consumer.clean.common.data.offer.OfferRepositoryImpl;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.common.di.CommonModuleSingletons_ProvideFormatterFactory;
import ai.powerup.stori.consumer.clean.common.di.OfferModule_Companion_ProvideOfferServiceFactory;
import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransaction;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransactionList;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.GetCreditHomeScreenContent;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper;
import ai.powerup.stori.consumer.clean.graduation.data.GraduationRepositoryImpl;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule;
import ai.powerup.stori.consumer.clean.graduation.di.GraduationModule_ProvideGraduationRepositoryFactory;
import ai.powerup.stori.consumer.clean.graduation.model.GetGraduationMinimalCredit;
import ai.powerup.stori.consumer.clean.graduation.model.GraduationRepository;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetBanksUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentService;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di.CuentaMasPaymentDataModule_ProvideCuentaMasPaymentServiceFactory;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentRepository;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.MakeCuentaMasPayment;
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService;
import ai.powerup.stori.consumer.clean.virtualcard.api.VirtualCardService;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardAddMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardCvvMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardPanMapper;
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_BindRepositoryFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_ProvideSecuredCardServiceFactory;
import ai.powerup.stori.consumer.clean.virtualcard.di.VirtualCardDataModule_ProvideVirtualCardServiceFactory;
import ai.powerup.stori.home.clean.services.data.model.MiniProgramsMapper;
import ai.powerup.stori.home.clean.services.data.repository.HomeServicesRepositoryImpl;
import ai.powerup.stori.home.clean.services.di.HomeServicesModule_Companion_ProvideHomeServicesServiceFactory;
import ai.powerup.stori.home.clean.services.domain.GetMiniProgramsUseCase;
import ai.powerup.stori.turbo.domain.repositories.ClabeInfoRepository;
import ai.powerup.stori.turbo.domain.repositories.FAQsRepository;
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository;
import ai.powerup.stori.turbo.domain.repositories.session.ReadOnlySessionRepository;
import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetClabeInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus;
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase;
import ai.powerup.stori.turbo.domain.usecase.ValidateAmountUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.GetAccountLevelUseCase;
import ai.powerup.stori.turbo.domain.usecase.faq.GetFAQsUseCase;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositUseCases;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideUnconfinedDispatcherFactory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

// View-model scoped component: builds use cases and repositories from the singleton and
// activity-retained components and from its own provider fields.
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewModelCImpl
        extends StoriApplication_HiltComponents$ViewModelC {
    /**
     * The two parent components supply everything this component does not build itself. Use cases
     * reach shared values through them, either through `singletonCImpl` directly or through
     * `activityRetainedCImpl.singletonCImpl`.
     */
    public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * These module instances are kept because their provide and bind factories take the module as
     * the first argument. Without them, the CuentaMas, graduation and virtual card repositories
     * could not be produced.
     */
    public final CuentaMasPaymentDataModule cuentaMasPaymentDataModule;
    public final GraduationModule graduationModule;
    public final VirtualCardDataModule virtualCardDataModule;
    /**
     * `Provider` is used raw here, so `get()` returns `Object` and every read below must cast to
     * the expected type.
     */
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    public final Provider faqsRepositoryProvider;
    public final Provider providerS;
    public final Provider providerT;
    public final Provider providerU;
    public final Provider providerV;
    public final Provider readOnlySessionRepositoryProvider;
    public final Provider providerL0;
    public final Provider providerA0;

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
        Preferences preferences = (Preferences) singletonCImpl.preferencesProvider.get();
        // `logger()` is static on the singleton component, so it is called on the class and not
        // through the instance field.
        Logger logger = DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger();
        GetUserId id = activityRetainedCImpl.getUserId();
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
                activityRetainedCImpl.banksRepository());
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
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl appComponent = activityRetainedCImpl.singletonCImpl;
        return new GetCardTrackingStateUseCase(new CardTrackingRepositoryImpl(
                CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory.provideCardTrackingService(
                        appComponent.retrofitBuilder()),
                (Preferences) appComponent.preferencesProvider.get(), new CardTrackingMapper()),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * The ClipL2 service is built from `ConsumerClient`, not from the Retrofit builder used by
     * card tracking and offers.
     */
    public final GetClipOfferUseCase getClipOfferUseCase() {
        return new GetClipOfferUseCase(new ClipL2RepositoryImpl(
                ClipL2Module_Companion_ProvideClipL2ServiceFactory.provideClipL2Service(
                        (ConsumerClient) activityRetainedCImpl.singletonCImpl.consumerClientProvider.get())));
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
        return new GetFAQsUseCase((FAQsRepository) faqsRepositoryProvider.get());
    }

    /**
     * The secured card service is created through `VirtualCardDataModule`, using `ConsumerClient`.
     * That is why this method depends on `virtualCardDataModule` as well as `graduationModule`.
     */
    public final GetGraduationMinimalCredit getGraduationMinimalCredit() {
        CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher();
        GetUserId id = activityRetainedCImpl.getUserId();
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
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl appComponent = activityRetainedCImpl.singletonCImpl;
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
                                activityRetainedCImpl.singletonCImpl.applicationContextModule)),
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
     * order. `readOnlySessionRepositoryProvider` belongs to this component, while the investment
     * and CLABE repositories come from the singleton one.
     */
    public final InvestmentDepositUseCases investmentDepositUseCases() {
        DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        return new InvestmentDepositUseCases(
                new GetVaultUserStatusUseStatus((InvestmentRepository) singletonCImpl.investmentRepositoryProvider.get()),
                new GetInvestmentLimitsUseCase((InvestmentRepository) singletonCImpl.investmentRepositoryProvider.get()),
                new GetAccountLevelUseCase((ReadOnlySessionRepository) readOnlySessionRepositoryProvider.get()),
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
        Preferences preferences = (Preferences) singletonCImpl.preferencesProvider.get();
        GetUserId id = activityRetainedCImpl.getUserId();
        CuentaMasPaymentRepository repository = CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory.provideCuentaMasPaymentRepository(
                cuentaMasPaymentDataModule, new CuentaMasPaymentRepositoryImpl(service, helper, preferences, id));
        // The dispatcher is fetched after the repository is assembled. Its position in the
        // `MakeCuentaMasPayment` constructor is second, after the repository.
        CoroutineDispatcher dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher();
        return new MakeCuentaMasPayment(repository, dispatcher);
    }
}
