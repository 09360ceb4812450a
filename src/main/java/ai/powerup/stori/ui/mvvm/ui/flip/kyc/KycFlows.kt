/*
 * Constant string keys naming KYC flows.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc

object KycFlows {
    const val CREDIT_L1_MX = "CREDIT_L1_MX"
    const val CREDIT_L2_MX = "CREDIT_L2_MX"
    /**
     * The value, CREDIT_L1_MX_FR, differs from the constant's name.
     */
    const val CREDIT_L1_FOREIGNER = "CREDIT_L1_MX_FR"
}
