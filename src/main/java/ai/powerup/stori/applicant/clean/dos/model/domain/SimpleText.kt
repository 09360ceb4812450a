/*
 * A text value with a color that defaults to TEXT_400 and an optional icon URL.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain

import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color

data class SimpleText(
    val value: String,
    val color: Color = Color.TEXT_400,
    val iconUrl: String? = null,
)
