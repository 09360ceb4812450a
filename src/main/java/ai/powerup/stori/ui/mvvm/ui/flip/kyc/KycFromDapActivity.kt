/*
 * Runs a KYC flow chosen by a deep link and shows a loading screen while it starts. onCreate reads
 * the URL passed in the intent extras, decodes it, then reads the flow and module query parameters
 * from it. initKyc then starts either a single identity module or the full flow, and gives either
 * one a KycFlowChannel built from the activity and its view model. Every failure path, from a
 * missing URL to an exception during start-up, ends in signOut on the companion object. signOut
 * clears the Cognito session and sends the user to sign-in.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.deeplink.base.StoriDeepLink
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.runIdentity.Identity.KycFlow
import ai.powerup.stori.identity.domain.model.kycFlow.v2.SingleKycModule
import ai.powerup.stori.identity.domain.model.user.QueryParamKey
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.components.LoaderOverlay
import ai.powerup.stori.ui.mvvm.utils.enums.ValidKycFlow
import ai.powerup.stori.ui.mvvm.utils.extensions.decodeUrl

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Host Activity that launches KYC flows triggered by deep links.
 *
 * Responsibilities:
 * 1. Extracts `flow` and optional `module` query parameters from the deep link URI.
 * 2. Maps the flow string to [Identity.KycFlow] via [toIdentityKycFlow].
 * 3. When the module is `identity`, starts the single [SingleKycModule.Identity] module with DAP params.
 * 4. Otherwise, starts the full [Identity] flow directly.
 * 5. Error path: signs out via Cognito, routes to unified sign-in, and sets result=70.
 */
@StoriDeepLink("stori://identity")
@Route(path = "/kyc/fromDap")
@AndroidEntryPoint
class KycFromDapActivity: Hilt_KycFromDapActivity() {

    private val prefs = PreferencesHelper.getInstance()
    /**
     * Handed to KycFlowChannel so the started flow can report back through this screen's view
     * model.
     */
    private val viewModel: KycHomeViewModel by viewModels()

    private var fullKycFlowChannel: KycFlowChannel? = null

    /**
     * Built from a SupervisorJob rather than lifecycleScope, so this scope is not cancelled when
     * the activity is destroyed, and a failing child does not cancel its siblings.
     */
    internal val stableScope = CoroutineScope(
        Dispatchers.Main.immediate + SupervisorJob()
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader is set before any parsing, so it is already on screen on the error paths that
        // sign out.
        setContent { KycFromDapActivityUi() }
        Timber.d("Intent extras on launch: ${intent.extras}")
        Timber.d("Raw LINK_URL: ${intent.getStringExtra("_deep_link_url")}")

        val deepLinkUrl = intent.getStringExtra("_deep_link_url") ?: run {
            Timber.e("Invalid or missing deep link URL")
            signOut(this)
            return
        }
        // A URL that is present but fails to decode takes the same sign-out path as a missing one.
        val deepLinkUri = deepLinkUrl.decodeUrl() ?: run {
            Timber.e("Invalid or missing deep link URL")
            signOut(this)
            return
        }
        intent.removeExtra("_deep_link_url")
        Timber.d("Decoded deepLinkUri: $deepLinkUri")

        // Clears every remaining extra, not just the URL, so later reads of this intent find
        // nothing.
        intent.replaceExtras(Bundle())
        // A missing flow parameter becomes an empty string and is then checked by
        // toIdentityKycFlow like any other key.
        val flowKey = deepLinkUri.getQueryParameter("flow") ?: ""
        Timber.d("KYC flow key: '$flowKey'")

        val moduleKey = deepLinkUri.getQueryParameter("module")
        Timber.d("moduleKey extracted from deeplink: '$moduleKey'")

        val validKycFlow = flowKey.toIdentityKycFlow() ?: run {
            Timber.e("Unknown KYC flow: %s; aborting", flowKey)
            signOut(this)
            return
        }
        Timber.d("KYC validKycFlow: %s", validKycFlow)
        fullKycFlowChannel = KycFlowChannel(this@KycFromDapActivity, viewModel)
        initKyc(validKycFlow, flowKey, moduleKey, fullKycFlowChannel!!, deepLinkUri)
    }

    private fun initKyc(
        flow: KycFlow,
        flowKey: String,
        moduleKey: String?,
        channel: KycFlowChannel,
        deepLinkUri: Uri
    ) {
        try {
            // The module key is trimmed and lower-cased, so " Identity " selects the single
            // module. Null or any other value falls to the full flow, which gets no query params.
            when (moduleKey?.trim()?.lowercase()) {
                "identity" -> {
                    Identity.initModule(
                        context = this,
                        kycModule = SingleKycModule.Identity,
                        kycFlow = flow,
                        clientChannel = channel,
                        mapQueryParams = deepLinkUri.extractDapParams()
                    )
                }

                else -> {
                    Identity.initFlow(this, flow, channel, emptyMap())
                }
            }
        } catch (e: Throwable) {
            // Uses the same trim and case-insensitive test as the when above, so the log names the
            // branch that actually failed.
            val path = if (moduleKey?.trim().equals("identity", ignoreCase = true))
                "single-module" else "full-flow"
            Timber.e(
                e,
                "Failed to init KYC $path: flow=$flowKey, module=$moduleKey, " +
                        "userId=${prefs.userId}, email=${prefs.email}"
            )
            signOut(this)
        }
    }

    companion object {
        fun signOut(activity: AppCompatActivity) {
            // Runs on the IO dispatcher inside lifecycleScope, so the work is cancelled if the
            // activity is destroyed first.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    CognitoHelper.init(activity)
                    CognitoHelper.getPool().currentUser.signOut()
                    CognitoHelper.setUser("")
                    if (!ArmsUtils.isAppOnForeground(activity)) {
                        // When the app is in the background, the process exits here, so the
                        // navigation, result and preference reset below never happen.
                        exitProcess(0)
                    }
                    ARouter.getInstance()
                        .build("/account/unified_on_boarding")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("route", "sign_in")
                        .navigation()
                    // Result 70 with closeAll set to true goes to whichever caller started this
                    // activity for a result.
                    activity.setResult(70, Intent().putExtra("closeAll", true))
                    PreferencesHelper.getInstance().putIsPyamentBottomSheetShowed(false)
                } catch (e: Throwable) {
                    // Any failure in the steps above is only logged, so a failed sign-out leaves
                    // the user on this screen.
                    Timber.e(e)
                }
            }
        }
    }
}

/**
 * Only the four listed ValidKycFlow values map to a flow. Any other string returns null, which
 * makes onCreate sign out.
 */
private fun String.toIdentityKycFlow(): KycFlow? = when (this) {
    ValidKycFlow.CREDIT_L1_MX.value ->
        KycFlow.CREDIT_L1_MX

    ValidKycFlow.CREDIT_L2_MX.value ->
        KycFlow.CREDIT_L2_MX

    ValidKycFlow.CREDIT_L1_FOREIGNER.value ->
        KycFlow.CREDIT_L1_FOREIGNER

    ValidKycFlow.CREDIT_L1_MX_OCR.value ->
        KycFlow.CREDIT_L1_MX_OCR

    else -> null
}

/**
 * Checks every QueryParamKey entry against the URI and keeps only the non-blank values. For
 * example, a key given with a blank value is left out of the map instead of being mapped to an
 * empty string.
 */
private fun Uri.extractDapParams(): Map<QueryParamKey, String>  =
    QueryParamKey.entries
        .mapNotNull { key ->
            getQueryParameter(key.key)
                ?.takeIf { it.isNotBlank() }
                ?.let { key to it }
        }.toMap()

/** The screen while the KYC flow starts: the blinking logo over "wait a moment". */
@Composable
private fun KycFromDapActivityUi() {
    LoaderOverlay()
}
