/*
 * Holds what one deposit item shows: a styled title and description, a drawable resource id and a
 * background color. The name defaults to String.empty.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

internal data class DepositHomeItem(
    val name: String = String.empty,
    val title: AnnotatedString,
    val description: AnnotatedString,
    val imageResource: Int,
    val background: Color
)
