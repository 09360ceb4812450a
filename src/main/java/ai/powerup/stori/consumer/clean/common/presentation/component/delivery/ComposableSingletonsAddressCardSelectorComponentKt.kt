/*
 * Holds a composable lambda that stacks two AddressCardSelectorComponent cards in a white column.
 * The first card is disabled and shows the blocked-payment message, and the second is built from
 * the title alone. Because the lambda is stored as a value in an object, one instance is created
 * and reused wherever it is referenced.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.delivery

import ai.powerup.stori.consumer.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsAddressCardSelectorComponentKt {

    /**
     * Both cards pass selected and selectable as false with a no-op onSelectionChange, so neither
     * reacts to taps or shows a selected state.
     */
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        // The white rectangular background, top arrangement and start alignment place both cards
        // from the top-left corner.
        Column(
            modifier = Modifier.background(Color.White, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The description text is supplied and the card is disabled.
            AddressCardSelectorComponent(
                model =
                    AddressSelectorUiModel(
                        cardTitle = R.string.on_my_address_voucher,
                        cardContent = stringResource(R.string.card_blocked_message_need_a_payment_to_be_used),
                        enabled = false
                    ),
                selected = false,
                selectable = false,
                onSelectionChange = {}
            )

            // This adds a fixed 10dp vertical gap between the two cards.
            Spacer(modifier = Modifier.height(10.dp))

            // Only the title is given; the other fields take their defaults.
            AddressCardSelectorComponent(
                model =
                    AddressSelectorUiModel(
                        cardTitle = R.string.on_my_address_voucher
                    ),
                selected = false,
                selectable = false,
                onSelectionChange = {}
            )
        }
    }
}
