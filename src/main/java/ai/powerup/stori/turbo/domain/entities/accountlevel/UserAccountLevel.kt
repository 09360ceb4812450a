/*
 * Gives each account level its investment and transfer ceilings and parses level names into
 * levels.
 */
package ai.powerup.stori.turbo.domain.entities.accountlevel

import ai.powerup.stori.turbo.utils.extensions.formatAsCurrency
import timber.log.Timber

enum class UserAccountLevel(
    val maxInvestmentAmount: Double = 0.toDouble(),
    val maxTransferAmount: Double = 0.toDouble()
) {
    L1(10000.toDouble(), 120000.toDouble()),
    L2(100000.toDouble(), 120000.toDouble()),
    L4(100000.toDouble(), 1000000.toDouble()),
    /**
     * UNKNOWN keeps the default zero ceilings.
     */
    UNKNOWN;

    private val numberAsInteger: Long
        get() = maxInvestmentAmount.toLong()

    /**
     * Formats only the investment ceiling, dropping any fraction via toLong.
     */
    val currencyWithoutDecimals: String
        get() = numberAsInteger.formatAsCurrency(0)

    companion object {
        // Needs the exact constant name; other text is logged and yields UNKNOWN.
        fun fromString(value: String) : UserAccountLevel {
            return try {
                valueOf(value)
            } catch (e : IllegalArgumentException) {
                Timber.e(e, "Ocurrió un error al obtener el nivel de cuenta")
                return UNKNOWN
            }
        }
    }
}
