/*
 * Lists the card states and maps each one to a display: a small colored dot with a label in
 * Compose, and an image name. Draw reads color() and textId() and shows the badge only when both
 * are non-null. cardImage gives every state an image name, and Frozen and Inactive share one.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.colorText400

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

enum class Status {
    On,
    Frozen,
    Inactive,
    Blocked,
    ;

    /**
     * Places the dot and the label in a row spaced 4dp apart. For Inactive both lookups return
     * null, so the row is emitted with no children.
     */
    @Composable
    fun Draw() = Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The nested lets make the dot and the text appear together or not at all.
        color()?.let { colorResource ->
            textId()?.let { textRes ->
                Box(
                    Modifier
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(colorResource),
                )
                Text(
                    text = stringResource(id = textRes),
                    color = colorText400(),
                    style = captionRegular(),
                )
            }
        }
    }

    /**
     * Returns a theme color for On, Frozen and Blocked. It returns null only for Inactive, and
     * that null suppresses the badge in Draw.
     */
    @Composable
    private fun color(): Color? =
        when (this) {
            On -> colorSuccessDark()
            Frozen -> colorGrey600()
            Blocked -> colorErrorDark()
            Inactive -> null
        }

    /**
     * Returns a string resource id, or null for Inactive, matching color(), so both checks in Draw
     * agree on which states get a badge.
     */
    private fun textId(): Int? =
        when (this) {
            On -> R.string.virtual_card_text_state_active
            Frozen -> R.string.virtual_card_text_state_frozen
            Blocked -> R.string.virtual_card_text_state_blocked
            Inactive -> null
        }

    /**
     * Returns an image name for every state. Inactive still gets the deactivated image here,
     * although Draw shows no badge for it.
     */
    fun cardImage(): String = when (this) {
        On -> "tarjetaCredito"
        Frozen, Inactive -> "cardDeactivated"
        Blocked -> "cardBlock"
    }
}
