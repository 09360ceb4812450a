/*
 * Decides where the splash screen goes after launch. The screen calls bind, then
 * fetchHomeRouterDecision, which sends the pending deep link (from the push intent, else the one
 * stored in prefs) to the home-router repository, and then continueRouting. continueRouting either
 * opens a mini-program named in the response or falls back to a chain of steps: the action
 * manager, then sign-up and sign-in pattern checks, then log-out and the navigator. Along the way,
 * the stored deep link in PreferencesHelper is kept or cleared by each branch. currentIntent is
 * lateinit, so updateIntent or fetchHomeRouterDecision must run before continueRouting.
 */
package ai.powerup.stori.ui.splash.router

import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCase
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.domain.HomeRouterRepository
import ai.powerup.stori.module_auth.domain.session.SessionObserver
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter
import ai.powerup.stori.ui.splash.navigation.SplashDestination
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import timber.log.Timber
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Routes the splash screen's deep links: asks the home router for a decision, then
 * dispatches the deep link, sign-up/sign-in links or falls back to log-out and the navigator.
 */
class SplashDeepLinkRouter @Inject constructor(
    private val deepLinkUriRouter: DeepLinkUriRouter,
    private val homeRouterRepository: HomeRouterRepository,
    private val logoutUseCase: LogoutUseCase,
    private val pushNotificationRouter: SplashPushNotificationRouter,
    private val actionManager: ActionManager,
    private val navigator: SplashDeepLinkNavigator,
    private val sessionObserver: SessionObserver,
) {

    private val prefHelper: PreferencesHelper = PreferencesHelper.getInstance()
    /**
     * Set only when the fetch succeeds; stays null after a failure.
     */
    private var homeRouterResponse: JSONObject? = null
    /**
     * Nothing in this class resets it, so once set, every later continueRouting call takes the
     * fallback dispatch.
     */
    private var homeRouterFailed: Boolean = false
    /**
     * Reading it before updateIntent throws UninitializedPropertyAccessException.
     */
    private lateinit var currentIntent: Intent

    // Callbacks supplied by the screen through bind()
    private var isActivityFinishing: () -> Boolean = { false }
    private var onDestination: (SplashDestination) -> Unit = { }
    private var onDynamicLink: (Intent) -> Unit = { }

    /**
     * Must run before routing, because the default callbacks are no-ops and would silently drop
     * destinations. The same onDestination is also given to the navigator, so both report through
     * one callback.
     */
    fun bind(
        isActivityFinishing: () -> Boolean,
        onDestination: (SplashDestination) -> Unit,
        onDynamicLink: (Intent) -> Unit
    ) {
        this.isActivityFinishing = isActivityFinishing
        this.onDestination = onDestination
        this.onDynamicLink = onDynamicLink
        navigator.bind(onDestination)
    }

    suspend fun fetchHomeRouterDecision(intent: Intent) {
        updateIntent(intent)
        // A deep link in the push intent takes precedence over the stored one.
        val deeplink = pushNotificationRouter.extractDeepLinkUrl(currentIntent)
            ?: prefHelper.getDeepLink()
        when (val result =
            homeRouterRepository.fetch(deeplink)) {

            is HomeRouterRepository.Result.Success -> {
                // Si el repositorio nos devuelve el JSON, lo guardamos para la lógica
                homeRouterResponse = result.json
            }

            HomeRouterRepository.Result.Failure -> {
                // Si el repositorio nos devuelve un fallo, actualizamos la bandera de fallo
                homeRouterFailed = true
            }
        }
    }

    suspend fun continueRouting() {
        // If fetchHomeRouterDecision has not run, neither case matches and nothing happens. If
        // both are set, the failure flag is checked first.
        when {
            homeRouterFailed -> proceedWithOriginalDispatch()
            homeRouterResponse != null -> handleHomeRouterResult()
        }
    }

    fun updateIntent(intent: Intent) {
        currentIntent = intent
    }

    /**
     * Dispatches the deep link through [ActionManager]. When [DeepLinkUriRouter] has no entry
     * for it, the failure is logged and routing falls through to [validateSignUpDeeplink].
     */
    private suspend fun dispatchDeeplinkViaActionManager(deeplink: String) {
        val outcome = DeepLinkUriRouter.dispatchOutcome(deeplink)
        // When the link is not found, the stored link is cleared. validateSignUpDeeplink then sees
        // only the intent's link, and if there is none, it ends in the log-out path.
        if (outcome == DeepLinkDispatchOutcome.NOT_FOUND) {
            FirebaseUtils.logEvent(
                "deeplink_dispatching_failed",
                bundleOf("deeplink" to deeplink).apply {
                    putString("error", "Not found url: $deeplink for Link map")
                    putString("os", "android")
                }
            )
            Timber.tag("deeplink-dispatcher").d("Not found url = %s for Link map", deeplink)
            prefHelper.putDeepLink("")
            validateSignUpDeeplink()
            return
        }

        // The link is saved before dispatch and cleared only on SUCCESS, so any other outcome
        // leaves it stored for a later read.
        prefHelper.putDeepLink(deeplink)
        actionManager.dispatchAction(
            ActionUI("deeplink", ActionDataUI(rawValue = deeplink)),
            originModule = "splash"
        )
        if (outcome == DeepLinkDispatchOutcome.SUCCESS) {
            prefHelper.putDeepLink("")
        }

        onDestination(SplashDestination.FinishOnly)
    }

    private suspend fun handleHomeRouterResult() {
        // Only parsing an "action" value given as a string can throw here. A parse error is
        // treated like a missing link.
        val miniProgramDeeplink = try {
            extractMiniProgramDeeplink(homeRouterResponse)
        } catch (e: JSONException) {
            Timber.tag("home-router").e(e, "Failed to handle home router result")
            null
        }
        // Even with a mini-program link, a finishing activity falls back to the normal dispatch.
        if (miniProgramDeeplink != null && !isActivityFinishing.invoke()) {
            onDestination(SplashDestination.MiniProgram(miniProgramDeeplink, null))
        } else {
            proceedWithOriginalDispatch()
        }
    }

    private suspend fun proceedWithOriginalDispatch() {
        val deeplink = pushNotificationRouter.extractDeepLinkUrl(currentIntent)
            ?: prefHelper.getDeepLink()
        // Query parameters are saved whichever branch follows.
        extractQueryParameters(prefHelper, deeplink)
        if (!deeplink.isNullOrBlank()) {
            dispatchDeeplinkViaActionManager(deeplink)
        } else {
            validateSignUpDeeplink()
        }
    }

    private suspend fun validateSignUpDeeplink() {
        // Unlike the other readers, this one also persists the intent's link to prefs.
        val deeplink = pushNotificationRouter.extractDeepLinkUrl(currentIntent)?.also {
            prefHelper.putDeepLink(it)
        } ?: prefHelper.getDeepLink()

        if (deeplink.isNotNullOrBlank()) {
            val uri = Uri.parse(deeplink)
            val utmSource = uri.getQueryParameter("utm_source")
            val utmMedium = uri.getQueryParameter("utm_medium")
            val utmContent = uri.getQueryParameter("utm_content")

            when {
                Regex("^stori://unified-signup(\\?.*)?$").matches(deeplink!!) -> {
                    prefHelper.putDeepLink("")
                    onDestination(SplashDestination.SignUp(deeplink))
                }

                Regex("^stori://dynamic-app-process(\\?.*)?$").matches(deeplink) -> {
                    prefHelper.putDeepLink("")
                    onDestination(SplashDestination.SignIn(deeplink))
                }

                "sharing" == utmSource && "website" == utmMedium && "web_signup" == utmContent -> {
                    // This web sign-up branch is the only one that keeps the stored deep link. The
                    // "session" value is saved as the referral device id before navigating.
                    val session = uri.getQueryParameter("session")
                    val webEmail = uri.getQueryParameter("web_email")
                    val webPhone = uri.getQueryParameter("web_phone")
                    prefHelper.putReferralDeviceId(session)
                    onDestination(SplashDestination.SignUp(deeplink, webEmail, webPhone))
                }

                else -> {
                    // Any other non-blank link is cleared from prefs but still passed on, so the
                    // navigator gets it after log-out.
                    prefHelper.putDeepLink("")
                    continueWithDeeplinkValidation(deeplink)
                }
            }
        } else {
            prefHelper.putDeepLink("")
            continueWithDeeplinkValidation(null)
        }
    }

    /**
     * Hands a missing deep link straight to the navigator while the app is in background;
     * otherwise logs out first and continues with [onCognitoSignOutCompleted].
     */
    private suspend fun continueWithDeeplinkValidation(deeplink: String?) {
        // Only a missing or blank link while the app is in the background skips log-out. A
        // non-blank link always logs out first.
        if (deeplink.isNullOrBlank() && prefHelper.isBackgroundApp()) {
            navigator.dispatch(deeplink)
            return
        }
        logoutUseCase()
        onCognitoSignOutCompleted(deeplink)
    }

    private suspend fun onCognitoSignOutCompleted(deeplink: String?) {
        // Braze gets the first_open event and the installation id only when prefs report a first
        // open.
        val isFirstOpen = prefHelper.isFirstOpen()
        if (isFirstOpen) {
            BrazeUtils.logEvent("first_open")
            BrazeUtils.setCustomUserAttribute(
                "installation_id",
                prefHelper.getInstallationId()
            )
        }
        // The dynamic-link callback receives the intent before the navigator dispatches.
        onDynamicLink(currentIntent)
        when {
            // A blank string is passed as null, so the navigator only ever receives a non-blank
            // link or null.
            deeplink.isNotNullOrBlank() -> navigator.dispatch(deeplink)
            else -> navigator.dispatch(null)
        }
    }
}

/**
 * Reads `data.action.value.deeplink` from a successful home-router response.
 * Returns null when it is missing or blank.
 */
@Throws(JSONException::class)
internal fun extractMiniProgramDeeplink(response: JSONObject?): String? {
    // A missing or false "success" yields null, with no exception.
    val data = response
        ?.takeIf { it.optBoolean("success", false) }
        ?.optJSONObject("data")

    val dataAction = data?.opt("action")
    // "action" may be a nested object or a JSON string. For example,
    // "action":"{\"value\":{\"deeplink\":\"x\"}}" is parsed and yields "x". An empty string or any
    // other type yields null.
    val action: JSONObject? = when (dataAction) {
        null -> null
        is JSONObject -> dataAction
        is String -> if (dataAction.isNotEmpty()) JSONObject(dataAction) else null
        else -> null
    }

    val deeplink = action
        ?.optJSONObject("value")
        ?.optString("deeplink", "")

    // optString falls back to "" when "deeplink" is absent, and this filter turns that or a blank
    // value into null.
    return deeplink?.takeIf { it.isNotNullOrBlank() }
}

/**
 * Stores the analytics, referral and UAP query parameters of the deep link in prefs.
 */
internal fun extractQueryParameters(prefHelper: PreferencesHelper, deeplink: String?) {
    // A null or blank link leaves prefs untouched.
    if (deeplink.isNullOrBlank()) return
    val uri = Uri.parse(deeplink)
    val utmSource = uri.getQueryParameter("utm_source")
    val utmMedium = uri.getQueryParameter("utm_medium")
    val utmContent = uri.getQueryParameter("utm_content")
    val affiliationId = uri.getQueryParameter("session")
    val referralCode = uri.getQueryParameter("referral_code")
    val utmCampaign = uri.getQueryParameter("utm_campaign")
    val attribution = uri.getQueryParameter("attribution")
    val partner = uri.getQueryParameter("partner")
    // uap
    val memberId = uri.getQueryParameter("member_id")
    val email = uri.getQueryParameter("email")
    val stoId = uri.getQueryParameter("web_id")
    // A non-blank web_id becomes the AppsFlyer customer user id.
    if (stoId.isNotNullOrBlank()) {
        AppsflyerHelper.setCustomerUserId(stoId)
    }
    // Each value is written only if non-blank, so parameters absent from this link leave earlier
    // stored values in place.
    if (utmSource.isNotNullOrBlank()) prefHelper.putUtmSource(utmSource)
    if (utmMedium.isNotNullOrBlank()) prefHelper.putUtmMedium(utmMedium)
    if (utmContent.isNotNullOrBlank()) prefHelper.putUtmContent(utmContent)
    if (referralCode.isNotNullOrBlank()) prefHelper.putReferralCode(referralCode)
    if (affiliationId.isNotNullOrBlank()) prefHelper.putReferralDeviceId(affiliationId)
    if (utmCampaign.isNotNullOrBlank()) prefHelper.putUtmCampaign(utmCampaign)
    if (attribution.isNotNullOrBlank()) prefHelper.putReferralAttribution(attribution)
    if (memberId.isNotNullOrBlank()) prefHelper.putUapMemberId(memberId)
    if (email.isNotNullOrBlank()) prefHelper.putUapEmail(email)
    if (partner.isNotNullOrBlank()) prefHelper.putUapPartner(partner)
}
