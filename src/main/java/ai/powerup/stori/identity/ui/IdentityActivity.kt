/*
 * Hosts the identity verification screens and decides at creation whether they run a V3 session or
 * the older V2 flow held in FlowDataHolder. A V3 session comes from a launch config in the intent
 * or from one the view model already holds. onCreate first bootstraps that session and finishes
 * early if it fails. It then locks portrait, logs the opening analytics events, starts session
 * replay, fills V3 permissions into FlowDataHolder, resolves the start destination and composes
 * the nav graph. onDestroy stops session replay, and on the V3 path it also clears the client
 * channel, but only when the activity is finishing.
 */
package ai.powerup.stori.identity.ui

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.clientCommunication.v3.ClientChannelHolderV3
import ai.powerup.stori.identity.core.runIdentity.v3.IdentityLaunchConfigV3
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.ui.navGraph.IdentityNavGraph
import ai.powerup.stori.identity.ui.navGraph.IdentityStartDestination
import ai.powerup.stori.identity.ui.permissions.hasLocationPermissionGranted
import ai.powerup.stori.identity.ui.v3.IdentitySessionActionV3
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.navigation.compose.rememberNavController

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class IdentityActivity : Hilt_IdentityActivity() {

    private val sessionViewModelV3: IdentitySessionViewModelV3 by viewModels()

    /**
     * NotV3 means there is neither a config nor a live session, Active means the V3 session is
     * ready, and Finish means the activity must close before drawing anything.
     */
    enum class V3Bootstrap { NotV3, Active, Finish }

    private fun bootstrapV3Session(savedInstanceState: Bundle?): V3Bootstrap {
        val v3Config = IntentCompat.getParcelableExtra(intent, EXTRA_LAUNCH_CONFIG_V3, IdentityLaunchConfigV3::class.java)
        val sessionActive = sessionViewModelV3.isSessionActive()
        if (v3Config == null && !sessionActive) return V3Bootstrap.NotV3

        // A saved state together with an uninitialized V3 channel holder is treated as a restart
        // after process death, so the session could not reach its client and the activity closes.
        if (savedInstanceState != null && !ClientChannelHolderV3.isInitialized()) {
            Timber.w("IdentityActivity: process death detected — V3 ClientChannel lost, finishing")
            return V3Bootstrap.Finish
        }

        // Initialize is sent whenever the intent carries the extra, which also holds when the
        // activity is recreated after a configuration change.
        if (v3Config != null) {
            sessionViewModelV3.onAction(IdentitySessionActionV3.Initialize(v3Config))
        }
        // The session is checked again after Initialize, so a config that did not leave the
        // session active leads to Finish.
        return if (sessionViewModelV3.isSessionActive()) V3Bootstrap.Active
        else {
            Timber.e("IdentityActivity: V3 launch config missing, finishing")
            V3Bootstrap.Finish
        }
    }

    private fun initThirdLibs(isV3Flow: Boolean) {
        if (isV3Flow) initThirdLibsV3() else initThirdLibsV2()
    }

    private fun initThirdLibsV2() {
        val permissionsBundle = FlowDataHolder.permissionsBundle
        // Location status is reported only when the V2 bundle asks for location and the feature is
        // not switched off; otherwise null is passed, as the V3 path always does.
        val hasLocation = if (permissionsBundle != null && permissionsBundle.requiresLocationPermission &&
            isLocationFeatureEnabled()
        ) {
            hasLocationPermissionGranted()
        } else null

        val defaultProps = EventTag.withLocationOnEntry(
            props = EventTag.defaultPropertiesV2(),
            hasLocationPermission = hasLocation
        )
        EventTag.logAnyTimesV2(EventTag.Amplitude.KYC_MODULE_OPENED, defaultProps)

        // Replay starts only if a V2 client channel is registered.
        ClientChannelHolder.get()?.onSessionReplayStart()
    }

    private fun initThirdLibsV3() {
        // Without a flow value in the view model, no events are logged and session replay is not
        // started.
        val defaultProps = sessionViewModelV3.flowValue?.let {
            EventTag.withLocationOnEntry(
                props = EventTag.defaultPropertiesV3(it),
                hasLocationPermission = null
            )
        }
        if (defaultProps != null) {
            EventTag.logAnyTimesV3(EventTag.Amplitude.KYC_MODULE_OPENED, defaultProps)
            EventTag.logAnyTimesV3(EventTag.Amplitude.VERIFICATION_MODULE_STARTED, defaultProps)
            ClientChannelHolderV3.get()?.onSessionReplayStart()
        }
    }

    private fun isLocationFeatureEnabled(): Boolean {
        val client = ClientChannelHolder.get()
        // The feature counts as enabled unless a client exists and its toggle is explicitly false,
        // so a missing client, a missing toggle or a null flag all give true.
        return !(client != null && client.featureToggle?.enableLocationFeature == false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads isSessionActive, since Initialize is what turns the
        // session on.
        when (bootstrapV3Session(savedInstanceState)) {
            V3Bootstrap.Finish -> {
                finish()
                return
            }
            V3Bootstrap.NotV3, V3Bootstrap.Active -> Unit
        }
        this.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        enableEdgeToEdge()
        initThirdLibs(sessionViewModelV3.isSessionActive())

        // V3: derive permissions from the active launch config.
        if (sessionViewModelV3.isSessionActive()) {
            val config = sessionViewModelV3.launchConfig.value
            val kycFlowV3 = config?.kycFlowV3
            // A V3 flow supplies its own bundle, which may be absent; without a flow, the bundle
            // comes from the config level, and a null result leaves FlowDataHolder unchanged.
            if (kycFlowV3 != null) {
                kycFlowV3.permissionsBundle?.let { FlowDataHolder.setupV3PermissionsBundle(it) }
            } else {
                val bundle = FlowPermissionsBundle.fromLevel(config?.level)
                if (bundle != null) FlowDataHolder.setupV3PermissionsBundle(bundle)
            }
        }

        // On the V2 path the resolver gets null, even if FlowDataHolder holds a bundle.
        val flowPermissionBundle: FlowPermissionsBundle? = if (sessionViewModelV3.isSessionActive()) {
            FlowDataHolder.permissionsBundle
        } else null
        val startDestination = IdentityStartDestination.resolve(sessionViewModelV3.isSessionActive(), flowPermissionBundle)
        setContent {
            DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
                // In V3 the flow value comes from the view model, with orEmpty guarding against
                // null, and otherwise from the V2 flow product; the level is always read from the
                // view model.
                IdentityNavGraph(
                    navController = rememberNavController(),
                    startDestination = startDestination,
                    isV3Flow = sessionViewModelV3.isSessionActive(),
                    kycFlowValue = if (sessionViewModelV3.isSessionActive())
                        sessionViewModelV3.flowValue.orEmpty()
                    else FlowDataHolder.flowProduct.flowValue,
                    kycFlowLevel = sessionViewModelV3.flowLevel.orEmpty(),
                )
            }
        }
    }

    override fun onDestroy() {
        if (sessionViewModelV3.isSessionActive()) {
            // A V3 destroy caused by a configuration change keeps replay and the channel for the
            // recreated activity.
            if (isFinishing) {
                ClientChannelHolderV3.get()?.onSessionReplayStop()
                ClientChannelHolderV3.clear()
            }
        } else {
            // On the V2 path replay stops on every destroy, whether or not the activity is
            // finishing.
            ClientChannelHolder.get()?.onSessionReplayStop()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key under which callers pass the IdentityLaunchConfigV3 parcelable.
         */
        const val EXTRA_LAUNCH_CONFIG_V3 = "extra_launch_config_v3"
    }
}
