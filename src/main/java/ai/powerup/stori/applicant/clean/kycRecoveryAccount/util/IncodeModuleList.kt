/*
 * Supplies the fixed module lists for the scan-ID and selfie steps and finds where a step should
 * resume. Each getter creates a new list with new entries on every call, so changes a caller makes
 * do not affect later calls.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.util

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModuleData

object IncodeModuleList {
    fun getModulesForScanIdStep(): ArrayList<IncodeModuleData> {
        return arrayListOf(
            IncodeModuleData(
                IncodeModule.INE, false, false, false, null, false, null,
            ),
            IncodeModuleData(
                IncodeModule.PROCESS_ID, false, false, false, null, false, null,
            ),
        )
    }

    fun getModulesForSelfieStep(): ArrayList<IncodeModuleData> {
        return arrayListOf(
            IncodeModuleData(
                IncodeModule.SELFIE, false, false, false, null, false, null,
            ),
            IncodeModuleData(
                IncodeModule.FACE_MATCH, false, false, false, null, false, null,
            )
        )
    }

    /**
     * Returns the first entry in list order whose completed is false. For example, [INE completed,
     * PROCESS_ID not] gives PROCESS_ID. An empty list or a fully completed one gives null.
     */
    fun getFirstIncompletedModuleOrNull(moduleList: List<IncodeModuleData>): IncodeModuleData? {
        return moduleList.find { !it.completed }
    }
}
