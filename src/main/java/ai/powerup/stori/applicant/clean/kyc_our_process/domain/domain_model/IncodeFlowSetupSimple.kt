/*
 * Flattened onboarding state built from IncodeManagerResponse; the companion turns the nullable
 * DTO into non-null fields, and checkIncodeFlowDone reads those flags.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.IncodeManagerResponse

data class IncodeFlowSetupSimple(
    val applId: Int,
    val incodeToken: String,
    val interviewId: String,
    val isIneDone: Boolean,
    val isCurpDone: Boolean,
    val isSelfieDone: Boolean,
    val isFlowDone: Boolean
) {

    /*
        Returns TRUE when INE, CURP and selfie are done but the flow is not marked as done yet.
     */
    fun checkIncodeFlowDone(): Boolean {
        // Example: ine, curp and selfie all 1 with flowDone 0 gives true, while flowDone 1 or any
        // step not done gives false.
        return !this.isFlowDone && this.isIneDone && this.isCurpDone && this.isSelfieDone
    }


    companion object {

        /**
         * Returns TRUE if mInt is not null and equals 1
         * @param mInt
         */
        private fun checkIfIntIsNotNullAndReturnBoolean(mInt: Int?): Boolean {
            // Only the exact value 1 counts as true; null, 0, 2 or any other value maps to false.
            if (mInt != null) {
                try {
                    if (mInt == 1) {
                        return true
                    }
                } catch (e: Exception) {
                }
            }
            return false
        }


        /**
         * A null applId becomes 0 and a null token or interview id becomes empty, so callers
         * cannot tell a missing id from a real zero.
         */
        fun mapFromIncodeManagerResponseDto(dto: IncodeManagerResponse) : IncodeFlowSetupSimple =
             IncodeFlowSetupSimple(
                applId = dto.applId ?: 0,
                incodeToken = dto.incodeToken ?: "",
                interviewId = dto.interviewId ?: "",
                     isIneDone = checkIfIntIsNotNullAndReturnBoolean(dto.ineDone),
                     isCurpDone = checkIfIntIsNotNullAndReturnBoolean(dto.curpDone),
                     isSelfieDone = checkIfIntIsNotNullAndReturnBoolean(dto.selfieDone),
                     isFlowDone = checkIfIntIsNotNullAndReturnBoolean(dto.flowDone)
                 )
    }
}
