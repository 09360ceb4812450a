/*
 * Holds the integer values and optional styled text for one ActiFomo screen; each field defaults
 * to zero, null or DEFAULT.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.model

import androidx.compose.ui.text.AnnotatedString

data class ActiFomoUIModel(
    val title: Int = 0,
    val content: Int = 0,
    val buttonText: Int = 0,
    val leftButtonText: Int = 0,
    val annotatedString: AnnotatedString? = null,
    val icon: Int = 0,
    val actiFomoFlow: ActiFomoFlow = ActiFomoFlow.DEFAULT
)
