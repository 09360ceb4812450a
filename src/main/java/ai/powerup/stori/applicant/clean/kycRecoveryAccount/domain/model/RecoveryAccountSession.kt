/*
 * Holds the four identifiers of an account-recovery session, built from the start-recovery
 * response and round-tripped through Gson JSON; missing values become empty strings.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.StartRecoveryResponse

import com.google.gson.Gson

data class RecoveryAccountSession(
    val incodeToken: String,
    val securitySessionId: String,
    val incodeInterviewId: String,
    val flowId: String
) {
    /**
     * True only when all four fields are non-empty, so a default or partly filled session fails.
     */
    fun noEmptyAttributes() =
        incodeToken.isNotEmpty() && securitySessionId.isNotEmpty() && incodeInterviewId.isNotEmpty()
                && flowId.isNotEmpty()

    fun toJson() = Gson().toJson(this)

    companion object {
        // A null input yields a session of four empty strings, which noEmptyAttributes reports as
        // false.
        fun getFromJson(mJson: String?): RecoveryAccountSession =
            mJson?.let { Gson().fromJson(it, RecoveryAccountSession::class.java) }
                ?: RecoveryAccountSession("", "", "", "")


        fun mapFromStartRecoveryResponse(response: StartRecoveryResponse): RecoveryAccountSession {
            return RecoveryAccountSession(
                incodeToken = response.incodeToken ?: "",
                securitySessionId = response.securitySessionId ?: "",
                incodeInterviewId = response.incodeInterviewId ?: "",
                flowId = response.flowId ?: ""
            )
        }

    }
}
