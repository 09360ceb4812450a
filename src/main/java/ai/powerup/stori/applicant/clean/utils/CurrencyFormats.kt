/*
 * Shared dollar-prefixed, digit-grouped whole-number format; fractions are rounded away.
 */
package ai.powerup.stori.applicant.clean.utils

import java.text.DecimalFormat

object CurrencyFormats {
    internal val mxnFormat = DecimalFormat("$#,###")
}
