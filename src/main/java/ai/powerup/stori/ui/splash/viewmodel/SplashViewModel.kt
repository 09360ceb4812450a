package ai.powerup.stori.ui.splash.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.domain.SplashRatesRepository
import ai.powerup.stori.ui.mvvm.base.BaseViewModel
import ai.powerup.stori.ui.splash.ForceUpdateUtil
import ai.powerup.stori.ui.splash.init.GoogleAdIdInitializer
import ai.powerup.stori.ui.splash.init.SplashAppInitSideEffects
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter
import ai.powerup.stori.ui.splash.navigation.SplashDestination
import ai.powerup.stori.ui.splash.router.SplashDeepLinkRouter
import android.content.Intent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the splash screen's one-shot startup setup and routing.
 *
 * Exposes flows the View collects:
 *   - [keepOnScreen]: whether the system splash should stay drawn. Default true;
 *     flipped false inside [dispatchDeeplink].
 *   - [forceUpdate]: whether the force-update overlay is shown.
 *   - [destinations]: one-shot routing requests consumed by the View.
 *   - [dynamicLinkRequests]: intents forwarded by the deep-link router.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val eventTracker: AmplitudeEventTracker,
    private val ratesRepository: SplashRatesRepository,
    private val googleAdIdInitializer: GoogleAdIdInitializer,
    private val appInitSideEffects: SplashAppInitSideEffects,
    private val pushNotificationRouter: SplashPushNotificationRouter,
    private val deepLinkRouter: SplashDeepLinkRouter,
) : BaseViewModel() {

    /**
     * Stays true if dispatchDeeplink returns early because the Activity is finishing, so nothing
     * here releases the splash in that case.
     */
    private val _keepOnScreen = MutableStateFlow(true)
    val keepOnScreen: StateFlow<Boolean> = _keepOnScreen.asStateFlow()

    /**
     * Force-update gate. When `Hidden` the splash proceeds with the normal
     * routing. When `Show` the View renders the force-update overlay and
     * routing is deferred until [onForceUpdateSkipped].
     */
    private val _forceUpdate = MutableStateFlow<ForceUpdateUiState>(ForceUpdateUiState.Hidden)
    val forceUpdate: StateFlow<ForceUpdateUiState> = _forceUpdate.asStateFlow()

    /**
     * `receiveAsFlow` because destinations are one-shot navigation events:
     * each one is delivered to a single collector and not replayed.
     */
    private val destinationChannel = Channel<SplashDestination>(Channel.BUFFERED)
    val destinations: Flow<SplashDestination> = destinationChannel.receiveAsFlow()

    /**
     * One-shot intents handed over by the deep-link router for the View to handle.
     */
    private val dynamicLinkChannel = Channel<Intent>(Channel.BUFFERED)
    val dynamicLinkRequests: Flow<Intent> = dynamicLinkChannel.receiveAsFlow()

    /**
     * Assigned in onCreate before prefetchHomeRouter reads it; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentIntent: Intent

    /**
     * Set by [notifyActivityFinishing]. Keeps [dispatchDeeplink] from running
     * once the Activity is finishing, and is reported to the deep-link router.
     */
    private var isActivityFinishing: Boolean = false

    /**
     * One-way flag: nothing here resets it to false.
     */
    fun notifyActivityFinishing() {
        isActivityFinishing = true
    }

    /**
     * One-shot startup setup, called from the splash Activity's `onCreate`.
     */
    fun onCreate(intent: Intent) {
        currentIntent = intent

        // Bound before any routing starts, since fetchHomeRouterDecision and continueRouting run
        // later. The first lambda reads the flag on each call, so later finishing is seen. trySend
        // never suspends, so events sit in the channel buffer until the View collects them.
        deepLinkRouter.bind(
            { isActivityFinishing },
            { destination: SplashDestination -> destinationChannel.trySend(destination) },
            { delivered: Intent -> dynamicLinkChannel.trySend(delivered) },
        )

        appInitSideEffects.switchBrazeProject()

        appInitSideEffects.initSessionId()

        pushNotificationRouter.trackPnAmplitudeEvent(intent)

        appInitSideEffects.createNotificationChannel()

        // Challenge push extra routes straight to sign-in
        pushNotificationRouter.challengeExtra(intent)?.let { challengeId ->
            destinationChannel.trySend(SplashDestination.SignIn(challengeExtra = challengeId))
        }

        appInitSideEffects.restartHappyMoments()

        // Home-router decision, then dispatch downstream
        prefetchHomeRouter()

        appInitSideEffects.clearTrackBannerId()

        // Runs in its own coroutine; routing does not wait for it.
        viewModelScope.launch {
            googleAdIdInitializer.initialize()
        }

        viewModelScope.launch {
            ratesRepository.updateCachedRates()
        }

        appInitSideEffects.startCleanAppService()

        handleNotificationClick(intent)
    }

    /**
     * Forwards the notification data id carried by [intent], if any, to the
     * rates repository.
     */
    private fun handleNotificationClick(intent: Intent) {
        // With no id, no coroutine is launched.
        val notificationId = pushNotificationRouter.extractNotificationDataId(intent) ?: return
        viewModelScope.launch {
            ratesRepository.putNotificationResult(notificationId)
        }
    }

    /**
     * User tapped the force-update CTA. Logs the
     * `"app version force update click"` event.
     *
     * Tapping the CTA does NOT continue routing — that's driven by
     * [onForceUpdateSkipped].
     */
    fun onForceUpdateClicked() {
        eventTracker.track(
            "app version force update click",
            hashMapOf(
                "screen name" to "splashActivity",
                "target" to "CTA",
                "value" to "Actualizar",
            ),
        )
    }

    /**
     * User proceeds past the force-update gate. Hides the overlay, then
     * continues the deferred routing.
     */
    fun onForceUpdateSkipped() {
        // The overlay is hidden before routing resumes.
        _forceUpdate.value = ForceUpdateUiState.Hidden
        viewModelScope.launch { deepLinkRouter.continueRouting() }
    }

    /**
     * Fetches the home-router decision for the current intent, then
     * dispatches the deeplink.
     */
    private fun prefetchHomeRouter() {
        // The decision fetch finishes before dispatchDeeplink runs, so continueRouting sees its
        // result.
        viewModelScope.launch {
            deepLinkRouter.fetchHomeRouterDecision(currentIntent)
            dispatchDeeplink()
        }
    }

    /**
     * Waits up to 1000 ms for Unleash to be ready, then releases the system
     * splash via [keepOnScreen].
     *
     * Gates on the force-update switch via [ForceUpdateUtil.isEnabled]. A hit
     * emits the `"app version force update view"` event and flips
     * [forceUpdate] to `Show`; otherwise routing continues.
     */
    private fun dispatchDeeplink() {
        // Checked once, after the decision fetch. Finishing after this point does not stop the
        // launched coroutine.
        if (isActivityFinishing) return
        viewModelScope.launch {
            UnleashUtil.awaitReady(1000L)
            // Released before the force-update check, so the system splash clears whether the
            // overlay shows or routing continues.
            _keepOnScreen.value = false
            val shouldForceUpdate = ForceUpdateUtil.isEnabled()
            if (shouldForceUpdate) {
                eventTracker.track(
                    "app version force update view",
                    ForceUpdateUtil.buildForceUpdateMetadata(),
                )
                _forceUpdate.value = ForceUpdateUiState.Show
            } else {
                // This path and onForceUpdateSkipped are the two places routing resumes.
                deepLinkRouter.continueRouting()
            }
        }
    }

    /**
     * Called when the splash Activity receives a new intent. Updates the
     * current intent, hands it to the deep-link router and re-handles the
     * notification click.
     */
    fun onNewIntent(intent: Intent) {
        // Does not rerun prefetchHomeRouter or dispatchDeeplink; the router gets the new intent
        // only through updateIntent.
        currentIntent = intent
        deepLinkRouter.updateIntent(intent)
        handleNotificationClick(intent)
    }
}
