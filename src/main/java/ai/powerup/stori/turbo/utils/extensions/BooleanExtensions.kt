/*
 * Resolve nullable Booleans to a chosen default, false or true.
 */
package ai.powerup.stori.turbo.utils.extensions

fun Boolean?.orFalse(): Boolean = this ?: false
fun Boolean?.orTrue(): Boolean = this ?: true
