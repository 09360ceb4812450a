/*
 * Names the divisors 1, 10, 100 and 1000; fromValue returns null for any other integer.
 */
package ai.powerup.stori.turbo.utils.currency

enum class MoneyDivisor(val divisor: Int) {
    NO_CONVERSION(1),
    TEN(10),
    HUNDRED(100),
    THOUSAND(1000);

    companion object {
        fun fromValue(divisor: Int) = values().find { it.divisor == divisor }
    }
}
