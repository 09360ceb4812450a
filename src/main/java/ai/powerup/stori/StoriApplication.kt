package ai.powerup.stori

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeInstallSdk
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.providers.ActivityProviderImpl
import ai.powerup.stori.commonbase.tracker.AmplitudeDeviceIdCache
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.deeplink.dispatch.DeepLinkRouter
import ai.powerup.stori.deeplink_event.StoriDeepLinkResultObserver
import ai.powerup.stori.finclip.FinClipManager
import ai.powerup.stori.global.GlobalActivityLifecycleCallbacks
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.KycVendorInitializer
import ai.powerup.stori.injection.component.ApplicationComponent
import ai.powerup.stori.injection.component.DaggerApplicationComponent
import ai.powerup.stori.injection.module.ApplicationModule
import ai.powerup.stori.module_auth.domain.config.AuthSetup
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler
import ai.powerup.stori.session.SessionTimeoutCoordinator
import ai.powerup.stori.util.ProcessUtils
import ai.powerup.stori.util.StoriBrazeNotificationFactory
import ai.powerup.stori.warden.WardenSdk
import ai.zalrivel.sdk.device.DevicesManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.PackageUtils
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.braze.Braze
import com.facebook.applinks.AppLinkData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import org.json.JSONObject
import timber.log.Timber
import kotlin.concurrent.thread

/**
 * The program's application. Start-up work that the lambda classes in `unnamed/` carry is joined
 * here in the order the app starts it.
 */
@HiltAndroidApp
class StoriApplication : Hilt_StoriApplication(), KycVendorInitializer {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AuthSetupEntryPoint {
        fun authSetup(): AuthSetup
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SessionTimeoutEntryPoint {
        fun sessionTimeoutCoordinator(): SessionTimeoutCoordinator
        fun sessionTimeoutManager(): SessionTimeoutManager
        fun tokenRefreshScheduler(): TokenRefreshScheduler
    }

    val mainHandler = Handler(Looper.getMainLooper())

    /** The older Dagger graph in `injection/`, built by the first screen or service that needs it. */
    var applicationComponent: ApplicationComponent? = null

    /** Set once a deferred AppsFlyer link has been routed, so the next one is skipped once. */
    var deepLinkProcessed = false
    var deepLinkClickEvent: JSONObject? = null

    fun getComponent(): ApplicationComponent =
        applicationComponent ?: DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
            .also { applicationComponent = it }

    override fun onCreate() {
        super.onCreate()
        // The device SDK reads the application it is bound to here (DeviceUtil: headers, device data).
        DevicesManager.init(this)
        // The Cognito pool and lists that the sign-in screens and the splash's sign-out read (the older splash made them).
        CognitoHelper.init(this)
        prepareRouterMap()
        ARouter.init(this)
        DeepLinkRouter.init(this)
        DeepLinkRouter.getInstance().registerDeepLinkResultObserver(StoriDeepLinkResultObserver())

        // The session sheet is shown over the resumed activity and follows the app's foreground.
        ActivityProviderImpl.initialize(this)
        val session = EntryPointAccessors.fromApplication(this, SessionTimeoutEntryPoint::class.java)
        registerActivityLifecycleCallbacks(GlobalActivityLifecycleCallbacks(session.sessionTimeoutManager()))
        val coordinator = session.sessionTimeoutCoordinator()
        ProcessLifecycleOwner.get().lifecycle.addObserver(coordinator)
        ProcessLifecycleOwner.get().lifecycle.addObserver(session.tokenRefreshScheduler())
        coordinator.start()

        try {
            EntryPointAccessors.fromApplication(this, AuthSetupEntryPoint::class.java).authSetup().initialize(this)
        } catch (e: Exception) {
            // The setup stays uninitialized and is tried again by the sign-in flow.
            Timber.tag(TAG).e(e, "Auth setup failed")
        }

        // A null config value becomes an empty string, so Warden never gets null.
        WardenSdk.authTokenProvider = { StoriConfig.AUTH_TOKEN ?: "" }
        WardenSdk.apiKeyProvider = { StoriConfig.HYPERLANE_API_KEY ?: "" }

        // Braze pushes are drawn by the app's factory, which opens the splash for "sofipo" ones.
        Braze.customBrazeNotificationFactory = StoriBrazeNotificationFactory()

        AppsflyerHelper.init(this, null, appsFlyerDeepLinkListener, StoriConfig.IS_DEBUG)
        // The client every AmplitudeHelper call reads; trackEventAmplitude needs it (Single.just rejects null).
        AmplitudeHelper.init(this)
        AmplitudeDeviceIdCache.prewarm()
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.LAUNCH_APP)
        // Firebase, push token and app links: main process only, off the main thread.
        thread(name = "StoriApp-init") { initNonCriticalComponents() }

        FinClipManager.initFinClipAsync(
            this,
            StoriConfig.FIN_CLIP_API_URL,
            StoriConfig.FIN_CLIP_SDK_KEY,
        ) { success, throwable ->
            if (success) {
                Timber.d("FinClip coroutine initialization completed successfully")
            } else {
                Timber.e(throwable, "FinClip coroutine initialization failed")
            }
        }
    }

    private fun initNonCriticalComponents() {
        if (!ProcessUtils.isMainProcess(this)) {
            Timber.tag(TAG).d("Not in main process, skip init non-critical components")
            return
        }
        val preferencesHelper = PreferencesHelper.getInstance()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // Firebase requires persistence to be enabled before the database instance is used in any
        // other way, so this call stays ahead of other database access.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)
        // The token and the app instance id arrive asynchronously and are kept when they do.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                preferencesHelper.putFCMToken(token)
                Braze.getInstance(applicationContext).registeredPushToken = token
            }
        }
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) preferencesHelper.saveFirebaseAppInstanceId(task.result)
        }
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            Timber.tag(TAG).d("Deferred app link: %s", appLinkData?.targetUri)
        }
    }

    /**
     * AppsFlyer's deep link callback: keeps the partner and the raw link, and hands the link's value
     * to the splash (routeDeepLink). A deferred link that the conversion data already routed is
     * skipped once.
     */
    private val appsFlyerDeepLinkListener = DeepLinkListener { result ->
        try {
            when (result.status) {
                DeepLinkResult.Status.NOT_FOUND -> {
                    Timber.tag("AppsFlyer").d("Deep link not found")
                    return@DeepLinkListener
                }
                DeepLinkResult.Status.ERROR -> {
                    Timber.tag("AppsFlyer").d("There was an error getting Deep Link data: %s", result.error.toString())
                    return@DeepLinkListener
                }
                else -> Timber.tag("AppsFlyer").d("Deep link found: %s", result)
            }
            val deepLink = result.deepLink
            if (deepLink == null) {
                Timber.tag("AppsFlyer").d("Deep link object is null")
                return@DeepLinkListener
            }
            Timber.tag("AppsFlyer").d("The DeepLink data is: %s", deepLink.deepLinkValue)
            val partner = deepLink.getStringValue("partner")
            if (!partner.isNullOrEmpty()) {
                PreferencesHelper.getInstance().putUapPartner(partner)
                PreferencesHelper.getInstance().putUapPartnerSource("APPSFLYER")
            }
            // The raw link is kept as a small JSON wrapper, or as the plain link if that fails.
            try {
                val wrapper = JSONObject()
                wrapper.put("status", result.status.toString())
                wrapper.put("deepLink", deepLink.toString())
                PreferencesHelper.getInstance().putRawDeepLink(wrapper.toString())
            } catch (e: Exception) {
                Timber.tag("AppsFlyer").e(e, "Error creating DeepLink wrapper JSON")
                PreferencesHelper.getInstance().putRawDeepLink(deepLink.toString())
            }
            if (deepLink.isDeferred == true) {
                if (deepLinkProcessed) {
                    Timber.tag("AppsFlyer").d("Deferred deep link was already processed by GCD. This iteration can be skipped.")
                    deepLinkProcessed = false
                    return@DeepLinkListener
                }
            }
            val deepLinkValue: String
            try {
                deepLinkClickEvent = deepLink.clickEvent
                val value = deepLink.deepLinkValue.takeUnless { it.isNullOrEmpty() }
                    ?: deepLink.getStringValue("deepLinkValue").takeUnless { it.isNullOrEmpty() }
                if (value == null) {
                    Timber.tag("AppsFlyer").d("could not find deepLinkValue")
                    return@DeepLinkListener
                }
                deepLinkValue = value
                Timber.tag("AppsFlyer").d("The DeepLink will route to: %s", deepLinkValue)
                deepLinkProcessed = true
            } catch (e: Exception) {
                Timber.tag("AppsFlyer").d("There's been an error: %s", e.toString())
                return@DeepLinkListener
            }
            routeDeepLink(deepLinkValue)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * ARouter finds its index classes by scanning the app's dex files after an install or update,
     * and otherwise reads the names it found last time from its cache. Where no dex file can be
     * scanned (a JVM) the scan finds nothing, so after an install or update the cache gets the
     * index classes that this build holds, and ARouter.init loads them from there.
     */
    private fun prepareRouterMap() {
        if (!PackageUtils.isNewVersion(this)) return
        val routerMap = ROUTER_INDEX.filterTo(HashSet()) { runCatching { Class.forName(it) }.isSuccess }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, routerMap)
            .apply()
        PackageUtils.updateVersion(this)
    }

    override fun initializeIncodeSdk(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        IncodeInstallSdk.installManuallyIncodeSdk(this, onSuccess, onError)
    }

    /**
     * Keeps an AppsFlyer deep link for the splash, which dispatches the stored link when it routes.
     */
    fun routeDeepLink(deepLinkValue: String) {
        PreferencesHelper.getInstance().putDeepLink(deepLinkValue)
    }

    companion object {
        private const val TAG = "StoriApp"

        /** ARouter's generated index classes: its own, and each module's root and providers. */
        private val ROUTER_INDEX = listOf(
            "arouterapi", "account", "app", "applicant", "webview", "consumer", "home", "message",
            "module_home", "mpa", "finclip", "turbo",
        ).map { "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$it" } + listOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$finclip",
        )
    }
}
