/*
 * Uppercases the first character of a string; empty strings come back unchanged.
 */
@file:JvmName("DateOfBirthViewKt")

package ai.powerup.stori.ui.newcardrequest.views

internal fun String.toCapital(): String {
    if (this.isNotEmpty()) {
        return Character.toUpperCase(this[0]) + this.substring(1)
    }
    return this
}
