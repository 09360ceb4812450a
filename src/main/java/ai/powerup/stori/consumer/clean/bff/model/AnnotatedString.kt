/*
 * Pairs a text fragment with a style that is resolved during composition.
 */
package ai.powerup.stori.consumer.clean.bff.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

data class AnnotatedString(
    val text: String,
    val style: @Composable () -> TextStyle
)
