/*
 * Renders the chargebacks info screen: a scrollable card of information above a row holding a back
 * button and a continue button. ChargebacksInfoScreen takes the colour palette from the view
 * model, applies the theme, and lays out ChargebacksInfoContent and ChargebacksBottomBar in a
 * column. Navigation is handled by the caller through the two callbacks it passes in. Both the
 * system back press and the back button call onBackClick.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ChargebacksInfoScreen(
    model: ChargebacksViewModel,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The palette is read from the view model on each composition and handed to the theme, so
    // every colour lookup below resolves against it.
    val colorPalette = model.colorPalette.value
    DeLoreanTheme(palette = colorPalette) {
        // A system back press goes through the same callback as the on-screen back button, so both
        // ways out behave identically.
        BackHandler { onBackClick() }
        Scaffold(modifier = Modifier) { values ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .padding(top = 10.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Weight 1f gives the card all the height left after the bottom bar is measured,
                // so the buttons stay at the bottom however long the content is.
                ChargebacksInfoContent(modifier = Modifier.weight(1f))
                ChargebacksBottomBar(
                    paddingValues = values,
                    backText = stringResource(R.string.new_chargebacks_info_back),
                    continueText = stringResource(R.string.continue_str),
                    onBackClick = onBackClick,
                    onContinueClick = onContinueClick,
                )
            }
        }
    }
}

@Composable
fun ChargebacksInfoContent(modifier: Modifier) {
    // The system bar colours are set again on every composition of this content, with the same
    // grey for both bars.
    SetSystemBarsColor(colorOldGrey900(), colorOldGrey900(), false)
    // Scrolling is added after the caller's weight modifier, so the weighted height bounds the
    // scroll viewport.
    val containerModifier = modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState(), true)
    StoriCardView(
        containerModifier,
        0.dp,
        18.dp,
        18.dp,
        0.dp,
        containerColor = colorGrey0()
    ) {
        // The card's scope is passed on, so the body is laid out inside the card.
        infoScreenContent(this)
    }
}

@Composable
fun ChargebacksBottomBar(
    paddingValues: PaddingValues,
    backText: String,
    continueText: String,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each button has weight 1f, which splits the row evenly, and the 4.dp end and start
        // paddings leave an 8.dp gap between them.
        StoriSolidButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(end = 4.dp),
            text = backText,
            backgroundColor = colorGrey200(),
            textStyle = DeLorean.styles.deLoreanStyle.defaultTextStyle,
            textColor = colorText400(),
            onClick = onBackClick
        )
        // The continue button keeps the button's default colours; only the back button overrides
        // background and text colour.
        StoriSolidButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = 4.dp),
            textStyle = DeLorean.styles.deLoreanStyle.defaultTextStyle,
            text = continueText,
            onClick = onContinueClick
        )
    }
}
