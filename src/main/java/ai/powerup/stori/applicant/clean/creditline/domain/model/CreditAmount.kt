/*
 * Credit limit ranges offered in the selector; a null maxAmount marks the open top range,
 * OPTION_40K.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.model

enum class CreditAmount(val minAmount: Int, val maxAmount: Int?) {
    OPTION_2K(2000, 4000),
    OPTION_5K(5000, 7000),
    OPTION_8K(8000, 10000),
    OPTION_10K(10000, 20000),
    OPTION_20K(20000, 40000),
    OPTION_40K(40000, null)
}
