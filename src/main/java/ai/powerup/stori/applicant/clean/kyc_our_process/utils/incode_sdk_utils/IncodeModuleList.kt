/*
 * Builds a fixed, ordered list of modules from a setup object's done flags and finds the first one
 * still incomplete, so a caller can resume at that step. The order is INE, PROCESS_ID, CURP,
 * SELFIE, FACE_MATCH, and the search walks the list in that order.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetupSimple
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModuleData

object IncodeModuleList {

    /**
     * Scans in list order for the first entry whose completed is false. The first call throws
     * NoSuchElementException when the list is empty or every entry is completed, and that case
     * returns null. Example: with INE and PROCESS_ID done and CURP not, the result is CURP.
     */
    fun getFirstIncompletedModuleOrNull(moduleList: List<IncodeModuleData>): IncodeModuleData? {
        try {
            return moduleList.first { !it.completed }
        } catch (err: NoSuchElementException) {
            return null
        }
    }

    fun getModuleListFromIncodeConfig(incodeConfig: IncodeFlowSetupSimple): ArrayList<IncodeModuleData> {

        // PROCESS_ID reuses isIneDone and FACE_MATCH reuses isSelfieDone, so each pair is always
        // done or not done together.
        return arrayListOf(
            IncodeModuleData(
                IncodeModule.INE,
                incodeConfig.isIneDone,
                false,
                false,
                null,
                false,
                null
            ),
            IncodeModuleData(
                IncodeModule.PROCESS_ID,
                incodeConfig.isIneDone,
                false,
                false,
                null,
                false,
                null
            ),
            IncodeModuleData(
                IncodeModule.CURP,
                incodeConfig.isCurpDone,
                false,
                false,
                null,
                false,
                null
            ),
            IncodeModuleData(
                IncodeModule.SELFIE,
                incodeConfig.isSelfieDone,
                false,
                false,
                null,
                false,
                null
            ),
            IncodeModuleData(
                IncodeModule.FACE_MATCH,
                incodeConfig.isSelfieDone,
                false,
                false,
                null,
                false,
                null
            )
        )
    }
}
