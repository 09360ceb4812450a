/*
 * Maps icon codes to drawable ids by exact, case-sensitive match. Any unrecognised code, including
 * a known name in different casing such as "Warning", falls back to the image drawable.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import ai.powerup.stori.design.R

fun String.toIconDrawable(): Int = when (this) {
    "image" -> R.drawable.image
    "calendarCheck" -> R.drawable.calendar_check
    "fileText"      -> R.drawable.file_text
    "identificationCard" -> R.drawable.identification_card
    "listChecks"    -> R.drawable.list_checks
    "lightningSlash"-> R.drawable.lightning_slash
    "sealCheck"     -> R.drawable.seal_check
    "userCircle"    -> R.drawable.user_circle
    "userSquare"    -> R.drawable.user_square
    "warning"      -> R.drawable.warning
    else            -> R.drawable.image
}
