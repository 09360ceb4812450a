/*
 * Renders the screen shown when a package has no delivery proof, inside the default StoriTheme
 * color scheme. A Scaffold takes its top bar and body from
 * ComposableSingletonsNoDeliveryProofContent and its bottom bar from BottomButtons, which wires
 * two buttons to the caller's callbacks. uiDisplayModel separately builds a DisplayInfoUiModel of
 * string and drawable resource ids.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Both buttons use weight(1f), so they split the Row's width equally whatever their labels.
 */
@Composable
private fun BottomButtons(
    primaryCallback: () -> Unit,
    secondaryCallback: () -> Unit
) = Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // The primary button overrides the background with the credit grey icon color and the text
    // with onPrimary; the secondary button keeps StoriSolidButton's defaults.
    StoriSolidButton(
        modifier = Modifier.weight(1f),
        text = stringResource(id = R.string.active_card),
        backgroundColor = Color(StoriTheme.Colors.Credit.Grey.icon),
        textColor = MaterialTheme.colorScheme.onPrimary,
        onClick = primaryCallback
    )

    // A zero-size Spacer padded 4.dp on each side leaves an 8.dp gap between the buttons.
    Spacer(modifier = Modifier.padding(horizontal = 4.dp))

    StoriSolidButton(
        modifier = Modifier.weight(1f),
        text = stringResource(id = R.string.actidispute_resend_card_text),
        onClick = secondaryCallback
    )
}

/**
 * The callbacks run only on button clicks: primaryCallback for the active_card button,
 * secondaryCallback for the resend button.
 */
@Composable
fun NoDeliveryProofContent(
    primaryCallback: () -> Unit,
    secondaryCallback: () -> Unit
) = StoriTheme(StoriTheme.ColorScheme.Default) {
    // The content lambda hands the Scaffold's inner PaddingValues to trackingDisplayContent.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            ComposableSingletonsNoDeliveryProofContent.topBarContent()
        },
        bottomBar = {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The wrapping Row's 8.dp top padding separates the buttons from the body above.
                BottomButtons(primaryCallback, secondaryCallback)
            }
        },
        content = {
            ComposableSingletonsNoDeliveryProofContent.trackingDisplayContent(it)
        }
    )
}

@Preview
@Composable
private fun NoDeliveryProofScreenPreview() = NoDeliveryProofContent(
    primaryCallback = {},
    secondaryCallback = {}
)

/**
 * Each tip text is paired by suffix (One, Two, Three) with a tip icon; every field is a resource
 * id, not resolved text.
 */
internal fun uiDisplayModel() = DisplayInfoUiModel(
    title = R.string.actidispute_not_received_package_yet,
    image = R.drawable.ic_stori_illustration_hand_card,
    subTitle = R.string.card_not_delivered_suggestions_message,
    tipTextOne = R.string.actidispute_no_package_advice_one,
    tipTextTwo = R.string.actidispute_no_package_advice_two,
    tipTextThree = R.string.actidispute_no_package_advice_three,
    tipIconOne = R.drawable.ic_stori_home,
    tipIconTwo = R.drawable.ic_stori_envelope,
    tipIconThree = R.drawable.ic_stori_delivery
)
