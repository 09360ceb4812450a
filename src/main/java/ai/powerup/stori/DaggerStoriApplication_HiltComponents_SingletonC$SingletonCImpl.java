/*
 * Builds and holds the application-wide object graph. The constructor stores the module instances
 * it is given and creates three more. It then wraps each binding in a SwitchingProvider tagged
 * with an integer id, nearly all inside DoubleCheck, so the first get() builds the object and
 * later calls return that same object. SwitchingProvider.get() resolves an id by pulling its
 * dependencies from other provider fields of this same component, so objects come into being in
 * the order they are first asked for, not in field order. Accessors such as actionManager() return
 * those cached objects, while helpers such as eventManager() and turboUserRepository() build a new
 * object on every call.
 */
package ai.powerup.stori;

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeManager;
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeType;
import ai.powerup.stori.account.unified.authchallenge.core.MasterChallengeFactory;
import ai.powerup.stori.account.unified.authchallenge.data.ItWasMeApiService;
import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepositoryImpl;
import ai.powerup.stori.account.unified.authchallenge.di.ChallengeFactoriesModule_Companion_ProvideItWasMeApiServiceFactory;
import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core.ItWasMeChallengeFactory;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core.ItWasMeUIDataParser;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory.LivenessChallengeFactory;
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.core.biometric.credentials.SecureCredentialsStore;
import ai.powerup.stori.account.unified.core.biometric.di.BiometricModule_ProvideBiometricAuthManagerFactory;
import ai.powerup.stori.account.unified.core.biometric.di.BiometricModule_ProvideSecureCredentialsStoreFactory;
import ai.powerup.stori.account.unified.data.datasources.remote.ErrorBodyPreservingInterceptor;
import ai.powerup.stori.account.unified.data.datasources.remote.FieldsLoggingInterceptor;
import ai.powerup.stori.account.unified.data.datasources.remote.HelpCenterApiClient;
import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeApiService;
import ai.powerup.stori.account.unified.data.datasources.remote.RfcApiClient;
import ai.powerup.stori.account.unified.data.datasources.remote.SessionAuthenticator;
import ai.powerup.stori.account.unified.data.datasources.remote.UnifiedUserInterceptor;
import ai.powerup.stori.account.unified.data.model.remote.ErrorParser;
import ai.powerup.stori.account.unified.data.repositories.OtpChallengeRepositoryImpl;
import ai.powerup.stori.account.unified.di.ChangePasswordModule_ProvideChangePasswordServiceFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordModule_ProvidePasswordChangeRepositoryFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordModule_ProvideUserInfoRepositoryFactory;
import ai.powerup.stori.account.unified.di.ChangePasswordModule_ProvideUsersRepositoryFactory;
import ai.powerup.stori.account.unified.di.ChangePhoneNetworkModule_ProvideChangePhoneNumberApiService$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.CognitoModule;
import ai.powerup.stori.account.unified.di.CognitoModule_ProvideCognitoIdentityProviderClientFactory;
import ai.powerup.stori.account.unified.di.CognitoModule_ProvideCognitoUserPoolFactory;
import ai.powerup.stori.account.unified.di.DependenciesModule;
import ai.powerup.stori.account.unified.di.DependenciesModule_ProvideAmplitudeEventTrackerFactory;
import ai.powerup.stori.account.unified.di.DependenciesModule_ProvideAmplitudeFactory;
import ai.powerup.stori.account.unified.di.DependenciesModule_ProvideLocationProviderFactory;
import ai.powerup.stori.account.unified.di.DependenciesModule_ProvideLoginEventTrackerFactory;
import ai.powerup.stori.account.unified.di.DependenciesModule_ProvideUserSessionFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideAccountRetrofitFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideApiClientFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideErrorBodyPreservingInterceptor$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideErrorParserFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideFieldValidatorInterceptor$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideHelpCenterApiClientFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideHelpCenterOkHttpClient$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideHelpCenterRetrofitFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideHttpLoggingInterceptor$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideOkHttpClient$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideOtpChallengeApiServiceFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideRfcApiClientFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideRfcOkHttpClient$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideRfcRetrofitFactory;
import ai.powerup.stori.account.unified.di.NetworkModule_ProvideValidateKeyService$module_account_releaseFactory;
import ai.powerup.stori.account.unified.di.UtilsModule_ProvideErrorAPIModuleFactory;
import ai.powerup.stori.account.unified.di.UtilsModule_ProvideTelemetryLoggerFactory;
import ai.powerup.stori.account.unified.domain.login.LegacySessionBridgeUseCase;
import ai.powerup.stori.account.unified.domain.login.LegacySessionTokenSync;
import ai.powerup.stori.account.unified.userprofile.data.repository.HelpCenterRepository;
import ai.powerup.stori.account.unified.userprofile.data.repository.RfcRepositoryImpl;
import ai.powerup.stori.account.unified.userprofile.data.repository.UserRepositoryImpl;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.AppLockUseCase;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.AppLockUseCaseImpl;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCaseImpl;
import ai.powerup.stori.account.unified.utils.helpers.LocationProvider;
import ai.powerup.stori.android.core.data.di.NetworkModule;
import ai.powerup.stori.android.core.data.di.NetworkModule_ProvideGsonFactory;
import ai.powerup.stori.android.core.data.di.NetworkModule_ProvideRetrofitHomeFactory;
import ai.powerup.stori.android.core.data.network.RetrofitClient;
import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.presentation.di.CorePresentationModule;
import ai.powerup.stori.android.core.presentation.di.CorePresentationModule_ProvideAskBiometricsFactory;
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryEntryImpl;
import ai.powerup.stori.android.home.data.cache.CacheDataPerSession;
import ai.powerup.stori.android.home.data.di.EventUIModule_ProvideAmplitudeEventTrackerFactory;
import ai.powerup.stori.android.home.data.di.EventUIModule_ProvideBrazeEventTrackerFactory;
import ai.powerup.stori.android.home.data.di.EventUIModule_ProvideEventManagerFactory;
import ai.powerup.stori.android.home.data.di.EventUIModule_ProvideHomeAmplitudeEventTrackerFactory;
import ai.powerup.stori.android.home.data.event_manager.ViewedEventTrackerImpl;
import ai.powerup.stori.android.home.data.event_manager.event_factory.EventFactoryImpl;
import ai.powerup.stori.android.home.domain.cache.CacheData;
import ai.powerup.stori.android.home.domain.event_manager.HomeEventManager;
import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker;
import ai.powerup.stori.android.home.presentation.action_manager.biometric.BiometricAuthenticator;
import ai.powerup.stori.android.home.presentation.action_manager.biometric.BiometricAuthenticatorImpl;
import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigationImpl;
import ai.powerup.stori.android.home.presentation.action_manager.handler.AccountActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ActifomoActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ActivationActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.BiometricActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.BottomSheetActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ClipboardActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ConsumerActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.CreatePinActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.DeliveryActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.FlutterActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.FullScreenBannerActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.HomeActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.LoansActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.LoginActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.LunaActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramBlockReasonActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramFinClipActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.PaymentActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.RequestActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.SuspiciousActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.TurboActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.UnifiedActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.WebBrowserActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.action_manager.handler.WebViewActionHandler_Factory;
import ai.powerup.stori.android.home.presentation.navigation.HomeEntryImpl;
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigatorImpl;
import ai.powerup.stori.android.navigation_manager.ActionHandler;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl;
import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler;
import ai.powerup.stori.android.navigation_manager.handler.DeepLinkActionHandler;
import ai.powerup.stori.android.navigation_manager.handler.DefaultActionHandler;
import ai.powerup.stori.android.navigation_manager.navigators.ARouterNavigator;
import ai.powerup.stori.android.navigation_manager.navigators.ActionViewNavigator;
import ai.powerup.stori.android.navigation_manager.navigators.Navigator;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry;
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetryImpl;
import ai.powerup.stori.android.navigation_manager.telemetry.util.ThrottlingCache;
import ai.powerup.stori.android.server_driven.domain.event.EventManager;
import ai.powerup.stori.commonbase.navigation.DeliveryEntry;
import ai.powerup.stori.commonbase.navigation.HomeEntry;
import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger;
import ai.powerup.stori.consumer.clean.common.data.logger.CrashlyticsLogger;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClientImpl;
import ai.powerup.stori.consumer.clean.common.data.retrofit.RetrofitClient_ProvidesConsumerClientFactory;
import ai.powerup.stori.consumer.clean.common.di.CommonModuleSingletons_ProvideLoggerFactory;
import ai.powerup.stori.consumer.clean.common.di.ProvidersModule_ProvidePreferencesFactory;
import ai.powerup.stori.consumer.clean.common.di.ProvidersModule_ProvidesApplicationProviderFactory;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeSingletonModule_ProvideUserInfoApiFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.di.CreditHomeSingletonModule_ProvideUserInfoRepositoryFactory;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoApi;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoRepositoryImpl;
import ai.powerup.stori.consumer.di.module.AppModule_ProvidesPreferencesFactory;
import ai.powerup.stori.data.remote.HomeRouterService;
import ai.powerup.stori.data.remote.SplashNotificationReceiptService;
import ai.powerup.stori.data.remote.SplashRatesService;
import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter;
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler;
import ai.powerup.stori.finclip.bridges.FinClipBridgeManager;
import ai.powerup.stori.finclip.bridges.FinClipContractProviderModule;
import ai.powerup.stori.finclip.bridges.bridge.AnalyticsBridge;
import ai.powerup.stori.finclip.bridges.bridge.AppletBridge;
import ai.powerup.stori.finclip.bridges.bridge.AuthConfigBridge;
import ai.powerup.stori.finclip.bridges.bridge.BarcodeScannerBridge;
import ai.powerup.stori.finclip.bridges.bridge.BrazeProfileBridge;
import ai.powerup.stori.finclip.bridges.bridge.CacheBridge;
import ai.powerup.stori.finclip.bridges.bridge.ContactsBridge;
import ai.powerup.stori.finclip.bridges.bridge.DeviceBridge;
import ai.powerup.stori.finclip.bridges.bridge.ExecuteActionBridge;
import ai.powerup.stori.finclip.bridges.bridge.FeatureFlagBridge;
import ai.powerup.stori.finclip.bridges.bridge.FirebaseRealtimeDBBridge;
import ai.powerup.stori.finclip.bridges.bridge.NavigationBridge;
import ai.powerup.stori.finclip.bridges.bridge.OtelBridge;
import ai.powerup.stori.finclip.bridges.bridge.PdfBridge;
import ai.powerup.stori.finclip.bridges.bridge.PermissionBridge;
import ai.powerup.stori.finclip.bridges.bridge.QrScannerBridge;
import ai.powerup.stori.finclip.bridges.bridge.SecurityBridge;
import ai.powerup.stori.finclip.bridges.bridge.SessionBridge;
import ai.powerup.stori.finclip.bridges.bridge.ShareBridge;
import ai.powerup.stori.finclip.bridges.bridge.TapToPayBridge;
import ai.powerup.stori.finclip.bridges.bridge.UIBridge;
import ai.powerup.stori.finclip.bridges.bridge.WalletBridge;
import ai.powerup.stori.finclip.bridges.contract.AmplitudeTrackerContract;
import ai.powerup.stori.finclip.bridges.contract.BarcodeScannerContract;
import ai.powerup.stori.finclip.bridges.contract.DeeplinkProviderContract;
import ai.powerup.stori.finclip.bridges.contract.FeatureFlagContract;
import ai.powerup.stori.finclip.bridges.contract.FirebaseRealtimeDBContract;
import ai.powerup.stori.finclip.bridges.contract.MiniAppManagerContract;
import ai.powerup.stori.finclip.bridges.contract.OtelProviderContract;
import ai.powerup.stori.finclip.bridges.contract.PermissionRequestContract;
import ai.powerup.stori.finclip.bridges.contract.QrScannerContract;
import ai.powerup.stori.finclip.bridges.contract.TapToPayContract;
import ai.powerup.stori.finclip.bridges.contract.WalletContract;
import ai.powerup.stori.finclip.bridges.contract.WalletProviderStrategy;
import ai.powerup.stori.home.clean.global_home.profile.di.AppModule_ProvideConsumerServiceFactory;
import ai.powerup.stori.home.clean.global_home.profile.di.AppModule_ProvideUserConfigurationRepositoryFactory;
import ai.powerup.stori.home.clean.global_home.profile.di.AppModule_ProvideUserInfoRepositoryFactory;
import ai.powerup.stori.home.clean.global_home.profile.di.AppModule_ProvideUsersRepositoryFactory;
import ai.powerup.stori.identity.data.api.IdentityApi;
import ai.powerup.stori.identity.data.dataSource.IdentityRemoteDataSourceImpl;
import ai.powerup.stori.identity.data.repository.IdentityRepositoryImpl;
import ai.powerup.stori.identity.di.ApiModule_ProvideIdentityApiFactory;
import ai.powerup.stori.identity.di.AppModule_ProvideMyHttpClientFactory;
import ai.powerup.stori.identity.di.AppModule_ProvideRetrofitFactory;
import ai.powerup.stori.identity.di.AppModule_ProvidesHeaderInterceptorFactory;
import ai.powerup.stori.identity.di.UseCaseModule_ProvideGetSingleModuleSetupFactory;
import ai.powerup.stori.identity.di.UseCaseModule_ProvideUpdateSingleModuleUseCaseFactory;
import ai.powerup.stori.injection.SplashNetworkModule;
import ai.powerup.stori.injection.module.AuthModuleConfigModule;
import ai.powerup.stori.module_auth.data.config.DefaultAmplifySetup;
import ai.powerup.stori.module_auth.data.datasource.AmplifyRemoteAuthDataSource;
import ai.powerup.stori.module_auth.data.datasource.DefaultClientMetadataProvider;
import ai.powerup.stori.module_auth.data.datasource.DeviceTelemetryProvider;
import ai.powerup.stori.module_auth.data.datasource.FirebaseRemoteConfigAuthDataSource;
import ai.powerup.stori.module_auth.data.datasource.RemoteConfigAuthDataSource;
import ai.powerup.stori.module_auth.data.repository.AuthRepositoryImpl;
import ai.powerup.stori.module_auth.data.session.AuthSessionApiImpl;
import ai.powerup.stori.module_auth.data.session.DefaultAuthSessionManager;
import ai.powerup.stori.module_auth.data.session.TokenRefreshSchedulerImpl;
import ai.powerup.stori.module_auth.di.AuthApiModule_ProvideAuthLoginController$module_auth_releaseFactory;
import ai.powerup.stori.module_auth.di.AuthProvidesModule_ProvideLocationHelperFactory;
import ai.powerup.stori.module_auth.domain.api.AuthLoginController;
import ai.powerup.stori.module_auth.domain.config.AuthModuleConfig;
import ai.powerup.stori.module_auth.domain.config.AuthSetup;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.module_auth.domain.session.AuthSessionProvider;
import ai.powerup.stori.module_auth.domain.session.SessionController;
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager;
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManagerImpl;
import ai.powerup.stori.module_auth.domain.session.SessionTokenRefresher;
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler;
import ai.powerup.stori.module_auth.utils.LocationHelper;
import ai.powerup.stori.onboarding.presentation.action_manager.handler.OnboardingActionHandler;
import ai.powerup.stori.session.SessionTimeoutCoordinator;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboJarsApiClient;
import ai.powerup.stori.turbo.data.network.interceptors.HyperLaneInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboAuthorizationInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboDeviceDataInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboOpenTelemetryInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboSignedDataInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboUnauthorizedInterceptor;
import ai.powerup.stori.turbo.data.repositories.DefaultCashInRepository_Factory;
import ai.powerup.stori.turbo.data.repositories.DefaultClabeInfoRepository;
import ai.powerup.stori.turbo.data.repositories.DefaultInvestmentRepository;
import ai.powerup.stori.turbo.data.repositories.DefaultJarsRepository_Factory;
import ai.powerup.stori.turbo.data.repositories.TurboReferralLinkRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository;
import ai.powerup.stori.turbo.di.AmplitudeModule;
import ai.powerup.stori.turbo.di.AmplitudeModule_ProvideAmplitudeClientFactory;
import ai.powerup.stori.turbo.di.BiometricsModule;
import ai.powerup.stori.turbo.di.CacheModule;
import ai.powerup.stori.turbo.di.CacheModule_ProvideMemoryCacheFactory;
import ai.powerup.stori.turbo.di.CoroutinesModule;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersCachedFactory;
import ai.powerup.stori.turbo.di.CoroutinesModule_ProvideDispatchersIoFactory;
import ai.powerup.stori.turbo.di.HardwareIdsModule_ProvideDeviceIdFactory;
import ai.powerup.stori.turbo.di.TurboCognitoModule;
import ai.powerup.stori.turbo.di.TurboCognitoModule_ProvideCognitoIdentityProviderClientFactory;
import ai.powerup.stori.turbo.di.TurboCognitoModule_ProvideCognitoUserPoolFactory;
import ai.powerup.stori.turbo.di.TurboCognitoModule_ProvideTurboCognitoRetrofitFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideARouterFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideBrazeFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideFusedLocationProviderClientFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideSettingsClientFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideTouchIdHelperFactory;
import ai.powerup.stori.turbo.di.TurboDependenciesModule_ProvideTurboUserSessionFactory;
import ai.powerup.stori.turbo.di.TurboMainModule_ProvideTurboMainDependenciesFactory;
import ai.powerup.stori.turbo.di.TurboMainModule_ProvideTurboMainRepositoriesFactory;
import ai.powerup.stori.turbo.di.TurboMainModule_ProvideTurboMainUseCasesFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideOkHttpClientFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideSharedPreferencesFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideStoriCardOkHttpClientFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideStoriCardRetrofitFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideTurboApiClientFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideTurboDeviceDataInterceptorFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideTurboHyperlaneApiClientFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideTurboInvestmentApiClientFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideTurboJarsApiClientFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideTurboRetrofitFactory;
import ai.powerup.stori.turbo.di.TurboNetworkModule_ProvideWebSocketOkHttpClientFactory;
import ai.powerup.stori.turbo.domain.ProcessTurboDeeplinkUseCase;
import ai.powerup.stori.turbo.domain.UpdateRFCUseCase;
import ai.powerup.stori.turbo.utils.helpers.analytics.AmplitudeTurboEventTracker_Factory;
import ai.powerup.stori.turbo.utils.helpers.analytics.BrazeTurboEventTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;
import ai.powerup.stori.ui.mvvm.di.modules.BaseNetworkModule_ProvideContextFactory;
import ai.powerup.stori.ui.mvvm.di.modules.BaseNetworkModule_ProvideGsonBaseFactory;
import ai.powerup.stori.ui.mvvm.di.modules.BaseNetworkModule_ProvideGsonFactory;
import ai.powerup.stori.ui.mvvm.di.modules.BaseNetworkModule_ProvideRetrofitBuilderFactory;
import ai.powerup.stori.ui.mvvm.di.modules.ClassicOfferModule_ProvidesClassicOfferFactory;
import ai.powerup.stori.ui.mvvm.di.modules.HappyMomentsModule_ProvidesReferralServiceFactory;
import ai.powerup.stori.ui.mvvm.di.modules.NetworkModule_ProvidesHeaderInterceptorFactory;
import ai.powerup.stori.ui.mvvm.di.modules.NetworkModule_ProvidesOkHttpClientFactory;
import ai.powerup.stori.ui.mvvm.di.modules.NetworkModule_ProvidesRetrofitFactory;
import ai.powerup.stori.ui.mvvm.di.modules.SessionDeviceModule_ProvidesClassicOfferFactory;
import ai.powerup.stori.ui.mvvm.di.modules.WaitingUwModule_ProvidesWaitingUwFactory;
import ai.powerup.stori.ui.mvvm.network.api.ClassicOfferApi;
import ai.powerup.stori.ui.mvvm.network.api.SessionDeviceApi;
import ai.powerup.stori.wallet.core.WalletProvisioner;
import ai.powerup.stori.wallet.model.GooglePushTokenizationRequest;
import ai.powerup.taptopay.data.datasources.remote.AdyenApiClient;
import ai.powerup.taptopay.data.network.interceptors.AuthorizationInterceptor;
import ai.powerup.taptopay.data.network.interceptors.DeviceDataInterceptor;
import ai.powerup.taptopay.data.repositories.DefaultAdyenRepository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;
import com.amplitude.android.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.braze.Braze;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

final class DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl
        extends StoriApplication_HiltComponents$SingletonC {
    /**
     * Alias of this instance. It is handed to the activity-retained and service component
     * builders, so those child components reach the singleton bindings through these same provider
     * fields rather than through a second graph.
     */
    public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;
    /**
     * Module instances passed in by the application's builder; the constructor only records them.
     * They are read where a binding is an instance method of a module. For example,
     * dependenciesModule feeds cases 5, 20, 21, 73 and 170, and turboDependenciesModule feeds
     * cases 76 to 79, 113 and 114. cacheModule feeds case 110, corePresentationModule case 35,
     * networkModule cases 98 and 99, and coroutinesModule the dispatchers of cases 78, 115, 149
     * and 163.
     */
    public final DependenciesModule dependenciesModule;
    public final ApplicationContextModule applicationContextModule;
    public final CorePresentationModule corePresentationModule;
    public final TurboDependenciesModule turboDependenciesModule;
    public final BiometricsModule biometricsModule;
    public final CoroutinesModule coroutinesModule;
    public final NetworkModule networkModule;
    public final CacheModule cacheModule;
    public final ai.powerup.stori.account.unified.di.CoroutinesModule accountCoroutinesModule;
    /**
     * Modules with a no-arg constructor that the application's builder does not hand in. As
     * Dagger's builder does for such modules, the component makes its own instance.
     */
    public final AmplitudeModule amplitudeModule;
    /**
     * cognitoModule is read only by cases 164 and 165, the account user pool and its identity
     * provider client. turboCognitoModule is read only by cases 166 to 168. The account and turbo
     * pools therefore come from different module objects and different factories.
     */
    public final CognitoModule cognitoModule;
    public final TurboCognitoModule turboCognitoModule;
    /**
     * Unless noted otherwise, each provider field below holds DoubleCheck.provider(new
     * SwitchingProvider(this, id)). The first get() runs the switch case for that id under a lock
     * and caches the result, and later calls return the cached object. The fields use the raw
     * Provider type, so every read casts to the type the caller expects. A wrong id in the
     * constructor would therefore surface only as a ClassCastException at the first such cast, not
     * when the component is built.
     */
    public final Provider authModuleConfigProvider;
    public final Provider defaultAmplifySetupProvider;
    public final Provider sessionTimeoutManagerProvider;
    public final Provider userSessionProvider;
    public final Provider defaultAuthSessionManagerProvider;
    public final Provider preferencesHelperProvider;
    public final Provider locationHelperProvider;
    public final Provider deviceTelemetryProvider;
    public final Provider authSessionApiImplProvider;
    /**
     * Resolves AuthSessionApi by wrapping authSessionApiImplProvider, which is not cached itself.
     * Three other fields wrap that same uncached provider in their own DoubleCheck:
     * sessionTokenRefresherProvider, sessionControllerProvider and authSessionApiBindingProvider.
     * Each wrapper caches its own result, so the four can hold four distinct AuthSessionApiImpl
     * objects. All of them receive the one DefaultAuthSessionManager of case 7 and the one
     * DeviceTelemetryProvider of case 8.
     */
    public final Provider authSessionApiProvider;
    public final Provider tokenRefreshSchedulerProvider;
    public final Provider appLockUseCaseProvider;
    public final Provider secureCredentialsStoreProvider;
    public final Provider biometricAuthManagerProvider;
    public final Provider legacySessionBridgeUseCaseProvider;
    public final Provider sessionTimeoutCoordinatorProvider;
    public final Provider navigatorProvider;
    public final Provider activityProviderProvider;
    public final Provider amplitudeProvider;
    public final Provider amplitudeEventTrackerProvider;
    /**
     * A DelegateFactory rather than a DoubleCheck, because it must exist before its target: case
     * 18 builds an event factory through eventManager(), and that method takes this very provider.
     * DelegateFactory does not cache, so every get() runs case 18 again and returns a new
     * EventFactoryImpl with a new EventManager. Each action handler below therefore holds its own
     * event factory object.
     */
    public final DelegateFactory eventFactoryProvider;
    public final Provider sharedFlowNavigatorProvider;
    public final Provider throttlingCacheProvider;
    public final Provider navigationTelemetryProvider;
    public final Provider webBrowserActionHandlerProvider;
    public final Provider cacheDataProvider;
    public final Provider fullScreenBannerActionHandlerProvider;
    public final Provider homeEntryProvider;
    public final Provider turboActionHandlerProvider;
    public final Provider miniProgramActionHandlerProvider;
    public final Provider miniProgramFinClipActionHandlerProvider;
    public final Provider miniProgramBlockReasonActionHandlerProvider;
    public final Provider clipboardActionHandlerProvider;
    public final Provider lunaActionHandlerProvider;
    public final Provider biometricAuthenticatorProvider;
    public final Provider biometricActionHandlerProvider;
    public final Provider actifomoActionHandlerProvider;
    public final Provider webViewActionHandlerProvider;
    public final Provider activationActionHandlerProvider;
    public final Provider bottomSheetActionHandlerProvider;
    public final Provider consumerActionHandlerProvider;
    public final Provider createPinActionHandlerProvider;
    public final Provider deliveryEntryProvider;
    public final Provider deliveryActionHandlerProvider;
    public final Provider flutterActionHandlerProvider;
    public final Provider loansActionHandlerProvider;
    public final Provider paymentActionHandlerProvider;
    public final Provider suspiciousActionHandlerProvider;
    public final Provider unifiedActionHandlerProvider;
    public final Provider loginActionHandlerProvider;
    public final Provider homeActionHandlerProvider;
    public final Provider accountActionHandlerProvider;
    public final Provider requestActionHandlerProvider;
    public final Provider onboardingActionHandlerProvider;
    public final Provider deepLinkActionHandlerProvider;
    public final Provider actionManagerProvider;
    public final Provider amplitudeTrackerContractProvider;
    public final Provider miniAppManagerContractProvider;
    public final Provider deeplinkProviderContractProvider;
    public final Provider navigationBridgeProvider;
    public final Provider otelProviderContractProvider;
    public final Provider contactsBridgeProvider;
    public final Provider featureFlagContractProvider;
    public final Provider barcodeScannerContractProvider;
    public final Provider qrScannerContractProvider;
    public final Provider firebaseRealtimeDBContractProvider;
    public final Provider tapToPayContractProvider;
    public final Provider permissionRequestContractProvider;
    public final Provider googlePushProvisionerProvider;
    public final Provider googleWalletStrategyProvider;
    public final Provider walletContractProvider;
    public final Provider executeActionBridgeProvider;
    public final Provider finClipBridgeManagerProvider;
    public final Provider finClipBridgeAdapterProvider;
    public final Provider loginEventTrackerProvider;
    public final Provider baseNetworkContextProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider turboUserSessionProvider;
    public final Provider aRouterProvider;
    public final Provider turboEventTrackerProvider;
    public final Provider touchIdHelperProvider;
    public final Provider turboDeviceDataInterceptorProvider;
    public final Provider turboOkHttpClientProvider;
    public final Provider turboRetrofitProvider;
    public final Provider turboApiClientProvider;
    public final Provider gsonBaseProvider;
    public final Provider consumerPreferencesProvider;
    public final Provider consumerClientProvider;
    public final Provider userInfoApiProvider;
    public final Provider creditHomeUserInfoRepositoryProvider;
    public final Provider sessionTokenRefresherProvider;
    public final Provider sessionControllerProvider;
    public final Provider fieldsLoggingInterceptorProvider;
    public final Provider errorBodyPreservingInterceptorProvider;
    public final Provider httpLoggingInterceptorProvider;
    public final Provider accountOkHttpClientProvider;
    public final Provider accountRetrofitProvider;
    public final Provider accountApiClientProvider;
    public final Provider errorAPIModuleProvider;
    public final Provider changePhoneNumberApiServiceProvider;
    public final Provider changePasswordUsersRepositoryProvider;
    public final Provider homeGsonProvider;
    public final Provider retrofitHomeProvider;
    public final Provider otpChallengeApiServiceProvider;
    public final Provider errorParserProvider;
    public final Provider otpChallengeRepositoryProvider;
    public final Provider turboInvestmentApiClientProvider;
    public final Provider bottomBarNavigationProvider;
    public final Provider identityHeaderInterceptorProvider;
    public final Provider identityHttpClientProvider;
    public final Provider identityRetrofitProvider;
    public final Provider identityApiProvider;
    public final Provider memoryCacheProvider;
    public final Provider memoryCacheRepositoryProvider;
    public final Provider investmentRepositoryProvider;
    public final Provider deviceIdProvider;
    public final Provider fusedLocationProviderClientProvider;
    public final Provider settingsClientProvider;
    public final Provider storiCardOkHttpClientProvider;
    public final Provider storiCardRetrofitProvider;
    public final Provider turboHyperlaneApiClientProvider;
    public final Provider clabeInfoRepositoryProvider;
    public final Provider itWasMeApiServiceProvider;
    public final Provider authChallengeRepositoryProvider;
    public final Provider headerInterceptorProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final Provider waitingUwProvider;
    public final Provider clientMetadataProvider;
    public final Provider remoteConfigAuthDataSourceProvider;
    public final Provider referralServiceProvider;
    public final Provider profileUserInfoRepositoryProvider;
    public final Provider profileUsersRepositoryProvider;
    public final Provider userConfigurationRepositoryProvider;
    public final Provider rfcOkHttpClientProvider;
    public final Provider rfcRetrofitProvider;
    public final Provider rfcApiClientProvider;
    public final Provider rfcRepositoryProvider;
    public final Provider challengeHandlerProvider;
    public final Provider validateKeyServiceProvider;
    public final Provider telemetryLoggerProvider;
    public final Provider changePasswordUserInfoRepositoryProvider;
    public final Provider getSingleModuleSetupProvider;
    public final Provider updateSingleModuleUseCaseProvider;
    public final Provider splashRatesRetrofitProvider;
    public final Provider splashRatesServiceProvider;
    public final Provider splashNotificationReceiptServiceProvider;
    public final Provider homeRouterOkHttpClientProvider;
    public final Provider homeRouterRetrofitProvider;
    public final Provider homeRouterServiceProvider;
    public final Provider logoutUseCaseProvider;
    public final Provider authSessionApiBindingProvider;
    public final Provider turboMainRepositoriesProvider;
    public final Provider turboMainUseCasesProvider;
    public final Provider gsonProvider;
    public final Provider turboMainDependenciesProvider;
    public final Provider userRepositoryProvider;
    public final Provider helpCenterOkHttpClientProvider;
    public final Provider helpCenterRetrofitProvider;
    public final Provider helpCenterApiClientProvider;
    public final Provider helpCenterRepositoryProvider;
    public final Provider passwordChangeRepositoryProvider;
    public final Provider deviceDataInterceptorProvider;
    public final Provider adyenOkHttpClientProvider;
    public final Provider adyenRetrofitProvider;
    public final Provider adyenApiClientProvider;
    public final Provider adyenRepositoryProvider;
    public final Provider amplitudeTurboEventTrackerProvider;
    public final Provider accountCognitoClientProvider;
    public final Provider accountUserPoolProvider;
    public final Provider turboCognitoIdentityProviderClientProvider;
    public final Provider turboCognitoUserPoolProvider;
    public final Provider turboCognitoApiClientProvider;
    public final Provider cashInRepositoryProvider;
    public final Provider locationProviderProvider;
    public final Provider webSocketOkHttpClientProvider;
    public final Provider classicOfferApiProvider;
    public final Provider sessionDeviceApiProvider;
    public final Provider turboJarsApiClientProvider;
    public final Provider jarsRepositoryProvider;
    public final Provider applicantRepositoryProvider;
    public final Provider applicantUserInfoRepositoryProvider;
    public final Provider sheetGenericErrorProvider;

    /**
     * Records the modules the application's builder supplies, plus the provider wrappers, and
     * nothing else. No binding is built here, so a failing factory cannot make construction fail;
     * the failure appears on that binding's first get(). Every SwitchingProvider receives this
     * before the constructor finishes. That is harmless because a SwitchingProvider touches the
     * component's fields only inside get(), and no get() runs during construction.
     */
    public DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule,
            BiometricsModule biometricsModule, CacheModule cacheModule, CorePresentationModule corePresentationModule,
            ai.powerup.stori.account.unified.di.CoroutinesModule accountCoroutinesModule, CoroutinesModule coroutinesModule,
            DependenciesModule dependenciesModule, NetworkModule networkModule,
            TurboDependenciesModule turboDependenciesModule) {
        this.dependenciesModule = dependenciesModule;
        this.applicationContextModule = applicationContextModule;
        this.corePresentationModule = corePresentationModule;
        this.turboDependenciesModule = turboDependenciesModule;
        this.biometricsModule = biometricsModule;
        this.coroutinesModule = coroutinesModule;
        this.networkModule = networkModule;
        this.cacheModule = cacheModule;
        this.accountCoroutinesModule = accountCoroutinesModule;
        this.amplitudeModule = new AmplitudeModule();
        this.cognitoModule = new CognitoModule();
        this.turboCognitoModule = new TurboCognitoModule();
        // Ids do not follow field order. For example, the config is id 1 while its consumer,
        // DefaultAmplifySetup, is id 0. Each id goes to exactly one SwitchingProvider; the id 6
        // provider is then shared by four DoubleCheck wrappers. Apart from those wrappers and the
        // DelegateFactory below, the order of these assignments does not matter, since no wrapper
        // reads another field while it is being built.
        authModuleConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        defaultAmplifySetupProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        sessionTimeoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        userSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
        defaultAuthSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
        preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
        locationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
        deviceTelemetryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
        // Not wrapped in DoubleCheck, so each get() on it builds a fresh AuthSessionApiImpl. It
        // must be assigned before authSessionApiProvider, sessionTokenRefresherProvider,
        // sessionControllerProvider and authSessionApiBindingProvider are built.
        // DoubleCheck.provider reads this field at that moment, and a null delegate makes it throw
        // NullPointerException.
        authSessionApiImplProvider = new SwitchingProvider<>(this, 6);
        authSessionApiProvider = DoubleCheck.provider(authSessionApiImplProvider);
        tokenRefreshSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
        appLockUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        secureCredentialsStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
        biometricAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
        legacySessionBridgeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
        sessionTimeoutCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
        activityProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
        amplitudeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
        amplitudeEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
        // Created empty, then given its delegate straight away. The delegate has to be set before
        // the first get(), and DelegateFactory.setDelegate throws IllegalStateException if it is
        // called a second time on the same factory. Because eventManager() receives this provider
        // and never calls get() on it, building an event factory does not call back into itself.
        eventFactoryProvider = new DelegateFactory<>();
        DelegateFactory.setDelegate(eventFactoryProvider, new SwitchingProvider<>(this, 18));
        sharedFlowNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
        throttlingCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
        navigationTelemetryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
        webBrowserActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
        cacheDataProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
        fullScreenBannerActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
        homeEntryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
        turboActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
        miniProgramActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
        miniProgramFinClipActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
        miniProgramBlockReasonActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
        clipboardActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
        lunaActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
        biometricAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
        biometricActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
        actifomoActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
        webViewActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
        activationActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
        bottomSheetActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
        consumerActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
        createPinActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
        deliveryEntryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
        deliveryActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
        flutterActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
        loansActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
        paymentActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
        suspiciousActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
        unifiedActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
        loginActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
        homeActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
        accountActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
        requestActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
        onboardingActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
        deepLinkActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
        // The action manager's wrapper is built after every handler field it reads. Its case, 15,
        // reads twenty-seven handler providers plus the navigator, the event factory, the
        // shared-flow navigator, the activity provider and the telemetry. All of these resolve
        // together on the manager's first get().
        actionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
        amplitudeTrackerContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
        miniAppManagerContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
        deeplinkProviderContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
        navigationBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
        otelProviderContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
        contactsBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
        featureFlagContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
        barcodeScannerContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
        qrScannerContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
        firebaseRealtimeDBContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
        tapToPayContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
        permissionRequestContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
        googlePushProvisionerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 71));
        googleWalletStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
        // The wallet chain resolves from the top on first use of walletContractProvider. Case 69
        // asks for the Google strategy (70), and case 70 asks for the push provisioner (71). Each
        // link is cached, so later requests return the same three objects.
        walletContractProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 69));
        executeActionBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 72));
        // The bridge manager (56) and the adapter (55) are wrapped after every contract and bridge
        // provider they read. The adapter then reuses the cached manager and the same
        // NavigationBridge object that sits inside the manager's set.
        finClipBridgeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
        finClipBridgeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
        loginEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
        baseNetworkContextProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
        sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
        turboUserSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
        aRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
        turboEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
        touchIdHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
        turboDeviceDataInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
        turboOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
        turboRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 81));
        turboApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
        gsonBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
        consumerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
        consumerClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
        userInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
        creditHomeUserInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
        // Same uncached source as authSessionApiProvider, but this wrapper caches a separate
        // AuthSessionApiImpl. The account OkHttp client of case 91 hands it to its
        // SessionAuthenticator as the SessionTokenRefresher.
        sessionTokenRefresherProvider = DoubleCheck.provider(authSessionApiImplProvider);
        // A third separate cache over the same source. The SessionAuthenticator of case 91
        // receives it as the SessionController, so the refresher and the controller it holds can
        // be different AuthSessionApiImpl objects.
        sessionControllerProvider = DoubleCheck.provider(authSessionApiImplProvider);
        fieldsLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 92));
        errorBodyPreservingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
        httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
        accountOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
        accountRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 90));
        accountApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
        errorAPIModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 95));
        changePhoneNumberApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 96));
        changePasswordUsersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 97));
        homeGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
        retrofitHomeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
        otpChallengeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 101));
        errorParserProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 102));
        otpChallengeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
        turboInvestmentApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 103));
        bottomBarNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 104));
        identityHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 108));
        identityHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 107));
        identityRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 106));
        identityApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 105));
        memoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 110));
        memoryCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 109));
        investmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 111));
        deviceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 112));
        fusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 113));
        settingsClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 114));
        storiCardOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 118));
        storiCardRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 117));
        turboHyperlaneApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 116));
        clabeInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 115));
        itWasMeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 120));
        authChallengeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 119));
        headerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 124));
        okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 123));
        retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 122));
        waitingUwProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 121));
        clientMetadataProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 125));
        remoteConfigAuthDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 126));
        referralServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 127));
        profileUserInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 128));
        profileUsersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 129));
        userConfigurationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 130));
        rfcOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 134));
        rfcRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 133));
        rfcApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 132));
        rfcRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 131));
        challengeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 135));
        validateKeyServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 136));
        telemetryLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 137));
        changePasswordUserInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 138));
        getSingleModuleSetupProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 139));
        updateSingleModuleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 140));
        splashRatesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 142));
        splashRatesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 141));
        splashNotificationReceiptServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 143));
        homeRouterOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 146));
        homeRouterRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 145));
        homeRouterServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 144));
        logoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 147));
        authSessionApiBindingProvider = DoubleCheck.provider(authSessionApiImplProvider);
        turboMainRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 148));
        turboMainUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 149));
        gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 151));
        turboMainDependenciesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 150));
        userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 152));
        helpCenterOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 156));
        helpCenterRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 155));
        helpCenterApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 154));
        helpCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 153));
        passwordChangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 157));
        deviceDataInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 162));
        adyenOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 161));
        adyenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 160));
        adyenApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 159));
        adyenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 158));
        amplitudeTurboEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 163));
        accountCognitoClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 165));
        accountUserPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 164));
        turboCognitoIdentityProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 167));
        turboCognitoUserPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 166));
        turboCognitoApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 168));
        cashInRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 169));
        locationProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 170));
        webSocketOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 171));
        classicOfferApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 172));
        sessionDeviceApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 173));
        turboJarsApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 174));
        jarsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 175));
        applicantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 176));
        applicantUserInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 177));
        sheetGenericErrorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 178));
    }

    /**
     * Builds a new Logger on every call, from a fresh CrashlyticsLogger and a fresh ConsoleLogger.
     * It is static and not cached. Its caller here is case 85, which runs only once because the
     * consumer preferences binding is cached.
     */
    public static Logger logger() {
        return CommonModuleSingletons_ProvideLoggerFactory.provideLogger(new CrashlyticsLogger(), new ConsoleLogger());
    }

    /**
     * The first call builds the coordinator (case 2). That pulls the timeout manager (3), the app
     * lock use case (4), the AuthSessionApi from authSessionApiProvider, and the legacy session
     * bridge (12). Case 12 in turn pulls the biometric manager (13), which pulls the secure
     * credentials store (14). Case 4 also pulls the UserSession (5) and the token refresh
     * scheduler (11). Later calls return the same coordinator without touching any of these again.
     */
    @Override
    public final SessionTimeoutCoordinator sessionTimeoutCoordinator() {
        return (SessionTimeoutCoordinator) sessionTimeoutCoordinatorProvider.get();
    }

    /**
     * Returns the cached DefaultAmplifySetup of case 0, built over the AuthModuleConfig of case 1.
     * Both are created on the first call of this method, or earlier if another binding asks for
     * them first.
     */
    @Override
    public final AuthSetup authSetup() {
        return (AuthSetup) defaultAmplifySetupProvider.get();
    }

    /**
     * Returns the same biometric manager that case 12 gives to the cached
     * LegacySessionBridgeUseCase and that legacySessionBridgeUseCase() passes on. It is built from
     * the application context and the store of case 14.
     */
    @Override
    public final BiometricAuthManager biometricAuthManager() {
        return (BiometricAuthManager) biometricAuthManagerProvider.get();
    }

    /**
     * The first call builds the ActionManagerImpl and, with it, every handler in its set plus the
     * default handler. A slow or throwing handler constructor therefore shows up here, not when
     * that handler is first used. Later calls return the cached manager.
     */
    @Override
    public final ActionManager actionManager() {
        return (ActionManager) actionManagerProvider.get();
    }

    /**
     * Case 11 builds TokenRefreshSchedulerImpl over the DefaultAuthSessionManager of case 7. Every
     * AuthSessionApiImpl receives that same manager, so the scheduler and the session APIs share
     * one AuthSessionProvider object.
     */
    @Override
    public final TokenRefreshScheduler tokenRefreshScheduler() {
        return (TokenRefreshScheduler) tokenRefreshSchedulerProvider.get();
    }

    /**
     * Not cached: each call returns a new DeepLinkUriRouter. Cases 42 and 54 create routers of
     * their own, so this accessor never hands out a router that those handlers hold.
     */
    @Override
    public final DeepLinkUriRouter deepLinkUriRouter() {
        return new DeepLinkUriRouter();
    }

    /**
     * One SessionTimeoutManagerImpl (case 3) is shared by this accessor, the coordinator (case 2),
     * the app lock use case (case 4) and the logout use case (case 147).
     */
    @Override
    public final SessionTimeoutManager sessionTimeoutManager() {
        return (SessionTimeoutManager) sessionTimeoutManagerProvider.get();
    }

    /**
     * Case 20 builds this tracker from dependenciesModule with the preferences helper (9) and the
     * Amplitude instance (21). eventManager(), homeEventManager() and case 150 read the same
     * cached tracker.
     */
    @Override
    public final AmplitudeEventTracker tracker() {
        return (AmplitudeEventTracker) amplitudeEventTrackerProvider.get();
    }

    /**
     * Contributes no values: each call returns an empty immutable set.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Returns the adapter of case 55. Its first call also builds the bridge manager of case 56,
     * with all twenty-two bridges and every contract they read.
     */
    @Override
    public final FinClipBridgeAdapter finClipBridgeAdapter() {
        return (FinClipBridgeAdapter) finClipBridgeAdapterProvider.get();
    }

    /**
     * Not cached: every call makes a new AuthRepositoryImpl over a new
     * AmplifyRemoteAuthDataSource, then passes it to the module's provide method. Only three
     * dependencies are shared between calls: the client metadata provider (125), the
     * DefaultAuthSessionManager (7) and the remote config source (126).
     */
    public final AuthLoginController authLoginController() {
        return AuthApiModule_ProvideAuthLoginController$module_auth_releaseFactory.provideAuthLoginController$stori(new AuthRepositoryImpl(new AmplifyRemoteAuthDataSource((DefaultClientMetadataProvider) clientMetadataProvider.get()),
                (AuthSessionProvider) defaultAuthSessionManagerProvider.get(), (RemoteConfigAuthDataSource) remoteConfigAuthDataSourceProvider.get()));
    }

    /**
     * Not cached: each call builds a new EventManager over a set of three trackers, a new
     * ViewedEventTrackerImpl and eventFactoryProvider itself. Passing the provider instead of
     * calling get() is what lets case 18 call this method. If get() were called here, building an
     * event factory would build an event manager, which would build an event factory, and so on
     * until the stack overflows.
     */
    public final EventManager eventManager() {
        return EventUIModule_ProvideEventManagerFactory.provideEventManager(ImmutableSet.of(EventUIModule_ProvideAmplitudeEventTrackerFactory.provideAmplitudeEventTracker((ActivityProvider) activityProviderProvider.get()),
                EventUIModule_ProvideHomeAmplitudeEventTrackerFactory.provideHomeAmplitudeEventTracker((AmplitudeEventTracker) amplitudeEventTrackerProvider.get()),
                EventUIModule_ProvideBrazeEventTrackerFactory.provideBrazeEventTracker()), new ViewedEventTrackerImpl(),
                eventFactoryProvider);
    }

    public final HomeEventManager homeEventManager() {
        // The presentation EventUIModule's manager, built as eventManager() builds the data one: a
        // new manager on every call with its three @IntoSet trackers, the same kind of viewed-event
        // tracker and the shared event factory provider. The module is written in full because the
        // data module's factories of the same names are imported.
        return ai.powerup.stori.android.home.presentation.di.EventUIModule_ProvideEventManagerFactory.provideEventManager(ImmutableSet.<HomeEventTracker>of(ai.powerup.stori.android.home.presentation.di.EventUIModule_ProvideAmplitudeEventTrackerFactory.provideAmplitudeEventTracker((ActivityProvider) activityProviderProvider.get()),
                ai.powerup.stori.android.home.presentation.di.EventUIModule_ProvideHomeAmplitudeEventTrackerFactory.provideHomeAmplitudeEventTracker((AmplitudeEventTracker) amplitudeEventTrackerProvider.get()),
                ai.powerup.stori.android.home.presentation.di.EventUIModule_ProvideBrazeEventTrackerFactory.provideBrazeEventTracker()), new ViewedEventTrackerImpl(),
                eventFactoryProvider);
    }

    /**
     * Each call builds a new repository and remote data source over the one cached IdentityApi of
     * case 105. Cases 139 and 140 call it separately, so the two identity use cases hold different
     * repository objects.
     */
    public final IdentityRepositoryImpl identityRepository() {
        return new IdentityRepositoryImpl(new IdentityRemoteDataSourceImpl((IdentityApi) identityApiProvider.get()));
    }

    /**
     * Builds a new LegacySessionBridgeUseCase on every call from the same four singletons that
     * case 12 uses. The object returned is not the cached one held by
     * legacySessionBridgeUseCaseProvider.
     */
    public final LegacySessionBridgeUseCase legacySessionBridgeUseCase() {
        return new LegacySessionBridgeUseCase((AuthSessionApi) authSessionApiProvider.get(), (UserSession) userSessionProvider.get(),
                (PreferencesHelper) preferencesHelperProvider.get(), (BiometricAuthManager) biometricAuthManagerProvider.get());
    }

    /**
     * Each call passes a new ConsumerBaseRetrofitObject, made over the shared base Gson of case
     * 84, to the module's builder method.
     */
    public final Retrofit.Builder retrofitBuilder() {
        return BaseNetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new ConsumerBaseRetrofitObject((Gson) gsonBaseProvider.get()));
    }

    /**
     * A new SharedPreferencesManager per call, each wrapping the one SharedPreferences instance of
     * case 75. Case 148 is a caller here.
     */
    public final SharedPreferencesManager sharedPreferencesManager() {
        return new SharedPreferencesManager((SharedPreferences) sharedPreferencesProvider.get());
    }

    /**
     * A new TurboUserRepository per call over four cached dependencies. Cases 148 and 149 each
     * call it, so the repositories bundle and UpdateRFCUseCase hold different repository objects.
     */
    public final TurboUserRepository turboUserRepository() {
        return new TurboUserRepository((TurboApiClient) turboApiClientProvider.get(), (TurboUserSession) turboUserSessionProvider.get(),
                (TurboEventTracker) turboEventTrackerProvider.get(), (PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Returns a new builder on each call. The child component it builds reaches singletons through
     * the singletonCImpl passed here.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new DaggerStoriApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same pattern for service components: a new builder per call that shares this component's
     * singletons.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new DaggerStoriApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
    }

    /**
     * Resolves every binding of this component by number. The id chosen in the constructor selects
     * one switch case, which builds the object from the component's module and provider fields.
     * The class keeps no cache of its own; caching comes from the DoubleCheck wrapped around it.
     * So the id 6 provider, read directly, builds a new object on every get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The component that created this provider. The cases use it to reach the other providers
         * and the modules.
         */
        public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl component;
        /**
         * Selects the case to run. Valid values are 0 to 178; any other value ends in
         * AssertionError.
         */
        public final int id;

        public SwitchingProvider(DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * The cast to T is unchecked because of erasure. A case returning the wrong type fails
         * only where the caller casts the result.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            int id = this.id;
            // Ids 100..199 are resolved in the first switch, ids 0..99 in the second.
            int group = id / 100;
            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl component = this.component;
            // Worked examples: id 163 gives 163 / 100 = 1 and runs the first switch. Id 57 gives 0
            // and goes straight to the second switch. Id 250 gives 2 and throws at once. Java
            // division truncates toward zero, so an id from -1 to -99 also gives group 0 and
            // reaches the second switch's default. An id of -100 or lower gives a negative group
            // and throws here.
            if (group != 0) {
                if (group != 1) {
                    throw new AssertionError(id);
                }
                switch (id) {
                    // The OTP repository takes the service of case 101, built on the account
                    // Retrofit of case 90, and the parser of case 102. Both are cached, so
                    // everything that holds this repository shares them.
                    case 100:
                        {
                            OtpChallengeApiService service = (OtpChallengeApiService) component.otpChallengeApiServiceProvider.get();
                            ErrorParser parser = (ErrorParser) component.errorParserProvider.get();
                            return (T) new OtpChallengeRepositoryImpl(service, parser);
                        }
                    case 101:
                        return (T) NetworkModule_ProvideOtpChallengeApiServiceFactory.provideOtpChallengeApiService((Retrofit) component.accountRetrofitProvider.get());
                    case 102:
                        return (T) NetworkModule_ProvideErrorParserFactory.provideErrorParser();
                    // The investment client is made from the turbo Retrofit of case 81, which is
                    // built with the OkHttp client and interceptors of case 82. The jars client of
                    // case 174 is made from the same Retrofit.
                    case 103:
                        return (T) TurboNetworkModule_ProvideTurboInvestmentApiClientFactory.provideTurboInvestmentApiClient((Retrofit) component.turboRetrofitProvider.get());
                    case 104:
                        return (T) new BottomBarNavigationImpl();
                    // The identity chain resolves from the top on first demand. Case 105 asks for
                    // the Retrofit (106), which asks for the OkHttp client (107), which asks for
                    // the header interceptor (108). Each link is cached, so only the first request
                    // walks the whole chain.
                    case 105:
                        return (T) ApiModule_ProvideIdentityApiFactory.provideIdentityApi((Retrofit) component.identityRetrofitProvider.get());
                    case 106:
                        return (T) AppModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) component.identityHttpClientProvider.get());
                    case 107:
                        return (T) AppModule_ProvideMyHttpClientFactory.provideMyHttpClient((Interceptor) component.identityHeaderInterceptorProvider.get());
                    case 108:
                        return (T) AppModule_ProvidesHeaderInterceptorFactory.providesHeaderInterceptor();
                    // Wraps the LruCache of case 110, which comes from the cacheModule instance
                    // the builder handed in. The repository and the cache are both cached, so
                    // every holder of this repository shares one LruCache.
                    case 109:
                        {
                            LruCache cache = (LruCache) component.memoryCacheProvider.get();
                            return (T) new MemoryCacheRepository(cache);
                        }
                    case 110:
                        return (T) CacheModule_ProvideMemoryCacheFactory.provideMemoryCache(component.cacheModule);
                    case 111:
                        {
                            TurboInvestmentApiClient client = (TurboInvestmentApiClient) component.turboInvestmentApiClientProvider.get();
                            return (T) new DefaultInvestmentRepository(client);
                        }
                    // Device id computed from the application context through a static factory.
                    // Because the field is cached, it is computed once for this component.
                    case 112:
                        return (T) HardwareIdsModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    // The two location clients, cases 113 and 114, each take the
                    // turboDependenciesModule instance and the application context, and each is
                    // cached on its own.
                    case 113:
                        return (T) TurboDependenciesModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(component.turboDependenciesModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 114:
                        return (T) TurboDependenciesModule_ProvideSettingsClientFactory.provideSettingsClient(component.turboDependenciesModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    // The CLABE repository takes the hyperlane client of case 116 and an IO
                    // dispatcher from coroutinesModule. The dispatcher is fetched only on this
                    // case's single run, because the repository's field is cached.
                    case 115:
                        {
                            TurboHyperlaneApiClient client = (TurboHyperlaneApiClient) component.turboHyperlaneApiClientProvider.get();
                            CoroutineDispatcher dispatcher = CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(component.coroutinesModule);
                            return (T) new DefaultClabeInfoRepository(client, dispatcher);
                        }
                    // The hyperlane client is made from the card Retrofit of case 117, not the
                    // turbo Retrofit of case 81. Case 169 builds the cash-in repository on this
                    // same client.
                    case 116:
                        return (T) TurboNetworkModule_ProvideTurboHyperlaneApiClientFactory.provideTurboHyperlaneApiClient((Retrofit) component.storiCardRetrofitProvider.get());
                    case 117:
                        return (T) TurboNetworkModule_ProvideStoriCardRetrofitFactory.provideStoriCardRetrofit((OkHttpClient) component.storiCardOkHttpClientProvider.get());
                    // The card OkHttp client gets new authorization, signed-data, hyperlane and
                    // telemetry interceptors. It also gets the device-data interceptor of case 83,
                    // which it shares with the turbo client of case 82. Unlike case 82, it has a
                    // HyperLaneInterceptor and no TurboUnauthorizedInterceptor, and its arguments
                    // come in a different order.
                    case 118:
                        return (T) TurboNetworkModule_ProvideStoriCardOkHttpClientFactory.provideStoriCardOkHttpClient(new TurboAuthorizationInterceptor(),
                                new TurboSignedDataInterceptor(), new HyperLaneInterceptor(),
                                (TurboDeviceDataInterceptor) component.turboDeviceDataInterceptorProvider.get(), new TurboOpenTelemetryInterceptor());
                    // AuthChallengeRepositoryImpl wraps the ItWasMeApiService of case 120. That
                    // service is made from the account Retrofit of case 90, like the OTP,
                    // validate-key and change-phone services.
                    case 119:
                        {
                            ItWasMeApiService service = (ItWasMeApiService) component.itWasMeApiServiceProvider.get();
                            return (T) new AuthChallengeRepositoryImpl(service);
                        }
                    case 120:
                        return (T) ChallengeFactoriesModule_Companion_ProvideItWasMeApiServiceFactory.provideItWasMeApiService((Retrofit) component.accountRetrofitProvider.get());
                    // Main chain: the header interceptor (124) feeds the OkHttp client (123),
                    // which feeds the Retrofit (122). That Retrofit is shared by the WaitingUw
                    // service here and by cases 127, 143, 172 and 173.
                    case 121:
                        return (T) WaitingUwModule_ProvidesWaitingUwFactory.providesWaitingUw((Retrofit) component.retrofitProvider.get());
                    case 122:
                        return (T) NetworkModule_ProvidesRetrofitFactory.providesRetrofit((OkHttpClient) component.okHttpClientProvider.get());
                    case 123:
                        return (T) NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient((Interceptor) component.headerInterceptorProvider.get());
                    case 124:
                        return (T) NetworkModule_ProvidesHeaderInterceptorFactory.providesHeaderInterceptor();
                    // DefaultClientMetadataProvider wraps the cached DeviceTelemetryProvider of
                    // case 8, the same one every AuthSessionApiImpl receives.
                    // authLoginController() reads this cached provider on each of its calls.
                    case 125:
                        {
                            DeviceTelemetryProvider provider = (DeviceTelemetryProvider) component.deviceTelemetryProvider.get();
                            return (T) new DefaultClientMetadataProvider(provider);
                        }
                    // A no-argument remote config source. Its cache makes it one object, which
                    // every authLoginController() call reuses.
                    case 126:
                        return (T) new FirebaseRemoteConfigAuthDataSource();
                    case 127:
                        return (T) HappyMomentsModule_ProvidesReferralServiceFactory.providesReferralService((Retrofit) component.retrofitProvider.get());
                    // Profile repositories. The user-info and user-configuration repositories read
                    // the preferences helper of case 9. The users repository of case 129 gets the
                    // application context and a consumer service from a static factory, which runs
                    // once because the binding is cached.
                    case 128:
                        return (T) AppModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository((PreferencesHelper) component.preferencesHelperProvider.get());
                    case 129:
                        return (T) AppModule_ProvideUsersRepositoryFactory.provideUsersRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                AppModule_ProvideConsumerServiceFactory.provideConsumerService());
                    case 130:
                        return (T) AppModule_ProvideUserConfigurationRepositoryFactory.provideUserConfigurationRepository((PreferencesHelper) component.preferencesHelperProvider.get());
                    // The RFC chain resolves from the repository down on first use: repository
                    // (131), API client (132), Retrofit (133), OkHttp client (134).
                    case 131:
                        {
                            RfcApiClient client = (RfcApiClient) component.rfcApiClientProvider.get();
                            return (T) new RfcRepositoryImpl(client);
                        }
                    case 132:
                        return (T) NetworkModule_ProvideRfcApiClientFactory.provideRfcApiClient((Retrofit) component.rfcRetrofitProvider.get());
                    case 133:
                        return (T) NetworkModule_ProvideRfcRetrofitFactory.provideRfcRetrofit((OkHttpClient) component.rfcOkHttpClientProvider.get());
                    // The RFC OkHttp client gets a new UnifiedUserInterceptor over the shared
                    // UserSession of case 5. It also gets the error-body and HTTP logging
                    // interceptors of cases 93 and 94, the same objects the account client of case
                    // 91 holds. Unlike case 91, it has no SessionAuthenticator and no
                    // fields-logging interceptor.
                    case 134:
                        return (T) NetworkModule_ProvideRfcOkHttpClient$module_account_releaseFactory.provideRfcOkHttpClient$stori(new UnifiedUserInterceptor((UserSession) component.userSessionProvider.get()),
                                (ErrorBodyPreservingInterceptor) component.errorBodyPreservingInterceptorProvider.get(), (HttpLoggingInterceptor) component.httpLoggingInterceptorProvider.get());
                    // Builds the challenge handler's whole tree in place. An
                    // ItWasMeChallengeFactory and a LivenessChallengeFactory, each with its own
                    // new ItWasMeUIDataParser, go into an ImmutableMap keyed by ChallengeType.
                    // That map feeds MasterChallengeFactory, which feeds ChallengeManager, which
                    // feeds ChallengeHandler. ImmutableMap.of throws IllegalArgumentException on a
                    // repeated key. So registering a second factory under a type already present
                    // fails on the first get() of this binding. Only IT_WAS_ME and LIVENESS have
                    // entries.
                    case 135:
                        {
                            ChallengeType type = ChallengeType.IT_WAS_ME;
                            ItWasMeUIDataParser parser = new ItWasMeUIDataParser();
                            ItWasMeChallengeFactory factory = new ItWasMeChallengeFactory(parser);
                            ChallengeType type1 = ChallengeType.LIVENESS;
                            ItWasMeUIDataParser parser1 = new ItWasMeUIDataParser();
                            ImmutableMap map = ImmutableMap.of(type, factory, type1,
                                    new LivenessChallengeFactory(parser1));
                            MasterChallengeFactory factory1 = new MasterChallengeFactory(map);
                            ChallengeManager manager = new ChallengeManager(factory1);
                            return (T) new ChallengeHandler(manager);
                        }
                    // The validate-key service is also made from the account Retrofit of case 90.
                    case 136:
                        return (T) NetworkModule_ProvideValidateKeyService$module_account_releaseFactory.provideValidateKeyService$stori((Retrofit) component.accountRetrofitProvider.get());
                    // The telemetry logger and the change-password user-info repository, cases 137
                    // and 138, come from module factories. Case 138 reads the shared preferences
                    // helper of case 9.
                    case 137:
                        return (T) UtilsModule_ProvideTelemetryLoggerFactory.provideTelemetryLogger();
                    case 138:
                        return (T) ChangePasswordModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository((PreferencesHelper) component.preferencesHelperProvider.get());
                    // Cases 139 and 140 each call identityRepository(), so the two use cases get
                    // separate repositories and data sources, both over the cached IdentityApi of
                    // case 105.
                    case 139:
                        return (T) UseCaseModule_ProvideGetSingleModuleSetupFactory.provideGetSingleModuleSetup(component.identityRepository());
                    case 140:
                        return (T) UseCaseModule_ProvideUpdateSingleModuleUseCaseFactory.provideUpdateSingleModuleUseCase(component.identityRepository());
                    // Splash rates service over the Retrofit of case 142, from SplashNetworkModule
                    // reached through its static INSTANCE. checkNotNullFromProvides throws
                    // NullPointerException if the module returns null. Because that exception
                    // leaves the DoubleCheck empty, a null is never cached, and the next get()
                    // calls the module again.
                    case 141:
                        {
                            Retrofit retrofit = (Retrofit) component.splashRatesRetrofitProvider.get();
                            SplashRatesService service = SplashNetworkModule.INSTANCE.providesSplashRatesService(retrofit);
                            Preconditions.checkNotNullFromProvides(service);
                            return (T) service;
                        }
                    // This Retrofit is made with no injected client. By contrast, the home-router
                    // Retrofit of case 145 takes the OkHttp client of case 146.
                    case 142:
                        {
                            Retrofit retrofit = SplashNetworkModule.INSTANCE.providesSplashRatesRetrofit();
                            Preconditions.checkNotNullFromProvides(retrofit);
                            return (T) retrofit;
                        }
                    // The notification-receipt service uses the main Retrofit of case 122, not the
                    // splash rates Retrofit of case 142.
                    case 143:
                        {
                            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                            SplashNotificationReceiptService service = SplashNetworkModule.INSTANCE.providesSplashNotificationReceiptService(retrofit);
                            Preconditions.checkNotNullFromProvides(service);
                            return (T) service;
                        }
                    // Home-router chain: the service asks for its Retrofit (145), which asks for
                    // its OkHttp client (146). All three come from SplashNetworkModule and pass
                    // the same null check.
                    case 144:
                        {
                            Retrofit retrofit = (Retrofit) component.homeRouterRetrofitProvider.get();
                            HomeRouterService service = SplashNetworkModule.INSTANCE.providesHomeRouterService(retrofit);
                            Preconditions.checkNotNullFromProvides(service);
                            return (T) service;
                        }
                    case 145:
                        {
                            OkHttpClient client = (OkHttpClient) component.homeRouterOkHttpClientProvider.get();
                            Retrofit retrofit = SplashNetworkModule.INSTANCE.providesHomeRouterRetrofit(client);
                            Preconditions.checkNotNullFromProvides(retrofit);
                            return (T) retrofit;
                        }
                    case 146:
                        {
                            OkHttpClient client = SplashNetworkModule.INSTANCE.providesHomeRouterOkHttpClient();
                            Preconditions.checkNotNullFromProvides(client);
                            return (T) client;
                        }
                    // Logout takes the same four singletons as the app lock use case of case 4.
                    // These are the UserSession (5), the AuthSessionApi from
                    // authSessionApiProvider, the timeout manager (3) and the token refresh
                    // scheduler (11).
                    case 147:
                        {
                            UserSession session = (UserSession) component.userSessionProvider.get();
                            AuthSessionApi api = (AuthSessionApi) component.authSessionApiProvider.get();
                            SessionTimeoutManager manager = (SessionTimeoutManager) component.sessionTimeoutManagerProvider.get();
                            TokenRefreshScheduler scheduler = (TokenRefreshScheduler) component.tokenRefreshSchedulerProvider.get();
                            return (T) new LogoutUseCaseImpl(session, api, manager, scheduler);
                        }
                    // Bundles four repositories. The user repository and the preferences manager
                    // are new objects from the helper methods. The referral-link and
                    // upgrade-account repositories are also new here, and both get the same
                    // TurboApiClient, because the second get() returns what the first one built
                    // and cached.
                    case 148:
                        {
                            TurboUserRepository repository = component.turboUserRepository();
                            SharedPreferencesManager manager = component.sharedPreferencesManager();
                            TurboApiClient client = (TurboApiClient) component.turboApiClientProvider.get();
                            TurboReferralLinkRepository repository1 = new TurboReferralLinkRepository(client);
                            TurboApiClient client1 = (TurboApiClient) component.turboApiClientProvider.get();
                            return (T) TurboMainModule_ProvideTurboMainRepositoriesFactory.provideTurboMainRepositories(repository,
                                    manager, repository1, new TurboUpgradeAccountRepository(client1));
                        }
                    // UpdateRFCUseCase uses the cached dispatcher from coroutinesModule, not the
                    // IO dispatcher that cases 78, 115 and 163 take. It also gets its own
                    // TurboUserRepository from turboUserRepository(). ProcessTurboDeeplinkUseCase
                    // and UpdateRFCUseCase share the one TurboUserSession of case 76.
                    case 149:
                        {
                            PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
                            TurboUserSession session = (TurboUserSession) component.turboUserSessionProvider.get();
                            TurboUserRepository repository = component.turboUserRepository();
                            CoroutineDispatcher dispatcher = CoroutinesModule_ProvideDispatchersCachedFactory.provideDispatchersCached(component.coroutinesModule);
                            return (T) TurboMainModule_ProvideTurboMainUseCasesFactory.provideTurboMainUseCases(new UpdateRFCUseCase(helper,
                                    session, repository, dispatcher),
                                    new ProcessTurboDeeplinkUseCase((TurboUserSession) component.turboUserSessionProvider.get()));
                        }
                    // The main dependencies bundle takes the Gson of case 151, not the home Gson
                    // of case 99 or the base Gson of case 84. It also takes ARouter (77), the
                    // turbo session (76), the Amplitude tracker (20) and the preferences helper
                    // (9).
                    case 150:
                        return (T) TurboMainModule_ProvideTurboMainDependenciesFactory.provideTurboMainDependencies((Gson) component.gsonProvider.get(),
                                (ARouter) component.aRouterProvider.get(), (TurboUserSession) component.turboUserSessionProvider.get(), (AmplitudeEventTracker) component.amplitudeEventTrackerProvider.get(),
                                (PreferencesHelper) component.preferencesHelperProvider.get());
                    case 151:
                        return (T) BaseNetworkModule_ProvideGsonFactory.provideGson();
                    // UserRepositoryImpl takes no arguments; the cache still makes it a single
                    // object for this component.
                    case 152:
                        return (T) new UserRepositoryImpl();
                    // The help-center chain resolves from the repository down: repository (153),
                    // API client (154), Retrofit (155), OkHttp client (156).
                    case 153:
                        {
                            HelpCenterApiClient client = (HelpCenterApiClient) component.helpCenterApiClientProvider.get();
                            return (T) new HelpCenterRepository(client);
                        }
                    case 154:
                        return (T) NetworkModule_ProvideHelpCenterApiClientFactory.provideHelpCenterApiClient((Retrofit) component.helpCenterRetrofitProvider.get());
                    case 155:
                        return (T) NetworkModule_ProvideHelpCenterRetrofitFactory.provideHelpCenterRetrofit((OkHttpClient) component.helpCenterOkHttpClientProvider.get());
                    // The help-center client gets a new UnifiedUserInterceptor and the shared
                    // error-body interceptor of case 93. It does not get the logging interceptor
                    // that the RFC client of case 134 receives.
                    case 156:
                        return (T) NetworkModule_ProvideHelpCenterOkHttpClient$module_account_releaseFactory.provideHelpCenterOkHttpClient$stori(new UnifiedUserInterceptor((UserSession) component.userSessionProvider.get()),
                                (ErrorBodyPreservingInterceptor) component.errorBodyPreservingInterceptorProvider.get());
                    case 157:
                        return (T) ChangePasswordModule_ProvidePasswordChangeRepositoryFactory.providePasswordChangeRepository((PreferencesHelper) component.preferencesHelperProvider.get());
                    // Tap-to-pay chain: the repository (158) asks for the Adyen client (159),
                    // which asks for its Retrofit (160). The Retrofit asks for the OkHttp client
                    // (161), which asks for the device-data interceptor (162). The module is the
                    // taptopay NetworkModule, written in full because another NetworkModule is
                    // imported.
                    case 158:
                        {
                            AdyenApiClient client = (AdyenApiClient) component.adyenApiClientProvider.get();
                            return (T) new DefaultAdyenRepository(client);
                        }
                    case 159:
                        {
                            Retrofit retrofit = (Retrofit) component.adyenRetrofitProvider.get();
                            AdyenApiClient client = ai.powerup.taptopay.di.NetworkModule.INSTANCE.provideAdyenApiClient(retrofit);
                            Preconditions.checkNotNullFromProvides(client);
                            return (T) client;
                        }
                    case 160:
                        {
                            OkHttpClient client = (OkHttpClient) component.adyenOkHttpClientProvider.get();
                            Retrofit retrofit = ai.powerup.taptopay.di.NetworkModule.INSTANCE.provideRetrofit(client);
                            Preconditions.checkNotNullFromProvides(retrofit);
                            return (T) retrofit;
                        }
                    // The Adyen client gets new AuthorizationInterceptor and HyperLaneInterceptor
                    // objects. The taptopay HyperLaneInterceptor is written in full because the
                    // turbo interceptor of the same simple name is imported. Only the device-data
                    // interceptor here comes from a cached provider.
                    case 161:
                        {
                            AuthorizationInterceptor interceptor = new AuthorizationInterceptor();
                            ai.powerup.taptopay.data.network.interceptors.HyperLaneInterceptor interceptor1 = new ai.powerup.taptopay.data.network.interceptors.HyperLaneInterceptor();
                            DeviceDataInterceptor interceptor2 = (DeviceDataInterceptor) component.deviceDataInterceptorProvider.get();
                            OkHttpClient client = ai.powerup.taptopay.di.NetworkModule.INSTANCE.provideOkHttpClient(interceptor,
                                    interceptor1, interceptor2);
                            Preconditions.checkNotNullFromProvides(client);
                            return (T) client;
                        }
                    // This taptopay device-data interceptor is a separate binding from the turbo
                    // one of case 83, though the module method is named
                    // provideTurboDeviceDataInterceptor. The Adyen client and the turbo clients
                    // therefore hold different interceptor objects.
                    case 162:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            DeviceDataInterceptor interceptor = ai.powerup.taptopay.di.NetworkModule.INSTANCE.provideTurboDeviceDataInterceptor(context);
                            Preconditions.checkNotNullFromProvides(interceptor);
                            return (T) interceptor;
                        }
                    case 163:
                        {
                            // The @AmplitudeTracker binding: the same session and IO dispatcher as
                            // the Braze tracker of case 78, with the turbo Amplitude client.
                            TurboUserSession session = (TurboUserSession) component.turboUserSessionProvider.get();
                            CoroutineDispatcher dispatcher = CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(component.coroutinesModule);
                            AmplitudeClient client = AmplitudeModule_ProvideAmplitudeClientFactory.provideAmplitudeClient(component.amplitudeModule,
                                    ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            return (T) AmplitudeTurboEventTracker_Factory.newInstance(session, dispatcher, client);
                        }
                    // The account Cognito user pool is built from cognitoModule, the application
                    // context and the identity provider client of case 165.
                    case 164:
                        return (T) CognitoModule_ProvideCognitoUserPoolFactory.provideCognitoUserPool(component.cognitoModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (AmazonCognitoIdentityProviderClient) component.accountCognitoClientProvider.get());
                    case 165:
                        return (T) CognitoModule_ProvideCognitoIdentityProviderClientFactory.provideCognitoIdentityProviderClient(component.cognitoModule);
                    // The turbo user pool is built the same way, from turboCognitoModule and its
                    // own client (167). The account and turbo pools therefore never share a client
                    // object.
                    case 166:
                        return (T) TurboCognitoModule_ProvideCognitoUserPoolFactory.provideCognitoUserPool(component.turboCognitoModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (AmazonCognitoIdentityProviderClient) component.turboCognitoIdentityProviderClientProvider.get());
                    case 167:
                        return (T) TurboCognitoModule_ProvideCognitoIdentityProviderClientFactory.provideCognitoIdentityProviderClient(component.turboCognitoModule);
                    // A Retrofit from turboCognitoModule with no injected client. It is a separate
                    // binding from the turbo Retrofit of case 81.
                    case 168:
                        return (T) TurboCognitoModule_ProvideTurboCognitoRetrofitFactory.provideTurboCognitoRetrofit(component.turboCognitoModule);
                    // The cash-in repository uses the hyperlane client of case 116, the same one
                    // the CLABE repository of case 115 holds.
                    case 169:
                        return (T) DefaultCashInRepository_Factory.newInstance((TurboHyperlaneApiClient) component.turboHyperlaneApiClientProvider.get());
                    case 170:
                        // @Singleton DependenciesModule.provideLocationProvider: one instance, shared by every view model that takes it.
                        return (T) DependenciesModule_ProvideLocationProviderFactory.provideLocationProvider(component.dependenciesModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 171:
                        // @Singleton @WebSocketClient TurboNetworkModule.provideWebSocketOkHttpClient: one instance, shared by every view model that takes it.
                        return (T) TurboNetworkModule_ProvideWebSocketOkHttpClientFactory.provideWebSocketOkHttpClient();
                    case 172:
                        // @Singleton ClassicOfferModule.providesClassicOffer: one instance, shared by every view model that takes it.
                        return (T) ClassicOfferModule_ProvidesClassicOfferFactory.providesClassicOffer((Retrofit) component.retrofitProvider.get());
                    case 173:
                        // @Singleton SessionDeviceModule.providesClassicOffer: one instance, shared by every view model that takes it.
                        return (T) SessionDeviceModule_ProvidesClassicOfferFactory.providesClassicOffer((Retrofit) component.retrofitProvider.get());
                    case 174:
                        // The jars client shares the turbo Retrofit of case 81, as the investment
                        // client of case 103 does.
                        return (T) TurboNetworkModule_ProvideTurboJarsApiClientFactory.provideTurboJarsApiClient((Retrofit) component.turboRetrofitProvider.get());
                    // The jars repository wraps the jars client of case 174.
                    case 175:
                        return (T) DefaultJarsRepository_Factory.newInstance((TurboJarsApiClient) component.turboJarsApiClientProvider.get());
                    case 176:
                        // The applicant AppModule (creditline.di) is written in full: other
                        // AppModule factories of the same simple names are imported.
                        return (T) ai.powerup.stori.applicant.clean.creditline.di.AppModule_ProvideApplicantRepositoryFactory.provideApplicantRepository(ai.powerup.stori.applicant.clean.creditline.di.AppModule_ProvideApplicantServiceFactory.provideApplicantService());
                    // A user-info repository from the applicant AppModule. It is a different
                    // binding from the profile (128), change-password (138) and credit-home (87)
                    // user-info repositories, though all four read the preferences helper of case
                    // 9.
                    case 177:
                        return (T) ai.powerup.stori.applicant.clean.creditline.di.AppModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository((PreferencesHelper) component.preferencesHelperProvider.get());
                    // Comes from the home mvvm NetworkModule, written in full because other
                    // NetworkModule classes are in use here.
                    case 178:
                        return (T) ai.powerup.stori.home.mvvm.di.NetworkModule_ProvideSheetGenericErrorFactory.provideSheetGenericError();
                    default:
                        // Reached by ids 100 to 199 that have no case, currently 179 to 199.
                        throw new AssertionError(id);
                }
            }
            switch (id) {
                // DefaultAmplifySetup over the config of case 1. Asking for the setup builds the
                // config first.
                case 0:
                    {
                        AuthModuleConfig config = (AuthModuleConfig) component.authModuleConfigProvider.get();
                        return (T) new DefaultAmplifySetup(config);
                    }
                // A null config throws NullPointerException and leaves the field uncached, so the
                // next request calls AuthModuleConfigModule again.
                case 1:
                    {
                        AuthModuleConfig config = AuthModuleConfigModule.INSTANCE.provideAuthModuleConfig();
                        Preconditions.checkNotNullFromProvides(config);
                        return (T) config;
                    }
                // The legacy bridge is read as a LegacySessionTokenSync. The coordinator receives
                // the cached object of case 12, not the new one that legacySessionBridgeUseCase()
                // makes.
                case 2:
                    {
                        SessionTimeoutManager manager = (SessionTimeoutManager) component.sessionTimeoutManagerProvider.get();
                        AppLockUseCase aluc = (AppLockUseCase) component.appLockUseCaseProvider.get();
                        AuthSessionApi api = (AuthSessionApi) component.authSessionApiProvider.get();
                        LegacySessionTokenSync sync = (LegacySessionTokenSync) component.legacySessionBridgeUseCaseProvider.get();
                        return (T) new SessionTimeoutCoordinator(manager, aluc, api, sync);
                    }
                case 3:
                    return (T) new SessionTimeoutManagerImpl();
                // The app lock's AuthSessionApi comes from authSessionApiProvider. It is the same
                // object the coordinator and logout receive, not the separate refresher or
                // controller caches.
                case 4:
                    {
                        UserSession session = (UserSession) component.userSessionProvider.get();
                        AuthSessionApi api = (AuthSessionApi) component.authSessionApiProvider.get();
                        SessionTimeoutManager manager = (SessionTimeoutManager) component.sessionTimeoutManagerProvider.get();
                        TokenRefreshScheduler scheduler = (TokenRefreshScheduler) component.tokenRefreshSchedulerProvider.get();
                        return (T) new AppLockUseCaseImpl(session, api, manager, scheduler);
                    }
                // UserSession from dependenciesModule. It is shared by the app lock, logout and
                // legacy bridge, and by every UnifiedUserInterceptor built in cases 91, 134 and
                // 156.
                case 5:
                    return (T) DependenciesModule_ProvideUserSessionFactory.provideUserSession(component.dependenciesModule);
                // Runs on every get() of the uncached impl provider. Each DoubleCheck wrapping
                // that provider therefore ends up with its own AuthSessionApiImpl, all over the
                // cached session manager (7) and telemetry provider (8).
                case 6:
                    {
                        AuthSessionProvider provider = (AuthSessionProvider) component.defaultAuthSessionManagerProvider.get();
                        DeviceTelemetryProvider provider1 = (DeviceTelemetryProvider) component.deviceTelemetryProvider.get();
                        return (T) new AuthSessionApiImpl(provider, provider1);
                    }
                case 7:
                    return (T) new DefaultAuthSessionManager();
                // Telemetry combines the preferences helper (9) and the location helper (10). It
                // is shared by every AuthSessionApiImpl and by DefaultClientMetadataProvider
                // (125).
                case 8:
                    {
                        PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
                        LocationHelper helper1 = (LocationHelper) component.locationHelperProvider.get();
                        return (T) new DeviceTelemetryProvider(helper, helper1);
                    }
                // The preferences helper comes from a static factory with no arguments. Most
                // bindings read this helper, for example cases 8, 20, 29, 34, 39, 47, 52 and 73.
                case 9:
                    return (T) AppModule_ProvidesPreferencesFactory.providesPreferences();
                // The location helper is built from the application context. Only the telemetry
                // provider of case 8 reads it here.
                case 10:
                    return (T) AuthProvidesModule_ProvideLocationHelperFactory.provideLocationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                case 11:
                    {
                        AuthSessionProvider provider = (AuthSessionProvider) component.defaultAuthSessionManagerProvider.get();
                        return (T) new TokenRefreshSchedulerImpl(provider);
                    }
                // The cached legacy bridge needs the biometric manager, so its first get() also
                // builds cases 13 and 14.
                case 12:
                    {
                        AuthSessionApi api = (AuthSessionApi) component.authSessionApiProvider.get();
                        UserSession session = (UserSession) component.userSessionProvider.get();
                        PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
                        BiometricAuthManager manager = (BiometricAuthManager) component.biometricAuthManagerProvider.get();
                        return (T) new LegacySessionBridgeUseCase(api, session, helper, manager);
                    }
                // Biometric manager from the application context and the secure credentials store
                // of case 14. The same object reaches biometricAuthManager() and the legacy
                // bridge.
                case 13:
                    return (T) BiometricModule_ProvideBiometricAuthManagerFactory.provideBiometricAuthManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            (SecureCredentialsStore) component.secureCredentialsStoreProvider.get());
                case 14:
                    return (T) BiometricModule_ProvideSecureCredentialsStoreFactory.provideSecureCredentialsStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                // The handler set holds twenty-seven handlers: six before the array and twenty-one
                // in it. ImmutableSet iterates in the order written, so any walk over it starts at
                // the web browser handler and ends at the deep-link handler. Each element comes
                // from a cached provider, so the manager holds the same handler objects any other
                // reader of those fields would get.
                case 15:
                    {
                        ImmutableSet set = ImmutableSet.of((ActionHandler) component.webBrowserActionHandlerProvider.get(), (ActionHandler) component.fullScreenBannerActionHandlerProvider.get(),
                                (ActionHandler) component.turboActionHandlerProvider.get(), (ActionHandler) component.miniProgramActionHandlerProvider.get(), (ActionHandler) component.miniProgramFinClipActionHandlerProvider.get(),
                                (ActionHandler) component.miniProgramBlockReasonActionHandlerProvider.get(),
                                new ActionHandler[]{(ActionHandler) component.clipboardActionHandlerProvider.get(), (ActionHandler) component.lunaActionHandlerProvider.get(),
                                (ActionHandler) component.biometricActionHandlerProvider.get(), (ActionHandler) component.actifomoActionHandlerProvider.get(), (ActionHandler) component.webViewActionHandlerProvider.get(),
                                (ActionHandler) component.activationActionHandlerProvider.get(), (ActionHandler) component.bottomSheetActionHandlerProvider.get(), (ActionHandler) component.consumerActionHandlerProvider.get(),
                                (ActionHandler) component.createPinActionHandlerProvider.get(), (ActionHandler) component.deliveryActionHandlerProvider.get(), (ActionHandler) component.flutterActionHandlerProvider.get(),
                                (ActionHandler) component.loansActionHandlerProvider.get(), (ActionHandler) component.paymentActionHandlerProvider.get(), (ActionHandler) component.suspiciousActionHandlerProvider.get(),
                                (ActionHandler) component.unifiedActionHandlerProvider.get(), (ActionHandler) component.loginActionHandlerProvider.get(), (ActionHandler) component.homeActionHandlerProvider.get(),
                                (ActionHandler) component.accountActionHandlerProvider.get(), (ActionHandler) component.requestActionHandlerProvider.get(), (ActionHandler) component.onboardingActionHandlerProvider.get(),
                                (ActionHandler) component.deepLinkActionHandlerProvider.get()});
                        // DefaultActionHandler gets the same four fields as the other handlers. It
                        // is passed to ActionManagerImpl on its own, outside the set, and no
                        // provider field holds it.
                        Navigator navigator = (Navigator) component.navigatorProvider.get();
                        DefaultActionHandler handler = new DefaultActionHandler(navigator);
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        // navigationTelemetryProvider is read twice here. Both reads return the
                        // one cached NavigationTelemetryImpl, so the default handler and the
                        // manager share it.
                        NavigationTelemetry telemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) new ActionManagerImpl(set, handler, telemetry);
                    }
                // Handlers are built by their factory's newInstance and then given four fields
                // directly. The fields are set only after construction, so a handler's constructor
                // cannot use them. eventFactory comes from the uncached DelegateFactory, so this
                // handler gets its own EventFactoryImpl. The shared-flow navigator, activity
                // provider and telemetry are the cached singletons.
                case 16:
                    {
                        BaseActionHandler handler = WebBrowserActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                // The shared ARouterNavigator that most handlers receive. The web-view handler of
                // case 37 gets an ActionViewNavigator instead.
                case 17:
                    return (T) new ARouterNavigator();
                // Each run builds a new EventManager through eventManager(). That method passes
                // eventFactoryProvider along without calling it, which keeps this case from
                // recursing into itself.
                case 18:
                    {
                        EventManager manager = component.eventManager();
                        return (T) new EventFactoryImpl(manager);
                    }
                // The activity provider from a static factory. It is read by every handler, by
                // case 35 and by the amplitude tracker inside eventManager().
                case 19:
                    return (T) ProvidersModule_ProvidesApplicationProviderFactory.providesApplicationProvider();
                // The Amplitude tracker over the Amplitude instance of case 21. The login event
                // tracker of case 73 reads that same Amplitude instance.
                case 20:
                    return (T) DependenciesModule_ProvideAmplitudeEventTrackerFactory.provideAmplitudeEventTracker(component.dependenciesModule,
                            (PreferencesHelper) component.preferencesHelperProvider.get(), (Amplitude) component.amplitudeProvider.get());
                case 21:
                    return (T) DependenciesModule_ProvideAmplitudeFactory.provideAmplitude(component.dependenciesModule,
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                // The one SharedFlowNavigatorImpl, read by every handler and by
                // ExecuteActionBridge (72).
                case 22:
                    return (T) new SharedFlowNavigatorImpl();
                // Telemetry over the throttling cache of case 24. Both are cached, so every
                // handler and the manager share one cache.
                case 23:
                    {
                        ThrottlingCache cache = (ThrottlingCache) component.throttlingCacheProvider.get();
                        return (T) new NavigationTelemetryImpl(cache);
                    }
                case 24:
                    return (T) new ThrottlingCache();
                // The only handler taking CacheData. CacheDataPerSession (26) is built on its
                // first use here.
                case 25:
                    {
                        BaseActionHandler handler = FullScreenBannerActionHandler_Factory.newInstance((CacheData) component.cacheDataProvider.get(),
                                (Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 26:
                    return (T) new CacheDataPerSession();
                // The turbo and home handlers (27, 50) both receive the one HomeEntryImpl of case
                // 28, which NavigationBridge (59) also receives.
                case 27:
                    {
                        BaseActionHandler handler = TurboActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get(),
                                (HomeEntry) component.homeEntryProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 28:
                    return (T) new HomeEntryImpl();
                // The handlers taking PreferencesHelper are cases 29, 34, 39, 47 and 52, and all
                // get the helper of case 9. Argument order depends on the factory: here the helper
                // comes before the navigator, while in cases 39 and 52 it comes after.
                case 29:
                    {
                        BaseActionHandler handler = MiniProgramActionHandler_Factory.newInstance((PreferencesHelper) component.preferencesHelperProvider.get(),
                                (Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 30:
                    {
                        BaseActionHandler handler = MiniProgramFinClipActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 31:
                    {
                        BaseActionHandler handler = MiniProgramBlockReasonActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 32:
                    {
                        // The clipboard and Flutter handlers (32, 44) take the application context
                        // before the navigator.
                        BaseActionHandler handler = ClipboardActionHandler_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 33:
                    {
                        BaseActionHandler handler = LunaActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                // The biometric handler's first build also builds BiometricAuthenticatorImpl (35)
                // and the AskBiometrics it wraps.
                case 34:
                    {
                        BaseActionHandler handler = BiometricActionHandler_Factory.newInstance((BiometricAuthenticator) component.biometricAuthenticatorProvider.get(),
                                (PreferencesHelper) component.preferencesHelperProvider.get(), (Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                // AskBiometrics comes from corePresentationModule with the cached activity
                // provider.
                case 35:
                    {
                        AskBiometrics biometrics = CorePresentationModule_ProvideAskBiometricsFactory.provideAskBiometrics(component.corePresentationModule,
                                (ActivityProvider) component.activityProviderProvider.get());
                        return (T) new BiometricAuthenticatorImpl(biometrics);
                    }
                case 36:
                    {
                        BaseActionHandler handler = ActifomoActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                // This handler gets a new ActionViewNavigator over the application context instead
                // of the ARouterNavigator of case 17. Its inherited fields are the same shared
                // objects as the other handlers', apart from its own event factory.
                case 37:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        BaseActionHandler handler = WebViewActionHandler_Factory.newInstance(new ActionViewNavigator(context));
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 38:
                    {
                        BaseActionHandler handler = ActivationActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 39:
                    {
                        BaseActionHandler handler = BottomSheetActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get(),
                                (PreferencesHelper) component.preferencesHelperProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 40:
                    {
                        BaseActionHandler handler = ConsumerActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 41:
                    {
                        BaseActionHandler handler = CreatePinActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                // The delivery handler receives the DeliveryEntryImpl of case 43, which is also
                // given to NavigationBridge, and a router of its own.
                case 42:
                    {
                        BaseActionHandler handler = DeliveryActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get(),
                                (DeliveryEntry) component.deliveryEntryProvider.get(), new DeepLinkUriRouter());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 43:
                    return (T) new DeliveryEntryImpl();
                case 44:
                    {
                        BaseActionHandler handler = FlutterActionHandler_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 45:
                    {
                        BaseActionHandler handler = LoansActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 46:
                    {
                        BaseActionHandler handler = PaymentActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 47:
                    {
                        BaseActionHandler handler = SuspiciousActionHandler_Factory.newInstance((PreferencesHelper) component.preferencesHelperProvider.get(),
                                (Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 48:
                    {
                        BaseActionHandler handler = UnifiedActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 49:
                    {
                        BaseActionHandler handler = LoginActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 50:
                    {
                        BaseActionHandler handler = HomeActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get(),
                                (HomeEntry) component.homeEntryProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 51:
                    {
                        BaseActionHandler handler = AccountActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 52:
                    {
                        BaseActionHandler handler = RequestActionHandler_Factory.newInstance((Navigator) component.navigatorProvider.get(),
                                (PreferencesHelper) component.preferencesHelperProvider.get());
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                // The onboarding and deep-link handlers are built by their constructors rather
                // than a _Factory. The same four fields are then set.
                case 53:
                    {
                        Navigator navigator = (Navigator) component.navigatorProvider.get();
                        BaseActionHandler handler = new OnboardingActionHandler(navigator);
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                case 54:
                    {
                        Navigator navigator = (Navigator) component.navigatorProvider.get();
                        // A new router per deep-link handler. Since this binding is cached, that
                        // means one router for the component.
                        DeepLinkUriRouter router = new DeepLinkUriRouter();
                        BaseActionHandler handler = new DeepLinkActionHandler(navigator, router);
                        handler.eventFactory = (EventFactory) component.eventFactoryProvider.get();
                        handler.sharedFlowNavigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        handler.activityProvider = (ActivityProvider) component.activityProviderProvider.get();
                        handler.navigationTelemetry = (NavigationTelemetry) component.navigationTelemetryProvider.get();
                        return (T) handler;
                    }
                // The adapter pairs the bridge manager with the NavigationBridge of case 59. The
                // manager's set holds that very NavigationBridge object as well.
                case 55:
                    {
                        FinClipBridgeManager manager = (FinClipBridgeManager) component.finClipBridgeManagerProvider.get();
                        NavigationBridge bridge = (NavigationBridge) component.navigationBridgeProvider.get();
                        return (T) new FinClipBridgeAdapter(manager, bridge);
                    }
                // Builds all twenty-two bridges once, when the manager is first requested. The
                // navigation, contacts and execute-action bridges come from cached providers;
                // every other bridge is made here, over contracts from cached providers. The
                // application context is fetched again for each bridge that needs it.
                // miniAppManagerContractProvider returns the same contract to UIBridge and
                // AppletBridge.
                case 56:
                    {
                        ApplicationContextModule contextModule = component.applicationContextModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                        AmplitudeTrackerContract contract = (AmplitudeTrackerContract) component.amplitudeTrackerContractProvider.get();
                        AnalyticsBridge bridge = new AnalyticsBridge(context, contract);
                        AuthConfigBridge bridge1 = new AuthConfigBridge();
                        Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                        MiniAppManagerContract contract1 = (MiniAppManagerContract) component.miniAppManagerContractProvider.get();
                        UIBridge bridge2 = new UIBridge(context1, contract1);
                        Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                        ShareBridge bridge3 = new ShareBridge(context2);
                        FinClipBridgeHandler handler = (FinClipBridgeHandler) component.navigationBridgeProvider.get();
                        Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                        SessionBridge bridge4 = new SessionBridge(context3);
                        SecurityBridge bridge5 = new SecurityBridge();
                        Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                        MiniAppManagerContract contract2 = (MiniAppManagerContract) component.miniAppManagerContractProvider.get();
                        AppletBridge bridge6 = new AppletBridge(context4, contract2);
                        OtelProviderContract contract3 = (OtelProviderContract) component.otelProviderContractProvider.get();
                        OtelBridge bridge7 = new OtelBridge(contract3);
                        Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                        DeeplinkProviderContract contract4 = (DeeplinkProviderContract) component.deeplinkProviderContractProvider.get();
                        DeviceBridge bridge8 = new DeviceBridge(context5, contract4);
                        FinClipBridgeHandler handler1 = (FinClipBridgeHandler) component.contactsBridgeProvider.get();
                        BrazeProfileBridge bridge9 = new BrazeProfileBridge();
                        FeatureFlagContract contract5 = (FeatureFlagContract) component.featureFlagContractProvider.get();
                        FeatureFlagBridge bridge10 = new FeatureFlagBridge(contract5);
                        BarcodeScannerContract contract6 = (BarcodeScannerContract) component.barcodeScannerContractProvider.get();
                        BarcodeScannerBridge bridge11 = new BarcodeScannerBridge(contract6);
                        QrScannerContract contract7 = (QrScannerContract) component.qrScannerContractProvider.get();
                        QrScannerBridge bridge12 = new QrScannerBridge(contract7);
                        PdfBridge bridge13 = new PdfBridge();
                        FirebaseRealtimeDBContract contract8 = (FirebaseRealtimeDBContract) component.firebaseRealtimeDBContractProvider.get();
                        FirebaseRealtimeDBBridge bridge14 = new FirebaseRealtimeDBBridge(contract8);
                        TapToPayContract contract9 = (TapToPayContract) component.tapToPayContractProvider.get();
                        TapToPayBridge bridge15 = new TapToPayBridge(contract9);
                        Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                        PermissionRequestContract contract10 = (PermissionRequestContract) component.permissionRequestContractProvider.get();
                        PermissionBridge bridge16 = new PermissionBridge(context6, contract10);
                        CacheBridge bridge17 = new CacheBridge();
                        WalletContract contract11 = (WalletContract) component.walletContractProvider.get();
                        // Six bridges are passed before the array and sixteen inside it. The set
                        // iterates in the order written, from AnalyticsBridge to
                        // ExecuteActionBridge.
                        ImmutableSet set = ImmutableSet.of(bridge, bridge1, bridge2, bridge3, handler, bridge4,
                                new FinClipBridgeHandler[]{bridge5, bridge6, bridge7, bridge8, handler1, bridge9,
                                bridge10, bridge11, bridge12, bridge13, bridge14, bridge15, bridge16, bridge17,
                                new WalletBridge(contract11), (FinClipBridgeHandler) component.executeActionBridgeProvider.get()});
                        return (T) new FinClipBridgeManager(set);
                    }
                // Contracts 57, 58, 60, 61 and 63 to 68 come from FinClipContractProviderModule
                // through its static INSTANCE. Each passes a null check that throws
                // NullPointerException, so a null is reported on the first request instead of
                // reaching a bridge.
                case 57:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        AmplitudeTrackerContract contract = FinClipContractProviderModule.INSTANCE.provideAmplitudeTracker(context);
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 58:
                    {
                        MiniAppManagerContract contract = FinClipContractProviderModule.INSTANCE.provideMiniAppManager();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                // NavigationBridge reads the mini-app manager (58), the deeplink provider (60),
                // HomeEntryImpl (28) and DeliveryEntryImpl (43). It is cached, so the manager and
                // the adapter share it.
                case 59:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        MiniAppManagerContract contract = (MiniAppManagerContract) component.miniAppManagerContractProvider.get();
                        DeeplinkProviderContract contract1 = (DeeplinkProviderContract) component.deeplinkProviderContractProvider.get();
                        HomeEntry entry = (HomeEntry) component.homeEntryProvider.get();
                        DeliveryEntry entry1 = (DeliveryEntry) component.deliveryEntryProvider.get();
                        return (T) new NavigationBridge(context, contract, contract1, entry, entry1);
                    }
                case 60:
                    {
                        DeeplinkProviderContract contract = FinClipContractProviderModule.INSTANCE.provideDeeplinkProvider();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 61:
                    {
                        OtelProviderContract contract = FinClipContractProviderModule.INSTANCE.provideOtelProvider();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                // The contacts bridge needs only the application context. It is cached, so the
                // manager's set holds this same object.
                case 62:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        return (T) new ContactsBridge(context);
                    }
                case 63:
                    {
                        FeatureFlagContract contract = FinClipContractProviderModule.INSTANCE.provideFeatureFlag();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 64:
                    {
                        BarcodeScannerContract contract = FinClipContractProviderModule.INSTANCE.provideBarcodeScannerContract();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 65:
                    {
                        QrScannerContract contract = FinClipContractProviderModule.INSTANCE.provideQrScannerContract();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 66:
                    {
                        FirebaseRealtimeDBContract contract = FinClipContractProviderModule.INSTANCE.provideFirebaseRealtimeDB();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 67:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        TapToPayContract contract = FinClipContractProviderModule.INSTANCE.provideTapToPay(context);
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 68:
                    {
                        PermissionRequestContract contract = FinClipContractProviderModule.INSTANCE.providePermissionRequester();
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                // The wallet contract gets a one-element set holding the Google strategy of case
                // 70, which wraps the push provisioner of case 71. A further strategy would have
                // to be added to this set.
                case 69:
                    {
                        ImmutableSet set = ImmutableSet.of((WalletProviderStrategy) component.googleWalletStrategyProvider.get());
                        WalletContract contract = FinClipContractProviderModule.INSTANCE.provideWalletContract(set);
                        Preconditions.checkNotNullFromProvides(contract);
                        return (T) contract;
                    }
                case 70:
                    {
                        WalletProvisioner provisioner = (WalletProvisioner) component.googlePushProvisionerProvider.get();
                        WalletProviderStrategy strategy = FinClipContractProviderModule.INSTANCE.provideGoogleWalletStrategy(provisioner);
                        Preconditions.checkNotNullFromProvides(strategy);
                        return (T) strategy;
                    }
                case 71:
                    {
                        WalletProvisioner<GooglePushTokenizationRequest> provisioner = FinClipContractProviderModule.INSTANCE.provideGooglePushProvisioner();
                        Preconditions.checkNotNullFromProvides(provisioner);
                        return (T) provisioner;
                    }
                // ExecuteActionBridge shares SharedFlowNavigatorImpl (22) with the action
                // handlers.
                case 72:
                    {
                        SharedFlowNavigator navigator = (SharedFlowNavigator) component.sharedFlowNavigatorProvider.get();
                        return (T) new ExecuteActionBridge(navigator);
                    }
                // The login event tracker from dependenciesModule, with the helper (9) and
                // Amplitude (21). It feeds the fields-logging interceptor (92) and the error API
                // module (95).
                case 73:
                    return (T) DependenciesModule_ProvideLoginEventTrackerFactory.provideLoginEventTracker(component.dependenciesModule,
                            (PreferencesHelper) component.preferencesHelperProvider.get(), (Amplitude) component.amplitudeProvider.get());
                // A Context for the base network module, made from the application context and
                // cached.
                case 74:
                    return (T) BaseNetworkModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                // SharedPreferences for the turbo module, from the application context. Each
                // sharedPreferencesManager() call wraps this one object.
                case 75:
                    return (T) TurboNetworkModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                // TurboUserSession from turboDependenciesModule. It is shared by cases 78, 149,
                // 150 and 163 and by turboUserRepository().
                case 76:
                    return (T) TurboDependenciesModule_ProvideTurboUserSessionFactory.provideTurboUserSession(component.turboDependenciesModule);
                case 77:
                    return (T) TurboDependenciesModule_ProvideARouterFactory.provideARouter(component.turboDependenciesModule);
                // Braze is fetched from the module here and is not cached separately. This case
                // still runs once, because the tracker it builds is cached.
                case 78:
                    {
                        Braze braze = TurboDependenciesModule_ProvideBrazeFactory.provideBraze(component.turboDependenciesModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        TurboUserSession session = (TurboUserSession) component.turboUserSessionProvider.get();
                        CoroutineDispatcher dispatcher = CoroutinesModule_ProvideDispatchersIoFactory.provideDispatchersIo(component.coroutinesModule);
                        return (T) new BrazeTurboEventTracker(braze, session, dispatcher);
                    }
                case 79:
                    return (T) TurboDependenciesModule_ProvideTouchIdHelperFactory.provideTouchIdHelper(component.turboDependenciesModule);
                // The turbo chain resolves from the API client down: client (80), Retrofit (81),
                // OkHttp client (82), device-data interceptor (83). Cases 103 and 174 reuse the
                // Retrofit of case 81.
                case 80:
                    return (T) TurboNetworkModule_ProvideTurboApiClientFactory.provideTurboApiClient((Retrofit) component.turboRetrofitProvider.get());
                case 81:
                    return (T) TurboNetworkModule_ProvideTurboRetrofitFactory.provideTurboRetrofit((OkHttpClient) component.turboOkHttpClientProvider.get());
                // The turbo OkHttp client takes new authorization, signed-data, unauthorized and
                // telemetry interceptors, plus the cached device-data interceptor of case 83. The
                // card client of case 118 also holds that device-data interceptor.
                case 82:
                    return (T) TurboNetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(new TurboAuthorizationInterceptor(),
                            new TurboSignedDataInterceptor(), (TurboDeviceDataInterceptor) component.turboDeviceDataInterceptorProvider.get(),
                            new TurboUnauthorizedInterceptor(), new TurboOpenTelemetryInterceptor());
                case 83:
                    return (T) TurboNetworkModule_ProvideTurboDeviceDataInterceptorFactory.provideTurboDeviceDataInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                // The base Gson is shared by the consumer client (86) and retrofitBuilder(). It is
                // distinct from the Gson objects of cases 99 and 151.
                case 84:
                    return (T) BaseNetworkModule_ProvideGsonBaseFactory.provideGsonBase();
                // Consumer preferences from the application context and a logger made by logger().
                // Because this binding is cached, the logger for it is built once.
                case 85:
                    return (T) ProvidersModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl.logger());
                // The consumer client wraps a new ConsumerClientImpl over a retrofit object using
                // the base Gson of case 84. The credit-home user-info API of case 88 is built from
                // this client.
                case 86:
                    {
                        Gson gson = (Gson) component.gsonBaseProvider.get();
                        ConsumerBaseRetrofitObject object = new ConsumerBaseRetrofitObject(gson);
                        return (T) RetrofitClient_ProvidesConsumerClientFactory.providesConsumerClient(new ConsumerClientImpl(object));
                    }
                // The credit-home user-info repository over the API of case 88 and the preferences
                // helper, passed through the module's provide method.
                case 87:
                    {
                        UserInfoApi api = (UserInfoApi) component.userInfoApiProvider.get();
                        PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
                        return (T) CreditHomeSingletonModule_ProvideUserInfoRepositoryFactory.provideUserInfoRepository(new UserInfoRepositoryImpl(api,
                                helper));
                    }
                case 88:
                    return (T) CreditHomeSingletonModule_ProvideUserInfoApiFactory.provideUserInfoApi((ConsumerClient) component.consumerClientProvider.get());
                // The account Retrofit (90) is made from the account OkHttp client (91). It is
                // shared by the API client here and by cases 96, 101, 120 and 136.
                case 89:
                    return (T) NetworkModule_ProvideApiClientFactory.provideApiClient((Retrofit) component.accountRetrofitProvider.get());
                case 90:
                    return (T) NetworkModule_ProvideAccountRetrofitFactory.provideAccountRetrofit((OkHttpClient) component.accountOkHttpClientProvider.get());
                // The account client gets a new UnifiedUserInterceptor and a new
                // SessionAuthenticator built from the refresher and controller wrappers, which
                // cache separate AuthSessionApiImpl objects. The fields-logging (92), error-body
                // (93) and logging (94) interceptors are cached. The error-body and logging
                // interceptors are also given to the RFC client, and the error-body one to the
                // help-center client.
                case 91:
                    return (T) NetworkModule_ProvideOkHttpClient$module_account_releaseFactory.provideOkHttpClient$stori(new UnifiedUserInterceptor((UserSession) component.userSessionProvider.get()),
                            new SessionAuthenticator((SessionTokenRefresher) component.sessionTokenRefresherProvider.get(),
                            (SessionController) component.sessionControllerProvider.get()), (FieldsLoggingInterceptor) component.fieldsLoggingInterceptorProvider.get(),
                            (ErrorBodyPreservingInterceptor) component.errorBodyPreservingInterceptorProvider.get(), (HttpLoggingInterceptor) component.httpLoggingInterceptorProvider.get());
                // FieldsLoggingInterceptor comes from the module's field validator method, over
                // the login event tracker of case 73.
                case 92:
                    return (T) NetworkModule_ProvideFieldValidatorInterceptor$module_account_releaseFactory.provideFieldValidatorInterceptor$stori((EventTracker) component.loginEventTrackerProvider.get());
                case 93:
                    return (T) NetworkModule_ProvideErrorBodyPreservingInterceptor$module_account_releaseFactory.provideErrorBodyPreservingInterceptor$stori();
                case 94:
                    return (T) NetworkModule_ProvideHttpLoggingInterceptor$module_account_releaseFactory.provideHttpLoggingInterceptor$stori();
                case 95:
                    return (T) UtilsModule_ProvideErrorAPIModuleFactory.provideErrorAPIModule((EventTracker) component.loginEventTrackerProvider.get());
                case 96:
                    return (T) ChangePhoneNetworkModule_ProvideChangePhoneNumberApiService$module_account_releaseFactory.provideChangePhoneNumberApiService$stori((Retrofit) component.accountRetrofitProvider.get());
                case 97:
                    // The change-password users repository takes a change-password service from a
                    // static factory and the preferences helper.
                    return (T) ChangePasswordModule_ProvideUsersRepositoryFactory.provideUsersRepository(ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(),
                            (PreferencesHelper) component.preferencesHelperProvider.get());
                // The home Retrofit comes from networkModule, over a new RetrofitClient that wraps
                // the home Gson of case 99.
                case 98:
                    {
                        NetworkModule module = component.networkModule;
                        Gson gson = (Gson) component.homeGsonProvider.get();
                        return (T) NetworkModule_ProvideRetrofitHomeFactory.provideRetrofitHome(module, new RetrofitClient(gson));
                    }
                case 99:
                    return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);
                // Reached only by ids from -99 to -1, which divide to group 0; every id from 0 to
                // 99 has a case.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
