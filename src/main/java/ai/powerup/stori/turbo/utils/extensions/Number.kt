/*
 * Percentage math in Double. For example, 200.percentageValue(15) = 30.0 and 200.addPercentage(15)
 * = 230.0.
 */
package ai.powerup.stori.turbo.utils.extensions

fun Number.percentageValue(percentage: Number): Double {
    return percentage.toDouble() / 100 * this.toDouble()
}

fun Number.addPercentage(percentage: Number): Double {
    return (percentage.toDouble() / 100 + 1) * this.toDouble()
}
