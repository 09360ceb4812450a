/*
 * Joins a reshaped date and hour into one label, separated by " - ".
 */
@file:JvmName("InstallmentTransactionUIKt")

package ai.powerup.stori.consumer.clean.installments.presentation.domain

fun InstallmentTransactionUI.formattedDateAndHour(): String {
    val formattedDate = date.replace("/", " ")

    // If the hour has no ", ", substringAfter keeps the whole hour before the suffixes are
    // removed.
    val formattedHour = hour
        .substringAfter(", ")
        .replace(" a", "")
        .replace(" p", "")
        .replace(" h", "")

    return "$formattedDate - $formattedHour"
}
