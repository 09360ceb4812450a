/*
 * Returns the maxNominalGAT text stored in PreferencesHelper on each call, and falls back to "15%"
 * when that text is empty or whitespace.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class GetMaxNominalGATUseCase @Inject constructor() {
    operator fun invoke(): String {
        var maxPCT = PreferencesHelper.getInstance().maxNominalGAT
        if (maxPCT.isBlank()) maxPCT = "15%"
        return maxPCT
    }
}
