/*
 * Describes the three display states of a virtual card: active, frozen and blocked. Each state
 * sets a status color, a card surface color, a label resource and an asset key. The caller passes
 * in the subProduct, which is kept unchanged. Status() draws a small dot in the state color,
 * followed by the state label.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary1000
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark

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

sealed class VirtualCard(
    val stateColor: @Composable () -> Color,
    val cardSurfaceColor: @Composable () -> Color,
    val stateTextId: Int,
    val subProduct: String,
    val asset: String,
) {
    class Active(subProduct: String) : VirtualCard(
        stateColor = { colorSuccessDark() },
        cardSurfaceColor = { colorPrimary1000() },
        stateTextId = R.string.virtual_card_text_state_active,
        subProduct = subProduct,
        asset = "tarjetaDigital"
    )
    class Frozen(subProduct: String) : VirtualCard(
        stateColor = { colorGrey600() },
        cardSurfaceColor = { colorPrimary900() },
        stateTextId = R.string.virtual_card_text_state_frozen,
        subProduct = subProduct,
        asset = "tarjetaDigitalDeactivated"
    )
    /**
     * The Blocked surface uses grey600, the same shade as the Frozen status dot, while its dot
     * uses the error color.
     */
    class Blocked(subProduct: String) : VirtualCard(
        stateColor = { colorErrorDark() },
        cardSurfaceColor = { colorGrey600() },
        stateTextId = R.string.virtual_card_text_state_blocked,
        subProduct = subProduct,
        asset = "tarjetaDigitalBlock"
    )

    /**
     * Only stateColor and stateTextId are used here; cardSurfaceColor, asset and subProduct are
     * left for other callers.
     */
    @Composable
    fun Status() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Small colored dot showing the card state
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(stateColor())
            )
            // The label is grey0 in every state, so only the dot shows the state by its color.
            Text(
                text = stringResource(id = stateTextId),
                color = colorGrey0(),
                style = captionRegular()
            )
        }
    }
}
