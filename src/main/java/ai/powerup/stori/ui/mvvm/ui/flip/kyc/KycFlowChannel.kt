package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.getString
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.IdentityChannel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.getValidAuthToken
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.handleKycFinClipNavigation

import java.util.concurrent.atomic.AtomicBoolean


/**
 * Channel of the KYC flows that KycFromDapActivity starts from a DAP deep link. Analytics, errors,
 * vendor set-up, session replay and the settings objects are IdentityChannel's (no permission
 * bundle); the token, contacts once the permissions are granted, and the way back to DAP with the
 * deep link the finished flow or module leaves are this screen's.
 */
class KycFlowChannel(
    private val activity: KycFromDapActivity,
    private val viewModel: KycHomeViewModel
) : ClientChannel by IdentityChannel(activity, activity, viewModel, null) {

    /** A blank token signs out at most once for each channel. */
    private val isSigningOut = AtomicBoolean(false)

    override fun onNeedFreshToken(): String {
        val freshToken = getValidAuthToken()
        if (freshToken.isBlank() && isSigningOut.compareAndSet(false, true)) {
            KycFromDapActivity.signOut(activity)
        }
        return freshToken
    }

    override fun onAllPermissionsGranted(permissionList: List<String>) {
        viewModel.getContactsAndSaveOnceFinished(activity, activity.stableScope) {}
    }

    override fun onKycFinished(resultMap: Map<ResultKey, Any?>) {
        super.onKycFinished(resultMap)
        handleKycFinClipNavigation(activity, resultMap) { deepLink -> navToDap(deepLink) }
        activity.finish()
    }

    override fun onModuleCompleted(mapResult: Map<ResultKey, Any>) {
        super.onModuleCompleted(mapResult)
        navToDap(mapResult.getString(ResultKey.NAV_DEEPLINK) ?: "")
    }

    /** Hands the deep link to DAP's "kyc" route; with no deep link the user signs out. */
    private fun navToDap(navDeeplink: String) {
        if (navDeeplink.isEmpty()) {
            KycFromDapActivity.signOut(activity)
            return
        }
        MethodChannelManager.navigateWithParams(
            activity,
            MethodChannelManager.FlutterNavigationChannelSetup("kyc", mapOf("source" to navDeeplink))
        )
    }
}
