package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.identity.core.clientCommunication.ClientChannel
import ai.powerup.stori.identity.core.runIdentity.Identity
import timber.log.Timber

/**
 * Starts recovery through the V2 or V3 identity flow. Every failure is logged and swallowed, so
 * the caller never learns that the flow failed to start.
 */
private fun newAccountRecoveryFlow(
    kycRecoveryAccountActivity: KycRecoveryAccountActivity,
    userEmail: String,
    isAuthChallenge: Boolean,
    kycChannel: ClientChannel,
    prefHelper: PreferencesHelper,
    isV3Enabled: Boolean,
) {
    try {
        if (!isV3Enabled) {
            Identity.initRecoveryFlowV2(
                kycRecoveryAccountActivity,
                userEmail,
                kycChannel,
                isAuthChallenge,
            )
        } else {
            // In V3 the auth-challenge flag picks the flow type instead of being passed through.
            val kycFlowVersion = if (isAuthChallenge) {
                Identity.KycFlowV3.AUTH_CHALLENGE
            } else {
                Identity.KycFlowV3.AT_RECOVERY_MX
            }

            Identity.initFlowV3(
                kycRecoveryAccountActivity,
                kycFlowVersion,
                kycChannel,
                userEmail,
            )
        }
    } catch (e: UninitializedPropertyAccessException) {
        // The exception is rewrapped so the log carries the stored user id and email next to the
        // original message.
        Timber.e(
            UninitializedPropertyAccessException(
                StringBuilder()
                    .append("::::::: userId -> ")
                    .append(prefHelper.userId)
                    .append(" \n:::::::")
                    .append(" email  -> ")
                    .append(prefHelper.email)
                    .append(" \n:::::::")
                    .append(" reason -> ")
                    .append(e.message)
                    .toString(),
            ),
        )
    } catch (e: Exception) {
        Timber.e(e)
    }
}
