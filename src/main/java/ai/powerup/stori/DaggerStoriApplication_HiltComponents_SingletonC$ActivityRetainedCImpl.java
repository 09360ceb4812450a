/*
 * Builds and holds the object graph for Hilt's activity-retained scope. A few bindings are wrapped
 * in DoubleCheck around a SwitchingProvider, so each is built once per component instance and then
 * shared. Every other factory method builds a fresh object tree on each call and pulls app-wide
 * objects from singletonComponent. The server-driven UI mappers refer to one another in a loop.
 * That loop is closed in the constructor with DelegateFactory and Provider references read lazily,
 * so no mapper is built until first requested. Child activity components receive this instance so
 * they reach the same scoped objects.
 */
package ai.powerup.stori;

import ai.powerup.stori.account.unified.userprofile.di.CorePresentationModule;
import ai.powerup.stori.android.core.data.mapper.ErrorMapperImpl;
import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache;
import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.delivery.data.parser.DeliveryResponseParser;
import ai.powerup.stori.android.home.data.di.HomeDataModule_Companion_ProvideHomeApiFactory;
import ai.powerup.stori.android.home.data.repository.HomeRepositoryImpl;
import ai.powerup.stori.android.server_driven.data.cache.MiniProgramsCacheImpl;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideActionItemMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideBannerSliderMapperFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideButtonListMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideButtonMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideDescriptiveMapperFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideDisclaimerMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideDividerMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideFeatureItemMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideImageMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideInformativeMapperFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideLabelMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideOnboardingCarouselItemMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvidePaginationMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideProductHubMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideProgressCardMapperProcessorFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideQuickActionSliderMapperFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideSpacerMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideStepperMapperImplFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideStoriesSliderMapperFactory;
import ai.powerup.stori.android.server_driven.data.di.ComponentMapperModule_ProvideTrackingMapperFactory;
import ai.powerup.stori.android.server_driven.data.di.ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory;
import ai.powerup.stori.android.server_driven.data.helper.MiniProgramHelperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.ActionBarMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.ActionMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.BottomBarMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.CommonMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.EventMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.HeaderMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.HomeResponseMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.NavigationBarMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.OnClickMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.ScreenMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.WalkthroughMapperImpl;
import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper;
import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapperImpl;
import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor;
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistryImpl;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;
import ai.powerup.stori.applicant.clean.referralorchestrator.data.repository.ReferralOrchestratorRepositoryImpl;
import ai.powerup.stori.applicant.clean.referralorchestrator.di.ReferralOrchestratorModule_Companion_ProvideOpenServiceFactory;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.activation.data.mapper.CardActivationMapper;
import ai.powerup.stori.consumer.clean.activation.data.parser.ResponseParser;
import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepositoryImpl;
import ai.powerup.stori.consumer.clean.activation.di.CardActivationDataModule_Companion_ProvideActivationServiceFactory;
import ai.powerup.stori.consumer.clean.common.data.events.AppsFlyerEvents;
import ai.powerup.stori.consumer.clean.common.data.logger.AmplitudeEndpointLogger;
import ai.powerup.stori.consumer.clean.common.data.mapper.AddressByZipCodeMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.PaymentMethodsMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.ZipCodeCoverageMapper;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionConfirmationMapper;
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepositoryImpl;
import ai.powerup.stori.consumer.clean.credithome.di.CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory;
import ai.powerup.stori.consumer.clean.delivery.data.mapper.ApplicantAddressMapper;
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepositoryImpl;
import ai.powerup.stori.consumer.clean.delivery.di.DeliveryDataModule_Companion_ProvideDeliveryServiceFactory;
import ai.powerup.stori.consumer.clean.payments.data.mapper.BanksMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.BannerMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.ClabeMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.DirectDebitMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.InterestMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.OneTapPaymentStatusMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DateCardMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentAmountCardMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentBannerMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentGigantCardMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PaymentMethodCardMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PmsMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ScreenContextMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TagMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.CTAScreenMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.DateMenuOptionsMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.ListButtonMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.PaymentMethodsMenuOptionsMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.ResultScreenMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.SLAOptionsMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.SLAResultMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.StatusCardMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.StatusMapper;
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.di.PaymentsDataModule_Companion_ProvidePaymentsServiceFactory;
import ai.powerup.stori.consumer.clean.payments.di.SLADataModule_Companion_ProvideSLAServiceFactory;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelperImpl;
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerAddressMapper;
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerInfoMapper;
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepositoryImpl;
import ai.powerup.stori.consumer.clean.replacement.di.ReplacementDataModule_Companion_ProvideReplacementServiceFactory;
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementEncryptMapper;
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementListMapper;
import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepositoryImpl;
import ai.powerup.stori.consumer.clean.statements.di.StatementsDataModule_Companion_ProvideCardsServiceFactory;
import ai.powerup.stori.message.clean.messagecenter.data.mapper.MessageMapper;
import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepositoryImpl;
import ai.powerup.stori.message.clean.messagecenter.di.MessagesDataModule_Companion_ProvideMessagesServiceFactory;
import ai.powerup.stori.ui.mvvm.di.modules.DispatcherModule_ProvideIoDispatcherFactory;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Each instance is one activity-retained component. Its scoped providers hold one object apiece
 * for as long as this instance lives, and objects from unscoped factory methods are never cached
 * here.
 */
final class DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends StoriApplication_HiltComponents$ActivityRetainedC {
   /**
    * Always equal to this. SwitchingProviders and the child activity builder receive it so they
    * can reach this component's fields and factory methods.
    */
   public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl self;

   /**
    * Stored as given by the caller. Nothing in the methods shown here reads it, so it is kept only
    * for code that holds this component.
    */
   public final CorePresentationModule corePresentationModule;

   /**
    * Parent component that supplies app-wide objects such as preferences, Gson, Retrofit builders,
    * the event factory and the event tracker. Every factory method here reads from it instead of
    * building those objects itself.
    */
   public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

   /**
    * Scoped provider (id 0). The first get() creates the lifecycle object, and later calls return
    * that same object for the life of this component.
    */
   public final Provider activityRetainedLifecycle;

   /**
    * Scoped provider (id 1). One MiniProgramsCacheImpl per component, shared by every quick-action
    * slider mapper built through the registry.
    */
   public final Provider miniProgramsCache;

   /**
    * Scoped provider (id 2). The single layout mapper instance is fed into the screen-component
    * Gson each time homeRepository() builds a home API.
    */
   public final Provider layoutModelMapper;

   /**
    * Unscoped, so each get() forwards to SwitchingProvider id 4 and builds a new ActionMapperImpl.
    * CommonMapperImpl receives this object itself rather than a built mapper.
    */
   public final DelegateFactory actionMapperDelegate;

   /**
    * Unscoped, so each get() forwards to SwitchingProvider id 3 and builds a new
    * OnClickMapperImpl, which in turn builds a new ActionMapper.
    */
   public final DelegateFactory onClickMapperDelegate;

   /**
    * Unscoped, so every get() builds a new MapperRegistryImpl with its full set of component
    * mappers. ComponentProcessor holds this provider and not an instance, which keeps the
    * registry-to-processor loop from recursing at build time.
    */
   public final Provider mapperRegistry;

   /**
    * Scoped provider (id 6): one ReferralOrchestratorRepositoryImpl per component.
    */
   public final Provider referralOrchestratorRepository;

   /**
    * Scoped provider (id 7). The result of provideOpenService() is kept after the first get() and
    * reused.
    */
   public final Provider openService;

   /**
    * Stores the parent and the module, then creates every provider. No provider is read here. Each
    * SwitchingProvider only keeps self and an id and looks at fields when get() runs, so the order
    * in which fields are filled matters only for reads made after construction.
    */
   public DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
       DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
       CorePresentationModule corePresentationModuleParam) {
     // Filled first so every SwitchingProvider created below captures a non-null component
     // reference.
     this.self = this;

     this.singletonComponent = singletonComponent;

     this.corePresentationModule = corePresentationModuleParam;

     // DoubleCheck memoises the first result of the wrapped provider, using double-checked
     // locking, so concurrent first calls still yield one shared object.
     this.activityRetainedLifecycle = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(self, 0));
     this.miniProgramsCache = DoubleCheck.provider(new SwitchingProvider<MiniProgramsCache>(self, 1));
     this.layoutModelMapper = DoubleCheck.provider(new SwitchingProvider<LayoutModelMapper>(self, 2));
     // ActionMapper and OnClickMapper depend on each other, so both are wired through delegate factories
     this.actionMapperDelegate = new DelegateFactory<ActionMapper>();
     // Both delegates must be set before any get(). A DelegateFactory with no delegate throws
     // IllegalStateException when read, and setting a delegate twice also throws.
     this.onClickMapperDelegate = new DelegateFactory<OnClickMapper>();

     // The ActionMapper built by id 4 receives onClickMapperDelegate as a Provider, not as an
     // instance. Because of that, building an ActionMapper never forces an OnClickMapper, and the
     // mutual dependency does not recurse forever.
     DelegateFactory.setDelegate(actionMapperDelegate, new SwitchingProvider<ActionMapper>(self, 4));
     // Id 3 calls actionMapperDelegate.get() at once when building an OnClickMapper. This is safe
     // only because the delegate above is already set and building an ActionMapper stays lazy
     // toward OnClickMapper.
     DelegateFactory.setDelegate(onClickMapperDelegate, new SwitchingProvider<OnClickMapper>(self, 3));
     // Created after both delegates are set, because registry construction (id 5) reads
     // onClickMapperDelegate many times and calls commonMapper(), which needs
     // actionMapperDelegate.
     this.mapperRegistry = new SwitchingProvider<>(self, 5);
     this.referralOrchestratorRepository = DoubleCheck.provider(new SwitchingProvider<>(self, 6));
     // Both are wrapped in DoubleCheck, so repeated reads, including from activity components,
     // return the objects made on first use.
     this.openService = DoubleCheck.provider(new SwitchingProvider<>(self, 7));
   }

   /**
    * Builds a new logger on each call around the app-wide event tracker. Several repository
    * factories below call this, so each repository gets its own logger sharing one tracker.
    */
   public final AmplitudeEndpointLogger amplitudeEndpointLogger() {
     return new AmplitudeEndpointLogger((AmplitudeEventTracker) singletonComponent.amplitudeEventTrackerProvider.get());
   }

   /**
    * Static because it needs nothing from the component. It builds a fresh ButtonMapper chain each
    * time: details, on-press list, on-press, path params, and illustration. The payments and SLA
    * factories call it many times, once for each card or screen mapper that needs buttons.
    */
   public static ButtonMapper buttonMapper() {
     return new ButtonMapper(new DetailMapper(), new OnPressListMapper(new OnPressMapper(new PathParamsMapper())), new IllustrationMapper());
   }

   /**
    * Builds a card-activation repository from a service made from a fresh Retrofit builder from
    * the parent, a new mapper, a new endpoint logger, and a response parser over the shared base
    * Gson.
    */
   public final CardActivationRepositoryImpl cardActivationRepository() {
     return new CardActivationRepositoryImpl(CardActivationDataModule_Companion_ProvideActivationServiceFactory.provideActivationService(singletonComponent.retrofitBuilder()), new CardActivationMapper(), amplitudeEndpointLogger(), new ResponseParser((Gson) singletonComponent.gsonBaseProvider.get()));
   }

   /**
    * Each call yields a new CommonMapperImpl holding the shared actionMapperDelegate provider. The
    * ActionMapper is therefore not resolved here, which lets id 4 call this method while it is
    * itself building an ActionMapper.
    */
   public final CommonMapperImpl commonMapper() {
     return new CommonMapperImpl(new EventMapperImpl(), actionMapperDelegate);
   }

   /**
    * Receives the mapperRegistry provider, not a built registry. This lets the onboarding-carousel
    * mapper inside the registry (id 5) hold a processor without building a second registry during
    * construction.
    */
   public final ComponentProcessor componentProcessor() {
     return new ComponentProcessor(mapperRegistry, (EventFactory) singletonComponent.eventFactoryProvider.get());
   }

   /**
    * The credit-home service is made from the app-wide consumer client rather than from a Retrofit
    * builder, unlike most repositories here.
    */
   public final CreditHomeRepositoryImpl creditHomeRepository() {
     return new CreditHomeRepositoryImpl(CreditHomeDataModule_Companion_ProvideCreditHomeServiceFactory.provideCreditHomeService((ConsumerClient) singletonComponent.consumerClientProvider.get()), new CardMapper(), new SuspiciousTransactionConfirmationMapper());
   }

   /**
    * Consumer-side delivery repository. It combines a service from the parent's Retrofit builder,
    * address and coverage mappers, an event helper bound to the application context, shared
    * preferences, a new endpoint logger and a new GetProduct.
    */
   public final DeliveryRepositoryImpl deliveryRepository() {
     return new DeliveryRepositoryImpl(DeliveryDataModule_Companion_ProvideDeliveryServiceFactory.provideDeliveryService(singletonComponent.retrofitBuilder()), new ApplicantAddressMapper(), new CustomerInfoMapper(new CustomerAddressMapper()), new ZipCodeCoverageMapper(), new AddressByZipCodeMapper(), new AppsFlyerEvents(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), (PreferencesHelper) singletonComponent.preferencesHelperProvider.get(), amplitudeEndpointLogger(), product());
   }

   /**
    * Separate delivery repository type from a different package that shares the simple name with
    * the one above. It is built from the parent's retrofitHomeProvider builder instead of
    * retrofitBuilder().
    */
   public final ai.powerup.stori.android.delivery.data.repository.DeliveryRepositoryImpl androidDeliveryRepository(
       ) {
     // The provider result is cast to Retrofit.Builder. The parser uses the same base Gson
     // instance as the card-activation parser.
     return new ai.powerup.stori.android.delivery.data.repository.DeliveryRepositoryImpl(ai.powerup.stori.android.delivery.data.di.DeliveryDataModule_Companion_ProvideDeliveryServiceFactory.provideDeliveryService((Retrofit.Builder) singletonComponent.retrofitHomeProvider.get()), (PreferencesHelper) singletonComponent.preferencesHelperProvider.get(), new DeliveryResponseParser((Gson) singletonComponent.gsonBaseProvider.get()));
   }

   /**
    * Returns a new GetProduct per call over the shared PreferencesHelper, so callers share
    * preference state but not the use-case object.
    */
   public final GetProduct product() {
     return new GetProduct((PreferencesHelper) singletonComponent.preferencesHelperProvider.get());
   }

   /**
    * Builds the update use case from the app-wide user-info repository, a new PersistUserInfo over
    * both preference stores, and the IO dispatcher from DispatcherModule.
    */
   public final UpdateUserInfo updateUserInfo() {
     return new UpdateUserInfo((UserInfoRepository) singletonComponent.creditHomeUserInfoRepositoryProvider.get(), new PersistUserInfo((Preferences) singletonComponent.consumerPreferencesProvider.get(), (PreferencesHelper) singletonComponent.preferencesHelperProvider.get()), (Preferences) singletonComponent.consumerPreferencesProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher());
   }

   /**
    * Builds GetUserId with a freshly built UpdateUserInfo. statementRepository() calls this, so
    * each statement repository gets its own pair of use cases.
    */
   public final GetUserId userId() {
     return new GetUserId((Preferences) singletonComponent.consumerPreferencesProvider.get(), updateUserInfo());
   }

   /**
    * Builds the home repository. Its API is built from a Gson set up with the scoped
    * LayoutModelMapper, and results go through a new homeResponseMapper(). A mini-program helper,
    * the shared event factory and a new error mapper are added.
    */
   public final HomeRepositoryImpl homeRepository() {
     return new HomeRepositoryImpl(HomeDataModule_Companion_ProvideHomeApiFactory.provideHomeApi(ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory.screenComponentGsonProvider((LayoutModelMapper) layoutModelMapper.get())), homeResponseMapper(), new MiniProgramHelperImpl((PreferencesHelper) singletonComponent.preferencesHelperProvider.get()), (EventFactory) singletonComponent.eventFactoryProvider.get(), new ErrorMapperImpl());
   }

   /**
    * Assembles six section mappers: header, action bar, screen, walkthrough, navigation bar and
    * bottom bar. Each get() on a delegate and each commonMapper() or componentProcessor() call
    * makes a separate object, so the sections do not share mapper instances.
    */
   public final HomeResponseMapperImpl homeResponseMapper() {
     return new HomeResponseMapperImpl(new HeaderMapperImpl((OnClickMapper) onClickMapperDelegate.get(), commonMapper()), new ActionBarMapperImpl(new EventMapperImpl(), (OnClickMapper) onClickMapperDelegate.get(), commonMapper()), new ScreenMapperImpl(new EventMapperImpl(), (ActionMapper) actionMapperDelegate.get(), componentProcessor()), new WalkthroughMapperImpl((OnClickMapper) onClickMapperDelegate.get(), commonMapper(), new EventMapperImpl()), new NavigationBarMapperImpl(new EventMapperImpl(), (OnClickMapper) onClickMapperDelegate.get()), new BottomBarMapperImpl(new EventMapperImpl(), (ActionMapper) actionMapperDelegate.get(), componentProcessor()));
   }

   /**
    * Message-center repository with a service from the parent's Retrofit builder, a new
    * MessageMapper and the shared PreferencesHelper.
    */
   public final MessagesRepositoryImpl messagesRepository() {
     return new MessagesRepositoryImpl(MessagesDataModule_Companion_ProvideMessagesServiceFactory.provideMessagesService(singletonComponent.retrofitBuilder()), new MessageMapper(), (PreferencesHelper) singletonComponent.preferencesHelperProvider.get());
   }

   /**
    * Payments repository over a service from the parent's Retrofit builder, plus simple mappers
    * and one PmsMapper tree. Inside PmsMapper, every card mapper gets its own DetailMapper,
    * IllustrationMapper and buttonMapper() instances. Nothing in this tree is shared between
    * calls.
    */
   public final PaymentsRepositoryImpl paymentsRepository() {
     return new PaymentsRepositoryImpl(PaymentsDataModule_Companion_ProvidePaymentsServiceFactory.providePaymentsService(singletonComponent.retrofitBuilder()), new StatementMapper(), new PaymentMethodsMapper(), new BanksMapper(), new DirectDebitMapper(new ClabeMapper()), new BannerMapper(), new OneTapPaymentStatusMapper(), new InterestMapper(), new PmsMapper(new PaymentBannerMapper(new IllustrationMapper(), new DetailMapper(), new OnPressListMapper(new OnPressMapper(new PathParamsMapper()))), new DateCardMapper(new DetailMapper(), buttonMapper()), new PaymentAmountCardMapper(new DetailMapper(), new TagMapper(new IllustrationMapper(), new DetailMapper()), buttonMapper()), new PaymentMethodCardMapper(new DetailMapper(), new IllustrationMapper(), buttonMapper()), new PaymentGigantCardMapper(new DetailMapper(), new IllustrationMapper()), new ScreenContextMapper(), buttonMapper()));
   }

   /**
    * Replacement repository reusing the same address, coverage and zip-code mapper types as
    * deliveryRepository(), but as new instances, with its own endpoint logger.
    */
   public final ReplacementRepositoryImpl replacementRepository() {
     return new ReplacementRepositoryImpl(ReplacementDataModule_Companion_ProvideReplacementServiceFactory.provideReplacementService(singletonComponent.retrofitBuilder()), new CustomerInfoMapper(new CustomerAddressMapper()), new ZipCodeCoverageMapper(), new AddressByZipCodeMapper(), amplitudeEndpointLogger());
   }

   /**
    * New SLA event helper per call, bound to the app-wide event tracker.
    */
   public final SLAEventHelperImpl slaEventHelper() {
     return new SLAEventHelperImpl((AmplitudeEventTracker) singletonComponent.amplitudeEventTrackerProvider.get());
   }

   /**
    * SLA repository over a service from the parent's Retrofit builder. The options mapper combines
    * status-card, date-menu and payment-method-menu mappers. The result mapper combines CTA and
    * result screen mappers, each with its own StatusMapper and buttonMapper().
    */
   public final SLARepositoryImpl slaRepository() {
     return new SLARepositoryImpl(SLADataModule_Companion_ProvideSLAServiceFactory.provideSLAService(singletonComponent.retrofitBuilder()), new SLAOptionsMapper(new StatusCardMapper(new IllustrationMapper(), new DetailMapper()), new DateMenuOptionsMapper(new DetailMapper(), new ListButtonMapper(buttonMapper())), new PaymentMethodsMenuOptionsMapper(new DetailMapper(), new ListButtonMapper(buttonMapper()))), new SLAResultMapper(new CTAScreenMapper(buttonMapper(), new StatusMapper(new DetailMapper(), new IllustrationMapper())), new ResultScreenMapper(buttonMapper(), new StatusMapper(new DetailMapper(), new IllustrationMapper()))));
   }

   /**
    * Statement repository over a cards service, list and encrypt mappers, a new GetUserId chain
    * and both preference stores.
    */
   public final StatementRepositoryImpl statementRepository() {
     return new StatementRepositoryImpl(StatementsDataModule_Companion_ProvideCardsServiceFactory.provideCardsService(singletonComponent.retrofitBuilder()), new StatementListMapper(), new StatementEncryptMapper(), userId(), (PreferencesHelper) singletonComponent.preferencesHelperProvider.get(), (Preferences) singletonComponent.consumerPreferencesProvider.get());
   }

   /**
    * Passes the parent and this component to the activity builder, so activity components built
    * from it resolve scoped bindings through these same providers.
    */
   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
     return new DaggerStoriApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonComponent, self);
   }

   /**
    * Returns the object cached by the DoubleCheck-wrapped id 0 provider, so every caller sees the
    * same lifecycle for this component.
    */
   @Override
   public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
     return (ActivityRetainedLifecycle) activityRetainedLifecycle.get();
   }

   /**
    * One class serves every binding of this component. The id picks which object get() builds, and
    * the component fields are read only at call time. This lets the constructor create providers
    * before the objects they depend on exist.
    */
   public static final class SwitchingProvider<T> implements Provider<T> {
     /**
      * Reference back to the owning component, used to reach its delegates, scoped providers,
      * factory methods and parent.
      */
     public final DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl self;

     /**
      * Selects the branch in get(). The constructor uses ids 0 to 7, each matching one case.
      */
     public final int id;

     public SwitchingProvider(DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCImpl self, int id) {
       this.self = self;
       this.id = id;
     }

     /**
      * The unchecked casts hold only because each id is paired in the constructor with a provider
      * of the matching type. For example, id 3 must be read as an OnClickMapper.
      */
     @SuppressWarnings("unchecked")
     @Override
     public final T get() {
       switch (id) {
         case 0: // dagger.hilt.android.ActivityRetainedLifecycle
         // Built once per component because this provider is wrapped in DoubleCheck.
         return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

         case 1: // ai.powerup.stori.android.core.domain.cache.MiniProgramsCache
         return (T) new MiniProgramsCacheImpl();

         case 2: // ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper
         return (T) new LayoutModelMapperImpl();

         case 3: // ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper
         // Eagerly reads actionMapperDelegate. That triggers id 4 once per call, so every new
         // OnClickMapperImpl carries its own new ActionMapperImpl.
         return (T) new OnClickMapperImpl(new EventMapperImpl(), (ActionMapper) self.actionMapperDelegate.get());

         case 4: // ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
         // Receives onClickMapperDelegate as a Provider rather than an instance. This is the lazy
         // link that keeps id 3 and id 4 from calling each other endlessly. commonMapper()
         // likewise holds only the action provider.
         return (T) new ActionMapperImpl(self.commonMapper(), new EventMapperImpl(), self.onClickMapperDelegate);

         case 5: // ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistryImpl
         // Passes twenty component mappers to the registry, each built on this call. Most get a
         // new OnClickMapper from the delegate, a new EventMapperImpl and a new CommonMapperImpl.
         // The quick-action slider gets the scoped mini-programs cache, and the stories slider
         // gets only preferences. The onboarding-carousel mapper gets a ComponentProcessor, which
         // holds this registry's provider rather than building another registry.
         return (T) new MapperRegistryImpl(ImmutableSet.<ComponentMapper>of(ComponentMapperModule_ProvideLabelMapperImplFactory.provideLabelMapperImpl(self.commonMapper()), ComponentMapperModule_ProvideButtonMapperImplFactory.provideButtonMapperImpl(self.commonMapper()), ComponentMapperModule_ProvideImageMapperImplFactory.provideImageMapperImpl(self.commonMapper()), ComponentMapperModule_ProvideSpacerMapperImplFactory.provideSpacerMapperImpl(self.commonMapper()), ComponentMapperModule_ProvideBannerSliderMapperFactory.provideBannerSliderMapper((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideDescriptiveMapperFactory.provideDescriptiveMapper((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideInformativeMapperFactory.provideInformativeMapper((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideQuickActionSliderMapperFactory.provideQuickActionSliderMapper((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper(), (MiniProgramsCache) self.miniProgramsCache.get()), ComponentMapperModule_ProvideStoriesSliderMapperFactory.provideStoriesSliderMapper((PreferencesHelper) self.singletonComponent.preferencesHelperProvider.get()), ComponentMapperModule_ProvideTrackingMapperFactory.provideTrackingMapper((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideDividerMapperImplFactory.provideDividerMapperImpl(), ComponentMapperModule_ProvideStepperMapperImplFactory.provideStepperMapperImpl((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideActionItemMapperImplFactory.provideActionItemMapperImpl((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideDisclaimerMapperImplFactory.provideDisclaimerMapperImpl((OnClickMapper) self.onClickMapperDelegate.get(), self.commonMapper()), ComponentMapperModule_ProvideFeatureItemMapperImplFactory.provideFeatureItemMapperImpl(self.commonMapper()), ComponentMapperModule_ProvideButtonListMapperImplFactory.provideButtonListMapperImpl((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideOnboardingCarouselItemMapperImplFactory.provideOnboardingCarouselItemMapperImpl(self.componentProcessor()), ComponentMapperModule_ProvideProgressCardMapperProcessorFactory.provideProgressCardMapperProcessor((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvidePaginationMapperImplFactory.providePaginationMapperImpl((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper()), ComponentMapperModule_ProvideProductHubMapperImplFactory.provideProductHubMapperImpl((OnClickMapper) self.onClickMapperDelegate.get(), new EventMapperImpl(), self.commonMapper())));

         case 6: // ai.powerup.stori.applicant.clean.referralorchestrator.data.repository.ReferralOrchestratorRepositoryImpl
         // Built with no arguments and cached by the DoubleCheck wrapper in the constructor.
         return (T) new ReferralOrchestratorRepositoryImpl();

         case 7:
         // No type comment is given for this branch. The caller stores the provider in openService
         // and reads it back as an untyped Provider.
         return (T) ReferralOrchestratorModule_Companion_ProvideOpenServiceFactory.provideOpenService();

         // Only reached if a SwitchingProvider is created with an id outside 0 to 7. The
         // AssertionError carries the bad id.
         default: throw new AssertionError(id);
       }
     }
   }
}
