/*
 * Holds one process-wide flag in a singleton, false at each process start.
 */
package ai.powerup.stori.commonbase.utils

object MiniProgramsUtil {
    var hasOpenedDepositsBeneficiary: Boolean = false
}
