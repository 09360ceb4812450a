/*
 * Each constant's value matches its name except CREDIT_L1_FOREIGNER, whose value is
 * CREDIT_L1_MX_FR. Lookups from a backend string must therefore compare against value, not name.
 */
package ai.powerup.stori.ui.mvvm.utils.enums

enum class ValidKycFlow(val value: String) {
    CREDIT_L1_MX("CREDIT_L1_MX"),
    CREDIT_L2_MX("CREDIT_L2_MX"),
    CREDIT_L1_FOREIGNER("CREDIT_L1_MX_FR"),
    CREDIT_L1_MX_OCR("CREDIT_L1_MX_OCR"),
    DEPOSITS_L2_MX("DEPOSITS_L2_MX"),
    LUNA_L1_MX("LUNA_L1_MX")
}
