/*
 * Groups five compile-time constants: two Int values, one Double and two Strings.
 */
package ai.powerup.stori.turbo.data.constants

object TurboConstants {
    const val TWELVE_MONTHS = 12

    const val L1_LEVEL = "L1"
    const val L1_DEPOSIT_LIMIT = 23500
    const val DEPOSIT_MIN = 12.88

    const val ENABLE_TO_CALL_MERGE = "enable_to_call_merger_api"
}
