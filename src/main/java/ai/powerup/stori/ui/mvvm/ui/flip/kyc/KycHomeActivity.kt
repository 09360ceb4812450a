/*
 * Reads a KYC request from the launching intent, either a deep-link URL extra or a plain "flow"
 * extra, and starts the matching identity flow while a blocking progress dialog is shown. A remote
 * feature flag chooses between V2 and V3 flows, and every parsing and branching step depends on
 * it. Control passes from onCreate to processAndInitKyc, which parses and validates the input. It
 * then goes to initializeKycFlow, which checks the auth token and picks a ClientChannel, and
 * finally to startKycProcess, which calls the matching Identity init method. Invalid input and any
 * exception thrown during init are logged and end in signOut.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.domain.model.kycFlow.v2.SingleKycModule
import ai.powerup.stori.identity.domain.model.user.QueryParamKey
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension.getActivity
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.DapChannel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.DepositsL2Channel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.IdentityChannel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.LunaL1MxChannel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.extractDapParams
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.requireValidAuthTokenOrSignOut
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.signOut
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlow
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlowFromEnumName
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlowFromEnumNameV3
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.toIdentityKycFlowV3

import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Dialog
import androidx.core.net.toUri

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

/**
 * Opened through the ARouter path below, and Hilt injects homeEntry during super.onCreate, so the
 * field is set before processAndInitKyc runs.
 */
@AndroidEntryPoint
@Route(path = "/app/kyc_from_dap")
class KycHomeActivity : Hilt_KycHomeActivity() {

    /**
     * Passed only to DepositsL2Channel and DapChannel; the other channels do not receive it.
     */
    @Inject
    lateinit var homeEntry: HomeEntry
    private val prefs: PreferencesHelper = PreferencesHelper.getInstance()
    private val viewModel: KycHomeViewModel by viewModels()
    /**
     * Stays false until onCreate reads the flag, so any parsing done before that point would
     * always take the V2 branches.
     */
    private var isV3Enabled: Boolean = false
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Main.immediate runs work at once when already on the main thread.
     */
    internal val stableScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Selects the appropriate client channel based on the KYC flow type and feature state.
     * For V3, we check the level to determine the correct flow parameters.
     */
    private fun getKycClientChannel(
        kycFlowV2: Identity.KycFlow?,
        kycFlowV3: Identity.KycFlowV3?,
        level: String?,
        queryParamsMap: Map<QueryParamKey, String>
    ): ClientChannel {
        // A V3 request with a level but no resolved flow skips the flow mapping below and gets an
        // IdentityChannel whose permissions come from the level alone.
        if (isV3Enabled && kycFlowV3 == null && !level.isNullOrBlank()) {
            val permissions = FlowPermissionsBundle.fromLevel(level)
            return IdentityChannel(this, getActivity(), viewModel, permissions)
        }

        // Maps a V3 flow to its V2 twin so the same channels serve both versions; any other value,
        // including null, falls back to CREDIT_L1_MX, e.g. V3 CREDIT_L2_MX becomes V2 CREDIT_L2_MX
        // and is sent to DapChannel.
        val flowV2Key = kycFlowV2 ?: when (kycFlowV3) {
            Identity.KycFlowV3.DEPOSITS_L2_MX -> Identity.KycFlow.DEPOSITS_L2_MX
            Identity.KycFlowV3.LUNA_L1_MX -> Identity.KycFlow.LUNA_L1_MX
            Identity.KycFlowV3.CREDIT_L1_FOREIGNER -> Identity.KycFlow.CREDIT_L1_FOREIGNER
            Identity.KycFlowV3.CREDIT_L2_MX -> Identity.KycFlow.CREDIT_L2_MX
            else -> Identity.KycFlow.CREDIT_L1_MX
        }

        // Only DEPOSITS_L2_MX and LUNA_L1_MX have dedicated channels; every other flow goes to
        // DapChannel along with its flow key and the deep-link query params.
        return when (flowV2Key) {
            Identity.KycFlow.DEPOSITS_L2_MX -> {

                DepositsL2Channel(this, getActivity(), viewModel, isV3Enabled = isV3Enabled, homeEntry = homeEntry)
            }

            Identity.KycFlow.LUNA_L1_MX -> {
                LunaL1MxChannel(this, getActivity(), viewModel, isV3Enabled)
            }

            else -> {
                DapChannel(
                    this,
                    getActivity(),
                    viewModel,
                    isV3Enabled = isV3Enabled,
                    kycFlow = flowV2Key,
                    queryParamsMap = queryParamsMap,
                    homeEntry = homeEntry
                )
            }
        }
    }

    /**
     * Logs the failure together with the user id and email, then signs out whatever the cause;
     * isIdentityModule only changes the label in the log.
     */
    private fun handleKycInitializationError(
        error: Throwable,
        flowKey: String,
        moduleKey: String?,
        isIdentityModule: Boolean
    ) {
        val moduleType = if (isIdentityModule) "single-module" else "full-flow"
        Timber.e(error, "Failed to init KYC $moduleType: flow=%s, module=%s, userId=%s, email=%s", flowKey, moduleKey, prefs.userId, prefs.email)
        signOut(this)
    }

    /**
     * A module value of "identity" starts just the Identity module of the flow, and any other
     * value starts the full flow.
     */
    private fun initV2(flow: Identity.KycFlow, channel: ClientChannel, params: Map<QueryParamKey, String>, isIdentityModule: Boolean) {
        if (isIdentityModule) {
            Identity.initModule(this, SingleKycModule.Identity, flow, channel, params)
        } else {
            Identity.initFlow(this, flow, channel, params)
        }
    }

    /**
     * Passes the stored email along with the optional level and destination taken from the deep
     * link.
     */
    private fun initV3(
        flow: Identity.KycFlowV3,
        params: Map<QueryParamKey, String>,
        channel: ClientChannel,
        level: String? = null,
        destination: String? = null
    ) {

        Identity.initFlowV3(this, flow, channel, prefs.email,
            level, destination,
            params)
    }

    /**
     * Passes a null flow, so Identity has to resolve the flow from level and destination alone.
     */
    private fun initV3LevelDestination(
        level: String?,
        destination: String?,
        params: Map<QueryParamKey, String>,
        channel: ClientChannel

    ) {
        Identity.initFlowV3(this, null, channel, prefs.email,
            level, destination,
            params)
    }

    private fun initializeKycFlow(
        kycFlowV2: Identity.KycFlow?,
        kycFlowV3: Identity.KycFlowV3?,
        flowKey: String?,
        moduleKey: String?,
        deepLinkUri: Uri?,
        level: String? = null,
        destination: String? = null
    ) {
        // If the token check returns null, nothing is initialised and the dialog stays up until
        // the activity is finished elsewhere.
        val token = requireValidAuthTokenOrSignOut(viewModel.validAuthToken) ?: return
        // The fallback "flow" extra path has no URI, so the init calls get an empty map.
        val queryParamsMap = deepLinkUri?.extractDapParams() ?: emptyMap()
        val channel = getKycClientChannel(kycFlowV2, kycFlowV3, level, queryParamsMap)
        Timber.d("Selected ClientChannel: ${channel::class.java.simpleName} for flowV2: $kycFlowV2, flowV3: $kycFlowV3, level: $level")

        startKycProcess(kycFlowV2, kycFlowV3, flowKey, moduleKey, channel, queryParamsMap, level, destination)
    }

    private fun processAndInitKyc() {
        val intentExtras = intent.extras
        Timber.d("Intent extras received: $intentExtras")
        var kycFlowV2: Identity.KycFlow? = null
        var kycFlowV3: Identity.KycFlowV3? = null
        var flowKey: String? = null
        var moduleKey: String? = null
        var deepLinkUri: Uri? = null
        var level: String? = null
        var destination: String? = null

        // A non-blank deep link takes priority, and in that case the plain "flow" extra is never
        // read.
        val deepLinkUrl = intent.getStringExtra("deeplink_url")

        if (!deepLinkUrl.isNullOrBlank()) {
            Timber.d("Deep link URL found in extras. Processing it as primary source.")
            deepLinkUri = deepLinkUrl.toUri()
            deepLinkUri?.let { uri ->
                Timber.d("Decoded deepLinkUri: $uri")
                flowKey = uri.getQueryParameter("flow")
                moduleKey = uri.getQueryParameter("module")
                level = uri.getQueryParameter("level")
                destination = uri.getQueryParameter("destination")

                // The "kyc" authority uses the enum-name parsers, and every other authority uses
                // the other parsers; a flow that fails to parse stays null and is rejected below.
                if (isV3Enabled && !flowKey.isNullOrBlank()) {
                    kycFlowV3 = when (uri.authority) {
                        "kyc" -> flowKey?.toIdentityKycFlowFromEnumNameV3()
                        else -> flowKey?.toIdentityKycFlowV3()
                    }
                } else if (!isV3Enabled && !flowKey.isNullOrBlank()) {
                    kycFlowV2 = when (uri.authority) {
                        "kyc" -> flowKey?.toIdentityKycFlowFromEnumName()
                        else -> flowKey?.toIdentityKycFlow()
                    }
                }
            }
        } else {
            Timber.d("Deep link URL not found, checking for direct 'flow' extra as fallback.")
            flowKey = intent.getStringExtra("flow")
            if (!flowKey.isNullOrBlank()) {
                Timber.d("Direct flow found in extras: '$flowKey'")
                if (isV3Enabled) {
                    // The fallback path always uses the non-enum-name parsers and never sets level
                    // or destination, so under V3 it needs a flow that resolves.
                    kycFlowV3 = flowKey?.toIdentityKycFlowV3()
                } else {
                    kycFlowV2 = flowKey?.toIdentityKycFlow()
                }
            }
        }

        // Removing both extras, together with the savedInstanceState check in onCreate, keeps a
        // recreated activity from starting a second flow.
        intent.removeExtra("deeplink_url")
        intent.removeExtra("flow")

        // Input is accepted only with a resolved V3 flow, a V3 level plus destination, or a
        // resolved V2 flow. With V3 on, a level without a destination and without a flow is
        // rejected here, even though getKycClientChannel would have accepted it.
        if (!(isV3Enabled && kycFlowV3 != null) &&
            !(isV3Enabled && !level.isNullOrBlank() && !destination.isNullOrBlank()) &&
            !(!isV3Enabled && kycFlowV2 != null)
        ) {
            val versionString = if (isV3Enabled) "V3" else "V2"
            Timber.e("Could not determine a valid KYC $versionString flow or level+destination. Aborting. FlowKey: '$flowKey', level: '$level', destination: '$destination'")
            handleKycInitializationError(
                Throwable("Invalid KYC $versionString input: flow=$flowKey, level=$level, destination=$destination"),
                flowKey ?: "",
                moduleKey,
                moduleKey?.trim().equals("identity", true)
            )
            return
        }

        Timber.d("Successfully determined KYC input. FlowKey: '$flowKey', level: '$level', destination: '$destination', Module: '$moduleKey'")
        initializeKycFlow(kycFlowV2, kycFlowV3, flowKey, moduleKey, deepLinkUri, level, destination)
    }

    private fun startKycProcess(
        kycFlowV2: Identity.KycFlow?,
        kycFlowV3: Identity.KycFlowV3?,
        flowKey: String?,
        moduleKey: String?,
        channel: ClientChannel,
        queryParamsMap: Map<QueryParamKey, String>,
        level: String? = null,
        destination: String? = null
    ) {
        // Computed before the try block so the catch handler can log the same module type.
        val isIdentityModule = moduleKey?.trim().equals("identity", ignoreCase = true)
        try {
            if (isV3Enabled && kycFlowV3 != null) {
                initV3(kycFlowV3, queryParamsMap, channel, level, destination)
            } else if (isV3Enabled && !level.isNullOrBlank() && !destination.isNullOrBlank()) {
                initV3LevelDestination(level, destination, queryParamsMap, channel)
            } else if (isV3Enabled || kycFlowV2 == null) {
                throwUnsupportedFlowError(flowKey ?: "")
            } else {
                initV2(kycFlowV2, channel, queryParamsMap, isIdentityModule)
            }
        } catch (error: Throwable) {
            handleKycInitializationError(error, flowKey ?: "", moduleKey, isIdentityModule)
        }
    }

    /**
     * The Nothing return type lets the branch above compile as an expression, and the plain
     * Throwable is caught by startKycProcess.
     */
    private fun throwUnsupportedFlowError(flowKey: String): Nothing {
        val versionString = if (isV3Enabled) "V3" else "V2"
        throw Throwable("Unsupported KYC $versionString flow for key: $flowKey")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only once per activity creation, so a flag change takes effect only the next time
        // the activity is created.
        isV3Enabled = UnleashUtil.isFeatureEnabled("APP-5075_kyc_processes_v3")
        setContent {
            // The empty dismiss handler keeps back presses and outside taps from closing the
            // dialog while the flow starts.
            Dialog(onDismissRequest = {}) {
                Box(contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        // A recreated activity already started its flow; the stripped intent must not be re-read.
        if (savedInstanceState == null) {
            processAndInitKyc()
        }
    }
}
